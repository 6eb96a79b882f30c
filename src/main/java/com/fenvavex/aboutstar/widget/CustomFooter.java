package com.fenvavex.aboutstar.widget;

import android.content.Context;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * The app's default "load more" footer of every refresh layout (set up in XDApplication): the
 * classic footer with the app's texts.
 */
public class CustomFooter extends ClassicsFooter {

    /**
     * Only the context-only constructor exists, so this footer can be built from code but not
     * inflated from XML.
     */
    public CustomFooter(Context context) {
        super(context);
    }
}
