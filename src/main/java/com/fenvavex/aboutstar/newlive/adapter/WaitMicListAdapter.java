/*
 * Shows the mic queue with each user's avatar and name, and sets status views from is_voice: "0"
 * means waiting and "1" means on the mic. In a waiting row, the signed-in user's own entry shows a
 * cancel button and other entries show a waiting label. Tapping cancel reports the row's item
 * through cancelMic; the adapter itself never calls countDown or startMic.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;

import java.util.List;

public class WaitMicListAdapter extends BaseQuickAdapter<MicListInfoBean.ListBean, BaseViewHolder> {

    public OnCancelMicClickListener onCancelMicClickListener;
    /**
     * Refreshed from UserInfoManager on each waiting-row bind; if no user info is available it
     * keeps its earlier value, which is null before the first successful read.
     */
    private String userId;

    public WaitMicListAdapter(int layoutResId, List<MicListInfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MicListInfoBean.ListBean item) {
        if (item != null) {
            if ("0".equals(item.getIs_voice())) {
                helper.setVisible(R.id.gtv_on_mic_ing, false);
                helper.setVisible(R.id.iv_on_mic_ing, false);
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    userId = UserInfoManager.getInstance().getUserInfo().getUserID();
                }
                // equals is called on the item's user id, so it must not be null; a null cached
                // userId simply makes the row show the waiting label.
                if (item.getUser_id().equals(userId)) {
                    helper.setVisible(R.id.tv_waiting, false);
                    helper.setVisible(R.id.tv_cancel, true);
                } else {
                    helper.setVisible(R.id.tv_waiting, true);
                    helper.setVisible(R.id.tv_cancel, false);
                }
            } else if ("1".equals(item.getIs_voice())) {
                helper.setVisible(R.id.iv_on_mic_ing, true);
                helper.setVisible(R.id.gtv_on_mic_ing, true);
                helper.setVisible(R.id.tv_waiting, false);
                helper.setVisible(R.id.tv_cancel, false);
            }
            // 取消上麦
            helper.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCancelMicClickListener != null) {
                        onCancelMicClickListener.cancelMic(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            GlideUtils.loadRoundedCornersImg(mContext, item.getHeader_img(), (ImageView) helper.getView(R.id.iv_head), 360);
            helper.setText(R.id.tv_name, item.getUsername());
        }
    }

    public void setOnCancelMicClickListener(OnCancelMicClickListener onCancelMicClickListener) {
        this.onCancelMicClickListener = onCancelMicClickListener;
    }

    public interface OnCancelMicClickListener {
        // 下麦
        void cancelMic(MicListInfoBean.ListBean data);
        void countDown();
        void startMic(MicListInfoBean.ListBean data);
    }
}
