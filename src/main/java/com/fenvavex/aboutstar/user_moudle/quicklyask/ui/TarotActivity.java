/*
 * Shows the result of a tarot draw passed in through the launching intent. It picks one spread
 * layout by the taroType string ("1" to "14"), loads each card image with Glide, and once every
 * card of that spread has loaded, captures the scrolling result into a cached bitmap. An
 * AIReadingCoordinator drives an AI reading card, and its render mode decides whether the server
 * explanation list or the AI card is shown. Consult taps lead to a quick-ask order dialog, a
 * free-coupon confirm flow or the expert-reads screen. Coupon, order and payment requests go out
 * through TarotPresenter or NetWorkRequestApi and come back as TarotContract.View callbacks or
 * MyStringCallback responses keyed by request id, all sharing fields such as price, detailId,
 * couponType and orderCode.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.Wmath;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.ToastHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.TarotExplainAdapter;
import com.fenvavex.aboutstar.aireading.AIReadingCardView;
import com.fenvavex.aboutstar.aireading.AIReadingCoordinator;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.nactivity.contract.TarotContract;
import com.fenvavex.aboutstar.nactivity.presenter.TarotPresenter;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CouponUsableBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.ActivityManager;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.ui.ConfirmPayActivity;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.newstar.ui.UsableCouponActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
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
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskToolAvailableCouponGroup;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.BitmapaUtils;
import com.fenvavex.aboutstar.utils.ChangeViewUtil;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.AskingPayDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.QuickAskOrderDialog;
import com.fenvavex.aboutstar.widget.dialog.TaroShareDialog;
import com.fenvavex.aboutstar.widget.popwindow.PayPop;
import com.fenvavex.aboutstar.wutils.ToastUtils;
import com.fenvavex.aboutstar.wutils.WindowsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the TarotPresenter view and the raw MyStringCallback for NetWorkRequestApi calls
 * made with this as the callback. The loading-dialog, setPresenter, onBefore and onAfter hooks
 * have empty bodies, so neither path shows progress UI from this class; feedback arrives only as
 * toasts and screen changes.
 */
public class TarotActivity extends BasisaActivity implements MyStringCallback, TarotContract.View {

    /**
     * Spread containers: initdata makes one of them visible according to taroType. Types "2" and
     * "13" share rel_aiqing_shizi, "4" and "14" share rel_weinasi_paizheng, and "11" uses
     * const_x_fuhe_wrap.
     */
    @BindView(R.id.rel_shijianliu)
    RelativeLayout rel_shijianliu;
    @BindView(R.id.rel_weinasi_paizheng)
    RelativeLayout rel_weinasi_paizheng;
    @BindView(R.id.rel_aiqing_shizi)
    RelativeLayout rel_aiqing_shizi;
    @BindView(R.id.rel_lianrenshu_paizheng)
    ConstraintLayout rel_lianrenshu_paizheng;
    @BindView(R.id.rel_liumangxing_wrap)
    RelativeLayout rel_liumangxing_wrap;
    @BindView(R.id.rel_lianren_jinzita)
    RelativeLayout rel_lianren_jinzita;
    @BindView(R.id.rel_erxuanyi_paizhen)
    RelativeLayout rel_erxuanyi_paizhen;
    @BindView(R.id.rel_shiye_jinzita)
    RelativeLayout rel_shiye_jinzita;
    @BindView(R.id.rel_caifuzhishu)
    RelativeLayout rel_caifuzhishu;
    @BindView(R.id.rel_lingan_duiying)
    ConstraintLayout rel_lingan_duiying;
    @BindView(R.id.rel_siyaosu_zhanbu)
    RelativeLayout rel_siyaosu_zhanbu;
    /**
     * Receives the scaled screenshot built by shaizi_jietu after checkFinish sees that every card
     * image of the current spread has loaded.
     */
    @BindView(R.id.sc_jietu)
    ImageView scJietu;
    /**
     * Card area that the show-complete logic keeps collapsed or expands to full height;
     * showShareView renders it to a bitmap after expanding it, so the shared image holds every
     * card.
     */
    @BindView(R.id.cardview_layout)
    ShapeLinearLayout cardview_layout;
    @BindView(R.id.bom_rel)
    ConstraintLayout bomRel;
    @BindView(R.id.tv_taro_name)
    TextView tv_taro_name;
    /**
     * Three card slots for taroType "1"; checkImg returns them for indices 0 to 2, and
     * applyShijianliuCardNames centres the matching titles under them.
     */
    @BindView(R.id.iv_shijianliu_one)
    ImageView iv_shijianliu_one;
    @BindView(R.id.iv_shijianliu_two)
    ImageView iv_shijianliu_two;
    @BindView(R.id.iv_shijianliu_three)
    ImageView iv_shijianliu_three;
    /**
     * Position titles for the three-card spread. Their layout text is saved on first use, so AI
     * card mode can swap in the head titles and OLD mode can restore the saved text later.
     */
    @BindView(R.id.tv_shijianliu_one)
    TextView tv_shijianliu_one;
    @BindView(R.id.tv_shijianliu_two)
    TextView tv_shijianliu_two;
    @BindView(R.id.tv_shijianliu_three)
    TextView tv_shijianliu_three;
    /**
     * Seven card slots used only by taroType "3", returned by checkImg for indices 0 to 6.
     */
    @BindView(R.id.iv_lianrenshu_one)
    ImageView iv_lianrenshu_one;
    @BindView(R.id.iv_lianrenshu_two)
    ImageView iv_lianrenshu_two;
    @BindView(R.id.iv_lianrenshu_three)
    ImageView iv_lianrenshu_three;
    @BindView(R.id.iv_lianrenshu_four)
    ImageView iv_lianrenshu_four;
    @BindView(R.id.iv_lianrenshu_five)
    ImageView iv_lianrenshu_five;
    @BindView(R.id.iv_lianrenshu_six)
    ImageView iv_lianrenshu_six;
    @BindView(R.id.iv_lianrenshu_seven)
    ImageView iv_lianrenshu_seven;
    /**
     * Five card slots shared by taroType "2" and "13", returned by checkImg for indices 0 to 4.
     */
    @BindView(R.id.iv_aiqingshizi_one)
    ImageView iv_aiqingshizi_one;
    @BindView(R.id.iv_aiqingshizi_two)
    ImageView iv_aiqingshizi_two;
    @BindView(R.id.iv_aiqingshizi_three)
    ImageView iv_aiqingshizi_three;
    @BindView(R.id.iv_aiqingshizi_four)
    ImageView iv_aiqingshizi_four;
    @BindView(R.id.iv_aiqingshizi_five)
    ImageView iv_aiqingshizi_five;
    /**
     * Eight card slots shared by taroType "4" and "14", returned by checkImg for indices 0 to 7.
     */
    @BindView(R.id.iv_weinasi_one)
    ImageView iv_weinasi_one;
    @BindView(R.id.iv_weinasi_two)
    ImageView iv_weinasi_two;
    @BindView(R.id.iv_weinasi_three)
    ImageView iv_weinasi_three;
    @BindView(R.id.iv_weinasi_four)
    ImageView iv_weinasi_four;
    @BindView(R.id.iv_weinasi_five)
    ImageView iv_weinasi_five;
    @BindView(R.id.iv_weinasi_six)
    ImageView iv_weinasi_six;
    @BindView(R.id.iv_weinasi_seven)
    ImageView iv_weinasi_seven;
    @BindView(R.id.iv_weinasi_eight)
    ImageView iv_weinasi_eight;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    /**
     * Coupon picker icon; it is hidden together with tvChooseCoupon when the available-coupon
     * response holds no entries.
     */
    @BindView(R.id.iv_choose_coupon)
    ImageView iv_choose_coupon;
    /**
     * Shows the selected coupon's title. It falls back to "选择优惠券" when a null selection arrives
     * through the "select_coupon" event.
     */
    @BindView(R.id.tv_choose_coupon)
    TextView tvChooseCoupon;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    /**
     * Seven card slots used only by taroType "5".
     */
    @BindView(R.id.iv_liumangxing_one)
    ImageView iv_liumangxing_one;
    @BindView(R.id.iv_liumangxing_two)
    ImageView iv_liumangxing_two;
    @BindView(R.id.iv_liumangxing_three)
    ImageView iv_liumangxing_three;
    @BindView(R.id.iv_liumangxing_four)
    ImageView iv_liumangxing_four;
    @BindView(R.id.iv_liumangxing_five)
    ImageView iv_liumangxing_five;
    @BindView(R.id.iv_liumangxing_six)
    ImageView iv_liumangxing_six;
    @BindView(R.id.iv_liumangxing_seven)
    ImageView iv_liumangxing_seven;
    /**
     * Four card slots used only by taroType "7".
     */
    @BindView(R.id.iv_shiyejinzita_one)
    ImageView iv_shiyejinzita_one;
    @BindView(R.id.iv_shiyejinzita_two)
    ImageView iv_shiyejinzita_two;
    @BindView(R.id.iv_shiyejinzita_three)
    ImageView iv_shiyejinzita_three;
    @BindView(R.id.iv_shiyejinzita_four)
    ImageView iv_shiyejinzita_four;
    /**
     * Five card slots used only by taroType "8".
     */
    @BindView(R.id.iv_caifushu_one)
    ImageView iv_caifushu_one;
    @BindView(R.id.iv_caifushu_two)
    ImageView iv_caifushu_two;
    @BindView(R.id.iv_caifushu_three)
    ImageView iv_caifushu_three;
    @BindView(R.id.iv_caifushu_four)
    ImageView iv_caifushu_four;
    @BindView(R.id.iv_caifushu_five)
    ImageView iv_caifushu_five;
    /**
     * Four card slots used only by taroType "9".
     */
    @BindView(R.id.iv_lianrenjinzita_one)
    ImageView iv_lianrenjinzita_one;
    @BindView(R.id.iv_lianrenjinzita_two)
    ImageView iv_lianrenjinzita_two;
    @BindView(R.id.iv_lianrenjinzita_three)
    ImageView iv_lianrenjinzita_three;
    @BindView(R.id.iv_lianrenjinzita_four)
    ImageView iv_lianrenjinzita_four;
    /**
     * Five card slots used only by taroType "10".
     */
    @BindView(R.id.iv_erxuanyi_one)
    ImageView iv_erxuanyi_one;
    @BindView(R.id.iv_erxuanyi_two)
    ImageView iv_erxuanyi_two;
    @BindView(R.id.iv_erxuanyi_three)
    ImageView iv_erxuanyi_three;
    @BindView(R.id.iv_erxuanyi_four)
    ImageView iv_erxuanyi_four;
    @BindView(R.id.iv_erxuanyi_five)
    ImageView iv_erxuanyi_five;
    /**
     * Four card slots used only by taroType "6".
     */
    @BindView(R.id.iv_siyaosu_one)
    ImageView iv_siyaosu_one;
    @BindView(R.id.iv_siyaosu_two)
    ImageView iv_siyaosu_two;
    @BindView(R.id.iv_siyaosu_three)
    ImageView iv_siyaosu_three;
    @BindView(R.id.iv_siyaosu_four)
    ImageView iv_siyaosu_four;

    /**
     * Six name labels for taroType "12"; checkText returns them for indices 0 to 5.
     */
    @BindView(R.id.tv_lingganduiying_one)
    TextView tv_lingganduiying_one;
    @BindView(R.id.tv_lingganduiying_two)
    TextView tv_lingganduiying_two;
    @BindView(R.id.tv_lingganduiying_three)
    TextView tv_lingganduiying_three;
    @BindView(R.id.tv_lingganduiying_four)
    TextView tv_lingganduiying_four;
    @BindView(R.id.tv_lingganduiying_five)
    TextView tv_lingganduiying_five;
    @BindView(R.id.tv_lingganduiying_six)
    TextView tv_lingganduiying_six;

