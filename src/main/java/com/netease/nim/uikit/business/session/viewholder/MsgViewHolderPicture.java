/*
 * Shows an image message as a fixed 140dp square built in code. It loads the first non-empty
 * source among local path, thumbnail URL and full URL through Glide.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

/**
 * Row of an image message: the picture, from the local file when there is one, else the URL.
 */
public class MsgViewHolderPicture extends MsgViewHolderBase {

    private ImageView imageView;

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // Zero tells createView to skip layout inflation; inflateContentView adds the view itself.
        return 0;
    }

    @Override
    protected void inflateContentView() {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = ScreenUtil.dip2px(140);
        // Added as the container's first child, which is the one bindSide aligns left or right.
        contentContainer.addView(imageView, new FrameLayout.LayoutParams(size, size));
    }

    @Override
    protected void bindContentView() {
        if (!(message.getAttachment() instanceof ImageAttachment)) {
            // Rows are reused, so without this clearing a non-image message would keep showing the
            // previous picture.
            imageView.setImageDrawable(null);
            return;
        }
        ImageAttachment image = (ImageAttachment) message.getAttachment();
        String source = !TextUtils.isEmpty(image.getPath()) ? image.getPath()
                : !TextUtils.isEmpty(image.getThumbUrl()) ? image.getThumbUrl() : image.getUrl();
        Glide.with(context).load(source).into(imageView);
    }
}
