/*
 * Draws an after-sale progress timeline as a vertical list. Each row's position and the
 * adapter-wide progress_status together choose the step's marker, text weight, color, size and
 * connecting line. Row 0 is drawn as a finished step; rows 1 and 2 switch between current, pending
 * and finished styles according to the status. Every row also shows the step name and time, plus
 * an optional explanation that may be prefixed with the master's name. setProgress_status has to
 * be called before rows are bound, because convert reads the field at bind time.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceProgressBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class AfterSaleServiceProgressListAdapter extends BaseQuickAdapter<AfterSaleServiceProgressBean, BaseViewHolder> {

    /**
     * Overall after-sale status shared by all rows. In the shown code, 1 or 2 makes the second
     * step current and the third pending, while 3 makes the second step finished and the third
     * current.
     */
    private String progress_status;

    public AfterSaleServiceProgressListAdapter(int layoutResId, List<AfterSaleServiceProgressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleServiceProgressBean item) {
        if (item != null) {
            ShapeView vPoint = helper.getView(R.id.v_point);
            ImageView ivPointIcon = helper.getView(R.id.iv_point_icon);

            MediumBoldTextView tvStatusName = helper.getView(R.id.tv_status);
            View vLine = helper.getView(R.id.v_line);

            helper.setText(R.id.tv_status, item.getProgress_name());
            helper.setText(R.id.tv_time,item.getProgress_time());

            // The first step is styled as completed: icon marker instead of the dot, regular 14sp
            // dark text, and a dp_75 line in the accent color leading to the next step.
            if (helper.getLayoutPosition() == 0) {
                //第一个位置
                vPoint.setVisibility(View.INVISIBLE);
                ivPointIcon.setVisibility(View.VISIBLE);

                tvStatusName.getPaint().setFakeBoldText(false);
                tvStatusName.setTextColor(Color.parseColor("#1E1F24"));
                tvStatusName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                vLine.setVisibility(View.VISIBLE);
                vLine.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_75);
                vLine.setBackgroundColor(Color.parseColor("#FF5D2F"));

                helper.setVisible(R.id.tv_wait_tips,false);

            }else if (helper.getLayoutPosition() == 1) {
                // A null or empty status skips the styling, so the second row keeps what the
                // layout or a recycled holder supplies.
                if(!TextUtils.isEmpty(progress_status)){
                    switch (progress_status){
                        // Status 1 or 2 makes this the current step: a solid accent dot with zero
                        // stroke, bold 16sp accent text, and a taller dp_117 grey line leading to
                        // the pending third step.
                        case "1":
                        case "2":
                            vPoint.getShapeDrawableBuilder().setStrokeWidth(0).setSolidColor(Color.parseColor("#FF5D2F")).intoBackground();
                            vPoint.setVisibility(View.VISIBLE);
                            ivPointIcon.setVisibility(View.INVISIBLE);

                            tvStatusName.getPaint().setFakeBoldText(true);
                            tvStatusName.setTextColor(Color.parseColor("#FF5D2F"));
                            tvStatusName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                            vLine.setVisibility(View.VISIBLE);
                            vLine.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_117);
                            vLine.setBackgroundColor(Color.parseColor("#B7B9C1"));

                            helper.setVisible(R.id.tv_wait_tips,false);

                            break;
                        // Status 3 means the second step is done, so it takes the same finished
                        // style as row 0.
                        case "3":
                            vPoint.setVisibility(View.INVISIBLE);
                            ivPointIcon.setVisibility(View.VISIBLE);

                            tvStatusName.getPaint().setFakeBoldText(false);
                            tvStatusName.setTextColor(Color.parseColor("#1E1F24"));
                            tvStatusName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                            vLine.setVisibility(View.VISIBLE);
                            vLine.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_75);
                            vLine.setBackgroundColor(Color.parseColor("#FF5D2F"));

                            helper.setVisible(R.id.tv_wait_tips,false);
                            break;
                    }
                }
            }else if(helper.getPosition() == 2){
                switch (progress_status){
                    case "1":
                    case "2":
                        vPoint.setVisibility(View.VISIBLE);
                        ivPointIcon.setVisibility(View.INVISIBLE);
                        tvStatusName.setTextColor(Color.parseColor("#848691"));
                        tvStatusName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        vLine.setVisibility(View.GONE);
                        helper.setVisible(R.id.tv_wait_tips,false);
                        break;
                    case "3":
                        vPoint.setVisibility(View.INVISIBLE);
                        ivPointIcon.setVisibility(View.VISIBLE);
                        tvStatusName.getPaint().setFakeBoldText(true);
                        tvStatusName.setTextColor(Color.parseColor("#FF5D2F"));
                        tvStatusName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        vLine.setVisibility(View.GONE);
                        helper.setVisible(R.id.tv_wait_tips,false);
                        break;
                }
            }

            // The explanation shows only when progress_explain is non-empty. A non-empty master
            // name is joined directly in front of it with no separator: name "A" and explanation
            // "B" give "AB".
            if (!TextUtils.isEmpty(item.getProgress_explain())) {
                helper.setVisible(R.id.tv_tips, true);

                if(!TextUtils.isEmpty(item.getMaster_name())){
                    helper.setText(R.id.tv_tips,item.getMaster_name()+item.getProgress_explain());
                }else {
                    helper.setText(R.id.tv_tips,item.getProgress_explain());
                }
            } else {
                // setGone with false hides the tip view for steps that have no explanation.
                helper.setGone(R.id.tv_tips, false);
            }
        }
    }

    /**
     * Only stores the value; rows already bound keep their styling until the adapter is notified
     * to rebind.
     */
    public void setProgress_status(String progress_status) {
        this.progress_status = progress_status;
    }
}
