/*
 * Fluent builder in which every setter writes straight into one PickerOptions of the
 * options-picker type and returns the builder for chaining. build() passes that same object to a
 * new LocalOptionsPickerView. The context and select listener are fixed in the constructor. Every
 * other setting is optional and keeps the library default unless it is set.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Builder of the place picker embedded in the new-user pages (LocalOptionsPickerView): the options
 * picker set up with a custom layout laid into a given container.
 */
public class LocalOptionsPickerBuilder {

    /**
     * The single configuration object that the setters fill and build() hands over.
     */
    private final PickerOptions options;

    public LocalOptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        options.context = context;
        options.optionsSelectListener = listener;
    }

    /**
     * Stores the custom layout resource and the library's callback for that layout together, so
     * one call sets both.
     */
    public LocalOptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public LocalOptionsPickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public LocalOptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    public LocalOptionsPickerBuilder setBgColor(int color) {
        options.bgColorWheel = color;
        return this;
    }

    /**
     * Colour of the area outside the picker wheels.
     */
    public LocalOptionsPickerBuilder setOutSideColor(int color) {
        options.outSideColor = color;
        return this;
    }

    public LocalOptionsPickerBuilder setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    public LocalOptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public LocalOptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    /**
     * Parent ViewGroup the picker view is placed into.
     */
    public LocalOptionsPickerBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    /**
     * Text size, in sp, of the wheel items.
     */
    public LocalOptionsPickerBuilder setContentTextSize(int sp) {
        options.textSizeContent = sp;
        return this;
    }

    public LocalOptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        options.optionsSelectChangeListener = listener;
        return this;
    }

    /**
     * The caller's assignment fixes the type parameter. Each call creates a new view over the same
     * options object, and nothing is validated here.
     */
    public <T> LocalOptionsPickerView<T> build() {
        return new LocalOptionsPickerView<>(options);
    }
}
