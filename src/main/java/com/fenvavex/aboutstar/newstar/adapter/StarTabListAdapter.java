/*
 * Sizes each tab image to half the screen width minus a fixed margin, and sets its drawable from
 * StarTabBean.getImgResource.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.StarTabBean;

import java.util.List;

public class StarTabListAdapter extends BaseQuickAdapter<StarTabBean, BaseViewHolder> {

    public StarTabListAdapter(int layoutResId, List<StarTabBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, StarTabBean item) {
        if (item != null) {


            ImageView ivImg = helper.getView(R.id.iv_img);
            // Width is (screen width − dp_68) / 2 and height is 45% of that. With a 1080px screen
            // and dp_68 at 204px, width is 438 and height is (int)(197.1) = 197.
            int imgWidth = (ScreenUtils.getScreenWidth(mContext)- mContext.getResources().getDimensionPixelOffset(R.dimen.dp_68))/2;
            int imgheight = (int) (0.45*imgWidth);

            // Fresh ConstraintLayout params on each bind replace those from the layout file: the
            // image is centred horizontally and pinned to the parent top with a dp_7 margin.
            ConstraintLayout.LayoutParams ivParams = new ConstraintLayout.LayoutParams(imgWidth, imgheight);
            ivParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            ivParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            ivParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            ivParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_7);

            ivImg.setLayoutParams(ivParams);

            ivImg.setImageResource(item.getImgResource());
        }

    }
}
