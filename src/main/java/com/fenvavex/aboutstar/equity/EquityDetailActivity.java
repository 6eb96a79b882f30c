/*
 * Shows the detail page for one equity (benefit): it requests the detail for the alias passed in
 * the intent, then fills the user header, the list of intro items, the gift card, its action
 * button and a partly clickable remark from the presenter's getEquityDetailSuccess callback. A
 * floating button has two states held in isShowEquityFloat: the first click slides it out and
 * starts a Chronometer countdown, and a click while it is out jumps to the item's window tool. The
 * countdown tucks the button back after about 3.5 seconds. The tips row opens a reused explanation
 * dialog, and page shows and float clicks are sent to the analytics tracker with the user ID.
 */
package com.fenvavex.aboutstar.equity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.equity.adapter.EquityDetailIntroduceAdapter;
import com.fenvavex.aboutstar.equity.bean.EquityDetailBean;
import com.fenvavex.aboutstar.equity.bean.StarryStarEquityBean;
import com.fenvavex.aboutstar.equity.contract.StarryStarContract;
import com.fenvavex.aboutstar.equity.presenter.StarryStarEquityPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.EquityIntroduceDialog;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 权益-详情页面
 */
public class EquityDetailActivity extends BaseActivity implements StarryStarContract.View {

    /**
     * These views are assigned by EquityDetailActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.recycler_equity_introduce)RecyclerView recyclerEquityIntroduce;
    @BindView(R.id.iv_back_equity)ImageView iv_back_equity;
    @BindView(R.id.iv_equity_detail_header)CircleImageView iv_equity_detail_header;
    @BindView(R.id.tv_equity_username)MediumBoldTextView tv_equity_username;
    @BindView(R.id.tv_equity_desc)TextView tv_equity_desc;
    @BindView(R.id.linear_equity_detail_tips)LinearLayout linear_equity_detail_tips;
    @BindView(R.id.rel_equity_detail_card_warp)RelativeLayout rel_equity_detail_card_warp;
    @BindView(R.id.iv_birthday_gift_icon)CircleImageView iv_birthday_gift_icon;
    @BindView(R.id.tv_birthday_gift_title)MediumBoldTextView tv_birthday_gift_title;
    @BindView(R.id.tv_equity_card_btn)MediumBoldTextView tv_equity_card_btn;
    @BindView(R.id.tv_equity_detail_card_desc)TextView tv_equity_detail_card_desc;
    @BindView(R.id.iv_equity_detail_float)ImageView iv_equity_detail_float;
    @BindView(R.id.timer)Chronometer timer;
    private StarryStarEquityPresenter mPresenter;
    private EquityDetailBean.ItemBean dataItem;
    /**
     * Backing list for the intro adapter; getEquityDetailSuccess clears and refills it in place
     * before calling notifyDataSetChanged.
     */
    private List<EquityDetailBean.ItemBean.ItemContentBean>itemContentBeanList=new ArrayList<>();
    private EquityDetailIntroduceAdapter equityDetailIntroduceAdapter;
    private EquityDetailBean.ExplainBean explainData;
    /**
     * Read from the "aliasName" intent extra and sent with every detail request, both from
     * initView and from refreshData.
     */
    private String aliasName;
    /**
     * Start and end offsets of the clickable part of the remark text, recomputed on each response
     * before the span is applied.
     */
    private int startIndex=0;
    private int endIndex=0;

