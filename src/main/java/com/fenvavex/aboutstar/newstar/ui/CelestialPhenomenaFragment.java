/*
 * Shows a chart of celestial phenomena for the astro_id and luck date held in ACache, and rebuilds
 * a CelestialPhenomenaView from each successful server reply. initData reads both cache keys and
 * sends the first request. The reply comes back through the MyStringCallback methods, where
 * onSuccess parses it, stores the data under "tianxiang_data" and swaps the new view into the
 * xinpanView container. When a CalendarSelector reports a picked time through transmitPeriod, the
 * time is formatted, shown in timeText and requested again with the same astro_id, so initData
 * must have run first for that id to be set.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.CelestialPhemomenaBean;
import com.fenvavex.aboutstar.widget.CelestialPhenomenaView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import xingzuoyunshi.fenvavex.com.calendarmodel.CalendarSelector;

/**
 * A simple {@link Fragment} subclass.
 */
public class CelestialPhenomenaFragment extends BaseFragment implements MyStringCallback,CalendarSelector.ICalendarSelectorCallBack {


    @BindView(R.id.xinpan_view)
    FrameLayout xinpanView;
    private CelestialPhenomenaView celestialPhenomenaView;
    /**
     * Read from ACache in initData and reused by every later request from transmitPeriod.
     */
    private String astro_id;
    @BindView(R.id.chang_view_type)
    TextView changViewType;
    @BindView(R.id.left_text)
    TextView leftText;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.loading)
    ProgressBar loading;
    private CalendarSelector mCalendarSelector;
    /**
     * These five fields keep the last chosen time parts as received, without padding; only the
     * displayed text is zero-padded.
     */
    private String yearstr;
    private String monthstr;
    private String daystr;
    private String min;
    private String hour;

    public static CelestialPhenomenaFragment newInstance() {
        CelestialPhenomenaFragment fragment = new CelestialPhenomenaFragment();
        return fragment;
    }

    public CelestialPhenomenaFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_celestial_phenomena, container, false);
        return view;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The cached luck date is sent unchanged for the first request; later requests use the
        // time picked in transmitPeriod instead.
        String luck_date = ACache.get(getActivity()).getAsString("luck_data");
        astro_id = ACache.get(getActivity()).getAsString("astro_id");
        // The third argument is the current time in milliseconds since the epoch, turned into a
        // decimal string.
        NetWorkRequestApi.getCelestialPhenomena(mActivity,astro_id,new Date().getTime()+"",luck_date, CelestialPhenomenaFragment.this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void onBefore(int requestID) {
    }

    @Override
    public void onSuccess(int requestID, String s) {
        switch (requestID){
            case 80026:
                try {
                    RequestResultBean<CelestialPhemomenaBean> celestialPhemomenaBean = JsonUtils.gsonToResultBean(s,CelestialPhemomenaBean.class);
                    // Each of the three checks ends with a toast and leaves the chart unchanged:
                    // an unparsable body gives the generic parse-failed text, while a non-success
                    // code or a missing data payload shows the server's own message.
                    if (celestialPhemomenaBean==null){
                        showToast(getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(celestialPhemomenaBean.getCode())){
                        showToast(celestialPhemomenaBean.getMsg());
                        return;
                    }
                    if (celestialPhemomenaBean.getData()==null){
                        showToast(celestialPhemomenaBean.getMsg());
                        return;
                    }
                    // The data is cached before the view is built, so it stays stored even if
                    // building the view throws.
                    ACache.get(getActivity()).put("tianxiang_data",celestialPhemomenaBean.getData());
                    celestialPhenomenaView=new CelestialPhenomenaView(mActivity,celestialPhemomenaBean.getData());
                    // Clearing first makes each new reply replace the chart instead of stacking
                    // another view on top of it.
                    xinpanView.removeAllViews();
                    if (celestialPhenomenaView!=null) {
                        xinpanView.addView(celestialPhenomenaView);
                    }


                } catch (Exception e) {
                    // Any exception in the parse-and-render steps, including one from the view
                    // constructor, ends in the same parse-failed toast.
                    e.printStackTrace();
                    showToast(getString(R.string.parse_failed));

                }
                break;
        }
    }

    @Override
    public void onError(int requestID, String message) {

    }

    @Override
    public void onAfter(int requestID) {

    }

    /**
     * Calendar.MONTH counts from zero, hence the +1. A single-digit month or day gets a leading
     * zero only in the displayed text, so month 3 and day 7 appear as "-03-07", followed by the
     * fixed time 00:00.
     */
    private void inittimepick() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        int year = cal.get(java.util.Calendar.YEAR);
        int month = cal.get(java.util.Calendar.MONTH)+1;
        int day = cal.get(java.util.Calendar.DATE);
        mCalendarSelector = new CalendarSelector(mActivity,year,month,day, this);
        //存储
        yearstr=year+"";
        monthstr=month+"";
        daystr=day+"";
        hour="00";
        min="00";
        timeText.setText("推运时间:"+yearstr+"-"+(monthstr.length()==1?"0":"")+monthstr+"-"+(daystr.length()==1?"0":"")+daystr+" 00:00");
    }

    /**
     * Each of month, day, hour and min gets a leading zero when it has one digit: month "3", day
     * "7", hour "9" and min "5" give "-03-07 09:05" after the year. ":00" is then appended as
     * seconds before the request is sent. A missing key makes its length call throw.
     */
    @Override
    public void transmitPeriod(HashMap<String, String> hashMap) {
        yearstr = hashMap.get("year");
        monthstr = hashMap.get("month");
        daystr = hashMap.get("day");
        hour = hashMap.get("hour");
        min = hashMap.get("min");
        String date=hashMap.get("year")+"-"+(hashMap.get("month").length()==1?"0":"")+hashMap.get("month")+"-"+(hashMap.get("day").length()==1?"0":"")+hashMap.get("day")
                +" "+(hashMap.get("hour").length()==1?"0":"")+hashMap.get("hour")+":"+(hashMap.get("min").length()==1?"0":"")+hashMap.get("min");
        timeText.setText("推运时间:"+date);
        getCelestialPhenomena(astro_id,date+":00");
    }
    /**
     * Sends the same request as initData, but with the given luck date; the reply again reaches
     * onSuccess under ID 80026.
     */
    private void getCelestialPhenomena(String astro_id,String luck_date){
        NetWorkRequestApi.getCelestialPhenomena(mActivity,astro_id,new Date().getTime()+"",luck_date, CelestialPhenomenaFragment.this);

    }
}
