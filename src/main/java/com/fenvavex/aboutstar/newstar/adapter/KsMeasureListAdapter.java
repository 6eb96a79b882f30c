/*
 * Binds each evaluation list entry to a row. It loads the picture and fills in the title,
 * description, unlock count and price. The bottom divider is hidden on the last row. Taps on the
 * action button go to a listener the host registers, and that listener is read at click time, so
 * it can be set before or after rows are bound.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newfind.bean.EvaluationListDataBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class KsMeasureListAdapter extends BaseQuickAdapter<EvaluationListDataBean.EvaluationListBean, BaseViewHolder> {


    public KsMeasureListAdapter(int layoutResId, List<EvaluationListDataBean.EvaluationListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, EvaluationListDataBean.EvaluationListBean item) {

        if (item != null) {
            ShapeView shapeView = helper.getView(R.id.view_bottom_line);
            // The holder's layout position is compared with the last index of the data list, so
            // only the final row hides its divider. INVISIBLE keeps the row height unchanged. Both
            // branches set visibility because a recycled holder keeps whatever state its previous
            // row left.
            if (helper.getLayoutPosition() == getData().size() - 1) {
                shapeView.setVisibility(View.INVISIBLE);
            } else {
                shapeView.setVisibility(View.VISIBLE);
            }

            RoundedImageView ivMeasureIcon = helper.getView(R.id.iv_measure_icon);
            MediumBoldTextView tvMeasureTitle = helper.getView(R.id.tv_measure_title);
            TextView tvMeasureSecondTitle = helper.getView(R.id.tv_measure_second_title);
            TextView tvMeasureLockNum = helper.getView(R.id.tv_measure_lock_num);
            TextView tvMeasurePrice = helper.getView(R.id.tv_measure_price);
            ShapeTextView tvToDo = helper.getView(R.id.tv_to_do);

            GlideUtils.loadNormalImg(mContext, item.getPic(), ivMeasureIcon);
            tvMeasureTitle.setText(item.getEx_name());
            tvMeasureSecondTitle.setText(item.getDesc());
            tvMeasureLockNum.setText(item.getUnlock_num());
            tvMeasurePrice.setText(item.getPrice());

            // A new click listener is attached on every bind, so the tap reports the item
            // currently shown in this recycled row. With no listener registered, the tap is only
            // passed to click tracking.
            tvToDo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMeasureLockClickListener != null) {
                        onMeasureLockClickListener.onLock(item);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    /**
     * Public and null until set; while null, taps do nothing beyond click tracking.
     */
    public OnMeasureLockClickListener onMeasureLockClickListener;

    public void setOnMeasureLockClickListener(OnMeasureLockClickListener onMeasureLockClickListener) {
        this.onMeasureLockClickListener = onMeasureLockClickListener;
    }

    public interface  OnMeasureLockClickListener{
        void onLock(EvaluationListDataBean.EvaluationListBean measureLockClick);
    }
}
