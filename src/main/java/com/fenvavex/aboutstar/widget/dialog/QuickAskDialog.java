/*
 * A bottom-sheet dialog fragment where the user types a question, picks one of three divination
 * tools (tarot draw, dice throw or astrolabe chart) and spends a free question coupon on it. On
 * creation it requests the user's coupons, and the resulting summary decides which tool tabs can
 * be selected, which show a used badge and which tab is chosen by default. Tarot and dice create
 * the server question as soon as the user triggers a draw or throw, then hand the returned images
 * to the tool view; the astrolabe question is created only on submit. Submitting passes the
 * current tool type to a lazily built free-order coordinator, which reads results and coupon info
 * back through the host methods and calls onFreeOrderSuccess to dismiss the dialog. Editing the
 * question resets a running or finished draw or throw and clears the matching stored results.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.quicklyask.QuickAskCouponLoader;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskCouponTabSummary;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskToolCouponInfo;
import com.fenvavex.aboutstar.user_moudle.quicklyask.order.QuickAskFreeOrderCoordinator;
import com.fenvavex.aboutstar.user_moudle.quicklyask.order.QuickAskFreeOrderHost;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.QuickAskAstrolabeView;
import com.fenvavex.aboutstar.widget.QuickAskDiceThrowView;
import com.fenvavex.aboutstar.widget.QuickAskTarotDrawView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 快捷问占卜弹窗
 */
public class QuickAskDialog extends BaseDialogFragment implements QuickAskFreeOrderHost {

    /** 工具类型：塔罗牌 */
    public static final String TYPE_TAROT = "1";

    /** 工具类型：骰子 */
    public static final String TYPE_DICE = "2";

    /** 工具类型：星盘 */
    public static final String TYPE_ASTROLABE = "3";

    /** 默认工具类型传递参数 */
    private static final String ARG_DEFAULT_TOOL_TYPE = "arg_default_tool_type";

    /** 问题最小长度 */
    private static final int MIN_QUESTION_LENGTH = 5;

    /** 问题最大长度 */
    private static final int MAX_QUESTION_LENGTH = 100;

    /** 未选中工具 tab 的透明度 */
    private static final float TAB_UNSELECTED_ALPHA = 0.5f;

    /** 问题不足提示 */
    private static final String TOAST_QUESTION_TOO_SHORT = "问题描述需大于5个字";

    /** 根布局 */
    private View rootView;

    /** 底部内容容器 */
    private NestedScrollView scrollView;

    /** 问题输入容器 */
    private View inputWrap;

    /** 问题输入 */
    private EditText etQuestion;

    /** 问题输入数量 */
    private TextView tvInputCount;

    /** 工具内容：塔罗牌 */
    private View includeTarot;

    /** 工具内容：骰子 */
    private View includeDice;

    /** 工具内容：星盘 */
    private View includeAstrolabe;

    /** 工具选项卡：塔罗牌 */
    private LinearLayout llTabTarot;

    /** 工具选项卡：骰子 */
    private LinearLayout llTabDice;

    /** 工具选项卡：星盘 */
    private LinearLayout llTabAstrolabe;

    /** 工具选项卡图标：塔罗牌 */
    private ImageView ivTabTarot;

    /** 工具选项卡图标：骰子 */
    private ImageView ivTabDice;

    /** 工具选项卡图标：星盘 */
    private ImageView ivTabAstrolabe;

    /** 工具选项卡已使用角标：塔罗牌 */
    private ImageView ivTabTarotUsed;

    /** 工具选项卡已使用角标：骰子 */
    private ImageView ivTabDiceUsed;

    /** 工具选项卡已使用角标：星盘 */
    private ImageView ivTabAstrolabeUsed;

    /** 工具选项卡文字：塔罗牌 */
    private TextView tvTabTarot;

    /** 工具选项卡文字：骰子 */
    private TextView tvTabDice;

    /** 工具选项卡文字：星盘 */
    private TextView tvTabAstrolabe;

    /** 塔罗牌界面 */
    private QuickAskTarotDrawView tarotDrawView;

    /** 骰子界面 */
    private QuickAskDiceThrowView diceThrowView;

    /** 星盘界面 */
    private QuickAskAstrolabeView astrolabeView;

    /** 当前工具类型 */
    private String currentToolType = TYPE_TAROT;

    /** 是否已应用过券 tab 逻辑 */
    private boolean couponTabSelectionApplied;

    /** 问题输入事件只触发一次 */
    private boolean questionInputTracked;

    /** 触发过结果生成埋点：当前弹窗生命周期内只上报一次 */
    private boolean resultGenerateTracked;

    /** 星盘引导入口展示事件只触发一次 */
    private boolean starInfoEntryShowTracked;

    /** 塔罗牌问题创建结果 data */
    private CreateQuestionResultBean tarotQuestionResult;

    /** 骰子问题创建结果 data */
    private CreateQuestionResultBean diceQuestionResult;

    /** 星盘问题创建结果 data */
    private CreateQuestionResultBean astrolabeQuestionResult;

    /** 当前登录用户档案 */
    private StarDiscHistoryListBean ownArchiveBean;

    /** 是否正在后台创建塔罗问题 */
    private boolean creatingTarotQuestion;

    /** 是否正在后台创建骰子问题 */
    private boolean creatingDiceQuestion;

    /** 是否正在后台创建星盘问题 */
    private boolean creatingAstrolabeQuestion;

    /** 是否正在免费下单 */
    private boolean placingFreeOrder;

    /** 免费问答券档位汇总 */
    private QuickAskCouponTabSummary couponTabSummary;

    /** 弹窗免费下单流程 */
    private QuickAskFreeOrderCoordinator freeOrderCoordinator;

    /**
     * Host callback for the coordinator; it returns getActivity(), which is null once the fragment
     * is detached, so a caller has to handle a null activity.
     */
    @Override
    public Activity requireHostActivity() {
        return getActivity();
    }

    @Override
    public boolean isHostAdded() {
        return isAdded();
    }

    /**
     * Reports the currently selected tab. It starts as the type normalized in onCreate and then
     * changes only through switchToolTab.
     */
    @Override
    public String getCurrentToolType() {
        return currentToolType;
    }

    /**
     * Maps a tool type to its stored creation result. Any value other than dice or astrolabe,
     * including null, falls back to the tarot result. Each result stays null until its create
     * request succeeds, and it is cleared again when the tool resets or the question text changes.
     */
    @Override
    public CreateQuestionResultBean getQuestionResult(String toolType) {
        if (TYPE_DICE.equals(toolType)) {
            return diceQuestionResult;
        }
        if (TYPE_ASTROLABE.equals(toolType)) {
            return astrolabeQuestionResult;
        }
        return tarotQuestionResult;
    }

    /**
     * Returns null until the coupon request has answered, whether it succeeded or failed. After
     * that the lookup is delegated to the summary.
     */
    @Override
    public QuickAskToolCouponInfo getToolCouponInfo(String toolType) {
        if (couponTabSummary == null) {
            return null;
        }
        return couponTabSummary.getInfoByToolType(toolType);
    }

    /**
     * Called after a free order succeeds. dismissAllowingStateLoss avoids the state-loss exception
     * that a plain dismiss throws if the order completes after the host has saved its state.
     */
    @Override
    public void onFreeOrderSuccess() {
        dismissAllowingStateLoss();
    }

