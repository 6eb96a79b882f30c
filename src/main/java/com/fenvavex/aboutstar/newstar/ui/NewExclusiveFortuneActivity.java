/*
 * Shows one archive's fortune in a three-page pager that cannot be swiped, with a MagicIndicator
 * tab strip bound to it. Every start method funnels into open, which packs the archive, date, page
 * names, tab index and target year into the intent. onCreate reads them back, filling in today's
 * date and clamping the tab index. initView then fills the header, builds the pages, and hands
 * each fragment its share of those values, with null strings turned into "". Header clicks fold
 * the birth-info panel in or out, or open the archive list or the archive editor, passing
 * sourceFrom along.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.io.Serializable;

import butterknife.BindView;

/**
 * Exclusive fortune of one archive, in three tabs: the day (ExclusiveDayFortuneFragment), the
 * month and the year. The header shows the archive and folds out its birth data. The entry
 * points differ in what they pass: a date to open the day at, the page the user came from for
 * the statistics, the tab to open, or a target year (from the progressions chart).
 */
public class NewExclusiveFortuneActivity extends BaseActivity {

    /**
     * Extra keys shared by open, which writes them, and onCreate, which reads them. Changing a key
     * on one side only breaks the hand-off.
     */
    private static final String EXTRA_ARCHIVE = "archive";
    private static final String EXTRA_DATE = "date";
    private static final String EXTRA_FROM = "from";
    private static final String EXTRA_SOURCE_FROM = "source_from";
    private static final String EXTRA_TAB_INDEX = "tab_index";
    private static final String EXTRA_TARGET_YEAR = "target_year";

