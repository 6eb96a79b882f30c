/*
 * Binds topics into two-per-row cards showing a picture, the topic content as its name and a hot
 * value. Each card's width is set from the screen width on bind, and taps on the card wrapper
 * reach the adapter's item-child click listener.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;

import java.util.List;

public class TalkListAdapter extends BaseQuickAdapter<TalkBean, BaseViewHolder> {

    private int currentPos = 0;

    private int[] bgRes = new int[]{
            R.drawable.bg_ffe4e8_ffffff_12dp,
            R.drawable.bg_ecf1ff_ffffff_12dp,
            R.drawable.bg_edfffc_ffffff_12dp,
    };

    public TalkListAdapter(int layoutResId, List<TalkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkBean item) {
        if (item != null) {
            RoundedImageView iv_img = helper.getView(R.id.iv_img);
            GlideUtils.loadNormalImg(mContext,item.getTalk_pic(),iv_img);
            helper.setText(R.id.tv_home_talk_name,item.getContent());
            // The hot value is appended to a fixed text prefix.
            helper.setText(R.id.tv_home_talk_desc,"热度"+item.getHot());
            helper.addOnClickListener(R.id.const_community_talk_wrap);
            ConstraintLayout constraintLayout = helper.getView(R.id.const_community_talk_wrap);
            // two items per row
            int width = (ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_48)) / 2;
            // The width is recomputed on every bind because the layout file does not fix it.
            constraintLayout.getLayoutParams().width = width;
            // Height follows content, so each card's height comes from its own text and picture.
            constraintLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

}
