/*
 * Shows one birth profile's fortune for a chosen month. A horizontal strip of months runs from two
 * years before to two years after the current year. initView builds both adapters over shared
 * lists and fills the strip. initData then asks the presenter for the selected month, and the
 * presenter answers through showExclusiveFortuneSuccess, which fills the overall score, three
 * sub-scores with direction arrows, and the detail list. Tapping a month re-checks only that
 * month, scrolls the strip and fetches again with its time; initListener needs the adapters that
 * initView created.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveFortuneMonthAdapter;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveMonthFortuneListAdapter;
import com.fenvavex.aboutstar.newstar.bean.FortuneDayList;
import com.fenvavex.aboutstar.newstar.bean.FortuneMonthList;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.newstar.contract.ExclusiveMonthContract;
import com.fenvavex.aboutstar.newstar.presenter.ExclusiveMonthFortunePresenter;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.SemicircleProgressBar;
import com.fenvavex.aboutstar.widget.dialog.FortuneToHelperDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ExclusiveMonthFortuneFragment extends BaseFragment implements ExclusiveMonthContract.View {

    @BindView(R.id.rv_days)
    RecyclerView rvDays;//日期月份
    @BindView(R.id.rv_fortune_list)
    RecyclerView rvFortuneList;//运势

    @BindView(R.id.tv_fortune_name)
    MediumBoldTextView tvFortuneName;
    @BindView(R.id.tv_fortune_type)
    MediumBoldTextView tvFortuneType;
    @BindView(R.id.home_user_fortune_progressbar)
    SemicircleProgressBar home_user_fortune_progressbar;
    @BindView(R.id.tv_all_progress)
    RiseNumberTextView tvAllProgress;

    @BindView(R.id.bpv_health_exclusive) ProgressBar bpvHealthExclusive;
    @BindView(R.id.tv_health_value_exclusive) TextView tvHealthValueExclusive;
    @BindView(R.id.tv_love_tip_exclusive) TextView tvLoveTipExclusive;
    @BindView(R.id.bpv_love_exclusive) ProgressBar bpvLoveExclusive;
    @BindView(R.id.tv_love_value_exclusive) TextView tvLoveValueExclusive;
    @BindView(R.id.tv_wealth_tip_exclusive) TextView tvWealthTipExclusive;//财运-工作-学业 最上位
    @BindView(R.id.tv_wealth_value_exclusive) TextView tvWealthValueExclusive;
    @BindView(R.id.bpv_wealth_exclusive) ProgressBar bpvWealthExclusive;

    @BindView(R.id.iv_love_direction) ImageView ivLoveDirection;//运势参数度
    @BindView(R.id.iv_health_direction) ImageView ivHealthDirection;
    @BindView(R.id.iv_wealth_direction) ImageView ivWealthDirection;

    /**
     * Backing list of the month strip, handed by reference to exclusiveFortuneMonthAdapter, so it
     * is cleared and refilled in place and never reassigned; the check flag marks the selected
     * month.
     */
    private List<FortuneMonthList> fortuneMonthLists = new ArrayList<>();
    /**
     * Month value sent to the presenter: set from today in initData, then replaced by the tapped
     * tab's time string.
     */
    private String pushTime = "";
    private String currentDate = "";
    private List<String> mLastNews = new ArrayList<>();
    private List<FortuneDayList> beforeDate = new ArrayList<>();
    private List<FortuneDayList> afterDate = new ArrayList<>();
    private boolean isFromOwnFortune = false;
    private String mFrom = "";
    private String userId = "";
    /**
     * currentYear and currentMonth are set in initView; the month is 1-based, matching the 1..12
     * values that createMonthDataNew gives each strip item.
     */
    private int currentYear = 0;
    private int currentMonth = 0;
    /**
     * Read from the "date" argument, which newInstance does not put, so it starts null unless a
     * caller adds it; initData then fills it with the formatted current date.
     */
    private String today;
    /**
     * Backing list of the detail adapter, shared by reference; replaced wholesale on each
     * successful response, and item clicks index into it by adapter position.
     */
    private List<StarOwnFortuneDetailBean.ExclusiveFortune> infoList = new ArrayList<>();

    private ExclusiveMonthFortunePresenter mPresenter;
    private ExclusiveMonthFortuneListAdapter exclusiveMonthFortuneAdapter;
    private ExclusiveFortuneMonthAdapter exclusiveFortuneMonthAdapter;
    private String isHomeTest = "";
    private String sourceFrom;
    /**
     * Puts only "starArchives" and "mfrom"; the other keys that onCreate reads ("date",
     * "isFromOwnFortune", "source_from") keep their defaults of null or false when the fragment is
     * built here.
     */
    public static ExclusiveMonthFortuneFragment newInstance(StarDiscHistoryListBean archives, String from) {
        ExclusiveMonthFortuneFragment fragment = new ExclusiveMonthFortuneFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("starArchives", archives);
        bundle.putString("mfrom", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the argument is absent this is null, and initData and tab clicks then show the
            // profile toast instead of fetching.
            this.starArchives = (StarDiscHistoryListBean) getArguments().getSerializable("starArchives");
            this.today = getArguments().getString("date");
            this.isFromOwnFortune = getArguments().getBoolean("isFromOwnFortune", false);
            this.mFrom = getArguments().getString("mfrom");
            this.sourceFrom = getArguments().getString("source_from");
        }
    }

    private StarDiscHistoryListBean starArchives;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exclusive_month_fortune, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so January reads 0 and becomes 1 here, matching the months
        // stored in the strip.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentYear = calendar.get(Calendar.YEAR);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDays.setLayoutManager(linearLayoutManager);
        // The adapter keeps this same list instance, which is why createMonthDataNew only clears
        // and refills it.
        exclusiveFortuneMonthAdapter = new ExclusiveFortuneMonthAdapter(R.layout.item_exclusive_fortune_month,fortuneMonthLists);
        rvDays.setAdapter(exclusiveFortuneMonthAdapter);
        //列表
        rvFortuneList.setLayoutManager(new LinearLayoutManager(mActivity));
        exclusiveMonthFortuneAdapter = new ExclusiveMonthFortuneListAdapter(R.layout.item_fortune_of_month_list, infoList);
        rvFortuneList.setAdapter(exclusiveMonthFortuneAdapter);
        // Must run after currentYear, currentMonth and the month adapter are set, because it uses
        // the first two to pick the checked item and then notifies the adapter.
        createMonthDataNew();
    }

    @Override
    protected void initData() {
        // An empty or null date falls back to the current time formatted with
        // TimeUtils.DATE_FORMAT_YEAR_MONTH.
        if(TextUtils.isEmpty(today)){
            today = TimeUtils.getTime(Calendar.getInstance().getTime().getTime(), TimeUtils.DATE_FORMAT_YEAR_MONTH);
        }
        pushTime = today;
        userId = LoginUtils.getLoginUserId();
        if(mPresenter == null){
            mPresenter = new ExclusiveMonthFortunePresenter(mActivity,this);
        }
        // A fetch needs a non-empty birthday; without one the user only sees a toast and the view
        // keeps its empty state.
        if(starArchives != null && !TextUtils.isEmpty(starArchives.getBirthday())){
            mPresenter.getExclusiveFortuneDetailInfo(userId, starArchives.getSex(),
                    starArchives.getBirthday(),starArchives.getBirth_place(),starArchives.getLive_place(),pushTime);
        }else{
            showToast("您的生日信息异常，请修改您的档案!");
        }
    }

    @Override
    protected void initListener() {
        // Child clicks carry the row position, which indexes infoList directly; the list and the
        // adapter share one instance, so positions stay aligned.
        exclusiveMonthFortuneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.ll_to_helper:
                        //跳转到 助你旺环节
                        if (!ChannelComplianceManager.isGreenPackage() && starArchives != null) {
                            FortuneToHelperDialog fortuneToHelperDialog = new FortuneToHelperDialog(mActivity, infoList.get(position).getTitle(), starArchives.getArchives_id(),
                                    "zhuanshu_yunshi_page", "3");
                            fortuneToHelperDialog.show();
                        }
                        //助你旺前置模块
                        SensorManager.getInstance().sensorFortuneToHelperEvent("专属运势", infoList.get(position).getTitle(), "", "", infoList.get(position).getGrade());
                        break;
                    // Both ids share one handler: it jumps only when the row has a hot tool with a
                    // non-empty cesuan_type, and the jump is skipped in the green package while
                    // the tracking event is still sent.
                    case R.id.tv_desc_month:
                    case R.id.const_hot_discuss_wrap:
                        StarOwnFortuneDetailBean.ExclusiveFortune exclusiveFortune = infoList.get(position);
                        if(exclusiveFortune.getHot_tool()!=null ){
                            CommonHotToolsBean commonHotToolsBean = exclusiveFortune.getHot_tool();
                            if(!TextUtils.isEmpty(commonHotToolsBean.getCesuan_type())){
                                if (!ChannelComplianceManager.isGreenPackage()) {
                                    CommonHotToolsBean hot_tool = exclusiveFortune.getHot_tool();
                                    FindItemJumpUtlis.jumpType(mActivity, hot_tool.getCesuan_type(), hot_tool.getAdditional(),
                                            hot_tool.getFindType(), hot_tool.getFindUrl(), hot_tool.getFindTitle(), "");
                                }
                                SensorManager.getInstance().sensorCommonWithPostID("month_content",
                                        exclusiveFortune.getHot_tool().getAdditional());
                            }
                        }
                        break;
                }
            }
        });

        exclusiveFortuneMonthAdapter.setOnExclusiveMonthTabItemClickListener(new ExclusiveFortuneMonthAdapter.OnExclusiveMonthTabItemClickListener() {
            @Override
            public void onTabItemClick(String time, FortuneMonthList fortuneMonthList) {
                pushTime = time;
                // Computed before the loop below resets the check flags, because checkIsLeft
                // compares against the month that was checked before this tap.
                boolean isLeft = checkIsLeft(fortuneMonthList);
                for (int i = 0; i < fortuneMonthLists.size(); i++) {
                    if (fortuneMonthList.getYear() == fortuneMonthLists.get(i).getYear() && fortuneMonthList.getMonth() == fortuneMonthLists.get(i).getMonth()) {
                        fortuneMonthLists.get(i).setCheck(true);
                    } else {
                        fortuneMonthLists.get(i).setCheck(false);
                    }
                }
                exclusiveFortuneMonthAdapter.notifyDataSetChanged();
                // The strip is scrolled three items past the tapped one in the direction of
                // travel. With 60 items: tapping index 30 while moving left scrolls to 27, and
                // moving right scrolls to 33. Index 58 moving right meets 58 >= 57 and scrolls to
                // the last index, 59. Index 2 moving left meets 2 - 3 <= 0 and scrolls to 0.
                int scrollPos = getScrollPos(fortuneMonthLists, fortuneMonthList.getYear(), fortuneMonthList.getMonth());
                if (isLeft) {
                    if (scrollPos - 3 > 0) {
                        rvDays.scrollToPosition(scrollPos - 3);
                    } else {
                        rvDays.scrollToPosition(0);
                    }

                } else {
                    if (scrollPos >= fortuneMonthLists.size() - 3) {
                        rvDays.scrollToPosition(fortuneMonthLists.size() - 1);
                    } else {
                        rvDays.scrollToPosition(scrollPos + 3);
                    }
                }
                // Refetches with the new pushTime; the response replaces the scores and list
                // through showExclusiveFortuneSuccess.
                if (starArchives != null && !TextUtils.isEmpty(starArchives.getBirthday())) {
                    mPresenter.getExclusiveFortuneDetailInfo(LoginUtils.getLoginUserId(), starArchives.getSex(), starArchives.getBirthday(),
                            starArchives.getBirth_place(), starArchives.getLive_place(), pushTime);
                }else{
                    showToast("您的生日信息异常，请修改您的档案!");
                }
            }
        });
    }


    /**
     * Returns true when the tapped month is earlier than the currently checked one, comparing year
     * first and month only within the same year. With 2024-03 checked, tapping 2023-11 returns
     * true, and tapping 2024-05 or 2024-03 returns false. It also returns false when no item is
     * checked.
     */
    private boolean checkIsLeft(FortuneMonthList fortuneWeekList) {
        for (int i = 0; i < fortuneMonthLists.size(); i++) {
            if (fortuneMonthLists.get(i).isCheck()) {
                if(fortuneWeekList.getYear() == fortuneMonthLists.get(i).getYear() ){
                    if(fortuneWeekList.getMonth() < fortuneMonthLists.get(i).getMonth() ){
                        return true;
                    }
                }else if (fortuneWeekList.getYear() < fortuneMonthLists.get(i).getYear()){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void showLoadingDialog() {
        this.showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        this.closeLoading();
    }

    @Override
    public void showMessage(String message) {
        // Empty or null messages are dropped, so no blank toast appears.
        if (!TextUtils.isEmpty(message)) {
            this.showToast(message);
        }
    }


    @Override
    public void getEventMessage(EventResult messageEvent) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showExclusiveFortuneSuccess(StarOwnFortuneDetailBean bean) {
        // A null bean leaves every view as it was; a non-null bean updates the name and type at
        // once.
        if(bean != null){
            tvFortuneName.setText(starArchives.getName());
            tvFortuneType.setText(bean.getBenming_data());
            //更新档案月运势
            if(!TextUtils.isEmpty(bean.getScore_data().getAvg().getScore())){
                home_user_fortune_progressbar.setPinkColor(Color.parseColor("#f6f6f6"));
                home_user_fortune_progressbar.setYellowColor(Color.parseColor("#89AAFD"));
                home_user_fortune_progressbar.setPinkRedColor(Color.parseColor("#89AAFD"));
                home_user_fortune_progressbar.setRedColor(Color.parseColor("#89AAFD"));
                home_user_fortune_progressbar.setDeepRedColor(Color.parseColor("#89AAFD"));
                home_user_fortune_progressbar.invalidate();
                home_user_fortune_progressbar.setProgress(Float.valueOf(bean.getScore_data().getAvg().getScore()));
                tvAllProgress.setText(bean.getScore_data().getAvg().getScore());
            }
            // Integer.valueOf needs each sub-score to be a whole-number string such as "85"; the
            // same string also becomes the label text with "分" appended.
            bpvWealthExclusive.setProgress(Integer.valueOf(bean.getScore_data().getSycy().getScore()));
            bpvHealthExclusive.setProgress(Integer.valueOf(bean.getScore_data().getJk().getScore()));
            bpvLoveExclusive.setProgress(Integer.valueOf(bean.getScore_data().getGq().getScore()));
            tvHealthValueExclusive.setText(bean.getScore_data().getJk().getScore() + "分");
            setDirection(ivHealthDirection, bean.getScore_data().getJk().getDirection());
            tvLoveValueExclusive.setText(bean.getScore_data().getGq().getScore() + "分");
            setDirection(ivLoveDirection, bean.getScore_data().getGq().getDirection());
            tvWealthValueExclusive.setText(bean.getScore_data().getSycy().getScore() + "分");
            setDirection(ivWealthDirection, bean.getScore_data().getSycy().getDirection());
            tvFortuneType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // A response without exclusive_fortune keeps the previous month's rows in the list.
            if(bean.getExclusive_fortune() != null){
                infoList.clear();
                infoList.addAll(bean.getExclusive_fortune());
                exclusiveMonthFortuneAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * "1" up, "2" down, "3" balanced. Any other value hides the image, and the cases above do not
     * make it visible again, so a view once hidden stays hidden while reused. A null direction
     * counts as any other value.
     */
    private void setDirection(ImageView imageView, String direction) {
        switch (direction == null ? "" : direction){
            case "1":
                imageView.setImageResource(R.mipmap.ic_year_fortune_up);
                break;
            case "2":
                imageView.setImageResource(R.mipmap.ic_year_fortune_down);
                break;
            case "3" :
                imageView.setImageResource(R.mipmap.home_fortune_balance);
                break;
            default:
                imageView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Builds 5 years times 12 months = 60 items, each with day 12, in year-then-month order. The
     * current month therefore sits at index 24 + (currentMonth - 1); for May that is 28, and the
     * strip is scrolled to index 25.
     */
    private void createMonthDataNew() {
        // The field is initialized at declaration and never reassigned, so this check always
        // passes; the list is cleared before refilling, so repeated calls do not duplicate months.
        if (fortuneMonthLists != null) {
            fortuneMonthLists.clear();
            int thYear = Calendar.getInstance().get(Calendar.YEAR);

            for (int i = thYear - 2; i <= thYear + 2; i++) {
                for (int j = 1; j < 13; j++) {
                    FortuneMonthList fortuneDayList = new FortuneMonthList();
                    fortuneDayList.setYear(i);
                    fortuneDayList.setMonth(j);
                    fortuneDayList.setDay(12);
                    if (currentYear == i && currentMonth == j) {
                        fortuneDayList.setCheck(true);
                    } else {
                        fortuneDayList.setCheck(false);
                    }
                    fortuneMonthLists.add(fortuneDayList);
                }
            }
        }
        exclusiveFortuneMonthAdapter.notifyDataSetChanged();
        int scrollPos = getScrollPos(fortuneMonthLists, currentYear, currentMonth);

        if ((scrollPos - 3) > 0) {
            rvDays.scrollToPosition((scrollPos - 3));
        } else {
            rvDays.scrollToPosition(0);
        }
    }


    /**
     * Linear search returning the first item matching both year and month; it returns 0 when
     * nothing matches, which cannot be told apart from a match at the first item.
     */
    private int getScrollPos(List<FortuneMonthList> fortuneDayLists, int year, int month) {
        int pos = 0;
        for (int i = 0; i < fortuneDayLists.size(); i++) {
            if (fortuneDayLists.get(i).getMonth() == month && fortuneDayLists.get(i).getYear() == year) {
                pos = i;
                break;
            }
        }
        return pos;
    }

}
