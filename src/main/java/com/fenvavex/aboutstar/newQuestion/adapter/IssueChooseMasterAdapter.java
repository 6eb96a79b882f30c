/*
 * Binds each master to a tile with avatar and username. Selection is shown by switching the tile's
 * border drawable on the item's is_select flag. Wrapper taps are registered as child clicks, so
 * the host screen handles them and must change the flags and refresh for the border to change.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.bean.MasterData;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class IssueChooseMasterAdapter extends BaseQuickAdapter<MasterData, BaseViewHolder> {

    public IssueChooseMasterAdapter(int layoutResId, @Nullable List<MasterData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterData item) {
        if (item != null) {
            ConstraintLayout masterInfoWrap = helper.getView(R.id.const_master_info_wrap);
            CircleImageView ivHead = helper.getView(R.id.iv_head);
            TextView tvName = helper.getView(R.id.tv_name);

            GlideUtils.loadNormalImg(mContext, item.getHeader_img(), ivHead);
            tvName.setText(item.getUsername());
            // Registers the wrapper with the base adapter's item-child click mechanism. The
            // adapter sets no click handler of its own.
            helper.addOnClickListener(R.id.const_master_info_wrap);
            // Both branches set a background, so a recycled tile never keeps the previous item's
            // selection border.
            if (item.isIs_select()) {
                masterInfoWrap.setBackground(mContext.getResources().getDrawable(R.drawable.border_5074fe_bg_white_12dp));
            } else {
                masterInfoWrap.setBackground(mContext.getResources().getDrawable(R.drawable.border_edeef0_12dp));
            }
        }
    }
}
