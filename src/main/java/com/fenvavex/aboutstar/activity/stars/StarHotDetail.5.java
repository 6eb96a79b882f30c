package com.fenvavex.aboutstar.activity.stars;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.sina.weibo.sdk.api.BaseResponse;
import com.sina.weibo.sdk.api.IWeiboAPI;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.tencent.tauth.UiError;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.util.AccessTokenKeeper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.bean.CommentItem;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.db.CommentDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.http.CommendDataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.AppOper;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Handlers created in this activity are inner classes that hold a reference to it. The lint
 * warning about possible leaks is suppressed here.
 */
@SuppressLint("HandlerLeak")
public class StarHotDetail extends ShareWeiBoActivity implements View.OnClickListener,OnDataCallback,CustomListView.OnRefreshListener, AppOper,View.OnTouchListener, IWeiboHandler.Response
{
	/****************************************圈子热门***********************************/
	String TAG = "StarHotDetail";
	int hotnum = 0;
	String lastCommendType="first";
	private RelativeLayout title;
	private RelativeLayout comment_detail_layout;

	private RelativeLayout bottomLayout;
	private ImageView forward_bottom_layout;
	private TextView commend_forward_text;

	private TextView center_txt;
	TextView left_btn;
	private CustomListView listview;
	private CommentAdapter adapter;
	private Button comment_add;
	private Resources resources;
	private Toast toast;
	StarHotDetail instance;
	private String cid = "";//回复列表刷新,分页
	private boolean requestMore = false;//二级回复分页
	private String dataid;
	private CommendDataTools dataTools;
	private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();//二级回复列表

	/************** 是否允许请求热门列表 ***********************/
	private boolean commentOver = true;//评论列表请求结束标识

	private CommentDB commentDb;

	private String uid;

	private SharedPreferences preference;
	private WeiboDB database;
	int delPosition;
	private WeiboTools weiboTools;

	private HashMap<String, String> weibo;
	private HashMap<String, String> weibomap;
	private ListItemObject listItemObject;
	private String weiboInfo;
	public IWeiboAPI weiboApi;

	private int height;
	private int weight;
	private float xDown;
	private float xUp;
	private float yDown;
	private float yUp;
	private RelativeLayout write_layout;
	private LinearLayout weibolayout;
	private RelativeLayout wtitle;
	private TextView wleft_btn;
	private TextView wcenter_txt;
	private Button wsend_btn;

	private Button wsina_btn;
	private Button wtenct_btn;
	private LinearLayout mReplyLayout;
	private TextView sendComment_btn;

	private RelativeLayout recordBottomFrame;
	private LinearLayout recordFrame;
	private EditText recordBottomEditText;

	private String titleString;
	private XDNotification notify;
	Bundle args;

	private boolean mIsShow;
	private boolean mIsTouch;
	private Handler handler;
	PopupWindow popWindow_commentitem;
	PopupWindow.OnDismissListener onDismissListener;

	/**
	 * Bound share buttons are laid out first, then unbound ones. Within each group the Sina button
	 * comes before the Tencent one.
	 */
	private void initWeiboOrder()
	{
		weibolayout.removeAllViews();
		List<Button> listBindWeibo = new ArrayList<Button>();
		List<Button> listUnBindWeibo = new ArrayList<Button>();

		if (weiboTools.isWeibobinded(instance))
		{
			listBindWeibo.add(wsina_btn);
		} else
		{
			listUnBindWeibo.add(wsina_btn);
		}

		if (weiboTools.isTenctWeibobinded(instance))
		{
			listBindWeibo.add(wtenct_btn);
		} else
		{
			listUnBindWeibo.add(wtenct_btn);
		}

		Iterator<Button> itBindSns = listBindWeibo.iterator();
		while (itBindSns.hasNext())
		{
			Button bindButton = itBindSns.next();
			weibolayout.addView(bindButton);

		}

		Iterator<Button> itUnBindSns = listUnBindWeibo.iterator();
		while (itUnBindSns.hasNext())
		{
			Button unBindButton = itUnBindSns.next();
			weibolayout.addView(unBindButton);

		}		
	}

