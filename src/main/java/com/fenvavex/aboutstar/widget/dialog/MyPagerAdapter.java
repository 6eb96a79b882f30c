/*
 * PagerAdapter over a fixed list of ready-made Views. The page object for each position is the
 * View itself, so isViewFromObject is a plain identity check. Pages are added to the container
 * when requested and removed when destroyed.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class MyPagerAdapter extends PagerAdapter {

    private ArrayList<View> viewArrayList = new ArrayList<View>();

    public MyPagerAdapter(ArrayList<View> mList) {
        // Keeps the caller's list reference. Later changes to that list change getCount and the
        // pages.
        viewArrayList = mList;
    }

    @Override
    public int getCount() {
        return viewArrayList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same View instance is returned as the page key that isViewFromObject compares.
        container.addView(viewArrayList.get(position), 0);
        return viewArrayList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        // Removes the View so it can be added again when the page comes back.
        container.removeView(viewArrayList.get(position));
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
