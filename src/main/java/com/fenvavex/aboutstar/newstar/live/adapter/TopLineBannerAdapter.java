/*
 * Binds top-banner question items into the pages of a banner carousel. Each page is inflated from
 * one layout, and its child views are looked up once in the holder. On each bind, the question
 * text is set at a size chosen by its length. The question type then decides which tip image
 * shows, the type label with its colour, and the gradients of the background and the action view.
 * Types other than "3" and "4" change none of these type-specific views, so they keep what the
 * recycled holder last showed.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.OnLineTopBannerDataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TopLineBannerAdapter extends BannerAdapter<OnLineTopBannerDataBean.OnLineTopBannerBean, TopLineBannerAdapter.BannerViewHolder> {

    public TopLineBannerAdapter(List<OnLineTopBannerDataBean.OnLineTopBannerBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; the layout params are then replaced so the page fills the
        // banner in both directions, whatever the layout's root declares.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_top_banner_list, parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }


    @Override
    public void onBindView(BannerViewHolder holder, OnLineTopBannerDataBean.OnLineTopBannerBean data, int position, int size) {
        // A null item leaves the recycled holder showing whatever it was last bound with.
        if(data != null) {
            // Text of 12 or more characters gets 12sp and shorter text gets 14sp: an 11-character
            // question shows at 14sp, a 12-character one at 12sp.
            if (data.getQuestion_content().length() >= 12) {
                holder.tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                holder.tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            holder.tvQuestion.setText(data.getQuestion_content());

            // Each branch sets both tip images, one visible and one gone, so a holder reused
            // across types never shows both.
            if("3".equals(data.getQuestion_type())) {
                holder.ivXingpanTips.setVisibility(View.VISIBLE);
                holder.ivHepanTips.setVisibility(View.GONE);

                holder.tvType.setText("星图");
                holder.tvType.setTextColor(Color.parseColor("#3DABE7"));
                holder.ivTypeTips.setImageResource(R.mipmap.ic_stream_ask_tab_xingpan_tips);

                // intoBackground() ends each builder chain and sets the built gradient as the
                // view's background.
                holder.vBg.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#EAFFE8"),
                                Color.parseColor("#CDF7FF")).
                        intoBackground();

                holder.vToDo.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#3CCAA8"), Color.parseColor("#1F5FFA")).
                        intoBackground();
            } else if("4".equals(data.getQuestion_type())) {
                holder.ivXingpanTips.setVisibility(View.GONE);
                holder.ivHepanTips.setVisibility(View.VISIBLE);

                holder.tvType.setText("合盘");
                holder.tvType.setTextColor(Color.parseColor("#FF5F49"));
                holder.ivTypeTips.setImageResource(R.mipmap.ic_stream_ask_tab_hepan_tips);


                holder.vBg.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#FFF1E4"),
                                Color.parseColor("#FFDFE9")).
                        intoBackground();

                holder.vToDo.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#FDC042"), Color.parseColor("#FE414E")).
                        intoBackground();
            }
        }

    }


    /**
     * Caches the page's child views so binding does no lookups; a view of another type under one
     * of these ids makes its cast throw.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView ivTypeTips;
        TextView tvType;
        ImageView ivXingpanTips;
        ImageView ivHepanTips;
        TextView tvQuestion;
        ShapeView vBg;
        ShapeTextView vToDo;

        public BannerViewHolder(View view) {
            super(view);
            ivTypeTips = (ImageView)view.findViewById(R.id.iv_type_tips);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            ivXingpanTips = (ImageView) view.findViewById(R.id.iv_xingpan_tips);
            ivHepanTips = (ImageView) view.findViewById(R.id.iv_hepan_tips);
            tvQuestion = (TextView) view.findViewById(R.id.tv_question);
            vBg = (ShapeView) view.findViewById(R.id.v_bg);
            vToDo = (ShapeTextView) view.findViewById(R.id.v_to_do);
        }
    }
}