	private void initWeiboInfo(String uid)
	{
		weiboInfo = database.queryWeibo(uid);
		// split is called before the emptiness check, so a null result from queryWeibo throws
		// here. An empty string or the text "null" leaves weibomap unchanged.
		String[] weibo = weiboInfo.split(";");
		if (TextUtils.isEmpty(weiboInfo) || weibo.length == 0 || "null".equals(weiboInfo))
		{
		} else
		{
			for (int i = 0; i < weibo.length; i++)
			{
				String winfo = weibo[i];
				if (TextUtils.isEmpty(winfo) || "null".equals(winfo))
				{
					continue;
				} else
				{
					// Each non-empty entry must be in "key=value" form. An entry without "="
					// throws ArrayIndexOutOfBoundsException at arr[1]. A duplicate key keeps the
					// last value.
					String[] arr = weibo[i].split("=");
					weibomap.put(arr[0], arr[1]);
				}
			}
		}
	}

	class AnimListenerEx implements Animation.AnimationListener
	{

		View anim;

		public AnimListenerEx(View anim)
		{
			this.anim = anim;
		}

		@Override
		public void onAnimationEnd(Animation animation)
		{
			anim.setVisibility(View.INVISIBLE);
		}

		@Override
		public void onAnimationRepeat(Animation animation)
		{
		}

		@Override
		public void onAnimationStart(Animation animation)
		{
		}

	}

	class PopDingListener implements View.OnClickListener
	{

		String id;

		View animView;
		TextView clickView;
		int position;
		View mView;

		public PopDingListener(String id, View animView, TextView clickView, int position, View view)
		{
			this.id = id;
			this.animView = animView;
			this.clickView = clickView;
			this.position = position;
			this.mView = view;
		}

		@Override
		public void onClick(View v)
		{
			// Clicks are disabled before the like is handled. The tag on the clicked view must be
			// the CommentItem being liked.
			CLICKABLE = false;
			ClickDing((CommentItem) v.getTag(),mView);
		}

	}
	class ReportListener implements View.OnClickListener
	{
		int mCurPosition;

		public ReportListener(int position)
		{
			mCurPosition = position;
		}

		@Override
		public void onClick(View v)
		{
			// This toggles the popup-shown flag and posts message 970 before the report is sent.
			// The report uses the current post id as pId.
			mIsShow = !mIsShow;

			handler.sendEmptyMessage(970);
			String uId = preference.getString("id", "");
			CommentItem commentItem = commendList.get(mCurPosition);
			String cId = commentItem.getId();
			String pId = dataid;
			dataTools.handleCommentReport(getApplicationContext(), pId, cId, uId);
		}

	}

