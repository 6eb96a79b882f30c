/*
 * Collects the settings of the guide birthday picker into a library PickerOptions object and hands
 * them, with the builder itself, to GuideTimePickerView on build(). Each setter only writes a
 * field and returns the builder, so nothing takes effect until build(), and a later call
 * overwrites an earlier one. The caller's select listener is wrapped in a SelectForwarder, so a
 * pick can be recorded without being passed on. The custom layout listener is wrapped too, so the
 * inflated root view is kept in customView before the caller's listener sees it.
 */
package com.fenvavex.aboutstar.widget.datetimepicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Builder of the guide birthday picker (GuideTimePickerView). Offsets of the wheel texts and the
 * label colour are part of the custom layout and are not applied here.
 */
public class GuideTimePickerBuilder {

    /** Passes the picked date on to the caller's listener, or only records it while probing. */
    static final class SelectForwarder implements OnTimeSelectListener {
        /**
         * May be null; onTimeSelect then only records the date.
         */
        private final OnTimeSelectListener target;
        /**
         * While true, a selection updates lastDate but is not forwarded, so the picked date can be
         * read without the caller hearing of it.
         */
        boolean probing;
        /**
         * Last date the picker reported, whether or not it was forwarded; null until the first
         * selection.
         */
        Date lastDate;

        SelectForwarder(OnTimeSelectListener target) {
            this.target = target;
        }

        @Override
        public void onTimeSelect(Date date, View v) {
            // Recorded before the probing check, so lastDate is current in both modes.
            lastDate = date;
            if (!probing && target != null) {
                target.onTimeSelect(date, v);
            }
        }
    }

    /**
     * Created once per builder; build() passes this same instance on.
     */
    private final PickerOptions options;
    /**
     * Installed as the options' time select listener in the constructor, so every pick goes
     * through it. Package-visible, like changeListener and customView, so same-package code can
     * reach it through the builder that build() passes on.
     */
    final SelectForwarder forwarder;
    OnGuideTimeSelectChangeListener changeListener;
    private CustomListener customListener;
    View customView;

    public GuideTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        // TYPE_PICKER_TIME makes the library options describe a date/time picker rather than an
        // option list.
        options = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        options.context = context;
        forwarder = new SelectForwarder(listener);
        options.timeSelectListener = forwarder;
    }

    public GuideTimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    public GuideTimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public GuideTimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        customListener = listener;
        // The wrapper reads the customListener field when the layout is inflated, not when it is
        // set, so the listener from the most recent call is the one used. customView is stored
        // even when the caller passes null.
        options.customListener = new CustomListener() {
            @Override
            public void customLayout(View v) {
                customView = v;
                if (customListener != null) {
                    customListener.customLayout(v);
                }
            }
        };
        return this;
    }

    public GuideTimePickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public GuideTimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    public GuideTimePickerBuilder setBgColor(int color) {
        options.bgColorWheel = color;
        return this;
    }

    public GuideTimePickerBuilder setOutSideColor(int color) {
        options.outSideColor = color;
        return this;
    }

    /**
     * The flags are handed to the library as given; they choose which of its wheels are shown.
     */
    public GuideTimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    public GuideTimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        options.isCenterLabel = isCenterLabel;
        return this;
    }

    public GuideTimePickerBuilder setTextXOffset(int year, int month, int day, int hour, int minute, int second) {
        return this;
    }

    public GuideTimePickerBuilder setLabel(String year, String month, String day, String hour, String minute, String second) {
        return this;
    }

    public GuideTimePickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public GuideTimePickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    public GuideTimePickerBuilder setLabelTextColorCenter(int color) {
        return this;
    }

    public GuideTimePickerBuilder setTextColorOut(int color) {
        options.textColorOut = color;
        return this;
    }

    public GuideTimePickerBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    public GuideTimePickerBuilder setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    public GuideTimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public GuideTimePickerBuilder setContentTextSize(int sp) {
        options.textSizeContent = sp;
        return this;
    }

    public GuideTimePickerBuilder setLunarCalendar(boolean lunar) {
        options.lunar = lunar;
        return this;
    }

    public GuideTimePickerBuilder setTimeSelectChangeListener(OnGuideTimeSelectChangeListener listener) {
        this.changeListener = listener;
        return this;
    }

    public GuideTimePickerView build() {
        // Each build() passes the same options and builder, so two views built from one builder
        // share them.
        return new GuideTimePickerView(options, this);
    }
}
