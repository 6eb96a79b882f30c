/*
 * Lists direct-consultation products, one QuestionAnswerBean per row: a title, a limited-time
 * price, and the marked price drawn with strikethrough. Each row also has a button that hands the
 * row's bean to a registered OnConsultClickListener. The divider under a row is hidden for the
 * last item of the list given to the constructor.
 */
package com.fenvavex.aboutstar.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;

import java.util.ArrayList;
import java.util.List;

public class DirectTypeListAdapter extends BaseQuickAdapter<QuestionAnswerBean, BaseViewHolder> {

    public OnConsultClickListener onConsultClickListener;
    /**
     * Holds the same list reference passed to the constructor, so the size check follows later
     * changes made to that list object.
     */
    private List<QuestionAnswerBean> infoList = new ArrayList<>();

    public DirectTypeListAdapter(int resId, List<QuestionAnswerBean> data) {
        super(resId, data);
        infoList = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionAnswerBean item) {
        if (item == null) {
            return;
        }
        View view_line = holder.getView(R.id.view_line);
        if (infoList != null) {
            // For a list of 4 items, position 3 gets an invisible divider, which keeps its space
            // but is not drawn, and positions 0 to 2 show it.
            if (holder.getLayoutPosition() == infoList.size() - 1) {
                view_line.setVisibility(View.INVISIBLE);
            } else {
                view_line.setVisibility(View.VISIBLE);
            }
        }


        holder.setText(R.id.tv_counselor_direct_title, item.getProduct());
        // With price 99 and mark price 199 the row reads "限时￥99/次" next to a struck-through
        // "￥199/次".
        holder.setText(R.id.tv_counselor_direct_price, "限时￥" + item.getPrice() + "/次");
        TextView tv_counselor_direct_old_price = holder.getView(R.id.tv_counselor_direct_old_price);
        tv_counselor_direct_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_counselor_direct_old_price.setText("￥" + item.getMark_price() + "/次");

        holder.getView(R.id.tv_direct_product_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the click is still passed to the analytics tracker
                // when none is set.
                if (onConsultClickListener != null) {
                    onConsultClickListener.onCounselorClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public void setOnConsultClickListener(OnConsultClickListener onConsultClickListener) {
        this.onConsultClickListener = onConsultClickListener;
    }

    public interface OnConsultClickListener {
        void onCounselorClick(QuestionAnswerBean bean);
    }


}
