/*
 * Shows the logged-in user's followed talks in a pull-to-refresh list and lets each row follow or
 * unfollow its talk. initView sets up the refresh layout, creates the presenter if none exists,
 * starts an automatic refresh and binds the adapter to infoList. onRefresh asks the presenter for
 * the followed list, and userFollowedTalkListSuccess refills infoList in place. A follow tap
 * records the talk id in itemTalkId and sends the request. userFollowOrCancelTalkSuccess then
 * flips that row's flag. initListener uses postTalkListAdapter, so it needs initView to have run
 * first.
 */
package com.fenvavex.aboutstar.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.PostTalkListAdapter;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.FollowTalkListBean;
import com.fenvavex.aboutstar.newstar.contract.PostsTalkListContract;
import com.fenvavex.aboutstar.newstar.presenter.PostsTalkListPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

public class PostsTalkListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, PostsTalkListContract.View{

    /**
     * Shared by reference with the adapter; it is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing the current rows.
     */
    private List<FollowTalkListBean.ListBean> infoList = new ArrayList<>();
    private PostTalkListAdapter postTalkListAdapter;
    private PostsTalkListPresenter postsTalkListPresenter;
    /**
     * Holds the talk id of the last tapped follow button until the success callback looks it up; a
     * second tap before the first reply overwrites it.
     */
    private String itemTalkId ="";
    /**
     * No argument placed in this Bundle is read back anywhere in this class.
     */
    public static PostsTalkListFragment newInstance(){
        PostsTalkListFragment fragment = new PostsTalkListFragment();
        Bundle args = new Bundle();
        args.putString("", "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        postTalkListAdapter.setOnFollowClickListener(new PostTalkListAdapter.OnFollowClickListener() {
            @Override
            public void onFollowItem(FollowTalkListBean.ListBean listBean) {
                itemTalkId = listBean.getTalk_id();
                // The row's isCancel flag picks the action code: true sends "1", false sends "0",
                // both with the logged-in user id.
                if(listBean.isCancel()){
                    postsTalkListPresenter.UserFollowOrCancelTalk(LoginUtils.getLoginUserId(),listBean.getTalk_id(),"1");
                }else{
                    postsTalkListPresenter.UserFollowOrCancelTalk(LoginUtils.getLoginUserId(),listBean.getTalk_id(),"0");
                }
            }
        });
    }

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.recycler_collect_list)
    RecyclerView recyclerCollectList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collect_list, container, false);
        return view;
    }


    @Override
    protected void initView() {

        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        // Load-more stays off, so each refresh fetches the whole followed list in one request.
        smartRefresh.setEnableLoadMore(false);
        // The presenter is built once and reused if initView runs again for the same instance.
        if (postsTalkListPresenter==null) {
            postsTalkListPresenter = new PostsTalkListPresenter(getContext(),this);
        }
        // autoRefresh shows the refresh header and fires onRefresh, which starts the presenter
        // request.
        smartRefresh.autoRefresh();
        recyclerCollectList.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerCollectList.setNestedScrollingEnabled(false);
        postTalkListAdapter = new PostTalkListAdapter(R.layout.item_post_talk_layout, infoList);
        recyclerCollectList.setAdapter(postTalkListAdapter);
        // The adapter shows this full-size view whenever infoList has no rows.
        View empty = getLayoutInflater().inflate(R.layout.empty_view, null);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        postTalkListAdapter.setEmptyView(empty);
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        postsTalkListPresenter.userFollowedTalkListInfo(LoginUtils.getLoginUserId());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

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
        // Empty or null messages are dropped instead of showing a blank toast.
        if(!TextUtils.isEmpty(msg)){
            showToast(msg);
        }

    }

    @Override
    public void userFollowOrCancelTalkSuccess(String successMessage) {
        if(!TextUtils.isEmpty(successMessage)){
            showToast(successMessage);
        }
        // Only the first row whose id equals itemTalkId is flipped. For example, a row with
        // isCancel false becomes true, so the next tap on it sends "1".
        if(infoList != null){
            for (int i = 0; i < infoList.size(); i++) {
                if(infoList.get(i).getTalk_id().equals(itemTalkId)){
                    infoList.get(i).setCancel(!infoList.get(i).isCancel());
                    break;
                }
            }
        }
        postTalkListAdapter.notifyDataSetChanged();
    }

    @Override
    public void userFollowedTalkListSuccess(FollowTalkListBean talkListBean) {
        // The refresh layout may already be null if the views were unbound before the reply
        // arrived.
        if(smartRefresh!=null){
            smartRefresh.finishRefresh();
        }
        // A null response leaves the previous rows in place, but the adapter is still notified
        // below.
        if(talkListBean != null){
            if(infoList != null){
                infoList.clear();
            }
            List<FollowTalkListBean.ListBean> listBeans = talkListBean.getList();
            infoList.addAll(listBeans);

        }
        postTalkListAdapter.notifyDataSetChanged();
    }
}
