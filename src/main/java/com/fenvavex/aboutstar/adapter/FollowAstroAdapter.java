/*
 * Shows the followed-astrologer list: each row loads a rounded avatar, name and info, picks the
 * ask button's background by status, and shows a label for special astrologers. Tapping a row
 * first asks EnterManager to check talent status for the current login role. Only when the answer
 * is not a talent master does the registered listener get the astro id, plus whether the status is
 * "0". The bottom view is hidden on the row whose layout position is the list's last index.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.FollowAstroInfoBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

public class FollowAstroAdapter extends BaseQuickAdapter<FollowAstroInfoBean, BaseViewHolder> {

    private OnFollowAstroItemClickListener onFollowAstroItemClickListener;
    /**
     * Same list reference as passed to the constructor; only its size is read, for the last-row
     * check.
     */
    private List<FollowAstroInfoBean> followAstroInfoBeans = new ArrayList<>();

    public FollowAstroAdapter(int resId, List<FollowAstroInfoBean> data) {
        super(resId, data);
        followAstroInfoBeans = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, final FollowAstroInfoBean item) {
        if (item == null) {
            return;
        }
        ImageView iv_astro_head_icon = (ImageView) holder.getView(R.id.iv_astro_head_icon);

        // Corners are rounded by 3dp, converted to pixels through ScreenUtil.dip2px.
        GlideUtils.loadRoundedCornersImg(mContext, item.getHeader_img(), iv_astro_head_icon, ScreenUtil.dip2px(3));
        holder.setText(R.id.tv_astro_name, item.getAstro_name());
        holder.setText(R.id.tv_astro_desc, item.getInfo());

        TextView tv_to_ask = (TextView) holder.getView(R.id.tv_to_ask);
        // Status "0" gets one background and every other value, including null, gets the other;
        // the same "0" test later decides the isFollow flag in the click callback.
        if ("0".equals(item.getStatus())) {
            tv_to_ask.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_10dp));
        } else {
            tv_to_ask.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cccccc_10dp));
        }

        TextView tv_astro_label = (TextView) holder.getView(R.id.tv_astro_label);
        // Only the exact string "1" shows the label; null or any other value hides it.
        if ("1".equals(item.getSpecial())) {
            tv_astro_label.setVisibility(View.VISIBLE);
        } else {
            tv_astro_label.setVisibility(View.GONE);
        }

        View view_bottom = holder.getView(R.id.view_bottom);
        // With 5 items, the row at position 4 has its bottom view set to GONE.
        if (followAstroInfoBeans != null && followAstroInfoBeans.size() > 0) {
            if (holder.getLayoutPosition() == followAstroInfoBeans.size() - 1) {
                view_bottom.setVisibility(View.GONE);
            }
        }

        RelativeLayout rel_astro_item_wrap = (RelativeLayout) holder.getView(R.id.rel_astro_item_wrap);
        rel_astro_item_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The role pair depends on whether a master id is logged in: a non-empty id gives
                // "2" and "master", an empty one gives "1" and "user".
                EnterManager.getInstance().checkDaRenActionWithCallBack(mContext, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1",
                        !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", item.getAstro_id(), new EnterManager.OnDaRenCallBack() {
                            @Override
                            public void onDaRenStatus(DaRenCheckActionBean bean) {
                                // A null result is treated like a non-master answer, so the
                                // listener still fires.
                                if (bean != null) {
                                    if (bean.isIs_talent_master()) {
                                        return;
                                    }
                                }

                                if (onFollowAstroItemClickListener != null) {
                                    if ("0".equals(item.getStatus())) {
                                        onFollowAstroItemClickListener.onAstroItemClick(item.getAstro_id(), true);
                                    } else {
                                        onFollowAstroItemClickListener.onAstroItemClick(item.getAstro_id(), false);
                                    }
                                }
                            }
                        });
                // Tracking sits outside the callback, so the tap is recorded whatever the status
                // check returns.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnFollowAstroItemClickListener(OnFollowAstroItemClickListener onFollowAstroItemClickListener) {
        this.onFollowAstroItemClickListener = onFollowAstroItemClickListener;
    }

    public interface OnFollowAstroItemClickListener {
        void onAstroItemClick(String id, boolean isFollow);
    }
}
