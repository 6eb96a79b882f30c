/*
 * Runs a points-funded prize draw on a 5×5 ring of 16 prize cells, with a scrolling list of past
 * winners in the middle. Startup loads the prize activity, then fills the cells and fetches the
 * winner list. Network replies come back through onCallbackSuccessed or onCallbackFailed and are
 * passed to the Handler as messages. The handler drives the loading dialog, the endless list
 * scroll and the moving highlight. A draw request runs alongside the spinning marker, and the
 * fields notRun, startToStop, NetError, moveSpeed and stopplace decide when the marker slows,
 * where it stops and when another draw may start.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.RoundAngleImageView;
import com.fenvavex.aboutstar.bean.ActivityOfPrize;
import com.fenvavex.aboutstar.bean.PrizeBean;
import com.fenvavex.aboutstar.bean.UserItem;
import com.fenvavex.aboutstar.bean.prizerBean;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.PrizeJsonUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChouJiangActivity extends Activity implements OnDataCallback, Constants {
	public ChouJiangActivity instance;
	DataTools datatools;
	Toast toast;
	TextView titleName;
	ListView listview_zhongjiang;
	nameListAdapter adapter;
	ArrayList<prizerBean> prizerList;

	/**
	 * True while no draw is running; the draw button does nothing while it is false, and moveMark
	 * sets it back to true when the marker stops or a draw fails.
	 */
	boolean notRun = true;
	/**
	 * Set through the delayed 3232113 message once a prize result has been parsed; while true,
	 * each moveMark tick slows the marker.
	 */
	boolean startToStop = false;
	/**
	 * Set by any failure of the draw request; moveMark reads it on its next tick to end the spin
	 * without a result, then clears it.
	 */
	boolean NetError = false;
	/**
	 * Index 0..15 into itemChooses of the highlight that is currently visible; it wraps to 0 after
	 * the last cell.
	 */
	int markPlace = 0;
	/**
	 * Delay in milliseconds between marker steps; it starts at 150, grows during slowdown and is
	 * reset to 150 after every draw.
	 */
	int moveSpeed = 150;
	int stopplace = 99;//实际上没有99号
	int jifenAtNow = 0;
	int gdpos = 4;

	RelativeLayout little_goods_item_center;
	RelativeLayout little_goods_item_1;
	RelativeLayout little_goods_item_2;
	RelativeLayout little_goods_item_3;
	RelativeLayout little_goods_item_4;
	RelativeLayout little_goods_item_5;
	RelativeLayout little_goods_item_6;
	RelativeLayout little_goods_item_7;
	RelativeLayout little_goods_item_8;
	RelativeLayout little_goods_item_9;
	RelativeLayout little_goods_item_10;
	RelativeLayout little_goods_item_11;
	RelativeLayout little_goods_item_12;
	RelativeLayout little_goods_item_13;
	RelativeLayout little_goods_item_14;
	RelativeLayout little_goods_item_15;
	RelativeLayout little_goods_item_16;
	/**
	 * Ring cells in list order; the same index i is used in itemPics, itemChooses and the prize
	 * list, so prize i always appears in cell i.
	 */
	ArrayList<RelativeLayout> itemLayouts;

	ImageView choujiang_botton_darklayout;
	TextView choujiang_botton_textview;
	ImageView little_goods_item_button;
	Button backBotton;
	TextView guize;

	RoundAngleImageView little_goods_item_1_back;
	RoundAngleImageView little_goods_item_2_back;
	RoundAngleImageView little_goods_item_3_back;
	RoundAngleImageView little_goods_item_4_back;
	RoundAngleImageView little_goods_item_5_back;
	RoundAngleImageView little_goods_item_6_back;
	RoundAngleImageView little_goods_item_7_back;
	RoundAngleImageView little_goods_item_8_back;
	RoundAngleImageView little_goods_item_9_back;
	RoundAngleImageView little_goods_item_10_back;
	RoundAngleImageView little_goods_item_11_back;
	RoundAngleImageView little_goods_item_12_back;
	RoundAngleImageView little_goods_item_13_back;
	RoundAngleImageView little_goods_item_14_back;
	RoundAngleImageView little_goods_item_15_back;
	RoundAngleImageView little_goods_item_16_back;
	/**
	 * Prize images, one per ring cell, filled by inputView from the prize list in order.
	 */
	ArrayList<RoundAngleImageView> itemPics;

	RoundAngleImageView little_goods_item_1_move;
	RoundAngleImageView little_goods_item_2_move;
	RoundAngleImageView little_goods_item_3_move;
	RoundAngleImageView little_goods_item_4_move;
	RoundAngleImageView little_goods_item_5_move;
	RoundAngleImageView little_goods_item_6_move;
	RoundAngleImageView little_goods_item_7_move;
	RoundAngleImageView little_goods_item_8_move;
	RoundAngleImageView little_goods_item_9_move;
	RoundAngleImageView little_goods_item_10_move;
	RoundAngleImageView little_goods_item_11_move;
	RoundAngleImageView little_goods_item_12_move;
	RoundAngleImageView little_goods_item_13_move;
	RoundAngleImageView little_goods_item_14_move;
	RoundAngleImageView little_goods_item_15_move;
	RoundAngleImageView little_goods_item_16_move;
	/**
	 * Highlight overlays; exactly one is visible at a time, the one at markPlace.
	 */
	ArrayList<RoundAngleImageView> itemChooses;

	/**
	 * Side length in pixels of one ring cell, set in initViews and used as the unit for the whole
	 * grid.
	 */
	int itemPx;

	PrizeBean resultbean;// 接收到的结果
	/**
	 * Parsed draw activity; stays null until the first request succeeds, and inputView,
	 * requestListData, the draw button, moveMark and showGuiZe all read it.
	 */
	ActivityOfPrize activityOfPrize;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choujiang);
		instance = this;
		datatools = new DataTools(this, this);
		database = new WeiboDB(instance);
		adapter = new nameListAdapter();
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);
		initViews();
		// Runs after initViews because the reply path calls inputView and the adapter, which need
		// the views and lists that initViews sets up.
		requestData();
	}

	@Override
	protected void onDestroy() {
		// The list scroll and marker loops keep re-posting themselves, so pending messages are
		// removed here to stop them after the activity is gone.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	String uid;

	private void initViews() {
		uid = PrefrenceUtil.getUid(instance);
		UserItem userItem = database.queryUserInfo(uid);
		// Integral must be a decimal integer string, since Integer.parseInt throws on anything
		// else.
		jifenAtNow = Integer.parseInt(userItem.getIntegral());// 积分
		prizerList = new ArrayList<prizerBean>();
		itemLayouts = new ArrayList<RelativeLayout>();
		itemPics = new ArrayList<RoundAngleImageView>();
		itemChooses = new ArrayList<RoundAngleImageView>();
		titleName = (TextView) findViewById(R.id.title_name);
		titleName.setText("抽奖活动");
		guize = (TextView) findViewById(R.id.choujiangguize);
		guize.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showGuiZe();
			}
		});
		backBotton = (Button) findViewById(R.id.ImageButton_back);
		backBotton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				instance.finish();

			}
		});
		little_goods_item_center = (RelativeLayout) findViewById(R.id.little_goods_item_center);
		little_goods_item_button = (ImageView) findViewById(R.id.little_goods_item_button);
		little_goods_item_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This guard stops a second tap from starting a second spin and a second draw
				// request while one is running.
				if (notRun) {
					if (UtilTools.isNetworkAvailable(instance)) {
						choujiang_botton_darklayout.setVisibility(View.VISIBLE);
						// The marker starts moving at once, before the server answers, and keeps
						// moving until moveMark sees a stop position or NetError.
						handler.sendEmptyMessageDelayed(8989221,
								moveSpeed);
						// Request signature: the MD5 of a fixed prefix joined with the uid, as
						// uppercase hex, sent along with the draw request.
						String sid = "appnameastro" + "userid" + uid;
						sid = UtilTools.getMD5(sid);
						sid = sid.toUpperCase();
						// Draw request with notify id 3232113; it needs activityOfPrize, so it
						// depends on the first load having succeeded.
						datatools.choujiang(3232113, uid,sid,activityOfPrize.getId());
						handler.sendEmptyMessage(814);

						notRun = false;
					} else {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.nonet), -1);
						toast.show();
					}
				}
			}
		});
		choujiang_botton_textview = (TextView) findViewById(R.id.choujiang_botton_textview);
		choujiang_botton_darklayout = (ImageView) findViewById(R.id.choujiang_botton_darklayout);

		little_goods_item_1 = (RelativeLayout) findViewById(R.id.little_goods_item_1);
		little_goods_item_2 = (RelativeLayout) findViewById(R.id.little_goods_item_2);
		little_goods_item_3 = (RelativeLayout) findViewById(R.id.little_goods_item_3);
		little_goods_item_4 = (RelativeLayout) findViewById(R.id.little_goods_item_4);

		little_goods_item_5 = (RelativeLayout) findViewById(R.id.little_goods_item_5);
		little_goods_item_6 = (RelativeLayout) findViewById(R.id.little_goods_item_6);
		little_goods_item_7 = (RelativeLayout) findViewById(R.id.little_goods_item_7);
		little_goods_item_8 = (RelativeLayout) findViewById(R.id.little_goods_item_8);

		little_goods_item_9 = (RelativeLayout) findViewById(R.id.little_goods_item_9);
		little_goods_item_10 = (RelativeLayout) findViewById(R.id.little_goods_item_10);
		little_goods_item_11 = (RelativeLayout) findViewById(R.id.little_goods_item_11);
		little_goods_item_12 = (RelativeLayout) findViewById(R.id.little_goods_item_12);

		little_goods_item_13 = (RelativeLayout) findViewById(R.id.little_goods_item_13);
		little_goods_item_14 = (RelativeLayout) findViewById(R.id.little_goods_item_14);
		little_goods_item_15 = (RelativeLayout) findViewById(R.id.little_goods_item_15);
		little_goods_item_16 = (RelativeLayout) findViewById(R.id.little_goods_item_16);

		itemLayouts.add(little_goods_item_1);
		itemLayouts.add(little_goods_item_2);
		itemLayouts.add(little_goods_item_3);
		itemLayouts.add(little_goods_item_4);

		itemLayouts.add(little_goods_item_5);
		itemLayouts.add(little_goods_item_6);
		itemLayouts.add(little_goods_item_7);
		itemLayouts.add(little_goods_item_8);

		itemLayouts.add(little_goods_item_9);
		itemLayouts.add(little_goods_item_10);
		itemLayouts.add(little_goods_item_11);
		itemLayouts.add(little_goods_item_12);

		itemLayouts.add(little_goods_item_13);
		itemLayouts.add(little_goods_item_14);
		itemLayouts.add(little_goods_item_15);
		itemLayouts.add(little_goods_item_16);

		// Five cells span the screen width minus 20dp; for example a 1080px screen where dip2px
		// gives 60 leads to (1080-60)/5 = 204px per cell.
		itemPx = (UtilTools.getScreenWidth(instance) - UtilTools.dip2px(
				instance, 20)) / 5;

		for (int i = 0; i < itemLayouts.size(); i++) {
			RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) itemLayouts
					.get(i).getLayoutParams();
			param.height = itemPx;
			param.width = itemPx;
		}
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) little_goods_item_center
				.getLayoutParams();
		// The centre block covers the 3×3 interior of the 5×5 grid, so 612px in the example above;
		// the 16 cells form the outer ring.
		param.height = 3 * itemPx;
		param.width = 3 * itemPx;
		/* 以下为照片 */

		little_goods_item_1_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_1_back);
		little_goods_item_2_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_2_back);
		little_goods_item_3_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_3_back);
		little_goods_item_4_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_4_back);

		little_goods_item_5_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_5_back);
		little_goods_item_6_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_6_back);
		little_goods_item_7_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_7_back);
		little_goods_item_8_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_8_back);

		little_goods_item_9_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_9_back);
		little_goods_item_10_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_10_back);
		little_goods_item_11_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_11_back);
		little_goods_item_12_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_12_back);

		little_goods_item_13_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_13_back);
		little_goods_item_14_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_14_back);
		little_goods_item_15_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_15_back);
		little_goods_item_16_back = (RoundAngleImageView) findViewById(R.id.little_goods_item_16_back);

		itemPics.add(little_goods_item_1_back);
		itemPics.add(little_goods_item_2_back);
		itemPics.add(little_goods_item_3_back);
		itemPics.add(little_goods_item_4_back);

		itemPics.add(little_goods_item_5_back);
		itemPics.add(little_goods_item_6_back);
		itemPics.add(little_goods_item_7_back);
		itemPics.add(little_goods_item_8_back);

		itemPics.add(little_goods_item_9_back);
		itemPics.add(little_goods_item_10_back);
		itemPics.add(little_goods_item_11_back);
		itemPics.add(little_goods_item_12_back);

		itemPics.add(little_goods_item_13_back);
		itemPics.add(little_goods_item_14_back);
		itemPics.add(little_goods_item_15_back);
		itemPics.add(little_goods_item_16_back);
		for (int i = 0; i < itemPics.size(); i++) {
			itemPics.get(i).setRoundness(10.0f);
		}
		/* 以下为移动标识 */
		little_goods_item_1_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_1_move);
		little_goods_item_2_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_2_move);
		little_goods_item_3_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_3_move);
		little_goods_item_4_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_4_move);

		little_goods_item_5_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_5_move);
		little_goods_item_6_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_6_move);
		little_goods_item_7_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_7_move);
		little_goods_item_8_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_8_move);

		little_goods_item_9_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_9_move);
		little_goods_item_10_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_10_move);
		little_goods_item_11_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_11_move);
		little_goods_item_12_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_12_move);

		little_goods_item_13_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_13_move);
		little_goods_item_14_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_14_move);
		little_goods_item_15_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_15_move);
		little_goods_item_16_move = (RoundAngleImageView) findViewById(R.id.little_goods_item_16_move);

		itemChooses.add(little_goods_item_1_move);
		// Matches the starting markPlace of 0, so the first marker step goes to cell 2.
		little_goods_item_1_move.setVisibility(View.VISIBLE);
		itemChooses.add(little_goods_item_2_move);
		itemChooses.add(little_goods_item_3_move);
		itemChooses.add(little_goods_item_4_move);

		itemChooses.add(little_goods_item_5_move);
		itemChooses.add(little_goods_item_6_move);
		itemChooses.add(little_goods_item_7_move);
		itemChooses.add(little_goods_item_8_move);

		itemChooses.add(little_goods_item_9_move);
		itemChooses.add(little_goods_item_10_move);
		itemChooses.add(little_goods_item_11_move);
		itemChooses.add(little_goods_item_12_move);

		itemChooses.add(little_goods_item_13_move);
		itemChooses.add(little_goods_item_14_move);
		itemChooses.add(little_goods_item_15_move);
		itemChooses.add(little_goods_item_16_move);
		for (int i = 0; i < itemChooses.size(); i++) {
			itemChooses.get(i).setRoundness(10.0f);
		}
		listview_zhongjiang = (ListView) findViewById(R.id.listview_zhongjiang);
	}


	private void inputView(){

		// Prize i is drawn into cell i, and moveMark uses the same index as the stop position;
		// itemPics holds 16 entries, so the list can have at most 16 prizes.
		ArrayList<PrizeBean> pbs = activityOfPrize.getPrizeBean();

		if(pbs!=null) {
			for (int i=0;i<pbs.size();i++) {
				PrizeBean pbitem = pbs.get(i);
				itemPics.get(i).setAsyncCacheImage(pbitem.getPrizeImg());
			}
		}
		// Button caption showing the points cost of a single draw, taken from the activity.
		choujiang_botton_textview.setText("每"+activityOfPrize.getPayPoint()+"积分可抽奖一次");
	}


	private void requestData() {
		if (UtilTools.isNetworkAvailable(instance)) {
			// Shows the loading dialog; onCallbackSuccessed and onCallbackFailed both send 815 to
			// close it again.
			handler.sendEmptyMessage(814);
			datatools.requestPrizeChouJiang(3232111);
		} else {
			toast = UtilTools.getToastInstance(instance,
					instance.getString(R.string.nonet), -1);
			toast.show();
		}
	}

	private void requestListData() {
		if (UtilTools.isNetworkAvailable(instance)) {
			handler.sendEmptyMessage(814);
			// Second step of the startup chain, which needs the activity id, so it runs only from
			// the 3232111 handler branch once activityOfPrize is set.
			datatools.requestPrizeNameList(3232112,activityOfPrize.getId());
		} else {
			toast = UtilTools.getToastInstance(instance,
					instance.getString(R.string.nonet), -1);
			toast.show();
		}
	}

	/**
	 * Message codes 3232111 to 3232113 reuse the request notify ids, 814/815 show and hide the
	 * loading dialog, and 8989221/8989222 are the self-repeating marker and list-scroll ticks.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 814:
				loadDialog.show();
				break;
			case 815:
				loadDialog.cancel();
				break;
			// Reached only after a successful parse, so the null check covers a parse that
			// returned nothing.
			case 3232111:
				if (activityOfPrize != null) {
					 inputView();
					requestListData();
				} else {
					Toast.makeText(getApplicationContext(), "加载失败，请稍后重试",
							Toast.LENGTH_SHORT).show();
				}
				break;
			case 3232112:
				// Setting the adapter once the winners are parsed lets getCount report its endless
				// size, and then the auto-scroll loop starts.
				listview_zhongjiang.setAdapter(adapter);
				handler.sendEmptyMessage(8989222);
				break;
			case 3232113:
				// Arrives 3000ms after the result is parsed, so the marker keeps spinning at full
				// speed for at least that long before it slows down.
				startToStop = true;
				break;
			case 8989221:
				moveMark();
				break;
			case 8989222:
				// keeps the winner list scrolling endlessly
				listview_zhongjiang.smoothScrollBy(2, 100);
				// Every 20ms a new 2px scroll over 100ms is started, so the scrolls overlap into a
				// steady crawl.
				handler.sendEmptyMessageDelayed(8989222, 20);
				break;
			}
		}
	};

	Dialog loadDialog;
	WeiboDB database;

	/**
	 * Each tick the delay grows: +30 while below 300, then +50 from 300 to 499. From 150 this
	 * gives 180, 210, 240, 270, 300, 350, 400, 450, 500, and at 500 the stop cell is looked up.
	 * The marker then keeps stepping every 500ms until markPlace equals stopplace.
	 */
	private void moveMark() {
		if (startToStop) {
			if (moveSpeed < 300) {
				moveSpeed += 30;
			} else if (moveSpeed >= 500) {
				// Finds the ring index whose prize id matches the server result; that index
				// becomes the cell where the marker comes to rest.
				for(int i=0;i<activityOfPrize.getPrizeBean().size();i++){
					if(activityOfPrize.getPrizeBean().get(i).getPrizeID()==resultbean.getPrizeID()){
						stopplace = i;
						break;
					}
				}
			} else {
				moveSpeed += 50;
			}
		}
		// Checked before stepping, so once stopplace is set the marker stays on the winning cell,
		// and all draw state is reset before the result dialog opens.
		if (markPlace == stopplace) {
			startToStop = false;
			stopplace = 99;//实际上没有99号
			moveSpeed = 150;
			choujiang_botton_darklayout.setVisibility(View.GONE);
			notRun = true;
			showResult();
		} else {
			if (!NetError) {
				// Advance one cell, wrapping from 15 back to 0, then hide every highlight and show
				// only the new one.
				markPlace++;
				if (markPlace == itemChooses.size()) {
					markPlace = 0;
				}
				for (int i = 0; i < itemChooses.size(); i++) {
					itemChooses.get(i).setVisibility(View.GONE);
				}
				itemChooses.get(markPlace).setVisibility(View.VISIBLE);
				// Re-posts itself with the current delay, which keeps the spin going until one of
				// the two stop branches runs.
				handler.sendEmptyMessageDelayed(8989221,
						moveSpeed);
			} else {
				// A failed draw ends the spin where the marker is, restores idle state and shows
				// no result dialog; NetError is cleared so the next draw starts fresh.
				startToStop = false;
				stopplace = 99;//实际上没有99号
				moveSpeed = 150;
				choujiang_botton_darklayout.setVisibility(View.GONE);
				notRun = true;
				NetError = false;
			}
		}
	}

	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		// Closes the loading dialog for every reply, whatever its notify id or content.
		handler.sendEmptyMessage(815);
		if (notifyId == 3232111 && !TextUtils.isEmpty(result)) {

			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					// Only this code counts as success; any other code shows an error toast, and a
					// reply without "code" changes nothing.
					if ("E00000000".equals(code)) {
						if (json.has("data")) {
							JSONObject data = json.getJSONObject("data");
							activityOfPrize = PrizeJsonUtils
									.parsePrizeActivity(data);
							handler.sendEmptyMessage(3232111);
						} else {
							Toast.makeText(getApplicationContext(),
									"加载失败，请稍后重试", Toast.LENGTH_SHORT)
									.show();
						}
					} else {
						Toast.makeText(getApplicationContext(),
								"加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "信息解析失败",
						Toast.LENGTH_SHORT).show();
			}

		} else if ( notifyId == 3232112 && !TextUtils.isEmpty(result)) {

			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					if ("E00000000".equals(code)) {
						if (json.has("data")) {
							JSONArray data = json.getJSONArray("data");
							prizerList = PrizeJsonUtils.parsePrizerList(data);
							handler.sendEmptyMessage(3232112);
						} else {
							Toast.makeText(getApplicationContext(),
									"加载失败，请稍后重试", Toast.LENGTH_SHORT)
									.show();
						}
					} else {
						// The server's own "msg" text is shown when the code is not the success
						// code.
						Toast.makeText(getApplicationContext(),
								json.getString("msg"), Toast.LENGTH_SHORT)
								.show();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "信息解析失败",
						Toast.LENGTH_SHORT).show();
			}

		} else if ( notifyId == 3232113 && !TextUtils.isEmpty(result)) {

			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					if ("E00000000".equals(code)) {
						if (json.has("data")) {
							JSONObject data = json.getJSONObject("data");
							if(data.has("prize")){
								JSONObject prize = data.getJSONObject("prize");
								resultbean = PrizeJsonUtils.parsePrizeBean(prize);
								// Delayed by 3000ms so the spin has a minimum length before
								// moveMark begins to slow down.
								handler.sendEmptyMessageDelayed(3232113,3000);
							}else{
								Toast.makeText(getApplicationContext(),
										"加载失败，请稍后重试", Toast.LENGTH_SHORT)
										.show();
								// A success code without a prize counts as a failure, so the
								// spinning marker gets stopped.
								NetError = true;
							}

						} else {
							Toast.makeText(getApplicationContext(),
									"加载失败，请稍后重试", Toast.LENGTH_SHORT)
									.show();
							NetError = true;
						}
					} else {
						Toast.makeText(getApplicationContext(),
								json.getString("msg"), Toast.LENGTH_SHORT)
								.show();
						NetError = true;
					}
				}
			} catch (Exception e) {
				NetError = true;
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "信息解析失败",
						Toast.LENGTH_SHORT).show();
			}

		}
	}

	@Override
	public void onCallbackFailed(int notifyId) {
		handler.sendEmptyMessage(815);
		// Only a failed draw needs to stop the marker; failures of the two startup loads just
		// close the dialog.
		if (notifyId == 3232113) {
			NetError = true;
		}
	}

	/**
	 * Adapter over prizerList that repeats the winners endlessly, so the auto-scroll never reaches
	 * the end of the list.
	 */
	private class nameListAdapter extends BaseAdapter {

		nameListAdapter() {

		}

		@Override
		public int getCount() {
			// endless list; empty when there is nobody to show
			return prizerList == null || prizerList.isEmpty() ? 0 : Integer.MAX_VALUE;
		}

		@Override
		public Object getItem(int position) {
			// Returns the position itself; the list only displays rows, so no real item is needed.
			return (Integer) position;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			if (convertView == null) {
				viewHolder = new ViewHolder();
				convertView = LayoutInflater.from(instance).inflate(
						R.layout.choujiang_prizer_list_item, null);
				viewHolder.personName = (TextView) convertView
						.findViewById(R.id.prizerlist_name);
				viewHolder.prizeName = (TextView) convertView
						.findViewById(R.id.prizerlist_prize);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// Maps the endless position back into the real list, for example position 7 with 3
			// winners shows entry 1.
			int i = position % prizerList.size();
			viewHolder.personName.setText(prizerList.get(i).getUserName());
			viewHolder.prizeName.setText(prizerList.get(i).getPrizeName());
			return convertView;
		}

		class ViewHolder {
			TextView personName;// 中奖人名字
			TextView prizeName;// 中了什么
		}
	}

	/**
	 * Shows the activity rules in a dialog; does nothing until the activity has loaded.
	 */
	private void showGuiZe(){
		if(activityOfPrize!=null) {
			final Dialog guizeDialog = new Dialog(instance, R.style.dialogTheme);
			View view = LayoutInflater.from(instance).inflate(R.layout.guizedialog, null);
			guizeDialog.setContentView(view);
			guizeDialog.show();

			TextView title = (TextView) view
					.findViewById(R.id.dialog_textView_title);
			TextView content = (TextView) view
					.findViewById(R.id.dialog_textView_more);
			content.setText(activityOfPrize.getActivityRule());
			TextView giveUpButton = (TextView) view
					.findViewById(R.id.dialog_textView_close);
			giveUpButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					guizeDialog.cancel();
				}
			});
		}
	}

	/**
	 * Called when the marker stops on the winning cell; shows the prize name, image and info from
	 * the parsed result in a dialog.
	 */
	private void showResult(){
		if(resultbean!=null) {
			final Dialog resultDialog = new Dialog(instance, R.style.dialogTheme);
			View view = LayoutInflater.from(instance).inflate(R.layout.zhongjiangdialog, null);
			resultDialog.setContentView(view);
			resultDialog.show();
			TextView title = (TextView) view
					.findViewById(R.id.dialog_textView_title);
			title.setText(resultbean.getPrizeName());
			RoundAngleImageView resultPic = (RoundAngleImageView) view
					.findViewById(R.id.dialog_image);
			resultPic.setRoundness(10.0f);
			resultPic.setAsyncCacheImage(resultbean.getPrizeImg());
			TextView content = (TextView) view
					.findViewById(R.id.dialog_textView_more);
			content.setText(resultbean.getPrizeInfo());
			TextView giveUpButton = (TextView) view
					.findViewById(R.id.dialog_textView_close);
			giveUpButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					resultDialog.cancel();
				}
			});
		}
	}

}