    /**
     * Its length sets the pager's page count, the tab count, the offscreen limit and the clamp on
     * the tab index. A fourth title would also need its own branch in getItem, which otherwise
     * returns the year page for it.
     */
    private static final String[] TAB_TITLES = {"日运", "月运", "年运"};

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.tv_archives_name)
    MediumBoldTextView tvArchivesName;
    @BindView(R.id.show_icon)
    ImageView showIcon;
    @BindView(R.id.tab_fortune)
    MagicIndicator tabFortune;
    @BindView(R.id.vp_content)
    NotScrollViewPager vpContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_birthday_address)
    TextView tvBirthdayAddress;
    @BindView(R.id.tv_cuttent_ddress)
    TextView tvCuttentDdress;
    @BindView(R.id.tv_edt_info)
    TextView tvEdtInfo;
    View vEmp;
    View vStatusBar;
    @BindView(R.id.info_show)
    LinearLayout infoShow;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.iv_right_archives_change)
    ImageView iv_right_archives_change;
    @BindView(R.id.linear_fortune_guide_wrap)
    LinearLayout linear_fortune_guide_wrap;
    @BindView(R.id.ll_calendar)
    ShapeLinearLayout llCalendar;

    /**
     * Filled in onCreate from the intent. After onCreate, date is never empty and tabIndex is
     * always between 0 and 2.
     */
    private StarDiscHistoryListBean archive;
    private String date;
    private String from;
    private String sourceFrom;
    private String targetYear;
    private int tabIndex;

    /** Opens the day tab at the given date; from names the chart page it was opened from. */
    public static void start(Context context, StarDiscHistoryListBean archive, String date, String from) {
        // Passes from as both the page name and the source name.
        open(context, archive, date, from, from, 0, null);
    }

    /**
     * start2, startFromHome and startFromPush open the screen the same way: the day tab, no date
     * (so today's date) and separate page and source names.
     */
    public static void start2(Context context, StarDiscHistoryListBean archive, String from, String sourceFrom) {
        open(context, archive, null, from, sourceFrom, 0, null);
    }

    public static void startFromHome(Context context, StarDiscHistoryListBean archive, String from, String sourceFrom) {
        open(context, archive, null, from, sourceFrom, 0, null);
    }

    public static void startFromPush(Context context, StarDiscHistoryListBean archive, String from, String sourceFrom) {
        open(context, archive, null, from, sourceFrom, 0, null);
    }

    /** Opens the year tab for targetYear (empty: this year); date is the progressions date. */
    public static void startFromCiXian(Context context, StarDiscHistoryListBean archive, String date, String from, String targetYear) {
        // Tab index 2 is the year page. from also serves as sourceFrom.
        open(context, archive, date, from, from, 2, targetYear);
    }

    /** Opens the tab at index (0 day, 1 month, 2 year). */
    public static void startWithIndex(Context context, StarDiscHistoryListBean archive, String date, String from, int index) {
        // An index outside 0 to 2 is clamped in onCreate rather than rejected.
        open(context, archive, date, from, from, index, null);
    }

    private static void open(Context context, StarDiscHistoryListBean archive, String date, String from,
                             String sourceFrom, int tabIndex, String targetYear) {
        Intent intent = new Intent(context, NewExclusiveFortuneActivity.class);
        // A null archive passes the cast and arrives as null. initView then leaves the header
        // empty, and the edit click is ignored.
        intent.putExtra(EXTRA_ARCHIVE, (Serializable) archive);
        intent.putExtra(EXTRA_DATE, date);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_SOURCE_FROM, sourceFrom);
        intent.putExtra(EXTRA_TAB_INDEX, tabIndex);
        intent.putExtra(EXTRA_TARGET_YEAR, targetYear);
        // A non-Activity context needs a new task, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        archive = (StarDiscHistoryListBean) getIntent().getSerializableExtra(EXTRA_ARCHIVE);
        date = getIntent().getStringExtra(EXTRA_DATE);
        // A null or empty date becomes today's date in DATE_FORMAT_DATE, so the day page always
        // receives a date.
        if (TextUtils.isEmpty(date)) {
            date = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT_DATE);
        }
        from = getIntent().getStringExtra(EXTRA_FROM);
        sourceFrom = getIntent().getStringExtra(EXTRA_SOURCE_FROM);
        // Clamps the index into the range of TAB_TITLES. For example, 5 becomes min(2, 5) = 2, and
        // -1 becomes max(0, -1) = 0.
        tabIndex = Math.max(0, Math.min(TAB_TITLES.length - 1, getIntent().getIntExtra(EXTRA_TAB_INDEX, 0)));
        targetYear = getIntent().getStringExtra(EXTRA_TARGET_YEAR);
        setContentView(R.layout.activity_new_exclusive_fortune);
    }

    @Override
    protected void initView() {
        // The birth-info panel starts folded; onClick toggles it.
        infoShow.setVisibility(View.GONE);
        if (archive != null) {
            tvArchivesName.setText(archive.getName());
            tvName.setText(archive.getName());
            // A sex of "1" shows 男. Any other value, null included, shows 女.
            tvSex.setText("1".equals(archive.getSex()) ? "男" : "女");
            tvBirthday.setText(archive.getBirthday());
            tvBirthdayAddress.setText(archive.getBirth_place());
            tvCuttentDdress.setText(archive.getLive_place());
        }
        // Swiping is off, so the page changes only through setCurrentItem, that is, through tab
        // taps or the initial selection below.
        vpContent.setScrollable(false);
        // With the limit equal to the page count, the pager keeps every page alive once it has
        // been created.
        vpContent.setOffscreenPageLimit(TAB_TITLES.length);
        // getItem runs only when the fragment manager has no fragment for that position yet. The
        // extras are read from the fields at that moment.
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Null page names reach the fragments as empty strings.
                String page = from == null ? "" : from;
                String source = sourceFrom == null ? "" : sourceFrom;
                if (position == 0) {
                    return ExclusiveDayFortuneFragment.newInstance(archive, date, page, source);
                } else if (position == 1) {
                    return ExclusiveMonthFortuneFragment.newInstance(archive, page);
                }
                // Any position other than 0 or 1 gives the year page, which is position 2 with
                // three titles. A null targetYear is passed as "".
                return ExclusiveYearFortuneFragmentWithNew.newInstance(archive, page, targetYear == null ? "" : targetYear);
            }

            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }
        });
        initTabs();
        // Called after initTabs, so the page change reaches the indicator through ViewPagerHelper
        // and the requested tab shows as selected.
        vpContent.setCurrentItem(tabIndex);
    }

    private void initTabs() {
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode shares the strip width equally among the three titles.
        navigator.setAdjustMode(true);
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
                title.setNormalColor(Color.parseColor("#848691"));
                title.setSelectedColor(Color.parseColor("#1E1F24"));
                // Each title captures its own final index, so a tap jumps the pager straight to
                // that page.
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpContent.setCurrentItem(index);
                    }
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#5074FE"));
                return indicator;
            }
        });
        tabFortune.setNavigator(navigator);
        // Forwards the pager's scroll and selection events to the tab strip, so the underline
        // follows the pager.
        ViewPagerHelper.bind(tabFortune, vpContent);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Both back and close finish the screen; the right button does nothing.
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    /** Header clicks (bound by the ButterKnife binding). */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_archives_name || id == R.id.show_icon || id == R.id.v_emp) {
            // Toggles the panel and the arrow together. From GONE, show is true: the panel becomes
            // VISIBLE and the arrow turns 180°. The next tap gives GONE and 0°.
            boolean show = infoShow.getVisibility() != View.VISIBLE;
            infoShow.setVisibility(show ? View.VISIBLE : View.GONE);
            showIcon.setRotation(show ? 180f : 0f);
        } else if (id == R.id.iv_right_archives_change) {
            // "exclusive_fortune" tells the archive list which page opened it. A null sourceFrom
            // is sent as "".
            MyArchiveListActivity.start(this, "exclusive_fortune", sourceFrom == null ? "" : sourceFrom);
        } else if (id == R.id.tv_edt_info && archive != null) {
            AddStarArchivesActivity.start(this, archive, "exclusive_fortune", sourceFrom == null ? "" : sourceFrom);
        }
    }
}
