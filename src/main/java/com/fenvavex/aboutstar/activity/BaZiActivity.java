/*
 * Collects a name, gender, birth date and hour, sends them as a request on a worker thread, and
 * opens a result screen with the parsed reply. divine reads and checks the input into fields,
 * checkExePostRequest may first show a comment prompt, and exePostRequest starts the request and
 * spins the button. DataTools answers through the OnDataCallback methods, which post what 1
 * (parsed bean) or 3 (failure) to mHandler and quit the worker's Looper. The handler stops the
 * animation and, on success, hands the bean and name fields to BaZiResultActivity.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.bean.BaZiBean;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.marketcomment.XingMingComment;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.HaopingUtils;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BaZiActivity extends ShareWeiBoActivity implements Constants,
		OnDataCallback {

	private static final String TAG = "BaZiActivity";
	@SuppressWarnings("rawtypes")
	private ArrayAdapter adapter;
	private TextView button_back;
	private Spinner sNian;
	private Spinner sYue;
	private Spinner sRi;
	private Spinner sShi;
	private Spinner sNanNv;

	private List<String> list;
	private DataTools dataTools;
	private EditText xing_editText, ming_editText;
	private Button divine;
	/**
	 * Set in onCreate to the most recently created instance and used as the Context for toasts and
	 * for starting the result screen.
	 */
	public static BaZiActivity instance;
	/**
	 * These fields are filled by divine and read later by the request thread and by mHandler, so
	 * they always hold the input from the latest tap.
	 */
	private String xing, ming;
	private BaZiBean baZi;
	private String year, month, day, hour;
	private String xingBie;
	private Toast toast;

	@SuppressWarnings("rawtypes")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ba_zi);
		StatusBarUtil.setColor(this, getResources().getColor(R.color.changjinshi_title_bg), 0);
		com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(false);
		String title=getIntent().getStringExtra("title");
		TextView title_main = (TextView) findViewById(R.id.title_name);
		title_main.setText(title);
		instance = this;
		// This activity is both the Context and the callback, so replies arrive at
		// onCallbackSuccessed or onCallbackFailed.
		dataTools = new DataTools(this, this);
		divine = (Button) findViewById(R.id.divine);
		xing_editText = (EditText) findViewById(R.id.xing_edittext);
		ming_editText = (EditText) findViewById(R.id.ming_edittext);
		mRightAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_360);
		button_back = (TextView) findViewById(R.id.ImageButton_back);
		button_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View paramView) {
				finish();
			}
		});
		// The list and adapter fields are reused, but a new list and adapter are built for each
		// spinner, so earlier spinners keep their own data.
		list = new ArrayList<String>();
		list.add("男");
		list.add("女");

		adapter = new ArrayAdapter<String>(this, R.layout.bazi_nian_item, list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		sNanNv = (Spinner) findViewById(R.id.spinner_xingbei);
		sNanNv.setAdapter(adapter);

		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);

		list = getDateNums("1900", year + "");

		adapter = new ArrayAdapter<String>(this, R.layout.bazi_nian_item, list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		sNian = (Spinner) findViewById(R.id.spinner_nian);
		sNian.setAdapter(adapter);
		// Index 90 of a list that starts at 1900 is "1990", so that year is preselected.
		sNian.setSelection(90, true);

		list = getDateNums("1", "12");
		adapter = new ArrayAdapter<String>(this, R.layout.bazi_nian_item, list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sYue = (Spinner) findViewById(R.id.yue_text);
		sYue.setAdapter(adapter);

		list = getDateNums("1", "31");
		adapter = new ArrayAdapter<String>(this, R.layout.bazi_nian_item, list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sRi = (Spinner) findViewById(R.id.ri_text);
		sRi.setAdapter(adapter);

		list = getTimesStr();
		adapter = new ArrayAdapter<String>(this, R.layout.bazi_nian_item, list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		sShi = (Spinner) findViewById(R.id.dian_text);
		sShi.setAdapter(adapter);
	}

	/**
	 * Builds the inclusive range start..end as strings: the loop adds each value below end, and
	 * end is then added as given, e.g. ("1","12") yields "1" to "12". If start is greater than
	 * end, the list holds only end, and non-numeric input throws NumberFormatException.
	 */
	private List<String> getDateNums(String start, String end) {
		List<String> retList = new ArrayList<String>();
		int st = Integer.valueOf(start);
		int en = Integer.valueOf(end);
		for (int i = st; i < en; i++) {
			retList.add(String.valueOf(i));
		}

		retList.add(end);
		return retList;
	}

	/**
	 * Returns 24 labels, one for each hour from 0 to 23, each made of a character, a single space
	 * and the hour; divine splits on that space to get the number.
	 */
	private List<String> getTimesStr() {
		List<String> retList = new ArrayList<String>();
		retList.add("子 0");
		retList.add("丑 1");
		retList.add("丑 2");
		retList.add("寅 3");
		retList.add("寅 4");
		retList.add("卯 5");
		retList.add("卯 6");
		retList.add("辰 7");
		retList.add("辰 8");
		retList.add("巳 9");
		retList.add("巳 10");
		retList.add("午 11");
		retList.add("午 12");
		retList.add("未 13");
		retList.add("未 14");
		retList.add("申 15");
		retList.add("申 16");
		retList.add("酉 17");
		retList.add("酉 18");
		retList.add("戌 19");
		retList.add("戌 20");
		retList.add("亥 21");
		retList.add("亥 22");
		retList.add("子 23");
		return retList;
	}

	public void divine(View view) {
		xing = xing_editText.getText().toString();
		ming = ming_editText.getText().toString();
		xingBie = sNanNv.getSelectedItem().toString();
		year = sNian.getSelectedItem().toString();
		month = sYue.getSelectedItem().toString();
		day = sRi.getSelectedItem().toString();
		hour = sShi.getSelectedItem().toString();
		if (!TextUtils.isEmpty(hour)) {
			// Keeps only the part after the space, so "丑 1" becomes "1".
			hour = hour.split(" ")[1];
		}

		// A name made only of whitespace counts as empty; the toast is shown and no request is
		// made.
		if ("".equals(xing.trim()) || "".equals(ming.trim())) {
			toast = UtilTools.getToastInstance(instance, "姓名不能为空！", -1);
			toast.show();
			return;
		}
		checkExePostRequest();
	}
	
	public void checkExePostRequest() {
		// When the advertisement manager asks for the rating prompt and it has not been recorded
		// yet, the request runs only if inviteComment returns true; otherwise it runs at once.
		if(new AdvertisementManager().isShowHaoping()&&!HaopingUtils.getHaoping()){
			if(inviteComment()){
				exePostRequest(xing, ming);
			}
		}else{
			exePostRequest(xing, ming);
		}
	}
	
	private boolean inviteComment() {
		XingMingComment mc = XingMingComment.getInstance();
        // The boolean returned by the shared XingMingComment instance decides whether the request
        // goes ahead.
        return mc.Start(instance,2);
	}
	
	public void exePostRequest(String xing,String ming) {
		Log.i(TAG, "测吉凶" + xing + ming);
		// Without a network, no thread is started and the no-network toast is shown.
		if (UtilTools.isNetworkAvailable(instance)) {
			// The request runs off the UI thread. A Looper is prepared so that code on this thread
			// which needs one can run, and Looper.loop then blocks the thread until a callback
			// quits its Looper.
			new Thread(new Runnable() {
				@Override
				public void run() {
					Looper.prepare();
					// Stored before the request so that quitWorkerLooper can end Looper.loop from
					// a callback.
					workerLooper = Looper.myLooper();
					dataTools.requestBaZiData(9111135, xing, ming, xingBie, year, month,
							day, hour);
					Looper.loop();
				}
			}).start();
			// The spin starts on the UI thread right after the thread is launched, and only
			// mHandler stops it, on what 1 or 3.
			divine.startAnimation(mRightAnimation);
		} else {
			toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet),
					-1);
			toast.show();
		}
	}

	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		// Only a reply with this id is parsed, and an empty result sends no message; the worker's
		// Looper is quit in every case.
		if (notifyId == 9111135) {
			if (!TextUtils.isEmpty(result)) {
				baZi = JsonUtils.parseXingZuoData(result, BaZiBean.class);
				if (baZi != null) {
					Message msg = mHandler.obtainMessage(1, baZi);
					mHandler.sendMessage(msg);
				} else {
					Message msg = mHandler.obtainMessage(3);
					mHandler.sendMessage(msg);
					toast = UtilTools.getToastInstance(instance, "解析失败", -1);
					toast.show();
				}
			}
		}
		quitWorkerLooper();
	}

	// The callbacks arrive on the main thread, so the worker's Looper is kept here to be quit.
	private volatile Looper workerLooper;

	private void quitWorkerLooper() {
		// Copied to a local so the null check and the quit use the same read of the volatile
		// field; nothing happens before a request has set it.
		Looper looper = workerLooper;
		if (looper != null) {
			looper.quit();
		}
	}

	@Override
	public void onCallbackFailed(int notifyId) {
		// Any failure, whatever its id, stops the animation through what 3 and releases the worker
		// thread.
		Message msg = mHandler.obtainMessage(3);
		mHandler.sendMessage(msg);
		quitWorkerLooper();
	}

	private Animation mRightAnimation = null;
	/**
	 * Created with the default constructor while the activity is built on the main thread, so
	 * messages run on the main Looper and may touch views.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				// 更新UI数据
				case 1:
					// 取消动画
					BaZiBean myBaZi = (BaZiBean) msg.obj;
					divine.clearAnimation();

					// The bean goes in as a Serializable together with the gender and both name
					// parts from the last divine call.
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putSerializable("baZi", myBaZi);
					bundle.putString("xingBie", xingBie);
					bundle.putString("nameFirst", xing);
					bundle.putString("nameSecond", ming);
					intent.putExtras(bundle);
					intent.setClass(instance, BaZiResultActivity.class);
					instance.startActivity(intent);
					break;
				case 2:
					break;
				case 3:
					// 取消动画
					divine.clearAnimation();
					break;
			}
		}
	};
}
