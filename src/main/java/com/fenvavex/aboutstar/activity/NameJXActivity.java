/*
 * Screen for a name fortune check: the user enters a surname and a given name, and a request with
 * code 9111122 returns a result that opens in NameJXResultActivity. At creation it also fetches a
 * list of suggested names (code 9111123) and lays them out three per row; tapping one splits it
 * into surname and given name and runs the same check. Network calls run on short-lived worker
 * threads that each prepare their own Looper. onCallbackSuccessed posts handler messages 1, 3 or
 * 4, so all view work happens on the handler's thread. A rotation animation on the divine button
 * runs while a check is pending.
 */
package com.fenvavex.aboutstar.activity;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.XingMing;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.marketcomment.XingMingComment;
import com.fenvavex.aboutstar.nactivity.NamecsActivity;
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

public class NameJXActivity extends SensorBaseActivity implements Constants,OnDataCallback {

    /**
     * Static reference set in onCreate; the handler, the click listeners and the analytics calls
     * use it as the Context.
     */
    public static NameJXActivity instance;
    private TextView button_back;
    private Button divine;
    private EditText xing_editText, ming_editText;
    private TextView alert_message;
    private RelativeLayout relativeLayout;
    private LinearLayout divineMessage, linearLayout;
    private TextView name_score, day_test;
    private TextView aboutOthers;
    private Toast toast;
    private DataTools dataTools;
    /**
     * Holds the last parsed result; the handler uses the copy passed in the message rather than
     * this field.
     */
    private XingMing xingMing;
    /**
     * xing and ming are shared by divine, the suggestion click listener and the handler's result
     * branch, which puts them into the result bundle.
     */
    private String xing;
    private String ming;
    private Animation mRightAnimation = null;
    
    // 每页放置的个数
    private int prePageCount = 3;
    
    private static final String TAG = "NameJXActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_name_jx);
		// finish() only marks the activity to close, so the rest of onCreate still runs and the
		// views and the suggestion request are still set up.
		startActivity(new Intent(this,NamecsActivity.class));
		finish();
    	
    	// 标题名称
    	String title = getIntent().getStringExtra("title");

		StatusBarUtil.setColor(this, getResources().getColor(R.color.changjinshi_title_bg), 0);
		com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(false);

        // The title text comes from the "title" extra of the intent that started the activity.
        TextView tv_title_name = (TextView)findViewById(R.id.title_name);
        tv_title_name.setText(title);
        
        instance = this;
        dataTools = new DataTools(this,this);
        xing_editText = (EditText) findViewById(R.id.xing_edittext);
        ming_editText = (EditText) findViewById(R.id.ming_edittext);
        divine = (Button) findViewById(R.id.divine);

