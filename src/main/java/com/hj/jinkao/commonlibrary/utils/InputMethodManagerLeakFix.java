package com.hj.jinkao.commonlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Releases the views of a destroyed activity that the InputMethodManager still holds (its
 * mCurRootView / mServedView / mNextServedView fields), so the activity can be collected.
 */
public class InputMethodManagerLeakFix {

    private static final String[] FIELDS = {"mCurRootView", "mServedView", "mNextServedView"};

    private InputMethodManagerLeakFix() {
    }

    /**
     * A null activity does nothing. Each field is cleared only when it holds a view of this very
     * activity.
     */
    public static void fixFor(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : FIELDS) {
            try {
                // Each field is looked up on its own, so a missing field skips only that one.
                Field f = InputMethodManager.class.getDeclaredField(name);
                f.setAccessible(true);
                Object value = f.get(imm);
                // A view belonging to another window stays referenced; clearing it could disturb
                // the input of a live activity.
                if (value instanceof View && ((View) value).getContext() == activity) {
                    f.set(imm, null);
                }
            } catch (Throwable ignore) {
                // field absent on this platform version or not accessible
            }
        }
    }
}
