/*
 * Lets the user compose and publish a video post: pick a video, enter title and content, and
 * optionally choose a topic and an anonymous identity. videoList holds the picked media plus a
 * trailing placeholder whose compress path is "add", and that marker drives the grid's clicks,
 * removal and the send check. Sending starts from the "send_video_post_send" event and needs a
 * strict call order. First the fields are checked. Then the presenter fetches storage credentials,
 * and a background thread saves and uploads a cover frame and then the first video. Back on the UI
 * thread, the presenter creates the post from both URLs and the topic, anonymity and star fields.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommunity.adapter.RecommendTalkListAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.SendPostVideoListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.AnonyMousInfoBean;
import com.fenvavex.aboutstar.newcommunity.bean.CreatePostBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.SendVideoPostContract;
import com.fenvavex.aboutstar.newcommunity.presenter.SendVideoPostPresenter;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FileSizeUtil;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MedalUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StarUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布视频帖页面
 */
public class SendVideoPostFragment extends BaseFragment implements SendVideoPostContract.View{
    /**
     * Read from the arguments in initView but not used elsewhere in this class.
     */
    private String sourceFrom;
    private SendPostVideoListAdapter sendPostVideoListAdapter;
    private RecommendTalkListAdapter recommendTalkListAdapter;
    /**
     * Sent unchanged as the post type argument of every createPostsInfo call.
     */
    private final String postType = "4";//帖子类型 4.视频帖
    /**
     * When both this and lastTalkName are non-empty, they preselect the topic once the recommended
     * topics load, but only if that response is non-empty.
     */
    private String lastTalkID = "";//上个页面存入的话题ID
    private String lastTalkName = "";//上个页面存入的话题名称

