/*
 * Lets the user type a licence plate, turns it into a digit string and sends it off for a
 * number-luck reading, whose reply opens a results screen. exePostRequest starts from the divine
 * button or the keyboard's done key. It normalises the text with toNum and then quZiMu, checks for
 * empty input, network and length, and runs the request on a new thread that owns its own Looper.
 * DataTools replies through onCallbackSuccessed or onCallbackFailed, which post a message to
 * handler and then quit that Looper. Message 1 opens QQNumResultActivity with the parsed fields;
 * message 3 only stops the button's spin.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.PhoneNum;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.StatusBarUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as its own DataTools callback, so replies to requests made through dataTools arrive in the
 * two onCallback methods below.
 */
public class CarNumJXActivity extends SensorBaseActivity implements Constants, OnDataCallback {

	private static final String TAG = "CarNumJXActivity";
	private ImageView back_arror;
	private LinearLayout linearLayout;
	private RelativeLayout relativeLayout;
	private LinearLayout divineMessage;
	private EditText editText;
	private TextView name_score;
	private TextView alert_message;
	/**
	 * Normalised digit string; it is written on the calling thread before the worker thread reads
	 * it for the request.
	 */
	private String carNum;

	private Animation mRightAnimation=null;
	private Toast toast;
	private TextView button_back;
	/**
	 * Last parsed reply; it is assigned even when parsing fails, so it can be null.
	 */
	private PhoneNum num;
	private CarNumJXActivity instance;
	private DataTools dataTools;

