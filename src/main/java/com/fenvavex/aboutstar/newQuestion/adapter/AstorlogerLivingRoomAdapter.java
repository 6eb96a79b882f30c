/*
 * Binds one live-room entry per row: a circular avatar, the astrologer's name shortened and
 * painted with a horizontal two-colour gradient, and a follow marker that is visible only when
 * is_follow equals "1".
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.LiveRoomBean;

import java.util.List;

public class AstorlogerLivingRoomAdapter extends BaseQuickAdapter<LiveRoomBean, BaseViewHolder> {

    public AstorlogerLivingRoomAdapter(int layoutResId, List<LiveRoomBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomBean item) {
        if (item != null) {
            ImageView ivHead = helper.getView(R.id.iv_head);
            GlideImageLoader.loadCircleTransImg(mContext, item.getAstro_headerimg(), R.drawable.default_icon, R.drawable.default_icon, ivHead);
            TextView tvName = helper.getView(R.id.tv_name);
            // Names of up to 5 characters show in full. A longer name keeps only its first 4
            // characters plus "...", so a 7-character name shows as 4 characters and the ellipsis.
            if (item.getAstro_name().length() <= 5) {
                tvName.setText(item.getAstro_name());
            } else {
                tvName.setText(item.getAstro_name().substring(0, 4) + "...");
            }
            setTextViewStyles(tvName);
            if ("1".equals(item.getIs_follow())) {
                helper.setVisible(R.id.iv_follow, true);
            } else {
                helper.setVisible(R.id.iv_follow, false);
            }
        }
    }

    // 名字文字使用横向渐变色
    private void setTextViewStyles(TextView textView) {
        // The gradient's end is estimated as text size times character count; for example, 14px
        // text with 7 characters ends at x=98. CLAMP keeps the end colour past that point, and
        // invalidate redraws with the new shader.
        Shader shader = new LinearGradient(0, 0, textView.getPaint().getTextSize() * textView.getText().length(), 0, Color.parseColor("#FF6654D5"),
                Color.parseColor("#FFCC3396"), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }
}
