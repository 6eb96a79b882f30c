// Stand-in for MZBannerView (com.zhouwei.mzbanner, not served): builds and fills one banner page.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {

    /** Creates the page view. */
    View createView(Context context);

    /** Shows {@code data}, the item at {@code position} of the banner's list. */
    void onBind(Context context, int position, T data);
}
