/*
 * Shows a bottom sheet where a user types a question of up to 100 characters, sends it for a tarot
 * ("1") or dice ("2") reading through StreamStartManager, and draws the returned result and an
 * optional order card in the same view. onCreateView inflates the layout, then initView binds
 * views and may draw a result passed in up front, and initListener wires the counter, the back
 * button and the ask button. The isHaveResult flag switches the ask button from submitting to
 * confirming: once a result is drawn, the next tap dismisses and hands createQuestionResultBean to
 * the listener. onStart sizes the window against the screen bottom.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveDiceResultAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveTarotExplainAdapter;
import com.fenvavex.aboutstar.newstar.live.listener.OnInputQuestionClickListener;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Built through showDialog or the six-argument constructor; the no-argument constructor leaves
 * mContext null and currentType empty, so no title, hint or request branch runs and onStart skips
 * the window sizing.
 */
public class LiveInputQuestionDialog extends DialogFragment {

    /**
     * Host activity, used for layout managers, image loading, toasts, the keyboard service and
     * window metrics.
     */
    private Activity mContext;
    /**
     * Dialog mode, matched as "1" tarot, "2" dice, and "3" or "4" for title-only modes; showDialog
     * passes its fragment tag here.
     */
    private String currentType = "";
    /**
     * Root of the inflated layout; every view lookup in initView, initTaroData and initDiceData
     * goes through it, so those can only run after onCreateView has inflated it.
     */
    private View itemView;

    private MediumBoldTextView tv_input_question_title;
    /**
     * The single action button, whose label and role change once a result has been drawn.
     */
    private MediumBoldTextView tv_input_question_ask;

    /**
     * Shows the typed length over a fixed limit of 100.
     */
    private TextView tv_question_bottom_limit;
    private  EditText edit_dialog_input;

    private ImageView mybar_iv_left;

    ConstraintLayout const_taro_order_wrap;

    //保存选中部分内容
    private int selectionStart, selectionEnd;
    /**
     * Cap enforced by the text watcher; the counter label writes the literal 100 as its limit, so
     * both must change together.
     */
    private int maxInputNums = 100;//允许输入的最大字数

    /**
     * False means the ask button submits the typed question; true means it dismisses and reports
     * the result. initTaroData and initDiceData set it to true after drawing.
     */
    private boolean isHaveResult = false;
    private RecyclerView recycler_tarot_explain;
    private LiveTarotExplainAdapter liveTarotExplainAdapter;
    private RecyclerView recyclerDiceResult;
    private LiveDiceResultAdapter liveDiceResultAdapter;
    /**
     * Backing list handed to the dice adapter in initView; initDiceData clears and refills it in
     * place so the adapter sees the new rows.
     */
    private List<CreateQuestionResultBean.DiceResultBean.ContentBean> diceInfoList = new ArrayList<>();
    private  TextView  tvTaroToolsQuestion;
    private RoundedImageView iv_taro_tools_card_one;
    private TextView tv_tools_taro_one_name;
    private TextView tv_tools_taro_one_position;
    private RoundedImageView iv_taro_tools_card_two;
    private TextView tv_tools_taro_two_name;
    private TextView tv_tools_taro_two_position;
    private RoundedImageView iv_taro_tools_card_three;
    private TextView tv_tools_taro_three_name;
    private TextView tv_tools_taro_three_position;
    //骰子部分
    private TextView tv_dice_question_content;
    private ImageView  iv_dice_planet_icon;
    private TextView  tv_dice_planet_name;
    private ImageView  iv_dice_astro_icon;
    private TextView  tv_dice_astro_name;
    private ImageView  iv_dice_house_icon;
    private TextView  tv_dice_house_name;

