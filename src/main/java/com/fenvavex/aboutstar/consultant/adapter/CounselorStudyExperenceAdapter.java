/*
 * Lists study-experience entries as rows showing each bean's input text. The first row carries the
 * add control and every later row carries a delete control. Taps report the holder's layout
 * position, read at tap time, to OnStudyClickListener when one is set.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StudyExperenceBean;

import java.util.List;

public class CounselorStudyExperenceAdapter extends BaseQuickAdapter<StudyExperenceBean, BaseViewHolder> {
    public CounselorStudyExperenceAdapter.OnStudyClickListener onStudyClickListener;

    public CounselorStudyExperenceAdapter(int layoutResId, List<StudyExperenceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyExperenceBean bean) {
        if (bean != null) {
            helper.setText(R.id.edit_study_experience, bean.getInputContent());
            // Position 0 shows the add control and hides delete with GONE; other rows do the
            // reverse. This way a recycled view never shows both controls.
            if (helper.getLayoutPosition() == 0) {
                helper.setVisible(R.id.linear_add_study_experience, true);
                helper.setGone(R.id.tv_study_experience_delete, false);
                helper.getView(R.id.linear_add_study_experience).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens, not at bind time, so it
                        // matches the row's place after any later inserts or removals.
                        if (onStudyClickListener != null)
                            onStudyClickListener.onAddStudyClick(helper.getLayoutPosition());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                helper.setGone(R.id.linear_add_study_experience, false);
                helper.setVisible(R.id.tv_study_experience_delete, true);
                helper.getView(R.id.tv_study_experience_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onStudyClickListener != null)
                            onStudyClickListener.onDeleteStudyClick(helper.getLayoutPosition());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    public void setOnStudyClickListener(CounselorStudyExperenceAdapter.OnStudyClickListener onStudyClickListener) {
        this.onStudyClickListener = onStudyClickListener;
    }

    /**
     * Both callbacks receive the tapped row's layout position. Add is only reachable from row 0,
     * and delete only from later rows.
     */
    public interface OnStudyClickListener {
        void onAddStudyClick(int position);

        void onDeleteStudyClick(int position);
    }

}