	@Override
	public void onCallbackSuccessed(int notifyId, String result)
	{
		// The request ids 1111113 (first comment page), 1111114 (next page) and 2211114 (post
		// detail) must match the ids passed to dataTools, or the results fall through unhandled.
		if (notifyId == 1111113)// 首次加载请求
		{
			// A two-character body is taken as an empty first page, such as "[]" or "{}", and is
			// sent as message 2 instead of being parsed as comments.
			if (result.length() == 2)
			{
				handler.sendEmptyMessage(2);
			} else
			{
				Message msg = handler.obtainMessage(1, result);
				handler.sendMessage(msg);
			}
		} else if (notifyId == 1111114)// 分页请求
		{
			// Page requests always send the id of the last loaded comment as the cursor, so this
			// throws if the list is empty when a page result arrives. The cursor is stored before
			// the new page is handed to the handler.
			cid = commendList.get(commendList.size() - 1).getId();
			requestMore = false;
			Message msg = handler.obtainMessage(7, result);
			handler.sendMessage(msg);

		} else if(notifyId == 2211114){
			Log.i("CommendDetail", "帖子详情:"+result);
			listItemObject = JsonUtils.parseHotDetailOne(result);
			if(listItemObject!=null)
			{
				titleString = listItemObject.getTitle();
				listItemObject.setPostLabel("huati");
				listItemObject.setMid("-7");
				listItemObject.setContent(listItemObject.gettContent());
				forward_bottom_layout.setTag(listItemObject);
				Bundle args = new Bundle();
				args.putInt("position", 0);
				args.putString("uid", PrefrenceUtil.getUid(this));
				// The adapter is created here if it does not exist yet, because its weiboMap, api,
				// weiboDb and preferences are needed to build the forward listener below.
				if (adapter == null)
				{
					adapter = new CommentAdapter();
					listview.setAdapter(adapter);
				}
				args.putSerializable("weiboMap", adapter.weiboMap);
				args.putSerializable("data", listItemObject);

				Handler temphandler = new Handler();

				forward_bottom_layout.setOnClickListener(adapter.listenerEx.createListener(5,args,temphandler,adapter.api,adapter.weiboDb,weiboTools,notify,adapter.preferences,handler));
			}
			Log.i("CommendDetail", dataid);//判断数据的合法性和正确性
			// The comment list is only requested once the post detail request has returned
			// successfully. If the detail fails, message 815 is sent and no comments are loaded.
			initCommentData();//初始化获取评论列表
		}
	}

	@Override
	public void onCallbackFailed(int notifyId) {
		if (notifyId==1111113)//首次加载请求
		{
			handler.sendEmptyMessage(3);
		}
		else if (notifyId==1111114) {//评论列表分页获取

			requestMore = false;
			handler.sendEmptyMessage(3);
		}
		else if (notifyId == 2211114) {
			handler.sendEmptyMessage(815);
		}
	}
	//获取评论列表数据，首次加载
	private void initCommentData() {
		// A fresh load resets the cursor and the hot counter, and hides the "load more" footer
		// button until results come back.
		commentOver = true;
		listview.getFootView().findViewById(R.id.message_list_bottom_btn)
		.setVisibility(View.GONE);
		String uId = preference.getString("id", "");
		cid = "";//第一次加载
		hotnum = 0;
		dataTools.requestHotCommentData(dataid, uId, cid, 1111113);
		Map<String, String> map_ekv = new HashMap<String, String>();
		map_ekv.put("other2_postdetail", "帖子详情页");
		MobclickAgent.onEvent(this, "load2", map_ekv);
	}
	//获取评论列表数据，分页
	private void getNewCommentData()
	{
		commentOver = true;
		listview.getFootView().findViewById(R.id.message_list_bottom_btn)
		.setVisibility(View.GONE);
		String uId = preference.getString("id", "");
		// This throws if no comments are loaded yet. Callers should only page after a non-empty
		// first load.
		String lastId = commendList.get(commendList.size() - 1).getId();
		dataTools.requestHotCommentData(dataid, uId, lastId, 1111114);
	}
	private void getSingleSecondList(String postID, String cid)
	{
		// This resets the reply type and reloads from the first page. postID and cid are not used.
		commentOver = true;
		lastCommendType="first";
		listview.getFootView().findViewById(R.id.message_list_bottom_btn)
		.setVisibility(View.GONE);
		this.initCommentData();
	}

	//初始化圈子热门评论数据
	private void initHotDetail() {
		// Nothing is requested when dataid is null or empty, so the page stays without content.
		if (dataid != null && !"".equals(dataid))
		{
			dataTools.requestHotDetail(dataid, 2211114);
		} 
	}

