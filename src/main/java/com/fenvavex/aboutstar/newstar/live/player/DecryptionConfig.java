package com.fenvavex.aboutstar.newstar.live.player;

/**
 * How an encrypted stream is opened: one of DecryptionConfigCode and the matching key data.
 */
public class DecryptionConfig {

    /**
     * Defaults to CODE_DECRYPTION_NONE until a caller sets another code.
     */
    public int decryptionCode = DecryptionConfigCode.CODE_DECRYPTION_NONE;
    public String transferToken;
    public String accid;
    public String appKey;
    public String token;
}
