/*
 * Shows a user's personal fortune for one day: four scores, a weekly lucky-value curve, a
 * week-long day picker and a grouped list of fortune items. onCreate reads the optional example
 * flag from the launch intent and binds the views; initData asks the presenter for the user
 * profile and member price, and showUserInfo stores the profile and sends the first fortune
 * request for today's date. Each fortune answer comes back through showExclusiveFortune, which
 * redraws the scores, chart and list and builds the day picker once from the curve data. Tapping a
 * day, or an UP_EXCLUSIVE_FORTUNE event, re-sends the request with the example flag, changing the
 * date or re-reading the profile.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveFortuneAdapter;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveFortuneDaysAdapter;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneBean;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneListBean;
import com.fenvavex.aboutstar.newstar.contract.ExclusiveFortuneContract;
import com.fenvavex.aboutstar.newstar.presenter.ExclusiveFortunePresenter;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.utils.UtilToolsA;
import com.fenvavex.aboutstar.widget.MyLineChartView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * View side of ExclusiveFortuneContract: the presenter calls back into the show, loading and
 * message methods, while this class holds every request parameter (example, today, pushTime,
 * userInfoBean).
 */
public class ExclusiveFortuneActivity extends BaseActivity implements ExclusiveFortuneContract.View {

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_luck_num)
    TextView tvLuckNum;
    @BindView(R.id.tv_feeling_num)
    TextView tvFeelingNum;
    @BindView(R.id.tv_work_num)
    TextView tvWorkNum;
    @BindView(R.id.tv_money_num)
    TextView tvMoneyNum;
    @BindView(R.id.tv_fortune_desc)
    TextView tvFortuneDesc;
    @BindView(R.id.rv_fortune_list)
    RecyclerView rvFortuneList;
    @BindView(R.id.chart_fortune)
    MyLineChartView chartFortune;
    @BindView(R.id.iv_head_bg)
    ImageView ivHeadBg;
    @BindView(R.id.v_stauts)
    View vStauts;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.tv_member_price)
    TextView tvMemberPrice;
    @BindView(R.id.rl_is_member)
    RelativeLayout rlIsMember;
    @BindView(R.id.tv_example)
    TextView tvExample;
    @BindView(R.id.tv_tip_close)
    TextView tvTipClose;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.ll_tip_1)
    LinearLayout llTip1;
    @BindView(R.id.tv_unlock_num)
    TextView tvUnlockNum;
    @BindView(R.id.rv_days)
    RecyclerView rvDays;
    @BindView(R.id.v_tip)
    View vTip;
    /**
     * Created in initData; getEventMessage checks it for null, so events that arrive before then
     * are ignored.
     */
    private ExclusiveFortunePresenter exclusiveFortunePresenter;
    private ExclusiveFortuneAdapter exclusiveFortuneAdapter;
    private ExclusiveFortuneDaysAdapter exclusiveFortuneDaysAdapter;
    /**
     * Launch flag read from the intent in onCreate and passed unchanged into every fortune
     * request; null when the extra is absent, "1" when opened from the example button.
     */
    private String example;
    /**
     * today and pushTime always hold the same date string: both get the current date in initData
     * and both get the tapped day's date in the day click handler.
     */
    private String today;
    private String pushTime;
    /**
     * Set by showUserInfo or re-read from UserInfoManager in getEventMessage; every fortune
     * request is built from its id, birthday, birth place and live place.
     */
    private NewUserInfoBean userInfoBean;
    /**
     * Flattened fortune items, cleared and rebuilt on each fortune answer before being converted
     * for the list adapter.
     */
    private List<ExclusiveFortuneBean.FortuneItemBean> fortuneItemBeanList = new ArrayList<>();
    /**
     * The same list instance the days adapter displays, so changes here only need
     * notifyDataSetChanged; filled once by createDaysData.
     */
    private List<ExclusiveFortuneBean.CurveDataBean> dayList = new ArrayList<>();;
    /**
     * Chart point to highlight: createDaysData sets it to today's index, the day click handler to
     * the tapped position, and showExclusiveFortune applies it.
     */
    private int selectIndex;
    /**
     * Position in dayList of the day currently marked selected; the click handler clears that
     * entry before marking the new one, so only one day is selected at a time.
     */
    private int daysIndex;
    @Override
    protected void initView() {
        setStatusBarView(this, R.color.transparent,true);
        mybar.setBackgroundColor(Color.TRANSPARENT);
      // The status bar is made transparent, so vStauts takes the status bar's height and the views
      // below it start beneath the bar.
      int statusHeight = ScreenUtils.getStatusHeight(this);

        vStauts.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,statusHeight));
        rvFortuneList.setLayoutManager(new LinearLayoutManager(this));
        // Starts without rows; they are supplied later through setNewData in showExclusiveFortune.
        exclusiveFortuneAdapter = new ExclusiveFortuneAdapter(R.layout.item_exclusive_fortune_list,null,"");
        rvFortuneList.setAdapter(exclusiveFortuneAdapter);
        // Seven columns lay the day picker out as one week per row, matching the Monday-first
        // order built in createDaysData.
        rvDays.setLayoutManager(new GridLayoutManager(this, 7));
        exclusiveFortuneDaysAdapter = new ExclusiveFortuneDaysAdapter(R.layout.item_exclusive_fortune_days_list, dayList);
        rvDays.setAdapter(exclusiveFortuneDaysAdapter);
        rvFortuneList.setNestedScrollingEnabled(false);
        chartFortune.setVisibility(View.VISIBLE);
        rvFortuneList.setVisibility(View.VISIBLE);

        // The tip stays hidden once the close button has stored "1"; any other stored value shows
        // it, and INVISIBLE keeps its space in the layout.
        if ("1".equals(AppSpUtils.getIsShowExclusiveFortuneTip(this))){
            llTips.setVisibility(View.INVISIBLE);
        }else {
            llTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getEventMessage(EventResult event) {
        // Only the UP_EXCLUSIVE_FORTUNE message refreshes; the profile is re-read from
        // UserInfoManager instead of reused, while example and the selected date stay as they
        // were.
        if (event!=null&& EventTypeConstanst.UP_EXCLUSIVE_FORTUNE.equals(event.getMessage())){
            if (exclusiveFortunePresenter!=null){
                userInfoBean = UserInfoManager.getInstance().getUserInfo();
                if (!TextUtils.isEmpty(userInfoBean.getBirthday())&&!TextUtils.isEmpty(userInfoBean.getBirthPlace())){
                    TextUtils.isEmpty(userInfoBean.getLivePlace());
                }
                exclusiveFortunePresenter.getExclusiveFortune(userInfoBean.getUserID(),userInfoBean.getBirthday(),userInfoBean.getBirthPlace(),userInfoBean.getLivePlace(),example,today,pushTime);
            }
        }
    }

    @Override
    protected void initData() {
        // Both dates start as the current date formatted with DATE_FORMAT_DATE, so the first
        // request is for today.
        today =pushTime= TimeUtils.getTime(Calendar.getInstance().getTime().getTime(),TimeUtils.DATE_FORMAT_DATE);
        exclusiveFortunePresenter = new ExclusiveFortunePresenter(this,this);
        // The uid comes from the ACache entry "uid"; the fortune request is not sent here but from
        // showUserInfo once the profile arrives.
        String uid = ACache.get(this).getAsString("uid");
        exclusiveFortunePresenter.getUserInfo(uid);
        exclusiveFortunePresenter.getMemberProdectList();


    }

    @Override
    protected void initListener() {
        // Left button closes the screen; right opens MyAccountActivity tagged "exclusive_fortune"
        // and logs an analytics event.
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                MyAccountActivity.start(ExclusiveFortuneActivity.this,"exclusive_fortune");
                MobclickAgent.onEvent(ExclusiveFortuneActivity.this,"excluesive_fortune_up_birth");
            }

            @Override
            public void onClose(View view) {

            }
        });
        // A tv_to_do click inside a list row only logs an analytics event.
        exclusiveFortuneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_to_do:
                        MobclickAgent.onEvent(ExclusiveFortuneActivity.this,"star_exclusive_fortune_jiesuo");
                        break;
                }
            }
        });
        exclusiveFortuneDaysAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The previous day is deselected before daysIndex moves, otherwise two days would
                // stay highlighted.
                dayList.get(daysIndex).setSelected(false);
                daysIndex = position;
                dayList.get(daysIndex).setSelected(true);
                exclusiveFortuneDaysAdapter.notifyDataSetChanged();
                // The request date becomes the tapped day; userInfoBean is set by now because the
                // grid only fills from a fortune answer, and every request is sent after
                // userInfoBean is assigned.
                today=dayList.get(daysIndex).getDate();
                pushTime = today;
                exclusiveFortunePresenter.getExclusiveFortune(userInfoBean.getUserID(),userInfoBean.getBirthday(),userInfoBean.getBirthPlace(),userInfoBean.getLivePlace(),example,today,pushTime);

                // Recorded so the next showExclusiveFortune highlights the tapped day on the
                // chart.
                selectIndex = position;
            }
        });

    }

    /**
     * Shared handler for three bound views; whatever the id, the click is also reported to
     * SensorsDataAutoTrackHelper at the end.
     */
    @OnClick({R.id.tv_to_do, R.id.tv_example, R.id.tv_tip_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_to_do:
                MobclickAgent.onEvent(ExclusiveFortuneActivity.this,"star_exclusive_fortune_jiesuo");
                break;
            case R.id.tv_example:
                // Opens another instance of this screen with example set to "1".
                star(this,"1");
                MobclickAgent.onEvent(ExclusiveFortuneActivity.this,"star_exclusive_fortune_see_moudle");
                break;
            case R.id.tv_tip_close:
                llTips.setVisibility(View.INVISIBLE);
                // Storing "1" keeps the tip hidden on later visits, since initView checks this
                // value.
                AppSpUtils.setIsShowExclusiveFortuneTip(ExclusiveFortuneActivity.this,"1");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

   /**
    * Starts this activity with the example extra that onCreate reads back into the example field.
    */
   public static void star(Context context, String example){
        Intent intent = new Intent(context,ExclusiveFortuneActivity.class);
        intent.putExtra("example",example);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // example stays null when there is no intent or the extra is missing.
        if (intent!=null){
           example= intent.getStringExtra("example");
        }
        // Views must be bound here, because initView and the callbacks use the @BindView fields.
        setContentView(R.layout.activity_exclusive_fortune);
        ButterKnife.bind(this);
    }
    /**
     * Gives each curve entry a date and a picker label, ordering them as a Monday-first week
     * around today, then adds the entries to dayList. The list needs at least n + 1 entries;
     * positions past today get successive later dates.
     */
    private void createDaysData(List<ExclusiveFortuneBean.CurveDataBean> list){
        Calendar calendar ;
        int week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // index of today in a week starting on Monday
        int n;
        // DAY_OF_WEEK runs Sunday = 1 to Saturday = 7, so Sunday maps to 6 and other days to week
        // - 2; for Wednesday (4), n = 2.
        if (week==1){
            n=6;
        }else {
            n=week-2;
        }

        for (int i = 0;i<=n ;i++){
            calendar = Calendar.getInstance();
            // Entry i lies n - i days before today. Calendar is lenient, so a day-of-month below 1
            // rolls into the previous month: on the 1st with n = 2, entry 0 gets day -1, two days
            // before the 1st.
            calendar.set(Calendar.DAY_OF_MONTH,calendar.get(Calendar.DAY_OF_MONTH)-(n-i));
            list.get(i).setDate(TimeUtils.getTime(calendar.getTime().getTime(),TimeUtils.DATE_FORMAT_DATE));
            // Today gets the fixed label and starts selected; a month's first day shows month.day,
            // with zero-based MONTH plus 1 so March 1 reads "3.1"; other days show the day number.
            if (i==n){
                list.get(i).setShowDay("今日");
                list.get(i).setSelected(true);
                daysIndex=i;
            }else if (calendar.get(Calendar.DAY_OF_MONTH)==1){
                list.get(i).setShowDay((calendar.get(Calendar.MONTH)+1)+"."+calendar.get(Calendar.DAY_OF_MONTH));
            }else {
                list.get(i).setShowDay(calendar.get(Calendar.DAY_OF_MONTH)+"");
            }


        }


        // Entries after today get today + i days for i from 1 to list.size() - n - 1; with 7
        // entries and n = 2, positions 3 to 6 get the next four days, ending on Sunday.
        for (int i = 1;i<list.size()-n;i++){
            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH,calendar.get(Calendar.DAY_OF_MONTH)+i);
            list.get(i+n).setDate(TimeUtils.getTime(calendar.getTime().getTime(),TimeUtils.DATE_FORMAT_DATE));

            if (calendar.get(Calendar.DAY_OF_MONTH)==1){
                list.get(i+n).setShowDay((calendar.get(Calendar.MONTH)+1)+"."+calendar.get(Calendar.DAY_OF_MONTH));
            }else {
                list.get(i+n).setShowDay(calendar.get(Calendar.DAY_OF_MONTH)+"");
            }
        }
        // Today's index becomes the first chart highlight; the caller applies it right after this
        // returns.
        selectIndex = n;
        // dayList now holds the same entry objects as the curve data, so later selection flags are
        // set on those objects.
        dayList.addAll(list);
        exclusiveFortuneDaysAdapter.notifyDataSetChanged();
    }
    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showUserInfo(NewUserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        // The profile is stored in UserInfoManager only when LoginUtils returns an empty master
        // id.
        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            UserInfoManager.getInstance().setUserInfo(userInfoBean);
        }

        String userName = userInfoBean.getUserName();
        // When UtilToolsA.getLength reports more than 7, the name is cut to its first 7 characters
        // plus "...".
        if (UtilToolsA.getLength(userName)>7){
            userName = userName.substring(0,7)+"...";
        }
        tvName.setText(userName);
        // The same avatar fills ivHead and the background ivHeadBg, each falling back to the
        // launcher icon.
        GlideImageLoader.loadCircleTransImg(this, userInfoBean.getUserHeader(),R.mipmap.ic_launcher_new,R.mipmap.ic_launcher_new,ivHead);
        tvName.setTextColor(getResources().getColor(R.color.orange_e9643B));
        // The member panel and llTip1 are hidden and the list and chart made visible for every
        // user.
        rlIsMember.setVisibility(View.GONE);
        rvFortuneList.setVisibility(View.VISIBLE);
        chartFortune.setVisibility(View.VISIBLE);
        llTip1.setVisibility(View.GONE);

        GlideImageLoader.loadCircleTransImg(this, userInfoBean.getUserHeader(),R.mipmap.ic_launcher_new,R.mipmap.ic_launcher_new,ivHeadBg);
        // Drawable alpha runs 0 to 255, so 100 makes the tip background about 39% opaque.
        vTip.getBackground().setAlpha(100);
        if (!TextUtils.isEmpty(userInfoBean.getBirthday())&&!TextUtils.isEmpty(userInfoBean.getBirthPlace())){
            TextUtils.isEmpty(userInfoBean.getLivePlace());
        }
        // First fortune request of the screen, using the today and pushTime values set in
        // initData.
        exclusiveFortunePresenter.getExclusiveFortune(userInfoBean.getUserID(),userInfoBean.getBirthday(),userInfoBean.getBirthPlace(),userInfoBean.getLivePlace(),example,today,pushTime);

    }

    @Override
    public void showExclusiveFortune(ExclusiveFortuneBean fortuneBean) {
        // Each score gets a points suffix; when grade is null the previous scores stay on screen.
        if (fortuneBean.getGrade()!=null){
            tvFeelingNum.setText(fortuneBean.getGrade().getGanqing()+"分");
            tvWorkNum.setText(fortuneBean.getGrade().getShiye()+"分");
            tvMoneyNum.setText(fortuneBean.getGrade().getCaiyun()+"分");
            tvLuckNum.setText("今日幸运值"+fortuneBean.getGrade().getLuckyGrade()+"分");
        }
        if (fortuneBean.getCurveData()!=null){
            // One chart point per curve entry: weekDate is the x label and luckyGrade, passed
            // through Integer.valueOf, the y value.
            List<String> xvalues = new ArrayList<>();
            List<Integer> lineValues = new ArrayList<>();
            for (ExclusiveFortuneBean.CurveDataBean curveDataBean : fortuneBean.getCurveData()){
                xvalues.add(curveDataBean.getWeekDate());
                lineValues.add(Integer.valueOf(curveDataBean.getLuckyGrade()));
            }
            chartFortune.setxValueList(xvalues);
            chartFortune.setLineValueList(lineValues);
            // The picker is built from the first answer only; later answers for other days keep
            // the existing dates and selection.
            if (dayList.size()==0){
                createDaysData(fortuneBean.getCurveData());
            }
            // Runs after createDaysData, so the first answer highlights today (selectIndex = n).
            chartFortune.setSelectIndex(selectIndex);
        }
        // Cleared first so a new answer replaces the previous rows instead of appending to them.
        fortuneItemBeanList.clear();
        if (fortuneBean.getList()!=null){
            // Groups are flattened in the map's iteration order; only item 0 of each group gets
            // showRealm true, so each group shows its realm header once.
            for (Map.Entry<String,List<ExclusiveFortuneBean.FortuneItemBean>> fortuneList:fortuneBean.getList().entrySet()){
                List<ExclusiveFortuneBean.FortuneItemBean> value = fortuneList.getValue();
                for (int i=0;i<value.size();i++){

                    if (i>0){
                        if (value.get(i-1).getRealm().equals(value.get(i).getRealm())){
                            value.get(i).setShowRealm(false);
                            fortuneItemBeanList.add(value.get(i));
                        }else {
                            value.get(i).setShowRealm(false);
                            fortuneItemBeanList.add(value.get(i));
                        }
                    }else {
                        value.get(i).setShowRealm(true);
                        fortuneItemBeanList.add(value.get(i));
                    }
                }
            }
        }


        // Updated on every answer, whether or not grade, curve data or list were present.
        tvUnlockNum.setText(fortuneBean.getUnlock_num()+"人已解锁");
        // The adapter shows ExclusiveFortuneListBean rows, so the items are handed over in that form.
        exclusiveFortuneAdapter.setNewData(new Gson().fromJson(new Gson().toJson(fortuneItemBeanList),
                new TypeToken<List<ExclusiveFortuneListBean>>() {}.getType()));
    }

    @Override
    public void showMemberPrice(String price) {
        tvMemberPrice.setText(price);
    }

    /**
     * Nothing is stored here; the presenter is built directly in initData.
     */
    @Override
    public void setPresenter(Object presenter) {

    }
}
