package com.fenvavex.aboutstar.activity.stars;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.fenvavex.aboutstar.activity.OAuthWeiboActivity;
import com.fenvavex.aboutstar.activity.OauthWeiboBaseAct;
import com.fenvavex.aboutstar.activity.PersonalProfileActivity;
import com.fenvavex.aboutstar.activity.SensorBaseActivity;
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
import com.fenvavex.aboutstar.utils.UserInfoUtils;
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
 * The handler classes are inner and anonymous, and they refer back to the activity.
 */
@SuppressLint("HandlerLeak")
public class StarHotDetail extends ShareWeiBoActivity implements View.OnClickListener, OnDataCallback, CustomListView.OnRefreshListener, AppOper, View.OnTouchListener, IWeiboHandler.Response {
    String TAG = "StarHotDetail";
    Context mContext;
    StarHotDetail instance;
    private int height;
    int width;
    private CommentAdapter adapter;
    private CustomListView listview;

    private TextView comment_layout;
    /**
     * 转发控件
     */
    private LinearLayout forward_layout;
    private ListItemObject listItemObject;

    private WeiboTools weiboTools;
    private XDNotification notify;

    /**
     * 帖子顶部控件
     */
    private RelativeLayout title;

    private Toast toast;


    private CommentDB commentDb;
    private HashMap<String, String> weibo;
    ListItemTools itemTools;
    private String commentCount;
    private String uid;
    private String titleString;
    private String lzName;
    private String starInfoUrl;
    private int weight;
    int hotnum = 0;
    String day;
    boolean gif;
    String imageUrl;

    // 评论标识
    private boolean secondCommendMark = false;
    private int secondCommendLv = 0;

    // 评论
    private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();

    Bundle args;
    private Handler handler;
    AdapterView.OnItemClickListener listener;
    View.OnClickListener ockl;


    /**
     * 评论
     */
    private class CommentAdapter extends BaseAdapter {

        private IWXAPI api;
        CommentItem commentItem;
        boolean ishot;
        boolean isnew;
        private ProgressDialog progressDialog;
        private String collectAction = "add";
        /**
         * Adapter fields are initialised when the adapter is constructed. weiboTools, uid,
         * instance and mSsoHandler must already be set by then.
         */
        private ListenerEx listenerEx = new ListenerEx(StarHotDetail.this, mSsoHandler, OauthWeiboBaseAct.mTencent, StarHotDetail.this);

        private ImagePreLoader imagePreLoader = new ImagePreLoader(StarHotDetail.this);
        private ListItemTools itemTools = new ListItemTools(StarHotDetail.this);
        /**
         * The screen width is read once, so later rotation does not change image sizing in this
         * adapter.
         */
        private int screenWidth = getWindowManager().getDefaultDisplay().getWidth();

        private CollectAgent collectAgent = CollectAgent.getInstance(instance, instance);
        // 本地收藏表
        private TieZiDB budejieDB = new TieZiDB(StarHotDetail.this);
        private WeiboDB weiboDb = new WeiboDB(StarHotDetail.this);
        private HashMap<String, String> weiboMap = weiboTools.initWeiboMapData(uid);
        private SharedPreferences preferences = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);

        @Override
        public View getView(final int position, View v, ViewGroup parent) {
            // Row 0 is the post header and is always inflated fresh, so the recycled view passed
            // in is never reused here. Its tree differs from the comment rows, which is why the
            // comment branch below checks its own tag before reusing a view.
            if (position == 0) {
                final ViewHolder viewHolder = new ViewHolder();
                v = instance.getLayoutInflater().inflate(R.layout.new_tie_list_item_hot, null);
                viewHolder.level = (TextView) v.findViewById(R.id.user_lv);
                viewHolder.item_layout = (LinearLayout) v.findViewById(R.id.item_layout);
                viewHolder.item_title_layout = (RelativeLayout) v.findViewById(R.id.item_title_layout);
                viewHolder.title = (TextView) v.findViewById(R.id.title_of_postxx);
                viewHolder.writerName = (TextView) v.findViewById(R.id.writerName);
                viewHolder.content = (TextView) v.findViewById(R.id.content);
                viewHolder.addtime = (TextView) v.findViewById(R.id.addtime);
                viewHolder.forwardCount = (TextView) v.findViewById(R.id.forwardCount);
                viewHolder.writerProfileView = (RoundAsyncImageView) v.findViewById(R.id.writerProfile);
                viewHolder.writerProfile_ready = v.findViewById(R.id.writerProfile_ready);

                viewHolder.collectView = (ImageView) v.findViewById(R.id.collect_img);
                viewHolder.commentCount = (TextView) v.findViewById(R.id.commentCount);

                viewHolder.imageLayout = v.findViewById(R.id.image_layout);
                viewHolder.imgLayout = v.findViewById(R.id.img_layout);
                viewHolder.error_img_layout = v.findViewById(R.id.error_img_layout);
                viewHolder.blank_img_layout = v.findViewById(R.id.blank_img_layout);
                viewHolder.main_img = (AsyncImageView) v.findViewById(R.id.main_img);
                viewHolder.wv_gif = (WebView) v.findViewById(R.id.wv_gif);
                viewHolder.adButton = (Button) v.findViewById(R.id.adButton);
                viewHolder.play = (Button) v.findViewById(R.id.play);
                viewHolder.play.setVisibility(View.GONE);
                viewHolder.dingCount = (TextView) v.findViewById(R.id.dingCount);
                viewHolder.forwardLayout = (LinearLayout) v.findViewById(R.id.forward_layout);
                viewHolder.collectLayout = (LinearLayout) v.findViewById(R.id.col_layout);
                viewHolder.commentLayout = (LinearLayout) v.findViewById(R.id.comment_layout);
                viewHolder.fun_list = (LinearLayout) v.findViewById(R.id.fun_list);
                viewHolder.fun_list.setVisibility(View.VISIBLE);
                viewHolder.bar = (ProgressBar) v.findViewById(R.id.gif_progress);
                viewHolder.progressLayout = (LinearLayout) v.findViewById(R.id.progress_layout);
                viewHolder.listitem_layout = (LinearLayout) v.findViewById(R.id.listitem_layout);
                viewHolder.mind_layout = (LinearLayout) v.findViewById(R.id.mind_layout);
                viewHolder.name_time_layout = (RelativeLayout) v.findViewById(R.id.name_time_layout);
                viewHolder.mind_title_text = (TextView) v.findViewById(R.id.mind_title_text);
                viewHolder.dingLayout = (LinearLayout) v.findViewById(R.id.ding_layout);
                viewHolder.comment_img = (ImageView) v.findViewById(R.id.comment_img);
                viewHolder.dingImage = (ImageView) v.findViewById(R.id.ding_img);
                viewHolder.item_forward_img_bg = (ImageView) v.findViewById(R.id.forward_img);
                viewHolder.mind_into_shenhe = (Button) v.findViewById(R.id.mind_into_shenhe);
                viewHolder.mind_into_suiji = (Button) v.findViewById(R.id.mind_into_suiji);
                viewHolder.mdingLayout = (LinearLayout) v.findViewById(R.id.ding_layout);
                viewHolder.iamgeready = v.findViewById(R.id.imageready);
                viewHolder.itemPlayCount = (TextView) v.findViewById(R.id.itemPlayCount);
                viewHolder.playTimeLength = (TextView) v.findViewById(R.id.playTimeLength);
                viewHolder.voiceViewFill = v.findViewById(R.id.voiceViewFill);
                viewHolder.cai_layout = (LinearLayout) v.findViewById(R.id.cai_layout);
                viewHolder.caiCount = (TextView) v.findViewById(R.id.caiCount);
                viewHolder.itemMore = (TextView) v.findViewById(R.id.itemMore);
                viewHolder.itemMore.setVisibility(View.GONE);
                viewHolder.comment_divider = v.findViewById(R.id.comment_divider);
                viewHolder.item_h_divider = v.findViewById(R.id.item_h_divider);
                viewHolder.play.setVisibility(View.GONE);
                viewHolder.fengexian = v.findViewById(R.id.fengexian);
                viewHolder.zan_layout = (LinearLayout) v.findViewById(R.id.zan_layout);
                viewHolder.no_zan_title = (ImageView) v.findViewById(R.id.no_zan_title);
                viewHolder.dashi_pic = (ImageView) v.findViewById(R.id.dashi_pic);
                viewHolder.imageList = (LinearLayout) v.findViewById(R.id.post_in_images_second);
                viewHolder.comment_title_layout = (LinearLayout) v.findViewById(R.id.comment_title_layout);
                addGDTView(viewHolder.comment_title_layout);

                viewHolder.wvStarInfo = (WebView) v.findViewById(R.id.wv_star_info);
                viewHolder.wvStarInfo.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Links clicked in the star info page are loaded into the same WebView
                        // rather than handed to a browser.
                        view.loadUrl(url);
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                });
                // The star info page loads again on every header bind, since the header is
                // inflated anew each time.
                viewHolder.wvStarInfo.loadUrl(starInfoUrl);
                final LinearLayout dingLayout = viewHolder.mdingLayout;
                final LinearLayout caiLayout = viewHolder.cai_layout;


