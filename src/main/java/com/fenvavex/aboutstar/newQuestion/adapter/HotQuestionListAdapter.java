/*
 * Renders hot-question rows with the asker's name, avatar, time, title and listener count. For
 * bought questions it also shows a play label and an image driven by the item's play state. A
 * single AnimationDrawable is held by the adapter and reused by whichever row is in the playing
 * state.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.graphics.drawable.AnimationDrawable;
import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.HotQuestionBean;

import java.util.List;

public class HotQuestionListAdapter extends BaseQuickAdapter<HotQuestionBean.QuestionBean, BaseViewHolder> {
    /**
     * Created lazily the first time a row is bound in state "1". Rows bound in state "0" or "2"
     * stop this same instance, which also affects any other row currently showing it.
     */
    private AnimationDrawable frameAnim;

    public HotQuestionListAdapter(int layoutResId, @Nullable List<HotQuestionBean.QuestionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotQuestionBean.QuestionBean item) {
        if (item != null) {
            helper.setText(R.id.tv_name, item.getUsername());
            ImageView ivHead = helper.getView(R.id.iv_head);
            ImageLoader.loadCircleTransImg(mContext, item.getMaster_header(), ivHead);
            final ImageView imageView = helper.getView(R.id.iv_animation);
            helper.setText(R.id.tv_time, item.getAsk_time());
            helper.setText(R.id.tv_desc, item.getAsk_title());
            // Only is_buy equal to 1 shows the play state. Any other value puts the item's desc
            // into the play label instead.
            if (item.getIs_buy() == 1) {
                // Because the literal is compared first, a null or unknown play state matches no
                // branch and leaves the label and image as the recycled row had them.
                if ("0".equals(item.getPlayState())) {
                    helper.setText(R.id.tv_play, "点击偷听");
                    imageView.setImageResource(R.mipmap.bofang_3);
                    if (frameAnim != null) {
                        frameAnim.stop();

                    }
                } else if ("1".equals(item.getPlayState())) {
                    helper.setText(R.id.tv_play, "正在播放");
                    if (frameAnim == null) {
                        frameAnim = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.bullet_anim);
                    }
                    imageView.setImageDrawable(frameAnim);
                    frameAnim.start();
                } else if ("2".equals(item.getPlayState())) {
                    helper.setText(R.id.tv_play, "暂停播放");
                    imageView.setImageResource(R.mipmap.bofang_3);
                    if (frameAnim != null) {
                        frameAnim.stop();

                    }
                }
            } else {
                helper.setText(R.id.tv_play, item.getDesc());
            }
            // For example, a buy_num of 8 shows as 8人听过.
            helper.setText(R.id.tv_listener_num, item.getBuy_num() + "人听过");
            // Taps on rl_yinpin go to the adapter's item-child click listener.
            helper.addOnClickListener(R.id.rl_yinpin);

        }
    }

}
