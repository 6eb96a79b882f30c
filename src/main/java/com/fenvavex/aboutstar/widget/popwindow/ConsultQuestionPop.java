/*
 * Shows a bottom popup listing consult projects for one master id, with pull-to-refresh and paged
 * load-more, plus an overlay that slides up with one project's title and HTML description. Add and
 * remove taps in the adapter only record the project id and forward the item to the outside
 * listener. The owner is expected to carry out the change and then call addConsultOk or
 * removeConsultOk, which flip that item's added flag and redraw. The list passed to the
 * constructor is the same object the adapter renders and that paging clears and appends to, so the
 * caller's list changes with it.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.live.adapter.CounselorConsultAdpater;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ConsultQuestionPop extends PopupWindow implements OnRefreshListener, OnLoadMoreListener {

    private RecyclerView recyclerConsult;
    private Activity mActivity;
    private List<RealAskProductListBean.ListBean> infoList = new ArrayList<>();
    private CounselorConsultAdpater counselorConsultAdpater;
    private TranslateAnimation translateAniShow;
    private TranslateAnimation translateAniHide;
    private RelativeLayout rel_cover_desc_wrap;
    private ImageView iv_consult_back;
    private MediumBoldTextView tv_desc_title;
    private TextView tvConsultDesc;
    //操作项目的id
    private String projectId = "";
    private View mPopView;
    private String masterId;
    /**
     * Current page number sent to the server, starting at 1. Refresh resets it to 1 and each
     * load-more adds one, so page 1 means replace and any higher page means append.
     */
    private int page = 1;
    /**
     * Page size is sent as a string: 10 items per request.
     */
    private String size = "10";
    private SmartRefreshLayout smartRefresh;

    /**
     * The setup calls depend on their order. setPopWindows inflates mPopView, initView looks up
     * views in it and creates the adapter, and initListener attaches to that adapter, so
     * reordering them would dereference null fields. No data is fetched here; the initial list
     * comes from the caller.
     */
    public ConsultQuestionPop(Activity activity, List<RealAskProductListBean.ListBean> data, String masterId) {
        this.mActivity = activity;
        // Keeps the caller's list reference rather than a copy, so the adapter, paging and the
        // caller all share one list.
        this.infoList = data;
        this.masterId = masterId;
        setPopWindows();
        initView();
        initListener();
        translateAnimation();

    }

    private void setPopWindows() {
        // Inflated with no parent, so the root's layout params are not applied; the size comes
        // from setWidth and setHeight below.
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_consult_question_layout, null);
        setContentView(mPopView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        //设置弹窗的高度
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置弹窗可点击
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // 解决弹出菜单时输入法直接挡住菜单
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background drawable together with setOutsideTouchable lets touches outside
        // the window dismiss it on older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        //点击外部关闭弹窗
        setOutsideTouchable(true);

        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            //pop弹窗消失的时候恢复背景透明度
            @Override
            public void onDismiss() {
                // Restores the activity window to full opacity when the popup closes. Nothing in
                // this class lowers the alpha, so this only has an effect if the window was dimmed
                // before showing.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {

        rel_cover_desc_wrap = mPopView.findViewById(R.id.rel_cover_desc_wrap);
        iv_consult_back = mPopView.findViewById(R.id.iv_consult_back);
        tv_desc_title = mPopView.findViewById(R.id.tv_desc_title);
        tvConsultDesc = mPopView.findViewById(R.id.tv_consult_desc);

        smartRefresh = mPopView.findViewById(R.id.smart_refresh);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.setEnableLoadMore(true);
        recyclerConsult = mPopView.findViewById(R.id.recycler_consult);
        recyclerConsult.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter receives infoList itself, so a later clear or addAll on infoList followed by
        // notifyDataSetChanged is how new pages reach the screen.
        counselorConsultAdpater = new CounselorConsultAdpater(R.layout.item_real_consult, infoList);
        recyclerConsult.setAdapter(counselorConsultAdpater);
    }

    private void initListener() {
        iv_consult_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏项目介绍
                rel_cover_desc_wrap.startAnimation((translateAniHide));
                rel_cover_desc_wrap.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        counselorConsultAdpater.setConsultAddRemoveClickListener(new CounselorConsultAdpater.ConsultAddRemoveClickListener() {
            @Override
            public void onRemoveProjectItem(RealAskProductListBean.ListBean listBean) {
                // Remembers which item was tapped; updateStatus later uses this id to find the
                // item to toggle once the owner confirms the change.
                projectId = listBean.getId() + "";
                if (consultAddRemoveClickListener != null) {
                    consultAddRemoveClickListener.removeConsult(listBean);
                }
            }

            @Override
            public void onAddProjectItem(RealAskProductListBean.ListBean listBean) {
                projectId = listBean.getId() + "";
                if (consultAddRemoveClickListener != null) {
                    consultAddRemoveClickListener.addConsult(listBean);
                }

            }

            @Override
            public void onConsultDesc(RealAskProductListBean.ListBean listBean) {
                ConsultQuestionPop.this.showItemDesc(listBean.getDescription(), listBean.getName());

            }
        });
    }

    /**
     * Receives add and remove requests. When it is null, taps still record projectId but nothing
     * else happens.
     */
    public OnConsultAddRemoveClickListener consultAddRemoveClickListener;

    public void setConsultAddRemoveClickListener(OnConsultAddRemoveClickListener consultAddRemoveClickListener) {
        this.consultAddRemoveClickListener = consultAddRemoveClickListener;
    }

    public interface OnConsultAddRemoveClickListener {
        void addConsult(RealAskProductListBean.ListBean listBean);

        void removeConsult(RealAskProductListBean.ListBean listBean);
    }

    //添加成功之后进行添加成功
    public void addConsultOk() {
        // Add and remove confirmations share updateStatus, which flips the flag rather than
        // setting it, so each must be called exactly once per confirmed change.
        updateStatus();
    }

    public void removeConsultOk() {
        updateStatus();
    }


    /**
     * Finds the first item whose id, as a string, equals projectId and flips its has_added flag
     * between "1" and "0"; any value other than "1", including null, becomes "1". Example:
     * projectId "42" and item 42 with has_added "1" gives "0". If no item matches, only the redraw
     * happens.
     */
    private void updateStatus() {
        for (RealAskProductListBean.ListBean listBean : infoList) {
            if (projectId.equals(listBean.getId() + "")) {
                if ("1".equals(listBean.getHas_added())) {
                    listBean.setHas_added("0");
                } else {
                    listBean.setHas_added("1");
                }
                break;
            }
        }
        counselorConsultAdpater.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances to the next page before requesting, so the response handler appends because
        // page is then above 1.
        page = page + 1;
        getConsultData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the response replace the list instead of appending to it.
        page = 1;
        getConsultData();
    }


    /**
     * Requests page number `page` with `size` items for masterId. A parsed successful response
     * goes to getAllRealAskProductListInfoSuccess, and a non-success code only shows the server
     * message. A transport error shows the error and closes any active refresh or load-more as
     * failed.
     */
    public void getConsultData() {
        NetWorkRequestApi.getAllConsultProjectListInfo(mActivity, masterId, page + "", size, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    // Parses the JSON envelope with its data typed as RealAskProductListBean. A
                    // null result is ignored, and any exception thrown while parsing or handling
                    // is caught and printed.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, RealAskProductListBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        RealAskProductListBean realAskProductListBean = (RealAskProductListBean) resultBean.getData();
                        getAllRealAskProductListInfoSuccess(realAskProductListBean);
                    } else {
                        showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String error) {
                showMessage(error);
                if (smartRefresh.isRefreshing()) {
                    smartRefresh.finishRefresh(false);
                }
                if (smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMore(false);
                }

            }
        });
    }

    /**
     * A running refresh is closed first, and no-more-data is cleared, so load-more works again and
     * the list shows from its top. Page 1 replaces the shared list. Later pages append when
     * non-empty; otherwise load-more ends with no-more-data so the footer stops requesting.
     * Example: page 3 returning 0 items leaves the list unchanged and marks the end.
     */
    private void getAllRealAskProductListInfoSuccess(RealAskProductListBean realAskProductListBean) {
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh(true);
            smartRefresh.setNoMoreData(false);
            recyclerConsult.scrollToPosition(0);
        }
        if (page == 1) {
            infoList.clear();
            infoList.addAll(realAskProductListBean.getList());
        } else {
            if (realAskProductListBean.getList() != null && realAskProductListBean.getList().size() > 0) {
                infoList.addAll(realAskProductListBean.getList());
                if (smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMore();
                }
            } else {
                if (smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        }
        counselorConsultAdpater.notifyDataSetChanged();
    }

    /**
     * Empty or null messages are skipped instead of showing a blank toast.
     */
    private void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mActivity, msg);
        }
    }


    /**
     * Slides the overlay in, sets the title, and renders the description as HTML. It uses the
     * compact-mode overload on API 24 and above and the older single-argument overload below that.
     * An empty or null description leaves the description view's previous text in place.
     */
    public void showItemDesc(String description, String title) {
        rel_cover_desc_wrap.startAnimation((translateAniShow));
        rel_cover_desc_wrap.setVisibility(View.VISIBLE);
        tv_desc_title.setText(title);
        if (!TextUtils.isEmpty(description)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvConsultDesc.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvConsultDesc.setText(Html.fromHtml(description));
            }
        }
    }


    /**
     * Both animations move only vertically, in fractions of the overlay's own height, over 500 ms.
     * Show goes from 1 (one full height below) to 0 (resting), and hide goes from 0 to 1.
     */
    private void translateAnimation() {
        translateAniShow = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        translateAniShow.setRepeatMode(Animation.REVERSE);
        translateAniShow.setDuration(500);

        translateAniHide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        translateAniHide.setRepeatMode(Animation.REVERSE);
        translateAniHide.setDuration(500);
    }
}
