/*
 * Lists activity notices in a RecyclerView filled by a presenter, and opens the tapped entry
 * through FindItemJumpUtlis. initView creates the presenter and an adapter over the shared
 * infoList, then requests the list. initListener registers the item click on that adapter, so it
 * must run after initView or the adapter is still null. When the presenter reports success, the
 * result is copied into infoList, the empty view is toggled, and the page's floating-window and
 * popup configuration is shown.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.adapter.HuoDongNoticeAdapter;
import com.fenvavex.aboutstar.newstar.bean.HuoDongNoticeBean;
import com.fenvavex.aboutstar.newstar.contract.HuoDongNoticeContract;
import com.fenvavex.aboutstar.newstar.presenter.HuoDongNoticePresenter;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

public class HuoDongNoticeActivity extends BaseActivity implements HuoDongNoticeContract.View {


    /**
     * These fields are assigned by HuoDongNoticeActivity_ViewBinding, so they must stay
     * non-private.
     */
    @BindView(R.id.recycler_huodong_tongzhi)
    RecyclerView recyclerHuoDong;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.emptyView)
    LinearLayout emptyView;
    private HuoDongNoticePresenter huoDongNoticePresenter;
    private HuoDongNoticeAdapter huoDongNoticeAdapter;
    /**
     * The same list instance is handed to the adapter. Results are written into it in place and
     * followed by notifyDataSetChanged, so replacing the reference would detach it from the
     * adapter.
     */
    private List<HuoDongNoticeBean.ActivityListBean> infoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huodong_tongzhi);
        // The left title-bar button finishes the activity; close and right clicks do nothing.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    protected void initView() {
        // The null check keeps one presenter if initView runs more than once.
        if (huoDongNoticePresenter == null) {
            huoDongNoticePresenter = new HuoDongNoticePresenter(this, this);
        }
        recyclerHuoDong.setLayoutManager(new LinearLayoutManager(this));
        recyclerHuoDong.setNestedScrollingEnabled(false);
        huoDongNoticeAdapter = new HuoDongNoticeAdapter(R.layout.item_huodong_layout, infoList);
        recyclerHuoDong.setAdapter(huoDongNoticeAdapter);
        // The request is sent only after the adapter is attached, so the success callback always
        // has an adapter to notify.
        huoDongNoticePresenter.getHuoDongListInfo();

        SensorManager.getInstance().sensorCommonData("ActivityMessagePage");
        // For the green package the list is hidden with INVISIBLE, yet it is still loaded and the
        // success callback still runs.
        if (ChannelComplianceManager.isGreenPackage()) {
            recyclerHuoDong.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        huoDongNoticeAdapter.setOnHuoDongItemClickListener(new HuoDongNoticeAdapter.OnHuoDongItemClickListener() {
            @Override
            public void onHuoDongItemClick(HuoDongNoticeBean.ActivityListBean activityListBean) {
                // Status "2" and "3" each show a toast and stop there. Any other status, including
                // null, goes on to the jump.
                if ("2".equals(activityListBean.getActivity_status())) {
                    showToast("活动未开始");
                    return;
                } else if ("3".equals(activityListBean.getActivity_status())) {
                    showToast("活动已结束");
                    return;
                }
                //进入链接
                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                findItemJumpUtlis.initData(HuoDongNoticeActivity.this);
                FindItemJumpUtlis.jumpType(HuoDongNoticeActivity.this,
                        activityListBean.getCesuan_type(),
                        activityListBean.getAdditional(),
                        "",
                        activityListBean.getUrl(),
                        "活动通知",
                        "");

            }
        });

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
    public void showMessage(String msg) {
        // Null or empty messages are dropped silently.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getHuoDongListInfoSuccess(HuoDongNoticeBean huoDongNoticeBean) {
        // A non-empty list clears infoList, hides the empty view, adds the new items and notifies
        // the adapter. A null bean or a null or empty list only shows the empty view, and infoList
        // is not cleared in that case.
        if (huoDongNoticeBean != null) {
            if (huoDongNoticeBean.getActivity_list() != null && huoDongNoticeBean.getActivity_list().size() > 0) {
                if (infoList != null) {
                    infoList.clear();
                }
                emptyView.setVisibility(View.GONE);
                List<HuoDongNoticeBean.ActivityListBean> activityListBeanList = huoDongNoticeBean.getActivity_list();
                infoList.addAll(activityListBeanList);
                huoDongNoticeAdapter.notifyDataSetChanged();

            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        // Runs on every success, whichever branch was taken above.
        showActivityData();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    private void showActivityData() {
        // The page's configuration is looked up under a fixed key; with no configuration, nothing
        // more is shown.
        SingleConfigSetBean activityBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/message/activity/notification");
        if (activityBean == null) {
            return;
        }
        //悬浮数据
        if (activityBean.getSuspensions() != null && activityBean.getSuspensions().size() > 0) {
            List<SingleConfigSetBean.FloatWindowListBean> floatWindowListBeans = activityBean.getSuspensions();
            ActivityUtils.showCommonFloatWindow(HuoDongNoticeActivity.this, ivCommonFloatWindow, floatWindowListBeans, rootView);
        }

        //弹窗数据
        if (activityBean.getPopups() != null && activityBean.getPopups().size() > 0) {
            // Popups are skipped once the activity is finishing, because a dialog attached to a
            // finishing activity can fail to show.
            if (!isFinishing()) {
                ActivityUtils.showCommonDialog(HuoDongNoticeActivity.this, activityBean.getPopups(), activityBean.getPopup_conflict(), rootView);
            }
        }

        //红点
        if (activityBean.getRed_dots() != null) {
            activityBean.getRed_dots().size();
        }
    }
}
