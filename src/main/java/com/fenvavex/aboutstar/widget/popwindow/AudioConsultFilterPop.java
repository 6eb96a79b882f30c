/*
 * Shows a fading filter panel for consultants. The user picks at most one tag per filter group,
 * sees a live result count on the confirm button, and then resets or confirms. The caller's group
 * list is shared with the adapter and changed in place: tag clicks flip check flags,
 * getCheckedData turns the flags into four filter strings by matching group names against fixed
 * substrings, and checkFilterNum sends those strings to a server count request whose reply updates
 * the confirm button. Reset clears every flag and the four strings. Confirm hands the strings, the
 * last count and the number of groups with a selection to OnFilterClickListener. Every dismissal
 * posts a "dismiss_filter_consult_dialog" EventResult on the default EventBus.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.adapter.AudioConsultFilterAdapter;
import com.fenvavex.aboutstar.newstar.bean.ConsultFilterData;
import com.fenvavex.aboutstar.newstar.bean.ConsultFilterNumData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AudioConsultFilterPop extends PopupWindow {

    private Activity mActivity;
    private View mPopView;
    private TextView tv_reset_filter, tv_confirm_filter;
    private RecyclerView recyclerConsultFilter;
    /**
     * Filter groups from the constructor. The adapter renders this same list object, so setCheck
     * calls made here show up after notifyDataSetChanged.
     */
    private List<ConsultFilterData> consultFilterData = new ArrayList<>();
    /**
     * The four filter values sent to the server and to the confirm callback; an empty string means
     * no tag is chosen in that group.
     */
    private String filterDirection = "";
    private String filterField = "";
    private String filterExperience = "";
    private String filterSex = "";
    /**
     * Count shown on the confirm button, kept as a string. An empty value or "0" leaves confirm
     * disabled at construction.
     */
    private String filterDataNum = "";
    /**
     * Number of selected groups from the last confirm, passed back in onFilterResetClick. It stays
     * "" until confirm has been tapped once.
     */
    private String filterItemNum = "";
    private AudioConsultFilterAdapter audioConsultFilterAdapter;
    private LinearLayout linear_consult_filter_pop_wrap;

    public AudioConsultFilterPop(Activity activity, List<ConsultFilterData> listBeans, String num) {
        this.mActivity = activity;
        this.consultFilterData = listBeans;
        this.filterDataNum = num;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_filter_consult_layout, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationFadeQuick);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
                // Lets other subscribers on the default EventBus react to the panel closing,
                // whatever closed it.
                EventBus.getDefault().post(new EventResult("dismiss_filter_consult_dialog"));
            }
        });
        update();
    }

    private void initView() {
        tv_reset_filter = mPopView.findViewById(R.id.tv_reset_filter);
        tv_confirm_filter = mPopView.findViewById(R.id.tv_confirm_filter);
        recyclerConsultFilter = mPopView.findViewById(R.id.recycler_consult_filter);
        linear_consult_filter_pop_wrap = mPopView.findViewById(R.id.linear_consult_filter_pop_wrap);
        recyclerConsultFilter.setLayoutManager(new LinearLayoutManager(mActivity));
        audioConsultFilterAdapter = new AudioConsultFilterAdapter(R.layout.item_consult_filter_layout, consultFilterData);
        recyclerConsultFilter.setAdapter(audioConsultFilterAdapter);

        // Fills the four filter strings from flags already checked in the incoming list, so a
        // confirm with no further clicks still reports the earlier selection.
        if (consultFilterData != null && consultFilterData.size() > 0) {
            getCheckedData();
        }
        // Example: num "12" gives an enabled, opaque button reading 确定(12). A null, "" or "0"
        // gives a half-transparent, disabled button with no count.
        if (TextUtils.isEmpty(filterDataNum) || "0".equals(filterDataNum)) {
            tv_confirm_filter.setEnabled(false);
            tv_confirm_filter.setAlpha(0.5f);
            tv_confirm_filter.setText("确定");
        } else {
            tv_confirm_filter.setEnabled(true);
            tv_confirm_filter.setText("确定(" + filterDataNum + ")");
            tv_confirm_filter.setAlpha(1.0f);
        }
        checkResetBtnStatus();
        audioConsultFilterAdapter.setOnTagItemClickListener(new AudioConsultFilterAdapter.OnTagItemClickListener() {
            @Override
            public void onTagItemClick(String tagValue, String itemName) {
                // In the group whose name equals itemName, the clicked tag toggles and every other
                // tag is cleared, so each group holds zero or one checked tag. Clicking a checked
                // tag unchecks it. Groups with other names are left alone.
                if (consultFilterData != null && consultFilterData.size() > 0) {
                    for (ConsultFilterData filterData : consultFilterData) {
                        if (filterData.getName().equals(itemName)) {
                            for (ConsultFilterData.FilterTagData data : filterData.getList()) {
                                if (data.getTag_value().equals(tagValue)) {
                                    data.setCheck(!data.isCheck());
                                } else {
                                    data.setCheck(false);
                                }
                            }
                        }
                    }
                    audioConsultFilterAdapter.notifyDataSetChanged();
                    checkFilterNum(consultFilterData);
                }
            }
        });
    }

    /**
     * At its one call site the parameter is the same list as the field, and getCheckedData reads
     * the field either way.
     */
    private void checkFilterNum(List<ConsultFilterData> consultFilterData) {
        // Clearing first is required because getCheckedData only assigns for checked tags; without
        // it, a group with nothing checked would keep its previous value.
        filterDirection = "";
        filterField = "";
        filterExperience = "";
        filterSex = "";
        getCheckedData();
        // The request is asynchronous. The confirm button changes only when onSuccess gets a
        // parsed body with a success code; errors, null results and parse exceptions leave the
        // button as it was.
        NetWorkRequestApi.getCounselorFilterTagNumInfo(mActivity, filterDirection, filterField, filterExperience,
                filterSex, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onSuccess(int code, String response) {
                        try {
                            RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, ConsultFilterNumData.class);
                            if (resultBean == null) {
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                return;
                            }
                            getFilterNumSuccess((ConsultFilterNumData) resultBean.getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String errorMessage) {

                    }
                });
        // Runs right after the request is issued, so the reset button follows the local flags
        // without waiting for the count.
        checkResetBtnStatus();

    }

    /**
     * Group names are matched with contains and tested in a fixed order, so a name holding more
     * than one of the substrings feeds only the first matching field, and a group matching none
     * adds nothing. If several tags in one group are checked, the last one in list order wins.
     */
    private void getCheckedData() {
        for (ConsultFilterData data : consultFilterData) {
            if (data.getName().contains("擅长领域")) {
                for (ConsultFilterData.FilterTagData tagData : data.getList()) {
                    if (tagData.isCheck()) {
                        filterDirection = tagData.getTag_value();
                    }
                }
            } else if (data.getName().contains("技能")) {
                for (ConsultFilterData.FilterTagData tagData : data.getList()) {
                    if (tagData.isCheck()) {
                        filterField = tagData.getTag_value();
                    }
                }
            } else if (data.getName().contains("从业年限")) {
                for (ConsultFilterData.FilterTagData tagData : data.getList()) {
                    if (tagData.isCheck()) {
                        filterExperience = tagData.getTag_value();
                    }
                }
            } else if (data.getName().contains("性别")) {
                for (ConsultFilterData.FilterTagData tagData : data.getList()) {
                    if (tagData.isCheck()) {
                        filterSex = tagData.getTag_value();
                    }
                }
            }
        }
    }

    /**
     * Stops at the first checked tag in any group; returns false for a null or empty list.
     */
    public boolean isHaveCheckedItem() {
        boolean isHave = false;
        if (consultFilterData != null && consultFilterData.size() > 0) {
            loop:
            for (ConsultFilterData filterData : consultFilterData) {
                for (ConsultFilterData.FilterTagData data : filterData.getList()) {
                    if (data.isCheck()) {
                        isHave = true;
                        break loop;
                    }
                }
            }
        }
        return isHave;
    }

    /**
     * Uses the same scan as isHaveCheckedItem. The reset button is enabled and opaque only while
     * at least one tag is checked.
     */
    private void checkResetBtnStatus() {
        boolean isChecked = false;
        if (consultFilterData != null && consultFilterData.size() > 0) {
            loop:
            for (ConsultFilterData filterData : consultFilterData) {
                for (ConsultFilterData.FilterTagData data : filterData.getList()) {
                    if (data.isCheck()) {
                        isChecked = true;
                        break loop;
                    }
                }
            }
        }
        if (isChecked) {
            tv_reset_filter.setEnabled(true);
            tv_reset_filter.setAlpha(1.0f);
        } else {
            tv_reset_filter.setAlpha(0.5f);
            tv_reset_filter.setEnabled(false);
        }
    }

    private void getFilterNumSuccess(ConsultFilterNumData numData) {
        if (numData != null) {
            // Example: cnt "0" or empty gives a disabled button reading 确定(0) and clears
            // filterDataNum. cnt "5" with a tag checked gives an enabled 确定(5) and stores "5". cnt
            // "5" with nothing checked disables the button, shows no count, and leaves
            // filterDataNum unchanged.
            if (TextUtils.isEmpty(numData.getCnt()) || "0".equals(numData.getCnt())) {
                filterDataNum = "";
                tv_confirm_filter.setEnabled(false);
                tv_confirm_filter.setAlpha(0.5f);
                tv_confirm_filter.setText("确定(0)");
            } else {
                if (!isHaveCheckedItem()) {
                    tv_confirm_filter.setEnabled(false);
                    tv_confirm_filter.setText("确定");
                    tv_confirm_filter.setAlpha(0.5f);
                } else {
                    filterDataNum = numData.getCnt();
                    tv_confirm_filter.setEnabled(true);
                    tv_confirm_filter.setText("确定(" + numData.getCnt() + ")");
                    tv_confirm_filter.setAlpha(1.0f);
                }
            }
        } else {
            filterDataNum = "";
            tv_confirm_filter.setEnabled(false);
            tv_confirm_filter.setAlpha(0.5f);
            tv_confirm_filter.setText("确定(0)");
        }
    }

    private void initListener() {
        tv_reset_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDirection = "";
                filterField = "";
                filterExperience = "";
                filterSex = "";
                // Unchecks tags in place in the shared list so the adapter redraws them cleared.
                if (consultFilterData != null && consultFilterData.size() > 0) {
                    for (ConsultFilterData filterData : consultFilterData) {
                        for (ConsultFilterData.FilterTagData data : filterData.getList()) {
                            data.setCheck(false);
                        }
                    }
                }
                audioConsultFilterAdapter.notifyDataSetChanged();
                if (onFilterClickListener != null) {
                    // Reports filterItemNum from the last confirm rather than a fresh count; reset
                    // sends no count request.
                    onFilterClickListener.onFilterResetClick(filterItemNum);
                }
                filterDataNum = "";
                tv_confirm_filter.setEnabled(false);
                tv_confirm_filter.setAlpha(0.5f);
                tv_confirm_filter.setText("确定");
                tv_reset_filter.setAlpha(0.5f);
                tv_reset_filter.setEnabled(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_confirm_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Recomputed on every confirm and kept for the next reset callback.
                filterItemNum = getSelectItemNum();
                if (onFilterClickListener != null) {
                    onFilterClickListener.onFilterConfirmClick(filterDirection, filterField, filterExperience, filterSex, filterDataNum, filterItemNum);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A tap on the wrapper view closes the panel without calling either the confirm or the
        // reset callback.
        linear_consult_filter_pop_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Counts groups, not tags: the inner break stops at the first checked tag in each group.
     * Example: one tag checked in the skills group and one in the gender group gives "2"; nothing
     * checked gives "0".
     */
    private String getSelectItemNum() {
        int num = 0;
        for (ConsultFilterData data : consultFilterData) {
            for (ConsultFilterData.FilterTagData tagData : data.getList()) {
                if (tagData.isCheck()) {
                    num += 1;
                    break;
                }
            }
        }
        return String.valueOf(num);
    }

    public interface OnFilterClickListener {
        void onFilterConfirmClick(String direction, String field, String experience, String Sex, String num, String itemNum);

        void onFilterResetClick(String itemNum);
    }

    /**
     * Optional listener; every use checks it for null first.
     */
    public OnFilterClickListener onFilterClickListener;

    public void setOnFilterClickListener(OnFilterClickListener listener) {
        this.onFilterClickListener = listener;
    }

}
