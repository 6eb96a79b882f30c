/*
 * Shows one day's list of calendar change entries under a title string passed in by the caller.
 * start packs the title and a copy of the list into the Intent, onCreate reads both back into
 * fields before inflating the layout, and initView sizes the status-bar spacer, sets the title and
 * hands the list, or an empty one when it is null, to AstrolabeConstellationCalenderListAdapter.
 * The only interaction is the title bar's left button, which finishes the activity.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.fenvavex.aboutstar.newstar.adapter.AstrolabeConstellationCalenderListAdapter;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.AstrolabeCalendarBean;
import java.util.ArrayList;
import java.util.List;

/**
 * All of a day's sky changes from the astrology calendar: the date as title and the changes in the
 * calendar's own row style.
 */
public class AstroCalendarListActivity extends BaseActivity {

    /**
     * Extra keys written by start and read back in onCreate; both sides must use the same
     * constant.
     */
    private static final String EXTRA_BOTTOM_CALENDAR_DATA = "bottom_calendar_data";
    private static final String EXTRA_CHANGE_LIST_BEAN_LIST = "change_list_bean_list";

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.v_title_bar)
    MytitleBar vTitleBar;
    @BindView(R.id.recycler_calendar)
    RecyclerView recyclerCalendar;
    private String bottomCalendarData;
    /**
     * Null when the activity was started without a list; initView substitutes an empty list.
     */
    private List<AstrolabeCalendarBean.CalendarBean.ChangeListBean> changeListBeanList;

    public static void start(Context context, String bottomCalendarData, List<AstrolabeCalendarBean.CalendarBean.ChangeListBean> changeListBeanList) {
        Intent intent = new Intent(context, AstroCalendarListActivity.class);
        intent.putExtra(EXTRA_BOTTOM_CALENDAR_DATA, bottomCalendarData);
        // The copy is an ArrayList, so it goes in through the Serializable overload of putExtra
        // and every ChangeListBean in it must be Serializable for the Intent to be written; later
        // changes to the caller's list do not reach the activity.
        intent.putExtra(EXTRA_CHANGE_LIST_BEAN_LIST, changeListBeanList == null ? null : new ArrayList<>(changeListBeanList));
        // A non-Activity context such as an Application has no task to launch into, so NEW_TASK is
        // added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bottomCalendarData = getIntent().getStringExtra(EXTRA_BOTTOM_CALENDAR_DATA);
        // getSerializableExtra returns null when nothing was stored under the key, leaving the
        // field null.
        changeListBeanList = (List<AstrolabeCalendarBean.CalendarBean.ChangeListBean>) getIntent().getSerializableExtra(EXTRA_CHANGE_LIST_BEAN_LIST);
        setContentView(R.layout.activity_astro_calendar_list);
    }

    @Override
    protected void initView() {
        // The spacer's height is set to the status bar height from ScreenUtils so the title bar
        // sits below the system bar.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        vTitleBar.setTitleText(bottomCalendarData);
        recyclerCalendar.setLayoutManager(new LinearLayoutManager(this));
        // Passing an empty list instead of null means the adapter always receives a list.
        recyclerCalendar.setAdapter(new AstrolabeConstellationCalenderListAdapter(R.layout.item_constellation_calender_list,
                changeListBeanList == null ? new ArrayList<AstrolabeCalendarBean.CalendarBean.ChangeListBean>() : changeListBeanList));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Only the left button acts; right and close clicks are ignored.
        vTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onClose(View view) {
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
