package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StarHomeInfoBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.List;

/**
 * Binds the top-bar tip icons; rows whose type is "30" or "31" also show a badge driven by the two
 * flags below rather than by item data.
 */
public class MainTitleTipsAdapter extends BaseQuickAdapter<StarHomeInfoBean.MessageIconBean, BaseViewHolder> {

    private boolean isUnRead = false;
    private boolean isSign = false;

    public MainTitleTipsAdapter(int layoutResId, List<StarHomeInfoBean.MessageIconBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarHomeInfoBean.MessageIconBean item) {
        if (item != null) {

            helper.getView(R.id.rel_msg_tips_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTopTipsClickListener != null) {
                        onTopTipsClickListener.onTopTipsClick(item, helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The badge on a "31" row follows isUnRead; it is set both ways so a recycled view
            // never keeps a stale badge.
            if ("31".equals(item.getCesuan_type())) {
                //未读提问消息
                if (isUnRead) {
                    helper.setVisible(R.id.tv_home_unread_tips, true);
                }else {
                    helper.setVisible(R.id.tv_home_unread_tips, false);
                }
            }

            if ("30".equals(item.getCesuan_type())) {

                // Copies the existing params so margins and rules are kept while only the width
                // changes.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(helper.getView(R.id.iv_tips_icon).getLayoutParams());
                int dp20 = ScreenUtil.dip2px(20.0F);
                params.width = dp20;
                params.width = dp20;
                helper.getView(R.id.iv_tips_icon).setLayoutParams(params);

                // The "30" row always shows a bundled animated icon and ignores item.getImage().
                GlideUtils.loadGif(mContext, R.mipmap.home_sign_icon, (ImageView) helper.getView(R.id.iv_tips_icon));

                // Inverted compared with "31": the badge shows until the user has signed.
                if (isSign) {
                    helper.setVisible(R.id.tv_home_unread_tips, false);
                }else {
                    helper.setVisible(R.id.tv_home_unread_tips, true);
                }

            }else {

                // Other rows get a 17dp width instead of 20dp, and their icon comes from the
                // item's image URL.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(helper.getView(R.id.iv_tips_icon).getLayoutParams());
                int dp17 = ScreenUtil.dip2px(17.0F);
                params.width = dp17;
                params.width = dp17;
                helper.getView(R.id.iv_tips_icon).setLayoutParams(params);

                GlideUtils.loadNormalImg(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_tips_icon));

            }

        }

    }

    public MainTitleTipsAdapter.OnTopTipsClickListener onTopTipsClickListener;

    public void setOnTopTipsClickListener(MainTitleTipsAdapter.OnTopTipsClickListener onTopTipsClickListener){
        this.onTopTipsClickListener = onTopTipsClickListener;
    }

    public interface OnTopTipsClickListener{
        void onTopTipsClick(StarHomeInfoBean.MessageIconBean item, int position);
    }

    /**
     * Changing a flag rebinds every row, since the flag is not stored per item.
     */
    public void update(boolean isUnRead) {
        this.isUnRead = isUnRead;
        notifyDataSetChanged();
    }

    public void updateSign(boolean isSign) {
        this.isSign = isSign;
        notifyDataSetChanged();
    }

}
