/*
 * Shows the home navigation icons in a five-column grid, with ten skeleton placeholders until data
 * arrives. initView builds the grid, its spacing and the adapter, and wraps them in the skeleton;
 * initListener attaches tap handling to that adapter; updateNavigationData refills the shared list
 * and hides the skeleton. onPause and onResume stop and restart the adapter's rolling animations,
 * but only when some item has rolling words or more than one icon. onDestroyView releases all of
 * them. A tap logs analytics, then either opens a live stream page or hands off to a jump helper.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.example.personal_library.basisaction.EventResult;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.live.player.LogUtil;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeUserWithNavigationAdapter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeWithUserIconBean;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeWithUserIconBean.HomeFortuneData;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 有用户信息时首页导航模块
 */
public class HomeUserWithNavigationFragment extends BaseFragment{

    @BindView(R.id.recycler_home_user_navigation)
    RecyclerView recyclerHomeUserNavigation;

    /**
     * Holds only the fragment most recently built by newInstance; getInstance returns null before
     * the first call.
     */
    private static HomeUserWithNavigationFragment fragment;
    private List<HomeFortuneData> navInfoList = new ArrayList<>();
    private HomeUserWithNavigationAdapter homeUserWithNavigationAdapter;

    private RecyclerViewSkeletonScreen recyclerViewSkeletonScreen;
    public static HomeUserWithNavigationFragment newInstance(){
        fragment = new HomeUserWithNavigationFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_user_navigation_layout, container, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recyclerHomeUserNavigation.setNestedScrollingEnabled(false);
        recyclerHomeUserNavigation.setLayoutManager(new GridLayoutManager(mActivity,5));

        // The decoration spaces the five columns using two gaps given in dp, 8 and 12, converted
        // to pixels.
        recyclerHomeUserNavigation.addItemDecoration(new GridSpaceItemDecoration(5, ScreenUtil.dip2px(8),ScreenUtil.dip2px(12)));
        if (homeUserWithNavigationAdapter == null){
            homeUserWithNavigationAdapter = new HomeUserWithNavigationAdapter(R.layout.item_home_user_navigation,navInfoList);
        }

        // The skeleton shows 10 copies of the loading item in place of the adapter's rows until
        // updateNavigationData calls hide.
        recyclerViewSkeletonScreen = Skeleton.bind(recyclerHomeUserNavigation)
                .adapter(homeUserWithNavigationAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .color(R.color.shimmer_color)
                .count(10)
                .load(R.layout.home_nav_item_loading)
                .show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Animations are toggled only when the list holds something that animates, so before data
        // arrives the adapter is not called.
        if (navInfoList != null && navInfoList.size() > 0){
            if (listContainsRollText(navInfoList) || listContainsIconCarousel(navInfoList)){
                homeUserWithNavigationAdapter.updateRollAnim(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (navInfoList != null && navInfoList.size() > 0){
            if (listContainsRollText(navInfoList) || listContainsIconCarousel(navInfoList)){
                homeUserWithNavigationAdapter.updateRollAnim(true);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (homeUserWithNavigationAdapter != null) {
            homeUserWithNavigationAdapter.releaseAllAnimations();
        }
    }

    /**
     * 检查导航数据列表是否包含滚动文字
     * @param navInfoList 导航信息列表
     * @return 如果包含滚动文字返回 true，否则返回 false
     */
    private boolean listContainsRollText(List<HomeFortuneData> navInfoList) {
        // Becomes true when any item has a non-null, non-empty roll_words list. The loop does not
        // stop at the first match.
        boolean hasRollText = false;

        // 遍历导航信息列表
        for (HomeFortuneData data : navInfoList) {
            // 检查是否存在滚动文字

            if (data.getRoll_words() != null ) {
                if (data.getRoll_words().size() > 0){
                    hasRollText = true;
                }
            }
        }
        return hasRollText;
    }

    private boolean listContainsIconCarousel(List<HomeFortuneData> navInfoList) {

        // An item counts only with two or more icons, since a single icon has nothing to rotate.
        // The loop stops at the first match.
        boolean hasIconCarousel = false;
        // 遍历导航信息列表
        for (HomeFortuneData data : navInfoList) {
            // 检查是否存在多图标轮播
            if (data.getIcon_list()!= null ) {
                if (data.getIcon_list().size() > 1){
                    hasIconCarousel = true;
                    break;
                }
            }
        }
        return hasIconCarousel;
    }

    public static HomeUserWithNavigationFragment getInstance(){
        return fragment;
    }


    @Override
    protected void initListener() {
        // The adapter is created only in initView; if it is still null, no tap handling is
        // attached.
        if (homeUserWithNavigationAdapter != null){
            homeUserWithNavigationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.const_home_fortune_navigation_wrap){
                        // The event name uses the 1-based position, so the third icon (position 2)
                        // logs "home_icon_3".
                        MobclickAgent.onEvent(mActivity,"home_icon_"+(position+1));
                        // 神策埋点
                        if (navInfoList.get(position).getIcon_list() != null && navInfoList.get(position).getIcon_list().size() > 0){
                            SensorManager.getInstance().homeTopIconClickEvent(navInfoList.get(position).getIcon_list().get(0).getTitle());
                        }
                        boolean isCanEnterPush = StreamStartManager.getInstance().canEnterSwitchStream();
                        // Cesuan type "66" opens the live stream page only when the stream manager
                        // allows entry. Otherwise, including "66" when entry is not allowed, the
                        // tap goes to the generic jump with the item's type, additional data and
                        // find URL.
                        if ("66".equals(navInfoList.get(position).getCesuan_type()) && isCanEnterPush){
                            PullStreamLiveActivity.start(mActivity, null, false, false,  3, "home_nav_position",false,"","",false,"","3",null);
                        }else {
                            // Prepares the helper with the activity and the "home_nav_position"
                            // source before the static jumpType call.
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(mActivity);
                            findItemJumpUtlis.setSourceFrom("home_nav_position");
                            FindItemJumpUtlis.jumpType(mActivity,navInfoList.get(position).getCesuan_type(),navInfoList.get(position).getAdditional(),"",navInfoList.get(position).getFind_url(),"","");
                        }
                    }
                }
            });
        }

    }



    /**
     * bean and its list must be non-null because addAll uses them directly, and initView must
     * already have run because the adapter and skeleton are used without checks.
     */
    public void updateNavigationData(HomeWithUserIconBean bean) {
        LogUtil.e("TAG","");
        if (navInfoList != null){
            navInfoList.clear();
            navInfoList.addAll(bean.getList());
            homeUserWithNavigationAdapter.notifyDataSetChanged();
            recyclerViewSkeletonScreen.hide();
        }
    }

    @Override
    public void getEventMessage(EventResult event) {

    }
}
