// Stand-in for the Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not served):
// the audio fed to the recognizer: 16-bit PCM samples.
package com.tencent.aai.audio.data;

import com.tencent.aai.exception.ClientException;

public interface PcmAudioDataSource {

    void start() throws ClientException;

    void stop();

    /** Fills up to size samples; returns how many, or -1 when the source has ended. */
    int read(short[] buffer, int size);

    boolean isSetSaveAudioRecordFiles();
}
