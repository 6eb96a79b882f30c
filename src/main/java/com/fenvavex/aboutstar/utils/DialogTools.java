/*
 * Builds the app's pop-up dialogs and the picture-picking flow that runs from them. The share and
 * invite sheets send every tap through one ButtonListener, which turns the tapped view's id into a
 * number code for the caller's AlertViewClick. The report, account-edit and generic menu sheets
 * are built row by row from strings or ReportItem lists, and each closes itself when a row is
 * chosen. The picture flow runs in order: choiceFromAlbum or choiceFromCamera starts a picker,
 * endChoiceFromAlbum resolves the picked file and opens the editor through startEditPicActivity,
 * and endEditPicActivity passes the edited path on to a target screen. The update dialogs parse a
 * server reply and then either start an APK download or post messages to the caller's Handler.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.EditImageActivity;
import com.fenvavex.aboutstar.activity.view.LayoutEx;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.download.UpdateUtils;
import com.fenvavex.aboutstar.newlogin.LoginActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 获取对话弹框
 *
 */
public class DialogTools implements Constants{

	/****
	 * 定义弹框上面的按钮点击的接口
	 * 
	 */
	public interface AlertViewClick {
		/**
		 * position is the code that ButtonListener picks from the tapped view id: 1 to 10 or 12 to
		 * 14, since no branch gives 11. dialog is the sheet the tap came from, so the receiver can
		 * dismiss it; no item closes the sheet by itself.
		 */
		public void onClick(int position, Dialog dialog);
	}

	/**
	 * Set by choiceFromCamera to the absolute path of the file the camera is asked to write. It is
	 * static, so one value is shared by all callers, and each camera launch replaces the one
	 * before.
	 */
	public static String imgPath;

	/**
	 * Each share item gets two ids set by hand: the layout id goes on the item's LinearLayout and
	 * the button id on its icon Button. ButtonListener maps both ids of a pair to the same code,
	 * here 1.
	 */
	private static final int SINA_LAYOUT_ID = 222;
	private static final int SINA_BUTTON_ID = 111;

	/**
	 * Both ids of this pair report code 2.
	 */
	private static final int TENCT_LAYOUT_ID = 223;
	private static final int TENCT_BUTTON_ID = 112;

	/**
	 * Layout id of the QQ item in showDialog. It differs from SMS_LAYOUT_ID, so a view with this
	 * id reaches the TENCENT branch.
	 */
	private static final int TENCENT_LAYOUT_ID = 232;
	/**
	 * Both ids of the QQ pair report code 8. initDialogLayout also checks this button id to give
	 * the QQ icon a smaller size.
	 */
	private static final int TENCENT_BUTTON_ID = 117;

	/**
	 * Both ids of the Qzone pair report code 6.
	 */
	private static final int QZONE_LAYOUT_ID = 224;
	private static final int QZONE_BUTTON_ID = 113;

	/**
	 * Both ids of the WeChat friend pair report code 3.
	 */
	private static final int WEIXIN_LAYOUT_ID = 225;
	private static final int WEIXIN_BUTTON_ID = 114;

	/**
	 * Both ids of the WeChat group pair report code 4.
	 */
	private static final int GROUP_LAYOUT_ID = 226;
	private static final int GROUP_BUTTON_ID = 115;

	/**
	 * Layout id of the copy-to-clipboard item in showDialog. Tapping it reports code 7.
	 */
	private static final int SMS_LAYOUT_ID = 227;
	private static final int SMS_BUTTON_ID = 116;

	/**
	 * Both ids of this pair report code 9.
	 */
	private static final int COLLECT_LAYOUT_ID = 229;
	private static final int COLLECT_BUTTON_ID = 228;

	/**
	 * Both ids of this pair report code 10.
	 */
	private static final int INFORM_LAYOUT_ID = 231;
	private static final int INFORM_BUTTON_ID = 230;

	/**
	 * tag receives the text of the chosen row. showEditAccountDialog also sends "cancel" from its
	 * cancel button and from its empty area.
	 */
	public static interface DialogClickEventListener {
		public void onClick(String tag);
	}
	
	/**
	 * One instance serves every clickable view of a sheet. The dialog it holds is passed back on
	 * each tap, so it must be the dialog those views sit in.
	 */
	private static class ButtonListener implements View.OnClickListener {

		AlertViewClick viewClick = null;
		Dialog dialog = null;

		public ButtonListener(AlertViewClick viewClick, Dialog dialog) {
			this.viewClick = viewClick;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			// All the ids set by hand in this class are distinct, so each of them reaches exactly
			// one branch. Several sources share a code: in_qq_friend gives 8 like the QQ item,
			// in_weixin_friend gives 3 like WeChat friend, and sina_weibo gives 1 like the Sina
			// pair. An id that matches no branch fires no callback.
			int id = v.getId();
			if (id == SINA_LAYOUT_ID || id == SINA_BUTTON_ID) {
				viewClick.onClick(1, dialog);
			} else if (id == TENCT_LAYOUT_ID || id == TENCT_BUTTON_ID) {
				viewClick.onClick(2, dialog);
			} else if (id == WEIXIN_LAYOUT_ID || id == WEIXIN_BUTTON_ID) {
				viewClick.onClick(3, dialog);
			} else if (id == GROUP_LAYOUT_ID || id == GROUP_BUTTON_ID) {
				viewClick.onClick(4, dialog);
			} else if (id == R.id.newBtnCancel) {
				viewClick.onClick(5, dialog);
			} else if (id == QZONE_LAYOUT_ID || id == QZONE_BUTTON_ID) {
				viewClick.onClick(6, dialog);
			} else if (id == SMS_BUTTON_ID || id == SMS_LAYOUT_ID) {
				viewClick.onClick(7, dialog);
			} else if (id == TENCENT_BUTTON_ID || id == TENCENT_LAYOUT_ID) {
				viewClick.onClick(8, dialog);
			} else if (id == COLLECT_BUTTON_ID || id == COLLECT_LAYOUT_ID) {
				viewClick.onClick(9, dialog);
			} else if (id == INFORM_BUTTON_ID || id == INFORM_LAYOUT_ID) {
				viewClick.onClick(10, dialog);
			} else if (id == R.id.in_qq_friend) {
				viewClick.onClick(8, dialog);
			} else if (id == R.id.in_weixin_friend) {
				viewClick.onClick(3, dialog);
			} else if (id == R.id.mengyou_friend) {
				viewClick.onClick(12, dialog);
			} else if (id == R.id.sina_weibo) {
				viewClick.onClick(1, dialog);
			} else if (id == R.id.tel_con) {
				viewClick.onClick(13, dialog);
			} else if(id == R.id.ImageButton_back){
				viewClick.onClick(14, dialog);
			}
			// Tracking runs after the callback on every click, whether or not a branch matched.
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		}
	}

