/*
 * Shows a paged list of items where others have "dinged" the current user, loaded through
 * CommendDataTools. onCreate builds the views and then calls requestData, which asks for the first
 * page with notify id 988. The OnDataCallback turns success or failure for ids 988 and 991 into
 * handler messages 989/990/992/993, and the handler parses the JSON, fills dingList and refreshes
 * the adapter. Reaching the list end fires loadMoreListener, which asks for page + 1 with id 991,
 * passing back the lastid from the previous reply. The hasMore and requestMore flags stop
 * pointless or overlapping load-more requests.
 */
package com.fenvavex.aboutstar.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.AudioLayout;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.bean.DingMeData;
import com.fenvavex.aboutstar.bean.DingNewsItem;
import com.fenvavex.aboutstar.http.CommendDataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.utils.AsyncImageLoader;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.ChangeViewUtil;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;

/**
 * 顶"我"的
 */

public class DingMeActivity extends SensorBaseActivity implements Constants{

	String TAG = "DingMeActivity";
	
	private RelativeLayout mynews_title_layout;
	
	TextView tvTitle, backBtn;
	LinearLayout backLayout;
	CustomListView listview;
	Toast mToast;
	View mFootView, loadingDialog;
	/**
	 * Holds this activity so the anonymous listeners, handler and adapter can reach it, since
	 * "this" inside them means the inner object.
	 */
	DingMeActivity instance;
	CommendDataTools dataTools;
	DingMeAdapter adapter;

	/**
	 * Last page successfully shown; starts at 1 and only grows when a load-more reply actually
	 * holds items.
	 */
	int page = 1;
	/**
	 * hasMore turns false after an empty load-more reply and is never reset; requestMore is true
	 * while a load-more request is outstanding and is cleared in the data callback.
	 */
	boolean hasMore = true, requestMore = false;
	/**
	 * lastid stays null for the first request and is then replaced by the value from each reply.
	 */
	String lastid, uid;

