// Stand-in for the Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not served):
// recognizer settings.
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {

    private final boolean silentDetectTimeOut;

    private AudioRecognizeConfiguration(Builder builder) {
        this.silentDetectTimeOut = builder.silentDetectTimeOut;
    }

    public static class Builder {
        private boolean silentDetectTimeOut = true;

        public Builder setSilentDetectTimeOut(boolean silentDetectTimeOut) {
            this.silentDetectTimeOut = silentDetectTimeOut;
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration(this);
        }
    }
}
