/*
 * Custom view that shows a voice clip's duration and plays its path through a shared media player
 * handler. It switches between a loading spinner, a play icon and an animated speaker icon. A tap
 * first resets the listener CacheData returns when that is a different view. Then, if the handler
 * isn't already on this clip, it shows the spinner, starts playback and registers this view for
 * callbacks. onStart posts a message that turns into the speaker animation, and onFinish and
 * onReset restore the play icon. setPlayPath must be called before a tap, since the path drives
 * both playback and the comparison.
 */
package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.interfaces.OnMediaPlayerStateListener;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.DownLoadFileUtil;
import com.fenvavex.aboutstar.utils.MediaPlayerHandler;

import net.tsz.afinal.http.HttpHandler;

/**
 * 描述	      ：  音频播放
 */
public class AudioLayout extends RelativeLayout implements OnMediaPlayerStateListener {
	private HttpHandler mHttpHandler;// 下载文件的handler引用
	
	private TrumpetImageView trumpetIv;
	private TextView audioTime;
	private ProgressBar audioProgressBar ;
	private ImageView audioPlayIv;

	private DownLoadFileUtil downLoadFileUtil;
	private MediaPlayerHandler mPlayerHandler;
	private String playPath;
	private boolean isClickState = false;
	private String downloadPath;
	private LinearLayout audioLayout;
	private Context mContext;
	
	public AudioLayout(Context context) {
		super(context);
		mContext = context;
		init();
	}
	
	/**
	 * The no-argument Handler uses the looper of the thread that built this view, so view changes
	 * from onStart run on that thread.
	 */
	Handler mHandler = new Handler(){
	    @Override
	    public void handleMessage(Message msg) {
	      // Only what == 1 is handled: hide the spinner and play icon, then start the speaker
	      // animation.
	      if (msg.what ==  1) {
	    	  audioProgressBar.setVisibility(View.GONE);
	    	  audioPlayIv.setVisibility(View.GONE);
	    	  trumpetIv.setVisibility(View.VISIBLE);
	    	  trumpetIv.startAdiouPlayAn(true);
	      }
	    }
	};
	
	public AudioLayout(Context context, AttributeSet attrs ) {
		super(context ,attrs);
		mContext = context;
		init();
	}
	
	private void init() {
		mPlayerHandler = MediaPlayerHandler.createSingleInstanceMediaPlayerHandler(mContext);
		float density = CacheData.getInstance().getDensity(mContext);
		// Fixed width of 80 dp; with a density of 2.0 the inflated layout gets 160 px.
		int width = (int) (80 * density);
		View view = LayoutInflater.from(mContext).inflate(R.layout.audio_laba_view, null);
		addView(view, new RelativeLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT));
		
		audioLayout = (LinearLayout) this.findViewById(R.id.audioLayout);
		trumpetIv = (TrumpetImageView) this.findViewById(R.id.trumpetImageView);
		
		audioTime = (TextView) this.findViewById(R.id.audioTime);
		
		audioProgressBar = (ProgressBar) this.findViewById(R.id.audioProgressBar);
		audioProgressBar.setVisibility(View.GONE);
		
		audioPlayIv = (ImageView) this.findViewById(R.id.audioPlayIv);
		
		audioLayout.setOnClickListener(new View.OnClickListener() {  //语音播放
			
			@Override
			public void onClick(View v) {
				// Puts any other clip's icons back to the idle state before this one starts.
				if(null != CacheData.getInstance().getOnMediaPlayerStateListener() && CacheData.getInstance().getOnMediaPlayerStateListener() != AudioLayout.this){
					CacheData.getInstance().getOnMediaPlayerStateListener().onReset();  //设置其他音频的图标状态
				}
				// This compares String references, not text, so playback starts unless the handler
				// holds the very same String object set by setUrlPath below.
				if (mPlayerHandler.getUrlPath() != getPlayPath()) {
					mPlayerHandler.resetUIState();// 更改控制器的UI状态
					audioProgressBar.setVisibility(View.VISIBLE);
			    	audioPlayIv.setVisibility(View.GONE);
			    	trumpetIv.setVisibility(View.GONE);
			    	
					mPlayerHandler.setUrlPath(getPlayPath());
					mPlayerHandler.play(getPlayPath());// 播放音频
					mPlayerHandler.setOnMediaPlayerStateListener(AudioLayout.this);
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		
	}

	public TextView getAudioTime() {
		return audioTime;
	}

	public void setAudioTime(String audioTime) {
		// Appends two apostrophes as a seconds mark, so "12" is shown as 12''.
		this.audioTime.setText(audioTime + "\'\'");
	}

	public void setPlayPath(String playPath) {
		this.playPath = playPath;
	}

	public String getPlayPath() {
		return playPath;
	}


	@Override
	public void onStart() {
		// Posts to mHandler rather than changing views inside this callback.
		mHandler.sendEmptyMessage(1);
	}

	@Override
	public void onFinish(int resultCode) {
		resetState();
	}

	@Override
	public void onReset() {
		resetState();
	}
	
	/**
	 * Shared by onFinish and onReset: the play icon returns and the speaker animation stops.
	 */
	public void resetState(){
		audioProgressBar.setVisibility(View.GONE);
		audioPlayIv.setVisibility(View.VISIBLE);
		trumpetIv.setVisibility(View.GONE);
		trumpetIv.stopAdiouPlayAn(true);
	}

	/**
	 * Marks this view as the handler's current clip and shows the playing state without calling
	 * play on the handler.
	 */
	public void setSyncPlay() {
		mPlayerHandler.setUrlPath(getPlayPath());
		mPlayerHandler.setOnMediaPlayerStateListener(AudioLayout.this);
		mHandler.sendEmptyMessage(1);
	}

	public void setBg(int res) {
		audioLayout.setBackgroundResource(res);
	}
	
}
