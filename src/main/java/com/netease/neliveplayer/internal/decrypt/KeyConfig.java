/*
 * Holds the key-service URL and a flag to disable decryption; toString renders both for logging.
 */
package com.netease.neliveplayer.internal.decrypt;

public class KeyConfig {
	public String url;
	public boolean disableDecrypt = false;
	
	public KeyConfig() {

	}
	
	public KeyConfig(String url, boolean disableDecrypt) {
	    this.url = url;
	    this.disableDecrypt = disableDecrypt;
	}
	
    @Override
    public String toString() {
        return "getKeyUrl: " + url + " disableDecrypt: " + disableDecrypt;
    }

}
