/*
 * Renders a list of medal or pendant entries, and the adapter-wide mSerivesType string decides
 * which kind each row shows. When the type is "0", rows show a medal image (gray or colored by
 * status), its name and a styled status button. Any other type shows a pendant instead: type "4"
 * plays an SVGA animation decoded from the pendant URL, type "2" loads the bitmap and forces a
 * fixed square size, and every other value uses the shared image loader. Every row registers three
 * child views for clicks, which the host receives through the adapter's item-child-click listener.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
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

public class AchievementListAdapter extends BaseQuickAdapter<MedalListInfoBean.ListBean, BaseViewHolder> {
    /**
     * The type is read again on each convert call. A null value fails every equals check, so it
     * takes the pendant branch with plain image loading.
     */
    private String mSerivesType;

    /**
     * Does not refresh the list, so rows already on screen keep their old look until they are
     * bound again.
     */
    public void setmSerivesType(String serivesType) {
        mSerivesType = serivesType;
    }

    /**
     * The row layout is expected to contain iv_img, stv_status, tv_name, svg_img and sv_top_bg,
     * because convert looks up or registers each of them.
     */
    public AchievementListAdapter(int layoutResId, List<MedalListInfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedalListInfoBean.ListBean item) {
        // A null item skips all content binding and leaves the recycled row showing whatever it
        // last displayed.
        if (item != null) {
            ImageView ivImg = helper.getView(R.id.iv_img);
            ShapeTextView tvStatus = helper.getView(R.id.stv_status);
            if ("0".equals(mSerivesType)) {
                // Only status "0" shows the gray artwork. Every other status value, including ones
                // the switch below ignores, shows the colored image.
                if ("0".equals(item.getMedal_status())) {
                    GlideImageLoader.loadNormalImg(mContext, item.getMedal_gray(), ivImg);
                } else {
                    GlideImageLoader.loadNormalImg(mContext, item.getMedal_img(), ivImg);
                }
                helper.setText(R.id.tv_name, item.getMedal_name());

                // Statuses "1" and "2" get the same style and label, and "3" gets the muted style.
                // Any other value leaves the button exactly as the previous binding of this holder
                // set it.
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
                // In pendant mode, exactly one of svg_img and iv_img is visible. INVISIBLE is used
                // rather than GONE, so the hidden view still takes up its space in the layout.
                SVGAImageView svgaImageView = helper.getView(R.id.svg_img);
                if ("4".equals(mSerivesType)) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    ivImg.setVisibility(View.INVISIBLE);
                    try {
                        // A new parser is created on every bind, and its decode callback arrives
                        // only after convert has returned.
                        SVGAParser parser = new SVGAParser(mContext);
                        // The tag is the item object itself and is compared by reference, so a
                        // different bean with equal contents does not count as a match.
                        svgaImageView.setTag(R.id.svg_img, item);
                        // If toHttps produces a string that URL cannot parse, the catch below logs
                        // it, and the view is left visible with whatever it showed before.
                        parser.decodeFromURL(new URL(UrlUtils.toHttps(item.getPendant_pic())), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                // The callback runs after the load completes; by then the holder
                                // may have been recycled for another item, so the animation is
                                // only applied while the view still shows this item.
                                if (svgaImageView != null && svgaImageView.getTag(R.id.svg_img) == item) {
                                    svgaImageView.setVideoItem(svgaVideoEntity);
                                    // Jumps to frame 0 and, because the flag is true, starts
                                    // playback from there.
                                    svgaImageView.stepToFrame(0, true);
                                }
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                } else {
                    svgaImageView.setVisibility(View.INVISIBLE);
                    ivImg.setVisibility(View.VISIBLE);
                    if ("2".equals(mSerivesType)) {
                        // The item is stored on the image view under its own id, so the bitmap
                        // callback can tell whether the row still shows this item.
                        ivImg.setTag(R.id.iv_img, item);
                        Glide.with(mContext).asBitmap()
                                .load(item.getPendant_pic())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        // If the holder has been rebound to another item by the
                                        // time the bitmap arrives, the bitmap is dropped rather
                                        // than shown in the wrong row.
                                        if (ivImg.getTag(R.id.iv_img) != item) {
                                            return;
                                        }
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        // Both dimensions are set to the dp_70 dimension, so the
                                        // pendant always shows as a fixed square whatever the
                                        // bitmap's own size.
                                        ivImg.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_70);
                                        ivImg.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_70);
                                        ivImg.setImageBitmap(resource);
                                    }
                                });
                    } else {
                        // Any pendant type other than "2" and "4", including a null type, takes
                        // this plain load path.
                        GlideImageLoader.loadNormalImg(mContext, item.getPendant_pic(), ivImg);
                    }
                }
                helper.setText(R.id.tv_name, item.getPendant_name());

                // Pendant statuses differ from medal statuses: "0" and "1" both get the active
                // style, and "2" gets the muted style that medal status "3" uses.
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
        // These registrations sit outside the null check, so even a row with no item reports taps
        // on the status button, the animation view and the top background.
        helper.addOnClickListener(R.id.stv_status);
        helper.addOnClickListener(R.id.svg_img);
        helper.addOnClickListener(R.id.sv_top_bg);
    }
}
