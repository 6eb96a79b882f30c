/*
 * Contract for a media player: listener setters for playback events, several ways to set a source
 * (including an encrypted URL with a transfer token), display and tuning setters, lifecycle calls,
 * and queries for position, size and stream info. Every listener callback receives the Player that
 * raised it, so one listener object can serve several players.
 */
package com.netease.neliveplayer.player;

import android.graphics.Bitmap;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.netease.neliveplayer.core.NEBufferParams;
import com.netease.neliveplayer.core.NEStatisticsInfo;
import com.netease.neliveplayer.sdk.NEMediaDataSource;
import com.netease.neliveplayer.sdk.model.NEAudioTrackInfo;
import com.netease.neliveplayer.sdk.model.NEMediaInfo;
import com.netease.neliveplayer.sdk.model.NEMediaRealTimeInfo;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface Player {
	void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);

	void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

	void setOnErrorListener(OnErrorListener listener);

	void setOnPreparedListener(OnPreparedListener listener);

	void setOnInfoListener(OnInfoListener listener);

	void setOnCompletionListener(OnCompletionListener listener);

	void setOnTagListener(OnTagListener listener);

	void setOnStatisticsListener(OnStatisticsListener listener);

	void setOnSizeChangedListener(OnSizeChangedListener listener);

	void setOnRenderListener(OnRenderListener listener);

	void setOnSwitchListener(OnSwitchListener listener);

	void setOnAudioDataListener(int width, int channels, OnAudioDataListener listener);

	void setOnPacketListener(int type, OnPacketListener listener);

	void setOnStartListener(OnStartListener listener);

	void setOnStopListener(OnStopListener listener);

	/**
	 * The data-source setters accept a plain URL, a custom NEMediaDataSource, a URL with request
	 * headers, or a URL with a transfer token; setDataSourceEncrypted is the only one that
	 * declares no exceptions.
	 */
	void setDataSource(String url) throws IOException, IllegalArgumentException, SecurityException,
			IllegalStateException;

	void setDataSource(NEMediaDataSource dataSource) throws IllegalArgumentException, SecurityException,
			IllegalStateException;

	void setDataSourceWithHeaders(String url, Map<String, String> headers) throws IOException,
			IllegalArgumentException, SecurityException, IllegalStateException;

	/**
	 * transferToken and disableDecrypt share their names with the fields that KeyFetcher and
	 * KeyConfig read.
	 */
	void setDataSourceEncrypted(String url, String transferToken, boolean disableDecrypt);

	Bitmap getSnapshot();

	PlayerConfig getConfig();

	void setVideoRotation(int rotation);

	int getVideoRotation();

	void setMirror(boolean mirror);

	void setScaleMode(int scaleMode);

	boolean showFirstFrame(Bitmap bitmap);

	void setBufferParam(NEBufferParams transferParam);

	void setLowLatency(boolean enable);

	void setPlayRange(long start, long end);

	void setAccurateSeek(boolean enable);

	void setExtraData(byte[] data, int type);

	void setStartPosition(long position);

	void setTimeout(long timeout);

	void setFastStart(boolean enable);

	void setPlaybackRate(float speed);

	void setStreamType(int type);

	/**
	 * Takes another instance of this same interface.
	 */
	void setSecondaryPlayer(Player player);

	/**
	 * Two ways to give a render target: a SurfaceHolder or a bare Surface.
	 */
	void setDisplay(SurfaceHolder sh);

	void setSurface(Surface surface);

	/**
	 * The position argument is a long, in milliseconds as its name states.
	 */
	void seekTo(long milliseconds) throws IllegalStateException;

	/**
	 * prepare, start, pause, stop and seekTo declare IllegalStateException, while reset and
	 * release declare nothing.
	 */
	void prepare() throws IllegalStateException;

	void start() throws IllegalStateException;

	void pause() throws IllegalStateException;

	void stop() throws IllegalStateException;

	void reset();

	void release();

	boolean isPlaying();

	int getVideoWidth();

	int getVideoHeight();

	/**
	 * Duration, current position and buffered position are all returned as longs.
	 */
	long getDuration();

	long getCurrentPosition();

	long getBufferedPosition();

	NEMediaRealTimeInfo getRealTimeInfo();

	void setBufferSize(int size);

	void setCacheSize(int size);

	void setVolume(float volume);

	void setMute(boolean mute);

	void setLogPath(String path);

	/**
	 * Listeners
	 */
	public interface OnBufferingUpdateListener {
		void onBufferingUpdate(Player player, int percent);
	}

	public interface OnVideoSizeChangedListener {
		void onVideoSizeChanged(Player player, int width, int height, int displayWidth, int displayHeight);
	}

	public interface OnInfoListener {
		/**
		 * Carries an isIncident flag along with a numeric what code and message text.
		 */
		void onInfo(Player player, boolean isIncident, int what, String msg);
	}

	public interface OnPreparedListener {
		void onPrepared(Player player);
	}

	public interface OnErrorListener {
		void onError(Player player, int what, String msg);
	}

	public interface OnCompletionListener {
		void onCompletion(Player player);
	}

	public interface OnRenderListener {
		/**
		 * Unlike most callbacks here, onRender and onSizeChanged return a boolean to the player.
		 */
		boolean onRender(Player player, int width, int height);
	}

	public interface OnSizeChangedListener {
		boolean onSizeChanged(Player player, int width, int height);
	}

	public interface OnTagListener {
		void onTags(Player player, List<String> list);
	}

	public interface OnStatisticsListener {
		void onStatistics(Player player, NEStatisticsInfo info);
	}

	public interface OnAudioDataListener {
		void onAudioData(Player player, int width, int channels, byte[] buf, int size);
	}

	public interface OnPacketListener {
		/**
		 * flags arrives as an int array, unlike the scalar arguments before it.
		 */
		void onPacket(Player player, byte[] buf, int size, int duration, int type, int[] flags);
	}

	public interface OnStartListener {
		void onStart(Player player);
	}

	public interface OnStopListener {
		void onStop(Player player);
	}

	public interface OnSwitchListener {
		/**
		 * Receives a PlayerConfig, the same type that getConfig returns.
		 */
		void onSwitch(Player player, PlayerConfig config);
	}

	/**
	 * These accessors follow the listener types but are ordinary members of the interface.
	 */
	void setShowFirstImage(boolean showFirstImage);

	NEMediaInfo getMediaInfo();

	long getBitrate();

	long getCachedBytes();

	void setProbeSize(int probeSize);

	/**
	 * Returns an array of track descriptions, unlike the single NEMediaInfo from getMediaInfo.
	 */
	NEAudioTrackInfo[] getAudioTrackInfos();
}
