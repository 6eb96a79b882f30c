/*
 * Extends the pickerview TimePickerView so that the wheels inside a guide page report touches. The
 * constructor attaches one touch listener to each GuideWheelView directly inside the builder's
 * custom view. Scrolls are passed on as they happen; once a wheel settles, the listener gets the
 * date the wheels show, read through the builder's forwarder.
 */
package com.fenvavex.aboutstar.widget.datetimepicker;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;

/**
 * Birthday picker of the new-user guide, laid into its page (layout with GuideWheelViews): the
 * time picker whose wheels report scrolling and settling to the OnGuideTimeSelectChangeListener.
 */
public class GuideTimePickerView extends TimePickerView {

    private final GuideTimePickerBuilder.SelectForwarder forwarder;

    GuideTimePickerView(PickerOptions options, GuideTimePickerBuilder builder) {
        super(options);
        this.forwarder = builder.forwarder;
        final OnGuideTimeSelectChangeListener changeListener = builder.changeListener;
        View customView = builder.customView;
        // Without a change listener, or when the custom view is not a ViewGroup, no wheel is
        // wired. Only direct children are searched, so wheels nested deeper get no listener.
        if (changeListener != null && customView instanceof ViewGroup) {
            GuideWheelView.OnWheelTouchListener touch = new GuideWheelView.OnWheelTouchListener() {
                @Override
                public void onScrolling() {
                    changeListener.onTimeScrollChanged();
                }

                @Override
                public void onSettled() {
                    changeListener.onTimeSelectChanged(currentDate());
                }
            };
            ViewGroup group = (ViewGroup) customView;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof GuideWheelView) {
                    ((GuideWheelView) group.getChildAt(i)).setOnWheelTouchListener(touch);
                }
            }
        }
    }

    /** The date the wheels show, read without telling the select listener. */
    private Date currentDate() {
        // probing is reset in finally, so a failure in returnData can't leave the forwarder in
        // probing mode. The result is whatever lastDate holds after returnData.
        forwarder.probing = true;
        try {
            returnData();
        } finally {
            forwarder.probing = false;
        }
        return forwarder.lastDate;
    }

    /** Shows the picker; the animation flag is not used when it is laid into a page. */
    public void show(boolean withAnimation) {
        show();
    }

    public void dismissImmediately() {
        super.dismissImmediately();
    }
}
