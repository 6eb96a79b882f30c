/*
 * Shows the signed-in user's message list, fetched page by page, and routes taps on each message
 * to the screen for its type. onCreate builds the views and asks DataTools for page 1 with request
 * id 982. onDataCallback turns each reply into a message for the main-thread Handler (983 first
 * page, 986 next page, 902 delete), which parses the JSON with Gson into data_list and feeds
 * MynewsaAdapter. Deleting goes through showDelTips, onClickListener, deleteMyNewsData and handler
 * case 902, which all share deleteCurrentPosition. The pushFlag extra, read at startup, decides
 * whether leaving the screen also opens IndexGroup.
 */
package com.fenvavex.aboutstar.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.google.gson.Gson;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.jaeger.library.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.activity.view.AudioLayout;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.activity.view.MediaPlayView;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.MyNewsItem;
import com.fenvavex.aboutstar.bean.ReplyNewsItem;
import com.fenvavex.aboutstar.bean.SystemNewsItem;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.db.LoveDB;
import com.fenvavex.aboutstar.download.DownloadServer;
import com.fenvavex.aboutstar.download.UpdateUtils;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.http.GroupDataTools;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.model.MynewnewsModel;
import com.fenvavex.aboutstar.nactivity.HepanActivity;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.utils.AsyncImageLoader;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.FollowUtil;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.wutils.HttpokUtils;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyNewsActivity extends SensorBaseActivity implements Constants{
	String TAG = "MyNewsActivity";
	String uid;
	ImageView back;
	CustomListView listview;
	View loadingDialog;
	/**
	 * Set to this in onCreate; the anonymous listeners and the handler use it as their Context, so
	 * it must be assigned before any of them runs.
	 */
	MyNewsActivity instance;
	DataTools dataTools;
	GroupDataTools groupDataTools;
	private RelativeLayout mynews_title_layout;
	
	/**
	 * Passed unchanged as the max argument of every requestMyNewsData call, the first page and the
	 * "more" pages alike.
	 */
	String max;

	/**
	 * Cleared by the 9611120 and 9611121 callbacks, whether they succeed or fail.
	 */
	boolean isRequesting = false;

	/**
	 * The last page that has loaded. requestMoreNewsData asks for page + 1, and handler case 986
	 * raises page only when that page returns at least one item.
	 */
	int page =1;

	/**
	 * Guards the load-more listener against a second request while one is in flight; only the 985
	 * success and failure callbacks reset it to false.
	 */
	boolean requestMore = false;

	/**
	 * Set to false when a "more" page comes back with no items.
	 */
	boolean hasMore = true;
	private ListItemTools itemTools;
	View mFootView;
	MynewsaAdapter adapter;


	Toast mToast;
	/**
	 * The adapter actually set on the list by handler case 983; cases 986 and 902 notify it after
	 * changing data_list in place.
	 */
	private MynewsaAdapter myNewsAdapter;
	private Dialog loadDialog;
	ImageView zjt;
	Dialog popWindow;
	private int screenWidth;
	private int width;
	private int height;
	private LoveDB loveDb;
	private CollectDB collectDb;
	/**
	 * Backing list of messages, shared with both adapters. Case 986 appends to it and case 902
	 * removes from it, so the adapter always sees the current contents without being rebuilt.
	 */
	private List<MynewnewsModel.DataBean> data_list;
	private Dialog deleteDialog;
	/**
	 * Row index recorded when a delete prompt opens and read by handler case 902 to remove that
	 * row once the server reports success.
	 */
	private int deleteCurrentPosition;
	private String imageUrl;
	boolean showPopupWindow = false;
	/**
	 * True when the launching intent carried the "pushFlag" extra. It controls the IndexGroup
	 * navigation on back and the analytics event in onResume.
	 */
	private boolean pushFlag = false;
	/**
	 * Row adapter in use on the list. Every row inflates my_news_new_layout; the title shows the
	 * message title and the time shows its ctime, and each row wires its delete button and its
	 * check_view to the current DataBean.
	 */
	public class MynewsaAdapter extends YuanTaskBaseAdapter{

		public MynewsaAdapter ( ArrayList data,  Context context,
								int[] layoutResArr,  int itemtype) {
			super(data, context, layoutResArr, itemtype);
		}

		/**
		 * Returns the position itself, so every row reports a distinct item type.
		 */
		@Override
		public int bindmoretype( int position) {

			return position;
		}

		/**
		 * Always inflates the same row layout, whatever the position or the layoutResArr passed
		 * in.
		 */
		@Override
		public View bindview(LayoutInflater inflater,  int position,  int[] layoutResArr,  ViewGroup parent) {

			View view = inflater.inflate(R.layout.my_news_new_layout, parent, false);


			return view;
		}

		/**
		 * Binds one DataBean. The click handlers capture the bean and the position through final
		 * locals, so they act on the data this row was bound with.
		 */
		@Override
		public void bindData( YuanTaskBaseAdapter.ViewHolder holder,  Object o,  final int position, View convertView) {
			final MynewnewsModel.DataBean dataBean = (MynewnewsModel.DataBean) o;
			TextView title = (TextView) holder.getView(R.id.title);
			TextView time = (TextView) holder.getView(R.id.time);
			View del = holder.getView(R.id.del);
			View check_view = holder.getView(R.id.check_view);

			title.setText(dataBean.getTitle());
			time.setText(dataBean.getCtime());
			// Builds the uid/mid map for the delete request and opens the confirm dialog. The
			// position is stored for handler case 902, which removes that index from data_list
			// after a successful delete.
			del.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String msg_type = dataBean.getMsg_type().trim();
					Map<String, String> map = new HashMap<String, String>();
					map.put("uid", dataBean.getUser_id());
					map.put("mid", dataBean.getId());
					showDelTips(map);
					deleteCurrentPosition = position;
				}
			});
			// Routes by msg_type using the bean's extra: "0" opens the post, "10" opens the user's
			// profile, "30" opens the question detail, "50" opens HepanActivity. "40" and any
			// other value do nothing.
			check_view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String msg_type = dataBean.getMsg_type();
					switch (msg_type) {
						case "0":
							PostsDetailActivity.start(MyNewsActivity.this, String.valueOf(dataBean.getExtra().getPostID()));
							break;
						case "10":
							UserInfoCenterActivity.start(MyNewsActivity.this, dataBean.getExtra().getUserID());
							break;
						case "30":
							Intent intent=new Intent(instance,QuestionNewDetailActivity.class);
							intent.putExtra("order_code",dataBean.getExtra().getOrder_code());
							// The question screen starts only when an order code is present; with
							// a null code the intent is built but never used.
							if (dataBean.getExtra().getOrder_code()!=null){
								startActivity(intent);
							}

							break;
						case "50":
							startActivity(new Intent(instance, HepanActivity.class));
							break;
						case "40":
							break;
					}
				}
			});
		}
	}
	/**
	 * Closes the screen first. When it was opened from a push, it then opens IndexGroup with flag
	 * "four".
	 */
	private View.OnClickListener listener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			instance.finish();
			
			if (pushFlag) {
				Intent indexIntent = new Intent();
				indexIntent.putExtra("flag", "four");
				indexIntent.setClass(instance, IndexGroup.class);
				startActivity(indexIntent);
				Log.i(TAG, "启动我的区intent ："+indexIntent.toURI());
			}
		}
	};
	/**
	 * Treats each list item as a MyNewsItem and picks a destination from its type string: post and
	 * replay types open CommendDetail, cding types open DingMeActivity, ugc opens
	 * DetailContentActivity, friend opens the fans list, and the rest show the download dialog.
	 */
	private AdapterView.OnItemClickListener itemListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> adaview, View view,
				int position, long id) {
			MyNewsItem item = (MyNewsItem)adaview.getItemAtPosition(position);
			
			if ("post".equals(item.getType()) || "voice_post".equals(item.getType())) {
				Intent intent = new Intent(instance, CommendDetail.class);
				intent.putExtra("flag","commend");

				// The post object is passed through UtilTools.editOneLocalData with the like and
				// collect databases before it goes into the intent, so the detail screen receives
				// the post after that local update.
				final ListItemObject pinfo = item.getCmtMyTieziItem().getPinfo();
				//修改点赞状态
				UtilTools.editOneLocalData(pinfo,loveDb,collectDb);
				intent.putExtra("listitem_object", pinfo);
				instance.startActivity(intent);
			}else if ("cding".equals(item.getType()) || "voice_cding".equals(item.getType())) {
				Intent intent = new Intent(instance, DingMeActivity.class);
				instance.startActivity(intent);
			}else if ("replay".equals(item.getType()) || "voice_replay".equals(item.getType())) {
				ReplyNewsItem item2 = item.getReplyNewsItem();
				Intent intent = new Intent(instance, CommendDetail.class);
				intent.putExtra("flag","commend");

				final ListItemObject pinfo = item2.getPinfo();
				//修改点赞状态
				UtilTools.editOneLocalData(pinfo,loveDb,collectDb);
				intent.putExtra("listitem_object", pinfo);
				instance.startActivity(intent);
			}else if ("ugc".equals(item.getType()) || "voice_ugc".equals(item.getType())) {
				Intent intent = new Intent(instance, DetailContentActivity.class);
				intent.putExtra("operator", "system");//从系统跳出的界面
				intent.putExtra("url",item.getSystemNewsItem().getLink());
				instance.startActivity(intent);
			}else if ("system".equals(item.getType())) {//系统消息
				//判断linkType 分别执行下列三个分支
				String linkType = item.getSystemNewsItem().getLinkType();
				// A system message with an empty link does nothing. linkType "0" opens the link in
				// an external VIEW intent, "1" opens it in DetailContentActivity, and "2" or any
				// other value shows the download dialog.
				String link = item.getSystemNewsItem().getLink();
				if (TextUtils.isEmpty(link)) {
					return;
				}
				if ("0".equals(linkType)) {//跳转到外部浏览器
					Intent intent = new Intent("android.intent.action.VIEW",Uri.parse(link));
					instance.startActivity(intent);
				}else if ("1".equals(linkType)) {//跳转到文章详情
					Intent intent = new Intent(instance,DetailContentActivity.class);
					intent.putExtra("operator", "system");
					intent.putExtra("url", link);
					instance.startActivity(intent);
				}else if ("2".equals(linkType)) {
					showCompatibility(item.getSystemNewsItem());
				}else{
					showCompatibility(item.getSystemNewsItem());
				}
			}else if ("friend".equals(item.getType())) {
				FollowUtil.jumpToFansList(MyNewsActivity.this,uid);
			}else{
				showCompatibility(item.getSystemNewsItem());
			}
		}
		
	};
	/**
	 * Runs when the list asks for more rows. With no network it only shows a toast. Otherwise,
	 * once the first page has produced an adapter, it shows the footer and starts at most one
	 * "more" request at a time.
	 */
	private CustomListView.OnLoadListener loadMoreListener = new CustomListView.OnLoadListener() {

		@Override
		public void onLoad() {
			// Checked before anything else, so the footer stays as it was while offline.
			if(UtilTools.isNetworkAvailable(instance)){
				if (myNewsAdapter != null) {
					if (mFootView != null) {
						TextView loadText = (TextView)mFootView.findViewById(R.id.message_list_more_tv);
						loadText.setText(R.string.more_info);
						mFootView.setVisibility(View.VISIBLE);
					}

					// requestMore stays true until a 985 callback arrives, so repeated scroll
					// events in between send no further requests.
					if(!requestMore){
						requestMore = true;
						// Requests the next page when data_list is null or has items; an empty
						// first page sends no request.
						if (data_list == null || !data_list.isEmpty()) {
							requestMoreNewsData();
						}

					}
				}
			}else{
				mToast = UtilTools.getToastInstance(instance, 
						instance.getString(R.string.nonet), -1);
				mToast.show();
			}
		}

	};
	/**
	 * Built on the main thread as a field of the activity, so handleMessage runs there. The 9xx
	 * codes come from onDataCallback and drive every view change for the list fetches and for
	 * deletion.
	 */
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			String result;
			int what = msg.what;
			// First page arrived. The spinner is hidden before parsing, so it stays hidden even if
			// parsing or the cast throws; the exception is then swallowed and no adapter is set.
			if (what == 983) {
				loadingDialog.setVisibility(View.GONE);
				try {
					 result = (String) msg.obj;
					Gson gson= new Gson();
					MynewnewsModel mynewnewsModel = gson.fromJson(result, MynewnewsModel.class);
					data_list = mynewnewsModel.getData();
					// Builds one layout id per item; with 3 messages, arr holds three copies of
					// R.layout.my_news_new_layout.
					int arr[] = new int[data_list.size()];
					for (int i = 0; i < arr.length; i++) {
						arr[i] = R.layout.my_news_new_layout;
					}
					// The cast relies on Gson creating List fields as ArrayList.
					myNewsAdapter = new MynewsaAdapter((ArrayList<MynewnewsModel.DataBean>) data_list,instance,arr, 1);
					listview.setAdapter(myNewsAdapter);
					
				} catch (Exception e) {
					
				}
			}else if(what == 984){
				mToast = UtilTools.getToastInstance(instance, 
						instance.getString(R.string.time_out), -1);
				mToast.show();
				loadingDialog.setVisibility(View.GONE);
			}else if(what == 986){
				// Next page arrived. An empty or missing data array marks hasMore false and leaves
				// page unchanged. Otherwise page moves forward by one: after page 1, a returned
				// page 2 sets page to 2.
				result = (String) msg.obj;
				Gson gson= new Gson();
				MynewnewsModel mynewnewsModel = gson.fromJson(result, MynewnewsModel.class);

				List<MynewnewsModel.DataBean> data_lists = mynewnewsModel.getData();
				if (data_lists == null || data_lists.isEmpty()) {
					hasMore  = false;
				}else{
					page ++;
					data_list.addAll(data_lists);

					myNewsAdapter.notifyDataSetChanged();
				}
				mFootView.setVisibility(View.GONE);
			}else if (what == 987) {
				mFootView.setVisibility(View.GONE);
				mToast = UtilTools.getToastInstance(instance, 
						instance.getString(R.string.time_out), -1);
				mToast.show();

			}else if (what == 902) {
				// Delete reply. Success is detected by "E00000000" appearing anywhere in the raw
				// body. The row at deleteCurrentPosition is then removed from data_list and the
				// adapter is refreshed.
				result = (String)msg.obj;
				loadDialog.hide();
				if (result != null && result.contains("E00000000")) {
					data_list.remove(deleteCurrentPosition);
					myNewsAdapter.notifyDataSetChanged();
					UtilTools.getToastInstance(instance, 
							instance.getString(R.string.mycomment_delete_success_text), -1).show();
					
					
				}else{
					mToast = UtilTools.getToastInstance(instance, 
							instance.getString(R.string.mycomment_delete_faild_text), -1);
					mToast.show();
				}
				
			}else if (what == 903) {
				// Delete request failed. This hides the progress dialog and the footer and shows
				// the failure toast.
				loadDialog.hide();
				mFootView.setVisibility(View.GONE);
				mToast = UtilTools.getToastInstance(instance, 
						instance.getString(R.string.mymsg_delete_falled_text), -1);
				mToast.show();
			}
		}
	};
	/**
	 * Receives the replies for every request id sent by this screen. The list and delete ids are
	 * forwarded to the handler, while the single-post and 96111xx replies are handled here
	 * directly.
	 */
	private OnDataCallback onDataCallback = new OnDataCallback(){

		@Override
		public void onCallbackSuccessed(int notifyId, String req) {
			if (notifyId == 982) {
				Message msg = handler.obtainMessage(983, req);
				handler.sendMessage(msg);
			}else if(notifyId == 985){
				// Cleared here, before the handler message is sent, so the next scroll may request
				// again even before case 986 has run.
				requestMore = false;
				Message msg = handler.obtainMessage(986, req);
				handler.sendMessage(msg);
			}else if (notifyId == 902) {
				Message msg = handler.obtainMessage(902, req);
				handler.sendMessage(msg);
			}else if (notifyId == 1111132) {
				// Reply to a single-post fetch made by a row tap. The body is parsed, the post is
				// passed through editOneLocalData, and it opens in CommendDetail for result code
				// 1111; with no network at this point, only a toast is shown.
				loadingDialog.setVisibility(View.GONE);

				if (!TextUtils.isEmpty(req)) {
					// Deletes a "GoodList" entry whose value is an empty string, whether the comma
					// comes after or before it, so parseSinglePost receives the object without
					// that key.
					req = req.replaceAll("\"GoodList\":\"\",", "");
					req = req.replaceAll(",\"GoodList\":\"\"", "");
					System.out.println(req);
					final ListItemObject data = JsonUtils.parseSinglePost(req);
					if (data != null) {
						if(UtilTools.isNetworkAvailable(instance)){
							Intent intent = new Intent(instance, CommendDetail.class);
							intent.putExtra("flag","commend");

							//修改点赞状态
							UtilTools.editOneLocalData(data,loveDb,collectDb);
							intent.putExtra("listitem_object", data);
							intent.putExtra("selectFlag", false);
							startActivityForResult(intent, 1111);
							Log.i("Listener", "跳转到帖子详情页的intent的url"+intent.toURI());
						}else {
							Toast toast = UtilTools.getToastInstance(instance, 
									instance.getString(R.string.nonet), -1);
							toast.show();
						}
					}

				}
			}else if (notifyId==9611120) {
				// Reads the JSON "code". "E00000000" sets the application's group-list refresh
				// mark and shows a success toast; any other code shows the server's "msg" if
				// present. A body that is not JSON shows a parse-failure toast.
				isRequesting = false;
                try {
                    JSONObject json = new JSONObject(req);
                    if (json.has("code")) {
                        String result = json.getString("code");
                        // On success the static XDApplication.setRefershGroupListMark is called;
                        // the application cast is made first but not used.
                        if ("E00000000".equals(result)) {
						    XDApplication application=(XDApplication) getApplication();
                            XDApplication.setRefershGroupListMark(true);
                            Toast.makeText(instance, "操作成功", Toast.LENGTH_LONG).show();
						} else {
                            if (json.has("msg")) {
                                String errorMessage = json.getString("msg");
                                Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
                            }else{
                                Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
                            }
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
				}

			}else if (notifyId==9611121) {
				isRequesting = false;
                try {
                    JSONObject json = new JSONObject(req);
                    if (json.has("code")) {
                        String result = json.getString("code");
                        if ("E00000000".equals(result)) {
                            XDApplication application=(XDApplication) getApplication();
                            XDApplication.setRefershGroupListMark(true);
							Toast.makeText(instance, "操作成功", Toast.LENGTH_LONG).show();
						} else {
                            if (json.has("msg")) {
                                String errorMessage = json.getString("msg");
                                Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
                            }else{
                                Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
                            }
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
				}

			}
		}

		// Failure paths mirror the success ids: 982 becomes message 984 and 985 becomes 987, after
		// resetting requestMore. 902 becomes 903, and the 96111xx ids reset isRequesting, show a
		// network toast and hide the spinner.
		@Override
		public void onCallbackFailed(int notifyId) {
			if (notifyId == 982) {
				handler.sendEmptyMessage(984);
			}else if(notifyId == 985){
				requestMore = false;
				handler.sendEmptyMessage(987);
			}else if (notifyId == 902) {
				Message msg = handler.obtainMessage(903);
				handler.sendMessage(msg);
			}
			else if (notifyId==9611120) {
				isRequesting = false;
				mToast = UtilTools.getToastInstance(instance,"网络连接失败，请稍后重试", -1);
				mToast.show();
				loadingDialog.setVisibility(View.GONE);
			}else if (notifyId==9611121) {
				isRequesting = false;
				mToast = UtilTools.getToastInstance(instance,"网络连接失败，请稍后重试", -1);
				mToast.show();
				loadingDialog.setVisibility(View.GONE);
			}
		}
	};
	/**
	 * The order matters: initMainViews creates dataTools and loadingDialog, and requestMyNewsData
	 * needs both, so the views must be set up before the first fetch.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.munews_view);
		instance = this;
		groupDataTools=new GroupDataTools(instance, onDataCallback);
		
		WindowManager wm = getWindowManager();
        // The screen width is kept for sizing the download dialog in showCompatibility.
        screenWidth = wm.getDefaultDisplay().getWidth();
		loveDb = new LoveDB(this);
		collectDb = new CollectDB(this);
		
		initMainViews();// 初始化视图
		requestMyNewsData();
		// Sets a white status bar with dark text; onResume applies the white colour again each
		// time the screen returns.
		StatusBarUtils.setStatusBarColor(this, 0xffffffff);
		//设置状态栏字体为深色
		StatusBarUtils.setStatusBarMode(this, true);

	}

	/**
	 * Cancels any toast this screen is showing so it does not stay on screen over the next
	 * activity.
	 */
	@Override
	protected void onPause() {
		super.onPause();

		if (mToast != null) {
			mToast.cancel();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
		com.fenvavex.aboutstar.utils.StatusBarUtils.changeStatusBarTextColor(this,this);
		// Refreshes the adapter field when it is set; the list's live adapter is myNewsAdapter,
		// which handler case 983 assigns.
		if(adapter != null){
			adapter.notifyDataSetChanged();
		}

		// When opened from a push, each resume records a "push" analytics event with push_click
		// set to ugc_message.
		if (pushFlag) {
			Map<String, String> map_ekv = new HashMap<String, String>();
			map_ekv.put("push_click", "ugc_message");
			MobclickAgent.onEvent(this, "push", map_ekv);
		}
	}

	/**
	 * Finds the views, hides the list footer until a "more" load starts, creates dataTools with
	 * the shared callback and builds the reusable delete-progress dialog. It also reads pushFlag
	 * from the launching intent.
	 */
	private void initMainViews() {
		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		listview = (CustomListView) findViewById(R.id.mynews_listview);
		loadingDialog = findViewById(R.id.loadingDialog);
		// The footer belongs to CustomListView. Its text and visibility are set later by the
		// load-more listener and the handler cases 986, 987 and 903.
		mFootView = listview.getFootView();
		if(mFootView != null){
			mFootView.setVisibility(View.GONE);
		}

		dataTools = new DataTools(this, onDataCallback);
		itemTools = new ListItemTools(instance);


		// A single progress dialog is created once here and reused: it is shown on delete confirm
		// and hidden by cases 902 and 903.
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(true);
		pushFlag = getIntent().getBooleanExtra("pushFlag", false);
	}

	/*****
	 * 加载我的消息新闻  数据
	 */
	private void requestMyNewsData(){
		// Fetches page 1 with request id 982. uid is loaded from preferences here and reused by
		// requestMoreNewsData and by delete. When offline, the spinner is never shown and no
		// request is sent.
		if (!UtilTools.isNetworkAvailable(this)) {
			mToast = UtilTools.getToastInstance(this, getString(R.string.nonet), -1);
			mToast.show();
		}else {
			uid = PrefrenceUtil.getUid(instance);
			loadingDialog.setVisibility(View.VISIBLE);
			dataTools.requestMyNewsData(uid, max,page, 982);
		}
	}

	/**
	 * When opened from a push, this also opens IndexGroup with flag "three" before the normal back
	 * handling finishes the screen.
	 */
	@Override
	public void onBackPressed() {
		if (pushFlag) {
			Intent indexIntent = new Intent();
			indexIntent.putExtra("flag", "three");
			indexIntent.setClass(MyNewsActivity.this, IndexGroup.class);
			startActivity(indexIntent);
			Log.i(TAG, "启动交流区intent ："+indexIntent.toURI());
		}
		
		super.onBackPressed();
	}

	/**
	 * Requests the page after the current one with id 985. page itself changes only when case 986
	 * receives items, so a failed request asks for the same page next time.
	 */
	private void requestMoreNewsData(){
		int temp_page = page + 1;
		dataTools.requestMyNewsData(uid, max,temp_page, 985);

	}

	/**
	 * A second row adapter for the richer mycomment_item_layout2 row. It reads data_list directly,
	 * so the count and items always reflect the shared list.
	 */
	private class MyNewsAdapter extends BaseAdapter {
		AsyncImageLoader imgLoader = new AsyncImageLoader();
		ListenerEx listenerEx = new ListenerEx(instance);

		public MyNewsAdapter() {
			super();
		}

		@Override
		public int getCount() {
			return data_list.size();
		}

		@Override
		public Object getItem(int position) {
			return data_list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Applies colours and backgrounds from ChangeTemeUtil to a row. When the theme preference
		 * is 1, it shows the profile and cover overlays at alpha 150 of 255.
		 */
		private void setTheme(ViewHolder viewHolder){
			viewHolder.mycomment_content_textview.setTextColor(getResources().
					getColor(ChangeTemeUtil.mynews_comment_content_text_color));
			viewHolder.mycomment_item_title_layout.setBackgroundResource(ChangeTemeUtil.item_title_layout_bg);
			viewHolder.mycomment_name_textview.setTextColor(getResources().
					getColor(ChangeTemeUtil.mynews_title_text_color));
			viewHolder.mycomment_titeblow_textview.setTextColor(getResources().
					getColor(ChangeTemeUtil.mynews_time_text_color));
			viewHolder.mycomment_tiezi_content_textview.setTextColor(getResources().
					getColor(ChangeTemeUtil.mynews_comment_content_text_color));
			viewHolder.mycomment_layout.setBackgroundResource(ChangeTemeUtil.item_content_layout_bg);
			viewHolder.mycomment_comment_content_layout.setBackgroundResource(ChangeTemeUtil.commend_item_content_bg);
			viewHolder.mycommend_listview_divider.setBackgroundResource(ChangeTemeUtil.commend_divide_line_bg);
			if (PrefrenceUtil.getTheme(instance)==1) {
				viewHolder.mycomment_Profile_view.getBackground().setAlpha(150);
				viewHolder.mycomment_Profile_view.setVisibility(View.VISIBLE);
				
				// The measured size is 0 before the frame has been laid out, so the cover then
				// falls back to FILL_PARENT; after layout it copies the exact width and height.
				int layoutWidth =viewHolder.mycomment_image_framelayout.getMeasuredWidth();
				int layoutHeight = viewHolder.mycomment_image_framelayout.getMeasuredHeight();
				
				viewHolder.mycomment_cover_view.getBackground().setAlpha(150);
				viewHolder.mycomment_cover_view.setVisibility(View.VISIBLE);
				if (layoutWidth >0 && layoutHeight > 0) {
					FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(layoutWidth,layoutHeight);
					viewHolder.mycomment_cover_view.setLayoutParams(fp);
				}else{
					FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT);
					viewHolder.mycomment_cover_view.setLayoutParams(fp);
				}
				viewHolder.mycomment_image_framelayout.requestLayout();

			}else {
				viewHolder.mycomment_Profile_view.setVisibility(View.GONE);
				viewHolder.mycomment_cover_view.setVisibility(View.GONE);
			}
			viewHolder.commentVoice.setBg(ChangeTemeUtil.commend_item_laba_bg);
			viewHolder.mycomment_tiezi_content_voice.setBg(ChangeTemeUtil.commend_item_laba_bg);
			viewHolder.mycommend_listview_divider.setBackgroundResource(ChangeTemeUtil.item_h_divider);

		}
		/**
		 * Reuses the ViewHolder stored in the view's tag when Android passes a recycled view. The
		 * row is then filled according to msg_type.
		 */
		@Override
		public View getView(final int position, View view, ViewGroup parent) {
			final MynewnewsModel.DataBean item = data_list.get(position);
			ViewHolder viewHolder;
			if (view == null) {
				view = instance.getLayoutInflater().inflate(R.layout.mycomment_item_layout2, null);
				viewHolder = new ViewHolder();
				viewHolder.mycomment_Profile_view = view.findViewById(R.id.mycomment_Profile_view);
				viewHolder.mycomment_delete_imageview = (ImageView)view.findViewById(R.id.mycomment_delete_imageview);
				viewHolder.mycomment_name_textview = (TextView)view.findViewById(R.id.mycomment_name_textview);
				viewHolder.mycomment_tiezi_content_textview  = (TextView)view.findViewById(R.id.mycomment_tiezi_content_textview );
				viewHolder.error_img_layout = view.findViewById(R.id.error_img_layout);
				viewHolder.mycomment_item_title_layout =  (RelativeLayout)view.findViewById(R.id.mycomment_item_title_layout);
				viewHolder.mycomment_titeblow_textview =  (TextView)view.findViewById(R.id.mycomment_titeblow_textview);
				viewHolder.mycomment_content_layout = (LinearLayout)view.findViewById(R.id.mycomment_content_layout);
				viewHolder.comment_layout  =  (LinearLayout)view.findViewById(R.id.mycomment_layout);
				viewHolder.mycomment_content_msg_textview  = (TextView)view.findViewById(R.id.mycomment_content_msg_textview );
				viewHolder.mycomment_shenqing_buttonplace  = (LinearLayout)view.findViewById(R.id.mycomment_shenqing_buttonplace );
				viewHolder.mycomment_shenqing_tongguo = (TextView)view.findViewById(R.id.mycomment_shenqing_tongguo);
				viewHolder.mycomment_shenqing_jujue = (TextView)view.findViewById(R.id.mycomment_shenqing_jujue);
				view.setTag(viewHolder);
			}else {
				viewHolder = (ViewHolder) view.getTag();
			}

			// The type is trimmed before comparison, so surrounding spaces from the server still
			// match. The approval buttons are hidden for every type.
			String type = item.getMsg_type().trim();
			Log.i("MyNewsActivity", "type:" + type);
			viewHolder.mycomment_shenqing_buttonplace.setVisibility(View.GONE);
			// Types "0", "1" and "5" show the original post text and a my_msg_component holding
			// the title and time. comment_layout is emptied first so a recycled row does not keep
			// an older component.
			if ("0".equals(type) || "1".equals(type) ||"5".equals(type)) {
				viewHolder.mycomment_delete_imageview.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Map<String, String> map = new HashMap<String, String>();
						map.put("uid", item.getUser_id());
						map.put("mid", item.getId());
						showDelTips(map);
						deleteCurrentPosition = position;
					}
				});

				viewHolder.mycomment_content_msg_textview.setText("原帖:");
				final MynewnewsModel.DataBean.ExtraBean extra = item.getExtra();
				viewHolder.mycomment_tiezi_content_textview.setText(extra.getContent());
				viewHolder.comment_layout.removeAllViews();

				LinearLayout mycom = (LinearLayout) LayoutInflater.from(instance).inflate(R.layout.my_msg_component, null);
				((TextView) mycom.findViewById(R.id.mycomment_content_textview)).setText(item.getTitle());
				((TextView) mycom.findViewById(R.id.date_textview)).setText(item.getCtime());
				viewHolder.comment_layout.addView(mycom);

				// A row tap fetches the post by id with request id 1111132 and shows the spinner;
				// the reply opens the detail in onDataCallback.
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (!UtilTools.isNetworkAvailable(instance)) {
							Toast toast = UtilTools.getToastInstance(instance,
									instance.getString(R.string.nonet), -1);
							toast.show();
						} else {//根据帖子id获取单个帖子的数据
							loadingDialog.setVisibility(View.VISIBLE);
							dataTools.requestSinglePostDataById(1111132,extra.getPostID() + "");

						}
					}
				});
			} else if ("9".equals(type)) {
				// Type "9" is a system message. Its row tap does nothing, and only the delete icon
				// opens the delete prompt.
				viewHolder.comment_layout.removeAllViews();

				MynewnewsModel.DataBean.ExtraBean extra = item.getExtra();
				viewHolder.mycomment_tiezi_content_textview.setText(extra.getContent());
				viewHolder.mycomment_content_msg_textview.setText("系统消息:");
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
					}
				});

				viewHolder.mycomment_delete_imageview.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Map<String, String> map = new HashMap<String, String>();
						map.put("uid", item.getUser_id());
						map.put("mid", item.getId());
						showDelTips(map);
						deleteCurrentPosition = position;
					}
				});
			} else if ("10".equals(type)) {
				// For type "10", both the row tap and the delete icon open the delete prompt. The
				// row-tap path checks the network first.
				viewHolder.comment_layout.removeAllViews();
				MynewnewsModel.DataBean.ExtraBean extra = item.getExtra();
				viewHolder.mycomment_content_msg_textview.setText("系统消息:");
				viewHolder.mycomment_tiezi_content_textview.setText(extra.getContent());
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (!UtilTools.isNetworkAvailable(instance)) {
							Toast toast = UtilTools.getToastInstance(instance,
									instance.getString(R.string.nonet), -1);
							toast.show();
						} else {
							Map<String, String> map = new HashMap<String, String>();
							map.put("uid", item.getUser_id());
							map.put("mid", item.getId());
							showDelTips(map);
							deleteCurrentPosition = position;
						}
					}
				});

				viewHolder.mycomment_delete_imageview.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Map<String, String> map = new HashMap<String, String>();
						map.put("uid", item.getUser_id());
						map.put("mid", item.getId());
						showDelTips(map);
						deleteCurrentPosition = position;
					}
				});

			} else if ("20".equals(type)) {

			}else if ("replay".equals(type) || "voice_replay".equals(type)) {

				
			}else if ("ugc".equals(type) || "voice_ugc".equals(type)) {

				
			}else if ("system".equals(type)) {

				
			}
			else if ("friend".equals(type)) {

				
			}

			return view;
		}


	}
	/**
	 * Builds the system dialog whose download button starts the APK download for this item. The
	 * dialog is sized to half the screen plus 100px wide and 160dp high; on a 1080px screen that
	 * is 640px.
	 */
	private void showCompatibility(final SystemNewsItem systemNewsItem) {
		
		RelativeLayout contentView = (RelativeLayout) getLayoutInflater().inflate(R.layout.system_dialog, null);
		Button downloadBtn = (Button) contentView.findViewById(R.id.downloadBtn);
		
		downloadBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				systemTrueBtn$Click(systemNewsItem);
			}
		});

		popWindow = new Dialog(this, R.style.dialogTheme);
		popWindow.setContentView(contentView);
		WindowManager.LayoutParams p = popWindow.getWindow().getAttributes();// 获取对话框当前的参数值
		p.width = screenWidth/2+100;
		p.height = UtilTools.dip2px(this, 160);
		popWindow.getWindow().setAttributes(p); // 设置生效
		popWindow.show();
	}


	/**
	 * Both cancel methods take a View, the signature Android uses for android:onClick handlers.
	 * They dismiss the dialog that popWindow currently holds, if any.
	 */
	public void newsCancelBtn$Click(View view){
		if (popWindow != null) {
			popWindow.dismiss();
		}
	}

	public void systemCancelBtn$Click(View view){
		if (popWindow != null) {
			popWindow.dismiss();
		}
	
	}
	/**
	 * Closes the dialog and, only when external storage is present, starts DownloadServer with a
	 * target folder, an APK name built from app_name, and the item's download URL or a fixed
	 * default when the item has none.
	 */
	public void systemTrueBtn$Click(SystemNewsItem systemNewsItem){
		if (popWindow != null) {
			popWindow.dismiss();
		}
		
		if(UpdateUtils.sdIsExit()){
			String apkPath = Environment.getExternalStorageDirectory().getPath() + "/elves/apk";
			String apkName = getString(R.string.app_name)+".apk";
			Intent intent = new Intent(this, DownloadServer.class);
			intent.putExtra("apkPath", apkPath);
			// Falls back to the fixed URL when the item is null or its download field is empty.
			if (systemNewsItem != null && !TextUtils.isEmpty(systemNewsItem.getDownload())) {
				intent.putExtra("url", systemNewsItem.getDownload());
			}else{
				intent.putExtra("url", "http://open.app-host.example/download.php");
			}
			intent.putExtra("apkName", apkName);
			startService(intent);
		}else{
			mToast = UtilTools.getToastInstance(this, getString(R.string.sd_message), -1);
			mToast.show();
		}
	
	}
	/**
	 * Reapplies the theme backgrounds to the title bar and the list.
	 */
	@Override
	public void onrefreshTheme() {
		mynews_title_layout.setBackgroundResource(ChangeTemeUtil.topbg);
		listview.setBackgroundResource(ChangeTemeUtil.new_listview_bg_color);
		
	}
	/**
	 * Caches the row's child views so findViewById runs only when a row is first inflated, not on
	 * every recycle.
	 */
	static class ViewHolder{

		ImageView iconView;
		TextView mycomment_name_textview;
		View  mycomment_Profile_view;
		LinearLayout mycomment_content_layout;
		LinearLayout  mycomment_ding_layout;
		TextView mycomment_tiezi_content_textview;
		RelativeLayout mycomment_item_title_layout;
		LinearLayout mycomment_shenqing_buttonplace;
		LinearLayout mycomment_layout;
		TextView mycomment_titeblow_textview;
		FrameLayout mycomment_profile_layout;
		LinearLayout mycomment_progress_layout;
		AudioLayout  commentVoice;
		MediaPlayView mMPview;
		LinearLayout comment_layout;
		ImageView mycomment_jiantou_imageview;
		View voiceViewFill;

		TextView playTimeLength;
		TextView  mycomment_content_msg_textview;
		RelativeLayout mycomment_comment_content_layout;
		FrameLayout mycomment_image_framelayout;
		AsyncImageView main_img;
		ImageView mycommend_listview_divider;
		View mycomment_cover_view;
		ProgressBar mycomment_image_progress;
		Button mycomment_play_image_btn;
		View error_img_layout;
		TextView mycomment_shenqing_jujue;
		TextView mycomment_shenqing_tongguo;

		WebView wv_gif;

		TextView mycomment_content_textview;
		ImageView mycomment_delete_imageview;
		AudioLayout mycomment_tiezi_content_voice;
	}

	/**
	 * Builds a new confirm dialog for each delete request. The uid/mid map rides on the confirm
	 * button's tag, so onClickListener can read the message id without any extra field.
	 */
	private void showDelTips(Map<String, String> map){

		deleteDialog = new Dialog(instance, R.style.dialogTheme);
		View dialogContent = instance.getLayoutInflater().inflate(R.layout.question_del_klay_pinglun, null);
		TextView showMsg = (TextView) dialogContent.findViewById(R.id.mycomment_delete_text);
		showMsg.setText(getString(R.string.mymsg_delete_dialog_text));
		TextView cancelBtn = (TextView) dialogContent.findViewById(R.id.mycomment_delete_cancelBtn);
		TextView sureBtn = (TextView) dialogContent.findViewById(R.id.mycomment_delete_sureBtn);
		sureBtn.setTag(map);
		cancelBtn.setOnClickListener(onClickListener);
		sureBtn.setOnClickListener(onClickListener);
		deleteDialog.setContentView(dialogContent);
		Window window  = deleteDialog.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		// Fixes the dialog width at 300dp, converted to pixels for this screen's density.
		params.width = UtilTools.dip2px(instance, 300);
		window.setAttributes(params);
		deleteDialog.show();
	}
	/**
	 * Shared click handler for the title buttons, the delete dialog buttons and refresh_btn,
	 * telling them apart by view id.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.left_layout || v.getId() == R.id.title_left_btn ) {
				instance.finish();
				
				if (pushFlag) {
					Intent indexIntent = new Intent();
					indexIntent.putExtra("flag", "four");
					indexIntent.setClass(instance, IndexGroup.class);
					startActivity(indexIntent);
					Log.i(TAG, "启动我的区intent ：" + indexIntent.toURI());
				}
			}else if (v.getId() == R.id.mycomment_delete_cancelBtn) {//取消
				deleteDialog.dismiss();
			}else if (v.getId() == R.id.mycomment_delete_sureBtn) {//确定
				// Confirms deletion. Only the map's "mid" is sent; the uid comes from the activity
				// field set in requestMyNewsData. The 902 reply comes back through the callback
				// into handler case 902.
				deleteDialog.dismiss();
				Map<String, String> map = (Map<String, String>) v.getTag();
				loadDialog.show();//显示正在删除的信息
				Log.i(TAG, "调用删除接口");
				dataTools.deleteMyNewsData(uid, map.get("mid"), 902);
			}else if (v.getId() == R.id.refresh_btn) {
				Intent intent = new Intent(instance, MsgSetActivity.class);
				instance.startActivity(intent);
			}
		}
	};

	/**
	 * Fetches one post by id over HTTP with RxJava: the request runs on the io scheduler and the
	 * result is delivered on the main thread, where it is parsed and opened in CommendDetail.
	 */
	private void get_post_init(String postid) {

		String GET_URL = "http://astro.app-host.example/?ver=2.9.3&appname=astro_android&c=post&a=postinfo&pid="+postid;

		HttpokUtils.doGet(GET_URL, this)

				.subscribeOn(Schedulers.io())

				.observeOn(AndroidSchedulers.mainThread())

				.subscribe(new Subscriber<String>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
					}

					@Override
					@SuppressLint("WrongConstant")
					public void onNext(String result) {
						// Errors only print a stack trace, so a failed fetch opens nothing.
						ListItemObject listItemObject = JsonUtils.parseSinglePost(result);

						Intent intent = new Intent(instance, CommendDetail.class);
						intent.putExtra("flag", "commend");

						intent.putExtra("listitem_object", listItemObject);
						startActivity(intent);


					}
				});
	}

}
