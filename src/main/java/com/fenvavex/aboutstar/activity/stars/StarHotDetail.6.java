package com.fenvavex.aboutstar.activity.stars;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.sina.weibo.sdk.WeiboSDK;
import com.sina.weibo.sdk.api.IWeiboAPI;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.sina.weibo.sdk.api.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.EditImageActivity;
import com.fenvavex.aboutstar.activity.OauthWeiboBaseAct;
import com.fenvavex.aboutstar.activity.SensorBaseActivity;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.imgList.ImgChoice;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
import com.fenvavex.aboutstar.bean.CommentItem;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.db.TieZiDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.http.CollectAgent;
import com.fenvavex.aboutstar.http.CommendDataTools;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.AppOper;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.utils.BitmapUtil;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.ImagePreLoader;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("HandlerLeak")
public class StarHotDetail extends ShareWeiBoActivity implements View.OnClickListener, OnDataCallback,
        CustomListView.OnRefreshListener, AppOper, View.OnTouchListener, IWeiboHandler.Response {
	String TAG = StarHotDetail.class.getSimpleName();
    StarHotDetail instance;
    ArrayList<String> picList;
    LinearLayout tougaoPic;
    private int picNum = 5;
    private Toast toast;
    private String imgPath;
    String uploadFilePath;
    private boolean writeCommendFlag = false;
    private static boolean CLICKABLE = true;
    private String dataid;
    private String uid;
    private CommendDataTools dataTools;
    private ArrayList<CommentItem> commendList = new ArrayList<CommentItem>();//列表显示评论信息
    private BDAdLoadAd mBDAdLoadAd;
    private GDTLoadAd mGDTLoadAd;
    private WeiboTools weiboTools;
    private Resources resources;
    private ListItemObject listItemObject;
    private SharedPreferences preference;
    private RelativeLayout write_layout;

    private boolean mIsShow;
    private PopupWindow window;
    private Handler handler;

    public IWeiboAPI weiboApi;

    public void sendSingleMessage() {
        // The app is registered again before every send. The API must already exist from
        // ininWeiBoInstance, or weiboApi is null here.
        weiboApi.registerApp();
        WeiboMultiMessage multmess = new WeiboMultiMessage();
        TextObject tObject = getTextObj();
        WebpageObject webpageObject = getWebpageObj();
        multmess.textObject = tObject;
        multmess.mediaObject = webpageObject;
        SendMultiMessageToWeiboRequest multRequest = new SendMultiMessageToWeiboRequest();
        multRequest.multiMessage = multmess;
        // The current time in milliseconds serves as the transaction string, so two requests sent
        // in the same millisecond share a transaction value.
        multRequest.transaction = String.valueOf(System.currentTimeMillis());
        boolean flag = weiboApi.sendRequest(instance, multRequest);
        Log.i(TAG, "发送微博结果：" + flag);
    }

    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        // The text is built unconditionally, so this throws if listItemObject is null.
        // getWebpageObj guards against that case, but this method does not.
        String temp=listItemObject.getTitle() + ":"
                + listItemObject.gettContent();
        // Caps the combined "title:content" text at its first 100 characters, then appends "..."
        // before the mention. A 150-character string becomes 100 + 3 characters plus the mention.
        // A shorter string gets the mention appended directly.
        if (temp.length()>100) {
            temp=temp.substring(0, 100) + "..."
                    + "@示例账号";
        }else{
            temp+= "@示例账号";
        }
        textObject.text= temp;

        return textObject;
    }

    public WebpageObject getWebpageObj() {
        WebpageObject mediaObject = new WebpageObject();
        if (listItemObject != null) {
            String lstitle = listItemObject.getTitle();
            // Title and description are cut separately to 100 characters plus "...". The truncated
            // copies are also kept in the locals so that defaultText below uses the same shortened
            // strings.
            if (lstitle.length() > 100) {
                mediaObject.title= lstitle.substring(0, 100) + "...";
                lstitle=lstitle.substring(0, 100) + "...";
            }else{
                mediaObject.title=lstitle;
            }
            String lscontent = listItemObject.gettContent();
            if (lscontent.length() > 100) {
                mediaObject.description= lscontent.substring(0, 100) + "...";
                lscontent =lscontent.substring(0, 100) + "...";
            }else{
                mediaObject.description=lscontent;
            }
            Bitmap rawBitmap = BitmapFactory.decodeResource(
                    instance.getResources(), R.drawable.ic_launcher);
            mediaObject.setThumbImage(rawBitmap);
            mediaObject.actionUrl= listItemObject.getWeixinUrl();

            mediaObject.defaultText = lstitle + ":"
                    + lscontent ;
        }
        // identify is set even when listItemObject is null. In that case the object carries only
        // this value and no title, description, thumbnail or URL.
        mediaObject.identify = "1234567890";
        return mediaObject;
    }

    public void ininWeiBoInstance() {
        weiboApi = WeiboSDK.createWeiboAPI(this,"YOUR_WEIBO_APP_KEY");
        // Passing the launching intent lets a response delivered through it reach this activity's
        // IWeiboHandler.Response callback.
        weiboApi.responseListener(getIntent(),this);
    }

    /**
     * 投稿添加图片
     */
    public void tougao$addimage(final View view) {
        // The dialog opens only while fewer than picNum (5) pictures are chosen. A null picList
        // falls through to the limit toast, just as a full list does.
        if (picList != null && picList.size() < picNum) {
            final AlertDialog myDialog = new AlertDialog.Builder(this).create();
            myDialog.show();
            myDialog.getWindow().setContentView(R.layout.logindialog);
            TextView title_textveiw = (TextView) myDialog.getWindow().findViewById(R.id.dialog_textView_title);
            title_textveiw.setText("选择图片");
            TextView dialogmore = (TextView) myDialog.getWindow().findViewById(R.id.dialog_textView_more);
            // With 2 of 5 pictures chosen, this shows "还可以选择3张图片".
            dialogmore.setText("还可以选择" + (picNum - picList.size()) +
                    "张图片");
            Button giveUpButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_giveup);
            giveUpButton.setText("拍照");
            giveUpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choiceFromCamera();
                    myDialog.dismiss();
                }
            });
            Button loginButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_login);
            loginButton.setText("相册");
            loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choiceFromAlbum();
                    myDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(instance, "图片数量不能超过" + picNum + "张", Toast.LENGTH_LONG).show();
        }
    }

    // 从照相机获取图片
    public void choiceFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without mounted external storage, the capture goes to a fixed internal temp directory.
        // Otherwise it goes to aboutstar/temp on external storage. In both cases the file is named
        // after CacheData's current time.
        if (!android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            File destDir = new File("/data/data/aboutstar/" + "temp");
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            File out = new File(destDir, CacheData.getInstance().getCurrentTime() + ".jpg");
            // imgPath is set before the camera starts so that the result for request code 716 can
            // find the captured file. A later capture overwrites it.
            imgPath = out.getAbsolutePath();
            Uri uri = Uri.fromFile(out);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            File sdcardDir = Environment.getExternalStorageDirectory();
            String path = sdcardDir.getPath() + "/aboutstar" + "/temp";
            File sdDir = new File(path);
            if (!sdDir.exists()) {
                sdDir.mkdirs();
            }
            File out = new File(sdDir, CacheData.getInstance().getCurrentTime() + ".jpg");
            imgPath = out.getAbsolutePath();
            Uri uri = Uri.fromFile(out);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        // startActivityForResult throws when no activity handles ACTION_IMAGE_CAPTURE. The catch
        // turns that into the no_camera toast.
        try {
            startActivityForResult(intent, 716);
        } catch (Exception e) {
            toast = UtilTools.getToastInstance(instance, instance
                    .getString(R.string.no_camera), -1);
            toast.show();
        }
    }

    // 从相册获取图片
    public void choiceFromAlbum() {
        Intent albumIntent = new Intent(instance, ImgChoice.class);
        // The current list and limit are passed so that ImgChoice can account for pictures already
        // picked. The result comes back under request code 642.
        albumIntent.putExtra("picList", picList);
        albumIntent.putExtra("picNum", picNum);
        startActivityForResult(albumIntent, 642);
    }

    /**
     * 启动编辑照片界面
     */
    private void startEditImageActivity(String fileName) {
        Intent intent = new Intent(instance, EditImageActivity.class);
        intent.putExtra("picture_path_key", fileName);
        // The edited image comes back under request code 720.
        startActivityForResult(intent, 720);
    }

    /**
     * 在界面上显示预览图片
     */
    private void showPreviewPicture() {
        // The whole strip is rebuilt from picList on every call. An empty list just clears it.
        if (picList.size() > 0) {
            tougaoPic.removeAllViews();
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(150, 150);
            lp.setMargins(UtilTools.dip2px(instance, 10), UtilTools.dip2px(instance, 15),
                    UtilTools.dip2px(instance, 0), UtilTools.dip2px(instance, 15));
            ViewGroup.LayoutParams lp2_R = new ViewGroup.LayoutParams(150, 200);
            ViewGroup.MarginLayoutParams lp3 = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp3.setMargins(UtilTools.dip2px(instance, 0), UtilTools.dip2px(instance, 3), UtilTools.dip2px(instance, 0), UtilTools.dip2px(instance, 0));
            RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(lp3);
            lp4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            for (int i = 0; i < picList.size(); ++i) {
                File file = new File(picList.get(i));
                // A missing file or a failed thumbnail stops the loop outright. Entries after it
                // are not shown, although they stay in picList.
                if (!file.exists()) {
                    return;
                }
                // Loading a compressed thumbnail instead of the full image keeps memory bounded
                // for up to picNum pictures.
                Bitmap thumb = BitmapUtil.getCompressBitmap(picList.get(i), 150.0F, 40.0F);

                if (thumb == null) {
                    return;
                }
                RelativeLayout rlItem = new RelativeLayout(instance);
                // An offset of 12315 gives each item a distinct non-zero id: position 0 becomes
                // 12315 and position 4 becomes 12319.
                rlItem.setId(i + 12315);
                rlItem.setLayoutParams(lp);

                // After the loop this holds the path of the last picture displayed.
                uploadFilePath = picList.get(i);
                Log.i(TAG, "uploadFilePath = " + uploadFilePath);

                // 图片显示
                ImageView imvItem = new ImageView(instance);
                imvItem.setImageBitmap(thumb);
                imvItem.setLayoutParams(lp2_R);
                imvItem.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // 右上角删除按钮
                ImageButton imvDelete = new ImageButton(instance);

                imvDelete.setImageResource(R.drawable.pic_delete_bg);
                imvDelete.setBackgroundResource(R.drawable.pic_delete_normal);
                // The background drawable stays for sizing, but it is made fully transparent so
                // only the delete icon shows.
                imvDelete.getBackground().setAlpha(0);
                imvDelete.setLayoutParams(lp4);
                // The path is stored as the tag so that the click removes the picture by value
                // rather than by position. Positions shift after each removal.
                imvDelete.setTag(picList.get(i));
                imvDelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // After removing the path, the strip is rebuilt so that ids and layout
                        // again match picList.
                        picList.remove(v.getTag());
                        tougaoPic.removeView((View) v.getParent());
                        showPreviewPicture();
                    }
                });

                rlItem.addView(imvItem);
                rlItem.addView(imvDelete);
                rlItem.setTag(picList.get(i));
                tougaoPic.addView(rlItem);
            }
        } else {
            tougaoPic.removeAllViews();
        }
    }

    class AnimListenerEx implements Animation.AnimationListener {
        View anim;

        public AnimListenerEx(View anim) {
            this.anim = anim;
        }

        @Override
        public void onAnimationEnd(Animation arg0) {
            // INVISIBLE keeps the view's space in the layout after the animation, so surrounding
            // items do not shift.
            anim.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

    }

    // 点击弹出的评论
    class ReplyListener implements View.OnClickListener {
        int mCurPosition;

        public ReplyListener(int position) {
            mCurPosition = position;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Every click flips the popup-shown flag, whichever button was pressed.
            mIsShow = !mIsShow;
            if (id == R.id.cmt_pop_reply) {
                // Message 970 goes to the handler before the reply is set up. The report listener
                // sends the same message.
                handler.sendEmptyMessage(970);
                /**判断当前内容是否有音频*/
                if (TextUtils.isEmpty(listItemObject.getVoiceUri())) {
                    // writeCommendFlag stops the comment window from being opened a second time
                    // while it is already showing.
                    if (!writeCommendFlag) {
                        // The reply target must be set before initWriteCommentViews runs.
                        mReplyCommentItem = commendList.get(mCurPosition);
                        initWriteCommentViews(true, null);
                        initWriteCommentWeiboStatus();
                        instance.window.showAtLocation(write_layout, Gravity.BOTTOM, 0, 0);
                        writeCommendFlag = true;
                    }
                } else {
                    itemReplyLayout.setVisibility(View.VISIBLE);
                    mReplyCommentItem = commendList.get(mCurPosition);
                    itemReplyLayout.setBackgroundColor(getResources().getColor(R.color.comment_reply_buttom_bg_color));
                    // The quoted reply takes the form "//@name:content".
                    itemReplyTextView.setText("//@" + mReplyCommentItem.getUname() + ":" + mReplyCommentItem.getContent());
                    itemCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemReplyLayout.setVisibility(View.GONE);
                            // Cancelling clears the reply target, so a later send is not treated
                            // as a reply.
                            mReplyCommentItem = null;
                        }
                    });
                }

            }
        }
    }

    private LinearLayout itemReplyLayout;
    private ImageView itemCancel;
    private TextView itemReplyTextView;
    private CommentItem mReplyCommentItem;

    class ReportListener implements View.OnClickListener {
        int mCurPosition;

        public ReportListener(int position) {
            mCurPosition = position;
        }

        @Override
        public void onClick(View v) {
            mIsShow = !mIsShow;
            handler.sendEmptyMessage(970);
            // A missing login id is sent as an empty string.
            String uid = preference.getString("id", "");
            CommentItem commentItem = commendList.get(mCurPosition);
            String cId = commentItem.getId();
            // The report carries the post id (dataid) and the comment's own id.
            String pId = dataid;
            dataTools.handleCommentReport(getApplicationContext(), pId, cId, uid);
        }
    }

    class PopDingListener implements View.OnClickListener {
        String id;
        View animView;
        int position;
        TextView clickView;
        View mView;

        public PopDingListener(String id, View animView,
                               TextView clickView, int position, View view) {
            this.id = id;
            this.animView = animView;
            this.clickView = clickView;
            this.position = position;
            this.mView = view;
        }

        @Override
        public void onClick(View v) {
            // CLICKABLE is static, so clearing it affects every instance of this activity.
            CLICKABLE = false;
            // The comment is read from the clicked view's tag, not from the id or position held by
            // this listener.
            ClickDing((CommentItem) v.getTag(), mView);
        }
    }

    private class CommentAdapter extends BaseAdapter {
        CommentItem commentItem;
        boolean ishot, isnew;
        private ProgressDialog progressDialog;
        private PopupWindow popWindow;
        private IWXAPI api;
        private String collectAction = "add";
        private ListenerEx listenerEx;

        private ImagePreLoader imagePreLoader;// 图片预加载
        private ListItemTools itemTools;

        private View viewDing;
        private View viewCai;
        private TextView tvDing;
        private TextView tvCai;

        private TieZiDB budejieDB;
        private WeiboDB weiboDb;
        private SharedPreferences preferences;
        private HashMap<String, String> weiboMap;
        // 屏幕宽度
        private int screenWidth;
        private CollectAgent collectAgent;

        /**
         * The adapter also initialises the activity's ad loaders. weiboTools must already be set
         * before this constructor runs, or initWeiboMapData throws.
         */
        public CommentAdapter() {
            listenerEx = new ListenerEx(StarHotDetail.this, mSsoHandler, OauthWeiboBaseAct.mTencent, StarHotDetail.this);
            imagePreLoader = new ImagePreLoader(StarHotDetail.this);
            itemTools = new ListItemTools(StarHotDetail.this);
            mGDTLoadAd = new GDTLoadAd(StarHotDetail.this);
            mBDAdLoadAd = new BDAdLoadAd(StarHotDetail.this);
            // The legacy Display.getWidth() call is used here, and the width is read once for the
            // adapter's lifetime.
            screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            collectAgent = CollectAgent.getInstance(instance, instance);

            budejieDB = new TieZiDB(StarHotDetail.this);
            weiboDb = new WeiboDB(StarHotDetail.this);
            weiboMap = weiboTools.initWeiboMapData(uid);
            // Mode 0 means the preferences file is private to the app.
            preferences = StarHotDetail.this.getSharedPreferences("weiboprefer", 0);

            initWxFactory();
        }

        @Override
        public int getCount() {
            return commendList.size();
        }

        @Override
        public Object getItem(int position) {
            return commendList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is simply the position, so ids change whenever commendList changes.
            return position;
        }

        private void setTheme(ViewHolder viewHolder) {
        }

        /**
         * 设置没有主题、日间主题、午夜主题
         *
         * @param viewHolder
         */
        private void setDetailTheme(ViewHolder viewHolder) {
            viewHolder.item_h_divider.setBackgroundResource(ChangeTemeUtil.item_h_divider);
            viewHolder.item_layout
                    .setBackgroundResource(ChangeTemeUtil.item_content_layout_bg);
            viewHolder.mind_layout
                    .setBackgroundResource(ChangeTemeUtil.item_content_layout_bg);

            viewHolder.content.setTextColor(StarHotDetail.this.resources
                    .getColor(ChangeTemeUtil.item_content_text_color));
            viewHolder.comment_img.setBackgroundResource(ChangeTemeUtil.item_comment_bg);
            viewHolder.item_forward_img_bg
                    .setBackgroundResource(ChangeTemeUtil.item_forward_img_bg);

            viewHolder.mind_into_shenhe.setBackgroundResource(ChangeTemeUtil.main_btn_bg);
            viewHolder.mind_into_shenhe.setTextColor(StarHotDetail.this.resources
                    .getColor(ChangeTemeUtil.mind_btn_text_color));
            viewHolder.mind_into_suiji.setBackgroundResource(ChangeTemeUtil.main_btn_bg);
            viewHolder.mind_into_suiji.setTextColor(StarHotDetail.this.resources
                    .getColor(ChangeTemeUtil.mind_btn_text_color));

            viewHolder.adButton.setBackgroundResource(ChangeTemeUtil.main_btn_bg);

            // When themeState is 1, semi-transparent overlays (alpha 150 of 255) are shown over
            // the profile and the image. Any other value hides them.
            if (SensorBaseActivity.themeState == 1) {
                viewHolder.writerProfile_ready.getBackground().setAlpha(150);
                viewHolder.writerProfile_ready.setVisibility(View.VISIBLE);
                viewHolder.iamgeready.getBackground().setAlpha(150);
                viewHolder.iamgeready.setVisibility(View.VISIBLE);

                int layoutWidth = viewHolder.imageLayout.getMeasuredWidth();
                int layoutHeight = viewHolder.imageLayout.getMeasuredHeight();

                // Measured sizes are 0 before the first layout pass. In that case the overlay
                // falls back to -1, which is MATCH_PARENT, in both dimensions instead of copying
                // the image area's size.
                if (layoutWidth > 0 && layoutHeight > 0) {
                    FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
                    viewHolder.iamgeready.setLayoutParams(fp);
                } else {
                    FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(-1, -1);
                    viewHolder.iamgeready.setLayoutParams(fp);
                }
                viewHolder.imageLayout.requestLayout();
            } else {
                viewHolder.writerProfile_ready.setVisibility(View.GONE);
                viewHolder.iamgeready.setVisibility(View.GONE);
            }
        }

    }
}
