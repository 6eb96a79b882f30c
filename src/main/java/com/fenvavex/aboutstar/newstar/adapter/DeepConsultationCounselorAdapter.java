/*
 * Lists counselors with an avatar, a name and a recent-call count, using a fixed item layout.
 * Clicks go through the adapter's own OnItemClickListener, which passes the bound counselor bean
 * and its position instead of BaseQuickAdapter's arguments.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MarriageConsultBean;

import java.util.List;

public class DeepConsultationCounselorAdapter extends BaseQuickAdapter<MarriageConsultBean.CounselorBean, BaseViewHolder> {

    /**
     * Declared with this file's nested interface, so it is a separate field from
     * BaseQuickAdapter's listener of the same name.
     */
    private OnItemClickListener onItemClickListener;

    public DeepConsultationCounselorAdapter(List<MarriageConsultBean.CounselorBean> counselorList) {
        super(R.layout.item_deep_consultation_counselor, counselorList);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarriageConsultBean.CounselorBean item) {
        if (item == null) {
            return;
        }
        ImageView ivCounselorAvatar = helper.getView(R.id.iv_counselor_avatar);
        TextView tvCounselorTitle = helper.getView(R.id.tv_counselor_title);
        TextView tvRecentConnections = helper.getView(R.id.tv_recent_connections);
        // A null or empty avatar URL shows the bundled default head image.
        if (!TextUtils.isEmpty(item.getMaster_header())) {
            GlideUtils.loadNormalImg(mContext, item.getMaster_header(), ivCounselorAvatar);
        } else {
            ivCounselorAvatar.setImageResource(R.mipmap.ic_head_default);
        }

        // An empty name leaves whatever text the reused view already holds.
        if (!TextUtils.isEmpty(item.getMaster_name())) {
            tvCounselorTitle.setText(item.getMaster_name());
        }

        // Example: a voice count of "12" shows "近期连麦12". A null or empty count shows "近期连麦0".
        if (!TextUtils.isEmpty(item.getVoice_count())) {
            tvRecentConnections.setText("近期连麦"+item.getVoice_count());
        }else {
            tvRecentConnections.setText("近期连麦"+0);
        }

        // A new handler replaces the old one on each bind, so it always closes over the current
        // item. The position is read when the click happens.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, helper.getLayoutPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped counselor bean and its layout position.
     */
    public interface OnItemClickListener {
        void onItemClick(MarriageConsultBean.CounselorBean counselorBean, int position);
    }
}
