package com.fenvavex.aboutstar.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rentalor.widget.RoundAsyncImageView;
import com.rentalor.widget.asyncimage.AsyncImageView;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.groups.GroupLists;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
import com.fenvavex.aboutstar.bean.GoodList;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.imageList;
import com.fenvavex.aboutstar.bean.star.UserInfoQD;
import com.fenvavex.aboutstar.db.TieZiDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.http.JifenTools;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.utils.AnimationTools;
import com.fenvavex.aboutstar.utils.AsyncImageLoader;
import com.fenvavex.aboutstar.utils.BitmapUtil;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.SimpleDialog;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class ExchangeActivity extends ShareWeiBoActivity 
	implements View.OnClickListener,CustomListView.OnRefreshListener,OnDataCallback,IWeiboHandler.Response{
	
	String TAG = "ExchangeActivity";
	private String totalCount;
	private String dayCount;
	Toast img_toast;
	Toast toast;
	private BDAdLoadAd mBDAdLoadAd;
	Context mContext;
	CustomListView listview;
	private SimpleDialog mSimpleDialog;
	ExchangeActivity instance;
	SharedPreferences preference;
	private ArrayList<ListItemObject> topList;
	private ArrayList<imageList> postimages;
	ArrayList newList;
	TextView nowExpt;
	TextView nextExpt;
	TextView otherText;
	XDNotification notify;
	String uid;
	View viewqdp;
	PopupWindow pop;
	WeiboDB weiboDb;
	ListenerEx listenerEx;
	private boolean isQianDao;
	int screenWidth;
	WeiboTools weiboTools;
	JifenTools jfTools;
	private String myXingZuo="3"; 
	HashMap<String, String> weiboMap;
	IWXAPI api;
	UserInfoQD us =null; 
	TieZiDB budejieDb;
	int positionsss = 0;
	//同步数据接口用的变量，分为“收藏”和“取消收藏”
	private String collectAction = "add";
	class ListAdapter extends BaseAdapter {
		AsyncImageLoader imgLoader;
		ProgressDialog progressDialog;
		ListItemTools itemTools;
		private ArrayList<TextView> zlists;
		@Override
		public View getView(final int index, View view, ViewGroup parent) {
			long startTime = System.currentTimeMillis();
			// The header row is inflated fresh on every call and never reuses the recycled view,
			// because it also rebuilds zlists, the popup view and the text fields that other
			// methods of the activity update.
			if(index==0){
				final ViewHolder viewHolder2 = new ViewHolder();
				LayoutInflater inflater = instance.getLayoutInflater();
				view = inflater.inflate(R.layout.star_zhiding_item, null);
				viewHolder2.new_group_im = (ImageView) view.findViewById(R.id.new_group_im);
				//群组图标高度
				int zhidingWidth = (BitmapUtil.getScreenWidth(mContext) - BitmapUtil.dip2px(mContext, 45.0f)) / 9 ;
				viewHolder2.new_group_im.getLayoutParams().height =  zhidingWidth ;
				viewHolder2.groupLayout = (LinearLayout) view.findViewById(R.id.zhiding_item_qunzu_layout);
				viewHolder2.groupTitle = (TextView) view.findViewById(R.id.zhiding_item_qunzutitle);
				// myXingZuo indexes allXingZuo, images and hometitles, so it must parse to an
				// index that is valid for all three arrays; "0" hides the group entry.
				viewHolder2.groupTitle.setText(allXingZuo[Integer.parseInt(myXingZuo)] + "群组");
				if("0".equals(myXingZuo)){
					viewHolder2.groupLayout.setVisibility(View.GONE);
				} else {
					viewHolder2.groupLayout.setVisibility(View.VISIBLE);
				}
				viewHolder2.groupLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						Intent gpIntent = new Intent();
						gpIntent.putExtra("groupStar", "" + Integer.parseInt(myXingZuo));
						gpIntent.putExtra("starname", allXingZuo[Integer.parseInt(myXingZuo)]);
						gpIntent.setClass(instance, GroupLists.class);
						instance.startActivity(gpIntent);
					}
				});
				viewHolder2.zhidingpic = (ImageView) view.findViewById(R.id.zhiding_starimage);
				viewHolder2.zhidingpic.getLayoutParams().height = BitmapUtil.getScreenWidth(mContext)/5;
				viewHolder2.zhidingpic.getLayoutParams().width = BitmapUtil.getScreenWidth(mContext)/5;
				viewHolder2.zhidingtitle = (TextView) view.findViewById(R.id.zhiding_title);
				viewHolder2.zhidingtodaytitle = (TextView) view.findViewById(R.id.zhiding_today);
				viewHolder2.zhidingtodaytitle.setText("热帖");
				viewHolder2.zhidingtoday = (TextView) view.findViewById(R.id.zhiding_today_num);
				viewHolder2.zhidingall = (TextView) view.findViewById(R.id.zhiding_all_num);
				viewHolder2.fg1 = view.findViewById(R.id.zhiding_fenge_1);
				viewHolder2.zhidingpost = (LinearLayout) view.findViewById(R.id.zhiding_post);
				zlists= new ArrayList<TextView>();
				viewHolder2.zlist1 = (TextView) view.findViewById(R.id.zhiding_list1);
				zlists.add(viewHolder2.zlist1);
				viewHolder2.zlist2 = (TextView) view.findViewById(R.id.zhiding_list2);
				zlists.add(viewHolder2.zlist2);
				viewHolder2.zlist3 = (TextView) view.findViewById(R.id.zhiding_list3);
				zlists.add(viewHolder2.zlist3);
				
				viewHolder2.zhidingpic.setImageResource(images[Integer.parseInt(myXingZuo)]);
				viewHolder2.zhidingtitle.setText(hometitles[Integer.parseInt(myXingZuo)]);
				viewHolder2.zhidingtoday.setText(dayCount);
				viewHolder2.zhidingall.setText(totalCount);
				
				//签到按钮和积分信息
				viewHolder2.qianDao = (RelativeLayout) view.findViewById(R.id.zhiding_qiandao);
				viewHolder2.qianDaoButton = (TextView) view.findViewById(R.id.zhiding_qiandao_button);
				viewHolder2.qianDaoButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						if(UtilTools.isNetworkAvailable(mContext)){
							if(UtilTools.checkLogin(preference)){
								String uuid = PrefrenceUtil.getUid(mContext);
								// The button is disabled right after the request is sent so the
								// sign-in cannot be sent twice; it is turned back on only when the
								// header is rebound before sign-in.
								jfTools.gotoQiandao(666, uuid);
								viewHolder2.qianDaoButton.setClickable(false);
							} else{
								final AlertDialog myDialog = new AlertDialog.Builder(instance).create();  
								myDialog.show();  
								myDialog.getWindow().setContentView(R.layout.logindialog);  
								  
								Button giveUpButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_giveup);  
								giveUpButton.setOnClickListener(new View.OnClickListener() {  
						            public void onClick(View v) {  
						            	myDialog.cancel(); 
						            }  
						         }); 
								
								Button loginButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_login);  
								loginButton.setOnClickListener(new View.OnClickListener() {  
						             public void onClick(View v) { 
						            	 Intent intent = new Intent(instance, OAuthWeiboActivity.class);
						     			 intent.putExtra("source", "dianzan");
						     			 intent.putExtra("type", "exchange");
						     			 // Request code 10207 marks a login started from sign-in;
						     			 // 713 below marks one started from a like.
						     			 startActivityForResult(intent, 10207);
										 myDialog.cancel(); 
						             }  
						         });  
							}
						} else {
							toast = UtilTools.getToastInstance(instance, mContext.getString(R.string.nonet), -1);
		    				toast.show();
						}
					}
				});
				viewHolder2.qianDaoMessage = (RelativeLayout) view.findViewById(R.id.qiandao_message);
				viewHolder2.lvMessage = (TextView) view.findViewById(R.id.user_score);
				viewHolder2.jdtBack = view.findViewById(R.id.user_jdt_bg);
				viewHolder2.jdtMove = view.findViewById(R.id.user_jdt);
				//获取气泡视图
				LayoutInflater inflaterqd = LayoutInflater.from(instance);
				viewqdp = inflaterqd.inflate(R.layout.qiandao_popupwindow, null);
				//当前经验
				nowExpt = (TextView) viewqdp.findViewById(R.id.qiandao_pop_now);
				//下一级经验
				nextExpt = (TextView) viewqdp.findViewById(R.id.qiandao_pop_next);
				//其他提示信息
				otherText = (TextView) viewqdp.findViewById(R.id.qiandao_pop_other);
				// The popup is built only once user info exists; the click handler below builds a
				// new one on every tap while user info exists, and shows nothing while pop is
				// still null.
				if(us != null){
					nowExpt.setText(us.getULevelPoint());
					nextExpt.setText(us.getMaxPoint());
			 		pop = new PopupWindow(viewqdp, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
			 		pop.setBackgroundDrawable(new BitmapDrawable());
			 		pop.setOutsideTouchable(true);
			 	}
				viewHolder2.qianDaoMessage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						if(us != null){
							pop = new PopupWindow(viewqdp, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
					 		pop.setBackgroundDrawable(new BitmapDrawable());
					 		pop.setOutsideTouchable(true);
					 	}
						if(pop != null){
							pop.showAtLocation(listview, Gravity.RIGHT|Gravity.TOP, 50, UtilTools.dip2px(mContext, 65));
						}
					}
				});
				if(isQianDao){//已签到
					viewHolder2.qianDao.setVisibility(View.GONE);
					viewHolder2.qianDaoMessage.setVisibility(View.VISIBLE);
					if(us != null){
						viewHolder2.lvMessage.setText(us.getULevel() + "级星友");
						//最大长度80dp，等级计算
						int heightt = UtilTools.dip2px(mContext, 4);
						int nowExp = (int) Integer.parseInt(us.getULevelPoint());
						int nextExp = (int) Integer.parseInt(us.getMaxPoint());
						// Bar width scales the 80dp track by the ratio of current to next-level
						// points before dividing by nextExp, so integer math keeps precision; for
						// example 80dp at density 2 is 160px, and 30 of 120 points gives 160 * 30
						// / 120 = 40px.
						int widtht = UtilTools.dip2px(mContext, 80) * nowExp / nextExp;
						RelativeLayout.LayoutParams awrl = new RelativeLayout.LayoutParams(widtht, heightt);
						awrl.setMargins(UtilTools.dip2px(mContext, 35), 
								UtilTools.dip2px(mContext, 25), UtilTools.dip2px(mContext, 6), 
								UtilTools.dip2px(mContext, 0));
						viewHolder2.jdtMove.setLayoutParams(awrl);
					}
				} else {
					viewHolder2.qianDao.setVisibility(View.VISIBLE);
					viewHolder2.qianDaoButton.setClickable(true);
					viewHolder2.qianDaoMessage.setVisibility(View.GONE);
				}
				//置顶帖子
				if(topList!=null && !topList.isEmpty()){
					viewHolder2.zhidingpost.setVisibility(View.VISIBLE);
					viewHolder2.fg1.setVisibility(View.VISIBLE);
					// Pinned posts fill the three fixed title views in order, so only as many
					// pinned posts as zlists holds can be shown.
					for(int i = 0;i<topList.size();i++){
						ListItemObject tobdata = topList.get(i);
						tobdata.setType("Top");
						zlists.get(i).setText(tobdata.getTitle());
						zlists.get(i).setTag(tobdata);
						zlists.get(i).setOnClickListener(listenerEx.createListener(3, null));
					}
				}else{
					viewHolder2.zhidingpost.setVisibility(View.GONE);
					viewHolder2.fg1.setVisibility(View.GONE);
				}
				return view;
			}else if (index>0) {
				ViewHolder viewHolder;
				if (view == null) {
					viewHolder = new ViewHolder();
					LayoutInflater inflater = instance.getLayoutInflater();
					view = inflater.inflate(R.layout.new_list_item, null);
					inintMyView(viewHolder, view);
					view.setTag(R.layout.new_list_item,viewHolder);
					Log.i("exchange", "view is null"+view);
				} else {
					// Recycled views are matched through the tag keyed by R.layout.new_list_item;
					// a recycled header or ad row carries no such tag, so a null holder means the
					// view has to be inflated again as a post row.
					viewHolder = (ViewHolder) view.getTag(R.layout.new_list_item);
					if(viewHolder==null){
						viewHolder = new ViewHolder();
						LayoutInflater inflater = instance.getLayoutInflater();
						view = inflater.inflate(R.layout.new_list_item, null);
						inintMyView2(viewHolder, view);
					}
				}
				
				//点赞，踩，和转发
				final LinearLayout dingLayout = viewHolder.dingLayout;//点赞
				final LinearLayout caiLayout = viewHolder.cai_layout;//踩
				final LinearLayout forwardLayout = viewHolder.forwardLayout;//转发
				final TextView dingCount = (TextView) view.findViewById(R.id.dingCount);
				final TextView caiCount = viewHolder.caiCount;

				// Row 0 of the list is the pinned header, so data row index maps to newList entry
				// index-1; for example list row 3 shows newList.get(2), and every handler below
				// that stores a position uses the same index-1.
				Object obj2 = newList.get(index-1);
				// Any entry that is not a ListItemObject is handed to the native ad loader as an
				// ad row; that row is inflated with the parent but not attached, and it skips all
				// post binding below.
				if (!(obj2 instanceof ListItemObject)) {
					Object nativeADDataRef = obj2;
		        	LayoutInflater inflater = instance.getLayoutInflater();	
		            view = inflater.inflate(R.layout.gdt_ad_list_item, parent,false);
		            viewHolder.gdt_layout=(RelativeLayout) view.findViewById(R.id.gdt_ad_layout);
		            mBDAdLoadAd.setNativeLayout(viewHolder.gdt_layout, nativeADDataRef, 6, mSimpleDialog);
				}else{
					final ListItemObject data = (ListItemObject) obj2;
					final ViewHolder holder = viewHolder;
					final TextView addtime = viewHolder.addtime;
					final TextView content = viewHolder.content;
					final TextView postTitle = viewHolder.postTitle;
					
					final LinearLayout progressLayout = viewHolder.progressLayout;
					final View imgLayout = viewHolder.imgLayout;
					final FrameLayout image_layout = viewHolder.image_layout; 
					final ImageView main_img = viewHolder.main_img;
					final TextView imgNum = viewHolder.imgNum;
					final TextView itemMore = viewHolder.itemMore;
					//----------帖子缩略图----------
					final LinearLayout postImgPlace = viewHolder.postImgPlace; //判断帖子中是否有图片
					final AsyncImageView postImg1 = viewHolder.postImg1;
					final AsyncImageView postImg2 = viewHolder.postImg2;
					final AsyncImageView postImg3 = viewHolder.postImg3;
					
					//点赞的整个布局
					final View postlistFG = viewHolder.postlistFG;
					final LinearLayout zan_layout = viewHolder.zan_layout;
					final TextView zan_text = viewHolder.zan_text;
					//用户头像和用户名
					final LinearLayout mind_layout = viewHolder.mind_layout;
					final LinearLayout listitem_layout = viewHolder.listitem_layout;
					final LinearLayout name_time_layout = viewHolder.name_time_layout;
					final RoundAsyncImageView writerProfileView = viewHolder.writerProfileView;
					final View writerProfile_ready = viewHolder.writerProfile_ready;
					final TextView writerName = viewHolder.writerName;
					final ImageView dashi_pic = viewHolder.dashi_pic;
					final TextView mind_title_text = viewHolder.mind_title_text;
					final Button adButton = viewHolder.adButton;

				    //---------------帖子缩略图----------------
					postimages = data.getImgList();//图片集合
					// The mid and type set on the shared data object are read by the listeners;
					// type is overwritten to "comment" further down, so listeners see that last
					// value.
					data.setMid("-6");
					postImgPlace.setTag(data);
					// Every part of a post that opens its detail shares the listener of kind 3 and
					// reads the post from its own tag, so the tag has to be set before the
					// listener.
					postImgPlace.setOnClickListener(listenerEx.createListener(3, null));
					postImg1.setTag(postimages);
					postImg2.setTag(postimages);
					postImg3.setTag(postimages);
					postImg1.setOnClickListener(ockl);
					postImg2.setOnClickListener(ockl);
					postImg3.setOnClickListener(ockl);
					
					// Thumbnail slots show the first one, two or three images; the count label
					// shows only when there are more than three, for example 5 images gives
					// "图片共5张".
					if (postimages!=null && postimages.size()>0) {
						postImgPlace.setVisibility(View.VISIBLE);
						postImg1.setVisibility(View.VISIBLE);
						String thumb = postimages.get(0).getThumbImg();
						//子线程下载小图 没办法 只好圈圈顶着
						postImg1.setAsyncCacheImage(thumb, R.drawable.image_loading);										
						if (postimages.size()>1) {
							postImg2.setVisibility(View.VISIBLE);
							String thumb2 = postimages.get(1).getThumbImg();
							//子线程下载小图 没办法 只好圈圈顶着									
							postImg2.setAsyncCacheImage(thumb2, R.drawable.image_loading);										
							if (postimages.size()>2) {
								postImg3.setVisibility(View.VISIBLE);
								String thumb3 = postimages.get(2).getThumbImg();
								//子线程下载小图 没办法 只好圈圈顶着									
								postImg3.setAsyncCacheImage(thumb3, R.drawable.image_loading);
								if (postimages.size() > 3) {
									imgNum.setVisibility(View.VISIBLE);
									imgNum.setText("图片共"+postimages.size()+"张");
								} else {
									imgNum.setVisibility(View.GONE);
								}
							} else {
								// Unused slots are INVISIBLE rather than GONE so the shown
								// thumbnails keep their width and place.
								postImg3.setVisibility(View.INVISIBLE);									
								imgNum.setVisibility(View.GONE);
							}
						} else {
							postImg2.setVisibility(View.INVISIBLE);
							postImg3.setVisibility(View.INVISIBLE);									
							imgNum.setVisibility(View.GONE);
						}
					} else {
						postImgPlace.setVisibility(View.GONE);
						postImg1.setVisibility(View.GONE);
						postImg2.setVisibility(View.GONE);
						postImg3.setVisibility(View.GONE);									
						imgNum.setVisibility(View.GONE);
					}
					String usex = data.getUserSex();
					 if(usex!=null){
						 if(usex.equals("1")){
								viewHolder.sexPic.setVisibility(View.VISIBLE);
								viewHolder.sexPic.setImageResource(R.mipmap.nan_head);
							}else if(usex.equals("2")){
								viewHolder.sexPic.setVisibility(View.VISIBLE);
								viewHolder.sexPic.setImageResource(R.mipmap.nu_head);
							}else{
								viewHolder.sexPic.setVisibility(View.GONE);
							}
					 }
					 String ulevel = data.getULevel();
					 if(ulevel!=null){
						 // Level badges come in three ranges: 1 to 3, 4 to 6, and 7 or above.
						 int uIntLevel = Integer.parseInt(ulevel);
						 viewHolder.levelPic.setText(uIntLevel+"级");
						 if(uIntLevel<4){
							 viewHolder.levelPic.setBackgroundResource(R.mipmap.lv_1_3);
						 }else if(uIntLevel<7 && uIntLevel>3){
							 viewHolder.levelPic.setBackgroundResource(R.mipmap.lv_4_6);
						 }else if(uIntLevel>6){
							 viewHolder.levelPic.setBackgroundResource(R.mipmap.lv_7_9);
						 }
					 }
					 
					 
					 //判断vip
					String memberType = data.getMemberType();
					// Any member type other than "0", including null, shows the VIP icon.
					if(!"0".equals(memberType)){
						viewHolder.ivVipTip.setVisibility(View.VISIBLE);
					} else {
						viewHolder.ivVipTip.setVisibility(View.GONE);
					}
					
					String imageUrl = data.getImgUrl();
					try {
						if (data.isInsertRemind()) {
							mind_title_text.setVisibility(View.GONE);
							mind_layout.setVisibility(View.GONE);
							listitem_layout.setVisibility(View.GONE);
							name_time_layout.setVisibility(View.GONE);
							writerProfileView.setVisibility(View.GONE);
							writerProfile_ready.setVisibility(View.GONE);
							itemMore.setVisibility(View.GONE);
							// Remind rows return early with every author and content part hidden,
							// so none of the image, like, comment or forward bindings below run
							// for them.
							return view;
						}
						if (data.isIs_ad()) {
							writerName.setText("星友");
							mind_layout.setVisibility(View.GONE);
							mind_title_text.setVisibility(View.GONE);
							listitem_layout.setVisibility(View.VISIBLE);
							name_time_layout.setVisibility(View.VISIBLE);
							writerProfileView.setVisibility(View.VISIBLE);
							itemMore.setVisibility(View.GONE);
							//不能点击头像和名字
							writerProfileView.setClickable(false);
							writerProfileView.setEnabled(false);
						} else {
							if ("1".equals(data.getAnonymity())) {
								writerName.setText("匿名星友");
								dashi_pic.setVisibility(View.GONE);
							} else {
								writerName.setText(data.getName());
								if("5".equals(data.getMasterGrade())){
									dashi_pic.setVisibility(View.VISIBLE);
								}else{
									dashi_pic.setVisibility(View.GONE);
								}
							}
							mind_layout.setVisibility(View.GONE);
							mind_title_text.setVisibility(View.GONE);
							listitem_layout.setVisibility(View.VISIBLE);
							name_time_layout.setVisibility(View.VISIBLE);
							writerProfileView.setVisibility(View.VISIBLE);
							writerProfileView.setClickable(true);
							writerProfileView.setEnabled(true);
						}
						
						/**
						 * 设置发帖时间
						 */
						String day = data.getRtime();
						if (day!=null) {
							if (!day.equals("")) {
								addtime.setText(UtilTools.getTimeStr(day));
							}
						}
						
						String posttitle = data.getTitle();
						postTitle.setText(posttitle);
						
						String contentText = data.getContent();
						//设置帖子内容，超过140字截断
						if (contentText.length()>140) {
							content.setText(contentText.subSequence(0, 140)+"...");
						}else {
							content.setText(data.getContent());
						}
						
						
						content.setTag(data);
						postTitle.setTag(data);
						postTitle.setOnClickListener(listenerEx.createListener(3, null));
						content.setOnClickListener(listenerEx.createListener(3, null));
						content.setOnLongClickListener(new View.OnLongClickListener() {
							@Override
							public boolean onLongClick(View v) {
								// A long press on the title or content records the row's data
								// index and then acts as a tap on the forward button.
								positionsss = index-1;
								forwardLayout.performClick();
								return false;
							}
						});
						postTitle.setOnLongClickListener(new View.OnLongClickListener() {
							@Override
							public boolean onLongClick(View v) {
								positionsss = index-1;
								forwardLayout.performClick();
								return false;
							}
						});
						if (TextUtils.isEmpty(imageUrl)) {
							progressLayout.setVisibility(View.GONE);
							imgLayout.setVisibility(View.GONE);
							image_layout.setVisibility(View.GONE);
						} else {
							//设置图片相关
							main_img.setTag(imageUrl);
							main_img.setTag(R.string.img_tag, data);
							progressLayout.setVisibility(View.VISIBLE);
							imgLayout.setVisibility(View.VISIBLE);
							int width = data.getWidth();
							int height = data.getHeight();
							itemTools.setParams(width, height, main_img,
									false, screenWidth,holder.writerProfile_ready);
						    
						    // Ad posts swap the action bar for a single button whose text and
						    // target follow the ad type: "1" opens a browser and "2" downloads.
						    if (data.isIs_ad() ) {
						    	viewHolder.b_layout.setVisibility(View.GONE);
						    	viewHolder.adButton.setVisibility(View.VISIBLE);
						    	if ("1".equals(data.getAd_type())) {
						    		adButton.setText(R.string.gobrowse);
								} else if("2".equals(data.getAd_type())){
									adButton.setText(R.string.godownload);
								}
						    	Bundle bundle = new Bundle();
						    	bundle.putString("url", data.getAd_url());
						    	bundle.putString("adType", data.getAd_type());
						    	adButton.setOnClickListener(listenerEx.createListener(1, bundle));
						    	
						    	dingLayout.setVisibility(View.GONE);
							} else{
								viewHolder.b_layout.setVisibility(View.VISIBLE);
						    	viewHolder.adButton.setVisibility(View.GONE);
						    	dingLayout.setVisibility(View.VISIBLE);
							}
							// 异步加载图片
							Drawable cacheImage = imgLoader.loadDrawable2(
									instance, imageUrl,
									new AsyncImageLoader.LoadImageCallback() {
										@Override
										public void imageLoaded(Drawable imageDrawable,
												String imageUrl) {
											// The callback can fire after this row has been
											// recycled for another post, so the image view is
											// looked up by the URL tag rather than taken from the
											// holder; a null result means the row now shows
											// something else and the drawable is dropped.
											ImageView iv = (ImageView) listview
													.findViewWithTag(imageUrl);
											if (iv != null && imageDrawable != null) {
												iv.setImageDrawable(imageDrawable);
												holder.progressLayout.setVisibility(View.GONE);
												if ("1".equals(data.getIs_gif())) {
													holder.play.setVisibility(View.VISIBLE);
													holder.play.setTag(R.string.bigimg, true);
													} else {
														holder.main_img.setTag(R.string.bigimg, true);
														holder.play.setVisibility(View.GONE);
													}
											} else if(iv != null && imageDrawable == null){
												holder.main_img.setTag(R.string.bigimg, false);
												iv.setImageResource(android.R.color.transparent);
												holder.progressLayout.setVisibility(View.GONE);
												holder.play.setVisibility(View.GONE);
											}
										}
										
										@Override
										public void changeProgress(int mProgress,
												String imageUrl) {
											String tag;

											tag = (String) holder.main_img
														.getTag();
											// Progress updates are applied only while main_img
											// still carries the URL being loaded, which keeps a
											// recycled row from showing another post's download
											// progress.
											if (imageUrl.equals(tag)) {
												holder.bar.setProgress(mProgress);
												if (holder.bar.getMax() == mProgress) {
												}
											}
										}

										@Override
										public void setMaxProgress(int maxProgress,
												String imageUrl) {
											String tag;
												tag = (String) holder.main_img
														.getTag();
											if (imageUrl.equals(tag)) {
												holder.bar.setMax(maxProgress);
											}
										}
									});
							if (cacheImage != null) {
								holder.main_img.setImageDrawable(cacheImage);
								holder.progressLayout.setVisibility(View.GONE);
								if ("1".equals(data.getIs_gif())) {
									holder.play.setTag(R.string.bigimg, true);
									holder.play.setVisibility(View.VISIBLE);
								} else {
									holder.main_img.setTag(R.string.bigimg, true);
									holder.play.setVisibility(View.GONE);
								}
							} else {
								holder.play.setVisibility(View.GONE);
								holder.progressLayout.setVisibility(View.VISIBLE);
								holder.main_img.setImageResource(android.R.color.transparent);
								if ("1".equals(data.getIs_gif())) {
									holder.play.setTag(R.string.bigimg, false);
								} else {
									holder.main_img.setTag(R.string.bigimg, false);
								}
							}
						}
						
					} catch (Exception e) {
						Log.e(TAG, ""+e);
					}
					//头像列表显示
	    			ArrayList<GoodList> goodList = data.getGoodList();
	    			if(goodList!=null&&goodList.size()>0){
			    		  Log.i("赞数量","帖子："+data.getWid()+"  赞数量："+goodList.size()+"+"+(index-1));
			    		  zan_layout.setVisibility(View.VISIBLE);
		    			  postlistFG.setVisibility(View.VISIBLE);
		    			  boolean ttt = false;
		    			  // With more than five likes the text shows the total; otherwise it says
		    			  // only that these users liked the post.
		    			  if(data.getLove()>5){
		    			  ttt =true; }		    						
		    			  ArrayList<RoundAsyncImageView>  headpics = new ArrayList<RoundAsyncImageView>();
		    			 //最高显示5个点赞者头像
		    			  headpics.add(holder.headpic1);
		    			  headpics.add(holder.headpic2);
		    			  headpics.add(holder.headpic3);
		    			  headpics.add(holder.headpic4);
		    			  headpics.add(holder.headpic5);
		    			  
	    				// Five fixed avatar slots; those past the end of the liker list are
	    				// hidden.
	    				for (int i = 0; i < 5; i++) {
	    					RoundAsyncImageView imagePic = headpics.get(i);
	    					if(goodList.size()>i){
	    						GoodList good = goodList.get(i);
	    						imagePic.setVisibility(View.VISIBLE);
	    						imagePic.setAsyncCacheImage(good.getUserHeader(),R.drawable.default_icon);
	    						
	    						// 增加点赞者点击事件
								if (!TextUtils.isEmpty(good.getUserID()) && !"0".equals(good.getUserID())) {
									Bundle bundle = new Bundle();
									bundle.putString("isGoodlist", "goodlist");
									bundle.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, good.getUserID());
									imagePic.setOnClickListener(listenerEx.createListener(7, bundle));
								} else {
									imagePic.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
											toast.show();
										}
									});
								}
								
	    					
	    					}else{
	    						imagePic.setVisibility(View.GONE);
	    						continue;
	    				    	}
	    				}
		    					if (!ttt) {
		    						zan_text.setText(" 赞过此贴");
		    					}else{
		    						zan_text.setText(" 等"+data.getLove()+"人赞过");
		    					}
	    			}else{
			    			  Log.i("删除赞",""+(index-1));
			    			  zan_layout.setVisibility(View.GONE);
			    			  postlistFG.setVisibility(View.GONE);
	    			}
	    			// When portraitShow is set, avatars are hidden and no avatar or name click
	    			// handlers are bound here.
	    			if(SensorBaseActivity.portraitShow){
	    				writerProfileView.setVisibility(View.GONE);
						writerProfile_ready.setVisibility(View.GONE);
	    			} else if("1".equals(data.getAnonymity())){
	    				writerProfileView.setAsyncCacheImage("", R.drawable.anonymity_head);
	    				//不能点击头像
	    				writerProfileView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
								toast.show();
							}
						});
	    				
	    				writerName.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
								toast.show();
							}
						});
	    			} else {
	    				
						writerProfileView.setAsyncCacheImage(data.getProfile(), R.drawable.default_icon);
						
						// 用户头像和用户名点击事件，查看个人信息 
						if (!TextUtils.isEmpty(data.getUid()) && !"0".equals(data.getUid())) {
							Bundle bundle = new Bundle();
							bundle.putString("isGoodlist", "exchange");
							bundle.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, data.getUid());
							writerProfileView.setOnClickListener(listenerEx.createListener(7, bundle));
							writerName.setOnClickListener(listenerEx.createListener(7, bundle));
							
							
						} else {
							writerProfileView.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
									toast.show();
								}
							});
							writerName.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
									toast.show();
								}
							});
						}
	    			}

			        // A new handler is created for each bind, so every message handled here
			        // updates the post bound to this row when the handler was made.
			        final Handler itemHandler = new Handler() {
			    		@Override
			    		public void handleMessage(Message msg) {
			    			final Object object = msg.obj;
			    			int what = msg.what;
			    			// what 4 raises the stored like count by one, and what 9 raises the
			    			// stored repost count; a repost value that does not parse makes
			    			// parseInt throw here.
			    			if (what == 4) {
			    				data.setLove(data.getLove()+1);
			    			} else if (what == 5) {
			    				String s = (String) object;
			    				progressDialog = ProgressDialog.show(instance, "", s, true,true);
			    			} else if (what == 6) {
			    				progressDialog.cancel();
			    			} else if (what == 7) {
			    				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.already_collected), -1);
			    				toast.show();
			    			}else if (what == 9) {
			    				int reco = Integer.parseInt(data.getRepost()) + 1;
				    			data.setRepost(reco+"");	
			    			}else if (what == 10) {
			    				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.collect_failed), -1);
			    				toast.show();
			    			} else if (what == 11) {
			    				// When repost-on-collect and the repost notice are both on and a
			    				// user id is stored, the notice setting is turned off and message
			    				// 13 shows the share window once instead of the toast.
			    				String userID = preference.getString("id", "");
			    				if(UtilTools.getIsRepostNeededWhenCollect(instance)
			    						&& UtilTools.getIsRepostNoticeNeeded(instance)
			    						&& !userID.equals("")){
			    					UtilTools.saveRepostNoticeSetting(instance, false);
			    					sendEmptyMessage(13);
			    				}else{
			    					img_toast = UtilTools.getNewToastInstance(instance, 
			        						R.string.collected,
			        						R.drawable.ding_bg);
			        				img_toast.show();
			    				}
			    				//把新收藏的帖子同步到服务器
			    				if(!TextUtils.isEmpty(userID)){
			    					collectAction = "add";
			    					String wid = (String) object;
			        				synchronizationCollect(collectAction, wid, userID);
			    				}
			    			}else if (what == 12) {
			    				img_toast = UtilTools.getNewToastInstance(instance, 
			        						R.string.collect_fail,
			        						R.drawable.ding_bg);
			        				img_toast.show();
			    			}else if(what == 829){
			    				// what 829 removes the post from the local collect table first and
			    				// then syncs the removal with the uid from preferences.
			    				String uid = (String) object;
			    				budejieDb.delete("collectTable", uid);
			    				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.delete_success), -1);
			    				toast.show();
			    				//取消收藏后同步到服务器
			    				collectAction = "delete";
			    				synchronizationCollect(collectAction, uid, PrefrenceUtil.getUid(instance));
			    			}else if(what == 13){
			    				//显示是否分享的窗口
			    				UtilTools.showRepostNoticeWindow(instance, listview);
			    			}
			    		}
			    	};
			    	TextView forwardCount = viewHolder.forwardCount;
			    	forwardCount.setEnabled(false);
			    	// The literal string "null" from the server shows as 0; any other value that
			    	// does not parse also falls back to 0, and counts above 9999 are capped as
			    	// "9999+".
			    	if("null".equals(data.getRepost())){
			    		forwardCount.setText("0");
			    	}else{
			    		int repostCount = 0;
			    		try{
			    			repostCount = Integer.parseInt(data.getRepost());
			    		}catch(NumberFormatException e){
			    		}
			    		if(repostCount > 9999)
			    			forwardCount.setText("9999+");
			    		else
			    			forwardCount.setText(String.valueOf(repostCount));
			    	}
			    	
			    	data.setPostLabel("tie");//表明是帖子的分享过程
			    	forwardLayout.setTag(data);
			    	Bundle forwardbl = new Bundle();
			    	forwardbl.putInt("position", index-1);
			    	forwardbl.putString("uid", uid);
			    	forwardbl.putSerializable("weiboMap", weiboMap);
			    	forwardbl.putSerializable("data", data);
			    	forwardLayout.setOnClickListener(listenerEx.createListener(5, forwardbl, 
			    			itemHandler,
			    			api,
			    			weiboDb,
			    			weiboTools,
			    			notify,
			    			preference,
			    			newHandler
			    		));
			    	
			    	final TextView commentCount = viewHolder.commentCount;
			    	final LinearLayout commentLayout = viewHolder.commentLayout;
			    	commentCount.setEnabled(false);
			    	// Same rule as the forward count: "null" or unparsable text shows 0, and
			    	// anything above 9999 shows "9999+".
			    	if("null".equals(data.getComment())){
			    		commentCount.setText("0");
			    	}else{
			    		int commentCountInt = 0;
			    		try{
			    			commentCountInt = Integer.parseInt(data.getComment());
			    		}catch(NumberFormatException e){
			    		}
			    		if(commentCountInt > 9999)
			    			commentCount.setText("9999+");
			    		else
			    			commentCount.setText(commentCountInt+"");
			    	}
			    	
					//给帖子评论数加点击事件
			    	data.setType("comment");
			    	commentLayout.setTag(data);
			    	commentLayout.setOnClickListener(listenerEx.createListener(3, null));
					
			    	//只要该条帖子点过赞 不管重新获取多少次帖子列表 该帖子也不能再次点赞
			    	if (preference.getBoolean(uid + data.getWid(), false)) {
			    		dingLayout.setSelected(true);
			    		dingCount.setSelected(true);
					}else {
						dingLayout.setSelected(false);
						dingCount.setSelected(false);
					}
			    	dingLayout.setTag(data.getFlag());
			    	dingCount.setText(data.getLove() + "");
			    	// 点赞
			    	dingLayout.setOnClickListener(new View.OnClickListener() {
			    		@Override
			    		public void onClick(final View v) {
			    			if (isLogin()) {
			    				if (UtilTools.isNetworkAvailable(instance)) {
				    				//这个判断可以保证点赞和踩只支持一个
				    				if ((holder.dingLayout.isSelected() || holder.cai_layout.isSelected())|| preference.getBoolean(uid + data.getWid(), false)) {
				    					return;
				    				}
				    				AnimationTools.showPlusAmin(instance, v, "1");
				    				SharedPreferences.Editor editor = preference.edit();
				    				//点赞后存入preference，下次进入程序仍然有效
				    				editor.putBoolean( uid + data.getWid(), true).commit();
				    				itemTools.handleDing("ding", itemHandler, data);
				    				itemTools.addLove(data, itemHandler, "ding");
				    				holder.postlistFG.setVisibility(View.VISIBLE);
				    				int comCount = 0;
				    				try {
				    					// The shown count is read back from the text view and
				    					// raised by one; text that does not parse counts as 0, so
				    					// the result is then 1.
				    					comCount = Integer.parseInt(dingCount.getText().toString());
				    				} catch (NumberFormatException  e1) {
				    				}
				    				dingCount.setText(String.valueOf(comCount+1));
				    				dingCount.setSelected(true);
				    				dingLayout.setSelected(true);
				    				//添加网友点赞头像
				    				
				    				try {
						    			ArrayList<GoodList> goodList = data.getGoodList();
						    			if(goodList==null){
						    				goodList = new ArrayList<GoodList>();
						    				data.setGoodList(goodList);
						    				}
						    			GoodList good = new GoodList();
						    			good.setUserHeader(weiboMap.get("imgPic"));
						    			good.setUserID(uid);
						    			// The current user's avatar goes first in the liker list,
						    			// so it appears among the first five avatars shown.
						    			goodList.add(0, good);
						    			if(goodList!=null&&goodList.size()>0){
						    				holder.zan_layout.setVisibility(View.VISIBLE);
					    					holder.zan_layout.removeAllViews();
						    				LinearLayout.LayoutParams par = new LinearLayout.LayoutParams((int) (0.1f*screenWidth+0.5f), ViewGroup.LayoutParams.MATCH_PARENT);
						    				par.leftMargin=6;
						    				par.rightMargin=2;
						    				par.topMargin=12;
						    				par.bottomMargin=6;
						    				par.gravity=Gravity.CENTER_VERTICAL;
						    				
					    					boolean ttt = false;
					    					if(data.getLove()>5){
					    						ttt =true;		    						
					    					}
					    					int cou = 0;
					    					// At most five liker avatars are shown; cou is the
					    					// smaller of five and the list size.
					    					if(goodList.size()>5){
					    						cou=5;
					    					}else{
					    						cou=goodList.size();
					    					}
					    					for(int i=0;i<cou;i++){
					    						good = goodList.get(i);
					    						RoundAsyncImageView imagePic = new RoundAsyncImageView(ExchangeActivity.this);
					    						imagePic.setAsyncCacheImage(good.getUserHeader(),R.drawable.default_icon);
					    						holder.zan_layout.removeAllViews();
						    				holder.zan_layout.addView(imagePic, par);
						    				// 增加点赞者点击事件
											if (!TextUtils.isEmpty(good.getUserID()) && !"0".equals(good.getUserID())) {
												Bundle bundle = new Bundle();
												bundle.putString("isGoodlist", "goodlist");
												bundle.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, good.getUserID());
												imagePic.setOnClickListener(listenerEx.createListener(7, bundle));
											} else {
												imagePic.setOnClickListener(new View.OnClickListener() {
													@Override
													public void onClick(View v) {
														toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
														toast.show();
													}
												});
											}
						    			}
						    				
						    				
					    					par = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					    					par.leftMargin=6;
					    					par.topMargin=12;
					    					par.bottomMargin=6;
					    					par.gravity=Gravity.CENTER_VERTICAL;
					    					TextView text = new TextView(ExchangeActivity.this);
					    					if (!ttt) {
					    						text.setText(" 赞过此贴");
					    					}else{
					    						// The text uses getLove()+1 because data.setLove is
					    						// only raised after this block runs.
					    						text.setText(" 等"+(data.getLove()+1)+"人赞过");
					    					}
					    					try{
					    					    XmlPullParser xrp = getResources().getXml(R.drawable.title_left_back_font_style_night);  
											    ColorStateList csl = ColorStateList.createFromXml(getResources(),xrp);  
											    text.setTextColor(csl);
					    					} catch(Exception e) {
					    				        Log.e(TAG, ""+e);
					    				    }
					    					text.setTextSize(15);
					    					holder.zan_layout.removeAllViews();
					    					holder.zan_layout.addView(text, par);
						    				
						    			}
						    			
				    				} catch (Exception e) {
				    					Log.e("ListAdapter", ""+e);
				    				}
				    				// The stored count is raised after the avatar block so that a
				    				// failure inside the try above still leaves the model count in
				    				// step with the one shown.
				    				data.setLove(data.getLove()+1);
				    				data.setFlag("ding");
			    				} else {
			    					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
			    					toast.show();
			    				}
			    				
			    			} else {
			    				toast = UtilTools.getToastInstance(instance, "登录之后才能点赞", -1);
			    				toast.show();
			    				Intent intent = new Intent(instance, OAuthWeiboActivity.class);
				    			intent.putExtra("source", "ding");
				    			intent.putExtra("type","dianzan");
				    			startActivityForResult(intent, 713);
			    			}
			    			
							// 统计帖子点赞按钮点击
							Map<String, String> map_ekv2 = new HashMap<String, String>();
							map_ekv2.put("talk_plt_nice", "赞按钮点击");
							MobclickAgent.onEvent(instance, "talk_plt", map_ekv2);
			    		}
			    	});
			    	System.out.println("item     "+(System.currentTimeMillis()-startTime));
			    	
			    	if (!TextUtils.isEmpty(data.getCai_flag()) && "cai".equals(data.getCai_flag())) {
			    		viewHolder.cai_layout.setSelected(true);
			    		viewHolder.caiCount.setSelected(true);
					}else {
						viewHolder.cai_layout.setSelected(false);
						viewHolder.caiCount.setSelected(false);
					}
			    	viewHolder.cai_layout.setTag(data.getFlag());
			    	viewHolder.caiCount.setText(data.getCai() + "");
			    	viewHolder.cai_layout.setOnClickListener(new View.OnClickListener() {
			    		@Override
			    		public void onClick(final View v) {
			    			if (UtilTools.isNetworkAvailable(instance)) {
			    				
			    				// Disliking runs only when neither like nor dislike is selected on
			    				// this row, so a post takes at most one of the two in the shown
			    				// view; unlike liking, no preference flag is stored, so it is not
			    				// remembered after the list is rebuilt.
			    				if (!holder.cai_layout.isSelected() && !holder.dingLayout.isSelected() ) {
			    					AnimationTools.showPlusAmin(instance, v, "1");
			    					itemTools.handleDing("cai", itemHandler, data);
			    					itemTools.addLove(data, itemHandler, "cai");
			    					int comCount = 0;
			    					try {
			    						comCount = Integer.parseInt(caiCount.getText().toString());
			    					} catch (NumberFormatException  e1) {
			    						
			    					}
			    					// Same read-back counting as liking: text that does not parse
			    					// counts as 0, so the first dislike shows 1.
			    					caiCount.setText(String.valueOf((int) (comCount+1)));
			    					caiCount.setSelected(true);
			    					caiLayout.setSelected(true);
			    					data.setCai(data.getCai()+1);
			    					data.setCai_flag("cai");
			    				}
			    			} else {
			    				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
			    				toast.show();
			    			}
			    		}
			    	});
			    	// 举报
			    	itemMore.setOnClickListener(new View.OnClickListener() {
			    		@Override
			    		public void onClick(View v) {
			    			DialogTools.showItemInformDialog(instance, data, itemHandler);
			    			Map<String, String> map_ekv2 = new HashMap<String, String>();
			    			map_ekv2.put("talk_clt_btn", "举报");
			    			MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
			    		}
			    	});
				}
			}
			return view;
		}
		
		/**
		 * One holder type serves the header row, post rows and ad rows, so each row fills only the
		 * fields its own layout has.
		 */
		private class ViewHolder {
			View postlistFG;
			LinearLayout zan_layout;
			TextView zan_text;
			RoundAsyncImageView headpic1;
			RoundAsyncImageView headpic2;
			RoundAsyncImageView headpic3;
			RoundAsyncImageView headpic4;
			RoundAsyncImageView headpic5;
			
			AsyncImageView postImg1;
			AsyncImageView postImg2;
			AsyncImageView postImg3;
			View imgLayout;
			TextView itemMore;
			FrameLayout image_layout;
			ImageView main_img;
			ProgressBar bar;
			TextView imgNum;
			TextView addtime;
			LinearLayout item_layout;
			LinearLayout postImgPlace;
			LinearLayout progressLayout;
			RelativeLayout item_title_layout;
			ImageView item_forward_img_bg;
			LinearLayout listitem_layout;
			RoundAsyncImageView writerProfileView;
			View writerProfile_ready;
			TextView writerName;
			TextView levelPic;//用户等级
			TextView lvMessage;
			View jdtMove;
			View jdtBack;
			ImageView dashi_pic;
			ImageView ivVipTip; // vip图标
			RelativeLayout b_layout;
			LinearLayout cai_layout;
			TextView caiCount;
			// 播放
			Button play;
			ImageView comment_img;
			LinearLayout mind_layout;
			Button mind_into_shenhe;
			Button mind_into_suiji;
			TextView mind_title_text;
			LinearLayout name_time_layout;
			
	    	TextView zhidingall;
	    	
			RelativeLayout qianDao;
			TextView qianDaoButton;
			RelativeLayout qianDaoMessage;			
			
			TextView zhidingtodaytitle;//热帖名字
			TextView zhidingtitle;//星座名称
			TextView zhidingtoday;//当天热帖数量
			TextView zlist1;//热帖1
			TextView zlist2;//热帖2
			TextView zlist3;//热帖3
			LinearLayout zhidingpost;//热帖布局
			ImageView zhidingpic;//星座图片
			View fg1;//分割线1
			LinearLayout fun_list;//功能布局
			public RelativeLayout gdt_layout;
			ImageView dingImage;
			LinearLayout groupLayout;//群组布局
			TextView groupTitle;//群组名称
			LinearLayout dingLayout;
			TextView forwardCount;
			ImageView new_group_im;
			LinearLayout commentLayout;
			ImageView sexPic;
			LinearLayout forwardLayout;
			TextView commentCount;
	    	Button adButton;
	    	TextView content;
	    	TextView postTitle;
	    	View item_h_divider;
		}

	}
}
