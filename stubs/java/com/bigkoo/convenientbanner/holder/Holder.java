// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner, not served): builds and fills one
// banner page.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
