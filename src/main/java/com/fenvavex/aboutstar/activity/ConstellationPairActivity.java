/*
 * Lets the user pick two zodiac signs from spinners and requests a pairing result, which opens
 * ConstellPairJXResultActivity. On creation a worker thread with its own Looper requests a list of
 * suggested pairs (request 9111129), and the handler turns that list into table rows with one
 * query button each. Both the spinner path (divine) and those buttons end in exePostRequest, which
 * starts another Looper thread for request 9111128. onCallbackSuccessed separates the two requests
 * by notifyId and forwards the parsed results to the handler as messages. Sign names are mapped to
 * the numeric strings "1" to "12" before a request.
 */
package com.fenvavex.aboutstar.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ConstellPair;
import com.fenvavex.aboutstar.bean.ConstellPairStart;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.marketcomment.ConstellPairComment;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.HaopingUtils;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**配对Activity*/
public class ConstellationPairActivity extends SensorBaseActivity implements Constants, OnDataCallback {
	private static final String TAG = "ConstellationPairActivity";
	/**
	 * Twelve sign names matched in order by changeToNum; their position gives the number sent to
	 * the server.
	 */
	private static String xingZuo_1 = "水瓶座";
	private static String xingZuo_2 = "双鱼座";
	private static String xingZuo_3 = "白羊座";
	private static String xingZuo_4 = "金牛座";
	private static String xingZuo_5 = "双子座";
	private static String xingZuo_6 = "巨蟹座";
	private static String xingZuo_7 = "狮子座";
	private static String xingZuo_8 = "处女座";
	private static String xingZuo_9 = "天秤座";
	private static String xingZuo_10 = "天蝎座";
	private static String xingZuo_11 = "射手座";
	private static String xingZuo_12 = "摩羯座";
	protected static final int RESULT_CONSTELL_PAIR = 1;
	public static final int NO_RETURN_CONTULL = 2;
	private static final int WEB_ERROR = 3;
	private static final int MING_INFO_RESULT = 4;
	public static ConstellationPairActivity instance;
	private Button divine;
	private ConstellPair constellPair;
	private Spinner nSpinner;
	private Spinner nvSpinner;
	
	private String nan;
	private String nv;
	private Animation mRightAnimation = null;
	
	private TextView button_back;
	private DataTools dataTools;
	/**
	 * Buttons per table row for the suggested pairs; with 1 each pair gets its own row.
	 */
	private int prePageCount = 1;
	/**消息处理*/
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 814:
				loadDialog.show();
				break;
			case 815:
				loadDialog.cancel();
				break;
			case RESULT_CONSTELL_PAIR:
				ConstellPair myConstellPair = (ConstellPair) msg.obj;// 强转后的Object对象
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				
				bundle.putSerializable("constellPair", myConstellPair);
				// nameFirst takes the m-side name and nameSecond the f-side name, matching the
				// argument order of exePostRequest.
				bundle.putString("nameFirst", myConstellPair.getmXingName());
				bundle.putString("nameSecond", myConstellPair.getfXingName());
				intent.putExtras(bundle);
				intent.setClass(instance, ConstellPairJXResultActivity.class);
				instance.startActivity(intent);
				break;
			case NO_RETURN_CONTULL:
				break;
			case WEB_ERROR:
				break;
			case MING_INFO_RESULT:
				ArrayList<ConstellPairStart> list = (ArrayList<ConstellPairStart>) msg.obj;
				LayoutInflater inflater = LayoutInflater.from(instance);
				
				TableLayout table = (TableLayout) findViewById(R.id.try_again_tablelayout);
				table.setStretchAllColumns(true);

				int allCount = list.size();

				// Ceiling division gives the row count, for example 5 pairs with 2 per row gives 5
				// % 2 = 1, so 5 / 2 + 1 = 3 rows, the last holding one cell.
				int countpage =  (allCount % prePageCount == 0) ? (allCount / prePageCount) : (allCount / prePageCount) + 1;
				int count  = 0;
				
