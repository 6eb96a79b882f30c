/*
 * Shows the certification center: a header with the user's avatar and name, and a card of five
 * certification rows whose status texts come from the consultant-info request. initView builds the
 * rows once and hides the card, and requestData fills authInfo and the status views when a fetch
 * succeeds. authInfo is the shared state: while it is null, failures show the retry entry, and
 * once it is set, later failed or empty fetches keep the old statuses. Tapping a row opens the
 * native qualification list for the qualification row and a web page for the others.
 */
package com.fenvavex.aboutstar.consultant.certification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.certification.bean.CertAuthInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.widget.MytitleBar;

import org.json.JSONObject;

/**
 * 认证中心主页：头部 + 认证信息卡片（5 行）。
 * <ul>
 *   <li>接口为空/请求失败：不展示卡片，点击重试入口重新拉取；</li>
 *   <li>仅「资格认证」为原生入口，其余为 H5 webview；</li>
 *   <li>页面 resume（如从子页返回）且已有数据时会自动重拉，刷新各行状态。</li>
 * </ul>
 */
public class CertAuthCenterActivity extends BaseActivity {

    /**
     * Row indices must follow the order of ROW_TITLES and H5_PATHS, because one index picks the
     * title, the status view and the web path together.
     */
    private static final int ROW_IDENTITY = 0;
    private static final int ROW_QUALIFICATION = 1;
    private static final int ROW_EDUCATION = 2;
    private static final int ROW_KOL = 3;
    private static final int ROW_EXPERIENCE = 4;
    private static final String[] ROW_TITLES = {"实名认证", "资格认证", "学历认证", "KOL认证", "从业经验认证"};
    /** 各行对应的 H5 页面，资格认证行走原生页故为空。 */
    private static final String[] H5_PATHS = {"shiming.html", "", "education_certification.html", "kol.html",
            "cong_ye_jing_yan.html"};
    /**
     * COLOR_ACTION marks rows that still need certification and COLOR_NORMAL marks finished ones.
     */
    private static final int COLOR_ACTION = Color.parseColor("#5074FE");
    private static final int COLOR_NORMAL = Color.parseColor("#848691");

    private View card;
    private TextView retryTv;
    private RoundedImageView avatarIv;
    private TextView nicknameTv;
    /**
     * One status view per row, filled in row order by buildRows and written only through
     * setStatus.
     */
    private final TextView[] statusViews = new TextView[ROW_TITLES.length];
    /**
     * Last auth info that parsed with data; it stays null until then and decides whether a failure
     * shows the retry entry or is ignored.
     */
    private CertAuthInfoBean.AuthInfo authInfo;
    /**
     * False until the first onResume, so that call adds no fetch and initData does the first load.
     */
    private boolean resumedOnce;

    public static void start(Context context) {
        Intent intent = new Intent(context, CertAuthCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cert_auth_center);
    }

