/*
 * Shows recommended fortune entries as Glide-loaded images sized four to a screen width. Each tap
 * goes to the optional OnXingYunItemClickListener and then to Sensors analytics, and the image
 * size is recomputed from the screen width on every bind. stopAnim sets a flag that makes each
 * later bind clear any animation on the image. The static scaleAnimation factory builds a pulsing
 * scale animation, and update parses a rate level into iconRate and then redraws.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.XingYunZhiNanBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐运势adapter
 */
public class RecommendFortuneAdapter extends BaseQuickAdapter<XingYunZhiNanBean.ListBean, BaseViewHolder> {

    /**
     * Only stopAnim writes this flag, and it sets it to true, so once it is set every later bind
     * clears the image's animation.
     */
    private boolean isStopAnim;
    private int iconRate;

    private int layoutWidth;
    private int imgWidth;
    private int imgHeight;

    private double heightImg;


    private List<XingYunZhiNanBean.ListBean> data = new ArrayList<>();

    public OnXingYunItemClickListener onXingYunItemClickListener;

    public RecommendFortuneAdapter(@LayoutRes int layoutResId, @Nullable List<XingYunZhiNanBean.ListBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final XingYunZhiNanBean.ListBean item) {
        if (item != null) {
            ImageView imageView = helper.getView(R.id.iv_fortune_recommend);
            GlideUtils.loadNormalImg(mContext, item.getNew_icon(), imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onXingYunItemClickListener != null) {
                        onXingYunItemClickListener.onXingYunItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            layoutWidth = ScreenUtils.getScreenWidth(mContext);
            // Four images share the screen width less the dp_72 margins, and the height is 74% of
            // the width. On a 1080-pixel screen with a 216-pixel margin, the width is (1080 - 216)
            // / 4 = 216 and the height is (int)(216 * 0.74) = 159.
            imgWidth = (layoutWidth - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_72)) / 4;
            imgHeight = (int)(imgWidth*0.74);
            // New LinearLayout params built from the current ones keep the other layout values
            // while replacing the width and height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageView.getLayoutParams());
            layoutParams.width = imgWidth;
            layoutParams.height = imgHeight;
            imageView.setLayoutParams(layoutParams);

            if (isStopAnim) {
                imageView.clearAnimation();
            }
        }
    }

    public void setOnXingYunItemClickListener(OnXingYunItemClickListener onXingYunItemClickListener) {
        this.onXingYunItemClickListener = onXingYunItemClickListener;
    }

    public void update(CardView constoller, String rateLevel) {
        if (!TextUtils.isEmpty(rateLevel)) {
            // A null or empty rateLevel leaves iconRate unchanged; a non-numeric one makes
            // Integer.parseInt throw NumberFormatException.
            iconRate = Integer.parseInt(rateLevel);
        }

        notifyDataSetChanged();
    }

    public void stopAnim() {
        this.isStopAnim = true;
        notifyDataSetChanged();
    }

    public static ScaleAnimation scaleAnimation() {
        // Scales from full size to 80% around the view's centre over 1200 ms, then reverses and
        // repeats without end, giving a continuous pulse until the animation is cleared.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.8f, 1, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1200);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        return scaleAnimation;
    }

    public interface OnXingYunItemClickListener{
        void onXingYunItemClick(XingYunZhiNanBean.ListBean bean);
    }
}
