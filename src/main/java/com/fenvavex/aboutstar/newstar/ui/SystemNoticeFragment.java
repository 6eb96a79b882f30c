/*
 * Shows system notices in a pull-to-refresh list and sends each tap to a chat, a tool page, an
 * order detail or a notice detail screen. Presenter callbacks fill infoList, which is the list the
 * adapter holds. pTime acts as the paging cursor: when it is empty the next result replaces the
 * list, otherwise the result is appended. Tapping an item records messageId, and setIsReadSuccess
 * later uses it to mark that entry read. initListener uses the adapter, so it must run after
 * initView has built it.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.adapter.SystemNoticeAdapter;
import com.fenvavex.aboutstar.newstar.bean.HomeAstroProductBean;
import com.fenvavex.aboutstar.newstar.bean.SystemNoticeInfoBean;
import com.fenvavex.aboutstar.newstar.contract.SystemNoticeContract;
import com.fenvavex.aboutstar.newstar.presenter.SystemNoticePresenter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统公告
 */
public class SystemNoticeFragment extends BaseFragment implements SystemNoticeContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_notice)
    RecyclerView recycler_notice;
    private SystemNoticePresenter mPresenter;
    private String noticeType = "1";
    /**
     * Paging cursor holding the ptime of the last loaded notice; an empty string makes the next
     * result count as a first page.
     */
    private String pTime = "";
    /**
     * This same instance is handed to the adapter in initView, so it is changed in place and then
     * redrawn; assigning a new list would leave the adapter showing the old one.
     */
    private List<SystemNoticeInfoBean.SystemNoticeList> infoList = new ArrayList<>();
    private SystemNoticeAdapter systemNoticeAdapter;
    /**
     * Id of the most recently tapped notice; if two taps happen before replies arrive,
     * setIsReadSuccess uses the later id.
     */
    private String messageId = "";
    private RequestResultBean<IMMasterInfoDataBean> imMasterInfoDataBeanRequestResultBean = new RequestResultBean<>();
    private String loginAccId;
    private HomeAstroProductBean homeAstroProductBean;

    /**
     * Stores the chat data in the arguments Bundle as a Serializable under "chatData", so the data
     * survives re-creation of the fragment; onCreate reads it back.
     */
    public static SystemNoticeFragment newInstance(RequestResultBean<IMMasterInfoDataBean> imMasterInfoDataBeanRequestResultBean) {
        SystemNoticeFragment fragment = new SystemNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatData", imMasterInfoDataBeanRequestResultBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (getArguments() != null) {
            // Unchecked cast; the key must match the one used in newInstance. If the key is
            // absent, the field becomes null, and the service-chat branch in OnChildItemClick
            // reads its data.
            imMasterInfoDataBeanRequestResultBean = (RequestResultBean<IMMasterInfoDataBean>) getArguments().getSerializable("chatData");
            // loginAccId is set only when a NIM account exists; otherwise it stays null.
            NimAccoutBean nimAccout = NimAccoutHelper.getInstance().getNimAccout();
            if (nimAccout != null) {
                loginAccId = nimAccout.getAccid();
            }
            Log.e("TAG", "");
        }

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_system_notice, viewGroup, false);
    }

    @Override
    protected void initView() {
        recycler_notice.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stops the list from sending nested scroll events to its parents.
        recycler_notice.setNestedScrollingEnabled(false);
        systemNoticeAdapter = new SystemNoticeAdapter(R.layout.item_system_notice, infoList);
        recycler_notice.setAdapter(systemNoticeAdapter);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        if (mPresenter == null) {
            mPresenter = new SystemNoticePresenter(getContext(), this);
        }
    }

    @Override
    protected void initListener() {
        systemNoticeAdapter.setOnChildItemClickListener(new SystemNoticeAdapter.OnChildItemClickListener() {
            @Override
            public void OnChildItemClick(SystemNoticeInfoBean.SystemNoticeList item) {
                // Only items that carry hot_tools react to this click.
                if (item.getHot_tools() != null) {
                    homeAstroProductBean = null;
                    if (!TextUtils.isEmpty(item.getHot_tools().getAdditional())) {
                        try {
                            // homeAstroProductBean is cleared first, so a parse failure or an empty
                            // additional string leaves it null.
                            homeAstroProductBean = JsonUtils.GsonToBean(item.getHot_tools().getAdditional(), HomeAstroProductBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // is_service "1" opens a private chat with the service account taken from the
                    // chat data; any other case, including a null bean, falls through to the
                    // generic jump driven by cesuan_type and find_type.
                    if (homeAstroProductBean != null && "1".equals(homeAstroProductBean.getIs_service())) {
                        P2PMessageActivity.start3(mActivity, true, imMasterInfoDataBeanRequestResultBean.getData().getService_accid(), imMasterInfoDataBeanRequestResultBean.getData().getService_accid(), imMasterInfoDataBeanRequestResultBean.getData().getHeader_img(), imMasterInfoDataBeanRequestResultBean.getData().getAstro_name(), imMasterInfoDataBeanRequestResultBean.getData().getLevel_tag()
                                , imMasterInfoDataBeanRequestResultBean.getData().getAstro_id(), imMasterInfoDataBeanRequestResultBean.getData().getWelcome(), "chat_list_page", "system_notice_page");
                    } else {
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        // The helper instance is given the context before the static jumpType
                        // call.
                        findItemJumpUtlis.initData(getContext());
                        FindItemJumpUtlis.jumpType(getActivity(), item.getHot_tools().getCesuan_type(),
                                item.getHot_tools().getAdditional(), item.getHot_tools().getFind_type(),
                                item.getHot_tools().getFind_url(), item.getHot_tools().getFind_title(), "");
                    }


                }
            }

            @Override
            public void onItemClick(SystemNoticeInfoBean.SystemNoticeList item) {
                // Kept so that setIsReadSuccess knows which entry to mark.
                messageId = item.getId();
                // The read mark is sent only for a logged-in user; navigation below happens either
                // way.
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    mPresenter.setSystemNoticeIsRead(item.getId(), UserInfoManager.getInstance().getUserInfo().getUserID());
                }
                // If an order code is present, EnterManager reports the order type through a
                // callback, and "1" opens the Ks detail screen while any other value opens the
                // question detail. Without an order code, the notice content is passed to the
                // detail activity.
                if (item.getHot_tools() != null && !TextUtils.isEmpty(item.getHot_tools().getOrder_code())) {
                    EnterManager.getInstance().checkJumpTypeInfo(mActivity, item.getHot_tools().getOrder_code(), new EnterManager.OnJumpTypeCallBack() {
                        @Override
                        public void onJump(String type) {
                            if ("1".equals(type)) {
                                KsQuestionDetailActivity.start(mActivity, item.getHot_tools().getOrder_code(), "system_notice_page");
                            } else {
                                QuestionNewDetailActivity.start(mActivity, item.getHot_tools().getOrder_code());
                            }
                        }
                    });


                } else {
                    Intent intent = new Intent(getContext(), SystemNoticeDetailActivity.class);
                    intent.putExtra("content", item.getContent());
                    startActivity(intent);
                }
            }

            @Override
            public void startConsult(SystemNoticeInfoBean.SystemNoticeList list) {

                // Jumps like the fallback of OnChildItemClick, but without the is_service check
                // and without calling initData on a helper.
                if (list.getHot_tools() != null) {
                    FindItemJumpUtlis.jumpType(mActivity, list.getHot_tools().getCesuan_type(), list.getHot_tools().getAdditional(),
                            list.getHot_tools().getFind_type(), list.getHot_tools().getFind_url(), list.getHot_tools().getFind_title(), "");
                }

            }
        });
    }

    @Override
    public void getSystemNoticeSuccess(SystemNoticeInfoBean systemNoticeInfoBean) {
        // First page: clear the list, fill it, and set the cursor. For example, 10 notices whose
        // last ptime is T give pTime = T, so the next response takes the append branch.
        if (TextUtils.isEmpty(pTime)) {
            if (infoList != null) {
                infoList.clear();
            }
            if (systemNoticeInfoBean != null && systemNoticeInfoBean.getList() != null && systemNoticeInfoBean.getList().size() > 0) {
                infoList.addAll(systemNoticeInfoBean.getList());
            }
            // finishRefresh and setNoMoreData(false) run only when the list is non-empty; an empty
            // first page only logs.
            if (infoList != null && infoList.size() > 0) {
                pTime = infoList.get(infoList.size() - 1).getPtime();
                smartRefresh.finishRefresh();
                smartRefresh.setNoMoreData(false);
            } else {
                LogUtils.e("TAG", "暂无数据");

            }
        } else {
            // Later page: append the items and move the cursor to the new last item's ptime.
            if (systemNoticeInfoBean != null && systemNoticeInfoBean.getList() != null && systemNoticeInfoBean.getList().size() > 0) {
                infoList.addAll(systemNoticeInfoBean.getList());
                pTime = infoList.get(infoList.size() - 1).getPtime();
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
            } else {
                // An empty later page ends the load with a no-more-data state, but only while a
                // load is in progress.
                if (smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }

            }
        }
        // Redraws the whole list after either branch.
        systemNoticeAdapter.notifyDataSetChanged();


    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }


    @Override
    public void setIsReadSuccess(String s) {
        // Marks every entry whose id equals messageId as read with "1"; each id must be non-null
        // because equals is called on it.
        if (infoList != null && infoList.size() > 0) {
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).getId().equals(messageId)) {
                    infoList.get(i).setIs_read("1");
                }

            }
        }
        systemNoticeAdapter.update(messageId);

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
        // Null or empty messages produce no toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clearing the cursor makes the next successful result replace the list instead of
        // appending to it.
        pTime = "";
    }
}