    @Override
    protected void initView() {
        MytitleBar titleBar = findViewById(R.id.myTitleBar);
        titleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
        avatarIv = findViewById(R.id.iv_cert_avatar);
        nicknameTv = findViewById(R.id.tv_cert_nickname);
        card = findViewById(R.id.ll_cert_card);
        retryTv = findViewById(R.id.tv_cert_retry);
        // Retry refetches with the full-screen loading, because this entry is only visible while
        // no data is present.
        retryTv.setOnClickListener(v -> {
            requestData(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindHeader();
        buildRows();
        // The card stays hidden until a fetch returns auth info; the rows already exist, so
        // bindStatuses only has to set texts and colors.
        card.setVisibility(View.GONE);
    }

    /** 更新头部资料（头像/昵称）。 */
    private void bindHeader() {
        // With no stored user info the header keeps its layout defaults.
        NewUserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }
        String nickname = userInfo.getUserName();
        String headUrl = userInfo.getUserHeader();
        // 有 master 名称时改用 master 的头像与昵称
        String masterName = userInfo.getMaster_name();
        if (!TextUtils.isEmpty(masterName)){
            nickname = masterName;
            headUrl = userInfo.getMaster_header();
        }

        // A missing name becomes empty text rather than null.
        nicknameTv.setText(nickname == null ? "" : nickname);

        // The default head image is passed as both placeholder and error image.
        GlideUtils.loadNormalImgWithPlaceholderOrError(CertAuthCenterActivity.this,
                headUrl, R.mipmap.ic_head_default, R.mipmap.ic_head_default, avatarIv);
    }

    /** 按行定义批量生成卡片，统一绑定点击。 */
    private void buildRows() {
        LinearLayout wrap = findViewById(R.id.ll_cert_rows);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < ROW_TITLES.length; i++) {
            // Inflated with the parent for its layout params but not attached, because addView
            // below attaches it.
            View row = inflater.inflate(R.layout.item_cert_auth_row, wrap, false);
            ((TextView) row.findViewById(R.id.tv_cert_row_title)).setText(ROW_TITLES[i]);
            statusViews[i] = row.findViewById(R.id.tv_cert_row_status);
            // Copy of i captured by the lambda so each row reports its own index.
            final int index = i;
            row.setOnClickListener(v -> {
                onRowClick(index);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            wrap.addView(row);
        }
    }

    @Override
    protected void initData() {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageTitle","学习中心");
            jsonObject.put("clickTitle","进入页面");
            SensorsDataAPI.sharedInstance().track("h5_learning_center_page_entry",jsonObject);
        }catch (Exception e){

        }


        requestData(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从子页（如资质认证）返回时刷新状态；首次进入由 initData 负责
        if (resumedOnce && authInfo != null) {
            requestData(false);
        }
        resumedOnce = true;
    }

    /** 拉取认证信息；isInit 时展示全屏 Loading。 */
    private void requestData(boolean isInit) {
        if (isInit) {
            showLoading();
        }
        NetWorkRequestApi.getConsultantUserInfo(this, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String data) {
                try {
                    RequestResultBean<CertAuthInfoBean> result =
                            JsonUtils.gsonToResultBean(data, CertAuthInfoBean.class);
                    // A null parse result returns without changing any view.
                    if (result == null) {
                        return;
                    }
                    // A failed status code shows retry only when nothing has loaded yet; with
                    // older data present the rows keep their last status.
                    if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                        if (authInfo == null) {
                            showRetry();
                        }
                        return;
                    }
                    CertAuthInfoBean bean = result.getData();
                    CertAuthInfoBean.AuthInfo info = bean == null ? null : bean.auth_info;
                    // Example: a first fetch with auth info shows the card, hides retry and binds
                    // all five rows, while a later fetch without auth_info leaves all three
                    // untouched.
                    if (info != null) {
                        authInfo = info;
                        card.setVisibility(View.VISIBLE);
                        retryTv.setVisibility(View.GONE);
                        bindStatuses();
                    } else if (authInfo == null) {
                        // 首次即无数据：保持不展示，提供重试入口
                        showRetry();
                    }
                    // 已有数据时拉取失败不打扰，沿用旧状态
                } catch (Exception e) {
                    // A parse or binding exception is handled like a failed request.
                    if (authInfo == null) {
                        showRetry();
                    }
                }
            }

            @Override
            public void onError(int id, String data) {
                if (authInfo == null) {
                    showRetry();
                }
            }

            @Override
            public void onAfter(int id) {
                // Closes the loading for both first loads and background refreshes.
                closeLoading();
            }
        });
    }

    /** 无数据：不展示卡片，展示重试入口。 */
    private void showRetry() {
        // Hides the card even if it was shown; callers only get here while authInfo is null.
        card.setVisibility(View.GONE);
        retryTv.setVisibility(View.VISIBLE);
    }

    /** 逐行绑定状态文案与字色。 */
    private void bindStatuses() {
        for (int i = 0; i < ROW_TITLES.length; i++) {
            // The qualification row reads its own object, which carries a summary text instead of
            // a certified flag.
            if (i == ROW_QUALIFICATION) {
                CertAuthInfoBean.QualAuth qualAuth = authInfo.qualification_auth;
                // Example: a null qualification_auth gives "立即认证" in the action color; one that
                // needs no action shows its summary in the normal color.
                if (qualAuth == null || qualAuth.needAction()) {
                    setStatus(i, "立即认证", true);
                } else {
                    setStatus(i, qualAuth.summary, false);
                }
            } else {
                CertAuthInfoBean.AuthItem item = authItemForRow(i);
                // A null item counts as not certified. Example: a null kol_auth gives "立即认证" in
                // COLOR_ACTION, and a certified identity_auth gives "已认证" in COLOR_NORMAL.
                boolean action = item == null || !item.isCertified();
                setStatus(i, action ? "立即认证" : "已认证", action);
            }
        }
    }

    /** 行号到接口字段的映射（资质行由调用方单独处理）。 */
    private CertAuthInfoBean.AuthItem authItemForRow(int row) {
        switch (row) {
            case ROW_IDENTITY:
                return authInfo.identity_auth;
            case ROW_EDUCATION:
                return authInfo.education_auth;
            case ROW_KOL:
                return authInfo.kol_auth;
            case ROW_EXPERIENCE:
                return authInfo.experience_auth;
            // ROW_QUALIFICATION falls through to here and gets null; bindStatuses never asks for
            // that row.
            default:
                return null;
        }
    }

    private void setStatus(int row, String text, boolean action) {
        // A null summary shows as empty text.
        statusViews[row].setText(text == null ? "" : text);
        statusViews[row].setTextColor(action ? COLOR_ACTION : COLOR_NORMAL);
    }

    /** 行点击：资质走原生列表，其余拼地址进 webview。 */
    private void onRowClick(int row) {
        // Returns before H5_PATHS is read, so the empty path at this index is never used.
        if (row == ROW_QUALIFICATION) {
            CertQualListActivity.start(this);
            return;
        }
        // The row's page name is appended to a fixed base path, and the row title becomes the page
        // title; for ROW_KOL the URL is the base plus kol.html.
        String url = "https://share.app.example/xz_zxs/learning_center/"
                + H5_PATHS[row];
        WebViewActivity.start(this, url, ROW_TITLES[row]);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult result) {

    }
}
