/*
 * Binds each counselor card for a two-column layout. It sizes the cover image from the screen
 * width and loads it with Glide using a rounded-corner transform and a loading placeholder. It
 * then fills the name, introduction, direction, consult count and an optional level tag. Taps on
 * the card wrapper go to an optional listener, together with the card's position and item. The
 * size is recomputed on every bind, so cards follow the current screen width.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListInfoBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.CornerTransform;

import java.util.List;

public class HotMasterListAdapter extends BaseQuickAdapter<MasterListInfoBean.FourCounselorBean, BaseViewHolder> {

    private OnHotMasterItemClickListener onHotMasterItemClickListener;

    public HotMasterListAdapter(@LayoutRes int layoutResId, @Nullable List<MasterListInfoBean.FourCounselorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MasterListInfoBean.FourCounselorBean item) {
        if (item != null) {
            ImageView ivHotMasterName = helper.getView(R.id.iv_hot_master_name);
            // Half of the screen width left after three 10dp gaps. For example, on a 1080px screen
            // where 10dp converts to 30px, (1080 - 90) / 2 = 495px.
            int viewPageWidth = (ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 10) * 3) / 2;
            ViewGroup.LayoutParams layoutParams = ivHotMasterName.getLayoutParams();
            // The cast requires the image's parent to be a RelativeLayout. Any other parent throws
            // ClassCastException here.
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) layoutParams;
            layoutParams1.width = viewPageWidth;
            // Height is 0.717 of the width, truncated to an int. For example, 495 × 0.717 = 354.9,
            // which becomes 354px.
            layoutParams1.height = (int) (viewPageWidth * 0.717);
            // The corner radius is 10dp, converted by ScreenUtil rather than the DisplayUtil
            // helper used for the width.
            CornerTransform cornerTransform = new CornerTransform(mContext, ScreenUtil.dip2px(10));
            cornerTransform.setNeedCorner(true, true, false, false);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.image_loading)
                    .transform(cornerTransform);
            // Loaded as a bitmap so the corner transform works on the decoded image. The
            // placeholder shows until the load finishes.
            Glide.with(mContext)
                    .asBitmap()
                    .load(item.getInfo_pic())
                    .apply(options).into(ivHotMasterName);
            ivHotMasterName.setScaleType(ImageView.ScaleType.CENTER_CROP);

            helper.setText(R.id.tv_hot_astro_name, item.getAstro_name());
            helper.setText(R.id.tv_hot_astro_desc, item.getIntroduction());
            helper.setText(R.id.tv_astro_label_hot, item.getDirection());
            // The count is joined directly with the "人咨询" suffix.
            helper.setText(R.id.tv_hot_ask_nums, item.getAsk_num() + "人咨询");

            TextView tvAstroLabelHot = helper.getView(R.id.tv_hot_astro_tag);
            // An empty tag makes the view INVISIBLE rather than GONE, so it keeps its space. Both
            // branches set visibility, so recycled cards do not keep an old tag state.
            if (!TextUtils.isEmpty(item.getLevel_tag())) {
                tvAstroLabelHot.setVisibility(View.VISIBLE);
                tvAstroLabelHot.setText(item.getLevel_tag());
            } else {
                tvAstroLabelHot.setVisibility(View.INVISIBLE);
            }
            helper.getView(R.id.rel_hot_astro_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHotMasterItemClickListener != null) {
                        // getLayoutPosition is read at click time, so it reflects the card's
                        // current place in the list.
                        onHotMasterItemClickListener.onItemClick(helper.getLayoutPosition(), item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void setOnHotMasterItemClickListener(OnHotMasterItemClickListener onHotMasterItemClickListener) {
        this.onHotMasterItemClickListener = onHotMasterItemClickListener;
    }

    public interface OnHotMasterItemClickListener {
        void onItemClick(int position, MasterListInfoBean.FourCounselorBean listBean);
    }

}
