/*
 * Shows user labels as tappable chips and makes clicks single-choice: tapping a selected label
 * clears it, while tapping another first clears every selected entry and then selects it.
 * Selection lives in each UserLabelInfo's selected flag, and only the changed rows are redrawn
 * through notifyItemChanged. After the tap, the adapter collects the selected entries from its
 * data and passes them, with their count, to the registered OnLabelSelectListener.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.UserLabelInfo;

import java.util.ArrayList;
import java.util.List;

public class AstrolabeCalendarLabelAdapter extends BaseQuickAdapter<UserLabelInfo, BaseViewHolder> {

    /**
     * Optional callback; while it is null, taps still change the selection but no one is notified.
     */
    private OnLabelSelectListener mOnLabelSelectListener;

    public AstrolabeCalendarLabelAdapter(int layoutResId, List<UserLabelInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final UserLabelInfo item) {
        if (item == null) {
            return;
        }
        final TextView tvLabel = helper.getView(R.id.tv_label);
        if (!TextUtils.isEmpty(item.getLabel())) {
            tvLabel.setText(item.getLabel());
        }
        if (item.isSelected()) {
            tvLabel.setBackgroundResource(R.drawable.bg_calendar_user_label_selected);
        } else {
            tvLabel.setBackgroundResource(R.drawable.bg_calendar_user_label_normal);
        }

        tvLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at tap time instead of being captured during binding,
                // so the redraw targets the row's current place even if items have moved since.
                handleLabelClick(helper.getLayoutPosition(), item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void handleLabelClick(int position, UserLabelInfo mLabel) {
        if (mLabel == null) {
            return;
        }
        boolean mIsSelected = mLabel.isSelected();
        if (mIsSelected) {
            mLabel.setSelected(false);
            notifyItemChanged(position);
        } else if (getData() != null && !getData().isEmpty()) {
            for (int ii = 0; ii < getData().size(); ii++) {
                UserLabelInfo mLabelItem = getData().get(ii);
                if (mLabelItem == null) {
                    continue;
                }
                if (mLabelItem.isSelected()) {
                    mLabelItem.setSelected(false);
                    notifyItemChanged(ii);
                }
            }
            mLabel.setSelected(true);
            notifyItemChanged(position);
        }
        if (mOnLabelSelectListener != null) {
            // The list is rebuilt from the data after the change, so selectedNum always equals the
            // size of the list passed.
            List<UserLabelInfo> mSourceList = new ArrayList<>();
            int mSelectedNum = 0;
            for (UserLabelInfo info : getData()) {
                if (info.isSelected()) {
                    mSourceList.add(info);
                    mSelectedNum++;
                }
            }
            mOnLabelSelectListener.onLabelSelectChanged(mSourceList, mSelectedNum);
        }
    }

    public void setOnLabelSelectListener(OnLabelSelectListener mOnLabelSelectListener) {
        this.mOnLabelSelectListener = mOnLabelSelectListener;
    }

    public interface OnLabelSelectListener {
        void onLabelSelectChanged(List<UserLabelInfo> resultList, int selectedNum);
    }

}
