package com.fenvavex.aboutstar.widget.datetimepicker;

import java.util.Date;

/**
 * Hears the guide birthday picker: onTimeScrollChanged while a wheel is being moved,
 * onTimeSelectChanged with the date shown once a wheel has come to rest.
 */
public interface OnGuideTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);

    /**
     * Carries no date; the wheels are still moving when this fires.
     */
    void onTimeScrollChanged();
}
