/*
 * Shows the results of one search keyword in four pages under a tab strip. start puts the keyword
 * into the intent, onCreate reads it back, and initView passes it to each page fragment and shows
 * it in the header. The tab titles, the pager's fragments and the content_search_switch tags share
 * one page order: index 0 is the general page, and 1 to 3 are analysis, counselor and post. Tab
 * clicks and getEventMessage both move the pager without animation. The strip follows swipes
 * through ViewPagerHelper. Cancel, clearing the word and tapping the word all close the screen.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.ui.fragment.AnalysisSearchResultFragment;
import com.fenvavex.aboutstar.newstar.ui.fragment.CounselorSearchResultFragment;
import com.fenvavex.aboutstar.newstar.ui.fragment.GeneralSearchResultFragment;
import com.fenvavex.aboutstar.newstar.ui.fragment.PostSearchResultFragment;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Results of a content search for one keyword: the general page and the analysis, live
 * (counselor) and post pages. The general page's "more" links post content_search_switch with
 * the page's tag, which switches to that page.
 */
public class ContentSearchResultActivity extends BaseActivity {

    /**
     * Intent extra key written by start and read in onCreate.
     */
    private static final String EXTRA_KEYWORD = "keyword";

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.tv_search_word)
    TextView tvSearchWord;
    @BindView(R.id.iv_search_word_delete)
    ImageView ivSearchWordDelete;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.view_tab)
    MagicIndicator viewTab;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private String keyword;
    /**
     * Its length sets the tab count, the pager's page count and the offscreen limit. Its order
     * must match the switch in getItem and tabTags.
     */
    private final String[] tabTitles = {"综合", "解读", "直播", "内容"};
    /** The tags of content_search_switch, in page order (the general page has none). */
    private final String[] tabTags = {"", "analysis", "counselor", "post"};

    public static void start(Context context, String keyword) {
        Intent intent = new Intent(context, ContentSearchResultActivity.class);
        intent.putExtra(EXTRA_KEYWORD, keyword);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is missing, keyword is null and each page fragment receives null.
        keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        setContentView(R.layout.activity_content_search_result);
    }

    @Override
    protected void initView() {
        // The spacer takes the height that ScreenUtils reports for the status bar.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        tvSearchWord.setText(keyword);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles across the full width instead of making them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // index is captured per title, so tapping the third title (index 2) jumps straight
                // to the counselor page; passing false skips the scroll animation.
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(ContentSearchResultActivity.this);
                titleView.setText(tabTitles[index]);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                titleView.setNormalColor(getResources().getColor(R.color.color_999999));
                titleView.setSelectedColor(Color.parseColor("#222C5E"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vpContent.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, not at the width
                // of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(Color.parseColor("#5074FE"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        viewTab.setNavigator(commonNavigator);
        // With a limit of 4 and only 3 other pages, every page stays alive once created, so
        // switching tabs never rebuilds a result fragment.
        vpContent.setOffscreenPageLimit(tabTitles.length);
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when no fragment exists yet for the
                // position. Positions 1 to 3 get their own fragments, and 0 or any other value
                // falls to the general page.
                switch (position) {
                    case 1:
                        return AnalysisSearchResultFragment.newInstance(keyword);
                    case 2:
                        return CounselorSearchResultFragment.newInstance(keyword);
                    case 3:
                        return PostSearchResultFragment.newInstance(keyword);
                    default:
                        return GeneralSearchResultFragment.newInstance(keyword);
                }
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }
        });
        // Keeps the tab strip's selection and indicator in step with pager swipes and page
        // changes.
        ViewPagerHelper.bind(viewTab, vpContent);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Cancel, the clear icon and the keyword text all just finish, returning to whatever
        // screen started this one.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clearing the word goes back to the search page to type another.
        ivSearchWordDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvSearchWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // Only content_search_switch events are handled. The tag is matched against tabTags and
        // the first hit wins: tag "counselor" matches index 2 and shows the live page. An unknown
        // or null tag matches nothing and leaves the page as it is. An empty tag selects the
        // general page.
        if (eventResult != null && "content_search_switch".equals(eventResult.getMessage())) {
            for (int i = 0; i < tabTags.length; i++) {
                if (tabTags[i].equals(eventResult.getTag())) {
                    vpContent.setCurrentItem(i, false);
                    return;
                }
            }
        }
    }
}
