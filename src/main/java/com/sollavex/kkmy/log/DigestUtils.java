package com.sollavex.kkmy.log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

    public static String hash(byte[] content) {
        String defAlgorithm = "";
        String defEncode = "";

        try {
            MessageDigest md = MessageDigest.getInstance(defAlgorithm);
            md.reset();
            md.update(content);
            return toHexWithSeparator(md.digest(), defEncode);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * convert byte array to hex string with separator
     *
     * @param content   byte[]
     * @param separator separator
     * @return String
     */
    private static String toHexWithSeparator(byte[] content, String separator) {
        StringBuilder builder = new StringBuilder();
        for (byte byteValue : content) {
            builder.append(Integer.toHexString(byteValue & 0x00FF)).append(separator);
        }
        return builder.toString();
    }

    /**
     * get digest of the UTF-8 bytes as HEX string, or null for blank input
     *
     * @param text String
     * @return String
     */
    public static String hashString(String text) {
        if (text == null || text.trim().length() < 1) {
            return null;
        }
        try {
            byte[] bytes = text.getBytes("UTF-8");
            return digestBytesHex(bytes);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * get digest as HEX string
     *
     * @param bytes byte[]
     * @return String
     */
    private static String digestBytesHex(byte[] bytes) {
        try {
            // The request mac keeps the tail of a 32-character hex digest (ApiRequestBuilder.buildMac).
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(bytes);
            StringBuffer sb = new StringBuffer();
            for (byte b : digest) {
                sb.append(Integer.toHexString((b & 0xF0) >>> 4));
                sb.append(Integer.toHexString(b & 0x0F));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

}
