// Stand-in for YPX_BezierQQRefresh (com.ypx.refreshlayout, a demo module never published): the
// QQ-style pull-to-refresh container.
package com.ypx.refreshlayout.simple.qq;

import android.content.Context;
import android.util.AttributeSet;

import com.ypx.refreshlayout.YPXRefreshBaseView;

public class YPXQQRefreshView extends YPXRefreshBaseView {

    public YPXQQRefreshView(Context context) {
        super(context);
    }

    public YPXQQRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
