package com.fenvavex.aboutstar.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import com.rentalor.util.ImageUtil;
import com.rentalor.widget.RoundAsyncImageView;
import com.rentalor.widget.asyncimage.AsyncImageView;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.bean.CommentItem;
import com.fenvavex.aboutstar.bean.GoodList;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.commentItemLevel2;
import com.fenvavex.aboutstar.bean.imageList;
import com.fenvavex.aboutstar.db.CommentDB;
import com.fenvavex.aboutstar.db.TieZiDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.UpdateUtils;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.http.CollectAgent;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.AppOper;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.utils.AnimationTools;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.ImagePreLoader;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.MediaPlayerHandler;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 评论的详细页面
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "deprecation"})
@SuppressLint("HandlerLeak")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CommendDetail extends ShareWeiBoActivity implements
        View.OnClickListener, OnDataCallback, CustomListView.OnRefreshListener, AppOper,
        View.OnTouchListener, IWeiboHandler.Response {
    Context mContext;
    String TAG = CommendDetail.class.getSimpleName();
    CommendDetail instance;
    private TextView comment_layout;
    ListItemTools itemTools;
    private ListItemObject listItemObject;
    private CustomListView listview;
    private CommentAdapter adapter;
    SharedPreferences spcd;
    private SharedPreferences preference;
    private Toast toast;
    private HashMap<String, String> weibo;
    private XDNotification notify;
    private WeiboTools weiboTools;
    String imageUrl, day;
    int width, hotnum = 0;
    private int height;
    private String uid;
    private RelativeLayout title;
    private int weight;
    private LinearLayout forward_layout;
    private String commentCount;
    private String titleString;
    boolean gif;
    private String isNew;
    private String lzName;
    private CommentDB commentDb;
    private ArrayList<CommentItem> commendList = new ArrayList<>();
    Bundle args;

    private Handler handler;


    //item点击事件
    AdapterView.OnItemClickListener listener;
    View.OnClickListener ockl;

    // Adapter for this page. Position 0 always shows the post itself (listItemObject); every
    // position above 0 shows one entry of commendList.
    private class CommentAdapter extends BaseAdapter {
        private String collectAction = "add";
        private ListenerEx listenerEx = new ListenerEx(CommendDetail.this, mSsoHandler, OauthWeiboBaseAct.mTencent, CommendDetail.this);

        //图片预加载
        private ImagePreLoader imagePreLoader = new ImagePreLoader(CommendDetail.this);


        private ProgressDialog progressDialog;

        private IWXAPI api;

        CommentItem commentItem;
        boolean ishot;
        boolean isnew;

        private ListItemTools itemTools;

        private int screenWidth;

        private CollectAgent collectAgent;
        private TieZiDB budejieDB;
        private WeiboDB weiboDb;

        private HashMap<String, String> weiboMap;

        private SharedPreferences preferences;

        {
            // This initializer runs when the adapter is constructed. weiboTools, uid and instance
            // must already be set by then, or initWeiboMapData and CollectAgent.getInstance
            // receive null.
            itemTools = new ListItemTools(CommendDetail.this);
            // Raw display width in pixels. The image sizing below subtracts side padding from this
            // value.
            screenWidth = CommendDetail.this.getWindowManager().getDefaultDisplay().getWidth();
            collectAgent = CollectAgent.getInstance(instance, instance);
            budejieDB = new TieZiDB(CommendDetail.this);
            weiboDb = new WeiboDB(CommendDetail.this);
            weiboMap = weiboTools.initWeiboMapData(uid);
            preferences = getSharedPreferences("weiboprefer", 0);
        }

        /**
         * Builds one row. Row 0 is inflated fresh on every call, so its state (images, like
         * avatars, listeners) is rebuilt every time. Rows above 0 reuse the recycled view through
         * the ViewHolder stored under the R.layout.comment_item tag.
         */
        @Override
        public View getView(final int position, View v, ViewGroup parent) {
            // The header row ignores the recycled view v and inflates a new one. A cached view
            // could be a comment_item layout, which has no post fields.
            if (position == 0) {//如果是评论列表中的第1条数据
                ViewHolder viewHolder = new ViewHolder();
                {
                    v = instance.getLayoutInflater().inflate(R.layout.new_tie_list_item, null);
                    viewHolder.item_layout = (LinearLayout) v
                            .findViewById(R.id.item_layout);
                    viewHolder.item_title_layout = (RelativeLayout) v
                            .findViewById(R.id.item_title_layout);
                    viewHolder.title = (TextView) v.findViewById(R.id.title_of_postxx);

                    viewHolder.writerName = (TextView) v.findViewById(R.id.writerName);

                    viewHolder.content = (TextView) v
                            .findViewById(R.id.content);
                    viewHolder.addtime = (TextView) v.findViewById(R.id.addtime);
                    viewHolder.forwardCount = (TextView) v.findViewById(R.id.forwardCount);

                    viewHolder.writerProfileView = (RoundAsyncImageView) v
                            .findViewById(R.id.writerProfile);
                    viewHolder.writerProfile_ready = v
                            .findViewById(R.id.writerProfile_ready);
                    viewHolder.collectView = (ImageView) v
                            .findViewById(R.id.collect_img);

                    viewHolder.commentCount = (TextView) v
                            .findViewById(R.id.commentCount);
                    viewHolder.imageLayout = v.findViewById(R.id.image_layout);

                    viewHolder.imgLayout = v.findViewById(R.id.img_layout);
                    viewHolder.error_img_layout = v
                            .findViewById(R.id.error_img_layout);
                    viewHolder.blank_img_layout = v
                            .findViewById(R.id.blank_img_layout);

                    viewHolder.main_img = (AsyncImageView) v
                            .findViewById(R.id.main_img);
                    viewHolder.wv_gif = (WebView) v.findViewById(R.id.wv_gif);
                    viewHolder.adButton = (Button) v.findViewById(R.id.adButton);
                    viewHolder.play = (Button) v
                            .findViewById(R.id.play);
                    viewHolder.play.setVisibility(View.GONE);
                    //点赞
                    viewHolder.dingCount = (TextView) v.findViewById(R.id.dingCount);

                    viewHolder.forwardLayout = (LinearLayout) v
                            .findViewById(R.id.forward_layout);
                    viewHolder.collectLayout = (LinearLayout) v
                            .findViewById(R.id.col_layout);
                    viewHolder.commentLayout = (LinearLayout) v
                            .findViewById(R.id.comment_layout);
                    viewHolder.fun_list = (LinearLayout) v
                            .findViewById(R.id.fun_list);

                    viewHolder.fun_list.setVisibility(View.VISIBLE);

                    viewHolder.bar = (ProgressBar) v.findViewById(R.id.gif_progress);
                    viewHolder.progressLayout = (LinearLayout) v
                            .findViewById(R.id.progress_layout);

                    viewHolder.listitem_layout = (LinearLayout) v
                            .findViewById(R.id.listitem_layout);
                    viewHolder.mind_layout = (LinearLayout) v
                            .findViewById(R.id.mind_layout);
                    viewHolder.name_time_layout = (RelativeLayout) v
                            .findViewById(R.id.name_time_layout);
                    viewHolder.mind_title_text = (TextView) v
                            .findViewById(R.id.mind_title_text);
                    viewHolder.dingLayout = (LinearLayout) v.findViewById(R.id.ding_layout);
                    viewHolder.comment_img = (ImageView) v.findViewById(R.id.comment_img);

                    viewHolder.dingImage = (ImageView) v.findViewById(R.id.ding_img);
                    viewHolder.item_forward_img_bg = (ImageView) v.findViewById(R.id.forward_img);
                    viewHolder.mind_into_shenhe = (Button) v
                            .findViewById(R.id.mind_into_shenhe);
                    // 去随机按钮
                    viewHolder.mind_into_suiji = (Button) v
                            .findViewById(R.id.mind_into_suiji);
                    viewHolder.mdingLayout = (LinearLayout) v.findViewById(R.id.ding_layout);
                    viewHolder.iamgeready = v.findViewById(R.id.imageready);

                    // 音频播放次数
                    viewHolder.itemPlayCount = (TextView) v.findViewById(R.id.itemPlayCount);
                    // 播放时长
                    viewHolder.playTimeLength = (TextView) v.findViewById(R.id.playTimeLength);

                    viewHolder.voiceViewFill = v.findViewById(R.id.voiceViewFill);
                    viewHolder.cai_layout = (LinearLayout) v
                            .findViewById(R.id.cai_layout);
                    viewHolder.caiCount = (TextView) v.findViewById(R.id.caiCount);

                    viewHolder.itemMore = (TextView) v.findViewById(R.id.itemMore);

                    viewHolder.comment_divider = v.findViewById(R.id.comment_divider);
                    viewHolder.item_h_divider = v.findViewById(R.id.item_h_divider);

                    viewHolder.play.setVisibility(View.GONE);
                    viewHolder.fengexian = v.findViewById(R.id.fengexian);
                    viewHolder.zan_layout = (LinearLayout) v.findViewById(R.id.zan_layout);
                    viewHolder.no_zan_title = (ImageView) v.findViewById(R.id.no_zan_title);
                    viewHolder.dashi_pic = (ImageView) v.findViewById(R.id.dashi_pic);
                    viewHolder.sexIv = (ImageView) v
                            .findViewById(R.id.user_sex);

                    // 等级
                    viewHolder.level = (TextView) v.findViewById(R.id.user_lv);

                    viewHolder.ivVipTip = (ImageView) v.findViewById(R.id.iv_vip_tip);

                    viewHolder.imageList = (LinearLayout) v.findViewById(R.id.post_in_images);
                    viewHolder.comment_title_layout = (LinearLayout) v
                            .findViewById(R.id.comment_title_layout);
                    // Adds the ad view to the title strip of the header row. Because the header is
                    // inflated on every call, each call gets its own ad view.
                    addGDTView(viewHolder.comment_title_layout);
                    viewHolder.cmtTagTv = (TextView) v.findViewById(R.id.cmtTagTv);
                    // isNew is compared with "" by value. A null isNew is not equal to "", so it
                    // reaches setText.
                    if (!"".equals(isNew)) {
                        viewHolder.cmtTagTv.setVisibility(View.VISIBLE);
                        viewHolder.cmtTagTv.setText(isNew);
                        viewHolder.cmtTagTv.setTextSize(15f);
                    }
                    //段友点赞布局
                    LinearLayout dingLayout = viewHolder.mdingLayout;
                    //踩的布局
                    LinearLayout caiLayout = viewHolder.cai_layout;

                    //段友点赞
                    TextView dingCount = (TextView) v
                            .findViewById(R.id.dingCount);

                    //踩
                    TextView caiCount = viewHolder.caiCount;
                    // The final local lets the listeners and the uiHandler created below capture
                    // the post object. data and listItemObject refer to the same object, so
                    // changes made through either one show up in both.
                    final ListItemObject data = listItemObject;
                    {
                        // Post images are laid out vertically. Each item tag holds the whole list,
                        // so the click listener ockl can see every image.
                        ArrayList<imageList> images = data.getImgList();
                        if (images != null && images.size() > 0) {
                            // 如果有图片显示图片列表

                            viewHolder.imageList.removeAllViews();
                            viewHolder.imageList.setVisibility(View.VISIBLE);
                            for (int k = 0; k < images.size(); k++) {
                                RelativeLayout imageItem = (RelativeLayout) CommendDetail.this.getLayoutInflater().inflate(R.layout.comlist_images_item, null);
                                AsyncImageView imageView = (AsyncImageView) imageItem.findViewById(R.id.post_image_item);
                                imageView.setAsyncCacheImage(images.get(k).getOriginalImg(), "");
                                // Width and height arrive as strings. A non-numeric value throws
                                // NumberFormatException here, and nothing in this block catches
                                // it.
                                int t_width = Integer.parseInt(images.get(k).getWidth());
                                int t_height = Integer.parseInt(images.get(k).getHeight());
                                // The usable width is the screen width less 36dp of horizontal
                                // padding. Example: 1080 px at density 3 gives 1080 - 108 = 972.
                                int t_screenWidth = screenWidth - UtilTools.dip2px(mContext, 36);
                                // Images wider than 300 px are scaled to the usable width and keep
                                // their aspect ratio, plus 10 px. Example: 600x400 at a usable
                                // width of 972 gives a height of 400*972/600 + 10 = 658. A
                                // narrower image keeps its own size, plus 10dp of height.
                                imageItem.setLayoutParams(t_width > 300 ?  // 按比例缩放图片
                                        new RelativeLayout.LayoutParams(t_screenWidth,
                                                (t_height * t_screenWidth) / t_width + 10)
                                        : new RelativeLayout.LayoutParams(t_width, t_height + UtilTools.dip2px(mContext, 10)));
                                // Only the first five images get fixed ids pic_1 to pic_5. A sixth
                                // image or later keeps no id.
                                switch (k) {
                                    case 0:
                                        imageItem.setId(R.id.pic_1);
                                        break;
                                    case 1:
                                        imageItem.setId(R.id.pic_2);
                                        break;
                                    case 2:
                                        imageItem.setId(R.id.pic_3);
                                        break;
                                    case 3:
                                        imageItem.setId(R.id.pic_4);
                                        break;
                                    case 4:
                                        imageItem.setId(R.id.pic_5);
                                        break;
                                }
                                imageItem.setTag(images);
                                imageItem.setOnClickListener(ockl);
                                viewHolder.imageList.addView(imageItem);
                            }
                        } else { // 隐藏图片列表
                            viewHolder.imageList.setVisibility(View.GONE);
                        }
                        // Level "0" or "" hides the badge. Any other value is parsed as an int, so
                        // a non-numeric level throws here.
                        String dinCount = listItemObject.getULevel();
                        if (dinCount != null) {
                            if ("0".equals(listItemObject.getULevel())
                                    || "".equals(listItemObject.getULevel())) {
                                viewHolder.level.setVisibility(View.GONE);
                            } else {
                                viewHolder.level.setVisibility(View.VISIBLE);
                                viewHolder.level.setText(listItemObject.getULevel() + "级");
                                int uLevel = Integer.parseInt(listItemObject.getULevel());
                                // Badge background by level: 1-3, 4-6 and 7 or above. The third
                                // branch covers every level above 6, so there is no upper bound.
                                if (uLevel < 4) {
                                    viewHolder.level.setBackgroundResource(R.mipmap.lv_1_3);
                                } else if (uLevel > 3 && uLevel < 7) {
                                    viewHolder.level.setBackgroundResource(R.mipmap.lv_4_6);
                                } else if (uLevel > 6) {
                                    viewHolder.level.setBackgroundResource(R.mipmap.lv_7_9);
                                }
                            }
                        }
                        // Any memberType other than "0" shows the VIP mark, and that includes
                        // null.
                        if (!"0".equals(listItemObject.getMemberType())) {
                            viewHolder.ivVipTip.setVisibility(View.VISIBLE);

                        } else {
                            viewHolder.ivVipTip.setVisibility(View.GONE);
                        }
                        //用户性别
                        if (listItemObject.getUserSex() != null) {
                            String userSex = listItemObject.getUserSex();
                            if ("1".equals(userSex)) {
                                viewHolder.sexIv.setVisibility(View.VISIBLE);
                                viewHolder.sexIv.setImageResource(R.mipmap.nan_head);
                            } else if ("2".equals(userSex)) {
                                viewHolder.sexIv.setVisibility(View.VISIBLE);
                                viewHolder.sexIv.setImageResource(R.mipmap.nu_head);
                            } else {
                                viewHolder.sexIv.setVisibility(View.GONE);
                            }
                        }
                        // Everything from here to the matching catch shares one handler. A parse
                        // error, such as in voicetime, stops the rest of the post rendering but is
                        // only printed.
                        try {
                            //音频

                            String voiceUri = data.getVoiceUri(); // 音频的uri

                            if (voiceUri != null && !"".equals(voiceUri)) {
                                viewHolder.voiceViewFill.setVisibility(View.VISIBLE);
                                int fWidth = itemTools.setPlayerPaddingParams(viewHolder.voiceViewFill);
                                viewHolder.playTimeLength.setVisibility(View.VISIBLE);
                                itemTools.setTimeTextViewParams(viewHolder.playTimeLength, fWidth);
                                // voicetime is in seconds. Example: "75" becomes 75000 ms before
                                // it is formatted.
                                viewHolder.playTimeLength.setText(MediaPlayerHandler.getFormatTime(Integer.parseInt(data.getVoicetime()) * 1000));

                                // 播放数量
                                if (!TextUtils.isEmpty(data.getPlaycount())) {
                                    viewHolder.itemPlayCount.setVisibility(View.VISIBLE);
                                    itemTools.setPlayCountViewParams(viewHolder.itemPlayCount, fWidth);
                                    viewHolder.itemPlayCount.setText(data.getPlaycount() + "次播放");
                                } else {
                                    // 0次或服务器未反回值
                                    viewHolder.itemPlayCount.setText("");
                                }
                            } else {
                                viewHolder.playTimeLength.setVisibility(View.GONE);
                                viewHolder.voiceViewFill.setVisibility(View.GONE);
                                viewHolder.itemPlayCount.setVisibility(View.GONE);
                            }

                            String ptime = data.getPtime();
                            // Only timestamps of at least 16 characters are formatted. Shorter
                            // values leave addtime as inflated.
                            if (ptime != null && !ptime.equals("") && ptime.length() >= 16) {
                                viewHolder.addtime.setText(UtilTools.getTimeStr(ptime));
                            }

                            viewHolder.title.setText(titleString);
                            viewHolder.content.setText(data.getContent());
                            viewHolder.content.setTextSize(SensorBaseActivity.textSize - 2);
                            // Marks this object as the post itself, with mid "-1", before it is
                            // stored as the content tag. Whatever reads that tag can then tell it
                            // apart from a comment.
                            data.setMid("-1");
                            viewHolder.content.setTag(data);
                            viewHolder.content.setOnLongClickListener(new View.OnLongClickListener() {

                                @Override
                                public boolean onLongClick(View v) {
                                    //长按情况 触发点击分享事件
                                    viewHolder.forwardLayout.performClick();
                                    Map<String, String> map_ekv2 = new HashMap<String, String>();
                                    map_ekv2.put("talk_clt_btn", "分享");
                                    MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                                    // Returning false leaves the long press unconsumed, so the
                                    // default long-click handling still runs.
                                    return false;
                                }
                            });
                            // A reminder item shows only the reminder layout. The early return
                            // skips all author, image, counter and like binding for this row.
                            if (data.isInsertRemind()) {
                                viewHolder.mind_title_text.setVisibility(View.VISIBLE);
                                viewHolder.mind_layout.setVisibility(View.VISIBLE);
                                viewHolder.listitem_layout.setVisibility(View.GONE);
                                viewHolder.name_time_layout.setVisibility(View.GONE);
                                viewHolder.writerProfileView.setVisibility(View.GONE);
                                viewHolder.writerProfile_ready.setVisibility(View.GONE);
                                return v;
                            } else {

                                // "1" means anonymous. The author name is replaced, and the master
                                // badge is not touched in this branch.
                                if ("1".equals(data.getAnonymity())) {
                                    viewHolder.writerName.setText("匿名星友");
                                } else {
                                    viewHolder.writerName.setText(data.getName());
                                    if ("5".equals(data.getMasterGrade())) {
                                        viewHolder.dashi_pic.setVisibility(View.VISIBLE);
                                    } else {
                                        viewHolder.dashi_pic.setVisibility(View.GONE);
                                    }
                                }
                                viewHolder.mind_layout.setVisibility(View.GONE);
                                viewHolder.mind_title_text.setVisibility(View.GONE);
                                viewHolder.listitem_layout.setVisibility(View.VISIBLE);
                                viewHolder.name_time_layout.setVisibility(View.VISIBLE);
                                viewHolder.writerProfileView.setVisibility(View.VISIBLE);
                                gif = false;
                                viewHolder.blank_img_layout.setVisibility(View.INVISIBLE);
                                viewHolder.wv_gif.setVisibility(View.GONE);
                                viewHolder.play.setTag(data);

                                String url;
                                // For a GIF the still image comes from the first frame
                                // (getGifFistFrame). The full GIF at getImgUrl is only fetched
                                // when play is pressed.
                                if ("1".equals(data.getIs_gif())) {
                                    gif = true;
                                    url = data.getGifFistFrame();
                                    try {
                                        if (data.getImgUrl() != null
                                                && data.getImgUrl().length() > 7) {
                                            // The click to enlarge is attached only if the GIF
                                            // file already exists in the app cache or in the
                                            // external "budejie" folder. Any exception here leaves
                                            // the previous listener in place.
                                            if ((instance
                                                    .getCacheDir() != null && new File(
                                                    instance.getCacheDir(),
                                                    data.getImgUrl().substring(7)
                                                            .replace("/", "-"))
                                                    .exists())
                                                    || (new File(Environment
                                                    .getExternalStorageDirectory()
                                                    .toString()
                                                    + "/budejie") != null && new File(
                                                    Environment
                                                            .getExternalStorageDirectory()
                                                            .toString()
                                                            + "/budejie",
                                                    data.getImgUrl()
                                                            .substring(7)
                                                            .replace("/", "-"))
                                                    .exists())) {
                                                // 此up可以为音频
                                                if (TextUtils.isEmpty(data.getVoiceUri())) {
                                                    viewHolder.main_img.setOnClickListener(listenerEx.createListener(
                                                            2, null));
                                                }
                                            } else {
                                                viewHolder.main_img.setOnClickListener(null);
                                            }
                                        } else {
                                            viewHolder.main_img.setOnClickListener(null);
                                        }
                                    } catch (Exception e1) {
                                    }

                                    viewHolder.play.setVisibility(View.VISIBLE);
                                } else {
                                    gif = false;
                                    url = data.getImgUrl();
                                    //此up可以为音频
                                    if (TextUtils.isEmpty(data.getVoiceUri())) {
                                        viewHolder.main_img.setOnClickListener(listenerEx.createListener(
                                                2, new Bundle()));
                                    }

                                    viewHolder.play.setVisibility(View.INVISIBLE);
                                }
                                // Drops this URL from the preloader queue, because the row is
                                // about to load it directly.
                                if (imagePreLoader != null) {
                                    imagePreLoader.removeUrl(url);
                                }
                                // When portraitShow is set, avatars are hidden. The avatar
                                // listeners below are still attached.
                                if (SensorBaseActivity.portraitShow) {
                                    viewHolder.writerProfileView.setVisibility(View.GONE);
                                    viewHolder.writerProfile_ready.setVisibility(View.GONE);
                                }
                                if ("1".equals(data.getAnonymity())) {
                                    viewHolder.writerProfileView.setAsyncCacheImage("", R.drawable.anonymity_head);
                                    viewHolder.writerProfileView.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                            toast.show();
                                        }
                                    });
                                    viewHolder.writerName.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                            toast.show();
                                        }
                                    });
                                } else {
                                    viewHolder.writerProfileView.setAsyncCacheImage(data.getProfile(), R.drawable.default_icon);

                                    // A uid that is empty or "0" cannot open a profile, so a toast
                                    // is shown instead.
                                    if (!TextUtils.isEmpty(data.getUid()) && !"0".equals(data.getUid())) {
                                        Bundle bun = new Bundle();
                                        bun.putString("isGoodlist", "detailmain");
                                        bun.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, data.getUid());
                                        viewHolder.writerProfileView.setOnClickListener(listenerEx.createListener(7,
                                                bun));
                                        viewHolder.writerName.setOnClickListener(listenerEx.createListener(7,
                                                bun));
                                    } else {
                                        viewHolder.writerProfileView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                                toast.show();
                                            }
                                        });
                                        viewHolder.writerName.setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                                toast.show();
                                            }
                                        });
                                    }
                                }

                                // With no image URL, the whole image area and the play button are
                                // removed from the layout.
                                if (TextUtils.isEmpty(url)) {
                                    viewHolder.progressLayout.setVisibility(View.GONE);
                                    viewHolder.imgLayout.setVisibility(View.GONE);
                                    viewHolder.play.setVisibility(View.GONE);
                                } else {
                                    viewHolder.main_img.setTag(R.string.img_tag,
                                            data);
                                    viewHolder.main_img.setVisibility(View.VISIBLE);
                                    viewHolder.imgLayout.setVisibility(View.VISIBLE);
                                    viewHolder.error_img_layout
                                            .setVisibility(View.GONE);
                                    viewHolder.blank_img_layout
                                            .setVisibility(View.GONE);
                                    // These are the activity fields width and height, not locals.
                                    // The image callbacks below read them later, so they hold the
                                    // last header values bound.
                                    width = data.getWidth();
                                    height = data.getHeight();

                                    itemTools.setParams(width, height, viewHolder.main_img, gif, screenWidth,
                                            viewHolder.iamgeready);
                                    // Ad posts swap the like row for an ad button. The button text
                                    // depends on ad_type: "1" means browse and "2" means download.
                                    if (data.isIs_ad()) {
                                        viewHolder.b_layout.setVisibility(View.GONE);
                                        viewHolder.adButton
                                                .setVisibility(View.VISIBLE);
                                        if ("1".equals(data.getAd_type())) {
                                            viewHolder.adButton
                                                    .setText(R.string.gobrowse);
                                        } else if ("2".equals(data.getAd_type())) {
                                            viewHolder.adButton
                                                    .setText(R.string.godownload);
                                        }
                                        // This is the activity-wide args Bundle, not the local one
                                        // declared further down. It is reused across binds, so its
                                        // keys are overwritten each time.
                                        args.putString("url",
                                                data.getAd_url());
                                        args.putInt("adId",
                                                data.getAd_id());

                                        args.putString("adType",
                                                data.getAd_type());
                                        viewHolder.adButton
                                                .setOnClickListener(listenerEx.createListener(
                                                        1, args));
                                        viewHolder.mdingLayout.setVisibility(View.GONE);
                                    } else {
                                        viewHolder.adButton.setVisibility(View.GONE);
                                        viewHolder.mdingLayout.setVisibility(View.VISIBLE);
                                    }
                                    // GIF playback: the file is downloaded to realFile + ".tmp"
                                    // and renamed to realFile on success. A partial download
                                    // therefore never takes the final cache name.
                                    if ("1".equals(data.getIs_gif())) {
                                        viewHolder.progressLayout
                                                .setVisibility(View.INVISIBLE);
                                        viewHolder.wv_gif.setVisibility(View.GONE);
                                        final String gifUrl = data.getImgUrl();
                                        final File realFile = UtilTools
                                                .getImageCacheFile(
                                                        instance,
                                                        gifUrl);
                                        final File tmpFile = new File(
                                                realFile
                                                        + ".tmp");
                                        // The failure callback is empty. After a failed download
                                        // the progress layout stays as the play click left it.
                                        final AjaxCallBack<File> callBack = new AjaxCallBack<File>() {
                                            private String image_url = gifUrl;

                                            @Override
                                            public void onFailure(Throwable t,
                                                                  int errorNo, String strMsg) {
                                            }

                                            @Override
                                            public void onLoading(long count,
                                                                  long current) {
                                                Log.i(TAG,
                                                        "onLoading onLo:"
                                                                + current + "/" + count);

                                                // The play button's tag holds the bound item.
                                                // Progress is applied only while that item's image
                                                // URL still matches the URL being downloaded.
                                                ListItemObject data = (ListItemObject) viewHolder.play.getTag();
                                                if (image_url.equals(data
                                                        .getImgUrl())) {
                                                    Log.i("CommendDetail", "改变进度：" + current);

                                                    viewHolder.bar.setProgress((int) current);
                                                    // setMax comes after setProgress, so each update
                                                    // uses the total byte count from the previous
                                                    // callback. The casts to int limit this to files
                                                    // under 2 GB.
                                                    viewHolder.bar.setMax((int) count);
                                                }
                                                // When count equals current, this calls onSuccess
                                                // itself with the tmp file, which the download
                                                // callback may also do. onSuccess must tolerate
                                                // running twice; the rename only succeeds once.
                                                if (count == current) {
                                                    Log.i("CommendDetail", "自己调用");
                                                    onSuccess(tmpFile);
                                                }
                                            }

                                            @SuppressWarnings("deprecation")
                                            @Override
                                            public void onSuccess(File file) {
                                                final WebView showView = viewHolder.wv_gif;
                                                if (file != null
                                                        && file.renameTo(realFile)) {
                                                    file = realFile;
                                                }

                                                if (file != null
                                                        && showView != null
                                                        && file != null
                                                        && file.exists()) {
                                                    Log.i(TAG,
                                                            "file.exists "
                                                                    + image_url);
                                                    // The GIF is shown through a small HTML page. Its
                                                    // script stretches the image to the WebView's client
                                                    // size on every resize.
                                                    String filepathString = "file://"
                                                            + file;
                                                    String jsurl = "<style type='text/css'>"
                                                            + "body{background-color:#000;padding:0px;margin:0px;text-align:center;}"
                                                            + "</style><img id='zt'"
                                                            + "style='-webkit-tap-highlight-color:rgba(0,0,0,0);'"
                                                            + "src='"
                                                            + filepathString
                                                            + "'/>"
                                                            + "<script>"
                                                            + "window.onresize=resize;"
                                                            + "function resize(){"
                                                            + "var windowWidth,windowHeight;"
                                                            + "if(document.body){"
                                                            + "windowWidth=document.body.clientWidth;"
                                                            + "windowHeight=document.body.clientHeight;}"
                                                            + "else{windowWidth=document.documentElement.clientWidth;"
                                                            + "windowHeight=document.documentElement.clientHeight;"
                                                            + "}"
                                                            + "var item=document.getElementById('zt');"
                                                            + "item.height=windowHeight;"
                                                            + "item.width = windowWidth;"
                                                            + "}resize();"
                                                            + "</script>";

                                                    // The resize script needs JavaScript. If enabling it
                                                    // throws, the page still loads, just without
                                                    // resizing.
                                                    try {
                                                        // 设置支持Javascript
                                                        showView.getSettings()
                                                                .setJavaScriptEnabled(true);
                                                    } catch (Exception e1) {
                                                        Log.i(TAG,
                                                                "列表播放GIF，webView设置支持Javascript报错："
                                                                        + e1.toString());

                                                    }
                                                    showView.loadDataWithBaseURL(
                                                            null, jsurl,
                                                            "text/html",
                                                            "utf-8", null);

                                                    viewHolder.progressLayout
                                                            .setVisibility(View.GONE);
                                                    // The WebView replaces the still image only while
                                                    // play is not visible. The play click hides it, so a
                                                    // cached or finished load switches the view over.
                                                    if (viewHolder.play
                                                            .getVisibility() != View.VISIBLE) {
                                                        Log.i("CommendDetail",
                                                                "进入显示gif判断"
                                                        );
                                                        // 隐藏主图
                                                        viewHolder.main_img
                                                                .setVisibility(View.GONE);

                                                        // Sizes the WebView like the image. The transparent
                                                        // blank layer on top is sized the same way, so taps
                                                        // open the large image instead of reaching the
                                                        // WebView.
                                                        itemTools.setParams(
                                                                data.getWidth(),
                                                                data.getHeight(),
                                                                showView,
                                                                true, screenWidth,
                                                                viewHolder.iamgeready);

                                                        // 显示gif图片
                                                        showView.setVisibility(View.VISIBLE);
                                                        // 显示透明层
                                                        viewHolder.blank_img_layout
                                                                .setVisibility(View.VISIBLE);

                                                        itemTools.setParams(
                                                                data.getWidth(),
                                                                data.getHeight(),
                                                                viewHolder.blank_img_layout, screenWidth);
                                                        viewHolder.blank_img_layout
                                                                .setTag(
                                                                        R.string.bigimg,
                                                                        true);
                                                        viewHolder.blank_img_layout
                                                                .setTag(
                                                                        R.string.img_tag,
                                                                        data);
                                                        viewHolder.blank_img_layout
                                                                .setOnClickListener(listenerEx.createListener(
                                                                        2, null));
                                                    }
                                                }
                                            }
                                        };

                                        View.OnClickListener listener = new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                viewHolder.play
                                                        .setVisibility(View.INVISIBLE);
                                                viewHolder.progressLayout
                                                        .setVisibility(View.VISIBLE);
                                                viewHolder.progressLayout
                                                        .setClickable(false);
                                                viewHolder.main_img
                                                        .setVisibility(View.INVISIBLE);
                                                // A leftover .tmp file from an earlier interrupted
                                                // download is deleted, so the new download starts
                                                // fresh.
                                                if (tmpFile.exists()) {
                                                    Log.i(TAG, "删除");

                                                    tmpFile.delete();
                                                }
                                                viewHolder.wv_gif.setTag(data.getImgUrl());
                                                // Clears the WebView before the new GIF loads, so a
                                                // recycled frame does not flash.
                                                viewHolder.wv_gif.loadUrl("about:blank");
                                                viewHolder.wv_gif.clearView();
                                                FinalHttp fh = new FinalHttp();

                                                // Order of lookup: the user's downloaded copy, then
                                                // the cached realFile, and only then the network.
                                                File downFile = UtilTools.getDownImageFile(gifUrl);
                                                if (downFile != null && downFile.exists()) {
                                                    Log.i(TAG, "图片下载过，不用再去下载后展示");
                                                    callBack.onSuccess(downFile);
                                                } else if (realFile.exists()) {
                                                    callBack.onSuccess(realFile);
                                                } else {
                                                    viewHolder.bar.setProgress(0);
                                                    // 2048 is a placeholder maximum until the first
                                                    // onLoading call reports the real size.
                                                    viewHolder.bar
                                                            .setMax(2048);
                                                    // The true argument asks FinalHttp to resume into
                                                    // the existing target. The tmp file was deleted
                                                    // above, so the download starts from zero.
                                                    fh.download(gifUrl, tmpFile
                                                            .toString(), true, callBack);
                                                }
                                            }

                                        };
                                        viewHolder.play
                                                .setOnClickListener(
                                                        listener);

                                    }
                                    // Without external storage, no image is loaded and the area is
                                    // left transparent, with no click.
                                    if (!UpdateUtils.sdIsExit()) {
                                        viewHolder.main_img.setImageResource(android.R.color.transparent);
                                        viewHolder.play.setVisibility(View.GONE);
                                        viewHolder.progressLayout
                                                .setVisibility(View.GONE);
                                        viewHolder.error_img_layout
                                                .setVisibility(View.GONE);

                                        viewHolder.main_img.setOnClickListener(null);
                                    } else {
                                        viewHolder.main_img.setImageListener(new AsyncImageView.ImageListener() {

                                            @Override
                                            public void onImageRemotePre(String imageUri, int progress) {
                                                //开始下载本地缓存的时候将提示框显示
                                                Log.i(TAG, ":::::::onImageRemotePre：" + imageUri);
                                                viewHolder.play.setVisibility(View.INVISIBLE);

                                                viewHolder.main_img.setVisibility(View.INVISIBLE);
                                                // Remote fetch started: show the progress bar from 0
                                                // and hide the image until it is ready.
                                                viewHolder.progressLayout.setVisibility(View.VISIBLE);
                                                viewHolder.bar.setProgress(0);
                                            }

                                            @Override
                                            public void onImageRemoteProgressUpdate(
                                                    String imageUri, int progress) {
                                                //正在下载缓存中
                                                Log.i(TAG, ":::::::onImageRemoteProgressUpdate：" + imageUri);
                                                viewHolder.bar.setProgress(progress);
                                            }

                                            @Override
                                            public void onImageRemoteCompleted(String imageUri, boolean isSuccess) {
                                                //下载缓存失败时显示错误图片
                                                Log.i(TAG, ":::::::onImageRemoteCompleted：" + isSuccess + "::" + imageUri);
                                                if (!isSuccess) {
                                                    Log.i(TAG, "加载图片失败：" + imageUri);
                                                    viewHolder.play.setVisibility(View.GONE);
                                                    viewHolder.progressLayout.setVisibility(View.GONE);
                                                    viewHolder.imgLayout.setVisibility(View.INVISIBLE);
                                                    viewHolder.error_img_layout.setVisibility(View.VISIBLE);
                                                    // The error placeholder uses the activity-wide width
                                                    // and height, so it is sized like the last image
                                                    // bound.
                                                    itemTools.setParams(width, height, viewHolder.error_img_layout, screenWidth);
                                                    viewHolder.error_img_layout.setOnClickListener(new View.OnClickListener() {

                                                        @Override
                                                        public void onClick(View v) {
                                                            Log.i(TAG, "点击了错误图片：" + imageUri);
                                                            viewHolder.main_img.reloadAsyncImage(imageUri);
                                                            viewHolder.error_img_layout.setVisibility(View.INVISIBLE);
                                                        }
                                                    });
                                                    // The bigimg tag records whether an enlarged view
                                                    // may open. It is false after a failure and true
                                                    // after a successful local load.
                                                    viewHolder.main_img.setTag(R.string.bigimg, false);
                                                }
                                            }

                                            @Override
                                            public void onImageLocalPre(String imageUri) {
                                                //本地缓存开始加载时显示提示框
                                                Log.i(TAG, ":::::::onImageLocalPre：" + imageUri);
                                                viewHolder.error_img_layout.setVisibility(View.GONE);
                                                viewHolder.play.setVisibility(View.INVISIBLE);
                                                viewHolder.main_img.setVisibility(View.INVISIBLE);
                                                viewHolder.progressLayout.setVisibility(View.VISIBLE);
                                                // A local load has no download step, so the bar
                                                // jumps straight to full.
                                                viewHolder.bar.setProgress(100);
                                            }

                                            @Override
                                            public void onImageLocalCompleted(String imageUri, boolean isSuccess) {
                                                //本地缓存加载完成后显示图片，gif显示播放按钮
                                                Log.i(TAG, ":::::::onImageLocalCompleted：" + imageUri + ":gif:" + "1".equals(data.getIs_gif()));
                                                if (isSuccess) {
                                                    viewHolder.imgLayout.setVisibility(View.VISIBLE);
                                                    viewHolder.main_img.setVisibility(View.VISIBLE);
                                                    viewHolder.progressLayout.setVisibility(View.GONE);
                                                    viewHolder.error_img_layout.setVisibility(View.GONE);
                                                    if ("1".equals(data.getIs_gif())) {
                                                        //gif
                                                        viewHolder.play.setVisibility(View.VISIBLE);
                                                    } else {
                                                        viewHolder.play.setVisibility(View.GONE);
                                                    }
                                                    viewHolder.main_img.setTag(R.string.bigimg, true);
                                                } else {
                                                    Log.i(TAG, "加载图片失败：" + imageUri);
                                                    viewHolder.play.setVisibility(View.GONE);
                                                    viewHolder.progressLayout.setVisibility(View.GONE);
                                                    viewHolder.imgLayout.setVisibility(View.INVISIBLE);
                                                    viewHolder.error_img_layout.setVisibility(View.VISIBLE);
                                                    itemTools.setParams(width, height, viewHolder.error_img_layout, screenWidth);
                                                    viewHolder.error_img_layout.setOnClickListener(new View.OnClickListener() {

                                                        @Override
                                                        public void onClick(View v) {
                                                            Log.i(TAG, "点击了错误图片：" + imageUri);
                                                            try {
                                                                // The cached file is deleted before the reload, so a
                                                                // corrupt local copy is fetched again instead of
                                                                // being re-read. Any error in the delete is ignored.
                                                                File iamge_local = ImageUtil.getImageFile(imageUri);
                                                                iamge_local.delete();
                                                            } catch (Exception e) {
                                                            }
                                                            viewHolder.main_img.reloadAsyncImage(imageUri);
                                                            viewHolder.error_img_layout.setVisibility(View.INVISIBLE);
                                                        }
                                                    });
                                                    viewHolder.main_img.setTag(R.string.bigimg, false);
                                                }
                                            }

                                            @Override
                                            public Bitmap onImageLocalBitmap(String imageUri, Bitmap bm) {
                                                Log.i(TAG, "onImageLocalBitmap:" + imageUri);
                                                return bm;
                                            }
                                        });
                                        viewHolder.main_img
                                                .setAsyncCacheImage(
                                                        url,
                                                        R.color.apply_listview_cacahecolor);
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A handler local to the header row. ListItemTools and the share and
                        // report dialogs post results to it by what code. Because it is created on
                        // every getView, only the instance from the latest bind is kept by its
                        // listeners.
                        android.os.Handler uiHandler = new android.os.Handler() {

                            public void handleMessage(android.os.Message msg) {
                                // what 4: a like for this post was confirmed, so love goes up by
                                // one on the model. The visible count was already raised on click.
                                if (msg.what == 4) { // 处理当前点击的item的顶数

                                    data.setLove(data.getLove() + 1);

                                } else if (msg.what == 5) {
                                    String string = (String) msg.obj;
                                    progressDialog = ProgressDialog.show(
                                            CommendDetail.this, "",
                                            string, true, true);
                                } else if (msg.what == 6) {

                                    // what 6 assumes a what 5 message came first. Otherwise
                                    // progressDialog is null here.
                                    progressDialog.cancel();
                                } else if (msg.what == 7) {

                                    UtilTools.getToastInstance(
                                            CommendDetail.this,
                                            getString(R.string.already_collected),
                                            -1).show();
                                } else if (msg.what == 9) {

                                    // what 9: a share succeeded. repost must be numeric here, or
                                    // parseInt throws inside the handler.
                                    int value = Integer.parseInt(data
                                            .getRepost()) + 1;
                                    data.setRepost(String.valueOf(value));

                                } else if (msg.what == 10) {

                                    UtilTools.getToastInstance(
                                            CommendDetail.this,
                                            getString(R.string.collect_failed),
                                            -1).show();
                                } else if (msg.what == 11) {
                                    // what 11: a collect succeeded. The repost notice window is
                                    // shown at most once. The setting is cleared before what 13 is
                                    // posted to open it.
                                    String uid = PrefrenceUtil
                                            .getUid(CommendDetail.this);
                                    // uid comes from PrefrenceUtil and is compared with "" through
                                    // a method call, so the code assumes getUid never returns
                                    // null.
                                    if (UtilTools.getIsRepostNeededWhenCollect(CommendDetail.this) && UtilTools.getIsRepostNoticeNeeded(CommendDetail.this) && !uid.equals("")) {
                                        UtilTools.saveRepostNoticeSetting(CommendDetail.this, false);
                                        sendEmptyMessage(13);
                                    } else {
                                        UtilTools.getNewToastInstance(CommendDetail.this, R.string.collected, R.drawable.ding_bg).show();
                                    }
                                    // Only a logged-in user has the collect synced to the server.
                                    // Request code 971 is passed through to collectAgent.
                                    if (!TextUtils.isEmpty(uid)) {
                                        collectAction = "add";
                                        String wid = (String) msg.obj;
                                        collectAgent.synchronizationCollectToServer(collectAction, PrefrenceUtil.getUid(CommendDetail.this),
                                                wid,
                                                971);
                                    }

                                } else if (msg.what == 12) {

                                    // what 12: the collect failed, and the comment data is
                                    // reloaded from scratch.
                                    UtilTools.getNewToastInstance(CommendDetail.this, R.string.collect_fail, R.drawable.ding_bg).show();
                                    // 收藏失败
                                    initCommentData();
                                } else if (msg.what == 829) {

                                    // what 829: removes the collect locally from collectTable
                                    // first, then tells the server to delete it.
                                    String wid = (String) msg.obj;
                                    budejieDB.delete("collectTable", wid);
                                    UtilTools.getToastInstance(
                                            CommendDetail.this,
                                            getString(R.string.delete_success),
                                            -1).show();

                                    collectAction = "delete";
                                    collectAgent.synchronizationCollectToServer(collectAction, PrefrenceUtil.getUid(CommendDetail.this), wid,
                                            971);
                                } else if (msg.what == 13) {
                                    UtilTools.showRepostNoticeWindow(CommendDetail.this, listview);
                                }
                            }

                            ;
                        };

                        // The counters are display only. They are disabled so taps go to the
                        // surrounding layouts.
                        viewHolder.forwardCount.setEnabled(false);
                        // The server may send the literal string "null". It is shown as 0, and
                        // values that fail to parse also fall back to 0.
                        if ("null".equals(data.getRepost())) {
                            viewHolder.forwardCount.setText("0");
                        } else {
                            int forwardCount = 0;
                            try {
                                forwardCount = Integer.parseInt(data.getRepost());
                            } catch (NumberFormatException nfe) {
                            }
                            // Counts above 9999 are shown as "9999+". Example: 12000 appears as
                            // "9999+" and 9999 appears as it is.
                            if (forwardCount > 9999) {
                                viewHolder.forwardCount.setText("9999+");

                            } else {

                                viewHolder.forwardCount.setText(String.valueOf(forwardCount));

                            }

                        }
                        viewHolder.forwardLayout.setTag(data);
                        // This local Bundle hides the activity field args. It carries everything
                        // the share listener (type 5) needs, including this row's uiHandler.
                        Bundle args = new Bundle();
                        args.putInt("position", position);
                        args.putString("uid", PrefrenceUtil.getUid(CommendDetail.this));
                        args.putSerializable("weiboMap", weiboMap);
                        args.putSerializable("data", data);
                        viewHolder.forwardLayout
                                .setOnClickListener(listenerEx.createListener(5, args, uiHandler, api, weiboDb,
                                        weiboTools, notify, preferences, handler));

                        viewHolder.commentCount.setEnabled(false);
                        if ("null".equals(data.getComment())) {
                            viewHolder.commentCount.setText("0");
                        } else {

                            int commentnum = 0;
                            try {
                                commentnum = Integer.parseInt(data.getComment());
                            } catch (NumberFormatException nfe) {
                            }
                            if (commentnum > 9999) {
                                viewHolder.commentCount.setText("9999+");
                            } else {
                                viewHolder.commentCount.setText("" + commentnum);
                            }
                        }
                        viewHolder.commentLayout.setTag(data);
                        viewHolder.commentLayout
                                .setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        openWriteCommentPage(false, null, null, null);
                                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                                        map_ekv2.put("talk_clt_btn", "评论");
                                        MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                                    }
                                });

                        //段友点赞
                        if (preference.getBoolean(uid + data.getWid(), false)) {

                            viewHolder.dingLayout.setSelected(true);
                            dingCount.setSelected(true);
                        } else {

                            viewHolder.dingLayout.setSelected(false);
                            dingCount.setSelected(false);
                        }

                        // The layout tag holds the server flag for this post, not a boolean.
                        dingLayout.setTag(data.getFlag());
                        dingCount.setText("" + data.getLove());

                        //段友点赞部分
                        viewHolder.mdingLayout
                                .setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(final View v) {
                                        //登录
                                        if (isLogin()) {
                                            //有网络
                                            if (UtilTools.isNetworkAvailable(instance)) {
                                                //是否点赞和踩过
                                                if (!viewHolder.mdingLayout.isSelected() && !viewHolder.cai_layout.isSelected()) {
                                                    //是否点赞过
                                                    if (!preference.getBoolean(uid + data.getWid(), false)) {

                                                        //点赞状态图标变化
                                                        AnimationTools.showPlusAmin(
                                                                instance, v, "1");
                                                        // The preference is written before the network call,
                                                        // so repeated taps cannot like twice even if the
                                                        // request fails.
                                                        SharedPreferences.Editor edit = preference.edit();
                                                        edit.putBoolean(
                                                                uid + data.getWid(), true)
                                                                .commit();

                                                        // handleDing and addLove both receive uiHandler. The
                                                        // count shown is raised locally at once instead of
                                                        // waiting for what 4.
                                                        itemTools.handleDing("ding", uiHandler, data);
                                                        itemTools.addLove(data, uiHandler, "ding");
                                                        int count = 0;
                                                        try {
                                                            // The next count is read from the TextView. Text
                                                            // that does not parse is treated as 0, so it shows
                                                            // 1.
                                                            count = Integer.parseInt(dingCount.getText().toString());
                                                        } catch (NumberFormatException nfe) {
                                                        }
                                                        dingCount.setText(String.valueOf(count + 1));
                                                        dingCount.setSelected(true);
                                                        dingLayout.setSelected(true);
                                                        // listItemObject is the same object as data.
                                                        // Together with the what 4 handler, a single like
                                                        // can add to love twice.
                                                        listItemObject.setLove(listItemObject.getLove() + 1);

                                                        listItemObject.setFlag("ding");
                                                        try {

                                                            ArrayList<GoodList> goodList = listItemObject.getGoodList();
                                                            //点赞用户头像
                                                            if (goodList == null) {
                                                                goodList = new ArrayList<>();
                                                            }
                                                            GoodList goodListTemp = new GoodList();

                                                            // The current user's avatar is put first in the
                                                            // liker list, so it shows at once after
                                                            // notifyDataSetChanged rebuilds the header.
                                                            goodListTemp.setUserHeader(weibo.get("imgPic"));
                                                            goodListTemp.setUserID(uid);

                                                            goodList.add(0, goodListTemp);
                                                            listItemObject.setGoodList(goodList);
                                                            adapter.notifyDataSetChanged();
                                                        } catch (Exception e) {
                                                            Log.e(TAG, "" + e);
                                                        }
                                                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                                                        map_ekv2.put("talk_clt_btn", "赞");
                                                        MobclickAgent.onEvent(instance,
                                                                "talk_clt", map_ekv2);
                                                    }

                                                }
                                            } else {
                                                toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
                                                toast.show();
                                            }
                                        } else {
                                            toast = UtilTools.getToastInstance(instance, "登录之后才能点赞", -1);
                                            toast.show();

                                            Intent intent = new Intent(
                                                    instance,
                                                    OAuthWeiboActivity.class);
                                            intent.putExtra("source", "ding");
                                            intent.putExtra("type", "dianzan");
                                            // Request code 713 marks a return from login started
                                            // by the like button.
                                            startActivityForResult(intent, 713);
                                        }
                                    }
                                });

                        // 增加踩
                        if (!TextUtils.isEmpty(data.getCai_flag())
                                && "cai".equals(data.getCai_flag())) {
                            viewHolder.cai_layout.setSelected(true);
                            viewHolder.caiCount.setSelected(true);
                        } else {
                            viewHolder.cai_layout.setSelected(false);
                            viewHolder.caiCount.setSelected(false);
                        }
                        viewHolder.cai_layout.setTag(data.getFlag());
                        viewHolder.caiCount.setText("" + data.getCai());
                        // Dislike has no login check and no preference record. Only the selected
                        // state of the views blocks a repeat within this bind.
                        viewHolder.cai_layout.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                if (UtilTools.isNetworkAvailable(instance)) {
                                    if (!viewHolder.cai_layout.isSelected()
                                            && !viewHolder.mdingLayout.isSelected()) {
                                        AnimationTools.showPlusAmin(instance, v, "1");

                                        itemTools.handleDing("cai", uiHandler, data);
                                        itemTools.addLove(data, uiHandler, "cai");
                                        int count = 0;
                                        try {
                                            count = Integer.parseInt(caiCount
                                                    .getText().toString());
                                        } catch (NumberFormatException nfe) {
                                        }
                                        caiCount.setText(String
                                                .valueOf(count + 1));
                                        caiCount.setSelected(true);
                                        caiLayout.setSelected(true);
                                        data.setCai(data.getCai() + 1);
                                        data.setCai_flag("cai");
                                    }
                                } else {
                                    toast = UtilTools.getToastInstance(
                                            instance,
                                            instance.getString(R.string.nonet),
                                            -1);
                                    toast.show();

                                }
                            }
                        });
                        // 举报
                        viewHolder.itemMore
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        DialogTools.showItemInformDialog(instance,
                                                data, uiHandler);
                                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                                        map_ekv2.put("talk_clt_btn", "举报");
                                        MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                                    }
                                });

                        //底部显示赞用户图像start
                        ArrayList<GoodList> goodList = data.getGoodList();
                        // Shows at most five liker avatars and then a caption. Up to 6 columns fit
                        // in the strip.
                        if (goodList != null && goodList.size() > 0) {
                            viewHolder.zan_layout.removeAllViews();

                            viewHolder.zan_layout.setVisibility(View.VISIBLE);
                            viewHolder.fengexian.setVisibility(View.VISIBLE);
                            // par is built here but never attached. The avatars use tpicLP and the
                            // caption uses par2. Its width is weight * 0.10 rounded, for example
                            // weight 720 gives 72.
                            LinearLayout.LayoutParams par = new LinearLayout.LayoutParams(
                                    (int) ((weight * 0.10f) + 0.5f),
                                    LinearLayout.LayoutParams.MATCH_PARENT);
                            par.leftMargin = 6;
                            par.rightMargin = 2;
                            par.topMargin = 12;
                            par.bottomMargin = 12;
                            par.gravity = Gravity.CENTER_VERTICAL;
                            // is6 decides the caption. With more than 5 likes in total it reads
                            // "等N人赞过", otherwise "赞过此贴".
                            boolean is6 = false;
                            //顶的使用者超过5个
                            if (data.getLove() > 5) {
                                is6 = true;

                            }
                            int length = 0;
                            if (goodList.size() > 5) {
                                length = 5;
                            } else {
                                length = goodList.size();
                            }
                            for (int i = 0; i < length; i++) {
                                GoodList good = goodList.get(i);
                                RoundAsyncImageView imagePic = new RoundAsyncImageView(instance);
                                imagePic.setAsyncCacheImage(good.getUserHeader(), R.drawable.default_icon);
                                LinearLayout.LayoutParams tpicLP = new LinearLayout.LayoutParams(
                                        UtilTools.dip2px(mContext, 35),
                                        UtilTools.dip2px(mContext, 35));
                                // These margins are raw pixels, not dp, so their visual size
                                // changes with screen density.
                                tpicLP.setMargins(6, 12, 2, 12);
                                imagePic.setLayoutParams(tpicLP);
                                if (!TextUtils.isEmpty(good.getUserID()) && !"0".equals(good.getUserID())) {
                                    Bundle bun = new Bundle();
                                    bun.putString("isGoodlist", "goodlist");
                                    bun.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, good.getUserID());
                                    imagePic.setOnClickListener(listenerEx.createListener(7, bun));
                                } else {
                                    imagePic.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", Color.BLACK);
                                            toast.show();
                                        }
                                    });
                                }
                                viewHolder.zan_layout.addView(imagePic);
                                // length is at most 5, so i only reaches 4 and this check never
                                // takes effect.
                                if (i >= 5) {
                                    is6 = true;
                                    break;
                                }
                            }
                            LinearLayout.LayoutParams par2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            par2.leftMargin = 6;
                            par2.topMargin = 12;
                            par2.bottomMargin = 12;
                            par2.gravity = Gravity.CENTER_VERTICAL;
                            TextView text = new TextView(instance);
                            if (!is6) {
                                text.setText("赞过此贴");
                            } else {
                                text.setText(" 等" + data.getLove() + "人赞过");
                            }
                            // The caption color comes from a color selector kept in a drawable
                            // XML. If parsing fails, the default text color is kept.
                            try {
                                XmlPullParser xrp = getResources().getXml(
                                        R.drawable.title_left_back_font_style_night);
                                ColorStateList csl = ColorStateList
                                        .createFromXml(getResources(), xrp);
                                text.setTextColor(csl);
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                            } catch (XmlPullParserException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            text.setTextSize(15);
                            text.setSingleLine(true);
                            text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            viewHolder.zan_layout.addView(text, par2);
                            viewHolder.zan_layout.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.zan_layout.removeAllViews();
                            viewHolder.zan_layout.setVisibility(View.GONE);
                            // The "no likes" title shows only when the list has comments beyond
                            // the header entry (size > 1).
                            if (commendList != null && commendList.size() > 1) {
                                viewHolder.no_zan_title.setVisibility(View.VISIBLE);
                            }
                        }
                        //底部显示赞用户图像end
                        //顶的使用者 end
                        //段友点赞 end

                    }

                }
            } else if (position > 0) {
                // 列表数据部分
                ViewHolder viewHolder;

                // A recycled view without a comment_item holder came from another layout. It is
                // replaced by a fresh inflate instead of being bound.
                if (v == null) {
                    viewHolder = new ViewHolder();
                    v = instance.getLayoutInflater().inflate(R.layout.comment_item, null);
                    viewHolder.new_comment_fen = v.findViewById(R.id.new_comment_fen);
                    viewHolder.iconIv = (RoundAsyncImageView) v.findViewById(R.id.thume_img);
                    viewHolder.thume_img_ready = v.findViewById(R.id.thume_img_ready);
                    viewHolder.nameTv = (TextView) v.findViewById(R.id.user_name);
                    viewHolder.sexIv = (ImageView) v.findViewById(R.id.user_sex);
                    viewHolder.contentTv = (TextView) v.findViewById(R.id.cmtContent);
                    viewHolder.comment_title_layout = (LinearLayout) v.findViewById(R.id.comment_title_layout);
                    viewHolder.commend_content_layout = (RelativeLayout) v.findViewById(R.id.commend_content_layout);
                    viewHolder.cmtTagTv = (TextView) v.findViewById(R.id.cmtTagTv);
                    viewHolder.commentLikeCount = (TextView) v.findViewById(R.id.commentLikeCount);
                    viewHolder.commentDingLayout = (FrameLayout) v.findViewById(R.id.commentDingLayout);
                    viewHolder.commentDingIv = (ImageView) v.findViewById(R.id.commentDingIv);
                    viewHolder.commend_listview_divider = (ImageView) v.findViewById(R.id.commend_listview_divider);
                    viewHolder.replyUser = (TextView) v.findViewById(R.id.replyUser);
                    viewHolder.dashi_pic = (ImageView) v.findViewById(R.id.dashi_pic);
                    viewHolder.louCeng = (TextView) v.findViewById(R.id.comment_item_ceng);
                    viewHolder.louZhu = (ImageView) v.findViewById(R.id.user_louzhu);
                    viewHolder.level = (TextView) v.findViewById(R.id.user_lv);
                    viewHolder.ivVipTip = (ImageView) v.findViewById(R.id.iv_vip_tip);
                    viewHolder.commendSecond = (LinearLayout) v.findViewById(R.id.cmtSecond);
                    viewHolder.imageList = (LinearLayout) v.findViewById(R.id.post_in_images);
                    viewHolder.vAdLine = v.findViewById(R.id.v_adline);
                    v.setTag(R.layout.comment_item, viewHolder);
                } else {
                    viewHolder = (ViewHolder) v.getTag(R.layout.comment_item);
                    if (viewHolder == null) {
                        viewHolder = new ViewHolder();
                        v = instance.getLayoutInflater().inflate(R.layout.comment_item, null);
                        viewHolder.new_comment_fen = v.findViewById(R.id.new_comment_fen);
                        viewHolder.iconIv = (RoundAsyncImageView) v.findViewById(R.id.thume_img);
                        viewHolder.thume_img_ready = v.findViewById(R.id.thume_img_ready);
                        viewHolder.nameTv = (TextView) v.findViewById(R.id.user_name);
                        viewHolder.sexIv = (ImageView) v.findViewById(R.id.user_sex);
                        viewHolder.contentTv = (TextView) v.findViewById(R.id.cmtContent);
                        viewHolder.comment_title_layout = (LinearLayout) v.findViewById(R.id.comment_title_layout);
                        viewHolder.commend_content_layout = (RelativeLayout) v.findViewById(R.id.commend_content_layout);
                        viewHolder.cmtTagTv = (TextView) v.findViewById(R.id.cmtTagTv);
                        viewHolder.commentLikeCount = (TextView) v.findViewById(R.id.commentLikeCount);
                        viewHolder.commentDingLayout = (FrameLayout) v.findViewById(R.id.commentDingLayout);
                        viewHolder.commentDingIv = (ImageView) v.findViewById(R.id.commentDingIv);
                        viewHolder.commend_listview_divider = (ImageView) v.findViewById(R.id.commend_listview_divider);
                        viewHolder.commendSecond = (LinearLayout) v.findViewById(R.id.cmtSecond);
                        viewHolder.replyUser = (TextView) v
                                .findViewById(R.id.replyUser);
                        viewHolder.dashi_pic = (ImageView) v
                                .findViewById(R.id.dashi_pic);
                        viewHolder.louCeng = (TextView) v
                                .findViewById(R.id.comment_item_ceng);
                        viewHolder.level = (TextView) v.findViewById(R.id.user_lv);
                        viewHolder.louZhu = (ImageView) v
                                .findViewById(R.id.user_louzhu);
                        viewHolder.imageList = (LinearLayout) v.findViewById(R.id.post_in_images);
                        viewHolder.vAdLine = v.findViewById(R.id.v_adline);
                        viewHolder.ivVipTip = (ImageView) v.findViewById(R.id.iv_vip_tip);
                        v.setTag(R.layout.comment_item, viewHolder);
                    }
                }

                // The title strip must not take focus, or the list row would stop receiving item
                // clicks.
                viewHolder.comment_title_layout.setFocusable(false);
                setTheme(viewHolder);

                viewHolder.commend_listview_divider.setBackgroundResource(ChangeTemeUtil.commend_divide_line_bg);

                // commendList is indexed by the same position as the list, so index 0 is a
                // placeholder for the header and real comments start at 1.
                commentItem = commendList.get(position);
                ArrayList<imageList> imagezs = commentItem.getImgList();
                if (imagezs != null && imagezs.size() > 0) {
                    // 如果有图片显示图片列表
                    viewHolder.imageList.removeAllViews();
                    viewHolder.imageList.setVisibility(View.VISIBLE);
                    for (int k = 0; k < imagezs.size(); k++) {
                        RelativeLayout imageItem = (RelativeLayout) CommendDetail.this.getLayoutInflater().inflate(R.layout.comlist_images_item, null);
                        AsyncImageView imageView = (AsyncImageView) imageItem.findViewById(R.id.post_image_item);
                        imageView.setAsyncCacheImage(imagezs.get(k).getOriginalImg(), "");
                        int t_width = Integer.parseInt(imagezs.get(k).getWidth());
                        int t_height = Integer.parseInt(imagezs.get(k).getHeight());

                        // Comment images sit beside the avatar, so 90dp is subtracted instead of
                        // 36dp. Example: 1080 px at density 3 gives 1080 - 270 = 810.
                        int t_screenWidth = screenWidth - UtilTools.dip2px(mContext, 90);

                        imageItem.setLayoutParams(t_width > 300 ?  // 按比例缩放图片
                                new RelativeLayout.LayoutParams(t_screenWidth,
                                        (t_height * t_screenWidth) / t_width + 10)
                                : new RelativeLayout.LayoutParams(t_width, t_height + UtilTools.dip2px(mContext, 10)));
                        switch (k) {
                            case 0:
                                imageItem.setId(R.id.pic_1);
                                break;
                            case 1:
                                imageItem.setId(R.id.pic_2);
                                break;
                            case 2:
                                imageItem.setId(R.id.pic_3);
                                break;
                            case 3:
                                imageItem.setId(R.id.pic_4);
                                break;
                            case 4:
                                imageItem.setId(R.id.pic_5);
                                break;
                        }
                        imageItem.setTag(imagezs);
                        imageItem.setOnClickListener(ockl);
                        viewHolder.imageList.addView(imageItem);
                    }
                } else { // 隐藏图片列表
                    viewHolder.imageList.setVisibility(View.GONE);
                }
                commentItem.getuLevel();
                // Unlike the header, uLevel is not null checked. The comment bean must always
                // supply a string.
                if (commentItem.getuLevel().equals("0")
                        || commentItem.getuLevel().equals("")) {
                    viewHolder.level.setVisibility(View.GONE);
                } else {
                    viewHolder.level.setVisibility(View.VISIBLE);
                    viewHolder.level.setText(commentItem.getuLevel() + "级");
                    int uLevel = Integer.parseInt(commentItem.getuLevel());

                    if (uLevel < 4) {
                        viewHolder.level.setBackgroundResource(R.mipmap.lv_1_3);
                    } else if (uLevel > 3 && uLevel < 7) {
                        viewHolder.level.setBackgroundResource(R.mipmap.lv_4_6);
                    } else if (uLevel > 6) {
                        viewHolder.level.setBackgroundResource(R.mipmap.lv_7_9);
                    }
                }
                if (!"0".equals(commentItem.getMember_type())) {
                    viewHolder.ivVipTip.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ivVipTip.setVisibility(View.GONE);
                }
                // The poster badge requires the same user name as lzName and a non-zero uid. Guest
                // entries with uid "0" never get it, even when the names match.
                if (commentItem.getUname().equals(lzName) && !commentItem.getUid().equals("0")) {

                    viewHolder.louZhu.setVisibility(View.VISIBLE);

                } else {
                    viewHolder.louZhu.setVisibility(View.GONE);
                }

                // Floor numbers skip the hot comments at the top. Example: with hotnum 3, position
                // 5 shows "3楼". Hot comments hide the floor label.
                viewHolder.louCeng.setText((position - hotnum + 1) + "楼");

                if (commentItem.isIshot()) {
                    viewHolder.louCeng.setVisibility(View.GONE);
                } else {
                    viewHolder.louCeng.setVisibility(View.VISIBLE);
                }

                ArrayList<commentItemLevel2> cmt2 = commentItem.getReplyList();
                // Replies are rebuilt on every bind, so a recycled row never keeps replies from
                // another comment.
                viewHolder.commendSecond.removeAllViews();
                if (cmt2 != null && cmt2.size() > 0) {
                    viewHolder.new_comment_fen.setVisibility(View.VISIBLE);
                    for (int ci = 0; ci < cmt2.size(); ci++) {
                        String cmt2name = cmt2.get(ci).getUserName();
                        String cmt2contect = cmt2.get(ci).getcContent();

                        TextView tv = new TextView(mContext);
                        tv.setTextColor(instance.getResources().getColor(R.color.bottom_moreperson_txt2));
                        tv.setTextSize(14f);
                        // A reply by the poster gets an inline badge image. The img src holds a
                        // resource id as text, and the ImageGetter parses it back with parseInt.
                        if (cmt2name.equals(lzName) && !cmt2.get(ci).getUserID().equals("0")) {
                            Html.ImageGetter imageGetter = new Html.ImageGetter() {
                                @Override
                                public Drawable getDrawable(String source) {
                                    int rId = Integer.parseInt(source);
                                    Drawable drawable = getResources().getDrawable(rId);
                                    // Html.fromHtml draws nothing for a drawable whose bounds are
                                    // empty, so the intrinsic size must be set.
                                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()); // 本句不可少，否则无法显示
                                    return drawable;
                                }
                            };
                            String sText;
                            // If the post is anonymous, the poster's replies also show the
                            // anonymous name instead of their user name.
                            if ("1".equals(listItemObject.getAnonymity())) {
                                sText = "<font color='#602265'>" + "匿名星友" + "</font>" + " <img src='2130838092'/>" + " : " + cmt2contect;
                            } else {
                                sText = "<font color='#602265'>" + cmt2name + "</font>" + " <img src='2130838092'/>"
                                        + " : " + cmt2contect;
                            }
                            tv.setText(Html.fromHtml(sText, imageGetter, null));
                        } else {
                            tv.setText(Html.fromHtml("<font color='#602265'>" + cmt2name + " : </font>" + cmt2contect));
                        }
                        viewHolder.commendSecond.addView(tv, new ViewGroup.LayoutParams(-1, -2));
                        // The tags hold the parent comment and the reply's index. The click
                        // handler reads them back instead of capturing loop variables.
                        tv.setTag(R.id.cmtSecond, commentItem);
                        tv.setTag(R.id.replyUser, ci);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                CommentItem commentItem = (CommentItem) arg0.getTag(R.id.cmtSecond);
                                Map<String, String> map_ekv2 = new HashMap<String, String>();
                                map_ekv2.put("talk_clt_reply", "回复评论点击");
                                MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                                openWriteCommentPage(true, commentItem.getReplyList().get((Integer) arg0.getTag(R.id.replyUser)).getUserName(),
                                        commentItem, commentItem.getReplyList().get((Integer) arg0.getTag(R.id.replyUser)));
                            }
                        });
                    }

                } else {
                    viewHolder.new_comment_fen.setVisibility(View.GONE);
                }
                if (commentItem.isTagIsShow()) {
                    viewHolder.comment_title_layout.setVisibility(View.VISIBLE);
                    if (commentItem.isIshot()) {
                        // 热门评论头部
                        viewHolder.cmtTagTv.setText(R.string.hot_comment);
                        viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                        viewHolder.commend_listview_divider.setVisibility(View.GONE);
                        // The section header is hidden when the header row's tag already shows the
                        // same section name. This compares isNew by value, so isNew must not be
                        // null.
                        if (isNew.equals("热门评论")) {
                            viewHolder.comment_title_layout.setVisibility(View.GONE);
                        }
                        ishot = true;
                    } else if (commentItem.isIsnew()) {
                        // 新评论
                        viewHolder.cmtTagTv.setText(R.string.new_comment);
                        viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                        viewHolder.comment_title_layout.setBackgroundColor(getResources().getColor(R.color.list_item_bg));
                        viewHolder.cmtTagTv.setTextColor(getResources().getColor(R.color.gray_normal));
                        viewHolder.commend_listview_divider.setVisibility(View.GONE);
                        isnew = true;
                        if (isNew.equals("最新评论")) {
                            viewHolder.comment_title_layout.setVisibility(View.GONE);
                        }

                    } else {
                        viewHolder.cmtTagTv.setText(R.string.new_comment);
                        viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_item_title_bg);
                        viewHolder.comment_title_layout.setVisibility(View.GONE);
                        viewHolder.commend_listview_divider.setVisibility(View.GONE);
                    }
                    viewHolder.comment_title_layout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else {
                    viewHolder.comment_title_layout.setVisibility(View.GONE);
                }
                // ishot and isnew are adapter fields that, once set, stay true for later rows.
                // These checks only act before the first hot or new header has been bound.
                if (!ishot) {
                    viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                }
                if (!isnew) {
                    viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                }

                // Every tenth position turns the title strip into an ad slot. It replaces its
                // children and overrides every hot or new header visibility set above. Example:
                // positions 10, 20 and 30.
                if ((position % 10) == 0) {
                    // Ad.
                    viewHolder.comment_title_layout.removeAllViews();
                    addGDTView(viewHolder.comment_title_layout);
                    viewHolder.comment_title_layout.setVisibility(View.VISIBLE);
                    viewHolder.vAdLine.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.comment_title_layout.setVisibility(View.GONE);
                    viewHolder.vAdLine.setVisibility(View.GONE);
                }
                // A comment by the anonymous poster on their own post shows the anonymous name.
                // Posts with uid "0" are excluded.
                if ((!"0".equals(listItemObject.getUid())) && "1".equals(listItemObject.getAnonymity()) && commentItem.getUid().equals(listItemObject.getUid())) {
                    viewHolder.nameTv.setText("匿名星友");
                } else {
                    viewHolder.nameTv.setText(commentItem.getUname());
                    if ("5".equals(commentItem.getMasterGrade())) {
                        viewHolder.dashi_pic.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.dashi_pic.setVisibility(View.GONE);
                    }
                }
                String userSex = commentItem.getSex();

                if ("1".equals(userSex)) {
                    viewHolder.sexIv.setVisibility(View.VISIBLE);
                    viewHolder.sexIv.setImageResource(R.mipmap.nan_head);
                } else if ("2".equals(userSex)) {
                    viewHolder.sexIv.setVisibility(View.VISIBLE);
                    viewHolder.sexIv.setImageResource(R.mipmap.nu_head);
                } else {
                    viewHolder.sexIv.setVisibility(View.GONE);
                }

                // goodCount is concatenated into a string and parsed back. A negative value is
                // shown as "0".
                String dingCount = commentItem.getGoodCount()+"";
                int dinCount = 0;
                if (dingCount != null) {
                    try {
                        dinCount = Integer.parseInt(dingCount);
                    }catch (NumberFormatException e){
                        Log.i("Commend-dingCount1",e.toString());
                    }
                }
                if (dinCount < 0) {
                    dingCount = "0";
                }
                viewHolder.commentLikeCount.setText(dingCount);
                viewHolder.commentLikeCount.setVisibility(View.VISIBLE);
                final String ids = commentItem.getId();
                // spcd records which comments this device has liked, keyed by comment id. A stored
                // like with a count of 0 or less is taken as stale, removed from commentDb and
                // shown as not liked.
                if (spcd.getBoolean(ids, false)) {
                    if (dinCount <= 0) {
                        commentDb.deleteCommentState(ids);
                        commentItem.setDing(false);
                        viewHolder.commentDingIv.setBackgroundResource(R.mipmap.lite_item_un_dianzan);
                    } else {
                        commentItem.setDing(true);
                        viewHolder.commentDingIv.setBackgroundResource(R.mipmap.lite_item_dianzan);
                    }
                } else {
                    commentItem.setDing(false);
                    viewHolder.commentDingIv.setBackgroundResource(R.mipmap.lite_item_un_dianzan);
                }
                // The click reads the comment back from the tag on the holder's layout, so a
                // recycled row acts on the item bound last.
                viewHolder.commentDingLayout.setTag(commentItem);
                final ViewHolder holder = viewHolder;
                viewHolder.commentDingLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(final View v) {
                        CommentItem commentItem = (CommentItem) holder.commentDingLayout.getTag();
                        ClickDing(commentItem, v);

                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                        map_ekv2.put("talk_clt_nice", "评论的赞按钮点击");
                        MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                    }
                });

                if (commentItem.getMpreName().length() > 0) {
                    String oReplyStr = commentItem.getMpreName() + ":" + commentItem.getMpreContent();
                    String nReplyStr = "//@" + oReplyStr;
                    // Only "回复:" and the name are shown. The quoted content built on the line
                    // above is overwritten.
                    nReplyStr = "回复:" + commentItem.getMpreName();
                    viewHolder.replyUser.setVisibility(View.VISIBLE);
                    viewHolder.replyUser.setText(nReplyStr);
                } else {
                    viewHolder.replyUser.setVisibility(View.GONE);
                }

                final String content = commentItem.getContent();
                String trueContent;

                if (content != null && !"".equals(content)) {
                    viewHolder.contentTv.setVisibility(View.VISIBLE);
                    trueContent = content;
                    viewHolder.contentTv.setText(trueContent);
                    viewHolder.contentTv.setTag(R.id.cmtContent, commentItem);
                    viewHolder.contentTv.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            CommentItem commentItem = (CommentItem) v.getTag(R.id.cmtContent);
                            Map<String, String> map_ekv2 = new HashMap<String, String>();
                            map_ekv2.put("talk_clt_reply", "回复评论点击");
                            MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                            // Replying to the anonymous poster passes the anonymous name, so the
                            // real name does not appear in the reply.
                            if ((!"0".equals(listItemObject.getUid())) && "1".equals(listItemObject.getAnonymity()) && commentItem.getUid().equals(
                                    listItemObject.getUid())) {
                                openWriteCommentPage(false, "匿名星友", commentItem, null);
                            } else {
                                openWriteCommentPage(false, commentItem.getUname(), commentItem, null);
                            }
                        }
                    });
                } else {
                    viewHolder.contentTv.setVisibility(View.GONE);
                }
                String imgUrl = commentItem.getProfile();
                // portraitShow hides comment avatars completely. In that branch the avatar and
                // name click listeners keep whatever the recycled row had.
                if (SensorBaseActivity.portraitShow) {
                    viewHolder.iconIv.setVisibility(View.GONE);
                    viewHolder.thume_img_ready.setVisibility(View.GONE);
                } else {
                    viewHolder.iconIv.setVisibility(View.VISIBLE);
                    if ("1".equals(listItemObject.getAnonymity())
                            && commentItem.getUid().equals(listItemObject.getUid())) {
                        viewHolder.iconIv.setAsyncCacheImage("", R.drawable.anonymity_head);
                        viewHolder.iconIv.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                toast.show();
                            }
                        });
                        viewHolder.nameTv.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                toast.show();
                            }
                        });
                    } else {

                        viewHolder.iconIv.setAsyncCacheImage(imgUrl, R.drawable.default_icon);
                        if (!TextUtils.isEmpty(commentItem.getUid()) && !"0".equals(commentItem.getUid())) {
                            Bundle bun = new Bundle();
                            bun.putString("isGoodlist", "commenditem");
                            bun.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, commentItem.getUid());
                            viewHolder.iconIv.setOnClickListener(listenerEx.createListener(7, bun));
                            viewHolder.nameTv.setOnClickListener(listenerEx.createListener(7, bun));
                        } else {
                            viewHolder.iconIv.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                    toast.show();
                                }
                            });
                            viewHolder.nameTv.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    toast = UtilTools.getToastInstance(instance, "该用户不允许查看个人主页。", -1);
                                    toast.show();
                                }
                            });
                        }

                    }

                }
            }
            return v;
        }
    }

}
