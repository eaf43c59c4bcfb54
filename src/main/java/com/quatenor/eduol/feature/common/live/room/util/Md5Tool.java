/*
 * Turns a key into the lowercase hex MD5 of its UTF-8 bytes.
 */
package com.quatenor.eduol.feature.common.live.room.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Tool {

    public static String hashKey(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                String hex = Integer.toHexString(0xFF & b);
                // toHexString drops a leading zero, so byte 0x0A gives "a" and is padded to "0a";
                // each byte yields two chars, 32 in all.
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // The fallback gives the decimal hashCode instead; a null key throws a
            // NullPointerException at getBytes before this.
            return String.valueOf(key.hashCode());
        }
    }
}
