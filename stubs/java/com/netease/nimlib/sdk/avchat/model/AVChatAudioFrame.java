// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame, one block of call audio (PCM).
package com.netease.nimlib.sdk.avchat.model;

public class AVChatAudioFrame {
    public byte[] data;
    public int samplesPerChannel;
    public int channelNum;
    public int samplRate;
}
