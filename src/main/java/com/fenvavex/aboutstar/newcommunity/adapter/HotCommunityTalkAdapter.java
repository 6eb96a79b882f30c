/*
 * Binds community topic cards with an icon, the topic text and a heat count, and gives them
 * rotating background colors. Taps on the card background are registered as child clicks.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class HotCommunityTalkAdapter extends BaseQuickAdapter<TalkBean, BaseViewHolder> {

    /**
     * Index of the next background; it goes up with each bind, not with each position.
     */
    private int currentPos = 0;
    /**
     * Three backgrounds used in turn; currentPos must stay below 3 when it indexes this array.
     */
    private int[] bgRes = {R.drawable.bg_ffe4e8_ffffff_12dp,
            R.drawable.bg_ecf1ff_ffffff_12dp,
            R.drawable.bg_edfffc_ffffff_12dp
    };

    public HotCommunityTalkAdapter(int layoutResId, @Nullable List<TalkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkBean item) {
        if (null != item) {
            ConstraintLayout talkLayout = (ConstraintLayout) helper.getView(R.id.const_talk_item_bg);
            // Cycles on each convert call: the first four binds give backgrounds 0, 1, 2, 0.
            // Because it counts binds, a row bound again after scrolling may get a different
            // color.
            if (currentPos < 3) {
                talkLayout.setBackgroundResource(bgRes[currentPos]);
                currentPos++;
            } else {
                currentPos = 0;
                talkLayout.setBackgroundResource(bgRes[currentPos]);
                currentPos++;
            }
            CircleImageView iv_talk_list_icon = (CircleImageView) helper.getView(R.id.iv_talk_list_icon);
            GlideUtils.loadNormalImg(mContext, item.getTalk_pic(), iv_talk_list_icon);
            helper.setText(R.id.tv_home_talk_name, item.getContent());
            // The heat value is shown with the suffix "热度", for example 320 becomes "320热度".
            helper.setText(R.id.tv_home_talk_hot, item.getHot() + "热度");
            helper.addOnClickListener(R.id.const_talk_item_bg);
        }
    }
}
