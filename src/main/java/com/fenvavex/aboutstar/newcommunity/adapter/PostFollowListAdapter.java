/*
 * Binds recommended counselors to follow cards. Each card gets one of three background drawables
 * in turn, the counselor's avatar, name and a tip line, and a follow button styled by follow
 * state. Taps on the card and on the button are registered as child clicks. They reach whatever
 * item-child-click listener the host sets on the adapter, not a handler in this class.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class PostFollowListAdapter   extends BaseQuickAdapter<PostsListBean.RecommendCounselorBean, BaseViewHolder> {
    /**
     * The three card backgrounds that currentPos cycles through.
     */
    private int[] bgRes = new int[]{R.drawable.bg_ffe4e8_ffffff_12dp, R.drawable.bg_ecf1ff_ffffff_12dp, R.drawable.bg_edfffc_ffffff_12dp};
    /**
     * Index of the next background, kept across convert calls. It follows the order in which cards
     * are bound, not their item positions.
     */
    private int currentPos = 0;

    public PostFollowListAdapter(int layoutResId, List<PostsListBean.RecommendCounselorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, PostsListBean.RecommendCounselorBean item) {
        if (item != null) {
            ConstraintLayout const_follow_item_bg = helper.getView(R.id.const_follow_item_bg);
            try {
                // currentPos stays within 0..3. Values 0, 1 and 2 index bgRes and then advance; 3
                // wraps to 0, uses bgRes[0] and becomes 1. Binding five cards in a row gives
                // backgrounds 0, 1, 2, 0, 1.
                if (currentPos < 3) {
                    const_follow_item_bg.setBackgroundResource(bgRes[currentPos]);
                    currentPos++;
                } else {
                    currentPos = 0;
                    const_follow_item_bg.setBackgroundResource(bgRes[currentPos]);
                    currentPos = currentPos + 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            CircleImageView circleImageView1 = helper.getView(R.id.iv_talk_list_icon);
            GlideUtils.loadNormalImg(mContext,item.getMaster_header(),circleImageView1);
            helper.setText(R.id.tv_post_counselor_name,item.getMaster_name());
            String tips = item.getTips();
            // Only the first matching keyword is rewritten. A tip containing "合盘" has it replaced
            // by "恋爱" and is not checked for "塔罗". A null or empty tip is set unchanged.
            if(!TextUtils.isEmpty(tips) && item.getTips().contains("合盘")){
                helper.setText(R.id.tv_post_counselor_follow_desc,tips.replace("合盘","恋爱"));
            }else if(!TextUtils.isEmpty(tips) && item.getTips().contains("塔罗")){
                helper.setText(R.id.tv_post_counselor_follow_desc,tips.replace("塔罗","Tarot"));
            }else{
                helper.setText(R.id.tv_post_counselor_follow_desc,item.getTips());
            }
            // Follow state is on only for "1". Each branch sets text, background and text colour,
            // so a recycled button never mixes the two styles.
            if("1".equals(item.getIs_follow())){
                //已关注
                helper.setText(R.id.tv_post_counselor_follow_btn,"已关注");
                helper.setBackgroundRes(R.id.tv_post_counselor_follow_btn,R.drawable.border_5074fe_12dp);
                helper.setTextColor(R.id.tv_post_counselor_follow_btn,mContext.getResources().getColor(R.color.color_5074fe));
            }else{
                helper.setText(R.id.tv_post_counselor_follow_btn,"关注");
                helper.setBackgroundRes(R.id.tv_post_counselor_follow_btn,R.drawable.bg_5074fe_12dp);
                helper.setTextColor(R.id.tv_post_counselor_follow_btn,mContext.getResources().getColor(R.color.white));
            }
            helper.addOnClickListener(R.id.const_follow_item_bg);
            helper.addOnClickListener(R.id.tv_post_counselor_follow_btn);
        }
    }
}
