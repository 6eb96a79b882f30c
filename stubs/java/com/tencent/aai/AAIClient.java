// Stand-in for the Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not served):
// the recognizer client. The recognition service is not part of this build: a recognition starts
// (the data source is started and read on a background thread until it ends or the recognition is
// stopped) and stops, but no text is recognized, so no result is reported.
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.audio.data.PcmAudioDataSource;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AAIClient {

    private static final int SAMPLES_PER_READ = 640;

    private Thread reader;
    private volatile boolean running;
    private AudioRecognizeRequest request;
    private AudioRecognizeStateListener stateListener;

    /**
     * The credentials are ignored here; the SDK uses them to sign its requests to the service.
     */
    public AAIClient(Context context, int appId, int projectId, String secretId, String secretKey, String token) {
    }

    public synchronized void startAudioRecognize(final AudioRecognizeRequest request,
                                                 final AudioRecognizeResultListener resultListener,
                                                 final AudioRecognizeStateListener stateListener,
                                                 AudioRecognizeConfiguration configuration) {
        if (running) {
            return;
        }
        final PcmAudioDataSource source = request.getPcmAudioDataSource();
        try {
            if (source != null) {
                source.start();
            }
        } catch (ClientException e) {
            if (resultListener != null) {
                resultListener.onFailure(request, e, null, null);
            }
            return;
        }
        this.request = request;
        this.stateListener = stateListener;
        running = true;
        if (stateListener != null) {
            stateListener.onStartRecord(request);
        }
        if (source == null) {
            return;
        }
        reader = new Thread(new Runnable() {
            @Override
            public void run() {
                // Samples read here are dropped; the SDK sends them for recognition.
                short[] buffer = new short[SAMPLES_PER_READ];
                while (running) {
                    if (source.read(buffer, buffer.length) < 0) {
                        break;
                    }
                }
            }
        }, "aai-reader");
        reader.setDaemon(true);
        reader.start();
    }

    public synchronized void stopAudioRecognize() {
        if (!running) {
            return;
        }
        running = false;
        PcmAudioDataSource source = request.getPcmAudioDataSource();
        if (source != null) {
            source.stop();
        }
        if (stateListener != null) {
            stateListener.onStopRecord(request);
        }
    }

    public synchronized void release() {
        stopAudioRecognize();
        reader = null;
        request = null;
        stateListener = null;
    }
}
