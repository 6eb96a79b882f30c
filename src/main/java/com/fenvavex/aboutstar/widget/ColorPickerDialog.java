/*
 * Shows a colour picker dialog that starts at one colour and returns the last colour chosen. The
 * Builder gathers the start colour, whether the hex field shows, and the listener. In onCreate the
 * picker view, the new-colour panel and the hex field keep each other in step: picker changes
 * update the panel and the hex text, and typed hex updates the picker and the panel. The
 * updatingHex flag stops text set by code from being read back as input. Cancel closes without
 * calling the listener; confirm passes newColor to it and closes.
 */
package com.fenvavex.aboutstar.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.fenvavex.aboutstar.R;

/**
 * Colour picker dialog (layout dialog_color_picker): the picker, the old and new colour panels and,
 * when enabled, a hex field; confirm hands the chosen colour to the listener.
 */
public class ColorPickerDialog extends Dialog {

    public interface OnColorPickedListener {
        void onColorPicked(int color);
    }

    private final int oldColor;
    private final boolean hexValueEnabled;
    private final OnColorPickedListener listener;
    private int newColor;
    private boolean updatingHex;

    private ColorPickerDialog(Builder builder) {
        // Old and new colours both start at the builder colour, so confirming without any change
        // returns it unchanged.
        super(builder.context, R.style.CustomDialog);
        this.oldColor = builder.color;
        this.newColor = builder.color;
        this.hexValueEnabled = builder.hexValueEnabled;
        this.listener = builder.listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_color_picker);
        final ColorPickerView picker = findViewById(R.id.color_picker_view);
        final View newPanel = findViewById(R.id.new_color_panel);
        View oldPanel = findViewById(R.id.old_color_panel);
        final EditText hex = findViewById(R.id.et_hex);
        // The hex row and field are hidden unless the builder enabled them; the rest of the setup
        // still runs on the hidden field.
        findViewById(R.id.hex_layout).setVisibility(hexValueEnabled ? View.VISIBLE : View.GONE);
        hex.setVisibility(hexValueEnabled ? View.VISIBLE : View.GONE);
        oldPanel.setBackgroundColor(oldColor);
        newPanel.setBackgroundColor(newColor);
        picker.setColor(oldColor);
        setHex(hex, oldColor);
        picker.setOnColorChangedListener(new ColorPickerView.OnColorChangedListener() {
            @Override
            public void onColorChanged(int color) {
                // newColor is what confirm hands over, so it follows the picker's latest colour.
                newColor = color;
                newPanel.setBackgroundColor(color);
                setHex(hex, color);
            }
        });
        hex.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips text written by setHex and any length other than six characters, so
                // partial typing does nothing.
                if (updatingHex || s.length() != 6) {
                    return;
                }
                try {
                    // Six hex digits parse to an opaque colour; text that is not hex throws and is
                    // ignored, keeping the last valid colour.
                    newColor = Color.parseColor("#" + s);
                    picker.setColor(newColor);
                    newPanel.setBackgroundColor(newColor);
                } catch (IllegalArgumentException ignored) {
                    // not a colour yet
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onColorPicked(newColor);
                }
                dismiss();
            }
        });
    }

    private void setHex(EditText hex, int color) {
        // Set around setText because setText calls afterTextChanged at once; without it every
        // picker move would be parsed back and pushed into the picker again.
        updatingHex = true;
        // Drops the alpha byte and writes six upper-case hex digits, so 0xFF5988FF becomes 5988FF.
        hex.setText(String.format("%06X", color & 0xFFFFFF));
        updatingHex = false;
    }

    public static class Builder {
        private final Context context;
        private final int color;
        private boolean hexValueEnabled;
        private OnColorPickedListener listener;

        public Builder(Context context, int color) {
            this.context = context;
            this.color = color;
        }

        public Builder setHexValueEnabled(boolean enabled) {
            this.hexValueEnabled = enabled;
            return this;
        }

        public Builder setOnColorPickedListener(OnColorPickedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The Builder's context and colour are fixed when it is created; the listener may stay
         * null.
         */
        public ColorPickerDialog build() {
            return new ColorPickerDialog(this);
        }
    }
}