	/**
	 * Shows the update prompt only when result is non-empty and parses to a map whose "result"
	 * entry is "1"; otherwise nothing appears. Confirm downloads from the map's "url" entry when
	 * UpdateUtils.sdIsExit() is true, and otherwise sends message 922 to handler. Cancel sends
	 * message 811 only when the "force" entry equals "1". The handler decides what these messages
	 * do.
	 */
	public void showUpdateDialog(Context context, final String result, Handler handler){
		if(!TextUtils.isEmpty(result)){
			final HashMap<String, String> map = UpdateUtils.parseUpdate(result);
			if(map.containsKey("result") && "1".equals(map.get("result"))){
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle(R.string.update_title);
				builder.setMessage(map.get("tips"));
				builder.setPositiveButton(R.string.update_btn_sure, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The storage check decides between downloading and sending 922 to the
						// handler. No download is tried when storage is unavailable.
						if(UpdateUtils.sdIsExit()){
							String savePath = context.getExternalFilesDir("").getPath() + "/elves";
							UpdateUtils utils = new UpdateUtils(context);
							utils.downloadApk(savePath, map.get("url"));
						} else{
							handler.sendEmptyMessage(922);
						}
						SensorsDataAutoTrackHelper.trackDialog(dialog, which);
					}
				});
				builder.setNegativeButton(R.string.update_btn_cancel, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Only a "force" value of exactly "1" posts 811. A missing key gives null,
						// which fails both tests, and any other value just lets the dialog close.
						if(map.containsKey("force") || !TextUtils.isEmpty(map.get("force"))){
							String force = map.get("force");
							if("1".equals(force)){
								handler.sendEmptyMessage(811);
							}
						}
						SensorsDataAutoTrackHelper.trackDialog(dialog, which);
					}
				});
				builder.show();
			}
		}
	}

	/**
	 * Same prompt and button behaviour as showUpdateDialog, with two differences. There is no
	 * empty check on result. When the reply is not "result" = "1", an "already newest" dialog
	 * appears instead, so a manual check shows a dialog whatever the reply says.
	 */
	public void showUpdateDialogByCheck(Context context, final String result, Handler handler){
		final HashMap<String, String> map = UpdateUtils.parseUpdate(result);
		if(map.containsKey("result") && "1".equals(map.get("result"))){
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(R.string.update_title);
			builder.setMessage(map.get("tips"));
			builder.setPositiveButton(R.string.update_btn_sure, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(UpdateUtils.sdIsExit()){
						String savePath = context.getExternalFilesDir("").getPath() + "/elves";
						UpdateUtils utils = new UpdateUtils(context);
						utils.downloadApk(savePath, map.get("url"));
					} else{
						handler.sendEmptyMessage(922);
					}
					SensorsDataAutoTrackHelper.trackDialog(dialog, which);
				}
			});
			builder.setNegativeButton(R.string.update_btn_cancel, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(map.containsKey("force") || !TextUtils.isEmpty(map.get("force"))){
						String force = map.get("force");
						if("1".equals(force)){
							handler.sendEmptyMessage(811);
						}
					}
					SensorsDataAutoTrackHelper.trackDialog(dialog, which);
				}
			});
			builder.show();
		} else {
			AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
			builder2.setTitle(R.string.update_title);
			// The message is the localized string with the literal text 7.9.2 appended to it.
			builder2.setMessage(context.getString(R.string.already_newest_version)+"7.9.2");
			// A null listener means the button only closes the dialog.
			builder2.setPositiveButton(R.string.update_btn_sure, null);
			builder2.show();
		}
	}

	/**
	 * 生成分享弹框中的一个按钮项（图标 + 文字）
	 */
	private static LinearLayout initDialogLayout(Context context, int button,
			int img, int text, int ID, View.OnClickListener lis) {

		// Builds one share item: a vertical LinearLayout with an icon Button above a centred
		// label. The Button gets the id button and the layout gets ID, and both get lis. A tap on
		// the icon or on the rest of the item therefore reaches ButtonListener with an id it can
		// map.
		LinearLayout llt = new LinearLayout(context);
		LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		para.gravity = Gravity.CENTER_HORIZONTAL;

		// Icons are normally 60dp square. The QQ item alone uses the 55dp size, chosen below.
		LinearLayout.LayoutParams layparams = new LinearLayout.LayoutParams(
				UtilTools.dip2px(context, 60), UtilTools.dip2px(context, 60));
		LinearLayout.LayoutParams layparams2 = new LinearLayout.LayoutParams(
				UtilTools.dip2px(context, 55), UtilTools.dip2px(context, 55));
		LinearLayout.LayoutParams textparams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layparams.gravity = Gravity.CENTER;
		layparams2.gravity = Gravity.CENTER;
		// This margin and the label margin set for QQ are raw pixels, not dp. For example, 3 stays
		// 3 px on any screen density.
		layparams2.topMargin = 3;
		Button button2 = new Button(context);
		button2.setId(button);
		button2.setBackgroundResource(img);
		TextView textview = new TextView(context);
		textview.setText(text);
		textview.setWidth(UtilTools.dip2px(context, 80));
		textview.setTextColor(Color.BLACK);
		textview.setGravity(Gravity.CENTER);
		// Theme value 1 replaces the black label colour set above with the night text colour.
		if (PrefrenceUtil.getTheme(context) == 1) {
			textview.setTextColor(context.getResources().getColor(
					R.color.text_color_night));
		}

		llt.setOrientation(LinearLayout.VERTICAL);
		llt.setLayoutParams(para);
		// Only the QQ button id gets the 55dp icon and a 3 px top margin on its label. Every other
		// item uses the 60dp icon with no label margin.
		if (button == TENCENT_BUTTON_ID) {
			llt.addView(button2, layparams2);
			textparams.topMargin = 3;
		} else {
			llt.addView(button2, layparams);
		}
		llt.addView(textview, textparams);

		button2.setOnClickListener(lis);
		llt.setOnClickListener(lis);
		llt.setId(ID);
		return llt;
	}
	
	/**
	 * Builds the bottom share sheet inside the LayoutEx container of alert_test. QQ and Qzone are
	 * always added. WeChat friend is added only when isHaveWx is true, WeChat group only when both
	 * flags are true, and copy-to-clipboard on API level HONEYCOMB and up. The items and the
	 * cancel button share one ButtonListener tied to this dialog, so taps reach viewClick as codes
	 * 8, 6, 3, 4, 7 and 5. The dialog is already showing when it is returned.
	 */
	public static Dialog showDialog(Bundle cacheData, Context context, boolean isHaveWx, boolean isHaveWxGroup,
            SharedPreferences preferences, AlertViewClick viewClick) {

		LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = factory.inflate(R.layout.alert_test, null);

		int theme = R.style.DataSheetStyle;
		LayoutEx ll = (LayoutEx) view.findViewById(R.id.dialogContainer);

		final Dialog dialog = new Dialog(context, theme);

		// The listener is created after the Dialog so that every callback can pass that dialog to
		// viewClick.
		ButtonListener listener = new ButtonListener(viewClick, dialog);

		LinearLayout qqButtonLayout = initDialogLayout(context,
				TENCENT_BUTTON_ID, R.drawable.share_qzone, R.string.qq,
				TENCENT_LAYOUT_ID, listener);
		LinearLayout qzoneButtonLayout = initDialogLayout(context,
				QZONE_BUTTON_ID, R.drawable.btn_qzone_forward_bg,
				R.string.qzone_q, QZONE_LAYOUT_ID, listener);

		ll.setBackgroundColor(Color.WHITE);

		ll.addView(qqButtonLayout);
		ll.addView(qzoneButtonLayout);

		// isHaveWxGroup is read only inside this branch, so a group item never appears without the
		// friend item.
		if (isHaveWx) {
			LinearLayout wxButtonLayout = initDialogLayout(context,
					WEIXIN_BUTTON_ID, R.drawable.btn_wxfriend_bg,
					R.string.wxfriend, WEIXIN_LAYOUT_ID, listener);
			ll.addView(wxButtonLayout);

			if (isHaveWxGroup) {
				LinearLayout wxGroupButtonLayout = initDialogLayout(context,
						GROUP_BUTTON_ID, R.drawable.btn_wxgroup_bg,
						R.string.wxgroup, GROUP_LAYOUT_ID, listener);

				ll.addView(wxGroupButtonLayout);
			}

		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			LinearLayout smsBtnLayout = initDialogLayout(
					context,
					SMS_BUTTON_ID,
					R.drawable.btn_copy_to_clipboard_selector,
					R.string.copy_to_clipboard,
					SMS_LAYOUT_ID, listener);

			ll.addView(smsBtnLayout);
		}
		
		// isAdd stays true when cacheData is null, and becomes false only when the bundle has no
		// "data" entry. isCollect is read from the ListItemObject stored under that key; the cast
		// assumes the entry is that type.
		boolean isCollect = false;
		boolean isAdd = true;
		if(cacheData != null) {
		    Serializable dataSer = cacheData.getSerializable("data");
            if(dataSer != null){
                ListItemObject data = (ListItemObject) cacheData.getSerializable("data");
                if (data != null) {
                    isCollect = data.isCollect();
                }
            }else {
                isAdd = false;
            }
		}
        if (isAdd) {
            LinearLayout collectBtnLayout;
            if (isCollect) {
                collectBtnLayout = initDialogLayout(context,
                        COLLECT_BUTTON_ID, R.drawable.ding_bg,
                        R.string.more_collect_tips,
                        COLLECT_LAYOUT_ID, listener);

            } else {
                collectBtnLayout = initDialogLayout(context,
                        COLLECT_BUTTON_ID, R.drawable.ding_bg,
                        R.string.more_collect_tips,
                        COLLECT_LAYOUT_ID, listener);
            }
            LinearLayout informBtnLayout = initDialogLayout(
                    context,
                    INFORM_BUTTON_ID,
                    R.drawable.btn_inform_selector,
                    R.string.shenhe_report,
                    INFORM_LAYOUT_ID, listener);
        }
		
		
		// The cancel button comes from the inflated layout rather than initDialogLayout. Its id
		// newBtnCancel reports code 5.
		Button cancel = (Button) view.findViewById(R.id.newBtnCancel);
		TextView dialogTitle = (TextView)view.findViewById(R.id.dialogTitle);
		// Theme value 1 switches the sheet background, the cancel button and the title to their
		// night resources.
		if (PrefrenceUtil.getTheme(context) == 1) {
			view.setBackgroundResource(R.drawable.background_all);
			cancel.setBackgroundResource(R.drawable.dialog_cancel_bg_night);
			cancel.setTextColor(context.getResources().getColor(
					R.color.text_color_night));
			dialogTitle.setTextColor(context.getResources().getColor(
					R.color.text_color_night));
		}
		cancel.setOnClickListener(listener);

		// Gravity.BOTTOM pins the sheet to the bottom edge. It is set on the window before the
		// content is attached and shown.
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.gravity = Gravity.BOTTOM;
		dialogWindow.setAttributes(lp);

		dialog.setContentView(view);

		dialog.show();
		return dialog;
	}

	
	/**
	 * Invite sheet built from the ready-made activity_looking_for_friend layout instead of
	 * generated items. Its five entries and the back view share one ButtonListener. They give code
	 * 1 for sina_weibo, 13 for tel_con, 8 for in_qq_friend, 3 for in_weixin_friend, 12 for
	 * mengyou_friend and 14 for ImageButton_back.
	 */
	public static Dialog showDialogLookingForFriend(Bundle cacheData, Context context, boolean isHaveWx, boolean isHaveWxGroup,
            SharedPreferences preferences, AlertViewClick viewClick) {

		LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = factory.inflate(R.layout.activity_looking_for_friend, null);
		TextView sinaWeibo = (TextView) view.findViewById(R.id.sina_weibo);
		TextView tel_con = (TextView) view.findViewById(R.id.tel_con);
		TextView qqFriend = (TextView) view.findViewById(R.id.in_qq_friend);
		// The WeChat entry is a RelativeLayout, so its whole row is the tap target rather than a
		// single TextView.
		RelativeLayout wxFriend = (RelativeLayout) view.findViewById(R.id.in_weixin_friend);
		TextView mengyouFriend = (TextView) view.findViewById(R.id.mengyou_friend);
		final Dialog dialog = new Dialog(context, R.style.DataSheetStyle);

		ButtonListener listener = new ButtonListener(viewClick, dialog);
		sinaWeibo.setOnClickListener(listener);
		tel_con.setOnClickListener(listener);
		qqFriend.setOnClickListener(listener);
		wxFriend.setOnClickListener(listener);
		mengyouFriend.setOnClickListener(listener);
		
		TextView IB_Back = (TextView) view.findViewById(R.id.ImageButton_back);
		TextView titleName = (TextView)view.findViewById(R.id.title_name);
		// The title text is fixed here: "邀请好友".
		titleName.setText("邀请好友");
		IB_Back.setOnClickListener(listener);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.gravity = Gravity.BOTTOM;
		dialogWindow.setAttributes(lp);

		dialog.setContentView(view);

		dialog.show();
		return dialog;
	}

	/**
	 * 显示删除评论 dialog
	 */
	public static Dialog showDialog(Context context,
			View.OnClickListener listener, String text) {
		// Centred confirmation dialog whose message is text. Cancel and confirm both go to the one
		// listener. That listener must tell them apart by view id and close the returned dialog
		// itself, because neither button dismisses it here.
		final Dialog dialog = new Dialog(context, R.style.dialogTheme);
		LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = factory.inflate(R.layout.mycomment_delete_dialog, null);
		TextView messageView = (TextView) view.findViewById(R.id.mycomment_delete_text);// 删除评论dialog 内容 -- 文本
		messageView.setText(text);
		Button cancelBtn = (Button) view.findViewById(R.id.mycomment_delete_cancelBtn);
		Button sure = (Button) view.findViewById(R.id.mycomment_delete_sureBtn);
		cancelBtn.setOnClickListener(listener);
		sure.setOnClickListener(listener);
		dialog.setContentView(view);

		Window window = dialog.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		// The width is fixed at 300dp, converted to pixels for the current screen.
		params.width = UtilTools.dip2px(context, 300);
		window.setAttributes(params);

		dialog.show();
		return dialog;
	}

	/**
	 * 举报弹框，选择举报原因后提交
	 * @param instance
	 * @param data
	 * @param handler
	 */
    public static void showItemInformDialog(final Activity instance, final ListItemObject data,
            final Handler handler) {
        // Shows a report dialog with a fixed list of reasons. Every row, row 0 included, can be
        // clicked. Without a network connection, a toast is shown instead.
        if (UtilTools.isNetworkAvailable(instance)) {
            // Like every list sheet in this class, it uses DialogTheme_CreateUgc and is pinned to
            // the bottom of the window further down.
            final Dialog dlg = new Dialog(instance,
                    R.style.DialogTheme_CreateUgc);

            // The reasons are fixed: IDs 1, 2, 3, 4 and 9, paired with these texts. The ID, not
            // the text, is what reportPosts receives.
            List<ReportItem> repotDataList = new ArrayList<ReportItem>();
            repotDataList.add(new ReportItem("1", "色情"));
            repotDataList.add(new ReportItem("2", "广告"));
            repotDataList.add(new ReportItem("3", "政治"));
            repotDataList.add(new ReportItem("4", "抄袭"));
            repotDataList.add(new ReportItem("9", "其他"));

            // The loop reads only reportDatas, a copy holding the same five items.
            List<ReportItem> reportDatas = new ArrayList<ReportItem>();
            reportDatas.addAll(repotDataList);

            LayoutInflater inflaterx = (LayoutInflater) instance
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout ll = (LinearLayout) inflaterx.inflate(
                    R.layout.alert_item_latout, null);
            // A minimum width of 10000 px is larger than common screens, so the content measures
            // as wide as the window allows.
            ll.setMinimumWidth(10000);
            LinearLayout contentList = (LinearLayout) ll
                    .findViewById(R.id.content_list);
            Button cancel = (Button) ll.findViewById(R.id.btn_cancel);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dlg.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            // Rows are 45dp tall, converted by screen density. For example, a density of 2.0 gives
            // 90 px and 1.5 gives 67 px, because the cast drops the .5.
            float density = CacheData.getInstance().getDensity(instance);
            int menuHeight = (int) (45 * density);
            LinearLayout.LayoutParams fullpm = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, menuHeight);
            // 设置分隔线效果
            LinearLayout.LayoutParams hpm = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            int size = reportDatas.size();
            for (int i = 0; i < size; i++) {

                final ReportItem info = reportDatas.get(i);
                String content = info.getReportContent();
                // Each row gets a 1 px white divider. Only rows after the first actually add it.
                ImageView imgV = new ImageView(instance);
                imgV.setBackgroundResource(R.color.white);
                imgV.setLayoutParams(hpm);
                imgV.setTag(content);

                TextView optionView = new TextView(instance);
                optionView.setGravity(Gravity.CENTER);
                optionView.setText(content);
                optionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                // Row 0 holds a genuine reason, so it stays enabled. The colours set
                // here are overwritten further down.
                if (i == 0) {
                    optionView.setTextColor(instance.getResources().getColor(
                            R.color.white));
                    optionView.setTextSize(20);
                    optionView.setEnabled(true);
                } else {
                    optionView.setTextColor(instance.getResources().getColor(
                            R.color.white));
                }
                // The tag carries the ReportItem that the click handler reads back, so every row
                // reports its own reason.
                optionView.setTag(info);
                optionView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String userID = PrefrenceUtil
                                .getUid(instance);
                        Object temp = v.getTag();
                        ReportItem item = null;
                        // A row without a tag returns without reporting and leaves the dialog
                        // open.
                        if (temp != null) {
                            item = (ReportItem) temp;
                        }else{
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        
                        Log.i("DialogTools", "id-->"+item.getReportID()+"内容-->"+item.getReportContent());
                        // The reason ID, the stored uid and data.getWid() go to
                        // CollectUtil.reportPosts. The dialog then closes.
                        CollectUtil.reportPosts(instance, item.getReportID(), userID, data.getWid());
                        dlg.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                optionView.setLayoutParams(fullpm);

                // Row 0 is added without a divider and every later row gets one before it. So n
                // reasons give n-1 dividers: four for the five reasons here.
                if (i == 0) {
                    optionView.setTextColor(instance.getResources().getColor(
                            R.color.toast_text_col));
                    contentList.addView(optionView);
                } else {
                    optionView.setTextColor(instance.getResources().getColor(
                            R.color.toast_text_col));
                    contentList.addView(imgV);
                    contentList.addView(optionView);
                }
            }
            // x 0, y -1000 and bottom gravity are written to the window attributes and applied
            // through onWindowAttributesChanged before the content is set.
            Window window = dlg.getWindow();
            WindowManager.LayoutParams wmlp = window.getAttributes();
            wmlp.x = 0;
            wmlp.y = -1000;
            wmlp.gravity = 80;// android.view.Gravity.BOTTOM;
            dlg.onWindowAttributesChanged(wmlp);

            // A tap outside closes the sheet without reporting anything.
            dlg.setCanceledOnTouchOutside(true);

            dlg.setContentView(ll);

            dlg.show();
        } else {
            Toast toast = UtilTools.getToastInstance(instance,
                    instance.getString(R.string.nonet), -1);
            toast.show();
        }
    }

	/**
	 * Report sheet whose reasons come from JSON stored under "reportdata" in the "weiboprefer"
	 * preferences. A header row "举报" is inserted at index 0. Every row except one with the header
	 * text goes through reportClick with the given wid. listener, when not null, hears every such
	 * tap first, before the login check.
	 */
	public static void showShenheInformDialog(final Activity instance,
			final String edtContent, final String wid, final View.OnClickListener listener) {
		if (UtilTools.isNetworkAvailable(instance)) {
			final Dialog dlg = new Dialog(instance,
					R.style.DialogTheme_CreateUgc);
			final SharedPreferences preferences = instance
					.getSharedPreferences("weiboprefer",
							Context.MODE_PRIVATE);
			String reportdata = preferences.getString("reportdata", "");
			List<ReportItem> repotDataList = JsonUtils
					.parseRepotData(reportdata);
			ReportItem other = new ReportItem();
			other.setReportID("jb");
			other.setReportContent("举报");
			// Inserting at index 0 makes the header the first row, so the loop adds it without a
			// divider.
			repotDataList.add(0,other);


			View.OnClickListener reportClick = new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (listener != null) listener.onClick(v);
					String userID = PrefrenceUtil.getUid(instance);
					// With no uid stored, a not-logged-in toast appears. Nothing is reported and
					// the dialog stays open.
					if (userID == null || TextUtils.isEmpty(userID)) {
						Toast.makeText(instance, "你还没有登录哦", Toast.LENGTH_SHORT)
								.show();
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
						return;
					}

					Object temp = v.getTag();
					ReportItem item = null;
					if (temp != null) {
						item = (ReportItem) temp;
					}else{
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
						return;
					}
					
					// Second guard against the header: an item whose text is "举报" is never
					// reported, even if the stored JSON contains one.
					if("举报".equals(item.getReportContent())){
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
						return;
					}
					
					Log.i("DialogTools", "id-->"+item.getReportID()+"-->"+item.getReportContent());
					// The reason's ID, the uid and the wid passed in go to
					// CollectUtil.reportPosts. The dialog then closes.
					CollectUtil.reportPosts(instance, item.getReportID(), userID, wid);
					dlg.dismiss();
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			}; // 举报事件

			LayoutInflater inflaterx = (LayoutInflater) instance
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			LinearLayout ll = (LinearLayout) inflaterx.inflate(
					R.layout.alert_item_latout, null);
			ll.setMinimumWidth(10000);
			LinearLayout contentList = (LinearLayout) ll
					.findViewById(R.id.content_list);
			// Backgrounds and dividers in this sheet come from ChangeTemeUtil fields instead of
			// fixed resources.
			contentList.setBackgroundResource(ChangeTemeUtil.dialog_bottompop_bg);

			Button cancel = (Button) ll.findViewById(R.id.btn_cancel);
			cancel.setBackgroundResource(ChangeTemeUtil.dialog_bottompop_bg);
			// findViewById on the button itself returns that same button, because a view matches
			// its own id.
			cancel.findViewById(R.id.btn_cancel).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							dlg.dismiss();
							SensorsDataAutoTrackHelper.trackViewOnClick(view);
						}
					});

			float density = CacheData.getInstance().getDensity(instance);
			int menuHeight = (int) (45 * density);
			LinearLayout.LayoutParams fullpm = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, menuHeight);
			// 设置分隔线效果
			LinearLayout.LayoutParams hpm = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, 2);
			int size = repotDataList.size();
			for (int i = 0; i < size; i++) {

				final ReportItem info = repotDataList.get(i);
				String content = info.getReportContent();
				ImageView imgV = new ImageView(instance);
				imgV.setBackgroundResource(ChangeTemeUtil.item_h_divider);
				imgV.setLayoutParams(hpm);

				TextView optionView = new TextView(instance);
				// The row label, not the ID, decides which rows can be clicked. A stored reason
				// with the header text also gets black text and no listener.
				if (content.equals("举报")) {// "举报"标题项不可点击
					optionView.setTextColor(instance.getResources().getColor(
							R.color.black));
					optionView.setFocusable(false);
				} else {
					optionView.setTextColor(instance.getResources().getColor(
							R.color.text_gray));
					optionView.setOnClickListener(reportClick);
				}
				optionView.setGravity(Gravity.CENTER);
				optionView.setText(content);
				optionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
				optionView.setBackgroundResource(ChangeTemeUtil.dialog_bottompop_bg);
				
				optionView.setTag(info);
				optionView.setLayoutParams(fullpm);

				// Same divider rule as the other sheets: the first row goes in alone, and every
				// later row is preceded by its divider.
				if (i == 0) {
					contentList.addView(optionView);
				} else {
					contentList.addView(imgV);
					contentList.addView(optionView);
				}
			}
			Window window = dlg.getWindow();
			WindowManager.LayoutParams wmlp = window.getAttributes();
			wmlp.x = 0;
			wmlp.y = -1000;
			wmlp.gravity = 80;// android.view.Gravity.BOTTOM;
			dlg.onWindowAttributesChanged(wmlp);

			dlg.setCanceledOnTouchOutside(true);

			dlg.setContentView(ll);

			dlg.show();
		} else {
			Toast toast = UtilTools.getToastInstance(instance,
					instance.getString(R.string.nonet), -1);
			toast.show();
		}
	}

	/**
	 * Two-choice bottom sheet chosen by tag. "sex" gives 男 and 女, and "photo" gives 拍照 and 从相册中选择;
	 * only these two tags fill the list. A choice passes its text to listener. The cancel button
	 * and the view_empty_layout area pass "cancel". Each of these closes the dialog. listener is
	 * called without a null check, so callers must pass one.
	 */
	public static void showEditAccountDialog(final Activity instance, String tag, final DialogClickEventListener listener){
		if (UtilTools.isNetworkAvailable(instance)) {
			final Dialog dlg = new Dialog(instance,
					R.style.DialogTheme_CreateUgc);
			
			final View.OnClickListener o = new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Every branch forwards the same text. A tag outside these four strings is not
					// forwarded, but the dialog still closes.
					String pic_src = v.getTag() == null ? "" : v.getTag().toString();
					if("男".equals(pic_src)){
						listener.onClick(pic_src);
					} else if("女".equals(pic_src)){
						listener.onClick(pic_src);
					} else if("拍照".equals(pic_src)){
						listener.onClick(pic_src);
					} else if("从相册中选择".equals(pic_src)){
						listener.onClick(pic_src);
					}
					dlg.dismiss();
					
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			};
			String[] show = null;
			if(tag.equals("sex")){
				show = new String[]{"男" , "女"};
			} else if(tag.equals("photo")){
				show = new String[]{"拍照","从相册中选择"};
			}
			
			
			LayoutInflater inflaterx = (LayoutInflater) instance
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			LinearLayout ll = (LinearLayout) inflaterx.inflate(
					R.layout.alert_item_latout, null);
			ll.setMinimumWidth(10000);
			// The tip line of the shared alert_item_latout layout is hidden, since this sheet has
			// no heading.
			TextView tip = (TextView) ll.findViewById(R.id.tv_tip);
			tip.setVisibility(View.GONE);
			
			// A tap on the empty area counts as a cancel: the listener hears "cancel" before the
			// dialog closes.
			View empty = ll.findViewById(R.id.view_empty_layout);
			empty.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					listener.onClick("cancel");
					dlg.dismiss();
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
			LinearLayout contentList = (LinearLayout) ll
					.findViewById(R.id.content_list);
			Button cancel = (Button) ll.findViewById(R.id.btn_cancel);
			cancel.findViewById(R.id.btn_cancel).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							listener.onClick("cancel");
							dlg.dismiss();
							SensorsDataAutoTrackHelper.trackViewOnClick(view);
						}
					});
			float density = CacheData.getInstance().getDensity(instance);
			int menuHeight = (int) (45 * density);
			LinearLayout.LayoutParams fullpm = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, menuHeight);
			// 设置分隔线效果
			LinearLayout.LayoutParams hpm = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, 1);
			// show has two entries for either tag, so the loop builds two rows and one divider.
			int size = show.length;
			for (int i = 0; i < size; i++) {

				String pic_str = show[i];
				ImageView imgV = new ImageView(instance);
				imgV.setBackgroundResource(R.color.white);
				imgV.setLayoutParams(hpm);

				TextView optionView = new TextView(instance);
				optionView.setGravity(Gravity.CENTER);
				optionView.setText(pic_str);
				optionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
				
				optionView.setTextColor(instance.getResources().getColor(
						R.color.toast_text_col));
				
				// The tag is the row's own text, which the click handler sends on.
				optionView.setTag(pic_str);
				optionView.setOnClickListener(o);
				optionView.setLayoutParams(fullpm);

				if (i == 0) {
					contentList.addView(optionView);
				} else {
					contentList.addView(imgV);
					contentList.addView(optionView);
				}
			}
			Window window = dlg.getWindow();
			WindowManager.LayoutParams wmlp = window.getAttributes();
			wmlp.x = 0;
			wmlp.y = -1000;
			wmlp.gravity = 80;//android.view.Gravity.BOTTOM;
			dlg.onWindowAttributesChanged(wmlp);
			
			// A tap outside closes the sheet without notifying listener, unlike the cancel button
			// and the empty area.
			dlg.setCanceledOnTouchOutside(true);
			
			dlg.setContentView(ll);
			
			dlg.show();
		} else {
			Toast toast = UtilTools.getToastInstance(instance,
					instance.getString(R.string.nonet), -1);
			toast.show();
		}
	}
	
	/**
	 * 弹出对话框实现拍照和从相册选择
	 * @param instance
	 */
	public static void showCameraOrSdcardDialog(final Activity instance){
		// Two-button chooser. The positive button 拍照 calls choiceFromCamera with the activity as
		// both arguments. The negative button 相册 calls choiceFromAlbum. Each closes the dialog
		// after starting its picker.
		new AlertDialog.Builder(instance).setTitle("图片选择")
		.setPositiveButton("拍照", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				DialogTools.choiceFromCamera(instance, instance);
				dialog.dismiss();
				SensorsDataAutoTrackHelper.trackDialog(dialog, which);
			}
		}).setNegativeButton("相册", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				DialogTools.choiceFromAlbum(instance);
				dialog.dismiss();
				SensorsDataAutoTrackHelper.trackDialog(dialog,which);
			}
		}).create().show();
	}
	
	/***
	 * 从相册中选择
	 * @param mContext
	 */
	public static void choiceFromAlbum(Activity mContext){
		Intent local = new Intent(Intent.ACTION_PICK);
		Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		local.setDataAndType(uri, "image/*");
		mContext.startActivityForResult(local, 714);
	}
	
	/**
	 * 从相册中选择完成后的调用
	 * @param instance
	 * @param data
	 */
	public static void endChoiceFromAlbum(Activity instance, Intent data){
		// A file Uri gives its path directly. Any other Uri is queried through the ContentResolver
		// for the MediaStore DATA column of the first row. A null cursor ends the method with
		// nothing started. A missing column or an empty cursor sends a null path on to
		// startEditPicActivity. data and its Uri must not be null.
		Uri uri = data.getData();
		Toast toast = null;
		if (uri.toString().startsWith("file")) {
			String filepath = uri.getPath();
			Log.i("DialogTools", "filepath:"+filepath);
			
			// A path ending in .gif shows a toast and reopens the album picker instead of opening
			// the editor. The test is case-sensitive, so only a lowercase suffix is rejected.
			if(filepath!=null&&filepath.endsWith(".gif")){
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.NoSupportGif), -1);
				toast.show();
				choiceFromAlbum(instance);
				return;
			}
			startEditPicActivity(instance, filepath);
		}else{
			
			ContentResolver resolver = instance.getContentResolver();
			Cursor query = resolver.query(uri, null, null, null, null);
			if (query != null) {
				int dataIndex = query.getColumnIndex(MediaStore.Images.Media.DATA);
				String filepath = query.moveToFirst() && dataIndex >= 0 ? query.getString(dataIndex) : null;
				Log.i("DialogTools", "filepath2:"+filepath);
				if(filepath!=null&&filepath.endsWith(".gif")){
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.NoSupportGif), -1);
					toast.show();
					choiceFromAlbum(instance);
					return;
				}
				
				startEditPicActivity(instance, filepath);
			}
		}
	}
	
	/***
	 * 从相机中选择
	 * @param mContext
	 */
	public static void choiceFromCamera(Activity mContext, Context instance){
		//判断内存卡是否可用，可用的话就进行存储操作
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			// Without mounted external storage, a no-SD-card toast appears and the camera is never
			// launched.
			Toast toast = UtilTools.getToastInstance(mContext, mContext.getString(R.string.no_sdcard), -1);
			toast.show();
			return;
		}
		
		// The capture intent gets an EXTRA_OUTPUT file Uri, so the camera writes the full image to
		// that file. imgPath records the same file, because the result intent need not carry the
		// path.
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		String currentTime = CacheData.getInstance().getCurrentTime();
		// The file is named after CacheData's current time. For example, 20240101120000 gives
		// "20240101120000.jpg".
		File file = new File(instance.getExternalFilesDir("").getPath(), currentTime+".jpg");
		Uri uri = Uri.fromFile(file);
		imgPath = file.getAbsolutePath();
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		// Any exception while starting the camera, such as no app handling the capture intent,
		// shows the no-camera toast. imgPath is already set by then.
		try {
			mContext.startActivityForResult(intent, 716);
		} catch (Exception e) {
			Toast toast = UtilTools.getToastInstance(mContext, mContext.getString(R.string.no_camera), -1);
			toast.show();
		}
		
	}
	
	/**
	 * 图片选择完成后，然后对其进行编辑
	 * @param mContext
	 * @param path
	 */
	public static void startEditPicActivity(Activity mContext, String path){
		// Opens EditImageActivity with the path under "picture_path_key" and request code 720.
		// endEditPicActivity later reads the edited path back from that same key.
		Intent intent = new Intent(mContext, EditImageActivity.class);
		intent.putExtra("picture_path_key", path);
		mContext.startActivityForResult(intent, 720);
	}
	
	/**
	 * 图片编辑完成后
	 * @param data
	 * @param instance
	 * @param targetClass
	 */
	public static void endEditPicActivity(Intent data, Activity instance, Class targetClass){
		// Reads the edited path and opens targetClass with "image_path" set to it and
		// "TOUGAO_TYPE" set to 2. It uses startActivity, so no result comes back from this last
		// step.
		String extra = data.getStringExtra("picture_path_key");
		Intent intent = new Intent(instance, targetClass);
		intent.putExtra("TOUGAO_TYPE", 2);
		intent.putExtra("image_path", extra);
		instance.startActivity(intent);
	}
	
	/**
	 * 通用类dialog
	 * @param instance
	 */
    public static void showCommonDialog(final Activity instance, final String[] menuStrings,
            final DialogClickEventListener listener, boolean needLogin) {
        // Generic bottom menu with one row per entry of menuStrings. Each row passes its own text
        // to listener and closes the dialog. With needLogin set and no uid stored, LoginActivity
        // opens instead and no menu appears. Offline, only the no-network toast appears. An empty
        // array gives a sheet with just the cancel button.
        if (UtilTools.isNetworkAvailable(instance)) {
            if (needLogin && TextUtils.isEmpty(PrefrenceUtil.getUid(instance))) {
                Intent intent = new Intent(instance, LoginActivity.class);
                instance.startActivity(intent);
                return;
            }
            final Dialog dlg = new Dialog(instance, R.style.DialogTheme_CreateUgc);
            final View.OnClickListener o = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 点击的内容
                    String content = v.getTag() == null ? "" : v.getTag().toString();
                    // Every row sets its tag to its own text, so content is the row text. A view
                    // without a tag would send "".
                    listener.onClick(content);
                    dlg.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            };

            LayoutInflater inflaterx = (LayoutInflater) instance
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout ll = (LinearLayout) inflaterx.inflate(R.layout.alert_item_latout, null);
            ll.setMinimumWidth(10000);
            LinearLayout contentList = (LinearLayout) ll.findViewById(R.id.content_list);
            contentList.setBackgroundResource(ChangeTemeUtil.dialog_bottompop_bg);

            Button cancel = (Button) ll.findViewById(R.id.btn_cancel);
            cancel.setBackgroundResource(ChangeTemeUtil.dialog_bottompop_bg);
            cancel.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dlg.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            float density = CacheData.getInstance().getDensity(instance);
            // For example, a density of 3.0 gives 135 px rows.
            int menuHeight = (int) (45 * density);// 菜单的高度
            LinearLayout.LayoutParams fullpm = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, menuHeight);
            // 设置分隔线效果
            LinearLayout.LayoutParams hpm = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 2);
            int size = menuStrings.length;
            for (int i = 0; i < size; i++) {
                String content = menuStrings[i];
                ImageView imgV = new ImageView(instance);
                imgV.setBackgroundResource(ChangeTemeUtil.item_h_divider);
                imgV.setLayoutParams(hpm);

                TextView optionView = new TextView(instance);
                optionView.setGravity(Gravity.CENTER);
                optionView.setText(content);
                optionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                optionView.setBackgroundResource(ChangeTemeUtil.dialog_bottompop_bg);
                optionView.setTextColor(instance.getResources().getColor(R.color.text_gray));
                optionView.setTag(content);
                optionView.setOnClickListener(o);
                optionView.setLayoutParams(fullpm);

                // The first menu entry goes in without a divider, so three entries give two
                // dividers.
                if (i == 0) {
                    contentList.addView(optionView);
                } else{
                    contentList.addView(imgV);
                    contentList.addView(optionView);
                }
            }
            Window window = dlg.getWindow();
            WindowManager.LayoutParams wmlp = window.getAttributes();
            wmlp.x = 0;
            wmlp.y = -1000;
            wmlp.gravity = 80;
            dlg.onWindowAttributesChanged(wmlp);

            // A tap outside closes the menu without calling listener, the same as the cancel
            // button.
            dlg.setCanceledOnTouchOutside(true);

            dlg.setContentView(ll);

            dlg.show();
        } else {
            Toast toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet),
                    -1);
            toast.show();
        }
    }
}