    /**
     * Releases the coordinator before the view goes away and drops the reference. A later
     * getFreeOrderCoordinator call would therefore build a fresh instance instead of reusing a
     * released one.
     */
    @Override
    public void onDestroyView() {
        if (freeOrderCoordinator != null) {
            freeOrderCoordinator.release();
            freeOrderCoordinator = null;
        }
        super.onDestroyView();
    }

    /**
     * Lazily creates the coordinator with this dialog as its host. Every order path goes through
     * this method rather than the field, so placing an order never meets a null coordinator.
     */
    private QuickAskFreeOrderCoordinator getFreeOrderCoordinator() {
        if (freeOrderCoordinator == null) {
            freeOrderCoordinator = new QuickAskFreeOrderCoordinator(this);
        }
        return freeOrderCoordinator;
    }

    /**
     * The coordinator reports its loading state here. onSubmitClick reads placingFreeOrder
     * straight after calling placeFreeOrder to fill the is_success tracking field, so that value
     * reflects whatever state has been signalled by then.
     */
    @Override
    public void onFreeOrderLoadingChanged(boolean loading) {
        placingFreeOrder = loading;
        updateSubmitButtonState();
    }

    /**
     * Routes coordinator messages through showToast, which ignores empty messages and does nothing
     * once the fragment has no context.
     */
    @Override
    public void showOrderMessage(String message) {
        showToast(message);
    }

    /**
     * 快问占卜行为监听。
     */
    public interface OnQuickAskActionListener {
        /**
         * 塔罗牌开始生成阵列。
         *
         * @param question 输入问题
         */
        void onTarotSpreadStart(String question);

        /**
         * 塔罗牌阵列生成完成。
         *
         * @param question 输入问题
         */
        void onTarotSpreadComplete(String question);

        /**
         * 骰子开始投掷。
         *
         * @param question 输入问题
         */
        void onDiceThrowStart(String question);

        /**
         * 骰子投掷完成。
         *
         * @param question 输入问题
         */
        void onDiceThrowComplete(String question);

        /**
         * 星盘开始生成。
         *
         * @param question 输入问题
         */
        void onAstrolabeShowStart(String question);

        /**
         * 星盘生成完成。
         *
         * @param question 输入问题
         */
        void onAstrolabeShowComplete(String question);

        /**
         * 点击免费问。
         *
         * @param question 输入问题
         * @param toolType 工具类型
         */
        void onFreeInterpretClick(String question, String toolType);
    }

    /**
     * Optional receiver of tool start and complete events. It stays null when the two-argument
     * showDialog is used, so every call site checks it first.
     */
    private OnQuickAskActionListener actionListener;

    /**
     * The submit button; its only behaviour is the click handler wired in initListeners, and all
     * submit rules are enforced inside onSubmitClick.
     */
    private TextView tvSubmit;

    /**
     * The requested tool type goes into the arguments bundle so it survives recreation, and
     * onCreate validates it. The listener is not part of the bundle, so a fragment recreated by
     * the system has no action listener.
     */
    public static QuickAskDialog newInstance(String defaultToolType) {
        QuickAskDialog dialog = new QuickAskDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_DEFAULT_TOOL_TYPE, defaultToolType);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Fixed source tag for the host interface; openArchivePage passes the same value to the
     * archive page.
     */
    @Override
    public String getSourceFrom() {
        return "home_page";
    }

