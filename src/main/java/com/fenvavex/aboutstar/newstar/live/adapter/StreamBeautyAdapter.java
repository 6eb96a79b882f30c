/*
 * Binds beauty filter options as rows with an icon from the bean's image resource and a tool name.
 * A selection marker is visible only on the option whose isSelect is true. Icon taps are
 * registered through addOnClickListener. They reach whatever child-click listener the caller sets
 * on the adapter, since no listener is kept here.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.BeautyStreamParamsBean;

import java.util.List;

public class StreamBeautyAdapter extends BaseQuickAdapter<BeautyStreamParamsBean, BaseViewHolder> {
    public StreamBeautyAdapter(int layoutResId, @Nullable List<BeautyStreamParamsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeautyStreamParamsBean item) {
        if (item != null) {
            ImageView ivBeauty = helper.getView(R.id.iv_beauty_icon);
            View viewSelect = helper.getView(R.id.view_beauty_select);
            GlideUtils.loadNormalImg(mContext, item.getImgRes(), ivBeauty);
            helper.setText(R.id.tv_beauty_tools_name, item.getToolsName());
            // The marker is hidden with GONE when the option is not selected, so recycled rows
            // never keep a stale selection.
            if (item.isSelect()) {
                viewSelect.setVisibility(View.VISIBLE);
            } else {
                viewSelect.setVisibility(View.GONE);
            }

            helper.addOnClickListener(R.id.iv_beauty_icon);
        }
    }
}
