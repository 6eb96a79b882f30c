/*
 * Binds each recommended stream entry into a row. The row shows a header image or a bundled
 * default background, shows or hides a label, and sets the master name. Taps on the image go to an
 * OnRecommendItemClickListener, which comes from the setter or the public field. That listener is
 * read at click time, so it can be attached after rows are bound. With no listener set, a tap only
 * reaches the analytics click tracker.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.adapter.StreamTagAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.NewStreamListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class RecommendStreamAdapter extends BaseQuickAdapter<NewStreamListBean.RecommendBean, BaseViewHolder> {
    private StreamTagAdapter streamTagAdapter;
    private List<String> streamTagList = new ArrayList<>();
    private String streamTagStr = "";
    public OnRecommendItemClickListener onRecommendItemClickListener;

    public RecommendStreamAdapter(int layoutResId, @Nullable List<NewStreamListBean.RecommendBean> data) {
        super(layoutResId, data);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewStreamListBean.RecommendBean item) {
        if (item != null) {
            RoundedImageView ivIcon = helper.getView(R.id.iv_recommend_stream_icon);
            MediumBoldTextView tvLabel = helper.getView(R.id.tv_recommend_stream_label);
            TextView tvName = helper.getView(R.id.tv_recommend_stream_name);
            RecyclerView liveTagRecycler = helper.getView(R.id.recycler_live_tag);
            RelativeLayout relLiveStatusLayout = helper.getView(R.id.rel_stream_free_mic_layout);

            // An empty or null header URL falls back to the bundled stream_default_bg image.
            // Either way the icon is reloaded on every bind, so a recycled row never keeps the
            // previous row's picture.
            if (TextUtils.isEmpty(item.getHeader_img())) {
                GlideUtils.loadNormalImg(mContext, R.mipmap.stream_default_bg, ivIcon);
            } else {
                GlideUtils.loadNormalImgWithCache(mContext, item.getHeader_img(), ivIcon);
            }

            // A missing label is hidden with GONE so its space collapses. A present label is made
            // VISIBLE again on each bind, because a recycled view may have been hidden by an
            // earlier row.
            if (TextUtils.isEmpty(item.getLabel())) {
                tvLabel.setVisibility(View.GONE);
            } else {
                tvLabel.setVisibility(View.VISIBLE);
                tvLabel.setText(item.getLabel());
            }

            tvName.setText(item.getMaster_name());
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onRecommendItemClickListener != null) {
                        // The position is read when the tap happens, not when the row was bound.
                        // It therefore reflects the row's current layout position after inserts or
                        // removals.
                        onRecommendItemClickListener.onItemClick(item, helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    public void setOnRecommendItemClickListener(OnRecommendItemClickListener onRecommendItemClickListener) {
        this.onRecommendItemClickListener = onRecommendItemClickListener;
    }

    public interface OnRecommendItemClickListener {
        public void onItemClick(NewStreamListBean.RecommendBean recommendBean, int position);
    }
}
