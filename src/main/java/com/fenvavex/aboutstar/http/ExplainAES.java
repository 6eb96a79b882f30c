/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as Base64 text. The public String methods convert the text to bytes and delegate to
 * private byte-array methods, which share one fixed IV.
 */
package com.fenvavex.aboutstar.http;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ExplainAES {
	
	/**
	 * encrypt and decrypt use the same IV, so a ciphertext only decrypts through this class with
	 * the same seed.
	 */
	private static byte[] ivBytes = new byte[] {0x06, 0x07, 0x08, 0x09, 0x0A, 0x0B, 0x0C, 0x0B, 0x06, 0x07, 0x08, 0x09, 0x0A, 0x0B, 0x0C, 0x0B};

	public static String encrypt(String seed, String cleartext) throws Exception {
	    byte[] cleartextBytes = cleartext.getBytes();
	    // The key is the seed's bytes in the default charset. AES accepts only 16, 24 or 32 bytes,
	    // so any other length makes cipher.init throw.
	    byte[] rawKey = seed.getBytes();
	    byte[] result = encrypt(rawKey, cleartextBytes);
	    // Base64.DEFAULT wraps output lines, and the decode call in decrypt accepts that form.
	    return Base64.encodeToString(result, Base64.DEFAULT);
	}

	private static byte[] encrypt(byte[] raw, byte[] clear) throws Exception {
	    SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
	    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
	    IvParameterSpec iv = new IvParameterSpec(ivBytes);
	    cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
	    byte[] encrypted = cipher.doFinal(clear);
	    return encrypted;
	}

	public static String decrypt(String seed, String encrypted) throws Exception {
	    byte[] rawKey = seed.getBytes();
	    byte[] enc = Base64.decode(encrypted, Base64.DEFAULT);
	    byte[] result = decrypt(rawKey, enc);
	    return new String(result);
	}

	private static byte[] decrypt(byte[] raw, byte[] encrypted) throws Exception {
	    SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
	    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
	    IvParameterSpec iv = new IvParameterSpec(ivBytes);
	    cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
	    byte[] decrypted = cipher.doFinal(encrypted);
	    return decrypted;
	}

}