    public void setOnQuickAskActionListener(OnQuickAskActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * 获取免费问答券汇总。
     */
    @Nullable
    public QuickAskCouponTabSummary getCouponTabSummary() {
        return couponTabSummary;
    }

    /**
     * 获取当前选中工具对应的免费问答券信息。
     */
    @Nullable
    public QuickAskToolCouponInfo getCurrentToolCouponInfo() {
        if (couponTabSummary == null) {
            return null;
        }
        return couponTabSummary.getInfoByToolType(currentToolType);
    }

    /**
     * Overload for callers that do not need tool events; actionListener stays null.
     */
    public static void showDialog(FragmentManager fragmentManager, String defaultToolType) {
        showDialog(fragmentManager, defaultToolType, null);
    }

    /**
     * Builds the dialog, attaches the listener directly to the instance and shows it under the
     * fixed tag "QuickAskDialog".
     */
    public static void showDialog(FragmentManager fragmentManager, String defaultToolType,
                                  OnQuickAskActionListener listener) {
        QuickAskDialog dialog = newInstance(defaultToolType);
        dialog.setOnQuickAskActionListener(listener);
        dialog.show(fragmentManager, "QuickAskDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Only "2" (dice) and "3" (astrolabe) are kept. A missing, null or unknown value, for
            // example "5", becomes tarot "1". Without any arguments the field initializer already
            // holds tarot.
            String defaultToolType = getArguments().getString(ARG_DEFAULT_TOOL_TYPE, TYPE_TAROT);
            currentToolType = TYPE_DICE.equals(defaultToolType) || TYPE_ASTROLABE.equals(defaultToolType)
                    ? defaultToolType
                    : TYPE_TAROT;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The order of these steps matters. Views must be bound before listeners and tab switching
        // use them, and switchToolTab needs the three include views to be non-null. The coupon
        // request is asynchronous, so the tab chosen here is provisional and applyCouponTabSummary
        // may switch it when coupons arrive. The refresh calls then push the initial, empty
        // question into each tool view.
        rootView = inflater.inflate(R.layout.dialog_quick_ask, container, false);
        bindViews();
        initListeners();
        switchToolTab(currentToolType);
        requestAskCouponList();
        refreshTarotQuestionState();
        refreshDiceQuestionState();
        refreshAstrolabeState();
        updateSubmitButtonState();
        return rootView;
    }

    @Override
    public void onResume() {
        // Re-reads the stored archive on every resume. Returning from the archive page therefore
        // picks up a newly saved archive and starts the astrolabe chart if that tab is selected.
        super.onResume();
        refreshAstrolabeState();
        updateSubmitButtonState();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied here, once the dialog and its window exist. If either is
        // missing, nothing is changed, including cancel-on-outside-touch.
        if (getDialog() == null) {
            return;
        }
        if (getDialog().getWindow() == null) {
            return;
        }
        applyBottomSheetWindow();
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }

    /**
     * Turns the dialog window into a bottom sheet: transparent background, full width, bottom
     * gravity and a height of 75% of the screen. For example, a 2400 px screen gives (int)(2400 *
     * 0.75) = 1800 px. The size is set only when the context is an Activity with a window manager;
     * otherwise only the transparent background applies.
     */
    private void applyBottomSheetWindow() {
        if (getDialog() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics dm = new DisplayMetrics();

        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager == null) {
                return;
            }

            windowManager.getDefaultDisplay().getMetrics(dm);

            WindowManager.LayoutParams param = window.getAttributes();
            param.gravity = Gravity.BOTTOM;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            param.height = (int) ((ScreenUtil.getScreenHeight(activity)) * 0.75);

            window.setAttributes(param);
        }
    }

    /**
     * Looks up every view in the inflated layout. Each tool view is found in one of three ways:
     * the include root itself when it is that custom view, a child of the include, or a search
     * from the root when the include id is absent. All three tool views receive the same minimum
     * question length of 5, so their checks agree with the dialog's. The method ends by parsing
     * the archive and hiding all used badges until coupons load.
     */
    private void bindViews() {
        scrollView = rootView.findViewById(R.id.nsv_quick_ask_content);
        inputWrap = rootView.findViewById(R.id.cl_quick_ask_input_wrap);
        etQuestion = rootView.findViewById(R.id.et_quick_ask_question);
        tvInputCount = rootView.findViewById(R.id.tv_quick_ask_input_count);
        tvSubmit = rootView.findViewById(R.id.tv_quick_ask_submit);
        includeTarot = rootView.findViewById(R.id.include_quick_ask_tool_tarot);
        includeDice = rootView.findViewById(R.id.include_quick_ask_tool_dice);
        includeAstrolabe = rootView.findViewById(R.id.include_quick_ask_tool_astrolabe);
        llTabTarot = rootView.findViewById(R.id.ll_quick_ask_tab_tarot);
        llTabDice = rootView.findViewById(R.id.ll_quick_ask_tab_dice);
        llTabAstrolabe = rootView.findViewById(R.id.ll_quick_ask_tab_astrolabe);
        ivTabTarot = rootView.findViewById(R.id.iv_quick_ask_tab_tarot);
        ivTabDice = rootView.findViewById(R.id.iv_quick_ask_tab_dice);
        ivTabAstrolabe = rootView.findViewById(R.id.iv_quick_ask_tab_astrolabe);
        ivTabTarotUsed = rootView.findViewById(R.id.iv_quick_ask_tab_tarot_used);
        ivTabDiceUsed = rootView.findViewById(R.id.iv_quick_ask_tab_dice_used);
        ivTabAstrolabeUsed = rootView.findViewById(R.id.iv_quick_ask_tab_astrolabe_used);
        tvTabTarot = rootView.findViewById(R.id.tv_quick_ask_tab_tarot);
        tvTabDice = rootView.findViewById(R.id.tv_quick_ask_tab_dice);
        tvTabAstrolabe = rootView.findViewById(R.id.tv_quick_ask_tab_astrolabe);
        if (includeTarot instanceof QuickAskTarotDrawView) {
            tarotDrawView = (QuickAskTarotDrawView) includeTarot;
        } else if (includeTarot != null) {
            tarotDrawView = includeTarot.findViewById(R.id.quick_ask_tarot_draw_view);
        } else {
            tarotDrawView = rootView.findViewById(R.id.quick_ask_tarot_draw_view);
        }
        if (tarotDrawView != null) {
            tarotDrawView.setQuestionMinLength(MIN_QUESTION_LENGTH);
        }
        if (includeDice instanceof QuickAskDiceThrowView) {
            diceThrowView = (QuickAskDiceThrowView) includeDice;
        } else if (includeDice != null) {
            diceThrowView = includeDice.findViewById(R.id.quick_ask_dice_throw_view);
        } else {
            diceThrowView = rootView.findViewById(R.id.quick_ask_dice_throw_view);
        }
        if (diceThrowView != null) {
            diceThrowView.setQuestionMinLength(MIN_QUESTION_LENGTH);
        }
        if (includeAstrolabe instanceof QuickAskAstrolabeView) {
            astrolabeView = (QuickAskAstrolabeView) includeAstrolabe;
        } else if (includeAstrolabe != null) {
            astrolabeView = includeAstrolabe.findViewById(R.id.quick_ask_astrolabe_view);
        } else {
            astrolabeView = rootView.findViewById(R.id.quick_ask_astrolabe_view);
        }
        if (astrolabeView != null) {
            astrolabeView.setQuestionMinLength(MIN_QUESTION_LENGTH);
            // Tapping the fill-archive entry inside the astrolabe view reports a tracking event
            // and opens the archive page. When the user comes back, onResume re-reads the archive.
            astrolabeView.setOnFillArchiveClickListener(() -> {
                SensorManager.getInstance().sensorEventWithParams(
                        "home_half_popup_star_info_click", new HashMap<>());
                openArchivePage();
            });
        }
        setupQuestionInput();
        ownArchiveBean = parseOwnArchive();
        updateUsedIconVisibility(null);
    }

    /**
     * 拉取免费问答券列表，按工具类型汇总可用与已使用状态。
     */
    private void requestAskCouponList() {
        // The loader needs a context, so nothing is requested after the fragment is detached.
        Context context = getContext();
        if (context == null) {
            return;
        }

        // Both callbacks check isAdded because the response can arrive after the dialog is gone.
        // On error an empty summary is applied, so tab states and the default tab are still
        // resolved, and coupon lookups are then answered by that empty summary.
        QuickAskCouponLoader.loadAskAllCoupons(context,
                new QuickAskCouponLoader.Callback() {
                    @Override
                    public void onSuccess(List<DiscountCouponListBean.ListBean> couponList) {
                        if (!isAdded()) {
                            return;
                        }
                        applyCouponTabSummary(QuickAskCouponTabSummary.fromCouponList(couponList));
                    }

                    @Override
                    public void onError(String msg) {
                        if (!isAdded()) {
                            return;
                        }
                        applyCouponTabSummary(new QuickAskCouponTabSummary());
                    }
                });
    }

    private void applyCouponTabSummary(QuickAskCouponTabSummary summary) {
        // The summary is stored first because canSwitchToToolTab, updateTabStyle and
        // getCurrentToolCouponInfo read the field. On the first call the summary picks the default
        // tab, starting from the current type. On later calls the tab changes only when the
        // current tool has lost its unused coupon, and the new tab is then resolved starting from
        // tarot. switchToolTab still refuses any other target that has no unused coupon.
        couponTabSummary = summary;
        updateUsedIconVisibility(summary);
        updateTabSwitchableState(summary);
        if (!couponTabSelectionApplied) {
            couponTabSelectionApplied = true;
            switchToolTab(summary.resolveDefaultToolType(currentToolType));
        } else if (!canSwitchToToolTab(currentToolType)) {
            switchToolTab(summary.resolveDefaultToolType(TYPE_TAROT));
        }
        updateSubmitButtonState();
    }

    /**
     * Enables or disables each tab. refreshCurrentTabStyle then recomputes the background and
     * alpha of all three tabs, overriding the partial dimming done per tab.
     */
    private void updateTabSwitchableState(QuickAskCouponTabSummary summary) {
        updateTabSwitchableState(llTabTarot, ivTabTarot, tvTabTarot, summary.getTarotInfo());
        updateTabSwitchableState(llTabDice, ivTabDice, tvTabDice, summary.getDiceInfo());
        updateTabSwitchableState(llTabAstrolabe, ivTabAstrolabe, tvTabAstrolabe, summary.getAstrolabeInfo());
        refreshCurrentTabStyle();
    }

    /**
     * A tab is clickable only when its tool has an unused coupon. A disabled tab is dimmed to 0.5
     * unless it is the selected one. info is dereferenced without a check, so the summary has to
     * return a non-null info for each of the three tools, including the empty summary used after
     * an error.
     */
    private void updateTabSwitchableState(
            LinearLayout tabLayout,
            ImageView icon,
            TextView text,
            QuickAskToolCouponInfo info
    ) {
        if (tabLayout == null) {
            return;
        }
        boolean clickable = info.hasUnusedCoupon();
        tabLayout.setClickable(clickable);
        tabLayout.setEnabled(clickable);
        if (!clickable && icon != null && text != null
                && !isToolTypeSelected(getToolTypeByTabLayout(tabLayout))) {
            icon.setAlpha(TAB_UNSELECTED_ALPHA);
            text.setAlpha(TAB_UNSELECTED_ALPHA);
        }
    }

    /**
     * Reverse lookup by reference identity. Any layout that is not the dice or astrolabe tab,
     * including null, maps to tarot.
     */
    private String getToolTypeByTabLayout(LinearLayout tabLayout) {
        if (tabLayout == llTabDice) {
            return TYPE_DICE;
        }
        if (tabLayout == llTabAstrolabe) {
            return TYPE_ASTROLABE;
        }
        return TYPE_TAROT;
    }

    private boolean isToolTypeSelected(String toolType) {
        return toolType.equals(currentToolType);
    }

    private void refreshCurrentTabStyle() {
        updateTabStyle(llTabTarot, ivTabTarot, tvTabTarot, TYPE_TAROT.equals(currentToolType));
        updateTabStyle(llTabDice, ivTabDice, tvTabDice, TYPE_DICE.equals(currentToolType));
        updateTabStyle(llTabAstrolabe, ivTabAstrolabe, tvTabAstrolabe, TYPE_ASTROLABE.equals(currentToolType));
    }

    /**
     * Before the coupon summary exists every tab can be selected. Afterwards only tools whose info
     * exists and has an unused coupon can be selected.
     */
    private boolean canSwitchToToolTab(String toolType) {
        if (couponTabSummary == null) {
            return true;
        }
        QuickAskToolCouponInfo info = couponTabSummary.getInfoByToolType(toolType);
        return info != null && info.hasUnusedCoupon();
    }

    /**
     * A null summary, as passed from bindViews, hides all three used badges.
     */
    private void updateUsedIconVisibility(QuickAskCouponTabSummary summary) {
        updateUsedIcon(ivTabTarotUsed, summary == null ? null : summary.getTarotInfo());
        updateUsedIcon(ivTabDiceUsed, summary == null ? null : summary.getDiceInfo());
        updateUsedIcon(ivTabAstrolabeUsed, summary == null ? null : summary.getAstrolabeInfo());
    }

    /**
     * The badge is visible only when the tool's info exists and says the used icon should show;
     * otherwise it is GONE and takes no space.
     */
    private void updateUsedIcon(ImageView icon, QuickAskToolCouponInfo info) {
        if (icon == null) {
            return;
        }
        icon.setVisibility(info != null && info.shouldShowUsedIcon()
                ? View.VISIBLE
                : View.GONE);
    }

    /**
     * Sets a hint derived from the stored puzzle title. The touch listener asks the parent not to
     * intercept while a finger is on the field, so dragging scrolls the multi-line text instead of
     * the surrounding NestedScrollView. On ACTION_UP or ACTION_CANCEL interception is allowed
     * again. Returning false keeps the EditText's own touch handling.
     */
    private void setupQuestionInput() {
        if (etQuestion == null || getContext() == null) {
            return;
        }
        Context context = getContext();
        etQuestion.setHint(resolveQuestionHint(AppSpUtils.getNewUserGuidePuzzleTitle(context)));
        etQuestion.setVerticalScrollBarEnabled(true);
        etQuestion.setOnTouchListener((v, event) -> {
            if (v.getParent() != null) {
                if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
            return false;
        });
    }

    /**
     * Keywords are checked in a fixed order and the first match wins. For example, a title
     * containing both 财富 and 爱情 gets the wealth hint. An empty title, or one without any keyword,
     * gets the same example as the 爱情 case.
     */
    private String resolveQuestionHint(String puzzleTitle) {
        if (!TextUtils.isEmpty(puzzleTitle)) {
            if (puzzleTitle.contains("事业")) {
                return "例如：我希望事业上能有所突破，接下来我的事业重点应该放在哪里？";
            }
            if (puzzleTitle.contains("财富")) {
                return "例如：最近总是有意料之外的开销，我的财运什么时候能好起来？";
            }
            if (puzzleTitle.contains("健康")) {
                return "例如：最近压力大经常失眠，精神恍惚，什么时候能走出这种状态？";
            }
            if (puzzleTitle.contains("爱情")) {
                return "例如：我和男朋友最近总是闹别扭，他对我的真实想法是什么？";
            }
        }
        return "例如：我和男朋友最近总是闹别扭，他对我的真实想法是什么？";
    }

    private void setupTarotDrawListener() {
        if (tarotDrawView == null) {
            return;
        }
        tarotDrawView.setOnDrawListener(new QuickAskTarotDrawView.OnDrawListener() {
            @Override
            public boolean onDrawRequest() {
                // This is the gate for drawing. It refuses while a create request is in flight or
                // the draw is already running or finished. It shows a toast when the trimmed
                // question has fewer than 5 characters, for example "  abcd  ".
                if (creatingTarotQuestion || tarotDrawView.isDrawing() || tarotDrawView.isDrawComplete()) {
                    return false;
                }
                if (getQuestionText().length() < MIN_QUESTION_LENGTH) {
                    showToast(TOAST_QUESTION_TOO_SHORT);
                    return false;
                }
                return true;
            }

            @Override
            public void onDrawTriggered() {
                // Runs once the gate allowed the draw. The cards come from the server, so the draw
                // waits until createTarotQuestion either starts the flip with the returned images
                // or cancels it.
                hideKeyboard();
                if (actionListener != null) {
                    actionListener.onTarotSpreadStart(getQuestionText());
                }
                createTarotQuestion(getQuestionText());
            }

            @Override
            public void onDrawComplete() {
                // trackResultGenerateOnce reports only the first result of any tool during this
                // dialog's lifetime, so a later dice or astrolabe result is not reported again.
                updateSubmitButtonState();
                trackResultGenerateOnce(TYPE_TAROT);
                if (actionListener != null) {
                    actionListener.onTarotSpreadComplete(getQuestionText());
                }
            }

            @Override
            public void onDrawReset() {
                // Forgets the stored result and the in-flight flag, so neither submit nor the
                // coordinator can use cards from a previous draw.
                tarotQuestionResult = null;
                creatingTarotQuestion = false;
                updateSubmitButtonState();
            }
        });
    }

    /**
     * 绑定骰子投掷交互。
     */
    private void setupDiceThrowListener() {
        if (diceThrowView == null) {
            return;
        }
        diceThrowView.setOnThrowListener(new QuickAskDiceThrowView.OnThrowListener() {
            @Override
            public boolean onThrowRequest() {
                // Same gate as for tarot: it refuses while a request is in flight or a throw is
                // running or finished, and rejects questions shorter than 5 characters after
                // trimming.
                if (creatingDiceQuestion || diceThrowView.isThrowing() || diceThrowView.isThrowComplete()) {
                    return false;
                }
                if (getQuestionText().length() < MIN_QUESTION_LENGTH) {
                    showToast(TOAST_QUESTION_TOO_SHORT);
                    return false;
                }
                return true;
            }

            @Override
            public void onThrowTriggered() {
                // The dice faces come from the server, so the throw waits for createDiceQuestion
                // to start it with the returned images or cancel it.
                hideKeyboard();
                if (actionListener != null) {
                    actionListener.onDiceThrowStart(getQuestionText());
                }
                createDiceQuestion(getQuestionText());
            }

            @Override
            public void onThrowComplete() {
                updateSubmitButtonState();
                trackResultGenerateOnce(TYPE_DICE);
                if (actionListener != null) {
                    actionListener.onDiceThrowComplete(getQuestionText());
                }
            }

            @Override
            public void onThrowReset() {
                // Clearing the result here keeps the coordinator from ordering with dice from an
                // earlier throw.
                diceQuestionResult = null;
                creatingDiceQuestion = false;
                updateSubmitButtonState();
            }
        });
    }

    /**
     * 绑定星盘展示交互。
     */
    private void setupAstrolabeShowListener() {
        if (astrolabeView == null) {
            return;
        }
        astrolabeView.setOnShowListener(new QuickAskAstrolabeView.OnShowListener() {
            @Override
            public boolean onShowRequest() {
                if (ownArchiveBean == null || TextUtils.isEmpty(ownArchiveBean.getArchives_id())) {
                    showToast("请先填写星盘信息");
                    return false;
                }
                return false;
            }

            @Override
            public void onShowTriggered() {
            }

            @Override
            public void onShowComplete() {
                // The chart is loaded automatically by refreshAstrolabeState rather than through a
                // request and trigger, so completion is the only event forwarded to the listener
                // here.
                updateSubmitButtonState();
                trackResultGenerateOnce(TYPE_ASTROLABE);
                if (actionListener != null) {
                    actionListener.onAstrolabeShowComplete(getQuestionText());
                }
            }

            @Override
            public void onShowReset() {
                // Clears the astrolabe result and flag. The next valid submit therefore creates a
                // fresh astrolabe question before ordering.
                astrolabeQuestionResult = null;
                creatingAstrolabeQuestion = false;
                updateSubmitButtonState();
            }
        });
    }

    private void initListeners() {
        // Close reports whether anything was typed and whether the selected tool has already
        // produced a result, then dismisses. A tool whose view is missing counts as having no
        // result.
        rootView.findViewById(R.id.iv_quick_ask_close).setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("has_input", !TextUtils.isEmpty(getQuestionText()));
            boolean hasResult = false;
            if (TYPE_TAROT.equals(currentToolType) && tarotDrawView != null) {
                hasResult = tarotDrawView.isDrawComplete();
            } else if (TYPE_DICE.equals(currentToolType) && diceThrowView != null) {
                hasResult = diceThrowView.isThrowComplete();
            } else if (TYPE_ASTROLABE.equals(currentToolType) && astrolabeView != null) {
                hasResult = astrolabeView.isShowComplete();
            }
            params.put("has_result", hasResult);
            SensorManager.getInstance().sensorEventWithObjectParams(
                    "home_half_popup_close", params);
            dismissAllowingStateLoss();
        });
        // Tab clicks go through switchToolTab, which refuses tools without an unused coupon once
        // coupons are known. Tabs disabled in updateTabSwitchableState also ignore clicks.
        llTabTarot.setOnClickListener(v -> switchToolTab(TYPE_TAROT));
        llTabDice.setOnClickListener(v -> switchToolTab(TYPE_DICE));
        llTabAstrolabe.setOnClickListener(v -> switchToolTab(TYPE_ASTROLABE));
        etQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count > 0 means characters were inserted, so pure deletions are not counted. The
                // input event is reported at most once per dialog.
                if (count > 0 && !questionInputTracked) {
                    questionInputTracked = true;
                    SensorManager.getInstance().sensorEventWithParams(
                            "home_half_popup_question_input", new HashMap<>());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the text at 100 characters by cutting the tail. For example, pasting 20
                // characters into 90 gives 110, and characters 100 to 109 are removed. Deleting
                // from the Editable calls this watcher again with the shortened text, which then
                // passes the check.
                if (s.length() > MAX_QUESTION_LENGTH) {
                    s.delete(MAX_QUESTION_LENGTH, s.length());
                }
                tvInputCount.setText(s.length() + "/" + MAX_QUESTION_LENGTH);
                // An edit invalidates a running or finished draw or throw, because its result was
                // created for the old question; the view is reset and its result and flag cleared.
                // The astrolabe result is cleared on every edit, so the next submit creates a new
                // astrolabe question.
                if (tarotDrawView != null
                        && (tarotDrawView.isDrawComplete() || tarotDrawView.isDrawing())) {
                    tarotDrawView.resetDraw();
                    tarotQuestionResult = null;
                    creatingTarotQuestion = false;
                }
                if (diceThrowView != null
                        && (diceThrowView.isThrowComplete() || diceThrowView.isThrowing())) {
                    diceThrowView.resetThrow();
                    diceQuestionResult = null;
                    creatingDiceQuestion = false;
                }
                if (astrolabeView != null) {
                    astrolabeQuestionResult = null;
                    creatingAstrolabeQuestion = false;
                }
                // Pushes the new text into all three tool views; the astrolabe refresh also
                // re-reads the archive and may start or cancel the chart.
                refreshTarotQuestionState();
                refreshDiceQuestionState();
                refreshAstrolabeState();
                updateSubmitButtonState();
            }
        });
        etQuestion.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && scrollView != null && inputWrap != null) {
                // Posted so it runs after the focus change has been handled, scrolling the content
                // until the input area's top edge is at the top of the scroll view.
                scrollView.post(() -> scrollView.smoothScrollTo(0, inputWrap.getTop()));
            }
        });
        tvSubmit.setOnClickListener(v -> onSubmitClick());
        setupTarotDrawListener();
        setupDiceThrowListener();
        setupAstrolabeShowListener();
    }

    /**
     * 工具结果生成埋点，同一次弹窗仅首次结果置为true时上报一次。
     *
     * @param toolType 工具类型，1=塔罗 2=骰子 3=星盘
     */
    private void trackResultGenerateOnce(String toolType) {
        // Reports only the first generated result of the dialog, whichever tool produced it. An
        // unknown type returns before the flag is set, so it does not use up the single report.
        if (resultGenerateTracked) {
            return;
        }
        String couponType = resolveCouponTypeSensorName(toolType);
        if (TextUtils.isEmpty(couponType)) {
            return;
        }
        resultGenerateTracked = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("coupon_type", couponType);
        SensorManager.getInstance().sensorEventWithParams(
                "home_half_popup_result_generate", params);
    }

    /**
     * Maps a tool type to the coupon_type tracking value; tarot is reported as 智慧卡. Unknown types
     * give "", which trackResultGenerateOnce treats as nothing to report.
     */
    private String resolveCouponTypeSensorName(String toolType) {
        if (TYPE_TAROT.equals(toolType)) {
            return "智慧卡";
        }
        if (TYPE_DICE.equals(toolType)) {
            return "骰子";
        }
        if (TYPE_ASTROLABE.equals(toolType)) {
            return "星盘";
        }
        return "";
    }

    /**
     * 星盘工具下未填写档案时，填写星盘信息入口首次展示时上报。
     */
    private void trackStarInfoEntryShowOnceIfNeeded() {
        // Reports once, and only while the astrolabe tab is selected, its content is visible and
        // no archive id is stored. Until all of these hold on some refresh, the flag stays false
        // and the check repeats on every refreshAstrolabeState call.
        if (starInfoEntryShowTracked) {
            return;
        }
        if (!TYPE_ASTROLABE.equals(currentToolType)) {
            return;
        }
        if (includeAstrolabe == null || includeAstrolabe.getVisibility() != View.VISIBLE) {
            return;
        }
        if (ownArchiveBean != null && !TextUtils.isEmpty(ownArchiveBean.getArchives_id())) {
            return;
        }
        starInfoEntryShowTracked = true;
        SensorManager.getInstance().sensorEventWithParams(
                "star_info_entry_show", new HashMap<>());
    }

    private void switchToolTab(String toolType) {
        // Switching to another tab is refused when coupons are loaded and that tool has no unused
        // coupon. Re-selecting the current tab always passes and re-applies visibility. toolType
        // must be non-null because equals is called on it.
        if (!toolType.equals(currentToolType) && !canSwitchToToolTab(toolType)) {
            return;
        }
        currentToolType = toolType;
        refreshCurrentTabStyle();
        // Only the chosen tool's content stays visible; the others are GONE. Only the chosen
        // tool's view receives the current question, and the other views are updated on the next
        // text change.
        includeTarot.setVisibility(TYPE_TAROT.equals(toolType) ? View.VISIBLE : View.GONE);
        includeDice.setVisibility(TYPE_DICE.equals(toolType) ? View.VISIBLE : View.GONE);
        includeAstrolabe.setVisibility(TYPE_ASTROLABE.equals(toolType) ? View.VISIBLE : View.GONE);
        if (TYPE_TAROT.equals(toolType)) {
            refreshTarotQuestionState();
        }
        if (TYPE_DICE.equals(toolType)) {
            refreshDiceQuestionState();
        }
        if (TYPE_ASTROLABE.equals(toolType)) {
            refreshAstrolabeState();
        }
        updateSubmitButtonState();
        hideKeyboard();
    }

    /**
     * The selected tab gets the selected background and full alpha. An unselected tab has full
     * alpha only when its tool has an unused coupon, so before coupons load every unselected tab
     * is dimmed to 0.5.
     */
    private void updateTabStyle(LinearLayout tabLayout, ImageView icon, TextView text, boolean selected) {
        tabLayout.setBackgroundResource(selected
                ? R.drawable.bg_quick_ask_tab_selected
                : R.drawable.bg_quick_ask_tab_normal);
        boolean usable = selected || hasUnusedCouponForTab(getToolTypeByTabLayout(tabLayout));
        float alpha = usable ? 1f : TAB_UNSELECTED_ALPHA;
        icon.setAlpha(alpha);
        text.setAlpha(alpha);
    }

    private boolean hasUnusedCouponForTab(String toolType) {
        QuickAskToolCouponInfo info = getToolCouponInfo(toolType);
        return info != null && info.hasUnusedCoupon();
    }

    private void refreshTarotQuestionState() {
        if (tarotDrawView != null) {
            tarotDrawView.updateQuestion(getQuestionText());
        }
    }

    private void refreshDiceQuestionState() {
        if (diceThrowView != null) {
            diceThrowView.updateQuestion(getQuestionText());
        }
    }

    private void refreshAstrolabeState() {
        // Re-reads the archive from preferences rather than trusting the cached field, since the
        // archive page can change it while the dialog is open. The chart loads automatically only
        // when the astrolabe tab is selected, an archive id exists, and no chart is loading or
        // shown. If the archive id disappears, a loading or shown chart is cancelled.
        ownArchiveBean = parseOwnArchive();
        if (astrolabeView != null) {
            astrolabeView.updateQuestion(getQuestionText());
            astrolabeView.updateArchive(ownArchiveBean);
            boolean archiveReady = ownArchiveBean != null
                    && !TextUtils.isEmpty(ownArchiveBean.getArchives_id());
            if (TYPE_ASTROLABE.equals(currentToolType)
                    && archiveReady
                    && !astrolabeView.isShowing()
                    && !astrolabeView.isShowComplete()) {
                astrolabeView.loadAndShowAstrolabe();
            } else if (!archiveReady && (astrolabeView.isShowing() || astrolabeView.isShowComplete())) {
                astrolabeView.cancelShow();
            }
        }
        trackStarInfoEntryShowOnceIfNeeded();
    }

    @Nullable
    private StarDiscHistoryListBean parseOwnArchive() {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        String ownArchive = AppSpUtils.getMyOwnArchives(context);
        if (TextUtils.isEmpty(ownArchive)) {
            return null;
        }
        try {
            return JsonUtils.GsonToBean(ownArchive, StarDiscHistoryListBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 创建星盘问题，成功后免费下单。
     *
     * @param question 问题
     */
    private void createAstrolabeQuestion(String question) {
        Context context = getContext();
        // Returns silently without an archive id or while a request is in flight. On success the
        // result is stored and the free order starts at once, so a single submit click both
        // creates the question and places the order.
        if (context == null || astrolabeView == null || creatingAstrolabeQuestion
                || ownArchiveBean == null || TextUtils.isEmpty(ownArchiveBean.getArchives_id())) {
            return;
        }
        creatingAstrolabeQuestion = true;
        String archivesId = ownArchiveBean.getArchives_id();
        NetWorkRequestApi.createExpertsQuestionInfo(
                context,
                "1",
                "0",
                "1",
                question,
                "",
                TYPE_ASTROLABE,
                LoginUtils.getLoginUserId(),
                archivesId,
                "",
                "",
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        // The in-flight flag is cleared before the isAdded check, so a response
                        // that arrives after dismissal still leaves the flag false.
                        creatingAstrolabeQuestion = false;
                        if (!isAdded() || astrolabeView == null) {
                            return;
                        }
                        try {
                            RequestResultBean<CreateQuestionResultBean> resultBean = JsonUtils.gsonToResultBean(
                                    response,
                                    CreateQuestionResultBean.class);
                            if (resultBean == null) {
                                showToast("创建问题失败");
                                return;
                            }
                            // Success requires both a success code from StateCodeUitls and
                            // non-null data. The server message is shown when present, otherwise a
                            // generic failure text.
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())
                                    || resultBean.getData() == null) {
                                showToast(TextUtils.isEmpty(resultBean.getMsg()) ? "创建问题失败" : resultBean.getMsg());
                                return;
                            }
                            astrolabeQuestionResult = resultBean.getData();
                            getFreeOrderCoordinator().placeFreeOrder(TYPE_ASTROLABE);
                        } catch (Exception e) {
                            showToast("创建问题失败");
                        }
                    }

                    @Override
                    public void onError(int id, String errMsg) {
                        // A network failure shows the error text, or a generic retry message when
                        // it is empty. The stored result is not changed.
                        creatingAstrolabeQuestion = false;
                        if (!isAdded() || astrolabeView == null) {
                            return;
                        }
                        showToast(TextUtils.isEmpty(errMsg) ? "网络异常，请稍后重试" : errMsg);
                    }
                });
    }

    /**
     * 获取最近一次创建的星盘问题结果。
     *
     * @return 创建问题结果，未创建则返回null
     */
    public CreateQuestionResultBean getAstrolabeQuestionResult() {
        return astrolabeQuestionResult;
    }

    /**
     * 创建骰子问题，成功后用返回的骰子图片开始投掷。
     *
     * @param question 问题
     */
    private void createDiceQuestion(String question) {
        Context context = getContext();
        // Skips the request while one is already running. In the callbacks, each failure path
        // calls cancelThrow, while success hands the images to startThrowWithDicePics.
        if (context == null || diceThrowView == null || creatingDiceQuestion) {
            return;
        }
        creatingDiceQuestion = true;
        NetWorkRequestApi.createExpertsQuestionInfo(
                context,
                "",
                "0",
                "1",
                question,
                "0",
                TYPE_DICE,
                LoginUtils.getLoginUserId(),
                "",
                "",
                "",
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        creatingDiceQuestion = false;
                        if (!isAdded() || diceThrowView == null) {
                            return;
                        }
                        try {
                            RequestResultBean<CreateQuestionResultBean> resultBean = JsonUtils.gsonToResultBean(
                                    response,
                                    CreateQuestionResultBean.class);
                            if (resultBean == null) {
                                diceThrowView.cancelThrow();
                                showToast("创建问题失败");
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())
                                    || resultBean.getData() == null) {
                                diceThrowView.cancelThrow();
                                showToast(TextUtils.isEmpty(resultBean.getMsg()) ? "创建问题失败" : resultBean.getMsg());
                                return;
                            }
                            CreateQuestionResultBean questionResult = resultBean.getData();
                            List<String> dicePics = extractDicePics(questionResult);
                            // At least three usable images are required. For example, heads [a,
                            // "", b] yield two pictures, so the throw is cancelled. The result is
                            // stored only after this check, so a rejected response never reaches
                            // the coordinator.
                            if (dicePics.size() < 3) {
                                diceThrowView.cancelThrow();
                                showToast("骰子数据异常");
                                return;
                            }
                            diceQuestionResult = questionResult;
                            diceThrowView.startThrowWithDicePics(dicePics, extractDiceTitles(questionResult));
                        } catch (Exception e) {
                            diceThrowView.cancelThrow();
                            showToast("创建问题失败");
                        }
                    }

                    @Override
                    public void onError(int id, String errMsg) {
                        creatingDiceQuestion = false;
                        if (!isAdded() || diceThrowView == null) {
                            return;
                        }
                        diceThrowView.cancelThrow();
                        showToast(TextUtils.isEmpty(errMsg) ? "网络异常，请稍后重试" : errMsg);
                    }
                });
    }

    /**
     * 从骰子结果中提取骰子图片。
     *
     * @param questionResult 创建问题结果
     * @return 按序展示的图片地址
     */
    private List<String> extractDicePics(CreateQuestionResultBean questionResult) {
        // Collects picture URLs in server order, skipping null heads and empty pictures. It
        // returns an empty list when the dice result or its head list is missing, and the caller
        // treats that as bad data.
        List<String> picList = new ArrayList<>();
        if (questionResult == null || questionResult.getDice_result() == null
                || questionResult.getDice_result().getHead() == null) {
            return picList;
        }
        for (CreateQuestionResultBean.DiceResultBean.HeadBean head : questionResult.getDice_result().getHead()) {
            if (head != null && !TextUtils.isEmpty(head.getPic())) {
                picList.add(head.getPic());
            }
        }
        return picList;
    }

    /**
     * 从骰子结果中提取文字释义名称。
     *
     * @param questionResult 创建问题结果
     * @return 与骰子图片顺序对应的文字释义
     */
    private List<String> extractDiceTitles(CreateQuestionResultBean questionResult) {
        // Filters on the picture, not the title, so titles stay index-aligned with
        // extractDicePics. For example, heads (a,t1), ("",t2), (b,t3) give pictures [a,b] and
        // titles [t1,t3]. A title in the list may still be null.
        List<String> titleList = new ArrayList<>();
        if (questionResult == null || questionResult.getDice_result() == null
                || questionResult.getDice_result().getHead() == null) {
            return titleList;
        }
        for (CreateQuestionResultBean.DiceResultBean.HeadBean head : questionResult.getDice_result().getHead()) {
            if (head != null && !TextUtils.isEmpty(head.getPic())) {
                titleList.add(head.getTitle());
            }
        }
        return titleList;
    }

    /**
     * 获取最近一次创建的骰子问题结果。
     *
     * @return 创建问题结果，未创建则返回 null
     */
    public CreateQuestionResultBean getDiceQuestionResult() {
        return diceQuestionResult;
    }

    /**
     * 创建塔罗问题，成功后用返回的牌面图翻牌。
     *
     * @param question 问题
     */
    private void createTarotQuestion(String question) {
        Context context = getContext();
        // Skips the request while one is already running. Uses the tarot create call; in the
        // callbacks every failure path calls cancelDraw, while success hands the card images to
        // startFlipWithCardPics.
        if (context == null || tarotDrawView == null || creatingTarotQuestion) {
            return;
        }
        creatingTarotQuestion = true;
        NetWorkRequestApi.createTaroQuestionInfo(
                context,
                "",
                "0",
                "1",
                question,
                "0",
                TYPE_TAROT,
                LoginUtils.getLoginUserId(),
                "",
                "",
                "1",
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        creatingTarotQuestion = false;
                        if (!isAdded() || tarotDrawView == null) {
                            return;
                        }
                        try {
                            RequestResultBean<CreateQuestionResultBean> resultBean = JsonUtils.gsonToResultBean(
                                    response,
                                    CreateQuestionResultBean.class);
                            if (resultBean == null) {
                                tarotDrawView.cancelDraw();
                                showToast("创建问题失败");
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())
                                    || resultBean.getData() == null) {
                                tarotDrawView.cancelDraw();
                                showToast(TextUtils.isEmpty(resultBean.getMsg()) ? "创建问题失败" : resultBean.getMsg());
                                return;
                            }
                            CreateQuestionResultBean questionResult = resultBean.getData();
                            List<String> cardPicList = extractTarotCardPics(questionResult);
                            // At least three card images are required. The result is stored only
                            // once the flip can start, so a rejected response is never visible
                            // through getQuestionResult.
                            if (cardPicList.size() < 3) {
                                tarotDrawView.cancelDraw();
                                showToast("牌面数据异常");
                                return;
                            }
                            tarotQuestionResult = questionResult;
                            tarotDrawView.startFlipWithCardPics(cardPicList, extractTarotCardTitles(questionResult));
                        } catch (Exception e) {
                            tarotDrawView.cancelDraw();
                            showToast("创建问题失败");
                        }
                    }

                    @Override
                    public void onError(int id, String errMsg) {
                        creatingTarotQuestion = false;
                        if (!isAdded() || tarotDrawView == null) {
                            return;
                        }
                        tarotDrawView.cancelDraw();
                        showToast(TextUtils.isEmpty(errMsg) ? "网络异常，请稍后重试" : errMsg);
                    }
                });
    }

    /**
     * 从塔罗结果中提取牌面图片。
     *
     * @param questionResult 创建问题结果
     * @return 按序展示的牌面图
     */
    private List<String> extractTarotCardPics(CreateQuestionResultBean questionResult) {
        // Collects card picture URLs in server order, skipping null heads and empty pictures. It
        // returns an empty list when the tarot result or its head list is missing.
        List<String> picList = new ArrayList<>();
        if (questionResult == null || questionResult.getTaluo_result() == null
                || questionResult.getTaluo_result().getHead() == null) {
            return picList;
        }
        for (CreateQuestionResultBean.TaluoResultBean.HeadBean head : questionResult.getTaluo_result().getHead()) {
            if (head != null && !TextUtils.isEmpty(head.getPic())) {
                picList.add(head.getPic());
            }
        }
        return picList;
    }

    /**
     * 从塔罗结果中提取文字释义名称。
     *
     * @param questionResult 创建问题结果
     * @return 与牌面图片顺序对应的文字释义
     */
    private List<String> extractTarotCardTitles(CreateQuestionResultBean questionResult) {
        // Uses the same picture filter as extractTarotCardPics, so titles match the cards by index
        // even when some heads are skipped.
        List<String> titleList = new ArrayList<>();
        if (questionResult == null || questionResult.getTaluo_result() == null
                || questionResult.getTaluo_result().getHead() == null) {
            return titleList;
        }
        for (CreateQuestionResultBean.TaluoResultBean.HeadBean head : questionResult.getTaluo_result().getHead()) {
            if (head != null && !TextUtils.isEmpty(head.getPic())) {
                titleList.add(head.getTitle());
            }
        }
        return titleList;
    }

    /**
     * 获取最近一次创建的塔罗问题结果。
     *
     * @return 创建问题结果，未创建则返回 null
     */
    public CreateQuestionResultBean getTarotQuestionResult() {
        return tarotQuestionResult;
    }

    /**
     * 计算提交按钮可用状态。
     */
    private void updateSubmitButtonState() {
        isSubmitEnabled();
    }

    /**
     * 是否允许提交快问。
     */
    private boolean isSubmitEnabled() {
        // Requires non-empty trimmed text (any length, unlike the 5-character rule in
        // onSubmitClick), an unused coupon for the current tool, and a finished result for that
        // tool. If the current tool's view is missing, it returns true once the text and coupon
        // checks pass.
        if (TextUtils.isEmpty(getQuestionText())) {
            return false;
        }
        QuickAskToolCouponInfo currentInfo = getCurrentToolCouponInfo();
        if (currentInfo == null || !currentInfo.hasUnusedCoupon()) {
            return false;
        }
        if (TYPE_TAROT.equals(currentToolType) && tarotDrawView != null) {
            return tarotDrawView.isDrawComplete();
        }
        if (TYPE_DICE.equals(currentToolType) && diceThrowView != null) {
            return diceThrowView.isThrowComplete();
        }
        if (TYPE_ASTROLABE.equals(currentToolType) && astrolabeView != null) {
            return astrolabeView.isShowComplete();
        }
        return true;
    }

    /**
     * 当前选中工具是否已生成工具结果，与免费券解锁后按钮是否可点无关。
     */
    private boolean hasCurrentToolResult() {
        // Same result check as isSubmitEnabled, without the text or coupon conditions. It returns
        // false when the current tool's view is missing.
        if (TYPE_TAROT.equals(currentToolType) && tarotDrawView != null) {
            return tarotDrawView.isDrawComplete();
        }
        if (TYPE_DICE.equals(currentToolType) && diceThrowView != null) {
            return diceThrowView.isThrowComplete();
        }
        if (TYPE_ASTROLABE.equals(currentToolType) && astrolabeView != null) {
            return astrolabeView.isShowComplete();
        }
        return false;
    }

    /**
     * 上报快问占卜弹窗提交按钮结果。
     *
     * @param hasResult 是否已生成工具结果
     * @param isSuccess 是否正在免费下单
     */
    private void trackHalfPopupSubmit(boolean hasResult, boolean isSuccess) {
        // Sends coupon_type, has_result and is_success on every submit click. This includes clicks
        // stopped by validation, where is_success stays false.
        HashMap<String, Object> params = new HashMap<>();
        params.put("coupon_type", resolveCouponTypeSensorName(currentToolType));
        params.put("has_result", hasResult);
        params.put("is_success", isSuccess);
        SensorManager.getInstance().sensorEventWithObjectParams(
                "home_half_popup_submit", params);
    }

    /**
     * 点击提交按钮，校验问题与工具结果后免费下单。
     */
    private void onSubmitClick() {
        // The validation order decides which toast appears: a short question first, then a missing
        // tool result, then a missing coupon. hasResult is captured before any order is placed.
        boolean hasResult = hasCurrentToolResult();
        boolean isSuccess = false;
        String question = getQuestionText();
        if (question.length() < MIN_QUESTION_LENGTH) {
            showToast(TOAST_QUESTION_TOO_SHORT);
        } else if (TYPE_TAROT.equals(currentToolType) && tarotDrawView != null
                && !tarotDrawView.isDrawComplete()) {
            showToast("请点击卡片抽取");
        } else if (TYPE_DICE.equals(currentToolType) && diceThrowView != null
                && !diceThrowView.isThrowComplete()) {
            showToast("请点击骰子投掷");
        } else if (TYPE_ASTROLABE.equals(currentToolType) && astrolabeView != null
                && !astrolabeView.isShowComplete()) {
            showToast("请先完善星盘信息");
        } else {
            QuickAskToolCouponInfo currentInfo = getCurrentToolCouponInfo();
            if (currentInfo == null || !currentInfo.hasUnusedCoupon()) {
                showToast("暂无免费问答券");
            } else {
                String finalQuestion = question;
                // The astrolabe question is created only at this point. The first valid click
                // creates it and its success callback places the order, so is_success stays false
                // for that click. Once a result exists, later clicks place the order directly.
                if (TYPE_ASTROLABE.equals(currentToolType)) {
                    if (astrolabeQuestionResult == null) {
                        createAstrolabeQuestion(finalQuestion);
                    } else {
                        getFreeOrderCoordinator().placeFreeOrder(currentToolType);
                        isSuccess = placingFreeOrder;
                    }
                } else {
                    // Tarot and dice store their result before starting the flip or throw, so when
                    // the tool reports complete the coordinator can read that result through
                    // getQuestionResult.
                    getFreeOrderCoordinator().placeFreeOrder(currentToolType);
                    isSuccess = placingFreeOrder;
                }
            }
        }
        trackHalfPopupSubmit(hasResult, isSuccess);
    }

    /**
     * 打开档案填写页。
     */
    private void openArchivePage() {
        // Passes "0" as the second argument when no archive is stored and "" otherwise. The last
        // two values tag this dialog and the home page as the source.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(AppSpUtils.getMyOwnArchives(activity))) {
            AddUserArchiveActivity.start(activity, "0", "quick_ask_dialog", "home_page");
        } else {
            AddUserArchiveActivity.start(activity, "", "quick_ask_dialog", "home_page");
        }
    }

    /**
     * 获取输入问题。
     */
    private String getQuestionText() {
        // Returns the trimmed text, or "" when the field is missing. Every length rule uses this
        // trimmed value, so "  abcd  " counts as 4 and is rejected. The 100-character cap in
        // afterTextChanged counts raw characters, spaces included.
        if (etQuestion == null || etQuestion.getText() == null || etQuestion.getText().toString() == null) {
            return "";
        }
        return etQuestion.getText().toString().trim();
    }

    private void showToast(String message) {
        // Ignores empty messages and does nothing without a context, so callbacks that arrive
        // after detachment produce no toast.
        Context context = getContext();
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.show(context, message);
    }

    /**
     * 隐藏软键盘。
     */
    private void hideKeyboard() {
        // Any exception while hiding the keyboard is caught and ignored, so a tab switch or a draw
        // carries on regardless.
        try {
            if (etQuestion != null && getContext() != null) {
                InputMethodManager imm = (InputMethodManager)
                        getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(etQuestion.getWindowToken(), 0);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
