// Stand-in for the Umeng one-click login SDK (com.umeng.umverify, not served): fills in a custom
// part of the login page once its view exists.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {

    private View rootView;

    /** Called with the inflated custom view; findViewById then looks inside it. */
    public abstract void onViewCreated(View view);

    public void setRootView(View view) {
        this.rootView = view;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
