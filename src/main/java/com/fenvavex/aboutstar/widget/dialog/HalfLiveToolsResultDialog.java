/*
 * Shows the result of a tarot or dice reading in a dialog that sits at the bottom of the screen
 * and fills half of it, along with an optional order card and a mic-link hint. Callers use the
 * static showDialog, which builds an instance, keeps it in a static field and shows it.
 * onCreateView inflates the layout and runs initView, which binds views and fills the tarot or
 * dice section chosen by currentType; initListener runs after that, because the mic hint needs the
 * helper that initView creates. onStart sizes and styles the window. The sound helper is cleaned
 * up when the view is destroyed and restored on dismiss, and most clicks dismiss first and then
 * pass the result bean to the listener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newlive.adapter.LiveToolsDiceResultAdapter;
import com.fenvavex.aboutstar.newlive.adapter.LiveToolsTaroResultAdapter;
import com.fenvavex.aboutstar.newstar.live.listener.OnInputQuestionClickListener;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveDebugLog;
import com.fenvavex.aboutstar.newstar.qasklive.QaskSilentReminderToast;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:
 * 占卜工具的结果页
 */
public class HalfLiveToolsResultDialog extends DialogFragment {
    private ImageView iv_back_dialog;
    /**
     * Order-card views come in two parallel sets: names containing dice belong to the dice section
     * and the others to the tarot section. initDiceResult and initTaroResult each fill their own
     * set from the same StreamAskOrderBean.
     */
    private CircleImageView iv_dice_stream_order_header,iv_stream_order_header;
    private TextView tv_tools_result_title_dice, tv_dice_stream_order_content, tv_order_birthday, tv_order_sex,
                      tv_order_username, tv_stream_order_content,tv_dice_order_birthday, tv_dice_order_sex,
                      tv_dice_order_username, tv_free_time, tv_half_live_mic_hint;
    private MediumBoldTextView tv_input_question_ask_taro, tv_tools_result_page_title, tv_input_question_ask,
                              tv_direct_answer_title, tv_stream_order_type, tv_dice_direct_answer_title,
                              tv_dice_stream_order_type, tv_earn_money, rv_reward_money, tv_dice_earn_money,
                              rv_dice_reward_money, tv_reply_order_stauts;
    /**
     * Hosting activity, used for resources, image loading, the free-time request and, in onStart,
     * the window manager and screen height that size the dialog.
     */
    private Activity mContext;
    /**
     * Root of the inflated layout; every findViewById in initView and initTaroResult searches it,
     * so it must be assigned before those methods run.
     */
    private View itemView;
    /**
     * Both lists are laid out with nested scrolling off, so they scroll with
     * nestedScrollHalfLiveTools rather than on their own.
     */
    private RecyclerView recycler_dice_result, recycler_taro_result;
    private ImageView iv_dice_image_one, iv_dice_image_three, iv_dice_image_two;
    private TextView tv_dice_title_one, tv_dice_title_three, tv_dice_title_two, tv_taro_result_title;
    private ConstraintLayout const_dice_result, const_taro_result, const_taro_order_wrap, const_dice_order_wrap;
    /**
     * clTarotCardViewArray receives one inflated tarot spread layout and is emptied before each
     * add, so it only ever holds a single spread.
     */
    private LinearLayout clTarotCardViewArray, linear_stream_order_price_taro_wrap, linear_stream_order_price_wrap,linear_ask_tools_btn_wrap;
    private View vStatusBar,viewScrollPadDice,viewScrollPadTaro;

    private NestedScrollView nestedScrollHalfLiveTools;
    private LiveToolsDiceResultAdapter liveToolsDiceResultAdapter;
    private LiveToolsTaroResultAdapter liveToolsTaroResultAdapter;
    private CreateQuestionResultBean createQuestionResultBean;
    private StreamAskOrderBean streamAskOrderBean;
    private OnInputQuestionClickListener onInputQuestionClickListener;
    /**
     * Card slots of the current spread, assigned by initTarotCardArrayView from the layout it
     * inflates; slots that layout does not bind stay null and setTarotCardResultView skips them.
     */
    private ImageView ivTarotCard1,ivTarotCard2,ivTarotCard3,ivTarotCard4,ivTarotCard5,ivTarotCard6,ivTarotCard7,ivTarotCard8,ivTarotCard9;
    private TextView tvTarotCard1,tvTarotCard2,tvTarotCard3,tvTarotCard4,tvTarotCard5,tvTarotCard6,tvTarotCard7,tvTarotCard8,tvTarotCard9;
    private String masterID;
    /**
     * Selects what initView builds: "1" tarot, "2" dice, "3" and "4" only a page title. It is also
     * the fragment tag passed to show, and it picks the listener method that the mic link calls.
     */
    private String currentType="";
    /**
     * Backing list handed to the dice adapter; initDiceResult clears and refills this same object,
     * so the adapter, which is built once, shows the new rows.
     */
    private List<CreateQuestionResultBean.DiceResultBean.ContentBean> diceInfoList = new ArrayList<>();

