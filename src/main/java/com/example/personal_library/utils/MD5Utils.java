package com.example.personal_library.utils;

import java.security.MessageDigest;

/**
 * MD5 digests as lowercase hex.
 */
public class MD5Utils {

    private MD5Utils() {
    }

    /**
     * MD5 of origin's bytes in charsetName (platform default when null or empty), 32 lowercase
     * hex digits; null when the charset is unknown.
     */
    public static String MD5Encode(String origin, String charsetName) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // A null origin throws inside the try and so also returns null; the platform default
            // charset can differ between devices.
            byte[] bytes = (charsetName == null || charsetName.isEmpty())
                    ? origin.getBytes() : origin.getBytes(charsetName);
            byte[] digest = md.digest(bytes);
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // High then low nibble; the & 0xF masks drop the sign, e.g. byte -1 (0xff) gives
                // "ff".
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
