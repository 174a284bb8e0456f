/*
 * Encrypts and decrypts strings with a key derived from a seed string. On API level 28 and above
 * both operations are passed to CipherCompat. Below that, the seed's SHA-256 hash cut to 16 bytes
 * becomes an AES key. Encryption then uses AES/CBC with PKCS5 padding and a random 16-byte IV
 * placed before the ciphertext, and the result travels as an uppercase hex string. On this path
 * decrypt undoes each step in reverse order, so it expects the hex layout that encrypt produces on
 * the same path.
 */
package com.sollavex.kkmy.log;

import android.content.Context;
import android.os.Build;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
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

	static byte[] generateKey(byte[] seed) throws Exception {
		// Keeping the first 16 of the 32 digest bytes gives a 128-bit AES key, and the same seed
		// always yields the same key.
		byte[] raw = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(seed), 16);
		return raw;
	}

	static byte[] encryptAes(byte[] raw, byte[] dat) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		byte[] iv = new byte[16];
		new SecureRandom().nextBytes(iv);
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(iv));
		byte[] data = cipher.doFinal(dat);
		// The output is the IV (16 bytes) followed by the ciphertext, a layout decryptAes relies
		// on. For example, a 5-byte input pads to one 16-byte block, giving 32 bytes and 64 hex
		// characters.
		byte[] original = new byte[iv.length + data.length];
		System.arraycopy(iv, 0, original, 0, iv.length);
		System.arraycopy(data, 0, original, iv.length, data.length);
		return original;
	}

	static byte[] decryptAes(byte[] raw, byte[] dat) throws Exception {

		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(dat, 0, 16));
		byte[] original = cipher.doFinal(dat, 16, dat.length - 16);
		return original;
	}

	static byte[] hexToBytes(String encrypted) {
		// Each byte takes two hex characters, so with an odd length the last character is dropped.
		int len = encrypted.length() / 2;
		byte[] decrypted = new byte[len];
		for (int i = 0; i < len; i++) {
			int position = i * 2;
			decrypted[i] = Integer.valueOf(encrypted.substring(position, position + 2), 16).byteValue();
		}
		return decrypted;
	}

	private static final String HEX_CHARS = "0123456789ABCDEF";

	static String bytesToHex(byte[] bytes) {
		if (bytes == null) return "";
		StringBuffer buff = new StringBuffer(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++) {
			appendHexByte(buff, bytes[i]);
		}
		return buff.toString();
	}

	private static void appendHexByte(StringBuffer appendTo, byte b) {
		// The high nibble is masked after the shift so negative bytes still map to 0-15; the byte
		// 0xA5 gives "A5".
		appendTo.append(HEX_CHARS.charAt((b >> 4) & 0x0f));
		appendTo.append(HEX_CHARS.charAt((b) & 0x0f));
	}
}
