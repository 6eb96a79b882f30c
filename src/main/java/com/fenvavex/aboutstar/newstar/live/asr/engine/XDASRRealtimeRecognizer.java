/*
 * Runs one Tencent AAI real-time recognition session for a single speaker role and acts as its PCM
 * source. Callers push byte packets with feedPCM into a bounded queue, and the SDK thread pulls
 * them through read(), which turns them into little-endian 16-bit samples and keeps unused bytes
 * for the next call. Slice results reach the Listener as partial text, segment results as final
 * text stamped with the local clock, and failures as errors. startup() and teardown() flip
 * isRunning with compare-and-set, so repeated calls are no-ops, and both hand the blocking SDK
 * calls to short-lived threads.
 */
package com.fenvavex.aboutstar.newstar.live.asr.engine;

import android.content.Context;
import android.util.Log;

import com.tencent.aai.AAIClient;
import com.tencent.aai.audio.data.PcmAudioDataSource;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;
import com.fenvavex.aboutstar.newstar.live.asr.model.XDASRCredential;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class XDASRRealtimeRecognizer implements PcmAudioDataSource {

    private static final String TAG = "ASR-REC";

    // ===================== 常量 =====================

    /**
     * read() 中单次从 pcmQueue 轮询的超时。
     */
    private static final int READ_TIMEOUT_MS = 500;

    /**
     * pcmQueue 容量上限。
     * <p>命中满时：{@code offer()} 返回 false，新包被丢弃。
     */
    private static final int QUEUE_CAPACITY = 500;

    // ===================== 对外 =====================

    public interface Listener {
        void onPartial(XDASRRealtimeRecognizer recognizer, String text);
        void onFinalize(XDASRRealtimeRecognizer recognizer, String text, long timestampMs);
        void onError(XDASRRealtimeRecognizer recognizer, Throwable throwable);
    }

    private final Context appContext;
    private final XDASRCredential credential;
    /**
     * Used only to tag logs and thread names, and exposed through getSpeakRole() so callers can
     * tell recognizers apart.
     */
    private final int speakRole;
    /**
     * Volatile and read once into a local before each callback, so a concurrent setListener(null)
     * cannot turn the null check into a null call.
     */
    private volatile Listener listener;

    /**
     * Gates feedPCM and read(): packets are dropped and read() reports end of data whenever this
     * is false.
     */
    private final AtomicBoolean isRunning = new AtomicBoolean(false);

    // ===================== 音频数据通道 =====================

    /** 外部 push 进来的 PCM 包队列 */
    private final LinkedBlockingQueue<byte[]> pcmQueue = new LinkedBlockingQueue<>(QUEUE_CAPACITY);

    /** read() 跨调用保留的未消费字节 */
    private final ByteArrayOutputStream carryover = new ByteArrayOutputStream();
    /**
     * Guards carryover, which the SDK's read thread and teardown() on the caller's thread both
     * touch.
     */
    private final Object carryoverLock = new Object();

    // ===================== SDK 客户端 =====================

    private volatile AAIClient sdkClient;

    public XDASRRealtimeRecognizer(Context context, XDASRCredential credential, int speakRole) {
        // 用 application context，避免 Activity 泄漏
        this.appContext = context.getApplicationContext();
        this.credential = credential;
        this.speakRole = speakRole;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public int getSpeakRole() {
        return speakRole;
    }

    public boolean isRunning() {
        return isRunning.get();
    }

    /**
     * Builds a new AAIClient from the credential on every start, so a restart after teardown()
     * uses whatever tokens the credential holds then; a call while already running returns before
     * touching anything.
     */
    public void startup() {
        if (!isRunning.compareAndSet(false, true)) {
            return;
        }
        sdkClient = new AAIClient(
                appContext,
                credential.getAppId(),
                credential.getProjectId(),
                credential.getTmpSecretId(),
                credential.getTmpSecretKey(),
                credential.getToken());

        // 识别引擎模型：16k_zh（中文 / 16kHz）。
        // setNeedvad(1)：开启 SDK 端 VAD。
        AudioRecognizeRequest request = new AudioRecognizeRequest.Builder()
                .pcmAudioDataSource(this)
                .setEngineModelType("16k_zh")
                .setNeedvad(1)
                .build();

        // Null or empty texts are dropped in both success callbacks, so listeners never see blank
        // results.
        AudioRecognizeResultListener resultListener = new AudioRecognizeResultListener() {
            @Override
            public void onSliceSuccess(AudioRecognizeRequest audioRequest,
                                       AudioRecognizeResult audioResult, int sliceSeqNo) {
                if (audioResult == null) return;
                String text = audioResult.getText();
                if (text == null || text.isEmpty()) return;

                Listener l = listener;
                if (l != null) {
                    // 每次中间识别结果回调
                    l.onPartial(XDASRRealtimeRecognizer.this, text);
                }
            }

            @Override
            public void onSegmentSuccess(AudioRecognizeRequest audioRequest,
                                         AudioRecognizeResult audioResult, int sliceSeqNo) {
                if (audioResult == null) return;
                String text = audioResult.getText();
                if (text == null || text.isEmpty()) return;

                Listener l = listener;
                if (l != null) {
                    // 当一句话落检测到静音时触发最终结果，无需处理直接回调
                    l.onFinalize(XDASRRealtimeRecognizer.this, text, System.currentTimeMillis());
                }
            }

            @Override
            public void onSuccess(AudioRecognizeRequest audioRequest, String outputMessage) {
                // 最终结果回调，由于已经在onSegmentSuccess回调了，那么进来啥都不会做
            }

            @Override
            public void onFailure(AudioRecognizeRequest audioRequest,
                                  ClientException clientException,
                                  ServerException serverException,
                                  String response) {
                if (clientException != null) {
                    Log.e(TAG, "role=" + speakRole + " onFailure ce code=" + clientException.getCode()
                            + " msg=" + clientException.getMessage());
                }
                if (serverException != null) {
                    Log.e(TAG, "role=" + speakRole + " onFailure se=" + serverException.toString());
                }
                if (response != null && !response.isEmpty()) {
                    Log.e(TAG, "role=" + speakRole + " onFailure response=" + response);
                }
                Listener l = listener;
                if (l != null) {
                    // A client exception is passed on as is; a server exception is rewrapped as a
                    // RuntimeException carrying only its message; with neither, a generic
                    // RuntimeException is sent. Logging happens even when no listener is set.
                    Throwable t = clientException != null
                            ? clientException
                            : (serverException != null
                            ? new RuntimeException(serverException.getMessage())
                            : new RuntimeException("ASR onFailure"));
                    l.onError(XDASRRealtimeRecognizer.this, t);
                }
            }
        };

        AudioRecognizeStateListener stateListener = new AudioRecognizeStateListener() {
            @Override public void onStartRecord(AudioRecognizeRequest audioRequest) { }
            @Override public void onSilentDetectTimeOut() { }
            @Override public void onStopRecord(AudioRecognizeRequest audioRequest) { }
            @Override public void onNextAudioData(short[] audioDatas, int readBufferLength) { }
            @Override public void onVoiceVolume(AudioRecognizeRequest audioRequest, int volume) { }
            @Override public void onVoiceDb(float db) { }
        };

        AudioRecognizeConfiguration cfg = new AudioRecognizeConfiguration.Builder()
                .setSilentDetectTimeOut(false)
                .build();

        // 把 SDK 的阻塞调用放到独立线程，避免阻塞调用方线程
        new Thread(new Runnable() {
            @Override public void run() {
                try {
                    // The client is re-read from the field here, so a teardown() that runs before
                    // this thread does leaves it null, and recognition never starts.
                    AAIClient client = sdkClient;
                    if (client != null) {
                        client.startAudioRecognize(request, resultListener, stateListener, cfg);
                    }
                } catch (Throwable t) {
                    Log.e(TAG, "role=" + speakRole + " startAudioRecognize error: "
                            + t.getMessage());
                }
            }
        }, "ASR-SDK-start-role-" + speakRole).start();

        Log.i(TAG, "role=" + speakRole + " start");
    }

    /**
     * Clears the client field before the stop thread starts, so a pending start thread sees null.
     * Stop and release run off the caller's thread, while the queue and carryover are emptied at
     * once so a later startup() does not replay stale audio.
     */
    public void teardown() {
        if (!isRunning.compareAndSet(true, false)) {
            return;
        }
        final AAIClient client = this.sdkClient;
        sdkClient = null;
        new Thread(new Runnable() {
            @Override public void run() {
                try {
                    if (client != null) {
                        client.stopAudioRecognize();
                        client.release();
                    }
                } catch (Throwable t) {
                    Log.e(TAG, "role=" + speakRole + " stop error: " + t.getMessage());
                }
            }
        }, "ASR-SDK-stop-role-" + speakRole).start();
        pcmQueue.clear();
        synchronized (carryoverLock) { carryover.reset(); }
        Log.i(TAG, "role=" + speakRole + " teardown");
    }

    /**
     * The array is queued by reference, not copied, so writes the caller makes to it afterwards
     * reach read().
     */
    public void feedPCM(byte[] pcm) {
        if (!isRunning.get()) return;
        if (pcm == null || pcm.length == 0) return;
        // 队列满时 offer 失败，新包直接丢弃
        pcmQueue.offer(pcm);
    }

    // ==================== PcmAudioDataSource ====================

    @Override
    public boolean isSetSaveAudioRecordFiles() {
        return false;
    }

    /**
     * start() and stop() do nothing: audio arrives through feedPCM, and the lifecycle is driven by
     * startup() and teardown().
     */
    @Override
    public void start() throws ClientException {
    }

    @Override
    public void stop() {
    }

    /**
     * 在本地拼出最多 {@code size} 个样本：
     *   - 优先消费 carryover 残余（上一次 read 没消费完的字节）
     *   - 不够再从 pcmQueue 轮询补齐
     *   - READ_TIMEOUT_MS 内没有新包就返回已攒到的样本数（可能为 0）
     */
    @Override
    public int read(short[] arrayRead, int size) {
        if (arrayRead == null || size <= 0) return 0;
        if (!isRunning.get()) return -1; // 告诉 SDK 数据源结束，避免悬空线程继续 read

        // size counts 16-bit samples, so the bytes needed are twice that: size 640 asks for 1280
        // bytes.
        int needBytes = size * 2;
        ByteArrayOutputStream acc = new ByteArrayOutputStream(needBytes);

        // 1) 先吃 carryover
        synchronized (carryoverLock) {
            if (carryover.size() > 0) {
                try {
                    acc.write(carryover.toByteArray());
                } catch (Throwable ignore) { /* ByteArrayOutputStream 不抛 */ }
                carryover.reset();
            }
        }

        // 2) 从队列补够；单次 poll 最长 READ_TIMEOUT_MS，避免单包阻塞卡死 SDK
        long deadline = READ_TIMEOUT_MS;
        // With 300 carryover bytes, size 640 and 640-byte packets, acc grows from 300 to 940 to
        // 1580 bytes, which meets 1280, so the loop stops after two packets.
        while (acc.size() < needBytes && isRunning.get()) {
            try {
                byte[] pkt = pcmQueue.poll(deadline, TimeUnit.MILLISECONDS);
                if (pkt == null) {
                    break; // 超时没新包 → 返回已攒到的部分
                }
                // The whole packet is taken even when it overshoots; the excess is split off
                // below.
                acc.write(pkt);
            } catch (InterruptedException ie) {
                Thread.currentThread().interrupt();
                break;
            } catch (Throwable t) {
                // acc.write(byte[]) is declared to throw IOException, which is caught here; the
                // loop goes on to the next poll.
                continue;
            }
        }

        byte[] all = acc.toByteArray();
        // Continuing the trace, 1580 bytes gives 1280 consumable bytes, 640 samples, and 300 bytes
        // back into carryover. An odd total such as 641 after a timeout gives 320 samples and
        // keeps 1 byte, so a sample is never split.
        int consumableBytes = Math.min(all.length, needBytes);
        // 按 2 字节对齐；未用完的字节留到下一次 read
        int frames = consumableBytes / 2;
        int usedBytes = frames * 2;

        int leftover = all.length - usedBytes;
        if (leftover > 0) {
            synchronized (carryoverLock) {
                try { carryover.write(all, usedBytes, leftover); } catch (Throwable ignore) { }
            }
        }

        // Returning 0 rather than -1 reports no audio yet without ending the stream; a lone
        // leftover byte waits in carryover.
        if (usedBytes == 0) return 0;

        // Reads the bytes as little-endian 16-bit samples into the start of arrayRead; only the
        // first frames entries are written.
        ByteBuffer bb = ByteBuffer.wrap(all, 0, usedBytes).order(ByteOrder.LITTLE_ENDIAN);
        ShortBuffer sb = bb.asShortBuffer();
        sb.get(arrayRead, 0, frames);
        return frames;
    }

}
