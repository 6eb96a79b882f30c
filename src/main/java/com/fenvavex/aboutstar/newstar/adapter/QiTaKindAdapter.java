/*
 * Shows tool entries, each with an image loaded through Glide, a title, and a dot that is visible
 * only when the bean's isShowTips() is true. A tap on an entry's wrapper goes first to the
 * optional OnToolsItemClickListener, with the row's position and title, and then to the Sensors
 * analytics click tracker.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MyToolsBean;

import java.util.List;

public class QiTaKindAdapter extends BaseQuickAdapter<MyToolsBean, BaseViewHolder> {

    public OnToolsItemClickListener onToolsItemClickListener;

    public QiTaKindAdapter(int layoutResId, @Nullable List<MyToolsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyToolsBean item) {
        if (item != null) {
            ImageView imageView = helper.getView(R.id.iv_my_tools_icon);
            GlideUtils.loadNormalImg(mContext, item.getImgRes(), imageView);

            helper.setText(R.id.tv_mytools_title, item.getTitle());
            // A new listener is attached on every bind. It captures this item for the title but
            // asks the holder for its position at tap time, so the position matches where the row
            // sits when it is tapped.
            helper.getView(R.id.linear_tools_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onToolsItemClickListener != null) {
                        onToolsItemClickListener.onToolsItemClick(helper.getLayoutPosition(), item.getTitle());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            //小圆点显示
            if (item.isShowTips()) {
                helper.setVisible(R.id.view_dot_tip, true);
            } else {
                helper.setVisible(R.id.view_dot_tip, false);
            }
        }
    }

    public void setOnToolsItemClickListener(OnToolsItemClickListener onToolsItemClickListener) {
        this.onToolsItemClickListener = onToolsItemClickListener;
    }

    /**
     * Rebinds every row from the adapter's current data through notifyDataSetChanged.
     */
    public void updateData(List<MyToolsBean> list) {
        notifyDataSetChanged();
    }

    public interface OnToolsItemClickListener{
        void onToolsItemClick(int pos, String tabTitle);
    }
}
