/*
 * Shows the consultant's monthly earnings: three summary totals and a list of months in a
 * RecyclerView that sits inside a NestedScrollView. EarningInfoPresenter does the loading and
 * answers through the View callbacks. getEarnListInfo leads to getEarnListInfoSuccess, which
 * replaces the list, marks its rows new, fills the totals and then requests getEarningInfo, whose
 * success appends more rows. A tap on a new row opens its detail_url in WebViewActivity; other
 * rows open EarningDetailActivity for their month. initView must run before initListener, because
 * the latter uses the adapter the former creates, and the presenter exists only once initData has
 * run.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.consultant.adapter.EarningInfoAdapter;
import com.fenvavex.aboutstar.consultant.bean.EarningDetailInfoBean;
import com.fenvavex.aboutstar.consultant.bean.EarningInfoListBean;
import com.fenvavex.aboutstar.consultant.contract.EarningInfoContract;
import com.fenvavex.aboutstar.consultant.presenter.EarningInfoPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:我的收益
 */
public class EarningInfoActivity extends BaseActivity implements EarningInfoContract.View {

    @BindView(R.id.recycler_earning_list)
    RecyclerView recyclerEarningList;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.scroll_earning_wrap)
    NestedScrollView scrollEarningWrap;
    @BindView(R.id.linear_relate_bankcard)
    LinearLayout linearRelateBankcard;
    @BindView(R.id.tv_all_earning_mine)
    TextView tvAllEarningMine;
    @BindView(R.id.tv_all_earning_num)
    MediumBoldTextView tv_all_earning_num;
    @BindView(R.id.tv_wait_settle_num)
    MediumBoldTextView tv_wait_settle_num;
    @BindView(R.id.tv_is_settled_num)
    MediumBoldTextView tv_is_settled_num;
    private EarningInfoAdapter earningInfoAdapter;
    /**
     * Backing list shared with the adapter; it is only cleared and appended, never replaced, so
     * notifyDataSetChanged shows the changes and list positions match adapter positions.
     */
    private List<EarningInfoListBean> earningInfoListBean = new ArrayList<>();
    private EarningInfoPresenter earningInfoPresenter;
    /**
     * Created on the first tip tap and reused for later ones.
     */
    private BasePopUpWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxs_earning_layout);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            // Calling equals on the literal keeps a null message from throwing; any other message
            // is ignored.
            if ("confirm_to_refresh_earning_list_info".equals(eventResult.getMessage())) {
                // Reloads from the start, and the clear in getEarnListInfoSuccess keeps the rows
                // from doubling.
                earningInfoPresenter.getEarnListInfo();
            }
        }
    }

    @Override
    protected void initView() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });

        recyclerEarningList.setLayoutManager(new LinearLayoutManager(this));
        // Scrolling is left to the outer NestedScrollView, so the list lays out all its rows
        // inside it.
        recyclerEarningList.setNestedScrollingEnabled(false);
        // Starts the page at the top.
        scrollEarningWrap.smoothScrollTo(0, 0);
        earningInfoAdapter = new EarningInfoAdapter(R.layout.item_earning_layout, earningInfoListBean);
        recyclerEarningList.setAdapter(earningInfoAdapter);
        earningInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes earningInfoListBean directly, which works because it is the
                // adapter's own list.
                if (earningInfoListBean.get(position).isNew()) {
                    if (!TextUtils.isEmpty(earningInfoListBean.get(position).getDetail_url())) {//如果是升级的then 跳转到H5页面
                        String currentMonth = earningInfoListBean.get(position).getMonth_date();
                        // The month is appended straight after detail_url with no separator, so
                        // the URL must already end in one; for detail_url "page?" and month "m"
                        // the page opened is "page?settle_month=m".
                        WebViewActivity.start(EarningInfoActivity.this, earningInfoListBean.get(position).getDetail_url() +"settle_month=" + currentMonth, "");
                    } else {
                        showToast("数据异常,请联系客服处理~");
                    }

                } else {
                    Intent i = new Intent(EarningInfoActivity.this, EarningDetailActivity.class);
                    // The detail screen receives the month under the key "currentMonth".
                    i.putExtra("currentMonth", earningInfoListBean.get(position).getMonth_date());
                    startActivity(i);
                }
            }
        });

        linearRelateBankcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EarningInfoActivity.this, RelatePersonInfoActivity.class));
                // Reports the click to Sensors analytics after starting the next screen.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initData() {
        // Created once, so a repeated initData reuses the same presenter.
        if (earningInfoPresenter == null) {
            earningInfoPresenter = new EarningInfoPresenter(EarningInfoActivity.this, EarningInfoActivity.this);
        }
        earningInfoPresenter.getEarnListInfo();
    }

    @Override
    protected void initListener() {
        earningInfoAdapter.setOnEarningItemClickListener(new EarningInfoAdapter.OnEarningItemClickListener() {
            @Override
            public void onEarnTipsClick(EarningInfoListBean info, ImageView iv_earn_tips) {
                showTipsPop(info,iv_earn_tips);


            }
        });
    }

    private void showTipsPop(EarningInfoListBean info, ImageView iv_earn_tips) {
        // Rows with no failed reason get no popup.
        if (!TextUtils.isEmpty(info.getFailed_reason())) {
            if (popupWindow==null){
                popupWindow = new BasePopUpWindow(EarningInfoActivity.this,"true");
            }
            popupWindow.setOutsideTouchable(true);
            // The content is inflated again on each tap, so the text is always that row's reason.
            View contentView = LayoutInflater.from(this).inflate(R.layout.item_earn_tip, null);
            TextView tv_tip_content = (TextView) contentView.findViewById(R.id.tv_tip_content);
            tv_tip_content.setText(info.getFailed_reason());
            popupWindow.setContentView(contentView);
            // A tap while the popup is open only closes it, even when the tap is on another row's
            // icon; the next tap then shows the new reason.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAsDropDown(iv_earn_tips, Gravity.TOP, -ScreenUtil.dip2px(85), 0);
            }
        }
    }

    @Override
    public void getEarningInfoSuccess(List<EarningInfoListBean> earningInfoListBean, String isLack) {
        // Appends without clearing, after the rows from getEarnListInfoSuccess; these rows keep
        // the isNew value they arrived with, so they open EarningDetailActivity unless already
        // flagged.
        this.earningInfoListBean.addAll(earningInfoListBean);
        earningInfoAdapter.notifyDataSetChanged();

    }

    @Override
    public void getEarnListInfoSuccess(List<EarningInfoListBean> earningInfoListBean, String allEarningMine, String allEarningNum, String isSettledNum, String waitSettleNum) {
        if (this.earningInfoListBean != null) {
            this.earningInfoListBean.clear();
            this.earningInfoListBean.addAll(earningInfoListBean);
        }
        // Every row from this response is flagged new, so a tap on it goes to the web page.
        if (this.earningInfoListBean != null && this.earningInfoListBean.size() > 0) {
            for (EarningInfoListBean infos : this.earningInfoListBean) {
                infos.setNew(true);
            }
        }
        earningInfoAdapter.notifyDataSetChanged();
        tvAllEarningMine.setText(allEarningMine);
        tv_all_earning_num.setText(allEarningNum);
        tv_wait_settle_num.setText(waitSettleNum);
        tv_is_settled_num.setText(isSettledNum);
        // Chains the second request only after the list has been cleared and refilled. Example: 3
        // rows here plus 2 from getEarningInfo give 5 rows, the first 3 new; a refresh clears back
        // to 3 and returns to 5, not 10.
        earningInfoPresenter.getEarningInfo();
    }

    @Override
    public void getEarningDetailSuccess(EarningDetailInfoBean earningDetailInfoBean) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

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
        // Empty or null messages show no toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }
}