    /**
     * Six card slots for taroType "12", returned by checkImg for indices 0 to 5.
     */
    @BindView(R.id.iv_lingganduiying_one)
    ImageView iv_lingganduiying_one;
    @BindView(R.id.iv_lingganduiying_two)
    ImageView iv_lingganduiying_two;
    @BindView(R.id.iv_lingganduiying_three)
    ImageView iv_lingganduiying_three;
    @BindView(R.id.iv_lingganduiying_four)
    ImageView iv_lingganduiying_four;
    @BindView(R.id.iv_lingganduiying_five)
    ImageView iv_lingganduiying_five;
    @BindView(R.id.iv_lingganduiying_six)
    ImageView iv_lingganduiying_six;
    /**
     * Responsibility tip under the cards. applyAIReadingState realigns its icon and switches its
     * top margin between 0 and dp_18 depending on the render mode.
     */
    @BindView(R.id.linear_responsibility_tip)
    ShapeLinearLayout linearResponsibilityTip;

    /**
     * Nine name labels for taroType "11"; checkText returns them for indices 0 to 8.
     */
    @BindView(R.id.tv_card_1)
    TextView tv_card_1;
    @BindView(R.id.tv_card_2)
    TextView tv_card_2;
    @BindView(R.id.tv_card_3)
    TextView tv_card_3;
    @BindView(R.id.tv_card_4)
    TextView tv_card_4;
    @BindView(R.id.tv_card_5)
    TextView tv_card_5;
    @BindView(R.id.tv_card_6)
    TextView tv_card_6;
    @BindView(R.id.tv_card_7)
    TextView tv_card_7;
    @BindView(R.id.tv_card_8)
    TextView tv_card_8;
    @BindView(R.id.tv_card_9)
    TextView tv_card_9;
    /**
     * Nine rounded card slots for taroType "11", returned by checkImg for indices 0 to 8.
     */
    @BindView(R.id.iv_card_1)
    RoundedImageView iv_card_1;
    @BindView(R.id.iv_card_2)
    RoundedImageView iv_card_2;
    @BindView(R.id.iv_card_3)
    RoundedImageView iv_card_3;
    @BindView(R.id.iv_card_4)
    RoundedImageView iv_card_4;
    @BindView(R.id.iv_card_5)
    RoundedImageView iv_card_5;
    @BindView(R.id.iv_card_6)
    RoundedImageView iv_card_6;
    @BindView(R.id.iv_card_7)
    RoundedImageView iv_card_7;
    @BindView(R.id.iv_card_8)
    RoundedImageView iv_card_8;
    @BindView(R.id.iv_card_9)
    RoundedImageView iv_card_9;


    /**
     * The presenter is constructed directly in initdata, so the contract's injection hook is left
     * empty.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    /**
     * Request start and end notifications are ignored for every request id this activity issues
     * through NetWorkRequestApi.
     */
    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onAfter(int id) {

    }

