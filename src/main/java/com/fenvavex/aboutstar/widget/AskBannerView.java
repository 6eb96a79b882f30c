package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zhouwei.mzbanner.MZBannerView;

/**
 * Banner of the ask-question page: the looping card banner with a way to jump to a page.
 */
public class AskBannerView<T> extends MZBannerView<T> {

    public AskBannerView(Context context) {
        super(context);
    }

    public AskBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmCurrentItem(int position) {
        // Sets the inner ViewPager's page directly; position is a pager index.
        getViewPager().setCurrentItem(position);
    }
}
