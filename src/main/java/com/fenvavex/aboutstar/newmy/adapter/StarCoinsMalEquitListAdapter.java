/*
 * Shows star-coin mall items whose picture depends on data_type. Types 1 and 2 use the coupon
 * image, types 3, 4 and 6 a plain image, and type 5 either an SVGA animation fetched from its URL
 * or a plain image. Every item then gets its short title, a price line from getPrice, an exchange
 * button wired to the child-click callback, and a sold-out tip when stock is 0.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsGoodsDataBean;
import com.fenvavex.aboutstar.utils.StringUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class StarCoinsMalEquitListAdapter extends BaseQuickAdapter<StarCoinsGoodsDataBean.StarCoinsGoodsBean, BaseViewHolder> {

    public StarCoinsMalEquitListAdapter(int layoutResId, List<StarCoinsGoodsDataBean.StarCoinsGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarCoinsGoodsDataBean.StarCoinsGoodsBean bean) {
        if (bean != null) {
            // Each case sets the visibility of all three picture views because holders are
            // recycled. A data_type outside these values matches no case, so no picture view is
            // changed.
            switch (bean.getData_type()){
                case "1":
                case "2":
                    helper.setVisible(R.id.iv_coupon,true);
                    helper.setVisible(R.id.iv_img,false);
                    helper.setVisible(R.id.iv_special_effects,false);
                    ImageView couponImageView = helper.getView(R.id.iv_coupon);
                    GlideImageLoader.loadNormalImg(mContext, bean.getThumb_img(), couponImageView);
                    break;
                case "3":
                case "4":
                case "6":
                    helper.setVisible(R.id.iv_coupon,false);
                    helper.setVisible(R.id.iv_img,true);
                    helper.setVisible(R.id.iv_special_effects,false);
                    ImageView imageView = helper.getView(R.id.iv_img);
                    GlideImageLoader.loadNormalImg(mContext, bean.getThumb_img(), imageView);
                    break;
                case "5":
                    helper.setVisible(R.id.iv_coupon,false);
                    // Only thumbnails whose URL contains ".svga" go to the animation view. Other
                    // type-5 images load like the plain types.
                    if (bean.getThumb_img().contains(".svga")){
                        helper.setVisible(R.id.iv_img,false);
                        helper.setVisible(R.id.iv_special_effects,true);
                        SVGAImageView svgaImageView = helper.getView(R.id.iv_special_effects);
                        // Clearing the old animation and tagging the view with this bean lets the
                        // async callback below tell whether the view has since been bound to
                        // another item.
                        svgaImageView.setVideoItem(null);
                        svgaImageView.setTag(R.id.iv_special_effects, bean);
                        SVGAParser parser = new SVGAParser(mContext);
                        //加载网络svga资源
                        try {
                            // The URL passes through UrlUtils.toHttps before decoding. A malformed
                            // URL only prints the stack trace and leaves the animation view empty.
                            parser.decodeFromURL(new URL(UrlUtils.toHttps(bean.getThumb_img())), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(SVGAVideoEntity videoEntity) {
                                    // The identity check against the tag drops results that arrive
                                    // after the holder was reused for a different bean. On a
                                    // match, frame 0 is shown and playback starts.
                                    if (svgaImageView != null && svgaImageView.getTag(R.id.iv_special_effects) == bean) {
                                        svgaImageView.setVideoItem(videoEntity);
                                        svgaImageView.stepToFrame(0, true);
                                    }

                                }

                                @Override
                                public void onError() {}
                            });
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }


                    }else {
                        helper.setVisible(R.id.iv_img,true);
                        helper.setVisible(R.id.iv_special_effects,false);
                        ImageView equitImageView = helper.getView(R.id.iv_img);
                        GlideImageLoader.loadNormalImg(mContext, bean.getThumb_img(), equitImageView);
                    }
                    break;
            }

            // Titles may hold a literal backslash followed by n. The regex matches that
            // two-character pair and turns it into a real line break, so VIP\nCard shows on two
            // lines.
            if (bean.getShort_title().contains("\\n")){
                helper.setText(R.id.tv_name,bean.getShort_title().replaceAll("\\\\n","\n"));
            }else {
                helper.setText(R.id.tv_name,bean.getShort_title());
            }
            helper.setText(R.id.tv_exchange_price,getPrice(bean.getStar_coins(),bean.getStarstone()));
            helper.addOnClickListener(R.id.tv_to_exchange);
            if (bean.getStock() == 0){
                helper.setVisible(R.id.tv_empty_tips,true);
            }else {
                helper.setVisible(R.id.tv_empty_tips,false);
            }
        }
    }

    /**
     * Builds the price label from two amounts, each judged by StringUtil.isStrEmpty. "10" and "5"
     * give "10星币+5星钻", "10" alone gives "10星币", "5" alone gives "5星钻", and two empty amounts give
     * "".
     */
    private String getPrice(String star_coins, String starstone) {
        String result = "";
        if (!StringUtil.isStrEmpty(star_coins) && !StringUtil.isStrEmpty(starstone)){
            result = star_coins + "星币+" + starstone + "星钻";
        }else if (!StringUtil.isStrEmpty(star_coins) && StringUtil.isStrEmpty(starstone)){
            result = star_coins + "星币";
        }else if (StringUtil.isStrEmpty(star_coins) && !StringUtil.isStrEmpty(starstone)){
            result = starstone + "星钻";
        }
        return result;
    }
}
