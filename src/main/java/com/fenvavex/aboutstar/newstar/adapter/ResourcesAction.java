/*
 * Lets an implementer read strings, formatted strings, drawables, colors and system services by
 * supplying only getContext(). Every default method resolves through that one context, and
 * ContextCompat handles drawables, colors and services.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public interface ResourcesAction {
    Context getContext();

    default Resources getResources() {
        return getContext().getResources();
    }

    default String getString(int resId) {
        return getContext().getString(resId);
    }

    /**
     * formatArgs fill the string resource's format specifiers, as in String.format.
     */
    default String getString(int resId, @NonNull Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    default Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    default int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    default <S> S getSystemService(Class<S> clazz) {
        return ContextCompat.getSystemService(getContext(),clazz);
    }
}
