/*
 * Runs a dice-divination screen. The user types a question and taps play; the tag cloud spins, and
 * after a delay the presenter creates a dice question. The three result faces are then animated
 * into three slots, one after another. When the last slot fills, the result rows appear and the
 * page scrolls down. The AI reading card, the free-coupon badge and the consult button are then
 * reconciled through applyAIReadingState and refreshCouponBadge. An H5 launch that already carries
 * a result skips input and animation. The consult button routes to a quick order dialog, a pop-up
 * flow chosen by closeNewConfig, or the expert reads screen, while presenter callbacks drive a
 * coupon and payment path that ends in an order status check.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.aireading.AIReadingCardView;
import com.fenvavex.aboutstar.aireading.AIReadingCoordinator;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.PayResultBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.StarBean;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.newstar.ui.ZxExplainActivity;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog2;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.user_moudle.quicklyask.QuickAskOrderAbFlowRouter;
import com.fenvavex.aboutstar.user_moudle.quicklyask.QuickAskToolAvailableCouponChecker;
import com.fenvavex.aboutstar.user_moudle.quicklyask.adapter.StarTagCloudAdapter;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ai.AiGuideButtonCallback;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ai.AiGuideHelper;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ai.AiGuideTracker;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskToolAvailableCouponGroup;
import com.fenvavex.aboutstar.user_moudle.quicklyask.contract.DiceContract;
import com.fenvavex.aboutstar.user_moudle.quicklyask.presenter.DicePresenter;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.ChangeViewUtil;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CommonDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.AskingPayDialog;
import com.fenvavex.aboutstar.widget.dialog.DiceShareDialog;
import com.fenvavex.aboutstar.widget.dialog.QuickAskOrderDialog;
import com.fenvavex.aboutstar.widget.tagcloudlib.view.TagCloudView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 掷骰子
 * 动画 ： 1.挥动骰子 2.掷出骰子结果 3.（动画）拖去骰子落下 4.展示结果页面
 * 挥动骰子 调用后台
 */