    /**
     * False while the float button is tucked in and true while it is slid out; a click in the
     * false state expands it, a click in the true state jumps.
     */
    private boolean isShowEquityFloat=false;
    /**
     * Stops a second countdown from starting while one is already ticking; the tick handler clears
     * it when the countdown ends.
     */
    private boolean isStartTimer=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equity_detail);
        setStatusBarView(this, R.color.transparent, false);
        // Static handle to the most recently created instance of this activity.
        mInstance = this;
    }

    public static EquityDetailActivity mInstance;


    @Override
    public void setPresenter(Object presenter) {

    }
    /**
     * Fetches the detail again for the same alias and posts a "refresh_equity_data" event so that
     * bus subscribers can reload as well.
     */
    public void refreshData(){
        if (mPresenter == null) {
            mPresenter = new StarryStarEquityPresenter(this, this);
        }
        mPresenter.getUserEquityDetailInfo(aliasName);
        EventBus.getDefault().post(new EventResult("refresh_equity_data"));
    }

    @Override
    protected void initView() {
        // A null intent leaves aliasName null, and the request is still made with it.
        if (getIntent()!=null){
            aliasName=getIntent().getStringExtra("aliasName");
        }
        // Created only when absent, the same check refreshData uses, so both paths share a single
        // presenter.
        if (mPresenter == null) {
            mPresenter = new StarryStarEquityPresenter(this, this);
        }
        mPresenter.getUserEquityDetailInfo(aliasName);
        recyclerEquityIntroduce.setLayoutManager(new LinearLayoutManager(this));
        recyclerEquityIntroduce.setNestedScrollingEnabled(false);
        // The adapter gets the field list, which starts empty and is filled later when the
        // response arrives.
        equityDetailIntroduceAdapter = new EquityDetailIntroduceAdapter(R.layout.item_equity_introduce, itemContentBeanList);
        recyclerEquityIntroduce.setAdapter(equityDetailIntroduceAdapter);

        // Records the page-show event; if building the JSON throws, the stack trace is printed and
        // the event is not sent.
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("userId",getUserId_2());
            SensorsDataAPI.sharedInstance().track("BCR_DetailPageShow",jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the logged-in user's ID, or an empty string when no user info is stored.
     */
    public String getUserId_2() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            return UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        return "";
    }

    /**
     * 计时器
     */
    public void startTimer(){
        // Resetting the base to now makes the elapsed-time check below count from this call, and
        // the format puts "00:" in front of the chronometer's own text.
        timer.setBase(SystemClock.elapsedRealtime());
        timer.setFormat("00:%s");
        timer.start();//开始


        timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Ticks come about once a second, so the first tick past 3500 ms (the one near 4
                // s) runs the collapse exactly once before the timer stops.
                if (SystemClock.elapsedRealtime() - chronometer.getBase() > 3500) {
                    //计时的代码写在这里
                    //执行动画
                     ObjectAnimator animator = ObjectAnimator.ofFloat(iv_equity_detail_float, "alpha", 1f, 0.5f);
                     //动画时间
                     animator.setDuration(500);
                     //设置执行中的效果
                     animator.start();

                    // Slides the button right by a third of its width converted with px2dip; for
                    // example, a width of 90 px passes 30 to px2dip.
                    ObjectAnimator animatorX = ObjectAnimator.ofFloat(iv_equity_detail_float, "translationX", 0f, ScreenUtil.px2dip(iv_equity_detail_float.getWidth()/3));
                    //动画时间
                    animatorX.setDuration(500);
                    //设置执行中的效果
                    animatorX.start();

                    //计时结束
                    isShowEquityFloat=false;
                    // Stopping here and clearing isStartTimer lets the next expansion start a
                    // fresh countdown.
                    timer.stop();
                    isStartTimer=false;
                }
            }
        });
    }

    /**
     * Resets the display and stops ticking so the collapse does not run while the activity is not
     * visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //重置掉
        timer.setBase(SystemClock.elapsedRealtime());
        timer.setFormat("00:%s");
        timer.stop();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        // Handles the float button: when out, it logs 1 and opens the window tool of the current
        // item; when in, it logs 0, restores full opacity, slides left and starts the countdown if
        // none is running.
        iv_equity_detail_float.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowEquityFloat){
                    sensorData(1);
                    //跳转
                    if (dataItem!=null){
                        EquityDetailBean.ItemBean.WindowHotToolsBean window_hot_tools = dataItem.getWindow_hot_tools();
                        if (window_hot_tools!=null){
                            FindItemJumpUtlis findItemJumpUtlis=new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(EquityDetailActivity.this);
                            findItemJumpUtlis.jumpType(EquityDetailActivity.this,window_hot_tools.getCesuan_type(),window_hot_tools.getAdditional(),window_hot_tools.getFindType(),window_hot_tools.getFindUrl(),window_hot_tools.getFindTitle(),"");
                        }
                    }
                }else {
                    //没有展开的 去展开 倒计时结束后自动隐藏
                    sensorData(0);
                        // Undoes the 0.5 fade the countdown leaves behind.
                        iv_equity_detail_float.setAlpha(1f);
                        // Shift is one and a half widths converted with px2dip; for example, a
                        // width of 80 px gives 80 + 40 = 120 px before conversion.
                        ObjectAnimator animatorX = ObjectAnimator.ofFloat(iv_equity_detail_float, "translationX", 0f, -ScreenUtil.px2dip(iv_equity_detail_float.getWidth()+iv_equity_detail_float.getWidth()/2));
                        //动画时间
                        animatorX.setDuration(500);
                        //设置执行中的效果
                        animatorX.start();
                        //开启倒计时
                    if (!isStartTimer){
                        startTimer();
                        isStartTimer=true;
                    }
                }
                // The flag flips after either branch, so a jump click leaves it false and the next
                // click expands again.
                isShowEquityFloat=!isShowEquityFloat;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        iv_back_equity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EquityDetailActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The dialog is built on the first click and reused; explainData is set after show on each
        // click, so it reflects the latest response and stays null until one arrives.
        linear_equity_detail_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (equityIntroduceDialog==null) {
                    equityIntroduceDialog = new EquityIntroduceDialog(EquityDetailActivity.this);
                }
                equityIntroduceDialog.show();
                equityIntroduceDialog.setEquityData(explainData,"");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    EquityIntroduceDialog equityIntroduceDialog;
    /**
     * The argument is 0 when the button is expanded and 1 when it jumps.
     */
    private void sensorData(int intpur) {
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("userId",getUserId_2());
            jsonObject.put("whole_click",intpur);
            SensorsDataAPI.sharedInstance().track("BCR_DetailFloatingButtonClick",jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void getClientEquityPageSuccess(StarryStarEquityBean equityBean) {

    }

    /**
     * Applies a detail response to every part of the page; a null bean changes nothing.
     */
    @Override
    public void getEquityDetailSuccess(EquityDetailBean equityDetailBean) {
        if (equityDetailBean != null) {
            // The float button is visible only when the item's window tool has a non-empty
            // cesuan_type; otherwise it is hidden.
            if (equityDetailBean.getItem()!=null&&equityDetailBean.getItem().getWindow_hot_tools()!=null){
                if (!TextUtils.isEmpty(equityDetailBean.getItem().getWindow_hot_tools().getCesuan_type())){
                    iv_equity_detail_float.setVisibility(View.VISIBLE);
                }else {
                    iv_equity_detail_float.setVisibility(View.GONE);
                }
            }else {
                iv_equity_detail_float.setVisibility(View.GONE);
            }

            EquityDetailBean.UserBean user = equityDetailBean.getUser();
            // Without user data, the header, name and description keep their previous contents.
            if (user != null) {
                GlideUtils.loadNormalImg(this, user.getUser_header(), iv_equity_detail_header);
                tv_equity_username.setText(user.getUser_name());
                tv_equity_desc.setText(user.getDesc());
            }

            explainData = equityDetailBean.getExplain();
            if (itemContentBeanList != null) {
                itemContentBeanList.clear();
            }
            // A missing item or content list leaves the intro list empty after the clear.
            if (equityDetailBean.getItem() != null && equityDetailBean.getItem().getItem_content() != null) {
                itemContentBeanList.addAll(equityDetailBean.getItem().getItem_content());
            }
            equityDetailIntroduceAdapter.notifyDataSetChanged();
            // Kept so that the button and float click handlers read the newest item at click time.
            dataItem = equityDetailBean.getItem();
            if (dataItem != null) {
                //生日礼包
                if (!TextUtils.isEmpty(dataItem.getItem_btn())){
                    tv_equity_card_btn.setVisibility(View.VISIBLE);
                    tv_equity_card_btn.setText(dataItem.getItem_btn());
                    if ("1".equals(dataItem.getBtn_status())){
                        tv_equity_card_btn.setTextColor(Color.parseColor("#A56340"));
                        tv_equity_card_btn.setBackground(getResources().getDrawable(R.drawable.bg_e0bda6_f8dfcb_20dp));
                        tv_equity_card_btn.setEnabled(true);
                        // The listener is set again on each response with status "1", and it opens
                        // the item's hot tool only if one exists when clicked.
                        tv_equity_card_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            //跳转
                            if (dataItem!=null&&dataItem.getHot_tools()!=null) {
                                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                                findItemJumpUtlis.initData(EquityDetailActivity.this);
                                findItemJumpUtlis.jumpType(EquityDetailActivity.this, dataItem.getHot_tools().getCesuan_type(), dataItem.getHot_tools().getAdditional(), dataItem.getHot_tools().getFindType(), dataItem.getHot_tools().getFindUrl(), dataItem.getHot_tools().getFindTitle(), "");
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }else if("0".equals(dataItem.getBtn_status())){
                         tv_equity_card_btn.setTextColor(Color.parseColor("#E0C1B2"));
                         tv_equity_card_btn.setBackground(getResources().getDrawable(R.drawable.bg_f4dbce_20dp));
                         tv_equity_card_btn.setEnabled(false);
                    }
                }else {
                    tv_equity_card_btn.setVisibility(View.INVISIBLE);
                }

                // Icon and title are set whether or not the button is shown.
                GlideUtils.loadNormalImg(this,dataItem.getItem_pic(),iv_birthday_gift_icon);
                tv_birthday_gift_title.setText(dataItem.getItem_name());
                //设置文本内容
                if (dataItem.getAdditional_remarks() != null) {
                    //相关额外备注
                    EquityDetailBean.ItemBean.AdditionalRemarksBean additionalRemarks = dataItem.getAdditional_remarks();
                    //点击区域不为空
                    if (!TextUtils.isEmpty(additionalRemarks.getClick_area())) {
                        //给它的部分文字赋予特殊功能
                        if (additionalRemarks.getContent().contains(additionalRemarks.getClick_area())) {
                            //存在
                            startIndex = additionalRemarks.getContent().indexOf(additionalRemarks.getClick_area());
                            endIndex = startIndex + additionalRemarks.getClick_area().length();
                        }else {
                            startIndex = 0;
                            endIndex = 0;
                        }
                        // When the click area is not found in the content, startIndex and endIndex
                        // are reset to 0, so the span covers nothing. For example, the
                        // content "Tap here to view" with the area "here" gives a span from 4 to
                        // 8.
                        SpannableString spannableString=new SpannableString(additionalRemarks.getContent());
                        // INCLUSIVE_EXCLUSIVE covers the characters from startIndex up to but not
                        // including endIndex.
                        spannableString.setSpan(new ClickableSpan(){
                            @Override
                            public void onClick(@NonNull View view) {
                                //跳转
                                if (additionalRemarks.getHot_tools()!=null){
                                    FindItemJumpUtlis findItemJumpUtlis=new FindItemJumpUtlis();
                                    findItemJumpUtlis.initData(EquityDetailActivity.this);
                                    findItemJumpUtlis.jumpType(EquityDetailActivity.this, additionalRemarks.getHot_tools().getCesuan_type(),additionalRemarks.getHot_tools().getAdditional(),additionalRemarks.getHot_tools().getFindType(),additionalRemarks.getHot_tools().getFindUrl(),additionalRemarks.getHot_tools().getFindTitle(),"");
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                //改变文本的颜色、超链接有下划线
                                ds.setUnderlineText(true); // 给点击区域添加下划线；
                                ds.setColor(Color.parseColor("#F95554"));
                            }
                        },startIndex,endIndex,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tv_equity_detail_card_desc.setText(spannableString);
                        // Without LinkMovementMethod the TextView does not pass touches to the
                        // ClickableSpan, so the link would not respond.
                        tv_equity_detail_card_desc.setMovementMethod(LinkMovementMethod.getInstance());
                    }else {
                        tv_equity_detail_card_desc.setText(additionalRemarks.getContent());
                    }
                }

            }
        }
    }

    /**
     * The loading and message callbacks hand off to BaseActivity helpers for the presenter.
     */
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
        // Empty or null messages produce no toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    private void startAnim(){

    }
}
