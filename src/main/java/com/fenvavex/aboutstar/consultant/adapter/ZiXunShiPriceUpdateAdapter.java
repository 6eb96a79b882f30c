/*
 * Lists a consultant's pending price-upgrade offers, each with its price, its condition and an
 * agree button that reports the row's record id through OnAgreeUpdateClickListener. After update
 * receives the record that came back from agreeing, the row with the same record id shows that
 * record's values with the agree area hidden, and every other row shows its own values.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.PriceUpdateListBean;
import com.fenvavex.aboutstar.consultant.bean.UpPriceGradeBean;

import java.util.List;

public class ZiXunShiPriceUpdateAdapter extends BaseQuickAdapter<PriceUpdateListBean.UpdateGradeList, BaseViewHolder> {

    private boolean isUpDate = false;
    /**
     * The most recently agreed upgrade record, or null until update is called; convert compares
     * record ids against it.
     */
    private UpPriceGradeBean.UpgradeRecordBean infoListBean;

    public ZiXunShiPriceUpdateAdapter(int layoutResId, List<PriceUpdateListBean.UpdateGradeList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceUpdateListBean.UpdateGradeList item) {
        if (item != null) {

            // Here item's record id is dereferenced before equals, so every item must have a
            // non-null record id once an upgrade record has been set.
            if (infoListBean != null && item.getRecord_id().equals(infoListBean.getRecord_id())) {
                helper.setGone(R.id.linear_is_show_update,false);
                helper.setText(R.id.tv_grade_update_price,infoListBean.getUpgrade_price());
                helper.setText(R.id.tv_grade_update_condition, infoListBean.getUpgrade_condition());
            } else {
                // agree_status "0" shows the agree area; "1" and any other value, including null,
                // hide it. For example, a row with status "1" stays hidden even after update,
                // unless its id matches.
                if ("0".equals(item.getAgree_status())) {
                    helper.setVisible(R.id.linear_is_show_update, true);
                } else if ("1".equals(item.getAgree_status())) {
                    helper.setGone(R.id.linear_is_show_update, false);
                } else {
                    helper.setGone(R.id.linear_is_show_update, false);
                }
                helper.setText(R.id.tv_grade_update_price, item.getUpgrade_price());
                helper.setText(R.id.tv_grade_update_condition, item.getUpgrade_condition());
            }

            TextView tvAgreeUpdate = helper.getView(R.id.tv_agree_update);
            // A new listener is attached on every bind and captures that bind's item, so a
            // recycled button always reports the record id of the row it currently shows.
            tvAgreeUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onAgreeUpdateClickListener != null) {
                        onAgreeUpdateClickListener.OnAgreeClick(item.getRecord_id());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }


    public interface OnAgreeUpdateClickListener {
        void OnAgreeClick(String recordId);
    }

    public OnAgreeUpdateClickListener onAgreeUpdateClickListener;

    public void setOnAgreeUpdateClickListener(OnAgreeUpdateClickListener onAgreeUpdateClickListener) {
        this.onAgreeUpdateClickListener = onAgreeUpdateClickListener;
    }

    /**
     * Stores the record, then redraws every row so the matching offer switches to the agreed
     * values.
     */
    public void update(UpPriceGradeBean.UpgradeRecordBean infoListBean) {
        this.infoListBean = infoListBean;
        isUpDate = true;
        this.notifyDataSetChanged();
    }

}
