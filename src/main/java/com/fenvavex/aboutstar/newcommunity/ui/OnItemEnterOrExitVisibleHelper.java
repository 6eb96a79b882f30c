package com.fenvavex.aboutstar.newcommunity.ui;

/**
 * Reports which rows of a feed list have come into view and which have left it while scrolling.
 */
public class OnItemEnterOrExitVisibleHelper {

    /**
     * Implemented by the list owner to learn which rows entered or left the view.
     */
    public interface OnScrollStatusListener {
        /** startPos: the first row that has come into view. */
        void onSelectEnterPosition(int startPos);

        /** endPos: the last row that has left the view. */
        void onSelectExitPosition(int endPos);
    }
}
