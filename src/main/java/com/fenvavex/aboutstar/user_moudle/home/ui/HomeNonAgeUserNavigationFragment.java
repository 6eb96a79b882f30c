/*
 * Shows a four-column grid of navigation icons on the home screen. initData parses a JSON response
 * string and hands the entries to HomeUserWithNavigationAdapter through the shared navInfoList.
 * initView must run before initData and initListener, because both use the adapter it creates;
 * initListener wires no clicks while the adapter is still null. A click logs analytics events,
 * then either opens the live stream screen or passes routing to FindItemJumpUtlis. Lifecycle
 * callbacks pause, resume and release the adapter's rolling animations, the first two only when
 * some entry has roll words or several icons.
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
import com.example.personal_library.basisaction.EventResult;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeUserWithNavigationAdapter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeWithUserIconBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 首页未成年用户导航图标
 */

public class HomeNonAgeUserNavigationFragment extends BaseFragment {


    /**
     * Read from the "source" argument in initView; it stays empty when no arguments were set, and
     * becomes null if the bundle lacks that key.
     */
    private String sourceFrom = "";

    /**
     * Every newInstance call overwrites this, so getInstance returns the most recently created
     * fragment, which is not necessarily the one on screen, or null before the first call.
     */
    public static HomeNonAgeUserNavigationFragment fragment;//保存唯一fragment实例
    @BindView(R.id.recycler_nonage_navigation)
    RecyclerView recyclerNonageNavigation;//导航栏

    /**
     * Passed to the adapter once; showHomeUserIcon refills this same object instead of assigning a
     * new list, so the adapter keeps seeing the current items.
     */
    private List<HomeWithUserIconBean.HomeFortuneData> navInfoList = new ArrayList<>();
    private HomeUserWithNavigationAdapter homeUserWithNavigationAdapter;


    /**
     * Stores source under the "source" key that initView reads back, and records the new fragment
     * in the static field.
     */
    public static HomeNonAgeUserNavigationFragment newInstance(String source) {
        fragment = new HomeNonAgeUserNavigationFragment();
        Bundle args = new Bundle();
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeNonAgeUserNavigationFragment getInstance() {
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.home_nonage_navigation_user, container, false);
    }


    @Override
    protected void initView() {
        if (getArguments() != null) {
            sourceFrom = getArguments().getString("source");
        }
        recyclerNonageNavigation.setNestedScrollingEnabled(false);
        // 禁用嵌套滚动
        recyclerNonageNavigation.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // The four spans here match the column count given to the GridLayoutManager; both spacing
        // values are converted from dp to pixels first.
        recyclerNonageNavigation.addItemDecoration(new GridSpaceItemDecoration(4, ScreenUtil.dip2px(8), ScreenUtil.dip2px(12)));
        // The adapter outlives the view: when the view is recreated, the existing adapter, still
        // holding navInfoList, is attached to the new RecyclerView instead of being rebuilt.
        if (homeUserWithNavigationAdapter == null) {
            homeUserWithNavigationAdapter = new HomeUserWithNavigationAdapter(R.layout.item_home_user_navigation, navInfoList);
        }
        recyclerNonageNavigation.setAdapter(homeUserWithNavigationAdapter);
    }


