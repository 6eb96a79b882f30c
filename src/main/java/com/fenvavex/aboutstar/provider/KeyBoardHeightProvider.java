/*
 * Measures the soft keyboard's height with a transparent, zero-width, full-height popup that
 * resizes along with the input method, comparing its visible display frame with the screen size on
 * every layout pass. The constructor inflates the popup and registers the layout listener. start()
 * must run once the activity's content view has a window token. close() dismisses the popup and
 * clears the references, so later layout callbacks return early. Each measurement goes to the
 * registered observer together with the current orientation.
 */
package com.fenvavex.aboutstar.provider;

import android.app.Activity;
import android.app.Service;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.fenvavex.aboutstar.R;

public class KeyBoardHeightProvider extends PopupWindow{
    private int keyboardPortraitHeight;
    private int keyboardLandscapeHeight;

    private Activity activity;
    private View popupView;
    private View parentView;

    private KeyboardHeightObserver observer;

    public KeyBoardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        LayoutInflater inflator = (LayoutInflater) activity.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        this.popupView = inflator.inflate(R.layout.keyboard_popup_window, null, false);
        setContentView(popupView);

        // ADJUST_RESIZE makes the popup's window shrink when the keyboard opens, which is what
        // makes its visible frame reveal the keyboard's top edge.
        setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // INPUT_METHOD_NEEDED lets the popup interact with the input method rather than being
        // drawn over it, so its frame follows the keyboard.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        this.parentView = activity.findViewById(android.R.id.content);

        // Zero width keeps the popup from covering or taking touches meant for the activity.
        // MATCH_PARENT height makes its frame span the screen so the bottom tracks the keyboard.
        setWidth(0);
        setHeight(LayoutParams.MATCH_PARENT);

        popupView.getViewTreeObserver().addOnGlobalLayoutListener(()->{
            if (popupView != null) {
                handleOnGlobalLayout();
            }
        });
    }

    public void start() {
        // showAtLocation needs the parent's window token, so a call made before the content view
        // is attached is skipped and must be repeated later.
        if (!isShowing() && parentView.getWindowToken() != null) {
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * The observer is cleared before dismissing so no further height reports go out; the nulled
     * fields make both the listener check and handleOnGlobalLayout bail out afterwards.
     */
    public void close() {
        this.observer = null;
        dismiss();
        activity = null;
        parentView = null;
        popupView = null;
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private int getScreenOrientation() {
        if (activity == null) {
            return Configuration.ORIENTATION_PORTRAIT;
        }
        return activity.getResources().getConfiguration().orientation;
    }

    private void handleOnGlobalLayout() {
        if (activity == null) {
            return;
        }

        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);

        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);

        int orientation = getScreenOrientation();
        // For example, a screen height of 1920 and a frame bottom of 1200 give a keyboard height
        // of 720; a frame bottom of 2000 gives -80, reported as an 80-pixel bottom height.
        int keyboardHeight = screenSize.y - rect.bottom;
        // a negative difference is the height of the virtual navigation bar
        if(keyboardHeight < 0){
            // A negative value means the keyboard is hidden, so it is treated as 0 below.
            if(observer != null){
                observer.onVirtualBottomHeight(-keyboardHeight);
            }
            keyboardHeight = 0;
        }
        // The last nonzero height for each orientation is kept in its own field, but only the
        // value just measured is passed on.
        if (keyboardHeight == 0) {
            notifyKeyboardHeightChanged(0, orientation);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            keyboardPortraitHeight = keyboardHeight;
            notifyKeyboardHeightChanged(keyboardPortraitHeight, orientation);
        } else {
            keyboardLandscapeHeight = keyboardHeight;
            notifyKeyboardHeightChanged(keyboardLandscapeHeight, orientation);
        }
    }

    /**
     * Runs on every layout pass, including passes where nothing changed, so observers can receive
     * the same height repeatedly.
     */
    private void notifyKeyboardHeightChanged(int height, int orientation) {
        if (observer != null) {
            observer.onKeyboardHeightChanged(height, orientation);
        }
    }
}
