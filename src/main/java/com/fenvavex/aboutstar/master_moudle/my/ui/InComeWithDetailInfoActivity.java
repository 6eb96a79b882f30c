/*
 * Shows a paged list of income records and a total, filtered by month and by income type. initView
 * sets up the refresh layout, the list adapter and the month picker. initData takes any filters
 * passed through startWithFilter, creates the presenter and asks it for the first page and for the
 * type options. The presenter answers through the View callbacks: getInComeDetailInfoSuccess
 * replaces or extends infoList depending on page, and getInComeTypeInfoSuccess fills
 * inComeTypeLists for the type dialog. Choosing or clearing a filter changes payOffTime or
 * payOffType and calls autoRefresh, which reloads from page 0 through onRefresh.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.adapter.MasterInComeDetailAdapter;
import com.fenvavex.aboutstar.master_moudle.my.bean.InComeDetailTypeBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.InComeWithDetailBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.InComeWithDetailContract;
import com.fenvavex.aboutstar.master_moudle.my.presenter.InComeWithDetailPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.InComeTypeSelectDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述：收入明细
 */
public class InComeWithDetailInfoActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener, InComeWithDetailContract.View {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_master_income)
    RecyclerView recyclerMasterIncome;
    @BindView(R.id.linear_income_time_wrap)
    LinearLayout linearIncomeTimeWrap;
    @BindView(R.id.linear_income_type_wrap)
    LinearLayout linearIncomeTypeWrap;
    @BindView(R.id.tv_total_income_fee)
    MediumBoldTextView tv_total_income_fee;
    @BindView(R.id.tv_income_time_name)
    TextView tv_income_time_name;
    @BindView(R.id.iv_income_time_icon)
    ImageView iv_income_time_icon;
    @BindView(R.id.tv_income_type_name)
    TextView tv_income_type_name;
    @BindView(R.id.iv_income_type_icon)
    ImageView iv_income_type_icon;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;

    private MasterInComeDetailAdapter masterInComeDetailAdapter;
    /**
     * Options shown by the type dialog. getInComeTypeInfoSuccess refills it in place, and every
     * option's select flag is cleared when a type filter is dropped.
     */
    private List<InComeDetailTypeBean.InComeTypeList> inComeTypeLists = new ArrayList<>();
    /**
     * Rows shown by the adapter; this field is only cleared and appended to, never reassigned.
     */
    private List<InComeWithDetailBean.InComeListBean> infoList = new ArrayList<>();
    private TimePickerView birthdayPickerView;
    /**
     * Month the picker opens at; it is refreshed from selectTime each time the time filter is
     * tapped.
     */
    private Calendar selectedDate = Calendar.getInstance();//时间类

    private InComeWithDetailPresenter inComeWithDetailPresenter;

    /**
     * selectTime and payOffTime are set together from one picked date in two formats: selectTime
     * is parsed back to reopen the picker, and payOffTime is sent to the presenter. Both empty
     * means no time filter.
     */
    private String selectTime = "";//选中的时间
    /**
     * Zero-based page index, sent as a string. A refresh followed by two load-mores asks for pages
     * "0", "1" and "2".
     */
    private int page = 0;
    private String pageSize = "10";
    private String payOffType = "";//收入类型
    private String payOffTime = "";//收入时间筛选
    public static void start(Context context) {
        Intent intent = new Intent(context, InComeWithDetailInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the list with both filters preset; initData reads these extras back under the same
     * keys.
     */
    public static void startWithFilter(Context context, String time, String type) {
        Intent intent = new Intent(context, InComeWithDetailInfoActivity.class);
        intent.putExtra("time", time);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_detail);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initView() {
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recyclerMasterIncome.setNestedScrollingEnabled(false);
        recyclerMasterIncome.setLayoutManager(new LinearLayoutManager(this));
        masterInComeDetailAdapter = new MasterInComeDetailAdapter(R.layout.item_master_income, infoList);
        recyclerMasterIncome.setAdapter(masterInComeDetailAdapter);
        // The view is inflated with no parent, so the layout's root params are dropped; full-size
        // params are set by hand before it becomes the adapter's empty view.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        masterInComeDetailAdapter.setEmptyView(emptyView);
        // The picker is built once here, and the time click handler checks it for null before use.
        initBirthdayPickerView();
    }

    @Override
    protected void initData() {
        // When the screen is opened through start(), the extras are absent and getStringExtra
        // returns null. Both filters then become null rather than empty, which TextUtils.isEmpty
        // treats the same way.
        if(getIntent() != null){
            this.payOffType = getIntent().getStringExtra("type");
            this.payOffTime = getIntent().getStringExtra("time");
        }
        inComeWithDetailPresenter = new InComeWithDetailPresenter(this, this);
        // The first request always uses page 0, since nothing has changed page yet.
        inComeWithDetailPresenter.getInComeDetailInfo(LoginUtils.getLoginMasterId(), payOffType, payOffTime, page + "", pageSize);
        inComeWithDetailPresenter.getInComeTypeInfo();
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
        linearIncomeTimeWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reopens the picker at the last picked month. If selectTime is empty or fails to
                // parse, selectedDate keeps its previous value.
                if (!TextUtils.isEmpty(selectTime)) {
                    Date time = TimeUtils.strToDate(selectTime, TimeUtils.DATE_FORMAT_N_Y);
                    if (time != null) {
                        selectedDate.setTime(time);
                    }
                }
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                    // The highlight colour and a 180° turned arrow mark the time filter as open;
                    // resetTimeClickView undoes both.
                    tv_income_time_name.setTextColor(getResources().getColor(R.color.color_5074fe));
                    iv_income_time_icon.setColorFilter(getResources().getColor(R.color.color_5074fe));
                    iv_income_time_icon.setRotation(180f);
                }
            }
        });
        linearIncomeTypeWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInComeTypeDialog();
            }
        });


    }

    /**
     * 显示师傅收入类型说明
     */
    private void showInComeTypeDialog() {
        // The dialog is built from the shared inComeTypeLists, so it shows whatever the last type
        // response put there.
        InComeTypeSelectDialog inComeTypeSelectDialog = new InComeTypeSelectDialog(this, inComeTypeLists);
        inComeTypeSelectDialog.show();
        // The same open-state styling for the type filter, reverted by resetTypeClickView.
        tv_income_type_name.setTextColor(getResources().getColor(R.color.color_5074fe));
        iv_income_type_icon.setColorFilter(getResources().getColor(R.color.color_5074fe));
        iv_income_type_icon.setRotation(180);
        inComeTypeSelectDialog.setOnInComeItemClickListener(new InComeTypeSelectDialog.OnInComeItemClickListener() {
            @Override
            public void onInComeTypeClick(String payOffType) {
                // The parameter shadows the field, so the field is reached through the outer
                // instance.
                InComeWithDetailInfoActivity.this.payOffType = payOffType;
                inComeTypeSelectDialog.dismiss();
                resetTypeClickView();
                // autoRefresh leads to onRefresh, which resets page to 0 and reloads with the new
                // type.
                smartRefresh.autoRefresh();
            }

            @Override
            public void onDismissListener() {
                // Dismissing with a type filter active drops that filter: the field is emptied,
                // the list reloads, and each option's select flag is cleared. With no filter
                // active, only the styling is reset.
                resetTypeClickView();
                if (!TextUtils.isEmpty(payOffType)) {
                    payOffType = "";
                    smartRefresh.autoRefresh();
                    if (inComeTypeLists != null && inComeTypeLists.size() > 0) {
                        for (int i = 0; i < inComeTypeLists.size(); i++) {
                            inComeTypeLists.get(i).setSelect(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * 重置样式
     */
    private void resetTypeClickView() {
        tv_income_type_name.setTextColor(getResources().getColor(R.color.color_1e1f24));
        iv_income_type_icon.setColorFilter(getResources().getColor(R.color.color_d8d8d8));
        iv_income_type_icon.setRotation(0);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page advances before the request, and the response handler relies on a non-zero page to
        // append rather than replace.
        page = page + 1;
        inComeWithDetailPresenter.getInComeDetailInfo(LoginUtils.getLoginMasterId(),payOffType,payOffTime, page + "", pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Called for pull-to-refresh and for every autoRefresh after a filter change, so each
        // filter change starts again from the first page.
        page = 0;
        inComeWithDetailPresenter.getInComeDetailInfo(LoginUtils.getLoginMasterId(),payOffType,payOffTime, page + "", pageSize);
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
        // Null or empty messages are dropped without a toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void getInComeDetailInfoSuccess(InComeWithDetailBean bean) {
        if (bean != null) {
            // Page 0 replaces the list and turns load-more back on, so a no-more-data state from
            // earlier paging does not survive a refresh.
            if (page == 0) {
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                smartRefresh.setNoMoreData(false);
                infoList.clear();
                if (bean.getList() != null && bean.getList().size() > 0) {
                    infoList.addAll(bean.getList());
                }
            } else {
                // A later page appends its rows. An empty or missing list instead marks the end,
                // so load-more stops offering pages.
                if (bean.getList() != null && bean.getList().size() > 0) {
                    infoList.addAll(bean.getList());
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                } else {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            // The total is taken from every successful response, including later pages.
            tv_total_income_fee.setText(bean.getTotal_payoff_fee());
        }
        // Also runs for a null bean; the list is then unchanged and no finish call is made.
        masterInComeDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void getInComeTypeInfoSuccess(InComeDetailTypeBean bean) {
        // A null bean or list leaves the previous type options untouched.
        if (bean != null && bean.getList() != null) {
            inComeTypeLists.clear();
            inComeTypeLists.addAll(bean.getList());
        }
    }

    /**
     * Builds the month picker over a fixed range, with only the first two of the six setType
     * columns enabled. Confirm and outside-tap handling are wired in customLayout.
     */
    private void initBirthdayPickerView() {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        //时间选择器
        birthdayPickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Reached when rel_ok calls returnData. Both strings come from the same instant,
                // and autoRefresh then reloads from page 0.
                selectTime = TimeUtils.getTime(date.getTime(), TimeUtils.DATE_FORMAT_N_Y);
                payOffTime = TimeUtils.getTime(date.getTime(), TimeUtils.DATE_FORMAT_N_Y_NO_WORD);
                smartRefresh.autoRefresh();
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker_new, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        RelativeLayout rel_lunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        RelativeLayout rel_solar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        RelativeLayout rel_today = (RelativeLayout) v.findViewById(R.id.rel_today);
                        RelativeLayout rel_ok = (RelativeLayout) v.findViewById(R.id.rel_ok);
                        View viewEmpty = v.findViewById(R.id.view_empty_time_picker);
                        viewEmpty.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping the area outside the wheels closes the picker. If a time
                                // filter was set, it is cleared and the list reloads, so closing
                                // without confirming removes the filter.
                                birthdayPickerView.dismiss();
                                resetTimeClickView();
                                if(!TextUtils.isEmpty(selectTime) && !TextUtils.isEmpty(payOffTime)){
                                    selectTime = "";
                                    payOffTime = "";
                                    smartRefresh.autoRefresh();
                                }
                            }
                        });
                        // The lunar, solar and today controls of the custom layout are hidden;
                        // only rel_ok and the empty area respond.
                        rel_lunar.setVisibility(View.INVISIBLE);
                        rel_solar.setVisibility(View.INVISIBLE);
                        rel_today.setVisibility(View.INVISIBLE);
                        rel_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData hands the wheels' current values to the
                                    // OnTimeSelectListener above, so the filter is applied before
                                    // the picker closes. Any exception is only printed.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                    resetTimeClickView();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2.6f)
                .setItemVisibleCount(7)
                .build();
    }

    /**
     * 重置时间样式
     */
    private void resetTimeClickView() {
        // Restores the idle colours and the arrow direction that the time click handler changed.
        tv_income_time_name.setTextColor(getResources().getColor(R.color.color_1e1f24));
        iv_income_time_icon.setColorFilter(getResources().getColor(R.color.color_d8d8d8));
        iv_income_time_icon.setRotation(0f);
    }

}
