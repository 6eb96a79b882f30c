/*
 * Shows community posts as swipeable category pages under a tab strip, together with buttons that
 * open the post composer. initView builds two parallel lists of tab titles and categories, and
 * both the pager adapter and the tab navigator read them by index. initListener then keeps the tab
 * strip and the pager in step in both directions. A tap on any send button first runs a risk check
 * with a three-second fallback, then requests camera and storage permissions, and only then opens
 * the composer. Task-status replies decide which of the two hint icons beside the send button is
 * shown; they are fetched on start and again after a matching global event.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommunity.model.PostCategory;
import com.fenvavex.aboutstar.newstar.bean.RiskPopRemindBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PostListFragment extends BaseFragment {

    @BindView(R.id.tab_indicator)
    MagicIndicator tabIndicator;
    @BindView(R.id.vp_content)
    ViewPager viewPager;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_post_send_video_tips_icon)
    ImageView ivPostSendVideoTipsIcon;
    @BindView(R.id.iv_send_post_task_icon)
    ImageView iv_send_post_task_icon;
    @BindView(R.id.iv_send_posts)
    ImageView ivSendPosts;
    /**
     * Titles and categories share indices: entry i of tabList names the page built from entry i of
     * tabCategories, so both lists are filled together and must keep the same length.
     */
    private final List<String> tabList = new ArrayList<>();
    private final List<PostCategory> tabCategories = new ArrayList<>();
    private MyPagerAdapter pagerAdapter;
    /**
     * Set while a risk check is outstanding, so repeated taps do not start a second check;
     * whichever of the reply or the timeout finishes first clears it.
     */
    private boolean isCheckingCommunityRiskPop = false;
    /**
     * Read from the arguments in initView; the value "talk_detail_page" hides every send icon.
     */
    private String sourceFrom;

    /**
     * Stores the caller's source under "source_from", the key initView reads back.
     */
    public static PostListFragment newInstance(String from) {
        PostListFragment fragment = new PostListFragment();
        Bundle args = new Bundle();
        args.putString("source_from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_post_list, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            sourceFrom = getArguments().getString("source_from");
        }
        // Sizes the spacer view to the status bar height so the content below it starts under the
        // bar.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this.mActivity);

        // Under the compliance restriction only the TEST category is offered, giving a single tab;
        // otherwise every category becomes a tab in enum declaration order.
        if (ChannelComplianceManager.isNewUserGuideRestricted()) {
            tabList.add(PostCategory.TEST.getDisplayName());
            tabCategories.add(PostCategory.TEST);
        } else {
            for (PostCategory category : PostCategory.values()) {
                tabList.add(category.getDisplayName());
                tabCategories.add(category);
            }
        }

        pagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every category page alive once created, so swiping
        // back to a page does not rebuild it.
        viewPager.setOffscreenPageLimit(tabList.size());

        // Runs after the lists are filled, since the navigator's adapter takes its count and
        // titles from tabList.
        initMagicIndicator();

        // refreshTaskStatus re-shows the task icon only while ivSendPosts is visible, so for this
        // source the task icon stays hidden after a status reply.
        if (!TextUtils.isEmpty(sourceFrom) && sourceFrom.equals("talk_detail_page")) {
            ivSendPosts.setVisibility(View.GONE);
            iv_send_post_task_icon.setVisibility(View.GONE);
            ivPostSendVideoTipsIcon.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Posting defers the call until after the ViewPager's pending layout pass, once the
        // adapter has added its pages; the shown page is found by its pager tag.
        viewPager.post(() -> {
            Fragment targetFragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + viewPager.getCurrentItem());
            // If the shown page has not been added yet, the lookup yields null and no first load
            // is triggered here.
            if (targetFragment instanceof PostCategoryFragment) {
                ((PostCategoryFragment) targetFragment).triggerFirstLoad();
            }
        });
        // Fetches task status once at start; getEventMessage fetches it again after the
        // CHANGE_STAR_FROM_SEND_POSTS event.
        refreshTaskStatus();
    }

    @Override
    protected void initListener() {
        // All three send icons run the same handler, so each tap goes through the same risk check
        // and permission request.
        ivSendPosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPostIconClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_send_post_task_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPostIconClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivPostSendVideoTipsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPostIconClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Forwards pager scrolling to the tab strip so its indicator follows swipes; the title
        // click listeners handle the opposite direction.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Builds the tab strip. Each entry of tabList gets a 16sp title with 15dp side padding,
     * coloured by selection state, and a fixed 16dp by 3dp rounded line sits under the selected
     * title.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(tabList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                int normalColor = getResources().getColor(R.color.color_common_text_levle2_color);
                int selectedColor = getResources().getColor(R.color.color_common_text_levle1_color);
                simplePagerTitleView.setNormalColor(normalColor);
                simplePagerTitleView.setSelectedColor(selectedColor);
                int padding_15 = UIUtil.dip2px(context, 15);
                simplePagerTitleView.setPadding(padding_15, 0, padding_15, 0);
                // index is final and captured per title, so tapping title i selects page i.
                simplePagerTitleView.setOnClickListener(view -> {
                    viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the set width instead of the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.color_5074fe));
                return indicator;
            }
        });
        tabIndicator.setNavigator(commonNavigator);
    }

    @Override
    public void getEventMessage(EventResult result) {
        // The adapter is null until initView has built it, so events that arrive earlier are not
        // forwarded to any page.
        if (pagerAdapter != null) {
            // Only the page currently shown receives global events. The adapter tags each page it
            // adds as "android:switcher:<pager id>:<position>", so the shown page is found by tag.
            Fragment currentFragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + viewPager.getCurrentItem());
            if (currentFragment instanceof PostCategoryFragment) {
                ((PostCategoryFragment) currentFragment).onGlobalEvent(result);
            }
        }
        // This check runs whether or not a page received the event.
        if (EventTypeConstanst.CHANGE_STAR_FROM_SEND_POSTS.equals(result.getMessage())) {
            refreshTaskStatus();
        }
    }

    /**
     * The composer opens and the analytics events fire only when the risk check finds no prompt to
     * show or times out.
     */
    private void sendPostIconClick() {
        checkCommunityRiskPopAndRun(new Runnable() {
            @Override
            public void run() {
                toSendPost(0);
                MobclickAgent.onEvent(mActivity, "community_send_posts");
                SensorManager.getInstance().sendPostClick("post_list_page");
            }
        });
    }

    private void toSendPost(int postType) {
        // When this fragment's activity is hosted inside a parent activity, the permission request
        // goes to the parent, while the composer still starts from mActivity.
        Activity activity = mActivity;
        if (mActivity != null && mActivity.getParent() != null) {
            activity = mActivity.getParent();
        }
        if (activity == null) {
            return;
        }

        new PermissionUtils()
                .setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> granted) {
                        // The permission reply can arrive after the fragment is detached or its
                        // activity is closing; each such case returns without starting the
                        // composer.
                        if (mActivity == null) return;
                        if (!isAdded()) return;
                        if (mActivity.isFinishing()) return;
                        // Activity.isDestroyed exists only from API 17, hence the version check.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed()) {
                            return;
                        }
                        NewSendPostsActivity.start(mActivity, "community_home_page", postType);
                    }

                    @Override
                    public void onDeined(List<String> denied) {
                    }
                }).requestPermission(activity, "获取相机", 2,
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Runs onNoRisk at most once, either when the risk service replies without prompt content or
     * after a three-second timeout, whichever comes first. If the reply carries content, a risk
     * dialog is shown instead and onNoRisk does not run. A call made while another check is
     * outstanding, or while the fragment is detached or its activity is closing, returns at once.
     */
    private void checkCommunityRiskPopAndRun(Runnable onNoRisk) {
        if (!isAdded()) return;
        if (mActivity == null) return;
        if (isCheckingCommunityRiskPop) return;
        if (mActivity.isFinishing()) return;
        if (mActivity.isDestroyed()) return;
        isCheckingCommunityRiskPop = true;

        // A one-element array lets both the timeout and the reply callback, which are inner
        // classes, read and set one shared flag; the first to set it acts and the other returns.
        final boolean[] hasHandled = new boolean[]{false};
        final Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                if (hasHandled[0]) {
                    return;
                }
                hasHandled[0] = true;
                // The busy flag is cleared before the lifecycle checks, so a later tap can start a
                // new check even when this one ends without acting.
                isCheckingCommunityRiskPop = false;
                if (!isAdded()) {
                    return;
                }
                if (mActivity == null) {
                    return;
                }
                if (mActivity.isFinishing()) {
                    return;
                }
                if (mActivity.isDestroyed()) {
                    return;
                }
                if (onNoRisk != null) {
                    onNoRisk.run();
                }
            }
        };
        // The timeout is posted on the pager's message queue; without a pager no timeout runs, and
        // only the reply can finish the check.
        if (viewPager != null) {
            viewPager.postDelayed(timeoutRunnable, 3000);
        }

        RiskDialogManager.getInstance().getRiskPopCallBackInfo(mActivity, "2", new RiskDialogManager.OnRiskPopCallBack() {
            @Override
            public void onRiskPopInfo(RiskPopRemindBean bean) {
                if (viewPager != null) {
                    // Cancels the pending timeout; if the timeout has already run, the hasHandled
                    // check below makes this late reply do nothing.
                    viewPager.removeCallbacks(timeoutRunnable);
                }
                if (hasHandled[0]) {
                    return;
                }
                hasHandled[0] = true;
                isCheckingCommunityRiskPop = false;
                if (!isAdded()) {
                    return;
                }
                if (mActivity == null) {
                    return;
                }
                if (mActivity.isFinishing()) {
                    return;
                }
                if (mActivity.isDestroyed()) {
                    return;
                }
                // A missing bean or empty content counts as no risk; a missing title falls back to
                // a fixed default.
                if (bean != null && !TextUtils.isEmpty(bean.getContent())) {
                    String title = TextUtils.isEmpty(bean.getTitle()) ? "账户风险提示" : bean.getTitle();
                    RiskDialogManager.getInstance().showAccountRiskTipDialog(mActivity, title, bean.getContent(), "", null);
                } else if (onNoRisk != null) {
                    onNoRisk.run();
                }
            }
        });
    }

    private void refreshTaskStatus() {
        // Status "0" hides the video tips icon and shows the animated task icon, but only while
        // ivSendPosts is visible. Status "1" hides the task icon and shows the video tips icon.
        // Any other status changes nothing, and a null reply hides only the task icon.
        EnterManager.getInstance().getTaskStatus(mActivity, LoginUtils.getLoginUserId(), "19", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean bean) {
                if (bean != null) {
                    if ("0".equals(bean.getStatus())) {
                        ivPostSendVideoTipsIcon.setVisibility(View.GONE);
                        if (ivSendPosts.getVisibility() == View.VISIBLE) {
                            iv_send_post_task_icon.setVisibility(View.VISIBLE);
                            GlideUtils.loadGif(mActivity, R.mipmap.send_post_task_icon_anim, iv_send_post_task_icon);
                        }
                    } else if ("1".equals(bean.getStatus())) {
                        iv_send_post_task_icon.setVisibility(View.GONE);
                        ivPostSendVideoTipsIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    iv_send_post_task_icon.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds each page from tabCategories at the same index; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     * resumes only the shown page and keeps the others at started.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return PostCategoryFragment.newInstance(tabCategories.get(position));
        }

        @Override
        public int getCount() {
            // The count comes from tabList while getItem indexes tabCategories, which is why the
            // two lists must match in length.
            return tabList.size();
        }
    }
}
