/*
 * Binds each TarotCardArrayListBean in a RecyclerView list to one row. It loads the item's image
 * URL into iv_img through GlideImageLoader and writes its name and introduction into tv_title and
 * tv_content. BaseQuickAdapter inflates layoutResId and calls convert once for each row it shows,
 * passing that row's item.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardArrayListBean;

import java.util.List;

public class TarotCardArrayListAdapter extends BaseQuickAdapter<TarotCardArrayListBean,BaseViewHolder> {
    public TarotCardArrayListAdapter(int layoutResId, List<TarotCardArrayListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TarotCardArrayListBean item) {
        // A null item returns without touching the views, so a recycled row keeps whatever image
        // and text it showed before.
        if(item!=null){
            ImageView iv_img = helper.getView(R.id.iv_img);
            GlideImageLoader.loadNormalImg(mContext,item.getImg_url(),iv_img);
            helper.setText(R.id.tv_title,item.getName());
            helper.setText(R.id.tv_content,item.getIntroduce());
        }
    }
}
