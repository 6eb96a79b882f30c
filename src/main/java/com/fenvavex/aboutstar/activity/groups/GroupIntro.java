/*
 * Shows one chat group's detail screen, fetches it and lets the current user act on the group
 * according to their relation to it. onCreate binds views, reads the group id from the launching
 * Intent and calls requestData, which also runs again on every onResume. Each network reply
 * arrives in onCallbackSuccessed or onCallbackFailed with the notify id given at request time. A
 * successful group load posts that same id to the handler, which fills the views (inputData) and
 * then derives now_model and rebuilds the popup menu (initUserMessage). Clicks on the buttons,
 * popup items and picture grid then branch on now_model. Picture uploads go camera →
 * EditImageActivity (or album chooser) → picList → addImageToGroup.
 */
package com.fenvavex.aboutstar.activity.groups;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.EditImageActivity;
import com.fenvavex.aboutstar.activity.OAuthWeiboActivity;
import com.fenvavex.aboutstar.activity.PersonalProfileActivity;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.activity.imgList.ImgChoice;
import com.fenvavex.aboutstar.activity.imgList.PostImagesShow;
import com.fenvavex.aboutstar.activity.view.RoundAngleImageView;
import com.fenvavex.aboutstar.bean.groups.GroupImgBean;
import com.fenvavex.aboutstar.bean.groups.GroupMessageBean;
import com.fenvavex.aboutstar.bean.groups.GroupUserBean;
import com.fenvavex.aboutstar.bean.imageList;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.easemob.chatuidemo.activity.ChatActivity;
import com.fenvavex.aboutstar.http.GroupDataTools;
import com.fenvavex.aboutstar.http.GroupJsonParse;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.utils.AccountTools;
import com.fenvavex.aboutstar.utils.AfinalHttpUtil;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import net.tsz.afinal.http.AjaxParams;

import org.json.JSONObject;


/**
 * Is the Activity, the data callback for GroupDataTools and the shared click listener for every
 * button and popup item wired in initUserMessage, so onClick tells them apart by view id.
 */
public class GroupIntro extends Activity implements Constants, OnDataCallback, OnClickListener {
	GroupDataTools datatools;
	private ListenerEx listenerEx;
	GroupJsonParse jsonparse;
	/**
	 * Self reference used where inner listener classes need the Activity as Context or as callback
	 * target.
	 */
	GroupIntro instance = this;
	private TextView title_name;
	private TextView ImageButton_back;
	private TextView group_message_num_of_members;
	private TextView group_message_groupid;
	private TextView group_message_star_from;
	private TextView group_message_intro;
	private TextView group_message_owner_name;
	private TextView group_message_group_level;
	private RoundAngleImageView group_message_member_pics_in1;
	private RoundAngleImageView group_message_member_pics_in2;
	private RoundAngleImageView group_message_member_pics_in3;
	private RoundAngleImageView group_message_member_pics_in4;
	private RoundAngleImageView group_message_member_pics_in5;
	/**
	 * Holds the five member avatar views in screen order, so addMembersHead can index them by
	 * member position 0–4.
	 */
	private ArrayList<RoundAngleImageView> heads;
	private RoundAngleImageView group_message_owner_head;
	private Button group_message_join;
	private Button group_message_talk;
	private LinearLayout group_message_member_pics;
	private LinearLayout group_message_owner_place;

	private ImageView group_message_more;
	private ImageView group_message_intro_edit;
	private EditText editIntroText;
	private EditText reasonText;
	private GridView group_message_picss;
	AccountTools accountTools;
	SharedPreferences preference;
	/**
	 * Group data from the last successful load; null until the first reply parses, and replaced on
	 * every refetch.
	 */
	private GroupMessageBean gmb;
	String uid;
	/**
	 * Group id from the launching Intent; every request in this screen is keyed by it.
	 */
	String cgid;
	private WeiboDB database;
	/**
	 * True when opened from a chat, in which case the talk button stays hidden even for members,
	 * since the chat is already open behind this screen.
	 */
	private boolean isFromChat;
	View meanview;
	PopupWindow popmenu;
	/**
	 * Upper bound on group pictures; the add-picture dialog and album chooser use picNum minus the
	 * current image count as the remaining quota.
	 */
	private int picNum = 5;


	/**
	 * Holds the intro text sent in the last change request; reset to empty when that request
	 * fails.
	 */
	private String introCache = "";

	String TAG = "GroupIntro";

	/**
	 * The viewer's relation to the group, set in initUserMessage: 10021 not logged in, 20021
	 * logged in but not in the user list, 30021 listed member, 40021 the group owner of a group
	 * whose type is not "1". It starts at 10000, which matches no case, until the first load
	 * completes.
	 */
	private int now_model = 10000;


