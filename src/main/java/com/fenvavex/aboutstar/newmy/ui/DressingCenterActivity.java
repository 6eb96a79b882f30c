/*
 * Shows the user's avatar, name and currently worn decorations above a row of five decoration
 * tabs, and swaps a DressingSeriesFragment into fl_content for whichever tab is selected. A tab
 * click, or a tab code passed by startWithIndex, runs one of the select methods. Each records the
 * category in mSerivesType, restyles the tab row and requests that category's series list, and the
 * replies come back through onSuccess, keyed by request id. Messages delivered to getEventMessage
 * either preview an item on the header or, after a change, re-fetch the worn medal and the user
 * info. The background tab is built on the device and needs no request.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.DressingPreviewMessage;
import com.fenvavex.aboutstar.newmy.bean.SeriesListDataBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Acts as its own MyStringCallback for the worn-medal and user-info requests, and as click
 * listener for the five tab views; tab list requests go through tabCallback instead.
 */
public class DressingCenterActivity extends BaseActivity implements MyStringCallback, View.OnClickListener {

    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_medal)
    ImageView ivMedal;
    @BindView(R.id.tv_bg)
    ShapeTextView tvBg;
    @BindView(R.id.tv_medal)
    ShapeTextView tvMedal;
    @BindView(R.id.tv_pendant)
    ShapeTextView tvPendant;
    @BindView(R.id.tv_special_effects)
    ShapeTextView tvSpecialEffects;
    @BindView(R.id.tv_exclusive_label)
    ShapeTextView tvExclusiveLabel;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.iv_pendant)
    ImageView ivPendant;
    @BindView(R.id.iv_exclusive_label)
    ImageView ivExclusiveLabel;
    /**
     * Holds the two locally built background series; it is cleared and refilled on every getBgList
     * call.
     */
    private List<SeriesListDataBean.SeriesListBean> mSeriesListBeanList = new ArrayList<>();
    private List<DressingFragment> fragmentList = new ArrayList<>();
    /**
     * Code of the tab whose data should be shown, as set by the select methods: 0 medal, 1
     * pendant, 2 exclusive label, 4 special effects, 5 background. tabCallback compares against it
     * to drop replies for a tab that is no longer selected, and it is passed to each new series
     * fragment.
     */
    public String mSerivesType;
    /**
     * Tab code from the launching intent; it uses its own numbering (2 special effects, 3
     * exclusive label, 4 background), which initView maps onto the select methods, so it does not
     * match mSerivesType.
     */
    private String tabType = "";
    /**
     * Series id from the intent, forwarded to every DressingSeriesFragment created here;
     * getStringExtra returns null when the extra is absent, so after initView this may be null
     * rather than empty.
     */
    private String jumpSeriesID = "";

    /**
     * Opens with no extras, so no delayed tab switch is scheduled and the background tab set up by
     * initData stays selected.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, DressingCenterActivity.class));
    }

    /**
     * tabType follows the intent numbering described at the tabType field; seriesID is handed to
     * the series fragment.
     */
    public static void startWithIndex(Context context, String tabType, String seriesID) {
        Intent intent = new Intent(context, DressingCenterActivity.class);
        intent.putExtra("tab_type", tabType);
        intent.putExtra("jump_series_id", seriesID);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dressing_center);
        ButterKnife.bind(this);
        setStatusBarView(this, R.color.transparent, true);
    }

    @Override
    public void getEventMessage(EventResult message) {
        // A null message is ignored; for a preview the result is cast to DressingPreviewMessage,
        // so any message named dressing_preview must carry that type.
        if (message != null) {
            switch (message.getMessage()) {
                case "dressing_preview":
                    // 装扮预览
                    DressingPreviewMessage dressingPreviewMessage = ((DressingPreviewMessage) message.getResult());
                    // Only preview types 0, 1 and 2 change the header; any other type leaves it
                    // unchanged.
                    switch (dressingPreviewMessage.getmSerivesType()) {
                        case "0":
                            // 勋章
                            ivMedal.setVisibility(View.VISIBLE);
                            GlideUtils.loadNormalImg(this, dressingPreviewMessage.getImgUrl(), ivMedal);
                            break;
                        case "1":
                            // 挂件
                            ivPendant.setVisibility(View.VISIBLE);
                            GlideUtils.loadNormalImg(this, dressingPreviewMessage.getImgUrl(), ivPendant);
                            break;
                        case "2":
                            // 专属标签
                            ivExclusiveLabel.setVisibility(View.VISIBLE);
                            // Loaded as a raw bitmap rather than straight into the view, so the
                            // view's width can be set from the image's proportions before it is
                            // shown.
                            Glide.with(this)
                                    .asBitmap()
                                    .load(dressingPreviewMessage.getImgUrl())
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            int width = resource.getWidth();
                                            int height = resource.getHeight();
                                            resource.getByteCount();
                                            // Height stays at the dp_20 dimension and width is
                                            // that size times divide(width, height); e.g. a 120×40
                                            // bitmap gives factor 3, so if dp_20 is 40 px the view
                                            // becomes 120 px wide.
                                            ivExclusiveLabel.getLayoutParams().width = (int) (getResources().getDimensionPixelOffset(R.dimen.dp_20) * MathExtendUtils.divide(width, height));
                                            ivExclusiveLabel.setImageBitmap(resource);
                                        }
                                    });

                            break;
                    }

                    break;
                // After a change, the header is re-fetched from the server rather than taken from
                // the message; both replies arrive in onSuccess with no tab check.
                case "pendant_change":
                    // 勋章
                    getUserWornMedalInfo();
                    // 挂件 或 专属标签
                    getUserInfo();

                    break;
            }
        }
    }

    @Override
    protected void initView() {
        // getStringExtra returns null for a missing extra; TextUtils.isEmpty below treats null and
        // empty alike, so no tab switch is scheduled then.
        if (getIntent() != null) {
            tabType = getIntent().getStringExtra("tab_type");
            jumpSeriesID = getIntent().getStringExtra("jump_series_id");
        }
        // Posted 500 ms later instead of run now, so the switch happens after the current setup
        // returns and replaces the default background tab.
        if (!TextUtils.isEmpty(tabType)) {
            // 延迟切换到指定分类
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Intent codes differ from mSerivesType: "2" opens special effects, "3" the
                    // exclusive label, "4" the background; unknown codes leave the current tab.
                    switch (tabType) {
                        case "0":
                            // 勋章
                            medalSelectView();
                            break;
                        case "1":
                            // 挂件
                            pendantSelectView();
                            break;
                        case "2":
                            // 特效 弹框动效
                            specialEffectView();
                            break;
                        case "3":
                            // 专属标签
                            exclusiveLabelSelectView();
                            break;
                        case "4":
                            // 背景
                            bgSelectView();
                            break;
                    }
                }
            }, 500);

        }

        // Header image height is 97.6% of screen width; e.g. a 1080 px wide screen gives 1054.08,
        // truncated to 1054.
        int topHeight = (int) (ScreenUtils.getScreenWidth(this) * 0.976);
        mybar.setBackgroundColor(getResources().getColor(R.color.transparent));

        // The spacer takes the system status-bar height so the content starts below the
        // transparent status bar.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        ivTopBg.getLayoutParams().height = topHeight;

        // Avatar and name come from the cached user info and are filled only if it exists; the
        // 80296 reply may refresh that cache but does not update these two views.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            GlideImageLoader.loadNormalImg(this, UserInfoManager.getInstance().getUserInfo().getUserHeader(), ivHead);
            tvName.setText(UserInfoManager.getInstance().getUserInfo().getUserName());
        }
    }

    @Override
    protected void initData() {
        // mSerivesType must be set before getBgList, because the local series beans and the
        // fragment take their type from it.
        mSerivesType = "5";
        getBgList();
        getUserWornMedalInfo();
        getUserInfo();
    }

    @Override
    protected void initListener() {
        tvBg.setOnClickListener(this);
        tvMedal.setOnClickListener(this);
        tvExclusiveLabel.setOnClickListener(this);
        tvPendant.setOnClickListener(this);
        tvSpecialEffects.setOnClickListener(this);
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                // The left title-bar button closes the screen; close and right clicks do nothing.
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bg:
                // 背景
                bgSelectView();
                break;
            case R.id.tv_medal:
                // 勋章
                medalSelectView();
                break;
            case R.id.tv_exclusive_label:
                // 专属标签
                exclusiveLabelSelectView();
                break;
            case R.id.tv_pendant:
                // 挂件
                pendantSelectView();
                break;
            case R.id.tv_special_effects:
                // 特效 弹框动效
                specialEffectView();
                break;
        }
        // Every click on these views is reported to the analytics helper after the tab change,
        // including any id the switch does not handle.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * Each select method sets mSerivesType first, so the reply to its own request passes the check
     * in tabCallback. It then resets all tabs before highlighting its own; swapping those two
     * style steps would leave the chosen tab looking unselected.
     */
    private void specialEffectView(){
        // 特效 弹框动效
        mSerivesType = "4";
        setSeriesNormalStyle();
        tvSpecialEffects.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE")).intoBackground();
        tvSpecialEffects.setTextColor(getResources().getColor(R.color.white));
        tvSpecialEffects.getPaint().setFakeBoldText(true);
        getSeriesList("4");
    }

    private void pendantSelectView(){
        // 挂件
        mSerivesType = "1";
        setSeriesNormalStyle();
        tvPendant.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE")).intoBackground();
        tvPendant.setTextColor(getResources().getColor(R.color.white));
        tvPendant.getPaint().setFakeBoldText(true);
        getSeriesList("1");
    }

    private void exclusiveLabelSelectView(){
        // 专属标签
        mSerivesType = "2";
        setSeriesNormalStyle();
        tvExclusiveLabel.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE")).intoBackground();
        tvExclusiveLabel.setTextColor(getResources().getColor(R.color.white));
        tvExclusiveLabel.getPaint().setFakeBoldText(true);
        getSeriesList("2");
    }

    private void medalSelectView(){
        // 勋章
        mSerivesType = "0";
        setSeriesNormalStyle();
        tvMedal.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE")).intoBackground();
        tvMedal.setTextColor(getResources().getColor(R.color.white));
        tvMedal.getPaint().setFakeBoldText(true);
        // The medal tab uses a per-user series request rather than getSeriesList, but its callback
        // still carries code "0" so the tab check matches.
        getMedalSeriesList();
    }

    private void bgSelectView(){
        // 背景
        mSerivesType = "5";
        setSeriesNormalStyle();
        tvBg.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE")).intoBackground();
        tvBg.setTextColor(getResources().getColor(R.color.white));
        tvBg.getPaint().setFakeBoldText(true);
        // Unlike the other tabs, the background tab shows its content at once from local data.
        getBgList();
    }

    /**
     * Puts all five tabs back to white, level-1 text colour and non-bold, so exactly one tab is
     * highlighted after the caller styles its own.
     */
    private void setSeriesNormalStyle() {
        tvBg.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
        tvBg.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvBg.getPaint().setFakeBoldText(false);
        tvMedal.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
        tvMedal.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvMedal.getPaint().setFakeBoldText(false);
        tvSpecialEffects.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
        tvSpecialEffects.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvSpecialEffects.getPaint().setFakeBoldText(false);
        tvPendant.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
        tvPendant.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvPendant.getPaint().setFakeBoldText(false);
        tvExclusiveLabel.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
        tvExclusiveLabel.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvExclusiveLabel.getPaint().setFakeBoldText(false);
    }

    private void getSeriesList(String seriESType) {
        NetWorkRequestApi.getDressingCenterSeriesList(this, seriESType, tabCallback(seriESType));
    }

    /**
     * Wraps this activity's callbacks and passes a success on only while the tab that sent the
     * request is still selected. Example: tap pendant ("1"), then special effects ("4") before the
     * pendant reply arrives; that reply finds mSerivesType "4" and is dropped, so it cannot
     * replace the newer tab's fragment. Errors and the before/after hooks are forwarded
     * unfiltered.
     */
    private MyStringCallback tabCallback(final String serivesType) {
        return new MyStringCallback() {
            @Override
            public void onSuccess(int requestId, String results) {
                if (serivesType.equals(mSerivesType)) {
                    DressingCenterActivity.this.onSuccess(requestId, results);
                }
            }

            @Override
            public void onError(int requestId, String errorResult) {
                DressingCenterActivity.this.onError(requestId, errorResult);
            }

            @Override
            public void onBefore(int id) {
                DressingCenterActivity.this.onBefore(id);
            }

            @Override
            public void onAfter(int id) {
                DressingCenterActivity.this.onAfter(id);
            }
        };
    }

    private void getMedalSeriesList() {
        NetWorkRequestApi.getUserMedalSeriesInfo(this, LoginUtils.getLoginUserId(), tabCallback("0"));
    }

    /**
     * Builds the two background series (ids "0" and "1") on the device and shows them with no
     * network request; both beans carry the current mSerivesType.
     */
    private void getBgList() {
        mSeriesListBeanList.clear();
        // 本地构造背景的两个系列
        SeriesListDataBean.SeriesListBean bean = new SeriesListDataBean.SeriesListBean();
        SeriesListDataBean.SeriesListBean bean1 = new SeriesListDataBean.SeriesListBean();
        bean.setSeries_id("0");
        bean.setSeries_name("帖子背景");
        bean1.setSeries_id("1");
        bean1.setSeries_name("个人主页");
        bean.setSeries_type(mSerivesType);
        bean1.setSeries_type(mSerivesType);
        mSeriesListBeanList.add(bean);
        mSeriesListBeanList.add(bean1);
        if (mSeriesListBeanList != null && mSeriesListBeanList.size() > 0) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, DressingSeriesFragment.newInstance(mSerivesType, mSeriesListBeanList, jumpSeriesID)).commit();
        }
    }

    /**
     * Sent with this activity as callback, so its reply updates the header whatever tab is
     * selected.
     */
    private void getUserWornMedalInfo() {
        NetWorkRequestApi.getUserWornMedalInfo(this, LoginUtils.getLoginUserId(), this);
    }

    private void getUserInfo() {
        NetWorkRequestApi.getUserCenterData(this, LoginUtils.getLoginUserId(), this);
    }

    /**
     * A null or empty list leaves whatever fragment is already in fl_content.
     */
    private void getSeriesListSuccess(List<SeriesListDataBean.SeriesListBean> data) {
        if (data != null && data.size() > 0) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, DressingSeriesFragment.newInstance(mSerivesType, data, jumpSeriesID)).commit();
        }
    }

    /**
     * The data object maps keys to values that are themselves JSON text; each value is parsed, and
     * the medal_icon of the last entry that has one wins. An entry that fails to parse is logged
     * and skipped. No icon found clears the medal view, while a null object leaves it unchanged.
     */
    private void getUserMedalSeriesInfoSuccess(JSONObject jsonObject) {
        if (jsonObject != null) {
            String medalIcon = "";
            for (Map.Entry entry : jsonObject.entrySet()) {
                entry.getKey().toString();
                String json = entry.getValue().toString();
                if (!TextUtils.isEmpty(json)) {
                    try {
                        org.json.JSONObject jsonBody = new org.json.JSONObject(json);
                        if (jsonBody.has("medal_icon")) {
                            medalIcon = jsonBody.getString("medal_icon");
                        }
                        if (jsonBody.has("medal_id")) {
                            jsonBody.getString("medal_id");
                        }
                        if (jsonBody.has("medal_name")) {
                            jsonBody.getString("medal_name");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (!TextUtils.isEmpty(medalIcon)) {
                GlideImageLoader.loadNormalImg(this, medalIcon, ivMedal);
            } else {
                ivMedal.setImageDrawable(null);
            }
        }
    }

    /**
     * Replies to requests sent with this activity as callback arrive here unfiltered; tab list
     * replies arrive only after tabCallback's tab check.
     */
    @Override
    public void onSuccess(int requestId, String results) {
        switch (requestId) {
            // 获取当前佩戴的勋章
            case 80563:
                try {
                    // Parsed with fastjson; a failing status shows the server msg and stops, while
                    // a parse error is only logged, with no toast.
                    com.alibaba.fastjson.JSONObject jsonObject = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSONObject.parse(results);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        ToastUtils.showShort(this, msg);
                        return;
                    }
                    getUserMedalSeriesInfoSuccess(com.alibaba.fastjson.JSONObject.parseObject(jsonObject.getString("data")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // 获取装扮系列列表
            case 80559:
            // Both ids deliver a SeriesListDataBean, so both take this branch. Each request's
            // callback is tied to the tab that sent it, and a reply from an earlier tab is dropped
            // once the user has switched tabs.
            case 90026:
                try {
                    RequestResultBean<SeriesListDataBean> seriesListDataBeanRequestResultBean = JsonUtils.gsonToResultBean(results, SeriesListDataBean.class);
                    if (!StateCodeUitls.isSuccess(seriesListDataBeanRequestResultBean.getCode(), seriesListDataBeanRequestResultBean.getMsg())) {
                        ToastUtils.showShort(this, seriesListDataBeanRequestResultBean.getMsg());
                        return;
                    }
                    // A null data or list object throws here and ends in the catch below, which
                    // shows the parse_failed toast.
                    getSeriesListSuccess(seriesListDataBeanRequestResultBean.getData().getList());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(this, getResources().getString(R.string.parse_failed));
                }
                break;
            case 80296:
                try {
                    RequestResultBean<NewUserInfoBean> bean = JsonUtils.gsonToResultBean(results, NewUserInfoBean.class);
                    // A null bean returns silently; a failed status or missing data instead shows
                    // the server msg.
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        ToastUtils.showShort(this, bean.getMsg());
                        return;
                    }
                    if (bean.getData() == null) {
                        ToastUtils.showShort(this, bean.getMsg());
                        return;
                    }

                    // The pendant view is hidden when no pendant picture is set; the exclusive
                    // label further down is only cleared, and its visibility is left as it was.
                    if (!TextUtils.isEmpty(bean.getData().getHead_pendant_pic())) {
                        GlideImageLoader.loadNormalImg(this, bean.getData().getHead_pendant_pic(), ivPendant);
                        ivPendant.setVisibility(View.VISIBLE);
                    } else {
                        ivPendant.setImageDrawable(null);
                        ivPendant.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(bean.getData().getTag_pendant_pic())) {
                        Glide.with(this)
                                .asBitmap()
                                .load(bean.getData().getTag_pendant_pic())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        resource.getByteCount();
                                        ivExclusiveLabel.getLayoutParams().width = (int) (getResources().getDimensionPixelOffset(R.dimen.dp_20) * MathExtendUtils.divide(width, height));
                                        ivExclusiveLabel.setImageBitmap(resource);
                                    }
                                });
                    } else {
                        ivExclusiveLabel.setImageDrawable(null);
                    }

                    // The cached user info is replaced only when getLoginMasterId returns an empty
                    // value.
                    if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        UserInfoManager.getInstance().setUserInfo(bean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Failed requests, including those forwarded by tabCallback, change nothing on screen.
     */
    @Override
    public void onError(int requestId, String errorResult) {
    }

    @Override
    public void onBefore(int id) {
    }

    @Override
    public void onAfter(int id) {
    }
}
