/*
 * Binds each row of the invite list with a circular avatar and the username. When the row's invite
 * button is tapped, the user's id is reported to a listener set from outside. The listener is
 * looked up at tap time, so it may be set before or after binding.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.InviteUserListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class InviteEnterliveAdapter extends BaseQuickAdapter<InviteUserListBean.ListBean, BaseViewHolder> {

    public OnInviteUserClickListener onInviteUserClickListener;

    public InviteEnterliveAdapter(int layoutResId, List<InviteUserListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteUserListBean.ListBean item) {
        if (item != null) {
            MediumBoldTextView tvInviteEntrylive = helper.getView(R.id.tv_to_invite);
            CircleImageView ivLiveInviteHeader = helper.getView(R.id.iv_live_invite_header);

            // The default head image is used both as the placeholder while loading and as the
            // error image, so a missing or failing address still shows a head.
            GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getUser_header(),
                    R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivLiveInviteHeader);
            helper.setText(R.id.tv_invite_live_username, item.getUsername());

            // Only the user id is handed over, not the whole item. The analytics call runs whether
            // or not a listener is set.
            tvInviteEntrylive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInviteUserClickListener != null) {
                        onInviteUserClickListener.toInviteUser(item.getUser_id());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Replaces any earlier listener. With null, invite taps only reach the analytics helper.
     */
    public void setOnInviteUserClickListener(OnInviteUserClickListener onInviteUserClickListener) {
        this.onInviteUserClickListener = onInviteUserClickListener;
    }

    public interface OnInviteUserClickListener {
        void toInviteUser(String userId);
    }
}
