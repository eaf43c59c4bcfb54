package com.quatenor.eduol.utils;

import com.quatenor.eduol.constants.Config;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs request parameters: returns a new map with every value as text, the time in seconds
 * ("timestamp", unless given) and "sign", the upper-case MD5 of "key=value&..." over the keys in
 * sorted order followed by the signing key. Null keys and values are left out.
 */
public class CommonEncryptionUtils {

    private CommonEncryptionUtils() {
    }

    public static Map<String, String> getEncryptionMap(Map<String, ?> params) {
        TreeMap<String, String> signed = new TreeMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    signed.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        signed.remove("sign");
        if (!signed.containsKey("timestamp")) {
            signed.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        }
        StringBuilder source = new StringBuilder();
        for (Map.Entry<String, String> entry : signed.entrySet()) {
            source.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        source.append(Config.API_SIGN_KEY);
        signed.put("sign", md5(source.toString()));
        return signed;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
