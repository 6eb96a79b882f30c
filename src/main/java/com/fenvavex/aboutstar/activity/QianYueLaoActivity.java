/*
 * Runs a daily fortune-stick draw, started either by shaking the device through ShakeListener or
 * by tapping the hand image. Each draw checks the day's quota in QianCountDBHandler, restarts the
 * bamboo-stick animation and plays a sound. If flag allows, it starts a background thread that
 * requests data with a random stick number. The result comes back through onCallbackSuccessed or
 * onCallbackFailed, which set flagSucc and yueLao. A delayed Handler task then reads those fields,
 * records one use in the database and opens QianYueLaoDetailActivity with the result and the
 * remaining count, while lifecycle callbacks reset the flags and start or stop shake listening.
 */
package com.fenvavex.aboutstar.activity;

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
import com.fenvavex.aboutstar.bean.YueLao;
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

public class QianYueLaoActivity extends SensorBaseActivity implements Constants,OnDataCallback {

	private ShakeListener mShakeListener = null;
	private ImageView shakeHand;
	private ImageView bambooStickIV;
	private TextView button_back;
	private SoundPool sndPool;
	/**
	 * Sound ids keyed 0 for the shake sound, 1 for a match and 2 for no match. The map is filled
	 * on the loadSound thread, so a key may be absent until loading finishes; playSound skips
	 * absent keys.
	 */
	private HashMap<Integer, Integer> soundPoolMap = new HashMap<Integer, Integer>();
	/**
	 * Together with currentUpdateTime and timeInterval, this timestamp debounces shakes: a shake
	 * within 300 ms of the last accepted one skips the quota check, the animation and the sound.
	 */
	private long lastUpdateTime; // 上次更新的时间
	private long currentUpdateTime; // 当前更新的时间
	private long timeInterval; // 时间间隔
	private static final int UPTATE_INTERVAL_TIME = 300; // 更新的时间间隔
	private Animation animationShakeHand = null;
	private boolean flag = true;
	/**
	 * Set true only by onCallbackSuccessed and read by the delayed tasks to decide whether to open
	 * the detail screen.
	 */
	private boolean flagSucc = false;
	private YueLao yueLao = null;
	DataTools dataTools;
	/**
	 * Stick number in the range 1 to 99. It is written on the request thread and stamped onto the
	 * parsed result in onCallbackSuccessed.
	 */
	private int ran=0;
	private QianYueLaoActivity instance;
	private AnimationDrawable animationDrawable2;

