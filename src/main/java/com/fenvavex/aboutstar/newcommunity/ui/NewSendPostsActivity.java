/*
 * Builds a two-page post composer. The static start methods pack the source, starting tab and
 * topic into Intent extras, and onCreate reads them back and clamps the tab. initView then
 * attaches a ViewPager of two fragments to a MagicIndicator title bar and passes the topic and
 * source to both fragments through their newInstance factories. Publishing happens outside this
 * class, triggered by an EventBus event picked by the page on screen, so the title order, the send
 * events and the fragment order in getItem must stay aligned.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * Publishing a community post, in two tabs: picture-and-text (SendNormalPostFragment) and video
 * (SendVideoPostFragment). The send button asks the shown tab to publish through its event
 * ("send_normal_post_send" / "send_video_post_send"). Opened from a topic ("talk"), both tabs
 * start with that topic selected.
 */
public class NewSendPostsActivity extends BaseActivity {

    /**
     * Extra keys written by open() and read back in onCreate; both sides must use these same
     * constants or the values arrive as defaults.
     */
    private static final String EXTRA_SOURCE_FROM = "source_from";
    private static final String EXTRA_TAB_INDEX = "tab_index";
    private static final String EXTRA_TALK_ID = "talk_id";
    private static final String EXTRA_TALK_NAME = "talk_name";

    /**
     * Index order is page order: index 0 goes with the picture-and-text fragment and
     * SEND_EVENTS[0], index 1 with the video ones, and both the adapter and the indicator take
     * their page count from this length.
     */
    private static final String[] TAB_TITLES = {"图文", "视频"};
    /**
     * Indexed by vpPost.getCurrentItem() in the send click, so it needs at least TAB_TITLES.length
     * entries.
     */
    private static final String[] SEND_EVENTS = {"send_normal_post_send", "send_video_post_send"};

    private String sourceFrom;
    private String talkId;
    private String talkName;
    /**
     * Already clamped into 0..TAB_TITLES.length-1 when onCreate sets it.
     */
    private int tabIndex;
    private ViewPager vpPost;

    /** @param tabIndex 0 picture-and-text, 1 video */
    public static void start(Context context, String sourceFrom, int tabIndex) {
        // Empty topic id and name, so neither tab starts with a topic preset.
        open(context, sourceFrom, tabIndex, "", "");
    }

    public static void startFromTalk(Context context, String sourceFrom, String talkId, String talkName) {
        // Always opens on page 0, the picture-and-text tab.
        open(context, sourceFrom, 0, talkId, talkName);
    }

    private static void open(Context context, String sourceFrom, int tabIndex, String talkId, String talkName) {
        Intent intent = new Intent(context, NewSendPostsActivity.class);
        intent.putExtra(EXTRA_SOURCE_FROM, sourceFrom);
        intent.putExtra(EXTRA_TAB_INDEX, tabIndex);
        intent.putExtra(EXTRA_TALK_ID, talkId);
        intent.putExtra(EXTRA_TALK_NAME, talkName);
        // Starting an activity from a non-Activity context, such as an Application or Service,
        // needs FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before setContentView so the fields are ready for the view and listener
        // setup. A missing string extra yields null, which initView replaces.
        sourceFrom = getIntent().getStringExtra(EXTRA_SOURCE_FROM);
        // Clamps the requested tab into the page range. With two tabs an extra of 5 becomes min(1,
        // 5) = 1 and -3 becomes max(0, -3) = 0, so getCurrentItem later always indexes SEND_EVENTS
        // in bounds.
        tabIndex = Math.max(0, Math.min(TAB_TITLES.length - 1, getIntent().getIntExtra(EXTRA_TAB_INDEX, 0)));
        talkId = getIntent().getStringExtra(EXTRA_TALK_ID);
        talkName = getIntent().getStringExtra(EXTRA_TALK_NAME);
        setContentView(R.layout.activity_new_send_post);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("发帖");
        vpPost = findViewById(R.id.vp_post);
        // Null becomes the empty string, for example when a caller passes null as sourceFrom, so
        // the fragments never receive null.
        final String source = sourceFrom == null ? "" : sourceFrom;
        final String id = talkId == null ? "" : talkId;
        final String name = talkName == null ? "" : talkName;
        // FragmentPagerAdapter keeps its fragments in the fragment manager and calls getItem only
        // for a position with no fragment there yet. After recreation, restored fragments keep the
        // arguments they were first created with.
        vpPost.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 yields a video fragment, so a third title would add a
                // second video page, not a new kind.
                return position == 0 ? SendNormalPostFragment.newInstance(source, id, name)
                        : SendVideoPostFragment.newInstance(source, id, name);
            }

            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }
        });
        MagicIndicator tabs = findViewById(R.id.tab_post);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setText(TAB_TITLES[index]);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager is swiped.
                title.setNormalColor(Color.parseColor("#848691"));
                title.setSelectedColor(Color.parseColor("#1E1F24"));
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; the indicator then follows through the
                        // ViewPagerHelper binding below.
                        vpPost.setCurrentItem(index);
                    }
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 16dp width set next instead of
                // stretching it to the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setColors(Color.parseColor("#5074FE"));
                return indicator;
            }
        });
        tabs.setNavigator(navigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, so the line and
        // title colors track swipes.
        ViewPagerHelper.bind(tabs, vpPost);
        // Runs after binding so the indicator receives the initial selection; a tabIndex of 1
        // opens on the video page.
        vpPost.setCurrentItem(tabIndex);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_post_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event text depends only on the page showing: page 0 posts
                // send_normal_post_send and page 1 posts send_video_post_send. Whatever subscriber
                // reacts to that text performs the publish.
                EventBus.getDefault().post(new EventResult(SEND_EVENTS[vpPost.getCurrentItem()]));
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
