/*
 * Lists online-ask orders in a paged pull-to-refresh list. The list belongs to the logged-in user
 * or master, or, when opened from a live room, is filtered by replied state. The two newInstance
 * factories set arguments that initView reads into isFromStream, isReply and the stream ids.
 * onRefresh and onLoadMore pick a StreamOrderListPresenter request from those flags and the login
 * state. The presenter's callbacks then fill infoList, which the adapter shows. When a logged-in
 * master taps an order, runtime permissions are requested before the order opens in a live-room
 * dialog or a detail activity.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.adapter.StreamOrderListAdatper;
import com.fenvavex.aboutstar.newmy.bean.OnLineAskOrderBean;
import com.fenvavex.aboutstar.newmy.bean.RealConsultOrderBean;
import com.fenvavex.aboutstar.newmy.contract.StreamOrderListContract;
import com.fenvavex.aboutstar.newmy.presenter.StreamOrderListPresenter;
import com.fenvavex.aboutstar.newstar.live.ui.IssueAskDetailDialog;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity2;
import com.fenvavex.aboutstar.newstar.live.ui.ZxsConsultOrderDetailActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class OnLineAskFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener,
        StreamOrderListContract.View {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.recycler_stream_list)
    RecyclerView recyclerStreamList;

    private StreamOrderListAdatper streamOrderListAdatper;
    private StreamOrderListPresenter streamOrderListPresenter;
    private String userId = "";
    private String masterId = "";
    /**
     * Page of the next or in-flight request; at 1 the callbacks replace infoList instead of
     * appending.
     */
    private int page = 1;
    /**
     * Ten rows per page, passed as a string like the page number.
     */
    private String size = "10";
    /**
     * Mutated in place and never reassigned; each callback follows its changes with
     * notifyDataSetChanged.
     */
    private List<OnLineAskOrderBean.OnLineDataBean> infoList = new ArrayList<>();
    private boolean isFromStream = false;//是否来自于直播间
    private boolean isReply = false;//是否已回复

    /**
     * Entry outside a live room. Because master_id and live_id are not put in the bundle, initView
     * stores null into streamMasterId and streamLiveId.
     */
    public static OnLineAskFragment newInstance() {
        OnLineAskFragment fragment = new OnLineAskFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_stream",false);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Live-room entry: isReply selects replied (true) or unreplied orders, and live_id is sent
     * with the page-1 request.
     */
    public static OnLineAskFragment newInstance(boolean isReply,String masterId,String live_id) {
        OnLineAskFragment fragment = new OnLineAskFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_reply",isReply);
        bundle.putString("master_id",masterId);
        bundle.putString("live_id",live_id);
        bundle.putBoolean("is_from_stream",true);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stream_order_list, container, false);
    }


    @Override
    protected void initView() {
        // Field initializers, including the later streamMasterId and streamLiveId defaults, have
        // already run, so these assignments overwrite them.
        if(getArguments() != null){
            isFromStream = getArguments().getBoolean("is_from_stream",false);
            isReply = getArguments().getBoolean("is_reply",false);
            streamMasterId = getArguments().getString("master_id");
            streamLiveId = getArguments().getString("live_id");
        }
        // Login ids are captured here for the requests. The master check before each request reads
        // LoginUtils again.
        userId = LoginUtils.getLoginUserId();
        masterId = LoginUtils.getLoginMasterId();
        // Presenter and adapter are created only if missing, so a repeated initView keeps the same
        // instances bound to infoList.
        if(streamOrderListPresenter == null){
            streamOrderListPresenter = new StreamOrderListPresenter(mActivity,this);
        }
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recyclerStreamList.setLayoutManager(new LinearLayoutManager(mActivity));
        if(streamOrderListAdatper == null){
            streamOrderListAdatper = new StreamOrderListAdatper(R.layout.item_stream_order_list,infoList);
        }
        recyclerStreamList.setAdapter(streamOrderListAdatper);
        // Fires onRefresh, which requests page 1.
        smartRefresh.autoRefresh();
    }

    @Override
    protected void initData() {

    }



    @Override
    protected void initListener() {
        streamOrderListAdatper.setOnCopyClickListener(new StreamOrderListAdatper.OnCopyClickListener() {
            @Override
            public void onCopy(String orderId) {
                // Empty ids are ignored. Otherwise the id becomes the primary clip under the label
                // "simple text".
                if(!TextUtils.isEmpty(orderId)){
                    ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("simple text", orderId);
                    cm.setPrimaryClip(mClipData);
                    showToast("已复制到剪切板");
                }
            }

            @Override
            public void onItemClick(OnLineAskOrderBean.OnLineDataBean item,int p) {
                // Only a logged-in master can open an order; for other users the tap does nothing.
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    requestLivePermission(item.getOrder_code(), p,item.getLive_id());
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request so that the callbacks see a page above 1 and append.
        page++;
        if (isFromStream) {
            // In live-room mode the reply filter is "1" for replied and "0" for unreplied, and the
            // live id argument is empty.
            streamOrderListPresenter.getMasterOnLineAskList("", masterId, page + "", size, isReply ? "1" : "0");
        }else {
            // Outside a live room, a non-empty master id from LoginUtils selects the master list
            // with no reply filter; otherwise the user's own list is requested.
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                streamOrderListPresenter.getMasterOnLineAskList("", masterId, page + "", size, "");
            } else {
                streamOrderListPresenter.getUserOnLineAskList(userId, page + "", size);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        if (isFromStream) {
            // Page 1 in live-room mode sends the streamLiveId read from the arguments.
            streamOrderListPresenter.getMasterOnLineAskList(streamLiveId, masterId, page + "", size, isReply ? "1" : "0");
        }else {
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                streamOrderListPresenter.getMasterOnLineAskList("", masterId, page + "", size, "");
            } else {
                streamOrderListPresenter.getUserOnLineAskList(userId, page + "", size);
            }
        }
    }

    private String streamMasterId = "";
    private String streamLiveId = "";

    // 处理订单所需的存储、摄像和录音权限
    protected static final String[] LIVE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    //订单清单的请求权限
    private void requestLivePermission(String order_code, int position,String live_id) {
        // PermissionUtils requests LIVE_PERMISSIONS with request code 7. A denial only shows a
        // toast, and the order is opened only in onGranted.
        new PermissionUtils()
                .setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onDeined(List<String> deniedList) {
                        ToastUtils.showShort(getContext(), "请求权限失败");
                    }

                    @Override
                    public void onGranted(List<String> acceptedList) {
                        if (isFromStream) {//如果是从直播间进来，只弹出处理订单弹窗
                            // Uses the static PushStreamLiveActivity2.instance and its live-room
                            // view as the anchor, so that instance must be set when a live-room
                            // order is tapped.
                            IssueAskDetailDialog dialog = new IssueAskDetailDialog(PushStreamLiveActivity2.instance, order_code,live_id);
                            dialog.showAtLocation(PushStreamLiveActivity2.instance.activityLiveRoom, Gravity.BOTTOM, 0, 0);
                        } else {
                            // Outside a live room, the detail activity receives the order code as
                            // order_num, is_stream_ask true, and the live id.
                            Intent intent = new Intent(mActivity, ZxsConsultOrderDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("order_num", order_code);
                            bundle.putBoolean("is_stream_ask", true);
                            bundle.putString("live_id",live_id);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                }).requestPermission(getActivity(), "获取存储，麦克风", 7, LIVE_PERMISSIONS);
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
        // Only a non-empty message is shown; the refresh and load-more indicators are not touched
        // here.
        if(!TextUtils.isEmpty(msg)){
            showToast(msg);
        }
    }

    @Override
    public void getUserOnLineAskListOk(List<OnLineAskOrderBean.OnLineDataBean> onLineDataBeansList) {
        if(onLineDataBeansList != null){
            // Page 1 re-enables load-more, clears any earlier no-more-data state and replaces the
            // list. A later page is appended if non-empty, and otherwise the footer is marked as
            // exhausted. Example: page 2 with zero items leaves infoList as it was.
            if (page == 1) {
                smartRefresh.setEnableLoadMore(true);
                smartRefresh.finishRefresh();
                smartRefresh.setNoMoreData(false);
                if(infoList != null){
                    infoList.clear();
                    infoList.addAll(onLineDataBeansList);
                }
            } else {
                if (onLineDataBeansList.size() > 0) {
                    infoList.addAll(onLineDataBeansList);
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                } else {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // Runs even for a null list: the adapter is notified, and a newly inflated empty view is
        // set on every response.
        streamOrderListAdatper.notifyDataSetChanged();
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view,null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        streamOrderListAdatper.setEmptyView(emptyView);
    }

    @Override
    public void getMasterOnLineAskListOk(OnLineAskOrderBean orderBean) {
        setData(orderBean);
    }

    /**
     * Same paging as getUserOnLineAskListOk, but the list copied depends on the mode: complete or
     * incomplete orders in a live room, chosen by isReply, and all orders otherwise.
     */
    private void setData(OnLineAskOrderBean orderBean) {
        if(orderBean != null){
            if (page == 1) {
                smartRefresh.setEnableLoadMore(true);
                smartRefresh.finishRefresh();
                smartRefresh.setNoMoreData(false);
                if(infoList != null){
                    infoList.clear();
                    if (isFromStream) {
                        if (isReply) {
                            infoList.addAll(orderBean.getComplete());
                        } else {
                            infoList.addAll(orderBean.getIncomplete());
                        }
                    }else {
                        infoList.addAll(orderBean.getAll());
                    }
                }
            } else {
                // For later pages, getAll() decides whether more data exists in every mode.
                // Example: in a live room with isReply true on page 2, ten items in getAll() cause
                // getComplete() to be appended, while an empty getAll() marks the footer as
                // exhausted.
                if (orderBean.getAll().size() > 0) {
                    if (isFromStream) {
                        if (isReply) {
                            infoList.addAll(orderBean.getComplete());
                        } else {
                            infoList.addAll(orderBean.getIncomplete());
                        }
                    }else {
                        infoList.addAll(orderBean.getAll());
                    }
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                } else {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // As in the user callback, the adapter is refreshed and a fresh empty view is set on every
        // call, including one with a null orderBean.
        streamOrderListAdatper.notifyDataSetChanged();
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view,null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        streamOrderListAdatper.setEmptyView(emptyView);
    }

    @Override
    public void getMasterRealConsultListOk(List<RealConsultOrderBean> realConsultOrderBeanList) {

    }

    @Override
    public void getUserRealConsultListOk(List<RealConsultOrderBean> realConsultOrderBeanList) {

    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
