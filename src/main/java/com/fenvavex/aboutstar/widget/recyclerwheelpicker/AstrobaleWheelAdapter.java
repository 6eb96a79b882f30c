/*
 * Builds each wheel row in code as a centered horizontal layout of a text label and a badge image,
 * tagged with fixed ids that the bind and scroll callbacks use to find them. Binding shows the
 * badge when either of two config bean types has is_recommended equal to 1, and sets the label
 * from the bean or from the subclass's getWheelItemName. Row clicks go to the picker's
 * onClickItemView and then to the analytics click tracker. While the wheel scrolls, both children
 * are scaled and faded by the absolute translate value.
 */
package com.fenvavex.aboutstar.widget.recyclerwheelpicker;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;

public abstract class AstrobaleWheelAdapter<T> extends WheelAdapter<T> {
    // View ids used to look up the item's children
    private static final int textId = 13415;
    private static final int imagviewId = 13191;

    @Override
    protected WheelViewHolder onWheelCreateViewHolder(ViewGroup parent, int viewType) {
        // Row width comes from the picker's mWidth field and height from getItemHeight, so each
        // row fills one wheel slot.
        LinearLayout rowLayout = new LinearLayout(parent.getContext());
        rowLayout.setGravity(Gravity.CENTER);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setLayoutParams(new RecyclerView.LayoutParams(getPicker().mWidth, getItemHeight()));
        TextView labelView = new TextView(parent.getContext());
        labelView.setGravity(Gravity.CENTER);
        labelView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        labelView.setTextColor(Color.argb(255, 90, 90, 90));
        labelView.setPadding(20, 0, 20, 0);
        labelView.setId(textId);
        ImageView badgeView = new ImageView(parent.getContext());
        badgeView.setLayoutParams(new RecyclerView.LayoutParams(DisplayUtil.dip2px(parent.getContext(), 30), DisplayUtil.dip2px(parent.getContext(), 30)));
        badgeView.setImageResource(R.mipmap.ic_astrobale_set_paramter_tuijian);
        badgeView.setId(imagviewId);
        // INVISIBLE rather than GONE keeps the badge's 30dp space reserved, so the label does not
        // shift sideways when a recommended item shows it.
        badgeView.setVisibility(View.INVISIBLE);
        rowLayout.addView(labelView);
        rowLayout.addView(badgeView);
        return new WheelViewHolder(rowLayout) {
        };
    }

    @Override
    protected void onWheelBindViewHolder(WheelViewHolder holder, int position, T t) {
        TextView labelView = (TextView) holder.itemView.findViewById(textId);
        ImageView badgeView = (ImageView) holder.itemView.findViewById(imagviewId);
        if (t instanceof AstrobaleConfigBean.EclipticBean.ConfigItemsBean) {
            if (1 == ((AstrobaleConfigBean.EclipticBean.ConfigItemsBean) t).getIs_recommended()) {
                badgeView.setVisibility(View.VISIBLE);
            } else {
                badgeView.setVisibility(View.INVISIBLE);
            }
            labelView.setText(getWheelItemName(position, t));
        } else if (t instanceof AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX itemsBeanX = (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX) t;

            if (1 == itemsBeanX.getIs_recommended()) {
                badgeView.setVisibility(View.VISIBLE);
            } else {
                badgeView.setVisibility(View.INVISIBLE);
            }
            // TextUtils.isEmpty also treats null as empty; when a Chinese text is present the
            // label reads translate followed by it in parentheses, e.g. "A" and "B" give "A(B)".
            if (!TextUtils.isEmpty(itemsBeanX.getTranslate_chinese())) {
                labelView.setText(itemsBeanX.getTranslate() + "(" + itemsBeanX.getTranslate_chinese() + ")");
            } else {
                labelView.setText(itemsBeanX.getTranslate());
            }
        } else {
            labelView.setText(getWheelItemName(position, t));
        }
        // The listener is installed on every bind, replacing the one left from the holder's
        // earlier item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPicker().onClickItemView(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onWheelScrollTranslate(RecyclerView.ViewHolder holder, float translate) {
        TextView labelView = (TextView) holder.itemView.findViewById(textId);
        // Scale runs linearly from 0.4 at translate 0 to 1 at translate 1; for translate 0.5 that
        // is 0.5 * 0.6 + 0.4 = 0.7.
        labelView.setScaleY(Math.abs(translate) * (1 - 0.4f) + 0.4f);
        labelView.setScaleX(Math.abs(translate) * (1 - 0.4f) + 0.4f);
        // Text colour alpha maps the same way onto 120 to 245, so translate 0.5 gives 0.5 * 125 +
        // 120 = 182 after the int cast truncates 182.5.
        labelView.setTextColor(Color.argb((int) (Math.abs(translate) * (245 - 120) + 120), 90, 90, 90));
        labelView.setAlpha(Math.abs(translate) * (255 - 150) + 150);

        ImageView badgeView = (ImageView) holder.itemView.findViewById(imagviewId);
        badgeView.setScaleY(Math.abs(translate) * (1 - 0.4f) + 0.4f);
        badgeView.setScaleX(Math.abs(translate) * (1 - 0.4f) + 0.4f);
        badgeView.setAlpha(Math.abs(translate) * (255 - 150) + 150);

    }

    /**
     * Exposes the label's id so other code can find the text view in a row.
     */
    public static int getTextId() {
        return textId;
    }

    protected abstract String getWheelItemName(int position, T t);
}
