/*
 * Supplies the avatar page for a switching banner of image URLs. createView inflates the item
 * layout and keeps its avatar view, and bind hands the URL for a position to Glide for that view.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.switchimage.SwitchBaseBannerViewHolder;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * 随心问大师悬浮球 Banner 头像 Holder。
 */
public class QaskFloatAvatarBannerHolder implements SwitchBaseBannerViewHolder<String> {

    private final Context context;
    private CircleImageView ivAvatar;

    public QaskFloatAvatarBannerHolder(Context context) {
        this.context = context;
    }

    @Override
    public View createView(ViewGroup parent) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_qask_float_avatar, parent, false);
        ivAvatar = itemView.findViewById(R.id.iv_qask_float_avatar);
        return itemView;
    }

    @Override
    public void bind(int position, String data) {
        // bind before any createView does nothing; because each createView replaces ivAvatar, bind
        // always targets the most recently created item.
        if (ivAvatar == null) {
            return;
        }
        GlideUtils.loadNormalImg(context, data, ivAvatar);
    }
}