    @Override
    protected void initData() {
        try {
            // The response is built in code. It has four entries, each with exactly one icon and
            // an empty roll_words list, so the animation checks in onPause and onResume find
            // nothing to animate for this data.
            String json = "{\n" +
                    "    \"code\": \"E00000000\",\n" +
                    "    \"data\": {\n" +
                    "        \"list\": [\n" +
                    "            {\n" +
                    "                \"additional\": \"\",\n" +
                    "                \"cesuan_type\": \"5\",\n" +
                    "                \"find_url\": \"\",\n" +
                    "                \"icon_list\": [\n" +
                    "                    {\n" +
                    "                        \"image\": \"https://img.example/41a88d9e998ba89fa9b3cfba4a7f16fc.png\",\n" +
                    "                        \"title\": \"星盘\"\n" +
                    "                    }\n" +
                    "                ],\n" +
                    "                \"label_icon\": \"\",\n" +
                    "                \"label_word\": \"\",\n" +
                    "                \"roll_words\": [\n" +
                    "\n" +
                    "                ]\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"additional\": \"2\",\n" +
                    "                \"cesuan_type\": \"18\",\n" +
                    "                \"find_url\": \"\",\n" +
                    "                \"icon_list\": [\n" +
                    "                    {\n" +
                    "                        \"image\": \"https://img.example/212c5d246d172341fc79d667fbb2b3b8.png\",\n" +
                    "                        \"title\": \"骰子\"\n" +
                    "                    }\n" +
                    "                ],\n" +
                    "                \"label_icon\": \"\",\n" +
                    "                \"label_word\": \"\",\n" +
                    "                \"roll_words\": [\n" +
                    "\n" +
                    "                ]\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"additional\": \"\",\n" +
                    "                \"cesuan_type\": \"24\",\n" +
                    "                \"find_url\": \"\",\n" +
                    "                \"icon_list\": [\n" +
                    "                    {\n" +
                    "                        \"image\": \"https://img.example/72498ec671576b6260dd97ce9e3ebe28.png\",\n" +
                    "                        \"title\": \"星座\"\n" +
                    "                    }\n" +
                    "                ],\n" +
                    "                \"label_icon\": \"\",\n" +
                    "                \"label_word\": \"\",\n" +
                    "                \"roll_words\": [\n" +
                    "\n" +
                    "                ]\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"additional\": \"\",\n" +
                    "                \"cesuan_type\": \"59\",\n" +
                    "                \"find_url\": \"\",\n" +
                    "                \"icon_list\": [\n" +
                    "                    {\n" +
                    "                        \"image\": \"https://img.example/aef4edcab9cef313ece777f91191af2a.png\",\n" +
                    "                        \"title\": \"星历\"\n" +
                    "                    }\n" +
                    "                ],\n" +
                    "                \"label_icon\": \"\",\n" +
                    "                \"label_word\": \"\",\n" +
                    "                \"roll_words\": [\n" +
                    "\n" +
                    "                ]\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    },\n" +
                    "    \"msg\": \"操作成功!\"\n" +
                    "}";
            RequestResultBean requestResultBean;
            // A null result or a code that StateCodeUitls rejects stops here and leaves the list
            // as it was; any exception, such as a parse or cast failure, is caught below and
            // printed.
            requestResultBean = JsonUtils.gsonToResultBean(json, HomeWithUserIconBean.class);
            if (requestResultBean == null) {
                return;
            }
            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                return;
            }

            //  展示导航图标
            showHomeUserIcon((HomeWithUserIconBean) requestResultBean.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showHomeUserIcon(HomeWithUserIconBean bean) {
        // A null or empty payload keeps the previous items instead of clearing the grid.
        if (bean == null || bean.getList() == null || bean.getList().size() <= 0) {
            return;
        }
        // Clearing and then adding replaces the contents in place; notifyDataSetChanged redraws
        // every cell, because the new items may differ in count and order.
        navInfoList.clear();
        navInfoList.addAll(bean.getList());
        homeUserWithNavigationAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        // 导航页
        if (homeUserWithNavigationAdapter != null) {
            homeUserWithNavigationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.const_home_fortune_navigation_wrap:
                            // Positions are zero-based, so the first icon reports home_icon_1 and
                            // the fourth reports home_icon_4.
                            String eventName = "home_icon_" + (position + 1);
                            MobclickAgent.onEvent(mActivity, eventName);
                            // Only the first icon's title is reported; an entry with no icons
                            // skips this sensor event but still navigates below.
                            if (navInfoList.get(position).getIcon_list() != null && navInfoList.get(position).getIcon_list().size() > 0) {
                                String title = navInfoList.get(position).getIcon_list().get(0).getTitle();

                                SensorManager.getInstance().homeTopIconClickEvent(title);
                            }


                            boolean canSwitchStream = StreamStartManager.getInstance().canEnterSwitchStream();
                            // The live stream screen opens only when the type is "66" and
                            // StreamStartManager allows entry; a refused "66" entry falls through
                            // to the generic routing.
                            if ("66".equals(navInfoList.get(position).getCesuan_type()) && canSwitchStream) {
                                PullStreamLiveActivity.start(mActivity, null, false, false, 3, "home_nonage_user_age", false, "", "", false, "", "3", null);
                            } else {
                                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                                findItemJumpUtlis.initData(mActivity);
                                findItemJumpUtlis.setSourceFrom("home_nonage_user_age");
                                // Routing depends only on the entry's type, additional value and
                                // find_url; the remaining arguments are passed as empty strings.
                                FindItemJumpUtlis.jumpType(mActivity, navInfoList.get(position).getCesuan_type(), navInfoList.get(position).getAdditional(), "", navInfoList.get(position).getFind_url(), "", "");
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This mirrors the condition in onResume, so animations are stopped only for lists with
        // rolling text or a multi-icon carousel.
        if (navInfoList != null && navInfoList.size() > 0 && (listContainsRollText(navInfoList) || listContainsIconCarousel(navInfoList))) {
            homeUserWithNavigationAdapter.updateRollAnim(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (navInfoList != null && navInfoList.size() > 0 && (listContainsRollText(navInfoList) || listContainsIconCarousel(navInfoList))) {
            homeUserWithNavigationAdapter.updateRollAnim(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //  销毁页面轮播动效
        if (homeUserWithNavigationAdapter != null) {
            homeUserWithNavigationAdapter.releaseAllAnimations();
        }
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    /**
     * @param data 集合
     * @return 集合是否包含文字轮播
     */
    private boolean listContainsRollText(List<HomeWithUserIconBean.HomeFortuneData> data) {
        // The loop scans every entry without stopping early; the result is true if any entry has
        // at least one roll word.
        boolean containsState = false;
        for (HomeWithUserIconBean.HomeFortuneData mData : data) {
            if (mData.getRoll_words() != null && mData.getRoll_words().size() > 0) {
                containsState = true;
            }
        }
        return containsState;
    }

    private boolean listContainsIconCarousel(List<HomeWithUserIconBean.HomeFortuneData> data) {
        for (HomeWithUserIconBean.HomeFortuneData mData : data) {
            // An entry with more than one icon counts as a carousel; an entry with exactly one
            // icon does not.
            if (mData.getIcon_list() != null && mData.getIcon_list().size() > 1) {
                return true;
            }
        }
        return false;
    }
}