    /**
     * Instance most recently created by showDialog; dismissDialog closes this one.
     */
    private static HalfLiveToolsResultDialog halfLiveToolsResultDialog;

    /** 是否展示音频控制区 */
    private boolean showSoundControl = false;

    /**
     * Sound-control and mic-hint helper, created in initView; setupMicHintText, onDestroyView and
     * onDismiss null-check it before use.
     */
    private HalfLiveOrderDialogUiHelper uiHelper;

    /**
     * Starts false and is set to true in initView only when the order's is_complete is "1".
     */
    private boolean canToMic;
    private String questionContent = "";
    /**
     * Spread type read by initTitle; it starts as "1", and initTaroResult overwrites it with the
     * result's tarot type, which may be null or empty.
     */
    private String tarotType = "1";

    /**
     * Must be called before the view is created, because initView passes this flag to
     * uiHelper.bindSoundViews; showDialog calls it right after construction and before show.
     */
    public void setShowSoundControl(boolean showSoundControl) {
        this.showSoundControl = showSoundControl;
    }

    /**
     * Stores the arguments for use when the view is built. All state comes through this
     * constructor; nothing is read from fragment arguments.
     */
    public HalfLiveToolsResultDialog(Activity context, String currentType, CreateQuestionResultBean createQuestionResultBean,
                                StreamAskOrderBean streamAskOrderBean, OnInputQuestionClickListener onInputQuestionClickListener, String masterID) {
        this.mContext = context;
        this.currentType = currentType;
        this.createQuestionResultBean = createQuestionResultBean;
        this.streamAskOrderBean = streamAskOrderBean;
        this.onInputQuestionClickListener = onInputQuestionClickListener;
        this.masterID = masterID;
    }

