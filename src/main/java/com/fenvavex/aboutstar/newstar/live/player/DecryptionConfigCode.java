/*
 * Integer decryption mode constants: 0 none, 1 info, 2 key.
 */
package com.fenvavex.aboutstar.newstar.live.player;

public interface DecryptionConfigCode {
    int CODE_DECRYPTION_NONE = 0;
    int CODE_DECRYPTION_INFO = 1;
    int CODE_DECRYPTION_KEY = 2;
}
