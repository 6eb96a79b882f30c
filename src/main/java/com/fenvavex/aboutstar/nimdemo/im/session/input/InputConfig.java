package com.fenvavex.aboutstar.nimdemo.im.session.input;

import java.io.Serializable;

/**
 * Which buttons the chat room input bar shows.
 */
public class InputConfig implements Serializable {

    /**
     * All three default to true, so the no-argument constructor and a null config passed to
     * InputPanel show every button.
     */
    public boolean isTextAudioSwitchShow = true;
    public boolean isMoreFunctionShow = true;
    public boolean isEmojiButtonShow = true;

    public InputConfig() {
    }

    public InputConfig(boolean isTextAudioSwitchShow, boolean isMoreFunctionShow, boolean isEmojiButtonShow) {
        this.isTextAudioSwitchShow = isTextAudioSwitchShow;
        this.isMoreFunctionShow = isMoreFunctionShow;
        this.isEmojiButtonShow = isEmojiButtonShow;
    }
}
