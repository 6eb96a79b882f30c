/*
 * Confirmation dialog whose texts, button order and single-button mode can be changed at any time,
 * before or after it is shown. Setters store the value and call refreshView, which returns early
 * until onCreate has found the views; onCreate and show() then apply everything stored. Button
 * clicks only call the OnClickBottomListener, so the caller decides when to dismiss.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

/**
 * Confirmation dialog: a title, a message and a positive/negative button pair (or one button when
 * single). The texts may be set before or after show(); clicks go to the OnClickBottomListener.
 */
public class CommonDialog extends Dialog {

    private TextView titleTv, messageTv;
    private Button negtiveBn, positiveBn;
    private View columnLineView;

    private CharSequence message;
    private String title;
    private String positive, negtive;
    /**
     * When true, the negative button and the divider between the buttons are hidden.
     */
    private boolean isSingle = false;
    private boolean positiveOnRight = true;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    public OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_layout);
        // Outside touches do not cancel; the dialog closes only by back or by the caller.
        setCanceledOnTouchOutside(false);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        columnLineView = findViewById(R.id.column_line);
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
        refreshView();
    }

    private void refreshView() {
        // titleTv is null until onCreate runs, so setters called before show() only store their
        // values.
        if (titleTv == null) {
            return;
        }
        // An empty or null title hides the title view entirely instead of leaving a blank line.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        // An empty message leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
        }
        // Empty button texts fall back to "确定" and "取消".
        positiveBn.setText(!TextUtils.isEmpty(positive) ? positive : "确定");
        negtiveBn.setText(!TextUtils.isEmpty(negtive) ? negtive : "取消");
        ViewGroup buttons = (ViewGroup) positiveBn.getParent();
        // Reordering is only attempted when both buttons are children of the same container.
        if (buttons == negtiveBn.getParent()) {
            int positiveIndex = buttons.indexOfChild(positiveBn);
            int negtiveIndex = buttons.indexOfChild(negtiveBn);
            // Moves the positive button only when its side is wrong. Example: positive at index 0,
            // negative at 1, positiveOnRight true gives (0 > 1) = false, which differs from true;
            // after removal the negative sits at 0, so the positive is added at 0 + 1 = 1, to its
            // right.
            if ((positiveIndex > negtiveIndex) != positiveOnRight) {
                buttons.removeView(positiveBn);
                buttons.addView(positiveBn, positiveOnRight ? buttons.indexOfChild(negtiveBn) + 1 : buttons.indexOfChild(negtiveBn));
            }
        }
        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        } else {
            columnLineView.setVisibility(View.VISIBLE);
            negtiveBn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        super.show();
        // Reapplies the stored state after super.show(), which on first show runs onCreate and
        // finds the views.
        refreshView();
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        refreshView();
        return this;
    }

    public CommonDialog setMessage(CharSequence message) {
        this.message = message;
        refreshView();
        return this;
    }

    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        refreshView();
        return this;
    }

    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        refreshView();
        return this;
    }

    /** Whether the positive button sits to the right of the negative one (the default). */
    public CommonDialog setRightTips(boolean positiveOnRight) {
        this.positiveOnRight = positiveOnRight;
        refreshView();
        return this;
    }

    public CommonDialog setSingle(boolean single) {
        isSingle = single;
        refreshView();
        return this;
    }
}