    /**
     * This override and the other tracking overrides below call the platform method first and then
     * report the lifecycle event to the analytics tracking helper.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Applies dialogTheme with STYLE_NORMAL. setStyle only takes effect before the dialog is
     * created, which is why the call sits in onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports view creation to the tracking helper after the base call.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Asks for a title-less window before any content is attached. The layout is inflated without
     * attaching it to container, because the dialog attaches the returned view. initView must come
     * before initListener, since the listeners use views and the uiHelper that initView sets up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null){
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        itemView = inflater.inflate(R.layout.dialog_half_live_tools_result_layout, container, false);
        initView();
        initListener();
        return itemView;
    }

    /**
     * Binds every view, creates the sound helper, styles the reply-status button from the order,
     * fills the section chosen by currentType, and last finishes the sound control setup. For a
     * currentType outside "1" to "4", no section branch runs.
     */
    public void initView() {
        vStatusBar = itemView.findViewById(R.id.v_status_bar);
        iv_back_dialog = (ImageView) itemView.findViewById(R.id.iv_back_dialog);
        nestedScrollHalfLiveTools = itemView.findViewById(R.id.nested_scroll_half_live_tools);
        viewScrollPadDice = itemView.findViewById(R.id.view_half_live_scroll_pad_dice);
        viewScrollPadTaro = itemView.findViewById(R.id.view_half_live_scroll_pad_taro);
        tv_tools_result_page_title = (MediumBoldTextView) itemView.findViewById(R.id.tv_tools_result_page_title);

        recycler_dice_result = (RecyclerView) itemView.findViewById(R.id.recycler_dice_result);
        recycler_taro_result = (RecyclerView) itemView.findViewById(R.id.recycler_taro_result);
        tv_tools_result_title_dice = (TextView) itemView.findViewById(R.id.tv_tools_result_title_dice);
        iv_dice_image_one = (ImageView) itemView.findViewById(R.id.iv_dice_image_one);
        iv_dice_image_two = (ImageView) itemView.findViewById(R.id.iv_dice_image_two);
        iv_dice_image_three = (ImageView) itemView.findViewById(R.id.iv_dice_image_three);
        tv_dice_title_one = (TextView) itemView.findViewById(R.id.tv_dice_title_one);
        tv_dice_title_two = (TextView) itemView.findViewById(R.id.tv_dice_title_two);
        tv_dice_title_three = (TextView) itemView.findViewById(R.id.tv_dice_title_three);
        const_dice_result = (ConstraintLayout) itemView.findViewById(R.id.const_dice_result);
        const_taro_result = (ConstraintLayout) itemView.findViewById(R.id.const_taro_result);
        tv_input_question_ask = (MediumBoldTextView) itemView.findViewById(R.id.tv_input_question_ask);
        tv_input_question_ask_taro = (MediumBoldTextView) itemView.findViewById(R.id.tv_input_question_ask_taro);
        tv_taro_result_title = (TextView) itemView.findViewById(R.id.tv_taro_result_title);
        clTarotCardViewArray = (LinearLayout) itemView.findViewById(R.id.cl_tarot_card_view_array);


        linear_stream_order_price_wrap= (LinearLayout) itemView.findViewById(R.id.linear_stream_order_price_wrap);

        const_dice_order_wrap = (ConstraintLayout) itemView.findViewById(R.id.const_dice_order_wrap);
        iv_dice_stream_order_header = (CircleImageView) itemView.findViewById(R.id.iv_dice_stream_order_header);
        tv_dice_direct_answer_title = (MediumBoldTextView) itemView.findViewById(R.id.tv_dice_direct_answer_title);
        tv_dice_stream_order_type = (MediumBoldTextView) itemView.findViewById(R.id.tv_dice_stream_order_type);
        tv_dice_order_username = (TextView) itemView.findViewById(R.id.tv_dice_order_username);
        tv_dice_order_sex = (TextView) itemView.findViewById(R.id.tv_dice_order_sex);
        tv_dice_order_birthday = (TextView) itemView.findViewById(R.id.tv_dice_order_birthday);
        tv_dice_stream_order_content = (TextView) itemView.findViewById(R.id.tv_dice_stream_order_content);
        tv_dice_earn_money  = (MediumBoldTextView) itemView.findViewById(R.id.tv_dice_earn_money);
        rv_dice_reward_money  = (MediumBoldTextView) itemView.findViewById(R.id.rv_dice_reward_money);


        linear_stream_order_price_taro_wrap= (LinearLayout) itemView.findViewById(R.id.linear_stream_order_price_taro_wrap);

        const_taro_order_wrap = (ConstraintLayout) itemView.findViewById(R.id.const_taro_order_wrap);
        iv_stream_order_header = (CircleImageView) itemView.findViewById(R.id.iv_stream_order_header);
        tv_direct_answer_title = (MediumBoldTextView) itemView.findViewById(R.id.tv_direct_answer_title);
        tv_stream_order_type = (MediumBoldTextView) itemView.findViewById(R.id.tv_stream_order_type);
        tv_order_username = (TextView) itemView.findViewById(R.id.tv_order_username);
        tv_order_sex = (TextView) itemView.findViewById(R.id.tv_order_sex);
        tv_order_birthday = (TextView) itemView.findViewById(R.id.tv_order_birthday);
        tv_stream_order_content = (TextView) itemView.findViewById(R.id.tv_stream_order_content);
        tv_earn_money  = (MediumBoldTextView) itemView.findViewById(R.id.tv_earn_money);
        rv_reward_money  = (MediumBoldTextView) itemView.findViewById(R.id.rv_reward_money);
        tv_free_time = (TextView) itemView.findViewById(R.id.tv_free_time);
        tv_half_live_mic_hint = (TextView) itemView.findViewById(R.id.tv_half_live_mic_hint);

        // The helper is bound here with the current showSoundControl flag; setupSoundControlUi at
        // the end of initView finishes its setup after the sections are filled.
        uiHelper = HalfLiveOrderDialogUiHelper.create();
        uiHelper.bindSoundViews(itemView, showSoundControl);

        linear_ask_tools_btn_wrap = (LinearLayout) itemView.findViewById(R.id.linear_ask_tools_btn_wrap);
        tv_reply_order_stauts = (MediumBoldTextView) itemView.findViewById(R.id.tv_reply_order_stauts);
        // Without an order bean the button keeps its layout background and text. When is_complete
        // is "1" the button gets the blue background and the complete status, canToMic becomes
        // true, and a free-time request is made. Any other value gets the translucent black
        // background and the answering status.
        if(streamAskOrderBean!=null){
            if("1".equals(streamAskOrderBean.getIs_complete())){
                canToMic = true;
                linear_ask_tools_btn_wrap.setBackground(mContext.getResources().getDrawable(R.drawable.bg_5074fe_25dp));
                tv_reply_order_stauts.setText(R.string.half_live_tools_status_complete);
                // Requests the free audio minutes for the logged-in user and this masterID with
                // scope "all"; tv_free_time is filled later, from the callback.
                EnterManager.getInstance().getAudioFreeTime(mContext, LoginUtils.getLoginUserId(), "all", masterID, new EnterManager.OnCouponTimeCallBack() {
                    @Override
                    public void onCouponTime(String time) {
                        // The label is shown only for a non-empty time other than "0": a callback
                        // with "15" displays 免费15分钟, while "" or "0" leave tv_free_time as the
                        // layout set it.
                        if (!TextUtils.isEmpty(time) && !"0".equals(time)) {
                            tv_free_time.setVisibility(View.VISIBLE);
                            tv_free_time.setText("免费"+time+"分钟");
                        }
                    }
                });
            }else{
                linear_ask_tools_btn_wrap.setBackground(mContext.getResources().getDrawable(R.drawable.bg_black41percent_25dp));
                tv_reply_order_stauts.setText(R.string.half_live_tools_status_answering);
            }
        }

        // currentType must not be null, because a switch on a String dereferences its value.
        switch (currentType){
            // Tarot branch: only the tarot container is shown and both result lists stay hidden.
            // initTitle runs first with the default tarotType, so a title exists even when the
            // result has no tarot data; initTaroResult may then replace it.
            case "1":
                const_dice_result.setVisibility(View.GONE);
                recycler_dice_result.setVisibility(View.GONE);
                const_taro_result.setVisibility(View.VISIBLE);
                recycler_taro_result.setVisibility(View.GONE);
                initTitle();
                // Both ask buttons are hidden here and in the dice branch; initListener still
                // attaches their click handlers.
                tv_input_question_ask_taro.setVisibility(View.GONE);
                tv_input_question_ask.setVisibility(View.GONE);
                initTaroResult();
                applyUserSideCompactScrollLayout();
                break;
            // Dice branch: the same as the tarot branch, but with the dice container shown and a
            // fixed title.
            case "2":
                const_dice_result.setVisibility(View.VISIBLE);
                recycler_dice_result.setVisibility(View.GONE);
                const_taro_result.setVisibility(View.GONE);
                recycler_taro_result.setVisibility(View.GONE);
                tv_tools_result_page_title.setText("骰子");
                tv_input_question_ask_taro.setVisibility(View.GONE);
                tv_input_question_ask.setVisibility(View.GONE);
                initDiceResult();
                applyUserSideCompactScrollLayout();
                break;
            // Types "3" and "4" only set the page title; this code makes no result section visible
            // for them.
            case "3":
                tv_tools_result_page_title.setText("星图");
                break;
            case "4":
                tv_tools_result_page_title.setText("恋爱盘");
                break;
        }
        uiHelper.setupSoundControlUi();
    }