				for (int i = 0; i < countpage; i++) {
					TableRow tr = new TableRow(instance);
					for (int j = 0; j < prePageCount; j++) {
						// Guards the last row when the list does not fill it, so count never runs
						// past the list.
						if (count < list.size()) {
							ConstellPairStart pairStart = list.get(count);
							RelativeLayout constellPairLayout = (RelativeLayout) inflater.inflate(
									R.layout.xingzuopair_add_linearlayout, null);
							TextView text = (TextView) constellPairLayout.findViewById(R.id.first_name_text);
							text.setText(pairStart.getFStar()+"("+pairStart.getfXingName()+
									")+"+pairStart.getmStar()+"("+pairStart.getmXingName()+")");
							
							Button queryButton = (Button) constellPairLayout.findViewById(R.id.query_button);
							// The f-side id is stored under about_buttom and the m-side id under
							// about_contect; the click handler reads them back as nv and nan
							// respectively.
							queryButton.setTag(R.id.about_buttom , pairStart.getfXingID());
							queryButton.setTag(R.id.about_contect , pairStart.getmXingID());
							queryButton.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									Button text = (Button) v;
									nv = (String) text.getTag(R.id.about_buttom);
									nan = (String) text.getTag(R.id.about_contect);
									// Reuses the same request path as the spinner query, so
									// network checks and the loading dialog behave the same.
									exePostRequest(nan,nv);
									
									Map<String, String> map_ekv2 = new HashMap<String, String>();
									map_ekv2.put("fx_pd_try", "配对_试试看");
									MobclickAgent.onEvent(instance, "fx_pd", map_ekv2);
								}
							});
							tr.addView(constellPairLayout);
							count++;
						}

					}
					table.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, 
							TableLayout.LayoutParams.WRAP_CONTENT));
				}
				break;
			default:
				break;
			}
		}

	};
	private Dialog loadDialog;
	private Toast toast;

	/**创建*/
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_constellation_pair);
		
		String title = getIntent().getStringExtra("title");
		TextView myTitle = (TextView) findViewById(R.id.title_name);
		myTitle.setText(title);
		
		instance = this;
		dataTools = new DataTools(instance, this);
		
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);
		StatusBarUtil.setColor(this, getResources().getColor(R.color.changjinshi_title_bg), 0);
		com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(false);
		
		// One adapter filled from the astro array is shared by both spinners, so they always offer
		// the same choices.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.simple_spinner_item);
		String[] level = getResources().getStringArray(R.array.astro); 
		for (int i = 0; i < level.length; i++) {
			adapter.add(level[i]);
		}
		adapter.setDropDownViewResource(R.layout.simple_spinner_check);
		nSpinner = (Spinner) findViewById(R.id.spinner_nan);
		nSpinner.setAdapter(adapter);
		nvSpinner = (Spinner) findViewById(R.id.spinner_nv);
		nvSpinner.setAdapter(adapter);

		divine = (Button) findViewById(R.id.divine);

		mRightAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_360);
		button_back = (TextView) findViewById(R.id.ImageButton_back);
		button_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				ConstellationPairActivity.this.finish();
			}
		});
		new Thread(new Runnable() {
			@Override
			public void run() {
				
				Looper.prepare();
				// Request 9111129 fetches the suggested pairs; its result is handled in
				// onCallbackSuccessed.
				dataTools.requestRecomPairData(9111129);
				Looper.loop();
				
			}
		}).start();
		
		
	}

	/**返回键*/
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 配对
	 */
	public void divine(View v) {
		hideInputMethod();
		nan = nSpinner.getSelectedItem().toString();
		nv = nvSpinner.getSelectedItem().toString();

		Log.i(TAG, nan + ":" + nv);
		nan = changeToNum(nan);
		nv = changeToNum(nv);
		Log.i(TAG, nan + ":" + nv);
		if ("".equals(nan.trim()) || "".equals(nv.trim())) {
			Toast.makeText(getApplicationContext(), "两人的星座不能为空哦~", Toast.LENGTH_SHORT).show();
		} else {
			if(new AdvertisementManager().isShowHaoping() && !HaopingUtils.getHaoping()){
				if(inviteComment()){
					exePostRequest(nan,nv);
				}
			}else{
				exePostRequest(nan,nv);
			}
			
			Map<String, String> map_ekv = new HashMap<String, String>();
			map_ekv.put("fx_pd_ccl", "配对_查询按钮点击");
			MobclickAgent.onEvent(instance, "fx_pd", map_ekv);
		}
	}

	private boolean inviteComment() {
		ConstellPairComment mc = ConstellPairComment.getInstance();
		// Returns ConstellPairComment's result for this activity with argument 2; divine sends the
		// request only when it is true.
		return mc.Start(instance,2);
	}
	
	/**隐藏软键盘*/
	private void hideInputMethod() {
		// 隐藏软键盘
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// getCurrentFocus() can return null when no view has focus, so it is checked first.
		View focus = getCurrentFocus();
		if (focus != null) {
			imm.hideSoftInputFromWindow(focus.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	/**发送数据*/
	public void exePostRequest(final String nan,final String nv) {
		Log.i(TAG, "测吉凶" + nan + nv);
		if (UtilTools.isNetworkAvailable(instance)) {
			handler.sendEmptyMessage(814);
			new Thread(new Runnable() {
				@Override
				public void run() {
					
					Looper.prepare();
					dataTools.requestConstellPairData(9111128, nan,nv);
					Looper.loop();
					
				}
			}).start();
			
		} else {
			toast = UtilTools.getToastInstance(instance,
					instance.getString(R.string.nonet), -1);
			toast.show();
		}
	}

	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		if (notifyId == 9111128) {
			// An empty result for 9111128 skips both cancelling the dialog and parsing.
			if(!TextUtils.isEmpty(result)){
				handler.sendEmptyMessage(815);
				constellPair = JsonUtils.parseConstellPair(result);
				if (constellPair != null) {
					Message msg = handler.obtainMessage(RESULT_CONSTELL_PAIR, constellPair);
					handler.sendMessage(msg);
				} else{
					// WEB_ERROR does nothing in the handler; the visible effect is the
					// parse-failure toast.
					Message msg = handler.obtainMessage(WEB_ERROR);
					handler.sendMessage(msg);
					toast = UtilTools.getToastInstance(instance, "解析失败", -1);
					toast.show();
				}
			}
		}else if(notifyId == 9111129){
			if(!TextUtils.isEmpty(result)){
				List<ConstellPairStart> startPairList = JsonUtils.parseMingPair(result);
				// A null or empty suggestion list leaves the table unchanged.
				if(startPairList!=null && startPairList.size() > 0 ){
					Message msg = handler.obtainMessage(MING_INFO_RESULT, startPairList);
					handler.sendMessage(msg);
				}
			}
		}
	}

	@Override
	public void onCallbackFailed(int notifyId) {
		// Cancels the loading dialog for either request id; no message is shown.
		handler.sendEmptyMessage(815);
	}
	
	/**转化星座为数字*/
	public String changeToNum(String num) {
		return xingZuo_1.equals(num) ? "1" : xingZuo_2.equals(num) ? "2" : xingZuo_3.equals(num) ? "3"
				: xingZuo_4.equals(num) ? "4" : xingZuo_5.equals(num) ? "5" : xingZuo_6.equals(num) ? "6"
						: xingZuo_7.equals(num) ? "7" : xingZuo_8.equals(num) ? "8" : xingZuo_9.equals(num) ? "9"
								: xingZuo_10.equals(num) ? "10" : xingZuo_11.equals(num) ? "11": xingZuo_12.equals(num) ? "12" : "1";
	}
}
