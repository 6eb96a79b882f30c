/*
 * Shows one period's earnings breakdown for the counselor, split into quick-ask, order, call and
 * live sections plus bill items. initData reads the "currentMonth" extra and asks
 * EarningInfoPresenter for the detail of that period. getEarningDetailSuccess then copies each
 * value of the returned bean into its TextView. The two list callbacks and showMessage are left
 * empty, so only the detail response changes the screen and presenter messages are not shown.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.EarningDetailInfoBean;
import com.fenvavex.aboutstar.consultant.bean.EarningInfoListBean;
import com.fenvavex.aboutstar.consultant.contract.EarningInfoContract;
import com.fenvavex.aboutstar.consultant.presenter.EarningInfoPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.List;

public class EarningDetailActivity extends BaseActivity implements EarningInfoContract.View {
    private EarningInfoPresenter earningInfoPresenter;//收益中心presenter
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    //快问
    @BindView(R.id.tv_kuaiwen_zongliushui)
    TextView tv_kuaiwen_zongliushui;//快问总流水
    @BindView(R.id.tv_kuaiwen_fencheng)
    TextView tv_kuaiwen_fencheng;//快问分成
    @BindView(R.id.tv_kuaiwen_dingdan_nums)
    TextView tv_kuaiwen_dingdan_nums;//快问订单数
    @BindView(R.id.tv_kuaiwen_qita_channel_pay)
    TextView tv_kuaiwen_qita_channel_pay;//快问-其他渠道支付
    @BindView(R.id.tv_kuaiwen_pingguo_channel_pay)
    TextView tv_kuaiwen_pingguo_channel_pay;//快问苹果内支付
    @BindView(R.id.tv_kuaiwen_chengfa)
    TextView tv_kuaiwen_chengfa;//快问-惩罚
    @BindView(R.id.tv_kuaiwen_jiangli)
    TextView tv_kuaiwen_jiangli;//快问-奖励
    @BindView(R.id.tv_kuaiwen_tuikuan)
    TextView tv_kuaiwen_tuikuan;//快问-退款

    //订单
    @BindView(R.id.tv_dingxiang_zongliushui)
    TextView tv_dingxiang_zongliushui;//订单总流水
    @BindView(R.id.tv_dingxiang_fencheng)
    TextView tv_dingxiang_fencheng;//订单分成
    @BindView(R.id.tv_dingxiang_order_nums)
    TextView tv_dingxiang_order_nums;//订单订单数
    @BindView(R.id.tv_dingxiang_channel_qita_pay)
    TextView tv_dingxiang_channel_qita_pay;//订单-其他渠道支付
    @BindView(R.id.tv_dingxiang_channel_pingguo_pay)
    TextView tv_dingxiang_channel_pingguo_pay;//订单苹果内支付
    @BindView(R.id.tv_dingxiang_chengfa)
    TextView tv_dingxiang_chengfa;//订单-惩罚
    @BindView(R.id.tv_dingxiang_jiangli)
    TextView tv_dingxiang_jiangli;//订单-奖励
    @BindView(R.id.tv_dingxiang_tuikuan)
    TextView tv_dingxiang_tuikuan;//订单-退款
    //通话
    @BindView(R.id.tv_tonghua_zongliushui)
    TextView tv_tonghua_zongliushui;//通话总流水
    @BindView(R.id.tv_tonghua_fencheng)
    TextView tv_tonghua_fencheng;//通话分成
    @BindView(R.id.tv_tonghua_dingdan_nums)
    TextView tv_tonghua_dingdan_nums;//通话订单数
    @BindView(R.id.tv_tonghua_tongdaofei)
    TextView tv_tonghua_tongdaofei;//通话-通道费
    @BindView(R.id.tv_tonghua_chengfa)
    TextView tv_tonghua_chengfa;//通话-惩罚
    @BindView(R.id.tv_tonghua_jiangli)
    TextView tv_tonghua_jiangli;//通话-奖励
    //直播
    @BindView(R.id.tv_zhibo_zongliushui)
    TextView tv_zhibo_zongliushui;//直播总流水
    @BindView(R.id.tv_zhibo_fencheng)
    TextView tv_zhibo_fencheng;//直播分成
    @BindView(R.id.tv_zhibo_dingdan_nums)
    TextView tv_zhibo_dingdan_nums;//直播订单数
    @BindView(R.id.tv_zhibo_tongdaofei)
    TextView tv_zhibo_tongdaofei;//直播-通道费
    @BindView(R.id.tv_zhibo_chengfa)
    TextView tv_zhibo_chengfa;//直播-惩罚
    @BindView(R.id.tv_zhibo_jiangli)
    TextView tv_zhibo_jiangli;//直播-奖励

    //账单
    @BindView(R.id.tv_zhangdan_butie)
    TextView tv_zhangdan_butie;//账单补贴
    @BindView(R.id.tv_zhangdan_shuilv)
    TextView tv_zhangdan_shuilv;//账单税率
    /**
     * Holds the "currentMonth" extra. It is null when the extra is missing and is sent unchanged
     * as the period for the detail request.
     */
    private String startDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earning_detail);
    }

    @Override
    protected void initView() {
        // The title bar's right icon is tinted black. Only the left button has a click action,
        // which closes the screen.
        int color = Color.BLACK;
        myTitleBar.setRightImgColorFilter(color);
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

    @Override
    protected void initData() {
        // getIntent() is checked before use, and startDate stays null without it.
        if (getIntent() != null) {
            startDate = getIntent().getStringExtra("currentMonth");
        }
        //收益信息
        if (earningInfoPresenter == null) {
            // The presenter is created once and reused. It is the same EarningInfoPresenter type
            // that serves the list callbacks, which this screen leaves empty.
            earningInfoPresenter = new EarningInfoPresenter(this, this);
        }
        // The request is sent even when startDate is null, and its result arrives in
        // getEarningDetailSuccess.
        earningInfoPresenter.getEarningDetailInfo(startDate);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * This screen requests only the detail, so neither list callback has anything to do here.
     */
    @Override
    public void getEarnListInfoSuccess(List<EarningInfoListBean> earningInfoListBean, String openID, String channelName, String suId, String failReason) {

    }

    @Override
    public void getEarningInfoSuccess(List<EarningInfoListBean> earningInfoListBean, String openID) {

    }

    /**
     * The bean must be non-null, since every line below dereferences it. Each getter's value goes
     * straight to setText, with no formatting applied here.
     */
    @Override
    public void getEarningDetailSuccess(EarningDetailInfoBean earningDetailInfoBean) {
        tv_kuaiwen_zongliushui.setText(earningDetailInfoBean.getQuick_income());//快问总流水
        tv_kuaiwen_fencheng.setText(earningDetailInfoBean.getQuick_divided());//快问分成
        tv_kuaiwen_dingdan_nums.setText(earningDetailInfoBean.getQuick_order_nums());//快问订单数
        tv_kuaiwen_qita_channel_pay.setText(earningDetailInfoBean.getQuick_passage_fee_another());//快问-其他渠道支付
        tv_kuaiwen_pingguo_channel_pay.setText(earningDetailInfoBean.getQuick_passage_fee_apple());//快问-苹果内支付
        tv_kuaiwen_chengfa.setText(earningDetailInfoBean.getQuick_penalty());//快问-惩罚
        tv_kuaiwen_jiangli.setText(earningDetailInfoBean.getQuick_reward());//快问-奖励
        tv_kuaiwen_tuikuan.setText(earningDetailInfoBean.getQuick_refund());//快问-退款

        // The order section reads the orien_-prefixed getters into the dingxiang views, including
        // its own refund line.
        tv_dingxiang_zongliushui.setText(earningDetailInfoBean.getOrien_income());//订单总流水
        tv_dingxiang_fencheng.setText(earningDetailInfoBean.getOrien_divided());//订单分成
        tv_dingxiang_order_nums.setText(earningDetailInfoBean.getOrien_order_nums());//订单-订单数
        tv_dingxiang_channel_qita_pay.setText(earningDetailInfoBean.getOrien_passage_fee_another());//订单-其他通道
        tv_dingxiang_channel_pingguo_pay.setText(earningDetailInfoBean.getOrien_passage_fee_apple());//订单苹果内支付
        tv_dingxiang_chengfa.setText(earningDetailInfoBean.getOrien_penalty());//订单-惩罚
        tv_dingxiang_jiangli.setText(earningDetailInfoBean.getOrien_reward());//订单-奖励
        tv_dingxiang_tuikuan.setText(earningDetailInfoBean.getOrien_refund());//订单-退款

        // The call and live sections each show a single passage fee and no refund, whereas the
        // quick-ask and order sections split the fee into two channel fees.
        tv_tonghua_zongliushui.setText(earningDetailInfoBean.getCall_income());//电话总流水
        tv_tonghua_fencheng.setText(earningDetailInfoBean.getCall_divided());//电话分成
        tv_tonghua_dingdan_nums.setText(earningDetailInfoBean.getCall_order_nums());//电话-订单数
        tv_tonghua_tongdaofei.setText(earningDetailInfoBean.getCall_passage_fee());//电话-通道费
        tv_tonghua_chengfa.setText(earningDetailInfoBean.getCall_penalty());//电话-惩罚
        tv_tonghua_jiangli.setText(earningDetailInfoBean.getCall_reward());//电话-奖励

        tv_zhibo_zongliushui.setText(earningDetailInfoBean.getLive_income());//直播总流水
        tv_zhibo_fencheng.setText(earningDetailInfoBean.getLive_divided());//直播分成
        tv_zhibo_dingdan_nums.setText(earningDetailInfoBean.getLive_order_nums());//直播-订单数
        tv_zhibo_tongdaofei.setText(earningDetailInfoBean.getLive_passage_fee());//直播-通道费
        tv_zhibo_chengfa.setText(earningDetailInfoBean.getLive_penalty());//直播-惩罚
        tv_zhibo_jiangli.setText(earningDetailInfoBean.getLive_reward());//直播-奖励

        // The bill items come from other_subsidy_fee and tax_percent. The tax value is shown as
        // received, with no percent formatting added here.
        tv_zhangdan_butie.setText(earningDetailInfoBean.getOther_subsidy_fee());//账单-补贴
        tv_zhangdan_shuilv.setText(earningDetailInfoBean.getTax_percent());//账单-税率

    }

    /**
     * Messages passed in by the presenter are discarded here, unlike the other two screens, which
     * toast them.
     */
    @Override
    public void showMessage(String string) {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void showLoadingDialog() {
        // Loading is shown and hidden through BaseActivity's own helpers.
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }
}