    /**
     * 隐藏滚动区内的占位 View，并在下一帧让滚动区重新布局。
     */
    private void applyUserSideCompactScrollLayout() {
        // Both pad views are hidden whichever section is shown; each one is null-checked because
        // findViewById returns null when the layout lacks the id.
        if (viewScrollPadDice != null) {
            viewScrollPadDice.setVisibility(View.GONE);
        }
        if (viewScrollPadTaro != null) {
            viewScrollPadTaro.setVisibility(View.GONE);
        }
        if (nestedScrollHalfLiveTools != null) {
            // The posted runnable runs after the visibility changes above have been applied, and
            // it checks the field again before asking for layout.
            nestedScrollHalfLiveTools.post(new Runnable() {
                @Override
                public void run() {
                    if (nestedScrollHalfLiveTools != null) {
                        nestedScrollHalfLiveTools.requestLayout();
                    }
                }
            });
        }
    }

    /**
     * Picks the page title from tarotType: empty or "1" gives 智慧卡, and any other value gives 牌型.
     * For example, a result with tarot type "10" gives 牌型, while a null type takes the empty
     * branch and gives 智慧卡.
     */
    private void initTitle() {
        if(!TextUtils.isEmpty(tarotType)){
            if("1".equals(tarotType)){
                tv_tools_result_page_title.setText("智慧卡");
            }else{
                tv_tools_result_page_title.setText("牌型");
            }
        }else{
            tv_tools_result_page_title.setText("智慧卡");
        }
    }

