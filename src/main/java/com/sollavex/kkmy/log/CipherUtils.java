package com.sollavex.kkmy.log;

import android.content.Context;
import android.os.Build;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtils {

	/**
	 * 对字符串进行加密
	 */
	public static String encrypt(Context context, String seed, String str) throws Exception {
		if (isAndroid9OrLater()) {
			return CipherCompat.encrypt(context, str, seed);
		} else {
			byte[] raw = generateKey(seed.getBytes());
			byte[] data = encryptAes(raw, str.getBytes());
			return bytesToHex(data);
		}
	}

	/**
	 * 对字符串进行解密
	 */
	public static String decrypt(Context context, String seed, String str) throws Exception {
		if (isAndroid9OrLater()) {
			return CipherCompat.decrypt(context, str, seed);
		} else {
			byte[] raw = generateKey(seed.getBytes());
			byte[] dataHex = CipherUtils.hexToBytes(str);
			byte[] data = decryptAes(raw, dataHex);
			return new String(data);
		}
	}

	private static boolean isAndroid9OrLater() {
		return Build.VERSION.SDK_INT >= 28;
	}

	private static byte[] generateKey(byte[] seed) throws Exception {
		KeyGenerator kgen = KeyGenerator.getInstance("AES");
		SecureRandom sr = SecureRandom.getInstance("", "Crypto");
		sr.setSeed(seed);
		kgen.init(128, sr);
		SecretKey skey = kgen.generateKey();
		byte[] raw = skey.getEncoded();
		return raw;
	}

	private static byte[] encryptAes(byte[] raw, byte[] dat) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		byte[] original = cipher.doFinal(dat);
		return original;
	}

	private static byte[] decryptAes(byte[] raw, byte[] dat) throws Exception {

		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
		byte[] original = cipher.doFinal(dat);
		return original;
	}

	private static byte[] hexToBytes(String encrypted) {
		int len = encrypted.length() / 2;
		byte[] decrypted = new byte[len];
		for (int i = 0; i < len; i++) {
			int position = i * 2;
			decrypted[i] = Integer.valueOf(encrypted.substring(position, position + 2), 16).byteValue();
		}
		return decrypted;
	}

	private static final String HEX_CHARS = "0123456789ABCDEF";

	private static String bytesToHex(byte[] bytes) {
		if (bytes == null) return "";
		StringBuffer buff = new StringBuffer(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++) {
			appendHexByte(buff, bytes[i]);
		}
		return buff.toString();
	}

	private static void appendHexByte(StringBuffer appendTo, byte b) {
		appendTo.append(HEX_CHARS.charAt((b >> 4) & 0x0f));
		appendTo.append(HEX_CHARS.charAt((b) & 0x0f));
	}
}
