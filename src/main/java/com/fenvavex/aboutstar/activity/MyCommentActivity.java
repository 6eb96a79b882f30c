/*
 * Shows a paged list of comment items with load-more, deletion of a row behind a confirm dialog,
 * and a tap that fetches the commented post and opens its detail screen. onCreate builds the views
 * and helpers, then asks MyCommentDataUtil for page 1. Each network result comes back through
 * onCallbackSuccessed or onCallbackFailed, which turn the request code into a message code and
 * post it to the handler. The handler then updates commentList, the adapter and the list footer.
 * The fields page, requestMore and deleteCurrentPosition are shared between the click listeners,
 * the callbacks and the handler, and the loading dialog is dismissed whenever the handler finishes
 * any message.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.jaeger.library.StatusBarUtil;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.activity.view.MediaPlayView;
import com.fenvavex.aboutstar.bean.CommentItem;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.MyCommentContent;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.db.LoveDB;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.http.MyCommentDataUtil;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.MyCommentJsonUtil;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.StatusBarUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;


/**
 * Receives request results through OnDataCallback, keyed by request code: 1111126 is the first
 * page, 1111129 a load-more page, 1111128 a delete and 2111126 a single-post lookup.
 */
public class MyCommentActivity extends SensorBaseActivity implements OnDataCallback,
		Constants {
	public static final String TAG = "MyCommentActivity";

	/**
	 * Set to this in onCreate; the listeners, adapter and handler use it as their Context, so none
	 * of them may run before that assignment.
	 */
	private MyCommentActivity instance;
	private CollectDB collectDb;
	private LoveDB loveDb;
	private Toast toast;
	DataTools dataTools;
	private int height, width;

	private LinearLayout mycomment_layout;
	private RelativeLayout mycomment_title_back_layout,
			mycomment_title_layout;

	private TextView mycomment_title_back_btn, mycomment_title_center_text;
	private CustomListView mycomment_listview;
	private MyCommentAdapter commentAdapter;
	private ListItemTools itemTools;
	private View listview_foot_view;
	private TextView listview_foot_text;
	private ProgressBar listview_foot_progressBar;

	private Dialog loadDialog;
	private Dialog deleteDialog;
	private ArrayList<CommentItem> commentList;
	private MyCommentDataUtil myCommentDataUtil;
	/**
	 * The first load always asks for page 1, and each load-more raises the page before sending, so
	 * the first load-more asks for page 2.
	 */
	private int page = 1;
	
	/**
	 * Index of the row whose delete control was tapped most recently; the delete-success branch of
	 * the handler removes this index from commentList.
	 */
	private int deleteCurrentPosition;
	/**
	 * True while a load-more request is outstanding; both callbacks clear it for code 1111129, so
	 * at most one load-more runs at a time.
	 */
	private boolean requestMore = false;
	
	private int screenWidth;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mycomment_layout);
		instance = this;
		loveDb = new LoveDB(this);
		collectDb = new CollectDB(this);
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		dataTools = new DataTools(this, this);
		// initTools must run before initMyCommentData, because it creates loadDialog and
		// myCommentDataUtil, which that method uses straight away.
		initMainView();
		initTools();
		initMyCommentData();
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
		StatusBarUtils.changeStatusBarTextColor(this, this);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	private void initMyCommentData() {
		loadDialog.show();
		// The result comes back as code 1111126 and is turned into message 964 on success or 965
		// on failure.
		myCommentDataUtil.requestMyCommentData(page, 1111126, "");
	}
	
	/**
	 * Increments page before sending; a failed request steps it back so the next load-more asks
	 * for the same page again.
	 */
	private void requestMoreCommentData() {
		page++;
		myCommentDataUtil.requestMyCommentData(page, 1111129, "");
	}
	
	private void initMainView() {
		mycomment_layout = (LinearLayout) instance.findViewById(R.id.mycomment_layout);
		mycomment_title_layout = (RelativeLayout) instance.findViewById(R.id.mycomment_title_layout);
		mycomment_title_back_layout = (RelativeLayout) instance.findViewById(R.id.left_layout);
		mycomment_title_back_btn = (TextView) instance.findViewById(R.id.title_left_btn);

		backArrow = (ImageView) findViewById(R.id.back_arror);
		backArrow.setVisibility(View.VISIBLE);

		
		mycomment_title_center_text = (TextView) instance.findViewById(R.id.title_center_txt);
		mycomment_listview = (CustomListView) instance.findViewById(R.id.mycomment_listview);
		// The footer belongs to CustomListView; its progress bar and text are looked up inside it
		// so the handler can switch between the loading and no-more-data states.
		listview_foot_view = mycomment_listview.getFootView();
		listview_foot_progressBar = (ProgressBar) listview_foot_view
				.findViewById(R.id.message_list_more_progressbar);
		listview_foot_text = (TextView) listview_foot_view.findViewById(R.id.message_list_more_tv);
		
		mycomment_title_center_text.setText(instance.getString(R.string.mycomment_title_text));
		mycomment_listview.setonLoadListener(loadMoreListener);
		listview_foot_view.setVisibility(View.VISIBLE);
		mycomment_title_back_btn.setVisibility(View.VISIBLE);
		mycomment_title_back_btn.setOnClickListener(onClickListener);
		mycomment_title_back_layout.setOnClickListener(onClickListener);
	}

	private void initTools() {
		myCommentDataUtil = new MyCommentDataUtil(this, this);
		commentAdapter = new MyCommentAdapter();
		itemTools = new ListItemTools(instance);
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(true);
	}

	/**
	 * Shared click handler that dispatches on view id. The back layout and back button close the
	 * screen. The cancel and confirm ids exist only in the dialog built by showDelTips, so
	 * deleteDialog is already set when they fire.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {
	
		public void onClick(View v) {
			if (v.getId() == R.id.left_layout || v.getId() == R.id.title_left_btn) {
				instance.finish();
			} else if (v.getId() == R.id.mycomment_delete_cancelBtn) {
				deleteDialog.dismiss();
			} else if (v.getId() == R.id.mycomment_delete_sureBtn) {
				deleteDialog.dismiss();
				@SuppressWarnings("unchecked")
				Map<String, String> map = (Map<String, String>) v.getTag();
				loadDialog.show();
				// The delete result comes back as code 1111128, which becomes message 967 on
				// success or 968 on failure.
				myCommentDataUtil.deleteMyCommentData(map, 1111128);
			} 
		}
	};

	/**
	 * Called by the list when the user reaches its end. It shows the footer in its loading state
	 * and starts a load-more only when no other load-more is pending.
	 */
	CustomListView.OnLoadListener loadMoreListener = new CustomListView.OnLoadListener() {
		public void onLoad() {
			if (UtilTools.isNetworkAvailable(instance)) {
				listview_foot_progressBar.setVisibility(View.VISIBLE);
				listview_foot_text.setText(instance.getString(R.string.more_info));
				listview_foot_text.setVisibility(View.VISIBLE);
				listview_foot_view.setVisibility(View.VISIBLE);
				if (!requestMore) {
					requestMore = true;
					requestMoreCommentData();
					
				}
			} else {
				// Without a network connection the request is not sent, so page and requestMore
				// stay as they were and a later scroll can try again.
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.nonet), -1);
				toast.show();
			}
		}
	};

	class MyCommentAdapter extends BaseAdapter {

		private ListenerEx listenerEx;

		public MyCommentAdapter() {
			listenerEx = new ListenerEx(instance);
		}

		
		public int getCount() {
			// Reads commentList directly. The adapter is attached to the list only after message
			// 964 yields a non-empty list, so commentList is set before the list calls this.
			return commentList.size();
		}

		
		public Object getItem(int position) {
			return commentList.get(position);
		}

		
		public long getItemId(int position) {
			return position;
		}
		
		/**
		 * Builds a new dialog on every call and replaces deleteDialog with it. The uid/pid map
		 * travels to the shared onClickListener through the confirm button's tag. The width of 300
		 * dp is turned into pixels before it is applied to the window.
		 */
		private void showDelTips(Map<String, String> map) {
			deleteDialog = new Dialog(instance,
					R.style.dialogTheme);
			View view = instance.getLayoutInflater().inflate(
					R.layout.question_del_klay_pinglun, null);
			TextView delCancelBtn = (TextView) view
					.findViewById(R.id.mycomment_delete_cancelBtn);
			TextView delSureBtn = (TextView) view
					.findViewById(R.id.mycomment_delete_sureBtn);
			delSureBtn.setTag(map);
			delCancelBtn.setOnClickListener(onClickListener);
			delSureBtn.setOnClickListener(onClickListener);
			deleteDialog.setContentView(view);
			Window win = deleteDialog.getWindow();
			WindowManager.LayoutParams params = win.getAttributes();
			params.width = UtilTools.dip2px(instance, 300);
			win.setAttributes(params);
			deleteDialog.show();
		}
		
		private void setTheme(ViewHolder viewHolder) {
			viewHolder.mycomment_item_title_layout.setBackgroundResource(ChangeTemeUtil.item_title_layout_bg);
			viewHolder.mycomment_delete_imageview.setBackgroundResource(ChangeTemeUtil.person_name_cancel_bg);
			viewHolder.mycomment_name_textview.setTextColor(getResources().getColor(ChangeTemeUtil.item_title_name_time_color));
			viewHolder.mycomment_titeblow_textview.setTextColor(getResources().getColor(ChangeTemeUtil.item_title_name_time_color));
			viewHolder.mycomment_tiezi_content_textview.setTextColor(getResources().getColor(ChangeTemeUtil.item_content_text_color));
			viewHolder.mycomment_content_layout.setBackgroundResource(ChangeTemeUtil.item_content_layout_bg);
			if (PrefrenceUtil.getTheme(instance) == 1) {
				viewHolder.mycomment_Profile_view.getBackground().setAlpha(150);
				viewHolder.mycomment_Profile_view.setVisibility(View.VISIBLE);
			} else {
				viewHolder.mycomment_Profile_view.setVisibility(View.GONE);
			}
			//分割线
			viewHolder.mycommend_listview_divider.setBackgroundResource(ChangeTemeUtil.item_h_divider);
		}
		
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder = null;
			// A new row is inflated and its views are cached in a ViewHolder stored as the tag; a
			// recycled row reuses that holder and skips the findViewById lookups.
			if (convertView == null) {
				convertView = LayoutInflater.from(instance).inflate(
						R.layout.mycomment_item_layout3, null);
				viewHolder = new ViewHolder();

				viewHolder.new_content_lin = ((LinearLayout) convertView.findViewById(R.id.new_content_lin));
				viewHolder.mycomment_Profile_imageview = ((AsyncImageView) convertView.findViewById(R.id.mycomment_Profile_imageview));
				viewHolder.mycomment_Profile_view = convertView.findViewById(R.id.mycomment_Profile_view);
				viewHolder.mycomment_delete_imageview = ((ImageView) convertView.findViewById(R.id.mycomment_delete_imageview));
				viewHolder.mycomment_name_textview = ((TextView) convertView.findViewById(R.id.mycomment_name_textview));
				viewHolder.content_text = ((TextView) convertView.findViewById(R.id.content_text));
				viewHolder.new_content = ((TextView) convertView.findViewById(R.id.new_content));
				viewHolder.del_btn = convertView.findViewById(R.id.del_btn);
				viewHolder.new_username = ((TextView) convertView.findViewById(R.id.new_username));

				viewHolder.new_huifu_date = ((TextView) convertView.findViewById(R.id.new_huifu_date));
				viewHolder.mycomment_tiezi_content_textview = ((TextView) convertView.findViewById(R.id.mycomment_tiezi_content_textview));
				viewHolder.error_img_layout = convertView
						.findViewById(R.id.error_img_layout);
				viewHolder.img_layout = (LinearLayout) convertView
						.findViewById(R.id.img_layout);
				viewHolder.mycomment_item_title_layout = (RelativeLayout) convertView
						.findViewById(R.id.mycomment_item_title_layout);
				viewHolder.mycomment_titeblow_textview = (TextView) convertView
						.findViewById(R.id.mycomment_titeblow_textview);
				viewHolder.mycomment_content_layout = (LinearLayout) convertView
						.findViewById(R.id.mycomment_content_layout);
				viewHolder.comment_layout = (LinearLayout) convertView
						.findViewById(R.id.mycomment_layout);

				viewHolder.mMPview = (MediaPlayView) convertView
						.findViewById(R.id.mMPview);

				viewHolder.playTimeLength = (TextView) convertView
						.findViewById(R.id.playTimeLength);
				viewHolder.voiceViewFill = convertView
						.findViewById(R.id.voiceViewFill);
				//分割线
				viewHolder.mycommend_listview_divider = convertView.findViewById(R.id.mycommend_listview_divider);
				viewHolder.header_img = (CircleImageView)convertView
						.findViewById(R.id.header_img);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			final CommentItem commentItem = commentList.get(position);
			if (commentItem != null) {
				// bind the row on every call so recycled views show the current item
				ImageLoader.loadNormalImgWithError(instance,commentItem.getUserHeader(),R.drawable.default_icon,viewHolder.header_img);
				viewHolder.new_username.setText(commentItem.getUserName());
				viewHolder.new_content.setText(commentItem.getContent());
				// Shows the first comment entry; an item with an empty or null list shows blank text.
				ArrayList<MyCommentContent> firstEntries = commentItem.getListMycomment();
				if (firstEntries != null && !firstEntries.isEmpty()) {
					viewHolder.new_huifu_date.setText(firstEntries.get(0).getcTime());
					viewHolder.content_text.setText(firstEntries.get(0).getcContent());
				} else {
					viewHolder.new_huifu_date.setText("");
					viewHolder.content_text.setText("");
				}
				// del_btn and mycomment_delete_imageview both open the same confirm dialog with
				// the same uid/pid map. position is recorded here and read only later, when the
				// confirm button's result reaches the handler.
				viewHolder.del_btn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Map<String, String> map = new HashMap<String, String>();
						map.put("uid", commentItem.getUserID());
						map.put("pid", commentItem.getPostID());
						showDelTips(map);
						deleteCurrentPosition = position;
					}
				});
				String imgUrl = commentItem.getProfile();
				viewHolder.mycomment_Profile_imageview.setVisibility(View.VISIBLE);
				viewHolder.mycomment_Profile_imageview.setTag(imgUrl);
				viewHolder.mycomment_Profile_imageview.setAsyncCacheImage(commentItem.getProfile(), R.drawable.default_icon);
				viewHolder.mycomment_delete_imageview.setOnClickListener(new View.OnClickListener() {
					
			
					public void onClick(View v) {
						Map<String, String> map = new HashMap<String, String>();
						map.put("uid", commentItem.getUserID());
						map.put("pid", commentItem.getPostID());
						showDelTips(map);
						deleteCurrentPosition = position;
					}
				});
				viewHolder.mycomment_name_textview.setText(commentItem.getUserName());

				final ArrayList<MyCommentContent> myCommentContentList = commentItem.getListMycomment();
				if (myCommentContentList != null && myCommentContentList.size() > 0) {
					// A recycled row still holds the entry views of its previous item, so they are
					// removed before one mycomment_component view is inflated and added for each
					// entry of this item.
					viewHolder.comment_layout.removeAllViews();
					for (MyCommentContent myCommentContent : myCommentContentList) {
						LinearLayout mycom;
						mycom = (LinearLayout) LayoutInflater.from(instance).inflate(R.layout.mycomment_component, null);
						TextView t1 = ((TextView) mycom.findViewById(R.id.mycomment_content_textview));
						TextView t2 = (TextView) mycom.findViewById(R.id.date_textview);
						t1.setTextColor(getResources().getColor(R.color.black));
						t2.setTextColor(getResources().getColor(R.color.black));
						t1.setText(myCommentContent.getcContent());
						t2.setText(myCommentContent.getcTime());
						viewHolder.comment_layout.addView(mycom);
					}
				}

				// A tap on the content area fetches the post by its id under code 2111126; the
				// matching handler branch opens the post's detail screen.
				viewHolder.new_content_lin.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dataTools.requestSinglePostDataById(2111126,commentItem.getPostID());
					}
				});
				viewHolder.mycomment_tiezi_content_textview.setText(commentItem.getContent());

			}
			return convertView;
		}
		private class ViewHolder {
	
			TextView mycomment_tiezi_title;
			TextView mycomment_titeblow_textview;
			AsyncImageView mycomment_Profile_imageview;
			View mycomment_Profile_view;
			View del_btn;
			ImageView mycomment_delete_imageview;
			TextView mycomment_name_textview;
			TextView mycomment_tiezi_content_textview;
			LinearLayout mycomment_content_layout;
			LinearLayout comment_layout;
			RelativeLayout mycomment_item_title_layout;
			View error_img_layout;
			LinearLayout img_layout;
			TextView playTimeLength;
			View voiceViewFill;
			MediaPlayView mMPview;

		    LinearLayout new_content_lin;
			TextView new_content;
			CircleImageView header_img;
			TextView new_username;
			TextView new_huifu_date;
			TextView content_text;
			//分割线
			View mycommend_listview_divider;

		}

	}

	
	/**
	 * Built with the no-arg constructor while the activity is being constructed, so it is bound to
	 * that thread's Looper. The callbacks post here so the view changes run on that thread,
	 * whichever thread the callback itself arrives on.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			int what = msg.what;
			if (what == 964) {
				String result = (String) msg.obj;
				// A two-character result counts as having no comments. This branch returns early,
				// so it dismisses loadDialog itself, because the shared dismiss at the end is
				// skipped.
				if (result.length() == 2) {
					UtilTools.getToastInstance(instance, instance.getString(R.string.mycomment_no_comment), -1).show();
					loadDialog.dismiss();
					return;
				}
				// Replaces the whole list with the parsed first page. The adapter is set only when
				// the list has items, so an empty parse leaves the list view without an adapter.
				commentList = MyCommentJsonUtil.parseMyCommentData(result);
				if (commentList != null && !commentList.isEmpty()) {
					mycomment_listview.setAdapter(commentAdapter);

					// parseInt("20") yields 20, so the threshold is 20. For example, a first page
					// of 12 items hides the footer progress bar and shows the no-more-data text,
					// while a full page of 20 leaves the footer as initMainView set it.
					int size = 10;
					try {
						size = Integer.parseInt("20");
					} catch (NumberFormatException e) {
						
					}
					if (commentList.size() < size) {
						listview_foot_progressBar.setVisibility(View.GONE);
						listview_foot_text.setText(instance.getString(R.string.mycomment_list_no_moredata));
						listview_foot_text.setVisibility(View.VISIBLE);
						listview_foot_view.setVisibility(View.VISIBLE);
					}
				}
			} else if (what == 965) {
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.mycomment_data_faild), -1);
				toast.show();
				listview_foot_view.setVisibility(View.GONE);
			} else if(what == 967) {
				String result = (String) msg.obj;
				// A delete counts as successful only when the response text contains "E00000000".
				// The row at deleteCurrentPosition is then removed and the adapter is refreshed.
				if (result != null && result.contains("E00000000")) {
					commentList.remove(deleteCurrentPosition);
					commentAdapter.notifyDataSetChanged();
					UtilTools.getToastInstance(instance, instance.getString(R.string.mycomment_delete_success_text), -1).show();
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.mycomment_delete_faild_text), -1);
					toast.show();
				}
			} else if(what == 968) {
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.mycomment_delete_faild_text), -1);
				toast.show();
			} else if(what == 969) {
				String result = (String)msg.obj;
				// A two-character load-more result means no further pages, so the footer switches
				// to the no-more-data text. As with message 964, loadDialog is dismissed here
				// because of the early return.
				if (result.length() == 2) {
					listview_foot_text.setText(instance.getString(R.string.mycomment_list_no_moredata));
					listview_foot_text.setVisibility(View.VISIBLE);
					listview_foot_progressBar.setVisibility(View.GONE);
					listview_foot_view.setVisibility(View.VISIBLE);
					loadDialog.dismiss();
					return;
				}
				// Appends the new page to the existing list. The footer is hidden whether or not
				// the parse returned any items.
				ArrayList<CommentItem> commnetMoreList = MyCommentJsonUtil.parseMyCommentData(result);
				if (commnetMoreList != null && !commnetMoreList.isEmpty()) {
					listview_foot_view.setVisibility(View.GONE);
					commentList.addAll(commnetMoreList);
					commentAdapter.notifyDataSetChanged();
				} else {
					listview_foot_view.setVisibility(View.GONE);
				}
			} else if (what == 20969) {
				String result = (String) msg.obj;
				if (!TextUtils.isEmpty(result)) {
					// Removes an empty "GoodList" pair in both comma positions before parsing. For
					// example, {"a":1,"GoodList":"","b":2} becomes {"a":1,"b":2} through the first
					// replace, and {"a":1,"GoodList":""} becomes {"a":1} through the second.
					result = result.replaceAll("\"GoodList\":\"\",", "").replaceAll(",\"GoodList\":\"\"", "");
					System.out.println(result);
					ListItemObject object = JsonUtils.parseSinglePost(result);
					if (object != null) {
						// Network access is checked again before opening the detail screen;
						// without it only a toast is shown.
						if (UtilTools.isNetworkAvailable(instance)) {
							PostsDetailActivity.start(instance, object.getWid());
						} else {
							Toast toast = UtilTools
									.getToastInstance(
											instance,
											instance.getString(R.string.nonet),
											-1);
							toast.show();
						}
					}
				}
			}
			// Shared exit for every branch that does not return early, so each message closes the
			// loading dialog.
			loadDialog.dismiss();
		}
	};
	
	
	/**
	 * Turns each request code into its message code and posts the result string as the message
	 * object; codes that are not listed are ignored.
	 */
	public void onCallbackSuccessed(int notifyID, String result) {
		if (notifyID == 1111126) {
			Message message = handler.obtainMessage(964, result);
			handler.sendMessage(message);
		} else if (notifyID == 1111128) {
			Message message = handler.obtainMessage(967, result);
			handler.sendMessage(message);
		} else if (notifyID == 1111129) {
			// The guard is cleared before posting, so a new load-more may start even before the
			// handler has appended this page.
			requestMore = false;
			Message msg = handler.obtainMessage(969, result);
			handler.sendMessage(msg);
		}else if (notifyID == 2111126) {
			Message msg = handler.obtainMessage(20969, result);
			handler.sendMessage(msg);
		}
	}

	
	/**
	 * A failure of the first page, a load-more or a post lookup all become message 965, which
	 * shows the data-failed toast and hides the footer; a failed delete becomes 968.
	 */
	public void onCallbackFailed(int requestCode) {
		if (requestCode == 1111126) {
			handler.sendEmptyMessage(965);
		} else if (requestCode == 1111128) {
			handler.sendEmptyMessage(968);
		} else if (requestCode == 1111129) {
			// Resets the guard on failure too; otherwise a single failed load-more would block all
			// later ones. The page is stepped back so the failed page is requested again.
			page--;
			requestMore = false;
			handler.sendEmptyMessage(965);
		}else if (requestCode == 2111126) {
			handler.sendEmptyMessage(965);
		}
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		// Re-applies the white status bar and its text color each time the screen comes back to
		// the front.
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
		StatusBarUtils.changeStatusBarTextColor(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
		StatusBarUtils.changeStatusBarTextColor(this, this);
	}

	@Override
	public void onrefreshTheme() {
		onRefreshTitleFontTheme(mycomment_title_back_btn , true);
		mycomment_title_center_text.setTextColor(getResources().getColor(ChangeTemeUtil.title_text_color));
		mycomment_title_layout.setBackgroundResource(ChangeTemeUtil.topbg);
		mycomment_layout.setBackgroundResource(ChangeTemeUtil.new_main_layout_bg_color);

		mycomment_listview.setBackgroundResource(ChangeTemeUtil.new_listview_bg_color);
	}
	/**
	 * Assigned and made visible in initMainView.
	 */
	ImageView backArrow;
	
}