    @BindView(R.id.rv_video)
    RecyclerView rvVideo;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.recycler_hot_talk)
    RecyclerView recyclerHotTalk;
    @BindView(R.id.tv_selected_talk)
    TextView tvSelectedTalk;
    @BindView(R.id.tv_anonymity_select)
    TextView tvAnonymitySelect;

    /**
     * Picked videos in order, followed by the "add" placeholder whenever addIcon finds fewer than
     * two entries. The adapter shares this list, so every change must be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<LocalMedia> videoList = new ArrayList<>();
    private SendVideoPostPresenter mPresenter;
    private List<TalkBean> talkBeanList = new ArrayList<>();
    private TalkBean talkBean;
    private String talkId = "";
    private List<String> avatarList = new ArrayList<>();//头像列表
    private List<String> nameList = new ArrayList<>();//名称列表
    /**
     * Sent as the anonymity flag and set only by the anonymity dialog callback.
     */
    private String anonym = "0";//是否匿名(默认不匿名) 0.不匿名 1.匿名
    /**
     * The only request uses page 1 with pageSize 20, and only the first four returned topics are
     * shown.
     */
    private int page = 1;
    private int pageSize = 20;

    private String localImgPath = "";
    private STSNowTimeAccreditBean stsNowTimeAccreditBean;
    /**
     * Written on the upload thread by the cover upload and read on the UI thread by sendPost and
     * createPostInfo.
     */
    private String uploadImgUrl = "";
    private String uploadVideoUrl = "";
    /**
     * Keeps its previous value, initially 0, when the bitmap at localImgPath cannot be decoded.
     */
    private int imgByte = 0;//图片大小
    private String imgJsonStr = "";//自拟数据接口入参
    /**
     * Cleared and refilled with one entry in sendPost, then serialized as the image argument.
     */
    private List<CreatePostBean> ossImgList = new ArrayList<>();
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private String inputTitle = "";//输入的标题
    private String inputContent = "";//帖子内容
    private String starName = "";
    /**
     * Parsed by getStarName as an index into NewConstanst.starArray, with 2 used if parsing fails.
     */
    private String starIndex = "2";
    private AnonymityNameDialog anonymityNameDialog;
    private String anonyMityHeader;
    private String anonyMityName;
    /**
     * Set in extractAndSaveCover from the extracted frame. Stays null if no frame was read, and is
     * passed as-is to createPostsInfo.
     */
    private String firstImgWidth;//封面图宽
    private String fistImgHeight;//封面图高

    /**
     * The three values travel through the argument Bundle and are read back in initView.
     */
    public static SendVideoPostFragment newInstance(String sourceFrom, String lastTalkID, String lastTalkName) {
        SendVideoPostFragment sendVideoPostFragment = new SendVideoPostFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("sourceFrom", sourceFrom);
        bundle.putString("lastTalkID", lastTalkID);
        bundle.putString("lastTalkName", lastTalkName);
        sendVideoPostFragment.setArguments(bundle);
        return sendVideoPostFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_send_video_posts,container,false);
    }

    @Override
    protected void initView() {
        // Without arguments, sourceFrom stays null and the last-topic fields stay "", so no topic
        // is preselected.
        if (getArguments() != null){
            sourceFrom = getArguments().getString("sourceFrom");
            lastTalkID = getArguments().getString("lastTalkID");
            lastTalkName = getArguments().getString("lastTalkName");
        }
        // A three-column grid. With at most one video plus the placeholder, only the first row is
        // ever filled.
        rvVideo.setLayoutManager(new GridLayoutManager(mActivity,3));
        sendPostVideoListAdapter = new SendPostVideoListAdapter(R.layout.item_send_posts_video_list, videoList);
        rvVideo.setAdapter(sendPostVideoListAdapter);
        // Seeds the empty list with the placeholder so the grid opens showing the add tile.
        addIcon();
        sendPostVideoListAdapter.notifyDataSetChanged();


        recyclerHotTalk.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerHotTalk.setLayoutManager(linearLayoutManager);
        recommendTalkListAdapter = new RecommendTalkListAdapter(R.layout.item_recommend_talk, talkBeanList);
        recyclerHotTalk.setAdapter(recommendTalkListAdapter);
    }

    private void addIcon() {
        if (videoList.size() < 2){
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath("add");
            videoList.add(localMedia);
        }
    }

    @Override
    protected void initData() {
        // Created once and reused, so repeated initData calls only repeat the topic request.
        if (mPresenter == null){
            mPresenter = new SendVideoPostPresenter(mActivity,this);
        }

        // Loads the recommended topics. The result arrives in getCommunityTalkInfoSuccess.
        mPresenter.getCommunityTalkInfo("2",page,pageSize);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Both clicks are handled asynchronously. The topic pick returns through onActivityResult with
     * request code 10001, and the anonymity data returns through getAnonyMousInfo.
     */
    @OnClick({R.id.tv_take_part_in_talk,R.id.tv_anonymity_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_take_part_in_talk:
                SelectTalkActivity.startActivityForResult(mActivity,10001);
                MobclickAgent.onEvent(mActivity,"community_select_talk");
                SensorsDataAPI.sharedInstance().track("SendPostJoinTalkClick");
                break;
                case R.id.tv_anonymity_select:
                // Opens no dialog here. The dialog is built from the presenter's response in
                // getAnonyMousInfo.
                mPresenter.getAnonyMousInfo();
                break;
                default:
        }
    }

    @Override
    protected void initListener() {
        // Uses the adapters created in initView, so initView must have run before this method.
        recommendTalkListAdapter.setOnItemSelectListener(new RecommendTalkListAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(TalkBean talkBean) {
                // Replaces any topic picked earlier, whether from this list, the select-topic
                // screen or the previous page.
                talkId = talkBean.getId();
                tvSelectedTalk.setVisibility(View.VISIBLE);
                tvSelectedTalk.setText(talkBean.getContent());
                updateTalkRecommendList(talkId);

                SensorManager.getInstance().sensorCommonData2("SendPostRecommendTalkClick", talkBean.getContent());
            }
        });

        // Only the remove icon is handled, and every other child view click is ignored.
        sendPostVideoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_remove){
                    if (videoList == null){
                        return;
                    }
                    // The removed position is dropped directly. The placeholder is restored
                    // when the list is empty or the last entry is not already the placeholder.
                    videoList.remove(position);
                    if (videoList.isEmpty() || !"add".equals(videoList.get(videoList.size() - 1).getCompressPath())){
                        addIcon();
                    }
                    sendPostVideoListAdapter.notifyDataSetChanged();
                }
            }
        });

        // Tapping the add tile opens the video gallery, and tapping a video opens a preview. Both
        // are blocked while the user is in a voice call or live stream.
        sendPostVideoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (EnterManager.getInstance().isCurrentUserInAudio() ) {
                    showToast("为了更好的使用体验，参与通话期间不可发布视频帖~");
                } else if (EnterManager.getInstance().isCurrentUserInStream()) {
                    showToast("为了更好的使用体验，参与直播期间不可发布视频帖~");
                } else {
                    // The placeholder is always appended at the end, so dropping the last element
                    // below leaves only real videos to preselect in the gallery.
                    if ("add".equals(videoList.get(position).getCompressPath())) {
                        List<LocalMedia> selectionMediaList = new ArrayList<>();
                        selectionMediaList.addAll(videoList);
                        selectionMediaList.remove(selectionMediaList.size() - 1);
                        // The gallery result comes back with request code 188. Recording is capped
                        // at 180 seconds, matching the duration check in onActivityResult.
                        PictureSelector.create(mActivity)
                                .openGallery(PictureMimeType.ofVideo())
                                .selectionData(selectionMediaList)
                                .recordVideoSecond(180)//视频录制最大时间
                                .isCompress(false)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(188);
                    } else if ("add".equals(videoList.get(videoList.size() - 1).getCompressPath())) {
                        // A copy without the trailing placeholder keeps the preview from showing
                        // the add tile. For example, tapping the video in [video, add] previews
                        // [video] at position 0.
                        List<LocalMedia> selectionMediaList = new ArrayList<>();
                        selectionMediaList.addAll(videoList);
                        selectionMediaList.remove(selectionMediaList.size() - 1);
                        PictureSelector.create(mActivity)
                                .themeStyle(R.style.picture_default_style)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectionMediaList);
                    } else {
                        // The list has no placeholder only when it already holds two entries, so
                        // it is previewed unchanged.
                        PictureSelector.create(mActivity)
                                .themeStyle(R.style.picture_default_style)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, videoList);
                    }
                }
            }
        });
    }

    /**
     * Exactly the topics whose id equals talkId end up selected, and all others are cleared. An id
     * missing from the four shown leaves none selected.
     */
    private void updateTalkRecommendList(String talkId) {
        for (int i = 0; i < talkBeanList.size(); i++){
            if (talkBeanList.get(i).getId().equals(talkId)){
                talkBeanList.get(i).setSelect(true);
            }else {
                talkBeanList.get(i).setSelect(false);
            }
        }
        recommendTalkListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        String message = eventResult.getMessage();
        switch (message){
            // Any other message is ignored. This one is the sole trigger for publishing.
            case "send_video_post_send":
                startUploadFile();
                break;
        }
    }

    private void startUploadFile() {
        //标题
        if (!TextUtils.isEmpty(edtTitle.getText())) {
            inputTitle = edtTitle.getText().toString().trim();
        } else {
            inputTitle = "";
        }
        // Content is trimmed before both checks, so whitespace-only content counts as empty.
        inputContent = edtContent.getText().toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
            showToast("内容不能为空");
            return;
        }
        // The check uses >=, so a trimmed content of exactly 1000 characters is already rejected.
        if (inputContent.length() >= 1000) {
            showToast("发帖最多1000字");
            return;
        }
        // A list holding only the placeholder, such as [add], means no video was picked.
        if (videoList == null || videoList.isEmpty() || (videoList.size() == 1 && "add".equals(videoList.get(0).getCompressPath()))){
            showToast("请添加视频素材~");
            return;
        }
        // The loading dialog stays open across the credential request and both uploads, and it
        // closes in the upload callbacks or in showMessage.
        showLoading();
        mPresenter.getStsNowTimeAccreditInfo();
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * Used by the presenter for errors and notices. It always closes loading, even when the
     * message is empty and no toast is shown.
     */
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)){
            showToast(msg);
        }
        closeLoading();
    }

    /**
     * A null response leaves the previous lists in place and shows no dialog.
     */
    @Override
    public void getAnonyMousInfo(AnonyMousInfoBean anonyMousInfoBean) {
        if (anonyMousInfoBean != null) {
            avatarList = anonyMousInfoBean.getAvatar_list();
            nameList = anonyMousInfoBean.getName_list();
            showSelectDialog(avatarList, nameList);
        }
    }

    private void showSelectDialog(List<String> avatarList, List<String> nameList) {
        // Passes the current anonymous header and name so the dialog can reflect the previous
        // choice. Both are null until a choice has been made.
        anonymityNameDialog = new AnonymityNameDialog(mActivity, avatarList, nameList, anonyMityHeader,anonyMityName);
        anonymityNameDialog.show();
        anonymityNameDialog.setOnDialogClickListener(new AnonymityNameDialog.OnDialogClickListener() {
            @Override
            public void onExchangeClick() {
                anonymityNameDialog.updateInfo(true);
            }

            @Override
            public void onSelectClick(String anonymityHeader, String anonymityName,boolean cancelAnonymity) {
                if (cancelAnonymity){
                    anonym = "0";
                    anonyMityHeader = "";
                    anonyMityName = "";
                    tvAnonymitySelect.setText("匿名");
                }else {
                    anonym = "1";
                    anonyMityHeader = anonymityHeader;
                    anonyMityName = anonymityName;
                    tvAnonymitySelect.setText(anonymityName);
                }
                anonymityNameDialog.dismiss();
            }
        });
    }

    /**
     * Rebuilds the list from scratch. For example, a response of six topics keeps the first four,
     * and a null or empty response leaves the list empty.
     */
    @Override
    public void getCommunityTalkInfoSuccess(List<TalkBean> talkBean) {
        talkBeanList.clear();
        if (talkBean != null && talkBean.size() > 0) {
            if (talkBean.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    talkBeanList.add(talkBean.get(i));
                }
            } else {
                talkBeanList.addAll(talkBean);
            }
            // Sets talkId and the label only. No item is marked selected, because the preselected
            // topic may not be among the four shown.
            if (!TextUtils.isEmpty(lastTalkID) && !TextUtils.isEmpty(lastTalkName)){
                talkId = lastTalkID;
                tvSelectedTalk.setVisibility(View.VISIBLE);
                tvSelectedTalk.setText(lastTalkName);
            }
        }
        recommendTalkListAdapter.notifyDataSetChanged();
    }

    /**
     * Broadcasts the new post over EventBus before closing the hosting activity, then shows the
     * medal dialog using that same activity.
     */
    @Override
    public void createPostSuccess(PostsListBean.PostListBean postListBean) {
        closeLoading();
        EventResult eventResult = new EventResult(EventTypeConstanst.CHANGE_STAR_FROM_SEND_POSTS);
        eventResult.setResult(postListBean);
        EventBus.getDefault().post(eventResult);
        // The medal dialog below still receives mActivity after finish() has been called on it.
        mActivity.finish();
        //toast提示任务
        MedalUtils.getMedalDialog(mActivity,"1");
    }

    /**
     * Reached after startUploadFile requests credentials. A null bean stops here with nothing
     * uploaded.
     */
    @Override
    public void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean stsNowTimeAccreditBean) {
        this.stsNowTimeAccreditBean = stsNowTimeAccreditBean;
        if (stsNowTimeAccreditBean != null) {
            // These are static fields on OssUploadHelper, so the credentials are shared
            // process-wide and must be set before either upload below starts.
            OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();
            OssUploadHelper.ACCESSKEY_ID = this.stsNowTimeAccreditBean.getAccessKeyId();
            OssUploadHelper.ACCESSKEY_SERCRET = this.stsNowTimeAccreditBean.getAccessKeySecret();
            OssUploadHelper.SECRITY_TOKEN = this.stsNowTimeAccreditBean.getSecurityToken();
            if (videoList != null && videoList.size() > 0) {
                // Only the first entry is uploaded. It is a real video because startUploadFile
                // rejects a list holding only the placeholder.
                final String realPath = videoList.get(0).getRealPath();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The cover is taken from the first video, extracted, saved and
                            // uploaded on a background thread. An IllegalArgumentException from
                            // frame extraction is caught, which leaves uploadImgUrl as it was.
                            uploadImgUrl = OssUploadHelper.uploadImage(extractAndSaveCover(mActivity,realPath));
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }

                        // The video upload happens only after a cover URL exists. It runs on the
                        // same background thread, and its callback switches back to the UI thread
                        // before touching views or fields. The post is created only when a
                        // non-empty video URL comes back. Loading is closed on both the success
                        // path and the no-cover path.
                        if (!TextUtils.isEmpty(uploadImgUrl)) {
                            OssUploadHelper.uploadVideoWithCallBack(realPath, new OssUploadHelper.OnVideoUploadCallBack() {
                                @Override
                                public void onUploadUrl(final String videoUrl) {
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            closeLoading();
                                            uploadVideoUrl = videoUrl;
                                            if (!TextUtils.isEmpty(uploadVideoUrl)) {
                                                sendPost();
                                            }
                                        }
                                    });
                                }
                            });
                        } else {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    closeLoading();
                                    showToast("视频上传失败，请稍后重试~");
                                }
                            });
                        }
                    }
                }).start();
            }
        }
    }

    /**
     * Runs on the UI thread from the video upload callback, after both URLs are set.
     */
    private void sendPost() {
        // Packs the cover into a single-element JSON list for the image argument. In the other
        // branch the image argument is an empty string.
        if (!TextUtils.isEmpty(uploadImgUrl)) {
            // Only inJustDecodeBounds is set and nothing is decoded with these options, so
            // outWidth and outHeight keep their default values.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            int imgHeight = options.outHeight;
            int imgWidth = options.outWidth;
            //获取大小
            Bitmap bitmap = BitmapFactory.decodeFile(localImgPath);
            if (bitmap != null) {
                imgByte = bitmap.getByteCount();
            }
            CreatePostBean postBean = new CreatePostBean();
            postBean.setOriginal_img(uploadImgUrl);
            // The same cover URL serves as both the original and the thumbnail.
            postBean.setThumbnail_img(uploadImgUrl);
            postBean.setWidth(imgWidth);
            postBean.setHeight(imgHeight);
            postBean.setImg_size(String.valueOf(imgByte));
            if (ossImgList != null) {
                ossImgList.clear();
                ossImgList.add(postBean);
            }
            // With the single entry above, the result is a one-element JSON array.
            imgJsonStr = JsonUtils.GsonString(ossImgList);
            createPostInfo(imgJsonStr, inputTitle, inputContent);
        } else {
            createPostInfo("", inputTitle, inputContent);
        }
    }

    /**
     * Returns the absolute path of the saved JPEG, or "" when no frame can be read. The frame size
     * is recorded as a side effect in firstImgWidth and fistImgHeight.
     */
    private String extractAndSaveCover(Context context, String videoPath) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);

            // 获取第一帧图像
            Bitmap bitmap = retriever.getFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (bitmap != null) {
                firstImgWidth = String.valueOf(bitmap.getWidth());
                fistImgHeight = String.valueOf(bitmap.getHeight());
                // 生成一个文件名
                String imageFileName = "VIDEO_THUMB_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
                // The public Pictures directory, so the cover also shows up in the device gallery
                // after the scan below.
                File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File imageFile = new File(storageDir, imageFileName);

                OutputStream out = null;
                try {
                    out = new FileOutputStream(imageFile);
                    // Quality 100 is the highest JPEG quality. An IOException here is only logged,
                    // and the path is still returned.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // 通知系统图库扫描新的图片文件
                galleryAddPic(context, imageFile.getAbsolutePath());

                return imageFile.getAbsolutePath();
            } else {
                Log.e("VideoThumbnailExtractor", "Failed to get the first frame.");
                return "";
            }
        } finally {
            // Releases the retriever on every path, including when setDataSource throws.
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void galleryAddPic(Context context, String photoPath) {
        // Builds a file Uri for the path and sends it as the scan request.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(photoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * Called only from sendPost. The local starIndex shadows the field of the same name.
     */
    private void createPostInfo(String imgStr, String title, String postContent) {
        showLoading();
        String starIndex = getStarIndex();
        // Arguments are positional. The empty strings and the title must keep these exact slots to
        // match createPostsInfo.
        mPresenter.createPostsInfo(LoginUtils.getLoginUserId(), starIndex, talkId, postContent, anonym, imgStr, LoginUtils.getLoginMasterId(), anonyMityName, anonyMityHeader, "", postType, uploadImgUrl, uploadVideoUrl, "", title, firstImgWidth, fistImgHeight);
    }

    /**
     * Returns the star index as a string, and "1" when no saved archive was parsed or no star name
     * was found.
     */
    private String getStarIndex() {
        // The archive is re-read on every post. If it is now empty, the bean parsed on an earlier
        // call is reused.
        String getMyOwnArchives = AppSpUtils.getMyOwnArchives(mActivity);
        if (!TextUtils.isEmpty(getMyOwnArchives)) {
            starDiscHistoryListBean = JsonUtils.GsonToBean(getMyOwnArchives, StarDiscHistoryListBean.class);
        }
        if (starDiscHistoryListBean != null) {
            String userBirthday = starDiscHistoryListBean.getBirthday();
            // Birthdays shorter than ten characters skip star lookup, and the starName from a
            // previous call, if any, is used.
            if (!TextUtils.isEmpty(userBirthday) && userBirthday.length() >= 10) {
                // For example, "1995-03-07 12:00" gives "1995-03-07", which splits into month "03"
                // and day "07" for StarUtils.getStar.
                String shortBirthDay = userBirthday.substring(0, 10);
                try {
                    //判断是否有-符号
                    if (shortBirthDay.contains("-")) {
                        String[] split = shortBirthDay.split("-");
                        String birthMonth = split[1];
                        String birthDay = split[2];
                        // Single-digit parts get a leading zero, so "3" becomes "03" before the
                        // lookup.
                        if (birthMonth.length() <= 1) {
                            birthMonth = "0" + birthMonth;
                        }
                        if (birthDay.length() <= 1) {
                            birthDay = "0" + birthDay;
                        }
                        starName = StarUtils.getStar(birthMonth, birthDay);
                    } else {
                        // Without a dash, the star comes from the starIndex field instead of the
                        // birthday.
                        starName = getStarName();
                    }
                } catch (Exception e) {
                    // Also covers a date with fewer than three dash-separated parts, where
                    // split[2] throws.
                    starName = getStarName();
                }
            }
            // An empty name falls through to the default "1".
            if (!TextUtils.isEmpty(starName)) {
                int starIndex = StarUtils.getStarIndex(starName);
                return String.valueOf(starIndex);
            }
        }
        return "1";
    }

    private String getStarName() {
        // Falls back to 2 if starIndex cannot be parsed as an integer.
        int starIndexInt = 2;
        try {
            starIndexInt = Integer.valueOf(starIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With the default "2", this returns starArray[2].
        return NewConstanst.starArray[starIndexInt];
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10001:
                    if (data != null) {
                        // Expects the chosen topic as a serializable extra named "talk". It
                        // replaces talkId and refreshes the selection marks.
                        talkBean = (TalkBean) data.getSerializableExtra("talk");
                        if (talkBean != null) {
                            tvSelectedTalk.setVisibility(View.VISIBLE);
                            tvSelectedTalk.setText(talkBean.getContent());
                            talkId = talkBean.getId();
                            updateTalkRecommendList(talkId);
                        }
                    }
                    break;
                    case 188:
                    // Only the first returned media is checked for size and duration, but every
                    // returned media is added to the list below.
                    List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                    if (medias != null && medias.size() > 0) {
                        String media = medias.get(0).getPath();
                        // The size is compared against 300, which the toast reports as a 300M
                        // limit.
                        double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(media, 3);
                        int duration = FileSizeUtil.getLocalVideoDuration(media);
                        // Rejecting keeps the existing list unchanged.
                        if (fileOrFilesSize > 300){
                            showToast("视频不可超过300M哦，请裁剪后重新添加~");
                            break;
                        }
                        // The length is compared against 180, matching the three-minute limit in
                        // the toast and the recording cap.
                        if (duration > 180){
                            showToast("视频不可超过3分钟哦，请裁剪后重新添加~");
                            break;
                        }
                        // The new selection fully replaces the old one. For example, one picked
                        // video gives [video, add].
                        videoList.clear();
                        videoList.addAll(medias);
                        addIcon();
                        sendPostVideoListAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
            }
        }
    }
}