                final TextView dingCount = (TextView) v.findViewById(R.id.dingCount);
                final TextView caiCount = viewHolder.caiCount;
                final ListItemObject item = listItemObject;
                final ArrayList<imageList> images = item.getImgList();
                if (images != null && images.size() > 0) {
                    viewHolder.imageList.removeAllViews();
                    viewHolder.imageList.setVisibility(View.VISIBLE);
                    for (int i = 0; i < images.size(); i++) {
                        RelativeLayout imageItem = (RelativeLayout) getLayoutInflater().inflate(R.layout.comlist_images_item, null);
                        AsyncImageView imageView = (AsyncImageView) imageItem.findViewById(R.id.post_image_item);
                        imageView.setAsyncCacheImage(images.get(i).getOriginalImg(), "");
                        // Width and height arrive as strings and must parse as integers. These
                        // lines sit outside the try block, so a non-numeric value throws out of
                        // getView.
                        int imageWidth = Integer.parseInt(images.get(i).getWidth());
                        int imageHeight = Integer.parseInt(images.get(i).getHeight());
                        // The 36dp is the 18dp margin on each side. For example, a 1080px screen
                        // at 3x density gives maxWidth = 1080 - 108 = 972.
                        int maxWidth = screenWidth - UtilTools.dip2px(mContext, 36);//减去（18dp*2）
                        // Images wider than 300px are scaled to maxWidth, keeping their aspect
                        // ratio, plus 10px. For example, 600x400 at maxWidth 972 becomes 972 x
                        // (972*400/600 + 10) = 972 x 658, using integer division. Smaller images
                        // keep their raw size, plus 10dp of height.
                        if (imageWidth > 300) {
                            imageItem.setLayoutParams(new RelativeLayout.LayoutParams(maxWidth, (maxWidth * imageHeight / imageWidth) + 10));
                        } else {
                            imageItem.setLayoutParams(new RelativeLayout.LayoutParams(imageWidth, imageHeight + UtilTools.dip2px(mContext, 10)));
                        }
                        // Only the first five images get distinct ids, pic_1 to pic_5; any further
                        // image keeps the inflated id. The click listener can tell images apart by
                        // id, while the tag carries the whole list.
                        switch (i) {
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
                            default:
                                break;
                        }
                        imageItem.setTag(images);
                        imageItem.setOnClickListener(ockl);
                        viewHolder.imageList.addView(imageItem);
                    }
                } else {
                    viewHolder.imageList.setVisibility(View.GONE);
                }
                try {
                    String mVoiceUrl = item.getVoiceUri();
                    if (mVoiceUrl != null && !"".equals(item.getVoiceUri())) {
                        viewHolder.voiceViewFill.setVisibility(View.VISIBLE);
                        int paddingHeight = itemTools.setPlayerPaddingParams(viewHolder.voiceViewFill);
                        viewHolder.playTimeLength.setVisibility(View.VISIBLE);
                        itemTools.setTimeTextViewParams(viewHolder.playTimeLength, paddingHeight);
                        // voicetime is in seconds and must be numeric. It is converted to
                        // milliseconds for formatting, so for example 65 becomes 65000.
                        viewHolder.playTimeLength.setText(MediaPlayerHandler.getFormatTime(Integer.parseInt(item.getVoicetime()) * 1000));
                        if (!TextUtils.isEmpty(item.getPlaycount())) {
                            viewHolder.itemPlayCount.setVisibility(View.VISIBLE);
                            itemTools.setPlayCountViewParams(viewHolder.itemPlayCount, paddingHeight);
                            viewHolder.itemPlayCount.setText(item.getPlaycount()+"次播放");
                        } else {
                            viewHolder.itemPlayCount.setText("");
                        }
                    }else {
                        viewHolder.playTimeLength.setVisibility(View.GONE);
                        viewHolder.voiceViewFill.setVisibility(View.GONE);
                        viewHolder.itemPlayCount.setVisibility(View.GONE);
                    }

                    String day = item.getPtime();

                    // Only times of at least 16 characters are formatted. Shorter or empty values
                    // leave the text from the layout.
                    if ((day != null) && (!day.equals("")) && (day.length() >= 16)) {
                        viewHolder.addtime.setText(UtilTools.getTimeStr(day));
                    }
                    initMasterCard(v);
                    viewHolder.title.setText(titleString);
                    viewHolder.content.setText(item.gettContent());
                    viewHolder.content.setTextSize(SensorBaseActivity.textSize - 2);
                    // This mutates the shared listItemObject on every header bind, before the
                    // object is stored as the content tag. The long-press share reads this object
                    // back through the forward layout.
                    item.setMid("-7");
                    viewHolder.content.setTag(item);
                    viewHolder.content.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // A long press on the content acts as a tap on the forward button.
                            // Returning false lets other long-click handling still run.
                            viewHolder.forwardLayout.performClick();
                            Map<String, String> map_ekv2 = new HashMap<String, String>();
                            map_ekv2.put("talk_clt_btn", "分享");
                            MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                            return false;
                        }
                    });


                    boolean isInsertRemind = item.isInsertRemind();
                    if (isInsertRemind) {
                        viewHolder.mind_title_text.setVisibility(View.VISIBLE);
                        viewHolder.mind_layout.setVisibility(View.VISIBLE);
                        viewHolder.listitem_layout.setVisibility(View.GONE);
                        viewHolder.name_time_layout.setVisibility(View.GONE);
                        viewHolder.writerProfileView.setVisibility(View.GONE);
                        viewHolder.writerProfile_ready.setVisibility(View.GONE);
                        // Remind items show only the remind layout and return early. None of the
                        // author, image or action bindings below are applied to them.
                        return v;
                    }
                    if ("1".equals(item.getAnonymity())) {
                        viewHolder.writerName.setText("匿名星友");
                    } else {
                        viewHolder.writerName.setText(item.getName());
                        if ("5".equals(item.getMasterGrade())) {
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
                    String imageUrl = null;
                    viewHolder.play.setTag(item);
                    // Anything other than "1" is treated as a still image. GIFs show their first
                    // frame, plus a play button that starts the real download.
                    if (!"1".equals(item.getIs_gif())) {
                        gif = false;
                        imageUrl = item.getImgUrl();
                        if (TextUtils.isEmpty(item.getVoiceUri())) {
                            viewHolder.main_img.setOnClickListener(listenerEx.createListener(2, new Bundle()));
                        }
                        viewHolder.play.setVisibility(View.INVISIBLE);
                    } else {
                        gif = true;
                        imageUrl = item.getGifFistFrame();
                        try {
                            if (item.getImgUrl() != null && item.getImgUrl().length() > 7) {// 防止后缀截取过长
                                // Only when the GIF is already in the app cache or the external
                                // "budejie" folder does the image get a click listener. Otherwise
                                // the listener is cleared, so tapping an image that is not yet on
                                // disk does nothing.
                                if ((instance.getCacheDir() != null && new File(instance.getCacheDir(), item.getImgUrl().substring(7).replace("/", "-")).exists())
                                        || (new File(Environment.getExternalStorageDirectory().toString() + "/budejie") != null && new File(Environment.getExternalStorageDirectory().toString()
                                        + "/budejie", item.getImgUrl().substring(7).replace("/", "-")).exists())) {

                                    if (TextUtils.isEmpty(item.getVoiceUri())) {
                                        viewHolder.main_img.setOnClickListener(listenerEx.createListener(2, null));
                                    }
                                } else {
                                    viewHolder.main_img.setOnClickListener(null);
                                }
                            } else {
                                viewHolder.main_img.setOnClickListener(null);
                            }
                        } catch (Exception e) {

                        }

                        viewHolder.play.setVisibility(View.VISIBLE);
                    }
                    if (imagePreLoader != null) {
                        // The URL is taken off the preloader queue because this view is about to
                        // load it directly.
                        imagePreLoader.removeUrl(imageUrl);
                    }
                    // Same rule as in the comment rows: portraitShow hides the avatar. Anonymous
                    // posts show the anonymous head instead of the profile image.
                    if (portraitShow) {
                        viewHolder.writerProfileView.setVisibility(View.GONE);
                        viewHolder.writerProfile_ready.setVisibility(View.GONE);
                    } else {
                        viewHolder.writerProfileView.setVisibility(View.VISIBLE);
                        if ("1".equals(item.getAnonymity())) {
                            viewHolder.writerProfileView.setAsyncCacheImage("", R.drawable.anonymity_head);
                        } else {
                            viewHolder.writerProfileView.setAsyncCacheImage(item.getProfile(), R.drawable.default_icon);
                        }
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, item.getUid());

                    viewHolder.writerProfileView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> map_ekv2 = new HashMap<String, String>();
                            map_ekv2.put("talk_clt_head", "主贴头像点击");
                            MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                        }
                    });

                    // With no image URL, the image area and the play button are hidden, and no
                    // loader is attached.
                    if (TextUtils.isEmpty(imageUrl)) {
                        viewHolder.progressLayout.setVisibility(View.GONE);
                        viewHolder.imgLayout.setVisibility(View.GONE);
                        viewHolder.play.setVisibility(View.GONE);
                    } else {
                        //改变监听main_img
                        viewHolder.main_img.setTag(R.string.img_tag, item);
                        viewHolder.main_img.setVisibility(View.VISIBLE);
                        viewHolder.imgLayout.setVisibility(View.VISIBLE);
                        viewHolder.error_img_layout.setVisibility(View.GONE);
                        viewHolder.blank_img_layout.setVisibility(View.GONE);
                        // These sizes are kept in activity fields, so the error-layout sizing in
                        // the image callbacks uses the last bound values.
                        width = item.getWidth();
                        height = item.getHeight();
                        itemTools.setParams(width, height, viewHolder.main_img, gif, screenWidth, viewHolder.iamgeready);

                        if (item.isIs_ad()) {
                            viewHolder.b_layout.setVisibility(View.GONE);
                            viewHolder.adButton.setVisibility(View.VISIBLE);
                            if ("1".equals(item.getAd_type())) {
                                viewHolder.adButton.setText(R.string.gobrowse);
                            } else if ("2".equals(item.getAd_type())) {
                                viewHolder.adButton.setText(R.string.godownload);
                            }
                            // This writes into the activity-wide args field, so every ad binding
                            // shares one Bundle and overwrites its keys.
                            args.putString("url", item.getAd_url());
                            args.putInt("adId", item.getAd_id());
                            args.putString("adType", item.getAd_type());
                            viewHolder.adButton.setOnClickListener(listenerEx.createListener(1, args));
                            viewHolder.mdingLayout.setVisibility(View.GONE);
                        } else {
                            viewHolder.adButton.setVisibility(View.GONE);
                            viewHolder.mdingLayout.setVisibility(View.VISIBLE);
                        }
                        if ("1".equals(item.getIs_gif())) {// 是gif的时候执行
                            viewHolder.progressLayout.setVisibility(View.INVISIBLE);
                            viewHolder.wv_gif.setVisibility(View.GONE);
                            final String gifUrl = item.getImgUrl();
                            final File realFile = UtilTools.getImageCacheFile(instance, gifUrl);
                            // The download is written to "<realFile>.tmp" and renamed to realFile
                            // only in onSuccess. A half-finished download is therefore never found
                            // under the real name.
                            final File tmpFile = new File(realFile + ".tmp");// 加*.tmp为加载中的文件

                            final AjaxCallBack<File> callBack = new AjaxCallBack<File>() {

                                private String image_url = gifUrl;

                                @Override
                                public void onLoading(long count, long current) {
                                    Log.i(TAG, "onLoading onLo:" + current + "/" + count);
                                    ListItemObject item = (ListItemObject) viewHolder.play.getTag();
                                    // The bar is only moved while the item tagged on the play
                                    // button still has this callback's URL. Progress for any other
                                    // URL is ignored.
                                    if (image_url.equals(item.getImgUrl())) {
                                        Log.i("CommendDetail", "改变进度：" + current);
                                        // Counts are cast from long to int, so the bar reads
                                        // correctly only for sizes up to Integer.MAX_VALUE bytes.
                                        viewHolder.bar.setProgress((int) current);
                                        viewHolder.bar.setMax((int) count);
                                    }
                                    // When the byte counts meet, onLoading calls onSuccess itself
                                    // with the temp file. onSuccess then renames that file to
                                    // realFile before showing it.
                                    if (count == current) {
                                        // 下载完成后，自己调用
                                        Log.i("CommendDetail", "自己调用");
                                        onSuccess(tmpFile);
                                    }
                                }

                                @Override
                                public void onSuccess(File file) {
                                    final WebView showView = (WebView) viewHolder.wv_gif;
                                    // If the rename fails, for example because the target already
                                    // exists, the original file is shown instead.
                                    if (file != null && file.renameTo(realFile)) {
                                        file = realFile;
                                    }
                                    if (file != null && showView != null && file != null && file.exists()) {
                                        // 获取可访问地址
                                        // 这种是可以播放gif的
                                        Log.i(TAG, "file.exists " + this.image_url);
                                        String filepathString = "file://" + file;
                                        // The inline script stretches the image to the WebView's
                                        // width and height whenever the window is resized.
                                        // JavaScript has to be enabled first for it to run.
                                        String jsurl = "<style type='text/css'>body{background-color:#000;padding:0px;margin:0px;text-align:center;}</style><img id='zt'style='-webkit-tap-highlight-color:rgba(0,0,0,0);'src='" + filepathString + "'/><script>window.onresize=resize;function resize(){var windowWidth,windowHeight;if(document.body){windowWidth=document.body.clientWidth;windowHeight=document.body.clientHeight;}else{windowWidth=document.documentElement.clientWidth;windowHeight=document.documentElement.clientHeight;}var item=document.getElementById('zt');item.height=windowHeight;item.width = windowWidth;}resize();</script>";
                                        try {
                                            showView.getSettings().setJavaScriptEnabled(true);
                                        } catch (Exception e) {
                                            Log.i(TAG, "列表播放GIF，webView设置支持Javascript报错：" + e.toString());
                                        }
                                        showView.loadDataWithBaseURL(null, jsurl, "text/html", "utf-8", null);
                                        viewHolder.progressLayout.setVisibility(View.GONE);
                                        // The play button is set INVISIBLE on click, so this block
                                        // runs only after a tap. A cached file reached without a
                                        // tap only loads the WebView and stays hidden behind
                                        // main_img.
                                        if (viewHolder.play.getVisibility() != View.VISIBLE) {// 未点播放按钮的时候无需后续处理
                                            Log.i("CommendDetail", "进入显示gif判断");
                                            viewHolder.main_img.setVisibility(View.GONE);
                                            itemTools.setParams(item.getWidth(), item.getHeight(), showView, true, screenWidth, viewHolder.iamgeready);
                                            showView.setVisibility(View.VISIBLE);
                                            viewHolder.blank_img_layout.setVisibility(View.VISIBLE);
                                            itemTools.setParams(item.getWidth(), item.getHeight(), viewHolder.blank_img_layout, screenWidth);
                                            viewHolder.blank_img_layout.setTag(R.string.bigimg, true);
                                            viewHolder.blank_img_layout.setTag(R.string.img_tag, item);
                                            viewHolder.blank_img_layout.setOnClickListener(listenerEx.createListener(2, null));
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Throwable t, int errorNo, String strMsg) {
                                }
                            };
                            View.OnClickListener listener = new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    viewHolder.play.setVisibility(View.INVISIBLE);
                                    viewHolder.progressLayout.setVisibility(View.VISIBLE);
                                    viewHolder.progressLayout.setClickable(false);
                                    viewHolder.main_img.setVisibility(View.INVISIBLE);
                                    // A leftover temp file from an earlier attempt is removed
                                    // before the resumable download starts, so the new download
                                    // begins from zero.
                                    if (tmpFile.exists()) {// 加载中文件是否存在，存在则删除
                                        Log.i(TAG, "删除");
                                        tmpFile.delete();
                                    }
                                    viewHolder.wv_gif.setTag(item.getImgUrl());
                                    // The WebView is blanked before any new file is loaded, so the
                                    // previous GIF does not flash while the new one is fetched.
                                    viewHolder.wv_gif.loadUrl("about:blank");
                                    viewHolder.wv_gif.clearView();

                                    FinalHttp fh = new FinalHttp();
                                    File downFile = UtilTools.getDownImageFile(gifUrl);
                                    // Lookup order is the download folder, then the image cache,
                                    // then the network. Only the last case downloads and shows
                                    // progress.
                                    if (downFile != null && downFile.exists()) {// 要是下载文件夹内有图片
                                        Log.i(TAG, "图片下载过，不用再去下载后展示");
                                        callBack.onSuccess(downFile);
                                    } else if (realFile.exists()) {
                                        callBack.onSuccess(realFile);
                                    } else {
                                        // 是否支持断点。
                                        viewHolder.bar.setProgress(0);
                                        // 2048 is only a starting maximum for the bar. onLoading
                                        // replaces it with the real byte count once the first
                                        // chunk arrives.
                                        viewHolder.bar.setMax(2048);
                                        // The third argument requests a resumable download into
                                        // tmpFile. The callback above handles the progress and
                                        // completion.
                                        fh.download(gifUrl, tmpFile.toString(), true, callBack);
                                    }
                                }
                            };
                            viewHolder.play.setOnClickListener(listener);
                        }
                        // Without external storage, no image is loaded. The view is cleared and
                        // made unclickable instead.
                        if (UpdateUtils.sdIsExit()) {
                            viewHolder.main_img.setImageListener(new AsyncImageView.ImageListener() {
                                @Override
                                public void onImageRemotePre(String imageUri, int progress) {
                                    Log.i(TAG, ":::::::onImageRemotePre：" + imageUri);
                                    viewHolder.play.setVisibility(View.INVISIBLE);
                                    viewHolder.main_img.setVisibility(View.INVISIBLE);
                                    viewHolder.progressLayout.setVisibility(View.VISIBLE);
                                    viewHolder.bar.setProgress(0);
                                }

                                @Override
                                public void onImageRemoteProgressUpdate(String imageUri, int progress) {
                                    Log.i(TAG, ":::::::onImageRemoteProgressUpdate：" + imageUri);
                                    viewHolder.bar.setProgress(progress);
                                }

                                @Override
                                public void onImageRemoteCompleted(final String imageUri, boolean bln) {
                                    Log.i(TAG, ":::::::onImageRemoteCompleted：" + bln + "::" + imageUri);
                                    if (!bln) {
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
                                                // A failed remote load is retried as it is, without
                                                // touching the cache.
                                                viewHolder.main_img.reloadAsyncImage(imageUri);
                                                viewHolder.error_img_layout.setVisibility(View.INVISIBLE);
                                            }
                                        });
                                        viewHolder.main_img.setTag(R.string.bigimg, false);
                                    }
                                }

                                @Override
                                public void onImageLocalPre(String imageUri) {
                                    Log.i(TAG, ":::::::onImageLocalPre：" + imageUri);
                                    viewHolder.error_img_layout.setVisibility(View.GONE);
                                    viewHolder.play.setVisibility(View.INVISIBLE);
                                    viewHolder.main_img.setVisibility(View.INVISIBLE);
                                    viewHolder.progressLayout.setVisibility(View.VISIBLE);
                                    viewHolder.bar.setProgress(100);
                                }

                                @Override
                                public void onImageLocalCompleted(final String imageUri, boolean bln) {
                                    Log.i(TAG, ":::::::onImageLocalCompleted：" + imageUri + ":gif:" + ("1".equals(item.getIs_gif())));
                                    if (bln) {
                                        viewHolder.imgLayout.setVisibility(View.VISIBLE);
                                        viewHolder.main_img.setVisibility(View.VISIBLE);
                                        viewHolder.progressLayout.setVisibility(View.GONE);
                                        viewHolder.error_img_layout.setVisibility(View.GONE);
                                        if ("1".equals(item.getIs_gif())){
                                            viewHolder.play.setVisibility(View.VISIBLE);
                                        }else {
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
                                                    // Retrying a failed local load first deletes the
                                                    // cached file, so the reload fetches it again. A
                                                    // failed delete is ignored.
                                                    ImageUtil.getImageFile(imageUri).delete();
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
                                public Bitmap onImageLocalBitmap(String imageUri, Bitmap image) {
                                    Log.i(TAG, "onImageLocalBitmap:" + imageUri);
                                    return image;
                                }
                            });
                            viewHolder.main_img.setAsyncCacheImage(imageUrl, R.color.apply_listview_cacahecolor);
                        } else {
                            viewHolder.main_img.setImageResource(android.R.color.transparent);
                            viewHolder.play.setVisibility(View.GONE);
                            viewHolder.progressLayout.setVisibility(View.GONE);
                            viewHolder.error_img_layout.setVisibility(View.GONE);
                            viewHolder.main_img.setOnClickListener(null);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                final Handler uiHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // The message codes are those sent by ListItemTools, ListenerEx and
                        // DialogTools. They cover: 4 like counted, 5 and 6 show and hide the
                        // progress dialog, 7, 10 and 12 collect feedback, 9 repost counted, 11
                        // collect succeeded, 829 collect removed, and 13 repost notice.
                        switch (msg.what) {
                            case 4: {
                                item.setLove(item.getLove() + 1);
                                break;
                            }
                            case 5: {
                                String message = (String) msg.obj;
                                // Case 6 cancels the dialog created here, so a 6 must follow a 5.
                                progressDialog = ProgressDialog.show(StarHotDetail.this, "", message, true, true);
                                break;
                            }
                            case 6: {
                                progressDialog.cancel();
                                break;
                            }
                            case 7: {
                                UtilTools.getToastInstance(StarHotDetail.this, getString(R.string.already_collected), -1).show();
                                break;
                            }
                            case 9: {
                                // The repost count must be numeric here. Unlike the display code
                                // below, this parse has no fallback.
                                int forwardCount = Integer.parseInt(item.getRepost()) + 1;
                                item.setRepost(String.valueOf(forwardCount));
                                break;
                            }
                            case 10: {
                                UtilTools.getToastInstance(StarHotDetail.this, getString(R.string.collect_failed), -1).show();
                                break;
                            }
                            case 11: {
                                String userID = PrefrenceUtil.getUid(StarHotDetail.this);
                                if (UtilTools.getIsRepostNeededWhenCollect(StarHotDetail.this)
                                        && UtilTools.getIsRepostNoticeNeeded(StarHotDetail.this)
                                        && !userID.equals("")) {
                                    // The notice setting is turned off before message 13 is
                                    // posted, so the repost notice is shown only once. The plain
                                    // toast is used afterwards.
                                    UtilTools.saveRepostNoticeSetting(StarHotDetail.this, false);
                                    sendEmptyMessage(13);
                                } else
                                    UtilTools.getNewToastInstance(StarHotDetail.this, R.string.collected, R.drawable.ding_bg).show();
                                // Only logged-in users have their collect synced to the server. A
                                // guest's collect stays local.
                                if (!TextUtils.isEmpty(userID)) {
                                    collectAction = "add";
                                    String wid = (String) msg.obj;
                                    collectAgent.synchronizationCollectToServer(collectAction, PrefrenceUtil.getUid(StarHotDetail.this), wid, 971);
                                }

                                break;
                            }
                            case 12: {
                                UtilTools.getNewToastInstance(StarHotDetail.this, R.string.collect_fail, R.drawable.ding_bg).show();
                                initCommentData();
                                break;
                            }
                            case 829: {
                                String id = (String) msg.obj;
                                // The local row is deleted before the server sync, so the item
                                // disappears locally even if the sync does not complete.
                                budejieDB.delete("collectTable", id);
                                UtilTools.getToastInstance(StarHotDetail.this, getString(R.string.delete_success), -1).show();
                                collectAction = "delete";
                                collectAgent.synchronizationCollectToServer(collectAction, PrefrenceUtil.getUid(StarHotDetail.this), id, 971);
                                break;
                            }
                            case 13: {
                                UtilTools.showRepostNoticeWindow(StarHotDetail.this, listview);
                                break;
                            }
                        }
                    }
                };

                viewHolder.forwardCount.setEnabled(false);
                // The server may send the literal string "null", which is shown as 0. Other
                // unparsable values fall back to 0 through the catch.
                if ("null".equals(item.getRepost())) {
                    viewHolder.forwardCount.setText("0");
                } else {
                    int innt = 0;
                    try {
                        innt = Integer.parseInt(item.getRepost());
                    } catch (NumberFormatException e) {

                    }
                    // Counts above 9999 are capped as "9999+", so the button width stays bounded.
                    if (innt > 9999) {
                        viewHolder.forwardCount.setText("9999+");
                    } else {
                        viewHolder.forwardCount.setText(String.valueOf(innt));
                    }
                }
                // The label is set on the shared post object before it is tagged on the forward
                // button and put in args. The forward listener sees the post with this label.
                item.setPostLabel("huati");
                viewHolder.forwardLayout.setTag(item);
                // This local Bundle shadows the activity's args field. The ad branch above uses
                // the field, while the forward listener gets this fresh bundle.
                Bundle args = new Bundle();
                args.putInt("position", position);
                args.putString("uid", PrefrenceUtil.getUid(StarHotDetail.this));
                args.putSerializable("weiboMap", weiboMap);
                args.putSerializable("data", item);
                viewHolder.forwardLayout.setOnClickListener(listenerEx.createListener(5, args, uiHandler, api, weiboDb, weiboTools, notify, preferences, handler));
                viewHolder.commentCount.setEnabled(false);
                if ("null".equals(item.getComment())) {
                    viewHolder.commentCount.setText("0");
                } else {
                    int big = 0;
                    try {
                        big = Integer.parseInt(item.getComment());
                    } catch (NumberFormatException e) {

                    }
                    if (big > 9999) {
                        viewHolder.commentCount.setText("9999+");
                    } else {
                        viewHolder.commentCount.setText(big + "");
                    }
                }
                viewHolder.commentLayout.setTag(item);
                viewHolder.commentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openWriteCommentPage(false, null, null, null);
                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                        map_ekv2.put("talk_clt_btn", "评论");
                        MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                    }
                });
                // Any value other than "0" counts as already liked. getIsGooded must not be null
                // here.
                if (!item.getIsGooded().equals("0")) { // 不等于0表示已经顶过了
                    viewHolder.mdingLayout.setSelected(true);
                    dingCount.setSelected(true);

                } else {
                    viewHolder.mdingLayout.setSelected(false);
                    dingCount.setSelected(false);
                }
                dingLayout.setTag(item.getFlag());
                dingCount.setText(item.getLove() + "");
                viewHolder.mdingLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        if (isLogin()) {
                            if (UtilTools.isNetworkAvailable(instance)) {
                                int dingCount1 = 0;
                                // Like and dislike are mutually exclusive and one-shot. Once
                                // either is selected, further taps on either button do nothing.
                                if (viewHolder.mdingLayout.isSelected() || viewHolder.cai_layout.isSelected()) {

                                } else {
                                    AnimationTools.showPlusAmin(instance, v, "1");
                                    itemTools.handleDing("ding", uiHandler, item);
                                    itemTools.addLove(item, uiHandler, "hotding");
                                    try {
                                        // The shown count is taken from the TextView rather than
                                        // the model. A non-numeric text counts as 0, so it then
                                        // shows 1.
                                        dingCount1 = Integer.parseInt(dingCount.getText().toString());
                                    } catch (NumberFormatException e) {
                                    }
                                    dingCount.setText(String.valueOf(dingCount1 + 1));
                                    dingCount.setSelected(true);
                                    dingLayout.setSelected(true);
                                    viewHolder.mdingLayout.setSelected(true);
                                    // The item and the activity's post object are both updated
                                    // locally, so the header stays liked after a redraw without
                                    // waiting for the server.
                                    item.setIsGooded("1");
                                    listItemObject.setLove(listItemObject.getLove() + 1);
                                    listItemObject.setFlag("ding");
                                    try {
                                        ArrayList<GoodList> list = listItemObject.getGoodList();
                                        if (list == null) {
                                            list = new ArrayList<GoodList>();
                                        }
                                        GoodList model = new GoodList();
                                        model.setUserHeader((String) weibo.get("imgPic"));
                                        model.setUserID(uid);
                                        // The current user is put first in the liker list, so
                                        // their avatar leads the row after notifyDataSetChanged.
                                        list.add(0, model);
                                        listItemObject.setGoodList(list);
                                        adapter.notifyDataSetChanged();
                                    } catch (Exception e) {
                                        Log.e(TAG, "" + e);
                                    }
                                    Map<String, String> map_ekv2 = new HashMap<String, String>();
                                    map_ekv2.put("talk_clt_btn", "赞");
                                    MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                                }
                            } else {
                                toast = UtilTools.getToastInstance(instance,
                                        instance.getString(R.string.nonet), -1);
                                toast.show();
                            }
                        } else {
                            toast = UtilTools.getToastInstance(instance, "登录之后才能点赞", -1);
                            toast.show();
                            Intent it = new Intent(instance, OAuthWeiboActivity.class);
                            it.putExtra("source", "ding");
                            it.putExtra("type", "dianzan");
                            // Request code 713 marks a login started from the like button. The
                            // result is handled in onActivityResult.
                            startActivityForResult(it, 713);
                        }
                    }
                });

                if (TextUtils.isEmpty(item.getCai_flag())) {
                    viewHolder.cai_layout.setSelected(false);
                    viewHolder.caiCount.setSelected(false);
                } else if ("cai".equals(item.getCai_flag())) {
                    viewHolder.cai_layout.setSelected(true);
                    viewHolder.caiCount.setSelected(true);
                } else {
                    viewHolder.cai_layout.setSelected(false);
                    viewHolder.caiCount.setSelected(false);
                }

                viewHolder.cai_layout.setTag(item.getFlag());
                viewHolder.caiCount.setText(item.getCai() + "");
                viewHolder.cai_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Unlike the like button, dislike has no login check; it only needs a
                        // network.
                        if (UtilTools.isNetworkAvailable(instance)) {
                            int dingCount1 = 0;
                            if (viewHolder.cai_layout.isSelected() || viewHolder.mdingLayout.isSelected()) {

                            } else {
                                AnimationTools.showPlusAmin(instance, v, "1");
                                itemTools.handleDing("cai", uiHandler, item);
                                itemTools.addLove(item, uiHandler, "cai");
                                try {
                                    dingCount1 = Integer.parseInt(caiCount.getText().toString());
                                } catch (NumberFormatException e) {
                                }
                                caiCount.setText(String.valueOf(dingCount1 + 1));
                                caiCount.setSelected(true);
                                caiLayout.setSelected(true);
                                item.setCai(item.getCai() + 1);
                                item.setCai_flag("cai");
                            }
                        } else {
                            toast = UtilTools.getToastInstance(instance,
                                    instance.getString(R.string.nonet), -1);
                            toast.show();
                        }
                    }
                });
                viewHolder.itemMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogTools.showItemInformDialog(instance, item, uiHandler);
                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                        map_ekv2.put("talk_clt_btn", "举报");
                        MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                    }
                });


                // 在这里处理赞的集合
                ArrayList<GoodList> goodList = item.getGoodList();
                // 没有赞时隐藏赞列表
                if (goodList != null && goodList.size() > 0) {
                    viewHolder.zan_layout.removeAllViews();
                    viewHolder.zan_layout.setVisibility(View.VISIBLE);
                    viewHolder.fengexian.setVisibility(View.VISIBLE);
                    // Each liker slot is about one tenth of weight, rounded half up. For example,
                    // weight 720 gives (int)(72 + 0.5) = 72px.
                    int zanSize = (int) (weight * 0.1f + 0.5f);
                    LinearLayout.LayoutParams par = new LinearLayout.LayoutParams(zanSize, LinearLayout.LayoutParams.FILL_PARENT);
                    par.leftMargin = 6;
                    par.rightMargin = 2;
                    par.topMargin = 12;
                    par.bottomMargin = 12;
                    par.gravity = Gravity.CENTER_VERTICAL;
                    // The "等N人赞过" text is used whenever the total like count exceeds 5, even if
                    // fewer avatars are shown.
                    boolean showMore = item.getLove() > 5 ? true : false;
                    // At most five liker avatars are drawn, however long the list is.
                    int cou = goodList.size() > 5 ? 5 : goodList.size();
                    for (int i = 0; i < cou; i++) {
                        GoodList good = goodList.get(i);
                        RoundAsyncImageView imagePic = new RoundAsyncImageView(instance);
                        imagePic.setAsyncCacheImage(good.getUserHeader(), R.drawable.default_icon);
                        imagePic.setLayoutParams(new LinearLayout.LayoutParams(UtilTools.dip2px(mContext, 25),
                                UtilTools.dip2px(mContext, 25)));
                        // 赞者头像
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
                        // The params passed to addView replace the 25dp params set on the avatar
                        // just above. The slot width therefore comes from zanSize, and the height
                        // fills the parent.
                        viewHolder.zan_layout.addView(imagePic, par);
                        if (i >= 5) {
                            showMore = true;
                            break;
                        }
                    }
                    LinearLayout.LayoutParams par2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    par2.leftMargin = 6;
                    par2.topMargin = 12;
                    par2.bottomMargin = 12;
                    par2.gravity = Gravity.CENTER_VERTICAL;
                    TextView text = new TextView(instance);
                    viewHolder.level.setVisibility(View.GONE);
                    if (!showMore) {
                        text.setText("赞过此贴");
                    } else {
                        text.setText(" 等" + item.getLove() + "人赞过");
                    }
                    try {
                        XmlPullParser xrp = getResources().getXml(R.drawable.title_left_back_font_style_night);
                        ColorStateList csl = ColorStateList.createFromXml(getResources(), xrp);
                        text.setTextColor(csl);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (XmlPullParserException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    text.setTextSize(15);
                    text.setSingleLine(true);//控制textview的跑马灯滚动
                    text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    viewHolder.zan_layout.addView(text, par2);
                    viewHolder.zan_layout.setVisibility(View.VISIBLE);
                    // When likes exist, the header returns here. The no-likes branch falls through
                    // to the shared return at the end.
                    return v;
                } else {
                    viewHolder.zan_layout.removeAllViews();
                    viewHolder.zan_layout.setVisibility(View.GONE);
                    // The no-likes title appears only when commendList has more than one entry,
                    // because entry 0 stands for the header row.
                    if (commendList != null && commendList.size() > 1) {
                        viewHolder.no_zan_title.setVisibility(View.VISIBLE);
                    }
                }
            } else if (position > 0) {
                ViewHolder viewHolder;
                if (v == null) {
                    viewHolder = new ViewHolder();
                    v = instance.getLayoutInflater().inflate(R.layout.comment_item, null);
                    viewHolder.iconIv = (RoundAsyncImageView) v.findViewById(R.id.thume_img);
                    viewHolder.thume_img_ready = v.findViewById(R.id.thume_img_ready);
                    viewHolder.nameTv = (TextView) v.findViewById(R.id.user_name);
                    viewHolder.sexIv = (ImageView) v.findViewById(R.id.user_sex);
                    viewHolder.contentTv = (TextView) v.findViewById(R.id.cmtContent);
                    //评论 标题
                    viewHolder.comment_title_layout = (LinearLayout) v.findViewById(R.id.comment_title_layout);
                    viewHolder.commend_content_layout = (RelativeLayout) v.findViewById(R.id.commend_content_layout);
                    viewHolder.cmtTagTv = (TextView) v.findViewById(R.id.cmtTagTv);
                    viewHolder.commentLikeCount = (TextView) v.findViewById(R.id.commentLikeCount);
                    viewHolder.commentDingLayout = (FrameLayout) v.findViewById(R.id.commentDingLayout);
                    viewHolder.commentDingIv = (ImageView) v.findViewById(R.id.commentDingIv);
                    viewHolder.commend_listview_divider = (ImageView) v.findViewById(R.id.commend_listview_divider);
                    viewHolder.level = (TextView) v.findViewById(R.id.tv_level);
                    viewHolder.replyUser = (TextView) v.findViewById(R.id.replyUser);
                    viewHolder.dashi_pic = (ImageView) v.findViewById(R.id.dashi_pic);
                    //楼层数
                    viewHolder.louCeng = (TextView) v.findViewById(R.id.comment_item_ceng);
                    //评论2级
                    viewHolder.commendSecond = (LinearLayout) v.findViewById(R.id.cmtSecond);
                    viewHolder.imageList = (LinearLayout) v.findViewById(R.id.post_in_images);
                    // The holder is stored under the layout id rather than the plain tag. A header
                    // view handed back for reuse then yields null instead of an object of the
                    // wrong shape.
                    v.setTag(R.layout.comment_item, viewHolder);
                } else {
                    // A recycled view may be a former header row, which never carries a holder
                    // under this key. A null holder therefore means the view has the wrong layout
                    // and must be inflated again.
                    viewHolder = (ViewHolder) v.getTag(R.layout.comment_item);
                    if (viewHolder == null) {
                        viewHolder = new ViewHolder();
                        v = instance.getLayoutInflater().inflate(R.layout.comment_item, null);
                        viewHolder.iconIv = (RoundAsyncImageView) v.findViewById(R.id.thume_img);
                        viewHolder.thume_img_ready = v.findViewById(R.id.thume_img_ready);
                        viewHolder.nameTv = (TextView) v.findViewById(R.id.user_name);
                        viewHolder.sexIv = (ImageView) v.findViewById(R.id.user_sex);
                        viewHolder.contentTv = (TextView) v.findViewById(R.id.cmtContent);
                        //评论 标题
                        viewHolder.comment_title_layout = (LinearLayout) v.findViewById(R.id.comment_title_layout);
                        viewHolder.commend_content_layout = (RelativeLayout) v.findViewById(R.id.commend_content_layout);
                        viewHolder.cmtTagTv = (TextView) v.findViewById(R.id.cmtTagTv);
                        viewHolder.commentLikeCount = (TextView) v.findViewById(R.id.commentLikeCount);
                        viewHolder.commentDingLayout = (FrameLayout) v.findViewById(R.id.commentDingLayout);
                        viewHolder.commentDingIv = (ImageView) v.findViewById(R.id.commentDingIv);
                        viewHolder.commend_listview_divider = (ImageView) v.findViewById(R.id.commend_listview_divider);
                        viewHolder.replyUser = (TextView) v.findViewById(R.id.replyUser);
                        viewHolder.level = (TextView) v.findViewById(R.id.tv_level);
                        viewHolder.dashi_pic = (ImageView) v.findViewById(R.id.dashi_pic);

                        //楼层数
                        viewHolder.louCeng = (TextView) v.findViewById(R.id.comment_item_ceng);
                        //评论2级
                        viewHolder.commendSecond = (LinearLayout) v.findViewById(R.id.cmtSecond);
                        viewHolder.imageList = (LinearLayout) v.findViewById(R.id.post_in_images);
                        v.setTag(R.layout.comment_item, viewHolder);
                    }
                }

                viewHolder.comment_title_layout.setFocusable(false);
                setTheme(viewHolder);

                viewHolder.commend_listview_divider.setBackgroundResource(ChangeTemeUtil.commend_divide_line_bg);
                // The list index is the adapter position itself, so entry 0 of commendList sits
                // under the header and is never drawn as a comment. The list must hold at least
                // position + 1 entries.
                commentItem = commendList.get(position);

                ListItemObject object = listItemObject;
                final ArrayList<imageList> imagezs = commentItem.getImgList();
                if (imagezs != null && imagezs.size() > 0) {
                    viewHolder.imageList.removeAllViews();
                    viewHolder.imageList.setVisibility(View.VISIBLE);
                    for (int i = 0; i < imagezs.size(); i++) {
                        RelativeLayout imageItem = (RelativeLayout) getLayoutInflater().inflate(R.layout.comlist_images_item, null);
                        AsyncImageView imageView = (AsyncImageView) imageItem.findViewById(R.id.post_image_item);
                        imageView.setAsyncCacheImage(imagezs.get(i).getOriginalImg(), "");
                        // As in the header, width and height must be numeric strings. Here there
                        // is no surrounding try block.
                        int imageWidth = Integer.parseInt(imagezs.get(i).getWidth());
                        int imageHeight = Integer.parseInt(imagezs.get(i).getHeight());
                        // Comment rows subtract 90dp instead of 36dp because the avatar column
                        // takes part of the row width. The scaling rule below is the same as in
                        // the header.
                        int maxWidth = screenWidth - UtilTools.dip2px(mContext, 90);
                        if (imageWidth > 300) {
                            imageItem.setLayoutParams(new RelativeLayout.LayoutParams(maxWidth, (maxWidth * imageHeight / imageWidth) + 10));
                        } else {
                            imageItem.setLayoutParams(new RelativeLayout.LayoutParams(imageWidth, imageHeight + UtilTools.dip2px(mContext, 10)));
                        }
                        switch (i) {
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
                            default:
                                break;
                        }
                        imageItem.setTag(imagezs);
                        imageItem.setOnClickListener(ockl);
                        viewHolder.imageList.addView(imageItem);
                    }
                } else {
                    viewHolder.imageList.setVisibility(View.GONE);
                }
                //跟帖等级
                UserInfoUtils.setLevel(commentItem.getuLevel(), viewHolder.level);
                //设置性别
                String sex = commentItem.getSex();
                if ("1".equals(sex)) {
                    viewHolder.sexIv.setVisibility(View.VISIBLE);
                    viewHolder.sexIv.setImageResource(R.mipmap.nan_head);
                } else if ("2".equals(sex)) {
                    viewHolder.sexIv.setVisibility(View.VISIBLE);
                    viewHolder.sexIv.setImageResource(R.mipmap.nu_head);
                } else {
                    viewHolder.sexIv.setVisibility(View.GONE);
                }
                int lastShadowTagPos = hotnum;
                // The floor number is counted from the first row after the hot block. For example,
                // with hotnum = 3, position 4 shows "2楼". Hot rows hide the number below.
                viewHolder.louCeng.setText((position - hotnum + 1) + "楼");

                if (commentItem.isIshot()) {
                    viewHolder.louCeng.setVisibility(View.GONE);
                } else {
                    viewHolder.louCeng.setVisibility(View.VISIBLE);
                }
                ArrayList<commentItemLevel2> cmt2 = commentItem.getReplyList();

                viewHolder.commendSecond.removeAllViews();
                if (cmt2 != null && cmt2.size() > 0)

                {
                    for (int i = 0; i < cmt2.size(); i++) {
                        String cmt2name = cmt2.get(i).getUserName();
                        String cmt2contect = cmt2.get(i).getcContent();
                        TextView tv = new TextView(mContext);
                        tv.setTextColor(instance.getResources().getColor(R.color.black));
                        tv.setTextSize(14);
                        // The poster badge is drawn only when a reply's name matches the poster's
                        // name and the reply's user id is not "0".
                        if (cmt2name.equals(lzName) && (!cmt2.get(i).getUserID().equals("0"))) {
                            Html.ImageGetter imageGetter = new Html.ImageGetter() {
                                @Override
                                public Drawable getDrawable(String source) {
                                    // The img src value in the markup is parsed as a drawable
                                    // resource id. It must stay an integer that matches a drawable
                                    // in the build.
                                    int rId = Integer.parseInt(source);
                                    Drawable drawable = getResources().getDrawable(rId);
                                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                    return drawable;
                                }
                            };
                            String sText = "<font color='#F1BF5F'>" + cmt2name + "</font> <img src='2130838092'/> : " + cmt2contect;
                            tv.setText(Html.fromHtml(sText, imageGetter, null));
                        } else {
                            tv.setText(Html.fromHtml("<font color='#F1BF5F'>" + cmt2name + " : " + "</font>" + cmt2contect));
                        }
                        viewHolder.commendSecond.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        // Each reply line carries its parent comment and its own index as tags.
                        // The click then opens the reply page for exactly that sub-reply.
                        tv.setTag(R.id.cmtSecond, commentItem);
                        tv.setTag(R.id.replyUser, i);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                CommentItem itemx = (CommentItem) arg0.getTag(R.id.cmtSecond);
                                Map<String, String> map_ekv2 = new HashMap<String, String>();
                                map_ekv2.put("talk_clt_reply", "回复评论点击");
                                MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                                secondCommendMark = true;
                                // Storing the row position lets the comment result be applied to
                                // the comment that was tapped.
                                secondCommendLv = position;
                                openWriteCommentPage(true, ((commentItemLevel2) itemx.getReplyList().get((Integer) arg0.getTag(R.id.replyUser))).getUserName(), itemx, (commentItemLevel2) itemx.getReplyList().get((Integer) arg0.getTag(R.id.replyUser)));
                            }
                        });
                    }
                }

                if (commentItem.isTagIsShow())

                {
                    viewHolder.comment_title_layout.setVisibility(View.VISIBLE);
                    if (commentItem.isIshot()) {
                        viewHolder.cmtTagTv.setText(R.string.hot_comment);//热门评论
                        viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                        viewHolder.commend_listview_divider.setVisibility(View.GONE);
                        // ishot and isnew are adapter fields, not per-row state. Once either is
                        // set to true, it stays true for all later rows.
                        ishot = true;
                    } else if (commentItem.isIsnew()) {
                        viewHolder.cmtTagTv.setText(R.string.new_comment);
                        viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                        viewHolder.commend_listview_divider.setVisibility(View.GONE);
                        isnew = true;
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


                // ishot 或 isnew 为 false 时，显示新回复背景
                if (!ishot) {
                    // When either flag is still false, this overrides the background chosen in the
                    // tag block above.
                    viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                }
                if (!isnew) {
                    viewHolder.comment_title_layout.setBackgroundResource(ChangeTemeUtil.commend_new_title_bg);
                }
                // 用户名
                if (!"0".equals(listItemObject.getUid()) && "1".equals(listItemObject.getAnonymity()) && commentItem.getUid().equals(listItemObject.getUid())) {
                    viewHolder.nameTv.setText("匿名星友");
                } else {
                    viewHolder.nameTv.setText(commentItem.getUname());
                    if ("5".equals(commentItem.getMasterGrade())) {
                        viewHolder.dashi_pic.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.dashi_pic.setVisibility(View.GONE);
                    }
                }
                // 顶 数量
                String dingCount = commentItem.getGoodCount() + "";

                int dingCount1 = 0;
                    if (dingCount != null) {
                        try {
                            dingCount1 = Integer.parseInt(dingCount);
                        } catch (NumberFormatException e) {
                            Log.i("Commend-dingCount1", e.toString());
                        }
                    }
                    // Negative like counts are shown as "0". Unparsable counts are logged and
                    // shown as they are.
                    if (dingCount1 < 0) {
                        dingCount = "0";
                    }
                    viewHolder.commentLikeCount.setText(dingCount);
                    viewHolder.commentLikeCount.setVisibility(View.VISIBLE);


                String ids = commentItem.getId();
                if (commentItem.isDing()) {
                    // A comment marked as liked but showing a count of 0 or less loses its stored
                    // liked state, both in commentDb and on the item.
                    if (dingCount1 <= 0) {
                        commentDb.deleteCommentState(ids);
                        commentItem.setDing(false);
                        viewHolder.commentDingIv.setBackgroundResource(R.drawable.ding_not_clicked);
                    } else {
                        viewHolder.commentDingIv.setBackgroundResource(R.drawable.ding_has_clicked);
                    }
                } else {
                    viewHolder.commentDingIv.setBackgroundResource(R.drawable.ding_not_clicked);
                }
                viewHolder.commentDingLayout.setTag(commentItem);
                final ViewHolder holder = viewHolder;
                viewHolder.commentDingLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommentItem commentItemx = (CommentItem) holder.commentDingLayout.getTag();
                        ClickDing(commentItemx, v);
                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                        map_ekv2.put("talk_clt_nice", "评论的赞按钮点击");
                        MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                    }
                });


                // Only the last assignment reaches the screen. For example, MpreName "Tom" shows
                // "回复:Tom". getMpreName must not be null.
                String s = ".....";
                if (commentItem.getMpreName().length() > 0) {
                    s = commentItem.getMpreName() + ":" + commentItem.getMpreContent();
                    s = "//@" + s;
                    s = "回复:" + commentItem.getMpreName();
                    viewHolder.replyUser.setVisibility(View.VISIBLE);
                    viewHolder.replyUser.setText(s);
                } else {
                    viewHolder.replyUser.setVisibility(View.GONE);
                }
                // 内容
                String content = commentItem.getContent();
                if (content != null && !"".equals(content)) {
                    viewHolder.contentTv.setVisibility(View.VISIBLE);
                    viewHolder.contentTv.setText(content);
                    viewHolder.contentTv.setTag(R.id.cmtContent, commentItem);
                    // The position is copied so that the click records the row it was bound for.
                    final int nowPosition = position;
                    viewHolder.contentTv.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            final CommentItem item = (CommentItem) v.getTag(R.id.cmtContent);
                            Map<String, String> map_ekv2 = new HashMap<String, String>();
                            map_ekv2.put("talk_clt_reply", "回复评论点击");
                            MobclickAgent.onEvent(instance, "talk_clt", map_ekv2);
                            secondCommendMark = true;
                            secondCommendLv = nowPosition;
                            openWriteCommentPage(true, item.getUname(), item, null);
                        }
                    });
                } else {
                    viewHolder.contentTv.setVisibility(View.GONE);
                }
                // 用户头像
                String imgPic = commentItem.getProfile();
                // When portraitShow is set, avatars are hidden and no profile listeners are bound
                // for the row.
                if (portraitShow) {
                    viewHolder.iconIv.setVisibility(View.GONE);
                    viewHolder.thume_img_ready.setVisibility(View.GONE);
                } else {
                    viewHolder.iconIv.setVisibility(View.VISIBLE);
                    // The anonymous poster's own comments get the anonymous avatar, and both the
                    // avatar and name taps are blocked.
                    if ("1".equals(listItemObject.getAnonymity()) && commentItem.getUid().equals(listItemObject.getUid())) {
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
                        viewHolder.iconIv.setAsyncCacheImage(imgPic, R.drawable.default_icon);
                        // Profiles open only for a non-empty uid other than "0". The name and the
                        // avatar share the same bundle.
                        if (!TextUtils.isEmpty(commentItem.getUid()) && !"0".equals(commentItem.getUid())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("isGoodlist", "commenditem");
                            bundle.putString(PersonalProfileActivity.EXTRA_KEY_VISITID, commentItem.getUid());
                            viewHolder.iconIv.setOnClickListener(listenerEx.createListener(7, bundle));
                            viewHolder.nameTv.setOnClickListener(listenerEx.createListener(7, bundle));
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
