/*
 * The view acts as its own text editor. It declares itself an editor and supplies a number-type
 * input connection, so soft-keyboard commits and deletes arrive through commitText and
 * deleteSurroundingText. Hardware digit and delete keys arrive through onKeyDown. Both paths feed
 * append and deleteLast, which keep the buffer between zero and four digits and redraw. The
 * listener fires on the append that fills the fourth box, and clearPassword empties the boxes for
 * another attempt.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Four-digit password boxes (teenage mode): digits typed on the number keyboard fill the boxes as
 * dots, delete removes the last one, and the listener gets the password once all boxes are full.
 */
public class PasswordView extends View {

    public interface OnPasswordInputListener {
        void onPasswordCompleted(String password);
    }

    /**
     * Both the number of boxes drawn and the maximum password length.
     */
    private static final int LENGTH = 4;
    /**
     * Digits typed so far; holds only '0' to '9', with a length from 0 to LENGTH.
     */
    private final StringBuilder password = new StringBuilder();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private OnPasswordInputListener listener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Focusability in touch mode lets requestFocus succeed after a tap, so the keyboard can
        // attach to this view.
        setFocusable(true);
        setFocusableInTouchMode(true);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.parseColor("#1A1A1A"));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showKeyboard();
            }
        });
    }

    public void setOnPasswordInputListener(OnPasswordInputListener listener) {
        this.listener = listener;
    }

    public void clearPassword() {
        password.setLength(0);
        invalidate();
    }

    public void showKeyboard() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The system service lookup can return null, in which case no keyboard is shown.
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Returning true tells the framework this view accepts text input, which the soft keyboard
        // needs before it will serve it.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // With fullEditor false, the connection keeps no editable buffer; the view holds all input
        // state itself.
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // Each committed character goes through append, so multi-character commits keep
                // only digits and stop at four.
                for (int i = 0; i < text.length(); i++) {
                    append(text.charAt(i));
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Every delete request removes exactly one digit, whatever lengths the keyboard
                // asks for.
                deleteLast();
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Digit key codes are consecutive, so KEYCODE_7 maps to '0' + 7, which is '7'.
            append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleteLast();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void append(char c) {
        // Non-digits, and any digit beyond the fourth, are dropped without effect.
        if (c < '0' || c > '9' || password.length() >= LENGTH) {
            return;
        }
        password.append(c);
        invalidate();
        // Fires once when the fourth digit lands. Further digits are ignored until deleteLast or
        // clearPassword shortens the buffer.
        if (password.length() == LENGTH && listener != null) {
            listener.onPasswordCompleted(password.toString());
        }
    }

    private void deleteLast() {
        if (password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Requests 56 dp per box and 48 dp of height, resolved against the parent's measure specs.
        setMeasuredDimension(resolveSize((int) (LENGTH * 56 * density), widthMeasureSpec),
                resolveSize((int) (48 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        // Each box takes its share of the width after three 8 dp gaps, capped by the height. For
        // example, a width of 240 dp and height of 48 dp give (240 − 24) / 4 = 54 dp, which the 48
        // dp height caps to 48.
        float box = Math.min((getWidth() - gap * (LENGTH - 1)) / LENGTH, getHeight());
        for (int i = 0; i < LENGTH; i++) {
            float left = i * (box + gap);
            rect.set(left, 0, left + box, box);
            canvas.drawRoundRect(rect, gap / 2, gap / 2, boxPaint);
            if (i < password.length()) {
                // A filled box shows a dot whose radius is one eighth of the box side.
                canvas.drawCircle(rect.centerX(), rect.centerY(), box / 8, dotPaint);
            }
        }
    }
}