        // 动画
        mRightAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_360);
        
        button_back=(TextView) findViewById(R.id.ImageButton_back);
    	button_back.setOnClickListener(new View.OnClickListener() {
			
			 @Override
			 public void onClick(View v) {
		        	finish();
		        	SensorsDataAutoTrackHelper.trackViewOnClick(v);
			 }
		});

		// The suggestion request runs on its own thread. Looper.prepare gives that thread a
		// message queue before DataTools is called, and Looper.loop then keeps the thread
		// processing messages instead of returning. The reply arrives in onCallbackSuccessed with
		// code 9111123.
		new Thread(new Runnable() {

			@Override
			public void run() {
				Looper.prepare();
				dataTools.requestRecomNameData(9111123, "9");
				Looper.loop();
			}
		}).start();
    }

    /**
     * 退出
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the activity directly and returns false, so the default back handling in
		// super is skipped.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

    /**
     * All view changes go through this handler: 1 opens the result screen, 3 stops the button
     * animation, 4 builds the suggestion table, and 2 does nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    XingMing xingMing = (XingMing) msg.obj;
                    divine.clearAnimation();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // Each field is copied into the bundle one by one, and the whole object is
                    // also added as a Serializable, together with the surname and given name held
                    // in xing and ming.
                    bundle.putString("Sancai", xingMing.getSanCai());
                    bundle.putString("Info", xingMing.getInfo());
                    bundle.putString("Evalaute", xingMing.getEvalaute());
                    bundle.putString("Content", xingMing.getContent());
                    bundle.putString("BaseLuck", xingMing.getBaseLuck());
                    bundle.putString("BaseEvalaute", xingMing.getBaseEvalaute());
                    bundle.putString("SuccessLuck", xingMing.getSuccessLuck());
                    bundle.putString("SuccessEvalaute", xingMing.getSuccessEvalaute());
                    bundle.putString("RelationLuck", xingMing.getRelationLuck());
                    bundle.putString("RelationEvalaute", xingMing.getRelationEvalaute());
                    bundle.putString("Disposition", xingMing.getDisposition());
                    bundle.putSerializable("xingMing",xingMing);
                    bundle.putString("nameFirst",xing);
                    bundle.putString("nameSecond",ming);
                    intent.putExtras(bundle);
                    intent.setClass(instance, NameJXResultActivity.class);
                    instance.startActivity(intent);
                    break;
                case 2:
                    break;
                case 3:
                    divine.clearAnimation();
                    break;
                case 4:

                    // The cast expects the list sent with message 4 to be an ArrayList.
                    ArrayList<String> nameList = (ArrayList<String>) msg.obj;
                    // 获取tableLayout
                    TableLayout tablelayout = (TableLayout)findViewById(R.id.try_again_tablelayout);
                    tablelayout.setStretchAllColumns(true);
                    
					int len = nameList.size();

					int rowNum = 0;// 行数
					// The row count is the ceiling of len / prePageCount. Example: 7 names at 3
					// per row gives 7 % 3 = 1, so rowNum = 2 + 1 = 3, and the inner loop breaks
					// after one cell in the last row.
					if (len % prePageCount == 0) {
						rowNum = len / prePageCount;
					} else {
						rowNum = len / prePageCount + 1;
					}

					LayoutInflater mLayoutInflater = LayoutInflater.from(instance);
					// 循环每行数据
					int nameIndex = 0;
					for (int i = 0; i < rowNum; i++) {
						TableRow tableRow = new TableRow(instance);

						// 循环当行每页的数据
						for (int j = 0; j < prePageCount; j++) {
							// 最后一行可能不满
							if (nameIndex >= len) {
								break;
							}

							// Each cell is inflated fresh from xingming_add_linearlayout with no
							// parent and then added to the current row.
							LinearLayout tableLinearLayout = (LinearLayout) mLayoutInflater
									.inflate(R.layout.xingming_add_linearlayout, null);
							
							TextView nameText = (TextView) tableLinearLayout.findViewById(R.id.first_name_text);
							nameText.setText(nameList.get(nameIndex));
							nameText.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									// The first character becomes the surname and the rest the
									// given name, both trimmed. Example: "ABC" gives xing "A" and
									// ming "BC". The text must be at least one character long for
									// substring(0, 1) to succeed.
									String nameStr = (String) ((TextView)v).getText();
									xing = nameStr.substring(0, 1).trim();
									ming = nameStr.substring(1).trim();
									exePostRequest(xing, ming);
									
									Map<String, String> umeng_9 =new HashMap<String, String>();
									umeng_9.put("fx_name_ss", "姓名_试试看");
									MobclickAgent.onEvent(NameJXActivity.instance,"fx_pt", umeng_9);
									SensorsDataAutoTrackHelper.trackViewOnClick(v);
								}
							});

							tableRow.addView(tableLinearLayout);
							nameIndex++;
						}

						// Rows are appended to the table, so each time message 4 arrives, the new
						// rows go after any rows already there.
						tablelayout.addView(tableRow, new TableLayout.LayoutParams(
								TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
					}
					
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Hides the keyboard, then requires both fields to be non-blank after trimming, although the
     * untrimmed text is what gets sent. When the ad manager enables the rating prompt and no
     * rating has been given yet, the check runs only if inviteComment returns true; otherwise it
     * runs directly. The analytics event is sent on every tap, including taps with empty input.
     */
    public void divine(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from getCurrentFocus(), so some view must hold focus when this
        // runs.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        xing = xing_editText.getText().toString();
        ming = ming_editText.getText().toString();
        if (!"".equals(xing.trim()) && !"".equals(ming.trim())) {
        	if(new AdvertisementManager().isShowHaoping() && !HaopingUtils.getHaoping()){
        		if(inviteComment()){
        			exePostRequest(xing,ming);
        		}
        	}else{
        		exePostRequest(xing,ming);
        	}
        } else {
            Toast.makeText(getApplicationContext(), "姓名不能为空！", Toast.LENGTH_SHORT).show();
        }
        
        Map<String, String> umeng_9 =new HashMap<String, String>();
        umeng_9.put("fx_name_ccl", "姓名_测算按钮");
        MobclickAgent.onEvent(instance,"fx_pt", umeng_9);
    }
    
    /**
     * 邀请评论,返回true继续测算，返回false不继续测算
     */
    private boolean inviteComment(){
    	XingMingComment sComment = XingMingComment.getInstance();
    	
    	return sComment.Start(instance, 2);
    }
    /**
     * Starts the check only when a network is available. The request runs on a worker thread with
     * its own Looper and replies with code 9111122, while the button starts rotating; handler
     * messages 1 and 3 clear the animation.
     */
    public void exePostRequest(final String xing,final String ming) {
        Log.i("NameJXActivity", "测吉凶" + xing + ming);

        if (UtilTools.isNetworkAvailable(instance))  {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Looper.prepare();
                    dataTools.requestXingMingData(9111122, xing, ming);
                    Looper.loop();
                }
            }).start();

            
            divine.startAnimation(mRightAnimation);
            
        } else {
            toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
            toast.show();
        }

    }
    
	@Override
	public void onCallbackSuccessed(int requestCode, String result) {

		if (requestCode == 9111122) {// 姓名
			if (!TextUtils.isEmpty(result)) {
				// The parsed result is kept in the xingMing field and also carried to the handler
				// in message 1.
				xingMing = JsonUtils.parseXingMing(result);
				if (xingMing != null) {
					Message message = handler.obtainMessage(1,xingMing);
					handler.sendMessage(message);
				} else {
					// A parse failure sends message 3 to stop the animation and shows a toast.
					Message message = handler.obtainMessage(3);
					handler.sendMessage(message);

					toast = UtilTools.getToastInstance(instance, "解析失败", -1);
					toast.show();

				}
			}

		} else if (requestCode == 9111123) {// 名字库
			if (!TextUtils.isEmpty(result)) {
				List<String> names = JsonUtils.parseMingName(result);

				// Only a non-empty list is forwarded as message 4; an empty list leaves the table
				// unchanged.
				if (names.size() > 0) {
					Message message = handler.obtainMessage(4, names);
					handler.sendMessage(message);
				}
			}
		}

	}

	@Override
	public void onCallbackFailed(int requestCode) {

		// Any failure, whether for the check or for the suggestion list, sends message 3, which
		// only stops the button animation.
		Message message = handler.obtainMessage(3);
		handler.sendMessage(message);

	}

}
