/*
 * Shows a transit chart for one archive and lets the user step its date by a chosen unit, from a
 * year down to a minute. initView sizes the chart to a square and builds the six unit options.
 * initData sets the current date and asks AstrolabeViewManager for chart data for archiveId and
 * mLuckDate. The results arrive through showAstrolabeView, which sets the style label and redraws
 * the chart. The arrow buttons move selectedDate, reformat it into mLuckDate and request again.
 * The popup selector changes which unit the arrows use.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.SelectTimeSelectorAdapter;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.ui.XYAstrobaleParamterActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 星运盘
 */
public class XingYunAstrolabeFragment extends BaseFragment {

    /**
     * This single static reference is shared by all callers: getInstance hands back whatever
     * instance was stored last, including one created by newInstance.
     */
    public static XingYunAstrolabeFragment fragmnet;
    private XYAstrobaleInfoDataBean mAstrobaleInfoDataBean;
    private StarDiscHistoryListBean mStarDiscHistoryListBean;

    public static XingYunAstrolabeFragment getInstance() {
        if (fragmnet == null) {
            fragmnet = new XingYunAstrolabeFragment();
        }
        return fragmnet;
    }

    /**
     * The bean goes under the key "archiveData", which initData reads back. This also replaces the
     * shared fragmnet reference.
     */
    public static XingYunAstrolabeFragment newInstance(StarDiscHistoryListBean mStarDiscListBean) {
        fragmnet = new XingYunAstrolabeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archiveData", mStarDiscListBean);
        fragmnet.setArguments(bundle);
        return fragmnet;
    }

    @BindView(R.id.xy_astrobale_view)
    XYAstrobaleView xyAstrobaleView;//星运盘View

    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;//星运盘布局

    @BindView(R.id.tv_params_xingyun)
    TextView tv_params_xingyun;//参数列表

    @BindView(R.id.tv_params_type_xingyun)
    TextView tv_params_type_xingyun;//切换现代和古典

    @BindView(R.id.rel_left_change_wrap)
    RelativeLayout rel_left_change_wrap;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tv_fortune_change_time_selector;//选择时间切换类型

    @BindView(R.id.rel_right_change_wrap)
    RelativeLayout rel_right_change_wrap;

    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;

    /**
     * The position in this array is the unit code held in defaultSel: 0 year, 1 month, 2 week, 3
     * day, 4 hour, 5 minute.
     */
    private String[] changeTimeStr = {"年", "月", "周", "日", "时", "分"};
    /**
     * Must stay within 0..5 to index changeTimeStr and selectTimeChangeList; the arrow handlers
     * map it to a Calendar field.
     */
    private int defaultSel = 3;//默认选择天