	/**
	 * Built without a Looper argument, so it handles messages on the thread that constructs the
	 * activity; codes 1 and 3 come from the callbacks and code 2 does nothing.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			case 1:
				PhoneNum result = (PhoneNum) msg.obj;
				divine.clearAnimation();
				// 设置号码得分信息
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				// Copies fields from the reply into extras; xingGe, for example, becomes the
				// character result in brackets, a line break, then its meaning text.
				bundle.putString("score", result.getLuck().getScore());
				bundle.putString("jixiong", result.getLuck().getResult());
				bundle.putString("evalaute", result.getLuck().getEvalaute());
				bundle.putString("meanDetail", result.getLuck().getMeaning());
				bundle.putString("xingGe", "[" + result.getCharacter().getResult() + "] \n"
						+ result.getCharacter().getMeaning());
				bundle.putString("leiXing", "车牌");
				bundle.putString("num", result.getLuck().getIndexs());
				bundle.putString("weixinUrl", result.getWeixinUrl());
				// The whole reply is also attached under myNum, alongside the fields copied above.
				bundle.putSerializable("myNum", result);
				intent.putExtras(bundle);
				intent.setClass(instance, QQNumResultActivity.class);
				instance.startActivity(intent);
				break;
			case 2:
				break;
			case 3:
				// Failure path: only stops the spinner, and any message to the user is shown by
				// the caller.
				divine.clearAnimation();
				break;
			default:
				break;
			}
		}
	};
	private Button divine;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_carnum);

		Intent intent=getIntent();
		String title=intent.getStringExtra("title");
		TextView titleName= findViewById(R.id.title_name);
		titleName.setText(title);

		StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
		StatusBarUtils.changeStatusBarTextColor(CarNumJXActivity.this, this);
		instance = this;
		// The activity serves as both context and callback, so replies land in onCallbackSuccessed
		// or onCallbackFailed.
		dataTools=new DataTools(this, this);
		linearLayout = (LinearLayout) findViewById(R.id.divine_result);
		editText = (EditText) findViewById(R.id.edittext);
		divineMessage = (LinearLayout) findViewById(R.id.divine_message);
		relativeLayout = (RelativeLayout) findViewById(R.id.bottom_daytest);
		alert_message = (TextView) findViewById(R.id.alert_message);
		name_score = (TextView) findViewById(R.id.name_score);
		divine = (Button) findViewById(R.id.divine);
		back_arror = (ImageView) findViewById(R.id.back_arror);
		back_arror.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});

		// Loaded once and reused for every request; handler cases 1 and 3 clear it from the
		// button.
		mRightAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_360);
		button_back = (TextView) findViewById(R.id.ImageButton_back);
		button_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		editText.setHint("请在此输入车牌号码");
		alert_message.setText("注：车牌号码测试采用的是中国传统周易算法的八十一数理吉凶，好的车牌号码会对你起一定的帮助。");
		name_score.setText("号码得分：");
		// 设置焦点监听
		editText.setOnFocusChangeListener(new EditText.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					editText.setHint("");
				}
			}
		});
		/*
		 * 软键盘完成键监听
		 */
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The done key hides the keyboard and starts the same request as the divine
				// button; returning true marks the action as handled.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					((InputMethodManager) v.getContext().getSystemService("input_method")).hideSoftInputFromWindow(
							v.getWindowToken(), 0);
					exePostRequest();
					return true;
				}
				return false;
			}
		});

	}

	/**
	 * Does the same as the keyboard done action, and also logs an analytics event for the plate
	 * calculate button.
	 */
	public void divine(View view) {
		InputMethodManager inputManager=(InputMethodManager) getSystemService
				(INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(
				CarNumJXActivity.this.getCurrentFocus().getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
  		exePostRequest();

		Map<String, String>	map = new HashMap<String, String>();
		map.put("fx_plate_ccl", "车牌号_测算按钮");
		MobclickAgent.onEvent(instance, "fx_nt", map);
	}


	// 判断返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			// Returning false after finish() means the key event is not reported as handled.
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	public void exePostRequest() {

		carNum = editText.getText().toString();
		// Letters become their alphabet positions, then every non-digit is dropped: "A-B123"
		// becomes "1-2123" and then "12123".
		carNum = toNum(carNum);
		carNum = quZiMu(carNum);
		Log.i(TAG, "测吉凶" + carNum);
		if ("".equals(carNum.trim())) {
			Toast.makeText(getApplicationContext(), "号码不能为空！",
					Toast.LENGTH_SHORT).show();
		} else {
			if (UtilTools.isNetworkAvailable(instance)) {
				// Only fewer than four digits is rejected, so a four-digit string already passes.
				if (carNum.trim().length() < 4) {
					toast= UtilTools.getToastInstance(instance,
									"号码中的数字个数须大于4", -1);
					toast.show();
				} else {
					// The worker prepares its own Looper, so work DataTools posts to it can run.
					// requestLooper is set before the request so the callbacks can find it, and
					// Looper.loop blocks until quitRequestLooper stops it.
					new Thread(new Runnable() {
						@Override
						public void run() {
							Looper.prepare();
							requestLooper = Looper.myLooper();
							dataTools.requestPhoneNumData(9111120, carNum, "3");
							Looper.loop();
						}
					}).start();
					// Spins the button while waiting; it keeps spinning until handler message 1 or
					// 3 arrives.
					divine.startAnimation(mRightAnimation);
				}
			} else {
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.nonet), -1);
				toast.show();
			}
		}
	}

	public static String toNum(String text) {
		StringBuffer sb = new StringBuffer();
		text = text.toLowerCase();
		if (text == null || "".equals(text)) {
			return text;
		} else {
			char[] charArray = text.toCharArray();
			for (char c : charArray) {
				// Only ASCII letters match, and the text is already lower-case, so c - 96 maps a
				// to 1 through z to 26; a letter past i adds two digits, e.g. 'z' adds "26".
				if (String.valueOf(c).matches("[a-zA-Z]")) {
					int value = (int) c - 96;
					sb.append(value);
				} else {
					sb.append(c);
				}
			}
			return sb.toString();
		}
	}
	/**
	 * 取数字
	 */
	private static String quZiMu(String text) {
		StringBuilder bf = new StringBuilder("");
		// 提取数字的正则
		String regEx = "\\d*";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(text);
		while (m.find()) {
			if (!"".equals(m.group()))
				bf.append(m.group());
		}
		return bf.toString();
	}

	@Override
	public void onCallbackSuccessed(int requestCode, String json) {
		// Replies with another request code or an empty body are ignored, but the Looper is still
		// quit below.
		if(requestCode==9111120&&
				!TextUtils.isEmpty(json)) {
			PhoneNum phoneNum = JsonUtils.parsePhoneNum(json);
			num=phoneNum;
			if (phoneNum != null) {
				Message msg=handler.obtainMessage(1,phoneNum);
				handler.sendMessage(msg);
			} else {
				Message msg=handler.obtainMessage(3);
				handler.sendMessage(msg);
				toast= UtilTools.getToastInstance(instance, "解析失败",-1);
				toast.show();
			}
		}
		// Runs on every success callback so the worker thread does not stay blocked in
		// Looper.loop.
		quitRequestLooper();
	}

	// The callbacks arrive on the main thread, so the request thread's Looper is kept here.
	private volatile Looper requestLooper;

	/**
	 * Ends the message loop of the request thread once its reply has been handled.
	 */
	private void quitRequestLooper() {
		// Read once into a local because the field is volatile and written by the worker thread.
		Looper looper = requestLooper;
		if (looper != null) {
			looper.quit();
		}
	}

	@Override
	public void onCallbackFailed(int requestCode) {
		// The request code is not checked here; any failure stops the spinner and ends the
		// worker's loop.
		Message msg=handler.obtainMessage(3);
		handler.sendMessage(msg);
		quitRequestLooper();
	}
}
