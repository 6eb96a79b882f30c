/*
 * Lists users who can be invited into a live room, with a search box and paged pull-to-refresh and
 * load-more. The fields pageNo and searchKey are shared by search, refresh and load-more.
 * getInviteListData sends them with masterId, and getLiveInviteUserListSuccess either replaces the
 * list on page 1 or appends to it on later pages. The adapter wraps the caller's list, so all
 * updates happen in place, followed by a redraw. Invite taps in a row are forwarded to the
 * listener set on this dialog. No request is sent on creation; the first list comes from the
 * caller.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.fenvavex.aboutstar.newstar.live.adapter.InviteEnterliveAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.InviteUserListBean;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteEnterLiveDialog extends Dialog implements OnRefreshListener, OnLoadMoreListener {

    private Context mContext;

    /**
     * The caller's list, cleared and appended to in place, and shared with the adapter.
     */
    private List<InviteUserListBean.ListBean> infoList = new ArrayList<>();

    private View view_empty;

    private SmartRefreshLayout smartRefresh;

    private RecyclerView recycler_live_invite;

    private EditText edit_live_invite_search;

    public InviteEnterliveAdapter inviteEnterliveAdapter;

    public OnInviteUserClickListener onInviteUserClickListener;

    //分页加载
    private int pageNo = 1;
    private String masterId = "";
    /**
     * Kept across refresh and load-more, so paging stays within the last search until a new search
     * runs; an empty value is sent as is.
     */
    private String searchKey = "";


    public InviteEnterLiveDialog(Context context, List<InviteUserListBean.ListBean> list, String id) {
        super(context, R.style.CustomDialog);
        mContext = context;
        infoList = list;
        this.masterId = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invite_enter_live);
        setCanceledOnTouchOutside(true);
        initView();
        initListener();
        setCancelable(true);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }

    private void initView() {
        view_empty = findViewById(R.id.view_empty);
        recycler_live_invite = findViewById(R.id.recycler_live_invite);
        edit_live_invite_search = findViewById(R.id.edit_live_invite_search);
        smartRefresh = findViewById(R.id.smartRefresh);
        // The dialog itself answers both refresh and load-more gestures, which share pageNo.
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recycler_live_invite.setLayoutManager(new LinearLayoutManager(mContext));
        inviteEnterliveAdapter = new InviteEnterliveAdapter(R.layout.item_invite_enter_layout, infoList);
        recycler_live_invite.setAdapter(inviteEnterliveAdapter);
    }

    private void initListener() {
        view_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        edit_live_invite_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A new search starts again at page 1, so its results replace the list rather
                    // than being appended.
                    searchKey = edit_live_invite_search.getText().toString().trim();
                    pageNo = 1;
                    getInviteListData();
                }
                // The search action is not reported as consumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        if (inviteEnterliveAdapter != null) {
            // The adapter is not null here because initView runs first. The forwarding reads
            // onInviteUserClickListener at tap time, so the dialog's listener can be set after
            // creation.
            inviteEnterliveAdapter.setOnInviteUserClickListener(new InviteEnterliveAdapter.OnInviteUserClickListener() {
                @Override
                public void toInviteUser(String userId) {
                    if (onInviteUserClickListener != null) {
                        onInviteUserClickListener.toInviteUser(userId);
                    }
                }
            });
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up before the request is sent; it is put back when the request
        // fails, but not when the request returns an error code.
        pageNo++;
        getInviteListData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        getInviteListData();
    }

    public void setOnInviteUserClickListener(OnInviteUserClickListener onInviteUserClickListener) {
        this.onInviteUserClickListener = onInviteUserClickListener;
    }


    public interface OnInviteUserClickListener {
        void toInviteUser(String userId);
    }

    /**
     * 获取直播间互动用户列表
     */
    private void getInviteListData() {
        // Every request carries the room's masterId, the current search key and the page number as
        // a string.
        NetWorkRequestApi.getLiveInviteUserListInfo(mContext, masterId, searchKey, pageNo + "", new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String msg) {
                // Rolls the page back so the next load-more asks for the same page again; page 1
                // is never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Both spinners are stopped as failed, because the callback does not know which
                // gesture started the request.
                smartRefresh.finishRefresh(false);
                smartRefresh.finishLoadMore(false);
            }

            @Override
            public void onSuccess(int id, String res) {
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(res, InviteUserListBean.class);
                    // A null result returns without changing the list.
                    if (resultBean == null) return;
                    // A failure code shows the server message as a toast and leaves the list
                    // unchanged.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showMessage(resultBean.getMsg());
                        return;
                    }
                    InviteUserListBean inviteUserListBean = (InviteUserListBean) resultBean.getData();
                    getLiveInviteUserListSuccess(inviteUserListBean);
                } catch (Exception e) {
                    // Parse or cast failures are only printed.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 处理返回数据
     */
    private void getLiveInviteUserListSuccess(InviteUserListBean inviteUserListBean) {
        // Page 1 replaces the list, and an empty result clears it. No-more-data is reset and
        // load-more is re-enabled, because an earlier paging run may have reached the end.
        if (pageNo == 1) {
            if (inviteUserListBean != null && inviteUserListBean.getList() != null && inviteUserListBean.getList().size() > 0) {
                if (infoList != null) {
                    infoList.clear();
                    infoList.addAll(inviteUserListBean.getList());
                }
            } else {
                if (infoList != null) {
                    infoList.clear();
                }
            }
            smartRefresh.setNoMoreData(false);
            smartRefresh.setEnableLoadMore(true);
            smartRefresh.finishRefresh(true);
            smartRefresh.finishLoadMore();
        } else {
            smartRefresh.finishRefresh();
            // Later pages append. An empty page marks the end, so load-more stops until the next
            // refresh; for example, if page 3 comes back empty, pageNo stays 3.
            if (inviteUserListBean != null && inviteUserListBean.getList() != null && inviteUserListBean.getList().size() > 0) {
                infoList.addAll(inviteUserListBean.getList());
                smartRefresh.finishLoadMore();
            } else {
                smartRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        // The whole list is redrawn after each result, whether it replaced or appended items.
        inviteEnterliveAdapter.notifyDataSetChanged();
    }

    private void showMessage(String msg) {
        // Empty or null messages are skipped, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }

}
