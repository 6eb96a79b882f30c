/*
 * A bottom popup that lists a master's consultation items in a paged, pull-to-refresh list, and
 * can slide up a description panel for one item. The constructor inflates the window, looks up the
 * views and then wires the listeners, in that order. The list passed in is the same instance the
 * adapter shows, and getRealConsultData refills it in place using the shared page counter that
 * onRefresh and onLoadMore set. Pay requests, from a row or from the description panel, go only to
 * the RealConsultClickListener the caller registers; the popup itself makes no payment call.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.fenvavex.aboutstar.newstar.adapter.RealPersonConsultAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  真人咨询的咨询项目pop
 *
 */
public class RealPersonConsultPop extends PopupWindow implements OnRefreshListener, OnLoadMoreListener {

    private Activity mActivity;
    private View mPopView;
    public RealConsultClickListener realConsultClickListener;
    private SmartRefreshLayout smartRefresh;
    /**
     * Replaced by the constructor argument, and that same instance goes to the adapter, so
     * clearing or adding here is what the list displays.
     */
    private List<RealAskProductListBean.ListBean> infoList = new ArrayList<>() ;
    private RecyclerView recycler_consult;
    private RealPersonConsultAdapter realPersonConsultAdapter;
    /**
     * One-based page number: onRefresh sets it to 1, onLoadMore increments it before requesting,
     * and the success handler replaces the list on 1 and appends otherwise.
     */
    private int page = 1;
    /**
     * Kept as a string because the request helper takes page and size as strings.
     */
    private String size = "10" ;
    private String masterId ;

    private RelativeLayout rel_consult_item_layout ;

    private RelativeLayout rel_cover_real_consult_detail_wrap ;
    private TextView tv_to_pay_order ;
    private ImageView iv_back_consult ;
    private TextView tv_consult_description ;
    private MediumBoldTextView tv_consult_desc_title ;
    /**
     * Item whose description panel was last opened; the panel's pay button sends this one, and it
     * stays null until an introduction is shown.
     */
    private RealAskProductListBean.ListBean descItem ;
    private TranslateAnimation translateAniShow ;
    private TranslateAnimation translateAniHide ;


    /**
     * No request is made here; rows appear from the given list, and new data arrives only through
     * getRealConsultData.
     */
    public RealPersonConsultPop(Activity mActivity , List<RealAskProductListBean.ListBean> infoList ,String masterId){
        this.mActivity = mActivity;
        this.infoList = infoList ;
        this.masterId = masterId ;
        setPopWindows() ;
        initView();
        initListener() ;
    }


    /**
     * 设置窗体
     */
    @SuppressLint("InflateParams")
    private void setPopWindows() {
        //设置contentView
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_real_person_consult, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the activity window to full opacity on dismiss; the params are read,
                // changed and written back because the change takes effect only through
                // setAttributes.
                WindowManager.LayoutParams lp = mActivity.getWindow()
                        .getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        this.update();
    }

    private void initView() {
        smartRefresh = (SmartRefreshLayout) mPopView.findViewById(R.id.smart_refresh);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.setEnableLoadMore(true);

        tv_to_pay_order = mPopView.findViewById(R.id.tv_to_pay_order) ;
        tv_consult_desc_title = mPopView.findViewById(R.id.tv_consult_desc_title) ;
        tv_consult_description = mPopView.findViewById(R.id.tv_consult_description) ;
        iv_back_consult = mPopView.findViewById(R.id.iv_back_consult) ;
        rel_consult_item_layout = mPopView.findViewById(R.id.rel_consult_item_layout) ;
        rel_cover_real_consult_detail_wrap = mPopView.findViewById(R.id.rel_cover_real_consult_detail_wrap) ;
        recycler_consult = mPopView.findViewById(R.id.recycler_consult);

        recycler_consult.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter holds infoList itself, so notifyDataSetChanged after a change to the list is
        // enough to redraw.
        realPersonConsultAdapter = new RealPersonConsultAdapter(R.layout.item_real_person_consult, infoList);
        recycler_consult.setAdapter(realPersonConsultAdapter);

        translateAnimation() ;
    }

