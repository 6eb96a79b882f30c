/*
 * Shows a full-screen, non-cancelable confirmation for exchanging one goods item, with its title,
 * star-coin and star-stone amounts, and thumbnail. refreshView fills everything from the held bean
 * and picks which amount views to show from which amounts are non-empty. It then picks an image
 * path from the thumbnail URL. A URL ending in .svga is decoded and played in an SVGA view, and
 * one containing .gif goes through GlideImageLoader into its own view. Anything else is loaded as
 * a bitmap whose width follows its aspect ratio. Cancel dismisses the dialog, while OK hands the
 * current bean to the listener and leaves the dialog open.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsGoodsDataBean;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.net.MalformedURLException;
import java.net.URL;

public class ExchangeEquityDialog extends Dialog {
    private Activity mActivity;
    /**
     * Source of every value shown; when it is null, refreshView leaves all views as they are.
     */
    private StarCoinsGoodsDataBean.StarCoinsGoodsBean mStarCoinsGoodsBean;
    private TextView tvName;
    private RoundedImageView ivImg;
    private SVGAImageView svgaImg;
    private ImageView iv_img_gif;
    private TextView tvStarCoins;
    private MediumBoldTextView tvStarCoinsTips;
    private TextView tvCancel;
    private TextView tvOk;
    private TextView tvAddSymbol;
    private MediumBoldTextView tvStarStone;
    private MediumBoldTextView tvStarStoneTips;
    private OnExchangeEquityDialogLisenter onExchangeEquityDialogLisenter;

    public StarCoinsGoodsDataBean.StarCoinsGoodsBean getmStarCoinsGoodsBean() {
        return mStarCoinsGoodsBean;
    }

    /**
     * Only stores the bean. The views change when refreshView is called afterwards, and that works
     * only once onCreate has bound them.
     */
    public void setmStarCoinsGoodsBean(StarCoinsGoodsDataBean.StarCoinsGoodsBean goodsBean) {
        this.mStarCoinsGoodsBean = goodsBean;
    }

    public void setOnExchangeEquityDialogLisenter(OnExchangeEquityDialogLisenter onExchangeEquityDialogLisenter) {
        this.onExchangeEquityDialogLisenter = onExchangeEquityDialogLisenter;
    }

    public ExchangeEquityDialog(Activity activity, StarCoinsGoodsDataBean.StarCoinsGoodsBean goodsBean) {
        super(activity, R.style.CustomDialog);
        mActivity = activity;
        mStarCoinsGoodsBean = goodsBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exchange_equity);
        initView();
        initListener();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        // Stretches the dialog window to fill the screen in both directions instead of wrapping
        // the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        tvName = findViewById(R.id.tv_name);
        ivImg = findViewById(R.id.iv_img);
        svgaImg = findViewById(R.id.svg_img);
        iv_img_gif = findViewById(R.id.iv_img_gif);
        tvStarCoins = findViewById(R.id.tv_star_coins);
        tvStarCoinsTips = findViewById(R.id.tv_star_coins_tips);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        tvAddSymbol = findViewById(R.id.tv_add_symbol);
        tvStarStone = findViewById(R.id.tv_star_stone);
        tvStarStoneTips = findViewById(R.id.tv_star_stone_tips);
        // Refreshing right after binding means the first show already displays the bean given to
        // the constructor.
        refreshView();
    }

    private void initListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives whatever bean is held at tap time, which
                // setmStarCoinsGoodsBean may have replaced since construction.
                if (onExchangeEquityDialogLisenter != null)
                    onExchangeEquityDialogLisenter.exchange(mStarCoinsGoodsBean);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void refreshView() {
        if (mStarCoinsGoodsBean != null) {
            tvName.setText(mStarCoinsGoodsBean.getLong_title());
            // Both amounts are written before visibility is chosen, so a hidden view still carries
            // its text.
            tvStarCoins.setText(mStarCoinsGoodsBean.getStar_coins());
            tvStarStone.setText(mStarCoinsGoodsBean.getStarstone());

            // When both amounts are present, the plus sign joins them. When only one is present,
            // the other amount, its tip and the plus sign are hidden. When both are empty, no
            // branch runs and the views keep their visibility from the layout or a previous
            // refresh.
            if (!StringUtil.isStrEmpty(mStarCoinsGoodsBean.getStar_coins()) &&
                    !StringUtil.isStrEmpty(mStarCoinsGoodsBean.getStarstone())) {
                tvStarCoins.setVisibility(View.VISIBLE);
                tvStarStone.setVisibility(View.VISIBLE);
                tvAddSymbol.setVisibility(View.VISIBLE);
                tvStarStoneTips.setVisibility(View.VISIBLE);
                tvStarCoinsTips.setVisibility(View.VISIBLE);

            } else if (!StringUtil.isStrEmpty(mStarCoinsGoodsBean.getStar_coins()) &&
                    StringUtil.isStrEmpty(mStarCoinsGoodsBean.getStarstone())) {
                tvStarCoins.setVisibility(View.VISIBLE);
                tvStarStone.setVisibility(View.GONE);
                tvAddSymbol.setVisibility(View.GONE);
                tvStarCoinsTips.setVisibility(View.VISIBLE);
                tvStarStoneTips.setVisibility(View.GONE);

            } else if (StringUtil.isStrEmpty(mStarCoinsGoodsBean.getStar_coins()) &&
                    !StringUtil.isStrEmpty(mStarCoinsGoodsBean.getStarstone())) {
                tvStarCoins.setVisibility(View.GONE);
                tvStarStone.setVisibility(View.VISIBLE);
                tvAddSymbol.setVisibility(View.GONE);
                tvStarCoinsTips.setVisibility(View.GONE);
                tvStarStoneTips.setVisibility(View.VISIBLE);
            }
            // This check looks at the URL's ending, while the GIF check below accepts .gif
            // anywhere in the URL.
            if (!TextUtils.isEmpty(mStarCoinsGoodsBean.getThumb_img()) &&
                    mStarCoinsGoodsBean.getThumb_img().endsWith(".svga")) {
                svgaImg.setVisibility(View.VISIBLE);
                // iv_img_gif is left untouched here and keeps its state from the layout or a
                // previous refresh.
                ivImg.setVisibility(View.INVISIBLE);

                try {
                    SVGAParser parser = new SVGAParser(mActivity);
                    // Decoding runs asynchronously. A malformed URL is only logged and a decode
                    // error is ignored, so in either case the SVGA view stays visible but empty.
                    parser.decodeFromURL(new URL(UrlUtils.toHttps(mStarCoinsGoodsBean.getThumb_img())), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            if (svgaImg != null) {
                                svgaImg.setVideoItem(svgaVideoEntity);
                                // Loads the decoded animation and steps to frame 0; the true
                                // argument also starts playback from there.
                                svgaImg.stepToFrame(0, true);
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
                svgaImg.setVisibility(View.INVISIBLE);
                ivImg.setVisibility(View.VISIBLE);

                // Any URL that contains ".gif" is loaded by GlideImageLoader into a separate view.
                // An empty thumb URL falls through to the bitmap branch below.
                if (!TextUtils.isEmpty(mStarCoinsGoodsBean.getThumb_img()) &&
                        mStarCoinsGoodsBean.getThumb_img().contains(".gif")) {
                    GlideImageLoader.loadNormalImg(mActivity, mStarCoinsGoodsBean.getThumb_img(), iv_img_gif);
                    ivImg.setVisibility(View.INVISIBLE);
                    iv_img_gif.setVisibility(View.VISIBLE);
                } else {

                    ivImg.setVisibility(View.VISIBLE);
                    iv_img_gif.setVisibility(View.INVISIBLE);

                    // Glide.with(mActivity) binds the request to the Activity's lifecycle. If the
                    // load fails, onResourceReady never runs and ivImg keeps its previous image
                    // and width.
                    Glide.with(mActivity)
                            .asBitmap()
                            .load(mStarCoinsGoodsBean.getThumb_img())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    int imageWidth = resource.getWidth();
                                    int imageHeight = resource.getHeight();
                                    resource.getByteCount();
                                    // 按图片宽高比缩放宽度，基准高度为dp_108
                                    int baseSize = mActivity.getResources().getDimensionPixelOffset(R.dimen.dp_108);
                                    // For a 200×100 bitmap the ratio is 2, so the width becomes
                                    // twice the pixel size of dp_108. Only the width in the
                                    // existing layout params is changed, before the bitmap is set.
                                    ivImg.getLayoutParams().width = (int) (baseSize * MathExtendUtils.divide(imageWidth, imageHeight));
                                    ivImg.setImageBitmap(resource);
                                }
                            });
                }
            }
        }
    }

    /**
     * Called on each OK tap with the held bean; the dialog stays open, so the receiver must
     * dismiss it when needed.
     */
    public interface OnExchangeEquityDialogLisenter {
        void exchange(StarCoinsGoodsDataBean.StarCoinsGoodsBean goodsBean);
    }
}
