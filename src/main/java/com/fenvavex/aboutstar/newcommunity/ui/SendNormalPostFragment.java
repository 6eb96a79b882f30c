/*
 * Screen for writing and publishing a community post, in one of two modes chosen by the sourceFrom
 * argument: a normal post, or an excellent post whose length, image and topic rules come from a
 * server config. Picked photos live in imgList, which keeps a trailing "add" placeholder while it
 * holds fewer than nine entries. Astrolabe, tarot and dice tool results are drawn into layouts,
 * captured by cutImage (triggered through MyHandler messages 0, 1 and 2) and inserted at index 0
 * as an image. On send, the code fetches temporary upload credentials, uploads each image, builds
 * an image JSON and hands everything to SendPostsPresenter, whose View callbacks close the screen.
 * MyHandler also times the animation endings and auto-scrolls the two hot-question rows.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataManagerSingleton;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeParamType;
import com.fenvavex.aboutstar.manager.astrolabe.RequestAstrolableDataListener;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommunity.adapter.ExcellentTalkAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.PostAskQuestionAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.PostAskQuestionAdapter2;
import com.fenvavex.aboutstar.newcommunity.adapter.RecommendTalkListAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.SendPostImageListAapter;
import com.fenvavex.aboutstar.newcommunity.bean.AnonyMousInfoBean;
import com.fenvavex.aboutstar.newcommunity.bean.CreatePostBean;
import com.fenvavex.aboutstar.newcommunity.bean.ExcellentTalkBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostContentListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.SendPostsContract;
import com.fenvavex.aboutstar.newcommunity.presenter.SendPostsPresenter;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MedalUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamCardView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.wutils.WindowsUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发帖->普通帖
 */
public class SendNormalPostFragment extends BaseFragment implements SendPostsContract.View {

    /**
     * Three-column grid of the post images; with the nine-entry cap on imgList this is at most a
     * 3x3 grid.
     */
    @BindView(R.id.rv_imgs)
    RecyclerView rvImgs;
    @BindView(R.id.tv_anonymity_select)
    TextView tvAnonymitySelect;           //匿名选项
    //分享内容
    @BindView(R.id.iv_taro_icon_1_share)
    ImageView ivTaroIcon1Share;
    @BindView(R.id.tv_taro_text_1_share)
    TextView tvTaroText1Share;
    @BindView(R.id.tv_taro_position_1_share)
    ShapeTextView tvTaroPosition1Share;
    @BindView(R.id.iv_taro_icon_2_share)
    ImageView ivTaroIcon2Share;
    @BindView(R.id.tv_taro_text_2_share)
    TextView tvTaroText2Share;
    @BindView(R.id.tv_taro_position_2_share)
    ShapeTextView tvTaroPosition2Share;
    @BindView(R.id.iv_taro_icon_3_share)
    ImageView ivTaroIcon3Share;
    @BindView(R.id.tv_taro_text_3_share)
    TextView tvTaroText3Share;
    @BindView(R.id.tv_taro_position_3_share)
    ShapeTextView tvTaroPosition3Share;

    @BindView(R.id.iv_dice_icon_1_share)
    ImageView ivDiceIcon1Share;
    @BindView(R.id.tv_dice_text_1_share)
    TextView tvDiceText1Share;
    @BindView(R.id.iv_dice_icon_2_share)
    ImageView ivDiceIcon2Share;
    @BindView(R.id.tv_dice_text_2_share)
    TextView tvDiceText2Share;
    @BindView(R.id.iv_dice_icon_3_share)            //宫位
    ImageView ivDiceIcon3Share;
    @BindView(R.id.tv_dice_text_3_share)
    TextView tvDiceText3Share;

