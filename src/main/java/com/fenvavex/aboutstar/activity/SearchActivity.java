/*
 * Runs the dream search screen: each edit of the input box runs a LIKE query on the local meng
 * table and fills the suggestion list, and picking a result requests that dream's details over the
 * network. Network requests go through DataTools with an integer flag, and replies come back to
 * onCallbackSuccessed with the same flag. Results and the load-dialog show/cancel steps are posted
 * to moreDreamHandler by message code, so view changes run on the handler's thread. When a search
 * finds nothing, the no-result layout is filled from the local common_dream table and a hot-dream
 * request. Searches are saved in shared preferences as a comma-joined history.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.adapter.SearchAutoAdapter;
import com.fenvavex.aboutstar.bean.AdBean;
import com.fenvavex.aboutstar.bean.CommonDream;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.Meng;
import com.fenvavex.aboutstar.bean.PostJieMeng;
import com.fenvavex.aboutstar.bean.SearchAutoData;
import com.fenvavex.aboutstar.db.CommonDreamDBHandler;
import com.fenvavex.aboutstar.db.MengDBHandler;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends ShareWeiBoActivity implements android.view.View.OnClickListener,
		Constants, OnDataCallback {
	/**
	 * 输入框
	 */
	private EditText mAutoEdit;
	/**
	 * 联想词adapter
	 */
	private SearchAutoAdapter mSearchAutoAdapter;
	/** 联想词的list */
	private ListView mAutoListView;
	/**
	 * Log tag, also returned by getTypeAd as this screen's ad type.
	 */
	private static final String TAG = "SearchActivity";
	/**
	 * Local meng table, queried for suggestions and for the name-to-id lookup in
	 * searchKey2JumpFromNet.
	 */
	private MengDBHandler mengDB;
	/**
	 * Preferences file holding the search history string under the SEARCH_HISTORY key.
	 */
	private SharedPreferences sp;
	/**
	 * Same object as this, set in onCreate so anonymous listeners and the handler can reach the
	 * activity.
	 */
	private SearchActivity instance;

	/** 输入法的搜索按钮 */
	private TextView mSearchButtoon;
	/** 取消按钮 */
	private TextView mCancelButtoon;
	/** 框里的清空按钮 */
	private Button del_button, clear_button;

	/** 是不是从输入法的button点进来的 */
	private static boolean isFromKey = true;
	/**
	 * Shown by setNoResultVisible(true) in place of the suggestion list.
	 */
	private LinearLayout no_search_layout;
	/**
	 * Sends the network requests; its replies arrive in onCallbackSuccessed or onCallbackFailed.
	 */
	private DataTools dataTools;
	/**
	 * Used both as the preferences file name and as the key inside it.
	 */
	public static final String SEARCH_HISTORY = "search_history";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so its views already exist while the base
		// class's onCreate runs.
		setContentView(R.layout.activity_search);
		super.onCreate(savedInstanceState);
		instance = this;
		this.init();

		// The extra is only copied when non-empty; since sourceFlag is static, a launch without it
		// keeps the value from an earlier launch, or the default.
		String sourceFlagtemp = getIntent().getStringExtra("sourceFlag");

		if (!TextUtils.isEmpty(sourceFlagtemp))
			sourceFlag = sourceFlagtemp;

		Map<String, String> map = new HashMap<String, String>();
		map.put("jiemeng_spg_load", "页面加载");
		MobclickAgent.onEvent(instance, "jiemeng_spg", map);
	}

	private void init() {
		// The second argument -1 is passed through to the adapter unchanged.
		mSearchAutoAdapter = new SearchAutoAdapter(this, -1, this);
		mAutoListView = (ListView) findViewById(R.id.auto_listview);
		mAutoListView.setAdapter(mSearchAutoAdapter);
		mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				/* 点击命中后的动作 */
				SearchAutoData autoData = (SearchAutoData) mSearchAutoAdapter
						.getItem(position);
				// A suggestion row carries both name and id, so the search skips the name lookup
				// and requests by id.
				String mengContent = autoData.getContent();
				instance.searchKey2JumpFromNet(mengContent, autoData.getId());
				// The box is read before setText below replaces it, so the label reflects whether
				// the user had typed (a hit) or was browsing history (empty box).
				String content = mAutoEdit.getText().toString().trim();

				Map<String, String> map = new HashMap<String, String>();
				if (!"".equals(content)) {
					map.put("jiemeng_spg_lcl", "搜索命中点击");
				} else {
					map.put("jiemeng_spg_lcl", "历史搜索点击");
				}
				Log.i(TAG, map.get("jiemeng_spg_lcl"));
				MobclickAgent.onEvent(instance, "jiemeng_spg", map);
				// Setting the text fires onTextChanged, which re-runs the suggestion query for the
				// chosen name.
				mAutoEdit.setText(mengContent);
				mAutoEdit.setSelection(mengContent.length());
				isFromKey = false;
				SensorsDataAutoTrackHelper.trackListView(parent, view, position);
			}
		});

		clear_button = (Button) findViewById(R.id.clear_search_button);
		clear_button.setOnClickListener(this);
		sp = getSharedPreferences(SEARCH_HISTORY, MODE_PRIVATE);
		// The clear-history button is shown only when a non-empty history string is stored.
		if ((sp.getString(SEARCH_HISTORY, "")).length() > 0) {
			clear_button.setVisibility(View.VISIBLE);
		} else {
			clear_button.setVisibility(View.GONE);
		}
		mengDB = new MengDBHandler(this);
		dataTools = new DataTools(instance, this);

		// 加载中的框
		// dialog参数设置
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);// 点击边缘不消失

		del_button = (Button) findViewById(R.id.home_bt_search_del);
		del_button.setOnClickListener(this);
		/** 输入法的确定键 */
		mSearchButtoon = (TextView) findViewById(R.id.search_button);
		mSearchButtoon.setOnClickListener(this);
		/** 取消按钮 */
		mCancelButtoon = (TextView) findViewById(R.id.cancel_button);
		mCancelButtoon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				instance.finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});

		content_good_dreams = (LinearLayout) this
				.findViewById(R.id.content_good_dreams);

		/** 输入框 */
		mAutoEdit = (EditText) findViewById(R.id.auto_edit);
		mAutoEdit.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Input is trimmed and lower-cased before it goes into the LIKE clauses.
				String input = s.toString().trim().toLowerCase();
				// 从表Meng中找结果
				if (input.length() > 0) {
					List<Meng> mengs = new ArrayList<Meng>();
					if (input != null && !"".equals(input.trim())) {
						// Input with a quote or percent sign is rejected with a toast before any
						// SQL is built, and the list keeps its previous content.
						if (input.contains("'") || input.contains("%")) {
							toast = UtilTools.getToastInstance(instance,
									instance.getString(R.string.dont_input),
									-1);
							toast.show();
							return;
						}
						String sql = "select * from meng where ";
						// Words are OR-ed: "fly snake" gives "MengName like '%fly%' or MengName
						// like '%snake%'". Empty pieces from double spaces are skipped, and
						// trimming means the first piece is never empty.
						if (input.contains(" ")) {
							String[] arrays = input.split(" ");
							for (int i = 0; i < arrays.length; i++) {
								if (!"".equals(arrays[i].trim())) {
									if (i == 0) {
										sql += " MengName  like '%" + arrays[i]
												+ "%'";
									} else {
										sql += " or MengName  like '%"
												+ arrays[i] + "%'";
									}
								}
							}
						} else {
							sql += " MengName  like '%" + input + "%'";
						}
						Log.i(TAG, "like 查询的sql:" + sql);
						mengs = mengDB.queryBySql(sql, null);
					}

					// Each meng row becomes a suggestion with its name and its id as a string, the
					// form onItemClick passes on.
					List<SearchAutoData> autoDatas = new ArrayList<SearchAutoData>();
					SearchAutoData sad;
					for (Meng meng : mengs) {
						sad = new SearchAutoData();
						sad.setContent(meng.getMengName());
						sad.setId(meng.getId() + "");
						autoDatas.add(sad);
					}

					mSearchAutoAdapter.setData(autoDatas);

					// With text present the delete button shows and the clear-history button
					// hides; the else branch swaps them back.
					del_button.setVisibility(View.VISIBLE);
					clear_button.setVisibility(View.GONE);
				} else {
					// On empty text the adapter's performFiltering gets the raw text instead of a
					// query result.
					mSearchAutoAdapter.performFiltering(s);
					del_button.setVisibility(View.GONE);
					clear_button.setVisibility(View.VISIBLE);
				}
				// Any edit hides the no-result layout and shows the list again.
				setNoResultVisible(false);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		mAutoEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// Only the keyboard's search action is handled; other actions return false so
				// default handling runs.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					// 关闭键盘
					InputMethodManager imm = (InputMethodManager) instance
							.getSystemService(instance.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(instance.getCurrentFocus()
							.getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
					// Routes through onClick's search_button branch, so keyboard and on-screen
					// search share one path.
					mSearchButtoon.performClick();
					isFromKey = true;
					return true;
				}
				return false;
			}
		});
		no_search_layout = (LinearLayout) this
				.findViewById(R.id.no_search_layout);
		comDB = new CommonDreamDBHandler(this);
		about_other_dreams = (LinearLayout) this
				.findViewById(R.id.about_other_dreams);
		firstTitle = (TextView) this.findViewById(R.id.aboutDreams1);
	}

	/**
	 * Reads the local common_dream table when showCommDream gets null.
	 */
	private CommonDreamDBHandler comDB;
	/**
	 * about_other_dreams holds the common-dream entries and content_good_dreams the hot-dream
	 * entries; each is cleared before refilling.
	 */
	private LinearLayout about_other_dreams, content_good_dreams;
	private TextView firstTitle;
	private Toast toast;
	private Dialog loadDialog;
	/**
	 * Static, so it persists across instances; it labels the detail-page analytics event in
	 * moreDreamHandler case 1.
	 */
	private static String sourceFlag = "首页";

	@Override
	public void onClick(View v) {

		int id = v.getId();
		/** 输入法搜索按钮 */
		if (id == R.id.search_button) {
			// Searches by name only; an empty id makes searchKey2JumpFromNet look up the id.
			String key_search = mAutoEdit.getText().toString().trim();
			instance.searchKey2JumpFromNet(key_search, "");
		/** 点击联想词填充至输入框 */
		} else if (id == R.id.auto_add) {
			// The row's tag is read as a SearchAutoData, and setting the text re-runs the
			// suggestion query.
			String content = ((SearchAutoData) v.getTag()).getContent();
			mAutoEdit.setText(content);
			mAutoEdit.setSelection(content.length());
		/** 输入框里面的清空按钮 */
		} else if (id == R.id.clear_search_button) {
			// commit writes synchronously, and clearData empties the list shown for an empty box.
			sp.edit().putString(SEARCH_HISTORY, "").commit();
			clear_button.setVisibility(View.GONE);
			mSearchAutoAdapter.clearData();
		} else if (id == R.id.home_bt_search_del) {
			mAutoEdit.setText("");
			isTure = false;
		}
		//无痕埋点
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	/** 保存记录 */
	private void saveSearchHistory(String key) {
		// An empty key is ignored and the stored history stays unchanged.
		if (key.length() < 1)
			return;
		String history = sp.getString(SEARCH_HISTORY, "");
		// Entries are comma-separated; split drops trailing empty strings, so "a_1,b_2," gives
		// ["a_1","b_2"].
		String historys[] = history.split(",");
		List<String> list = new ArrayList<String>(Arrays.asList(historys));
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				// A repeated key moves to the front: saving "b_2" into ["a_1","b_2"] gives
				// ["b_2","a_1"], stored as "b_2,a_1,".
				if (key.equals(list.get(i))) {
					list.remove(i);
					break;
				}
			}
			list.add(0, key);
			if (list.size() > 10) {
				for (int i = 10; i < list.size(); i++) {
					list.remove(i);
				}
			}
		}
		if (list.size() > 0) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < list.size(); i++) {
				// Each entry is written with a trailing comma, the form the split above reads
				// back.
				sb.append(list.get(i) + ",");
			}
			sp.edit().putString(SEARCH_HISTORY, sb.toString()).commit();
		} else {
			sp.edit().putString(SEARCH_HISTORY, key + ",").commit();
		}
	}

	private static boolean isTure = false;

	/**
	 * 让更多梦从网络结果向内部跳转根据mengname
	 * 
	 * @param Key
	 *            搜索关键字
	 */
	public void searchKey2JumpFromNet(String Key, String mengId) {
		try {
			// Checks run in order: an empty key shows a hint toast, a quote or percent shows a
			// rejection toast, and either returns before any query or request.
			if ("".equals(Key.trim())) {
				// 内容为空时提示
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.main_tiui),
						-1);
				toast.show();
				return;
			}
			if (Key.contains("'") || Key.contains("%")) {// 防止sql注入
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.dont_input),
						-1);
				toast.show();
				return;
			}
			// Without an id the first meng row whose name contains the key is used; with an id the
			// lookup is skipped.
			if (TextUtils.isEmpty(mengId)) {
				String sql = "select * from meng m where MengName like '%"
						+ Key + "%'";
				Meng m = this.mengDB.queryObj(sql);
				if (m != null) {
					int mid = m.getId();
					// The network request is sent before the history is saved, so a save failure
					// lands in the catch after the request is already out.
					searchMengId2JumpFromNet(mid);
					// 保存搜索历史
					saveSearchHistory(Key + "_" + mid);

					Map<String, String> map = new HashMap<String, String>();
					map.put("jiemeng_spg_smc", "搜索命中点击");
					MobclickAgent.onEvent(instance, "jiemeng_spg", map);
				} else {
					// No local match posts message 1 with a null object, which the handler turns
					// into the no-result layout and an "无结果" toast.
					Message msg = instance.moreDreamHandler.obtainMessage(1,
							null);
					instance.moreDreamHandler.sendMessage(msg);
				}
			} else {
				searchMengId2JumpFromNet(Integer.valueOf(mengId));
				// History entries are stored as name_id, for example "snake_42".
				saveSearchHistory(Key + "_" + mengId);
			}
			// Refreshes the adapter's history after each search that reaches this line; any
			// exception in the method is only logged.
			mSearchAutoAdapter.initSearchHistory();
		} catch (Exception e) {
			Log.e(TAG, "DreamInfo 查询报错：" + e);
		}
	}

	/**
	 * 让更多梦从网络结果向内部跳转根据mengid
	 * 
	 * @param mengId
	 *            梦的id
	 */
	public void searchMengId2JumpFromNet(int mengId) {
		// Without a network only a toast is shown and the dialog is not opened; otherwise message
		// 814 shows it before the request goes out.
		if (UtilTools.isNetworkAvailable(instance)) {
			moreDreamHandler.sendEmptyMessage(814);
			// The flag 9111112 is matched in onCallbackSuccessed to parse the reply as a
			// PostJieMeng.
			dataTools.requestMoreDreamData(9111112, mengId + "");
		} else {
			toast = UtilTools.getToastInstance(instance,
					instance.getString(R.string.nonet), -1);
			toast.show();
		}
	}

	@Override
	public void onCallbackSuccessed(int flag, String json) {
		switch (flag) {
		// 获取更多梦解析
		case 9111112:
			// The dialog is cancelled before parsing, so it closes even when the reply is empty
			// and only the no-data toast follows.
			moreDreamHandler.sendEmptyMessage(815);
			if (!TextUtils.isEmpty(json)) {
				PostJieMeng jieMeng = JsonUtils.parseMoreDream(json);
				// A parse result of null reaches handler case 1 as "no result".
				Message msg = instance.moreDreamHandler.obtainMessage(1,
						jieMeng);
				instance.moreDreamHandler.sendMessage(msg);
			} else {
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.no_data),
						-1);
				toast.show();
			}
			break;
		case 9111126:
			if (!TextUtils.isEmpty(json)) {
				ArrayList<AdBean> advertList = JsonUtils
						.parseAdvertData(json);
				if (advertList != null&&advertList.size()>0) {
					// Ad lists go to the handler field, not moreDreamHandler, and only when the
					// list is non-empty.
					Message msg = handler.obtainMessage(1,
							advertList);
					handler.sendMessage(msg);
				}
			}
			break;

		case 9111111:
			Log.i(TAG, "常见的梦请求完成");
			if (!TextUtils.isEmpty(json)) {

				moreDreamHandler.sendEmptyMessage(815);
				ArrayList<CommonDream> commonDreams = JsonUtils
						.parseComDream(json);
				if (commonDreams != null && commonDreams.size() > 0) {
					// Code 2 makes the handler rebuild the common-dream entries from this list.
					Message msg = moreDreamHandler.obtainMessage(2,
							commonDreams);
					moreDreamHandler.sendMessage(msg);
				}
			}
			break;
		case 2222222:
			Log.i(TAG, "精华的梦请求完成");
			if (!TextUtils.isEmpty(json)) {
				moreDreamHandler.sendEmptyMessage(815);
				ArrayList<ListItemObject> hotDreams = JsonUtils
						.parseDuanziDetail(json);
				if (hotDreams != null && hotDreams.size() > 0) {
					// Code 3 makes the handler rebuild the hot-dream entries, at most four.
					Message msg = moreDreamHandler.obtainMessage(3, hotDreams);
					moreDreamHandler.sendMessage(msg);
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onCallbackFailed(int flag) {
		// Any failed request, whatever its flag, cancels the load dialog.
		moreDreamHandler.sendEmptyMessage(815);
	}

	/**
	 * Codes 1, 2 and 3 carry a result in msg.obj; 814 and 815 only show or cancel the load dialog.
	 */
	Handler moreDreamHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int type = msg.what;
			switch (type) {
			// 搜索到梦
			case 1:
				PostJieMeng jieMeng = (PostJieMeng) msg.obj;
				if (jieMeng != null) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("titles", jieMeng.getMengName());
					// A missing interpretation gets a placeholder result, and then no mengId is
					// put in the bundle.
					if (jieMeng.getJieMeng() == null)
						bundle.putString("result", "无详细信息");
					else {
						bundle.putString("result", jieMeng.getJieMeng());
						bundle.putInt("mengId", jieMeng.getMengID());
					}
					// The whole PostJieMeng is passed as a Serializable extra next to the separate
					// fields.
					bundle.putSerializable("jieMeng", jieMeng);
					intent.putExtras(bundle);
					instance.startActivity(intent);

					Map<String, String> map = new HashMap<String, String>();
					// 触发成功

					map.put("jiemeng_dpg_load", sourceFlag + "-搜索页");
					MobclickAgent.onEvent(instance, "jiemeng_dpg", map);
					// A found dream hides the no-result layout; a null object shows it.
					setNoResultVisible(false);
				} else {
					setNoResultVisible(true);
					toast = UtilTools.getToastInstance(instance, "无结果",
							-1);
					toast.show();
				}
				break;
			// 常见的梦解析
			case 2:
				ArrayList<CommonDream> commonDreams = (ArrayList<CommonDream>) msg.obj;
				// The list here is never null, so showCommDream uses it as given.
				showCommDream(commonDreams);
				break;
			case 814:
				loadDialog.show();
				break;
			case 815:
				loadDialog.cancel();
				break;
			case 3:
				ArrayList<ListItemObject> hotDreams = (ArrayList<ListItemObject>) msg.obj;
				showHotDream(hotDreams);
				break;
			default:
				break;
			}

		};
	};

	public void setNoResultVisible(boolean bo) {
		if (bo) {
			no_search_layout.setVisibility(View.VISIBLE);
			mAutoListView.setVisibility(View.GONE);
			// Passing null makes showCommDream read the local table, and initHotDream starts a
			// request whose reply arrives with flag 2222222.
			showCommDream(null);
			this.initHotDream();
			Map<String, String> map = new HashMap<String, String>();
			map.put("jiemeng_snpg_load", "页面加载");
			MobclickAgent.onEvent(instance, "jiemeng_snpg", map);
		} else {
			no_search_layout.setVisibility(View.GONE);
			// The list comes back whenever the no-result layout is hidden.
			mAutoListView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The arguments "29" and "" go to requestHotData unchanged; the reply is matched by flag
	 * 2222222.
	 */
	private void initHotDream() {
		/* 请求精华的梦描述 */
		dataTools.requestHotData(2222222, "29", "");
	}

	private void showHotDream(ArrayList<ListItemObject> hotDreams) {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(10, 0, 10, 0);
		// An empty list leaves the old entries in place; removeAllViews runs only when there is
		// something to show.
		if (hotDreams.size() > 0) {
			View ll = null;
			this.content_good_dreams.removeAllViews();
			// 最多显示4条
			for (int i = 0; i < 4 && i < hotDreams.size(); i++) {
				ListItemObject hd = hotDreams.get(i);
				ll = View.inflate(this, R.layout.hot_dream_layout, null);
				TextView tv = (TextView) ll
						.findViewById(R.id.send_post);
				tv.setText(hd.getContent() + " ");
				Resources resource = getResources();
				ColorStateList csl;
					XmlResourceParser xrp = resource
							.getXml(R.drawable.title_left_back_font_style_night);
					// If the color list cannot be built, the error is logged and the text keeps
					// its default color.
					try {
						csl = ColorStateList.createFromXml(resource, xrp);
						tv.setTextColor(csl);
					} catch (Exception e) {
						Log.i(TAG, "" + e);
					}
				tv.setTextSize(15);
				// The tag is the item's wid, read back as a String in the click listener.
				tv.setTag(hd.getWid());
				tv.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						Log.i(TAG,
								"common dream onclick :"
										+ ((TextView) view).getText());
						// The tag is read here but only the analytics events use the click.
						String mengId = (String) view.getTag();

						Map<String, String> map = new HashMap<String, String>();
						map.put("jiemeng_snpg_ds", "大师解梦精选点击");
						MobclickAgent.onEvent(instance, "jiemeng_snpg", map);
						SensorsDataAutoTrackHelper.trackViewOnClick(view);
					}
				});
				this.content_good_dreams.addView(ll, layoutParams);
			}
		}

	}

	public void showCommDream(ArrayList<CommonDream> result) {
		// The container is cleared first, so an empty list or an exception leaves it empty or
		// partly filled.
		this.about_other_dreams.removeAllViews();
		try {
			ArrayList<CommonDream> commonDreams = new ArrayList<CommonDream>();
			// Null means "read locally": the whole common_dream table is used instead of a network
			// result.
			if (result == null)
				commonDreams = (ArrayList<CommonDream>) comDB.queryBySql("select * from common_dream",
						null);
			else
				commonDreams = result;
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(10, 0, 10, 0);
			if (commonDreams.size() > 0) {
				View view = null;
				for (int i = 0; i < commonDreams.size(); i++) {
					this.comDream = commonDreams.get(i);
					view = View.inflate(this, R.layout.about_dream_layout,
							null);

					TextView tv = (TextView) view.findViewById(R.id.send_post);

					tv.setText(comDream.getMengName() + " ");
					Resources resource = getResources();
					ColorStateList csl;
					XmlResourceParser xrp;
						xrp = resource
								.getXml(R.drawable.title_left_back_font_style_night);
					// Unlike showHotDream this is not wrapped on its own, so a failure here ends
					// the loop through the outer catch.
					csl = ColorStateList.createFromXml(resource, xrp);
					tv.setTextColor(csl);
					tv.setTextSize(15);
					// The id is stored as the view's tag because the comDream field is overwritten
					// on every pass of the loop.
					tv.setTag(comDream.getMengID());
					tv.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View view) {
							Log.i(TAG,
									"common dream onclick :"
											+ ((TextView) view).getText());
							// The tag is cast back to Integer, the type stored from getMengID
							// above.
							int mengId = (Integer) view.getTag();
							searchMengId2JumpFromNet(mengId);
							// 热点区点击
							Map<String, String> map = new HashMap<String, String>();
							map.put("jiemeng_spg_hwl", "热词区点击");
							MobclickAgent.onEvent(instance, "jiemeng_spg", map);
							// 搜索无结果点击24小时热梦
							Map<String, String> map2 = new HashMap<String, String>();
							map2.put("jiemeng_dpg_load", "搜索无结果页24小时热梦");
							MobclickAgent.onEvent(instance, "jiemeng_dpg", map2);
							// 梦列表页搜索不到的页面的24小时热梦点击
							Map<String, String> map3 = new HashMap<String, String>();
							map3.put("jiemeng_snpg_hmc", "24小时热梦点击");
							MobclickAgent.onEvent(instance, "jiemeng_snpg",map3);
							SensorsDataAutoTrackHelper.trackViewOnClick(view);
						}
					});
					this.about_other_dreams.addView(view, layoutParams);
				}
			}

		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}

	}

	/**
	 * Holds only the entry being built in showCommDream's loop; after the loop it is the last one.
	 */
	private CommonDream comDream;

	/**
	 * Opens IndexGroup with flag "three" and records the same tap under three analytics events.
	 */
	public void aboutOther$activity(View view) {

		Intent intent = new Intent();
		intent.putExtra("flag", "three");
		intent.setClass(this, IndexGroup.class);
		startActivity(intent);
		Log.i(TAG, "启动交流区intent ：" + intent.toURI());

		Map<String, String> map2 = new HashMap<String, String>();
		map2.put("jiemeng_dpg_kk", "搜索无结果_看看");
		MobclickAgent.onEvent(this, "jiemeng_dpg", map2);
		// 帮助按钮
		Map<String, String> map = new HashMap<String, String>();
		map.put("jiemeng_spg_help", "交流按钮");
		MobclickAgent.onEvent(instance, "jiemeng_spg", map);
		// 梦列表页搜索不到的页面点击让梦友解梦按钮
		Map<String, String> map3 = new HashMap<String, String>();
		map3.put("jiemeng_snpg_kk", "让梦友解梦按钮点击");
		MobclickAgent.onEvent(instance, "jiemeng_snpg",map3);
	}

	@Override
	public void onAdOnclick(int adId) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("goods_recomm", "搜索无结果广告");
		MobclickAgent.onEvent(instance, "goods", map);
	}

	public void hotDream$onClick(View view) {
		// The dialog is shown directly here, and the reply comes back with flag 9111111 and goes
		// to handler code 2.
		loadDialog.show();
		dataTools.requestHotData(9111111);

		// 梦列表页搜索不到的页面点击24小时热梦中的”换一批“按钮
		Map<String, String> map3 = new HashMap<String, String>();
		map3.put("jiemeng_snpg_hmcmore", "24小时热梦换一批按钮");
		MobclickAgent.onEvent(instance, "jiemeng_snpg",map3);
	}
	
	/** 精选-更多按钮 */
	public void moreHotDream$onClick(View view) {
		Intent intent = new Intent();
		intent.putExtra("flag", "three");
		intent.setClass(this, IndexGroup.class);
		startActivity(intent);
		Log.i(TAG, "启动交流区intent ：" + intent.toURI());
		
		//精选更多
		Map<String, String> map3 = new HashMap<String, String>();
		map3.put("jiemeng_snpg_dsmore", "大师解梦精选-更多按钮");
		MobclickAgent.onEvent(instance, "jiemeng_snpg",map3);
	}

	@Override
	public String getTypeAd() {
		return TAG;
	}
}