public class DiceActivity extends BaseActivity implements DiceContract.View {


    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    /**
     * Created in initData. Every server call for question creation, coupons, product lists and
     * payment signatures goes through it, and the results come back through the DiceContract.View
     * callbacks below.
     */
    private DicePresenter mDicePresenter;
    @BindView(R.id.tv_play_dice)
    TextView tvPlayDice;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.tv_content_num)
    TextView tvContentNum;
    @BindView(R.id.linear_sync_community)
    LinearLayout linear_sync_community;
    @BindView(R.id.check_community_release)
    CheckBox checkCommunityRelease;
    @BindView(R.id.tcv_star)
    TagCloudView tcvStar;
    @BindView(R.id.iv_star_bg)
    ImageView ivStarBg;
    private StarTagCloudAdapter starTabListAdapter;
    /**
     * Filled once by initStarData with 72 entries and passed to the tag cloud adapter in initView.
     */
    private List<StarBean> starBeanList = new ArrayList<>();
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_bg_1)
    ImageView ivBg1;
    @BindView(R.id.iv_animation)
    ImageView ivAnimation;
    @BindView(R.id.iv_result_1)
    ImageView ivResult1;
    @BindView(R.id.iv_result_2)
    ImageView ivResult2;
    @BindView(R.id.iv_result_3)
    ImageView ivResult3;
    @BindView(R.id.tv_result_1)
    TextView tvResult1;
    @BindView(R.id.tv_result_2)
    TextView tvResult2;
    @BindView(R.id.tv_result_3)
    TextView tvResult3;
    @BindView(R.id.tv_result_tips)
    TextView tvResultTips;
    @BindView(R.id.rl_planet)
    RelativeLayout rlPlanet;
    @BindView(R.id.rl_star)
    RelativeLayout rlStar;
    @BindView(R.id.rl_house)
    RelativeLayout rlHouse;
    @BindView(R.id.item1_head)
    ImageView item1Head;
    @BindView(R.id.item1_title)
    TextView item1Title;
    @BindView(R.id.item1_text_content)
    TextView item1TextContent;
    @BindView(R.id.item2_head)
    ImageView item2Head;
    @BindView(R.id.item2_title)
    TextView item2Title;
    @BindView(R.id.item2_text_content)
    TextView item2TextContent;
    @BindView(R.id.item3_head)
    ImageView item3Head;
    @BindView(R.id.item3_title)
    TextView item3Title;
    @BindView(R.id.item3_text_content)
    TextView item3TextContent;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.linear_responsibility_tip)
    ShapeLinearLayout linearResponsibilityTip;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    private DiceShareDialog diceShareDialog;
    /**
     * Created first in onCreate, so startDiceRoll and showResoultView can post delayed messages 1
     * and 2. Any pending messages are removed in onDestroy.
     */
    private MyHandler myHandler;

    /**
     * Called when the slide half of animation() ends. animationType is the action number passed
     * in, and it tells the shared callback which result slot was just reached.
     */
    private interface AnimationEndCallBack {
        void onAnimationEnd(Animation animation, int animationType);
    }

    /**
     * Replaced as a whole in getQuickProductListSuccess. Only a non-empty list opens the explain
     * screen.
     */
    private List<AskingproductlistModel.DataBean> askingProductList = new ArrayList<>();
    private CreateQuestionResultBean mCreateQuestionResultBean;
    /**
     * Set in createExpertsOrderSuccess and read by checkPayResult and by the sign and free-coupon
     * requests, so those calls only make sense once an order has been created.
     */
    private String order_code;
    private AskingPayDialog mAskingPayDialog;
    private String pay_type = "weixin";
    private AskingproductlistModel.DataBean selectProduct = null;
    /**
     * Set from the select_coupon event. When it is non-null and couponPrice is non-empty,
     * createExpertsOrderSuccess takes a coupon branch instead of the plain sign request.
     */
    private AvailableCouponBean.ListBean selectedCoupon;
    private int selectedPostion;
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();
    /**
     * Read from the mfrom extra. It picks the source_page label for the writeConsult event and is
     * forwarded to the explain and expert reads screens.
     */
    private String mFrom = "";
    private String orderType = "1";
    private String currentType = "2";
    private String userId = "";
    private String questionStr = "";
    private boolean isFromH5 = false;
    private boolean noJump = false;
    private final AiGuideHelper aiGuideHelper = new AiGuideHelper();
    private String extraStr = "";
    private String sceneId = "";
    private String initialSourceFrom = "";
    /**
     * Starts at "0" and may be overridden by the user_ask_cur_type extra. The first edit of the
     * question field sets it to "1". It is forwarded to the order dialog, the explain screen and
     * the expert reads screen.
     */
    private String userAskCurType = "0";
    /**
     * Makes the first-edit event fire only once for the life of the screen.
     */
    private boolean isSensorData = false;
    private boolean isSendToCommunity = false;
    /**
     * Loaded from common config in initView. "0" selects the DialogManager pop-up path in initData
     * and on the consult tap; any other value selects the CommonDialogUtils path.
     */
    private String closeNewConfig = "";
    /**
     * Snapshot of whether the consult button was still visible after showResoultView applied its
     * config and channel rules. applyAIReadingState shows the button again only when this is true,
     * so a later render-mode change cannot bring back a button those rules hid.
     */
    private boolean aiToDoAllowed = true;
    private FrameLayout flAiReadingCard;
    private AIReadingCardView aiReadingCardView;
    /**
     * Owns the AI reading request and its render mode. It is created in setupAIReadingCard during
     * onCreate, so it exists before any question result arrives.
     */
    private AIReadingCoordinator aiReadingCoordinator;
    private String a_id;
    private boolean fromIm;
    private String imMasterId;
    /**
     * True only when source_from equals home_nav_position. It must be assigned before
     * setupAIReadingCard runs, because that method hands the value to the coordinator.
     */
    private boolean aiReadingFromKingKong;
    private String sourceFrom;
    /**
     * Entry time in milliseconds. onDestroy subtracts it to report the stay in whole seconds.
     */
    private long aiPageEnterMs;
    private String b_id;
    /**
     * True when any available coupon has coupon_classify "0". It is written by fetchAIFreeCoupon
     * and by the usable-coupon callback, and read by the consult badge and the AI card.
     */
    private boolean aiHasFreeCoupon;
    /**
     * Ensures fetchAIFreeCoupon sends at most one request per screen, even though both
     * startAIReadingFlow and showResoultView call it.
     */
    private boolean freeCouponRequested;
    /**
     * Registered on the card's view tree so that every scroll re-checks whether the AI card is on
     * screen. onDestroy removes it and sets it to null.
     */
    private ViewTreeObserver.OnScrollChangedListener aiBlockScrollListener;
    /**
     * Reused by each visibility check to receive the output of getLocalVisibleRect, instead of
     * allocating a new Rect on every scroll event.
     */
    private final Rect aiBlockVisibleRect = new Rect();
    /**
     * Stays false until showResoultView runs. Until then applyAIReadingState returns early, so
     * coordinator state changes during the dice animation cannot show or hide result views
     * mid-animation.
     */
    private boolean aiResultRevealed;

    /**
     * Registered on DialogManager in the old-config consult path. If the first callback reports
     * that no dialog was shown, the expert reads screen opens. Every callback then sets
     * isShowCommonDialog, so later consult taps in that path go straight to dismissPop.
     */
    private final DialogManager.OnCommonDialogShowListener  commonDialogShowListener = new DialogManager.OnCommonDialogShowListener() {
        @Override
        public void onCommonDialogShow(boolean show, String commonType, CommonPopListBean.ListBean listBean) {
            if (!show && !isShowCommonDialog){
                dismissPop();
            }
            isShowCommonDialog = true;

        }
    };
    private boolean isShowCommonDialog = false;

    /**
     * Launches with a ready question result, so onCreate shows it without animation. The to_jump
     * extra is read into noJump, and the scene ID is resolved from sourceFrom with the same
     * arguments the other starters use.
     */
    public static void startFromH5NoJump(Context context, CreateQuestionResultBean createQuestionResultBean,boolean isFromH5,boolean noJump,String sourceFrom){
        Intent intent = new Intent(context,DiceActivity.class);
        intent.putExtra("createQuestionResultBean",createQuestionResultBean);
        intent.putExtra("fromH5",isFromH5);
        intent.putExtra("to_jump",noJump);
        intent.putExtra("source_from",sourceFrom);
        IssueCreateOrderSceneContext.putSceneExtras(intent,
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, "9", ""),
                sourceFrom);
        context.startActivity(intent);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Left empty, so presenter calls show no loading dialog on this screen.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    /**
     * Reads the launch extras, builds the AI reading card and resolves the scene context.
     * ButterKnife.bind must precede the extras block, because the H5 branch touches bound views
     * immediately.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler must exist before any click can reach startDiceRoll.
        myHandler = new MyHandler(this);
        setContentView(R.layout.activity_dice);
        setStatusBarView(this, R.color.transparent, false);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            mFrom = getIntent().getStringExtra("mfrom");
            a_id = getIntent().getStringExtra("astroId");
            fromIm = getIntent().getBooleanExtra("fromIm", false);
            imMasterId = getIntent().getStringExtra("imMasterId");
            isFromH5 = getIntent().getBooleanExtra("fromH5", false);
            noJump = getIntent().getBooleanExtra("to_jump", false);
            sourceFrom = getIntent().getStringExtra("source_from");
            // Computed before setupAIReadingCard on the next lines, which passes it to the
            // coordinator. Moving that call above this line would hand over the default false.
            aiReadingFromKingKong = "home_nav_position".equals(sourceFrom);
            aiPageEnterMs = System.currentTimeMillis();
            setupAIReadingCard();
            extraStr = getIntent().getStringExtra("extra");
            // The initial source and the scene ID are resolved from their own extras, with
            // sourceFrom as an input. Both are later forwarded to the order dialog, the explain
            // screen and the expert reads screen.
            initialSourceFrom = IssueCreateOrderSceneContext.resolveInitialSource(
                    getIntent().getStringExtra("issue_initial_source"), sourceFrom);
            sceneId = IssueCreateOrderSceneContext.resolveSceneId(getIntent().getStringExtra("issue_scene_id"),
                    initialSourceFrom, "9", "");
            // A missing or empty extra keeps the default "0".
            String curType = getIntent().getStringExtra("user_ask_cur_type");
            if (!TextUtils.isEmpty(curType)) {
                userAskCurType = curType;
            }
            if (isFromH5) {
                mCreateQuestionResultBean = (CreateQuestionResultBean) getIntent().getSerializableExtra("createQuestionResultBean");
                // setDiceResult reads head and content entries 0 to 2, so both lists in the
                // carried result need at least three items.
                if (mCreateQuestionResultBean != null && mCreateQuestionResultBean.getDice_result() != null
                        && mCreateQuestionResultBean.getDice_result().getHead() != null) {
                    // 直接展示结果，不播放动画
                    ivResult1.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadNormalImg(this, mCreateQuestionResultBean.getDice_result().getHead().get(1).getPic(), ivAnimation);
                    ivResult2.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadNormalImg(this, mCreateQuestionResultBean.getDice_result().getHead().get(2).getPic(), ivAnimation);
                    ivResult3.setVisibility(View.VISIBLE);
                    ivAnimation.setVisibility(View.INVISIBLE);
                    tcvStar.activeRotation(false);
                    tcvStar.activeRotation(false);
                    edtContent.setVisibility(View.GONE);
                    tvContentNum.setVisibility(View.GONE);
                    tvPlayDice.setVisibility(View.GONE);
                    linear_sync_community.setVisibility(View.GONE);
                    // Runs before setDiceResult fills the texts. It also marks the result as
                    // revealed, so the scroll, the coupon fetch and the AI state still run for
                    // this entry, although no AI reading flow is started for it.
                    showResoultView();
                    setDiceResult(mCreateQuestionResultBean, false);
                }
            }
        }
    }

    /**
     * Asks the server for the state of order_code, using the cached usertype string. Status "1"
     * closes the pay dialog, opens the question list and finishes this screen. Any other status
     * closes the dialog and shows the server message or a generic failure toast. An unparseable
     * response or missing data does nothing.
     */
    private void checkPayResult() {
        String cacheType = ACache.get(this).getAsString("usertype");
        NetWorkRequestApi.checkStarDrillPayStates2(this, order_code, cacheType, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String result) {
                //返回1则支付成功 其他表示失败
                PayResultBean payResultBean = JsonUtils.GsonToBean(result, PayResultBean.class);
                if (null != payResultBean && null != payResultBean.getData()) {
                    if ("1".equals(payResultBean.getData().getStatus())) {
                        Toast.makeText(DiceActivity.this, "支付成功!", Toast.LENGTH_SHORT).show();
                        if (null != mAskingPayDialog) {
                            mAskingPayDialog.cancel();
                        }
                        QuestionListActivity.start(DiceActivity.this);
                        finish();
                    } else {
                        if (null != mAskingPayDialog) {
                            mAskingPayDialog.cancel();
                        }
                        if (!TextUtils.isEmpty(payResultBean.getMsg())) {
                            ToastUtils.show(DiceActivity.this, payResultBean.getMsg());
                        } else {
                            ToastUtils.show(DiceActivity.this, "支付失败");
                        }
                    }
                }
            }

            @Override
            public void onError(int id, String msg) {
                // An empty error message shows no toast at all.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.show(DiceActivity.this, msg);
                }

            }
        });
    }

    /**
     * Handles only the select_coupon event. The coupon is stored even when no pay dialog is
     * showing, but the dialog is updated only while it is visible. A null result re-requests
     * usable coupons so the dialog can refresh its coupon count.
     */
    @Override
    public void getEventMessage(EventResult event) {

        if (event != null) {
            switch (event.getMessage()) {
                case "select_coupon":
                    selectedCoupon = (AvailableCouponBean.ListBean) event.getResult();
                    if (mAskingPayDialog != null && mAskingPayDialog.isShowing()) {
                        mAskingPayDialog.setCouponInfo(selectedCoupon);

                        if (selectedCoupon == null) {
                            getUsableCoupon();
                        }
                    }

                    break;
            }
        }
    }

    /**
     * Sizes the placeholder status-bar view to the real status-bar height, makes the title bar
     * transparent with a white back icon, builds the tag cloud and decides whether the
     * community-sync row is shown.
     */
    @Override
    protected void initView() {
        int aheight = ScreenUtils.getStatusHeight(this);
        vStatusBar.setLayoutParams(new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, aheight));
        mybar.setBackgroundColor(Color.TRANSPARENT);
        mybar.setLeftImgColorFilter(Color.WHITE);

        initStarData();
        starTabListAdapter = new StarTagCloudAdapter(this, starBeanList);
        tcvStar.setAdapter(starTabListAdapter);

        // Both values come from cached common config. The sync row needs is_sync_community set to
        // "1" and the current user passing the sync_community_user filter.
        String isSyncCommunity = new ActivityPreferenceUtils().getCommonConfigData().is_sync_community;
        String src_ids_str = new ActivityPreferenceUtils().getCommonConfigData().sync_community_user;

        // When no user filter is configured, every user qualifies.
        if (!TextUtils.isEmpty(src_ids_str)){
            isSyncAvailable = isCommunitySyncAvailable(src_ids_str);

        }else {
            isSyncAvailable = true;
        }


        if ("1".equals(isSyncCommunity) && isSyncAvailable) {
            linear_sync_community.setVisibility(View.VISIBLE);
        } else {
            linear_sync_community.setVisibility(View.GONE);
        }

        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;

    }

    private boolean isSyncAvailable = false;

    /**
     * Compares the last character of the logged-in user ID against a comma-separated list. For
     * example, ID "10237" gives "7", so the list "3,7,9" yields true and "4,5" yields false.
     * Without a comma the whole string is compared, so "7" alone also matches. Entries are
     * compared as they are, without trimming.
     */
    private boolean isCommunitySyncAvailable(String ids){
        String currentUserId = getLastUserIdPos(LoginUtils.getLoginUserId());
        String isAvailable = "";
        if (ids.contains(",")){
            String[]  idArr = ids.split(",");
            for (String id : idArr) {
                if (currentUserId.equals(id)){
                    isAvailable = "1";
                    break;
                }
            }
        }else {
            if (currentUserId.equals(ids)){
                isAvailable = "1";
            }
        }

        if ("1".equals(isAvailable)){
            return true;
        }
        return false;
    }
    /**
     * Returns the final character of the ID, or an empty string when the ID is null or empty.
     */
    private String getLastUserIdPos(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            return  userId.substring(userId.length() - 1) ;
        }
        return "";
    }

    /**
     * Reads closeNewConfig, which initView assigns, so initView has to run before this method.
     * Creating the presenter also requests the free-ask hint, which comes back through
     * showFreeAskQuestionHint.
     */
    @Override
    protected void initData() {
        mDicePresenter = new DicePresenter(this, this);
        mDicePresenter.getCouponFreeAskQuestion(LoginUtils.getLoginUserId());
        AiGuideTracker.pageShow(2);
        //OLd
        if ("0".equals(closeNewConfig)){
            // On this path DialogManager fetches and shows the page pop-up itself; the float
            // window and activity pop-up from showActivityData are not offered.
            DialogManager.getInstance().getCommonPopListInfo(this,
                    LoginUtils.getLoginUserId(),
                    "7",
                    "BR_1693971033",
                    "", "dice_info_page");
        }else {
            //NEW
            CommonDialogUtils commonDialogUtils = new CommonDialogUtils(this,rootView);
            commonDialogUtils.showPop("7",null,"","");

            // After 2000 ms the activity-config pop-up is offered only if CommonDialogUtils has
            // not already shown one, so two pop-ups do not stack.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showActivityData(commonDialogUtils.isShowPop());
                }
            },2000);

        }
    }



    /**
     * Reads the activity config for the dice page key. A non-empty suspension list shows the
     * floating window. A non-empty popup list shows a dialog, unless another pop-up is up or the
     * screen is finishing.
     */
    private void showActivityData(boolean isShowPop) {
        SingleConfigSetBean data =
                ActivityDataManager.getInstance().getCurrentActivityData("astro/home/astrology/dice");
        if (data != null) {
            if (data.getSuspensions() != null && data.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> suspensionslist = data.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this,ivCommonFloatWindow,suspensionslist,rootView);
            }

            if (data.getPopups() != null && data.getPopups().size() > 0) {
                if (!isShowPop && !isFinishing())
                    ActivityUtils.showCommonDialog(this,data.getPopups(),data.getPopup_conflict(),rootView);
            }
            if (data.getRed_dots() != null && data.getRed_dots().size() > 0) {
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    /**
     * Wires the community checkbox, the back button, and the question field's counter and
     * first-edit tracking.
     */
    @Override
    protected void initListener() {
        checkCommunityRelease.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This flag is forwarded to the order dialog, the explain screen and the expert
                // reads screen; it is not sent with createDiceQuestion.
                isSendToCommunity = isChecked;

            }
        });

        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });


        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows the typed length over 100, for example "42/100". The counter itself does
                // not limit input.
                if (tvContentNum != null)
                    tvContentNum.setText(charSequence.toString().length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs only on the first change. It tracks the question as manually entered and
                // switches userAskCurType to "1".
                if (!isSensorData) {
                    SensorManager.getInstance().writeConsultEvent("骰子", "快问", sourceFrom, "手动输入", "");
                    isSensorData = true;

                    userAskCurType = "1";
                }
            }
        });
    }

    /**
     * 分享
     */
    private void shareDiceResult(RelativeLayout viewContent) {

        // Captures the share dialog's content view as a bitmap, saves it locally and passes both
        // the path and the bitmap to the share helper with share type 102. The bitmap is recycled
        // once the platform reports success, failure or cancel. Any exception during capture or
        // saving is only printed.
        try {
            Bitmap bitmap = ScreenshotUtils.getViewBp(viewContent);
            String savedPath = BitmpUtils.saveBitmapToLocal(DiceActivity.this, bitmap);
            ShareHelper.getInstance()
                    .builder(DiceActivity.this)
                    .setShareType(102)
                    .setImagePath(savedPath)
                    .setSource("dice_info_page")
                    .setBitmap(bitmap)
                    .setShareDialog2(new ShareDialog2(this, diceShareDialog))
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onShareSuccess(int platform, int shareType) {
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                        }

                        @Override
                        public void onShareFailed(int platform, int shareType, String msg) {
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                        }

                        @Override
                        public void onCancleShare(int platform, int shareType, String msg) {
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    })
                    .homeShare();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Play validates the question and starts a roll. Share asks for storage permission before
     * building the share image. Consult chooses among the order and pop-up flows.
     */
    @OnClick({R.id.tv_play_dice, R.id.iv_share,R.id.tv_to_do})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_play_dice:
                String content = edtContent.getText().toString();
                AiGuideTracker.submitClick(2, !TextUtils.isEmpty(content));
                // Empty input and input under five characters are rejected with a toast. For
                // example, "abcd" (4) is rejected and "abcde" (5) passes. length() counts UTF-16
                // chars, so each common Chinese character counts as one.
                if (TextUtils.isEmpty(content)) {
                    showMessage("请填写问题内容");
                    break;
                }
                if (content.length() < 5) {
                    showMessage("内容不能少于5个字");
                    break;
                }
                try {
                    // Builds the writeConsult analytics payload. An mFrom value outside the five
                    // listed leaves source_page out; a JSON error is only printed and does not
                    // stop the roll.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("prophesy_id", "2");
                    jsonObject.put("prophesy_way", "骰子");
                    if ("home_page".equals(mFrom)) {
                        jsonObject.put("source_page", "星座首页");
                    } else if ("zixunshi_list".equals(mFrom)) {
                        jsonObject.put("source_page", "咨询师列表");
                    } else if ("zixunshi_chat".equals(mFrom)) {
                        jsonObject.put("source_page", "咨询师私聊");
                    } else if ("riyun_page".equals(mFrom)) {
                        jsonObject.put("source_page", "日运");
                    } else if ("webview_page".equals(mFrom)) {
                        jsonObject.put("source_page", "活动页H5");
                    }
                    SensorsDataAPI.sharedInstance().track("writeConsult", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The guide helper may hold the submit back or change the question. The roll
                // starts only when it calls proceed, with the content it settled on.
                aiGuideHelper.intercept(this, 2, sourceFrom, aiReadingFromKingKong, content,
                        new AiGuideButtonCallback(tvPlayDice, findViewById(R.id.linear_dice_optimizing)) {
                            @Override
                            public void proceed(String finalContent) {
                                startDiceRoll(finalContent);
                            }
                        });
                break;
            case R.id.iv_share:
                // Storage read and write permissions are requested first because the share capture
                // is saved to local storage. A denial is only logged.
                PermissionUtils permissionUtils = new PermissionUtils();
                permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> grantedPermissions) {
                        //存储空间权限打开了
                        showShareView();
                    }

                    @Override
                    public void onDeined(List<String> deniedPermissions) {
                        Log.e("TAG", "reject");
                    }
                }).requestPermission(DiceActivity.this, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_to_do:

                // On the green-package channel the consult tap does nothing, which matches
                // showResoultView hiding the button there.
                if (ChannelComplianceManager.isGreenPackage()) {
                    break;
                }

                // Records the advisor click together with whether a free coupon is known at this
                // moment.
                if (aiReadingCoordinator != null) {
                    aiReadingCoordinator.trackAdvisorClick(aiHasFreeCoupon);
                }
                QuickAskOrderAbFlowRouter.logCurrentGroup(this, "问答下单页-骰子");
                // When the AB group uses the optimized order page, coupons are checked and the
                // quick order dialog is shown instead of any pop-up flow. The consultant-click
                // event at the end is skipped in that case.
                if (QuickAskOrderAbFlowRouter.useQuickAskOrderPageOptimization(this, aiReadingFromKingKong)) {
                    checkToolCouponsAndShowOrderDialog();
                    break;
                }

                // Old config: once any pop-up callback has arrived, taps go straight to the expert
                // reads screen. Otherwise the question pop-up is requested with the listener
                // attached. Without a question, nothing happens.
                if ("0".equals(closeNewConfig)){
                    if (isShowCommonDialog){
                        dismissPop();
                    }
                    else {
                        if (mCreateQuestionResultBean != null){
                            DialogManager.getInstance().getCommonPopListInfoWithQuestion(this,
                                    LoginUtils.getLoginUserId(),
                                    "17",
                                    "BR_1693894973",
                                    "", mCreateQuestionResultBean.getQuestion_id(),
                                    mCreateQuestionResultBean.getQuestion(),
                                    "9");
                            DialogManager.getInstance().setOnCommonDialogShowListener(commonDialogShowListener);
                        }
                    }
                }else {
                    // New config: with a question, CommonDialogUtils shows a typed pop-up for it;
                    // without one, the expert reads screen opens directly.
                    if (mCreateQuestionResultBean != null){
                        new CommonDialogUtils(this,rootView).showPopWithType("7",
                                null,"","","10",
                                mCreateQuestionResultBean.getQuestion(),
                                mCreateQuestionResultBean.getQuestion_id(),"9",true);
                    }
                    else {
                        dismissPop();
                    }

                }

                SensorManager.getInstance().diceResultPageConsultantClickEvent();
                break;
        }
    }

    /**
     * Writes back the content the guide helper chose if it differs, then starts the cloud
     * spinning. After 1500 ms, message 1 sends the create-question request, so the spin plays at
     * least that long before any result can arrive.
     */
    private void startDiceRoll(String content) {
        if (!TextUtils.isEmpty(content) && !content.equals(edtContent.getText().toString())) {
            edtContent.setText(content);
        }
        tcvStar.activeRotation(true);
        myHandler.sendEmptyMessageDelayed(1, 1500);
    }

    /**
     * Holds the activity weakly so queued messages do not keep a closed screen alive. Message 1
     * sends the question to the presenter only when a user is logged in; with no user nothing is
     * sent and the cloud keeps spinning. Message 2 hides the cloud and its background, then
     * scrolls to the top, where the content below the removed cloud now starts.
     */
    static class MyHandler extends Handler {
        WeakReference<DiceActivity> mWeakReference;

        public MyHandler(DiceActivity activity) {
            mWeakReference = new WeakReference<DiceActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DiceActivity diceActivity = mWeakReference.get();
            switch (msg.what) {
                case 1:
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        String questionTitle = diceActivity.edtContent.getText().toString();
                        // Owner ID and anonymity are fixed to "0". orderType and currentType come
                        // from their fields, "1" and "2" as initialised.
                        String ownerUserID = "0";
                        String isAnonymous = "0";
                        if (UserInfoManager.getInstance().getUserInfo() != null) {
                            diceActivity.userId = UserInfoManager.getInstance().getUserInfo().getUserID();

                        }
                        diceActivity.mDicePresenter.createDiceQuestion("", ownerUserID, diceActivity.orderType, questionTitle, isAnonymous, diceActivity.currentType, diceActivity.userId,"","");
                    }
                    break;
                case 2:
                    diceActivity.tcvStar.setVisibility(View.GONE);
                    diceActivity.ivStarBg.setVisibility(View.GONE);
                    diceActivity.nsvContent.scrollTo(0, 0);
                    break;

            }
        }
    }


    /**
     * Shows the share dialog filled with the current result. After 200 ms it captures the dialog's
     * content view, giving the dialog time to lay out before the screenshot.
     */
    private void showShareView() {
        diceShareDialog = new DiceShareDialog(this);
        diceShareDialog.show();
        diceShareDialog.setDiceData(mCreateQuestionResultBean);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout viewContent = diceShareDialog.findViewById(R.id.rel_dialog_share_wrap);
                shareDiceResult(viewContent);
            }
        }, 200);
        SensorManager.getInstance().diceResultPageShareClickEvent();
    }

    /**
     * Two chained view animations. The view first scales from 0 to full size in 300 ms; when that
     * ends, it slides by (toX, toY) over 300 ms with deceleration and then calls back with action.
     * These are view animations, so the view's laid-out position and getX/getY never change and it
     * snaps back when done. Every hop is therefore measured from the same starting point.
     */
    private void animation(View view, int toX, int toY, AnimationEndCallBack animationEndCallBack, int action) {

        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);
        scaleAnimation.setDuration(300);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The offsets are relative to the laid-out position. For example, a view at x=400
                // and a target at x=100 give toX = -(400-100) = -300, a 300 px slide to the left.
                TranslateAnimation animation2 = new TranslateAnimation(0, toX, 0, toY);
                animation2.setDuration(300);
                animation2.setInterpolator(new DecelerateInterpolator());
                animation2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animationEndCallBack.onAnimationEnd(animation, action);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(animation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(scaleAnimation);

    }

    /**
     * Drives the three-step reveal. When slot 1 is reached, result image 1 shows, the face at
     * index 1 is loaded into the moving image and it is sent to slot 2. When slot 2 is reached,
     * the face at index 2 goes to slot 3. After slot 3 the moving image hides, the cloud stops and
     * the input controls give way to the result view.
     */
    private AnimationEndCallBack animationEndCallBack = new AnimationEndCallBack() {
        @Override
        public void onAnimationEnd(Animation animation, int animationType) {
            switch (animationType) {
                case 1:
                    ivResult1.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadNormalImg(DiceActivity.this, mCreateQuestionResultBean.getDice_result().getHead().get(1).getPic(), ivAnimation);
                    animation(ivAnimation, (int) -(ivAnimation.getX() - ivResult2.getX()), (int) -(ivAnimation.getY() - ivResult2.getY()), animationEndCallBack, 2);
                    break;
                case 2:
                    ivResult2.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadNormalImg(DiceActivity.this, mCreateQuestionResultBean.getDice_result().getHead().get(2).getPic(), ivAnimation);
                    animation(ivAnimation, (int) -(ivAnimation.getX() - ivResult3.getX()), (int) -(ivAnimation.getY() - ivResult3.getY()), animationEndCallBack, 3);
                    break;
                case 3:
                    ivResult3.setVisibility(View.VISIBLE);
                    ivAnimation.setVisibility(View.INVISIBLE);
                    tcvStar.activeRotation(false);
                    edtContent.setVisibility(View.GONE);
                    linear_sync_community.setVisibility(View.GONE);
                    tvContentNum.setVisibility(View.GONE);
                    tvPlayDice.setVisibility(View.GONE);
                    showResoultView();
                    break;
            }
        }
    };

    /**
     * Reveals the result area and sets the consult and share buttons. is_home_test "0" hides both,
     * any other value shows both, and the green-package channel hides consult in every case. It
     * then scrolls to the results, records aiToDoAllowed, marks the result as revealed and updates
     * the coupon badge and the AI card.
     */
    private void showResoultView() {
        tvResult1.setVisibility(View.VISIBLE);
        tvResult2.setVisibility(View.VISIBLE);
        tvResult3.setVisibility(View.VISIBLE);
        rlPlanet.setVisibility(View.VISIBLE);
        rlStar.setVisibility(View.VISIBLE);
        rlHouse.setVisibility(View.VISIBLE);
        tvResultTips.setVisibility(View.GONE);
        tvToDo.setVisibility(View.VISIBLE);

        tvTip.setVisibility(View.GONE);
        linearResponsibilityTip.setVisibility(View.VISIBLE);
        ChangeViewUtil.alignIconToFirstLine(linearResponsibilityTip);
        if ("0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)){
            tvTip.setVisibility(View.GONE);
            tvToDo.setVisibility(View.GONE);
            iv_share.setVisibility(View.GONE);
        }else {
            tvTip.setVisibility(View.GONE);
            tvToDo.setVisibility(View.VISIBLE);
            iv_share.setVisibility(View.VISIBLE);
        }

        if (ChannelComplianceManager.isGreenPackage()) {
            tvToDo.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(sourceFrom)){
            SensorManager.getInstance().diceResultPageViewEvent((sourceFrom.equals("home_page")?"掷骰子":sourceFrom));
        }else {
            SensorManager.getInstance().diceResultPageViewEvent("");
        }

        // Posted so the scroll runs after layout has placed the result views. Scrolling to the
        // cloud's bottom brings the results up, and 500 ms later message 2 removes the cloud.
        nsvContent.post(new Runnable() {
            @Override
            public void run() {
                if (null != tcvStar){
                    nsvContent.smoothScrollTo(0, tcvStar.getBottom());//使用上一个控件的Bottom值，能实现
                    myHandler.sendEmptyMessageDelayed(2, 500);
                }
            }
        });
        SensorManager.getInstance().writeConsultEvent("骰子", "快问", sourceFrom, "自动带入", "");
        // Must be read after the visibility rules above and before applyAIReadingState, which
        // overwrites tvToDo's visibility.
        aiToDoAllowed = tvToDo.getVisibility() == View.VISIBLE;
        aiResultRevealed = true;
        fetchAIFreeCoupon();
        refreshCouponBadge();
        applyAIReadingState();

    }

    /**
     * Adds a dark AI card spanning the container's width. The card's advisor button performs a tap
     * on the consult button, so it follows the same routing, including the green-package no-op.
     * The coordinator gets the tool name and the entry flag, and a scroll listener on the view
     * tree reports the card's visibility.
     */
    private void setupAIReadingCard() {
        flAiReadingCard = findViewById(R.id.fl_ai_reading_card);
        aiReadingCardView = new AIReadingCardView(this, AIReadingCardView.Theme.DARK);
        flAiReadingCard.addView(aiReadingCardView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        aiReadingCardView.setOnAdvisorClickListener(new AIReadingCardView.OnAdvisorClickListener() {
            @Override
            public void onAdvisorClick() {
                if (tvToDo != null) {
                    tvToDo.performClick();
                }
            }
        });
        aiReadingCoordinator = new AIReadingCoordinator();
        aiReadingCoordinator.setToolTypeTrackName("骰子");
        aiReadingCoordinator.setFromKingKong(aiReadingFromKingKong);
        aiBlockScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                updateAIBlockVisibility();
            }
        };
        flAiReadingCard.getViewTreeObserver().addOnScrollChangedListener(aiBlockScrollListener);
    }

    /**
     * Needs both the coordinator and a created question. It starts the coupon fetch early and has
     * the coordinator run the reading for the raw create data, question text and ID. Each state
     * change re-renders through applyAIReadingState, which waits until the result is revealed.
     */
    private void startAIReadingFlow() {
        if (aiReadingCoordinator == null || mCreateQuestionResultBean == null) {
            return;
        }
        fetchAIFreeCoupon();
        aiReadingCoordinator.start(this, mCreateQuestionResultBean.getRawCreateData(),
                mCreateQuestionResultBean.getQuestion(),
                mCreateQuestionResultBean.getQuestion_id(),
                new AIReadingCoordinator.StateChangedListener() {
                    @Override
                    public void onStateChanged(AIReadingCoordinator coordinator) {
                        applyAIReadingState();
                    }
                });
    }

    /**
     * Any mode other than OLD swaps the three classic result rows for the AI card and hides the
     * consult button. OLD shows the rows and restores the button only if aiToDoAllowed is true.
     * LOADING shows a placeholder with the question. SUCCESS fills the reading and guide words,
     * using empty strings when they are absent, and re-checks visibility once the card has laid
     * out.
     */
    private void applyAIReadingState() {
        if (!aiResultRevealed || aiReadingCoordinator == null || aiReadingCardView == null) {
            return;
        }
        AIReadingCoordinator.RenderMode mode = aiReadingCoordinator.getMode();
        boolean showAi = mode != AIReadingCoordinator.RenderMode.OLD;
        int oldVisibility = showAi ? View.GONE : View.VISIBLE;
        rlStar.setVisibility(oldVisibility);
        rlHouse.setVisibility(oldVisibility);
        rlPlanet.setVisibility(oldVisibility);
        tvResultTips.setVisibility(View.GONE);
        flAiReadingCard.setVisibility(showAi ? View.VISIBLE : View.GONE);
        tvToDo.setVisibility(!showAi && aiToDoAllowed ? View.VISIBLE : View.GONE);
        // Must follow the tvToDo change, because the badge depends on that button's visibility.
        refreshCouponBadge();
        String question = mCreateQuestionResultBean != null ? mCreateQuestionResultBean.getQuestion() : "";
        if (mode == AIReadingCoordinator.RenderMode.LOADING) {
            aiReadingCardView.showLoading(question);
        } else if (mode == AIReadingCoordinator.RenderMode.SUCCESS) {
            String reading = aiReadingCoordinator.getResult() != null
                    ? aiReadingCoordinator.getResult().getReading() : "";
            String guideWord = aiReadingCoordinator.getGuide() != null
                    ? aiReadingCoordinator.getGuide().getGuide_word() : "";
            String buttonWord = aiReadingCoordinator.getGuide() != null
                    ? aiReadingCoordinator.getGuide().getButton_word() : "";
            aiReadingCardView.showSuccess(question, reading, guideWord, buttonWord, aiHasFreeCoupon);
            aiReadingCardView.post(new Runnable() {
                @Override
                public void run() {
                    updateAIBlockVisibility();
                }
            });
        }
    }

    /**
     * The card counts as visible only when it and its ancestors are shown and at least part of it
     * lies inside the visible area. getLocalVisibleRect reports that by returning true.
     */
    private void updateAIBlockVisibility() {
        if (aiReadingCoordinator == null) {
            return;
        }
        boolean visible = aiReadingCardView != null
                && aiReadingCardView.isShown()
                && aiReadingCardView.getLocalVisibleRect(aiBlockVisibleRect);
        aiReadingCoordinator.noteAIBlockVisible(visible);
    }

    /**
     * Needs a logged-in user. It requests the available coupons with the same "4" argument
     * getUsableCoupon uses. A successful parse updates aiHasFreeCoupon, the card badge and the
     * consult badge; a failed or errored call leaves the flag as it was.
     */
    private void fetchAIFreeCoupon() {
        if (freeCouponRequested) {
            return;
        }
        if (UserInfoManager.getInstance().getUserInfo() == null) {
            return;
        }
        // Set before the call goes out, so the second caller cannot start a duplicate request
        // while the first is pending.
        freeCouponRequested = true;
        NetWorkRequestApi.getAvailableDiscountCouponInfo(this, "4",
                UserInfoManager.getInstance().getUserInfo().getUserID(), "", "", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, AvailableCouponBean.class);
                            if (resultBean != null && StateCodeUitls.isSuccess(resultBean.getCode(),
                                    resultBean.getMsg()) && resultBean.getData() != null) {
                                aiHasFreeCoupon = hasFreeCoupon(((AvailableCouponBean) resultBean.getData()).getList());
                                if (aiReadingCardView != null) {
                                    aiReadingCardView.updateFreeBadge(aiHasFreeCoupon);
                                }
                                refreshCouponBadge();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String msg) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }

    /**
     * Returns false for a null list or when no entry has coupon_classify "0"; null entries are
     * skipped. For example, classifies ["1","0"] return true at the second entry.
     */
    private boolean hasFreeCoupon(List<AvailableCouponBean.ListBean> list) {
        if (list == null) {
            return false;
        }
        for (AvailableCouponBean.ListBean bean : list) {
            if (bean != null && "0".equals(bean.getCoupon_classify())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The badge shows only when the consult button is visible and a free coupon is known. It is
     * re-run after each change to either input.
     */
    private void refreshCouponBadge() {
        if (tvCoupon == null) {
            return;
        }
        boolean show = tvToDo != null
                && tvToDo.getVisibility() == View.VISIBLE
                && aiHasFreeCoupon;
        tvCoupon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void getQuickProductList() {
        if (mCreateQuestionResultBean != null)
            mDicePresenter.getQuickProductList(mCreateQuestionResultBean.getQuestion_id());
    }

    /**
     * 获取优惠券信息
     */
    private void getUsableCoupon() {
        // Does nothing without a logged-in user. The result arrives in
        // getUsableCoupon(AvailableCouponBean).
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
            mDicePresenter.getUsableCoupon(userID, "4", "", "");
        }
    }

    /**
     * Starts the payment. On success it waits 1000 ms before asking the server for the order
     * state; on failure it only logs.
     */
    private void choosePay(PayData payData, String payType) {
        Pay pay = Pay.getInstance();
        pay.pay(DiceActivity.this, payData, payType, new PayListener() {
            @Override
            public void success(PayBean payBean) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkPayResult();
                    }
                }, 1000);
            }

            @Override
            public void failed(PayBean payBean) {
                Log.d("PayTool", "failed: " + payBean.toString());
            }
        });
    }

    /**
     * 展示免费机会
     */
    @Override
    public void showFreeAskQuestionHint(String hint) {
        if (edtContent != null)
            edtContent.setHint(hint);
    }

    private String couponPrice;

    /**
     * Copies the products into the field list. If there are any, it opens the explain screen with
     * the products, the question, and the current source, sync, IM and scene context; an empty
     * list opens nothing.
     */
    @Override
    public void getQuickProductListSuccess(List<AskingproductlistModel.DataBean> askingProductList) {
        SensorsDataAPI.sharedInstance().track("Ktaluo1resultpageconsultant");


        if (null != this.askingProductList) {
            this.askingProductList.clear();
            this.askingProductList.addAll(askingProductList);
            if (this.askingProductList.size() > 0) {
                Intent intent = new Intent(this, ZxExplainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("explainData", (Serializable) this.askingProductList);
                bundle.putSerializable("quesionData", mCreateQuestionResultBean);
                bundle.putString("currentType", "1");
                bundle.putString("mfrom", mFrom);
                bundle.putBoolean("isSync",isSendToCommunity);
                bundle.putBoolean("imFrom",fromIm);
                bundle.putString("source_from",sourceFrom);
                bundle.putString("imMasterId",imMasterId);
                bundle.putString("user_ask_cur_type",userAskCurType);
                IssueCreateOrderSceneContext.putSceneExtras(bundle, sceneId, initialSourceFrom);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }


    /**
     * Builds 36 entries for the tag cloud. Items 1–12 use craps_cons icons, items 13–24
     * craps_planet icons and items 25–36 craps_house icons.
     */
    private void initStarData() {
        StarBean item1 = new StarBean();
        item1.setName("白羊座");
        item1.setIcon(R.mipmap.craps_cons_baiyang);

        StarBean item2 = new StarBean();
        item2.setName("金牛座");
        item2.setIcon(R.mipmap.craps_cons_jinniu);

        StarBean item3 = new StarBean();
        item3.setName("双子座");
        item3.setIcon(R.mipmap.craps_cons_shuangzi);

        StarBean item4 = new StarBean();
        item4.setName("巨蟹座");
        item4.setIcon(R.mipmap.craps_cons_juxie);

        StarBean item5 = new StarBean();
        item5.setName("处女座");
        item5.setIcon(R.mipmap.craps_cons_chunv);

        StarBean item6 = new StarBean();
        item6.setName("天秤座");
        item6.setIcon(R.mipmap.craps_cons_tiancheng);

        StarBean item7 = new StarBean();
        item7.setName("金牛座");
        item7.setIcon(R.mipmap.craps_cons_jinniu);

        StarBean item8 = new StarBean();
        item8.setName("天蝎座");
        item8.setIcon(R.mipmap.craps_cons_tianxie);

        StarBean item9 = new StarBean();
        item9.setName("射手座");
        item9.setIcon(R.mipmap.craps_cons_sheshou);

        StarBean item10 = new StarBean();
        item10.setName("摩羯座");
        item10.setIcon(R.mipmap.craps_cons_mojie);

        StarBean item11 = new StarBean();
        item11.setName("水瓶座");
        item11.setIcon(R.mipmap.craps_cons_shuiping);

        StarBean item12 = new StarBean();
        item12.setName("双鱼座");
        item12.setIcon(R.mipmap.craps_cons_shuangyu);

        StarBean item13 = new StarBean();
        item13.setName("太阳");
        item13.setIcon(R.mipmap.craps_planet_taiyang);

        StarBean item14 = new StarBean();
        item14.setName("月亮");
        item14.setIcon(R.mipmap.craps_planet_yueliang);

        StarBean item15 = new StarBean();
        item15.setName("水星");
        item15.setIcon(R.mipmap.craps_planet_shuixing);

        StarBean item16 = new StarBean();
        item16.setName("金星");
        item16.setIcon(R.mipmap.craps_planet_jinxing);

        StarBean item17 = new StarBean();
        item17.setName("火星");
        item17.setIcon(R.mipmap.craps_planet_huoxing);

        StarBean item18 = new StarBean();
        item18.setName("木星");
        item18.setIcon(R.mipmap.craps_planet_muxin);

        StarBean item19 = new StarBean();
        item19.setName("土星");
        item19.setIcon(R.mipmap.craps_planet_tuxing);

        StarBean item20 = new StarBean();
        item20.setName("天王星");
        item20.setIcon(R.mipmap.craps_planet_tianwangxing);

        StarBean item21 = new StarBean();
        item21.setName("海王星");
        item21.setIcon(R.mipmap.craps_planet_haiwangxing);

        StarBean item22 = new StarBean();
        item22.setName("冥王星");
        item22.setIcon(R.mipmap.craps_planet_mingwangxing);

        StarBean item23 = new StarBean();
        item23.setName("北交点");
        item23.setIcon(R.mipmap.craps_planet_beijiaodian);

        StarBean item24 = new StarBean();
        item24.setName("南交点");
        item24.setIcon(R.mipmap.craps_planet_nanjiaodian);

        StarBean item25 = new StarBean();
        item25.setName("第一宫");
        item25.setIcon(R.mipmap.craps_house_1);

        StarBean item26 = new StarBean();
        item26.setName("第二宫");
        item26.setIcon(R.mipmap.craps_house_2);

        StarBean item27 = new StarBean();
        item27.setName("第三宫");
        item27.setIcon(R.mipmap.craps_house_3);

        StarBean item28 = new StarBean();
        item28.setName("第四宫");
        item28.setIcon(R.mipmap.craps_house_4);

        StarBean item29 = new StarBean();
        item29.setName("第五宫");
        item29.setIcon(R.mipmap.craps_house_5);

        StarBean item30 = new StarBean();
        item30.setName("第六宫");
        item30.setIcon(R.mipmap.craps_house_6);

        StarBean item31 = new StarBean();
        item31.setName("第七宫");
        item31.setIcon(R.mipmap.craps_house_7);

        StarBean item32 = new StarBean();
        item32.setName("第八宫");
        item32.setIcon(R.mipmap.craps_house_8);

        StarBean item33 = new StarBean();
        item33.setName("第九宫");
        item33.setIcon(R.mipmap.craps_house_9);

        StarBean item34 = new StarBean();
        item34.setName("第十宫");
        item34.setIcon(R.mipmap.craps_house_10);

        StarBean item35 = new StarBean();
        item35.setName("第十一宫");
        item35.setIcon(R.mipmap.craps_house_11);

        StarBean item36 = new StarBean();
        item36.setName("第十二宫");
        item36.setIcon(R.mipmap.craps_house_12);


        starBeanList.add(item1);
        starBeanList.add(item2);
        starBeanList.add(item3);
        starBeanList.add(item4);
        starBeanList.add(item5);
        starBeanList.add(item6);
        starBeanList.add(item7);
        starBeanList.add(item8);
        starBeanList.add(item9);
        starBeanList.add(item10);
        starBeanList.add(item11);
        starBeanList.add(item12);
        starBeanList.add(item13);
        starBeanList.add(item14);
        starBeanList.add(item15);
        starBeanList.add(item16);
        starBeanList.add(item17);
        starBeanList.add(item18);
        starBeanList.add(item19);
        starBeanList.add(item20);
        starBeanList.add(item21);
        starBeanList.add(item22);
        starBeanList.add(item23);
        starBeanList.add(item24);
        starBeanList.add(item25);
        starBeanList.add(item26);
        starBeanList.add(item27);
        starBeanList.add(item28);
        starBeanList.add(item29);
        starBeanList.add(item30);
        starBeanList.add(item31);
        starBeanList.add(item32);
        starBeanList.add(item33);
        starBeanList.add(item34);
        starBeanList.add(item35);
        starBeanList.add(item36);

        // The same 36 objects are added a second time, giving 72 entries that share instances, so
        // changing one bean changes both of its positions.
        starBeanList.add(item1);
        starBeanList.add(item2);
        starBeanList.add(item3);
        starBeanList.add(item4);
        starBeanList.add(item5);
        starBeanList.add(item6);
        starBeanList.add(item7);
        starBeanList.add(item8);
        starBeanList.add(item9);
        starBeanList.add(item10);
        starBeanList.add(item11);
        starBeanList.add(item12);
        starBeanList.add(item13);
        starBeanList.add(item14);
        starBeanList.add(item15);
        starBeanList.add(item16);
        starBeanList.add(item17);
        starBeanList.add(item18);
        starBeanList.add(item19);
        starBeanList.add(item20);
        starBeanList.add(item21);
        starBeanList.add(item22);
        starBeanList.add(item23);
        starBeanList.add(item24);
        starBeanList.add(item25);
        starBeanList.add(item26);
        starBeanList.add(item27);
        starBeanList.add(item28);
        starBeanList.add(item29);
        starBeanList.add(item30);
        starBeanList.add(item31);
        starBeanList.add(item32);
        starBeanList.add(item33);
        starBeanList.add(item34);
        starBeanList.add(item35);
        starBeanList.add(item36);


    }

    /**
     * True while a tool-coupon check is in flight; repeated taps are ignored until onSuccess or
     * onError clears it.
     */
    private boolean checkingToolCoupons;

    /**
     * Without a question, the expert reads screen opens instead. Both callbacks clear the flag and
     * show the order dialog; on error it is given null coupon groups.
     */
    private void checkToolCouponsAndShowOrderDialog() {
        if (checkingToolCoupons) {
            return;
        }
        if (mCreateQuestionResultBean == null) {
            dismissPop();
            return;
        }
        checkingToolCoupons = true;
        QuickAskToolAvailableCouponChecker.checkForOrderDialog(this, "2",
                new QuickAskToolAvailableCouponChecker.Callback() {
                    @Override
                    public void onSuccess(List<QuickAskToolAvailableCouponGroup> groups) {
                        checkingToolCoupons = false;
                        showQuickAskOrderDialog(groups);
                    }

                    @Override
                    public void onError(String msg) {
                        checkingToolCoupons = false;
                        showQuickAskOrderDialog(null);
                    }
                });
    }

    /**
     * Builds the quick order dialog for tool "2" with the current question, coupon groups, source
     * and scene context. The IM master ID is passed only for IM launches; otherwise an empty
     * string is passed.
     */
    private void showQuickAskOrderDialog(List<QuickAskToolAvailableCouponGroup> groups) {
        QuickAskOrderDialog.show(this,
                QuickAskOrderDialog.newInstance(this, "2", sourceFrom, mCreateQuestionResultBean)
                        .setAvailableCouponGroups(groups)
                        .setImMasterId(fromIm ? imMasterId : "")
                        .setSendToCommunity(isSendToCommunity)
                        .setExtraStr(extraStr)
                        .setSceneExtras(sceneId, initialSourceFrom)
                        .setUserAskCurType(userAskCurType));
    }

    /**
     * 获取使用优惠券之后的支付签名信息
     * 选择优惠券问题包支付
     */
    @Override
    public void getProblemWithCouponPaySignSuccess(String signString) {
        // Normalises the channel name, then pays with couponPrice as the amount. The plain-sign
        // callback below does the same with the product price.
        if ("wxpay".equals(pay_type)) {
            pay_type = "weixin";
        }
        PayData payData = new PayData(signString, couponPrice);
        choosePay(payData, pay_type);
    }

    /**
     * A zero-price coupon needs no payment, so after 1000 ms the order state is checked just as
     * for a paid order.
     */
    @Override
    public void useFreeCouponSuccess() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkPayResult();
            }
        }, 1000);
    }

    private String oppoUseCouponOrderCode;

    @Override
    public void oppoUseCouponSuccess() {
        // Clears the stored order code, then also checks the order state after 1000 ms.
        oppoUseCouponOrderCode = "";
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkPayResult();
            }
        }, 1000);
    }

    /**
     * 获取支付签名信息，没使用优惠券
     */
    @Override
    public void getProblemPaySignSuccess(String signString) {

        if ("wxpay".equals(pay_type)) {
            pay_type = "weixin";
        }
        // Uses the selected product's price, so selectProduct must be set before this callback
        // arrives.
        PayData payData = new PayData(signString, selectProduct.getPrice());
        choosePay(payData, pay_type);


    }

    /**
     * 创建问答订单成功
     */
    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean createOrderResultBean) {


        // With a selected coupon and a known couponPrice, price "0" redeems the coupon and any
        // other price requests a signature with the coupon. Fast repeated taps are dropped, and
        // nothing is sent without a logged-in user. Without a coupon, a plain signature is
        // requested.
        if (createOrderResultBean == null)
            return;
        order_code = createOrderResultBean.getOrder_code();

        String is_submmit = new GDTPreferencesUtils().getAdInfo().xiaomi_issubmmit;


        if (selectedCoupon != null && !TextUtils.isEmpty(couponPrice)) {

            if (null != UserInfoManager.getInstance().getUserInfo()) {
                if ("0".equals(couponPrice)) {
                    if (!LoginUtils.isFastClick()) {
                        mDicePresenter.useFreeCoupon(order_code, UserInfoManager.getInstance().getUserInfo().getUserID(), "4", "" + selectedCoupon.getRecord_id());
                    }
                }
                else {
                    if (!LoginUtils.isFastClick()) {
                        //使用优惠券后获取支付签名信息
                        mDicePresenter.getProblemWithCouponPaySign(order_code, pay_type, "" + selectedCoupon.getRecord_id(), UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
                }
            }

        } else {
            //没使用优惠券，直接获取支付签名信息
            mDicePresenter.getProblemPaySign(order_code, pay_type, UserInfoManager.getInstance().getUserInfo().getUserID());

        }
    }

    /**
     * 展示可用的优惠券信息
     */
    @Override
    public void getUsableCoupon(AvailableCouponBean availableCouponBean) {
        // An empty or missing list changes nothing, so the previous coupon list and free-coupon
        // flag stay in place.
        if (availableCouponBean != null && availableCouponBean.getList() != null && availableCouponBean.getList().size() > 0) {

            if (mAskingPayDialog != null && mAskingPayDialog.isShowing()) {
                mAskingPayDialog.setUsableNum(availableCouponBean.getList().size(), availableCouponBean.getList());
            }
            couponBeanList.clear();
            couponBeanList.addAll(availableCouponBean.getList());
            aiHasFreeCoupon = hasFreeCoupon(couponBeanList);
            if (aiReadingCardView != null) {
                aiReadingCardView.updateFreeBadge(aiHasFreeCoupon);
            }
            refreshCouponBadge();

        }

    }

    /**
     * 创建问题解读师问题成功
     */
    @Override
    public void createExpertsQuestionSuccess(final CreateQuestionResultBean createQuestionResultBean) {
        // The moving image is made visible before the first hop. setDiceResult starts the
        // animation, and startAIReadingFlow runs the reading alongside it; its rendering is held
        // back until the last slot is filled.
        if (createQuestionResultBean != null) {
            ivAnimation.setVisibility(View.VISIBLE);
            mCreateQuestionResultBean = createQuestionResultBean;

            setDiceResult(mCreateQuestionResultBean, true);
            startAIReadingFlow();
        }
    }

    /**
     * Loads face 0 into the moving image and, when animating, sends it toward slot 1. The three
     * slot images, the three row icons and the titles are filled at once from head and content
     * entries 0 to 2, and the middle titles get the 宫 suffix.
     */
    private void setDiceResult(final CreateQuestionResultBean createQuestionResultBean, boolean isAnimation) {
        GlideImageLoader.loadNormalImg(DiceActivity.this, createQuestionResultBean.getDice_result().getHead().get(0).getPic(), ivAnimation);
        if (isAnimation)
            animation(ivAnimation, (int) -(ivAnimation.getX() - ivResult1.getX()), (int) -(ivAnimation.getY() - ivResult1.getY()), animationEndCallBack, 1);
        GlideImageLoader.loadNormalImg(DiceActivity.this, createQuestionResultBean.getDice_result().getHead().get(0).getPic(), ivResult1);
        GlideImageLoader.loadNormalImg(DiceActivity.this, createQuestionResultBean.getDice_result().getHead().get(1).getPic(), ivResult2);
        GlideImageLoader.loadNormalImg(DiceActivity.this, createQuestionResultBean.getDice_result().getHead().get(2).getPic(), ivResult3);
        GlideImageLoader.loadNormalImg(DiceActivity.this, createQuestionResultBean.getDice_result().getHead().get(0).getPic(), item1Head);
        GlideImageLoader.loadNormalImg(DiceActivity.this, createQuestionResultBean.getDice_result().getHead().get(1).getPic(), item2Head);
        GlideImageLoader.loadNormalImg(DiceActivity.this, createQuestionResultBean.getDice_result().getHead().get(2).getPic(), item3Head);
        tvResult1.setText(createQuestionResultBean.getDice_result().getHead().get(0).getTitle());
        tvResult2.setText(createQuestionResultBean.getDice_result().getHead().get(1).getTitle() + "宫");
        tvResult3.setText(createQuestionResultBean.getDice_result().getHead().get(2).getTitle());

        List<CreateQuestionResultBean.DiceResultBean.ContentBean> contentBeanList = createQuestionResultBean.getDice_result().getContent();
        item1Title.setText(contentBeanList.get(0).getTitle());
        item1TextContent.setText(contentBeanList.get(0).getContent());
        item2Title.setText(contentBeanList.get(1).getTitle() + "宫");
        item2TextContent.setText(contentBeanList.get(1).getContent());
        item3Title.setText(contentBeanList.get(2).getTitle());
        item3TextContent.setText(contentBeanList.get(2).getContent());
        SensorsDataAPI.sharedInstance().track("Ktouziinputpagetouch");
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results claimed by the quick order dialog are consumed there and never reach the base
        // class.
        if (QuickAskOrderDialog.dispatchActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reports the stay in whole seconds (for example, 12,345 ms gives 12) and marks the card
     * hidden. It removes the scroll listener if the observer is still alive, detaches the dialog
     * listener and drops queued handler messages, so message 1 or 2 cannot arrive after the screen
     * closes.
     */
    @Override
    protected void onDestroy() {
        if (aiReadingCoordinator != null) {
            long stayMs = System.currentTimeMillis() - aiPageEnterMs;
            aiReadingCoordinator.trackPageExit(stayMs / 1000);
            aiReadingCoordinator.noteAIBlockVisible(false);
        }
        if (aiBlockScrollListener != null && flAiReadingCard != null
                && flAiReadingCard.getViewTreeObserver().isAlive()) {
            flAiReadingCard.getViewTreeObserver().removeOnScrollChangedListener(aiBlockScrollListener);
            aiBlockScrollListener = null;
        }
        DialogManager.getInstance().clearOnCommonDialogShowListener(commonDialogShowListener);
        super.onDestroy();
        if (myHandler != null)
            myHandler.removeCallbacksAndMessages(null);

    }

    /**
     * Records the consult click events and opens the expert reads screen with the question and all
     * source, sync, IM and scene context. The pop-up paths fall back to it when no pop-up takes
     * over.
     */
    public void dismissPop(){
        MobclickAgent.onEvent(this, "Question_analysis_consultation_click");
        SensorsDataAPI.sharedInstance().track("Ktouziresultpageconsultant");

        try {
            // A failure in this tracking call is printed and does not stop the navigation below.
            SensorManager.getInstance().sensorConsultImmediatelyData("interpret", "骰子", "", -1, "", SourceUtils.getSource(sourceFrom), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        DiceExpertReadsActivity.start(this,mCreateQuestionResultBean,mFrom,isSendToCommunity,fromIm,sourceFrom,imMasterId,extraStr, sceneId, initialSourceFrom, userAskCurType);
    }
    public static void start(Context context, String mfrom, String astroId, String sourceFrom){
        // Passes an empty extra.
        start(context, mfrom, astroId, sourceFrom, "");
    }

    /**
     * Normal entry without a result, so the screen starts in input mode and rolls the dice itself.
     */
    public static void start(Context context, String mfrom, String astroId, String sourceFrom, String extra){
        Intent intent = new Intent(context, DiceActivity.class);
        intent.putExtra("mfrom",mfrom);
        intent.putExtra("astroId",astroId);
        intent.putExtra("source_from",sourceFrom);
        intent.putExtra("extra",extra);
        IssueCreateOrderSceneContext.putSceneExtras(intent,
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, "9", ""),
                sourceFrom);
        context.startActivity(intent);
    }

    /**
     * Like start, but marks the launch as coming from IM, so imMasterId is forwarded to the order
     * dialog and later screens.
     */
    public static void startFromIm(Context context, String mfrom, String astroId,boolean fromIm,String imMasterId,String sourceFrom){
        Intent intent = new Intent(context, DiceActivity.class);
        intent.putExtra("mfrom",mfrom);
        intent.putExtra("astroId",astroId);
        intent.putExtra("fromIm",fromIm);
        intent.putExtra("imMasterId",imMasterId);
        intent.putExtra("source_from",sourceFrom);
        IssueCreateOrderSceneContext.putSceneExtras(intent,
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, "9", ""),
                sourceFrom);
        context.startActivity(intent);
    }

    public static void startFromH5(Context context, CreateQuestionResultBean createQuestionResultBean,boolean isFromH5,String sourceFrom){
        // Uses an empty extra and user_ask_cur_type "0".
        startFromH5(context, createQuestionResultBean, isFromH5, sourceFrom, "", "0");
    }

    public static void startFromH5(Context context, CreateQuestionResultBean createQuestionResultBean,boolean isFromH5,String sourceFrom, String extra){
        startFromH5(context, createQuestionResultBean, isFromH5, sourceFrom, extra, "0");
    }

    /**
     * Carries a finished result. When isFromH5 is true and the result has head data, onCreate
     * shows it without input or animation.
     */
    public static void startFromH5(Context context, CreateQuestionResultBean createQuestionResultBean,boolean isFromH5,String sourceFrom, String extra, String userAskCurType){
        Intent intent = new Intent(context,DiceActivity.class);
        intent.putExtra("createQuestionResultBean",createQuestionResultBean);
        intent.putExtra("fromH5",isFromH5);
        intent.putExtra("source_from",sourceFrom);
        intent.putExtra("extra",extra);
        intent.putExtra("user_ask_cur_type", userAskCurType);
        IssueCreateOrderSceneContext.putSceneExtras(intent,
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, "9", ""),
                sourceFrom);
        context.startActivity(intent);
    }
}
