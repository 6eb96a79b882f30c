package com.fenvavex.aboutstar.activity.stars;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.weibo.sdk.android.sso.SsoHandler;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.IndexGroup;
import com.fenvavex.aboutstar.activity.OAuthWeiboActivity;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.bean.CommentItem;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.commentItemLevel2;
import com.fenvavex.aboutstar.db.CommentDB;
import com.fenvavex.aboutstar.http.CommendDataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.AppOper;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("HandlerLeak")
public class StarHotDetail extends ShareWeiBoActivity implements View.OnClickListener, OnDataCallback, CustomListView.OnRefreshListener, AppOper, View.OnTouchListener,IWeiboHandler.Response{
	String TAG = "StarHotDetail";
	private Intent pIntent;
	StarHotDetail instance;
	
	private CustomListView listview;
	private int weight, height;
	private Resources resources;
	private TextView wleft_btn, sendComment_btn,comment_layout;
	private RelativeLayout leftLayout, rightLayout;
	TextView left_btn;
	private boolean secondCommendMark = false;
	private int secondCommendLv = 0;
	private int picNum = 5;
	private String cid = "";
	private boolean writeCommendFlag = false;
	private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();
	private Dialog loadDialog;
	private CommentItem mReplyCommentItem;
	private commentItemLevel2 mReplyCommentItem2;
	private String dataid;
	private RelativeLayout write_layout;
	private CommendDataTools dataTools;
	private Toast toast;
	private HashMap<String, String> weibo;
	private ListItemObject listItemObject;
	private WeiboTools weiboTools;
	private EditText commendEdit;
	private Button wtenct_btn,  wsina_btn, wsend_btn;
	private boolean shareSina = false;
	private boolean shareTenct = false;
	private boolean shareQzone = false;
	private View activity_buttom_bar;
	private LinearLayout adLayout;
	private String uid;
	private SharedPreferences preference;
	private InputMethodManager imm;
	private String type;
	Context mContext;
	RelativeLayout editCommendlaytou;
	private CommentDB commentDb;
	private ImageView addpic;
	private String imgPath;
	ArrayList<String> picList;
	private boolean commentOver = true;
	private Button comment_add;
	private String starInfoUrl;
	private String commentCount;

	
	/** 录音区域起始位置变量start */
	private LinearLayout recordFrame;
	private RelativeLayout recordBottomFrame;
	private EditText recordBottomEditText;
	private ImageView recordOrKeyboard;
	private TextView voiceSendBtn;
	private boolean isKeyboard;
	private boolean mIsShow;
	/** 录音区域起始位置变量end */

    private boolean pushFlag;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		weight = dm.widthPixels;
		height = dm.heightPixels;
		setContentView(R.layout.commentdetail);
		resources = getResources();
		instance = this;
		mContext = this.getApplicationContext();
		//-------图片计数，在广告中获取
		String picnumweb = AdvertisementManager.getInstance().comment_pic_count();
		int picNumz = 0;
		try {
			picNumz = Integer.parseInt(picnumweb);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (picNumz > 0) {
			picNum = picNumz;
		}
		pIntent = getIntent();
		dataid = pIntent.getStringExtra("TopicID");
        pushFlag = pIntent.getBooleanExtra("pushFlag",false);
		starInfoUrl = pIntent.getStringExtra("starInfoUrl");
		initTools();
		// 获取帖子内容
		initHotDetail();
		weibo = weiboTools.initWeiboMapData(uid);
		// With no comment count set by this point, the list is initialised with a page size of 20.
		if (TextUtils.isEmpty(commentCount)) {
			commentCount = "20";
		}
		// 初始化帖子评论（回复）
		initCommentListViews();
		if (!UtilTools.isNetworkAvailable(this)) {
		
			toast = UtilTools.getToastInstance(this, getString(R.string.nonet), -1);
			toast.show();
		}
		// 微博登陆SSO
		ininWeiBoInstance();

	}

