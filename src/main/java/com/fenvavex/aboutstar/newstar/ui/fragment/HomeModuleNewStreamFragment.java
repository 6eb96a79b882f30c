/*
 * Shows a horizontal list of new streamers' live rooms on the home page inside a wrapper that is
 * hidden when there is nothing to show. initView builds the list with an adapter that shares this
 * fragment's newLiveList, and initListener then attaches the item click handler to that adapter.
 * updateNewStreamData refills the shared list and refreshes the adapter, while item clicks read
 * the same list to open a room.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.HomeNewLiveListAdapter;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页新主播直播列表模块
 */
public class HomeModuleNewStreamFragment extends BaseFragment {

    /**
     * Holds the instance most recently made by newInstance; getInstance returns it, or null if
     * newInstance was never called.
     */
    private static HomeModuleNewStreamFragment fragment;

    @BindView(R.id.tv_new_live_title)
    TextView tvNewLiveTitle;
    @BindView(R.id.rv_new_live_list)
    RecyclerView rvNewLiveList;
    @BindView(R.id.linear_new_user_wrap)
    LinearLayout linear_new_user_wrap;

    private List<HomeStreamLiveBean.ListBean> newLiveList = new ArrayList<>();
    private HomeNewLiveListAdapter mHomeNewLiveListAdapter;

    /**
     * Each call replaces the static instance, so getInstance then returns the newest fragment.
     */
    public static HomeModuleNewStreamFragment newInstance() {
        fragment = new HomeModuleNewStreamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeModuleNewStreamFragment getInstance() {
        return fragment;
    }


    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvNewLiveList.setLayoutManager(linearLayoutManager);
        // The adapter is given newLiveList itself, so updates must change that list in place
        // instead of assigning a new one.
        mHomeNewLiveListAdapter = new HomeNewLiveListAdapter(R.layout.item_home_new_live_list, newLiveList);
        rvNewLiveList.setAdapter(mHomeNewLiveListAdapter);
    }

    @Override
    protected void initData() {
    }


    /**
     * Uses mHomeNewLiveListAdapter, which is null until initView has run.
     */
    @Override
    protected void initListener() {
        mHomeNewLiveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //进入直播间
                EnterManager.getInstance().enterStreamRoom(mActivity.getParent(),
                        newLiveList.get(position).getMaster_id(), LoginUtils.getLoginUserId(), "chat_list_top_hot_live", "");
                // Reports the click with a 1-based position, so the first item is sent as 1.
                SensorManager.getInstance().sensorXDHomeNewAnchorLivingroomClick(newLiveList.get(position).getMaster_id(), position + 1);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_new_user_stream_layout, container, false);
    }

    @Override
    public void getEventMessage(EventResult message) {
    }

    /**
     * 更新推荐 视频流 list 数据
     */
    public void updateNewStreamData(HomeStreamLiveBean homeStreamLiveBean) {
        if (homeStreamLiveBean != null) {
            // The module is shown only when the title is non-empty and the list has at least one
            // item; a null bean, empty title or empty list hides the whole wrapper.
            if (!TextUtils.isEmpty(homeStreamLiveBean.getTitle()) && homeStreamLiveBean.getList() != null && homeStreamLiveBean.getList().size() > 0) {
                linear_new_user_wrap.setVisibility(View.VISIBLE);
                tvNewLiveTitle.setText(homeStreamLiveBean.getTitle());
                // Clearing and refilling the same list keeps the adapter's reference valid;
                // notifyDataSetChanged then redraws every item.
                newLiveList.clear();
                newLiveList.addAll(homeStreamLiveBean.getList());
                mHomeNewLiveListAdapter.notifyDataSetChanged();
            } else {
                linear_new_user_wrap.setVisibility(View.GONE);
            }
        } else {
            linear_new_user_wrap.setVisibility(View.GONE);
        }

    }
}
