/*
 * A fortune-stick draw screen, started either by a device shake through ShakeListener or by a tap
 * on the hand image. A draw first checks today's stored count for type 3 against a limit of 3,
 * then restarts the stick animation and plays a sound. A worker thread then sends request type
 * 9111114 with a random number. onCallbackSuccessed stores the parsed result in huang and sets
 * flagSucc. A delayed main-thread runnable (500 ms after onGetResult, 2000 ms after a tap) reads
 * flagSucc, records the draw and opens QiuQianDetailActivity. The flag and flagSucc fields are
 * shared by these paths and reset by onResume, onPause and a failed callback.
 */
package com.fenvavex.aboutstar.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.HuangDaXian;
import com.fenvavex.aboutstar.db.QianCountDBHandler;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.ShakeListener;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.StatusBarUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class QiuQianActivity extends SensorBaseActivity implements Constants,
		OnDataCallback {

	/**
	 * Created in onCreate and started in onResume; onPause, onGetResult, startDetailAct and
	 * onDestroy stop it.
	 */
	private ShakeListener mShakeListener = null;
	private AnimationDrawable animationDrawable2;
	private TextView button_back;
	private ImageView back_arror, bambooStickIV;
	private QiuQianActivity instance;
	private SoundPool sndPool;
	/**
	 * Keys: 0 is the shake sound, 1 the match sound, 2 the no-match sound. Filled from loadSound's
	 * background thread and read on the main thread.
	 */
	private HashMap<Integer, Integer> soundPoolMap = new HashMap<Integer, Integer>();
	String toastMsg = "当天求签的次数达到上限";
	Toast toast;
	DataTools dataTools;
	private QianCountDBHandler database;
	/**
	 * Draws left today, recomputed by isMaxCount and passed to the detail screen as "toDayCount".
	 */
	int toDayCount = 3;
	/**
	 * Daily draw limit compared against the database count.
	 */
	int toDayAllCount = 3;
	private long lastUpdateTime;
	/** the interval of update time **/
	private static final int UPTATE_INTERVAL_TIME = 300;
	private long currentUpdateTime;
	private ImageView shakeHand;
	private Animation animationShakeHand = null;
	private boolean flag = true;
	private long timeInterval;
	/**
	 * Set true only by onCallbackSuccessed; the delayed runnables read it to decide whether to
	 * open the detail screen.
	 */
	private boolean flagSucc = false;
	private HuangDaXian huang = null;
	/**
	 * Written on the worker thread before the request; onCallbackSuccessed later stores it as the
	 * result's number.
	 */
	private int ran = 0;
	/**
	 * Created with the main thread's looper, so its delayed runnables run on the UI thread;
	 * onDestroy clears them.
	 */
	private Handler mHandler = new Handler();

	@SuppressLint("ResourceAsColor")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qiuqian);
		instance = this;
		dataTools = new DataTools(this, this);
		database = new QianCountDBHandler(this);
		StatusBarUtil.setColor(QiuQianActivity.this, getResources().getColor(R.color.white),0);
		StatusBarUtils.changeStatusBarTextColor(QiuQianActivity.this, QiuQianActivity.this);
		Intent intent = getIntent();
		String title = intent.getStringExtra("title");
		((TextView) findViewById(R.id.title_name)).setText(title);
		// 加载动画
        animationShakeHand = AnimationUtils.loadAnimation(QiuQianActivity.this,
				R.anim.anim_hand_shake);
		bambooStickIV = (ImageView) findViewById(R.id.bambooStickIV);
		// The layout must give bambooStickIV an animation-list drawable, or this cast throws
		// ClassCastException.
		animationDrawable2 = (AnimationDrawable) bambooStickIV.getDrawable();
		shakeHand = (ImageView) findViewById(R.id.shakeHand);
		back_arror = (ImageView) findViewById(R.id.back_arror);
		back_arror.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		// A tap goes through startDetailAct, which stops shake detection while its own 2000 ms
		// check is pending.
		shakeHand.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				shakeHand.startAnimation(animationShakeHand);
				startDetailAct();
				Map<String, String> map = new HashMap<String, String>();
				map.put("fx_huang_ccl", "黄大仙_测算按钮");
				MobclickAgent.onEvent(instance, "fx_nt", map);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		button_back = (TextView) findViewById(R.id.ImageButton_back);
		button_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		// Sound loading finishes asynchronously, so early lookups in soundPoolMap can miss.
		loadSound();
		mShakeListener = new ShakeListener(this);
		mShakeListener.setOnShakeListener(new ShakeListener.OnShakeListener() {

			@Override
			public void onShake() {

				currentUpdateTime = System.currentTimeMillis();
				timeInterval = currentUpdateTime - lastUpdateTime;
				// Shakes closer than 300 ms to the last accepted one skip the limit check,
				// animation and sound. For example, accepted at 1000 and shaken at 1200 gives 200,
				// which is skipped, yet the flag block below still runs.
				if (timeInterval > UPTATE_INTERVAL_TIME) {
					 // isMaxCount returns true while below the limit, so false means no draws are
					 // left.
					 boolean maxCount = isMaxCount(3, new Date());
					 if (!maxCount) {
					 toast = UtilTools.getToastInstance(instance, toastMsg,
					 -1);
					 toast.show();
					 return;
					 }
					startAnim();
					// A shake before loadSound finishes finds no entry and plays no sound.
					Integer shakeSound = soundPoolMap.get(0);
					if (shakeSound != null) {
						sndPool.play(shakeSound, 1, 1, 0, 0, 1);
					}
					lastUpdateTime = currentUpdateTime;
				}
				// flag lets only one request run at a time. It is cleared here and set again only
				// by onResume, onPause, a failed callback or a missing network, so a second shake
				// does not start another request.
				if (flag) {
					flag = false;
					if (UtilTools.isNetworkAvailable(instance)) {
						new Thread(new Runnable() {

							@Override
							public void run() {
								// Gives this worker thread a message queue; loop() keeps the
								// thread alive after the request call returns.
								Looper.prepare();
								Random random = new Random();
								// nextInt(100) yields 0 to 99. Mapping 0 to 1 keeps ran in 1 to
								// 99, with 1 twice as likely.
								ran = random.nextInt(100);
								if (ran == 0) {
									ran = 1;
								}
								dataTools.requestHuangDaXianData(9111114, ran);
								Looper.loop();
							}
						}).start();
					} else {
						flag = true;
						sndPool.play(soundPoolMap.get(2), 1, 1, 0, 0, 1);
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.nonet),
								-1);
						toast.show();
					}
				}
			}

			@Override
			public void onGetResult() {
				// The 500 ms delay gives the network callback time to set flagSucc before it is
				// read.
				mShakeListener.stop();
				animationDrawable2.stop();
				mHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if (UtilTools.isNetworkAvailable(instance)) {
							if (flagSucc) {
								if (huang != null) {
									// The draw is counted only when a parsed result exists, while
									// flagSucc alone decides whether the detail screen opens.
									database.addQianCount(3, new Date());
								}
								sndPool.play(soundPoolMap.get(1), 1, 1, 0, 0, 1);
								Intent intent = new Intent();
								intent.setClass(getApplicationContext(),
										QiuQianDetailActivity.class);
								intent.putExtra("title", "黄大仙灵签解签");
								intent.putExtra("jieguo", huang);
								intent.putExtra("toDayCount", toDayCount);
								startActivity(intent);
							} else {
								// Without a result, listening resumes so another shake can retry.
								// A new request only starts once flag has been reset.
								mShakeListener.start();
							}
						} else {
							sndPool.play(soundPoolMap.get(2), 1, 1, 0, 0, 1);
							toast = UtilTools.getToastInstance(instance,
									instance.getString(R.string.nonet),
									-1);
							toast.show();
						}
					}
				}, 500);
			}

		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity and reports the key as unhandled by returning false.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	// 开始检测
	public void startDetailAct() {
		boolean maxCount = isMaxCount(3, new Date());
		if (!maxCount) {
			toast = UtilTools.getToastInstance(instance, toastMsg,
					-1);
			toast.show();
			return;
		}
		startAnim();
		mShakeListener.stop();
		// Loop value 2 repeats the shake sound twice after the first play.
		sndPool.play(soundPoolMap.get(0), 1, 1, 0, 2, 1);
		if (flag) {
			flag = false;
			if (!UtilTools.isNetworkAvailable(instance)) {
				flag = true;
				sndPool.play(soundPoolMap.get(2), 1, 1, 0, 0, 1);
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.nonet), -1);
				toast.show();
				return;
			}
			new Thread(new Runnable() {

				@Override
				public void run() {
					Looper.prepare();
					Random random = new Random();
					ran = random.nextInt(100);
					if (ran == 0) {
						ran = 1;
					}
					dataTools.requestHuangDaXianData(9111114, ran);
					Looper.loop();
				}
			}).start();
		}
		// The result is checked once after 2000 ms. If the callback has not arrived, nothing opens
		// and shake detection stays stopped until onResume.
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				if (UtilTools.isNetworkAvailable(instance)) {
					Log.i("自动摇签", "是否成功" + flagSucc);
					if (flagSucc) {
						if (huang != null) {
							database.addQianCount(3, new Date());
						}
						sndPool.play(soundPoolMap.get(1), 1, 1, 0, 0, 1);
						Intent intent = new Intent();
						intent.setClass(getApplicationContext(),
								QiuQianDetailActivity.class);
						intent.putExtra("jieguo", huang);
						intent.putExtra("title", "黄大仙灵签解签");
						intent.putExtra("toDayCount", toDayCount);
						startActivity(intent);
					}
				} else {
					sndPool.play(soundPoolMap.get(2), 1, 1, 0, 0, 1);
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet), -1);
					toast.show();
				}
			}
		}, 2000);
	}

	public void startAnim() {
		// AnimationDrawable.start does nothing while the animation is running, so stopping first
		// makes each draw replay from the first frame.
		animationDrawable2.stop();
		animationDrawable2.start();
	}

	// 加载声音
	private void loadSound() {
		// At most 2 streams play at once, on the system audio stream.
		sndPool = new SoundPool(2, AudioManager.STREAM_SYSTEM, 5);
		// Each put runs as its load returns a sound ID, so entries appear in the order 0, 1, 2.
		new Thread() {
			public void run() {
				try {
					soundPoolMap.put(
							0,
							sndPool.load(getAssets().openFd(
									"sound/shake_sound_male.mp3"), 1));
					soundPoolMap.put(
							1,
							sndPool.load(
									getAssets().openFd("sound/shake_match.mp3"),
									1));
					soundPoolMap
							.put(2,
									sndPool.load(
											getAssets().openFd(
													"sound/shake_nomatch.mp3"),
											1));

				} catch (IOException e) {
					// An IOException stops the loading of any sounds after the one that failed.
					e.printStackTrace();
				}
			};
		}.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mShakeListener != null) {
			mShakeListener.stop();
		}
		mHandler.removeCallbacksAndMessages(null);
		// The fields are set to null after the listener stops and pending delayed runnables are
		// removed. Callbacks that arrive after destruction would find them null.
		sndPool = null;
		animationDrawable2 = null;
		instance = null;
		soundPoolMap = null;
		database = null;
		huang = null;
		dataTools = null;
	}

	@Override
	public void onResume() {
		// Returning to the screen, including from the detail screen, clears the previous result
		// and allows a new request.
		super.onResume();
		if (mShakeListener != null) {
			Log.i("侦听", "onResume侦听开始");
			mShakeListener.start();
			flag = true;
			flagSucc = false;
			huang = null;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (mShakeListener != null) {
			Log.i("侦听", "onPause侦听停止");
			mShakeListener.stop();
			flag = true;
			flagSucc = false;
			huang = null;
		}
	}

	@Override
	public void onCallbackSuccessed(int requestType, String result) {
		// Set for any successful callback, even an empty one. flag stays false, so no second
		// request starts until a lifecycle reset or a failure.
		flagSucc = true;
		flag = false;
		if (requestType == 9111114) {
			if (!TextUtils.isEmpty(result)) {
				// The parsed result gets the random number sent with the request as its number.
				huang = JsonUtils.parseHuangDaXian(result);
				// 额外添加签号
				huang.setNum(ran);
			}
		}
	}

	// 验证数据库内记录的签数是否已达到上限
	public boolean isMaxCount(int type, Date date) {
		// Example: with 2 stored draws today, toDayCount becomes 3 - 2 = 1 and the method returns
		// true. With 3, toDayCount is 0 and it returns false.
		int queryCount = database.queryCount(type, date);
		toDayCount = toDayAllCount - queryCount;
		return queryCount < toDayAllCount;
	}

	@Override
	public void onCallbackFailed(int requestType) {
		// Clearing the state lets the next shake or tap send a fresh request.
		flag = true;
		flagSucc = false;
		huang = null;
	}
}