    /**
     * Fills the tarot section: price row, order card, question titles, card spread and
     * interpretation list. createQuestionResultBean must be non-null, because getTaluo_result is
     * read from it without a check.
     */
    private void initTaroResult() {
        // The price row is shown when a master id is logged in. Otherwise it is made INVISIBLE
        // rather than GONE, so it still takes up its space in the layout.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            linear_stream_order_price_taro_wrap.setVisibility(View.VISIBLE);
        }else{
            linear_stream_order_price_taro_wrap.setVisibility(View.INVISIBLE);
        }
        // The order card is shown only when an order bean with a non-empty order code exists. Sex
        // "0" displays 男, and any other value, null included, displays 女.
        if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getOrder_code())) {
            const_taro_order_wrap.setVisibility(View.VISIBLE);
            GlideUtils.loadNormalImg(mContext, "", iv_stream_order_header);
            tv_direct_answer_title.setText(streamAskOrderBean.getOrder_source());
            tv_stream_order_type.setText(streamAskOrderBean.getProduct_type());
            tv_order_username.setText(streamAskOrderBean.getUsername());
            tv_order_sex.setText("0".equals(streamAskOrderBean.getSex()) ? "男" : "女");
            tv_order_birthday.setText(streamAskOrderBean.getBirthday());
            tv_stream_order_content.setText(streamAskOrderBean.getQuestion());
            tv_earn_money.setText(streamAskOrderBean.getIncome_amount());
            rv_reward_money.setText(streamAskOrderBean.getSubsidy_amount());
        } else {
            const_taro_order_wrap.setVisibility(View.GONE);
        }


        CreateQuestionResultBean.TaluoResultBean taluo_result = createQuestionResultBean.getTaluo_result();
        // Single-card means the result's tarot type is "1". A missing result counts as not
        // single-card, so the question titles stay visible. In the single-card case the question
        // text is placed inside the spread layout by initTarotCardArrayView instead.
        boolean isSingleCard = taluo_result != null && "1".equals(taluo_result.getTarot_type());
        View taroQuestionTitle = itemView.findViewById(R.id.tv_half_live_taro_question_title);
        if (isSingleCard) {
            if (taroQuestionTitle != null) {
                taroQuestionTitle.setVisibility(View.GONE);
            }
            if (tv_taro_result_title != null) {
                tv_taro_result_title.setVisibility(View.GONE);
            }
        } else {
            if (taroQuestionTitle != null) {
                taroQuestionTitle.setVisibility(View.VISIBLE);
            }
            if (tv_taro_result_title != null) {
                tv_taro_result_title.setVisibility(View.VISIBLE);
                tv_taro_result_title.setText(createQuestionResultBean.getQuestion());
            }
        }
        // With no tarot result, the title, spread and list stay as set before. Otherwise tarotType
        // is updated first, so the second initTitle call reflects the result's type.
        if (taluo_result != null){
            tarotType = taluo_result.getTarot_type();
            initTitle();
            initTarotCardArrayView(taluo_result.getTarot_type(),taluo_result);
            recycler_taro_result.setLayoutManager(new LinearLayoutManager(mContext));
            recycler_taro_result.setNestedScrollingEnabled(false);
            // The adapter is built once from the result's content; later calls reuse the existing
            // one and only set it on the list again.
            if (liveToolsTaroResultAdapter == null) {
                liveToolsTaroResultAdapter = new LiveToolsTaroResultAdapter(R.layout.item_taro_tools_result, taluo_result.getContent());
            }
            recycler_taro_result.setAdapter(liveToolsTaroResultAdapter);
        }
    }

    /**
     * Inflates the spread layout for tarotType, binds its card slots, fills them in order from the
     * result's head list, and puts the layout into clTarotCardViewArray. An empty type is treated
     * as "1". For types other than 1, 5, 10, 11, 12, 13 and 14, nothing is inflated, but the
     * container is still emptied. The head list must be non-null.
     */
    private void initTarotCardArrayView(String tarotType,CreateQuestionResultBean.TaluoResultBean taluoResultBean) {
        tarotType = TextUtils.isEmpty(tarotType) ? "1" : tarotType;
        if (!TextUtils.isEmpty(tarotType)) {
            View view = null;
            switch (tarotType) {
                case "1":
                    // Type "1" uses a three-card layout that has its own question text view,
                    // filled here from the question when the bean is present.
                    view = LayoutInflater.from(mContext).inflate(R.layout.layout_half_live_tarot_time3, null);
                    TextView tvQuestion = view.findViewById(R.id.tv_half_live_tarot_question);
                    if (tvQuestion != null && createQuestionResultBean != null) {
                        tvQuestion.setText(createQuestionResultBean.getQuestion());
                    }
                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    break;
                // The remaining cases differ only in layout and slot count: "5" binds 7 slots,
                // "10" 5, "11" 9, "12" 6, "13" 5 and "14" 8.
                case "5":
                    view = LayoutInflater.from(mContext).inflate(R.layout.layout_torat_card_array_type_2_center, null);
                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = view.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = view.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = view.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = view.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = view.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = view.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = view.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = view.findViewById(R.id.tv_card_7);
                    break;
                case "10":
                    view = LayoutInflater.from(mContext).inflate(R.layout.layout_torat_card_array_type_0_center, null);
                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = view.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = view.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = view.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = view.findViewById(R.id.tv_card_5);
                    break;
                case "11":
                    view = LayoutInflater.from(mContext).inflate(R.layout.layout_torat_card_array_type_5, null);
                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = view.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = view.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = view.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = view.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = view.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = view.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = view.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = view.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = view.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = view.findViewById(R.id.tv_card_8);
                    ivTarotCard9 = view.findViewById(R.id.iv_card_9);
                    tvTarotCard9 = view.findViewById(R.id.tv_card_9);
                    break;
                case "12":
                    view = LayoutInflater.from(mContext).inflate(R.layout.layout_torat_card_array_type_3_center, null);
                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = view.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = view.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = view.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = view.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = view.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = view.findViewById(R.id.tv_card_6);
                    break;
                case "13":
                    view = LayoutInflater.from(mContext).inflate(R.layout.layout_torat_card_array_type_1_center, null);
                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = view.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = view.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = view.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = view.findViewById(R.id.tv_card_5);
                    break;
                case "14":
                    view = LayoutInflater.from(mContext).inflate(R.layout.layout_torat_card_array_type_4_center, null);
                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = view.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = view.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = view.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = view.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = view.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = view.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = view.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = view.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = view.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = view.findViewById(R.id.tv_card_8);
                    break;
            }
            // Head entry i goes to slot i+1. Entries past the ninth match no case and are ignored,
            // and slots the layout did not bind are null and get skipped. For example, type "10"
            // with six head entries fills slots 1 to 5, and the sixth entry finds ivTarotCard6
            // null.
            for (int i = 0; i < taluoResultBean.getHead().size(); i++) {
                switch (i) {
                    case 0:
                        setTarotCardResultView(ivTarotCard1, tvTarotCard1, taluoResultBean.getHead().get(i));
                        break;
                    case 1:
                        setTarotCardResultView(ivTarotCard2, tvTarotCard2, taluoResultBean.getHead().get(i));
                        break;
                    case 2:
                        setTarotCardResultView(ivTarotCard3, tvTarotCard3, taluoResultBean.getHead().get(i));
                        break;
                    case 3:
                        setTarotCardResultView(ivTarotCard4, tvTarotCard4, taluoResultBean.getHead().get(i));
                        break;
                    case 4:
                        setTarotCardResultView(ivTarotCard5, tvTarotCard5, taluoResultBean.getHead().get(i));
                        break;
                    case 5:
                        setTarotCardResultView(ivTarotCard6, tvTarotCard6, taluoResultBean.getHead().get(i));
                        break;
                    case 6:
                        setTarotCardResultView(ivTarotCard7, tvTarotCard7, taluoResultBean.getHead().get(i));
                        break;
                    case 7:
                        setTarotCardResultView(ivTarotCard8, tvTarotCard8, taluoResultBean.getHead().get(i));
                        break;
                    case 8:
                        setTarotCardResultView(ivTarotCard9, tvTarotCard9, taluoResultBean.getHead().get(i));
                        break;
                }
            }
            if (clTarotCardViewArray != null){
                clTarotCardViewArray.removeAllViews();
                // The spread is added at wrap-content size and centred horizontally in the
                // vertical LinearLayout; with no inflated view the container is left empty.
                LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                contentLp.gravity = Gravity.CENTER_HORIZONTAL;
                if (view != null) {
                    clTarotCardViewArray.addView(view, contentLp);
                }
            }
        }
    }

    /**
     * Loads the card image and sets the title. The title colour and pixel size come from
     * color_838691 and text_size_12, overriding whatever the spread layout set. headBean must be
     * non-null.
     */
    private void setTarotCardResultView(ImageView ivTarotCard, TextView tvTarotCard, CreateQuestionResultBean.TaluoResultBean.HeadBean headBean) {
        if (ivTarotCard != null){
            GlideImageLoader.loadNormalImg(mContext, headBean.getPic(), ivTarotCard);
        }
        if (tvTarotCard != null){
            tvTarotCard.setText(headBean.getTitle());
            tvTarotCard.setTextColor(getResources().getColor(R.color.color_838691));
            tvTarotCard.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_12));
        }
    }

    /**
     * Fills the dice section the same way as the tarot one: price row, order card, question title,
     * the three dice faces and the interpretation list. createQuestionResultBean and its dice
     * result are dereferenced for the content list and the adapter, so both must be non-null here.
     */
    private void initDiceResult() {
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            linear_stream_order_price_wrap.setVisibility(View.VISIBLE);
        }else{
            linear_stream_order_price_wrap.setVisibility(View.INVISIBLE);
        }
        // Same order-card rule as the tarot section: shown only for an order with a non-empty
        // order code, and sex "0" displays 男, anything else 女.
        if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getOrder_code())) {
            const_dice_order_wrap.setVisibility(View.VISIBLE);
            GlideUtils.loadNormalImg(mContext, "", iv_dice_stream_order_header);
            tv_dice_direct_answer_title.setText(streamAskOrderBean.getOrder_source());
            tv_dice_stream_order_type.setText(streamAskOrderBean.getProduct_type());
            tv_dice_order_username.setText(streamAskOrderBean.getUsername());
            tv_dice_order_sex.setText("0".equals(streamAskOrderBean.getSex()) ? "男" : "女");
            tv_dice_order_birthday.setText(streamAskOrderBean.getBirthday());
            tv_dice_stream_order_content.setText(streamAskOrderBean.getQuestion());
            tv_dice_earn_money.setText(streamAskOrderBean.getIncome_amount());
            rv_dice_reward_money.setText(streamAskOrderBean.getSubsidy_amount());
        } else {
            const_dice_order_wrap.setVisibility(View.GONE);
        }

        tv_tools_result_title_dice.setText(createQuestionResultBean.getQuestion());
        CreateQuestionResultBean.DiceResultBean diceResultBean = createQuestionResultBean.getDice_result();
        // The three faces are filled only when the head list has exactly three entries. With any
        // other count the dice images and titles keep their layout defaults, and any single null
        // entry is skipped on its own.
        if(diceResultBean != null && diceResultBean.getHead() != null && diceResultBean.getHead().size()==3){
            CreateQuestionResultBean.DiceResultBean.HeadBean headBean1 = diceResultBean.getHead().get(0);
            CreateQuestionResultBean.DiceResultBean.HeadBean headBean2 = diceResultBean.getHead().get(1);
            CreateQuestionResultBean.DiceResultBean.HeadBean headBean3 = diceResultBean.getHead().get(2);
            if(headBean1 != null){
                GlideUtils.loadNormalImg(mContext, headBean1.getPic(), iv_dice_image_one);
                tv_dice_title_one.setText(headBean1.getTitle());
            }
            if(headBean2 != null){
                GlideUtils.loadNormalImg(mContext, headBean2.getPic(), iv_dice_image_two);
                tv_dice_title_two.setText(headBean2.getTitle());
            }
            if(headBean3 != null){
                GlideUtils.loadNormalImg(mContext, headBean3.getPic(), iv_dice_image_three);
                tv_dice_title_three.setText(headBean3.getTitle());
            }
        }
        // Clearing before addAll keeps rows from an earlier call from piling up in the shared
        // list.
        if(diceInfoList !=null){
            diceInfoList.clear();
            diceInfoList.addAll(createQuestionResultBean.getDice_result().getContent());
        }
        recycler_dice_result.setLayoutManager(new LinearLayoutManager(mContext));
        recycler_dice_result.setNestedScrollingEnabled(false);
        // The adapter is built once around diceInfoList and the head list; it holds the same list
        // object, so the refill above is what it shows.
        if (liveToolsDiceResultAdapter == null) {
            liveToolsDiceResultAdapter = new LiveToolsDiceResultAdapter(R.layout.item_dice_tools_result, diceInfoList,diceResultBean.getHead());
        }
        recycler_dice_result.setAdapter(liveToolsDiceResultAdapter);
    }


    /**
     * Sets up the mic hint, then attaches click handlers. Each ask button dismisses first and then
     * reports the current result bean: the tarot button through onTaroConfirmClick and the dice
     * button through onDiceConfirmClick. The listener is optional.
     */
    public void initListener() {
        setupMicHintText();

        tv_input_question_ask_taro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onInputQuestionClickListener != null)
                    onInputQuestionClickListener.onTaroConfirmClick(createQuestionResultBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_input_question_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onInputQuestionClickListener != null)
                    onInputQuestionClickListener.onDiceConfirmClick(createQuestionResultBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Back records a 关闭 click event and closes without calling the listener.
        iv_back_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorManager.getInstance().sensorQuickAskToLiveQuestionDescClick("关闭");
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Gives the mic hint view to the helper with a callback that sends link clicks to
     * onMicLinkClickOut. When the helper is absent, the hint is left untouched.
     */
    private void setupMicHintText() {
        if (uiHelper != null) {
            uiHelper.setupMicHintText(mContext, tv_half_live_mic_hint, new HalfLiveOrderDialogUiHelper.OnMicLinkClickListener() {
                @Override
                public void onMicLinkClick() {
                    HalfLiveToolsResultDialog.this.onMicLinkClickOut();
                }
            });
        }
    }

    /** 连麦提问：关闭弹窗后按当前类型回调确认点击 */
    private void onMicLinkClickOut() {
        // Records the click and dismisses, then calls the listener method that matches
        // currentType. Types other than "1" and "2" only dismiss.
        SensorManager.getInstance().sensorQuickAskToLiveQuestionDescClick("点击连麦");
        dismiss();
        if ("1".equals(currentType)) {
            if (onInputQuestionClickListener != null)
                onInputQuestionClickListener.onTaroConfirmClick(createQuestionResultBean);
        } else if ("2".equals(currentType)) {
            if (onInputQuestionClickListener != null)
                onInputQuestionClickListener.onDiceConfirmClick(createQuestionResultBean);
        }
    }




    /**
     * Shows a toast only for non-empty text; null or "" is ignored.
     */
    private void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }

    @Override
    public void onDestroyView() {
        // The helper is cleaned up before super.onDestroyView runs.
        if (uiHelper != null) {
            uiHelper.cleanup();
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Sound state is restored after the base dismissal, whichever path closed the dialog: back
        // button, ask buttons, mic link or dismissDialog.
        super.onDismiss(dialog);
        if (uiHelper != null) {
            uiHelper.restoreSoundOnDismiss();
        }
    }


    /**
     * Closes the instance held in the static field, if there is one; before the first showDialog
     * call it does nothing.
     */
    public static void dismissDialog() {
        if (halfLiveToolsResultDialog != null) {
            halfLiveToolsResultDialog.dismiss();
        }
    }

    /**
     * Styles the dialog window each time the fragment starts. The window draws behind transparent
     * system bars, fits system windows, and is anchored at the bottom at full width and half the
     * screen height. For example, a 2400 px screen gives a 1200 px dialog; integer division drops
     * an odd pixel.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                window.getDecorView().setFitsSystemWindows(true);
                DisplayMetrics dm = new DisplayMetrics();
                window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent));

                // The navigation bar colour is set only on API 26 and above; below that, only the
                // translucent-navigation flag added above applies.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    window.setNavigationBarColor(ContextCompat.getColor(mContext, R.color.transparent));
                }
                if (mContext != null) {
                    WindowManager windowManager = mContext.getWindowManager();
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(dm);
                        WindowManager.LayoutParams params = window.getAttributes();
                        params.gravity = Gravity.BOTTOM;
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = ScreenUtils.getScreenHeight(mContext) / 2;
                        window.setAttributes(params);
                    }
                }
                // Passes the styled dialog window and the activity to
                // QaskSilentReminderToast.reparentToDialogWindow once the window attributes are in
                // place.
                QaskSilentReminderToast.reparentToDialogWindow(window, mContext);
            }
        }
    }


    /**
     * 展示弹框
     */
    public static void showDialog(Activity context, FragmentManager fragmentManager, String dialogType,
                                  CreateQuestionResultBean createQuestionResultBean, StreamAskOrderBean streamAskOrderBean,
                                  OnInputQuestionClickListener onInputQuestionClickListener, String masterID) {
        // Convenience overload that shows the dialog with the sound control turned off.
        showDialog(context, fragmentManager, dialogType, createQuestionResultBean, streamAskOrderBean,
                onInputQuestionClickListener, masterID, false);
    }

    public static void showDialog(Activity context, FragmentManager fragmentManager, String dialogType,
                                  CreateQuestionResultBean createQuestionResultBean, StreamAskOrderBean streamAskOrderBean,
                                  OnInputQuestionClickListener onInputQuestionClickListener, String masterID,
                                  boolean showSoundControl) {
        // Each call creates a new instance and stores it for dismissDialog. The sound flag is set
        // before show so that initView can read it, then the flag and type are logged and the
        // dialog is shown tagged with dialogType.
        halfLiveToolsResultDialog = new HalfLiveToolsResultDialog(context, dialogType, createQuestionResultBean,
                streamAskOrderBean, onInputQuestionClickListener, masterID);
        halfLiveToolsResultDialog.setShowSoundControl(showSoundControl);
        QaskLiveDebugLog.i("[SOUND] HalfLiveToolsResultDialog.showDialog showSoundControl=" + showSoundControl + " type=" + dialogType);
        halfLiveToolsResultDialog.show(fragmentManager, dialogType);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards hidden-state changes to the tracking helper after the base call.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards user-visibility hint changes to the tracking helper after the base call.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
