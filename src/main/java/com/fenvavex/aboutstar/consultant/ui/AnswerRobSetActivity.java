/*
 * Runs the screen where a consultant sets up automatic grabbing of Q&A orders, a precise-dispatch
 * switch and a daily priority time period. initData fetches the saved settings through
 * EnterManager and stores two string flags, currentSwitch and exactSwitch, which drive the whole
 * view. setBottomVisible and initRuleDesc read those flags to decide what is shown. Taps on either
 * switch image go to setSwitch, which sends the flipped value from getSwitchValue and changes the
 * flags and views only in the server callback. A change to the main switch is also posted on
 * EventBus. Tapping either time view opens RobTimeSelectPop, and the chosen range is saved before
 * it is displayed.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.home.bean.RobOrderBean;
import com.fenvavex.aboutstar.master_moudle.home.helper.AnswerRobClosedAutoPopupHelper;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.popwindow.RobTimeSelectPop;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 问答接单设置
 */
public class AnswerRobSetActivity extends BaseActivity {

    /**
     * Starts the screen with a plain intent and no extras, because everything it shows is fetched
     * from the server in initData.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AnswerRobSetActivity.class));
    }

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;

    @BindView(R.id.tv_current_rob_date)
    TextView tvCurrentRobDate;//当前服务时段显示
    @BindView(R.id.tv_service_time_title)
    TextView tvServiceTimeTitle;

    @BindView(R.id.iv_switch)
    ImageView ivSwitch;//开关
    /**
     * Holds the server's auto_assign value, and only "1" counts as on. The empty starting value,
     * or any other value, is rendered as off and flips to "1" in getSwitchValue.
     */
    private String currentSwitch = "";//0是关闭，1是开启

    @BindView(R.id.linear_introduce_desc)
    ShapeLinearLayout linearIntroduceDesc;
    @BindView(R.id.tv_service_introduce)
    TextView tvServiceIntroduce;
    @BindView(R.id.iv_exact_switch)
    ImageView ivExactSwitch;//精准拢单开关
    /**
     * Holds the server's precision_switch value: "0" hides the precise row, "1" means on and "2"
     * means off. It stays null until the first fetch returns, and null or empty also hides the
     * row.
     */
    private String exactSwitch;

    @BindView(R.id.tv_start_time)
    ShapeTextView tvStartTime;
    @BindView(R.id.tv_end_time)
    ShapeTextView tvEndTime;
    @BindView(R.id.rel_select_time_wrap)
    ShapeRelativeLayout relSelectTimeWrap;

