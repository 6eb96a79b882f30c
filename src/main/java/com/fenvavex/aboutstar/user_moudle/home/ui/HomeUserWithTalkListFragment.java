/*
 * Shows a horizontal list of talk topics on the user home screen, with a placeholder skeleton
 * until real data arrives. initView builds the adapter and skeleton that initListener and
 * updateTalkList use, so it has to run before them. Callers push data through updateTalkList,
 * which refills the list the adapter shares, toggles the module's visibility and hides the
 * skeleton after 300 ms. Tapping an item opens its detail page, and tapping the more link opens
 * the topic square; both also log a tracking event.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.ui.TalkDetailActivity;
import com.fenvavex.aboutstar.newcommunity.ui.TalkSquareActivity;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeUserTalkListAdapter;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

public class HomeUserWithTalkListFragment extends BaseFragment {
    private HomeUserTalkListAdapter homeUserTalkListAdapter;
    /**
     * The adapter holds this same list, so updates change its contents in place instead of
     * assigning a new list.
     */
    private List<TalkBean> talkInfoList = new ArrayList<>();
    /**
     * Holds the instance most recently made by newInstance, and stays null until newInstance is
     * first called.
     */
    public static HomeUserWithTalkListFragment fragment;
    private RecyclerViewSkeletonScreen recyclerViewSkeletonScreen;

    @BindView(R.id.recycler_home_talk)
    RecyclerView recyclerHomeTalk;
    @BindView(R.id.rel_hot_talk_module_wrap)
    RelativeLayout rel_hot_talk_module_wrap;
    @BindView(R.id.tv_home_talk_more)
    TextView tv_home_talk_more;


    /**
     * Each call replaces the static reference with a fresh fragment, whose argument bundle is
     * empty.
     */
    public static HomeUserWithTalkListFragment newInstance() {
        fragment = new HomeUserWithTalkListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null if newInstance has not run yet.
     */
    public static HomeUserWithTalkListFragment getInstance() {
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_with_user_talk_list, container, false);
    }

    @Override
    protected void initView() {
        //话题列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerHomeTalk.setLayoutManager(linearLayoutManager);
        homeUserTalkListAdapter = new HomeUserTalkListAdapter(R.layout.item_home_talk_layout, talkInfoList);
        // The skeleton shows 10 copies of the loading layout in place of the real adapter until
        // hide is called.
        recyclerViewSkeletonScreen = Skeleton.bind(recyclerHomeTalk).adapter(homeUserTalkListAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .color(R.color.shimmer_color)
                .count(10)
                .load(R.layout.home_home_talk_item_loading)
                .show();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // i is the adapter position, used to index talkInfoList, the list the adapter displays.
        homeUserTalkListAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                // Only taps on the item background are handled; other child views are ignored.
                case R.id.const_talk_item_bg:
                        //进入话题详情
                        TalkDetailActivity.start(mActivity, talkInfoList.get(i).getId(), "home_talk_list_position");
                        SensorManager.getInstance().homeTalkItemDetailClickEvent();
                    break;
            }
        });

        tv_home_talk_more.setOnClickListener(v -> {
            TalkSquareActivity.start(mActivity, "home_talk_list_position");
            SensorManager.getInstance().homeTalkListMoreClickEvent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void updateTalkList(List<TalkBean> talkData){
        // A null or empty list hides the whole hot-talk module instead of showing an empty row.
        if(talkData != null && talkData.size() > 0){
            rel_hot_talk_module_wrap.setVisibility(View.VISIBLE);
            if(talkInfoList != null){
                talkInfoList.clear();
                talkInfoList.addAll(talkData);
                homeUserTalkListAdapter.notifyDataSetChanged();
            }
        }else {
            rel_hot_talk_module_wrap.setVisibility(View.GONE);
        }
        //延迟300ms 隐藏话题加载动画
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerViewSkeletonScreen.hide();
            }
        }, 300);
    }

    /**
     * 接收事件处理
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