    CircleImageView iv_stream_order_header;
    MediumBoldTextView tv_direct_answer_title;
    MediumBoldTextView tv_stream_order_type;
    TextView tv_order_username;
    TextView tv_order_sex;
    TextView tv_order_birthday;
    TextView tv_stream_order_content;
    MediumBoldTextView tv_earn_money;
    MediumBoldTextView rv_reward_money;
    //骰子结果订单
    private LinearLayout linear_stream_order_price_wrap;
    private  LinearLayout linear_stream_order_price_taro_wrap;
    private CircleImageView iv_dice_stream_order_header;
    private MediumBoldTextView tv_dice_direct_answer_title;
    private MediumBoldTextView tv_dice_stream_order_type;
    private TextView tv_dice_order_username;
    private TextView tv_dice_order_sex;
    private TextView tv_dice_order_birthday;
    private TextView tv_dice_stream_order_content;
    private MediumBoldTextView tv_dice_earn_money;
    private MediumBoldTextView rv_dice_reward_money;

    private ConstraintLayout const_taro_result_wrap;
    private ConstraintLayout const_dice_result_wrap;
    private ConstraintLayout const_dice_order_wrap;
    /**
     * Slide-in used when a result panel appears; built in translateAnimation before any result is
     * drawn.
     */
    private TranslateAnimation translateAniShow;
    private TranslateAnimation translateAniHide;
    private OnInputQuestionClickListener onInputQuestionClickListener;
    /**
     * Result from the latest request callback; this is what the confirm tap passes to the
     * listener.
     */
    private CreateQuestionResultBean createQuestionResultBean;
    /**
     * Result supplied by the caller, drawn once in initView when isHaveResult is true.
     */
    private CreateQuestionResultBean showCreateQuestionResultData;
    /**
     * Cleared and refilled from each tarot result's content in initTaroData.
     */
    private List<CreateQuestionResultBean.TaluoResultBean.ContentBean> infoList = new ArrayList<>();

    /**
     * Order shown as a card under the result when it carries a non-empty order code.
     */
    private StreamAskOrderBean streamAskOrderBean;

    /**
     * Needed so the fragment framework can re-create the dialog; every field stays at its default.
     */
    public LiveInputQuestionDialog() {
    }