	/**
	 * Runs UI steps on the main thread: 814 shows the loading dialog, 815 cancels it, and 9611114
	 * (the group-load notify id reused as message code) fills the screen once gmb is set.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 814:
				loadDialog.show();
				break;
			case 815:
				loadDialog.cancel();
				break;
			case 9611114:
				// gmb is checked because inputData and initUserMessage dereference it throughout.
				if (gmb != null) {
					inputData();
					initUserMessage();
				}
				break;
			case 5747774:
				picList = new ArrayList<String>();
				break;
			default:
				break;
			}
		};
	};;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.group_groupmessage);
		datatools = new GroupDataTools(instance, instance);
		jsonparse = new GroupJsonParse();
		listenerEx = new ListenerEx(instance);
		database = new WeiboDB(this);
		picList = new ArrayList<String>();
		accountTools = new AccountTools(this, this);

		// Order matters: initViews creates title_name and loadDialog before initBeginData sets the
		// title and requestData may show the dialog, and initBeginData must set cgid and
		// preference before requestData and onResume use them.
		initViews();
		initBeginData();
		requestData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// preference was created in initBeginData during onCreate, which always runs before
		// onResume; uid is only refreshed when logged in, so after a logout it keeps its earlier
		// value.
		if (UtilTools.checkLogin(preference)) {
			uid = PrefrenceUtil.getUid(instance);
		}
		// Refetching on each resume picks up changes made on screens opened from here, such as
		// joining after login.
		requestData();
	}

	private void initViews() {
		title_name = (TextView) findViewById(R.id.title_name);
		ImageButton_back = (TextView) findViewById(R.id.ImageButton_back);
		ImageButton_back.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		group_message_picss = (GridView) findViewById(R.id.group_message_picss);

		group_message_member_pics_in1 = (RoundAngleImageView) findViewById(R.id.group_message_member_pics_in1);
		group_message_member_pics_in2 = (RoundAngleImageView) findViewById(R.id.group_message_member_pics_in2);
		group_message_member_pics_in3 = (RoundAngleImageView) findViewById(R.id.group_message_member_pics_in3);
		group_message_member_pics_in4 = (RoundAngleImageView) findViewById(R.id.group_message_member_pics_in4);
		group_message_member_pics_in5 = (RoundAngleImageView) findViewById(R.id.group_message_member_pics_in5);
		heads = new ArrayList<RoundAngleImageView>();
		heads.add(group_message_member_pics_in1);
		heads.add(group_message_member_pics_in2);
		heads.add(group_message_member_pics_in3);
		heads.add(group_message_member_pics_in4);
		heads.add(group_message_member_pics_in5);
		group_message_num_of_members = (TextView) findViewById(R.id.group_message_num_of_members);
		group_message_groupid = (TextView) findViewById(R.id.group_message_groupid);
		group_message_star_from = (TextView) findViewById(R.id.group_message_star_from);
		group_message_intro = (TextView) findViewById(R.id.group_message_intro);
		group_message_owner_head = (RoundAngleImageView) findViewById(R.id.group_message_owner_head);
		group_message_owner_name = (TextView) findViewById(R.id.group_message_owner_name);
		group_message_group_level = (TextView) findViewById(R.id.group_message_group_level);
		group_message_join = (Button) findViewById(R.id.group_message_join);
		group_message_talk = (Button) findViewById(R.id.group_message_talk);
		group_message_member_pics = (LinearLayout) findViewById(R.id.group_message_member_pics);
		group_message_owner_place = (LinearLayout) findViewById(R.id.group_message_owner_place);
		group_message_more = (ImageView) findViewById(R.id.group_message_more);
		group_message_intro_edit = (ImageView) findViewById(R.id.group_message_intro_edit);
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);

	}

	private void initBeginData() {
		Intent intent = getIntent();
		String groupName = intent.getStringExtra("groupName");
		cgid = intent.getStringExtra("cgid");
		isFromChat = intent.getBooleanExtra("fromChat", false);

		title_name.setText(groupName);

		preference = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
	}

	private void requestData() {
		if (UtilTools.isNetworkAvailable(getApplicationContext())) {
			// TextUtils.isEmpty already covers null, so an absent or empty cgid silently skips the
			// request without a toast.
			if (cgid != null && !TextUtils.isEmpty(cgid)) {
				// The loading dialog is shown before the request; onCallbackSuccessed and
				// onCallbackFailed both post 815 first, so every completed request hides it again.
				handler.sendEmptyMessage(814);
				datatools.requestGroupMessage(cgid, 9611114);
			}
		} else {
			Toast.makeText(getApplicationContext(), "请检查网络链接", Toast.LENGTH_SHORT).show();
		}
	}

	private void inputData() {
		// Renders the member count as "(real/allowed)", e.g. 12 members of 50 gives "(12/50)".
		group_message_num_of_members.setText("(" + gmb.getRealCount() + "/" + gmb.getAllowCount() + ")");
		group_message_groupid.setText(gmb.getGroupCode());
		group_message_star_from.setText(gmb.getXingName());
		group_message_intro.setText(gmb.getGroupInfo());
		group_message_owner_name.setText(gmb.getUserName());
		group_message_group_level.setText(gmb.getGroupLevel());
		group_message_owner_head.setAsyncCacheImage(gmb.getUserHeader(), R.drawable.ic_launcher);
		group_message_owner_head.setRoundness(7);
		// Pictures and member avatars are rebuilt on each load, so a refetch after adding or
		// deleting a picture redraws the grid with the new list.
		addGroupPic();
		addMembersHead();

		group_message_member_pics.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent userIntent = new Intent();
				Bundle bundle = new Bundle();
				// The whole member list goes to GroupUsersLists as a Serializable extra; tapping
				// the avatar row opens it.
				bundle.putSerializable("users", gmb.getUsers());
				userIntent.putExtras(bundle);
				userIntent.setClass(instance, GroupUsersLists.class);
				startActivity(userIntent);
			}
		});
		// Bundle for the owner row: listenerEx builds the click action 7 from it, passing the
		// owner id under PersonalProfileActivity's visit-id key.
		Bundle bundle = new Bundle();
		bundle.putString("isGoodlist", "exchange");
		bundle.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, gmb.getGroupOwner());
		group_message_owner_place.setOnClickListener(listenerEx.createListener(7, bundle));
		// Groups of type "1" hide the owner row; initUserMessage likewise never grants owner mode
		// (40021) for this type.
		if (gmb.getGroupType().equals("1")) {
			group_message_owner_place.setVisibility(View.GONE);
		}

	}

	private void addGroupPic() {
		GroupPicsAdapter groupPicsAdapter = new GroupPicsAdapter();
		group_message_picss.setAdapter(groupPicsAdapter);

		group_message_picss.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions below the image count are real pictures; the only other position is
				// the trailing add tile that GroupPicsAdapter appends in owner mode.
				if (position < gmb.getImgs().size()) {
					Intent intent = new Intent(instance, PostImagesShow.class);
					// The viewer takes a 1-based index, so tapping the first picture sends 1.
					intent.putExtra("picno", position + 1);

					// Every group image is copied into imageList beans so the viewer can page
					// through all of them, not just the tapped one.
					ArrayList<imageList> postimages = new ArrayList<imageList>();
					for (int i = 0; i < gmb.getImgs().size(); i++) {
						GroupImgBean gib = gmb.getImgs().get(i);
						imageList il = new imageList();
						il.setThumbImg(gib.getThumbImg());
						il.setOriginalImg(gib.getOriginalImg());
						postimages.add(il);
					}
					Bundle bundle = new Bundle();
					bundle.putSerializable("pics", postimages);
					intent.putExtras(bundle);

					startActivity(intent);
				} else {
					tougao$addimage(view);
				}
			}
		});

		group_message_picss.setOnItemLongClickListener(new OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				boolean returnValue = false;
				// Long-press deletion works only for the owner and only on a real picture; the add
				// tile falls through and returns false so the press is not consumed.
				if (now_model == 40021 && position < gmb.getImgs().size()) {
					// A group keeps at least one picture: with a single image the delete dialog is
					// never shown, but the press is still consumed.
					if (gmb.getImgs().size() < 2){
						Toast.makeText(instance, "至少需要有一张群图片", Toast.LENGTH_SHORT).show();
						returnValue = true;
					} else {
						String imgid = gmb.getImgs().get(position).getID();
						showDelTips(imgid);
						returnValue = true;
					}

				}

				return returnValue;
			}
		});
		// Each cell is a quarter of the screen width square (see getView), so a height of width/4
		// fits one row for up to 3 images and width/2 fits two rows from 4 upward.
		if (gmb.getImgs().size() < 4) {
			group_message_picss
					.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, UtilTools.getScreenWidth(instance) / 4));
		} else
			group_message_picss
					.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, UtilTools.getScreenWidth(instance) / 2));
	}

	private void addMembersHead() {
		ArrayList<GroupUserBean> users = gmb.getUsers();
		if (users != null && users.size() > 0) {
			// Caps the loop at 5 because heads holds exactly five views; with 8 users only the
			// first 5 avatars are shown, and with 3 users slots 4 and 5 keep their layout
			// visibility.
			for (int i = 0; i < (users.size() > 5 ? 5 : users.size()); i++) {
				String head = users.get(i).getUserHeader();
				// A member without a header URL hides their slot instead of showing a placeholder.
				if (head != null && !head.equals("")) {
					heads.get(i).setAsyncCacheImage(head, R.drawable.ic_launcher);
					heads.get(i).setRoundness(10);
					heads.get(i).setVisibility(View.VISIBLE);
				} else
					heads.get(i).setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Dispatches each reply by the notify id its request used. A reply counts as success only when
	 * its "code" equals "E00000000"; a reply with no "code" field shows nothing, and any JSON
	 * error shows the parse-failure toast.
	 */
	public void onCallbackSuccessed(int notifyId, String result) {
		handler.sendEmptyMessage(815);
		if (notifyId == 9611114) {
			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					if ("E00000000".equals(code)) {
						if (json.has("data")) {
							JSONObject data = json.getJSONObject("data");
							// parseGroupMessageJson can return null, which is reported as a load
							// failure instead of being posted to the handler.
							gmb = jsonparse.parseGroupMessageJson(data);
							if (gmb != null) {
								// Filling the views goes through the handler as message 9611114
								// instead of running inline.
								handler.sendEmptyMessage(9611114);
							} else {
								Toast.makeText(instance, "加载群信息失败咯……检查一下网络？", Toast.LENGTH_LONG).show();
							}
						} else {
							Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
			}

		} else if (notifyId == 9611115) {

			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					if ("E00000000".equals(code)) {
						XDApplication application = (XDApplication) getApplication();
						XDApplication.setRefershGroupListMark(true);
						Toast.makeText(instance, "操作成功", Toast.LENGTH_LONG).show();
					} else if (json.has("msg")) {
						String msg = json.getString("msg");
						Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
			}
		} else if (notifyId == 9611116) {

			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					if ("E00000000".equals(code)) {
						XDApplication application = (XDApplication) getApplication();
						XDApplication.setRefershGroupListMark(true);
						Toast.makeText(instance, "操作成功", Toast.LENGTH_LONG).show();
						setResult(7, new Intent().putExtra("exitgroup", true));
						instance.finish();
					} else if (json.has("msg")) {
						String msg = json.getString("msg");
						Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
			}
		} else if (notifyId == 9611117) {

			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					if ("E00000000".equals(code)) {
						XDApplication application = (XDApplication) getApplication();
						XDApplication.setRefershGroupListMark(true);
						Toast.makeText(instance, "操作成功", Toast.LENGTH_LONG).show();
						setResult(7, new Intent().putExtra("exitgroup", true));
						finish();
					} else if (json.has("msg")) {
						String msg = json.getString("msg");
						Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
			}
		} else if (notifyId == 9611118) {

			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					if ("E00000000".equals(code)) {
						XDApplication application = (XDApplication) getApplication();
						XDApplication.setRefershGroupListMark(true);
						Toast.makeText(instance, "操作成功", Toast.LENGTH_LONG).show();
						finish();
					} else if (json.has("msg")) {
						String msg = json.getString("msg");
						Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
			}
		} else if (notifyId == 9611119) {

			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					if ("E00000000".equals(code)) {
						XDApplication application = (XDApplication) getApplication();
						XDApplication.setRefershGroupListMark(true);
						Toast.makeText(instance, "操作成功", Toast.LENGTH_LONG).show();
						requestData();
					} else if (json.has("msg")) {
						String msg = json.getString("msg");
						Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
			}
		} else if (notifyId == 9611122) {

			try {
				JSONObject json = new JSONObject(result);
				if (json.has("code")) {
					String code = json.getString("code");
					if ("E00000000".equals(code)) {
						Toast.makeText(instance, "操作成功", Toast.LENGTH_LONG).show();
						requestData();
					} else if (json.has("msg")) {
						String msg = json.getString("msg");
						Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "信息解析失败", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Network failure path for the same ids; each gets its own toast and the loading dialog is
	 * hidden first.
	 */
	public void onCallbackFailed(int notifyId) {
		handler.sendEmptyMessage(815);
		if (notifyId == 9611114) {
			Toast.makeText(getApplicationContext(), "加载失败，请稍后重试或检查下网络", Toast.LENGTH_SHORT).show();
		} else if (notifyId == 9611115) {
			Toast.makeText(getApplicationContext(), "请求失败，请稍后重试或检查下网络", Toast.LENGTH_SHORT).show();
		} else if (notifyId == 9611116) {
			Toast.makeText(getApplicationContext(), "请求退群失败，请稍后重试或检查下网络", Toast.LENGTH_SHORT).show();
		} else if (notifyId == 9611117) {
			Toast.makeText(getApplicationContext(), "解散群失败，请稍后重试或检查下网络", Toast.LENGTH_SHORT).show();
		} else if (notifyId == 9611118) {
			Toast.makeText(getApplicationContext(), "举报群失败，请稍后重试或检查下网络", Toast.LENGTH_SHORT).show();
		} else if (notifyId == 9611119) {
			Toast.makeText(getApplicationContext(), "删除图片失败，请稍后重试或检查下网络", Toast.LENGTH_SHORT).show();
		} else if (notifyId == 9611122) {
			// A failed intro change drops the text cached in editGroupIntro.
			introCache = "";
			Toast.makeText(getApplicationContext(), "修改群简介失败，请稍后重试或检查下网络", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Adapter over gmb's images; it reads gmb and now_model on every call, so it follows the
	 * current data without being rebuilt.
	 */
	class GroupPicsAdapter extends BaseAdapter {

		public int getCount() {
			// In owner mode with fewer than 6 images one extra add tile is counted. With 5 images
			// the tile still appears, but tapping it reaches tougao$addimage, where 0 < 5 − 5
			// fails and the limit toast is shown.
			if (now_model == 40021 && gmb.getImgs().size() < 6) {
				return gmb.getImgs().size() + 1;
			}
			return gmb.getImgs().size();
		}

		public Object getItem(int position) {
			// Outside owner mode there is no add tile, so every position maps to a real image.
			if (now_model == 40021) {
				if (position < gmb.getImgs().size()) {
					return gmb.getImgs().get(position);
				} else {
					return null;
				}
			} else {
				return gmb.getImgs().get(position);
			}
		}

		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Inflates a new cell for every position without reusing convertView; each cell is sized
		 * to a quarter of the screen width both ways.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View view;
			if (position < gmb.getImgs().size()) {
				ArrayList<GroupImgBean> imgs = gmb.getImgs();
				String imgurl = imgs.get(position).getThumbImg();

				LayoutInflater inflater = LayoutInflater.from(instance);
				view = inflater.inflate(R.layout.simple_image_item, null);
				view.setLayoutParams(new AbsListView.LayoutParams(UtilTools.getScreenWidth(instance) / 4,
						UtilTools.getScreenWidth(instance) / 4));
				((RoundAngleImageView) view.findViewById(R.id.simple_image_item_as)).setAsyncCacheImage(imgurl,
						R.color.transparent);
			} else {
				// The add tile: same cell layout with the add-picture drawable instead of a remote
				// thumbnail.
				LayoutInflater inflater = LayoutInflater.from(instance);
				view = inflater.inflate(R.layout.simple_image_item, null);
				view.setLayoutParams(new AbsListView.LayoutParams(UtilTools.getScreenWidth(instance) / 4, UtilTools
						.getScreenWidth(instance) / 4));
				RoundAngleImageView imagep = (RoundAngleImageView) view.findViewById(R.id.simple_image_item_as);
				imagep.setImageResource(R.drawable.group_add_pic);
				imagep.setRoundness(15);

			}
			return view;
		}
	}

	private void initUserMessage() {
		// Mode derivation: empty uid means not logged in; a type "1" group or a different owner id
		// means the user is checked against the member list; otherwise the user owns the group.
		if (uid != null && !uid.equals("")) {
			if (gmb.getGroupType().equals("1") || !gmb.getGroupOwner().equals(uid)) {
				ArrayList<GroupUserBean> userss = gmb.getUsers();
				now_model = 20021;
				// Linear scan of the member list; the first matching user id promotes the viewer
				// from 20021 to 30021.
				for (GroupUserBean gub : userss) {
					if (gub.getUserID().equals(uid)) {
						now_model = 30021;
						break;
					}
				}
			} else {
				now_model = 40021;
			}
		} else {
			now_model = 10021;
		}

		// The popup menu view is inflated anew on each load, and its items are wired below, so
		// each refetch replaces popmenu with one matching the current mode.
		meanview = LayoutInflater.from(instance).inflate(R.layout.group_windowpop, null);
		TextView group_popwindow_jubao = (TextView) meanview.findViewById(R.id.group_popwindow_jubao);
		TextView group_popwindow_clean = (TextView) meanview.findViewById(R.id.group_popwindow_clean);
		TextView group_popwindow_exit = (TextView) meanview.findViewById(R.id.group_popwindow_exit);
		TextView group_popwindow_break = (TextView) meanview.findViewById(R.id.group_popwindow_break);
		// Visibility per mode: non-members see the join button and the exit item, members see talk
		// and exit, the owner sees talk, the break item and the intro edit icon; the report and
		// clear items keep their layout visibility in every mode.
		switch (now_model) {
		case 10021:
			group_message_more.setImageResource(R.drawable.add_login);
			group_popwindow_exit.setVisibility(View.VISIBLE);
			group_popwindow_break.setVisibility(View.GONE);
			group_message_join.setVisibility(View.VISIBLE);
			group_message_talk.setVisibility(View.GONE);
			group_message_intro_edit.setVisibility(View.GONE);
			break;
		case 20021:
			group_message_more.setImageResource(R.drawable.add_login);
			group_popwindow_exit.setVisibility(View.VISIBLE);
			group_popwindow_break.setVisibility(View.GONE);
			group_message_join.setVisibility(View.VISIBLE);
			group_message_talk.setVisibility(View.GONE);
			group_message_intro_edit.setVisibility(View.GONE);
			break;
		case 30021:
			group_message_more.setImageResource(R.drawable.group_intro_shenglue);
			group_popwindow_exit.setVisibility(View.VISIBLE);
			group_popwindow_break.setVisibility(View.GONE);
			group_message_join.setVisibility(View.GONE);
			group_message_intro_edit.setVisibility(View.GONE);
			if (isFromChat) {
				group_message_talk.setVisibility(View.GONE);
			} else {
				group_message_talk.setVisibility(View.VISIBLE);
			}
			break;

		case 40021:
			group_message_more.setImageResource(R.drawable.group_intro_shenglue);
			group_popwindow_exit.setVisibility(View.GONE);
			group_popwindow_break.setVisibility(View.VISIBLE);
			group_message_join.setVisibility(View.GONE);
			group_message_intro_edit.setVisibility(View.VISIBLE);
			if (isFromChat) {
				group_message_talk.setVisibility(View.GONE);
			} else {
				group_message_talk.setVisibility(View.VISIBLE);
			}
		}

		// All listeners point at this Activity's onClick, which switches on the view id.
		group_message_more.setOnClickListener(this);
		group_message_join.setOnClickListener(this);
		group_message_talk.setOnClickListener(this);
		group_popwindow_jubao.setOnClickListener(this);
		group_popwindow_clean.setOnClickListener(this);
		group_popwindow_exit.setOnClickListener(this);
		group_popwindow_break.setOnClickListener(this);
		group_message_intro_edit.setOnClickListener(this);

		// Non-focusable and touchable outside; the background drawable is set because on older
		// Android versions a PopupWindow only dismisses on outside touch when it has one.
		popmenu = new PopupWindow(meanview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
				false);
		popmenu.setBackgroundDrawable(new BitmapDrawable());
		popmenu.setOutsideTouchable(true);
	}

	private void showLoginPoP() {
		// The dialog is shown before its window content is replaced, since AlertDialog installs
		// its own layout on show and would otherwise overwrite the custom one.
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
				startActivity(intent);
				myDialog.cancel();
			}
		});
	}


	/**
	 * Only reachable from the talk button, which is visible just in member and owner modes, both
	 * of which need a non-empty uid for queryUserInfo.
	 */
	private void jumpToGroupTalk() {
		Intent intent = new Intent(this, ChatActivity.class);
		intent.putExtra("myhead", database.queryUserInfo(uid).getProfile());
		// chatType 2 opens a group chat keyed by the group code, while cgid carries the
		// server-side group id.
		intent.putExtra("chatType", 2);
		intent.putExtra("groupId", gmb.getGroupCode());
		intent.putExtra("groupName", gmb.getGroupName());
		intent.putExtra("cgid", gmb.getId());
		
		Bundle bundle = new Bundle();
		bundle.putSerializable("users", gmb.getUsers());
		intent.putExtras(bundle);
		startActivityForResult(intent, 0);
	}

	/**
	 * Join dialog: the reason must be at least 2 characters. If uid or cgid is empty the button
	 * does nothing and the dialog stays open; if not logged in the dialog closes and the login
	 * prompt opens.
	 */
	private void joinGroupTalk() {
		final Dialog joinDialog = new Dialog(instance, R.style.dialogTheme);
		View view = LayoutInflater.from(instance).inflate(R.layout.joingroupdialog, null);
		joinDialog.setContentView(view);
		joinDialog.show();
		Button giveUpButton = (Button) view.findViewById(R.id.dialog_button_giveup);
		giveUpButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				joinDialog.cancel();
			}
		});
		reasonText = (EditText) view.findViewById(R.id.dialog_edittext_reason);
		Button joinButton = (Button) view.findViewById(R.id.dialog_button_join);
		joinButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (UtilTools.isNetworkAvailable(instance)) {
					if (UtilTools.checkLogin(preference)) {
						String reason = reasonText.getText().toString();
						// getText().toString() never returns null, so only the length test matters
						// here; e.g. "a" is rejected.
						if (reason != null && reason.length() < 2) {
							Toast toastls = Toast.makeText(instance, "字数不足！", Toast.LENGTH_SHORT);
							toastls.show();
						} else if (uid != null && !uid.equals("") && cgid != null && !cgid.equals("")) {
							datatools.requestJoinGroup(uid, cgid, reason, 9611115);
							joinDialog.cancel();
						}
					} else {
						joinDialog.cancel();
						showLoginPoP();
					}

				} else {
					Toast toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
					toast.show();

				}
			}
		});

	}

	/**
	 * Exit, delete and report share one shape: request only with uid and cgid present, toast when
	 * offline, and always dismiss the popup whether or not a request was sent.
	 */
	private void exitGroupTalk() {
		if (UtilTools.isNetworkAvailable(instance)) {
			if (uid != null && !uid.equals("") && cgid != null && !cgid.equals("")) {
				datatools.requestExitGroup(uid, cgid, 9611116);
			}
		} else {
			Toast toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
			toast.show();
		}
		if (popmenu != null) {
			popmenu.dismiss();
		}
	}

	private void deleteGroupTalk() {
		if (UtilTools.isNetworkAvailable(instance)) {
			if (uid != null && !uid.equals("") && cgid != null && !cgid.equals("")) {
				datatools.requestDeleteGroup(uid, cgid, 9611117);
			}
		} else {
			Toast toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
			toast.show();
		}
		if (popmenu != null) {
			popmenu.dismiss();
		}
	}

	/**
	 * Clearing history goes through a confirmation Activity; the conversation is only cleared when
	 * it returns RESULT_OK (see onActivityResult).
	 */
	private void deleteHistory() {
		emptyHistory();
		if (popmenu != null) {
			popmenu.dismiss();
		}
	}

	private void jubaoGroup() {
		if (UtilTools.isNetworkAvailable(instance)) {
			if (uid != null && !uid.equals("") && cgid != null && !cgid.equals("")) {
				datatools.requestJuBaoGroup(uid, cgid, 9611118);
			}
		} else {
			Toast toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
			toast.show();
		}
		if (popmenu != null) {
			popmenu.dismiss();
		}
	}

	/**
	 * Intro editor, prefilled with the currently shown intro; texts under 15 characters are
	 * rejected before any request is made.
	 */
	private void editGroupIntro() {
		final Dialog editIntroDialog = new Dialog(instance, R.style.dialogTheme);
		View view = LayoutInflater.from(instance).inflate(R.layout.change_group_intro_dialog, null);
		editIntroDialog.setContentView(view);
		editIntroDialog.show();
		Button giveUpButton = (Button) view.findViewById(R.id.dialog_button_giveup);
		giveUpButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				editIntroDialog.cancel();
			}
		});
		editIntroText = (EditText) view.findViewById(R.id.dialog_edittext_reason);
		editIntroText.setText(group_message_intro.getText().toString());
		Button joinButton = (Button) view.findViewById(R.id.dialog_button_join);
		joinButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (UtilTools.isNetworkAvailable(instance)) {
					if (UtilTools.checkLogin(preference)) {
						String theintro = editIntroText.getText().toString();
						if (theintro != null && theintro.length() < 15) {
							Toast toastls = Toast.makeText(instance, "字数不足！", Toast.LENGTH_SHORT);
							toastls.show();
						} else if (uid != null && !uid.equals("") && cgid != null && !cgid.equals("")) {
							// The text is cached before sending so a failure callback can reset
							// it.
							introCache = theintro;
							datatools.changeGroupIntro(theintro, cgid, 9611122);
							editIntroDialog.cancel();
						}
					} else {
						editIntroDialog.cancel();
						showLoginPoP();
					}

				} else {
					Toast toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
					toast.show();

				}
			}
		});
	}

	public void onClick(View v) {
		switch (v.getId()) {
		// The more icon acts by mode: non-logged-in users get the login prompt, non-members get
		// the join dialog, and others get the popup, or a refetch if the popup has not been built
		// yet.
		case R.id.group_message_more:
			switch (now_model) {
			case 10021:
				showLoginPoP();
				break;
			case 20021:
				joinGroupTalk();
				break;
			default:
				if (popmenu != null) {
					popmenu.showAsDropDown(group_message_more);
				} else {
					requestData();
				}
				break;
			}
			break;
		case R.id.group_message_intro_edit:
			editGroupIntro();
			break;
		case R.id.group_message_join:
			// The join button only opens the join dialog once a user is logged in; the mode check
			// here mirrors the more icon.
			switch (now_model) {
			case 10021:
				showLoginPoP();
				break;
			default:
				joinGroupTalk();
				break;
			}
			break;
		case R.id.group_message_talk:
			jumpToGroupTalk();
			break;
		case R.id.group_popwindow_jubao:
			jubaoGroup();
			break;
		case R.id.group_popwindow_clean:
			deleteHistory();
			break;
		case R.id.group_popwindow_exit:
			exitGroupTalk();
			break;
		case R.id.group_popwindow_break:
			deleteGroupTalk();
			break;

		default:
			break;
		}
	}



	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Confirmation from emptyHistory: clears the local chat conversation stored under the
		// group code.
		if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EMPTY_HISTORY) {
			EMChatManager.getInstance().clearConversation(gmb.getGroupCode());
		}
		if (requestCode == 716) {

			Log.v(TAG, "---start edit image,  from camera !");
			// Uses imgPath saved in choiceFromCamera. This runs only when the camera returned
			// RESULT_OK.
			if (resultCode == RESULT_OK) {
				startEditImageActivity(imgPath);
			}

		} else if (requestCode == 720) {

			try {
				String resultPicPath = data.getStringExtra("picture_path_key");
				Log.v(TAG, "---edit picture finish ! resultPicPath = " + resultPicPath);
				if(!TextUtils.isEmpty(resultPicPath)){
					picList.add(resultPicPath);
					addImageToGroup();
				}
			
			} catch (OutOfMemoryError e) {
				Toast toast = UtilTools.getToastInstance(this, getString(R.string.tougao_pic_too_big), -1);
				toast.show();
				Log.e(TAG, "OutOfMemoryError");
			} catch (Exception e) {
				Log.e(TAG, "Exception ," + e.toString());
			}

		} else if (resultCode == 644 && data != null) {
			picList = data.getStringArrayListExtra("picList");
			addImageToGroup();
		}
	}

	/**
	 * The confirmation Activity gets a title flag, message and cancel option; its result comes
	 * back with REQUEST_CODE_EMPTY_HISTORY.
	 */
	public void emptyHistory() {
		startActivityForResult(new Intent(this, com.fenvavex.aboutstar.easemob.chatuidemo.activity.AlertDialog.class).putExtra("titleIsCancel", true).putExtra("msg", "是否清空所有聊天记录")
				.putExtra("cancel", true), REQUEST_CODE_EMPTY_HISTORY);

	}


	/**
	 * Absolute path of the file the camera writes to; set in choiceFromCamera and read when
	 * request 716 returns.
	 */
	private String imgPath;
	/**
	 * Local paths of pictures waiting to be uploaded; the album chooser receives it so earlier
	 * picks stay selected.
	 */
	ArrayList<String> picList;

	public void tougao$addimage(View view) {

		// Allows adding while pending plus existing pictures stay under picNum. E.g. 3 existing
		// and 0 pending: 0 < 5 − 3 passes and the dialog says 2 more can be chosen.
		if (picList != null && picList.size() < picNum - gmb.getImgs().size()) {
			final AlertDialog myDialog = new AlertDialog.Builder(instance).create();
			myDialog.show();
			// Reuses the login dialog layout, retitling its two buttons as camera and album.
			myDialog.getWindow().setContentView(R.layout.logindialog);
			TextView dialogTitile = (TextView) myDialog.getWindow().findViewById(R.id.dialog_textView_title);
			dialogTitile.setText("选择图片");
			TextView dialogmore = (TextView) myDialog.getWindow().findViewById(R.id.dialog_textView_more);
			dialogmore.setText("还可以选择" + (picNum - gmb.getImgs().size() - picList.size()) + "张图片");
			Button giveUpButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_giveup);
			giveUpButton.setText("拍照");
			giveUpButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					choiceFromCamera();
					myDialog.dismiss();
				}
			});
			Button loginButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_login);
			loginButton.setText("相册");
			loginButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					choiceFromAlbum();
					myDialog.dismiss();
				}
			});
		} else {
			Toast.makeText(instance, "群组图片数量不能超过" + picNum + "张", Toast.LENGTH_LONG).show();
		}
	}


	public void choiceFromCamera() {

		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File out, destDir;
		Uri uri;

		// Without mounted external storage the picture goes to a fixed internal temp directory;
		// either way the file is named by CacheData's current time plus ".jpg".
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			destDir = new File("/data/data/aboutstar/temp");
			if (!destDir.exists()) {
				destDir.mkdirs();
			}
			out = new File(destDir, CacheData.getInstance().getCurrentTime() + ".jpg");
			imgPath = out.getAbsolutePath();
			uri = Uri.fromFile(out);

			// EXTRA_OUTPUT makes the camera write the full-size image to this file, which is why
			// imgPath, not the returned Intent, is used afterward.
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

		} else {

			File sdcardDir = Environment.getExternalStorageDirectory();
			String path = sdcardDir.getPath() + "/aboutstar/temp";
			File sdDir = null;
			sdDir = new File(path);
			if (!sdDir.exists()) {
				sdDir.mkdirs();
			}
			out = new File(sdDir, CacheData.getInstance().getCurrentTime() + ".jpg");
			imgPath = out.getAbsolutePath();
			uri = Uri.fromFile(out);

			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		}

		// Starting the capture throws when no camera app handles the Intent, which shows the
		// no-camera toast instead.
		try {
			startActivityForResult(intent, 716);
		} catch (Exception e) {
			Toast toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_camera), -1);
			toast.show();
		}
	}

	public void choiceFromAlbum() {

		Intent albumIntent = new Intent(instance, ImgChoice.class);
		// Passes the current selection and the remaining quota (picNum minus existing images) to
		// the chooser.
		albumIntent.putExtra("picList", picList);
		albumIntent.putExtra("picNum", picNum - gmb.getImgs().size());
		startActivityForResult(albumIntent, 642);
	}

	/**
	 * EditImageActivity returns the edited file under the same "picture_path_key" extra, handled
	 * as request 720.
	 */
	private void startEditImageActivity(String fileName) {
		Intent intent = new Intent(instance, EditImageActivity.class);
		intent.putExtra("picture_path_key", fileName);
		startActivityForResult(intent, 720);
	}

	private void addImageToGroup() {
		// Nothing to send on a null or empty list.
		if (picList == null || picList.size() == 0) {
			return;
		}
		ArrayList<String> picUp = new ArrayList<String>();
		if (picList != null && picList.size() > 0) {
			try {
				// Each path is loaded as a Drawable and re-encoded by createBigBitmap, whose
				// returned path is what gets uploaded; an exception stops the loop and keeps only
				// the pictures converted before it.
				for (int i = 0; i < picList.size(); i++) {
					String s = picList.get(i);
					File imageFile = new File(picList.get(i));
					Drawable drawable = UtilTools.FileToDrawable(imageFile, instance);
					String uploadFilePath = accountTools.createBigBitmap(drawable);
					picUp.add(i, uploadFilePath);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}


		long time = System.currentTimeMillis();
		// The notify id for this upload is derived from the current time.
		notifyId = (int) time / 100;

		// getParams must run before the upload call because it sets createTime, which
		// requestAddPicToGroup receives.
		AjaxParams params = getParams(gmb.getId(), picUp);
		this.uploadFilePath = null;

		AfinalHttpUtil.requestAddPicToGroup(instance, params, createTime, notifyId, handler);
	}

	int notifyId;

	/**
	 * Builds the multipart upload form: fixed "format" and "app" fields, up to five image files,
	 * then the group id and the shared public parameters.
	 */
	public AjaxParams getParams(String groupId, ArrayList<String> picUp) {
		AjaxParams params = new AjaxParams();
		params.put("format", "json");
		params.put("app", "8");
		try {
			if (picUp.size() > 0) {
				for (int i = 0; i < picUp.size(); i++) {
					if (!TextUtils.isEmpty(picUp.get(i))) {
						// Files go under fixed keys by index: 0 "a", 1 "b", 2 "e", 3 "c", 4 "d";
						// indexes above 4 and empty paths are skipped.
						switch (i) {
						case 0:
							File pic1 = new File(picUp.get(0));
							params.put("a", pic1);
							break;
						case 1:
							File pic2 = new File(picUp.get(1));
							params.put("b", pic2);
							break;
						case 2:
							File pic3 = new File(picUp.get(2));
							params.put("e", pic3);
							break;
						case 3:
							File pic4 = new File(picUp.get(3));
							params.put("c", pic4);
							break;
						case 4:
							File pic5 = new File(picUp.get(4));
							params.put("d", pic5);
							break;
						default:
							break;
						}
					}
				}
			}
		} catch (FileNotFoundException e) {
			Log.e("AjaxParams", "" + e);
		}
		params.put("cgid", String.valueOf(groupId));
		params = AfinalHttpUtil.addPublicParams(this, params);
		// Timestamp read later by addImageToGroup for the upload call.
		createTime = CacheData.getInstance().getCurrentTime();
		return params;
	}

	String uploadFilePath;
	private String createTime;
	/**
	 * Request code for the clear-history confirmation.
	 */
	private static final int REQUEST_CODE_EMPTY_HISTORY = 2;
	Dialog loadDialog;


	private Dialog deleteDialog;

	/**
	 * Confirmation for deleting one picture by its id; confirming sends request 9611119, whose
	 * success refetches the group.
	 */
	private void showDelTips(final String imgid) {
		deleteDialog = new Dialog(instance, R.style.dialogTheme);
		View dialogContent = instance.getLayoutInflater().inflate(R.layout.mycomment_delete_dialog, null);
		TextView dialogText = (TextView) dialogContent.findViewById(R.id.mycomment_delete_text);
		dialogText.setText("是否删除这张图片？");
		Button cancelBtn = (Button) dialogContent.findViewById(R.id.mycomment_delete_cancelBtn);
		Button sureBtn = (Button) dialogContent.findViewById(R.id.mycomment_delete_sureBtn);
		cancelBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				deleteDialog.dismiss();
			}
		});
		sureBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				String p = imgid;
				String c = cgid;
				datatools.requestDeleteGroupPIC(imgid, cgid, 9611119);
				deleteDialog.dismiss();
			}
		});
		deleteDialog.setContentView(dialogContent);
		Window dialogWindow = deleteDialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// Fixes the dialog width at 300dp converted to pixels, so it looks the same size across
		// screen densities.
		lp.width = UtilTools.dip2px(instance, 300);
		dialogWindow.setAttributes(lp);
		deleteDialog.show();
	}


}
