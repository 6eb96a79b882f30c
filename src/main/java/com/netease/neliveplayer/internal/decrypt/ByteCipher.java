/*
 * Static in-place byte transforms: Base64 decoding, XOR with a repeating key, and rotation built
 * from range reversals.
 */
package com.netease.neliveplayer.internal.decrypt;

import android.util.Base64;

import com.netease.neliveplayer.internal.common.log.util.Logger;

public class ByteCipher {

	/**
	 * Swaps pairs inward from both inclusive ends; when offset is not below end nothing changes.
	 */
	public static void reverseBytes(byte[] vector, int offset, int end) {
		for (int i = offset, j = end; i < j; j--, i++) {
			final byte b = vector[i];
			vector[i] = vector[j];
			vector[j] = b;
		}
	}

	
	public static byte[] decodeBase64(String base64) throws Exception {
		return Base64.decode(base64, Base64.DEFAULT);
	}

	
	/**
	 * Byte i is XORed with key[i % key.length], so a 3-byte key repeats every three bytes; an
	 * empty key leaves the array unchanged.
	 */
	public static void xorBytes(byte[] vector, byte[] key) {
		Logger.info("NEEncrypt", "xor-srcLen = " + vector.length);
		if (key.length == 0) {
			return;
		}
		for(int offset = 0; offset < vector.length; offset++) {
			vector[offset] = (byte) ((vector[offset] ^ key[offset % key.length]) & 0xff);
		}
	}
	
	public static void rotateBytes(byte[] vector, long rotate, boolean left) {
        Logger.info("NEEncrypt", "shift-srcLen = " + vector.length);
		if (vector.length == 0 || rotate <= 0) {
			return;
		}

		int k = (int) (rotate % vector.length);
		// A right rotation by r equals a left rotation by n - r, so r=2 on five bytes uses k=3;
		// when r is a multiple of n, k becomes n and the three reversals still leave the array as
		// it was.
		if (!left) {
			k = vector.length - k;
		}
		
		if (k == 0) {
			return;
		}
		
		// rotation done by reversing both parts and then the whole array
		reverseBytes(vector, 0, k - 1);
		reverseBytes(vector, k, vector.length - 1);
		reverseBytes(vector, 0, vector.length - 1);
	}

}