	DingMeData dingMeData = new DingMeData();
	/**
	 * The adapter reads this field on every call, so the handler can swap in a new list and then
	 * just notify.
	 */
	ArrayList<DingNewsItem> dingList = new ArrayList<DingNewsItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mynews_layout);
		instance = this;
		initMainViews();
		requestData();
	}

	private void initMainViews() {
		tvTitle = (TextView) findViewById(R.id.title_center_txt);
		backBtn = (TextView) findViewById(R.id.title_left_btn);
		backLayout = (LinearLayout) findViewById(R.id.left_layout);
		listview = (CustomListView) findViewById(R.id.mynews_listview);
		loadingDialog = findViewById(R.id.loadingDialog);
		mynews_title_layout = (RelativeLayout) findViewById(R.id.mynews_title_layout);

		tvTitle.setText(R.string.ding_me_title);
		backLayout.setVisibility(View.VISIBLE);
		backBtn.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(listener);
		backBtn.setOnClickListener(listener);

		// The footer stays hidden until a load-more actually starts.
		listview.setonLoadListener(loadMoreListener);
		mFootView = listview.getFootView();
		if (null != mFootView) {
			mFootView.setVisibility(View.GONE);
		}
		// dataTools must exist before requestData runs, which is why onCreate calls initMainViews
		// first.
		dataTools = new CommendDataTools(this,onDataCallback);
	}

	private View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			instance.finish();
		}
	};

	/**
	 * Without a network only a toast is shown and no request is sent, so the list stays empty
	 * until the user reopens the screen.
	 */
	private void requestData() {
		if (!UtilTools.isNetworkAvailable(this)) {
			mToast = UtilTools.getToastInstance(this,
					getString(R.string.nonet), -1);
			mToast.show();
		} else {
			uid = PrefrenceUtil.getUid(instance);
			loadingDialog.setVisibility(View.VISIBLE);
			dataTools.requestDingMeData(uid, lastid, page, 988);
		}
	}

	/**
	 * The next page number is only sent here; page itself is advanced in the 992 branch, e.g. page
	 * 1 asks for 2 and becomes 2 only if items come back.
	 */
	private void requestMoreData() {
		if (!UtilTools.isNetworkAvailable(this)) {
			mToast = UtilTools.getToastInstance(this,
					getString(R.string.nonet), -1);
			mToast.show();
			mFootView.setVisibility(View.GONE);
		} else {
			int temp = page + 1;
			dataTools.requestDingMeData(uid, lastid, temp, 991);
		}
	}

	@Override
	public void onrefreshTheme() {
		mynews_title_layout
				.setBackgroundResource(ChangeTemeUtil.topbg);
		tvTitle.setTextColor(getResources().getColor(
				ChangeTemeUtil.title_text_color));
		listview.setBackgroundResource(
				ChangeTemeUtil.new_listview_bg_color);
		onRefreshTitleFontTheme(backBtn, true);
	}
	
	/**
	 * Binds each DingNewsItem to a row, showing either a voice clip or the text body, plus an
	 * avatar that opens the sender's profile.
	 */
	private class DingMeAdapter extends BaseAdapter {

		/**
		 * Shared between getView and setTheme: getView assigns the row's holder first, and
		 * setTheme styles whatever holder is current.
		 */
		ViewHolder viewHolder = null;	
		AsyncImageLoader imgLoader = new AsyncImageLoader();
		ListenerEx listenerEx = new ListenerEx(instance);
		
		public DingMeAdapter() {
		}

		@Override
		public int getCount() {
			return dingList.size();
		}

		@Override
		public Object getItem(int position) {
			return dingList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		
		private void setTheme() {
			viewHolder.ding_title_layout.setBackgroundResource(ChangeTemeUtil.item_title_layout_bg);
			viewHolder.titleView
					.setTextColor(getResources().getColor(
									ChangeTemeUtil.mynews_title_text_color));
			viewHolder.timeView.setTextColor(getResources()
					.getColor(ChangeTemeUtil.mynews_time_text_color));
			viewHolder.cmtView
					.setTextColor(getResources()
							.getColor(ChangeTemeUtil.mynews_comment_content_text_color));
			ChangeViewUtil.setBackgroundResource(viewHolder.newsContent_layout, ChangeTemeUtil.item_content_layout_bg);
			
			// Theme 1 shows the avatar overlay at alpha 150 of 255; other themes hide it.
			if(PrefrenceUtil.getTheme(instance) == 1) {
				viewHolder.ding_Profile_view.getBackground().setAlpha(150);	
				viewHolder.ding_Profile_view.setVisibility(View.VISIBLE);
			}else {
				viewHolder.ding_Profile_view.setVisibility(View.GONE);
			}
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if(v == null) {
				viewHolder = new ViewHolder();
				v = instance.getLayoutInflater().inflate(
						R.layout.mynews_cmt_system_item, null);
				viewHolder.ding_title_layout = (RelativeLayout) v.findViewById(R.id.ding_title_layout);
				viewHolder.ding_Profile_imageview = (ImageView) v.findViewById(R.id.ding_Profile_imageview);
				viewHolder.ding_Profile_view = v.findViewById(R.id.ding_Profile_view);
				viewHolder.titleView = (TextView) v.findViewById(R.id.news_title);
				viewHolder.timeView = (TextView) v.findViewById(R.id.news_time);
				viewHolder.cmtView = (TextView) v
						.findViewById(R.id.newsContent);
				viewHolder.newsContent_layout = (LinearLayout) v.findViewById(R.id.newsContent_layout);
				viewHolder.newsVoice = (AudioLayout)v.findViewById(R.id.newsVoice);
				v.setTag(viewHolder);
			}else {
				viewHolder = (ViewHolder) v.getTag();
			}
			
			// Theme is reapplied on every bind so recycled rows follow a theme change.
			setTheme();
			DingNewsItem item = dingList.get(position);
			// Name and title are joined with no separator.
			viewHolder.titleView.setText(item.getName()+item.getTitle());
			viewHolder.timeView.setText(item.getTime());
			String voice_uri = item.getVoiceuri();
			// A non-empty voice URI shows the audio control and hides the text; otherwise the body
			// text is shown and the audio control is hidden.
			if(!TextUtils.isEmpty(voice_uri)) {
				viewHolder.newsVoice.setVisibility(View.VISIBLE);
				viewHolder.cmtView.setVisibility(View.GONE);
				viewHolder.newsVoice.setPlayPath(item.getVoiceuri());
				viewHolder.newsVoice.setAudioTime(item.getVoicetime());	
			}else {
				viewHolder.newsVoice.setVisibility(View.GONE);
				viewHolder.cmtView.setVisibility(View.VISIBLE);
				viewHolder.cmtView.setText(item.getBody());
			}		
			
			String headUrl = item.getHeader();
	        // Tagging the view with its URL lets the async callback find it by tag; if the row was
	        // recycled to another URL, the lookup returns null and the image is dropped instead of
	        // landing on the wrong row.
	        viewHolder.ding_Profile_imageview.setTag(headUrl);
			if(!TextUtils.isEmpty(headUrl)) {
				//头像列表
		        Drawable drawable = imgLoader.loadDrawableIcon(instance,headUrl, new AsyncImageLoader.ImageCallback() {	
					@Override
					public void imageLoaded(Drawable imageDrawable, String imageUrl) {
						ImageView iv = (ImageView)listview.findViewWithTag(imageUrl);
						if(iv != null&&imageDrawable != null) {
							iv.setImageDrawable(imageDrawable);
						}
					}
				});
		        // A null result means the image is not loaded yet, so the default icon shows until
		        // the callback fills it.
		        if(drawable != null) {
		        	viewHolder.ding_Profile_imageview.setImageDrawable(drawable);	
		        }else {
		        	viewHolder.ding_Profile_imageview.setImageResource(R.drawable.default_icon);
		        }
				
			}else {
				// Items without a header URL get the system icon.
				viewHolder.ding_Profile_imageview.setImageResource(R.drawable.system_icon);
			}		
	        
	        // The avatar click listener comes from ListenerEx with code 7 and carries the sender's
	        // uid as the visited profile id.
	        Bundle bundle = new Bundle();
			bundle.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, item.getUid());
			viewHolder.ding_Profile_imageview.setOnClickListener(listenerEx.createListener(7, bundle));
			
			return v;
		}

	}	
	
	static class ViewHolder {
		RelativeLayout ding_title_layout;
		View ding_Profile_view;
		ImageView ding_Profile_imageview;
		TextView titleView;
		TextView timeView;
		TextView cmtView;
		LinearLayout newsContent_layout;
		AudioLayout newsVoice;
	}
	
	/**
	 * Created with the activity, so its messages are handled on that thread's looper, where views
	 * may be touched.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			super.handleMessage(message);
			int what = message.what;
			// First-page result: the adapter is created on the first success only; later results
			// just notify it.
			if (what == 989) {
				loadingDialog.setVisibility(View.GONE);
				String result = (String) message.obj;
				dingMeData = JsonUtils.parseDingMeData(result);
				lastid = dingMeData.getLastid();
				dingList = dingMeData.getList();
				// A missing list is replaced by an empty one so getCount and a later addAll still
				// work.
				if (null == dingList) {
					dingList = new ArrayList<DingNewsItem>();
				}
				if (null == adapter) {
					adapter = new DingMeAdapter();
					listview.setAdapter(adapter);
				} else {
					adapter.notifyDataSetChanged();
				}

			} else if (what == 990) {
				loadingDialog.setVisibility(View.GONE);
				mToast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.time_out),
						-1);
				mToast.show();
			} else if (what == 992) {
				String result = (String) message.obj;
				DingMeData tempData = JsonUtils.parseDingMeData(result);
				lastid = tempData.getLastid();
				ArrayList<DingNewsItem> templist = tempData.getList();
				// Non-empty replies append and advance page; an empty or missing list ends paging
				// through hasMore.
				if (null != templist && !templist.isEmpty()) {
					page++;
					dingList.addAll(templist);
					adapter.notifyDataSetChanged();
				} else {
					hasMore = false;
					mToast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_more_data),
							-1);
					mToast.show();
				}
				// The footer is hidden in both cases once the reply is handled.
				mFootView.setVisibility(View.GONE);
			} else if (what == 993) {
				mFootView.setVisibility(View.GONE);
				mToast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.time_out),
						-1);
				mToast.show();
			}
		};
	};

	/**
	 * Maps request ids to handler messages: 988 to 989 or 990, and 991 to 992 or 993; requestMore
	 * is cleared here, before the handler runs.
	 */
	private OnDataCallback onDataCallback = new OnDataCallback() {
		@Override
		public void onCallbackSuccessed(int notifyId, String result) {
			if (notifyId == 988) {
				Message msg = handler.obtainMessage(989,
						result);
				handler.sendMessage(msg);
				
			}else if (notifyId == 991) {
				requestMore = false;
				Message msg = handler.obtainMessage(
						992, result);
				handler.sendMessage(msg);
			}
		}

		@Override
		public void onCallbackFailed(int notifyId) {
			if (notifyId == 988) {
				handler.sendEmptyMessage(990);
			} else if (notifyId == 991) {
				requestMore = false;
				handler.sendEmptyMessage(993);
			}
		}

	};

	private CustomListView.OnLoadListener loadMoreListener = new CustomListView.OnLoadListener() {
		@Override
		public void onLoad() {
			// Checks run in order: network, hasMore, an adapter from the first page, then the
			// footer is shown before the duplicate-request guard.
			if (!UtilTools.isNetworkAvailable(instance)) {
				mToast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.nonet), -1);
				mToast.show();
				return;
			}
			if (!hasMore) {
				return;
			}
			if (null == adapter) {
				return;
			}
			if (null != mFootView) {
				TextView tv = (TextView) mFootView
						.findViewById(R.id.message_list_more_tv);
				tv.setText(R.string.more_info);
				mFootView.setVisibility(View.VISIBLE);
			}
			// A second onLoad while a request is pending returns here without sending another.
			if (!requestMore) {
				requestMore = true;
			} else {
				return;
			}
			// More is requested only when the first page held at least one item.
			if (null == dingList || !dingList.isEmpty()) {
				requestMoreData();
			}
		}
	};
}
