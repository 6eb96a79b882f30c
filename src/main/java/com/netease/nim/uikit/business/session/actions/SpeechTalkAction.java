/*
 * Input-panel speech-call button; a click only forwards to the container proxy's onSpeechCallClick
 * handler.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

public class SpeechTalkAction extends BaseAction {
    public SpeechTalkAction() {
        super(R.drawable.im_bottom_audio, R.string.input_panel_speech_call);
    }

    @Override
    public void onClick() {
        getContainer().proxy.onSpeechCallClick();
    }
}
