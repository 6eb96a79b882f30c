/*
 * Shows recommended mic masters as avatars with a looping ring animation and label, and reports
 * avatar taps to the host as child clicks.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.MicNotResponseMasterBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class RecommendMicMasterAdapter extends BaseQuickAdapter<MicNotResponseMasterBean.ListBean, BaseViewHolder> {
    public RecommendMicMasterAdapter(int layoutResId, List<MicNotResponseMasterBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MicNotResponseMasterBean.ListBean item) {
        if (item != null) {
            CircleImageView imageView = helper.getView(R.id.iv_head);
            LottieAnimationView circleView = helper.getView(R.id.live_circle_view);
            GlideUtils.loadNormalImg(mContext, item.getUser_head(), imageView);

            // isPause picks one of two states per bind: paused cancels the Lottie animation and
            // hides it with the label; otherwise both are shown and the animation restarts, so
            // every rebind of an unpaused row plays it again.
            if (isPause) {
                circleView.cancelAnimation();
                circleView.setVisibility(View.GONE);
                helper.setVisible(R.id.tv_chat_list_stream_text, false);
            } else {
                circleView.setVisibility(View.VISIBLE);
                circleView.playAnimation();
                helper.setVisible(R.id.tv_chat_list_stream_text, true);
            }
            helper.addOnClickListener(R.id.iv_head);
        }
    }

    /**
     * Starts false and is read in convert; while false every row shows the playing animation.
     */
    private boolean isPause = false;
}
