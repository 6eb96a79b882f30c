/*
 * Lists picked education-certificate images alongside an "add" placeholder, marked by a compress
 * path equal to "add". convert shows either the upload prompt or the image, and getUploadedCount
 * counts only real images so the prompt text and isShowBigUploadItem can react to it. The caller
 * adds and removes the placeholder and handles iv_close clicks.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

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

public class UploadEduCertImgAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {


    public UploadEduCertImgAdapter(int layoutResId,
                                   ArrayList<LocalMedia> data
    ) {
        super(layoutResId, data);
    }

    /**
     * True only for the placeholder at a valid position while no real image is in the list, so the
     * caller can give it a larger cell. For example, with [add] position 0 returns true, and with
     * [img, img, add] position 2 returns false.
     */
    public boolean isShowBigUploadItem(int position) {
        if (position < 0 || position >= getData().size()) {
            return false;
        }
        LocalMedia item = getData().get(position);
        if (item == null) {
            return false;
        }
        if (!isAddItem(item)) {
            return false;
        }
        //1.如果全量数据中，没有上传实质图片，则来一个大的item上传当前学历证明照片
        int uploadImgCount = getUploadedCount();
        return uploadImgCount == 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        if (item == null) {
            return;
        }
        RoundedImageView imageView = helper.getView(R.id.iv_upload_edu_img);
        if (isAddItem(item)) {
            // With BaseViewHolder, setVisible(false) makes a view INVISIBLE and setGone(false)
            // makes it GONE, so the placeholder keeps the image's space but drops the close
            // button.
            helper.setVisible(R.id.const_upload_wrap, true);
            helper.setVisible(R.id.iv_upload_edu_img, false);
            helper.setGone(R.id.iv_close, false);
            TextView tvUploadTip = helper.getView(R.id.tv_upload_tip);
            // Once one real image exists the prompt becomes "继续上传"; the "(0/4)" text shows only
            // when there are none.
            if (getUploadedCount() <= 0) {
                tvUploadTip.setText("上传证明材料（0/4）");
            } else {
                tvUploadTip.setText("继续上传");
            }
        } else {
            helper.setGone(R.id.const_upload_wrap, false);
            helper.setVisible(R.id.iv_upload_edu_img, true);
            helper.setVisible(R.id.iv_close, true);
            // The compressed file is preferred when available; otherwise the original path is
            // loaded.
            if (item.isCompressed()) {
                //压缩图片
                GlideImageLoader.loadNormalImg(mContext, item.getCompressPath(), imageView);
            } else {
                GlideImageLoader.loadNormalImg(mContext, item.getPath(), imageView);
            }

        }
        // Registered on every row, but the placeholder's close view is GONE, so in practice only
        // image rows send it.
        helper.addOnClickListener(R.id.iv_close);
    }

    /**
     * Counts entries that are neither null nor the placeholder; [img, null, add] gives 1.
     */
    private int getUploadedCount() {
        if (getData() == null || getData().isEmpty()) {
            return 0;
        }
        int act = 0;
        for (LocalMedia media : getData()) {
            if (media == null) {
                continue;
            }
            if (isAddItem(media)) {
                continue;
            }
            act++;
        }
        return act;
    }

    private boolean isAddItem(LocalMedia item) {
        if (item == null) {
            return false;
        }
        //1.判断是否为新增图标item
        if (TextUtils.isEmpty(item.getCompressPath())) {
            return false;
        }
        return "add".equals(item.getCompressPath());
    }
}
