/*
 * Shows a card of hot posts on the home screen as a two-row grid that scrolls sideways, with a
 * loading skeleton over it until data arrives. initView reads the "source" argument, builds the
 * skeleton, grid and adapter, and picks the card's background and whether the "more" controls are
 * visible. initListener then attaches click handlers to that adapter, so it depends on initView
 * having run first. Callers push data through updateHomeHotPost, which refills the list the
 * adapter renders and hides the skeleton; the static instance lets other code reach the fragment
 * built last.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeHotViewPostAdapter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 有用户信息时首页热视图
 */
public class HomeUserWithHotViewFragment extends BaseFragment{

    /**
     * Holds only the fragment most recently built by newInstance, since each call overwrites it;
     * getInstance returns null before the first call.
     */
    public static HomeUserWithHotViewFragment fragment;
    /**
     * The adapter renders this same list object, so updates clear and refill it in place rather
     * than assigning a new list.
     */
    private List<HomeHotViewPostBean> homeHotViewPostBeanList = new ArrayList<>();
    private HomeHotViewPostAdapter homeHotViewPostAdapter;
    private ViewSkeletonScreen skeletonScreen;

    /**
     * Stays empty when the fragment has no arguments.
     */
    private String sourceFrom = "";
    @BindView(R.id.tv_hot_view_more)
    TextView tvHotViewMore;
    @BindView(R.id.iv_hot_view_right_more)
    ImageView ivHotViewRightMore;
    @BindView(R.id.recycler_hot_view)
    RecyclerView recyclerHotView;
    @BindView(R.id.const_hot_post_view_wrap)
    ConstraintLayout constHotPostViewWrap;

    /**
     * Stores the source tag under the "source" key, which initView reads back to choose the card's
     * look and which post-detail entry point a tap uses.
     */
    public static HomeUserWithHotViewFragment newInstance(String sourceFrom){
        fragment = new HomeUserWithHotViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source",sourceFrom);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static HomeUserWithHotViewFragment getInstance(){
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_hot_view_layout, container, false);
    }



    @Override
    protected void initView() {
        if (getArguments() != null){
            sourceFrom = getArguments().getString("source");
        }
        // The loading layout covers the wrapper until updateHomeHotPost calls hideSkeleton.
        skeletonScreen = Skeleton.bind(constHotPostViewWrap)
                .load(R.layout.loading_home_hot_view_layout)
                .shimmer(false)
                .angle(20)
                .duration(1000)
                .color(R.color.shimmer_color)
                .show();

        // Span count 2 with horizontal orientation gives two rows that scroll sideways, with items
        // filling each column top to bottom before moving right.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Nested scrolling is turned off so this inner list does not join the parent's nested
        // scrolling.
        recyclerHotView.setNestedScrollingEnabled(false);
        recyclerHotView.setLayoutManager(gridLayoutManager);
        // If the view is rebuilt, the existing adapter is kept, and so is the list it is bound to.
        if (homeHotViewPostAdapter == null){
            homeHotViewPostAdapter = new HomeHotViewPostAdapter(R.layout.item_home_hot_post_view,homeHotViewPostBeanList);
        }
        recyclerHotView.setAdapter(homeHotViewPostAdapter);
        // The "home_nonage_user_age" source gets the 80-percent background and hides the more text
        // and arrow; INVISIBLE keeps their space. Any other source gets the plain white
        // background, and the controls stay visible.
        if (sourceFrom.equals("home_nonage_user_age")){
            constHotPostViewWrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_white_12dp_80percent));
        }else{
            constHotPostViewWrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_white_12dp));
        }

        if ("home_nonage_user_age".equals(sourceFrom)){
            tvHotViewMore.setVisibility(View.INVISIBLE);
            ivHotViewRightMore.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initListener() {
        tvHotViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the tap together with the logged-in user id, then opens IndexGroup with
                // flag "three".
                SensorManager.getInstance().sensorCommonWithUserId("Homepage_hot_topics_more",LoginUtils.getLoginUserId());
                Intent intent = new Intent();
                intent.putExtra("flag","three");
                intent.setClass(mActivity, IndexGroup.class);
                startActivity(intent);
            }
        });
        homeHotViewPostAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the post-text child react. For the nonage source, the detail page
                // gets the source tag and position; for any other source, it gets the whole bean.
                if (view.getId() == R.id.tv_home_hot_post_text){
                    if ("home_nonage_user_age".equals(sourceFrom)){
                        PostsDetailActivity.startFromSource(mActivity, homeHotViewPostBeanList.get(position).getPost_id(), sourceFrom,position);
                    }else{
                        PostsDetailActivity.startFromHomeRecommend(mActivity, homeHotViewPostBeanList.get(position).getPost_id(),homeHotViewPostBeanList.get(position));
                    }

                    //神策埋点 Homepage_hot_topics  belong_Content_title   belong_Home_page_position
                    try {
                        JSONObject properties = new JSONObject();
                        // The position is reported 1-based as a string, so the first item
                        // (position 0) is sent as "1".
                        properties.put("belong_Home_page_position",position+1+"");
                        properties.put("belong_Content_title",homeHotViewPostBeanList.get(position).getShow_title());
                        SensorsDataAPI.sharedInstance().track("Homepage_hot_topics",properties);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


    }

    /**
     * 更新首页热视图数据
     * @param homeHotPostList
     */
    public void updateHomeHotPost(List<HomeHotViewPostBean> homeHotPostList){
        // A null or empty list hides the whole card (GONE) rather than showing an empty grid. The
        // skeleton is hidden in both cases.
        if (homeHotPostList != null && homeHotPostList.size() > 0){
            constHotPostViewWrap.setVisibility(View.VISIBLE);
            if (homeHotViewPostBeanList != null){
                homeHotViewPostBeanList.clear();
                homeHotViewPostBeanList.addAll(homeHotPostList);
            }
            homeHotViewPostAdapter.notifyDataSetChanged();
        }else{
            constHotPostViewWrap.setVisibility(View.GONE);
        }
        hideSkeleton();
    }
    @Override
    public void getEventMessage(EventResult event) {

    }

    private void hideSkeleton() {
        // The null check covers calls made before initView has created the skeleton.
        if (skeletonScreen != null){
            skeletonScreen.hide();
        }
    }
}
