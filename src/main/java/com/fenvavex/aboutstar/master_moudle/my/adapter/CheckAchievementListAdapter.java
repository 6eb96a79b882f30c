/*
 * Binds medal or pendant entries the same way AchievementListAdapter does, switching on an
 * adapter-wide mSerivesType string between medal rows ("0") and pendant rows. It differs in two
 * ways. The SVGA view is tagged with the https URL string and matched with equals. The type "2"
 * bitmap load goes through a BitmapImageViewTarget bound to the image view, which then sets the
 * bitmap itself. Taps on the status button, the animation view and the top background reach the
 * host through the adapter's child-click listener.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MedalListInfoBean;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class CheckAchievementListAdapter extends BaseQuickAdapter<MedalListInfoBean.ListBean, BaseViewHolder> {
    /**
     * Read on every bind. Values other than "0" fall into the pendant branch, and null does too.
     */
    private String mSerivesType;

    /**
     * Changing the type does not rebind rows that are already shown.
     */
    public void setmSerivesType(String serivesType) {
        mSerivesType = serivesType;
    }

    public CheckAchievementListAdapter(int layoutResId, List<MedalListInfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedalListInfoBean.ListBean item) {
        if (item != null) {
            ImageView ivImg = helper.getView(R.id.iv_img);
            // Both views are fetched for every non-null item, because both branches below use
            // them.
            ShapeTextView tvStatus = helper.getView(R.id.stv_status);

            if ("0".equals(mSerivesType)) {
                // Status "0" shows the gray medal. Every other value shows the colored medal
                // image.
                if ("0".equals(item.getMedal_status())) {
                    GlideImageLoader.loadNormalImg(mContext, item.getMedal_gray(), ivImg);
                } else {
                    GlideImageLoader.loadNormalImg(mContext, item.getMedal_img(), ivImg);
                }
                helper.setText(R.id.tv_name, item.getMedal_name());

                // Statuses "1" and "2" share one style and "3" has the muted one. Unlisted values
                // keep the button's previous appearance.
                switch (item.getMedal_status()) {
                    case "0":
                        tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E9EDFA")).intoBackground();
                        tvStatus.setTextColor(Color.parseColor("#5074FE"));
                        tvStatus.setText("去达成");
                        break;
                    case "1":
                    case "2":
                        tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E9EDFA")).intoBackground();
                        tvStatus.setTextColor(Color.parseColor("#5074FE"));
                        tvStatus.setText("佩戴");
                        break;
                    case "3":
                        tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F7F7")).intoBackground();
                        tvStatus.setTextColor(Color.parseColor("#B7B9C1"));
                        tvStatus.setText("佩戴中");
                        break;
                    default:
                        break;
                }
            } else {
                SVGAImageView svgaImageView = helper.getView(R.id.svg_img);
                // Type "4" shows the animated view and hides the static image while keeping its
                // space.
                if ("4".equals(mSerivesType)) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    ivImg.setVisibility(View.INVISIBLE);
                    try {
                        SVGAParser parser = new SVGAParser(mContext);
                        // The URL is computed once and used both as the tag and as the decode
                        // source, so the check in the callback compares the exact string that was
                        // requested.
                        String pendantUrl = UrlUtils.toHttps(item.getPendant_pic());
                        // Because the tag is a string, a recycled holder now showing another item
                        // with the same pendant URL still accepts the result, and that is the same
                        // animation anyway.
                        svgaImageView.setTag(R.id.svg_img, pendantUrl);
                        parser.decodeFromURL(new URL(pendantUrl), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                // The decode finishes after binding returns, so the view's tag
                                // must still name this item's animation.
                                if (svgaImageView != null && pendantUrl.equals(svgaImageView.getTag(R.id.svg_img))) {
                                    svgaImageView.setVideoItem(svgaVideoEntity);
                                    // Shows frame 0 and starts playing, because the second
                                    // argument is true.
                                    svgaImageView.stepToFrame(0, true);
                                }
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    } catch (MalformedURLException e) {
                        // A URL that cannot be parsed starts no decode, so the SVGA view stays
                        // visible with its old content.
                        e.printStackTrace();
                    }
                } else {
                    svgaImageView.setVisibility(View.INVISIBLE);
                    ivImg.setVisibility(View.VISIBLE);
                    // Type "2" resizes the image view to a fixed square before the bitmap is
                    // shown.
                    if ("2".equals(mSerivesType)) {
                        Glide.with(mContext).asBitmap()
                                .load(item.getPendant_pic())
                                .into(new BitmapImageViewTarget(ivImg) {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        // Height and width both come from dp_70, whatever the
                                        // bitmap's own size.
                                        ivImg.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_70);
                                        ivImg.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_70);
                                        // The bitmap is placed in ivImg by the parent target only
                                        // after the layout params have been changed.
                                        super.onResourceReady(resource, transition);
                                    }
                                });
                    } else {
                        // Every pendant type other than "2" and "4" uses the shared loader.
                        GlideImageLoader.loadNormalImg(mContext, item.getPendant_pic(), ivImg);
                    }
                }
                helper.setText(R.id.tv_name, item.getPendant_name());

                // For pendants, "0" and "1" share the active style and "2" is the muted one. Other
                // values leave the button as it was.
                switch (item.getPendant_status()) {
                    case "0":
                    case "1":
                        tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E9EDFA")).intoBackground();
                        tvStatus.setTextColor(Color.parseColor("#5074FE"));
                        tvStatus.setText("佩戴");
                        break;
                    case "2":
                        tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F7F7")).intoBackground();
                        tvStatus.setTextColor(Color.parseColor("#B7B9C1"));
                        tvStatus.setText("佩戴中");
                        break;
                    default:
                        break;
                }
            }
        }
        // Registered for every row, even when the item is null, so the host's child-click listener
        // still gets these taps.
        helper.addOnClickListener(R.id.stv_status);
        helper.addOnClickListener(R.id.svg_img);
        helper.addOnClickListener(R.id.sv_top_bg);
    }
}
