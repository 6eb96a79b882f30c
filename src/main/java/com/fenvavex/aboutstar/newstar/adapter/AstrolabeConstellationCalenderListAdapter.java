/*
 * Binds calendar change entries into rows that show the time, the content, an outlined colored
 * label, optional tips, and either a wish area or a jump arrow. The wish area appears when the
 * entry's wish object has show equal to "1". Otherwise the arrow appears only when is_jump is "1".
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.AstrolabeCalendarBean;

import java.util.List;

public class AstrolabeConstellationCalenderListAdapter extends BaseQuickAdapter<AstrolabeCalendarBean.CalendarBean.ChangeListBean, BaseViewHolder> {
    public AstrolabeConstellationCalenderListAdapter(int layoutResId, List<AstrolabeCalendarBean.CalendarBean.ChangeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AstrolabeCalendarBean.CalendarBean.ChangeListBean item) {
        if (item == null) {
            return;
        }
        LinearLayout xuYuanWrap = helper.getView(R.id.linear_xuyuan_wrap);
        helper.setText(R.id.tv_time, item.getChange_time());
        helper.setText(R.id.tv_title, item.getChange_content());

        //标签
        ShapeTextView tv_label = helper.getView(R.id.tv_label);
        tv_label.setText(item.getLabel());
        // A color string that Color.parseColor rejects is swallowed, so the label keeps whatever
        // stroke and text color it already had.
        if (!TextUtils.isEmpty(item.getLabel_color())) {
            try {
                tv_label.getShapeDrawableBuilder().setStrokeColor(Color.parseColor(item.getLabel_color())).intoBackground();
                tv_label.setTextColor(Color.parseColor(item.getLabel_color()));
            } catch (Exception e) {
            }
        }

        //描述
        if (!TextUtils.isEmpty(item.getTips())) {
            // setGone with true makes the tips visible, and with false it collapses them entirely,
            // so rows without tips use no space for them.
            helper.setGone(R.id.tv_tips, true);
            helper.setText(R.id.tv_tips, item.getTips());
        } else {
            helper.setGone(R.id.tv_tips, false);
        }

        if (item.getWish() != null && "1".equals(item.getWish().getShow())) {
            xuYuanWrap.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.iv_into, false);
        } else {
            // INVISIBLE keeps the wish area's space in the layout while hiding it.
            xuYuanWrap.setVisibility(View.INVISIBLE);

            if ("1".equals(item.getIs_jump())) {
                helper.setVisible(R.id.iv_into, true);
            } else {
                helper.setVisible(R.id.iv_into, false);
            }
        }

        // Taps on the wish area go to the adapter's item child click listener, along with the row
        // position.
        helper.addOnClickListener(R.id.linear_xuyuan_wrap);

    }
}
