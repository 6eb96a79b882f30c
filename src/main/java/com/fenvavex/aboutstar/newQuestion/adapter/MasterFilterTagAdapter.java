/*
 * Shows hot search tags as tappable chips: a selected item gets a highlighted background and blue
 * text, any other a grey style. A tap passes the item and its layout position to the registered
 * listener and reports the click to Sensors analytics. The adapter never changes selection itself;
 * the caller updates the items and calls updateSelectStatus, which swaps the list and rebinds
 * every row.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;

import java.util.List;

public class MasterFilterTagAdapter extends BaseQuickAdapter<MasterSearchTagBean.HotTagBean, BaseViewHolder> {


    /**
     * Null until set; while null, a tap is only reported to analytics.
     */
    public onItemCheckedClickListener onItemCheckClickListener;

    public MasterFilterTagAdapter(int layoutResId, List<MasterSearchTagBean.HotTagBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final MasterSearchTagBean.HotTagBean item) {
        if (item == null) return;

        final TextView tvListItem = helper.getView(R.id.tv_filter_item);

        helper.setText(R.id.tv_filter_item,item.getTag_name());
        //如果是选中的状态，要定义成特殊背景
        if (item.isHotSelect()) {
            tvListItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_14dp_32p));
            tvListItem.setTextColor(mContext.getResources().getColor(R.color.color_59bfff));
        } else {
            tvListItem.setBackground(mContext.getResources().getDrawable(R.drawable.shade_f2f2f7_14dp));
            tvListItem.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }


        // A new listener is attached on every bind, replacing the one from the row's earlier item.
        // The position is read when the tap happens, so it reflects the row's current place.
        tvListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemCheckClickListener != null) {
                    onItemCheckClickListener.onItemCheck(item,helper.getLayoutPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnItemCheckClickListener(onItemCheckedClickListener listener) {
        this.onItemCheckClickListener = listener;
    }

    public void updateSelectStatus(List<MasterSearchTagBean.HotTagBean> data){
        // Replaces the backing list reference rather than copying items, so the caller's list
        // becomes the adapter's data.
        mData = data;
        notifyDataSetChanged();
    }

    public interface onItemCheckedClickListener{
        void onItemCheck(MasterSearchTagBean.HotTagBean item,int adapterPosition);
    }


}
