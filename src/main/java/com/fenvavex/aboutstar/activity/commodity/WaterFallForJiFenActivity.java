/*
 * Shows exchangeable items, priced in points (星币), in two columns and handles the exchange button
 * on each. onCreate starts a worker thread that has its own Looper and asks DataTools for the
 * first list. DataTools calls back into onCallbackSuccessed or onCallbackFailed, which route on
 * the request id and post numbered messages to the handler. The handler alone changes list,
 * current_page and the views. Reaching the bottom of LazyScrollView starts another Looper thread
 * that asks for the items after the last one held. An exchange tap checks login and points,
 * requests an order sign, and on a success code opens AddressActivity.
 */
package com.fenvavex.aboutstar.activity.commodity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.activity.OAuthWeiboActivity;
import com.fenvavex.aboutstar.activity.SensorBaseActivity;
import com.fenvavex.aboutstar.activity.waterfall.ImageDownLoadAsyncTask;
import com.fenvavex.aboutstar.activity.waterfall.LazyScrollView;
import com.fenvavex.aboutstar.bean.DuiHuanBean;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 瀑布流列表，两列
 */
public class WaterFallForJiFenActivity extends SensorBaseActivity implements
		LazyScrollView.OnScrollListener, Constants, OnDataCallback {

	private static String TAG = "WaterFallActivity";

	private LazyScrollView lazyScrollView;

	private LinearLayout layout01;
	private LinearLayout layout02;

	private LinearLayout progressbar;
	private TextView loadtext;

	//数据接口
	private DataTools dataTools;

	/**
	 * Page index that addImage renders: page p covers list indices p*count to (p+1)*count-1, so
	 * with count 20 page 1 is 20..39. Only message 2 advances it.
	 */
	private int current_page = 0;// 当前页码

	private AssetManager assetManager;// 管理器

	private List<String> image_filenames;// 图片地址

	private ImageDownLoadAsyncTask asyncTask;// 下载图片异步

	/**
	 * y is the column (0 or 1) for the next item. It carries over between pages, so a page with an
	 * odd item count leaves the next page starting in the other column.
	 */
	private int x, y, Image_width;// 初始值

	/**
	 * Static, so it is shared by every instance of this activity. It is set when a load-more reply
	 * is empty or unparseable, which makes onBottom show no_data instead of requesting. A
	 * successful load or scroll direction 2 clears it.
	 */
	private static boolean flagNoData = false;// 无数据

	/**
	 * Keeps onBottom from starting a second load-more thread while one reply is pending. Each
	 * load-more reply path and onCallbackFailed for that id reset it.
	 */
	private volatile boolean loadingMore = false;

	private Toast toast;

	private Dialog loadDialog;

	/**
	 * Looper of the first-load thread; onDestroy quits it so that thread's loop() returns.
	 */
	private volatile Looper workerLooper;

	// The load-more thread's Looper, quit by the reply's callback.
	private volatile Looper moreLooper;

	private WaterFallForJiFenActivity instance;

	/**
	 * Every item received so far: message 1 replaces it, message 2 appends to it, and addImage
	 * indexes into it by page.
	 */
	private ArrayList<DuiHuanBean> list;

	/**
	 * Page size that addImage uses to slice list.
	 */
	private int count = 20;

	/**
	 * Id of the last item held, sent as the cursor for load-more; still empty for the first
	 * request.
	 */
	private String listid = "";

	private TextView no_data;

	private SharedPreferences preference;

	/**
	 * Item whose exchange button was tapped last; message 7 passes it to AddressActivity once the
	 * order-sign reply arrives.
	 */
	private DuiHuanBean duihuan = null;

	 /**
	  * "duoMeng" selects initDuomengJiFen and any other value selects initYoumiJiFen;
	  * showJiFenTips sets it back to "youMi" each time it opens.
	  */
	 String showYouMiJiFenWall = "youMi";

	// 初始化界面
	public void InitView() {
		// Must run before the handler, DataTools or any callback touches these views or fields.
		setContentView(R.layout.waterfall_jifen);
		lazyScrollView = (LazyScrollView) findViewById(R.id.lazyscrollview);
		progressbar = (LinearLayout) findViewById(R.id.progressbar);
		loadtext = (TextView) findViewById(R.id.loadtext);

		lazyScrollView.getView();// 得到多少张图片
		lazyScrollView.setOnScrollListener(this);

		layout01 = (LinearLayout) findViewById(R.id.layout01);
		layout02 = (LinearLayout) findViewById(R.id.layout02);

		instance = this;
		// The load dialog belongs to the parent activity, and message 814 checks that parent's
		// isFinishing before it shows the dialog.
		loadDialog = new Dialog(instance.getParent(), R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);
		// Passing this as the OnDataCallback sends every reply to onCallbackSuccessed or
		// onCallbackFailed.
		dataTools = new DataTools(this, this);
		no_data = (TextView) findViewById(R.id.no_data);

	}

	/**
	 * Built when the activity is constructed, so it is bound to the main thread's Looper. Worker
	 * threads and callbacks post here to change the UI. Codes: 1 first list, 2 more items, 3/4
	 * show/hide loadtext, 5/6 show/hide no_data, 7 open the address page, 814/815 show/cancel the
	 * load dialog.
	 */
	Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {

			if (msg.what == 1) {
				list = (ArrayList<DuiHuanBean>) msg.obj;
				if (list != null && list.size() > 0) {
					// On the first load current_page is 0, so items 0..19 are laid out.
					addImage(current_page, count);
					flagNoData = false;
					no_data.setVisibility(View.GONE);
				} else {
					Log.i(TAG, " 无数据");
					toast = UtilTools
							.getToastInstance(instance, instance
									.getString(R.string.no_data),
									-1);
					toast.show();
				}
			} else if (msg.what == 814) {
				try {
					// Shows the dialog only while the parent is not finishing; any exception here
					// is logged rather than thrown.
					if (instance.getParent().isFinishing()) {
						Log.e(TAG, "activity 被销毁");
					} else {
						loadDialog.show();
						Log.e(TAG, "activity 正在运行");
					}
				} catch (Exception e) {
					Log.e(TAG, "" + e);
				}
			} else if (msg.what == 815) {
				loadDialog.cancel();
			} else if (msg.what == 2) {
				ArrayList<DuiHuanBean> moreList = (ArrayList<DuiHuanBean>) msg.obj;
				// Cleared before rendering so the next onBottom can request again.
				loadingMore = false;
				if (moreList != null && moreList.size() > 0) {
					list.addAll(moreList);
					// Pre-increment moves to the new page first. With 20 items held and 20 more
					// appended, page 1 renders indices 20..39. A shorter reply stops at
					// list.size().
					addImage(++current_page, count);
					flagNoData = false;
					no_data.setVisibility(View.GONE);
				} else {
					Log.i(TAG, " 无数据");
				}

			} else if (msg.what == 3) {

				loadtext.setVisibility(View.VISIBLE);
			} else if (msg.what == 4) {

				loadtext.setVisibility(View.GONE);
			} else if (msg.what == 5) {
				no_data.setVisibility(View.VISIBLE);
			} else if (msg.what == 6) {
				no_data.setVisibility(View.GONE);
			} else if (msg.what == 7) {
				// Both the tapped item and a parsed userSign are needed to open the address page;
				// otherwise a retry toast is shown.
				if (duihuan == null || TextUtils.isEmpty(userSign)) {
					toast = UtilTools.getToastInstance(instance, "加载订单信息失败，请重试",
							-1);
					toast.show();
				} else {

					Intent intent = new Intent(instance, AddressActivity.class);
					intent.putExtra("userSign", userSign);
					intent.putExtra("duiHuanBean", duihuan);
					instance.startActivity(intent);
				}
			}
		};
	};

	private String userSign = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("" + getTitle());
		InitView();
		// UtilTools.checkLogin reads these preferences on every exchange or points-wall tap.
		preference = getSharedPreferences("weiboprefer", MODE_PRIVATE);

		// The request runs on a worker thread that has its own Looper. loop() keeps that thread
		// alive so work posted back to it can run, until onDestroy quits it. The dialog message
		// goes to the main-thread handler first.
		new Thread(new Runnable() {

			@Override
			public void run() {
				Looper.prepare();
				workerLooper = Looper.myLooper();
				handler.sendEmptyMessage(814); // 显示progress
				// listid is still empty here, so the first page is requested; the reply comes back
				// under id 9111131.
				dataTools.requestDuiHuanCommodityData(9111131, listid);
				Looper.loop();
			}
		}).start();

	}

	/**
	 * 添加商品控件到对应的列
	 * 
	 * @param ad
	 * @param column 列序号
	 * @param index
	 */
	public void addBitMapToImage(final DuiHuanBean ad, int column, int index) {
		// Column 0 is the left layout, 1 the right. Any other value drops the view.
		LinearLayout linear = (LinearLayout) getPriceText(ad);
		if (column == 0) {
			if (layout01 != null) {
				layout01.addView(linear);
			}
		} else if (column == 1) {
			if (layout02 != null) {
				layout02.addView(linear);
			}
		}

	}

	/**
	 * 获取展示商品的控件
	 * 
	 * @param ad
	 */
	private View getPriceText(final DuiHuanBean ad) {
		View v = instance.getLayoutInflater().inflate(
				R.layout.waterfall_price_jifen, null);

		AsyncImageView image = (AsyncImageView) v.findViewById(R.id.commit_pic);
		// Image height is a quarter of screen height by integer math, e.g. 1920 * 3 / 12 = 480 px.
		int hight = UtilTools.getScreenHeight(this);
		int picHight = (hight * 3) / 12;
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, picHight);
		image.setLayoutParams(layoutParams);
		image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		image.setAsyncCacheImage(ad.getImg());
		// The bean is tagged on the image and on the button, so click handlers read the item from
		// the view.
		image.setTag(ad);

		// 价格
		TextView pirce = (TextView) v.findViewById(R.id.price);
		pirce.setText("星币：" + ad.getPoint());

		// 数量
		TextView count = (TextView) v.findViewById(R.id.count);
		count.setText("已换：" + ad.getTradeCount());

		// 商品标题
		TextView shangpin_title = (TextView) v.findViewById(R.id.shangpin_title);
		shangpin_title.setText(ad.getTitle());

		// 兑换按钮
		Button dvhuan = (Button) v.findViewById(R.id.duihuan_btn);
		// Items with no stock keep a disabled button with a separate background; a stock of zero
		// or less counts as none.
		if (ad.getStockCount() <= 0) {
			dvhuan.setEnabled(false);
			dvhuan.setBackgroundResource(R.drawable.border_duihuanwan_jifen);
		} else {
			dvhuan.setEnabled(true);
			dvhuan.setBackgroundResource(R.drawable.duihuan_button_selector);
		}
		dvhuan.setTag(ad);
		dvhuan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (UtilTools.checkLogin(preference)) {
					// 兑换 获取积分
					// 判断用户已有的积分
					duihuan = (DuiHuanBean) v.getTag();

					int mengdian = duihuan.getPoint();
					if (checkJiFen(mengdian)) {
						// 已有积分大于兑换的积分
						// 跳转地址页面
						String uid = PrefrenceUtil.getUid(instance);
						// With no stored uid the tap does nothing further and no dialog appears.
						if (!TextUtils.isEmpty(uid)) {
							handler.sendEmptyMessage(814); // 显示progress
							// Id 9111240 routes the reply to the order-sign branch of
							// onCallbackSuccessed, which also cancels the dialog opened just
							// above.
							dataTools.requestOrderSingData(9111240, uid);
						}
					} else {
						showJiFenTips();
					}
				} else {
					final AlertDialog myDialog = new AlertDialog.Builder(
							instance).create();
					myDialog.show();
					myDialog.getWindow()
							.setContentView(R.layout.logindialog);
					Button giveUpButton = (Button) myDialog.getWindow()
							.findViewById(R.id.dialog_button_giveup);
					giveUpButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View arg0) {

							myDialog.cancel();
						}
					});
					Button loginButton = (Button) myDialog.getWindow()
							.findViewById(R.id.dialog_button_login);
					loginButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View arg0) {
							Intent intent = new Intent(instance,
									OAuthWeiboActivity.class);
							intent.putExtra("source", "dianzan");
							intent.putExtra("type", "exchange");
							startActivityForResult(intent, 10207);
							myDialog.cancel();
						}
					});
				}

			}
		});

		return v;
	}

	/**
	 * 判断积分是否够
	 * 
	 * @return
	 */
	protected boolean checkJiFen(int mengdian) {
		// Returns true only if suserItem exists and its integral string parses to an int at least
		// the cost. With "150" and a cost of 100 it returns true. With "abc" the parse exception
		// is logged and it returns false; null suserItem or empty text also give false.
		boolean flag = false;
		if (suserItem != null) {
			String myJiFen = suserItem.getIntegral();
			if (!TextUtils.isEmpty(myJiFen)) {
				try {
					int old = Integer.valueOf(myJiFen);
					if (old >= mengdian) {
						flag = true;
					}
				} catch (Exception e) {
					Log.i(TAG, "" + e);
				}

			}
		}
		return flag;
	}

	/**
	 * 加载图片
	 * 
	 * @return
	 */
	public ImageView getImageview() {
		// Uses 3/11 of screen height, e.g. 1100 * 3 / 11 = 300 px, a little taller than the item
		// images built in getPriceText.
		ImageView imageView = new AsyncImageView(this);
		int hight = UtilTools.getScreenHeight(this);
		int picHight = (hight * 3) / 11;
		Log.i(TAG, "商品高度：" + picHight);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, picHight);
		imageView.setLayoutParams(layoutParams);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		return imageView;
	}

	/**
	 * Called by LazyScrollView at the bottom. It shows no_data when nothing is left, starts one
	 * load-more thread when none is pending, and otherwise does nothing but log the analytics
	 * event.
	 */
	public void onBottom() {

		if (flagNoData) {
			handler.sendEmptyMessage(5);
		} else if (!loadingMore) {
			loadingMore = true;
			handler.sendEmptyMessage(3);
			new Thread(new Runnable() {

				@Override
				public void run() {
					Looper.prepare();
					moreLooper = Looper.myLooper();
					// The last held item's id becomes the cursor, so the server is asked for items
					// after it; the reply comes back under id 9111132.
					DuiHuanBean tmp = list.get(list.size() - 1);
					listid = tmp.getId();
					dataTools.requestDuiHuanCommodityData(9111132, listid);
					Looper.loop();
				}
			}).start();

		}
		
		// Logged on every bottom reach, whether or not a request starts.
		Map<String,String> map_ekv=new HashMap<String, String>();
		map_ekv.put("faxian_shop_cpl", "商品列表翻页");
		MobclickAgent.onEvent(instance, "faxian_shop", map_ekv);
	}
	
	

	/*
	 * 添加图片
	 */
	private void addImage(int current_page, int count) {
		// Covers one page and stops at list.size(). With 45 items and page 2 it adds indices
		// 40..44.
		for (int x = current_page * count; x < (current_page + 1) * count
				&& x < list.size(); x++) {
			DuiHuanBean adBean = list.get(x);

			addBitMapToImage(adBean, y, x);
			y++;
			// Alternates columns 0,1,0,1 so items fill left and right in turn.
			if (y >= 2)
				y = 0;
		}
	}

	public void onTop() {
		Log.d(TAG, "top");
	}

	@Override
	public void onScroll(int direct) {
		Log.d(TAG, "scroll方向" + direct);
		// Scrolling in direction 2 hides no_data and re-enables load-more, so the next bottom
		// reach retries.
		if (direct == 2) {
			handler.sendEmptyMessage(6);
			flagNoData = false;

		}
	}

	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		ArrayList<DuiHuanBean> item;
		if (notifyId == 9111131) {
			Log.i(TAG, "获取商品");
			// The dialog is cancelled before parsing, so it closes whether or not the reply holds
			// items.
			handler.sendEmptyMessage(815);
			if (!TextUtils.isEmpty(result)) {
				item = JsonUtils.parseJsonForListDuiHuanBean(result);
				if (item != null) {
					Message msg = handler.obtainMessage(1, item);
					handler.sendMessage(msg);
				} else {
					toast = UtilTools.getToastInstance(instance, instance
							.getString(R.string.no_data), -1);
					toast.show();
				}
			} else {
				toast = UtilTools.getToastInstance(instance, instance
						.getString(R.string.no_data), -1);
				toast.show();
			}

		} else if (notifyId == 9111132) {
			Log.i(TAG, "获取更多商品");
			if (!TextUtils.isEmpty(result)) {
				// loadtext is hidden only on a non-empty reply; an empty one shows no_data
				// instead.
				handler.sendEmptyMessage(4);
				item = JsonUtils.parseJsonForListDuiHuanBean(result);
				if (item != null) {

					Message msg = handler.obtainMessage(2, item);
					handler.sendMessage(msg);
				} else {
					Log.i(TAG, "获取更多商品nodata_1");
					loadingMore = false;
					flagNoData = true;
					handler.sendEmptyMessage(5);
				}
			} else {
				Log.i(TAG, "获取更多商品nodata_2");
				loadingMore = false;
				flagNoData = true;
				handler.sendEmptyMessage(5);
			}
			// Ends this load-more thread's loop(), on every path of this branch, after its reply
			// is handled.
			moreLooper.quit();
		} else if (notifyId == 9111240) {
			handler.sendEmptyMessage(815);
			// Defaults to "null" so that a parse failure or a missing code field falls into the
			// error branch.
			String code = "null";
			JSONObject object = null;
			try {
				object = new JSONObject(result);
				if (object.has("code")) {
					code = object.getString("code");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Only this code yields a userSign; message 7 then opens AddressActivity.
			if (code.equals("E00000000")) {
				userSign = JsonUtils.parseUserSignData(result);
				Message msg = handler.obtainMessage(7, userSign);
				handler.sendMessage(msg);
			} else if (object != null) {
				try {
					String errorMsg = object.getString("msg");
					if (errorMsg != null) {
						Toast.makeText(instance, errorMsg, Toast.LENGTH_SHORT).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

	}

	@Override
	public void onCallbackFailed(int notifyId) {
		// For load-more, both the pending flag and its Looper are released so a later bottom reach
		// can retry. Any failure cancels the dialog and shows the no-data toast.
		if (notifyId == 9111132) {
			loadingMore = false;
			moreLooper.quit();
		}
		handler.sendEmptyMessage(815);
		toast = UtilTools.getToastInstance(instance, instance
				.getString(R.string.no_data), -1);
		toast.show();
	}

	private void showJiFenTips() {
		// Shown when points are short. It offers two links to IndexGroup, a points-wall entry and
		// a single confirm button.
		final AlertDialog alert = new AlertDialog.Builder(instance.getParent())
				.create();
		alert.show();
		Window window = alert.getWindow();
		window.setContentView(R.layout.alert_jifen_layout);
		alert.setTitle(R.string.sd_title);

		TextView textMessage = (TextView) window.findViewById(R.id.message);
		textMessage.setPadding(10, 20, 10, 20);

		TextView message1_jump = (TextView) window
				.findViewById(R.id.message1_jump);
		message1_jump.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.i(TAG, "跳转到聊聊页");
				Intent intent = new Intent();
				// Both links open IndexGroup with the same "three" flag.
				intent.putExtra("flag", "three");
				intent.setClass(instance, IndexGroup.class);
				startActivity(intent);
				alert.cancel();
			}
		});

		TextView message2_jump = (TextView) window
				.findViewById(R.id.message2_jump);
		message2_jump.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.i(TAG, "跳转到聊聊页");
				Intent intent = new Intent();
				intent.putExtra("flag", "three");
				intent.setClass(instance, IndexGroup.class);
				startActivity(intent);
				alert.cancel();
			}
		});

		// 下载其他软件显示的地方
		LinearLayout message3place = (LinearLayout) window
				.findViewById(R.id.message3_layout);
		// With this local value "false", the download area stays hidden.
		String isShowJiFenWall = "false";
		if ("true".equals(isShowJiFenWall)) {
			message3place.setVisibility(View.VISIBLE);
		} else {
			message3place.setVisibility(View.GONE);
		}

		TextView message3_jump = (TextView) window
				.findViewById(R.id.message3_jump);
		// Reset here so the points-wall tap goes to initYoumiJiFen.
		showYouMiJiFenWall = "youMi";
		message3_jump.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检测是否登录成功
				if (UtilTools.checkLogin(preference)) {
					if (showYouMiJiFenWall.equals("duoMeng")) {
						initDuomengJiFen();
					} else {
						// 有米
						initYoumiJiFen();
					}

				} else {
					final AlertDialog myDialog = new AlertDialog.Builder(
							instance).create();
					myDialog.show();
					myDialog.getWindow()
							.setContentView(R.layout.logindialog);
					Button giveUpButton = (Button) myDialog.getWindow()
							.findViewById(R.id.dialog_button_giveup);
					giveUpButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View arg0) {

							myDialog.cancel();
						}
					});
					Button loginButton = (Button) myDialog.getWindow()
							.findViewById(R.id.dialog_button_login);
					loginButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View arg0) {
							Intent intent = new Intent(instance,
									OAuthWeiboActivity.class);
							intent.putExtra("source", "dianzan");
							intent.putExtra("type", "exchange");
							startActivityForResult(intent, 10207);
							myDialog.cancel();
						}
					});
				}

			}
		});

		// 确定
		Button ok = (Button) window.findViewById(R.id.positiveButton);
		ok.setText("确认");
		ok.setWidth(80);
		ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				alert.cancel();
				Log.i(TAG, "向服务器发送确认答案贴的id");
			}
		});

		// 取消
		Button cancel = (Button) window.findViewById(R.id.negativeButton);
		// Only the confirm button is visible in this dialog.
		cancel.setVisibility(View.GONE);
		cancel.setText("取消");
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				alert.cancel();
			}
		});
	}

	/**
	 * 有米积分
	 */
	private void initYoumiJiFen() {
		setUserIdForYoumi();
	}

	/**
	 * 多盟积分
	 */
	private void initDuomengJiFen() {
		// Reads the uid only; its return value is not used.
		PrefrenceUtil.getUid(instance);

	}

	/**
	 * 设置有米积分的id
	 */
	public void setUserIdForYoumi() {
		// Shows a login toast when no uid is stored and otherwise only logs the uid.
		String user = PrefrenceUtil.getUid(instance);
		Log.i(TAG, "设置有米的userId" + user);
		if (TextUtils.isEmpty(user)) {
			Toast toast = UtilTools.getToastInstance(instance,
					"登录后下载才能获得积分", -1);
			toast.show();
		}
	}

	@Override
	protected void onDestroy() {
		// Only the first-load thread is quit here; each load-more thread is quit by its own reply
		// or failure callback.
		if (workerLooper != null) {
			workerLooper.quit();
		}
		super.onDestroy();
	}

}