    @BindView(R.id.activity_tarot)
    RelativeLayout activityTarot;
    /**
     * Lists taluo_result content through TarotExplainAdapter. It is hidden whenever the AI reading
     * coordinator reports any render mode other than OLD.
     */
    @BindView(R.id.recycler_tarot_explain)
    RecyclerView recycler_tarot_explain;
    /**
     * Container for the nine-card spread of taroType "11".
     */
    @BindView(R.id.const_x_fuhe_wrap)
    ConstraintLayout const_x_fuhe_wrap;

    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    /**
     * Direct-pay bar, shown only when the intent carried a non-empty price; otherwise the page may
     * show tvTodo instead.
     */
    @BindView(R.id.ll_pay)
    ConstraintLayout llPay;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.v_line)
    View vLine;
    /**
     * Starts with the intent price, then shows the coupon-adjusted finalPrice that finalCouponInfo
     * computes.
     */
    @BindView(R.id.tv_pay_price)
    MediumBoldTextView tv_pay_price;
    @BindView(R.id.tv_direct_consult)
    MediumBoldTextView tv_direct_consult;
    /**
     * Struck-through original price, made invisible when the "markPrice" extra is empty.
     */
    @BindView(R.id.tv_original_price_direct)
    TextView tv_original_price_direct;
    @BindView(R.id.tv_pay_num)
    TextView tvPayNum;
    @BindView(R.id.tv_to_question)
    TextView tvToQuestion;

    /**
     * Looked up with findViewById in setupAIReadingCard rather than bound, and hosts the
     * AIReadingCardView created there. Its tree observer also carries the scroll listener that
     * onDestroy removes.
     */
    private FrameLayout flAiReadingCard;
    /**
     * Consult button. Its visibility at the end of onCreate's price branch is captured in
     * aiToDoAllowed, and its visibility also gates the free-coupon badge.
     */
    @BindView(R.id.tv_to_do)
    ShapeTextView tvTodo;
    /**
     * Free-coupon badge. refreshCouponBadge shows it only when tvTodo is visible and
     * canUseFreeCoupon finds both a usable coupon and a matching product.
     */
    @BindView(R.id.tv_coupon)
    ShapeTextView tv_coupon;
    /**
     * Tap target that expands cardview_layout to its full height. It is shown only when the
     * measured card content is taller than dp_300.
     */
    @BindView(R.id.linear_show_complete_wrap)
    LinearLayout linear_show_complete_wrap;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    /**
     * Source view for the long screenshot that shaizi_jietu scales into scJietu.
     */
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * Share button; hidden in stream mode, and its click requests storage permissions before
     * opening the share dialog.
     */
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.tv_result_tips)
    TextView tvResultTips;
    @BindView(R.id.cardview_title_name)
    View cardviewTitleName;
    /**
     * Light-themed AI card added programmatically. It is switched between loading and success
     * views by applyAIReadingState.
     */
    private AIReadingCardView aiReadingCardView;
    private AIReadingCoordinator aiReadingCoordinator;
    /**
     * Kept as a field so onDestroy can remove the same listener instance; it is set to null after
     * removal.
     */
    private ViewTreeObserver.OnScrollChangedListener aiBlockScrollListener;
    /**
     * Reused output rectangle for getLocalVisibleRect, so scroll events do not allocate a new Rect
     * each time.
     */
    private final Rect aiBlockVisibleRect = new Rect();
    /**
     * Taken from the "ai_from_kingkong" extra. It gates the free-coupon fetch for the AI card and
     * is passed to the coordinator and to the order-page A/B router.
     */
    private boolean aiReadingFromKingKong;
    /**
     * Set by fetchAIFreeCoupon when any returned coupon has classify "0". It feeds the AI card's
     * free badge and the advisor-click tracking.
     */
    private boolean aiHasFreeCoupon;
    /**
     * Wall-clock time at entry, used by onDestroy to report the stay in whole seconds.
     */
    private long aiPageEnterMs;
    /** 进入页面时 tvTodo 是否可见 */
    private boolean aiToDoAllowed = true;
    /** AI 解读结果是否已展开 */
    private boolean aiResultRevealed;
    /**
     * Updated with the coupon count only when it is already showing.
     */
    private PayPop payPop;
    private TaroShareDialog taroShareDialog;
    /**
     * Set to this in onCreate; used as the Context for the scene "4" coupon request and for the
     * cache write in save_handler.
     */
    private TarotActivity instance;
    /**
     * Serializable draw result from the "taluo_data" extra. Most flows return early when it is
     * null, but toPayPage and create_code dereference it directly.
     */
    private CreateQuestionResultBean taluo_data;
    /**
     * Price string from the intent. A non-empty value switches the page into direct-pay mode and
     * makes getUsableCoupon ask for coupons of scene "6" instead of "4".
     */
    private String price;
    /**
     * Record id of the chosen coupon, sent with order creation and payment signing; it is set to
     * "" when the coupon selection is cleared.
     */
    private String detailId;
    private String couponPrice;
    /**
     * Starts as the "code" extra and is replaced by each created order's code; payment checks and
     * free-coupon use read it.
     */
    private String orderCode;
    private String product;
    private String originalPrice;
    private String markPrice;
    private CreateOrderResultBean createOrderResultBean;
    private TarotExplainAdapter tarotExplainAdapter;
    private String userId;
    private String userLoginType;
    private String imMasterId;
    private Intent intent;
    private boolean imFrom;
    private boolean ispaysuccess;
    private String whichType;
    /**
     * Spread type as a string. onCreate maps an empty value or "0" to "1", and every layout,
     * image-slot and loaded-flag choice keys off this field.
     */
    private String taroType = "";
    private String sourceFrom;
    private String couponConditions; //优惠卷使用条件

    /**
     * Counts payment-check retries over the activity's life; checkOrderFailure stops retrying once
     * it reaches 3.
     */
    private int checkOrderNum = 0;
    /**
     * Created once in initdata; all order, coupon and payment-check calls go through it.
     */
    private TarotPresenter tarotPresenter;
    private Animation mAnimation;
    private AskingPayDialog mAskingPayDialog;
    /**
     * Runs shaizi_jietu on the thread that built the activity when checkFinish sends message 1;
     * the message's what value is not inspected.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            shaizi_jietu();
        }
    };
    /**
     * Set to true once save_handler has cached the result bitmap.
     */
    private boolean is_save = false;

    /**
     * Filled by the product-list response (case 80109) and indexed by create_code. Each response
     * is appended, not replaced.
     */
    private List<AskingproductlistModel.DataBean> askingProductList = new ArrayList<>();
    /**
     * Payment channel name passed to Pay. "wxpay" is rewritten to "weixin" before paying, while
     * payUpSign only requests sign data when the value is "wxpay" or "alipay".
     */
    private String pay_type = "weixin";
    /**
     * Supplies the pay amount in the wx and ali pull callbacks when price is empty.
     */
    private AskingproductlistModel.DataBean selectProduct = null;
    private boolean isPaying = false;
    private boolean isCancelPay = false;
    /**
     * Coupons from the latest available-coupon response. Its first entry is auto-selected, and the
     * list is handed to UsableCouponActivity and ConfirmPayActivity.
     */
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();
    private String miPayCode = "";
    /**
     * Product id from the "productId" extra; toPayPage orders this product.
     */
    private String productId = "";//产品id
    private RequestResultBean<AvailableCouponBean> availableCouponBean = null;
    private String couponType = "";
    /**
     * Read from "isDingXiang". It decides which IM payment event checkOrderSuccess posts and is
     * forwarded to ConfirmPayActivity.
     */
    private boolean isFromDingXiang = false;
    /**
     * Set once a non-IM payment is confirmed. While it is false, leaving through back or the title
     * bar posts "quick_ask_no_pay".
     */
    private boolean isPayDone = false;
    /**
     * When true, the page hides back and share, and consult taps post a result event instead of
     * opening another screen.
     */
    private boolean streamFrom = false;
    /**
     * Free-coupon info from getCouponUsableOneSuccess. Its detail id is sent when the free order
     * is created and when the free jump is used.
     */
    private CouponUsableBean couponUsableBean;
    /**
     * Guards checkToolCouponsAndShowOrderDialog so repeated taps do not start parallel coupon
     * checks; both callbacks clear it.
     */
    private boolean checkingToolCoupons = false;
    /**
     * "1" makes stream-mode taps post "theme_stream_from_create_tarot_ok"; any other value posts
     * "stream_from_create_tarot_ok".
     */
    private String isInviteByTheme = "";
    private CommonDialog confirmDialog;
    /**
     * Product matched against availableCouponProductIds by getExplainReadInfoSuccess. Together
     * with couponUsableBean it enables the free-coupon path.
     */
    private ExpertsReadBean.ExpertsReadProductBean productBean;
    private String extraStr = "";
    /**
     * Scene id and initial source resolved in onCreate and forwarded to every order, dialog and
     * next screen.
     */
    private String sceneId = "";
    private String initialSourceFrom = "";
    /**
     * Defaults to "0" and is replaced only by a non-empty "user_ask_cur_type" extra.
     */
    private String userAskCurType = "0";
    /**
     * From the "isSync" extra. create_code sends "1" when it is true and "" otherwise.
     */
    private boolean isSendToCommunity = false;
    /**
     * True after adjustLayoutHeightToFitContent expands the card area;
     * updateShowCompleteWrapVisibility then skips its measurement.
     */
    private boolean isShowCompleteTarotView = false;

    /**
     * Shortest entry point: passes "" as extra and "0" as the user ask type to the full overload.
     */
    public static void start(Context from, CreateQuestionResultBean data, String product, String price, String originalPrice, String code, String whichType, String taroType, String sourceFrom) {
        start(from, data, product, price, originalPrice, code, whichType, taroType, sourceFrom, "", "0");
    }

    public static void start(Context from, CreateQuestionResultBean data, String product, String price, String originalPrice, String code, String whichType, String taroType, String sourceFrom, String extra) {
        start(from, data, product, price, originalPrice, code, whichType, taroType, sourceFrom, extra, "0");
    }

    /**
     * Puts every argument into extras. The scene id is resolved from sourceFrom with the fallback
     * arguments "4" and "", and sourceFrom is also used as the initial source.
     */
    public static void start(Context from, CreateQuestionResultBean data, String product, String price, String originalPrice, String code, String whichType, String taroType, String sourceFrom, String extra, String userAskCurType) {
        Intent intent = new Intent(from, TarotActivity.class);
        intent.putExtra("taluo_data", data);
        intent.putExtra("product", product);
        intent.putExtra("price", price);
        intent.putExtra("code", code);
        intent.putExtra("markPrice", originalPrice);
        intent.putExtra("whichType", whichType);
        intent.putExtra("taroType", taroType);
        intent.putExtra("source_from", sourceFrom);
        intent.putExtra("extra", extra);
        intent.putExtra("user_ask_cur_type", userAskCurType);
        IssueCreateOrderSceneContext.putSceneExtras(intent,
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, "4", ""), sourceFrom);
        from.startActivity(intent);
    }

    /**
     * Adds the IM fields and the pay code but no "user_ask_cur_type" extra, so onCreate keeps its
     * default "0".
     */
    public static void startFromZixunShi(Context from, CreateQuestionResultBean data, String product, String price, String originalPrice, String code, String whichType, String taroType, String xiaoMiCode, boolean isFromIm, String imMasterId, String sourceFrom) {
        startFromZixunShi(from, data, product, price, originalPrice, code, whichType, taroType, xiaoMiCode, isFromIm, imMasterId, sourceFrom, "");
    }

    public static void startFromZixunShi(Context from, CreateQuestionResultBean data, String product, String price, String originalPrice, String code, String whichType, String taroType, String xiaoMiCode, boolean isFromIm, String imMasterId, String sourceFrom, String extra) {
        Intent intent = new Intent(from, TarotActivity.class);
        intent.putExtra("taluo_data", data);
        intent.putExtra("product", product);
        intent.putExtra("price", price);
        intent.putExtra("code", code);
        intent.putExtra("markPrice", originalPrice);
        intent.putExtra("whichType", whichType);
        intent.putExtra("taroType", taroType);
        intent.putExtra("xiaoMiCode", xiaoMiCode);
        intent.putExtra("imFrom", isFromIm);
        intent.putExtra("imMasterId", imMasterId);
        intent.putExtra("source_from", sourceFrom);
        intent.putExtra("extra", extra);
        IssueCreateOrderSceneContext.putSceneExtras(intent,
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, "4", ""), sourceFrom);
        from.startActivity(intent);
    }

    /**
     * Passes an empty scene id and sourceFrom as the initial source, so the full overload falls
     * back to resolving the scene from sourceFrom.
     */
    public static void startFromZixunShiDingXiang(Context from, CreateQuestionResultBean data, String product, String price, String originalPrice, String code, String whichType, String taroType, String xiaoMiCode, boolean isFromIm, String imMasterId, boolean isDingXiang, String sourceFrom, String productId) {
        startFromZixunShiDingXiang(from, data, product, price, originalPrice, code, whichType, taroType, xiaoMiCode, isFromIm, imMasterId, isDingXiang, sourceFrom, productId, "", sourceFrom);
    }

    public static void startFromZixunShiDingXiang(Context from, CreateQuestionResultBean data, String product, String price, String originalPrice, String code, String whichType, String taroType, String xiaoMiCode, boolean isFromIm, String imMasterId, boolean isDingXiang, String sourceFrom, String productId, String sceneId, String initialSourceFrom) {
        startFromZixunShiDingXiang(from, data, product, price, originalPrice, code, whichType, taroType, xiaoMiCode, isFromIm, imMasterId, isDingXiang, sourceFrom, productId, sceneId, initialSourceFrom, "0");
    }

    /**
     * Only this overload can carry an explicit scene id and initial source. For example, sceneId
     * "" and initialSourceFrom "" store the scene resolved from sourceFrom together with
     * sourceFrom itself, while a non-empty sceneId is stored unchanged.
     */
    public static void startFromZixunShiDingXiang(Context from, CreateQuestionResultBean data, String product, String price, String originalPrice, String code, String whichType, String taroType, String xiaoMiCode, boolean isFromIm, String imMasterId, boolean isDingXiang, String sourceFrom, String productId, String sceneId, String initialSourceFrom, String userAskCurType) {
        Intent intent = new Intent(from, TarotActivity.class);
        intent.putExtra("taluo_data", data);
        intent.putExtra("product", product);
        intent.putExtra("price", price);
        intent.putExtra("code", code);
        intent.putExtra("markPrice", originalPrice);
        intent.putExtra("whichType", whichType);
        intent.putExtra("taroType", taroType);
        intent.putExtra("xiaoMiCode", xiaoMiCode);
        intent.putExtra("imFrom", isFromIm);
        intent.putExtra("imMasterId", imMasterId);
        intent.putExtra("isDingXiang", isDingXiang);
        intent.putExtra("source_from", sourceFrom);
        intent.putExtra("productId", productId);
        intent.putExtra("user_ask_cur_type", userAskCurType);
        IssueCreateOrderSceneContext.putSceneExtras(intent, TextUtils.isEmpty(sceneId)
                ? IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, "4", "")
                : sceneId, TextUtils.isEmpty(initialSourceFrom) ? sourceFrom : initialSourceFrom);
        from.startActivity(intent);
    }

    /**
     * Binds views and reads extras, then runs initdata and decides between the direct-pay bar and
     * the consult button before starting the AI reading flow. aiToDoAllowed must be captured after
     * that decision, because applyAIReadingState later hides tvTodo in AI card mode and needs the
     * original visibility to restore it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarot);
        ButterKnife.bind(this);
        instance = this;
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
        // Read before the price branch below, which uses it to decide whether tvTodo may appear on
        // a page without a price.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        if (getIntent() != null) {
            intent = getIntent();
            isFromDingXiang = getIntent().getBooleanExtra("isDingXiang", false);
            imFrom = getIntent().getBooleanExtra("imFrom", false);
            imMasterId = getIntent().getStringExtra("imMasterId");
            taluo_data = (CreateQuestionResultBean) intent.getSerializableExtra("taluo_data");
            price = intent.getStringExtra("price");
            orderCode = intent.getStringExtra("code");
            product = intent.getStringExtra("product");
            originalPrice = intent.getStringExtra("markPrice");
            whichType = intent.getStringExtra("whichType");//是从哪一页跳转到塔罗结果页的
            taroType = intent.getStringExtra("taroType");
            streamFrom = intent.getBooleanExtra("streamFrom", false);
            isInviteByTheme = intent.getStringExtra("isInviteByTheme");
            sourceFrom = intent.getStringExtra("source_from");
            aiReadingFromKingKong = intent.getBooleanExtra("ai_from_kingkong", false);
            extraStr = intent.getStringExtra("extra");
            // The initial source is resolved first because the scene-id resolution on the next
            // statement takes it as input.
            initialSourceFrom = IssueCreateOrderSceneContext.resolveInitialSource(
                    intent.getStringExtra("issue_initial_source"), sourceFrom);
            sceneId = IssueCreateOrderSceneContext.resolveSceneId(
                    intent.getStringExtra("issue_scene_id"), initialSourceFrom,
                    "4", "");
            String userAskCurTypeFromIntent = intent.getStringExtra("user_ask_cur_type");
            // A missing or empty extra keeps the default "0" instead of overwriting it with null.
            if (!TextUtils.isEmpty(userAskCurTypeFromIntent)) {
                userAskCurType = userAskCurTypeFromIntent;
            }
            isSendToCommunity = intent.getBooleanExtra("isSync", false);
            // Normalises a missing type: null, "" or "0" all become "1", the three-card spread.
            if (TextUtils.isEmpty(taroType) || "0".equals(taroType)) {
                taroType = "1";
            }
            miPayCode = intent.getStringExtra("xiaoMiCode");
            productId = intent.getStringExtra("productId");
            // Runs after every extra is read, because it keys the layout on taroType and picks the
            // coupon scene from price. It is skipped when there is no intent.
            initdata();
        }
        // Replaces the user id that initdata set from LoginUtils with the cached "uid" value; the
        // coupon request issued inside initdata has already used the earlier value.
        userId = ACache.get(this).getAsString("uid");
        // With a price such as "39" the pay bar shows "39", and an original price of "99" appears
        // struck through as "原价99".
        if (!TextUtils.isEmpty(price)) {
            tvTodo.setVisibility(View.GONE);
            llPay.setVisibility(View.VISIBLE);
            tv_pay_price.setText(price);
            if (!TextUtils.isEmpty(originalPrice)){
                tv_original_price_direct.setText("原价" + originalPrice);
                tv_original_price_direct.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else{
                tv_original_price_direct.setVisibility(View.INVISIBLE);
            }
            vLine.setVisibility(View.VISIBLE);

        } else {
            // On a page without a price, the consult button appears only when isHomeTest is not
            // "0" and the page was not opened from IM.
            if (!"0".equals(isHomeTest)){
                if (imFrom){
                    tvTodo.setVisibility(View.GONE);
                } else {
                    tvTodo.setVisibility(View.VISIBLE);
                }
            } else {
                tvTodo.setVisibility(View.GONE);
            }

            llPay.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
        aiPageEnterMs = System.currentTimeMillis();
        setupAIReadingCard();
        // Snapshot of the consult button's state before AI card mode can hide it;
        // applyAIReadingState uses it when returning to OLD mode.
        aiToDoAllowed = tvTodo.getVisibility() == View.VISIBLE;
        // 塔罗先展开 AI 卡片与结果
        aiResultRevealed = true;
        // aiResultRevealed is set just before this call so that the first coordinator state change
        // renders instead of returning early.
        startAIReadingFlow();
        ActivityManager.getInstance().addActivity(this);
        // Stream-mode pages hide the back arrow and the share icon, which leaves the system back
        // key as the way out.
        if (streamFrom) {
            mytitleBar.isShowLeftImg(false); //主动弹出进入的塔罗页面不展示左侧返回键
            shareImg.setVisibility(View.INVISIBLE);
        } else {
            mytitleBar.isShowLeftImg(true);
            shareImg.setVisibility(View.VISIBLE);
        }
        // Sizes the status-bar spacer so the transparent title bar sits below the system bar.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        mytitleBar.setBackgroundColor(Color.TRANSPARENT);
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                if (!isPayDone){
                    EventBus.getDefault().post(new EventResult("quick_ask_no_pay"));
                }
                finish();
            }
            @Override
            public void onRightClick(View v) {
            }
            @Override
            public void onClose(View v) {

            }
        });
        linear_show_complete_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickCheckCompleteTaro();
            }
        });
    }

    /**
     * Only expands the card area; collapsing is done by returnLayoutHeightToValueContent.
     */
    private void clickCheckCompleteTaro(){
        adjustLayoutHeightToFitContent();
    }

    /**
     * Posts to the card view so measurement runs after layout. It measures at the card's current
     * width (or the scroll view's width when the card has none yet) with unbounded height. For
     * example, if dp_300 resolves to 900 px, content measuring 1200 px shows the expand control
     * and 800 px hides it.
     */
    private void updateShowCompleteWrapVisibility() {
        if (cardview_layout == null || linear_show_complete_wrap == null) {
            return;
        }
        cardview_layout.post(new Runnable() {
            @Override
            public void run() {
                // Once the card has been expanded, a remeasure must not bring the expand control
                // back.
                if (isShowCompleteTarotView){
                    return;
                }
                int targetWidthSpec;
                if (cardview_layout.getWidth() > 0) {
                    targetWidthSpec = View.MeasureSpec.makeMeasureSpec(
                            cardview_layout.getWidth(), View.MeasureSpec.EXACTLY);
                } else {
                    targetWidthSpec = View.MeasureSpec.makeMeasureSpec(
                            scrollView.getWidth(), View.MeasureSpec.EXACTLY);
                }
                int unspecifiedHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                cardview_layout.measure(targetWidthSpec, unspecifiedHeightSpec);
                int contentHeight = cardview_layout.getMeasuredHeight();
                int threshold = getResources().getDimensionPixelSize(R.dimen.dp_300);
                if (contentHeight > threshold) {
                    linear_show_complete_wrap.setVisibility(View.VISIBLE);
                } else {
                    linear_show_complete_wrap.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Collapses the card back to a fixed 300 dp height (the local named targetWidthPx holds that
     * height), re-shows the expand control and clears the expanded flag, undoing
     * adjustLayoutHeightToFitContent.
     */
    private void returnLayoutHeightToValueContent(){
        int targetWidthPx = ScreenUtil.dip2px(300);
        ViewGroup.LayoutParams layoutParams = cardview_layout.getLayoutParams();
        layoutParams.height = targetWidthPx;
        cardview_layout.setLayoutParams(layoutParams);
        linear_show_complete_wrap.setVisibility(View.VISIBLE);
        isShowCompleteTarotView = false;
    }

    /**
     * Measures at the current width with unbounded height and pins the layout height to the
     * result, so the whole content shows. If the card has not been laid out yet, its width is 0
     * and the EXACTLY spec measures at width 0.
     */
    private void adjustLayoutHeightToFitContent(){
        int targetWidthPx = cardview_layout.getWidth();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(targetWidthPx, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        cardview_layout.measure(widthSpec, heightSpec);
        int targetHeightPx = cardview_layout.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = cardview_layout.getLayoutParams();
        layoutParams.height = targetHeightPx;
        cardview_layout.setLayoutParams(layoutParams);
        linear_show_complete_wrap.setVisibility(View.GONE);
        isShowCompleteTarotView = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    /**
     * Creates the light-themed card inside fl_ai_reading_card and routes its advisor click through
     * tvTodo.performClick, so the card follows the same consult branching as the button. It also
     * registers a scroll listener that reports the block's visibility to the coordinator.
     */
    private void setupAIReadingCard() {
        flAiReadingCard = findViewById(R.id.fl_ai_reading_card);
        aiReadingCardView = new AIReadingCardView(this, AIReadingCardView.Theme.LIGHT);
        flAiReadingCard.addView(aiReadingCardView,
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
        aiReadingCardView.setOnAdvisorClickListener(new AIReadingCardView.OnAdvisorClickListener() {
            @Override
            public void onAdvisorClick() {
                if (tvTodo != null) {
                    tvTodo.performClick();
                }
            }
        });
        aiReadingCoordinator = new AIReadingCoordinator();
        // Fixed tool name that the coordinator uses in its tracking for this page.
        aiReadingCoordinator.setToolTypeTrackName("智慧卡");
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
     * Needs both the coordinator and the draw data. The free-coupon fetch runs alongside, and its
     * result only updates the card's badge.
     */
    private void startAIReadingFlow() {
        if (aiReadingCoordinator == null || taluo_data == null) {
            return;
        }
        fetchAIFreeCoupon();
        // Hands the raw create data, question text and question id to the coordinator; every state
        // change calls applyAIReadingState, which re-renders the whole block.
        aiReadingCoordinator.start(this,
                taluo_data.getRawCreateData(),
                taluo_data.getQuestion(),
                taluo_data.getQuestion_id(),
                new AIReadingCoordinator.StateChangedListener() {
                    @Override
                    public void onStateChanged(AIReadingCoordinator coordinator) {
                        applyAIReadingState();
                    }
                });
    }



    /** 时间流仅此处把卡下标题换为接口 head[i].title，不影响创建 API data 对象 */
    private CharSequence[] shijianliuPositionNames;

    /**
     * Applies only to taroType "1". The first call saves the layout's titles so that later calls
     * can restore them. Head titles are used only in AI card mode and only when exactly three
     * heads exist; for example, two heads keep the saved layout text.
     */
    private void applyShijianliuCardNames(boolean aiCardMode) {
        if (!"1".equals(taroType)) return;
        if (shijianliuPositionNames == null) {
            shijianliuPositionNames = new CharSequence[]{
                    tv_shijianliu_one.getText(),
                    tv_shijianliu_two.getText(),
                    tv_shijianliu_three.getText()
            };
        }
        List<CreateQuestionResultBean.TaluoResultBean.HeadBean> listBeans = (taluo_data != null && taluo_data.getTaluo_result() != null)
                ? taluo_data.getTaluo_result().getHead() : null;
        boolean useListHeadTitle = aiCardMode && listBeans != null && listBeans.size() == 3;
        tv_shijianliu_one.setText(useListHeadTitle ? listBeans.get(0).getTitle() : shijianliuPositionNames[0]);
        tv_shijianliu_two.setText(useListHeadTitle ? listBeans.get(1).getTitle() : shijianliuPositionNames[1]);
        tv_shijianliu_three.setText(useListHeadTitle ? listBeans.get(2).getTitle() : shijianliuPositionNames[2]);
        // 标题文案需换行后再按卡片中心对齐，先异步待文本 translateX 平移
        centerNameUnderCard(tv_shijianliu_one, iv_shijianliu_one);
        centerNameUnderCard(tv_shijianliu_two, iv_shijianliu_two);
        centerNameUnderCard(tv_shijianliu_three, iv_shijianliu_three);
    }

    /**
     * Shifts a title horizontally so that its centre matches the card's centre. For example, a
     * title spanning 100–200 (centre 150) under a card spanning 120–260 (centre 190) gets
     * translationX 40.
     */
    private void centerNameUnderCard(final TextView name, final View card) {
        name.post(new Runnable() {
            @Override
            public void run() {
                // A zero width means the view is not laid out yet; the shift is skipped rather
                // than computed from zero bounds.
                if (name.getWidth() <= 0 || card.getWidth() <= 0) return;
                float tvCenter = (name.getLeft() + name.getRight()) / 2f;
                float cardCenter = (card.getLeft() + card.getRight()) / 2f;
                name.setTranslationX(cardCenter - tvCenter);
            }
        });
    }

    /**
     * Does nothing until aiResultRevealed is set. OLD mode shows the explanation list, title and
     * tips and hides the AI card; every other mode does the reverse. Only LOADING and SUCCESS also
     * refresh the card's content.
     */
    private void applyAIReadingState() {
        if (!aiResultRevealed || aiReadingCoordinator == null || aiReadingCardView == null) {
            return;
        }
        AIReadingCoordinator.RenderMode mode = aiReadingCoordinator.getMode();
        boolean aiCardMode = mode != AIReadingCoordinator.RenderMode.OLD;
        recycler_tarot_explain.setVisibility(aiCardMode ? View.GONE : View.VISIBLE);
        cardviewTitleName.setVisibility(aiCardMode ? View.GONE : View.VISIBLE);
        tvResultTips.setVisibility(aiCardMode ? View.GONE : View.VISIBLE);
        // Swaps the three-card titles to the head titles in AI card mode and restores them
        // otherwise.
        applyShijianliuCardNames(aiCardMode);
        // 文案高度变化后，避免变为 1-2 行时 checkbox 竖向居中
        ChangeViewUtil.alignIconToFirstLine(linearResponsibilityTip);
        // The cast assumes the tip's parent supplies margin layout params.
        ViewGroup.MarginLayoutParams realTipLayoutParams = (ViewGroup.MarginLayoutParams) linearResponsibilityTip.getLayoutParams();
        // 只调间距不调宽度：多 margin 可拉开与卡片的距离
        int realTipNewTopMargin = aiCardMode ? getResources().getDimensionPixelSize(R.dimen.dp_18) : 0;
        // setLayoutParams is called only on an actual change, avoiding a layout pass on every
        // state update.
        if (realTipLayoutParams.topMargin != realTipNewTopMargin) {
            realTipLayoutParams.topMargin = realTipNewTopMargin;
            linearResponsibilityTip.setLayoutParams(realTipLayoutParams);
        }
        flAiReadingCard.setVisibility(aiCardMode ? View.VISIBLE : View.GONE);
        // In OLD mode the button returns to its entry state from aiToDoAllowed, so a page that
        // started without the button does not gain it.
        tvTodo.setVisibility(aiCardMode ? View.GONE : (aiToDoAllowed ? View.VISIBLE : View.GONE));
        // Runs after tvTodo's visibility is set, because the badge is shown only while tvTodo is
        // visible.
        refreshCouponBadge();
        String question = taluo_data != null ? taluo_data.getQuestion() : "";

        if (mode == AIReadingCoordinator.RenderMode.LOADING) {
            aiReadingCardView.showLoading(question);
        } else if (mode == AIReadingCoordinator.RenderMode.SUCCESS) {
            // A missing result or guide falls back to "" for each text instead of failing.
            String readingText = aiReadingCoordinator.getResult() != null
                    ? aiReadingCoordinator.getResult().getReading() : "";
            String guideWord = aiReadingCoordinator.getGuide() != null
                    ? aiReadingCoordinator.getGuide().getGuide_word() : "";
            String buttonWord = aiReadingCoordinator.getGuide() != null
                    ? aiReadingCoordinator.getGuide().getButton_word() : "";
            aiReadingCardView.showSuccess(question, readingText, guideWord, buttonWord, aiHasFreeCoupon);
            // Posted so the visibility check sees the card after its new content has been laid
            // out.
            aiReadingCardView.post(new Runnable() {
                @Override
                public void run() {
                    updateAIBlockVisibility();
                }
            });
        }
    }

    /**
     * getLocalVisibleRect returns true when any part of the card is on screen, so partial
     * visibility counts as visible; a hidden card reports false.
     */
    private void updateAIBlockVisibility() {
        if (aiReadingCoordinator == null) return;
        boolean visible = aiReadingCardView != null
                && aiReadingCardView.isShown()
                && aiReadingCardView.getLocalVisibleRect(aiBlockVisibleRect);
        aiReadingCoordinator.noteAIBlockVisible(visible);
    }

    /**
     * Runs only for the KingKong entry with a logged-in user and asks for scene "4" coupons. Bad
     * codes, empty data and network errors return silently, leaving the badge as it was.
     */
    private void fetchAIFreeCoupon() {
        if (!aiReadingFromKingKong) return;
        String uid = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(uid)) return;
        NetWorkRequestApi.getAvailableDiscountCouponInfo(this, "4", uid, "", "",
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<AvailableCouponBean> result =
                                    JsonUtils.gsonToResultBean(response, AvailableCouponBean.class);
                            if (result == null || !StateCodeUitls.isSuccess(result.getCode(), result.getMsg())
                                    || result.getData() == null) {
                                return;
                            }
                            aiHasFreeCoupon = hasFreeCoupon(result.getData().getList());
                            if (aiReadingCardView != null) {
                                aiReadingCardView.updateFreeBadge(aiHasFreeCoupon);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String e) {
                    }
                });
    }

    /**
     * Returns true as soon as one non-null coupon has classify "0", which finalCouponInfo prices
     * at "0". For example, classifies ["1", "0"] give true, while a null list or ["1", "3"] give
     * false.
     */
    private boolean hasFreeCoupon(List<AvailableCouponBean.ListBean> list) {
        if (list == null) return false;
        for (AvailableCouponBean.ListBean bean : list) {
            if (bean != null && "0".equals(bean.getCoupon_classify())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports the stay in whole seconds through integer division; for example, 95,400 ms reports
     * 95. It then marks the AI block as not visible before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        if (aiReadingCoordinator != null) {
            aiReadingCoordinator.trackPageExit((System.currentTimeMillis() - aiPageEnterMs) / 1000);
            aiReadingCoordinator.noteAIBlockVisible(false);
        }
        // The listener is removed only from a live observer, and the field is cleared so a second
        // call does nothing.
        if (aiBlockScrollListener != null && flAiReadingCard != null
                && flAiReadingCard.getViewTreeObserver().isAlive()) {
            flAiReadingCard.getViewTreeObserver().removeOnScrollChangedListener(aiBlockScrollListener);
            aiBlockScrollListener = null;
        }
        super.onDestroy();
    }

    /**
     * The order dialog gets the first chance at a result; the framework handler runs only when the
     * dialog does not consume it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (QuickAskOrderDialog.dispatchActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Captures the full scroll content and scales it to 562 px wide, keeping the aspect ratio: the
     * height is 562 divided by width/height. For example, a 1080×2160 capture has ratio 0.5 and
     * becomes 562×1124.
     */
    private void shaizi_jietu() {
        Bitmap bitmap = WindowsUtils.getScrollScreenShot(scrollView);
        Bitmap res = Bitmap.createScaledBitmap(bitmap, 562, Wmath.divide("562", Wmath.divide("" + bitmap.getWidth(), "" + bitmap.getHeight()).toString()).intValue(), true);
        scJietu.setImageBitmap(res);

        // The delayed message lets the scaled image reach scJietu before save_handler captures
        // jietuRel.
        save_handler.sendEmptyMessageDelayed(1, 555);
    }


    /**
     * Captures jietuRel as a bitmap, stores it in ACache under "塔罗分析_end" and marks is_save.
     */
    private Handler save_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bitmap bitmap = WindowsUtils.getRelativeLayoutBitmap(jietuRel);
            ACache.get(instance).put("塔罗分析_end", bitmap);
            is_save = true;
        }
    };
    @BindView(R.id.jietu_rel)
    RelativeLayout jietuRel;

    /**
     * Builds the presenter once, fills the explanation list and shows the spread chosen by
     * taroType. It then requests coupons, logs the page view, arranges the one-time show-complete
     * check and starts the free-coupon lookup chain.
     */
    private void initdata() {
        userLoginType = ACache.get(this).getAsString("usertype");

        if (tarotPresenter == null) {
            tarotPresenter = new TarotPresenter(this, this);
        }
        // A result without taluo_result leaves the explanation list without an adapter.
        if (taluo_data != null && taluo_data.getTaluo_result() != null) {
            tarotExplainAdapter = new TarotExplainAdapter(R.layout.item_tarot_explain, taluo_data.getTaluo_result().getContent());
            recycler_tarot_explain.setNestedScrollingEnabled(false);
            recycler_tarot_explain.setLayoutManager(new LinearLayoutManager(this));
            recycler_tarot_explain.setAdapter(tarotExplainAdapter);
        }
        if (taluo_data != null && taluo_data.getTaluo_result() != null && taluo_data.getTaluo_result().getHead() != null) {


            List<CreateQuestionResultBean.TaluoResultBean.HeadBean> headBeanList = taluo_data.getTaluo_result().getHead();
            tv_taro_name.setText(taluo_data.getTaluo_result().getTarot_name());
            // Each branch reveals one container and loads its images. A type outside "1" to "14"
            // shows no spread but keeps the name text.
            if ("1".equals(taroType)) {
                rel_shijianliu.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
            } else if ("2".equals(taroType)) {
                rel_aiqing_shizi.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
            } else if ("3".equals(taroType)) {
                rel_lianrenshu_paizheng.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
            } else if ("4".equals(taroType)) {
                rel_weinasi_paizheng.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
            } else if ("5".equals(taroType)) {
                rel_liumangxing_wrap.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
            } else if ("6".equals(taroType)) {
                rel_siyaosu_zhanbu.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
            } else if ("7".equals(taroType)) {
                rel_shiye_jinzita.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
            } else if ("8".equals(taroType)) {
                rel_caifuzhishu.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
            } else if ("9".equals(taroType)) {
                rel_lianren_jinzita.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
            } else if ("10".equals(taroType)) {
                rel_erxuanyi_paizhen.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
            } else if ("11".equals(taroType)) {
                // Types "11" and "12" also pass the heads to loadTaroText after loading the
                // images.
                const_x_fuhe_wrap.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
                loadTaroText(headBeanList, taroType);
            } else if ("12".equals(taroType)) {
                rel_lingan_duiying.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
                loadTaroText(headBeanList, taroType);
            } else if ("13".equals(taroType)) {
                rel_aiqing_shizi.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
            } else if ("14".equals(taroType)) {
                rel_weinasi_paizheng.setVisibility(View.VISIBLE);
                loadTaroImg(headBeanList, taroType);
            }
        }
        if (taluo_data != null) {
            tvQuestion.setText(taluo_data.getQuestion());
        }
        userId = LoginUtils.getLoginUserId();
        // Sends price as the argument: a non-empty price asks for scene "6" coupons and an empty
        // one for scene "4".
        getUsableCoupon(price);
        //初次进入塔罗结果页下的推广事件的神策埋点
        SensorManager.getInstance().taroResultPageViewEvent(sourceFrom);

        //判断是否隐藏点击展开塔罗的view
        if (cardview_layout != null && cardview_layout.getViewTreeObserver() != null
                && cardview_layout.getViewTreeObserver().isAlive()) {
            // The listener removes itself before measuring, so this check runs once after the
            // first layout; later checks come from checkFinish.
            cardview_layout.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (cardview_layout == null || cardview_layout.getViewTreeObserver() == null
                                    || !cardview_layout.getViewTreeObserver().isAlive()) {
                                return;
                            }
                            cardview_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            updateShowCompleteWrapVisibility();
                        }
                    });
        }

        // Starts the free-coupon chain: getCouponUsableOneSuccess, then getExplainReadInfoSuccess,
        // then the badge refresh.
        tarotPresenter.getCouponUsableOne();
    }

    /**
     * Loads each head's picture into the slot that checkImg returns for that index. The picture
     * URL is read from taluo_data's own head list, which is the list initdata passes in.
     */
    private void loadTaroImg(List<CreateQuestionResultBean.TaluoResultBean.HeadBean> headBeanList, String taroType) {
        if (headBeanList.size() > 0) {
            for (int i = 0; i < headBeanList.size(); i++) {
                final int index = i;
                Glide.with(this).load(taluo_data.getTaluo_result().getHead().get(i).getPic()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // Returning false lets Glide apply its normal failure handling. The slot's
                        // flag stays false, so checkFinish never reports the spread as complete.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Marks the loaded flag in the array sized for the spread: 3 cards for
                        // "1"; 4 for "6", "7" and "9"; 5 for "2", "8", "10" and "13"; 6 for "12";
                        // 7 for "3" and "5"; 8 for "4" and "14"; 9 for "11".
                        if ("1".equals(taroType)) {
                            isLoding3[index] = true;
                        } else if ("7".equals(taroType) || "9".equals(taroType) || "6".equals(taroType)) {
                            isLoding4[index] = true;
                        } else if ("8".equals(taroType) || "2".equals(taroType) || "13".equals(taroType) || "10".equals(taroType)) {
                            isLoding5[index] = true;
                        } else if ("12".equals(taroType)) {
                            isLoding6[index] = true;
                        } else if ("5".equals(taroType) || "3".equals(taroType)) {
                            isLoding7[index] = true;
                        } else if ("4".equals(taroType) || "14".equals(taroType)) {
                            isLoding8[index] = true;
                        } else if ("11".equals(taroType)) {
                            isLoding9[index] = true;
                        }
                        // Passes the activity's own taroType, not the parameter of the same name;
                        // both hold the same value when called from initdata.
                        checkFinish(TarotActivity.this.taroType);
                        return false;
                    }
                }).into(checkImg(i, this.taroType));
            }

        }
    }

    /**
     * Maps a card index to its name label for types "11" (indices 0–8) and "12" (indices 0–5). Any
     * other type or index returns null.
     */
    private TextView checkText(int n, String taroType, String type) {
        if ("11".equals(taroType)) {
            if (n == 0) {
                return tv_card_1;
            } else if (n == 1) {
                return tv_card_2;
            } else if (n == 2) {
                return tv_card_3;
            } else if (n == 3) {
                return tv_card_4;
            } else if (n == 4) {
                return tv_card_5;
            } else if (n == 5) {
                return tv_card_6;
            } else if (n == 6) {
                return tv_card_7;
            } else if (n == 7) {
                return tv_card_8;
            } else if (n == 8) {
                return tv_card_9;
            }
        } else if ("12".equals(taroType)) {
            if (n == 0) {
                return tv_lingganduiying_one;
            } else if (n == 1) {
                return tv_lingganduiying_two;
            } else if (n == 2) {
                return tv_lingganduiying_three;
            } else if (n == 3) {
                return tv_lingganduiying_four;
            } else if (n == 4) {
                return tv_lingganduiying_five;
            } else if (n == 5) {
                return tv_lingganduiying_six;
            }
        }
        return null;
    }

    /**
     * Maps a card index to its image slot for the current spread. An unknown type or an index past
     * the spread's slots returns null.
     */
    private ImageView checkImg(int n, String taroType) {

        if ("1".equals(taroType)) {
            if (n == 0) {
                return iv_shijianliu_one;
            } else if (n == 1) {
                return iv_shijianliu_two;
            } else if (n == 2) {
                return iv_shijianliu_three;
            }
        } else if ("2".equals(taroType) || "13".equals(taroType)) {

            if (n == 0) {
                return iv_aiqingshizi_one;
            } else if (n == 1) {
                return iv_aiqingshizi_two;
            } else if (n == 2) {
                return iv_aiqingshizi_three;
            } else if (n == 3) {
                return iv_aiqingshizi_four;
            } else if (n == 4) {
                return iv_aiqingshizi_five;
            }
        } else if ("3".equals(taroType)) {
            if (n == 0) {
                return iv_lianrenshu_one;
            } else if (n == 1) {
                return iv_lianrenshu_two;
            } else if (n == 2) {
                return iv_lianrenshu_three;
            } else if (n == 3) {
                return iv_lianrenshu_four;
            } else if (n == 4) {
                return iv_lianrenshu_five;
            } else if (n == 5) {
                return iv_lianrenshu_six;
            } else if (n == 6) {
                return iv_lianrenshu_seven;
            }
        } else if ("4".equals(taroType) || "14".equals(taroType)) {

            if (n == 0) {
                return iv_weinasi_one;
            } else if (n == 1) {
                return iv_weinasi_two;
            } else if (n == 2) {
                return iv_weinasi_three;
            } else if (n == 3) {
                return iv_weinasi_four;
            } else if (n == 4) {
                return iv_weinasi_five;
            } else if (n == 5) {
                return iv_weinasi_six;
            } else if (n == 6) {
                return iv_weinasi_seven;
            } else if (n == 7) {
                return iv_weinasi_eight;
            }
        } else if ("5".equals(taroType)) {

            if (n == 0) {
                return iv_liumangxing_one;
            } else if (n == 1) {
                return iv_liumangxing_two;
            } else if (n == 2) {
                return iv_liumangxing_three;
            } else if (n == 3) {
                return iv_liumangxing_four;
            } else if (n == 4) {
                return iv_liumangxing_five;
            } else if (n == 5) {
                return iv_liumangxing_six;
            } else if (n == 6) {
                return iv_liumangxing_seven;
            }
        } else if ("6".equals(taroType)) {

            if (n == 0) {
                return iv_siyaosu_one;
            } else if (n == 1) {
                return iv_siyaosu_two;
            } else if (n == 2) {
                return iv_siyaosu_three;
            } else if (n == 3) {
                return iv_siyaosu_four;
            }
        } else if ("7".equals(taroType)) {

            if (n == 0) {
                return iv_shiyejinzita_one;
            } else if (n == 1) {
                return iv_shiyejinzita_two;
            } else if (n == 2) {
                return iv_shiyejinzita_three;
            } else if (n == 3) {
                return iv_shiyejinzita_four;
            }

        } else if ("8".equals(taroType)) {

            if (n == 0) {
                return iv_caifushu_one;
            } else if (n == 1) {
                return iv_caifushu_two;
            } else if (n == 2) {
                return iv_caifushu_three;
            } else if (n == 3) {
                return iv_caifushu_four;
            } else if (n == 4) {
                return iv_caifushu_five;
            }
        } else if ("9".equals(taroType)) {

            if (n == 0) {
                return iv_lianrenjinzita_one;
            } else if (n == 1) {
                return iv_lianrenjinzita_two;
            } else if (n == 2) {
                return iv_lianrenjinzita_three;
            } else if (n == 3) {
                return iv_lianrenjinzita_four;
            }
        } else if ("10".equals(taroType)) {

            if (n == 0) {
                return iv_erxuanyi_one;
            } else if (n == 1) {
                return iv_erxuanyi_two;
            } else if (n == 2) {
                return iv_erxuanyi_three;
            } else if (n == 3) {
                return iv_erxuanyi_four;
            } else if (n == 4) {
                return iv_erxuanyi_five;
            }
        } else if ("11".equals(taroType)) {

            if (n == 0) {
                return iv_card_1;
            } else if (n == 1) {
                return iv_card_2;
            } else if (n == 2) {
                return iv_card_3;
            } else if (n == 3) {
                return iv_card_4;
            } else if (n == 4) {
                return iv_card_5;
            } else if (n == 5) {
                return iv_card_6;
            } else if (n == 6) {
                return iv_card_7;
            } else if (n == 7) {
                return iv_card_8;
            } else if (n == 8) {
                return iv_card_9;
            }
        } else if ("12".equals(taroType)) {

            if (n == 0) {
                return iv_lingganduiying_one;
            } else if (n == 1) {
                return iv_lingganduiying_two;
            } else if (n == 2) {
                return iv_lingganduiying_three;
            } else if (n == 3) {
                return iv_lingganduiying_four;
            } else if (n == 4) {
                return iv_lingganduiying_five;
            } else if (n == 5) {
                return iv_lingganduiying_six;
            }
        }
        return null;
    }

    /**
     * Per-spread loaded flags, one array per card count; each slot is set by onResourceReady in
     * loadTaroImg.
     */
    private boolean[] isLoding3 = new boolean[]{false, false, false};
    private boolean[] isLoding4 = new boolean[]{false, false, false, false};
    private boolean[] isLoding5 = new boolean[]{false, false, false, false, false};
    private boolean[] isLoding6 = new boolean[]{false, false, false, false, false, false};
    private boolean[] isLoding7 = new boolean[]{false, false, false, false, false, false, false};
    private boolean[] isLoding8 = new boolean[]{false, false, false, false, false, false, false, false};
    private boolean[] isLoding9 = new boolean[]{false, false, false, false, false, false, false, false, false};

    /**
     * Checks every flag of the current spread's array. Once all are true, it triggers the
     * screenshot through mhandler and re-evaluates the expand control, because the card heights
     * may have changed after the images arrived.
     */
    private void checkFinish(String taroType) {

        if ("1".equals(taroType)) {
            if (isLoding3[0] && isLoding3[1] && isLoding3[2]) {
                mhandler.sendEmptyMessage(1);
                updateShowCompleteWrapVisibility();
            }
        } else if ("7".equals(taroType) || "9".equals(taroType) || "6".equals(taroType)) {
            if (isLoding4[0] && isLoding4[1] && isLoding4[2] && isLoding4[3]) {
                mhandler.sendEmptyMessage(1);
                updateShowCompleteWrapVisibility();
            }
        } else if ("8".equals(taroType) || "2".equals(taroType) || "10".equals(taroType) || "13".equals(taroType)) {
            if (isLoding5[0] && isLoding5[1] && isLoding5[2] && isLoding5[3] && isLoding5[4]) {
                mhandler.sendEmptyMessage(1);
                updateShowCompleteWrapVisibility();
            }
        } else if ("5".equals(taroType) || "3".equals(taroType)) {
            if (isLoding7[0] && isLoding7[1] && isLoding7[2] && isLoding7[3] && isLoding7[4] && isLoding7[5] && isLoding7[6]) {
                mhandler.sendEmptyMessage(1);
                updateShowCompleteWrapVisibility();
            }
        } else if ("4".equals(taroType) || "14".equals(taroType)) {
            if (isLoding8[0] && isLoding8[1] && isLoding8[2] && isLoding8[3] && isLoding8[4] && isLoding8[5] && isLoding8[6] && isLoding8[7]) {
                mhandler.sendEmptyMessage(1);
                updateShowCompleteWrapVisibility();
            }
        } else if ("12".equals(taroType)) {
            if (isLoding6[0] && isLoding6[1] && isLoding6[2] && isLoding6[3] && isLoding6[4] && isLoding6[5]) {
                mhandler.sendEmptyMessage(1);
                updateShowCompleteWrapVisibility();
            }
        } else if ("11".equals(taroType)) {
            if (isLoding9[0] && isLoding9[1] && isLoding9[2] && isLoding9[3] && isLoding9[4] && isLoding9[5] && isLoding9[6] && isLoding9[7] && isLoding9[8]) {
                mhandler.sendEmptyMessage(1);
                updateShowCompleteWrapVisibility();
            }
        }
    }

    /**
     * Handles only "select_coupon". A null coupon clears the coupon fields and restores the
     * original price; a coupon recomputes the price through initCouponData.
     */
    @Override
    public void reBackToActivity(EventResult result) {
        if (result != null) {
            switch (result.getMessage()) {
                case "select_coupon":
                    selectedCoupon = (AvailableCouponBean.ListBean) result.getResult();
                    if (selectedCoupon == null) {
                        couponAmount = "";
                        detailId = "";
                        couponConditions = "";
                        couponType = "";
                        tvChooseCoupon.setText("选择优惠券");
                        tv_pay_price.setText(price);
                    } else {
                        initCouponData(selectedCoupon);
                    }
                    break;
            }
        }
    }


    /**
     * On a back press before payment completes, posts "quick_ask_no_pay", then lets the default
     * handling finish the page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                if (!isPayDone){
                    EventBus.getDefault().post(new EventResult("quick_ask_no_pay"));
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({2131303027, 2131307569, 2131307544, 2131306255, 2131304828, 2131304225})
    public void onViewClicked(View view) {
        // Dispatches on the view id; ids that match no case are ignored.
        switch (view.getId()) {
            case R.id.tv_choose_coupon:
                // Opens the picker with the current list; the choice comes back as the
                // "select_coupon" event.
                UsableCouponActivity.start(this, couponBeanList);
                break;
            case R.id.share_img:
                SensorManager.getInstance().taroShareClickEvent();
                // Sharing waits for storage permissions (request code 8); a denial is only logged.
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> granted) {
                        //分享
                        showShareView();
                    }

                    @Override
                    public void onDeined(List<String> denied) {
                        Log.e("TAG", "reject");
                    }
                }).requestPermission(this, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_direct_consult:
                // Orders the product from the "productId" extra with the current coupon detail id.
                toPayPage();
                break;
            case R.id.tv_to_do:
            case R.id.tv_to_question:
                // Advisor tracking fires only for tv_to_do, which includes taps forwarded from the
                // AI card's advisor button.
                if (view.getId() == R.id.tv_to_do && aiReadingCoordinator != null) {
                    aiReadingCoordinator.trackAdvisorClick(aiHasFreeCoupon);
                }
                QuickAskOrderAbFlowRouter.logCurrentGroup(this, "问答下单页-Tarot");
                // When the router enables the optimised order page, stream mode posts a result
                // event and returns. Otherwise it logs analytics and opens the order dialog after
                // the tool coupons have been checked.
                if (QuickAskOrderAbFlowRouter.useQuickAskOrderPageOptimization(this, aiReadingFromKingKong)) {
                    SensorManager.getInstance().sensorCommonWithUserId("freecard_question_click", LoginUtils.getLoginUserId());
                    if (streamFrom) {
                        if ("1".equals(isInviteByTheme)) {
                            EventResult eventBus = new EventResult("theme_stream_from_create_tarot_ok");
                            eventBus.setResult(taluo_data);
                            EventBus.getDefault().post(eventBus);
                        } else {
                            EventResult eventBus = new EventResult("stream_from_create_tarot_ok");
                            eventBus.setResult(taluo_data);
                            EventBus.getDefault().post(eventBus);
                        }
                        return;
                    }
                    MobclickAgent.onEvent(this, "Question_analysis_consultation_click");
                    SensorsDataAPI.sharedInstance().track("Ktaluo2resultpageConsultant");
                    try {
                        SensorManager.getInstance().sensorConsultImmediatelyData("interpret", "Tarot", "", -1.0F, "",
                                SourceUtils.getSource(sourceFrom), StringUtil.getTarotNameByType(taroType));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    checkToolCouponsAndShowOrderDialog();
                    break;
                }
                SensorManager.getInstance().sensorCommonWithUserId("freecard_question_click", LoginUtils.getLoginUserId());
                // In the classic flow a usable free coupon takes priority and asks for
                // confirmation before any other action.
                if (canUseFreeCoupon()) {
                    showConfirmDialog();
                    break;
                }
                // Stream mode hands the draw back through EventBus instead of opening a new
                // screen.
                if (streamFrom) {
                    if ("1".equals(isInviteByTheme)) {
                        EventResult eventBus = new EventResult("theme_stream_from_create_tarot_ok");
                        eventBus.setResult(taluo_data);
                        EventBus.getDefault().post(eventBus);
                    } else {
                        EventResult eventBus = new EventResult("stream_from_create_tarot_ok");
                        eventBus.setResult(taluo_data);
                        EventBus.getDefault().post(eventBus);
                    }
                } else {
                    MobclickAgent.onEvent(this, "Question_analysis_consultation_click");
                    SensorsDataAPI.sharedInstance().track("Ktaluo2resultpageConsultant");
                    try {
                        SensorManager.getInstance().sensorConsultImmediatelyData("interpret", "Tarot", "", -1.0F, "",
                                SourceUtils.getSource(sourceFrom), StringUtil.getTarotNameByType(taroType));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Opens the expert-reads screen with the draw, the scene context and the
                    // community-sync flag.
                    TarotExpertReadsActivity.start(this, taluo_data, sourceFrom, imMasterId, isSendToCommunity, "", extraStr, sceneId, initialSourceFrom, userAskCurType);
                }
                break;
        }
    }

    /**
     * Skips the call when a check is already running or there is no draw. Both outcomes clear the
     * guard and open the order dialog, with null coupon groups after an error.
     */
    private void checkToolCouponsAndShowOrderDialog() {
        if (checkingToolCoupons) {
            return;
        }
        if (taluo_data == null) {
            return;
        }
        checkingToolCoupons = true;
        QuickAskToolAvailableCouponChecker.checkForOrderDialog(this, "1",
                new QuickAskToolAvailableCouponChecker.Callback() {
                    @Override
                    public void onSuccess(List<QuickAskToolAvailableCouponGroup> result) {
                        checkingToolCoupons = false;
                        showQuickAskOrderDialog(result);
                    }

                    @Override
                    public void onError(String errMsg) {
                        checkingToolCoupons = false;
                        showQuickAskOrderDialog(null);
                    }
                });
    }

    /**
     * Falls back to the result's own tarot_type when taroType is empty, then builds the taro order
     * dialog with the coupon groups and the scene context.
     */
    private void showQuickAskOrderDialog(List<QuickAskToolAvailableCouponGroup> availableCouponGroups) {
        if (taluo_data == null) {
            return;
        }
        String resolvedTaroType = taroType;
        if (TextUtils.isEmpty(resolvedTaroType) && taluo_data.getTaluo_result() != null
                && !TextUtils.isEmpty(taluo_data.getTaluo_result().getTarot_type())) {
            resolvedTaroType = taluo_data.getTaluo_result().getTarot_type();
        }
        QuickAskOrderDialog.show(this, QuickAskOrderDialog.newInstanceTaro(this,
                "1",
                resolvedTaroType,
                sourceFrom,
                taluo_data)
                .setAvailableCouponGroups(availableCouponGroups)
                .setImMasterId(imMasterId)
                .setSendToCommunity(isSendToCommunity)
                .setExtraStr(extraStr)
                .setSceneExtras(sceneId, initialSourceFrom)
                .setUserAskCurType(userAskCurType));
    }

    /**
     * Expands the card area first so the bitmap contains every card, then shows the share dialog.
     * After 300 ms it captures the dialog's wrap view, giving the dialog time to lay out.
     */
    private void showShareView() {
        adjustLayoutHeightToFitContent();
        Bitmap bitmap = BitmapaUtils.convertViewToBitmapNew(cardview_layout);
        taroShareDialog = new TaroShareDialog(this, bitmap);
        taroShareDialog.show();
        taroShareDialog.setTaroData(taluo_data);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout relativeLayout = (RelativeLayout) taroShareDialog.findViewById(R.id.rel_dialog_share_wrap);
                shareTaroResult(relativeLayout);
            }
        }, 300);
    }

    /**
     * Renders the dialog view, saves it locally and starts a share with both the file path and the
     * bitmap. The bitmap is recycled on success, failure or cancel, but not on onCancelClick; any
     * exception is only printed.
     */
    private void shareTaroResult(RelativeLayout relativeLayout) {
        try {
            Bitmap shareBitmap = ScreenshotUtils.getViewBp(relativeLayout);
            String localShareBitmapPath = BitmpUtils.saveBitmapToLocal(this, shareBitmap);
            ShareHelper.getInstance()
                    .builder(this)
                    .setShareType(102)
                    .setImagePath(localShareBitmapPath)
                    .setSource("taluo_page_info")
                    .setBitmap(shareBitmap)
                    .setShareDialog2(new ShareDialog2(this, taroShareDialog))
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onShareSuccess(int channel, int platform) {
                            shareBitmap.recycle();
                        }

                        @Override
                        public void onShareFailed(int channel, int platform, String e) {
                            shareBitmap.recycle();
                        }

                        @Override
                        public void onCancleShare(int channel, int platform, String msg) {
                            shareBitmap.recycle();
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

    private void toPayPage() {
        // Orders through the expert-master path with an empty sync flag; taluo_data must not be
        // null here.
        tarotPresenter.createExpertMasterOrder(productId, taluo_data.getQuestion(), taluo_data.getQuestion_id(), "0", LoginUtils.getLoginUserId(), imMasterId, "", detailId, sceneId, userAskCurType);
    }

    /**
     * 获取产品列表
     */
    private void getQuickProductList() {
        // The product list arrives in onSuccess under case 80109 and is appended to
        // askingProductList.
        if (taluo_data != null) {
            NetWorkRequestApi.getQuickProductList(this, taluo_data.getQuestion_id(), this);
        }
    }


    /**
     * The index must fall inside askingProductList. With a non-fast click, IM pages create an
     * expert-master order with imMasterId, and other pages create a tarot order.
     */
    private void create_code(int type) {
        if (!LoginUtils.isFastClick()) {

            if (imFrom) {
                tarotPresenter.createExpertMasterOrder(askingProductList.get(type).getProduct_id(), taluo_data.getQuestion(), taluo_data.getQuestion_id(), "0", userId, imMasterId, isSendToCommunity ? "1" : "", detailId, sceneId, userAskCurType);
            } else {
                tarotPresenter.createTarotOrder(askingProductList.get(type).getProduct_id(), taluo_data.getQuestion(), taluo_data.getQuestion_id(), "0", userId, isSendToCommunity ? "1" : "", detailId, sceneId, userAskCurType);
            }
        }

    }

    /**
     * The coupon currently applied to the price. It is set by initCouponData and cleared through
     * the "select_coupon" event with a null result.
     */
    private AvailableCouponBean.ListBean selectedCoupon;

    /**
     * 获取优惠券信息
     */
    private void getUsableCoupon(String originalPrice) {
        // The parameter receives price from initdata: a non-empty price requests scene "6" coupons
        // and an empty one scene "4". The response arrives in onSuccess under case 80507.
        if (!TextUtils.isEmpty(originalPrice)) {
            NetWorkRequestApi.getAvailableDiscountCouponInfo(this, "6", userId, "", imMasterId, this);
        } else {
            NetWorkRequestApi.getAvailableDiscountCouponInfo(instance, "4", userId, "", imMasterId, this);
        }
        // Re-derives the detail id and coupon type from any coupon already selected, before the
        // new response arrives.
        if (selectedCoupon != null) {
            detailId = String.valueOf(selectedCoupon.getRecord_id());
            couponType = selectedCoupon.getCoupon_classify();
        }

    }


    @Override
    public void onSuccess(int id, String result) {
        // Each case checks code and msg first and shows msg as a toast when the request failed.
        switch (id) {
            case 80130: {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        ToastUtils.show(this, msg);
                        return;
                    }
                    String data = jsonObject.getString("data");
                    // Normalises the channel name and pays with couponPrice as the amount; both
                    // branches of the price check make the same call.
                    if ("wxpay".equals(pay_type)) {
                        pay_type = "weixin";
                    }
                    if (TextUtils.isEmpty(price)) {
                        choosePay(new PayData(data, couponPrice), pay_type);
                    } else {
                        choosePay(new PayData(data, couponPrice), pay_type);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show(this, getResources().getString(R.string.parse_failed));
                }
                break;
            }
            case 80131: {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        ToastUtils.show(this, msg);
                        return;
                    }
                    // After a successful response, checks the payment status one second later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkPayResult();
                        }
                    }, 1000);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show(this, getResources().getString(R.string.parse_failed));
                }
                break;
            }
            // 可用优惠券
            case 80507: {
                // Replaces the coupon list and auto-selects the first entry, which also recomputes
                // the shown price. An empty response hides the picker and keeps the previous list.
                try {
                    RequestResultBean<AvailableCouponBean> listBean = JsonUtils.gsonToResultBean(result, AvailableCouponBean.class);
                    if (!StateCodeUitls.isSuccess(listBean.getCode(), listBean.getMsg())) {
                        ToastUtils.show(TarotActivity.this, listBean.getMsg());
                        return;
                    }
                    if (listBean.getData() == null || listBean.getData().getList() == null
                            || listBean.getData().getList().size() <= 0) {
                        tvChooseCoupon.setVisibility(View.INVISIBLE);
                        iv_choose_coupon.setVisibility(View.INVISIBLE);
                        return;
                    }
                    // Open pay dialogs receive the new count in place of the earlier one.
                    if (mAskingPayDialog != null && mAskingPayDialog.isShowing()) {
                        mAskingPayDialog.setUsableNum(listBean.getData().getList().size(), listBean.getData().getList());
                    }
                    if (payPop != null && payPop.isShowing()) {
                        payPop.setCouponNums("" + listBean.getData().getList().size());
                    }
                    couponBeanList.clear();
                    couponBeanList.addAll(listBean.getData().getList());
                    if (couponBeanList != null && couponBeanList.size() > 0) {
                        tvChooseCoupon.setVisibility(View.VISIBLE);
                        iv_choose_coupon.setVisibility(View.VISIBLE);
                        couponBeanList.get(0).setSelect(true);
                        initCouponData(couponBeanList.get(0));
                    } else {
                        tvChooseCoupon.setVisibility(View.INVISIBLE);
                        iv_choose_coupon.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // 使用免费券
            case 80133: {
                // Success means the free coupon paid for the order, so the page shows "支付成功",
                // opens the question list and finishes.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        ToastUtils.show(TarotActivity.this, msg);
                        return;
                    }
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                    QuestionListActivity.start(TarotActivity.this);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show(TarotActivity.this, getResources().getString(R.string.parse_failed));
                }
                break;
            }

            // 产品列表
            case 80109: {
                // Any parse failure shows the parse_failed toast.
                try {
                    AskingproductlistModel listBean = JsonUtils.GsonToBean(result, AskingproductlistModel.class);
                    if (!StateCodeUitls.isSuccess(listBean.getCode(), listBean.getMsg())) {
                        ToastUtils.show(this, listBean.getMsg());
                        return;
                    }
                    askingProductList.addAll(listBean.getData());
                } catch (Exception e) {
                    com.hj.jinkao.commonlibrary.utils.ToastUtils.showShort(this, R.string.parse_failed);
                }

                break;
            }
        }
    }

    /**
     * Stores the coupon, shows its title and derives the final price from it; the coupon must not
     * be null.
     */
    private void initCouponData(AvailableCouponBean.ListBean bean) {
        this.selectedCoupon = bean;
        tvChooseCoupon.setText(this.selectedCoupon.getCoupon_title());
        finalCouponInfo(selectedCoupon);
    }

    /**
     * Derives finalPrice from price by coupon type. For example, with price "50": type "1" with
     * amount "10" gives "40"; type "2" with amount "8" gives 50 × 0.8 = "40"; type "0" always
     * gives "0"; type "4" uses the amount itself. Types "1" to "3" are rounded by
     * MathExtendUtils.round with the arguments 0 and 1.
     */
    private void finalCouponInfo(AvailableCouponBean.ListBean bean) {
        detailId = bean.getRecord_id();
        //优惠券ID
        couponType = bean.getCoupon_classify();
        /**
         * 0：体验卡
         1：减现金
         2：打折
         3：满减
         4：兑换卡
         */
        couponAmount = bean.getAmount();
        couponConditions = bean.getCondition(); //优惠券使用条件
        // An unknown coupon type leaves finalPrice and the shown price unchanged.
        switch (couponType) {
            case "0":
                finalPrice = "0";
                tv_pay_price.setText("0");
                break;
            case "1":
                finalPrice = MathExtendUtils.round(MathExtendUtils.subtract(price, bean.getAmount()), 0, 1);
                tv_pay_price.setText(finalPrice);
                break;
            case "2":
                finalPrice = MathExtendUtils.round(MathExtendUtils.multiply(price, MathExtendUtils.divide(bean.getAmount(), "10")), 0, 1);
                tv_pay_price.setText(finalPrice);
                break;
            case "3":
                finalPrice = MathExtendUtils.round(MathExtendUtils.subtract(price, bean.getAmount()), 0, 1);
                tv_pay_price.setText(finalPrice);
                break;
            case "4":
                finalPrice = bean.getAmount();
                tv_pay_price.setText(finalPrice);
                break;
        }
    }


    @Override
    public void onError(int id, String error) {
        com.hj.jinkao.commonlibrary.utils.ToastUtils.showShort(this, R.string.parse_failed);
    }

    private String couponAmount = "";  //优惠券面值
    private String useScenes = "";
    private String finalPrice = "";  //最终价格
    private String discountPrice = ""; //获取打折优惠券折后价

    /**
     * 根据传入的productId 判断优惠券在当前商品有效
     *
     * @param productId
     * @param list
     * @return
     */
    private List<AvailableCouponBean.ListBean> checkDefaultCouponAvailalbe(String productId, List<AvailableCouponBean.ListBean> list) {
        // Keeps coupons whose product id is empty or "0" for any product, and other coupons only
        // when their id equals productId. For example, for productId "12", coupons with ids "",
        // "12" and "15" keep the first two.
        List<AvailableCouponBean.ListBean> listBeans = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getProduct_id()) && !"0".equals(list.get(i).getProduct_id())) {
                    if (productId.equals(list.get(i).getProduct_id())) {
                        listBeans.add(list.get(i));
                    }
                } else {
                    listBeans.add(list.get(i));
                }
            }
        }
        return listBeans;
    }

    /**
     * A non-null coupon overrides detailId and couponType. A pay_type other than "wxpay" or
     * "alipay" sends no request.
     */
    private void payUpSign(AvailableCouponBean.ListBean bean) {
        if (bean != null) {
            detailId = String.valueOf(bean.getRecord_id());
            couponType = bean.getCoupon_classify();
        }
        if ("wxpay".equals(pay_type)) {
            tarotPresenter.questionOrderPayUp(userId, detailId, pay_type, orderCode);
        } else if ("alipay".equals(pay_type)) {
            tarotPresenter.questionOrderPayUpAliPay(userId, detailId, pay_type, orderCode);
        }
    }

    /**
     * On success it toasts at once and checks the order a second later; a failure is only logged.
     */
    private void choosePay(PayData payData, String pay_type) {
        Pay.getInstance().pay(TarotActivity.this, payData, pay_type, new PayListener() {
            @Override
            public void success(PayBean payBean) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkPayResult();
                    }
                }, 1000);
                Toast.makeText(TarotActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failed(PayBean payBean) {
                Log.d("PayTool", "failed: " + payBean.toString());
            }
        });
    }

    /**
     * Uses the current orderCode and login type; each failed result comes back through
     * checkOrderFailure.
     */
    private void checkPayResult() {
        tarotPresenter.checkPayOrder(orderCode, userLoginType);
    }


    /**
     * Stores the new order code. A selected coupon of type "0" is spent immediately through
     * useFreeCoupon (scene "6"), which skips the confirm-pay screen; any other case opens
     * ConfirmPayActivity.
     */
    @Override
    public void createTarotOrderSuccess(CreateOrderResultBean bean) {
        userLoginType = ACache.get(this).getAsString("usertype");
        orderCode = bean.getOrder_code();
        discountPrice = bean.getDiscount_price();
        if (!TextUtils.isEmpty(detailId) && "0".equals(couponType)) {
            //免费优惠券直接使用
            NetWorkRequestApi.useFreeCoupon(this, orderCode, userId, "6", detailId, this);
            return;
        }
        Intent in = new Intent(TarotActivity.this, ConfirmPayActivity.class);
        in.putExtra("name", product);
        in.putExtra("price", originalPrice);
        // The server discount price is used unless it is empty or "0", in which case the intent
        // price is used; for example, discount "0" with price "39" sends "39".
        if (TextUtils.isEmpty(discountPrice) || "0".equals(discountPrice)) {
            in.putExtra("tejia_price", price);
        } else {
            in.putExtra("tejia_price", discountPrice);
        }
        in.putExtra("code", orderCode);
        in.putExtra("detailId", detailId);
        in.putExtra("couponType", couponType);
        in.putExtra("couponListBean", (Serializable) couponBeanList);
        intent.putExtra("source_from", sourceFrom);
        in.putExtra("xiaoMiCode", miPayCode);
        in.putExtra("isFromIm", imFrom);
        in.putExtra("imMasterId", imMasterId);
        in.putExtra("isDingXiang", isFromDingXiang);
        in.putExtra("taluo_data", taluo_data);
        in.putExtra("useSence", "6");
        in.putExtra("user_ask_cur_type", userAskCurType);
        // This later "source_from" replaces any earlier value in the same intent, so the confirm
        // screen always receives "taro_ask_question_page".
        in.putExtra("source_from", "taro_ask_question_page");
        in.putExtra("extra", extraStr);
        IssueCreateOrderSceneContext.putSceneExtras(in, sceneId, initialSourceFrom);
        if (bean != null){
            // The bean is dereferenced before this check.
            in.putExtra("master_num", bean.getMaster_num());
        }

        startActivity(in);
    }

    /**
     * 拉起支付
     *
     * @param data
     */
    @Override
    public void pullWxPayInfoSuccess(PullPayBean data, String payInfoBean) {
        // With an empty price, the amount comes from selectProduct, which must then be set.
        if ("wxpay".equals(pay_type)) {
            pay_type = "weixin";
        }
        if (TextUtils.isEmpty(price)) {
            choosePay(new PayData(payInfoBean, selectProduct.getPrice()), pay_type);
        } else {
            choosePay(new PayData(payInfoBean, price), pay_type);
        }
    }

    /**
     * 阿里支付
     */
    @Override
    public void aliPullPayInfoSuccess(String payInfoBean) {
        // Same amount rule as the wx callback: selectProduct's price when price is empty,
        // otherwise price.
        if ("wxpay".equals(pay_type)) {
            pay_type = "weixin";
        }
        if (TextUtils.isEmpty(price)) {
            choosePay(new PayData(payInfoBean, selectProduct.getPrice()), pay_type);
        } else {
            choosePay(new PayData(payInfoBean, price), pay_type);
        }
    }

    /**
     * On IM pages, resultType "1" posts the matching payment event, with the draw as JSON for the
     * DingXiang variant or the question text otherwise. On other pages it sets isPayDone. Every
     * page then opens the question list and finishes.
     */
    @Override
    public void checkOrderSuccess(String payCode, String resultType) {
        Toast.makeText(TarotActivity.this, "支付成功!", Toast.LENGTH_SHORT).show();
        if (mAskingPayDialog != null) {
            mAskingPayDialog.cancel();
        }
        if (imFrom) {
            if("1".equals(resultType)){
                if (isFromDingXiang){
                    EventResult eventBus = new EventResult("im_order_pay_taluo_ding_xiang_success");
                    eventBus.setResult(orderCode);
                    eventBus.setTag(JsonUtils.GsonString(taluo_data));
                    eventBus.setType("1");
                    EventBus.getDefault().post(eventBus);
                }else{
                    EventResult eventBus = new EventResult("im_order_pay_taluo_success");
                    eventBus.setResult(orderCode);
                    if (taluo_data != null){
                        eventBus.setTag(taluo_data.getQuestion());
                    }
                    EventBus.getDefault().post(eventBus);
                }
            }
        } else {
            isPayDone = true;
        }

        QuestionListActivity.start(TarotActivity.this);
        finish();

    }
    /**
     * Retries while the counter is below 3. For example, failures with counter 0, 1 and 2 each
     * retry; the fourth failure, with counter 3, closes the dialog and shows errorMsg.
     */
    @Override
    public void checkOrderFailure(String errorMsg) {
        /**
         * 最多重试 3 次查询支付结果，仍失败时提示错误信息
         */
        if (checkOrderNum < 3) {
            checkOrderNum++;
            checkPayResult();
        } else {
            if (mAskingPayDialog != null) {
                mAskingPayDialog.cancel();
            }
            ToastUtils.show(this, errorMsg);
        }

    }


    @Override
    public void showMessage(String msg) {

        // Empty messages are dropped rather than shown as blank toasts.
        if (!TextUtils.isEmpty(msg)) {
            ToastHelper.showToast(this, msg);
        }
    }

    /**
     * Product ids the free coupon applies to, parsed from a comma-separated string and trimmed.
     */
    private final Set<String> availableCouponProductIds = new HashSet<>();

    /**
     * For example, "12,,15" gives {"12","15"} and "12" gives {"12"}. A non-empty set triggers the
     * product lookup for scene "1" and the current taroType. A null bean or empty id keeps the
     * previous coupon state.
     */
    @Override
    public void getCouponUsableOneSuccess(CouponUsableBean couponUsableBean1) {
        if (couponUsableBean1 != null && !TextUtils.isEmpty(couponUsableBean1.getProduct_id())) {
            this.couponUsableBean = couponUsableBean1;
            availableCouponProductIds.clear();
            if (couponUsableBean1.getProduct_id().contains(",")) {
                String[] productIds = couponUsableBean1.getProduct_id().split(",");
                for (String productId : productIds) {
                    if (!TextUtils.isEmpty(productId)) {
                        availableCouponProductIds.add(productId.trim());
                    }
                }
            } else {
                availableCouponProductIds.add(couponUsableBean1.getProduct_id().trim());
            }
            if (!availableCouponProductIds.isEmpty() && tarotPresenter != null) {
                tarotPresenter.getExplainsReadInfo("1", taroType);
            }
        }
    }

    /**
     * Keeps the order for freePriceJumpSuccess, then redeems the coupon with tag "4" for taroType
     * "1" and "14" for every other type.
     */
    @Override
    public void createTarotOrderWithFreeCouponSuccess(CreateOrderResultBean createOrderResultBean) {
        if (createOrderResultBean != null) {
            this.createOrderResultBean = createOrderResultBean;
            if (couponUsableBean != null) {
                String orderCode = createOrderResultBean.getOrder_code();
                String tag = "1".equals(taroType) ? "4" : "14";
                tarotPresenter.useFreeJump(userId, couponUsableBean.getDetail_id(), tag, orderCode);
            }
        }
    }

    /**
     * Scans the products from last to first and keeps the first match, so the last matching
     * product in the list wins. For example, ids [12, 20, 15] with the set {12, 15} select 15.
     */
    @Override
    public void getExplainReadInfoSuccess(ExpertsReadBean response) {
        if (response == null || response.getProducts() == null || response.getProducts().isEmpty()) {
            return;
        }

        List<ExpertsReadBean.ExpertsReadProductBean> products = response.getProducts();
        for (int i = products.size() - 1; i >= 0; i--) {
            ExpertsReadBean.ExpertsReadProductBean productBean = products.get(i);
            if (productBean == null) {
                continue;
            }
            String productId = productBean.getProduct_id();
            if (!TextUtils.isEmpty(productId) && availableCouponProductIds.contains(productId)) {
                this.productBean = productBean;
                break;
            }
        }
        refreshCouponBadge();
    }

    /**
     * Shows a task-finish dialog on whatever activity is on top when task "24" reports status "1"
     * with text, since this page finishes right away. It relies on createOrderResultBean from the
     * free-order callback.
     */
    @Override
    public void freePriceJumpSuccess() {
        EnterManager.getInstance().getTaskStatus(TarotActivity.this, LoginUtils.getLoginUserId(), "24", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean taskStatus) {
                if (taskStatus != null && "1".equals(taskStatus.getStatus()) && !TextUtils.isEmpty(taskStatus.getText())){
                    EnterManager.getInstance().showTaskFinishDialog(TopActivityManager.getInstance().getCurrentActivity(), taskStatus);
                }
            }
        });
        String code = createOrderResultBean.getOrder_code();
        String target = taroType;
        CreateQuestionResultBean bean = taluo_data;
        QuestionListActivity.startFromQuick(this, "", code, "塔罗", "1", target,bean != null? bean.getQuestion():"");
        finish();
    }

    /**
     * Both the matched product and the coupon info must be present; either one missing turns the
     * free path off.
     */
    private boolean canUseFreeCoupon() {
        return productBean != null && couponUsableBean != null;
    }

    /**
     * The badge follows tvTodo, so it stays hidden while AI card mode hides the button.
     */
    private void refreshCouponBadge() {
        if (tv_coupon == null) {
            return;
        }

        ShapeTextView getBtnTodo = tvTodo;
        boolean visible = getBtnTodo != null
                && getBtnTodo.getVisibility() == View.VISIBLE
                && canUseFreeCoupon();
        tv_coupon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The dialog is built once; later calls reset the message and show it again.
     */
    private void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new CommonDialog(this);
            confirmDialog.setTitle("提示")
                    .setSingle(false)
                    .setNegtive("我再想想")
                    .setPositive("确定发送")
                    .setMessage("确定使用免费问答券发送占星师解析吗？")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            confirmDialog.dismiss();
                            handleCouponConfirmPositiveClick();
                        }

                        @Override
                        public void onNegtiveClick() {
                            confirmDialog.dismiss();
                        }
                    })
                    .show();
            return;
        }

        confirmDialog.setMessage("确定使用免费问答券发送占星师解析吗？");
        confirmDialog.show();
    }

    /**
     * Ignored on fast clicks or when the coupon, product or draw is missing. A page with an IM
     * master id creates an expert-master free order; any other page creates a tarot free order.
     */
    private void handleCouponConfirmPositiveClick() {
        if (!LoginUtils.isFastClick() && couponUsableBean != null && productBean != null && taluo_data != null) {
            String productId = productBean.getProduct_id();
            String detailId = couponUsableBean.getDetail_id();
            if (!TextUtils.isEmpty(imMasterId)) {
                tarotPresenter.createExpertMasterOrderWithCouponFree(productId, taluo_data.getQuestion(), taluo_data.getQuestion_id(), "0", LoginUtils.getLoginUserId(),
                        imMasterId, "", detailId, sceneId, userAskCurType);
            } else {
                tarotPresenter.createTarotOrderWithCouponFree(productId, taluo_data.getQuestion(), taluo_data.getQuestion_id(), "0", LoginUtils.getLoginUserId(),
                        "", detailId, sceneId, userAskCurType);
            }
        }
    }

    private void loadTaroText(List<CreateQuestionResultBean.TaluoResultBean.HeadBean> headBeanList, String taroType) {
    }

    /**
     * Read from GDTPreferencesUtils in onCreate. Any value other than "0" allows the consult
     * button on a page without a price, unless the page was opened from IM.
     */
    private String isHomeTest = "";
}
