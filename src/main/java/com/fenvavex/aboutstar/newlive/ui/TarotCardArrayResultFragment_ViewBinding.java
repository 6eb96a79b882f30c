/*
 * ButterKnife view binding for the fragment: the constructor looks up the four @BindView ids in
 * the inflated view and assigns them to the fragment's fields, and unbind sets those fields back
 * to null.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class TarotCardArrayResultFragment_ViewBinding implements Unbinder {
    private TarotCardArrayResultFragment target;

    /**
     * Utils.findRequiredViewAsType throws if an id is missing from the layout or has the wrong
     * view type, so a layout change surfaces here at bind time.
     */
    public TarotCardArrayResultFragment_ViewBinding(TarotCardArrayResultFragment target, View source) {
        this.target = target;

        target.clTarotCardViewArray = Utils.findRequiredViewAsType(source, R.id.cl_tarot_card_view_array, "field 'clTarotCardViewArray'", LinearLayout.class);
        target.linear_show_complete_wrap = Utils.findRequiredViewAsType(source, R.id.linear_show_complete_wrap, "field 'linear_show_complete_wrap'", LinearLayout.class);
        target.tv_input_question = Utils.findRequiredViewAsType(source, R.id.tv_input_question, "field 'tv_input_question'", MediumBoldTextView.class);
        // Bound as a plain View, so no type check is needed.
        target.view_taro_array_pos = Utils.findRequiredView(source, R.id.view_taro_array_pos, "field 'view_taro_array_pos'");
    }

    @Override
    public void unbind() {
        TarotCardArrayResultFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call, before the fields
        // are released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clTarotCardViewArray = null;
        target.linear_show_complete_wrap = null;
        target.tv_input_question = null;
        target.view_taro_array_pos = null;
    }
}
