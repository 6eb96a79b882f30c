/*
 * Reuses HomeUserConsultListAdapter's binding for an astrologer bean, then restyles the card for a
 * promotion slot. super.convert must run first so the changes here override what it set. The
 * bottom action bar is hidden, the wrapper gets a promotion background and a zero top margin, and
 * the header image is reloaded with rounded corners.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeUserConsultListAdapter;

import java.util.List;

public class SearchPromotionCounselorAdapter extends HomeUserConsultListAdapter {

    public SearchPromotionCounselorAdapter(int layoutResId, List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean bean) {
        super.convert(helper, bean);
        // setGone with false removes the action bar together with its space.
        helper.setGone(R.id.ll_bottom_action_bar, false);

        
        View wrapLayout = helper.getView(R.id.const_home_consult_wrap);
        if (wrapLayout != null) {
            wrapLayout.setBackgroundResource(R.drawable.bg_promotion_card);


            // Only margin-capable layout params can carry a top margin. setLayoutParams is called
            // again so the changed margin takes effect in the next layout.
            ViewGroup.LayoutParams layoutParams = wrapLayout.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.topMargin = 0;
                wrapLayout.setLayoutParams(layoutParams);
            }
        }
        ImageView headerImage = helper.getView(R.id.iv_home_consult_header);
        // Without a header URL, the image bound by the parent class stays. Placeholder and error
        // image are both default_icon.
        if (headerImage != null && bean != null && !TextUtils.isEmpty(bean.getHeader_img())) {
            GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(mContext, bean.getHeader_img(), R.drawable.default_icon, R.drawable.default_icon,
                    headerImage, 8
                   );
        }

    }
}
