/*
 * Encrypts text with an RSA public key using PKCS#1 v1.5 padding. It cuts the UTF-8 bytes into
 * blocks that each fit one RSA operation, joins the encrypted blocks, and Base64-encodes the
 * result on one line. The one-argument form reads the key from ACache and throws when none is
 * stored.
 */
package com.quatenor.eduol.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption with the public key the server hands out (getToken, stored in ACache as
 * "publicKey", Base64 X.509). The text is encrypted in blocks and the result is Base64.
 */
public class RSAUtils {

    private static final String ALGORITHM = "RSA";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private RSAUtils() {
    }

    public static String encryptByPublicKey(String data) throws Exception {
        String key = ACacheUtils.getInstance().getValue("publicKey");
        if (key == null || key.isEmpty()) {
            throw new IllegalStateException("no public key");
        }
        return encryptByPublicKey(data, key);
    }

    public static String encryptByPublicKey(String data, String publicKeyBase64) throws Exception {
        byte[] keyBytes = Base64.decode(publicKeyBase64, Base64.DEFAULT);
        PublicKey publicKey = KeyFactory.getInstance(ALGORITHM).generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // PKCS#1 v1.5 padding takes 11 bytes of each block, so a 1024-bit key carries 128 - 11 =
        // 117 bytes per block. A 300-byte input then becomes blocks of 117, 117 and 66 bytes,
        // which encrypt to 3 × 128 = 384 output bytes.
        int blockSize = ((RSAPublicKey) publicKey).getModulus().bitLength() / 8 - 11;
        byte[] input = data.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < input.length; offset += blockSize) {
            out.write(cipher.doFinal(input, offset, Math.min(blockSize, input.length - offset)));
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
