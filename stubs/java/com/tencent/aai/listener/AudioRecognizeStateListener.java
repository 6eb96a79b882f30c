// Stand-in for the Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not served):
// recorder state.
package com.tencent.aai.listener;

import com.tencent.aai.model.AudioRecognizeRequest;

public interface AudioRecognizeStateListener {

    void onStartRecord(AudioRecognizeRequest request);

    void onStopRecord(AudioRecognizeRequest request);

    void onSilentDetectTimeOut();

    void onNextAudioData(short[] audioData, int readBufferLength);

    void onVoiceVolume(AudioRecognizeRequest request, int volume);

    void onVoiceDb(float db);
}
