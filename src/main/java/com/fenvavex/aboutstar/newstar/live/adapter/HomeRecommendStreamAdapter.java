/*
 * Binds each recommended live-stream card on the home list: the background and avatar images, an
 * optional tip label, the master's name and a colour band. Avatar taps are forwarded to a listener
 * that is set from outside. The listener field is read at tap time, so a listener set after rows
 * are bound still receives taps. Each row's item id is its position.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.adapter.StreamTagAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.HomeRecommendStreamBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendStreamAdapter extends BaseQuickAdapter<HomeRecommendStreamBean, BaseViewHolder> {

    private StreamTagAdapter streamTagAdapter;

    public OnRecommendItemClickListener onRecommendItemClickListener;

    private List<String> streamTagList = new ArrayList<>();

    private String streamTagStr = "";

    public HomeRecommendStreamAdapter(int layoutResId, List<HomeRecommendStreamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendStreamBean item) {
        // A null item skips all binding, so a reused holder keeps whatever the row it last showed
        // put into it.
        if (item != null) {
            //首页推荐导师头像
            ImageView recommendStreamIcon = helper.getView(R.id.iv_recommend_stream_icon);
            MediumBoldTextView recommendStreamName = helper.getView(R.id.tv_recommend_stream_name);
            RecyclerView recyclerTag = helper.getView(R.id.recycler_live_tag);
            RelativeLayout freeLayout = helper.getView(R.id.rel_stream_free_mic_layout);
            RoundedImageView topBgImg = helper.getView(R.id.iv_recommend_live_bg);
            GlideUtils.loadNormalImg(mContext, item.getBack_groud(), topBgImg);
            GlideUtils.loadNormalImg(
                    mContext,
                    item.getHeader_img(),
                    recommendStreamIcon);

            // When the channel compliance check returns true, the tip is hidden even if a label
            // exists. Otherwise it is shown only for a non-empty label, so a label of "" or null
            // hides it. Visibility is set in every branch because holders are reused and would
            // otherwise keep the previous row's state.
            if (ChannelComplianceManager.isHuaweiExtraHideGreenPackage()) {
                helper.setVisible(R.id.tv_tips, false);
            } else {
                if (!TextUtils.isEmpty(item.getLabel())) {
                    helper.setText(R.id.tv_tips, item.getLabel());
                    helper.setVisible(R.id.tv_tips, true);
                } else {
                    helper.setVisible(R.id.tv_tips, false);
                }

            }


            // The name view is forced visible on each bind, so a reused holder never keeps an
            // earlier hidden state.
            recommendStreamName.setVisibility(View.VISIBLE);
            String masterName = item.getMaster_name();
            recommendStreamName.setText(masterName);


            // A new listener is attached on each bind and captures this row's item. The position
            // is read with getLayoutPosition at tap time rather than bind time, so it reflects the
            // current layout. The analytics track call runs even when no listener is set.
            recommendStreamIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecommendItemClickListener != null) {
                        onRecommendItemClickListener.onItemClick(item, helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Color.parseColor accepts only forms like "#RRGGBB" or "#AARRGGBB"; an item without a
            // colour leaves the band clear, any other value throws while the row is being bound.
            ShapeView shapeView = helper.getView(R.id.iv_middle_bg_view);
            shapeView.getShapeDrawableBuilder()
                    .setSolidColor(TextUtils.isEmpty(item.getColor_hex()) ? Color.TRANSPARENT : Color.parseColor(item.getColor_hex()))
                    .intoBackground();


        }
    }

    /**
     * Replaces any earlier listener. Passing null stops avatar-tap callbacks, but taps are still
     * recorded by the analytics helper.
     */
    public void setOnRecommendItemClickListener(OnRecommendItemClickListener onRecommendItemClickListener) {
        this.onRecommendItemClickListener = onRecommendItemClickListener;
    }

    public interface OnRecommendItemClickListener {
        void onItemClick(HomeRecommendStreamBean homeRecommendStreamBean, int position);
    }

    /**
     * The id is simply the row index: the item at index 3 gets id 3. When items are inserted or
     * removed, ids follow the positions, not the items.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
