/*
 * Binds the field chips a counselor can pick, labelling each with its bean's name. A set select
 * flag gives white text on the gradient drawable, and an unset one gives dark text on the bordered
 * drawable. Taps are passed unchanged to the OnItemChooseClickListener and tracked for analytics.
 * Selection state lives only in the beans, so whoever handles the tap must flip the flag and
 * notify the adapter.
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

public class CounselorGoodAtFieldAdapter extends BaseQuickAdapter<CounselorAskChooseBean,BaseViewHolder> {


    public CounselorGoodAtFieldAdapter(int layoutResId, List<CounselorAskChooseBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CounselorAskChooseBean item) {
        if(item != null){
            TextView textView = helper.getView(R.id.tv_counselor_choose_field);
            textView.setText(item.getName());
            // Color and background are set in both branches so recycled views always match their
            // current bean.
            if(item.isSelect()){
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_8dp));
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.border_59bff0_8dp));
            }

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemChooseClickListener != null){
                        onItemChooseClickListener.OnItemChoose(item);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    //Item选择
    public interface OnItemChooseClickListener {
        void OnItemChoose(CounselorAskChooseBean item);
    }

    public void setOnItemChooseClickListener(OnItemChooseClickListener onItemChooseClickListener) {
        this.onItemChooseClickListener = onItemChooseClickListener;
    }

    /**
     * Null until the setter is called; taps are ignored while it is null.
     */
    public OnItemChooseClickListener onItemChooseClickListener;
}