    private BasePopUpWindow popUpWindow2;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_xingyun, container, false);
    }
    /**
     * Keeps its previous value until initData finds an archive bean; it is sent with every data
     * request.
     */
    private String archiveId = "";
    private String mLuckDate = "";
    /**
     * Stays null until initData runs, and the arrow handlers call add on it, so they rely on
     * initData having run first.
     */
    private Calendar selectedDate = null;
    @Override
    protected void initView() {
        // The chart side is the screen width minus the dp_35 dimension; for example, a 1080px
        // screen with dp_35 at 105px gives a 975px square.
        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
        int dp = (screenWidth - getResources().getDimensionPixelOffset(R.dimen.dp_35));

        // The cast requires rlAstrobale's parent to be a FrameLayout; any other parent throws
        // ClassCastException here.
        FrameLayout.LayoutParams rlAstrobaleLayoutParams
                = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        rlAstrobaleLayoutParams.width = dp;
        rlAstrobaleLayoutParams.height = dp;
        rlAstrobaleLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        // These fresh params replace the chart view's own, so it fills the same square inside the
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams
                = new RelativeLayout.LayoutParams(dp, dp);

        xyAstrobaleView.setLayoutParams(layoutParams);

        //重置数据
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }

        // One bean is made per unit label, and only the one at defaultSel is marked selected, so a
        // unit picked earlier stays selected when the view is rebuilt.
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean selectTimeChangeBean = new SelectTimeChangeBean();
            selectTimeChangeBean.setName(changeTimeStr[i]);
            if (i == defaultSel) {
                selectTimeChangeBean.setSelect(true);
            }
            selectTimeChangeList.add(selectTimeChangeBean);
        }
        if (selectTimeChangeList != null) {
            // Shows the selected unit's label, for example "日" for the default index 3.
            tv_fortune_change_time_selector.setText(selectTimeChangeList.get(defaultSel).getName());
        }
    }

    @Override
    protected void initData() {
        // getSerializable returns null when no bean is stored; archiveId then keeps its earlier
        // value.
        mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archiveData");
        // The current time is used only when no date is set yet, so a date already chosen with the
        // arrows survives a repeated initData.
        if(TextUtils.isEmpty(mLuckDate)){
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }

        // The label shows the current time in the year-month-day hour-minute format, whatever
        // mLuckDate holds.
        tvTime.setText("推运时间："+ TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));

        // Each initData resets the stepping base to now, and the arrows move from this point.
        selectedDate = Calendar.getInstance();
        if (mStarDiscHistoryListBean != null) {
            archiveId = mStarDiscHistoryListBean.getArchives_id();
        }
        //获取星运数据
        AstrolabeViewManager.getInstance().getXingYunAstrolabeDataByArchiveId(mActivity, archiveId,mLuckDate);
    }

    /**
     * 展示星盘界面
     */
    public void showAstrolabeView(XYAstrobaleInfoDataBean mAstrobaleInfoDataBean, String baseType) {
        // The "transit" base type gets the 现代 label and any other value, null included, gets 古典.
        // Comparing on the literal keeps a null baseType from throwing.
        if (tv_params_type_xingyun == null) {
            // The label is not bound before the view is created; only the chart data is kept.
        } else if ("transit".equals(baseType)) {
            tv_params_type_xingyun.setText("现代");
        } else {
            tv_params_type_xingyun.setText("古典");
        }
        // Kept so the params button can pass the latest chart data to XYAstrobaleParamterActivity;
        // the bean must not be null, since its getters are called below.
        this.mAstrobaleInfoDataBean = mAstrobaleInfoDataBean;

        // When the view is not bound, a standalone view is built from the data and nothing here
        // attaches it to a layout; otherwise upData redraws the bound chart in place.
        if (xyAstrobaleView == null) {
            xyAstrobaleView = new XYAstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets1(), mAstrobaleInfoDataBean.getPlanets2(), mAstrobaleInfoDataBean.getPhase());
        } else {
            xyAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets1(), mAstrobaleInfoDataBean.getPlanets2(), mAstrobaleInfoDataBean.getPhase());
        }
    }

    @Override
    protected void initListener() {
        // Steps back by one of the selected unit. Calendar.add carries across boundaries, so with
        // the day unit, stepping back from the 1st lands on the last day of the previous month.
        rel_left_change_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //前

                if(defaultSel==0){
                    selectedDate.add(Calendar.YEAR, -1);
                }else if(defaultSel==1){
                    selectedDate.add(selectedDate.MONTH, -1);
                }else if(defaultSel==2){
                    selectedDate.add(selectedDate.WEEK_OF_YEAR, -1);
                }else if(defaultSel==3){
                    selectedDate.add(selectedDate.DATE, -1);
                }else if(defaultSel==4){
                    // HOUR is the 12-hour field, but add on it still moves the time by a full
                    // hour.
                    selectedDate.add(selectedDate.HOUR, -1);
                }else if(defaultSel==5){
                    selectedDate.add(selectedDate.MINUTE, -1);
                }else{
                    // The selector only yields positions 0..5, so this fallback, a one-day step,
                    // is reached only if defaultSel is set elsewhere.
                    selectedDate.add(selectedDate.DAY_OF_MONTH, -1);
                }
                // The request string uses DEFAULT_DATE_FORMAT, and the label below uses the
                // separate year-month-day hour-minute format.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);;

                tvTime.setText("推运时间："+ TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));

                //获取星运数据
                AstrolabeViewManager.getInstance().getXingYunAstrolabeDataByArchiveId(mActivity, archiveId,mLuckDate);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Mirrors the left handler with +1 for each unit, then reloads the chart for the new date.
        rel_right_change_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //后


                if(defaultSel==0){
                    selectedDate.add(Calendar.YEAR, 1);
                }else if(defaultSel==1){
                    selectedDate.add(selectedDate.MONTH, 1);
                }else if(defaultSel==2){
                    selectedDate.add(selectedDate.WEEK_OF_YEAR, 1);
                }else if(defaultSel==3){
                    selectedDate.add(selectedDate.DATE, 1);
                }else if(defaultSel==4){
                    selectedDate.add(selectedDate.HOUR, 1);
                }else if(defaultSel==5){
                    selectedDate.add(selectedDate.MINUTE, 1);
                }else{
                    selectedDate.add(selectedDate.DAY_OF_MONTH, 1);
                }
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);;

                tvTime.setText("推运时间："+TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));

                //获取星运数据
                AstrolabeViewManager.getInstance().getXingYunAstrolabeDataByArchiveId(mActivity, archiveId,mLuckDate);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        tv_fortune_change_time_selector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeSelector();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Passes whatever chart bean was last stored, which is null before the first
        // showAstrolabeView call.
        tv_params_xingyun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XYAstrobaleParamterActivity.start(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Switching the style reuses the current archiveId and mLuckDate, so the chart keeps the
        // same date.
        tv_params_type_xingyun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换星运盘样式
                AstrolabeViewManager.getInstance().changeXyKind(mActivity, archiveId,mLuckDate);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //显示时间切换类型弹框
    private void showTimeSelector() {

        // The popup window is created once and reused, but its content, RecyclerView and adapter
        // are rebuilt on every call.
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "", "");
            popUpWindow2.setOutsideTouchable(true);
        }
        View view = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(view);

        // The offsets of 17dp and -100dp are converted to pixels before the popup is placed
        // against linearWrapTime.
        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17), ScreenUtil.dip2px(-100), Gravity.CENTER_HORIZONTAL);
        RecyclerView recyclerChangeTimer = view.findViewById(R.id.recycler_change_timer);

        // The span count equals the list size, six, so all units lie in one row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mActivity, selectTimeChangeList.size());
        recyclerChangeTimer.setLayoutManager(layoutManager);


        // The adapter shares selectTimeChangeList, so select flags changed in the click handler
        // show up after notifyDataSetChanged.
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerChangeTimer.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the step unit changes; selectedDate stays put, so the next arrow tap moves
                // from the current date by the new unit.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tv_fortune_change_time_selector.setText(selectTimeChangeList.get(defaultSel).getName());

                    //选中切换
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            // List.set returns the element it replaced, which here is the same
                            // bean, so this just sets its flag; afterwards only the tapped
                            // position is selected.
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(true);
                        } else {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(false);
                        }
                    }
                    if (popUpWindow2 != null) {
                        popUpWindow2.dismiss();
                    }
                    selectTimeSelectorAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Events from the base class are ignored in this fragment.
     */
    @Override
    public void getEventMessage(EventResult event) {

    }

}
