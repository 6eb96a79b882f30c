/*
 * Binds selectable field choices as text chips: a selected item gets white text on one background
 * drawable, an unselected item dark text on a bordered one. Tapping a chip only reports the item
 * to the listener set through setOnItemChooseClickListener. The adapter never changes the
 * selection itself, so the caller updates the item's isSelect flag and refreshes the list to
 * restyle it.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CounselorAskChooseBean;

import java.util.List;

public class CounselorAskFieldAdapter extends BaseQuickAdapter<CounselorAskChooseBean, BaseViewHolder> {
    public CounselorAskFieldAdapter(int layoutResId, List<CounselorAskChooseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorAskChooseBean item) {

        if (item != null) {
            TextView textView = helper.getView(R.id.tv_counselor_choose_field);
            textView.setText(item.getName());
            // Both branches set the text color and the background, so a recycled chip never keeps
            // the other state's style.
            if (item.isSelect()) {
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_8dp));
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.border_59bff0_8dp));
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemChooseClickListener!=null){
                        onItemChooseClickListener.OnItemChoose(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * May be null; taps are then only reported to the analytics helper.
     */
    public OnItemChooseClickListener onItemChooseClickListener;
    public void setOnItemChooseClickListener(OnItemChooseClickListener onItemChooseClickListener) {
        this.onItemChooseClickListener = onItemChooseClickListener;
    }

    public interface OnItemChooseClickListener {
        void OnItemChoose(CounselorAskChooseBean item);
    }
}
