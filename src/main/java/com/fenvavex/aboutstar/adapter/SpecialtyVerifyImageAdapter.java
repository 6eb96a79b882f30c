/*
 * Shows picked proof images plus a placeholder entry, recognised by a compressPath of exactly
 * "add", that acts as the upload tile. Real images show a thumbnail and a close button; the
 * placeholder shows an upload prompt whose text depends on how many real images are in the list.
 * isShowBigUploadItem lets the caller give the placeholder a larger layout while no real image is
 * present.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

public class SpecialtyVerifyImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public SpecialtyVerifyImageAdapter(int layoutResId, ArrayList<LocalMedia> data) {
        super(layoutResId, data);
    }

    /**
     * True only for a valid position holding the placeholder when no real image exists, e.g. data
     * [add] at 0 gives true, while [image, add] at 1 counts one image and gives false.
     */
    public boolean isShowBigUploadItem(int position) {
        if (position >= 0 && position < getData().size()) {
            LocalMedia localMedia = getData().get(position);
            if (localMedia == null) {
                return false;
            }

            if (!isAddItem(localMedia)) {
                return false;
            }

            if (getUploadedCount() == 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        if (item != null) {
            RoundedImageView iv_upload_edu_img = helper.getView(R.id.iv_upload_edu_img);
            if (isAddItem(item)) {
                helper.setVisible(R.id.const_upload_wrap, true);
                helper.setVisible(R.id.iv_upload_edu_img, false);
                helper.setGone(R.id.iv_close, false);

                TextView tv_upload_tip = helper.getView(R.id.tv_upload_tip);
                // The prompt text differs between having no real images and having at least one.
                if (getUploadedCount() <= 0) {
                    tv_upload_tip.setText("\u4e0a\u4f20\u8bc1\u660e\u6750\u6599\uff080/3\uff09");
                } else {
                    tv_upload_tip.setText("\u7ee7\u7eed\u4e0a\u4f20");
                }
            } else {
                helper.setGone(R.id.const_upload_wrap, false);
                helper.setVisible(R.id.iv_upload_edu_img, true);
                helper.setVisible(R.id.iv_close, true);
                // Prefers the compressed file when the picker produced one.
                if (item.isCompressed()) {
                    GlideImageLoader.loadNormalImg(mContext, item.getCompressPath(), iv_upload_edu_img);
                } else {
                    GlideImageLoader.loadNormalImg(mContext, item.getPath(), iv_upload_edu_img);
                }
            }
            // The close button is registered on every row, including the placeholder where it is
            // hidden; taps reach the adapter's child click listener.
            helper.addOnClickListener(R.id.iv_close);
        }
    }

    /**
     * Counts non-null entries that are not the placeholder; null entries are skipped.
     */
    private int getUploadedCount() {
        int count = 0;
        List<LocalMedia> data = getData();
        if (data == null || getData().isEmpty()) {
            return count;
        }

        for (LocalMedia localMedia : getData()) {
            if (localMedia != null && !isAddItem(localMedia)) {
                count++;
            }
        }
        return count;
    }

    private boolean isAddItem(LocalMedia item) {
        if (item == null) {
            return false;
        }

        if (TextUtils.isEmpty(item.getCompressPath())) {
            return false;
        }

        return "add".equals(item.getCompressPath());
    }
}
