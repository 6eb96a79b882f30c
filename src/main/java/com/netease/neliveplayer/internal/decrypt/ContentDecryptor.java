/*
 * Recovers content in three steps: it decrypts with a key derived from the token, XORs the result
 * with that same key, then rotates it right by the given amount.
 */
package com.netease.neliveplayer.internal.decrypt;

public class ContentDecryptor {

	public byte[] decrypt(byte[] encrypted, byte[] token, long rotate) throws Exception {
		byte[] key = KeyCipher.deriveKey(token, 128L);
		byte[] content = KeyCipher.decrypt(encrypted, key);
		ByteCipher.xorBytes(content, key);
		ByteCipher.rotateBytes(content, rotate, false);
		return content;
	}
}
