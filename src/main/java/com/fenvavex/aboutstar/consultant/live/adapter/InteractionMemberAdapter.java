/*
 * Binds each mic-list member row: a circular avatar with a default head image, the nickname, and a
 * status label whose text depends on is_voice. Taps on the label, avatar, link and nickname are
 * reported through the adapter's child-click listener.
 */
package com.fenvavex.aboutstar.consultant.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;

import java.util.List;

public class InteractionMemberAdapter extends BaseQuickAdapter<MicListInfoBean.ListBean, BaseViewHolder> {

    public InteractionMemberAdapter(int layoutResId, List<MicListInfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MicListInfoBean.ListBean item) {
        if (item != null) {
            ImageView ivHead = helper.getView(R.id.iv_interaction_member_head);
            GlideImageLoader.loadCircleTransImg(mContext, item.getHeader_img(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivHead);
            helper.setText(R.id.tv_nick_name, item.getUsername());
            TextView tvWait = helper.getView(R.id.tv_interaction_member_wait);
            // The first time a row view is bound, its layout text is saved in the view's tag. A
            // recycled row that last showed "连麦中" can then be restored to the original wording.
            if (tvWait.getTag(R.id.tv_interaction_member_wait) == null) {
                tvWait.setTag(R.id.tv_interaction_member_wait, tvWait.getText());
            }
            // Values other than "0" and "1" change neither the text nor the visibility, so the
            // label keeps whatever the recycled view last had.
            if ("0".equals(item.getIs_voice())) {
                helper.setText(R.id.tv_interaction_member_wait, (CharSequence) tvWait.getTag(R.id.tv_interaction_member_wait));
                helper.setVisible(R.id.tv_interaction_member_wait, true);
            } else if ("1".equals(item.getIs_voice())) {
                helper.setText(R.id.tv_interaction_member_wait, "连麦中");
                helper.setVisible(R.id.tv_interaction_member_wait, true);
            }
            helper.addOnClickListener(R.id.tv_interaction_member_wait);
            helper.addOnClickListener(R.id.iv_interaction_member_head);
            helper.addOnClickListener(R.id.tv_link);
            helper.addOnClickListener(R.id.tv_nick_name);
        }
    }
}
