/*
 * Shows the user's star-diamond spending records as one scrolling list, with a pinned header row
 * for each date. The first page is requested once the user's info is available, and later pages
 * are requested when the refresh layout asks to load more. Both requests send `lastTime` as the
 * paging cursor and report back to this activity through `onSuccess` or `onError`. A successful
 * page is flattened into `myPayDetailMultiItemList`, and then `lastTime` and `lastHeadStr` are
 * moved forward so the next page continues from there. The `loadingMore` flag lets the response
 * handlers know whether the refresh layout's footer is waiting to be finished.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.adapter.MyPayDetailMultiItemAdapter;
import com.fenvavex.aboutstar.newmy.bean.MyPayDetailDataBean;
import com.fenvavex.aboutstar.newmy.bean.MyPayDetailMultiItem;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDetailAdapter;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 星钻消耗记录
 */
public class WalletDetailActivity extends BaseActivity implements MyStringCallback {
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.rv_record_list)
    RecyclerView rvRecordList;
    @BindView(R.id.srl_record_list)
    SmartRefreshLayout srlRecordList;
    /**
     * Used only by the 80095 branch of onSuccess, together with recordList.
     */
    private MyWalletDetailAdapter myWalletDataAdapter;
    private MyPayDetailMultiItemAdapter myPayDetailMultiItemAdapter;
    private List<MyWalletDataBean.DetailBean> recordList = new ArrayList<>();
    /**
     * Paging cursor sent with every request. An empty value asks for the first page. After each
     * successful page it holds the time of the last record appended.
     */
    private String lastTime = "";
    /**
     * True while a load-more request started by the refresh layout is pending.
     */
    private boolean loadingMore = false;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    /**
     * Date of the most recent header row added. It is kept across pages, so if one page ends
     * inside date D and the next page starts with D, no second header for D is added.
     */
    private String lastHeadStr="";
    /**
     * Backing list handed to the adapter in initView. Pages are appended to it in place, and the
     * adapter is then told to redraw.
     */
    private List<MyPayDetailMultiItem> myPayDetailMultiItemList=new ArrayList<>();

    /**
     * Launches the screen with no extras, since everything it shows is fetched for the current
     * user.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, WalletDetailActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_detail);
        // Binding must come after setContentView, because it looks up the annotated views in the
        // inflated layout.
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        rvRecordList.setLayoutManager(new LinearLayoutManager(this));
        myPayDetailMultiItemAdapter = new MyPayDetailMultiItemAdapter(myPayDetailMultiItemList);
        rvRecordList.setAdapter(myPayDetailMultiItemAdapter);
        // 1 = date header item type, pinned while scrolling
        final PinnedHeaderItemDecoration headerItemDecor = new PinnedHeaderItemDecoration.Builder(1)
                .create();
        rvRecordList.addItemDecoration(headerItemDecor);

        // Pull-to-refresh is off, so the list only grows through load-more. Nothing clears the
        // list or resets lastTime and lastHeadStr while the screen is open.
        srlRecordList.setEnableRefresh(false);
    }

    @Override
    protected void initData() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            // First-page request. loadingMore is still false here, so the response will not touch
            // the load-more footer.
            NetWorkRequestApi.getMyPayDetail(this, UserInfoManager.getInstance().getUserInfo().getUserID(), "", "", "", lastTime,this);
        }

    }

    /**
     * Looks up the campaign configuration stored under this page's path and shows its float window
     * and its popups when either list is non-empty. It runs after every successful page, so it can
     * run more than once.
     */
    private void showActivityData() {
        SingleConfigSetBean starConsultActivityDataBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/xingzuan/detail");
        if (starConsultActivityDataBean != null) {
            //悬浮窗
            if (starConsultActivityDataBean.getSuspensions() != null && starConsultActivityDataBean.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowListBeans = starConsultActivityDataBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(WalletDetailActivity.this, ivCommonFloatWindow, floatWindowListBeans, rootView);
            }

            //弹窗
            if (starConsultActivityDataBean.getPopups() != null && starConsultActivityDataBean.getPopups().size() > 0) {
                // A dialog cannot be attached to the window of an activity that is finishing.
                if (!this.isFinishing()) {
                    ActivityUtils.showCommonDialog(WalletDetailActivity.this, starConsultActivityDataBean.getPopups(), starConsultActivityDataBean.getPopup_conflict(), rootView);
                }
            }

            //小红点
            if (starConsultActivityDataBean.getRed_dots() != null && starConsultActivityDataBean.getRed_dots().size() > 0) {

            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                // Back button in the title bar closes the screen.
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {
            }
        });
        srlRecordList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Like initData, nothing is requested without user info.
                if (UserInfoManager.getInstance().getUserInfo() == null) {
                    refreshlayout.finishLoadMore(false);
                    return;
                }
                // Set before the request so that onSuccess or onError knows it must finish the
                // footer.
                loadingMore = true;
                NetWorkRequestApi.getMyPayDetail(WalletDetailActivity.this, UserInfoManager.getInstance().getUserInfo().getUserID(), "", "", "", lastTime,WalletDetailActivity.this);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult result) {
    }

    @Override
    public void onSuccess(int requestId, String result) {
        // Each request id maps to one endpoint. Only 80120 is requested by this class, and other
        // ids fall through to default.
        switch (requestId) {
            case 80095://星钻消耗记录
                try {
                    RequestResultBean<MyWalletDataBean> requestResultBean = JsonUtils.gsonToResultBean(result, MyWalletDataBean.class);
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        recordList.addAll(requestResultBean.getData().getDetail());
                        myWalletDataAdapter.notifyDataSetChanged();
                    } else {
                        showToast(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getResources().getString(R.string.parse_failed));
                }
                break;
            case 80120://星钻消耗列表
                try {
                    RequestResultBean<MyPayDetailDataBean> resultBean = JsonUtils.gsonToResultBean(result, MyPayDetailDataBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // Only load-more responses touch the footer. A non-empty page finishes
                        // loading, and an empty page marks the end. If the first page is empty,
                        // lastTime stays empty and load-more asks for the first page again.
                        if (loadingMore) {
                            loadingMore = false;
                            if (resultBean.getData().getDetail() != null && resultBean.getData().getDetail().size() > 0) {
                                srlRecordList.finishLoadMore();
                            } else {
                                srlRecordList.finishLoadMoreWithNoMoreData();
                            }
                        }

                        // Flattens the date groups into rows. With lastHeadStr "" and groups {A:
                        // r1, r2} and {B: r3}, the list gains header A, r1, r2, header B, r3.
                        // lastHeadStr then becomes B and lastTime becomes r3's time.
                        for (MyPayDetailDataBean.DetailBeanX detailBeanX : resultBean.getData().getDetail()) {
                            if (!detailBeanX.getDate().equals(lastHeadStr)) {
                                // Type 1 is the header type that the decoration in initView pins.
                                MyPayDetailMultiItem myPayDetailMultiItem = new MyPayDetailMultiItem(1,detailBeanX.getDate());
                                myPayDetailMultiItemList.add(myPayDetailMultiItem);
                                lastHeadStr=detailBeanX.getDate();
                            }
                            for (MyPayDetailDataBean.DetailBeanX.DetailBean detailBean : detailBeanX.getDetail()) {
                                // Type 2 is a single record row under the current header.
                                MyPayDetailMultiItem myPayDetailMultiItem = new MyPayDetailMultiItem(2,detailBean);
                                myPayDetailMultiItemList.add(myPayDetailMultiItem);
                                lastTime=detailBean.getTime();
                            }
                        }
                        // Rebinds the whole list rather than only the newly added range.
                        myPayDetailMultiItemAdapter.notifyDataSetChanged();
                        showActivityData();
                    } else {
                        showToast(resultBean.getMsg());
                        // A non-success code leaves the list and cursor unchanged, so only the
                        // pending footer is finished, as failed.
                        if (loadingMore) {
                            loadingMore = false;
                            srlRecordList.finishLoadMore(false);
                        }
                    }
                } catch (Exception e) {
                    // A parse failure is only logged, and no toast is shown for it.
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void onError(int requestId, String errorMsg) {
        // The list and lastTime are unchanged, so the next load-more repeats the same request.
        showToast(errorMsg);
        if (loadingMore) {
            loadingMore = false;
            srlRecordList.finishLoadMore(false);
        }
    }

    @Override
    public void onBefore(int requestId) {
    }

    @Override
    public void onAfter(int requestId) {
    }

}