	private QianCountDBHandler database;
	String toastMsg = "当天求签的次数达到上限";
	// 增加今日签的初始值
	int toDayCount = 3;
	//天总次数
	int toDayAllCount = 3;
	//增加签的类型
	int countType = 1;
	Toast toast;
	private ImageView back_arror;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yuelao_qian);
		// 修改状态栏颜色
		StatusBarUtil.setColor(QianYueLaoActivity.this, this.getResources().getColor(R.color.white), 0);
		//修改状态字体颜色
		StatusBarUtils.changeStatusBarTextColor(this,this);
		this.instance = this;
		dataTools = new DataTools(this, this);
		database = new QianCountDBHandler(QianYueLaoActivity.this);
		// 显示头部
		Intent launchIntent = getIntent(); // 我们启动的Intent
		String title = launchIntent.getStringExtra("title");
		TextView textname=(TextView) findViewById(R.id.title_name);
		textname.setText(title);
		
		animationShakeHand = AnimationUtils.loadAnimation(this,
				R.anim.anim_hand_shake);

		// 竹签
		bambooStickIV = (ImageView) findViewById(R.id.bambooStickIV);
		// The cast requires the ImageView's drawable to be an AnimationDrawable; startAnim replays
		// it on every draw.
		animationDrawable2 = (AnimationDrawable) bambooStickIV.getDrawable();

		// 摇签动画
		shakeHand = (ImageView) findViewById(R.id.shakeHand);
		// 返回按钮
		back_arror=(ImageView) findViewById(R.id.back_arror);
		back_arror.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		shakeHand.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				shakeHand.startAnimation(animationShakeHand); // 开始动画
				startDetailAct();
				// 友盟统计(摇签的圈圈叉按钮)
				Map<String, String> map = new HashMap<String, String>();
				map.put("fx_yuelao_ccl", "月老_测算按钮");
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

		
		loadSound();
		mShakeListener = new ShakeListener(this);
		mShakeListener.setOnShakeListener(new ShakeListener.OnShakeListener() {

			@Override
			public void onShake() {
				currentUpdateTime = System.currentTimeMillis();
				timeInterval = currentUpdateTime - lastUpdateTime;
				if (timeInterval > UPTATE_INTERVAL_TIME) {
					// 当天的签是否大于3次
					if (!isMaxCount(countType,new Date())) {
						toast = UtilTools.getToastInstance(instance,toastMsg,-1);
						toast.show();
						return;
					}
					startAnim();
					playSound(0, 0);
					lastUpdateTime = currentUpdateTime;
				}
				// flag is the single-request guard. It is cleared before the request starts, then
				// reset to true by onResume, onPause, onCallbackFailed and a missing network, and
				// kept false on success, so only one request is in flight per visit.
				if (flag) {
					flag = false;
					if (UtilTools.isNetworkAvailable(instance)) {
						// Looper.prepare gives this thread a looper so code running on it can
						// create a Handler. Looper.loop then keeps the thread processing messages
						// and does not return unless that looper is quit.
						new Thread(new Runnable() {
							public void run() {
								Looper.prepare();
								//获取一个随机数
								Random random=new Random();
								// nextInt(100) yields 0 to 99, and 0 is remapped to 1, so ran
								// falls in 1 to 99 and 1 is twice as likely as any other value.
								ran = random.nextInt(100);
								//如果随机数为0
								if(ran==0){
									ran=1;
								}
								dataTools.requestYueLaoData(9111115, ran);
								Looper.loop();
							}
						}).start();		
					} else {
						flag = true;
						playSound(2, 0);
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.nonet),
								-1);
						toast.show();
					}

				}

			}

			// Stops listening and the stick animation, then checks the outcome 500 ms later. On
			// success it records a use and opens the detail screen; on failure with a network it
			// resumes shake listening.
			public void onGetResult() {
				mShakeListener.stop();
				animationDrawable2.stop();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (instance == null) {
							return;
						}
						if (UtilTools.isNetworkAvailable(instance)) {
							if (flagSucc) {
								if (yueLao!= null) {
										// The day's count grows only when a result was actually
										// parsed.
										database.addQianCount(countType, new Date());
								}
								sndPool.play(soundPoolMap.get(1), 1, 1, 0, 0, 1);
								Intent intent = new Intent();
								intent.setClass(getApplicationContext(), QianYueLaoDetailActivity.class);
								intent.putExtra("title", "月老解签");
								intent.putExtra("jieguo", yueLao);
								intent.putExtra("toDayCount", toDayCount);
								startActivity(intent);
							} else {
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
	/**
	 * Back finishes the screen and returns false rather than passing the key to the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Tap path. Unlike the shake path it has no debounce and stops the listener first. It plays
	 * the shake sound with loop 2, which SoundPool plays three times.
	 */
	public void startDetailAct() {
		// 当天的签是否大于3次
				if (!isMaxCount(countType,new Date())) {
					toast = UtilTools.getToastInstance(instance,
							toastMsg, -1);
					toast.show();
					return;
				}
		startAnim();
		mShakeListener.stop();
		playSound(0, 2);
		if (flag) {
			flag = false;
			if (!UtilTools.isNetworkAvailable(instance)) {
				flag = true;
				playSound(2, 0);
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.nonet), -1);
				toast.show();
				return;
			}
			new Thread(new Runnable() {
				public void run() {
					Looper.prepare();
					//获取一个随机数
					Random random=new Random();
					ran = random.nextInt(100);
					//如果随机数为0
					if(ran==0){
						ran=1;
					}
					dataTools.requestYueLaoData(9111115, ran);
					Looper.loop();
				}
			}).start();
		}
		// The 2000 ms check runs even when flag blocked a new request. If the callback has not
		// arrived by then, flagSucc is still false and nothing opens; shake listening resumes only
		// through onResume.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				if (instance == null) {
					return;
				}
				if (UtilTools.isNetworkAvailable(instance)) {
							Log.i("自动摇签","是否成功"+flagSucc);
							if (flagSucc) {
								if (yueLao!= null) {
										database.addQianCount(countType, new Date());
								}
								sndPool.play(soundPoolMap.get(new Integer(1)), 1, 1, 0, 0, 1);
								Intent intent = new Intent();
								intent.setClass(getApplicationContext(), QianYueLaoDetailActivity.class);
								intent.putExtra("jieguo", yueLao);
								intent.putExtra("title", "月老仙灵签解签");
								intent.putExtra("toDayCount", toDayCount);
								startActivity(intent);
							}
				} else {
					if (soundPoolMap != null) {
						sndPool.play(soundPoolMap.get(new Integer(2)), 1, 1, 0, 0, 1);
					}
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
		}, 2000);
	}

	/**
	 * Stopping first makes the animation replay from its first frame; start alone does nothing on
	 * an AnimationDrawable that is already running.
	 */
	public void startAnim() {
		animationDrawable2.stop();
		animationDrawable2.start();
	}

	/**
	 * loop is SoundPool's repeat count: 0 plays once and n plays n+1 times.
	 */
	private void playSound(int key, int loop) {
		Integer soundId = soundPoolMap.get(key);
		if (soundId != null) {
			sndPool.play(soundId, 1, 1, 0, loop, 1);
		}
	}

	/**
	 * 加载声音
	 */
	private void loadSound() {
		// Up to two streams play at once on the system stream.
		sndPool = new SoundPool(2, AudioManager.STREAM_SYSTEM, 5);
		// Assets are opened and decoded off the UI thread. Each id is stored as soon as load
		// returns, and an IOException stops the loading of any later sounds.
		new Thread() {
			public void run() {
				try {
					// 摇签声音
					soundPoolMap
					.put(0,
							sndPool.load(getAssets().openFd(
									"sound/shake_sound_male.mp3"), 1));
					// 摇签拿结果音乐
					soundPoolMap.put(1,
							sndPool.load(getAssets().openFd("sound/shake_match.mp3"), 1));
					soundPoolMap.put(2,
							sndPool.load(getAssets().openFd("sound/shake_nomatch.mp3"), 1));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}.start();
	}

	/**
	 * The delayed tasks check instance for null and return, so clearing it here stops them from
	 * acting after destruction.
	 */
	protected void onDestroy() {
		super.onDestroy();
		if (mShakeListener != null)
			mShakeListener.stop();
		sndPool = null;
		animationDrawable2 = null;
		instance = null;
		soundPoolMap = null;
		database = null;
		yueLao = null;
		dataTools = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mShakeListener != null) {
			Log.i("侦听","onResume侦听开始");
			mShakeListener.start();
			this.flag = true;
			this.flagSucc = false;
			yueLao = null;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (mShakeListener != null) {
			Log.i("侦听","onPause侦听停止");
			mShakeListener.stop();
			this.flag = true;
			this.flagSucc = false;
			yueLao = null;
		}
	}

	/**
	 * flagSucc is set whatever the method type or content. yueLao is parsed only for type 9111115
	 * with non-empty content, and then gets the ran value that was sent with the request.
	 */
	public void onCallbackSuccessed(int methodType, String returnContent) {
		this.flagSucc = true;
		this.flag = false;
		if (methodType == 9111115&&!TextUtils.isEmpty(returnContent)) {
			yueLao = JsonUtils.parseYueLao(returnContent);
			yueLao.setNum(ran);
		}
	}

	/**
	 * Re-arms the guard so the next shake or tap can retry the request.
	 */
	public void onCallbackFailed(int methodType) {
		this.flag = true;
		this.flagSucc = false;
		yueLao = null;
	}
	/**
	 * 计算当天是否超过最大签数
	 * 
	 * @param type 签的类型
	 * @param date 日期
	 * @return 小于最大签数true 大于或者等于 false
	 */
	public boolean isMaxCount(int type,Date date) {
		int toDayUseCount = database.queryCount(type,date);
		toDayCount = toDayAllCount - toDayUseCount;
		return toDayUseCount < toDayAllCount;
	}
}
