/*
 * Binds yearly fortune archive items, showing the archive name and project text. The top image's
 * height is sized from the screen width on every bind. Taps on iv_mute go to the host's
 * child-click listener.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.MyYearFortuneListDataBean;

import java.util.List;

public class MyYearFortuneListAdapter extends BaseQuickAdapter<MyYearFortuneListDataBean, BaseViewHolder> {

    public MyYearFortuneListAdapter(int layoutResId, @Nullable List<MyYearFortuneListDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyYearFortuneListDataBean item) {
        if (item != null) {
            helper.setText(R.id.tv_title, item.getArchive_name());


            helper.setText(R.id.tv_desc, item.getProject());


            RoundedImageView ivTop = helper.getView(R.id.iv_top);
            //图片高度为宽度的0.191倍
            int imgWidth = ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30);
            // Width is the screen width minus the dp_30 dimension. For example, a 1080px screen
            // with dp_30 at 90px gives a width of 990px and a height of (int)(990 × 0.191) =
            // 189px, truncated.
            int imgHeight = (int) (imgWidth * 0.191);
            ivTop.getLayoutParams().height = imgHeight;

            helper.addOnClickListener(R.id.iv_mute);
        }
    }

}
