// Stand-in for the Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not served):
// what to recognize and how.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.PcmAudioDataSource;

public class AudioRecognizeRequest {

    private final PcmAudioDataSource dataSource;
    /**
     * The engine model type and VAD flag are stored here but nothing reads them, unlike the SDK,
     * which applies them to recognition.
     */
    private final String engineModelType;
    private final int needVad;

    private AudioRecognizeRequest(Builder builder) {
        this.dataSource = builder.dataSource;
        this.engineModelType = builder.engineModelType;
        this.needVad = builder.needVad;
    }

    public PcmAudioDataSource getPcmAudioDataSource() {
        return dataSource;
    }

    public static class Builder {
        private PcmAudioDataSource dataSource;
        private String engineModelType;
        private int needVad;

        public Builder pcmAudioDataSource(PcmAudioDataSource dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder setEngineModelType(String engineModelType) {
            this.engineModelType = engineModelType;
            return this;
        }

        public Builder setNeedvad(int needVad) {
            this.needVad = needVad;
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest(this);
        }
    }
}
