/*
 * Shows the current month's service counts and incomes. initData sends one request through
 * NetWorkRequestApi. The callback parses the JSON into ConsultantHomeInfoBean and passes its data
 * to getConsultantInfoSuccess, which writes labelled values into the bound text views. Parse
 * failures and request errors are only reported as toasts. The title bar's left button closes the
 * screen.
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
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class MasterServiceDataWithMonthActivity extends BaseActivity {

    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    //问答累计次数
    @BindView(R.id.tv_month_qiangda_times)
    TextView tvMonthQiangDaTimes;
    //定向单累计
    @BindView(R.id.tv_month_dingxiang_times)
    TextView tvMonthDingXiangTimes;
    //语音通话累计
    @BindView(R.id.tv_month_yuyin_times)
    TextView tvMonthYuyinTimes;
    //连麦累计
    @BindView(R.id.tv_month_lianmai_times)
    TextView tvMonthLianMaiTimes;
    //礼物累计次数
    @BindView(R.id.tv_month_liwu_shouru)
    TextView tvMonthLiwuShouru;
    //问答收入
    @BindView(R.id.tv_kuaiwen_shouru_month)
    TextView tvKuaiwenShouRuMonth;
    //定向单收入
    @BindView(R.id.tv_dingxiang_shouru_month)
    TextView tvDingXiangShouRuMonth;
    //语音收入
    @BindView(R.id.tv_yuyin_shouru_month)
    TextView tvYuyinShouRuMonth;
    //连麦收入
    @BindView(R.id.tv_zhibo_shouru_month)
    TextView tvZhiboShouruMonth;
    @BindView(R.id.tv_month_jiangli_times)
    TextView tv_month_jiangli_times;
    @BindView(R.id.tv_jiangli_shouru_month)
    TextView tv_jiangli_shouru_month;
    @BindView(R.id.tv_zanshang_shouru_month)
    TextView tv_zanshang_shouru_month;


    /**
     * No extras are passed, because everything shown comes from the request made in initData.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MasterServiceDataWithMonthActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_service_data_with_month);
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // initView is empty, so the views keep their layout text until the response is applied.
        getConsultantHomeInfo();
    }


    @Override
    protected void initListener() {
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
     * onBefore and onAfter are empty, so no loading indicator wraps the request.
     */
    private void getConsultantHomeInfo() {
        NetWorkRequestApi.getConsultantHomeInfo(this, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                // Any exception here is caught and shown as the parse_failed string. That includes
                // a NullPointerException from a null result bean, and any failure inside
                // getConsultantInfoSuccess, since it runs inside the same try.
                try {
                    RequestResultBean<ConsultantHomeInfoBean> resultBean = JsonUtils.gsonToResultBean(response, ConsultantHomeInfoBean.class);
                    getConsultantInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                // The message from the callback is shown as it arrives.
                showToast(errorMsg);
            }
        });
    }

    //获取天师信息成功
    private void getConsultantInfoSuccess(ConsultantHomeInfoBean bean) {
        // Nothing is written unless the bean, its numbers and its month block are all present.
        // Each view then gets a fixed label followed by the raw value, with counts ending in 次 and
        // durations in 分. For example, a month_question_num of 5 shows as "问答：5次".
        if (bean != null && bean.getNumbers() != null) {
            if (bean.getNumbers().getMonth() != null) {
                ConsultantHomeInfoBean.ConsultantNumberBean.ConsultantMonth month = bean.getNumbers().getMonth();
                tvMonthQiangDaTimes.setText("问答：" + month.getMonth_question_num() + "次");
                tvMonthYuyinTimes.setText("语音：" + month.getMonth_call_duration() + "分");
                tvMonthLianMaiTimes.setText("连麦：" + month.getMonth_lianmai_duration() + "分");
                tvMonthLiwuShouru.setText("赞赏：" + month.getMonth_reward_num() + "次");
                tvKuaiwenShouRuMonth.setText("问答收入：" + month.getMonth_question_money());
                tvYuyinShouRuMonth.setText("语音收入：" + month.getMonth_call_pay_fee());
                tvZhiboShouruMonth.setText("连麦收入：" + month.getMonth_lianmai_pay_fee());

                tv_month_jiangli_times.setText("补贴：" + month.getMonth_free_rush_num() + "次");
                tv_jiangli_shouru_month.setText("补贴收入：" + month.getMonth_free_rush_pay_fee());
                tv_zanshang_shouru_month.setText("赞赏收入：" + month.getMonth_reward_pay_fee());
            }
        }
    }




    @Override
    public void getEventMessage(EventResult event) {

    }
}
