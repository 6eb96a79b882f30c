// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): Lets the app wire up its own picker layout once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
