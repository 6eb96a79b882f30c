package com.fenvavex.aboutstar.widget;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Place picker (province / city / area wheels of pickerview_custom_options) shown inside its
 * container page; returnData() hands the current choice to the select listener.
 */
public class LocalOptionsPickerView<T> extends OptionsPickerView<T> {

    /**
     * All behaviour comes from the options object. This class adds nothing of its own.
     */
    public LocalOptionsPickerView(PickerOptions options) {
        super(options);
    }
}
