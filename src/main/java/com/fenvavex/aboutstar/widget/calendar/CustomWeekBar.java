package com.fenvavex.aboutstar.widget.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

/**
 * Week header inflated from custom_week_bar. Every child must be a TextView for onWeekStartChange.
 */
public class CustomWeekBar extends WeekBar {

    private int mPreSelectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar,this,true);
    }

    /**
     Moves the selected state to the week day view of the chosen date.

     @param calendar the selected date
     @param index    the week start used to map the date to a view index
     @param isClick  whether the selection came from a click
     */
    @Override
    protected void onDateSelected(Calendar calendar, int index, boolean isClick) {
        // On the first call this clears child 0, because mPreSelectedIndex starts at 0.
        View preView=getChildAt(mPreSelectedIndex);
        preView.setSelected(false);

        int currentIndex = getViewIndexByCalendar(calendar,index);
        View currentView = getChildAt(currentIndex);
        currentView.setSelected(true);

        // Only this one view is cleared on the next selection.
        mPreSelectedIndex=currentIndex;
    }


    @Override
    protected void onWeekStartChange(int index) {
        for (int i = 0; i < getChildCount(); i++){
            TextView tv=(TextView) getChildAt(i);
            tv.setText(getWeekString(i,index));
        }
    }
    /**
     * When weekStart is 1, the array order is used as is. When it is 2, entries are shifted
     * forward one, so position 6 wraps to 0. Any other value shifts them back one, so position 0
     * wraps to 6. The array needs at least seven entries.
     */
    private String getWeekString(int currentIndex, int weekStart) {
        String[] weekArray= getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        if (weekStart==1){
            return weekArray[currentIndex];
        }
        if (weekStart==2){
            return weekArray[currentIndex==6?0:currentIndex+1];
        }
        return weekArray[currentIndex==0?6:currentIndex- 1];
    }
}
