/*
 * Binds theme-stream tool rows: a type code picks a fixed icon, and the row shows the tool's text,
 * with the wrapper registered for item-child clicks.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ThemeToolBean;

import java.util.List;

public class ThemeStreamToolsAdapter extends BaseQuickAdapter<ThemeToolBean, BaseViewHolder> {
    public ThemeStreamToolsAdapter(int layoutResId, List<ThemeToolBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThemeToolBean item) {
        if (item != null) {
            ImageView imageView = helper.getView(R.id.iv_theme_icon);
            TextView textView = helper.getView(R.id.tv_theme_tool_question);
            // Type codes "1" to "5" each map to one icon. An empty type or any other code loads
            // nothing, and the image view is left as it was.
            String tool_type = item.getTool_type();
            if (!TextUtils.isEmpty(tool_type)) {
                switch (tool_type) {
                    case "1":
                        GlideUtils.loadNormalImg(mContext, R.mipmap.theme_stream_tarot_icon, imageView);
                        break;
                    case "2":
                        GlideUtils.loadNormalImg(mContext, R.mipmap.theme_stream_dice_icon, imageView);
                        break;
                    case "3":
                        GlideUtils.loadNormalImg(mContext, R.mipmap.theme_stream_xingpan_icon, imageView);
                        break;
                    case "4":
                        GlideUtils.loadNormalImg(mContext, R.mipmap.theme_stream_hepan_icon, imageView);
                        break;
                    case "5":
                        GlideUtils.loadNormalImg(mContext, R.mipmap.theme_stream_image_icon, imageView);
                        break;
                }
            }
            textView.setText(item.getContent());
            // Registers the wrapper as a child view, so a tap anywhere on the row reaches the
            // adapter's item-child click listener.
            helper.addOnClickListener(R.id.linear_theme_tool_wrap);
        }
    }
}
