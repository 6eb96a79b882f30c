/*
 * Binds each talk topic to a card that has a cycling background, a picture loaded with Glide, the
 * content text, a heat count, and a child click on the card. The background index is adapter state
 * that moves forward on each bind rather than coming from the position. Which colour a row gets
 * therefore depends on the order in which rows are bound.
 */
package com.fenvavex.aboutstar.user_moudle.home.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class HomeUserTalkListAdapter extends BaseQuickAdapter<TalkBean, BaseViewHolder> {
    /**
     * The next index into bgRes; it resets to 0 once it reaches 3.
     */
    private int currentPos = 0;
    private int[] bgRes = {
            R.drawable.bg_ffe4e8_ffffff_12dp,
            R.drawable.bg_ecf1ff_ffffff_12dp,
            R.drawable.bg_edfffc_ffffff_12dp
    };

    public HomeUserTalkListAdapter(int layoutResId, List<TalkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkBean item) {

        if (item != null) {
            ConstraintLayout const_talk_item_bg = helper.getView(R.id.const_talk_item_bg);
            // Trace: the first three binds use indexes 0, 1 and 2. On the fourth bind the index is
            // 3, so it resets to 0 and the colours repeat in threes. A row that is rebound after
            // scrolling takes the next colour in this sequence.
            if(currentPos < 3){
                const_talk_item_bg.setBackgroundResource(bgRes[currentPos]);
                currentPos++;
            }else{
                currentPos = 0;
                const_talk_item_bg.setBackgroundResource(bgRes[currentPos]);
                currentPos++;
            }

            CircleImageView iv_talk_list_icon = helper.getView(R.id.iv_talk_list_icon);
            GlideUtils.loadNormalImg(mContext, item.getTalk_pic(), iv_talk_list_icon);

            helper.setText(R.id.tv_home_talk_name, item.getContent());
            // The hot value is joined with a fixed suffix, so a null hot value prints as "null".
            helper.setText(R.id.tv_home_talk_hot, item.getHot()+"热度");

            helper.addOnClickListener(R.id.const_talk_item_bg);
        }

    }

}
