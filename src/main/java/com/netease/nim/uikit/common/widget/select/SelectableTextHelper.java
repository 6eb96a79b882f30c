/*
 * Lets the user select a range of a TextView's text. The range is highlighted with one reused
 * background span, and two round popup handles sit at its ends and can be dragged. The constructor
 * turns the text into a Spannable so spans can be set on it. showSelectAll starts a full
 * selection. Dragging a handle turns the finger's screen position into a character offset, updates
 * the shared selectionStart/selectionEnd fields, re-applies the highlight, moves both handles and
 * reports to the listener. dismiss removes the highlight, hides the handles and sets the dismissed
 * flag that refreshHandlePosition checks.
 */
package com.netease.nim.uikit.common.widget.select;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SelectableTextHelper {

    private final TextView textView;
    private final int selectedColor;
    private final int cursorHandleSizePx;
    private final int cursorHandleColor;
    private final boolean enableOperateWindow;

    private final BackgroundColorSpan selectionSpan;
    /**
     * Both are -1 when nothing is selected. A valid selection has 0 <= selectionStart <
     * selectionEnd <= text length, with selectionEnd exclusive.
     */
    private int selectionStart = -1;
    private int selectionEnd = -1;

    /**
     * Starts true, so refreshHandlePosition does nothing until showSelectAll has produced a
     * selection.
     */
    private boolean dismissed = true;
    /**
     * Handles are created lazily on the first showHandles and reused for every later selection.
     */
    private CursorHandle leftHandle;
    private CursorHandle rightHandle;
    private OnSelectionTouchListener selectionTouchListener;


    private SelectableTextHelper(Builder builder) {
        this.textView = builder.textView;
        this.selectedColor = builder.selectedColor;
        this.cursorHandleSizePx = builder.cursorHandleSizePx;
        this.cursorHandleColor = builder.cursorHandleColor;
        this.enableOperateWindow = builder.enableOperateWindow;

        // A single span instance is kept so removeSpan can find and remove exactly this highlight
        // before it is set again on a new range.
        this.selectionSpan = new BackgroundColorSpan(this.selectedColor);
        ensureSpannable();
    }

    /**
     * applySelectionSpan and removeSelectionSpan cast getText() to Spannable, so the text must be
     * spannable before either runs. Null or empty text becomes an empty SpannableString.
     * BufferType.SPANNABLE makes getText() keep returning the spannable.
     */
    private void ensureSpannable() {
        if (!(textView.getText() instanceof Spannable)) {
            CharSequence text = textView.getText();
            textView.setText(new SpannableString(TextUtils.isEmpty(text) ? "" : text), TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Does nothing on empty text, and dismissed stays as it was. For the text "hello" the range
     * becomes 0..5 and both handles are shown.
     */
    public void showSelectAll() {
        if (TextUtils.isEmpty(textView.getText())) return;
        selectionStart = 0;
        selectionEnd = textView.getText().length();
        applySelectionSpan();
        showHandles();
        dismissed = false;
    }

    /**
     * Returns "" when there is no valid range. It clamps selectionEnd to the current length in
     * case the text shrank, which also rewrites the field: start 2, end 10 on a 6-character text
     * gives end 6 and returns characters 2 to 5.
     */
    public String getSelectedText() {
        if (selectionStart < 0 || selectionEnd <= selectionStart) return "";
        CharSequence text = textView.getText();
        if (selectionEnd > text.length()) selectionEnd = text.length();
        if (selectionEnd <= selectionStart) return "";
        return text.subSequence(selectionStart, selectionEnd).toString();
    }

    public void dismiss() {
        removeSelectionSpan();
        hideHandles();
        dismissed = true;
    }

    public void refreshHandlePosition() {
        if (dismissed) return;
        updateHandlePositions();
    }

    public boolean isActive() {
        return !dismissed;
    }

    /**
     * The old span is removed first so only one range is ever highlighted. EXCLUSIVE_EXCLUSIVE
     * keeps text inserted at either edge out of the highlight.
     */
    private void applySelectionSpan() {
        Spannable spannable = (Spannable) textView.getText();
        removeSelectionSpan();
        if (selectionStart >= 0 && selectionEnd > selectionStart) {
            spannable.setSpan(selectionSpan, selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.invalidate();
        }
    }

    private void removeSelectionSpan() {
        Spannable spannable = (Spannable) textView.getText();
        spannable.removeSpan(selectionSpan);
        textView.invalidate();
    }

    private void showHandles() {
        if (leftHandle == null) {
            leftHandle = new CursorHandle(textView.getContext(), true);
        }
        if (rightHandle == null) {
            rightHandle = new CursorHandle(textView.getContext(), false);
        }
        leftHandle.show();
        rightHandle.show();
        updateHandlePositions();
    }

    private void hideHandles() {
        if (leftHandle != null) leftHandle.hide();
        if (rightHandle != null) rightHandle.hide();
    }

    /**
     * Converts the two offsets to screen pixels. x comes from getPrimaryHorizontal, and y is the
     * line top (baseline plus the negative ascent). Both are corrected for scroll and shifted by
     * the view's screen position. For example, baseline 40, ascent -30, scrollY 0 and a view at
     * screen y 200 give y 210. Each handle popup's top-left corner is moved there.
     */
    private void updateHandlePositions() {
        if (selectionStart < 0 || selectionEnd <= selectionStart) return;
        Layout layout = textView.getLayout();
        if (layout == null) return;

        int[] window = new int[2];
        textView.getLocationOnScreen(window);

        int scrollX = textView.getScrollX();
        int scrollY = textView.getScrollY();

        int startLine = layout.getLineForOffset(selectionStart);
        float startPrimary = layout.getPrimaryHorizontal(selectionStart);
        float startX = startPrimary - scrollX;
        int startY = layout.getLineBaseline(startLine) + layout.getLineAscent(startLine) - scrollY;

        int endLine = layout.getLineForOffset(selectionEnd);
        float endPrimary = layout.getPrimaryHorizontal(selectionEnd);
        float endX = endPrimary - scrollX;
        int endY = layout.getLineBaseline(endLine) + layout.getLineAscent(endLine) - scrollY;

        if (leftHandle != null) {
            leftHandle.moveTo(window[0] + (int) startX, window[1] + startY);
        }
        if (rightHandle != null) {
            rightHandle.moveTo(window[0] + (int) endX, window[1] + endY);
        }
    }

    /**
     * The reverse of updateHandlePositions: raw screen coordinates become layout coordinates by
     * subtracting the view's screen position and adding scroll. The nearest line and the nearest
     * offset on that line are then looked up, and the result is clamped so the range stays
     * non-empty.
     */
    private void updateSelectionByCoordinate(boolean forStart, float rawX, float rawY) {
        Layout layout = textView.getLayout();
        if (layout == null) return;

        int[] window = new int[2];
        textView.getLocationOnScreen(window);
        float xInTv = rawX - window[0] + textView.getScrollX();
        float yInTv = rawY - window[1] + textView.getScrollY();

        // keep the touch point inside the text area vertically
        if (yInTv < 0) yInTv = 0;
        if (yInTv > textView.getHeight() - textView.getTotalPaddingBottom()) {
            yInTv = textView.getHeight() - textView.getTotalPaddingBottom();
        }

        int line = layout.getLineForVertical((int) yInTv);
        int offset = layout.getOffsetForHorizontal(line, xInTv);

        // the selection always keeps at least one character
        if (forStart) {
            // start is kept in [0, selectionEnd - 1]. With end 5 and a finger at offset 7, start
            // becomes 4, so the left handle cannot pass the right one. The branch below clamps end
            // to [selectionStart + 1, length] in the same way.
            selectionStart = Math.max(0, Math.min(offset, selectionEnd - 1));
        } else {
            selectionEnd = Math.min(textView.getText().length(), Math.max(offset, selectionStart + 1));
        }

        applySelectionSpan();
        updateHandlePositions();
    }

    /**
     * One popup per selection end. isLeft decides whether dragging this handle moves
     * selectionStart or selectionEnd.
     */
    private class CursorHandle {
        private final PopupWindow popupWindow;
        private final View handleView;
        private final int size;
        private final boolean isLeft;
        private int lastX, lastY;

        CursorHandle(Context context, boolean isLeft) {
            this.isLeft = isLeft;
            this.size = SelectableTextHelper.this.cursorHandleSizePx;
            this.handleView = createHandleView(context);
            // The popup is size by size pixels and not focusable (the false argument), so the
            // window under the text keeps focus.
            this.popupWindow = new PopupWindow(handleView, size, size, false);
            // With clipping disabled, the handle can be placed partly beyond the screen edge near
            // text at the borders.
            this.popupWindow.setClippingEnabled(false);
            this.popupWindow.setOutsideTouchable(false);
            this.popupWindow.setTouchable(true);
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        }

        private View createHandleView(Context context) {
            View view = new View(context);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(SelectableTextHelper.this.cursorHandleColor);
            drawable.setShape(GradientDrawable.OVAL);
            view.setBackground(drawable);
            view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getActionMasked();
                    switch (action) {
                        // DOWN must be consumed (return true), or this view gets no MOVE or UP
                        // events for the drag.
                        case MotionEvent.ACTION_DOWN:
                            lastX = (int) event.getRawX();
                            lastY = (int) event.getRawY();
                            if (selectionTouchListener != null) selectionTouchListener.onSelectionStart();
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            int rawX = (int) event.getRawX();
                            int rawY = (int) event.getRawY();
                            // Centres the popup horizontally on the finger and puts it one handle
                            // size above it. With size 60 and a finger at (300, 500), the popup
                            // goes to (270, 440).
                            int popupX = rawX - size / 2;
                            int popupY = rawY - size;
                            moveTo(popupX, popupY);
                            // The selection follows the finger position, not the popup position.
                            // updateSelectionByCoordinate then moves both handles back to the
                            // exact character edges.
                            updateSelectionByCoordinate(isLeft, rawX, rawY);
                            if (selectionTouchListener != null) selectionTouchListener.onSelectionChanged(selectionStart, selectionEnd);
                            return true;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            if (selectionTouchListener != null) selectionTouchListener.onSelectionEnd(selectionStart, selectionEnd);
                            return true;
                        default:
                            return false;
                    }
                }
            });
            return view;
        }

        void show() {
            if (popupWindow.isShowing()) return;
            // Shown at (0, 0) in the text view's window; updateHandlePositions then moves it to
            // its real place.
            popupWindow.showAtLocation(textView, Gravity.NO_GRAVITY, 0, 0);
        }

        void hide() {
            if (popupWindow.isShowing()) popupWindow.dismiss();
        }

        void moveTo(int x, int y) {
            if (!popupWindow.isShowing()) return;
            // Passing -1 for width and height keeps the popup's current size and only moves it.
            popupWindow.update(x, y, -1, -1);
        }
    }

    public interface OnSelectionTouchListener {
        void onSelectionStart();
        void onSelectionChanged(int start, int end);
        void onSelectionEnd(int start, int end);
    }

    /**
     * Replaces any listener given through the Builder.
     */
    public void setOnSelectionTouchListener(OnSelectionTouchListener listener) {
        this.selectionTouchListener = listener;
    }

    /**
     * Builder for configuring SelectableTextHelper.
     */
    public static class Builder {
        private final TextView textView;
        private int selectedColor = 0x663197F3; // translucent blue
        private int cursorHandleSizePx;
        private int cursorHandleColor = Color.parseColor("#3197F3");
        private boolean enableOperateWindow = true;
        private OnSelectionTouchListener selectionTouchListener;
        public Builder(TextView textView) {
            this.textView = textView;
            // The handle size defaults to 20 dp, converted with the text view's display density.
            this.cursorHandleSizePx = dp2px(20, textView.getContext());
        }

        public Builder setSelectedColor(int color) {
            this.selectedColor = color;
            return this;
        }

        public Builder setCursorHandleSizeInDp(int dp) {
            this.cursorHandleSizePx = dp2px(dp, textView.getContext());
            return this;
        }

        public Builder setCursorHandleColor(int color) {
            this.cursorHandleColor = color;
            return this;
        }

        public Builder setEnableOperateWindow(boolean enable) {
            this.enableOperateWindow = enable;
            return this;
        }

        public Builder setSelectionTouchListener(OnSelectionTouchListener listener) {
            this.selectionTouchListener = listener;
            return this;
        }

        public SelectableTextHelper build() {
            SelectableTextHelper helper = new SelectableTextHelper(this);
            // Set after construction because the private constructor does not copy the listener
            // from the builder.
            helper.selectionTouchListener = selectionTouchListener;
            return helper;
        }

        private static int dp2px(int dp, Context ctx) {
            // The + 0.5f rounds to the nearest pixel: 20 dp at density 2.75 gives 55.5, then 55.
            // With a null context a fixed factor of 3 is used instead, so 20 dp gives 60.
            return ctx == null ? (int) (dp * 3.0f) : (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
