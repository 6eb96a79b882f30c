/*
 * Binds home-screen navigation icons, each with a title, an image and an optional corner badge
 * that is either text or an image. Taps on the icon wrap call the listener set through
 * setOnTopIconClickListener with the item and its current position. Each tap is then reported to
 * SensorsDataAutoTrackHelper.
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
import com.fenvavex.aboutstar.bean.StarHomeInfoBean;

import java.util.List;

public class HomeNaviatorAdapter extends BaseQuickAdapter<StarHomeInfoBean.HomeIconBean, BaseViewHolder> {

    /**
     * Nullable. While unset, icon taps are only tracked.
     */
    public OnTopIconClickListener onTopIconClickListener;

    public HomeNaviatorAdapter(int layoutResId, List<StarHomeInfoBean.HomeIconBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final StarHomeInfoBean.HomeIconBean item) {
        if (item != null) {
            TextView tvTitle = helper.getView(R.id.tv_home_title_name);
            // Any title containing "塔罗" is displayed as the fixed string "Tarot", and other titles
            // pass through unchanged. getTitle() must be non-null because contains is called on it
            // directly.
            if (item.getTitle().contains("塔罗")) {
                tvTitle.setText("Tarot");
            } else {
                tvTitle.setText(item.getTitle());
            }
            ImageView ivIcon = helper.getView(R.id.iv_home_title_icon);
            GlideUtils.loadNormalImg(mContext, item.getImage(), ivIcon);
            // Badge precedence is the label word first, then the label icon, then nothing.
            // Example: word "New" plus an icon URL shows the text badge. An empty word plus an
            // icon URL shows the image badge. Neither value hides both views. setVisible(false)
            // uses INVISIBLE, so the badge space stays reserved.
            if (!TextUtils.isEmpty(item.getLabel_word())) {
                helper.setVisible(R.id.tv_home_tips_text, true);
                helper.setVisible(R.id.iv_home_tips, false);
                helper.setText(R.id.tv_home_tips_text, item.getLabel_word());
            } else if (TextUtils.isEmpty(item.getLabel_word()) && !TextUtils.isEmpty(item.getLabel_icon())){
                helper.setVisible(R.id.tv_home_tips_text, false);
                helper.setVisible(R.id.iv_home_tips, true);
                GlideUtils.loadNormalImg(mContext, item.getLabel_icon(), (ImageView) helper.getView(R.id.iv_home_tips));
            } else {
                helper.setVisible(R.id.tv_home_tips_text, false);
                helper.setVisible(R.id.iv_home_tips, false);
            }

            helper.getView(R.id.rel_home_topicon_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTopIconClickListener != null) {
                        // The position is read when the click happens, not at bind time, so it
                        // reflects any moves since the row was bound.
                        onTopIconClickListener.OnTopIconClick(item, helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void setOnTopIconClickListener(OnTopIconClickListener onTopIconClickListener) {
        this.onTopIconClickListener = onTopIconClickListener;
    }

    public interface OnTopIconClickListener {
        void OnTopIconClick(StarHomeInfoBean.HomeIconBean item, int pos);
    }
}