    private void initListener() {
        tv_to_pay_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends descItem, so this button only means something after showItemIntroduce has
                // stored an item.
                if(realConsultClickListener != null)
                    realConsultClickListener.onConsultPayOrder(descItem);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A row's own order button passes that row's item straight on without touching descItem,
        // while the introduction tap opens the panel.
        realPersonConsultAdapter.setRealConsultClickListener(new RealPersonConsultAdapter.RealConsultClickListener() {
            @Override
            public void realConsultOrder(RealAskProductListBean.ListBean descItem) {
                if(realConsultClickListener != null)
                    realConsultClickListener.onConsultPayOrder(descItem);
            }

            @Override
            public void onIntroduceClick(RealAskProductListBean.ListBean descItem) {
                showItemIntroduce(descItem);
            }
        });
        iv_back_consult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏 简介的布局
                rel_cover_real_consult_detail_wrap.startAnimation(translateAniHide);
                rel_cover_real_consult_detail_wrap.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 点击查看介绍
     * @param descItem
     */
    private void showItemIntroduce(RealAskProductListBean.ListBean descItem) {
        // Stored first so the panel's pay button sends the item being described.
        this.descItem = descItem ;
        //弹出 简介的布局
        rel_cover_real_consult_detail_wrap.startAnimation(translateAniShow);
        rel_cover_real_consult_detail_wrap.setVisibility(View.VISIBLE);
        // An empty description leaves the text view as it was, while the title is always set.
        if (!TextUtils.isEmpty(descItem.getDescription())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The two-argument fromHtml with a flag exists from API 24; older devices use the
                // one-argument form.
                tv_consult_description.setText(Html.fromHtml(descItem.getDescription() ,
                        Html.FROM_HTML_MODE_COMPACT));   // for 24 api and more
            } else {
                tv_consult_description.setText(Html.fromHtml(descItem.getDescription()));  // or for older api
            }
        }
        tv_consult_desc_title.setText(descItem.getName());
    }



    private void translateAnimation() {
        // Show slides the panel from one own-height below (y delta 1f) up to its place; hide runs
        // the reverse, 0 to 1f, each over 500 ms.
        translateAniShow = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        // setfillAfter要为true才能停留在动画结束位置
        translateAniShow.setRepeatMode(Animation.REVERSE);
        translateAniShow.setDuration(500);

        translateAniHide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f);
        translateAniHide.setRepeatMode(Animation.REVERSE);
        translateAniHide.setDuration(500);
    }

    public void setRealConsultClickListener(RealConsultClickListener realConsultClickListener) {
        this.realConsultClickListener = realConsultClickListener;
    }

    /**
     * 获取 真人咨询 的所有的咨询项目
     */
    public void getRealConsultData() {
        // Request uses the current page and a fixed page size of 10; on error any refresh or
        // load-more spinner is finished as failed.
        NetWorkRequestApi.getUserLiveConsultProjectListInfo(mActivity, masterId, "" + page, size, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    // Parses the envelope with RealAskProductListBean as the data type; a parse
                    // failure lands in the catch and is only printed.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response ,
                            RealAskProductListBean.class) ;
                    // A null result returns without finishing any running refresh or load-more
                    // spinner.
                    if(resultBean == null)return ;
                    // A non-success code shows the server message as a toast instead of touching
                    // the list.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        getRealAskProductListInfoSuccess((RealAskProductListBean) resultBean.getData());
                    } else {
                        showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String response) {
                // Each spinner is finished as failed only if it is running, so an error with
                // neither running just shows the message.
                if (smartRefresh.isRefreshing())
                    smartRefresh.finishRefresh(false);
                if (smartRefresh.isLoading())
                    smartRefresh.finishLoadMore(false);
                showMessage(response);
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    private void getRealAskProductListInfoSuccess(RealAskProductListBean productListBean) {
        // After a refresh the no-more-data flag is cleared so load-more works again, and the list
        // is scrolled back to the top.
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh(true);
            smartRefresh.setNoMoreData(false);
            recycler_consult.scrollToPosition(0);
        }
        // Page 1 replaces the whole list. On a later page, say page 3 after two loads, an empty or
        // null list ends load-more with no-more-data and adds nothing, and a non-empty one is
        // appended.
        if(page == 1){
            infoList.clear();
            infoList.addAll(productListBean.getList()) ;
        } else {
            if(productListBean.getList() == null || productListBean.getList().size()<=0){
                if(smartRefresh.isLoading()){
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                infoList.addAll(productListBean.getList()) ;
                if (smartRefresh.isLoading())
                    smartRefresh.finishLoadMore();
            }
        }
        // A full refresh is used for both replace and append.
        realPersonConsultAdapter.notifyDataSetChanged();
    }




    /**
     * Null or empty messages are dropped, so a failure without text shows nothing.
     */
    private void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mActivity, msg);
        }
    }




    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page ++ ;
        getRealConsultData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the success handler clear and replace the list instead of
        // appending.
        page = 1 ;
        getRealConsultData();
    }

    /**
     * Callback for a pay request on one consultation item, from a row or from the description
     * panel.
     */
    public interface RealConsultClickListener{
        void onConsultPayOrder(RealAskProductListBean.ListBean descItem);
    }


}
