/*
 * Connects the three dice ImageView fields of StreamDicePageActivity to the layout's left, middle
 * and right icons, searching the decor view by default or a given root. unbind clears the target
 * and all three fields; a repeated call throws IllegalStateException, so it may run once per
 * binding.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class StreamDicePageActivity_ViewBinding implements Unbinder {

    private StreamDicePageActivity target;

    @UiThread
    public StreamDicePageActivity_ViewBinding(StreamDicePageActivity target) {
        this(target,target.getWindow().getDecorView());
    }


    @UiThread
    public StreamDicePageActivity_ViewBinding(StreamDicePageActivity target, View source) {
        this.target = target;
        // Each lookup fails at once, naming the field, when the ID is absent or the view is not an
        // ImageView.
        target.iv_left_dice_icon = Utils.findRequiredViewAsType(source, R.id.iv_left_dice_icon, "field 'iv_left_dice_icon'", ImageView.class);
        target.iv_middle_dice_icon = Utils.findRequiredViewAsType(source, R.id.iv_middle_dice_icon, "field 'iv_middle_dice_icon'", ImageView.class);
        target.iv_right_dice_icon = Utils.findRequiredViewAsType(source, R.id.iv_right_dice_icon, "field 'iv_right_dice_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        StreamDicePageActivity target = this.target;
        // The target is cleared before the fields, so even a failure after this point leaves the
        // binding marked as cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_left_dice_icon = null;
        target.iv_middle_dice_icon = null;
        target.iv_right_dice_icon = null;
    }
}