    @BindView(R.id.tv_exact_rob_switch_title)
    TextView tvExactRobSwitchTitle;
    @BindView(R.id.tv_rob_switch_title)
    TextView tvRobSwitchTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rob_set);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        //获取当前设置状态
        EnterManager.getInstance().getRobOrderSwitchInfo(this, LoginUtils.getLoginMasterId(), new EnterManager.OnRobOrderInfoCallBack() {
            @Override
            public void onRobInfo(RobOrderBean bean) {
                // A null bean leaves both flags and every view exactly as the layout created them.
                if(bean != null){
                    currentSwitch = bean.getAuto_assign();
                    exactSwitch = bean.getPrecision_switch();
                    // Today's pair wins over the preset pair, and only today's pair also fills the
                    // current-period line. For example, begin "09:00" and end "15:00" gives that
                    // line a text ending in "09:00-15:00". If only one time of a pair is set, that
                    // pair is skipped.
                    if (!TextUtils.isEmpty(bean.getBegin_time()) && !TextUtils.isEmpty(bean.getEnd_time())) {//今日是否设置过抢单时间
                        tvStartTime.setText(bean.getBegin_time());
                        tvEndTime.setText(bean.getEnd_time());
                        tvCurrentRobDate.setText("今日优先服务时段" + bean.getBegin_time() + "-" + bean.getEnd_time());
                    } else if (!TextUtils.isEmpty(bean.getPre_begin_time()) && !TextUtils.isEmpty(bean.getPre_end_time())) {//是否有预设时间
                        tvStartTime.setText(bean.getPre_begin_time());
                        tvEndTime.setText(bean.getPre_end_time());
                    }
                    // exactSwitch is already assigned at this point, which setBottomVisible and
                    // initRuleDesc need because both read it.
                    if("1".equals(currentSwitch)){
                        tvRobSwitchTitle.setText("问答自动抢单已开启");
                        ivSwitch.setImageResource(R.mipmap.ic_master_call_status_open);
                        setBottomVisible(true);
                    }else {
                        tvRobSwitchTitle.setText("问答自动抢单已关闭");
                        ivSwitch.setImageResource(R.mipmap.ic_master_call_status_close);
                        setBottomVisible(false);
                    }
                    initRuleDesc();
                }

            }
        });

    }

    /**
     * Chooses the rules text from exactSwitch. "1" or "2" (the user may use precise dispatch) gets
     * the three-item text, which has a partly red span. Any other value, including null, gets the
     * two-item text.
     */
    private void initRuleDesc() {
        if("1".equals(exactSwitch) || "2".equals(exactSwitch)){
            tvServiceIntroduce.setTextColor(Color.parseColor("#848691"));
            //有精准拢单功能
            SpannableString ss = new SpannableString("1、开启问答自动抢单后，系统将根据服务数据表现进行抢单，并在抢到订单后为您发送通知，请在抢到订单1分钟内接单，并在20分钟内完成服务。超时未服务系统将自动弃单。\n" +
                    "2、为了提高抢单效率，每位咨询师可以选择至多6小时作为每日优先服务时段，在优先服务时段咨询师抢到订单的机率将有所提升，每位咨询师每日仅可修改一次优先服务时段，修改完成后次日生效。\n" +
                    "3、开启问答精准派单后，平台将优先为您分配适合您的高质量订单，并减少低质量订单的派单干扰，该功能目前仅针对服务表现极好的少数咨询师开放。");//转换spannable对象
            // The span covers character offsets 216 up to but not including 238 of the literal
            // above. Editing that text moves which characters turn red, and an end offset past the
            // text length makes setSpan throw IndexOutOfBoundsException.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0303")),216,238, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvServiceIntroduce.setText(ss);
        }else {
            tvServiceIntroduce.setTextColor(Color.parseColor("#848691"));
            tvServiceIntroduce.setText("1、开启问答自动抢单后，系统将根据服务数据表现进行抢单，并在抢到订单后为您发送通知，请在抢到订单1分钟内接单，" +
                    "并在20分钟内完成服务。超时未服务系统将自动弃单。\n" +
                    "2、为了提高抢单效率，每位咨询师可以选择至多6小时作为每日优先服务时段，在优先服务时段咨询师抢到订单的机率将有所提升，" +
                    "每位咨询师每日仅可修改一次优先服务时段，修改完成后次日生效。");
        }

    }

    /**
     * Hiding uses INVISIBLE for the time and intro blocks, so they keep their space, but GONE for
     * the precise row. When shown, the precise row appears only if exactSwitch is non-empty and
     * not "0". A value other than "1" or "2" shows the row but leaves its text and icon as they
     * were.
     */
    private void setBottomVisible(boolean isShow) {
        if (isShow) {
            tvServiceTimeTitle.setVisibility(View.VISIBLE);
            tvCurrentRobDate.setVisibility(View.VISIBLE);
            relSelectTimeWrap.setVisibility(View.VISIBLE);
            linearIntroduceDesc.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(exactSwitch)) {
                if ("0".equals(exactSwitch)) {//无拢单权限
                    tvExactRobSwitchTitle.setVisibility(View.GONE);
                    ivExactSwitch.setVisibility(View.GONE);
                }else {//有精准拢单权限
                    tvExactRobSwitchTitle.setVisibility(View.VISIBLE);
                    ivExactSwitch.setVisibility(View.VISIBLE);
                    if("1".equals(exactSwitch)){
                        tvExactRobSwitchTitle.setText("问答精准派单已开启");
                        ivExactSwitch.setImageResource(R.mipmap.ic_master_call_status_open);
                    }else if("2".equals(exactSwitch)){
                        tvExactRobSwitchTitle.setText("问答精准派单已关闭");
                        ivExactSwitch.setImageResource(R.mipmap.ic_master_call_status_close);
                    }
                }
            }else {
                tvExactRobSwitchTitle.setVisibility(View.GONE);
                ivExactSwitch.setVisibility(View.GONE);
            }
        }else {
            tvServiceTimeTitle.setVisibility(View.INVISIBLE);
            tvCurrentRobDate.setVisibility(View.INVISIBLE);
            relSelectTimeWrap.setVisibility(View.INVISIBLE);
            linearIntroduceDesc.setVisibility(View.INVISIBLE);
            tvExactRobSwitchTitle.setVisibility(View.GONE);
            ivExactSwitch.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        // The type passed to setSwitch picks the switch: "0" is the main auto-grab switch and "1"
        // is the precise-dispatch switch.
        ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSwitch("0");//自动抢单开关
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivExactSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSwitch("1");//精准派单开关
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHourAndMinuteSelectPop(tvStartTime);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHourAndMinuteSelectPop(tvEndTime);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Only the left title-bar button does anything, and it closes the screen.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });
    }

    /**
     * @describe 设置开关
     */
    private void setSwitch(String type) {
        // Only the tapped switch's new value is sent; the other switch and both times go as empty
        // strings. For example, with currentSwitch "1", tapping the main switch sends "0" as the
        // auto value and "" as the precise value. The flags and views change only inside the
        // callback.
        EnterManager.getInstance().setRobOrderSetInfo(this, LoginUtils.getLoginMasterId(), "0".equals(type) ? getSwitchValue(type) : "", "", "", "1".equals(type) ? getSwitchValue(type) : "", new EnterManager.OnRobSwitchSetCallBack() {
            @Override
            public void callBack() {
                // The branch checks the flag before changing it, which matches the value
                // getSwitchValue sent.
                if("0".equals(type)){
                    if("1".equals(currentSwitch)){
                        //自动排兑功能已开启，需要置为关闭
                        ivSwitch.setImageResource(R.mipmap.ic_master_call_status_close);
                        tvRobSwitchTitle.setText("问答自动抢单已关闭");
                        currentSwitch = "0";
                        setBottomVisible(false);
                        // The popup helper is told whether the user turned the switch off by hand
                        // or turned it back on.
                        AnswerRobClosedAutoPopupHelper.markManualClosed(AnswerRobSetActivity.this);
                    }else {//点击开启
                        ivSwitch.setImageResource(R.mipmap.ic_master_call_status_open);
                        tvRobSwitchTitle.setText("问答自动抢单已开启");
                        currentSwitch = "1";
                        setBottomVisible(true);
                        AnswerRobClosedAutoPopupHelper.markSwitchReopened(AnswerRobSetActivity.this);
                    }
                    // Posted after currentSwitch is updated, so the event carries the new value,
                    // "0" or "1".
                    notifyRobSwitchChange(currentSwitch);
                }else if("1".equals(type)){
                    // "1" becomes "2", and any other value becomes "1", matching getSwitchValue
                    // for type "1".
                    if("1".equals(exactSwitch)){//点击关闭
                        ivExactSwitch.setImageResource(R.mipmap.ic_master_call_status_close);
                        tvExactRobSwitchTitle.setText("问答精准抢单功能已关闭");
                        exactSwitch = "2";
                    }else {
                        ivExactSwitch.setImageResource(R.mipmap.ic_master_call_status_open);
                        tvExactRobSwitchTitle.setText("问答精准抢单功能已开启");
                        exactSwitch = "1";
                    }
                }

            }
        });
    }

    /**
     * Returns the opposite of the current flag for the chosen switch. For example, with type "0":
     * "1" gives "0", and "" gives "1". With type "1": exactSwitch "1" gives "2", and "2" gives
     * "1".
     */
    private String getSwitchValue(String type) {
        if ("0".equals(type)) {
            return "1".equals(currentSwitch) ? "0" : "1";
        } else if ("1".equals(type)) {
            return "1".equals(exactSwitch) ? "2" : "1";
        }
        // An unknown type gives an empty value, but setSwitch only ever passes "0" or "1".
        return "";
    }

    /**
     * Posts an EventResult tagged "answer_rob_switch_change" on the default EventBus, with the new
     * main-switch value as its result.
     */
    private void notifyRobSwitchChange(String result){
        EventResult eventResult = new EventResult("answer_rob_switch_change");
        eventResult.setResult(result);
        EventBus.getDefault().post(eventResult);
    }

    /**
     * Events received by this screen are ignored.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /*时分选择弹窗*/
    private void showHourAndMinuteSelectPop(ShapeTextView tv) {
        // The tapped view's current text is passed to the popup as the default time. An empty text
        // or the "请选择" placeholder passes "" instead. Both time views open the same popup, which
        // returns a start and an end together.
        String currentTimeStr = "";
        if (tv.getText() == null) {
            currentTimeStr = "";
        } else {
            currentTimeStr = tv.getText().toString();
        }
        if (TextUtils.isEmpty(currentTimeStr) || currentTimeStr.contains("请选择")) {//仍是占位文字时不传默认时间
            currentTimeStr = "";
        }
        RobTimeSelectPop robTimeSelectPop = new RobTimeSelectPop(this, currentTimeStr, new RobTimeSelectPop.OnTimeSelectListener() {
            // Only the time pair is saved; both switch values are sent empty. Both time views are
            // updated only after the save callback, together with a toast.
            @Override
            public void onTimeSelected(String startTime, String endTime) {
                //需要调用接口保存时间，保存成功之后才设置显示
                EnterManager.getInstance().setRobOrderSetInfo(AnswerRobSetActivity.this, LoginUtils.getLoginMasterId(), "", startTime, endTime, "", new EnterManager.OnRobSwitchSetCallBack() {
                    @Override
                    public void callBack() {
                        showToast("操作成功");
                        tvStartTime.setText(startTime);
                        tvEndTime.setText(endTime);
                    }
                });

            }
        });
        // Once the popup is shown, the border of the time wrapper is recoloured to color_5074fe.
        // Nothing in this class sets it back.
        robTimeSelectPop.showAsDropDown(relSelectTimeWrap);
        int color = getResources().getColor(R.color.color_5074fe);
        relSelectTimeWrap.getShapeDrawableBuilder().setStrokeColor(color);
    }

}
