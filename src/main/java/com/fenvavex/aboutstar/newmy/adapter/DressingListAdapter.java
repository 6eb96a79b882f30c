/*
 * Binds medal or pendant rows in a BaseQuickAdapter list, choosing the path from mSerivesType,
 * which callers set through setmSerivesType before rows are bound. Medal rows show a static image
 * and a wear state taken from the medal status. Pendant rows show either an SVGA animation decoded
 * from the pendant URL or a static image, plus a wear state taken from the pendant status. For
 * pendant type 2, a second Glide request reads the bitmap size and uses it to size the image view.
 * Clicks on the status, animation and background child views go to the adapter's item-child click
 * listener.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

public class DressingListAdapter extends BaseQuickAdapter<MedalListInfoBean.ListBean, BaseViewHolder> {

    //0 为勋章，其余为挂件，4 时用 SVGA 动画展示
    private String mSerivesType;

    /**
     * Set this before binding; rows already on screen keep their old layout until they are bound
     * again. A null value matches neither "0" nor "4", so rows take the static-pendant path.
     */
    public void setmSerivesType(String mSerivesType) {
        this.mSerivesType = mSerivesType;
    }

    public DressingListAdapter(int layoutResId, @Nullable List<MedalListInfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedalListInfoBean.ListBean item) {
        if (item != null){
            ImageView ivImg =  helper.getView(R.id.iv_img);
            ShapeTextView statusView =  helper.getView(R.id.stv_status);
            // The constant comes first in equals, so a null type falls through to the pendant
            // branch instead of throwing.
            if ("0".equals(mSerivesType)) {
                GlideImageLoader.loadNormalImg(mContext, item.getMedal_img(), ivImg);
                helper.setText(R.id.tv_name, item.getMedal_name());
                // Medal statuses "0", "1" and "2" all show the wear label and "3" shows the in-use
                // label. Any other value leaves the recycled status view as it was last bound. A
                // null status throws NullPointerException, because a switch on a String calls
                // hashCode.
                switch (item.getMedal_status()){
                    case "0":
                    case "1":
                    case "2":
                        statusView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E9EDFA")).intoBackground();
                        statusView.setTextColor(Color.parseColor("#5074FE"));
                        statusView.setText("佩戴");
                        break;
                    case "3":
                        statusView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F7F7")).intoBackground();
                        statusView.setTextColor(Color.parseColor("#B7B9C1"));
                        statusView.setText("佩戴中");
                        break;
                }
            }else {
                SVGAImageView svgaImageView = helper.getView(R.id.svg_img);
                // Type 4 makes the SVGA view visible and sets the static image to INVISIBLE, so
                // the image still holds its space in the layout.
                if ("4".equals(mSerivesType)) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    ivImg.setVisibility(View.INVISIBLE);
                    // A new parser per bind; the decode is asynchronous, so the row is cleared and
                    // tagged with its item, and a result for an earlier item is ignored.
                    svgaImageView.setVideoItem(null);
                    svgaImageView.setTag(R.id.svg_img, item);
                    SVGAParser parser = new SVGAParser(mContext);
                    try {
                        parser.decodeFromURL(new URL(UrlUtils.toHttps(item.getPendant_pic())), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                if (svgaImageView != null && svgaImageView.getTag(R.id.svg_img) == item) {
                                    svgaImageView.setVideoItem(svgaVideoEntity);
                                    // Shows frame 0 and, because the second argument is true,
                                    // starts playback from there.
                                    svgaImageView.stepToFrame(0, true);
                                }
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    } catch (MalformedURLException e) {
                        // new URL throws when the string after toHttps is malformed; the row is
                        // then left cleared and tagged, with no animation.
                        e.printStackTrace();
                    }
                }else {
                    // Every pendant type except 4 hides the SVGA view and shows the static image
                    // instead.
                    svgaImageView.setVisibility(View.INVISIBLE);
                    ivImg.setVisibility(View.VISIBLE);
                    // Only type 2 loads the pendant a second time, as a Bitmap; that result only
                    // sets the layout size and is not displayed.
                    if ("2".equals(mSerivesType)){
                        Glide.with(mContext).asBitmap()
                                .load(item.getPendant_pic())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        int originalWidth = resource.getWidth();
                                        int originalHeight = resource.getHeight();
                                        // A square bitmap, such as 120x120, gets dp_55 for both
                                        // width and height. Any other shape, such as 160x90, gets
                                        // dp_74 for both. Either way the view ends up square.
                                        if (originalHeight == originalWidth) {
                                            ivImg.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_55);
                                            ivImg.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_55);
                                        }else {
                                            ivImg.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_74);
                                            ivImg.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_74);
                                        }
                                    }
                                });
                    }
                    // This is the display load for every non-animated pendant type. It uses the
                    // raw pendant URL, without toHttps.
                    GlideImageLoader.loadNormalImg(mContext, item.getPendant_pic(), ivImg);
                }
                helper.setText(R.id.tv_name, item.getPendant_name());
                // Pendant statuses "0" and "1" show the wear label and "2" shows the in-use label.
                // This differs from medals, where "3" means in use. A null status throws, as in
                // the medal switch.
                switch (item.getPendant_status()){
                    case "0":
                    case "1":
                        statusView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E9EDFA")).intoBackground();
                        statusView.setTextColor(Color.parseColor("#5074FE"));
                        statusView.setText("佩戴");
                        break;
                    case "2":
                        statusView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F7F7")).intoBackground();
                        statusView.setTextColor(Color.parseColor("#B7B9C1"));
                        statusView.setText("佩戴中");
                        break;
                }
            }
        }
        // These run on every bind, even when item is null, so clicks on these child views reach
        // the adapter's item-child click listener.
        helper.addOnClickListener(R.id.stv_status);
        helper.addOnClickListener(R.id.svg_img);
        helper.addOnClickListener(R.id.sv_top_bg);
    }
}