    /**
     * Sent as the first argument of getIssueResult when drawing tarot, while the dice roll sends
     * "2".
     */
    private final String postType = "1"; //帖子类型
    private static final int IS_START_SCROLL = 1000;        //是否开启循环滚动
    /**
     * Handler message codes. They sit above 0, 1 and 2, which MyHandler uses as screenshot
     * requests for the astrolabe, dice and tarot layouts.
     */
    private static final int END_DICE_ANIM = 1001;          //骰子动画结束
    private static final int TARO_ANIM_END = 1004;          //塔罗动画结束
    /**
     * Re-posted by MyHandler every 25 ms to drive the auto-scroll of both hot-question rows.
     */
    private static final int RECYCLER_SCROLL_EVENT = 1005;   //滚动事件
    private SendPostsPresenter mPresenter;
    private String sourceFrom;
    private SendPostImageListAapter mAdapter;
    /**
     * Topic returned by SelectTalkActivity. sensorData reads it for the analytics topic fields.
     */
    private TalkBean mTalkBean;
    private List<ExcellentTalkBean.TalkData> talkInfoList = new ArrayList<>();
    /**
     * JSON array of the uploaded image beans, built once every selected image has been uploaded.
     */
    private String mImgJson = "";
    /**
     * One entry per successfully uploaded image. It is cleared before each upload batch, so its
     * size tells when the batch is complete.
     */
    private List<CreatePostBean> ossImgList = new ArrayList<>();
    /**
     * Adapter data for rvImgs. It holds at most nine entries. While fewer than nine are real
     * images, the last entry is a placeholder whose compress path is "add". Index 0 may hold a
     * tool screenshot whose path contains "astrolabe_postos", "dice_posts" or "taro_posts".
     */
    private ArrayList<LocalMedia> imgList = new ArrayList<>();
    private List<String> avatarList = new ArrayList<>();
    private List<String> nameList = new ArrayList<>();
    private List<TalkBean> mBeans = new ArrayList<>();
    /**
     * Topic id sent with a normal post. It is set from SelectTalkActivity, from the
     * recommended-topic row, or from lastTalkID.
     */
    private String talkId = "";
    private String ossImgPath = "";
    private AnonymityNameDialog mDialog;
    private int sleepTimes = 0;
    /**
     * Anonymity flag sent to createPostsInfo: "1" means post under anonyMityName and
     * anonyMityHeader, "0" means post as the user.
     */
    private String anonym = "0";
    private String anonyMityName;
    private String anonyMityHeader;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Paging arguments for the recommended-topic request in initData. Only the first four results
     * are shown.
     */
    private int page = 1;
    private int pageSize = 20;
    private RecommendTalkListAdapter mRecommendTalkListAdapter;
    //------------------------星盘，塔罗占卜，骰子
    private int mCurrentSelectToolsType;
    /**
     * True while the astrolabe screenshot is in imgList. It controls whether tapping ivSelected
     * adds or removes that screenshot.
     */
    private boolean isSelectedAstrolabe;
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    /**
     * Archive used to compute the astrolabe chart. It is restored from preferences in initData and
     * replaced by the archive dialog or by the archive-change event.
     */
    private StarDiscHistoryListBean mCurrentSelectedStarDiscHistoryListBean;
    @BindView(R.id.stv_astobale)
    ShapeTextView stvAstobale;
    @BindView(R.id.stv_taro)
    ShapeTextView stvTaro;
    @BindView(R.id.stv_dice)
    ShapeTextView stvDice;
    @BindView(R.id.tv_no_archive_text)
    TextView tv_no_archive_text;
    @BindView(R.id.scl_astrolabe)
    ShapeConstraintLayout sclAstrolabe;
    @BindView(R.id.scl_dice)
    ShapeConstraintLayout sclDice;
    @BindView(R.id.tv_taro_postition1)
    ShapeTextView tv_taro_postition1;
    @BindView(R.id.tv_taro_postition2)
    ShapeTextView tv_taro_postition2;
    @BindView(R.id.tv_taro_postition3)
    ShapeTextView tv_taro_postition3;
    @BindView(R.id.scl_taro)
    ShapeConstraintLayout sclTaro;
    @BindView(R.id.cl_taro)
    ShapeConstraintLayout clTaro;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    @BindView(R.id.tv_archives_name)
    TextView tvArchivesName;
    @BindView(R.id.tv_choose_tools)
    MediumBoldTextView tvChooseTools;
    @BindView(R.id.cl_tools)
    ConstraintLayout clTools;
    @BindView(R.id.v_tools_line)
    View vToolsLine;
    @BindView(R.id.cl_dice)
    ShapeConstraintLayout clDice;
    @BindView(R.id.tv_tools_tips)
    TextView tvToolsTips;
    @BindView(R.id.tv_tools_tips_1)
    TextView tvToolsTips1;
    @BindView(R.id.iv_dice_icon_1)
    ImageView ivDiceIcon1;
    @BindView(R.id.tv_deice_text_1)
    TextView tvDeiceText1;
    @BindView(R.id.iv_dice_icon_2)
    ImageView ivDiceIcon2;
    @BindView(R.id.tv_dice_text_2)
    TextView tvDiceText2;
    @BindView(R.id.iv_dice_icon_3)
    ImageView ivDiceIcon3;
    @BindView(R.id.tv_dice_text_3)
    TextView tvDiceText3;
    @BindView(R.id.tv_roll_dice)
    TextView tvRollDice;
    @BindView(R.id.stv_change_archives)
    ShapeTextView stvChangeArchives;
    @BindView(R.id.tv_taro_text_1)
    TextView tvTaroText1;
    @BindView(R.id.tv_taro_text_2)
    TextView tvTaroText2;
    @BindView(R.id.tv_taro_text_3)
    TextView tvTaroText3;
    @BindView(R.id.iv_taro_icon_1)
    ImageView ivTaroIcon1;
    @BindView(R.id.iv_taro_icon_2)
    ImageView ivTaroIcon2;
    @BindView(R.id.iv_taro_icon_3)
    ImageView ivTaroIcon3;
    @BindView(R.id.tv_draw_taro)
    TextView tvDrawTaro;
    @BindView(R.id.tv_selected_talk)
    TextView tvSelectedTalk;
    //------------------------分享TARO图片
    @BindView(R.id.iv_left_dice_icon)
    ImageView ivLeftDiceIcon;
    @BindView(R.id.iv_right_dice_icon)
    ImageView ivRightDiceIcon;
    @BindView(R.id.iv_middle_dice_icon)
    ImageView ivMiddleDiceIcon;
    @BindView(R.id.cl_taro_animator)
    ConstraintLayout clTaroAnimator;
    @BindView(R.id.view_left_taro_by_position)
    View viewLeftTaroByPosition;
    @BindView(R.id.card_middle_taro_view)
    StreamCardView cardMiddleTaroView;
    @BindView(R.id.card_right_taro_view)
    StreamCardView cardRightTaroView;
    @BindView(R.id.card_left_taro_view)
    StreamCardView cardLeftTaroView;
    @BindView(R.id.card_right_taro)
    StreamCardView cardRightTaro;
    @BindView(R.id.card_middle_taro)
    StreamCardView cardMiddleTaro;
    @BindView(R.id.card_left_taro)
    StreamCardView cardLeftTaro;
    @BindView(R.id.astrobale_view)
    AstrobaleView astrobaleView;
    /**
     * Frame animations of the three rolling dice. They are replaced on each roll and stopped by
     * endAnim or when switching tools.
     */
    private AnimationDrawable animDice, animDice2, animDice3;
    /**
     * Face images of the drawn cards, saved by getIssueResultSuccess and loaded onto the card
     * views once the stream_taro_result event starts the flip.
     */
    private String cardLeftImageUrl, cardRightImageUrl, cardMiddleImageUrl;      //塔罗图片
    /**
     * Bitmap most recently decoded during an upload, kept only for its byte count and recycled in
     * onDestroyView.
     */
    private Bitmap bitmapImg;
    private String cutImgPath;
    private String cutImgName;
    private MyHandler myHandler;
    private PostAskQuestionAdapter postAskQuestionAdapter;
    @BindView(R.id.recycler_hot_ask_one)
    RecyclerView recyclerHotAskOne;
    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.recycler_hot_ask_two)
    RecyclerView recyclerHotAskTwo;
    @BindView(R.id.edit_excellent_post_title)
    EditText edit_excellent_post_title;
    @BindView(R.id.edit_excellent_post_content)
    EditText edit_excellent_post_content;
    @BindView(R.id.tv_excellent_send_posts)
    TextView tv_excellent_send_posts;
    @BindView(R.id.tv_send_posts)
    TextView tv_send_posts;
    @BindView(R.id.rv_excellent_talk)
    RecyclerView rv_excellent_talk;
    @BindView(R.id.tv_excellent_title)
    MediumBoldTextView tvExcellentTitle;
    private ExcellentTalkAdapter excellentTalkAdapter;
    private LinearLayoutManager linearLayoutManager1;
    private PostAskQuestionAdapter2 postAskQuestionAdapter2;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.recycler_hot_talk)
    RecyclerView recyclerHotTalk;
    @BindView(R.id.linear_normal_talk_wrap)
    LinearLayout linearNormalTalkWrap;
    @BindView(R.id.linear_excellent_post_wrap)
    LinearLayout linearExcellentPostWrap;
    @BindView(R.id.linear_excellent_talk_select_wrap)
    LinearLayout linearExcellentTalkSelectWrap;
    @BindView(R.id.rel_anonymity_select_wrap)
    RelativeLayout relAnonymitySelectWrap;
    @BindView(R.id.rel_hot_ask_content_wrap)
    RelativeLayout relHotAskContentWrap;

    /**
     * Id of the hot question copied into the content box. sendPosts clears it if the content no
     * longer matches any hot question.
     */
    private String questionID = "";
    /**
     * Row-one and row-two data. Each holds one half of the hot questions, repeated 100 times so
     * the auto-scroll seldom reaches the end.
     */
    private List<PostContentListBean.PostQuestionList> hotQuestionList = new ArrayList<>();
    private List<PostContentListBean.PostQuestionList> hotQuestionList1 = new ArrayList<>();
    /**
     * Pixels scrolled per 25 ms tick, so about 400 px per second.
     */
    private int scrollSpeed = 10;
    private int selectedPostion = -1;
    private int selectedPostion1 = -1;
    private long onStartAnimTime = 0;
    /**
     * Topic id sent with an excellent post. It is empty when no topic is selected.
     */
    private String excellentTalkID = "";
    private String lastTalkID = "";
    private String lastTalkName = "";    //上片文章带过来的话题
    private ExcellentTalkBean excellentTalkBean;    //这个每列参数配置的实体类要记录一下。
    private CommonDialog closeDialog;     //退出的时候要关闭的弹窗
    /**
     * The hot questions exactly as received, without the 100-fold repetition. sendPosts uses it to
     * validate questionID.
     */
    private List<PostContentListBean.PostQuestionList> hotAskList = new ArrayList<>();
    private boolean isDiceAnimRun = false;
    /**
     * Byte count of the last decoded bitmap, written into each uploaded image bean as img_size.
     */
    int imgByte = 0;
    /**
     * Guards against starting a second tarot draw while a shuffle or flip is still running.
     */
    private boolean isTaroAnimRun = false;

    /**
     * Builds the fragment with its three arguments. sourceFrom is stored with putSerializable;
     * since it is a String, the getString call in initView reads it back.
     */
    public static SendNormalPostFragment newInstance(String sourceFrom, String lastTalkID, String lastTalkName) {
        SendNormalPostFragment fragment = new SendNormalPostFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("sourceFrom", sourceFrom);
        bundle.putString("lastTalkID", lastTalkID);
        bundle.putString("lastTalkName", lastTalkName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_send_posts_new, container, false);
    }

    /**
     * Frees the last upload bitmap and drops every pending handler message, so no delayed
     * screenshot, animation end or scroll tick runs against destroyed views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bitmapImg != null && !bitmapImg.isRecycled()) {    //判断图片是否已经回收，这样才能回收bitmap,否则会报错
            bitmapImg.recycle();
            bitmapImg = null;
        }
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }

    /**
     * Handles the gallery picker result (request 188, started from the placeholder click) and the
     * topic picker result (request 10001, started by tv_take_part_in_talk).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188://照片
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        if (media.isCompressed()) {
                            LogUtils.e(media.getCompressPath());
                        }
                    }
                    // The picker was given the current list minus its placeholder as its
                    // selection, so its result replaces the whole list. The placeholder is then
                    // appended again when there are fewer than nine images.
                    imgList.clear();
                    imgList.addAll(selectList);
                    addIcon();
                    mAdapter.notifyDataSetChanged();
                    break;
                case 10001:
                    if (data != null) {
                        mTalkBean = (TalkBean) data.getSerializableExtra("talk");
                        if (mTalkBean != null) {
                            tvSelectedTalk.setVisibility(View.VISIBLE);
                            // Topic label falls back to the title when the topic has no content
                            // text.
                            if (!TextUtils.isEmpty(mTalkBean.getContent())) {
                                tvSelectedTalk.setText(mTalkBean.getContent());
                            } else {
                                tvSelectedTalk.setText(mTalkBean.getTitle());
                            }
                            talkId = mTalkBean.getId();
                            // Highlights the same topic in the recommended row if it appears
                            // there.
                            updateTalkRecommendList(talkId);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * EventBus messages routed through the base fragment. Each case is keyed by the message
     * string.
     */
    @Override
    public void getEventMessage(EventResult event) {
        if (event != null) {
            switch (event.getMessage()) {
                // A newly chosen archive: the header is shown as selected, and the chart is
                // fetched with isChangeArchvies true so that it is screenshotted into the images
                // once drawn.
                case "send_posts_change_archvies":
                    mCurrentSelectedStarDiscHistoryListBean = (StarDiscHistoryListBean) event.getResult();
                    if (mCurrentSelectedStarDiscHistoryListBean != null) {
                        ivSelected.setVisibility(View.VISIBLE);
                        tvArchivesName.setVisibility(View.VISIBLE);
                        tv_no_archive_text.setVisibility(View.INVISIBLE);
                        stvChangeArchives.setText("切换");
                        tvArchivesName.setText(mCurrentSelectedStarDiscHistoryListBean.getName());
                        ivSelected.setImageResource(R.mipmap.ic_pay_type_selected);
                        getAstrolabeData(mCurrentSelectedStarDiscHistoryListBean, true);
                    }
                    break;
                // Lets another component trigger the same send path as the tv_send_posts button.
                case "send_normal_post_send":
                    sendPosts();
                    break;
                // Starts the tarot flip. The face-up back views get the drawn card images and
                // start edge-on at -90 degrees. setFlipAnim turns each card over in 1000 ms (500 +
                // 500), and TARO_ANIM_END is timed to land right after.
                case "stream_taro_result":
                    cardLeftTaroView.setVisibility(View.VISIBLE);
                    cardMiddleTaroView.setVisibility(View.VISIBLE);
                    cardRightTaroView.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadNormalImg(mActivity, cardLeftImageUrl, cardLeftTaroView);
                    GlideImageLoader.loadNormalImg(mActivity, cardMiddleImageUrl, cardMiddleTaroView);
                    GlideImageLoader.loadNormalImg(mActivity, cardRightImageUrl, cardRightTaroView);
                    cardLeftTaroView.setRotationY(-90);
                    cardMiddleTaroView.setRotationY(-90);
                    cardRightTaroView.setRotationY(-90);
                    setFlipAnim(cardLeftTaro, cardLeftTaroView);
                    setFlipAnim(cardMiddleTaro, cardMiddleTaroView);
                    setFlipAnim(cardRightTaro, cardRightTaroView);
                    myHandler.sendEmptyMessageDelayed(TARO_ANIM_END, 1000);
                    break;
            }
        }
    }


    /**
     * Static handler holding the fragment only through a WeakReference, so queued delayed messages
     * do not keep the fragment itself reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<SendNormalPostFragment> mWeakReference;

        public MyHandler(SendNormalPostFragment fragment) {
            mWeakReference  = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SendNormalPostFragment fragment = mWeakReference.get();
            switch (msg.what) {
                // Messages 0, 1 and 2 capture the astrolabe, dice and tarot layouts. The tag
                // passed to cutImage becomes part of the file name, and sendPosts and the remove
                // handler later match on it.
                case 0:
                    fragment.cutImage(fragment.sclAstrolabe, "astrolabe_postos");
                    break;
                case 1:
                    fragment.cutImage(fragment.sclDice, "dice_posts");
                    break;
                case 2:
                    fragment.cutImage(fragment.sclTaro, "taro_posts");
                    break;
                case END_DICE_ANIM:
                    fragment.endAnim();
                    break;
                // Reveals the tarot result texts, icons and positions and hides every animated
                // card. The screenshot (message 2) is delayed 20 ms so these visibility changes
                // are laid out before the capture.
                case TARO_ANIM_END: //塔罗动画结束。
                    fragment.tvTaroText1.setVisibility(View.VISIBLE);
                    fragment.tvTaroText2.setVisibility(View.VISIBLE);
                    fragment.tvTaroText3.setVisibility(View.VISIBLE);
                    fragment.ivTaroIcon1.setVisibility(View.VISIBLE);
                    fragment.ivTaroIcon2.setVisibility(View.VISIBLE);
                    fragment.ivTaroIcon3.setVisibility(View.VISIBLE);
                    fragment.tv_taro_postition1.setVisibility(View.VISIBLE);
                    fragment.tv_taro_postition2.setVisibility(View.VISIBLE);
                    fragment.tv_taro_postition3.setVisibility(View.VISIBLE);
                    fragment.cardLeftTaroView.setVisibility(View.INVISIBLE);
                    fragment.cardMiddleTaroView.setVisibility(View.INVISIBLE);
                    fragment.cardRightTaroView.setVisibility(View.INVISIBLE);
                    fragment.cardLeftTaro.setVisibility(View.INVISIBLE);
                    fragment.cardMiddleTaro.setVisibility(View.INVISIBLE);
                    fragment.cardRightTaro.setVisibility(View.INVISIBLE);
                    fragment.clTaroAnimator.setVisibility(View.GONE);
                    fragment.tvDrawTaro.setVisibility(View.GONE);
                    fragment.isTaroAnimRun = false;
                    sendEmptyMessageDelayed(2, 20);
                    break;
                // Auto-scroll tick. Each row moves scrollSpeed pixels until its first fully
                // visible item is the last item, then it scrolls back to position 0. Example: 6
                // hot questions give each row 3 x 100 = 300 items, so a row rewinds only after
                // reaching item 299.
                case RECYCLER_SCROLL_EVENT:             //滚动事件
                    if (fragment.linearLayoutManager.findFirstCompletelyVisibleItemPosition() < fragment.postAskQuestionAdapter.getItemCount() - 1) {
                        fragment.recyclerHotAskOne.smoothScrollBy(fragment.scrollSpeed, 0);
                    } else {
                        fragment.recyclerHotAskOne.smoothScrollToPosition(0);
                    }
                    if (fragment.linearLayoutManager1.findFirstCompletelyVisibleItemPosition() < fragment.postAskQuestionAdapter2.getItemCount() - 1) {
                        fragment.recyclerHotAskTwo.smoothScrollBy(fragment.scrollSpeed, 0);
                    } else {
                        fragment.recyclerHotAskTwo.smoothScrollToPosition(0);
                    }
                    // Re-queues itself, so scrolling continues until a touch or onDestroyView
                    // removes the message.
                    sendEmptyMessageDelayed(RECYCLER_SCROLL_EVENT, 25);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the arguments, wires both hot-question rows, the image grid and the recommended-topic
     * row, styles the chart, and switches the layout to excellent-post mode when sourceFrom asks
     * for it.
     */
    @Override
    protected void initView() {
        myHandler = new MyHandler(SendNormalPostFragment.this);
        if (getArguments() != null) {
            sourceFrom = getArguments().getString("sourceFrom");
            lastTalkID = getArguments().getString("lastTalkID");
            lastTalkName = getArguments().getString("lastTalkName");
        }

        //线性布局
        linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        recyclerHotAskOne.setLayoutManager(linearLayoutManager);
        postAskQuestionAdapter = new PostAskQuestionAdapter(R.layout.item_post_hot_ask_layout, hotQuestionList);
        recyclerHotAskOne.setAdapter(postAskQuestionAdapter);
        // A touch pauses the auto-scroll, which resumes one second after the finger goes down.
        // Returning false lets the RecyclerView still handle the gesture.
        recyclerHotAskOne.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    myHandler.removeMessages(RECYCLER_SCROLL_EVENT);
                    myHandler.sendEmptyMessageDelayed(RECYCLER_SCROLL_EVENT, 1000);
                }
                return false;
            }
        });
        // Copies the tapped hot question into the content box and records its id. The size check
        // guards against a position beyond the current list.
        postAskQuestionAdapter.setOnItemTextClickListener(new PostAskQuestionAdapter.OnItemTextClickListener() {
            @Override
            public void onItemTextClick(int position) {
                if (position < hotQuestionList.size()) {
                    questionID = hotQuestionList.get(position).getQuestion_id();
                    edtContent.setText(hotQuestionList.get(position).getQuestion());
                }
                // Moves the cursor to the end of the inserted text, or of the existing text when
                // the position was out of range.
                edtContent.setSelection(edtContent.getText().length());
                SensorsDataAPI.sharedInstance().track("XDPublishPostCommonQuestionClick");
            }
        });



        linearLayoutManager1 = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        recyclerHotAskTwo.setLayoutManager(linearLayoutManager1);
        postAskQuestionAdapter2 = new PostAskQuestionAdapter2(R.layout.item_post_hot_ask_layout, hotQuestionList1);
        recyclerHotAskTwo.setAdapter(postAskQuestionAdapter2);
        recyclerHotAskTwo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    myHandler.removeMessages(RECYCLER_SCROLL_EVENT);
                    myHandler.sendEmptyMessageDelayed(RECYCLER_SCROLL_EVENT, 1000);
                }
                return false;
            }
        });
        postAskQuestionAdapter2.setOnItemTextClickListener(new PostAskQuestionAdapter2.OnItemTextClickListener() {
            @Override
            public void onItemTextClick(int position) {
                if (position < hotQuestionList1.size()) {
                    questionID = hotQuestionList1.get(position).getQuestion_id();
                    edtContent.setText(hotQuestionList1.get(position).getQuestion());
                }
                edtContent.setSelection(edtContent.getText().length());
                SensorsDataAPI.sharedInstance().track("XDPublishPostCommonQuestionClick");
            }
        });
        // A caller-supplied topic makes the topic-picking section unnecessary, so it is hidden.
        if (!TextUtils.isEmpty(lastTalkID)) {  //有话题
            linearNormalTalkWrap.setVisibility(View.GONE);
        } else {
            linearNormalTalkWrap.setVisibility(View.VISIBLE);
        }
        // Starts from an empty list so that addIcon leaves exactly one placeholder entry.
        if (imgList != null) {
            imgList.clear();
        }
        rvImgs.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mAdapter = new SendPostImageListAapter(R.layout.item_send_posts_img_list, imgList);
        rvImgs.setAdapter(mAdapter);
        addIcon();
        mAdapter.notifyDataSetChanged();
        recyclerHotTalk.setNestedScrollingEnabled(false);
        // This local manager shadows the field of the same name. The handler's scroll tick
        // therefore still measures the hot-question row, not this topic row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerHotTalk.setLayoutManager(linearLayoutManager);
        mRecommendTalkListAdapter = new RecommendTalkListAdapter(R.layout.item_recommend_talk, mBeans);
        recyclerHotTalk.setAdapter(mRecommendTalkListAdapter);
        // The tool panel is shown only when no master id is logged in. The divider line is hidden
        // either way.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            vToolsLine.setVisibility(View.GONE);
            clTools.setVisibility(View.GONE);
        } else {
            vToolsLine.setVisibility(View.GONE);
            clTools.setVisibility(View.VISIBLE);
        }
        astrobaleView.setStyle("text");
        astrobaleView.setmChangeColor(Color.parseColor("#121C4E"),
                Color.parseColor("#314876"),
                Color.parseColor("#141D54"),
                Color.parseColor("#1A2E5F"),
                Color.parseColor("#1B809E"),
                Color.parseColor("#84BE6B"),
                Color.parseColor("#283C80"));



        // Excellent mode: hides the normal content box, anonymity, topic and tool sections, swaps
        // the send buttons, requests the topic list and config, and lays out topic chips in
        // wrapping rows.
        if (!TextUtils.isEmpty(sourceFrom) && sourceFrom.equals("community_excellent_tab")) {  //获取精华贴以及话题信息

            linearExcellentPostWrap.setVisibility(View.VISIBLE);
            linearExcellentTalkSelectWrap.setVisibility(View.VISIBLE);
            edtContent.setVisibility(View.GONE);
            relAnonymitySelectWrap.setVisibility(View.GONE);
            linearNormalTalkWrap.setVisibility(View.GONE);
            clTools.setVisibility(View.GONE);
            tvExcellentTitle.setVisibility(View.VISIBLE);
            tv_excellent_send_posts.setVisibility(View.VISIBLE);
            tv_send_posts.setVisibility(View.GONE);
            mPresenter.getExcellentTalkInfo();
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            rv_excellent_talk.setLayoutManager(flexboxLayoutManager);
            excellentTalkAdapter = new ExcellentTalkAdapter(R.layout.item_excellent_talk, talkInfoList);
            rv_excellent_talk.setAdapter(excellentTalkAdapter);
        }
    }

    /**
     * Appends the "add" placeholder only below nine entries. For example, eight images become
     * eight plus a placeholder, while nine images leave the grid full with no placeholder.
     */
    private void addIcon() {
        if (imgList.size() < 9) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath("add");
            imgList.add(localMedia);
        }
    }

    /**
     * Loads the recommended topics, restores the user's own archive from preferences, and fetches
     * the hot-question list.
     */
    @Override
    protected void initData() {
        if (mPresenter == null) {
            mPresenter = new SendPostsPresenter(mActivity, this);
        }
        mPresenter.getCommunityTalkInfo("2", page, pageSize);
        String archivesDataJson = AppSpUtils.getMyOwnArchives(mActivity);             //记录自己档案信息。
        if (!TextUtils.isEmpty(archivesDataJson)) {
            try {
                // A parsed archive fills the header and draws the chart with isChangeArchvies
                // false. The chart is drawn but not screenshotted until ivSelected is tapped.
                mCurrentSelectedStarDiscHistoryListBean = JsonUtils.GsonToBean(archivesDataJson, StarDiscHistoryListBean.class);
                if (mCurrentSelectedStarDiscHistoryListBean != null) {
                    stvChangeArchives.setText("切换");
                    tvArchivesName.setVisibility(View.VISIBLE);
                    tv_no_archive_text.setVisibility(View.INVISIBLE);
                    ivSelected.setVisibility(View.VISIBLE);
                    tvArchivesName.setText(mCurrentSelectedStarDiscHistoryListBean.getName());
                    getAstrolabeData(mCurrentSelectedStarDiscHistoryListBean, false);
                } else {
                    ivSelected.setVisibility(View.INVISIBLE);
                    tvArchivesName.setVisibility(View.INVISIBLE);
                    tv_no_archive_text.setVisibility(View.VISIBLE);
                    stvChangeArchives.setText("添加档案");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            ivSelected.setVisibility(View.INVISIBLE);
            tvArchivesName.setVisibility(View.INVISIBLE);
            tv_no_archive_text.setVisibility(View.VISIBLE);
            stvChangeArchives.setText("添加档案");
        }
        NetWorkRequestApi.getPostContentListInfo(mActivity, LoginUtils.getLoginUserId(), LoginUtils.getLoginMasterId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int code, String response) {
                try {
                    // A null result or a non-success code leaves the hot-question section as it
                    // is. No error is shown.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, PostContentListBean.class);
                    if (resultBean == null)  return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }

                    showPostQuestionList((PostContentListBean)resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String response) {

            }
        });
    }

    /**
     * Sets the item listeners. excellentTalkAdapter exists only in excellent mode, hence the null
     * check.
     */
    @Override
    protected void initListener() {
        if (excellentTalkAdapter != null) {
            excellentTalkAdapter.setOnTalkItemClickListener(new ExcellentTalkAdapter.OnTalkItemClickListener() {
                @Override
                public void onTalkItemClick(ExcellentTalkBean.TalkData talkData) {
                    if (sourceFrom.equals("community_excellent_talk_info")) {   //如果是话题转发过来的，不允许编辑话题信息。
                        return;
                    }
                    // Single-select toggle. The tapped topic flips its own state and every other
                    // topic is cleared. Tapping the selected topic again empties excellentTalkID.
                    for (ExcellentTalkBean.TalkData bean : talkInfoList) {
                        if (talkData.getTalk_id().equals(bean.getTalk_id())) {
                            bean.setSelect(!bean.isSelect());
                            if (bean.isSelect()) {
                                excellentTalkID = talkData.getTalk_id();
                            } else {
                                excellentTalkID = "";
                            }
                        } else {        //确保只可以选择一个话题。
                            bean.setSelect(false);
                        }
                    }
                    excellentTalkAdapter.notifyDataSetChanged();
                }
            });
        }
        mRecommendTalkListAdapter.setOnItemSelectListener(new RecommendTalkListAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(TalkBean bean) {
                // Picking a recommended topic overrides any earlier talkId and moves the highlight
                // to that topic.
                talkId = bean.getId();
                tvSelectedTalk.setVisibility(View.VISIBLE);
                tvSelectedTalk.setText(bean.getContent());
                updateTalkRecommendList(talkId);
                SensorManager.getInstance().sensorCommonData2("SendPostRecommendTalkClick", bean.getContent());
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_remove://删除图片
                        if (imgList != null) {
                            // Removing the astrolabe screenshot clears the flag so that ivSelected
                            // can add it again.
                            if (imgList.get(position).getCompressPath().contains("astrolabe_postos")) {
                                isSelectedAstrolabe = false;
                            }
                            imgList.remove(position);
                            // Only a list that was full (nine real images) ends at eight without a
                            // placeholder. Example: 9 photos, remove one, 8 remain, and a
                            // placeholder is appended. With 8 photos plus the placeholder,
                            // removing a photo leaves the placeholder last and nothing is added.
                            if (imgList.size() == 8) {
                                if (!imgList.get(imgList.size() - 1).getCompressPath().equals("add")) {
                                    addIcon();
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The placeholder opens the gallery preselected with every real entry. The last
                // entry is dropped because it is the placeholder.
                if ("add".equals(imgList.get(position).getCompressPath())) {
                    List<LocalMedia> list = new ArrayList<>();
                    list.addAll(imgList);
                    list.remove(list.size() - 1);
                    PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage()).selectionData(list)
                            .isCompress(true).imageEngine(GlideEngine.createGlideEngine())
                            .forResult(188);
                } else if ("add".equals(imgList.get(imgList.size() - 1).getCompressPath())) {
                    ArrayList<LocalMedia> temp = new ArrayList<>();
                    temp.addAll(imgList);
                    temp.remove(temp.size() - 1);
                    PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, temp);
                } else {
                    PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, imgList);
                }
            }
        });
    }

    /**
     * Splits the hot questions between the two rows: the first n/2 go to row one and the rest to
     * row two, each repeated 100 times. Example: n = 5 gives size 2, so row one has 200 items and
     * row two has 300. A single question goes to row one once, and row two stays empty.
     */
    private void showPostQuestionList(PostContentListBean bean) {
        if (bean != null && bean.getQuestion_list() != null && bean.getQuestion_list().size() > 0) {
            relHotAskContentWrap.setVisibility(View.VISIBLE);
            if (hotAskList != null) {
                hotAskList.clear();
                hotAskList.addAll(bean.getQuestion_list());
                if (hotAskList.size() > 0) {
                    if (hotAskList.size() > 1) {
                        int size = hotAskList.size() / 2;
                        if (hotQuestionList != null) {
                            hotQuestionList.clear();
                            for (int i = 0; i < 100; i++) {
                                hotQuestionList.addAll(hotAskList.subList(0, size)); //前一半问题重复填充，用于循环滚动
                            }
                        }
                        if (hotQuestionList1 != null) {
                            hotQuestionList1.clear();
                            for (int i = 0; i < 100; i++) {
                                hotQuestionList1.addAll(hotAskList.subList(size, hotAskList.size())); //后一半问题重复填充，用于循环滚动
                            }
                        }
                    } else {
                        hotQuestionList.addAll(hotAskList);
                    }
                }
            }

            // Auto-scroll starts 300 ms after the rows are refreshed, and only when row one has
            // data.
            if (hotQuestionList != null && hotQuestionList.size() > 0) {
                postAskQuestionAdapter.notifyDataSetChanged();
                postAskQuestionAdapter2.notifyDataSetChanged();
                myHandler.removeMessages(RECYCLER_SCROLL_EVENT);
                myHandler.sendEmptyMessageDelayed(RECYCLER_SCROLL_EVENT, 300);
            }
        } else {
            relHotAskContentWrap.setVisibility(View.GONE);
        }
    }

    /**
     * Click handler for every button bound through ButterKnife.
     */
    @OnClick({R.id.iv_back, R.id.tv_send_posts, R.id.tv_excellent_send_posts,
            R.id.tv_anonymity_select, R.id.stv_astobale, R.id.stv_dice, R.id.stv_taro, R.id.tv_roll_dice,
            R.id.iv_selected, R.id.stv_change_archives, R.id.tv_draw_taro, R.id.tv_take_part_in_talk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                showCloseDialog();
                break;
            case R.id.tv_send_posts://发帖
                sendPosts();
                break;
            case R.id.tv_excellent_send_posts: //发精华贴
                createExcellentPosts();
                break;
            case R.id.tv_anonymity_select: //匿名选择
                mPresenter.getAnonyMousInfo();
                break;
            case R.id.stv_astobale://星盘
                // Each tool button ignores a repeat tap on the active tool. Otherwise it styles
                // its own panel as selected and the other two as unselected, then records the new
                // type.
                if (mCurrentSelectToolsType == 0) {
                    return;
                }
                selectedAstroble(true);
                selectedTaro(false);
                selectedDice(false);
                mCurrentSelectToolsType = 0;
                break;
            case R.id.iv_selected:                          //星盘
                // Toggles the astrolabe screenshot. Deselecting removes index 0, where cutImage
                // inserts it. Selecting needs an archive or chart data and captures the chart at
                // once through message 0.
                if (isSelectedAstrolabe) {
                    ivSelected.setImageResource(R.mipmap.ic_pay_type_normal);
                    isSelectedAstrolabe = false;
                    imgList.remove(0);
                    mAdapter.notifyDataSetChanged();
                } else {

                    if (mCurrentSelectedStarDiscHistoryListBean == null && mAstrobaleInfoDataBean == null) {
                        return;
                    }
                    ivSelected.setImageResource(R.mipmap.ic_pay_type_selected);
                    isSelectedAstrolabe = true;
                    myHandler.sendEmptyMessage(0);
                }
                break;
            case R.id.stv_change_archives: //切换档案
                // With an existing own archive, the first archive confirmed in the list dialog
                // becomes current and its chart is fetched and screenshotted. Without one, the
                // add-archive screen opens.
                EnterManager.getInstance().getMyArchiveInfo(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                    @Override
                    public void onMyArchiveInfo(StarDiscHistoryListBean bean) {
                        if (bean != null && !TextUtils.isEmpty(bean.getArchives_id())) {
                            StreamStartManager.getInstance().showArchiveListDialog(mActivity, true, new StreamStartManager.OnArchiveListPopSelectCallBack() {
                                @Override
                                public void onConfirmArchive(List<StarDiscHistoryListBean> list) {
                                    if (list != null && list.size() > 0) {
                                        mCurrentSelectedStarDiscHistoryListBean = list.get(0);
                                        if (mCurrentSelectedStarDiscHistoryListBean != null) {
                                            tvArchivesName.setText(mCurrentSelectedStarDiscHistoryListBean.getName());
                                            ivSelected.setImageResource(R.mipmap.ic_pay_type_selected);
                                            getAstrolabeData(mCurrentSelectedStarDiscHistoryListBean, true);
                                        }
                                    }
                                }

                                @Override
                                public void onAddArchive() {
                                    MyArchiveListActivity.start(mActivity, "send_posts", "send_post_page");
                                }
                            });
                        } else {        //没有档案直接添加，不需要选择档案了。
                            AddUserArchiveActivity.start(mActivity, "0", "send_posts", "send_post_page");
                        }
                    }
                });
                break;
            case R.id.stv_taro://塔罗牌
                if (mCurrentSelectToolsType == 1) {
                    return;
                }
                selectedAstroble(false);
                selectedTaro(true);
                selectedDice(false);
                mCurrentSelectToolsType = 1;
                break;
            case R.id.stv_dice://骰子
                if (mCurrentSelectToolsType == 2) {
                    return;
                }
                selectedAstroble(false);
                selectedTaro(false);
                selectedDice(true);
                mCurrentSelectToolsType = 2;
                break;
            case R.id.tv_roll_dice:
                // Ignored while the dice are rolling. The dice result is requested with type "2",
                // and the animation starts in getIssueResultSuccess.
                if (isDiceAnimRun) {
                    return;
                }
                mPresenter.getIssueResult("2", "");
                break;
            case R.id.tv_draw_taro: //TARO动画开始
                // Ignored while a tarot draw is animating. The animator container is shown
                // immediately, before the result arrives.
                if (isTaroAnimRun) {
                    return;
                }
                mPresenter.getIssueResult(postType, "1");
                clTaroAnimator.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_take_part_in_talk://话题
                // Request code 10001 matches the topic branch in onActivityResult.
                SelectTalkActivity.startActivityForResult(mActivity, 10001);
                MobclickAgent.onEvent(mActivity, "community_select_talk");
                SensorsDataAPI.sharedInstance().track("SendPostJoinTalkClick");
                break;
            default:
                break;
        }
    }

    /**
     * Two-stage card flip. The front view turns 0 to 90 degrees in 500 ms, accelerating, then is
     * hidden. The back view, which must already sit at -90 degrees, turns to 0 in 500 ms,
     * decelerating. The whole flip takes 1000 ms.
     */
    private void setFlipAnim(StreamCardView frontView, StreamCardView backView) {

        ObjectAnimator visToInvis = ObjectAnimator.ofFloat(frontView, "rotationY",
                0f, 90f);
        visToInvis.setDuration(500);
        visToInvis.setInterpolator(new AccelerateInterpolator());                           //拉进来
        final ObjectAnimator invisToVis = ObjectAnimator.ofFloat(backView, "rotationY",
                -90f, 0f);
        invisToVis.setDuration(500);
        invisToVis.setInterpolator(new DecelerateInterpolator());                            //推出去
        visToInvis.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                frontView.setVisibility(View.GONE);
                invisToVis.start();                                                         //背面开始推进来再推出去
                backView.setVisibility(View.VISIBLE);
            }
        });
        visToInvis.start();

    }

    /**
     * Ends the dice roll. It stops the three frame animations, replaces the rolling icons with the
     * result texts and icons, and 20 ms later screenshots the dice layout (message 1) after this
     * layout change. Removing END_DICE_ANIM first cancels any pending end message.
     */
    private void endAnim() {
        myHandler.removeMessages(END_DICE_ANIM);
        ivLeftDiceIcon.setVisibility(View.GONE);
        ivRightDiceIcon.setVisibility(View.GONE);
        ivMiddleDiceIcon.setVisibility(View.GONE);
        if (animDice != null) {
            animDice.stop();
        }
        if (animDice2 != null) {
            animDice2.stop();
        }
        if (animDice3 != null) {
            animDice3.stop();
        }
        isDiceAnimRun = false;
        tvRollDice.setVisibility(View.GONE);
        tvDeiceText1.setVisibility(View.VISIBLE);
        tvDiceText2.setVisibility(View.VISIBLE);
        tvDiceText3.setVisibility(View.VISIBLE);
        ivDiceIcon1.setVisibility(View.VISIBLE);
        ivDiceIcon2.setVisibility(View.VISIBLE);
        ivDiceIcon3.setVisibility(View.VISIBLE);
        myHandler.sendEmptyMessageDelayed(1, 20);


    }

    /**
     * Selecting the astrolabe cancels pending tarot and dice end messages and stops the dice. A
     * switched-away animation therefore cannot later screenshot its panel or reveal its results.
     * Deselecting greys the button and hides the archive controls.
     */
    private void selectedAstroble(boolean isSelected) {
        if (isSelected) {
            myHandler.removeMessages(TARO_ANIM_END);
            myHandler.removeMessages(END_DICE_ANIM);
            if (animDice != null) {
                animDice.stop();
            }
            if (animDice2 != null) {
                animDice2.stop();
            }
            if (animDice3 != null) {
                animDice3.stop();
            }
            isTaroAnimRun = false;
            isDiceAnimRun = false;
            tvToolsTips.setText("选择星盘");
            tvToolsTips1.setVisibility(View.VISIBLE);
            stvAstobale.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1A5988FF"))
                    .intoBackground();
            stvAstobale.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#5074FE")).intoBackground();
            stvAstobale.getShapeDrawableBuilder().setStrokeWidth((int) getResources().getDimension(R.dimen.dp_1)).intoBackground();
            stvAstobale.setTextColor(Color.parseColor("#5074FE"));
            stvChangeArchives.setVisibility(View.VISIBLE);
            ivSelected.setVisibility(View.VISIBLE);
            tvArchivesName.setVisibility(View.VISIBLE);
        } else {
            stvAstobale.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F7"))
                    .intoBackground();
            stvAstobale.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#00000000")).intoBackground();
            stvAstobale.setTextColor(Color.parseColor("#848691"));
            tvToolsTips1.setVisibility(View.GONE);
            stvChangeArchives.setVisibility(View.GONE);
            ivSelected.setVisibility(View.GONE);
            tvArchivesName.setVisibility(View.GONE);
        }
    }

    /**
     * Selecting dice cancels a pending tarot end and resets the dice panel to its pre-roll state:
     * the roll button is shown and all result texts and icons are hidden.
     */
    private void selectedDice(boolean isSelected) {
        if (isSelected) {
            myHandler.removeMessages(TARO_ANIM_END);
            isTaroAnimRun = false;
            ivLeftDiceIcon.setVisibility(View.VISIBLE);
            ivMiddleDiceIcon.setVisibility(View.VISIBLE);
            ivRightDiceIcon.setVisibility(View.VISIBLE);
            tvToolsTips.setText("骰子结果");
            tvToolsTips1.setVisibility(View.GONE);
            stvDice.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1A5988FF"))
                    .intoBackground();
            stvDice.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#5074FE")).intoBackground();
            stvDice.getShapeDrawableBuilder().setStrokeWidth((int) getResources().getDimension(R.dimen.dp_1)).intoBackground();
            stvDice.setTextColor(Color.parseColor("#5074FE"));
            clDice.setVisibility(View.VISIBLE);
            tvRollDice.setVisibility(View.VISIBLE);
            tvDeiceText1.setVisibility(View.GONE);
            tvDiceText2.setVisibility(View.GONE);
            tvDiceText3.setVisibility(View.GONE);
            ivDiceIcon1.setVisibility(View.GONE);
            ivDiceIcon2.setVisibility(View.GONE);
            ivDiceIcon3.setVisibility(View.GONE);
        } else {
            stvDice.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F7"))
                    .intoBackground();
            stvDice.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#00000000")).intoBackground();
            stvDice.setTextColor(Color.parseColor("#848691"));
            clDice.setVisibility(View.GONE);
        }
    }

    /**
     * Selecting tarot stops any dice roll and resets every card view to the card-back image,
     * hiding the results until the next draw.
     */
    private void selectedTaro(boolean isSelected) {
        if (isSelected) {
            myHandler.removeMessages(END_DICE_ANIM);
            if (animDice != null) {
                animDice.stop();
            }
            if (animDice2 != null) {
                animDice2.stop();
            }
            if (animDice3 != null) {
                animDice3.stop();
            }
            isDiceAnimRun = false;
            tvToolsTips.setText("Tarot结果");
            tvToolsTips1.setVisibility(View.GONE);
            stvTaro.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1A5988FF"))
                    .intoBackground();
            stvTaro.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#5074FE")).intoBackground();
            stvTaro.getShapeDrawableBuilder().setStrokeWidth((int) getResources().getDimension(R.dimen.dp_1)).intoBackground();
            stvTaro.setTextColor(Color.parseColor("#5074FE"));
            clTaro.setVisibility(View.VISIBLE);
            clTaroAnimator.setVisibility(View.VISIBLE);
            cardLeftTaroView.setVisibility(View.VISIBLE);
            cardMiddleTaroView.setVisibility(View.VISIBLE);
            cardRightTaroView.setVisibility(View.VISIBLE);
            cardLeftTaro.setVisibility(View.VISIBLE);
            cardMiddleTaro.setVisibility(View.VISIBLE);
            cardRightTaro.setVisibility(View.VISIBLE);
            tvDrawTaro.setVisibility(View.VISIBLE);
            GlideImageLoader.loadNormalImg(mActivity, R.mipmap.taro_bg_middle, cardLeftTaroView);
            GlideImageLoader.loadNormalImg(mActivity, R.mipmap.taro_bg_middle, cardMiddleTaroView);
            GlideImageLoader.loadNormalImg(mActivity, R.mipmap.taro_bg_middle, cardRightTaroView);
            GlideImageLoader.loadNormalImg(mActivity, R.mipmap.taro_bg_middle, cardLeftTaro);
            GlideImageLoader.loadNormalImg(mActivity, R.mipmap.taro_bg_middle, cardMiddleTaro);
            GlideImageLoader.loadNormalImg(mActivity, R.mipmap.taro_bg_middle, cardRightTaro);
            tvTaroText1.setVisibility(View.GONE);
            tvTaroText2.setVisibility(View.GONE);
            tvTaroText3.setVisibility(View.GONE);
            ivTaroIcon1.setVisibility(View.GONE);
            ivTaroIcon2.setVisibility(View.GONE);
            ivTaroIcon3.setVisibility(View.GONE);
            tv_taro_postition1.setVisibility(View.INVISIBLE);
            tv_taro_postition2.setVisibility(View.INVISIBLE);
            tv_taro_postition3.setVisibility(View.INVISIBLE);
        } else {

            stvTaro.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F7"))
                    .intoBackground();
            stvTaro.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#00000000")).intoBackground();
            stvTaro.setTextColor(Color.parseColor("#848691"));
            clTaro.setVisibility(View.GONE);
        }
    }

    /**
     * 获取星盘信息
     *
     * @param isChangeArchvies true-切换了档案，获取成功后自动截取星盘图片
     */
    private void getAstrolabeData(StarDiscHistoryListBean bean, boolean isChangeArchvies) {
        // Requests plain astrolabe data for the archive. Only onAstrolableSeccess is handled,
        // matching the ASTROLABE type. When isChangeArchvies is true, the chart is screenshotted
        // 500 ms after redrawing, giving the view time to draw. The myHandler check covers a reply
        // that arrives after onDestroyView.
        AstrolabeDataManagerSingleton.getInstance().getAstrolabeData(mActivity,
                AstrolabeDataType.ASTROLABE, AstrolabeParamType.PARAMS_TYPE_ASTROBALE, bean, "", new RequestAstrolableDataListener() {
                    @Override
                    public void onAstrolableSeccess(AstrobaleInfoDataBean bean) {
                        if (bean != null) {
                            mAstrobaleInfoDataBean = bean;
                            upAstrolabeView(mAstrobaleInfoDataBean);
                            if (isChangeArchvies && myHandler != null) {
                                myHandler.sendEmptyMessageDelayed(0, 500);
                            }
                        }
                    }

                    @Override
                    public void onCxAstrolableSeccess(AstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onSxAstrolableSeccess(AstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onTxAstrolableSeccess(AstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onRfAstrolableSeccess(AstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onYfAstrolableSeccess(AstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onError(String error) {
                        showToast(error);
                    }
                });
    }


    /**
     * 更新星盘信息
     *
     * @param mAstrobaleInfoDataBean
     */
    private void upAstrolabeView(AstrobaleInfoDataBean mAstrobaleInfoDataBean) {
        // Updates the bound chart view in place. The null branch builds a new AstrobaleView from
        // the same houses, planets and phase.
        if (astrobaleView == null) {
            astrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),
                    mAstrobaleInfoDataBean.getPhase());
            astrobaleView.setStyle("text");
        } else {
            astrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),
                    mAstrobaleInfoDataBean.getPhase());
        }
    }


    /**
     * 发帖
     */
    private void sendPosts() {
        // Validates the normal post, then either uploads the images and posts with them or posts
        // without them.
        String title = "";
        if (!TextUtils.isEmpty(edtTitle.getText())) {
            title = edtTitle.getText().toString().trim();
        }
        String msg = edtContent.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            showToast("内容不能为空");
            return;
        }
        // A length of 1000 or more is rejected, so at most 999 characters are accepted after
        // trimming.
        if (msg.length() >= 1000) {
            showToast("发帖最多1000字");
            return;
        }


        //匹配是否是常用提问.
        if (!TextUtils.isEmpty(questionID)) {
            // questionID survives only if the content still equals a hot question exactly. A user
            // who picks a question and then edits it posts with no question id.
            boolean isEquals = false;
            if (hotAskList != null && hotAskList.size() > 0) {
                for (int i = 0; i < hotAskList.size(); i++) {
                    if (msg.equals(hotAskList.get(i).getQuestion())) {
                        isEquals = true;
                        break;
                    }
                }
            }

            if (!isEquals) {
                questionID = "";
            }
        }


        // A list holding only the placeholder means no images, and the send stops here.
        if (imgList != null && imgList.size() == 1 && imgList.get(0).getCompressPath().equals("add")) {
            showToast("至少分享一张图片");
            return;
        }
        List<String> mSelectedPhotoPathList = new ArrayList<>();
        String post_tool = "";
        if (imgList != null && imgList.size() > 0) {
            // The placeholder, if present, is always last, so skipping the final index removes it
            // from the upload list.
            if ("add".equals(imgList.get(imgList.size() - 1).getCompressPath())) { //最后一项是“+”时不上传它
                for (int i = 0; i < imgList.size(); i++) {
                    if (imgList.size() - 1 != i) {
                        mSelectedPhotoPathList.add(imgList.get(i).getCompressPath());
                    }
                }
            } else {
                for (int i = 0; i < imgList.size(); i++) {
                    mSelectedPhotoPathList.add(imgList.get(i).getCompressPath());
                }
            }
            // The tool name is taken from the first image's file name, where cutImage puts the
            // screenshot. For example, a path ending in "dice_posts" plus a timestamp and ".png"
            // gives the dice label.
            if (mSelectedPhotoPathList.get(0).contains("astrolabe_postos")) {
                post_tool = "星盘";
            } else if (mSelectedPhotoPathList.get(0).contains("dice_posts")) {
                post_tool = "骰子";
            } else if (mSelectedPhotoPathList.get(0).contains("taro_posts")) {
                post_tool = "Tarot";
            }
        }
        if (mSelectedPhotoPathList.size() > 0) {
            showLoading();
            String finalPost_tool = post_tool;
            String finalTitle = title;
            // Fetches temporary upload credentials. They are written to static fields of
            // OssUploadHelper, which uploadImage then uses.
            NetWorkRequestApi.getMomentTimeAccreditInfo(mActivity, new MyStringCallback() {
                @Override
                public void onBefore(int id) {

                }

                @Override
                public void onAfter(int id) {

                }

                @Override
                public void onSuccess(int code, String response) {
                    try {
                        RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, STSNowTimeAccreditBean.class);
                        if (resultBean != null && resultBean.getData() != null) {
                            if (ossImgList != null) {
                                ossImgList.clear();
                            }
                            STSNowTimeAccreditBean bean = (STSNowTimeAccreditBean) resultBean.getData();
                            OssUploadHelper.BUCKET_NAME = bean.getBucketName();
                            OssUploadHelper.ACCESSKEY_ID = bean.getAccessKeyId();
                            OssUploadHelper.ACCESSKEY_SERCRET = bean.getAccessKeySecret();
                            OssUploadHelper.SECRITY_TOKEN = bean.getSecurityToken();
                            // Uploads the images one by one inside the callback. When the last
                            // image is added, ossImgList reaches the size of the path list and the
                            // post is created exactly once. An empty upload path aborts the whole
                            // send with a toast.
                            for (int i = 0; i < mSelectedPhotoPathList.size(); i++) {
                                CreatePostBean createPostBean = new CreatePostBean();
                                ossImgPath = OssUploadHelper.uploadImage(mSelectedPhotoPathList.get(i));
                                if (!TextUtils.isEmpty(ossImgPath)) {   //图片不为空才可以添加，解决有空值，服务器解析错误问题。
                                    //获取图片宽高
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // With inJustDecodeBounds set, only the width and height are
                                    // read and no pixels are allocated. The second decode loads
                                    // the full bitmap just for its byte count.
                                    options.inJustDecodeBounds = true;
                                    BitmapFactory.decodeFile(mSelectedPhotoPathList.get(i), options);
                                    int imgHeight = options.outHeight;
                                    int imgWidth = options.outWidth;
                                    bitmapImg = BitmapFactory.decodeFile(mSelectedPhotoPathList.get(i));
                                    if (bitmapImg != null) {
                                        imgByte = bitmapImg.getByteCount();
                                    }
                                    createPostBean.setOriginal_img(ossImgPath);
                                    createPostBean.setThumbnail_img(ossImgPath);
                                    createPostBean.setWidth(imgWidth);
                                    createPostBean.setHeight(imgHeight);
                                    createPostBean.setImg_size(String.valueOf(imgByte));
                                    if (!TextUtils.isEmpty(createPostBean.getOriginal_img())) //去掉空图片
                                        ossImgList.add(createPostBean);
                                    ossImgPath = "";
                                    if (ossImgList.size() == mSelectedPhotoPathList.size()) {
                                        mImgJson = JsonUtils.GsonString(ossImgList);
                                        createPost(mImgJson, finalTitle, msg, finalPost_tool);
                                    }
                                } else {
                                    closeLoading();
                                    showToast("数据异常，请稍后再试或联系客服处理");
                                    return;
                                }
                            }

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        closeLoading();
                        showToast("数据异常，请稍后再试或联系客服处理");
                    }

                }

                @Override
                public void onError(int code, String response) {
                    closeLoading();
                    showToast("数据异常，请稍后再试或联系客服处理");
                }
            });


        } else {
            // Posting with no image JSON and no tool name.
            createPost("", title, msg, "");
        }

    }


    /**
     * 精华发帖
     */
    private void createExcellentPosts() {

        // Validates and sends an excellent post. Title and content are always required. Length
        // limits, the image requirement and the topic requirement apply only once the config has
        // loaded.
        String title = edit_excellent_post_title.getText().toString().trim();
        String msg = edit_excellent_post_content.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            showToast("请输入内容");
            return;
        }
        if (excellentTalkBean != null && excellentTalkBean.getConfig() != null) {
            ExcellentTalkBean.ExcellentConfigData configData = excellentTalkBean.getConfig();
            // Config limits are inclusive: with a minimum of 5 and a maximum of 30, titles of 5 to
            // 30 characters pass.
            if (title.length() < configData.getTitle_len_min()) {
                showToast("标题不能低于" + configData.getTitle_len_min() + "字");
                return;
            }
            if (title.length() > configData.getTitle_len_max()) {
                showToast("标题不能超过" + configData.getTitle_len_max() + "字");
                return;
            }
            if (msg.length() < configData.getContent_len_min()) {
                showToast("内容不能低于" + configData.getContent_len_min() + "字");
                return;
            }
            if (msg.length() > configData.getContent_len_max()) {
                showToast("内容不能超过" + configData.getContent_len_max() + "字");
                return;
            }
            // need_img and need_talk equal to 1 make the image and topic mandatory. Any other
            // value leaves them optional.
            if (configData.getNeed_img() == 1) {
                if (imgList != null && imgList.size() == 1 && imgList.get(0).getCompressPath().equals("add")) {
                    showToast("请至少添加一张图片");
                    return;
                }
            }
            if (configData.getNeed_talk() == 1) {
                if (TextUtils.isEmpty(excellentTalkID)) {
                    showToast("请选择一个合适的话题");
                    return;
                }
            }
        }


        List<String> mSelectedPhotoPathList = new ArrayList<>();
        if (imgList != null && imgList.size() > 0) {
            if ("add".equals(imgList.get(imgList.size() - 1).getCompressPath())) { //最后一项是“+”时不上传它
                for (int i = 0; i < imgList.size(); i++) {
                    if (imgList.size() - 1 != i) {
                        mSelectedPhotoPathList.add(imgList.get(i).getCompressPath());
                    }
                }
            } else {
                for (int i = 0; i < imgList.size(); i++) {
                    mSelectedPhotoPathList.add(imgList.get(i).getCompressPath());
                }
            }
        }
        if (mSelectedPhotoPathList.size() > 0) {
            showLoading();
            NetWorkRequestApi.getMomentTimeAccreditInfo(mActivity, new MyStringCallback() {
                @Override
                public void onBefore(int id) {

                }

                @Override
                public void onAfter(int id) {

                }

                @Override
                public void onSuccess(int code, String response) {
                    try {
                        RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, STSNowTimeAccreditBean.class);
                        if (resultBean != null && resultBean.getData() != null) {
                            if (ossImgList != null) {
                                ossImgList.clear();
                            }
                            STSNowTimeAccreditBean bean = (STSNowTimeAccreditBean) resultBean.getData();
                            OssUploadHelper.BUCKET_NAME = bean.getBucketName();
                            OssUploadHelper.ACCESSKEY_ID = bean.getAccessKeyId();
                            OssUploadHelper.ACCESSKEY_SERCRET = bean.getAccessKeySecret();
                            OssUploadHelper.SECRITY_TOKEN = bean.getSecurityToken();
                            // Same upload loop as sendPosts, ending in sendExcellentPost once
                            // every image is uploaded. Here an empty upload path is skipped
                            // instead of aborting.
                            for (int i = 0; i < mSelectedPhotoPathList.size(); i++) {
                                CreatePostBean createPostBean = new CreatePostBean();
                                ossImgPath = OssUploadHelper.uploadImage(mSelectedPhotoPathList.get(i));
                                if (!TextUtils.isEmpty(ossImgPath)) {   //图片不为空才可以添加，解决有空值，服务器解析错误问题。
                                    //获取图片宽高
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inJustDecodeBounds = true;
                                    BitmapFactory.decodeFile(mSelectedPhotoPathList.get(i), options);
                                    int imgHeight = options.outHeight;
                                    int imgWidth = options.outWidth;
                                    bitmapImg = BitmapFactory.decodeFile(mSelectedPhotoPathList.get(i));
                                    if (bitmapImg != null) {
                                        imgByte = bitmapImg.getByteCount();
                                    }
                                    createPostBean.setOriginal_img(ossImgPath);
                                    createPostBean.setThumbnail_img(ossImgPath);
                                    createPostBean.setWidth(imgWidth);
                                    createPostBean.setHeight(imgHeight);
                                    createPostBean.setImg_size(String.valueOf(imgByte));
                                    if (!TextUtils.isEmpty(createPostBean.getOriginal_img())) //去掉空图片
                                        ossImgList.add(createPostBean);
                                    ossImgPath = "";
                                    if (ossImgList.size() == mSelectedPhotoPathList.size()) {
                                        mImgJson = JsonUtils.GsonString(ossImgList);
                                        sendExcellentPost(mImgJson, title, msg);
                                    }
                                }

                            }

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        closeLoading();
                        showToast("数据异常，请稍后再试或联系客服处理");
                    }

                }

                @Override
                public void onError(int code, String response) {

                }
            });


        } else {
            sendExcellentPost("", title, msg);
        }


    }

    /**
     * 发送精华帖子
     *
     * @param imgJson
     */
    private void sendExcellentPost(String imgJson, String title, String content) {
        // Sends the excellent post with the selected excellent topic.
        mPresenter.createExcellentPostInfo(LoginUtils.getLoginUserId(), LoginUtils.getLoginMasterId(),
                excellentTalkID, title, content, "", imgJson, "", "");
    }

    /**
     * @param imgJson         图片链接
     * @param title           帖子标题
     * @param content         内容
     * @param solubilizeMedia 特殊标题，塔罗，骰子，星盘......工具名称
     */
    private void createPost(String imgJson, String title, String content, String solubilizeMedia) {
        // Sends a normal post carrying the star index, topic, anonymity data, tool name, question
        // id and title, then records the analytics event.
        String starIndex = getStarIndex();
        MobclickAgent.onEvent(mActivity, "community_send");
        mPresenter.createPostsInfo(LoginUtils.getLoginUserId(), starIndex, talkId, content, anonym,
                imgJson, LoginUtils.getLoginMasterId(), anonyMityName, anonyMityHeader, solubilizeMedia, "1", "", "",
                questionID, title,"","");
        sensorData(content);
    }

    /**
     * starIndex is the fallback used by getStarName. The only assignment shown is this initial
     * "2".
     */
    private String starName = "";    //星座
    private String starIndex = "2";


    /**
     * Works out the zodiac index from the user's own archive birthday. The first ten characters
     * are split on '-' into year, month and day, and a single-digit month or day is zero-padded,
     * so "3" becomes "03". Without a dash, or on a parse error, getStarName is used. "1" is
     * returned when no archive or star name is found.
     */
    private String getStarIndex() {
        String starDiscJson = AppSpUtils.getMyOwnArchives(mActivity);                    //获取星座信息
        if (!TextUtils.isEmpty(starDiscJson)) {
            starDiscHistoryListBean = JsonUtils.GsonToBean(starDiscJson, StarDiscHistoryListBean.class);
        }
        if (starDiscHistoryListBean != null) {
            String birthday = starDiscHistoryListBean.getBirthday();
            if (!TextUtils.isEmpty(birthday) && birthday.length() >= 10) {
                String substring = birthday.substring(0, 10);
                try {
                    if (substring.contains("-")) {
                        String[] split = substring.split("-");
                        String month = split[1];
                        String day = split[2];
                        if (month.length() <= 1) month = "0" + month;
                        if (day.length() <= 1) day = "0" + day;
                        starName = StarUtils.getStar(month, day);
                    } else {
                        starName = getStarName();
                    }
                } catch (Exception e) {
                    starName = getStarName();
                }
            }
            if (!TextUtils.isEmpty(starName)) {
                return StarUtils.getStarIndex(starName) + "";
            }
        }
        return "1";
    }

    /**
     * 获取用户选择的星座
     *
     * @return
     */
    private String getStarName() {
        // Uses starIndex as an index into NewConstanst.starArray. If the parse fails, it falls
        // back to 2. With the field at its initial "2", element 2 is read.
        int starPosition = 2;
        try {
            starPosition = Integer.valueOf(starIndex);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return NewConstanst.starArray[starPosition];
    }

    /**
     * 神策发帖保存
     */
    private void sensorData(String content) {
        // Reports the post to SensorsData, adding topic fields only when a topic came from
        // SelectTalkActivity. JSON errors are logged and the event is skipped.
        try {
            JSONObject jsonObject = new JSONObject();
            if (mTalkBean != null) {
                jsonObject.put("post_id", mTalkBean.getId());
                if (!TextUtils.isEmpty(mTalkBean.getContent())) {
                    jsonObject.put("topic", mTalkBean.getContent());
                } else {
                    jsonObject.put("topic", mTalkBean.getTitle());
                }

            }
            jsonObject.put("content", content);
            if ("1".equals(anonym)) {
                jsonObject.put("is_hide", true);
            } else {
                jsonObject.put("is_hide", false);
            }
            jsonObject.put("sourcePage", sourceFrom);  //标记来源社区还是其他入口。
            SensorsDataAPI.sharedInstance().track("post", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the anonymity picker, preselected with the current header and name. Choosing not to be
     * anonymous clears both and resets the label. Choosing an alias stores it for createPost and
     * shows it on the label.
     */
    private void showSelectDialog(List<String> avatarList, List<String> nameList) {
        mDialog = new AnonymityNameDialog(mActivity, avatarList, nameList, anonyMityHeader, anonyMityName);
        mDialog.show();
        mDialog.setOnDialogClickListener(new AnonymityNameDialog.OnDialogClickListener() {
            @Override
            public void onSelectClick(String header, String name, boolean isNoAnonym) {
                if (isNoAnonym) {
                    anonym = "0";  //0-不匿名，1-匿名
                    anonyMityHeader = "";
                    anonyMityName = "";
                    tvAnonymitySelect.setText("匿名");
                } else {
                    anonym = "1";  //0-不匿名，1-匿名
                    anonyMityHeader = header;
                    anonyMityName = name;
                    tvAnonymitySelect.setText(name);
                }
                mDialog.dismiss();
            }

            @Override
            public void onExchangeClick() {
                mDialog.updateInfo(true);
            }
        });
    }

    @Override
    public void getAnonyMousInfo(AnonyMousInfoBean bean) {
        if (bean != null) {
            avatarList = bean.getAvatar_list();
            nameList = bean.getName_list();
            showSelectDialog(avatarList, nameList);
        }
    }


    @Override
    public void getCommunityTalkInfoSuccess(List<TalkBean> talkBeanList) {
        mBeans.clear();
        if (talkBeanList != null && talkBeanList.size() > 0) {  //只推荐四条数据
            if (talkBeanList.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    mBeans.add(talkBeanList.get(i));
                }
            } else {
                mBeans.addAll(talkBeanList);
            }
            if (!TextUtils.isEmpty(lastTalkID) && !TextUtils.isEmpty(lastTalkName)) {
                talkId = lastTalkID;
                tvSelectedTalk.setVisibility(View.VISIBLE);
                tvSelectedTalk.setText(lastTalkName);
            }
        }
        mRecommendTalkListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(Object presenter) {

    }


    @Override
    public void createPostSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        EventResult eventResult = new EventResult(EventTypeConstanst.CHANGE_STAR_FROM_SEND_POSTS);
        eventResult.setResult(0);
        EventBus.getDefault().post(eventResult);
        MedalUtils.getMedalDialog(mActivity, "1");
        mActivity.finish();
    }

    @Override
    public void createMixPostSuccess(PostsListBean.PostListBean postBean) {
        createPostSuccess("发布成功");
    }

    @Override
    public void getIssueResultSuccess(CreateQuestionResultBean bean) {
        if (mCurrentSelectToolsType == 2) { //骰子
            // Dice entries need at least three heads. head[2] fills the first slot, head[0] the
            // second, and head[1] the third with the house suffix. Each is mirrored into the share
            // views. The rolling animation runs for 2500 ms before END_DICE_ANIM reveals the
            // result.
            if (bean.getDice_result() != null && bean.getDice_result().getHead() != null && bean.getDice_result()
                    .getHead().size() > 2) {
                ivLeftDiceIcon.setVisibility(View.VISIBLE);
                ivMiddleDiceIcon.setVisibility(View.VISIBLE);
                ivRightDiceIcon.setVisibility(View.VISIBLE);
                tvDeiceText1.setText(bean.getDice_result().getHead().get(2).getTitle());
                GlideImageLoader.loadNormalImg(mActivity, bean.getDice_result().getHead().get(2).getPic(), ivDiceIcon1);
                tvDiceText1Share.setText(bean.getDice_result().getHead().get(2).getTitle());
                GlideImageLoader.loadNormalImg(mActivity, bean.getDice_result().getHead().get(2).getPic(), ivDiceIcon1Share);
                tvDiceText2.setText(bean.getDice_result().getHead().get(0).getTitle());
                GlideImageLoader.loadNormalImg(mActivity, bean.getDice_result().getHead().get(0).getPic(), ivDiceIcon2);
                tvDiceText2Share.setText(bean.getDice_result().getHead().get(0).getTitle());
                GlideImageLoader.loadNormalImg(mActivity, bean.getDice_result().getHead().get(0).getPic(), ivDiceIcon2Share);
                tvDiceText3.setText(bean.getDice_result().getHead().get(1).getTitle() + "宫");               //宫位
                GlideImageLoader.loadNormalImg(mActivity, bean.getDice_result().getHead().get(1).getPic(), ivDiceIcon3);
                tvDiceText3Share.setText(bean.getDice_result().getHead().get(1).getTitle() + "宫");               //宫位
                GlideImageLoader.loadNormalImg(mActivity, bean.getDice_result().getHead().get(1).getPic(), ivDiceIcon3Share);

                animDice = (AnimationDrawable) getResources().getDrawable(R.drawable.dice_anim_left);
                animDice2 = (AnimationDrawable) getResources().getDrawable(R.drawable.dice_anim_middle);
                animDice3 = (AnimationDrawable) getResources().getDrawable(R.drawable.dice_anim_right);
                ivLeftDiceIcon.setImageDrawable(animDice);
                ivMiddleDiceIcon.setImageDrawable(animDice2);
                ivRightDiceIcon.setImageDrawable(animDice3);
                animDice.start();
                animDice2.start();
                animDice3.start();
                isDiceAnimRun = true;
                myHandler.sendEmptyMessageDelayed(END_DICE_ANIM, 2500);
            }
        } else if (mCurrentSelectToolsType == 1) {//塔罗
            // Tarot head[i] fills card i and its share copy, and its picture is kept for the later
            // flip. The position labels read content[0..2] without their own size check.
            if (bean.getTaluo_result() != null && bean.getTaluo_result().getHead() != null && bean.getTaluo_result()
                    .getHead().size() > 2) {
                tvTaroText1.setVisibility(View.INVISIBLE);
                tvTaroText2.setVisibility(View.INVISIBLE);
                tvTaroText3.setVisibility(View.INVISIBLE);
                ivTaroIcon1.setVisibility(View.INVISIBLE);
                ivTaroIcon2.setVisibility(View.INVISIBLE);
                ivTaroIcon3.setVisibility(View.INVISIBLE);
                //卡位1
                tv_taro_postition1.setText(bean.getTaluo_result().getContent().get(0).getPosition());
                tvTaroText1.setText(bean.getTaluo_result().getHead().get(0).getTitle());
                GlideImageLoader.loadNormalImg(mActivity, bean.getTaluo_result().getHead().get(0).getPic(), ivTaroIcon1);
                tvTaroText1Share.setText(bean.getTaluo_result().getHead().get(0).getTitle());
                GlideImageLoader.loadNormalImg(mActivity, bean.getTaluo_result().getHead().get(0).getPic(), ivTaroIcon1Share);
                cardLeftImageUrl = bean.getTaluo_result().getHead().get(0).getPic();
                //卡位2
                tv_taro_postition2.setText(bean.getTaluo_result().getContent().get(1).getPosition());
                tvTaroText2.setText(bean.getTaluo_result().getHead().get(1).getTitle());
                GlideImageLoader.loadNormalImg(mActivity, bean.getTaluo_result().getHead().get(1).getPic(), ivTaroIcon2);
                tvTaroText2Share.setText(bean.getTaluo_result().getHead().get(1).getTitle());
                GlideImageLoader.loadNormalImg(mActivity, bean.getTaluo_result().getHead().get(1).getPic(), ivTaroIcon2Share);
                cardMiddleImageUrl = bean.getTaluo_result().getHead().get(1).getPic();
                //卡位3
                tv_taro_postition3.setText(bean.getTaluo_result().getContent().get(2).getPosition());
                tvTaroText3.setText(bean.getTaluo_result().getHead().get(2).getTitle());
                GlideImageLoader.loadNormalImg(mActivity, bean.getTaluo_result().getHead().get(2).getPic(), ivTaroIcon3);
                tvTaroText3Share.setText(bean.getTaluo_result().getHead().get(2).getTitle());
                GlideImageLoader.loadNormalImg(mActivity, bean.getTaluo_result().getHead().get(2).getPic(), ivTaroIcon3Share);
                cardRightImageUrl = bean.getTaluo_result().getHead().get(2).getPic();
            }
            if (bean.getTaluo_result() != null && bean.getTaluo_result().getContent() != null && bean.getTaluo_result()
                    .getContent().size() > 2) {
                tvTaroPosition1Share.setText(bean.getTaluo_result().getContent().get(0).getPosition());
                tvTaroPosition2Share.setText(bean.getTaluo_result().getContent().get(1).getPosition());
                tvTaroPosition3Share.setText(bean.getTaluo_result().getContent().get(2).getPosition());
            }
            // This is a static duration, so it applies to every StreamCardView instance.
            StreamCardView.animationDuration = 800;
            WindowsUtils.get_w(mActivity);
            isTaroAnimRun = true;
            // Tags order the three cards. The side cards are then moved onto the middle card's
            // left edge at a dp_16 top offset to start the shuffle. The face-up flip waits for the
            // stream_taro_result event.
            cardMiddleTaro.setTag("1");//第一张
            cardLeftTaro.setTag("2"); //第二张
            cardRightTaro.setTag("3");//第三张
            cardMiddleTaro.setIsStreamAnim(true);
            cardLeftTaro.setIsStreamAnim(true);
            cardRightTaro.setIsStreamAnim(true);
            cardMiddleTaro.setBackgroundResource(R.mipmap.taro_bg_middle);
            cardLeftTaro.setBackgroundResource(R.mipmap.taro_bg_middle);
            cardRightTaro.setBackgroundResource(R.mipmap.taro_bg_middle);

            cardLeftTaroView.easy_move_to_original(new Point(cardMiddleTaroView.getLeft(), (int)(mActivity.getResources().getDimension(R.dimen.dp_16))), 0);
            cardLeftTaro.easy_move_to_original(new Point(cardMiddleTaro.getLeft(), (int)(mActivity.getResources().getDimension(R.dimen.dp_16))), 0);
            cardRightTaroView.easy_move_to_original(new Point(cardMiddleTaroView.getLeft(), (int)(mActivity.getResources().getDimension(R.dimen.dp_16))), 7);
            cardRightTaro.easy_move_to_original(new Point(cardMiddleTaro.getLeft(), (int)(mActivity.getResources().getDimension(R.dimen.dp_16))), 7);

        }
    }


    @Override
    public void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean bean) {

    }

    @Override
    public void getExcellentTalkInfoSuccess(ExcellentTalkBean bean) {
        if (bean != null) {
            excellentTalkBean = bean;
            if (talkInfoList != null) {
                talkInfoList.clear();
                talkInfoList.addAll(bean.getTalks());
            }
            if (!TextUtils.isEmpty(lastTalkID)) {
                if (sourceFrom.equals("community_excellent_talk_info")) {
                    excellentTalkID = lastTalkID;
                } else {
                    talkId = lastTalkID;
                }
                if (talkInfoList != null) {
                    for (ExcellentTalkBean.TalkData talkData : talkInfoList) {
                        if (lastTalkID.equals(talkData.getTalk_id())) {
                            talkData.setSelect(true);
                        }
                    }
                }

            }
            excellentTalkAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void createExcellentPostsSuccess(String message) {
        closeLoading();
        showToast("发布成功");
        EventResult eventBus = new EventResult(EventTypeConstanst.SEND_EXCELLENT_POSTS_SUCCESS);
        eventBus.setResult(0);
        EventBus.getDefault().post(eventBus);
        mActivity.finish();
        MedalUtils.getMedalDialog(mActivity, "1");
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        closeLoading();
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * Captures a tool layout into a PNG named tag + milliseconds under the app's external files
     * dir and inserts it at index 0. An earlier tool screenshot at index 0 is removed first. A
     * full list of nine entries also loses index 0, so the count stays at nine. Any exception
     * leaves imgList as it was at that point.
     */
    private void cutImage(View  sclAstrolabe, String postos) {
        try {
            if (imgList.size() > 0 && (imgList.get(0).getCompressPath().contains("astrolabe_postos") || imgList.get(0).getCompressPath().contains("dice_posts")
                    || imgList.get(0).getCompressPath().contains("taro_posts") || imgList.size() == 9)) {        //去掉之前的工具截图
                imgList.remove(0);
            }
            Bitmap bmp = ScreenshotUtils.getViewBp(sclAstrolabe);               //获取到长截图
            cutImgName = postos + new Date().getTime() + ".png";
            cutImgPath = mActivity.getExternalFilesDir("").getPath() + "/" + cutImgName;
            String savedPath = BitmpUtils.saveBitmapToLocal(mActivity, bmp, (mActivity.getExternalFilesDir("").getPath() + "/"), cutImgName);
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath(savedPath);
            // Marked as compressed with both paths set, so upload and preview use the saved file.
            localMedia.setCompressed(true);
            localMedia.setPath(savedPath);
            imgList.add(0, localMedia);
            mAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
        }
    }

    /**
     * 匹配推荐的话题是否符合。
     */
    private void updateTalkRecommendList(String talkId) {
        // Highlights the matching recommended topic and clears every other one. An id that is not
        // in the row clears them all.
        for (int i = 0; i < mBeans.size(); i++) {
            if (mBeans.get(i).getId().equals(talkId)) {
                mBeans.get(i).setSelect(true);
            } else {
                mBeans.get(i).setSelect(false);
            }
        }
        mRecommendTalkListAdapter.notifyDataSetChanged();
    }

    /**
     * Confirms leaving. The "positive" button only dismisses, while the "negative" button confirms
     * and finishes the activity. The dialog is created once and reused.
     */
    private void showCloseDialog() {
        if (closeDialog == null) {
            closeDialog = new CommonDialog(mActivity);
            closeDialog.setTitle("提示").setSingle(false).setMessage("您确认要放弃本次输入内容吗?").setPositive("取消").setNegtive("确认").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    closeDialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    closeDialog.dismiss();
                    mActivity.finish();
                }
            }).show();
        } else {
            closeDialog.show();
        }
    }

    private void excellentPostSendSensor() {
    }

}
