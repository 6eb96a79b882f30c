/*
 * Maps a credit status style code to a background drawable and a text color. Both switches use the
 * same codes, so a tag's background and text always match, and any code besides 1, 2 and 3 gets
 * the blue pair.
 */
package com.fenvavex.aboutstar.creditscore_module.util;

import com.fenvavex.aboutstar.R;

/**
 * Look of the status tags on the credit pages, by the style code CreditFormat assigns:
 * 1 passed / in effect (green), 2 pending (orange), 3 rejected or deducted (red), any other code
 * frozen (blue).
 */
public final class CreditTagStyle {

    private CreditTagStyle() {
    }

    /**
     * Returns the drawable for the tag background; for example, style 2 gives credit_tag_orange,
     * and style 0 or -1 gives credit_tag_blue.
     */
    public static int bgRes(int style) {
        switch (style) {
            case 1:
                return R.drawable.credit_tag_green;
            case 2:
                return R.drawable.credit_tag_orange;
            case 3:
                return R.drawable.credit_tag_red;
            default:
                return R.drawable.credit_tag_blue;
        }
    }

    /**
     * Returns a color resource id, not a color value, so it must be resolved through a context
     * before being used as a text color.
     */
    public static int textColorRes(int style) {
        switch (style) {
            case 1:
                return R.color.credit_tag_green;
            case 2:
                return R.color.credit_tag_orange;
            case 3:
                return R.color.credit_tag_red;
            default:
                return R.color.credit_tag_blue;
        }
    }
}
