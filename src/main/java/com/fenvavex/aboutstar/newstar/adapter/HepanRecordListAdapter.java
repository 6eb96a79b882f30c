/*
 * Binds pair-history rows inside a swipe-menu layout. Each row shows two avatars from getM_img and
 * getN_img, loaded through GlideImageLoader, and the names of the A and B parties. The content
 * area and the delete action are both child clicks, so the host tells opening from deleting by the
 * clicked view id.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.bean.HePanHistoryListBean;

import java.util.List;

public class HepanRecordListAdapter extends BaseQuickAdapter<HePanHistoryListBean, BaseViewHolder> {

    public HepanRecordListAdapter(int layoutResId, @Nullable List<HePanHistoryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HePanHistoryListBean item) {
        if (item != null) {
            final ImageView meImgView = helper.getView(R.id.me_img);
            final ImageView otherImgView = helper.getView(R.id.other_img);
            final TextView meText = helper.getView(R.id.me_text);
            final TextView otherText = helper.getView(R.id.other_text);
            final RelativeLayout rel_content = helper.getView(R.id.rel_content);

            GlideImageLoader.loadNormalImg(mContext, item.getM_img(), meImgView);
            GlideImageLoader.loadNormalImg(mContext, item.getN_img(), otherImgView);
            // Both getA_info() and getB_info() are dereferenced directly, so every bean must carry
            // non-null A and B info or binding throws a NullPointerException.
            meText.setText(item.getA_info().getName());
            otherText.setText(item.getB_info().getName());

            final TextView delete_item = helper.getView(R.id.delete_item);
            SwipeMenuLayout swip_view = helper.getView(R.id.swip_view);
            // The delete view sits in the swipe menu, and registering it as a child click routes
            // deletion through the same listener as opening.
            helper.addOnClickListener(R.id.rel_content);
            helper.addOnClickListener(R.id.delete_item);
        }
    }
}
