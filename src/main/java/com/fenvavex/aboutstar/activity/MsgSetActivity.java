/*
 * Shows six on/off switches for notification and privacy settings and keeps them in step with a
 * server record for the current user. On start it sends a "get" request, and its reply (code 905)
 * is parsed in the handler to set each switch. Every later toggle sends a "set" request (code 904)
 * that carries all six states at once. Both directions encode on as "0" and off as "1". The
 * private message switch is also mirrored in the "savedStar" preferences, which supply its value
 * when the reply cannot be parsed.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.SwitchButton;
import com.fenvavex.aboutstar.bean.MsgSetBean;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

public class MsgSetActivity extends SensorBaseActivity implements Constants,OnDataCallback {

	
	private static final String TAG = "MsgSetActivity";
	private TextView titleTxt, btn_back;
	private Toast toast;

	/**
	 * The switch fields stay null until onCreate looks them up; the parsed-reply branch of the
	 * handler checks each one for null before touching it.
	 */
	private SwitchButton pushCommentSwitch = null; 
	private SwitchButton pushReplySwitch = null; 
	private SwitchButton pushPostStatusSwitch = null; 
	private SwitchButton pushSystemSwitch = null; 
	private SwitchButton lookupHomeSwitch = null; 
	private SwitchButton privateMessageSwitch = null; 

	
	/**
	 * Set in inintData from PrefrenceUtil; retquestFlag looks it up again if it is still null or
	 * empty, so a set request always asks for a uid first.
	 */
	private String uid = null;
	private DataTools dataTools;
	private Dialog loadDialog;
	private MsgSetActivity instance;
	ImageView zjt;

	/**
	 * Cached copy of the stored private message preference, defaulting to true. It picks the flag
	 * sent with the initial get request and the switch state used when the reply cannot be parsed.
	 */
	private Boolean isPushMessage;
	
	private SharedPreferences sp;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msg_set);
		instance = this;


		StatusBarUtil.setColor(this, -1, 0);
		com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(false);

		// The same file name and key are written in the listener and in the 905 branch, so all
		// three spellings must match.
		sp = getSharedPreferences("savedStar",Context.MODE_PRIVATE);
		isPushMessage = sp.getBoolean("isPushPrivatreMessage", true);
		
		// 顶部标题
		titleTxt = (TextView) findViewById(R.id.title_center_txt);
		titleTxt.setText("消息设置");

		// 顶部返回按钮
		btn_back = (TextView) findViewById(R.id.title_left_btn);
		btn_back.setVisibility(View.VISIBLE);
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		zjt=(ImageView) findViewById(R.id.back_arror);
		zjt.setVisibility(View.VISIBLE);
		
		// A single dialog instance is shown by message 814 and hidden by 815 or by a 905 reply;
		// tapping outside it cancels it early.
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(true);
		dataTools = new DataTools(this,this);

		// One listener serves all six switches and tells them apart by view id. It must be
		// assigned before the setOnChangeListener calls below, because they pass the field's
		// current value.
		changeListener = new SwitchButton.OnChangeListener() {
			@Override
			public void onChange(SwitchButton sb, boolean state) {
				String str = state ? "开" : "关";
				Log.d("switchButton", str);
				
				switch (sb.getId()) {
				case R.id.switch_button_0:
					str = state ? "开" : "关";
					Log.d("switchButton", str);
					retquestFlag();
					break;
				case R.id.switch_button_1:
					str = state ? "开" : "关";
					Log.d("switchButton", str);
					retquestFlag();
					break;
				case R.id.switch_button_2:
					str = state ? "开" : "关";
					Log.d("switchButton", str);
					retquestFlag();
					break;
				case R.id.switch_button_3:
					str = state ? "开" : "关";
					Log.d("switchButton", str);
					retquestFlag();
					break;
				case R.id.switch_button_4:
					str = state ? "开" : "关";
					Log.d("switchButton", str);
					retquestFlag();
					break;
				// The private message choice is saved locally before the request, so the
				// preference follows the user even if the set call fails. Reading it back keeps
				// isPushMessage in step with the preference.
				case R.id.switch_button_5:
					str = state ? "开" : "关";
					Log.d("switchButton", str);
					
					sp.edit().putBoolean("isPushPrivatreMessage", state).commit();
					isPushMessage = sp.getBoolean("isPushPrivatreMessage", true);
					retquestFlag();
					break;

				// Reached only if this listener is attached to a view whose id is not one of the
				// six above.
				default:
					toast = UtilTools.getToastInstance(instance, "选择异常", -1);
					toast.show();
					break;
				}
				
			}
		};

		pushCommentSwitch = (SwitchButton) findViewById(R.id.switch_button_0);
		pushCommentSwitch.setOnChangeListener(changeListener);
		
		pushReplySwitch = (SwitchButton) findViewById(R.id.switch_button_1);
		pushReplySwitch.setOnChangeListener(changeListener);
		
		pushPostStatusSwitch = (SwitchButton) findViewById(R.id.switch_button_2);
		pushPostStatusSwitch.setOnChangeListener(changeListener);
		
		pushSystemSwitch = (SwitchButton) findViewById(R.id.switch_button_3);
		pushSystemSwitch.setOnChangeListener(changeListener);
		
		lookupHomeSwitch = (SwitchButton) findViewById(R.id.switch_button_4);
		lookupHomeSwitch.setOnChangeListener(changeListener);
		
		privateMessageSwitch = (SwitchButton) findViewById(R.id.switch_button_5);
		privateMessageSwitch.setOnChangeListener(changeListener);

		
		// Called after all six switches are looked up, so the 905 branch of the handler finds them
		// non-null.
		inintData();
	}

	/**
	 * Loads the saved settings in "get" mode. The five push flags are sent as fixed "0" values,
	 * only the private message flag reflects local state, and the reply arrives with request code
	 * 905.
	 */
	private void inintData() {
		uid = PrefrenceUtil.getUid(instance);
		// Example: isPushMessage true gives "0" and false gives "1", the same encoding as
		// getLingOrYi.
		String privateMessageFlag = isPushMessage ? "0" : "1";
        // Message 814 shows the loading dialog through the handler rather than calling the dialog
        // here directly.
        handler.sendEmptyMessage(814);
		dataTools.requestMsgSetData(uid, "get", "0", "0", "0", "0", "0", privateMessageFlag, 905);
	}

	/**
	 * Sends all six states on every toggle, not only the one that changed, so the server receives
	 * a complete set each time. The 904 reply only produces a success toast.
	 */
	protected void retquestFlag() {
		if(TextUtils.isEmpty(uid)){
			uid = PrefrenceUtil.getUid(instance);
		}
		// Each flag is built from the switch's current mSwitchOn field: true becomes "0" and false
		// becomes "1".
		String flag_0 = this.getLingOrYi(pushCommentSwitch.mSwitchOn);
		String flag_1 = this.getLingOrYi(pushReplySwitch.mSwitchOn);
		String flag_2 = this.getLingOrYi(pushPostStatusSwitch.mSwitchOn);
		String flag_3 = this.getLingOrYi(pushSystemSwitch.mSwitchOn);
		String flag_4 = this.getLingOrYi(lookupHomeSwitch.mSwitchOn);
		String flag_5 = this.getLingOrYi(privateMessageSwitch.mSwitchOn);
        handler.sendEmptyMessage(814);
		dataTools.requestMsgSetData(uid, "set", flag_0, flag_1, flag_2, flag_3, flag_4, flag_5, 904);
	}
	
    /**
     * Created as a field initializer, so it binds to the looper of the thread that constructs the
     * activity. It performs every view change that the network callbacks request.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 905:
                	// The raw reply string travels in msg.obj from onCallbackSuccessed. The dialog
                	// is closed before parsing, so a reply that fails to parse cannot leave it
                	// open.
                	String json = (String) msg.obj;
                	loadDialog.cancel();
                	MsgSetBean bean = JsonUtils.parseXingZuoData(json, MsgSetBean.class);
                	if(bean != null){
                		if(pushCommentSwitch != null){
                			// Only the string "1" turns a switch off; "0", any other value or a
                			// missing field leaves it on. Assigning mSwitchOn directly runs no
                			// listener code, so restoring state sends no set request, and
                			// invalidate() redraws the switch.
                			if("1".equals(bean.getPushComment())){
                				pushCommentSwitch.mSwitchOn = false;
                			}else{
                				pushCommentSwitch.mSwitchOn = true;
                			}
                			pushCommentSwitch.invalidate();
                		}               		
                		
                		if(pushReplySwitch != null){
                			if("1".equals(bean.getPushReply())){
                				pushReplySwitch.mSwitchOn = false;
                			}else{
                				pushReplySwitch.mSwitchOn = true;
                			}
                			pushReplySwitch.invalidate();
                		}
                		
                		if(pushPostStatusSwitch != null){
                			if("1".equals(bean.getPushPostStatus())){
                				pushPostStatusSwitch.mSwitchOn = false;
                			}else{
                				pushPostStatusSwitch.mSwitchOn = true;
                			}
                			pushPostStatusSwitch.invalidate();
                		}
                		
                		if(pushSystemSwitch != null){
                			if("1".equals(bean.getPushSystem())){
                				pushSystemSwitch.mSwitchOn = false;
                			}else{
                				pushSystemSwitch.mSwitchOn = true;
                			}
                			pushSystemSwitch.invalidate();
                		}
                		
                		if(lookupHomeSwitch != null){
                			if("1".equals(bean.getLookupHome())){
                				lookupHomeSwitch.mSwitchOn = false;
                			}else{
                				lookupHomeSwitch.mSwitchOn = true;
                			}
                			lookupHomeSwitch.invalidate();
                		}
                		
                		if(privateMessageSwitch != null){
                			// In both branches the server's private message state overwrites the
                			// local preference, so the server value wins after each successful
                			// load.
                			if("1".equals(bean.getPushmessage())){
                				privateMessageSwitch.mSwitchOn = false;
                		    	
                		    	sp.edit().putBoolean("isPushPrivatreMessage", false).commit();
                				
                				isPushMessage = sp.getBoolean("isPushPrivatreMessage", true);
                			}else{
                				privateMessageSwitch.mSwitchOn = true;
                		    	
                		    	sp.edit().putBoolean("isPushPrivatreMessage", true).commit();
                				
                				isPushMessage = sp.getBoolean("isPushPrivatreMessage", true);
                			}
                			privateMessageSwitch.invalidate();
                		}
                		
                		
                	}else{
                		// When the reply cannot be parsed into a bean, the five push switches
                		// default to on and the private message switch falls back to the locally
                		// stored preference.
                		pushCommentSwitch.mSwitchOn = true;
                		pushCommentSwitch.invalidate();
                		
                		pushReplySwitch.mSwitchOn = true;
                		pushReplySwitch.invalidate();

                		pushPostStatusSwitch.mSwitchOn = true;
                		pushPostStatusSwitch.invalidate();

                		pushSystemSwitch.mSwitchOn = true;
                		pushSystemSwitch.invalidate();

                		lookupHomeSwitch.mSwitchOn = true;
                		lookupHomeSwitch.invalidate();

                		privateMessageSwitch.mSwitchOn = isPushMessage;
                		privateMessageSwitch.invalidate();
                	}
                	
                	
                	break;

				// Reply to a set request. The result string is not inspected, so any successful
				// callback shows the success toast.
				case 904:
                        toast = UtilTools.getToastInstance(instance, "设置成功", -1);
                        toast.show();
					break;
				case 814:
					loadDialog.show();
					break;
				case 815:
					loadDialog.cancel();
					break;
                default:
                    break;
            }
        }

    };
	
    

	/**
	 * Assigned in onCreate before any switch registers it.
	 */
	private SwitchButton.OnChangeListener changeListener;
    

	@Override
	public void onCallbackSuccessed(int requestCode, String result) {

		// Message 815 is queued before the result message, so the dialog is hidden before the
		// reply is handled; a reply with any other request code only hides it.
		handler.sendEmptyMessage(815);
		
		if(requestCode == 905){
			Message msg = handler.obtainMessage(905,result);
			handler.sendMessage(msg);
		}else if(requestCode == 904){
			Message msg = handler.obtainMessage(904,result);
			handler.sendMessage(msg);
		}
		
	}

	@Override
	public void onCallbackFailed(int requestCode) {

		// A failed get or set hides the dialog and shows the no-data toast. The switches keep
		// their current positions, so after a failed set the screen still shows the choice that
		// was not saved.
		handler.sendEmptyMessage(815);
		
		toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
		toast.show();

	}
	
    
    /**
     * Maps a switch state to the server's encoding: true (on) gives "0" and false (off) gives "1",
     * the inverse of the check in the 905 branch.
     */
    private String getLingOrYi(boolean flag){
    	if(flag)
    		return "0";
    	else
    		return "1";
    
    }

}
