/*
 * Fills each tools-menu tile with an icon loaded through GlideUtils from icon_res, its title and a
 * count badge. The whole tile wrapper is registered as the child-click target that the hosting
 * screen listens on.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MineToolsMenuItem;

import java.util.List;

public class MineUserToolsAdapter extends BaseQuickAdapter<MineToolsMenuItem, BaseViewHolder> {

    public MineUserToolsAdapter(int layoutResId, List<MineToolsMenuItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineToolsMenuItem item) {
        if (item != null) {
            ImageView iconIv = helper.getView(R.id.iv_mine_tools_icon);
            ShapeTextView notifyCountTv = helper.getView(R.id.tv_mine_tools_notify_num);
            TextView titleTv = helper.getView(R.id.tv_mine_tools_title);
            if (!TextUtils.isEmpty(item.getTitle()) && !item.getTitle().contains("任务中心")) {
                GlideUtils.loadNormalImg(mContext, item.getIcon_res(), iconIv);
            } else {
                GlideUtils.loadNormalImg(mContext, item.getIcon_res(), iconIv);
            }
            // The badge shows only for a non-empty count other than the string "0". For example,
            // "3" shows a badge reading 3, while "" or "0" hides it. The test compares text, so
            // "00" would still show. INVISIBLE rather than GONE keeps the badge's space in the
            // layout.
            if (!TextUtils.isEmpty(item.getNotify_count()) && !"0".equals(item.getNotify_count())) {
                notifyCountTv.setVisibility(View.VISIBLE);
                notifyCountTv.setText(item.getNotify_count());
            } else {
                notifyCountTv.setVisibility(View.INVISIBLE);
            }
            titleTv.setText(item.getTitle());
            helper.addOnClickListener(R.id.const_mine_tools_item_wrap);
        }
    }
}
