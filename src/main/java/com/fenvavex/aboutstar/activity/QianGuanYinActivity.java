/*
 * Runs the Guanyin fortune-stick draw screen. A device shake or a tap on the hand image first
 * checks today's draw count in the local database, then plays the stick animation and a sound. It
 * then fetches a randomly numbered stick on a worker thread. The network callbacks set guanYin,
 * flagSucc and flag, and a runnable delayed on the main thread reads them to decide whether to
 * record the draw and open QianGuanYinDetailActivity. onResume and onPause reset that shared state
 * and start or stop the shake listener.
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
import com.fenvavex.aboutstar.bean.GuanYin;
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

public class QianGuanYinActivity extends SensorBaseActivity implements Constants,
        OnDataCallback {
    private ShakeListener mShakeListener = null;
    private ImageView bambooStickIV;
    private SoundPool sndPool;
    private HashMap<Integer, Integer> soundPoolMap = new HashMap<Integer, Integer>();
    private AnimationDrawable animationDrawable2;
    private QianGuanYinActivity instance;
    Toast toast;
    private ImageView back_arror;
    String toastMsg = "当天求签的次数达到上限";
    private QianCountDBHandler database;
    /**
     * Remaining draws for today, recomputed by isMaxCount on every check and passed to the detail
     * screen as "toDayCount".
     */
    int toDayCount = 3;
    /**
     * Daily draw limit compared against the database count.
     */
    int toDayAllCount = 3;
    /**
     * Kind of draw passed to QianCountDBHandler for both counting and recording.
     */
    int countType = 2;
    private ImageView shakeHand;
    private Animation animationShakeHand = null;
    private boolean flag = true;
    /**
     * Set by the network callbacks and read later by the delayed runnables, 500 ms after
     * onGetResult or 2000 ms after a tap.
     */
    private boolean flagSucc = false;
    DataTools dataTools;
    private GuanYin guanYin = null;
    private TextView button_back;
    /**
     * Stick number sent with the request; onCallbackSuccessed reads it again to stamp the parsed
     * result.
     */
    private int ran = 0;
    // 上一次更新时间
    private long lastUpdateTime;
    // 当前时间
    private long currentUpdateTime;
    // 时间间隔
    private long timeInterval;
    // 更新时间间隔为300ms
    private static final int UPTATE_INTERVAL_TIME = 300;
    /**
     * Built while the activity is constructed on the main thread, so the delayed runnables posted
     * here run on the UI thread and may touch views and start activities.
     */
    private Handler mHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanyin_qian);
        instance = QianGuanYinActivity.this;
        dataTools = new DataTools(this, instance);
        database = new QianCountDBHandler(instance);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtils.changeStatusBarTextColor(QianGuanYinActivity.this, QianGuanYinActivity.this);
        String title = getIntent().getStringExtra("title");

        TextView titleView = (TextView) this.findViewById(R.id.title_name);
        titleView.setText(title);
        animationShakeHand = AnimationUtils.loadAnimation(instance, R.anim.anim_hand_shake);
        bambooStickIV = (ImageView) findViewById(R.id.bambooStickIV);
        // The layout's image drawable must be an AnimationDrawable, otherwise this cast throws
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

        // Tap path: it does the same draw as a shake, but through startDetailAct, which waits a
        // fixed 2000 ms for the result.
        shakeHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shakeHand.startAnimation(animationShakeHand);
                startDetailAct();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        button_back = (TextView) this.findViewById(R.id.ImageButton_back);
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QianGuanYinActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        loadSound();
        // 摇一摇控制
        mShakeListener = new ShakeListener(QianGuanYinActivity.this);
        mShakeListener.setOnShakeListener(new ShakeListener.OnShakeListener() {
            public void onShake() {
                // Debounce example: an accepted shake at 1000 ms followed by one at 1200 ms gives
                // an interval of 200, which is not above 300, so the second shake gets no
                // animation or sound and lastUpdateTime stays 1000, yet it still reaches the
                // request block below.
                currentUpdateTime = System.currentTimeMillis();
                timeInterval = currentUpdateTime - lastUpdateTime;
                if (timeInterval > UPTATE_INTERVAL_TIME) {
                    // isMaxCount returns true while draws remain, so this branch runs only when
                    // the daily limit is used up.
                    if (!isMaxCount(countType, new Date())) {
                        toast = UtilTools.getToastInstance(instance, toastMsg, -1);
                        toast.show();
                        return;
                    }
                    startAnim();
                    // Sound ids are loaded on a background thread in loadSound. A shake before
                    // loading finishes finds no entry for the key and plays no sound.
                    Integer shakeSound = soundPoolMap.get(0);
                    if (shakeSound != null) {
                        sndPool.play(shakeSound, 1, 1, 0, 0, 1);
                    }
                    lastUpdateTime = currentUpdateTime;
                }
                // flag allows only one request in flight. It is cleared here, set again by
                // onCallbackFailed, onResume, onPause and a missing network, and left false after a
                // success so repeated shakes do not fire more requests.
                if (flag) {
                    flag = false;
                    if (UtilTools.isNetworkAvailable(instance)) {
                        // Looper.prepare and loop give this worker thread its own message loop, so
                        // Handler-based code invoked on it has a queue to post to.
                        new Thread(new Runnable() {
                            public void run() {
                                Looper.prepare();
                                // nextInt(100) gives 0 to 99 and 0 is changed to 1, so the stick
                                // is 1 to 99; for example a draw of 0 requests stick 1.
                                Random random = new Random();
                                ran = random.nextInt(100);
                                if (ran == 0) {
                                    ran = 1;
                                }
                                // 9111116 is the request code that onCallbackSuccessed matches
                                // before parsing the result.
                                dataTools.requestGuanYinData(9111116, ran);
                                Looper.loop();
                            }
                        }).start();
                    } else {
                        flag = true;
                        sndPool.play(soundPoolMap.get(2), 1, 1, 0, 0, 1);
                        toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
                        toast.show();
                    }
                }
            }

            @Override
            public void onGetResult() {
                // Shake detection and the animation stop first, so no new shake can start another
                // request while the 500 ms check is pending.
                mShakeListener.stop();
                animationDrawable2.stop();
                mHandler.postDelayed(new Runnable() {
                    public void run() {

                        if (UtilTools.isNetworkAvailable(instance)) {
                            // If no success has arrived yet, the listener restarts so the user can
                            // shake again.
                            if (flagSucc) {
                                if (null != guanYin) {
                                    // The draw is counted only when a result was parsed, so a
                                    // success with an empty body does not use up a daily draw.
                                    database.addQianCount(countType, new Date());
                                }
                                sndPool.play(soundPoolMap.get(1), 1, 1, 0, 0, 1);
                                Intent intent = new Intent();
                                intent.setClass(getApplicationContext(), QianGuanYinDetailActivity.class);
                                intent.putExtra("title", "观音灵签解签");
                                intent.putExtra("jieguo", guanYin);
                                intent.putExtra("toDayCount", toDayCount);
                                startActivity(intent);
                            } else {
                                mShakeListener.start();
                            }
                        } else {
                            sndPool.play(soundPoolMap.get(2), 1, 1, 0, 0, 1);
                            toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
                            toast.show();
                        }
                    }
                }, 500);

            }
        });
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 跳转到详情页面
     */
    public void startDetailAct() {
        Map<String, String> map =  new HashMap<String, String>();
        map.put("fx_guanyin_ccl", "观音_测算按钮");
        MobclickAgent.onEvent(instance, "fx_nt", map);
        // Same limit check as the shake path; when the limit is reached, no animation, sound or
        // request happens.
        if (!isMaxCount(countType, new Date())) {
            toast = UtilTools.getToastInstance(instance, toastMsg, -1);
            toast.show();
            return;
        } else {
            startAnim();
            // The listener stops so a shake cannot run the shake path during this tap draw;
            // onResume starts it again.
            mShakeListener.stop();
            // A loop value of 2 makes SoundPool repeat the shake sound twice, three plays in all.
            sndPool.play(soundPoolMap.get(0), 1, 1, 0, 2, 1);
            if (flag) {
                flag = false;
                // With a network the empty branch falls through to the request thread below;
                // without one, flag is re-armed and the method returns before the delayed check is
                // posted.
                if (UtilTools.isNetworkAvailable(instance)) {
                } else {
                    flag = true;
                    sndPool.play(soundPoolMap.get(2), 1, 1, 0, 0, 1);
                    toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
                    toast.show();
                    return;
                }
                new Thread(new Runnable() {
                    public void run() {
                        Looper.prepare();
                        Random random = new Random();
                        ran = random.nextInt(100);
                        if (ran == 0) {
                            ran = 1;
                        }
                        dataTools.requestGuanYinData(9111116, ran);
                        Looper.loop();
                    }
                }).start();
            }
            // Checks the outcome after a fixed 2000 ms. If no success callback has arrived by
            // then, nothing opens and the listener stays stopped until the next onResume.
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    if (UtilTools.isNetworkAvailable(instance)) {
                        Log.i("自动摇签", "是否成功" + flagSucc);
                        if (flagSucc) {
                            sndPool.play(soundPoolMap.get(1), 1, 1, 0, 0, 1);
                            if (null != guanYin) {
                                database.addQianCount(countType, new Date());
                            }
                            Intent intent = new Intent();
                            intent.setClass(getApplicationContext(), QianGuanYinDetailActivity.class);
                            intent.putExtra("title", "观音灵签解签");
                            intent.putExtra("jieguo", guanYin);
                            intent.putExtra("toDayCount", toDayCount);
                            startActivity(intent);
                        }
                    } else {
                        sndPool.play(soundPoolMap.get(2), 1, 1, 0, 0, 1);
                        toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
                        toast.show();
                    }
                }
            }, 2000);
        }
    }

    public void startAnim() {
        // AnimationDrawable.start does nothing while it is already running, so stopping first
        // makes every draw replay from the first frame.
        animationDrawable2.stop();
        animationDrawable2.start();
    }


    private void loadSound() {
        // At most two sounds play at once, on the system stream; 5 is the source-quality argument.
        sndPool = new SoundPool(2, AudioManager.STREAM_SYSTEM, 5);

        new Thread() {

            public void run() {
                try {
                    // Keys used throughout: 0 is the shake sound, 1 the match sound and 2 the
                    // no-match sound.
                    soundPoolMap.put(0, sndPool.load(getAssets().openFd("sound/shake_sound_male.mp3"), 1));
                    soundPoolMap.put(1, sndPool.load(getAssets().openFd("sound/shake_match.mp3"), 1));
                    soundPoolMap.put(2, sndPool.load(getAssets().openFd("sound/shake_nomatch.mp3"), 1));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mShakeListener != null) {
            mShakeListener.stop();
        }
        // Fields are nulled after the listener is stopped and pending delayed runnables are
        // removed, since they would fail on these nulls.
        mHandler.removeCallbacksAndMessages(null);
        sndPool = null;
        animationDrawable2 = null;
        instance = null;
        soundPoolMap = null;
        database = null;
        guanYin = null;
        dataTools = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mShakeListener != null) {
            Log.i("侦听", "onResume侦听开始");
            mShakeListener.start();
            // Clearing the result here means coming back from the detail screen starts a fresh
            // draw, with no earlier stick reused.
            flag = true;
            flagSucc = false;
            guanYin = null;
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
            guanYin = null;
        }
    }

    @Override
    public void onCallbackSuccessed(int requestCode, String result) {
        // flagSucc becomes true for any success callback, even when the code does not match or the
        // body is empty; guanYin then stays null and the detail screen gets a null extra.
        flagSucc = true;
        flag = false;
        if (requestCode == 9111116 && !TextUtils.isEmpty(result)) {
            guanYin = JsonUtils.parseGuanYin(result);
            // Stamps the parsed stick with the number that was sent in the request.
            guanYin.setNum(ran);
        }
    }

    @Override
    public void onCallbackFailed(int requestCode) {
        // Re-arms flag so the next shake or tap can send a new request.
        flag = true;
        flagSucc = false;
        guanYin = null;
    }

    /**
     * Example with a limit of 3: one draw recorded today gives toDayCount 2 and returns true,
     * while three draws give 0 and return false.
     */
    public boolean isMaxCount(int kind, Date date) {//当天求签次数未达上限时返回true,否则返回false
        int count = database.queryCount(kind, date);//取当天已求签总数
        toDayCount = toDayAllCount - count;
        if (count < toDayAllCount) {
            return true;
        } else {
            return false;
        }
    }
}
