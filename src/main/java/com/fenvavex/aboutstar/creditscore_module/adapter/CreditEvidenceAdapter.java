/*
 * Binds a three-column grid of evidence images from LocalMedia entries, sizing each image, cover
 * and add tile to the same square. An entry whose compressPath equals ADD is drawn as the add
 * tile; any other entry loads its image and shows a remove icon. Taps on that icon reach the
 * adapter's child-click listener through addOnClickListener.
 */
package com.fenvavex.aboutstar.creditscore_module.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class CreditEvidenceAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * A marker value compared against compressPath to tell the add tile from a real image.
     */
    public static final String ADD = "add";

    public CreditEvidenceAdapter(List<LocalMedia> data) {
        super(R.layout.item_credit_evidence, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        if (item == null) return;
        // Example: a 1080px screen with 64dp = 192px at density 3 gives (1080 - 192) / 3 = 296px
        // per side. Integer division drops any remainder.
        int itemWidth = (ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 64f)) / 3;

        RoundedImageView ivEvidence = helper.getView(R.id.iv_evidence);
        View viewCover = helper.getView(R.id.view_evidence_cover);
        FrameLayout flAdd = helper.getView(R.id.fl_evidence_add);

        // Sizes are reapplied on every bind because recycled holders may have been sized on a
        // different screen width.
        applySize(ivEvidence, itemWidth);
        applySize(viewCover, itemWidth);
        applySize(flAdd, itemWidth);

        // TextUtils.equals is null-safe, so a null compressPath counts as a real image.
        boolean isAdd = TextUtils.equals(ADD, item.getCompressPath());
        flAdd.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        viewCover.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        // In this library the second argument of setGone means "visible". The remove icon
        // therefore shows on real images and hides on the add tile.
        helper.setGone(R.id.iv_evidence_remove, !isAdd);

        if (!isAdd) {
            // The compressed path is used only when the entry is marked compressed; otherwise the
            // original path is loaded.
            String url = item.isCompressed() ? item.getCompressPath() : item.getPath();
            GlideImageLoader.loadNormalImg(mContext, url, ivEvidence);
        }
        helper.addOnClickListener(R.id.iv_evidence_remove);
    }

    /**
     * Reuses the layout params the view got from inflation, so the target must already have them.
     */
    private void applySize(View target, int px) {
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        lp.width = px;
        lp.height = px;
        target.setLayoutParams(lp);
    }
}