	@Override
	public void onBackPressed() {
        // When opened from a push notification there is no home screen beneath this activity, so
        // the home group is started with flag "one" before this one closes.
        if(pushFlag) {
            Intent intent = new Intent();
            intent.putExtra("flag", "one");
            intent.setClass(this, IndexGroup.class);
            startActivity(intent);
            Log.i(TAG,"启动首页intent ："+intent.toURI());
        }
		super.onBackPressed();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean i = false;
		// Back first closes the write-comment panel if it is open, and only leaves the page when
		// the panel is already hidden.
		if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (write_layout != null && writeCommendFlag) {
				UtilTools.hideInputMethod(this);
				// Slides the panel down by the full screen height over 600 ms before hiding it.
				TranslateAnimation ta = new TranslateAnimation(0, 0, 0, height);
				ta.setDuration(600);
				write_layout.setAnimation(ta);
				ta.start();
				write_layout.setVisibility(View.GONE);
				writeCommendFlag = false;
				adLayout.setVisibility(View.VISIBLE);
				activity_buttom_bar.setVisibility(View.VISIBLE);
			} else {
				// Result code 1111 returns the possibly updated list item to the caller.
				Intent i5 = new Intent();
				i5.putExtra("data", listItemObject);
				setResult(1111, i5);
				onBackPressed();
				finish();
			}
			i = true;
		} else {
			i = super.dispatchKeyEvent(event);
		}
		return i;
	}

	/** ############评论列表######对评论的操作部分############## */
	private void editlistLocalData(List<CommentItem> commentIteList) {
		List<String> commendlist = commentDb.queryComment();
		// An empty local store leaves every item unchanged.
		if (commendlist.size() > 0) {
			for (int i = 0; i < commentIteList.size(); i++) {
				CommentItem commentItem = commentIteList.get(i);
				if (commentItem != null && commentItem.getId() != null) {
					for (int j = 0; j < commendlist.size(); j++) {
						String commendTime = commendlist.get(j);
						if (commendTime != null) {
							if (commendTime.equals(commentItem.getId())) {
								commentItem.setDing(true);
								break;
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		String sharetype = "";
		/** 普通监听 */
		if (v == left_btn || v == leftLayout) {
			// Leaving is ignored while the write panel is open.
			if (!writeCommendFlag) {
				Intent i = new Intent();
				i.putExtra("data", listItemObject);
				setResult(1111, i);
				CacheData.getInstance().isPlaySelf = false;
				finish();

                Log.i(TAG,"是否是push 推送的标示："+pushFlag);
                if(pushFlag) {
                    Intent intent = new Intent();
                    intent.putExtra("flag", "one");
                    intent.setClass(this, IndexGroup.class);
                    startActivity(intent);
                    Log.i(TAG,"启动首页intent ："+intent.toURI());
                }
			}
		} else if (v == sendComment_btn || v == rightLayout || v == comment_add) {
			// Toggles the shown state but always asks to open the panel; the open call does
			// nothing if the panel is already open.
			mIsShow = !mIsShow;
			openWriteCommentPage(false, null, null, null);
		} else if (v == wleft_btn) {
			/*
			 * 关闭发表评论界面
			 */
			// 隐藏输入法
			UtilTools.hideInputMethod(this);
			// Here a "writeCommend" type closes the whole activity instead of just hiding the
			// panel.
			if ("writeCommend".equals(type)) {
				finish();
			} else {
				if (writeCommendFlag) {
					UtilTools.hideInputMethod(this);
					TranslateAnimation ta = new TranslateAnimation(0, 0, 0, height);
					ta.setDuration(600);
					write_layout.setAnimation(ta);
					ta.start();
					write_layout.setVisibility(View.GONE);
				}
				writeCommendFlag = false;
				adLayout.setVisibility(View.VISIBLE);
			}
		} else if (v == wsend_btn) {
			if (UtilTools.isNetworkAvailable(this)) {
				commentText = commendEdit.getText().toString().trim();
				int commend_num = commentText.length();
				String commentSize = AdvertisementManager.getInstance().comment_size();
				// The minimum length defaults to 1 when the server gives no value. A non-numeric
				// value is not caught here.
				int i_commentSize = 1;
				if (!TextUtils.isEmpty(commentSize)) {
					i_commentSize = Integer.parseInt(commentSize);

				}
				if (commend_num < i_commentSize) {
					toast = UtilTools.getToastInstance(this, getString(R.string.commend_limit, i_commentSize), -1);
					toast.show();
				} else if (commend_num > 800) {
					int num = commend_num - 800;
					toast = UtilTools.getToastInstance(this, getString(R.string.text_beyond) + num + getString(R.string.again_input), -1);
					toast.show();
				} else {
					uid = preference.getString("id", "");
					if (!TextUtils.isEmpty(uid)) {
						// 查看本地有没有发送的评论，没有才提交
						if (commentDb.queryCommentIsExist(dataid, commentText)) {
							toast = UtilTools.getToastInstance(this, getString(R.string.commentExist), -1);
							toast.show();
							return;
						} else {
							initForwardState();
							// Builds a comma-separated list of share targets, e.g.
							// "sina,qq,qzone". A target is included only if it is both bound and
							// selected, and the stored preference is updated to match either way.
							StringBuffer type = new StringBuffer("");
							if (weiboTools.isWeibobinded(instance) && shareSina) {
								type.append("sina,");
								preference.edit().putBoolean("sharesina", true).commit();
							} else {
								preference.edit().putBoolean("sharesina", false).commit();
							}
							if (weiboTools.isTenctWeibobinded(instance) && shareTenct) {
								type.append("qq,");
								preference.edit().putBoolean("sharetenct", true).commit();
							} else {
								preference.edit().putBoolean("sharetenct", false).commit();
							}
							if (weiboTools.isQzonebinded(instance) && shareQzone) {
								type.append("qzone");
								preference.edit().putBoolean("shareqzone", true).commit();
							} else {
								preference.edit().putBoolean("shareqzone", false).commit();
							}
							sharetype = type.toString();
							// Drops the trailing comma left when qzone is not included, e.g.
							// "sina,qq," becomes "sina,qq".
							if (sharetype.endsWith(",")) {
								sharetype = sharetype.substring(0, type.length() - 1);
							}
							if (TextUtils.isEmpty(sharetype)) {
								sharetype = "";
							}
							sendCommend(sharetype, commentText);
						}
					} else {
						// 登陆
						Intent intent = new Intent(instance, OAuthWeiboActivity.class);
						startActivity(intent);
					}
				}

				// The analytics event is recorded for every send attempt while online, including
				// rejected ones.
				Map<String, String> map_ekv2 = new HashMap<String, String>();
				map_ekv2.put("other2_comment", "发表评论页");
				MobclickAgent.onEvent(instance, "load2", map_ekv2);
			} else {
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
				toast.show();
			}

		} else if (v == wsina_btn) {
			if (weiboTools.isWeibobinded(instance)) {
				initForwardState();
				// Bound accounts just flip the stored share preference. Unbound ones start the
				// login flow instead.
				if (shareSina) {
					wsina_btn.setBackgroundResource(R.drawable.ding_bg);
					preference.edit().putBoolean("sharesina", false).commit();
				} else {
					wsina_btn.setBackgroundResource(R.drawable.ding_bg);
					preference.edit().putBoolean("sharesina", true).commit();
				}
			} else {
				startWeibo("sina");
			}

		} else if (v == wtenct_btn) {
			if (weiboTools.isTenctWeibobinded(instance)) {
				initForwardState();
				if (shareTenct) {
					wtenct_btn.setBackgroundResource(R.drawable.ding_bg);
					preference.edit().putBoolean("sharetenct", false).commit();
				} else {
					wtenct_btn.setBackgroundResource(R.drawable.ding_bg);
					preference.edit().putBoolean("sharetenct", true).commit();
				}
			} else {
				startWeibo("tenct");
			}
		} else if (v == recordOrKeyboard) {
			// Toggles between voice-record mode and keyboard mode. Leaving keyboard mode hides the
			// keyboard and clears the typed text.
			if (isKeyboard) {
				imm.hideSoftInputFromWindow(recordBottomEditText.getWindowToken(), 0);
				isKeyboard = false;
				recordOrKeyboard.setImageResource(R.drawable.keyboard_state);
				recordFrame.setVisibility(View.VISIBLE);
				recordBottomEditText.setText("");
				recordBottomEditText.setVisibility(View.GONE);
				voiceSendBtn.setVisibility(View.GONE);
			} else {
				isKeyboard = true;
				recordOrKeyboard.setImageResource(R.drawable.keyboard_record_state);
				recordFrame.setVisibility(View.GONE);
				recordBottomEditText.setVisibility(View.VISIBLE);
				recordBottomEditText.setFocusable(true);
				recordBottomEditText.requestFocus();
				voiceSendBtn.setVisibility(View.VISIBLE);
				// 弹出输入法
				imm.showSoftInput(recordBottomEditText, InputMethodManager.SHOW_FORCED);
			}
		} else if (v == voiceSendBtn) {
			uid = preference.getString("id", "");
			if (!TextUtils.isEmpty(uid)) {
				sendTextCommend();
			} else {
				// 登陆
				Intent intent = new Intent(instance, OAuthWeiboActivity.class);
				startActivity(intent);
			}
		} else if (v == comment_layout) {
			openWriteCommentPage(false, null, null, null);
			Map<String, String> map_ekv2 = new HashMap<String, String>();
			map_ekv2.put("talk_clt_comment", "写评论按钮");
			MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
		}
	}

	private String commentText ;
	protected boolean isLogin() {
		return UtilTools.checkLogin(preference);
	}

	/**
	 * 打开写评论页面
	 * 
	 * @param isShowRepley
	 *            true显示回复人的评论，false不显示
	 */
	private void openWriteCommentPage(boolean isShowRepley, String uname, CommentItem comm, commentItemLevel2 comm2) {

		// Opening is ignored while the panel is already shown, so the reply target cannot change
		// mid-edit.
		if (!writeCommendFlag) {
			mReplyCommentItem = null;
			mReplyCommentItem2 = null;
			if (comm != null) {
				mReplyCommentItem = comm;
			}
			if (comm2 != null) {
				mReplyCommentItem2 = comm2;
			}

			// Pictures can be attached only to a top-level comment, not to a reply. Reply level
			// state is reset only in that case.
			if (comm == null && comm2 == null) {
				secondCommendMark = false;
				secondCommendLv = 0;
				addpic.setVisibility(View.VISIBLE);
			} else {
				addpic.setVisibility(View.GONE);
			}
			
			
			initWriteCommentViews(isShowRepley, uname);
			initWriteCommentWeiboStatus();
			writeCommendFlag = true;
			editCommendlaytou.setVisibility(View.VISIBLE);
		}

	}

	// 触点是否位于录音栏上方的区域
	private boolean isContainsAtLocation(MotionEvent event) {
		int x = (int) event.getRawX();
		int y = (int) event.getRawY();
		int[] loc = new int[2];
		recordBottomFrame.getLocationOnScreen(loc);
		int loc_y = loc[1];
		int screen_wight = CacheData.getInstance().getScreenWidth(instance);
		Rect bodyRect = new Rect(0, 0, screen_wight, loc_y);
		return (bodyRect.contains(x, y));
	}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			// resultCode is checked before requestCode, so results 711, 0 and 644 take priority
			// over the camera (716) and editor (720) request branches.
			if (resultCode == 711) {
				bindTencent();
			} else if (resultCode == 0) {
				// Result 0 closes the loading dialog opened when a weibo login starts.
				if (loadDialog.isShowing()) {
					loadDialog.dismiss();
				}
			} else if (requestCode == 716) {
				Log.v(TAG, "---start edit image,  from camera !");
				startEditImageActivity(imgPath);
			} else if (requestCode == 720) {
				try {
					String resultPicPath = data.getStringExtra("picture_path_key");
					Log.v(TAG, "---edit picture finish ! resultPicPath = " + resultPicPath);
					if (!TextUtils.isEmpty(resultPicPath)) {
						// Each edited picture is appended. Result 644 instead replaces the whole
						// list.
						picList.add(resultPicPath);
						showPreviewPicture();
					}
				} catch (OutOfMemoryError e) {
					toast = UtilTools.getToastInstance(this, getString(R.string.tougao_pic_too_big), -1);
					toast.show();
					Log.e(TAG, "OutOfMemoryError");
				} catch (Exception e) {
					Log.e(TAG, "Exception ," + e.toString());
				}
			} else if (resultCode == 644) {
				if (data != null) {
					picList = data.getStringArrayListExtra("picList");
					showPreviewPicture();
				}
			}
		}

    private void startWeibo(String type) {
		// The loading dialog stays up until a result comes back.
		loadDialog.show();
		if ("sina".equals(type)) {
			MobclickAgent.onEvent(this,"weibo_bind","sina_start");
			if (mSsoHandler == null) {
				mSsoHandler = new SsoHandler(this, mWeibo);
			}
			mSsoHandler.authorize(this);
		} else if ("tenct".equals(type)) {
			MobclickAgent.onEvent(this,"weibo_bind","tencent_start");
			// The Tencent app key must be numeric, or parsing throws.
			long appid = Long.valueOf(Util.getConfig().getProperty("APP_KEY"));
			String app_secket = Util.getConfig().getProperty("APP_KEY_SEC");
			auth(appid, app_secket);
		} else if ("qzone".equals(type)) {
			MobclickAgent.onEvent(this,"weibo_bind","qzone_start");
            mTencent.login(instance, "all", this);
		}
	}

	private void showAddComment() {
		// The "add comment" footer button is offered only for items without a voice URI. Otherwise
		// the footer is hidden. Both paths clear commentOver.
		if (listItemObject != null && TextUtils.isEmpty(listItemObject.getVoiceUri())) {
			View v = listview.getFootView();
			if (v != null) {
				TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
				ProgressBar bar = (ProgressBar) v.findViewById(R.id.message_list_more_progressbar);
				comment_add = (Button) v.findViewById(R.id.message_list_bottom_btn);
				bar.setVisibility(View.GONE);
				tv.setVisibility(View.GONE);
				comment_add.setVisibility(View.VISIBLE);
				comment_add.setOnClickListener(this);
				comment_add.setText(R.string.comment_add);
				if (PrefrenceUtil.getTheme(instance)==1) {
					comment_add.setBackgroundDrawable(getResources().getDrawable( R.drawable.bottom_moreperson_selector));
				}
				v.setVisibility(View.VISIBLE);
				commentOver = false;
			}
		} else {
			View v = listview.getFootView();
			if (v != null) {
				v.setVisibility(View.GONE);
			}
			commentOver = false;
		}
	}

	private void requestMoreApp() {

		String userID = preference.getString("id", "");
		// Paging uses the id of the last loaded comment as the cursor, so the list must not be
		// empty when this runs.
		cid = commendList.get(commendList.size() - 1).getId();
		dataTools.requestHotCommentData(dataid, userID, cid, 1111114);
	}


	
}
