/*
 * Turns each ExclusiveFortuneYearDataBean into a year chip. The chip shows the bean's year string,
 * or the label 本年 when that string matches the current calendar year. The bean's selected flag
 * picks between two looks: a white rounded background with bold accent text, or no background with
 * grey regular text.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneYearDataBean;

import java.util.Calendar;
import java.util.List;

public class ExclusiveFortuneYearAdapter extends BaseQuickAdapter<ExclusiveFortuneYearDataBean, BaseViewHolder> {


    public ExclusiveFortuneYearAdapter(int layoutResId, List<ExclusiveFortuneYearDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExclusiveFortuneYearDataBean item) {

        if (item != null) {
            // The current year int becomes its decimal string and is compared with equals, so a
            // year stored with padding or any other formatting never gets the 本年 label.
            if (item.getYear().equals(getYear() + "")) {
                helper.setText(R.id.tv_day, "本年");
            } else {
                helper.setText(R.id.tv_day, item.getYear());
            }
            final TextView textView = helper.getView(R.id.tv_day);
            // The size is set in sp on every bind, so the chip follows the user's font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (item.isSelected()) {
                helper.setBackgroundRes(R.id.rl_bg, R.drawable.bg_white_8dp);
                helper.setTextColor(R.id.tv_day, Color.parseColor("#5074FE"));
                textView.getPaint().setFakeBoldText(true);
            } else {
                // Passing resource 0 clears the background. A recycled chip that was selected
                // before loses its white card here.
                helper.setBackgroundRes(R.id.rl_bg, 0);
                helper.setTextColor(R.id.tv_day, Color.parseColor("#848691"));
                textView.getPaint().setFakeBoldText(false);
            }
        }


    }


    public static int getYear() {
        Calendar c = Calendar.getInstance();
        //获取年份
        int year = c.get(Calendar.YEAR);
        return year;
    }


}
