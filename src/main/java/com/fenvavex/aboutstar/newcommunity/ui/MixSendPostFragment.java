/*
 * Runs the compose-post screen of the community feature. The user enters a title (capped at 20
 * characters) and content, and picks up to nine images or one video. A talk and an anonymous
 * identity are optional. For image posts the user can also pick one of three tools (astrolabe
 * chart, tarot draw, dice roll); the rendered panel is screenshotted into the first image slot.
 * Tool results arrive through SendPostsPresenter callbacks, and their animations and captures are
 * sequenced by MyHandler messages 0, 1, 2, END_DICE_ANIM and TARO_ANIM_END. Each capture's
 * file-name prefix later tells sendPosts which tool label to send. A send goes sendPosts
 * (validation), then an STS credential request, then media upload in getStsNowTimeAccreditSuccess,
 * then createPost. Success broadcasts an EventResult and finishes the host activity.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataManagerSingleton;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeParamType;
import com.fenvavex.aboutstar.manager.astrolabe.RequestAstrolableDataListener;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommunity.adapter.RecommendTalkListAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.SendPostListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.AnonyMousInfoBean;
import com.fenvavex.aboutstar.newcommunity.bean.CreatePostBean;
import com.fenvavex.aboutstar.newcommunity.bean.ExcellentTalkBean;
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
import com.fenvavex.aboutstar.utils.FileSizeUtil;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MedalUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.utils.VideoCompressUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamCardView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.VideoSendProgressDialog;
import com.fenvavex.aboutstar.wutils.WindowsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MixSendPostFragment extends BaseFragment implements SendPostsContract.View {

  /**
   * Request code handled in onActivityResult for an edited video cover. A result under it replaces
   * saveImgPath with the "cropPath" extra and pushes the new cover to the adapter, so the upload
   * thread reuses it instead of extracting a frame.
   */
  public static final int VIDEO_COVER_CROP_REQUEST = 1005;

  /** 星盘 **/
  @BindView(R.id.astrobale_view) AstrobaleView astrobaleView;
  @BindView(R.id.stv_astobale) ShapeTextView stvAstobale;
  @BindView(R.id.scl_astrolabe) ShapeConstraintLayout sclAstrolabe;
  @BindView(R.id.stv_change_archives) ShapeTextView stvChangeArchives;
  @BindView(R.id.tv_archives_name) TextView tvArchivesName;

  /** 塔罗牌 **/
  @BindView(R.id.stv_taro) ShapeTextView stvTaro;
  @BindView(R.id.cl_taro) ShapeConstraintLayout clTaro;
  @BindView(R.id.cl_taro_animator) ConstraintLayout clTaroAnimator;
  @BindView(R.id.scl_taro) ShapeConstraintLayout sclTaro;
  @BindView(R.id.card_left_taro) StreamCardView cardLeftTaro;
  @BindView(R.id.card_middle_taro) StreamCardView cardMiddleTaro;
  @BindView(R.id.card_right_taro) StreamCardView cardRightTaro;
  @BindView(R.id.card_left_taro_view) StreamCardView cardLeftTaroView;
  @BindView(R.id.card_middle_taro_view) StreamCardView cardMiddleTaroView;
  @BindView(R.id.card_right_taro_view) StreamCardView cardRightTaroView;
  @BindView(R.id.view_left_taro_by_position) View viewLeftTaroByPosition;
  @BindView(R.id.tv_taro_postition1) ShapeTextView tv_taro_postition1;
  @BindView(R.id.tv_taro_postition2) ShapeTextView tv_taro_postition2;
  @BindView(R.id.tv_taro_postition3) ShapeTextView tv_taro_postition3;
  @BindView(R.id.tv_draw_taro) TextView tvDrawTaro;
  @BindView(R.id.iv_taro_icon_1) ImageView ivTaroIcon1;
  @BindView(R.id.iv_taro_icon_2) ImageView ivTaroIcon2;
  @BindView(R.id.iv_taro_icon_3) ImageView ivTaroIcon3;
  @BindView(R.id.tv_taro_text_1) TextView tvTaroText1;
  @BindView(R.id.tv_taro_text_2) TextView tvTaroText2;
  @BindView(R.id.tv_taro_text_3) TextView tvTaroText3;
  @BindView(R.id.tv_taro_text_1_share) TextView tvTaroText1Share;
  @BindView(R.id.iv_taro_icon_1_share) ImageView ivTaroIcon1Share;
  @BindView(R.id.tv_taro_position_1_share) ShapeTextView tvTaroPosition1Share;
  @BindView(R.id.iv_taro_icon_2_share) ImageView ivTaroIcon2Share;
  @BindView(R.id.tv_taro_text_2_share) TextView tvTaroText2Share;
  @BindView(R.id.tv_taro_position_2_share) ShapeTextView tvTaroPosition2Share;
  @BindView(R.id.iv_taro_icon_3_share) ImageView ivTaroIcon3Share;
  @BindView(R.id.tv_taro_text_3_share) TextView tvTaroText3Share;
  @BindView(R.id.tv_taro_position_3_share) ShapeTextView tvTaroPosition3Share;

  /** 投骰子 **/
  @BindView(R.id.stv_dice) ShapeTextView stvDice;
  @BindView(R.id.cl_dice) ShapeConstraintLayout clDice;
  @BindView(R.id.scl_dice) ShapeConstraintLayout sclDice;
  @BindView(R.id.iv_left_dice_icon) ImageView ivLeftDiceIcon;
  @BindView(R.id.iv_middle_dice_icon) ImageView ivMiddleDiceIcon;
  @BindView(R.id.iv_right_dice_icon) ImageView ivRightDiceIcon;
  @BindView(R.id.tv_roll_dice) TextView tvRollDice;
  @BindView(R.id.iv_dice_icon_1) ImageView ivDiceIcon1;
  @BindView(R.id.iv_dice_icon_2) ImageView ivDiceIcon2;
  @BindView(R.id.iv_dice_icon_3) ImageView ivDiceIcon3;
  @BindView(R.id.tv_deice_text_1) TextView tvDeiceText1;
  @BindView(R.id.tv_dice_text_1_share) TextView tvDiceText1Share;
  @BindView(R.id.tv_dice_text_2) TextView tvDiceText2;
  @BindView(R.id.tv_dice_text_2_share) TextView tvDiceText2Share;
  @BindView(R.id.tv_dice_text_3) TextView tvDiceText3;
  @BindView(R.id.tv_dice_text_3_share) TextView tvDiceText3Share;
  @BindView(R.id.iv_dice_icon_1_share) ImageView ivDiceIcon1Share;
  @BindView(R.id.iv_dice_icon_2_share) ImageView ivDiceIcon2Share;
  @BindView(R.id.iv_dice_icon_3_share) ImageView ivDiceIcon3Share;

  @BindView(R.id.tv_selected_talk) TextView tvSelectedTalk;
  @BindView(R.id.iv_close_talk) ImageView iv_close_talk;

  @BindView(R.id.tv_choose_tools) MediumBoldTextView tvChooseTools; // 选择工具
  @BindView(R.id.v_tools_line) View vToolsLine;
  @BindView(R.id.tv_tools_tips) TextView tvToolsTips; // 工具title文字
  @BindView(R.id.tv_tools_tips_1) TextView tvToolsTips1; // 工具title文字1
  @BindView(R.id.cl_tools) ConstraintLayout clTools; // 工具
  @BindView(R.id.iv_selected) ImageView ivSelected; // 是否选中
  @BindView(R.id.tv_no_archive_text) TextView tv_no_archive_text; // 历史档案暂无
  @BindView(R.id.edt_title) EditText edtTitle; // 标题
  @BindView(R.id.edt_content) EditText edtContent; // 内容
  @BindView(R.id.tv_send_posts) TextView tv_send_posts;
  @BindView(R.id.tv_limit) TextView tvLimit; // 最大输入字数
  @BindView(R.id.rv_imgs) RecyclerView rvImgs;
  @BindView(R.id.tv_anonymity_select) TextView tvAnonymitySelect;
  @BindView(R.id.rel_anonymity_select_wrap) RelativeLayout relAnonymitySelectWrap;
  @BindView(R.id.linear_normal_talk_wrap) LinearLayout linearNormalTalkWrap;

  /**
   * Title length cap read by the title TextWatcher. The counter label in that watcher hardcodes
   * the same 20, so both must change together.
   */
  private int maxInputNums = 20;
  private SendPostsPresenter sendPostsPresenter;
  private String imgJsonStr = ""; // 图片的json
  /**
   * Rebuilt on each upload run. It is cleared when credentials arrive, filled with one
   * CreatePostBean per uploaded image (or a single entry for a video cover), then serialized into
   * imgJsonStr for createPost.
   */
  private List<CreatePostBean> ossImgList = new ArrayList<>(); // 返回的阿里云图片链接
  private StarDiscHistoryListBean starDiscHistoryListBean;

  /**
   * Local compressed paths to upload. sendPosts rebuilds it from selectMediaList, leaving out a
   * trailing placeholder, and getStsNowTimeAccreditSuccess uploads it in order.
   */
  private List<String> imgs = new ArrayList<>();
  private SendPostListAdapter sendPostListAdapter;
  /**
   * Backing list of SendPostListAdapter (handed over in initView), so each edit here needs
   * notifyDataSetChanged. In image mode it holds at most nine entries counting the "add"
   * placeholder. In video mode it holds the clip, or only the placeholder when empty. A tool
   * screenshot, when present, sits at index 0.
   */
  private ArrayList<LocalMedia> selectMediaList = new ArrayList<>();
  /**
   * "1" means image mode and "4" video mode. onActivityResult sets "" for other MIME types;
   * sendPosts then passes validation but sends nothing, because it only acts on "1" and "4". The
   * value is also forwarded to createPostsInfo.
   */
  private String selectMediaType = "1"; // 图片 视频
  private String postTitle;
  private String postContent;
  private AnonymityNameDialog anonymityNameDialog;
  private List<String> avatarList = new ArrayList<>();
  private List<String> nameList = new ArrayList<>();
  /**
   * Chosen anonymous name and avatar, both emptied when anonymity is cancelled. createPost sends
   * them on every post alongside anonym.
   */
  private String anonyMityName, anonyMityHeader;
  private CommonDialog closeDialog;

  private RecommendTalkListAdapter recommendTalkListAdapter;
  private List<TalkBean> talkBeanList = new ArrayList<>();
  /**
   * Talk the post is filed under; empty means none. It is set from the talk picker result, or from
   * lastTalkID when the talk list loads, and emptied by clearTalkSelect.
   */
  private String talkId = "";

  /**
   * Created in initView, and nulled in onDestroyView after its queue is cleared.
   */
  private MyHandler myHandler;
  /**
   * Handler message codes for the end of the dice and tarot animations. They are kept distinct
   * from the plain codes 0, 1 and 2, which request screenshots of the astrolabe, dice and tarot
   * panels.
   */
  private static final int END_DICE_ANIM = 1001;
  private static final int TARO_ANIM_END = 1004;
  private String ossImgPath = "";
  private int sleepTimes = 0;
  private String anonym = "0"; // 1是匿名 0不是匿名
  private STSNowTimeAccreditBean stsNowTimeAccreditBean;
  private int page = 1;
  private int pageSize = 20;
  private String sourceFrom;
  private final String postType = "1";
  /**
   * Tool label saved by sendPosts before the asynchronous credential request, so the image-upload
   * callback can pass it on to createPost. Video posts always reset it to empty.
   */
  private String finalPost_tool;
  private String questionID = "";
  private TalkBean talkBean;
  // 选中的工具 0:星盘点击|1:Taro点击|2:投骰子点击
  private int mCurrentSelectToolsType = -1;
  private String excellentTalkID = "";
  private String lastTalkID = "";
  private String lastTalkName = "";
  /**
   * Last full bitmap decoded during image upload, used only for its byte count. It is held in a
   * field so onDestroyView can recycle it.
   */
  private Bitmap bitmapImg;
  /**
   * Remote URLs of the video cover and of the video. They are set by the video upload steps and
   * read by createPost, so they stay empty for image posts unless a video upload ran earlier.
   */
  private String uploadImgUrl = "", uploadVideoUrl = "";
  /**
   * Width and height of the last frame taken by extractAndSaveCover, sent with every post; both
   * are null until a frame is extracted.
   */
  private String firstImgWidth, fistImgHeight, localImgPath = "";
  // 视频封面图路径
  private String saveImgPath;
  // 骰子开始动画
  private AnimationDrawable animDice;
  // 骰子开始动画1
  private AnimationDrawable animDice2;
  // 骰子开始动画2
  private AnimationDrawable animDice3;
  /**
   * Whether the astrolabe screenshot counts as attached. iv_selected toggles it, and picking a
   * video clears it. Unchecking removes index 0 of selectMediaList, where cutImage puts the
   * capture.
   */
  private boolean isSelectedAstrolabe;
  private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
  // 当前历史档案列表
  private StarDiscHistoryListBean mCurrentSelectedStarDiscHistoryListBean;
  // 骰子动画标志
  private boolean isDiceAnimRun = false;
  private String cutImgName, cutImgPath;
  /**
   * Reused across upload entries: when a decode returns null, the byte count of the previous image
   * is sent again.
   */
  int imgByte = 0;
  /**
   * starName is filled by getStarIndex from the archive birthday. starIndex is never reassigned in
   * this class, so getStarName always parses "2".
   */
  private String starName = "";
  private String starIndex = "2";
  // 塔罗动画标志
  private boolean isTaroAnimRun = false;

  // 临时的拼接背景图
  private String cardLeftImageUrl, cardMiddleImageUrl, cardRightImageUrl;

  /**
   * Packs the three launch values that initView reads back. sourceFrom is stored with
   * putSerializable but read with getString, which works because the value is a String.
   */
  public static MixSendPostFragment newInstance(String sourceFrom, String lastTalkID, String lastTalkName) {
    MixSendPostFragment fragment = new MixSendPostFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("sourceFrom", sourceFrom);
    bundle.putString("lastTalkID", lastTalkID);
    bundle.putString("lastTalkName", lastTalkName);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates without attaching, because the fragment manager adds the returned view to container
    // itself.
    return inflater.inflate(R.layout.activity_send_posts_mix, container, false);
  }

  @Override
  public void onDestroyView() {
    // Frees the last decoded upload bitmap and drops all pending handler messages, so no delayed
    // capture or animation step touches views after they are gone.
    super.onDestroyView();
    if (bitmapImg != null && !bitmapImg.isRecycled()) {
      bitmapImg.recycle();
      bitmapImg = null;
    }
    if (myHandler != null) {
      myHandler.removeCallbacksAndMessages(null);
      myHandler = null;
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // -1 is Activity.RESULT_OK. A cancelled picker, talk screen or cover editor leaves all state
    // as it was.
    if (resultCode == -1) {
      switch (requestCode) {
        // 188 is the request code given to PictureSelector.forResult in the add-item click
        // handler. That picker was seeded with the current items, so its result replaces the whole
        // list rather than adding to it. The first item's MIME type decides the mode for the
        // entire selection.
        case 188:
          // 图片选择结果回调
          List<LocalMedia> selectListpic = PictureSelector.obtainMultipleResult(data);
          if (selectListpic != null && selectListpic.size() > 0) {
            String mimeType = selectListpic.get(0).getMimeType();
            if (mimeType.startsWith("image/")) {
              selectMediaType = "1";
              // Only users without a master id ever see the tools block; for others initView hides
              // it and these branches leave it hidden.
              if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                // 未认证大神的帖子 显示工具
                clTools.setVisibility(View.VISIBLE);
              }
            } else if (mimeType.startsWith("video/")) {
              selectMediaType = "4";
              if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                // 未认证大神的帖子 隐藏工具
                clTools.setVisibility(View.GONE);
              }
            } else {
              selectMediaType = "";
              if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                // 未认证大神的帖子 显示工具
                clTools.setVisibility(View.VISIBLE);
              }
            }
            // The adapter lays out image and video slots differently, so it is told the new mode
            // before the list content changes.
            if (sendPostListAdapter != null) {
              sendPostListAdapter.updatePostType(selectMediaType);
            }
            // Image mode: the list is replaced and addIcon re-adds the placeholder while fewer
            // than nine items remain. For example, 5 picks become 6 slots, while 9 picks stay at 9
            // with no placeholder.
            if ("1".equals(selectMediaType)) {
              selectMediaList.clear();
              selectMediaList.addAll(selectListpic);
              addIcon();
            } else if ("4".equals(selectMediaType)) {
              // Video mode first clears all three tools and the astrolabe check mark, since video
              // posts carry no tool screenshot. The clip is accepted only if
              // getFileOrFilesSize(path, 3) is at most 300 and the duration is at most 3 * 60, the
              // same limit the picker gets through videoMaxSecond. Otherwise a toast appears and
              // the old list is kept.
              if (selectListpic.size() > 0) {
                selectedAstroble(false);
                selectedTaro(false);
                selectedDice(false);
                ivSelected.setImageResource(R.mipmap.ic_pay_type_normal);
                isSelectedAstrolabe = false;
                double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(selectListpic.get(0).getPath(), 3);
                int localVideoDuration = FileSizeUtil.getLocalVideoDuration(selectListpic.get(0).getPath());
                if (fileOrFilesSize > 300) {
                  showToast("\u89c6\u9891\u4e0d\u53ef\u8d85\u8fc7300M\u54e6\uff0c\u8bf7\u88c1\u526a\u540e\u91cd\u65b0\u6dfb\u52a0~");
                } else if (localVideoDuration > 3 * 60) {
                  showToast("\u89c6\u9891\u4e0d\u53ef\u8d85\u8fc73\u5206\u949f\u54e6\uff0c\u8bf7\u88c1\u526a\u540e\u91cd\u65b0\u6dfb\u52a0~");
                } else {
                  selectMediaList.clear();
                  selectMediaList.addAll(selectListpic);
                  addIcon();
                }
              }
            }
          }
          // Runs for every returned selection, so the grid shows the replaced list and switches
          // between one column (video) and three (images).
          sendPostListAdapter.notifyDataSetChanged();
          adjustRecyclerViewLayout();
          break;
        // Edited cover from the crop screen. Its path replaces the extracted first frame, and
        // because saveImgPath is now non-empty the upload thread will not extract another one.
        case MixSendPostFragment.VIDEO_COVER_CROP_REQUEST:
          // 编辑视频封面 后
          if (data != null) {
            saveImgPath = data.getStringExtra("cropPath");
            if (sendPostListAdapter != null) {
              sendPostListAdapter.updateCoverImg(selectMediaType, saveImgPath);
            }
          }
          break;
        // 10001 matches SelectTalkActivity.startActivityForResult in onClick. talkId and
        // lastTalkID both take the chosen id, so the choice survives a later talk-list reload, and
        // talkBean keeps the whole talk for the analytics event.
        case 10001:
          // 选择话题回调
          if (data != null) {
            talkBean = (TalkBean) data.getSerializableExtra("talk");
            if (talkBean != null) {
              talkId = talkBean.getId();
              // 一开始的最新话题
              lastTalkID = talkBean.getId();
              lastTalkName = talkBean.getTitle();
              showSelectTalk();
            }
          }
          break;
      }
    }
  }

  /**
   * Dispatches EventResult messages by their message string. Unknown strings are ignored.
   */
  @Override public void getEventMessage(EventResult eventResult) {
    if (null != eventResult) {
      String reciveEvent = eventResult.getMessage();
      switch (reciveEvent) {
        // Face images are the URLs saved by getIssueResultSuccess. The faces start at -90 degrees
        // so setFlipAnim can turn them into view.
        case "stream_taro_result":
          // 塔罗牌的结果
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
          // The 1000 ms delay equals the two 500 ms halves of setFlipAnim, so TARO_ANIM_END fires
          // once the faces are fully turned.
          myHandler.sendEmptyMessageDelayed(TARO_ANIM_END, 1000);
          break;
        case "send_normal_post_send":
          sendPosts();
          break;
        // Shows the newly chosen archive and reloads its chart with isChangeArchvies true, so the
        // astrolabe panel is recaptured 500 ms after the data arrives.
        case "send_posts_change_archvies":
          // 变更档案
          mCurrentSelectedStarDiscHistoryListBean = (StarDiscHistoryListBean) eventResult.getResult();
          if (null != mCurrentSelectedStarDiscHistoryListBean) {
            ivSelected.setVisibility(View.VISIBLE);
            tvArchivesName.setVisibility(View.VISIBLE);
            tv_no_archive_text.setVisibility(View.INVISIBLE);
            stvChangeArchives.setText("\u5207\u6362");
            tvArchivesName.setText(mCurrentSelectedStarDiscHistoryListBean.getName());
            ivSelected.setImageResource(R.mipmap.ic_pay_type_selected);
            // 获取星盘
            getAstrolabeData(mCurrentSelectedStarDiscHistoryListBean, true);
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * This flips backView to frontView in two 500 ms halves. The back turns from 0 to 90 degrees
   * with acceleration, then the front turns from -90 to 0 with deceleration, for 1000 ms in total.
   */
  private void setFlipAnim(StreamCardView backView, StreamCardView frontView) {
    // The hide half ends before the show half starts, so at the 500 ms midpoint both cards are
    // edge-on, which is when backView is swapped out.
    final ObjectAnimator cardLeftHide = ObjectAnimator.ofFloat(backView, "rotationY", 0, 90);
    cardLeftHide.setDuration(500);
    cardLeftHide.setInterpolator(new AccelerateInterpolator());

    final ObjectAnimator cardLeftVisiable = ObjectAnimator.ofFloat(frontView, "rotationY", -90, 0);
    cardLeftVisiable.setDuration(500);
    cardLeftVisiable.setInterpolator(new DecelerateInterpolator());

    // The front starts turning and becomes visible only after the back has finished, so the two
    // faces never appear together.
    cardLeftHide.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        backView.setVisibility(View.GONE);
        cardLeftVisiable.start();
        frontView.setVisibility(View.VISIBLE);
      }
    });
    cardLeftHide.start();
  }

  /**
   * Runs the delayed animation and capture steps. The no-argument Handler binds to the looper of
   * the creating thread, which is the main thread because initView builds it while touching views.
   * The fragment is held through a WeakReference so pending messages do not keep it alive.
   */
  static class MyHandler extends Handler {

    WeakReference<MixSendPostFragment> mWeakReference;

    public MyHandler(MixSendPostFragment homeFragment) {
      super();
      mWeakReference = new WeakReference<MixSendPostFragment>(homeFragment);
    }

    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      MixSendPostFragment fragment = mWeakReference.get();

      // Cases 0, 1 and 2 capture the astrolabe, dice and tarot panels under the prefixes that
      // sendPosts later matches to name the tool. The two end codes finish their animations, and
      // each then schedules its own capture.
      switch (msg.what) {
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
        // Reveals the drawn cards' titles, icons and positions, and hides both card layers and the
        // animation area. The tarot capture is then posted 20 ms later from here, so it runs in a
        // later message after these visibility changes.
        case TARO_ANIM_END:
          // 塔罗牌的回调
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

          // 塔罗动画不展示
          fragment.clTaroAnimator.setVisibility(View.GONE);
          fragment.tvDrawTaro.setVisibility(View.GONE);
          fragment.isTaroAnimRun = false;
          sendEmptyMessageDelayed(2, 20);
          break;
      }
    }
  }

  @Override
  protected void initView() {
    // Must exist before any click or presenter callback posts to it.
    myHandler = new MyHandler(this);
    if (getArguments() != null) {
      sourceFrom = getArguments().getString("sourceFrom");
      lastTalkID = getArguments().getString("lastTalkID");
      lastTalkName = getArguments().getString("lastTalkName");
    }

    linearNormalTalkWrap.setVisibility(View.VISIBLE);
    // 图片选择列表
    rvImgs.setLayoutManager(new GridLayoutManager(mActivity, 3));
    // The adapter shares selectMediaList itself, so every edit elsewhere in this class shows up
    // after notifyDataSetChanged.
    sendPostListAdapter = new SendPostListAdapter(R.layout.item_send_posts_img_list, selectMediaList);
    rvImgs.setAdapter(sendPostListAdapter);
    // Seeds the empty list with the "add" placeholder, so the grid starts with one tappable slot.
    addIcon();
    sendPostListAdapter.notifyDataSetChanged();

    // Tools are offered only when the user has no master id. vToolsLine is hidden in both
    // branches.
    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
      vToolsLine.setVisibility(View.GONE);
      // 隐藏工具
      clTools.setVisibility(View.GONE);
    } else {
      vToolsLine.setVisibility(View.GONE);
      // 显示工具
      clTools.setVisibility(View.VISIBLE);
    }

    // 第一次进入页面 星盘颜色
    astrobaleView.setStyle("text");
    // Colors for the chart drawn before any archive data arrives. upAstrolabeView later feeds data
    // into this same view.
    astrobaleView.setmChangeColor(
        Color.parseColor("#121C4E"),
        Color.parseColor("#314876"),
        Color.parseColor("#141D54"),
        Color.parseColor("#1A2E5F"),
        Color.parseColor("#1B809E"),
        Color.parseColor("#84BE6B"),
        Color.parseColor("#283C80"));
  }

  /**
   * Appends a placeholder item that the rest of the class recognises by its compress path "add".
   * Image mode allows it while fewer than nine items exist, so eight images give nine slots and
   * nine images give none. Video mode adds it only to an empty list. Any other mode adds nothing.
   */
  private void addIcon() {
    if ("1".equals(selectMediaType)) {
      if (selectMediaList.size() < 9) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setCompressPath("add");
        selectMediaList.add(localMedia);
      }
    } else if ("4".equals(selectMediaType)) {
      if (selectMediaList.size() == 0) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setCompressPath("add");
        selectMediaList.add(localMedia);
      }
    }
  }

  /**
   * 根据媒体类型动态调整RecyclerView布局
   */
  private void adjustRecyclerViewLayout() {
    // Both this method and adjustImgLayout cast rvImgs' layout params to
    // LinearLayout.LayoutParams, so rvImgs must stay a direct child of a LinearLayout. A null
    // rvImgs skips the whole adjustment.
    if (rvImgs == null) return;

    GridLayoutManager layoutManager = null;
    if (rvImgs.getLayoutManager() instanceof GridLayoutManager) {
      layoutManager = (GridLayoutManager) rvImgs.getLayoutManager();
    }

    // Video mode uses one column, shrinks the width to the content, clears the margins and centers
    // the list, so the single clip sits in the middle.
    if ("4".equals(selectMediaType)) {
      // 视频模式：每行显示一个，居中
      if (layoutManager != null) {
        if (layoutManager.getSpanCount() != 1) {
          layoutManager.setSpanCount(1);
        }
      }

      // 设置RecyclerView居中布局
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvImgs.getLayoutParams();
      layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 不要一直是match_parent，改为wrap_content
      layoutParams.leftMargin = 0;
      layoutParams.rightMargin = 0;
      layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
      rvImgs.setLayoutParams(layoutParams);

      // 设置父容器居中
      if (rvImgs.getParent() instanceof LinearLayout) {
        LinearLayout parent = (LinearLayout) rvImgs.getParent();
        parent.setGravity(Gravity.CENTER_HORIZONTAL);
      }

    } else {
      // 图片模式：每行显示三个
      adjustImgLayout(layoutManager);
    }
  }

  /**
   * 恢复图片模式的布局
   */
  private void adjustImgLayout(GridLayoutManager layoutManager) {
    // Restores the three-column grid at full width, with a dp_12 left margin and no gravity,
    // undoing each change the video branch makes. It is also called when a clip is removed.
    if (layoutManager != null) {
      if (layoutManager.getSpanCount() != 3) {
        layoutManager.setSpanCount(3);
      }
    }

    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvImgs.getLayoutParams();
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_12);
    layoutParams.rightMargin = 0;
    layoutParams.gravity = Gravity.NO_GRAVITY;
    rvImgs.setLayoutParams(layoutParams);

    // 恢复父容器的对齐方式
    if (rvImgs.getParent() instanceof LinearLayout) {
      LinearLayout parent = (LinearLayout) rvImgs.getParent();
      parent.setGravity(Gravity.NO_GRAVITY);
    }
  }

  @Override
  protected void initData() {
    // Created lazily, so a repeated initData keeps the same presenter.
    if (sendPostsPresenter == null){
      sendPostsPresenter = new SendPostsPresenter(mActivity, this);
    }
    // Loads the talk list (page 1, 20 per page). getCommunityTalkInfoSuccess keeps at most four
    // talks and may preselect lastTalkID.
    sendPostsPresenter.getCommunityTalkInfo("2", page, pageSize);
    // The stored own-archive JSON preselects an archive. Its chart loads with isChangeArchvies
    // false, so no capture is taken until the user acts. A parse exception is only logged and
    // leaves the views as laid out.
    String myOwnArchives = AppSpUtils.getMyOwnArchives(mActivity);
    if (!TextUtils.isEmpty(myOwnArchives)) {
      try {
        // 我的档案
        mCurrentSelectedStarDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
        if (null != mCurrentSelectedStarDiscHistoryListBean){
          stvChangeArchives.setText("\u5207\u6362");
          tvArchivesName.setVisibility(View.VISIBLE);
          tv_no_archive_text.setVisibility(View.INVISIBLE);
          ivSelected.setVisibility(View.VISIBLE);
          tvArchivesName.setText(mCurrentSelectedStarDiscHistoryListBean.getName());
          getAstrolabeData(mCurrentSelectedStarDiscHistoryListBean, false);
        } else {
          ivSelected.setVisibility(View.INVISIBLE);
          tvArchivesName.setVisibility(View.INVISIBLE);
          tv_no_archive_text.setVisibility(View.VISIBLE);
          stvChangeArchives.setText("\u6dfb\u52a0\u6863\u6848");
        }

      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      // No stored archive: the empty hint and the add-archive label are shown instead of an
      // archive name.
      ivSelected.setVisibility(View.INVISIBLE);
      tvArchivesName.setVisibility(View.INVISIBLE);
      tv_no_archive_text.setVisibility(View.VISIBLE);
      stvChangeArchives.setText("\u6dfb\u52a0\u6863\u6848");
    }
  }

  /**
   * Single ButterKnife handler for the listed ids. Branches that return early call the click
   * tracker themselves, because they skip the shared call at the end.
   */
  @OnClick({R.id.iv_back, R.id.stv_change_archives, R.id.stv_taro, R.id.stv_astobale,
      R.id.tv_anonymity_select, R.id.tv_draw_taro, R.id.stv_dice, R.id.tv_roll_dice, R.id.iv_selected, R.id.linear_normal_talk_wrap, R.id.tv_send_posts})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        showCloseDialog();
        break;
      case R.id.linear_normal_talk_wrap:
        // 选择话题
        SelectTalkActivity.startActivityForResult(mActivity, 10001);
        MobclickAgent.onEvent(mActivity, "community_select_talk");
        SensorsDataAPI.sharedInstance().track("SendPostJoinTalkClick");
        break;
      case R.id.tv_send_posts:
        // 发帖
        sendPosts();
        break;
      // Toggles the astrolabe screenshot, refusing video posts first. Unchecking removes index 0,
      // where cutImage puts the capture, and re-adds the placeholder if the list became empty.
      // Checking asks the handler (code 0) to capture sclAstrolabe.
      case R.id.iv_selected:
        // 视频帖子无法选择工具
        if ("4".equals(selectMediaType) ) {
          showToast("\u89c6\u9891\u5e16\u65e0\u6cd5\u9009\u62e9\u5de5\u5177");
          break;
        }
        if (isSelectedAstrolabe) {
          ivSelected.setImageResource(R.mipmap.ic_pay_type_normal);
          isSelectedAstrolabe = false;
          if (selectMediaList != null && selectMediaList.size() > 0) {
            selectMediaList.remove(0);
            if (selectMediaList.size() == 0) {
              addIcon();
            }
          }
          sendPostListAdapter.notifyDataSetChanged();
        } else {
          // With neither an archive nor loaded chart data there is nothing to capture, so the tap
          // leaves the check mark off.
          if (mCurrentSelectedStarDiscHistoryListBean != null || mAstrobaleInfoDataBean != null) {
            ivSelected.setImageResource(R.mipmap.ic_pay_type_selected);
            isSelectedAstrolabe = true;
            myHandler.sendEmptyMessage(0); // 更新星盘图片 sclAstrolabe不能为空
          } else {
            break;
          }
        }
        break;
      // Fetches the user's own archive first. With one, the archive list dialog lets the user pick
      // a different archive or add another. Without one, the add-archive screen opens.
      case R.id.stv_change_archives:
        // 视频帖子 弹出提示：视频帖无法选择工具
        if ("4".equals(selectMediaType) ) {
          showToast("\u89c6\u9891\u5e16\u65e0\u6cd5\u9009\u62e9\u5de5\u5177");
          break;
        }
        EnterManager.getInstance()
            .getMyArchiveInfo(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
              @Override
              public void onMyArchiveInfo(StarDiscHistoryListBean starDiscHistoryListBean) {
                if (null != starDiscHistoryListBean
                    && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                  //有档案
                  StreamStartManager.getInstance()
                      .showArchiveListDialog(mActivity, true, new StreamStartManager.OnArchiveListPopSelectCallBack() {
                        @Override
                        public void onConfirmArchive(List<StarDiscHistoryListBean> dataList) {
                          if (dataList != null && dataList.size() > 0) {
                            // Only the first confirmed archive is used. Its chart reloads with
                            // isChangeArchvies true, so the panel is recaptured.
                            mCurrentSelectedStarDiscHistoryListBean = dataList.get(0); //获取星盘与解读
                            if (mCurrentSelectedStarDiscHistoryListBean != null) {
                              tvArchivesName.setText(mCurrentSelectedStarDiscHistoryListBean.getName());
                              ivSelected.setImageResource(R.mipmap.ic_pay_type_selected);
                              //获取星盘
                              getAstrolabeData(mCurrentSelectedStarDiscHistoryListBean, true);
                            }
                          }
                        }

                        @Override
                        public void onAddArchive() {
                          MyArchiveListActivity.start(mActivity, "send_posts", "send_post_page");
                        }
                      });
                } else {
                  // 没有档案
                  AddUserArchiveActivity.start(mActivity, "0", "send_posts", "send_post_page");
                }
              }
            });
        break;
      // Selecting a tool deselects the other two and stores its code in mCurrentSelectToolsType.
      // Tapping the already selected tool deselects it and resets the code to -1.
      // getIssueResultSuccess later reads this code to route the presenter's reply.
      case R.id.stv_astobale:
        if ("4".equals(selectMediaType) ) {
          showToast("\u89c6\u9891\u5e16\u65e0\u6cd5\u9009\u62e9\u5de5\u5177");
          break;
        }

        // 选中当前工具
        if (mCurrentSelectToolsType != 0) {
          selectedAstroble(true);
          selectedTaro(false);
          selectedDice(false);
          mCurrentSelectToolsType = 0;
        } else {
          // 已经选中
          selectedAstroble(false);
          mCurrentSelectToolsType = -1;
        }
        break;
      case R.id.stv_taro:
        // 视频帖子 弹出提示：视频帖无法选择工具
        if ("4".equals(selectMediaType) ) {
          showToast("\u89c6\u9891\u5e16\u65e0\u6cd5\u9009\u62e9\u5de5\u5177");
          break;
        }
        // 选中当前工具
        if (mCurrentSelectToolsType != 1) {
          selectedAstroble(false);
          selectedTaro(true);
          selectedDice(false);
          mCurrentSelectToolsType = 1;
        } else {
          // 已经选中
          selectedTaro(false); //变成未选中
          mCurrentSelectToolsType = -1;
        }
        break;
      case R.id.stv_dice:
        // 视频帖子 弹出提示：视频帖无法选择工具
        if ("4".equals(selectMediaType) ) {
          showToast("\u89c6\u9891\u5e16\u65e0\u6cd5\u9009\u62e9\u5de5\u5177");
          break;
        }
        // 选中当前工具
        if (mCurrentSelectToolsType != 2) {
          selectedAstroble(false);
          selectedTaro(false);
          selectedDice(true);
          mCurrentSelectToolsType = 2;
        } else {
          // 已经选中当前工具
          selectedDice(false);
          mCurrentSelectToolsType = -1;
        }
        break;
      // A tap while the dice animate is ignored. Otherwise the presenter is asked for a dice
      // result with ("2", ""), which getIssueResultSuccess handles while the code is 2.
      case R.id.tv_roll_dice:
        if (isDiceAnimRun) {
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
          return;
        }
        sendPostsPresenter.getIssueResult("2", "");
        break;
      // Same guard for tarot. The request uses ("1", "1"), and the animation area is shown at
      // once, before the result arrives.
      case R.id.tv_draw_taro:
        if (isTaroAnimRun) {
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
          return;
        }
        sendPostsPresenter.getIssueResult("1", "1");
        clTaroAnimator.setVisibility(View.VISIBLE);
        break;
      // The anonymity lists come back through getAnonyMousInfo, which opens the selection dialog.
      case R.id.tv_anonymity_select:
        sendPostsPresenter.getAnonyMousInfo();
        break;
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  /** 结束摇色子动画 **/
  private void endAnim() {
    // Reached through END_DICE_ANIM 2500 ms after a roll starts. It removes any second pending
    // END_DICE_ANIM, stops the three frame animations, and swaps the rolling dice for the result
    // icons and texts filled in by getIssueResultSuccess.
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
    // The dice capture is posted 20 ms later, so it runs in a later message after these visibility
    // changes.
    myHandler.sendEmptyMessageDelayed(1, 20);
  }

  /** 选中当前星盘 **/
  private void selectedAstroble(boolean selected) {
    // Selecting the astrolabe removes pending tarot and dice end messages and stops the dice
    // animations, so neither end step can fire later and start its own capture. The run flags are
    // cleared so the roll and draw buttons respond again.
    if (selected) {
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

      tvToolsTips.setText("\u9009\u62e9\u661f\u76d8");
      tvToolsTips1.setVisibility(View.VISIBLE);
      // Each builder call redraws the background, applying in turn the fill, the stroke color and
      // the stroke width.
      stvAstobale.getShapeDrawableBuilder()
          .setSolidColor(Color.parseColor("#1A5988FF"))
          .intoBackground();
      stvAstobale.getShapeDrawableBuilder()
          .setStrokeColor(Color.parseColor("#5074FE"))
          .intoBackground();
      stvAstobale.getShapeDrawableBuilder()
          .setStrokeWidth((int) getResources().getDimension(R.dimen.dp_1))
          .intoBackground();
      stvAstobale.setTextColor(Color.parseColor("#5074FE"));

      stvChangeArchives.setVisibility(View.VISIBLE);
      ivSelected.setVisibility(View.VISIBLE);
      tvArchivesName.setVisibility(View.VISIBLE);
    } else {
      // Unselected style is a grey fill, transparent stroke and grey text. The archive name, check
      // mark and switch button hide with it.
      stvAstobale.getShapeDrawableBuilder()
          .setSolidColor(Color.parseColor("#F5F6F7"))
          .intoBackground();
      stvAstobale.getShapeDrawableBuilder()
          .setStrokeColor(Color.parseColor("#00000000"))
          .intoBackground();
      stvAstobale.setTextColor(Color.parseColor("#848691"));
      tvToolsTips1.setVisibility(View.GONE);
      stvChangeArchives.setVisibility(View.GONE);
      ivSelected.setVisibility(View.GONE);
      tvArchivesName.setVisibility(View.GONE);
    }
  }

  /** 选中当前骰子 **/
  private void selectedDice(boolean selected) {
    // Removes a pending tarot end so its capture cannot run, then shows the three dice in their
    // idle state with the roll button and hides the previous round's result icons and texts.
    if (selected) {
      myHandler.removeMessages(TARO_ANIM_END);
      isTaroAnimRun = false;
      ivLeftDiceIcon.setVisibility(View.VISIBLE);
      ivMiddleDiceIcon.setVisibility(View.VISIBLE);
      ivRightDiceIcon.setVisibility(View.VISIBLE);
      tvToolsTips.setText("\u9ab0\u5b50\u7ed3\u679c");
      tvToolsTips1.setVisibility(View.GONE);
      stvDice.getShapeDrawableBuilder()
          .setSolidColor(Color.parseColor("#1A5988FF"))
          .intoBackground();
      stvDice.getShapeDrawableBuilder()
          .setStrokeColor(Color.parseColor("#5074FE"))
          .intoBackground();
      stvDice.getShapeDrawableBuilder()
          .setStrokeWidth((int) getResources().getDimension(R.dimen.dp_1))
          .intoBackground();
      stvDice.setTextColor(Color.parseColor("#5074FE"));
      // 骰子布局
      clDice.setVisibility(View.VISIBLE);
      tvRollDice.setVisibility(View.VISIBLE);

      tvDeiceText1.setVisibility(View.GONE);
      tvDiceText2.setVisibility(View.GONE);
      tvDiceText3.setVisibility(View.GONE);
      ivDiceIcon1.setVisibility(View.GONE);
      ivDiceIcon2.setVisibility(View.GONE);
      ivDiceIcon3.setVisibility(View.GONE);
    } else {
      stvDice.getShapeDrawableBuilder()
          .setSolidColor(Color.parseColor("#F5F6F7"))
          .intoBackground();
      stvDice.getShapeDrawableBuilder()
          .setStrokeColor(Color.parseColor("#00000000"))
          .intoBackground();
      stvDice.setTextColor(Color.parseColor("#848691"));
      clDice.setVisibility(View.GONE);
    }
  }

  /** 选中当前taro **/
  private void selectedTaro(boolean selected) {
    // Stops the dice instead, resets both card layers to the card-back image and hides earlier
    // results. The position labels become INVISIBLE rather than GONE, so they keep their space in
    // the layout.
    if (selected) {
      // 停止其它骰子动画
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

      tvToolsTips.setText("Tarot\u7ed3\u679c");
      tvToolsTips1.setVisibility(View.GONE);
      stvTaro.getShapeDrawableBuilder()
          .setSolidColor(Color.parseColor("#1A5988FF"))
          .intoBackground();
      stvTaro.getShapeDrawableBuilder()
          .setStrokeColor(Color.parseColor("#5074FE"))
          .intoBackground();
      stvTaro.getShapeDrawableBuilder()
          .setStrokeWidth((int) getResources().getDimension(R.dimen.dp_1))
          .intoBackground();
      stvTaro.setTextColor(Color.parseColor("#5074FE"));
      // 塔罗布局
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
      stvTaro.getShapeDrawableBuilder()
          .setSolidColor(Color.parseColor("#F5F6F7"))
          .intoBackground();
      stvTaro.getShapeDrawableBuilder()
          .setStrokeColor(Color.parseColor("#00000000"))
          .intoBackground();
      stvTaro.setTextColor(Color.parseColor("#848691"));
      clTaro.setVisibility(View.GONE);
    }
  }

  /**
   * 获取星盘信息
   **/
  private void getAstrolabeData(StarDiscHistoryListBean starDiscHistoryListBean,
      boolean isChangeArchvies) {
    ///获取星盘
    AstrolabeDataManagerSingleton.getInstance().getAstrolabeData(mActivity, AstrolabeDataType.ASTROLABE,
        AstrolabeParamType.PARAMS_TYPE_ASTROBALE, starDiscHistoryListBean, "",
        new RequestAstrolableDataListener() {
          @Override
          public void onAstrolableSeccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {
            // Only this plain astrolabe callback and onError act; the other chart callbacks are
            // left empty. A capture (code 0) 500 ms later is scheduled only for a user-driven
            // archive change, and only while the handler still exists.
            if (astrobaleInfoDataBean != null) {
              mAstrobaleInfoDataBean = astrobaleInfoDataBean;
              upAstrolabeView(mAstrobaleInfoDataBean);
              if (isChangeArchvies && myHandler != null) {
                myHandler.sendEmptyMessageDelayed(0, 500);
              }
            }
          }

          @Override
          public void onCxAstrolableSeccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

          }

          @Override
          public void onTxAstrolableSeccess(AstrobaleInfoDataBean mTxAstrobaleInfoDataBean) {

          }

          @Override
          public void onRfAstrolableSeccess(AstrobaleInfoDataBean mRfAstrobaleInfoDataBean) {

          }

          @Override
          public void onSxAstrolableSeccess(AstrobaleInfoDataBean mSxAstrobaleInfoDataBean) {

          }

          @Override
          public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean mXyAstrobaleInfoDataBean) {

          }

          @Override
          public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean mRhAstrobaleInfoDataBean) {

          }

          @Override
          public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean FdAstrobaleInfoDataBean) {

          }

          @Override
          public void onYfAstrolableSeccess(AstrobaleInfoDataBean yfAstrobaleInfoDataBean) {

          }

          @Override
          public void onError(String error) {
            showToast(error);
          }
        });
  }

  /**
   * 更新星盘视图
   **/
  private void upAstrolabeView(AstrobaleInfoDataBean infoDataBean) {
    // The bound view normally exists, so new data goes through upData. A new AstrobaleView is
    // built only when the binding is null, and that view is not added to any layout here.
    if (astrobaleView == null) {
      astrobaleView = new AstrobaleView(mActivity, infoDataBean.getHouses(),
          infoDataBean.getPlanets(), infoDataBean.getPhase());
      astrobaleView.setStyle("text");
    } else {
      astrobaleView.upData(infoDataBean.getHouses(), infoDataBean.getPlanets(),
          infoDataBean.getPhase());
    }
  }

  /** 发帖 **/
  private void sendPosts() {
    // Both fields are trimmed, so whitespace-only input counts as empty. Content of 1000 or more
    // characters is rejected, which makes 999 the longest accepted length.
    postTitle = edtTitle.getText().toString().trim();
    postContent = edtContent.getText().toString().trim();
    if (TextUtils.isEmpty(postTitle)) {
      showToast("\u6807\u9898\u4e0d\u80fd\u4e3a\u7a7a");
      return;
    }
    if (TextUtils.isEmpty(postContent)) {
      showToast("\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a");
      return;
    }
    if (postContent.length() >= 1000) {
      showToast("\u53d1\u5e16\u6700\u591a1000\u5b57");
      return;
    }

    // 至少一张图的判断 图片
    if ("1".equals(selectMediaType)) {
      // The at-least-one-image rule applies only to users with a master id: for them, a list
      // holding only the placeholder is refused. Other users may post text only.
      if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
        if (selectMediaList != null && selectMediaList.size() == 1) {
          if (!TextUtils.isEmpty(selectMediaList.get(0).getCompressPath())) {
            if (selectMediaList.get(0).getCompressPath().equals("add")) {
              showToast("\u81f3\u5c11\u5206\u4eab\u4e00\u5f20\u56fe\u7247");
              return;
            }
          }
        }
      }
    } else if ("4".equals(selectMediaType)) {
      // 至少一个视频的判断
      if (selectMediaList != null && selectMediaList.size() == 1) {
        // A video post needs the clip; a list holding only the placeholder is refused for every
        // user.
        if (!TextUtils.isEmpty(selectMediaList.get(0).getCompressPath())) {
          if (selectMediaList.get(0).getCompressPath().equals("add")) {
            showToast("\u8bf7\u6dfb\u52a0\u89c6\u9891\u7d20\u6750~");
            return;
          }
        }
      }
    }

    // Collects upload paths and skips a trailing placeholder. For example, [screenshot, a, b, add]
    // yields three paths, and the first path's prefix from cutImage sets the tool label.
    if ("1".equals(selectMediaType)) {
      // 有图片的发帖
      if (imgs != null) {
        imgs.clear();
      }
      String post_tool = "";
      if (selectMediaList != null && selectMediaList.size() > 0) {
        if ("add".equals(selectMediaList.get(selectMediaList.size() - 1).getCompressPath())) {
          for (int i = 0; i < selectMediaList.size(); i++) {
            if (selectMediaList.size() - 1 != i) {
              imgs.add(selectMediaList.get(i).getCompressPath());
            }
          }
        } else {
          for (int i = 0; i < selectMediaList.size(); i++) {
            imgs.add(selectMediaList.get(i).getCompressPath());
          }
        }
        if (imgs != null && imgs.size() > 0) {
          // Only the first path is checked, because cutImage always inserts tool screenshots at
          // index 0.
          if (imgs.get(0).contains("astrolabe_postos")) {
            post_tool = "\u661f\u76d8";
          } else if (imgs.get(0).contains("dice_posts")) {
            post_tool = "\u9ab0\u5b50";
          } else if (imgs.get(0).contains("taro_posts")) {
            post_tool = "Tarot";
          }
        }
      }
      // With images, posting waits for STS credentials; getStsNowTimeAccreditSuccess then uploads
      // and posts. Without images, the post is created at once with no image JSON and no tool.
      if (imgs != null && imgs.size() > 0) {
        showLoading();
        finalPost_tool = post_tool;
        sendPostsPresenter.getStsNowTimeAccreditInfo();
      } else {
        // 没有图片的发帖
        finalPost_tool = "";
        createPost("", postTitle, postContent, "");
      }
    } else if ("4".equals(selectMediaType)) {
      // 有视频的发帖
      createVideoPosts();
    }
  }

  /**
   * Shows the progress dialog and requests credentials. The video branch of
   * getStsNowTimeAccreditSuccess then compresses, uploads and posts.
   */
  private void createVideoPosts() {
    showVideoCreateLoading();
    finalPost_tool = "";
    sendPostsPresenter.getStsNowTimeAccreditInfo();
  }

  private VideoSendProgressDialog videoSendProgressDialog;

  /**
   * 发视频loading
   */
  private void showVideoCreateLoading(){
    // A single dialog instance is reused across sends.
    if (videoSendProgressDialog == null){
      videoSendProgressDialog = new VideoSendProgressDialog(mActivity);
    }
    videoSendProgressDialog.show();
    videoSendProgressDialog.startProgress();
  }

  /**
   * 关闭视频loading
   */
  private void closeVideoCreateLoading(){
    // Acts only while the dialog is showing, so repeated calls do nothing.
    if (videoSendProgressDialog != null && videoSendProgressDialog.isShowing()) {
      videoSendProgressDialog.complete();
      videoSendProgressDialog.dismiss();
    }
  }

  /** 创建帖子 把图片链接放到json里 **/
  private void createPost(String jsonImg, String title, String content, String post_tool) {
    // Sends all post fields in one presenter call: the zodiac index from the stored archive,
    // current talk, anonymity fields, media type, video URLs and first-frame size. The analytics
    // event is recorded right after the request is sent, not after it succeeds.
    String star = getStarIndex();
    MobclickAgent.onEvent(mActivity, "community_send");
    sendPostsPresenter.createPostsInfo(LoginUtils.getLoginUserId(), star, talkId, content, anonym, jsonImg
        , LoginUtils.getLoginMasterId(), anonyMityName
        , anonyMityHeader, post_tool, selectMediaType, uploadImgUrl, uploadVideoUrl, questionID
        , title, firstImgWidth, fistImgHeight);
    // 神策埋点
    sensorData(content);
  }

  /**
   * 获取星座id
   **/
  private String getStarIndex() {
    // Re-reads the stored own archive on each call. If that is empty, the bean parsed on an
    // earlier call is used, and with no bean at all the result is "1".
    String myOwnArchives = AppSpUtils.getMyOwnArchives(mActivity);
    if (!TextUtils.isEmpty(myOwnArchives)) {
      // 我的档案
      starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
    }
    if (null != starDiscHistoryListBean) {
      //当前有档案
      String archiveBirthday = starDiscHistoryListBean.getBirthday();
      if (!TextUtils.isEmpty(archiveBirthday)) {
        // Only the first 10 characters of the birthday are read. For "1990-07-05 08:00" they give
        // "1990-07-05", month "07" and day "05". A one-digit part such as "7" is padded to "07"
        // before StarUtils.getStar. With no dash, or on any exception, getStarName supplies the
        // name.
        if (archiveBirthday.length() >= 10) {
          String subBirthday = archiveBirthday.substring(0, 10);
          try {
            if (subBirthday.contains("-")) {
              String month = subBirthday.split("-")[1];
              String day = subBirthday.split("-")[2];
              if (month.length() <= 1) {
                month = "0" + month;
              }
              if (day.length() <= 1) {
                day = "0" + day;
              }
              starName = StarUtils.getStar(month, day);
            } else {
              starName = getStarName();
            }
          } catch (Exception e) {
            starName = getStarName();
          }
        }
      }
      // An empty starName (no usable birthday now and none from an earlier call) falls through to
      // "1". Otherwise StarUtils' index for the name is returned as a string.
      if (!TextUtils.isEmpty(starName)) {
        int starIndex = StarUtils.getStarIndex(starName);
        return starIndex + "";
      }
    }
    return "1";
  }

  /**
   * 获取星座名字
   **/
  private String getStarName() {
    // starIndex never changes in this class, so this parses "2" and returns starArray[2]. The
    // default 2 also covers a parse failure.
    int index = 2;
    try {
      index = Integer.valueOf(starIndex);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return NewConstanst.starArray[index];
  }

  /** 发帖神策埋点 **/
  private void sensorData(String postCnt) {
    // The "post_id" key carries the selected talk's id, paired with its title under "topic". Both
    // keys are left out unless a talk was picked on the talk screen, since talkBean is set only
    // there. is_hide is true only when anonym is "1".
    try {
      JSONObject jsonObject = new JSONObject();
      if (talkBean != null) {
        jsonObject.put("post_id", talkBean.getId());
        jsonObject.put("topic", talkBean.getTitle());
      }
      jsonObject.put("content", postCnt);
      if ("1".equals(anonym)) {
        jsonObject.put("is_hide", true);
      } else {
        jsonObject.put("is_hide", false);
      }
      jsonObject.put("sourcePage", sourceFrom);
      SensorsDataAPI.sharedInstance().track("post", jsonObject);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /** 显示选择匿名dialog **/
  private void showSelectDialog(List<String> listAvatar, List<String> nameList) {
    // Builds a new dialog on every request, passing the current avatar and name along with the
    // lists.
    anonymityNameDialog =
        new AnonymityNameDialog(mActivity, listAvatar, nameList, anonyMityHeader, anonyMityName);
    anonymityNameDialog.show();
    anonymityNameDialog.setOnDialogClickListener(new AnonymityNameDialog.OnDialogClickListener() {
      @Override
      public void onSelectClick(String avatar, String name, boolean cancel) {
        // Cancel clears anonymity completely. Confirm sets anonym to "1" and shows the chosen name
        // on the selector. createPost sends both values.
        if (cancel) {
          // 取消匿名发帖
          anonym = "0";
          anonyMityHeader = "";
          anonyMityName = "";
          tvAnonymitySelect.setText("\u533f\u540d");
        } else {
          // 确定匿名发帖
          anonym = "1";
          anonyMityHeader = avatar;
          anonyMityName = name;
          tvAnonymitySelect.setText(name);
        }
        anonymityNameDialog.dismiss();
      }

      @Override
      public void onExchangeClick() {
        // The exchange action is delegated to the dialog's updateInfo(true); the fragment's own
        // lists are not refreshed.
        anonymityNameDialog.updateInfo(true);
      }
    });
  }

  @Override
  protected void initListener() {
    edtTitle.addTextChangedListener(new TextWatcher() {
      int selecStart;
      int selecEnd;

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // 当输入框里面内容发生变化的时候回调的方法
        int number = maxInputNums - s.length();
        // Shows the current length: number is 20 minus the length, so 20 - number is the length
        // itself. For example, 12 characters display "12/20".
        tvLimit.setText(20 - number + "/20");
        selecStart = edtTitle.getSelectionStart();
        selecEnd = edtTitle.getSelectionEnd();
        // Past 20 characters, the excess characters just before the cursor are removed. Calling
        // setText then triggers this watcher again with the shortened text.
        if (s.length() > maxInputNums) {
          // Example: pasting 4 characters into an 18-character title with the cursor ending at 10
          // gives length 22 and excess 2. delEnd = max(10, 2) = 10, characters 8 to 10 are
          // deleted, and the cursor lands at 8.
          int excess = s.length() - maxInputNums;
          int delEnd = Math.max(selecEnd, excess);
          s.delete(delEnd - excess, delEnd);
          int tempSelection = delEnd - excess;
          edtTitle.setText(s);
          // The cursor is placed where the removed characters were, within the new length.
          edtTitle.setSelection(tempSelection);
        }
      }
    });
    // Clearing the talk also blanks lastTalkID and lastTalkName, so a later talk-list reload does
    // not restore it.
    iv_close_talk.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        clearTalkSelect();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });

    // Handles the delete badge and the cover-edit button inside grid items.
    sendPostListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.iv_remove:
            if (selectMediaList != null) {
              selectMediaList.remove(position);
              if ("1".equals(selectMediaType)) {
                // Refills the placeholder after a delete from a full grid. Nine images minus one
                // leave eight items with an image last, so the placeholder is appended. If the
                // list already ends with the placeholder, nothing is added.
                if (selectMediaList.size() == 8) {
                  if (!selectMediaList.get(selectMediaList.size() - 1).getCompressPath().equals("add")){
                    addIcon();
                  }
                }
                sendPostListAdapter.notifyDataSetChanged();
              } else if ("4".equals(selectMediaType)) {
                // 视频移除后，切换到图片模式
                saveImgPath = "";
                // The clip is gone, so its cover path is dropped. addIcon runs while the mode is
                // still "4" and adds the placeholder to the now empty list. The mode then returns
                // to images with a three-column grid, and non-master users see the tools again. A
                // null rvImgs leaves the listener before the grid and tools steps.
                addIcon();
                selectMediaType = "1";
                sendPostListAdapter.updatePostType("");
                // 恢复图片模式的布局设置
                if (rvImgs == null) return;

                GridLayoutManager layoutManager = null;
                if (rvImgs.getLayoutManager() instanceof GridLayoutManager) {
                  layoutManager = (GridLayoutManager) rvImgs.getLayoutManager();
                }
                adjustImgLayout(layoutManager);
                if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                  // 显示工具
                  clTools.setVisibility(View.VISIBLE);
                }
              }
            }
            break;
          // Extracts a cover from the original clip and opens the cover editor with it. An edited
          // result that arrives under VIDEO_COVER_CROP_REQUEST replaces this path.
          case R.id.tv_edit_cover:
            String originVideoPath = selectMediaList.get(0).getRealPath();
            saveImgPath = extractAndSaveCover(mActivity, originVideoPath);
            EditVideoCoverActivity.start(mActivity, saveImgPath);
            break;
          default:
            break;
        }
      }
    });

    // Tapping the placeholder reopens the picker seeded with every current item except the last
    // one, the placeholder, so the returned selection replaces the list, including any screenshot
    // at index 0. Tapping a media item opens the preview at that position, leaving out a trailing
    // placeholder when there is one.
    sendPostListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if ("add".equals(selectMediaList.get(position).getCompressPath())) {
          List<LocalMedia> choiceList = new ArrayList<>();
          choiceList.addAll(selectMediaList);
          choiceList.remove(choiceList.size() - 1);
          PictureSelector.create(mActivity)
              // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
              .openGallery(PictureMimeType.ofAll())
              .selectionData(choiceList)
              .videoMaxSecond(3 * 60) // 3分钟
              .isCompress(true) // 是否压缩
              .imageEngine(GlideEngine.createGlideEngine())
              .forResult(188);
        } else if ("add".equals(
            selectMediaList.get(selectMediaList.size() - 1).getCompressPath())) {
          List<LocalMedia> choiceList = new ArrayList<>();
          choiceList.addAll(selectMediaList);
          choiceList.remove(choiceList.size() - 1);
          PictureSelector.create(mActivity)
              .themeStyle(R.style.picture_default_style)
              .loadImageEngine(GlideEngine.createGlideEngine())
              .openExternalPreview(position, choiceList);
        } else {
          PictureSelector.create(mActivity)
              .themeStyle(R.style.picture_default_style)
              .loadImageEngine(GlideEngine.createGlideEngine())
              .openExternalPreview(position, selectMediaList);
        }
      }
    });
  }

  /**
   * Shows lastTalkName, which the talk picker result has just set, together with the close icon.
   */
  private void showSelectTalk() {
    iv_close_talk.setVisibility(View.VISIBLE);
    tvSelectedTalk.setVisibility(View.VISIBLE);
    tvSelectedTalk.setText(lastTalkName);
  }

  /**
   * 清空已经选择的话题
   **/
  private void clearTalkSelect() {
    // Empties every talk id and the talk name, so neither the next post nor a talk-list reload
    // keeps the talk.
    iv_close_talk.setVisibility(View.INVISIBLE);
    tvSelectedTalk.setVisibility(View.INVISIBLE);
    talkId = "";
    lastTalkName = "";
    excellentTalkID = "";
    lastTalkID = "";
  }

  /** 截取视图图片并放到图片列表首位 **/
  private void cutImage(View view, String prefix) {
    // Keeps a single tool screenshot at index 0. An earlier screenshot there (any of the three
    // prefixes) is dropped, and so is the first item when nine are present, so the insert keeps
    // the list at nine at most. The capture is saved in the app's external files directory as
    // prefix + current millis + ".png", and the path that saveBitmapToLocal returns goes into the
    // list. An exception is only logged.
    try {
      if (selectMediaList.size()
          > 0 && (selectMediaList.get(0).getCompressPath().contains("astrolabe_postos")
          || selectMediaList.get(0).getCompressPath().contains("dice_posts")
          || selectMediaList.get(0).getCompressPath().contains("taro_posts")
          || selectMediaList.size() == 9)) {
        selectMediaList.remove(0);
      }

      Bitmap viewBp = ScreenshotUtils.getViewBp(view);
      cutImgName = prefix + new Date().getTime() + ".png";
      cutImgPath = mActivity.getExternalFilesDir("").getPath() + "/" + cutImgName;
      String cutImgPath = BitmpUtils.saveBitmapToLocal(
          mActivity, viewBp, mActivity.getExternalFilesDir("").getPath() + "/", cutImgName);
      LocalMedia localMedia = new LocalMedia();
      localMedia.setCompressPath(cutImgPath);
      localMedia.setCompressed(true);
      localMedia.setPath(cutImgPath);
      selectMediaList.add(0, localMedia);
      sendPostListAdapter.notifyDataSetChanged();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 根据话题id 更新推荐话题列表
   */
  private void updateTalkRecommendList(String excellentTalkId) {
    // Marks the talk whose id matches as selected and all others as unselected; with no match, all
    // end up unselected.
    for (int i = 0; i < talkBeanList.size(); i++) {
      if (talkBeanList.get(i)
          .getId()
          .equals(excellentTalkId)) {
        talkBeanList.get(i).setSelect(true);
      } else {
        talkBeanList.get(i).setSelect(false);
      }
    }
  }

  /**
   * 获取匿名信息成功
   **/
  @Override
  public void getAnonyMousInfo(AnonyMousInfoBean infoBean) {
    // A null bean shows nothing. Otherwise the lists are stored and the dialog opens.
    if (infoBean != null) {
      avatarList = infoBean.getAvatar_list();
      nameList = infoBean.getName_list();
      showSelectDialog(avatarList, nameList);
    }
  }

  @Override
  public void getCommunityTalkInfoSuccess(List<TalkBean> talkBeans) {
    // Keeps at most four talks; for example, six returned talks leave the first four. If both a
    // last talk id and name are set, that talk becomes the post's talk and its name is shown.
    // Unlike showSelectTalk, this does not show the close icon. An empty result skips the
    // preselection as well.
    talkBeanList.clear();
    if (talkBeans != null && talkBeans.size() > 0) {
      if (talkBeans.size() > 4) {
        for (int i = 0; i < 4; i++) {
          talkBeanList.add(talkBeans.get(i));
        }
      } else {
        talkBeanList.addAll(talkBeans);
      }
      if (!TextUtils.isEmpty(lastTalkID) && !TextUtils.isEmpty(lastTalkName)) {
        talkId = lastTalkID;

        tvSelectedTalk.setVisibility(View.VISIBLE);
        tvSelectedTalk.setText(lastTalkName);
      }
    }
  }

  @Override
  public void createPostSuccess(String post_id) {

  }

  @Override
  public void createMixPostSuccess(PostsListBean.PostListBean postsListBean) {
    // 发帖成功
    closeVideoCreateLoading();
    // Closes both loading dialogs, then broadcasts CHANGE_STAR_FROM_SEND_POSTS carrying the new
    // post when it has a post_id (0 otherwise). It then shows the medal dialog and finishes the
    // host activity.
    closeLoading();
    EventResult eventMessage = new EventResult(EventTypeConstanst.CHANGE_STAR_FROM_SEND_POSTS);
    if (postsListBean != null && !TextUtils.isEmpty(postsListBean.getPost_id())) {
      // 返回了postId
      eventMessage.setResult(postsListBean);
    } else {
      eventMessage.setResult(0);
    }
    EventBus.getDefault().post(eventMessage);
    MedalUtils.getMedalDialog(mActivity, "1");
    mActivity.finish();
  }

  @Override
  public void getIssueResultSuccess(CreateQuestionResultBean issueResultBean) {
    // The reply is routed by the currently selected tool. If the user switches tools before it
    // arrives, it fills the new tool, or is dropped when the astrolabe or no tool is selected.
    if (mCurrentSelectToolsType == 2) {
      // 骰子结果
      if (issueResultBean.getDice_result() != null
          && issueResultBean.getDice_result()
          .getHead() != null
          && issueResultBean.getDice_result()
          .getHead()
          .size() > 2) {
        ivLeftDiceIcon.setVisibility(View.VISIBLE);
        ivMiddleDiceIcon.setVisibility(View.VISIBLE);
        ivRightDiceIcon.setVisibility(View.VISIBLE);
        // Head entries fill the slots out of order: entry 2 the first slot, entry 0 the second and
        // entry 1 the third (with a suffix appended). Each is mirrored into the share copy of the
        // panel. Fewer than three entries skip the whole roll, animation included.
        tvDeiceText1.setText(issueResultBean.getDice_result()
            .getHead()
            .get(2)
            .getTitle());
        GlideImageLoader.loadNormalImg(mActivity,
            issueResultBean.getDice_result().getHead().get(2).getPic(), ivDiceIcon1);
        tvDiceText1Share.setText(issueResultBean.getDice_result().getHead().get(2).getTitle());
        GlideImageLoader.loadNormalImg(mActivity,
            issueResultBean.getDice_result().getHead().get(2).getPic(), ivDiceIcon1Share);

        tvDiceText2.setText(issueResultBean.getDice_result()
            .getHead()
            .get(0)
            .getTitle());
        GlideImageLoader.loadNormalImg(mActivity,
            issueResultBean.getDice_result().getHead().get(0).getPic(), ivDiceIcon2);
        tvDiceText2Share.setText(issueResultBean.getDice_result().getHead().get(0).getTitle());
        GlideImageLoader.loadNormalImg(mActivity,
            issueResultBean.getDice_result().getHead().get(0).getPic(), ivDiceIcon2Share);

        tvDiceText3.setText(issueResultBean.getDice_result()
            .getHead()
            .get(1)
            .getTitle() + "\u5bab");
        GlideImageLoader.loadNormalImg(mActivity,
            issueResultBean.getDice_result().getHead().get(1).getPic(), ivDiceIcon3);
        tvDiceText3Share.setText(issueResultBean.getDice_result().getHead().get(1).getTitle() + "\u5bab");
        GlideImageLoader.loadNormalImg(mActivity,
            issueResultBean.getDice_result().getHead().get(1).getPic(), ivDiceIcon3Share);

        // Fresh frame animations are loaded and started on the three dice for each roll.
        // isDiceAnimRun blocks further rolls until endAnim clears it.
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
    } else if (mCurrentSelectToolsType == 1) {
      //塔罗结果详情
      if (issueResultBean.getTaluo_result() != null
          && issueResultBean.getTaluo_result()
          .getHead() != null
          && issueResultBean.getTaluo_result()
          .getHead()
          .size() > 2) {
        // The results stay INVISIBLE until TARO_ANIM_END. Each card's face URL is saved so the
        // flip in getEventMessage can show it.
        tvTaroText1.setVisibility(View.INVISIBLE);
        tvTaroText2.setVisibility(View.INVISIBLE);
        tvTaroText3.setVisibility(View.INVISIBLE);
        ivTaroIcon1.setVisibility(View.INVISIBLE);
        ivTaroIcon2.setVisibility(View.INVISIBLE);
        ivTaroIcon3.setVisibility(View.INVISIBLE);
        tv_taro_postition1.setText(
            issueResultBean.getTaluo_result().getContent().get(0).getPosition());
        tvTaroText1.setText(issueResultBean.getTaluo_result()
            .getHead()
            .get(0)
            .getTitle());
        GlideImageLoader.loadNormalImg(mActivity,
            issueResultBean.getTaluo_result().getHead().get(0).getPic(), ivTaroIcon1);
        tvTaroText1Share.setText(issueResultBean.getTaluo_result().getHead().get(0).getTitle());
        GlideImageLoader.loadNormalImg(mActivity,
            issueResultBean.getTaluo_result().getHead().get(0).getPic(), ivTaroIcon1Share);
        cardLeftImageUrl = issueResultBean.getTaluo_result().getHead().get(0).getPic();

        tv_taro_postition2.setText(
            issueResultBean.getTaluo_result().getContent().get(1).getPosition());
        tvTaroText2.setText(issueResultBean.getTaluo_result()
            .getHead()
            .get(1)
            .getTitle());
        GlideImageLoader.loadNormalImg(mActivity,
            issueResultBean.getTaluo_result().getHead().get(1).getPic(), ivTaroIcon2);
        tvTaroText2Share.setText(issueResultBean.getTaluo_result().getHead().get(1).getTitle());
        GlideImageLoader.loadNormalImg(mActivity,
            issueResultBean.getTaluo_result().getHead().get(1).getPic(), ivTaroIcon2Share);
        cardMiddleImageUrl = issueResultBean.getTaluo_result().getHead().get(1).getPic();

        tv_taro_postition3.setText(
            issueResultBean.getTaluo_result().getContent().get(2).getPosition());
        tvTaroText3.setText(issueResultBean.getTaluo_result()
            .getHead()
            .get(2)
            .getTitle());
        GlideImageLoader.loadNormalImg(mActivity,
            issueResultBean.getTaluo_result().getHead().get(2).getPic(), ivTaroIcon3);
        tvTaroText3Share.setText(issueResultBean.getTaluo_result().getHead().get(2).getTitle());
        GlideImageLoader.loadNormalImg(mActivity,
            issueResultBean.getTaluo_result().getHead().get(2).getPic(), ivTaroIcon3Share);
        cardRightImageUrl = issueResultBean.getTaluo_result().getHead().get(2).getPic();
      }

      // The share copies of the position labels need at least three content entries. The on-screen
      // labels above read the same entries inside the head-size check.
      if (issueResultBean.getTaluo_result() != null
          && issueResultBean.getTaluo_result()
          .getContent() != null
          && issueResultBean.getTaluo_result().getContent().size() > 2) {
        tvTaroPosition1Share.setText(
            issueResultBean.getTaluo_result().getContent().get(0).getPosition());
        tvTaroPosition2Share.setText(
            issueResultBean.getTaluo_result().getContent().get(1).getPosition());
        tvTaroPosition3Share.setText(
            issueResultBean.getTaluo_result().getContent().get(2).getPosition());
      }
      // 开始动画
      StreamCardView.animationDuration = 800;
      WindowsUtils.get_w(mActivity);
      // Blocks further draws until TARO_ANIM_END or selecting the astrolabe clears the flag. This
      // animation block runs even when the head check above failed; the card URLs then keep their
      // previous values.
      isTaroAnimRun = true;
      // 设置中间卡
      cardMiddleTaro.setTag("1");
      cardLeftTaro.setTag("2");
      cardRightTaro.setTag("3");
      cardMiddleTaro.setIsStreamAnim(true);
      cardLeftTaro.setIsStreamAnim(true);
      cardRightTaro.setIsStreamAnim(true);
      cardMiddleTaro.setBackgroundResource(R.mipmap.taro_bg_middle);
      cardLeftTaro.setBackgroundResource(R.mipmap.taro_bg_middle);
      cardRightTaro.setBackgroundResource(R.mipmap.taro_bg_middle);
      cardLeftTaroView.easy_move_to_original(
          new Point(cardMiddleTaroView.getLeft(),
              (int) mActivity.getResources().getDimension(R.dimen.dp_16)), 0);
      cardLeftTaro.easy_move_to_original(
          new Point(cardMiddleTaro.getLeft(),
              (int) mActivity.getResources().getDimension(R.dimen.dp_16)), 0);

      cardRightTaroView.easy_move_to_original(
          new Point(cardMiddleTaroView.getLeft(),
              (int) mActivity.getResources().getDimension(R.dimen.dp_16)), 7);
      cardRightTaro.easy_move_to_original(
          new Point(cardMiddleTaro.getLeft(),
              (int) mActivity.getResources().getDimension(R.dimen.dp_16)), 7);
    }
  }

  @Override
  public void getExcellentTalkInfoSuccess(ExcellentTalkBean excellentTalkBean) {

  }

  @Override
  public void createExcellentPostsSuccess(String data) {
    // Shows a toast and broadcasts SEND_EXCELLENT_POSTS_SUCCESS with 0. It finishes the activity
    // before asking for the medal dialog, the reverse of the order in createMixPostSuccess.
    closeLoading();
    showToast("\u53d1\u5e03\u6210\u529f");
    EventResult eventResult = new EventResult(EventTypeConstanst.SEND_EXCELLENT_POSTS_SUCCESS);
    eventResult.setResult(0);
    EventBus.getDefault().post(eventResult);
    mActivity.finish();
    MedalUtils.getMedalDialog(mActivity, "1");
  }

  @Override
  public void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean stsNowTimeAccreditBean) {
    // Installs the temporary credentials in OssUploadHelper's static fields, which later uploads
    // read, and then uploads according to the current mode. A null bean leaves the credentials and
    // lists untouched.
    this.stsNowTimeAccreditBean = stsNowTimeAccreditBean;
    if (ossImgList != null) {
      ossImgList.clear();
    }
    if (stsNowTimeAccreditBean != null) {
      OssUploadHelper.BUCKET_NAME = this.stsNowTimeAccreditBean.getBucketName(); // 设置bucketName
      OssUploadHelper.ACCESSKEY_ID = this.stsNowTimeAccreditBean.getAccessKeyId();
      OssUploadHelper.ACCESSKEY_SERCRET = this.stsNowTimeAccreditBean.getAccessKeySecret();
      OssUploadHelper.SECRITY_TOKEN = this.stsNowTimeAccreditBean.getSecurityToken();

      // Images upload one at a time through uploadImage, which returns the URL directly. The post
      // is created only after every image succeeded; for example, three paths give three
      // CreatePostBean entries and, after the third, a single createPost call. The first empty URL
      // closes the loading, shows a toast and stops the loop, so no post is sent.
      if ("1".equals(selectMediaType)) {
        // 循环上传多张图片
        for (int i = 0; i < imgs.size(); i++) {
          CreatePostBean createPostBean = new CreatePostBean();
          ossImgPath = OssUploadHelper.uploadImage(imgs.get(i));
          if (!TextUtils.isEmpty(ossImgPath)) {
            int w, h;
            // A bounds-only decode gives the width and height without allocating pixels. The full
            // decode that follows is used only for its byte count.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgs.get(i), options);
            h = options.outHeight;
            w = options.outWidth;
            bitmapImg = BitmapFactory.decodeFile(imgs.get(i));
            if (bitmapImg != null) {
              imgByte = bitmapImg.getByteCount();
            }
            createPostBean.setOriginal_img(ossImgPath);
            createPostBean.setThumbnail_img(ossImgPath);
            createPostBean.setWidth(w);
            createPostBean.setHeight(h);
            createPostBean.setImg_size(imgByte + "");
            if (!TextUtils.isEmpty(createPostBean.getOriginal_img())) {
              ossImgList.add(createPostBean);
            }
            ossImgPath = "";
            if (ossImgList.size() == imgs.size()) {
              imgJsonStr = JsonUtils.GsonString(ossImgList);
              createPost(imgJsonStr, postTitle, postContent, finalPost_tool);
            }
          } else {
            closeLoading();
            showToast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5~");
            break;
          }
        }
      } else if ("4".equals(selectMediaType)) {
        // 上传视频
        if ( selectMediaList !=null && selectMediaList.size() > 0) {
          // Video uploads take the first list entry's real path, that is the original picked file,
          // not a compressed copy.
          String originVideoPath = selectMediaList.get(0).getRealPath();
          // Compression, cover extraction and the uploads run on a background thread.
          new Thread(new Runnable() {
            @Override
            public void run() {
              // An empty result from compression means the original file is uploaded instead.
              String compressVideoPath = VideoCompressUtils.compressVideo(mActivity, originVideoPath);
              if (TextUtils.isEmpty(compressVideoPath)) {
                compressVideoPath = originVideoPath;
              }
              // 转码完成 上传封面图 → 上传视频 → 发帖
              try {
                // A cover edited earlier is kept. Otherwise the first frame of the compressed file
                // is extracted, which also sets the width and height sent with the post. An
                // IllegalArgumentException from either step is only logged.
                if (TextUtils.isEmpty(saveImgPath)) {
                  // 首次发布生成封面 编辑了封面后 saveImgPath就有值了
                  saveImgPath = extractAndSaveCover(mActivity, compressVideoPath);
                }
                uploadImgUrl = OssUploadHelper.uploadImage(saveImgPath);
              } catch (IllegalArgumentException e) {
                e.printStackTrace();
              }
              // Without a cover URL the video is never uploaded: the dialogs close and a failure
              // toast appears on the main thread.
              if (!TextUtils.isEmpty(uploadImgUrl)) {
                // 异步处理视频上传
                OssUploadHelper.uploadVideoWithCallBack(compressVideoPath,
                    new OssUploadHelper.OnVideoUploadCallBack() {
                      @Override
                      public void onUploadUrl(String videoUrl) {
                        // 在主线程执行 UI 和界面跳转
                        mActivity.runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                            // Both dialogs close as soon as the video callback arrives. When its
                            // URL is empty, no post is created and no toast is shown.
                            closeLoading();
                            closeVideoCreateLoading();
                            uploadVideoUrl = videoUrl;
                            if (!TextUtils.isEmpty(uploadVideoUrl)) {
                              if (!TextUtils.isEmpty(uploadImgUrl)) {
                                // 封面图信息
                                BitmapFactory.Options options1 = new BitmapFactory.Options();
                                options1.inJustDecodeBounds = true;
                                int h1 = options1.outHeight;
                                int w1 = options1.outWidth;
                                Bitmap coverBitmap = BitmapFactory.decodeFile(localImgPath);
                                if (coverBitmap != null) {
                                  imgByte = coverBitmap.getByteCount();
                                }
                                CreatePostBean createPostBean1 = new CreatePostBean();
                                createPostBean1.setOriginal_img(uploadImgUrl);
                                createPostBean1.setThumbnail_img(uploadImgUrl);
                                createPostBean1.setWidth(w1);
                                createPostBean1.setHeight(h1);
                                createPostBean1.setImg_size(imgByte + "");
                                // The uploaded cover becomes the only entry of the image JSON sent
                                // with the video post.
                                if (ossImgList != null) {
                                  ossImgList.clear();
                                  ossImgList.add(createPostBean1);
                                }
                                imgJsonStr = JsonUtils.GsonString(ossImgList);
                                // 发布视频帖
                                createPost(imgJsonStr, postTitle, postContent, "");
                              } else {
                                // 封面上传失败 直接发布视频帖
                                createPost("", postTitle, postContent, "");
                              }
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
                    closeVideoCreateLoading();
                    showToast("\u89c6\u9891\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5~");
                  }
                });
              }
            }
          }).start();
        }
      }
    }
  }

  /**
   * 提取视频第一帧并保存为图片
   * @param context 上下文
   * @param videoPath 视频文件路径
   * @return 保存的图片路径，如果取帧失败返回空字符串
   */
  private String extractAndSaveCover(Context context, String videoPath) {
    // Takes the frame at time -1 with OPTION_CLOSEST_SYNC and records its size in firstImgWidth
    // and fistImgHeight for createPost. The frame is written as a quality-100 JPEG named
    // VIDEO_THUMB_ plus a local-time stamp into the public Pictures directory, and the media
    // scanner is asked to index it. The retriever is released in every case. An IOException while
    // writing is only logged and the path is still returned. A null frame returns "", and
    // exceptions from setDataSource reach the caller.
    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
    try {
      // 设置数据源为视频文件路径
      mediaMetadataRetriever.setDataSource(videoPath);
      // 获取第一帧图片
      Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
      if (bitmap != null) {
        firstImgWidth = bitmap.getWidth() + "";
        fistImgHeight = bitmap.getHeight() + "";
        // 保存图片到文件
        String filename = "VIDEO_THUMB_" +
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                        .format(new Date()) + ".jpg";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imageFile = new File(storageDir, filename);
        FileOutputStream fos = null;
        try {
          fos = new FileOutputStream(imageFile);
          // 保存图片为JPEG格式
          bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
          fos.flush();
          fos.close();
        } catch (IOException e) {
          e.printStackTrace();
        } finally {
          if (fos != null) {
            try {
              fos.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
        }
        // 通知系统图库更新（可选）
        galleryAddPic(context, imageFile.getAbsolutePath());
        return imageFile.getAbsolutePath();
      } else {
        Log.e("VideoThumbnailExtractor", "Failed to get the first frame.");
      }
    } finally {
      // 释放资源
      try {
        mediaMetadataRetriever.release();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    return "";
  }


  /**
   * 通知系统更新图库
   * @param context 上下文
   * @param path 图片路径
   */
  private void galleryAddPic(Context context, String path) {
    // Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri for the saved cover, so it is
    // added to the device's media index.
    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    File f = new File(path);
    Uri contentUri = Uri.fromFile(f);
    mediaScanIntent.setData(contentUri);
    context.sendBroadcast(mediaScanIntent);
  }

  /**
   * 显示loading
   */
  @Override
  public void showLoadingDialog() {
    // Presenter loading hooks mapped onto the base fragment's loading helpers.
    showLoading();
  }

  /**
   * 关闭loading
   */
  @Override
  public void closeLoadingDialog() {
    closeLoading();
  }

  @Override
  public void showMessage(String msg) {
    // Every presenter message first closes the loading dialog, so an error reply also ends the
    // image-upload spinner. An empty message shows no toast.
    closeLoading();
    if (!TextUtils.isEmpty(msg)) {
      showToast(msg);
    }
  }

  @Override
  public void setPresenter(Object presenter) {
  }

  private void showCloseDialog() {
    // Built once and reused on later back presses. The positive-button listener only dismisses the
    // dialog. The negative-button listener dismisses it and finishes the host activity, dropping
    // the draft.
    if (closeDialog == null) {
      closeDialog = new CommonDialog(mActivity);
      closeDialog.setTitle("\u63d0\u793a")
          .setSingle(false)
          .setMessage("\u60a8\u786e\u8ba4\u8981\u653e\u5f03\u672c\u6b21\u8f93\u5165\u5185\u5bb9\u5417?")
          .setPositive("\u53d6\u6d88")
          .setNegtive("\u786e\u8ba4")
          .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
              closeDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
              closeDialog.dismiss();
              mActivity.finish();
            }
          })
          .show();
    } else {
      closeDialog.show();
    }
  }

}
