/*
 * Runs a dice question screen inside a live room. The user types a question and sends it, and the
 * screen switches at once from the input panel to a result panel. Three dice icons and titles fill
 * that panel when the question-creation callback returns. On setup a child coupon module gets the
 * room price. Coupon or paid choices arrive through getEventMessage, which stores couponID and
 * selectType, shows the price and enables the action button. Pressing that button posts the stored
 * coupon, type, question and creation result over EventBus, so it only carries what the earlier
 * steps have already saved in these shared fields.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.nimdemo.base.util.StringUtil;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OneThingDiceFragment extends BaseFragment {
    @BindView(R.id.edit_one_thing_dice)
    EditText editOneThingDice;//输入问题
    @BindView(R.id.tv_dice_input_word_limit)
    TextView tvDiceInputWordLimit;//输入文字限制
    @BindView(R.id.tv_send_dice_ask)
    TextView tvSendDiceAsk;//发送
    @BindView(R.id.const_one_thing_ask_dice_wrap)
    ConstraintLayout const_one_thing_ask_dice_wrap;//掷骰子一级
    @BindView(R.id.nest_one_thing_ask_dice_explain_wrap)
    NestedScrollView nest_one_thing_ask_dice_explain_wrap;//掷骰子二级

    @BindView(R.id.rel_one_ask_bottom_wrap)
    RelativeLayout rel_one_ask_bottom_wrap;//掷骰子二级底部
    @BindView(R.id.tv_one_thing_ask_question)
    TextView tv_one_thing_ask_question;//一件事问题
    @BindView(R.id.tv_one_ask_mic_bottom_price)
    MediumBoldTextView tv_one_ask_mic_bottom_price;//价格
    @BindView(R.id.iv_dice_one_icon)
    ImageView iv_dice_one_icon;
    @BindView(R.id.tv_dice_one_title)
    TextView tv_dice_one_title;
    @BindView(R.id.iv_dice_two_icon)
    ImageView iv_dice_two_icon;
    @BindView(R.id.tv_dice_two_title)
    TextView tv_dice_two_title;
    @BindView(R.id.iv_dice_three_icon)
    ImageView iv_dice_three_icon;
    @BindView(R.id.tv_dice_three_title)
    TextView tv_dice_three_title;
    @BindView(R.id.tv_do_mic)
    TextView tv_do_mic;
    /**
     * Holds the most recent instance built by newInstance, and getInstance returns it; it stays
     * null until newInstance has run once.
     */
    public static OneThingDiceFragment fragment = null;
    private AstroStreamLiveBean liveData;

    /**
     * The live data travels as a serializable argument under "live_data" so that initView can read
     * it back after the fragment is created.
     */
    public static OneThingDiceFragment newInstance(AstroStreamLiveBean liveData) {
        fragment = new OneThingDiceFragment();
        Bundle args = new Bundle();
        args.putSerializable("live_data", liveData);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_one_thing_ask_dice, container, false);
        return view;
    }

    public static OneThingDiceFragment getInstance() {
        return fragment;
    }


    private int selectionStart;
    private int selectionEnd;
    private String inputQuestion = "";
    /**
     * Upper limit for the question length, used both for the "n/100" counter and for cutting off
     * extra input.
     */
    private int maxInputNums = 100;
    /**
     * Stays empty when no live data or live info is present; the paid branch of getEventMessage
     * then leaves the action button untouched.
     */
    private String micPrice = "";
    private CreateQuestionResultBean.DiceResultBean diceResult;
    private String couponID = "";
    private String selectType;
    /**
     * Set after the sample question has been filled in on first focus, and cleared when the box is
     * emptied, so clearing and refocusing fills the sample again.
     */
    private boolean isAutoInputDone = false;
    private CreateQuestionResultBean createQuestionResultBean;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        editOneThingDice.setText("");
        if (getArguments() != null) {
            liveData = (AstroStreamLiveBean) getArguments().getSerializable("live_data");
        }
        if (liveData != null && liveData.getLive() != null) {
            micPrice = liveData.getLive().getPrice();
        }
        // Adds the coupon module only when the container is empty, so a child fragment that was
        // restored from saved state is not added a second time.
        if (getChildFragmentManager().findFragmentById(R.id.frame_one_thing_wrap) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.frame_one_thing_wrap, OneThingCouponModuleFragment.newInstance(micPrice, "2")).commit();
        }
    }

    @Override
    protected void initListener() {

        // Posts whatever the earlier steps stored; createQuestionResultBean is still null if the
        // creation callback has not returned yet.
        tv_do_mic.setOnClickListener(v -> {
            EventResult eventResult = new EventResult("one_ask_to_do_mic_event");
            eventResult.setId(couponID);
            eventResult.setType(selectType);
            eventResult.setTag(inputQuestion);
            eventResult.setResult(createQuestionResultBean);
            eventResult.setTools_type("2");
            EventBus.getDefault().post(eventResult);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvSendDiceAsk.setOnClickListener(v -> {
            // Trims before the empty check, so a question made only of spaces shows the toast and
            // sends nothing.
            inputQuestion = editOneThingDice.getText().toString().trim();
            if (TextUtils.isEmpty(inputQuestion)) {
                showToast("请输入问题");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The result panel is shown right after this call without waiting for the callback, so
            // the dice views stay empty until onQuestionData fills them.
            EnterManager.getInstance().createQuestionCallBack(mActivity, "",
                    "0", "1", inputQuestion, "0", "2",
                    LoginUtils.getLoginUserId(),
                    "", "", "", "", new EnterManager.OnQuestionCallBack() {
                        @Override
                        public void onQuestionData(CreateQuestionResultBean createQuestionResultBean) {
                            // Stores the bean even when it is null or has no question; the dice
                            // are drawn only when the question text is non-empty.
                            OneThingDiceFragment.this.createQuestionResultBean = createQuestionResultBean;
                            if (createQuestionResultBean != null && !TextUtils.isEmpty(createQuestionResultBean.getQuestion())) {
                                diceResult = createQuestionResultBean.getDice_result();
                                initDiceResult(diceResult);
                            }
                        }
                    });
            tv_one_thing_ask_question.setText(inputQuestion);
            EventBus.getDefault().post(new EventResult("hide_one_ask_tool_bar_view"));
            const_one_thing_ask_dice_wrap.setVisibility(View.GONE);
            tvSendDiceAsk.setVisibility(View.GONE);
            rel_one_ask_bottom_wrap.setVisibility(View.VISIBLE);
            nest_one_thing_ask_dice_explain_wrap.setVisibility(View.VISIBLE);
            // If master_id is not numeric, parseInt throws before tool_type is added, and the
            // catch skips this whole tracking event.
            try {
                JSONObject props = new JSONObject();

                if (liveData != null && liveData.getAnchor() != null && !TextUtils.isEmpty(liveData.getAnchor().getMaster_id())) {
                    props.put("astrologer_id2", Integer.parseInt(liveData.getAnchor().getMaster_id()));
                }
                props.put("tool_type", "骰子");
                SensorsDataAPI.sharedInstance().track("three_min_ask_click", props);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        editOneThingDice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Works out the counter from the length before any trimming, e.g. 37 chars gives
                // "37/100".
                int residueNums = maxInputNums - s.length();
                tvDiceInputWordLimit.setText((maxInputNums - residueNums) + "/" + maxInputNums);
                selectionStart = editOneThingDice.getSelectionStart();
                selectionEnd = editOneThingDice.getSelectionEnd();
                // If the text goes over the cap, the whole overflow before the cursor is removed
                // (from the start when the cursor sits closer to it). With 101 chars and the
                // cursor at the end, index 100 is deleted.
                if (s.length() > maxInputNums) {
                    //删除多余输入的字（不会显示出来）
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // setText runs this watcher again with the trimmed text, which now fits the
                    // limit, so the counter is rewritten with the trimmed length and nothing more
                    // is deleted.
                    editOneThingDice.setText(s);
                    editOneThingDice.setSelection(editOneThingDice.getText().toString().length());
                }
                // Runs after any trimming, so the send button state matches the final text.
                checkSendButtonEnable(editOneThingDice);
                if (s.length() == 0) {
                    isAutoInputDone = false;
                }
            }
        });
        //输入框获取焦点输入问题
        editOneThingDice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Filling in the text here fires afterTextChanged while the flag is still false,
                // but the text is not empty then, so the flag is not reset before it is set to
                // true.
                if (hasFocus && !isAutoInputDone) {
                    //输入文字
                    editOneThingDice.setText("我最近会遇到贵人吗？");
                    //最终光标位置
                    isAutoInputDone = true;
                    editOneThingDice.setSelection(editOneThingDice.getText().toString().length());
                }

            }
        });
    }

    /**
     * Expects the head list to hold at least three entries; entries 0, 1 and 2 fill the first,
     * second and third icon and title slots.
     */
    private void initDiceResult(CreateQuestionResultBean.DiceResultBean diceResult) {
        if (diceResult != null) {
            GlideUtils.loadNormalImg(mActivity,  diceResult.getHead().get(0).getPic(), iv_dice_one_icon);
            GlideUtils.loadNormalImg(mActivity, diceResult.getHead().get(1).getPic(), iv_dice_two_icon);
            GlideUtils.loadNormalImg(mActivity, diceResult.getHead().get(2).getPic(), iv_dice_three_icon);
            tv_dice_one_title.setText(diceResult.getHead().get(0).getTitle());
            tv_dice_two_title.setText(diceResult.getHead().get(1).getTitle());
            tv_dice_three_title.setText(diceResult.getHead().get(2).getTitle());
        }
    }


    /**
     * The send button is enabled only when the text has something other than blanks and the box
     * has focus; otherwise it is disabled and shown grey.
     */
    private void checkSendButtonEnable(EditText edit) {
        Editable editable = edit.getText();
        String content = editable.toString();
        String realContent = StringUtil.removeBlanks(content);
        if (!TextUtils.isEmpty(realContent) && edit.hasFocus()) {
            tvSendDiceAsk.setEnabled(true);
            tvSendDiceAsk.setBackgroundResource(R.mipmap.one_ask_button_bg);
        } else {
            tvSendDiceAsk.setEnabled(false);
            tvSendDiceAsk.setBackgroundResource(R.drawable.bg_ebebeb_20dp);
            tvSendDiceAsk.setBackgroundResource(R.mipmap.one_ask_button_bg_gray);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // Only the message "send_one_thing_ask_tools_settle" with type "2" is handled, which
        // matches the "2" given to the coupon module and posted by the action button.
        if (eventResult.getMessage() != null) {
            switch (eventResult.getMessage()) {
                case "send_one_thing_ask_tools_settle"://发送工具
                    //类型1优惠券2付费
                    String toolsType = eventResult.getType();
                    if ("2".equals(toolsType)) {
                        selectType = eventResult.getTag();
                        // Coupon path: the price shows as 0.0, and the action button is enabled
                        // only if a coupon id came with the message.
                        if ("1".equals(selectType)) {
                            couponID = "";
                            couponID = eventResult.getId();
                            tv_one_ask_mic_bottom_price.setText("0.0");
                            if (!TextUtils.isEmpty(couponID)) {
                                tv_do_mic.setEnabled(true);
                                tv_do_mic.setBackgroundResource(R.drawable.bg_5074fe_20dp);
                            } else {
                                tv_do_mic.setEnabled(false);
                                tv_do_mic.setBackgroundResource(R.drawable.bg_b7b9c1_20dp);
                            }
                        } else if ("2".equals(selectType)) {
                            couponID = "";
                            if (!TextUtils.isEmpty(micPrice)) {
                                // The price is multiplied by 3 as a float and then converted to a
                                // string, so the double keeps the float's short decimal form; for
                                // example "10" becomes 30.0 and is shown as "30.0". A price that
                                // is not numeric throws here.
                                double money = MathExtendUtils.round(Double.parseDouble(String.valueOf(Float.parseFloat(micPrice) * 3.0F)), 2);
                                tv_one_ask_mic_bottom_price.setText(String.valueOf(money));
                                tv_do_mic.setEnabled(true);
                                tv_do_mic.setBackgroundResource(R.drawable.bg_5074fe_20dp);
                            }
                        }
                    }
                    break;
            }
        }
    }
}
