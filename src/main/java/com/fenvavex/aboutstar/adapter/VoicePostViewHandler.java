/*
 * Holds view references for a voice post row, adding a player, play count, duration text and a
 * filler view to ImagePostViewHandler.
 */
package com.fenvavex.aboutstar.adapter;

import android.view.View;
import android.widget.TextView;

import com.fenvavex.aboutstar.activity.view.MediaPlayView;

/**
 * 语音帖显示布局
 */
public class VoicePostViewHandler extends ImagePostViewHandler {
    public MediaPlayView mediaPlayView;
    public TextView tvPlayCount;
    public TextView tvPlayTimeLength;

    public View voiceViewFill; //占位填充view
}
