/*
 * Binds each member benefit row: its name, icon and description, and, only for the benefit whose
 * code is "HeadPendant", a circular preview of the logged-in user's avatar. Every row's width is
 * set to half of what remains of the screen width after a fixed dimension is subtracted.
 */
package com.fenvavex.aboutstar.member.adapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.member.bean.MemberBenefitInfoBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class AllMemberBenefitAdapter extends BaseQuickAdapter<MemberBenefitInfoBean.MemberBenefit, BaseViewHolder> {
    public AllMemberBenefitAdapter(int layoutResId, List<MemberBenefitInfoBean.MemberBenefit> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBenefitInfoBean.MemberBenefit item) {
        if (null != item) {
            ImageView ivMemberIcon = (ImageView) helper.getView(R.id.iv_member_special_icon);
            CircleImageView ivMemberHeader = (CircleImageView) helper.getView(R.id.ic_member_header);
            helper.setText(R.id.tv_member_special_name, item.getName());
            GlideUtils.loadNormalImg(mContext, item.getIcon(), ivMemberIcon);
            helper.setText(R.id.tv_member_special_desc, item.getDescribe());
            // Only this code shows the avatar. Visibility is set on both branches because view
            // holders are reused, so a row that once showed the avatar has to hide it again.
            if ("HeadPendant".equals(item.getCode())) {
                helper.setVisible(R.id.ic_member_header, true);
                GlideUtils.loadNormalImg(mContext, LoginUtils.getLoginUserHeader(), ivMemberHeader);
            } else {
                // In this library's BaseViewHolder, setGone with false sets the view to GONE, so
                // it takes no space in the row.
                helper.setGone(R.id.ic_member_header, false);
            }

            ConstraintLayout constWrap = (ConstraintLayout) helper.getView(R.id.const_all_benefit_wrap);
            int screenWidth = ScreenUtils.getScreenWidth(mContext);//获取屏幕宽度
            // This uses integer division. For example, a 1080 px screen with the dimension
            // resolving to 147 px gives (1080 - 147) / 2 = 466 px.
            int itemWidth = (screenWidth - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_49)) / 2;
            // The width is written into the row's existing layout params in place; no new params
            // object is assigned.
            constWrap.getLayoutParams().width = itemWidth;
        }
    }
}
