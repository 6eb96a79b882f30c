// Stand-in for the NetEase live player SDK (neliveplayer, not served): com.netease.neliveplayer.sdk.NELivePlayer, the stream player and its listener types. It checks and "prepares" a source and reports prepared / completion / error to the listeners on the main thread; nothing is fetched or decoded. A network stream plays until stopped; a local file has nothing decodable, so it completes as soon as it starts.
package com.netease.neliveplayer.sdk;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.netease.neliveplayer.sdk.model.NEAutoRetryConfig;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class NELivePlayer {
    /** onError "what" codes. */
    public static final int NELP_EN_DATA_ERROR = -10001;

    public interface OnPreparedListener {
        void onPrepared(NELivePlayer player);
    }

    public interface OnCompletionListener {
        void onCompletion(NELivePlayer player);
    }

    public interface OnErrorListener {
        boolean onError(NELivePlayer player, int what, int extra);
    }

    public interface OnSupportDecodeListener {
        void onSupportDecode(boolean isSupport);
    }

    public interface OnDataUploadListener {
        boolean onDataUpload(String url, String data);

        boolean onDocumentUpload(String url, Map<String, String> params, Map<String, String> filepaths);
    }

    public interface OnCurrentSyncTimestampListener {
        void onCurrentSyncTimestamp(long timestamp);
    }

    public interface OnCurrentSyncContentListener {
        void onCurrentSyncContent(List<String> content);
    }

    private enum State { IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, COMPLETED, STOPPED, ERROR, RELEASED }

    private final Handler main = new Handler(Looper.getMainLooper());
    private State state = State.IDLE;
    private String path;
    private NEMediaDataSource dataSource;
    private Surface surface;
    private float volume = 1f;
    private boolean mute;
    private NEAutoRetryConfig retryConfig;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnCurrentSyncTimestampListener syncTimestampListener;
    private OnCurrentSyncContentListener syncContentListener;

    protected NELivePlayer() {
    }

    public static NELivePlayer create() {
        return new NELivePlayer();
    }

    public synchronized void setDataSource(String path) throws IOException {
        if (state != State.IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        if (path == null || path.isEmpty()) {
            throw new IOException("empty path");
        }
        this.path = path;
        state = State.INITIALIZED;
    }

    public synchronized void setDataSource(NEMediaDataSource source) {
        if (state != State.IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        this.dataSource = source;
        state = State.INITIALIZED;
    }

    /**
     * Surface, volume and mute are only stored: nothing is drawn or played.
     */
    public synchronized void setSurface(Surface surface) {
        this.surface = surface;
    }

    public synchronized void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public synchronized void setMute(boolean mute) {
        this.mute = mute;
    }

    /**
     * The retry config is only stored; no retry ever happens here, unlike the real player, which
     * retries a failed stream by it.
     */
    public synchronized void setAutoRetryConfig(NEAutoRetryConfig config) {
        this.retryConfig = config;
    }

    public synchronized void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    public synchronized void setOnCompletionListener(OnCompletionListener l) {
        onCompletion = l;
    }

    public synchronized void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    /**
     * intervalMs is ignored and neither sync listener is ever called, as no stream carries
     * timestamps or content here.
     */
    public synchronized void registerPlayerCurrentSyncTimestampListener(long intervalMs, OnCurrentSyncTimestampListener l, boolean register) {
        syncTimestampListener = register ? l : null;
    }

    public synchronized void registerPlayerCurrentSyncContentListener(OnCurrentSyncContentListener l, boolean register) {
        syncContentListener = register ? l : null;
    }

    /** Checks the source: a network URL, an existing local file, or a data source with bytes. */
    public synchronized void prepareAsync() {
        if (state != State.INITIALIZED && state != State.STOPPED) {
            throw new IllegalStateException("prepareAsync in state " + state);
        }
        state = State.PREPARING;
        final boolean ok = sourceUsable();
        main.post(() -> {
            OnPreparedListener p;
            OnErrorListener e;
            synchronized (NELivePlayer.this) {
                if (state != State.PREPARING) {
                    return;
                }
                state = ok ? State.PREPARED : State.ERROR;
                p = onPrepared;
                e = onError;
            }
            if (ok) {
                if (p != null) {
                    p.onPrepared(NELivePlayer.this);
                }
            } else if (e != null) {
                e.onError(NELivePlayer.this, NELP_EN_DATA_ERROR, 0);
            }
        });
    }

    /**
     * The check looks only at the size, URL scheme or file existence, so an unreachable URL, a
     * corrupt file or a size of -1 still counts as usable, where the real player would report an
     * error.
     */
    private boolean sourceUsable() {
        if (dataSource != null) {
            try {
                return dataSource.getSize() != 0;
            } catch (IOException e) {
                return false;
            }
        }
        return isNetwork() || localFile() != null;
    }

    private boolean isNetwork() {
        String scheme = Uri.parse(path).getScheme();
        return scheme != null && (scheme.equals("http") || scheme.equals("https") || scheme.equals("rtmp") || scheme.equals("rtsp"));
    }

    private File localFile() {
        if (path == null) {
            return null;
        }
        Uri uri = Uri.parse(path);
        File f = new File("file".equals(uri.getScheme()) ? uri.getPath() : path);
        return f.isFile() ? f : null;
    }

    public synchronized void start() {
        if (state != State.PREPARED && state != State.PAUSED && state != State.COMPLETED) {
            throw new IllegalStateException("start in state " + state);
        }
        state = State.STARTED;
        if (dataSource == null && !isNetwork()) {
            main.post(() -> {
                OnCompletionListener c;
                synchronized (NELivePlayer.this) {
                    if (state != State.STARTED) {
                        return;
                    }
                    state = State.COMPLETED;
                    c = onCompletion;
                }
                if (c != null) {
                    c.onCompletion(NELivePlayer.this);
                }
            });
        }
    }

    public synchronized void pause() {
        if (state == State.STARTED) {
            state = State.PAUSED;
        }
    }

    public synchronized boolean isPlaying() {
        return state == State.STARTED;
    }

    public synchronized void stop() {
        if (state != State.IDLE && state != State.RELEASED) {
            state = State.STOPPED;
        }
    }

    public synchronized void release() {
        state = State.RELEASED;
        onPrepared = null;
        onCompletion = null;
        onError = null;
        syncTimestampListener = null;
        syncContentListener = null;
        surface = null;
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException ignored) {
            }
            dataSource = null;
        }
    }
}
