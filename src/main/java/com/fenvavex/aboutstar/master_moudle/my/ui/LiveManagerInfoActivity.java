/*
 * Shows a counselor's weekly live figures and links to related management screens. initData
 * requests the week data behind a loading indicator, and a success-coded reply is parsed and
 * passed to getCounselorWeekDataSuccess, which fills the counters, ranking labels and prices and
 * keeps the hot-tools entry in hotTools. initListener wires the ranking panel to jump through that
 * stored entry, so a tap before the data arrives only records the click. The other rows each open
 * a separate screen, and the title bar's left button closes this one.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.ServiceCaseUploadActivity;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorWeekDataBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.ui.MyAudioIntroduceActivity;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class LiveManagerInfoActivity extends BaseActivity {
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tv_week_mic_times)
    MediumBoldTextView tv_week_mic_times;
    @BindView(R.id.tv_week_income_money)
    MediumBoldTextView tv_week_income_money;
    @BindView(R.id.tv_one_hour_top)
    MediumBoldTextView tv_one_hour_top;
    @BindView(R.id.tv_star_top)
    MediumBoldTextView tv_star_top;
    @BindView(R.id.tv_fans_top)
    MediumBoldTextView tv_fans_top;
    @BindView(R.id.tv_new_star_top)
    MediumBoldTextView tv_new_star_top;
    @BindView(R.id.tv_public_price)
    TextView tv_public_price;
    @BindView(R.id.tv_private_price)
    TextView tv_private_price;
    @BindView(R.id.tv_introduce_content)
    TextView tv_introduce_content;
    @BindView(R.id.tv_label_content)
    TextView tv_label_content;
    @BindView(R.id.tv_case_content)
    TextView tv_case_content;
    @BindView(R.id.tv_order_content)
    TextView tv_order_content;
    @BindView(R.id.const_mic_rank_wrap)
    ShapeConstraintLayout const_mic_rank_wrap;

    /**
     * Set only when week data loads; it stays null before that or when the reply carries no data,
     * and then a tap on the ranking panel opens nothing.
     */
    private CommonHotToolsBean hotTools;

    /**
     * Opens this screen with no extras; everything it shows comes from the network request.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, LiveManagerInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_manager);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The loading indicator is closed in both onError and onSuccess, so every reply path hides
        // it; onAfter does nothing.
        showLoading();
        NetWorkRequestApi.getCounselorWeekDataInfo(this, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String errorMsg) {
                closeLoading();
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(int id, String response) {
                closeLoading();
                try {
                    // Parsing, the code check and the view updates all sit inside this try, so a
                    // malformed body or a failure while filling views is only printed and leaves
                    // the screen as it was.
                    RequestResultBean<CounselorWeekDataBean> bean = JsonUtils.gsonToResultBean(response, CounselorWeekDataBean.class);
                    // A body that parses to nothing is dropped silently, unlike a non-success code
                    // below, which shows the server message.
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        showToast(bean.getMsg());
                        return;
                    }
                    getCounselorWeekDataSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {
            }

        });
    }

    /**
     * Does nothing when the payload is null. The four ranking labels change only if ranking status
     * is present, so a reply without it keeps whatever those views already show, while the
     * counters and prices are always rewritten.
     */
    private void getCounselorWeekDataSuccess(CounselorWeekDataBean bean) {
        if (bean != null) {
            hotTools = bean.getHot_tools();
            tv_week_mic_times.setText(bean.getPaid_voice_count());
            tv_week_income_money.setText(bean.getPayoff_income());
            if (bean.getRanking_status() != null) {
                tv_one_hour_top.setText(bean.getRanking_status().getHour_top());
                tv_star_top.setText(bean.getRanking_status().getStar_top());
                tv_fans_top.setText(bean.getRanking_status().getPopularity_top());
                tv_new_star_top.setText(bean.getRanking_status().getNew_star_top());
            }
            // Each price is shown with a fixed unit suffix joined on by string concatenation.
            tv_public_price.setText(bean.getPublic_price() + "星钻/分钟");
            tv_private_price.setText(bean.getPrivate_price() + "星钻/分钟");

        }
    }

    @Override
    protected void initListener() {
        /**
         * 麦序排行榜
         */
        const_mic_rank_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump helper is created and initialised with this activity before the static
                // jumpType call, which receives the stored hot-tools type, extra data, find type,
                // URL and title plus an empty final argument.
                if (hotTools != null) {
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(LiveManagerInfoActivity.this);
                    FindItemJumpUtlis.jumpType(LiveManagerInfoActivity.this, hotTools.getCesuan_type(),
                            hotTools.getAdditional(), hotTools.getFindType(), hotTools.getFindUrl(), hotTools.getFindTitle(), "");
                }
                // Click tracking runs on every tap, including when hotTools is still null and no
                // jump happens.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_introduce_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAudioIntroduceActivity.start(LiveManagerInfoActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_label_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CounselorLabelListActivity.start(LiveManagerInfoActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_case_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceCaseUploadActivity.start(LiveManagerInfoActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_order_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes an empty order code and no order item to the record list.
                LiveOnMicRecordListActivity.start(LiveManagerInfoActivity.this, "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // Only the left button acts; the right and close callbacks are left empty.
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
    }

    /**
     * Ignores every event it receives.
     */
    @Override
    public void getEventMessage(EventResult event) {

    }
}
