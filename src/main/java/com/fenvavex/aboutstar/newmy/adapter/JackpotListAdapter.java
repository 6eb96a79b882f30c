/*
 * Binds the prize rows of a draw; each row shows a prize icon loaded through Glide and the prize
 * name.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.StarCionsDrawInfoDataBean;

import java.util.List;

public class JackpotListAdapter extends BaseQuickAdapter<StarCionsDrawInfoDataBean.DrawGiftBean, BaseViewHolder> {

    public JackpotListAdapter(int layoutResId, @Nullable List<StarCionsDrawInfoDataBean.DrawGiftBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarCionsDrawInfoDataBean.DrawGiftBean item) {
        if (item != null){
            ImageView ivImg = helper.getView(R.id.iv_img);
            GlideImageLoader.loadNormalImg(mContext, item.getPrize_icon(), ivImg);
            helper.setText(R.id.tv_name, item.getPrize_name());

            ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout)helper.getView(R.id.scl_content);
            // This cast holds only while scl_content is the row's root view, whose layout params
            // the RecyclerView creates. If it were a nested view, this line would throw
            // ClassCastException.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)shapeConstraintLayout.getLayoutParams();
        }
    }
}
