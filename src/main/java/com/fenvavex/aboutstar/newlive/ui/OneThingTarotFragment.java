/*
 * Hosts the tarot form of a one-question ask in a live room. The user types a question of up to
 * 100 characters and sends it. The layout then switches at once to an explanation view with three
 * tarot entries and a bottom bar for asking for a mic link. initView reads the live data from the
 * arguments and adds a coupon child fragment. Sending calls EnterManager.createQuestionCallBack,
 * whose callback fills the three entries. A settle event arriving in getEventMessage sets
 * couponID, selectType and the shown price. The mic button posts those values over EventBus,
 * together with the question and its result.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.graphics.Color;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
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

public class OneThingTarotFragment extends BaseFragment {
    @BindView(R.id.edit_one_thing_tarot)
    EditText editOneThingTarot;
    @BindView(R.id.tv_tarot_input_word_limit)
    TextView tvTarotInputWordLimit;
    @BindView(R.id.tv_send_tarot_ask)
    TextView tvSendTarotAsk;
    @BindView(R.id.iv_tarot_one_icon)
    ImageView iv_tarot_one_icon;
    @BindView(R.id.iv_tarot_two_icon)
    ImageView iv_tarot_two_icon;
    @BindView(R.id.iv_tarot_three_icon)
    ImageView iv_tarot_three_icon;
    @BindView(R.id.tv_tarot_one_title)
    TextView tv_tarot_one_title;
    @BindView(R.id.tv_tarot_two_title)
    TextView tv_tarot_two_title;
    @BindView(R.id.tv_tarot_three_title)
    TextView tv_tarot_three_title;
    @BindView(R.id.tv_taro_one_position)
    TextView tv_taro_one_position;
    @BindView(R.id.tv_taro_two_position)
    TextView tv_taro_two_position;
    @BindView(R.id.tv_taro_three_position)
    TextView tv_taro_three_position;
    @BindView(R.id.tv_do_mic)
    TextView tv_do_mic;
    @BindView(R.id.tv_one_ask_mic_bottom_price)
    MediumBoldTextView tv_one_ask_mic_bottom_price;
    @BindView(R.id.const_one_thing_ask_tarot_wrap)
    ConstraintLayout const_one_thing_ask_tarot_wrap;
    @BindView(R.id.tv_one_thing_ask_question)
    TextView tv_one_thing_ask_question;
    @BindView(R.id.nest_one_thing_ask_tarot_explain_wrap)
    NestedScrollView nest_one_thing_ask_tarot_explain_wrap;
    @BindView(R.id.rel_one_ask_bottom_wrap)
    RelativeLayout rel_one_ask_bottom_wrap;

    /**
     * Upper limit on question length, enforced in afterTextChanged; the counter text there also
     * hard-codes 100, so both must change together.
     */
    private int maxInputNums = 100;
    private int selectionStart;
    private int selectionEnd;
    private AstroStreamLiveBean liveData;
    /**
     * Last settle tag received: "1" means a coupon path and "2" a paid path; it is sent as the
     * type of the mic event.
     */
    private String selectType;
    /**
     * Trimmed question from the last successful send; it stays empty until the send button is used
     * with non-blank text.
     */
    private String inputQuestion = "";
    /**
     * Result of the last createQuestionCallBack; it is still null if the mic button is pressed
     * before the callback has run.
     */
    private CreateQuestionResultBean createQuestionResultBean;
    private CreateQuestionResultBean.TaluoResultBean tarotResult;
    /**
     * Static reference set by each newInstance call; getInstance returns whichever instance was
     * created last, or null if none was.
     */
    public static OneThingTarotFragment fragment;
    /**
     * Coupon id from the latest settle event with tag "1"; it is reset to empty when tag "2"
     * arrives.
     */
    private String couponID = "";
    /**
     * Live price as a string from the live data; it stays empty when no live data was passed,
     * which turns off the tag "2" price branch.
     */
    private String micPrice = "";
    /**
     * True once the sample question has been put in on focus; it turns false again when the field
     * is emptied, so the next focus fills it again.
     */
    private boolean isAutoInputDone = false;

    public static OneThingTarotFragment newInstance(AstroStreamLiveBean liveData) {
        fragment = new OneThingTarotFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("live_data", liveData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_one_thing_ask_tarot, container, false);
    }

    public static OneThingTarotFragment getInstance(){
        return fragment;
    }

    @Override
    protected void initView() {
        editOneThingTarot.setText("");
        if (getArguments() != null) {
            liveData = (AstroStreamLiveBean) getArguments().getSerializable("live_data");
        }
        if (liveData != null&&liveData.getLive()!=null) {
            micPrice=liveData.getLive().getPrice();
        }
        // A new coupon fragment is created each time, but it is only attached when the container
        // is empty. This stops a recreated view from stacking a second copy. It receives the
        // price, which may be empty.
        OneThingCouponModuleFragment oneThingCouponModuleFragment = OneThingCouponModuleFragment.newInstance(micPrice,"1");
        if (getChildFragmentManager().findFragmentById(R.id.frame_one_thing_wrap) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.frame_one_thing_wrap,oneThingCouponModuleFragment).commit();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        tv_do_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //塔罗连麦
                EventResult eventResult = new EventResult("one_ask_to_do_mic_event");
                // Fields read at click time are sent as they stand, so the event may carry an
                // empty couponID, a null selectType or a null result.
                eventResult.setId(couponID);
                eventResult.setType(selectType);
                eventResult.setResult(createQuestionResultBean);
                eventResult.setTag(inputQuestion);
                eventResult.setTools_type("1");
                EventBus.getDefault().post(eventResult);
            }
        });
        tvSendTarotAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Trimming means a question of only spaces counts as empty and gets the toast
               // instead of a request.
               inputQuestion = editOneThingTarot.getText().toString().trim();
                if(!TextUtils.isEmpty(inputQuestion)){
                    // The request runs asynchronously; the results view is only filled in the
                    // callback, and only when the returned question is non-empty.
                    EnterManager.getInstance().createQuestionCallBack(mActivity,"","0","1",inputQuestion,"0","1", LoginUtils.getLoginUserId(),"","","1","",new EnterManager.OnQuestionCallBack() {
                        @Override
                        public void onQuestionData(CreateQuestionResultBean createQuestion) {
                            createQuestionResultBean = createQuestion;
                            if(createQuestionResultBean!=null&&!TextUtils.isEmpty(createQuestionResultBean.getQuestion())){
                                tarotResult = createQuestionResultBean.getTaluo_result();
                                initTarotResult(tarotResult);
                            }
                        }
                    });

                    // The layout changes below run right after the request is started, not when it
                    // finishes, so the explanation view shows empty entries until the callback
                    // fills them.
                    tv_one_thing_ask_question.setText(inputQuestion);
                    EventBus.getDefault().post(new EventResult("hide_one_ask_tool_bar_view"));
                    const_one_thing_ask_tarot_wrap.setVisibility(View.GONE);
                    tvSendTarotAsk.setVisibility(View.GONE);
                    rel_one_ask_bottom_wrap.setVisibility(View.VISIBLE);
                    nest_one_thing_ask_tarot_explain_wrap.setVisibility(View.VISIBLE);
                        try {
                            //神策埋点
                            JSONObject properties = new JSONObject();
                            if(liveData!=null&&liveData.getAnchor()!=null&&!TextUtils.isEmpty(liveData.getAnchor().getMaster_id())){
                                // A master id that is not numeric makes parseInt throw; the catch
                                // below absorbs it, so only the tracking call is skipped.
                                properties.put("astrologer_id2", Integer.parseInt(liveData.getAnchor().getMaster_id()));
                            }
                            properties.put("tool_type", "塔罗");
                            SensorsDataAPI.sharedInstance().track("three_min_ask_click",properties);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                }
                else{
                    showToast("请输入问题");
                }
            }
        });
        editOneThingTarot.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Since maxInputNums is 100, 100 - number equals the text length; for example, 30
                // characters give number 70 and the counter shows "30/100".
                int number = maxInputNums - s.length();
                tvTarotInputWordLimit.setText((100 - number) + "/" + 100);
                selectionStart = editOneThingTarot.getSelectionStart();
                selectionEnd = editOneThingTarot.getSelectionEnd();
                if (s.length() > maxInputNums) {
                    // Removes the whole overflow just before the cursor (from the start when the
                    // cursor sits closer to it). Setting the text again calls this watcher again.
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    editOneThingTarot.setText(s);
                    // After the text is set again the cursor is moved to the end, not back to
                    // where the user was typing.
                    editOneThingTarot.setSelection(editOneThingTarot.getText().toString().length());
                }
                // The button state is rechecked on every edit, including the nested call caused by
                // the setText above.
                checkSendButtonEnable(editOneThingTarot);
                if(s.length()==0){
                    isAutoInputDone = false;
                }
            }
        });
        editOneThingTarot.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Prefills a sample question the first time the field gains focus, or again after
                // it has been cleared. The setText here runs afterTextChanged with non-empty text,
                // so the flag set next is not undone.
                if(hasFocus&&!isAutoInputDone){
                    editOneThingTarot.setText("近期财运如何？");
                    isAutoInputDone=true;
                    editOneThingTarot.setSelection(editOneThingTarot.getText().toString().length());
                }
            }
        });
    }

    /**
     * Assumes head and content each hold at least three items, and that every content item has a
     * non-null position; items 0 to 2 map to the first, second and third slots.
     */
    private void initTarotResult(CreateQuestionResultBean.TaluoResultBean tarotResult) {
        if(tarotResult!=null){
            GlideUtils.loadNormalImg(mActivity,tarotResult.getHead().get(0).getPic(),iv_tarot_one_icon);
            GlideUtils.loadNormalImg(mActivity,tarotResult.getHead().get(1).getPic(),iv_tarot_two_icon);
            GlideUtils.loadNormalImg(mActivity,tarotResult.getHead().get(2).getPic(),iv_tarot_three_icon);
            tv_tarot_one_title.setText(tarotResult.getContent().get(0).getTitle());
            tv_tarot_two_title.setText(tarotResult.getContent().get(1).getTitle());
            tv_tarot_three_title.setText(tarotResult.getContent().get(2).getTitle());
            // A position containing "正" gets the pink background and the label "正"; any other
            // value gets the blue background and the label "逆".
            if(tarotResult.getContent().get(0).getPosition().contains("正")){
                tv_taro_one_position.setBackgroundResource(R.drawable.bg_ffd2e7_round);
                tv_taro_one_position.setTextColor(Color.parseColor("#FF74B5"));
                tv_taro_one_position.setText("正");
            }
            else{
                tv_taro_one_position.setBackgroundResource(R.drawable.bg_e0ebff_round);
                tv_taro_one_position.setTextColor(Color.parseColor("#5988FF"));
                tv_taro_one_position.setText("逆");
            }
            if(tarotResult.getContent().get(1).getPosition().contains("正")){
                tv_taro_two_position.setBackgroundResource(R.drawable.bg_ffd2e7_round);
                tv_taro_two_position.setTextColor(Color.parseColor("#FF74B5"));
                tv_taro_two_position.setText("正");
            }
            else{
                tv_taro_two_position.setBackgroundResource(R.drawable.bg_e0ebff_round);
                tv_taro_two_position.setTextColor(Color.parseColor("#5988FF"));
                tv_taro_two_position.setText("逆");
            }
            // The raw position text set here is always replaced by "正" or "逆" in the branch just
            // below.
            tv_taro_three_position.setText(tarotResult.getContent().get(2).getPosition());
            if(tarotResult.getContent().get(2).getPosition().contains("正")){
                tv_taro_three_position.setBackgroundResource(R.drawable.bg_ffd2e7_round);
                tv_taro_three_position.setTextColor(Color.parseColor("#FF74B5"));
                tv_taro_three_position.setText("正");
            }
            else{
                tv_taro_three_position.setBackgroundResource(R.drawable.bg_e0ebff_round);
                tv_taro_three_position.setTextColor(Color.parseColor("#5988FF"));
                tv_taro_three_position.setText("逆");
            }

        }
    }


    //发送框的状态
    private void checkSendButtonEnable(EditText et) {
        // Both conditions are needed, so the button is enabled only while the field holds
        // non-blank text and has focus; losing focus does not rerun this check.
        if (((!TextUtils.isEmpty(StringUtil.removeBlanks(et.getText().toString()))) && et.hasFocus())) {
            //设置发送按钮背景
            tvSendTarotAsk.setEnabled(true);
            tvSendTarotAsk.setBackgroundResource(R.mipmap.one_ask_button_bg);
        } else {
            //设置发送按钮背景
            tvSendTarotAsk.setEnabled(false);
            tvSendTarotAsk.setBackgroundResource(R.mipmap.one_ask_button_bg_gray);
        }
    }

    @Override
    public void getEventMessage(EventResult event) {
        if(event.getMessage()!=null){
            String message = event.getMessage();
            switch (message){
                // Only this message is handled, and only when its type is "1"; the tag then
                // chooses between the coupon path and the paid path.
                case "send_one_thing_ask_tools_settle":
                    String msgType = event.getType();
                    if("1".equals(msgType)){
                        selectType = event.getTag();
                        if("1".equals(selectType)){
                            // With tag "1" the mic button is usable only if a coupon id came with
                            // the event, and the shown price is "0.0" either way.
                            couponID = "";
                            couponID = event.getId();
                            tv_one_ask_mic_bottom_price.setText("0.0");
                            if(!TextUtils.isEmpty(couponID)){
                                tv_do_mic.setEnabled(true);
                                tv_do_mic.setBackgroundResource(R.drawable.bg_5074fe_20dp);
                            }
                            else{
                                tv_do_mic.setEnabled(false);
                                tv_do_mic.setBackgroundResource(R.drawable.bg_b7b9c1_20dp);
                            }
                        }
                        else if("2".equals(selectType)){
                            couponID = "";
                            if(!TextUtils.isEmpty(micPrice)){
                                // The paid price is three times the live price, passed through
                                // MathExtendUtils.round with 2. For example, a price of "10" gives
                                // 30.0. An empty price leaves the button and price text as they
                                // were.
                                double micRoundPrice = MathExtendUtils.round(Double.parseDouble(String.valueOf(Float.parseFloat(micPrice)*3)),2);
                                tv_one_ask_mic_bottom_price.setText(String.valueOf(micRoundPrice));
                                tv_do_mic.setEnabled(true);
                                tv_do_mic.setBackgroundResource(R.drawable.bg_5074fe_20dp);
                            }

                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
