package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.view.View;

/**
 * Pop-up of the operation dialogs (activity pages): a BasePopUpWindow that can be blocked from
 * showing with setIsCanShow(false), for example while its page is paused.
 */
public class BasePopActivityWindow extends BasePopUpWindow {

    private boolean canShow = true;

    public BasePopActivityWindow(Context context, String flag) {
        super(context, flag);
    }

    public void setIsCanShow(boolean canShow) {
        this.canShow = canShow;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Showing with no window token (parent not attached, or its activity gone) would throw a
        // BadTokenException, so such calls are dropped, as are calls while blocked.
        if (!canShow || parent == null || parent.getWindowToken() == null) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
    }
}