    /**
     * Stores the arguments only; views are bound later in onCreateView.
     */
    public LiveInputQuestionDialog(@NonNull Activity mContext,String type,
                                   OnInputQuestionClickListener onInputQuestionClickListener,
                                   boolean isHaveResult,CreateQuestionResultBean resultBean,
                                   StreamAskOrderBean streamAskOrderBean) {
        this.mContext = mContext;
        this.currentType = type;
        this.isHaveResult = isHaveResult;
        this.showCreateQuestionResultData = resultBean;
        this.onInputQuestionClickListener = onInputQuestionClickListener;
        this.streamAskOrderBean = streamAskOrderBean;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the dialog title bar before the content view is attached.
        if (getDialog() != null){
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        itemView = inflater.inflate(R.layout.dialog_live_input_question, container, false);
        // initView must run before initListener, which dereferences the views it binds.
        initView();
        initListener();
        return  itemView;
    }

    public void initView(){
        tv_input_question_title = itemView.findViewById(R.id.tv_input_question_title);
        tv_input_question_ask = itemView.findViewById(R.id.tv_input_question_ask);
        mybar_iv_left = itemView.findViewById(R.id.mybar_iv_left);
        tv_question_bottom_limit = itemView.findViewById(R.id.tv_question_bottom_limit);
        edit_dialog_input = itemView.findViewById(R.id.edit_dialog_input);
        // Only type "2" wires its result list here, because initDiceData refreshes
        // liveDiceResultAdapter without creating it.
        switch (currentType){
            case "1":
                edit_dialog_input.setHint("请输入塔罗问题，向咨询师提问");
                tv_input_question_title.setText("塔罗");
                break;
            case "2":
                edit_dialog_input.setHint("请输入骰子问题，向咨询师提问");
                tv_input_question_title.setText("骰子");
                recyclerDiceResult = itemView.findViewById(R.id.recycler_dice_result);
                recyclerDiceResult.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerDiceResult.setNestedScrollingEnabled(true);
                liveDiceResultAdapter = new LiveDiceResultAdapter(R.layout.item_live_dice_result,diceInfoList);
                recyclerDiceResult.setAdapter(liveDiceResultAdapter);
                break;
            case "3":
                tv_input_question_title.setText("星图");
                break;
            case "4":
                tv_input_question_title.setText("合盘");
                break;
            default:
                break;
        }
        // Built before any result drawing below, since initTaroData and initDiceData start
        // translateAniShow.
        translateAnimation();
        // A pre-supplied result is drawn only for types "1" and "2"; the other types keep the
        // empty input view.
        if (isHaveResult ){
            if (showCreateQuestionResultData != null){
                if ("1".equals(currentType)){
                    initTaroData(showCreateQuestionResultData.getTaluo_result(),showCreateQuestionResultData.getQuestion());
                }else if("2".equals(currentType)){
                    // Dice drawing dereferences the dice result directly, so a supplied bean for
                    // type "2" needs a non-null dice result.
                    initDiceData(showCreateQuestionResultData.getDice_result(),showCreateQuestionResultData.getQuestion());
                }
            }
        }
    }

    public void initListener(){
        if (edit_dialog_input != null){
            edit_dialog_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Example: 37 characters gives surplusNums 63, and the label shows 37/100.
                    int surplusNums = maxInputNums - editable.length();//还可以输入的字数
                    tv_question_bottom_limit.setText((100 - surplusNums) + "/100");
                    // Cursor captured before trimming; selectionEnd decides where the overflow is
                    // cut.
                    selectionStart = edit_dialog_input.getSelectionStart();
                    selectionEnd = edit_dialog_input.getSelectionEnd();
                    if (editable.length() > maxInputNums) {
                        // Runs when the text grows past maxInputNums: removes the whole overflow
                        // just before the cursor (from the start when the cursor sits closer to
                        // it), so the newest input is what gets dropped.
                        int deleteEnd = Math.max(selectionEnd, editable.length() - maxInputNums);
                        editable.delete(deleteEnd - (editable.length() - maxInputNums), deleteEnd);
                        int tempSelection = selectionEnd;
                        // setText re-runs this watcher; the text is now at the cap, so the nested
                        // call only refreshes the counter and stops, and the cursor is then moved
                        // to the end of the text.
                        edit_dialog_input.setText(editable);
                        edit_dialog_input.setSelection(edit_dialog_input.getText().toString().length());
                    }
                }
            });
        }

        // The back arrow only closes the dialog; nothing is reported to the listener.
        mybar_iv_left.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });//返回

        // Types "3" and "4" match cases with no action, so for them a tap is only tracked.
        tv_input_question_ask.setOnClickListener(view -> {
            switch (currentType){
                case "1":
                    // Confirm path: dismiss first, then report the bean saved by the request
                    // callback.
                    if (isHaveResult){
                        dismiss();
                        if (onInputQuestionClickListener != null){
                            onInputQuestionClickListener.onTaroConfirmClick(createQuestionResultBean);
                        }
                    }else{
                        String question = edit_dialog_input.getText().toString().trim();
                        // Blank or whitespace-only input is refused with a toast; tracking is
                        // called here because the early return skips the call after the switch.
                        if (TextUtils.isEmpty(question)){
                            showToast("请输入您要咨询的问题");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        // The request is asynchronous: the dialog stays open and nothing is drawn
                        // until the callback brings a tarot result.
                        StreamStartManager.getInstance().createQuestionTaro(mContext, "", "0",
                            "1", question, "", currentType+"",
                            LoginUtils.getLoginUserId(), "", "","1",
                            new StreamStartManager.CreateQuestionResultCallBack() {
                                    @Override
                                    public void onQuestionResult(CreateQuestionResultBean createQuestionResultBean) {
                                        // Kept even when it has no tarot result, so a later
                                        // confirm can pass it on.
                                        if (createQuestionResultBean != null){
                                            LiveInputQuestionDialog.this.createQuestionResultBean = createQuestionResultBean;
                                        }
                                        // The keyboard is hidden only when there is a result to
                                        // show; initTaroData then sets isHaveResult so the next
                                        // tap confirms.
                                        if (createQuestionResultBean != null && createQuestionResultBean.getTaluo_result() != null){
                                            hideInputKeyboard(mContext,edit_dialog_input);
                                            initTaroData(createQuestionResultBean.getTaluo_result(),createQuestionResultBean.getQuestion());
                                        }
                                    }
                            });
                    }
                    break;
                case "2":
                    if (isHaveResult){
                        dismiss();
                        if (onInputQuestionClickListener != null){
                            onInputQuestionClickListener.onDiceConfirmClick(createQuestionResultBean);
                        }
                    }else {
                        String question = edit_dialog_input.getText().toString().trim();
                        //请求创建问题接口
                        if (TextUtils.isEmpty(question)){
                            showToast("请输入您要咨询的问题");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        // Dice requests go through createQuestion rather than createQuestionTaro,
                        // with the type fixed to "2".
                        StreamStartManager.getInstance().createQuestion(mContext, "", "0",
                                "1", question, "", "2",
                                LoginUtils.getLoginUserId(), "", "", new StreamStartManager.CreateQuestionResultCallBack() {
                                    @Override
                                    public void onQuestionResult(CreateQuestionResultBean createQuestionResultBean) {
                                        if (createQuestionResultBean != null){
                                            LiveInputQuestionDialog.this.createQuestionResultBean = createQuestionResultBean;
                                        }
                                        // Same rule as the tarot callback: the bean is stored
                                        // whenever non-null, but drawing waits for a dice result.
                                        if (createQuestionResultBean != null && createQuestionResultBean.getDice_result() != null){
                                            hideInputKeyboard(mContext,edit_dialog_input);
                                            initDiceData(createQuestionResultBean.getDice_result(),createQuestionResultBean.getQuestion());
                                        }
                                    }
                                });
                    }
                    break;
                case "3":
                    break;
                case "4":
                    break;

            }
            // Reached for every type and branch except the empty-question returns, which track on
            // their own.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 隐藏软键盘的方法
     */
    public static void hideInputKeyboard(Context context, View view){
        // A null view makes this a no-op; otherwise the input service closes the keyboard attached
        // to that view's window.
        if (null != view) {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 塔罗展示数据
     */
    private void initTaroData(CreateQuestionResultBean.TaluoResultBean taro_result,String question){
        // Relabels the button for the confirm step; the views below are looked up on every call,
        // since this can run from initView or from the request callback.
        tv_input_question_ask.setText("向当前老师咨询");
        const_taro_result_wrap = itemView.findViewById(R.id.const_taro_result_wrap);
        // The result panel slides in only when the result carries content; the question, cards and
        // order card are filled in either way.
        if (taro_result != null && taro_result.getContent() != null){
            const_taro_result_wrap.startAnimation(translateAniShow);
            const_taro_result_wrap.setVisibility(View.VISIBLE);
        }
        tvTaroToolsQuestion =  itemView.findViewById(R.id.tv_taro_tools_question);
        iv_taro_tools_card_one = itemView.findViewById(R.id.iv_taro_tools_card_one);
        tv_tools_taro_one_name = itemView.findViewById(R.id.tv_tools_taro_one_name);
        tv_tools_taro_one_position = itemView.findViewById(R.id.tv_tools_taro_one_position);
        iv_taro_tools_card_two = itemView.findViewById(R.id.iv_taro_tools_card_two);
        tv_tools_taro_two_name = itemView.findViewById(R.id.tv_tools_taro_two_name);
        tv_tools_taro_two_position = itemView.findViewById(R.id.tv_tools_taro_two_position);
        iv_taro_tools_card_three = itemView.findViewById(R.id.iv_taro_tools_card_three);
        tv_tools_taro_three_name = itemView.findViewById(R.id.tv_tools_taro_three_name);
        tv_tools_taro_three_position = itemView.findViewById(R.id.tv_tools_taro_three_position);
        recycler_tarot_explain = itemView.findViewById(R.id.recycler_tarot_explain);
        linear_stream_order_price_taro_wrap = itemView.findViewById(R.id.linear_stream_order_price_taro_wrap);
        const_taro_order_wrap = itemView.findViewById(R.id.const_taro_order_wrap);
        iv_stream_order_header = itemView.findViewById(R.id.iv_stream_order_header);
        tv_direct_answer_title = itemView.findViewById(R.id.tv_direct_answer_title);
        tv_stream_order_type = itemView.findViewById(R.id.tv_stream_order_type);
        tv_order_username = itemView.findViewById(R.id.tv_order_username);
        tv_order_sex = itemView.findViewById(R.id.tv_order_sex);
        tv_order_birthday = itemView.findViewById(R.id.tv_order_birthday);
        tv_stream_order_content = itemView.findViewById(R.id.tv_stream_order_content);
        tv_earn_money = itemView.findViewById(R.id.tv_earn_money);
        rv_reward_money = itemView.findViewById(R.id.rv_reward_money);
        // From here on, the ask button confirms instead of submitting.
        isHaveResult = true;
        // Income details show only when a master id is logged in; INVISIBLE keeps the row's space
        // in the layout.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            linear_stream_order_price_taro_wrap.setVisibility(View.VISIBLE);
        }else{
            linear_stream_order_price_taro_wrap.setVisibility(View.INVISIBLE);
        }
        if (taro_result != null ){
            tvTaroToolsQuestion.setText(question);
            recycler_tarot_explain.setLayoutManager(new LinearLayoutManager(mContext));
            recycler_tarot_explain.setNestedScrollingEnabled(true);
            // The adapter is created once with the first result's content list and reused on later
            // calls.
            if (liveTarotExplainAdapter == null){
                liveTarotExplainAdapter = new LiveTarotExplainAdapter(R.layout.item_live_tarot_explain,taro_result.getContent());
            }
            recycler_tarot_explain.setAdapter(liveTarotExplainAdapter);
            List<CreateQuestionResultBean.TaluoResultBean.HeadBean> head = taro_result.getHead();
            List<CreateQuestionResultBean.TaluoResultBean.ContentBean> content = taro_result.getContent();
            if (infoList != null){
                infoList.clear();
                if (content != null) {
                    infoList.addAll(content);
                }
            }
            liveTarotExplainAdapter.notifyDataSetChanged();
            // A non-empty head list is read at indices 0 to 2, so it must hold at least three
            // entries; the same holds for the content list below.
            if (head != null && head.size() > 0){
                GlideUtils.loadNormalImg(mContext,head.get(0).getPic(),iv_taro_tools_card_one);
                tv_tools_taro_one_name.setText(head.get(0).getTitle());

                GlideUtils.loadNormalImg(mContext,head.get(1).getPic(),iv_taro_tools_card_two);
                tv_tools_taro_two_name.setText(head.get(1).getTitle());

                GlideUtils.loadNormalImg(mContext,head.get(2).getPic(),iv_taro_tools_card_three);
                tv_tools_taro_three_name.setText(head.get(2).getTitle());

            }
            if (content != null && content.size() > 0){
                tv_tools_taro_one_position.setText(content.get(0).getPosition());
                tv_tools_taro_two_position.setText(content.get(1).getPosition());
                tv_tools_taro_three_position.setText(content.get(2).getPosition());
            }

        }
        // The order card appears only for an order with a non-empty code; otherwise it is removed
        // from the layout.
        if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getOrder_code())){
            const_taro_order_wrap.setVisibility(View.VISIBLE);
            GlideUtils.loadNormalImg(mContext, "", iv_stream_order_header);

            tv_direct_answer_title.setText(streamAskOrderBean.getOrder_source());
            tv_stream_order_type.setText(streamAskOrderBean.getProduct_type());
            tv_order_username.setText(streamAskOrderBean.getUsername());
            // Sex "0" shows 男; any other value, null included, shows 女.
            tv_order_sex.setText(("0".equals(streamAskOrderBean.getSex())?"男":"女"));
            tv_order_birthday.setText(streamAskOrderBean.getBirthday());
            tv_stream_order_content.setText(streamAskOrderBean.getQuestion());
            tv_earn_money.setText(streamAskOrderBean.getIncome_amount());
            rv_reward_money.setText(streamAskOrderBean.getSubsidy_amount());

        }else{
            const_taro_order_wrap.setVisibility(View.GONE);
        }
    }

    /**
     * 骰子展示数据
     */
    private void initDiceData(CreateQuestionResultBean.DiceResultBean dice_result,String question){
        // Same sequence as initTaroData for the dice layout: relabel, bind views, fill the result,
        // then the order card. dice_result is dereferenced without a check, so it must be
        // non-null.
        tv_input_question_ask.setText("向当前老师咨询");
        tv_dice_question_content = itemView.findViewById(R.id.tv_dice_question_content);
        iv_dice_planet_icon = itemView.findViewById(R.id.iv_dice_planet_icon);
        tv_dice_planet_name = itemView.findViewById(R.id.tv_dice_planet_name);
        iv_dice_astro_icon = itemView.findViewById(R.id.iv_dice_astro_icon);
        tv_dice_astro_name = itemView.findViewById(R.id.tv_dice_astro_name);
        iv_dice_house_icon = itemView.findViewById(R.id.iv_dice_house_icon);
        tv_dice_house_name = itemView.findViewById(R.id.tv_dice_house_name);
        const_dice_result_wrap = itemView.findViewById(R.id.const_dice_result_wrap);
        linear_stream_order_price_wrap = itemView.findViewById(R.id.linear_stream_order_price_wrap);
        const_dice_order_wrap = itemView.findViewById(R.id.const_dice_order_wrap);

        iv_dice_stream_order_header = itemView.findViewById(R.id.iv_dice_stream_order_header);
        tv_dice_direct_answer_title = itemView.findViewById(R.id.tv_dice_direct_answer_title);
        tv_dice_stream_order_type = itemView.findViewById(R.id.tv_dice_stream_order_type);
        tv_dice_order_username = itemView.findViewById(R.id.tv_dice_order_username);
        tv_dice_order_sex = itemView.findViewById(R.id.tv_dice_order_sex);
        tv_dice_order_birthday = itemView.findViewById(R.id.tv_dice_order_birthday);
        tv_dice_stream_order_content = itemView.findViewById(R.id.tv_dice_stream_order_content);
        tv_dice_earn_money = itemView.findViewById(R.id.tv_dice_earn_money);
        rv_dice_reward_money = itemView.findViewById(R.id.rv_dice_reward_money);
        //登录大V，显示收入明细
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            linear_stream_order_price_wrap.setVisibility(View.VISIBLE);
        }else{
            linear_stream_order_price_wrap.setVisibility(View.INVISIBLE);
        }
        tv_dice_question_content.setText(question);
        // The result panel slides in and becomes visible only when the head list has all three
        // entries. The question text above is set either way.
        if (dice_result.getHead() != null &&dice_result.getHead().size() > 2){
            const_dice_result_wrap.startAnimation(translateAniShow);
            const_dice_result_wrap.setVisibility(View.VISIBLE);

            // The three head entries fill the planet, astro and house slots in that order.
            CreateQuestionResultBean.DiceResultBean.HeadBean one = dice_result.getHead().get(0);
            CreateQuestionResultBean.DiceResultBean.HeadBean two = dice_result.getHead().get(1);
            CreateQuestionResultBean.DiceResultBean.HeadBean three = dice_result.getHead().get(2);
            if (one != null){
                GlideUtils.loadNormalImg(mContext, one.getPic(), iv_dice_planet_icon);
                GlideUtils.loadNormalImg(mContext, two.getPic(), iv_dice_astro_icon);
                GlideUtils.loadNormalImg(mContext, three.getPic(), iv_dice_house_icon);

                tv_dice_planet_name.setText(one.getTitle());
                tv_dice_astro_name.setText(two.getTitle());
                tv_dice_house_name.setText(three.getTitle());

            }
            List<CreateQuestionResultBean.DiceResultBean.ContentBean> diceResultContent = dice_result.getContent();
            // Empty or null content leaves the previous rows in place; otherwise the shared list
            // is refilled, the adapter refreshed, and the head list handed to it for its icons.
            if (diceResultContent != null && diceResultContent.size() > 0 ){
                if (diceInfoList != null){
                    diceInfoList.clear();
                    diceInfoList.addAll(diceResultContent);
                    liveDiceResultAdapter.notifyDataSetChanged();
                    liveDiceResultAdapter.updateIcon(dice_result.getHead());
                }
            }

        }
        // Set even when no result panel was shown, so the next tap confirms.
        isHaveResult = true;
        // Mirrors the tarot order card, bound to the dice-specific views; same code check and sex
        // mapping.
        if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getOrder_code())){
            const_dice_order_wrap.setVisibility(View.VISIBLE);
            GlideUtils.loadNormalImg(mContext, "", iv_dice_stream_order_header);

            tv_dice_direct_answer_title.setText(streamAskOrderBean.getOrder_source());
            tv_dice_stream_order_type.setText(streamAskOrderBean.getProduct_type());
            tv_dice_order_username.setText(streamAskOrderBean.getUsername());
            tv_dice_order_sex.setText(("0".equals(streamAskOrderBean.getSex())?"男":"女"));
            tv_dice_order_birthday.setText(streamAskOrderBean.getBirthday());
            tv_dice_stream_order_content.setText(streamAskOrderBean.getQuestion());
            tv_dice_earn_money.setText(streamAskOrderBean.getIncome_amount());
            rv_dice_reward_money.setText(streamAskOrderBean.getSubsidy_amount());

        }else{
            const_dice_order_wrap.setVisibility(View.GONE);
        }
    }

    /**
     * Empty messages are dropped rather than shown as a blank toast.
     */
    private void showToast(String msg){
        if (!TextUtils.isEmpty(msg)){
            ToastUtils.show(mContext,msg);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window styling waits for onStart, when the dialog's window exists; the transparent
        // background lets the layout's own shape show.
        if (this.getDialog() !=null){
            Window dialogWindow = getDialog().getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                DisplayMetrics dm = new DisplayMetrics();
                // Sizing needs the activity, so with a null mContext the window keeps its default
                // size.
                if (mContext != null){
                    WindowManager windowManager = mContext.getWindowManager();
                    if (windowManager != null){
                        windowManager.getDefaultDisplay().getMetrics(dm);
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        int heightPixel = ScreenUtil.getScreenHeight(mContext);
                        lp.gravity = Gravity.BOTTOM;
                        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
                        // Sheet height is the screen height minus 300 pixels: on a 2340-pixel
                        // screen the dialog is 2040 pixels tall, full width and anchored to the
                        // bottom.
                        lp.height = heightPixel-300;
                        dialogWindow.setAttributes(lp);
                    }
                }
            }
        }
    }

    /**
     * tag is used both as the fragment tag and as the dialog type, so callers pass "1" to "4".
     */
    public static void  showDialog(FragmentManager fragmentManager, Activity mContext,
                                   String tag, OnInputQuestionClickListener onInputQuestionClickListener,
                                   boolean isHaveResult, CreateQuestionResultBean resultBean,StreamAskOrderBean streamAskOrderBean) {
        LiveInputQuestionDialog showListDialog = new LiveInputQuestionDialog(mContext,tag,
                onInputQuestionClickListener,isHaveResult,resultBean,streamAskOrderBean);
        showListDialog.show(fragmentManager,tag);
    }

    //从右向左移入的显示动画，以及向右移出的隐藏动画
    private void translateAnimation(){
        // Offsets are fractions of the view's own width: 1.0 starts one full width to the right
        // and 0.0 is its laid-out place, with no vertical movement. Each animation runs for 500
        // ms.
        translateAniShow = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
        );
        translateAniShow.setRepeatMode(Animation.REVERSE);
        translateAniShow.setDuration(500);

        // Mirror of the show animation, moving from its place to one width right.
        translateAniHide =new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
        );
        translateAniHide.setRepeatMode(Animation.REVERSE);
        translateAniHide.setDuration(500);
    }

    /**
     * Each lifecycle hook below calls super first, then reports the event to the Sensors Analytics
     * fragment tracker.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * Pause is reported after the framework pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * Resume is reported after the framework resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * Passes the created view to the tracker along with the saved state.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Visibility hint changes are forwarded to the tracker as well.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