	@Override
	public void onRefresh()
	{
		initCommentData();
	}

	
	@Override
	public void onComplete(Object values) {
		super.onComplete(values);
		HashMap<String, String> wmap = JsonUtils.parseQqToken((JSONObject) values);
		// expires_in from the token is in seconds. It is turned into an absolute time in
		// milliseconds, for example 7200 gives now plus 7,200,000 ms. A missing or non-numeric
		// value throws NumberFormatException.
		long exp = System.currentTimeMillis() + Long.parseLong(wmap.get("expires_in")) * 1000;
		preference.edit().putString("openid", wmap.get("qzone_uid"))
		.putString("qzone_token", wmap.get("qzone_token"))
		.putString("expires_in", ""+exp).commit();
		uid = preference.getString("id", "");
		weiboTools.bindQzone(wmap.get("qzone_uid"), uid, wmap.get("qzone_token"), 10, handler);
	}
	@Override
	public void onError(UiError e) {
		super.onError(e);
		String s = "code:" + e.errorCode + ", msg:"
				+ e.errorMessage + ", detail:" + e.errorDetail;

		// The duration 0 is Toast.LENGTH_SHORT.
		Toast.makeText(instance,s, 0).show();
	}

	@Override
	public void onComplete(Bundle values)
	{
		if (values != null)
		{
			// 从 values中取得认证返回信息
			String token = values.getString("access_token");
			String expires_in = values.getString("expires_in");

			try
			{
				String uid = values.getString("uid");
				mAccessToken = new Oauth2AccessToken(token, expires_in);
				// The token is kept and the bind request is sent only when the session is still
				// valid. If anything throws while building the token, the authorization-failed
				// toast is shown.
				if (mAccessToken.isSessionValid())
				{
					AccessTokenKeeper.keepAccessToken(instance, mAccessToken);
					Toast.makeText(instance, "认证成功", Toast.LENGTH_SHORT).show();
					weiboTools.bindWeibo(mAccessToken, uid, 4, handler);
				}
			} catch (Exception e)
			{
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.sina_shouquan_failed),
						-1);
				toast.show();
			}
		}
	}

	@Override
	public void onrefreshTheme()
	{
		super.onrefreshTheme();
		title.setBackgroundResource(ChangeTemeUtil.topbg);
		center_txt.setTextColor(resources.getColor(ChangeTemeUtil.title_text_color));
		onRefreshTitleFontTheme(sendComment_btn, false);
		comment_detail_layout.setBackgroundResource(ChangeTemeUtil.comment_layout_bg_color);
		// The writing panel views may not be built yet, so they are only re-themed when
		// write_layout exists.
		if(write_layout!=null)
		{
			write_layout.setBackgroundResource(ChangeTemeUtil.comment_write_layout_bg_color);
			wtitle.setBackgroundResource(ChangeTemeUtil.topbg);
			wcenter_txt.setTextColor(resources.getColor(ChangeTemeUtil.title_text_color));
			bottomLayout.setBackgroundResource(ChangeTemeUtil.comment_write_layout_buttom_bg);
			commend_forward_text.setTextColor(resources.getColor(ChangeTemeUtil.comment_write_layout_buttom_text_color));
			mReplyLayout.setBackgroundColor(resources.getColor(ChangeTemeUtil.comment_reply_buttom_buttom_bg));
			onRefreshTitleFontTheme(wleft_btn,false);
			onRefreshTitleFontTheme(wsend_btn,false);
		}

		if(adapter!=null)
		{
			adapter.notifyDataSetChanged();
		}
		if(comment_add!=null)
		{
			comment_add.setBackgroundResource(ChangeTemeUtil.message_list_bottom_btn_bg);
		}
		listview.getHeaderView().setBackgroundResource(ChangeTemeUtil.new_listview_bg_color);
		listview.setBackgroundResource(ChangeTemeUtil.new_listview_bg_color);
		recordBottomFrame.setBackgroundResource(ChangeTemeUtil.topbg);
		recordFrame.setBackgroundResource(ChangeTemeUtil.commend_record_btn_bg);
		recordBottomEditText.setBackgroundResource(ChangeTemeUtil.commend_bottom_edittext_bg);
		onRefreshTitleFontTheme(left_btn,true);
	}

	@Override
	public void OnAction(int type,boolean isMove)
	{
		switch (type)
		{
		case 0:
			if(isMove)
			{
				mIsShow = false;
			}
			break;
		}	
	}



	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int even = event.getAction();
		switch (even)
		{
		case MotionEvent.ACTION_DOWN:
			xDown = event.getRawX(); // 手指按下时的x坐标
			yDown = event.getRawY(); // 手指按下时的y坐标
			break;
		case MotionEvent.ACTION_UP:
			xUp = event.getRawX(); // 手指离开时的x坐标
			yUp = event.getRawY(); // 手指离开时的y坐标
			float compare = xUp - xDown;
			// A rightward swipe shorter than a quarter of the width only marks a touch. A swipe of
			// at least a quarter of the width, with less than a tenth of the height of vertical
			// drift, closes the page and consumes the event.
			if (compare > 0 && compare < (weight / 4.0F))
			{
				mIsTouch = true;
			} // 右滑足够距离时关闭页面
			else if (compare >= (weight / 4.0F) && Math.abs(yUp - yDown) < (height / 10))
			{
				mIsTouch = false;
				instance.finish();
				return true;
			}
			break;
		default:
			break;
		}
		return super.onTouchEvent(event);
	}


	@Override
	public void bindTencent() {

		uid = preference.getString("id", "");

		String access_token = Util.getSharePersistent(instance, "ACCESS_TOKEN");
		String uin = Util.getSharePersistent(instance, "NAME");
		String Openid = Util.getSharePersistent(instance, "OPEN_ID");
		weiboTools.bindTenctWeibo(uin, access_token, Openid, uid, 5, handler);
	}	

	private void ClickDing(CommentItem commentItem,View v){
		ImageView commentDingIv = (ImageView) v.findViewById(R.id.commentDingIv);
		TextView commentLikeCount = (TextView) v.findViewById(R.id.commentLikeCount);
		TextView likeCountAnim = (TextView)v.findViewById(R.id.likeCountAnim);
		String ids = commentItem.getId();
		Log.i(TAG, "是否应经点赞："+commentItem.isDing());
		// A like is counted only once per comment. It is recorded locally first, then sent to the
		// server with type "2".
		if(!commentItem.isDing()){
			commentDb.addCommentState(ids);

			commentDingIv.setBackgroundResource(R.drawable.ding_has_clicked);
			Animation anim = AnimationUtils.loadAnimation(instance, R.anim.ding_scale);
			likeCountAnim.setAnimation(anim);
			anim.setAnimationListener(new AnimListenerEx(likeCountAnim));
			anim.start();//开始动画
			likeCountAnim.setVisibility(View.VISIBLE);//设置可视
			dataTools.handleHotDingCai(ids, "2",uid);
			int mdingCount = 0;
			try {
				// If the stored count cannot be read, it is treated as 0, so the new count becomes
				// 1.
				mdingCount = commentItem.getGoodCount();
			} catch (Exception e) {
				Log.i("Commend-Ding", e.toString());
			}
			int count = mdingCount + 1;

			commentItem.setDing(true);
			commentLikeCount.setText(String.valueOf(count));
			// Every copy of the same comment id in the list gets the new count, so redrawing the
			// rows keeps it.
			for (int i = 0; i < commendList.size(); i++) {
				if(commendList.get(i).getId() != null)
				{
					if (commendList.get(i).getId().equals(commentItem.getId())) {
						commendList.get(i).setGoodCount(count);
						commendList.get(i).setDing(true);
						commendList.get(i).setDingCount(count+"");
					}
				}
			}

			commentLikeCount.setText(String.valueOf(count));
			commentLikeCount.setVisibility(View.VISIBLE);

		}
	}


	private void showCmtDialog(View parent, final int position) {

		final CommentItem item = (CommentItem) parent.getTag(R.layout.cmt_pop_item);
		View view = instance.getLayoutInflater().inflate(R.layout.cmt_pop_item, null);

		TextView dingBtn = (TextView) view.findViewById(R.id.cmt_pop_ding);
		TextView dinganim = (TextView) view.findViewById(R.id.likeCountAnim);
		TextView replyBtn = (TextView) view.findViewById(R.id.cmt_pop_reply);
		TextView reportBtn = (TextView) view.findViewById(R.id.cmt_pop_report);
		reportBtn.setText("举报");
		// position counts the list header, so position-1 is the index into commendList.
		// delPosition below keeps the raw position.
		reportBtn.setOnClickListener(new ReportListener(position-1));
		dingBtn.setOnClickListener(new PopDingListener(item.getId(),dinganim,dingBtn,position,parent));
		replyBtn.setTag(item);
		replyBtn.setOnClickListener(new ReplyListener(position-1));
		delPosition = position;
		int width = UtilTools.dip2px(instance, 240);
		int height = UtilTools.dip2px(instance, 50);
		// Only one comment popup is shown at a time. Any popup that is already showing is
		// dismissed before a new one is created.
		if (popWindow_commentitem != null && popWindow_commentitem.isShowing())//关闭已显示的弹窗
		{
			popWindow_commentitem.dismiss();
		}
		popWindow_commentitem = new PopupWindow(instance);
		String dingStr = instance.getString(R.string.cmt_pop_ding, item.getDingCount());
		// The "已" prefix comes from the local CommentDB record, not from the item's own isDing
		// flag.
		if (commentDb.isDing(item.getId()))
		{
			dingStr = "已" + dingStr;
		}
		dingBtn.setText(dingStr);
		String replyStr = instance.getString(R.string.cmt_pop_repley, item.getDingCount());
		replyBtn.setText(replyStr);
		int[] location = new int[2];
		parent.getLocationInWindow(location);
		int aHeight = parent.getHeight();
		// When the row is partly scrolled above the window, only its visible height is used, so
		// the popup stays on screen.
		if (location[1] < 0)
		{
			aHeight += location[1];
		}
		// The popup is lifted above the anchor by half the anchor's height plus three quarters of
		// its own height. For a 100px row and a 50dp popup that is 150px at density 3, giving
		// pop_y = -50 - 112 = -162.
		int pop_y = -aHeight / 2 - height * 3 / 4;
		int pop_x = (parent.getWidth() - width) / 2;
		System.out.println("--sss-- pop_y:" + pop_y);
		popWindow_commentitem.setWidth(width);
		popWindow_commentitem.setHeight(height);
		popWindow_commentitem.setOutsideTouchable(true);
		popWindow_commentitem.setBackgroundDrawable(resources
				.getDrawable(ChangeTemeUtil.commend_item_pop_bg));

		popWindow_commentitem.setContentView(view);
		popWindow_commentitem.setOnDismissListener(onDismissListener);
		popWindow_commentitem.showAsDropDown(parent, pop_x, pop_y);

	}

	@Override
	public void onResponse(BaseResponse baseResp)
	{
		// Share response codes: 0 means success, 1 means cancelled, 2 means failed. Any other code
		// shows nothing.
		switch (baseResp.errCode)
		{
		case 0:
			toast = UtilTools.getToastInstance(instance, "分享成功", -1, 25);
			toast.show();
			break;
		case 1:
			toast = UtilTools.getToastInstance(instance, "取消分享", -1, 25);
			toast.show();
			break;
		case 2:
			toast = UtilTools.getToastInstance(instance, "分享失败 ", -1, 25);
			toast.show();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// The share response is delivered through the new intent. It must be handed to weiboApi so
		// that onResponse gets called.
		weiboApi.responseListener(intent, this);
	}

}
