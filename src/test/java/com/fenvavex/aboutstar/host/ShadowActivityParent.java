package com.fenvavex.aboutstar.host;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host glue for Robolectric, not app code: ShadowActivity answers getParent() from a field of its
 * own that only setParent fills, so the tab screens that IndexGroup's LocalActivityManager starts
 * (ActivityThread.startActivityNow gives Activity.attach the ActivityGroup) got null where a device
 * gives the group. This answers the parent that attach received, else what setParent gave.
 * Registered for every run in robolectric.properties.
 */
@Implements(Activity.class)
public class ShadowActivityParent extends ShadowActivity {

    @Implementation
    @Override
    protected Activity getParent() {
        // mParent is the field Activity.attach fills; it is not public, so it is read by
        // reflection. It is null for a top-level activity, which then falls back to setParent's
        // value.
        Activity attached = ReflectionHelpers.getField(realActivity, "mParent");
        return attached != null ? attached : super.getParent();
    }
}
