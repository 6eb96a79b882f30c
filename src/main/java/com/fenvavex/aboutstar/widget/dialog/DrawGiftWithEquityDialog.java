/*
 * Shows the "prize won" popup for a non-physical reward: the prize name, its icon, and one confirm
 * button. The caller passes the Activity and the draw result to the constructor. The views are
 * built in onCreate, which runs on the first show, so the result cannot be changed after that
 * point. Pressing confirm calls the optional listener, dismisses the dialog, and records the click
 * for analytics.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.DrawGiftResultBean;

///抽奖成功-权益物品
public class DrawGiftWithEquityDialog extends Dialog {

    private Activity mActivity;
    private DrawGiftResultBean mDrawGiftResultBean;
    private TextView tvName;
    private RoundedImageView ivImg;
    private ShapeTextView tvOk;
    private ImageView iv_img_gif;
    /**
     * Optional. When it is null, confirm only closes the dialog.
     */
    private OnDrawGiftWithEquityDialogLisenter onDrawGiftWithEquityDialogLisenter;

    /**
     * This only stores the arguments. Views are looked up and filled in onCreate, so nothing here
     * touches the layout.
     */
    public DrawGiftWithEquityDialog(Activity activity, DrawGiftResultBean drawGiftResultBean) {
        super(activity, R.style.CustomDialog);

        mActivity = activity;
        mDrawGiftResultBean = drawGiftResultBean;
    }

    public void setOnDrawGiftWithEquityDialogLisenter(OnDrawGiftWithEquityDialogLisenter onDrawGiftWithEquityDialogLisenter) {
        this.onDrawGiftWithEquityDialogLisenter = onDrawGiftWithEquityDialogLisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before initView, because initView looks views up in this
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_draw_gift_with_equit);
        initView();
        initListener();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        tvName = findViewById(R.id.tv_name);
        ivImg = findViewById(R.id.iv_img);
        iv_img_gif = findViewById(R.id.iv_img_gif);
        tvOk = findViewById(R.id.sv_ok);


        // With a null result, the name and icon stay as the layout defines them.
        if (mDrawGiftResultBean != null) {
            tvName.setText(mDrawGiftResultBean.getPrize_name());

            // The icon URL is checked for ".gif" by substring. Animated icons go to a separate
            // image view through GlideImageLoader. Everything else is decoded as a bitmap so ivImg
            // can be resized to match it.
            if (mDrawGiftResultBean.getPrize_icon().contains(".gif")) {
                GlideImageLoader.loadNormalImg(mActivity, mDrawGiftResultBean.getPrize_icon(), iv_img_gif);
            } else {
                Glide.with(mActivity).asBitmap().load(mDrawGiftResultBean.getPrize_icon())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int size = resource.getByteCount();
                                // The width is the dp_108 dimension in pixels times the bitmap's
                                // width-to-height ratio. For example, a 600x400 bitmap with dp_108
                                // = 324px gives 324 * 1.5 = 486px.
                                ivImg.getLayoutParams().width = (int) (mActivity.getResources().getDimensionPixelOffset(R.dimen.dp_108) * MathExtendUtils.divide(width, height));
                                ivImg.setImageBitmap(resource);
                            }
                        });
            }

        }
    }


    private void initListener() {
        // The listener runs before dismiss, so it still sees the dialog as showing. The analytics
        // call comes last.
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDrawGiftWithEquityDialogLisenter != null) {
                    onDrawGiftWithEquityDialogLisenter.ok();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnDrawGiftWithEquityDialogLisenter {
        void ok();
    }
}
