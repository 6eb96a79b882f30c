/*
 * Shows a sideways-scrolling row of new live rooms on the home screen, with six skeleton
 * placeholders until data arrives. initView creates the adapter and skeleton, and initListener
 * relies on that adapter. updateNewStreamData refills the shared list, shows or hides the module,
 * and hides the skeleton after a short delay. Tapping a room enters it and logs an analytics
 * event.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.HomeNewLiveListAdapter;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

public class HomeUserWithNewStreamFragment extends BaseFragment{

    @BindView(R.id.recycler_new_stream)
    RecyclerView recyclerNewStream;
    @BindView(R.id.rel_new_stream_module_wrap)
    RelativeLayout rel_new_stream_module_wrap;

    /**
     * Holds only the fragment most recently built by newInstance; getInstance returns null before
     * the first call.
     */
    public static  HomeUserWithNewStreamFragment fragment;
    private RecyclerViewSkeletonScreen recyclerViewSkeletonScreen;
    private HomeNewLiveListAdapter mHomeNewLiveListAdapter;
    private List<HomeStreamLiveBean.ListBean> newLiveList = new ArrayList<>();
    public static HomeUserWithNewStreamFragment newInstance(){
        fragment = new HomeUserWithNewStreamFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static HomeUserWithNewStreamFragment getInstance(){
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_with_user_new_stream, container, false);
    }

    @Override
    protected void initView() {
        recyclerNewStream.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false));
        // A new adapter is created each time initView runs, always bound to the same newLiveList.
        mHomeNewLiveListAdapter = new HomeNewLiveListAdapter(R.layout.item_home_new_live_list,newLiveList);

        recyclerViewSkeletonScreen = Skeleton.bind(recyclerNewStream)
                .adapter(mHomeNewLiveListAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .color(R.color.shimmer_color)
                .count(6)
                .load(R.layout.home_newstream_item_loading)
                .show();
    }

    @Override
    protected void initListener() {
        mHomeNewLiveListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.const_new_stream_wrap){

                    // Enters the room from the parent activity when mActivity has one, and from
                    // mActivity otherwise. It passes the room's master id, the logged-in user id
                    // and the new-anchor-list source values.
                    EnterManager.getInstance().enterStreamRoom(mActivity.getParent() != null ? mActivity.getParent() : mActivity, newLiveList.get(position).getMaster_id(), LoginUtils.getLoginUserId(), "home_new_live_list", XDCesuanSource.HOME_NEW_ANCHOR_LIST.getValue());
                    //神策
                    SensorManager.getInstance().homeNewAnchorLivingRoomClickEvent();
                }
            }
        });
    }

    /**
     * 更新新直播间数据
     * @param newStreamData
     */
    public void updateNewStreamData(HomeStreamLiveBean newStreamData) {
        // A null bean, a null list or an empty list hides the module, and the adapter is notified
        // only when there are rows to show.
        if (newStreamData != null && newStreamData.getList() != null && newStreamData.getList().size() > 0){
            rel_new_stream_module_wrap.setVisibility(View.VISIBLE);
            if (newLiveList != null){
                newLiveList.clear();
                newLiveList.addAll(newStreamData.getList());
                mHomeNewLiveListAdapter.notifyDataSetChanged();
            }
        }else{
            rel_new_stream_module_wrap.setVisibility(View.GONE);
        }
        // 延迟隐藏骨架屏
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerViewSkeletonScreen.hide();
            }
        }, 500);
    }

    @Override
    public void getEventMessage(EventResult event) {

    }
}
