/*
 * Static helpers that choose the view a floating popup attaches to and translate the ball's
 * coordinates into that view. When the activity is embedded in an IndexGroup parent, the parent's
 * decor view becomes the overlay host; otherwise the activity's own decor view is used.
 * mapBallPositionToOverlayHost then shifts a position measured in the child's decor into the
 * host's frame. Callers should resolve the host first and pass that same host in.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavex.aboutstar.IndexGroup;

/**
 * 解析浮层宿主：在 IndexGroup 内时取父 Activity 的 DecorView，并把浮球坐标换算到该宿主。
 */
public final class QaskDialogBottomInsetHelper {

    private QaskDialogBottomInsetHelper() {
    }

    public static View resolvePopupAnchor(Activity activity,
                                          View fallbackAnchor) {
        ViewGroup overlayHost = resolveOverlayHost(activity);
        // The caller's anchor is used only when no decor ViewGroup is found, for example with a
        // null activity or a missing window.
        return overlayHost != null ? overlayHost : fallbackAnchor;
    }

    public static ViewGroup resolveOverlayHost(Activity activity) {
        if (activity == null) {
            return null;
        }
        Activity parent = activity.getParent();
        return parent instanceof IndexGroup
                ? getActivityDecorGroup(parent)
                : getActivityDecorGroup(activity);
    }

    public static void mapBallPositionToOverlayHost(Activity activity,
                                                    ViewGroup overlayHost,
                                                    int[] position) {
        // The array is changed in place and needs at least x and y; any invalid input leaves it
        // untouched.
        if (activity == null || overlayHost == null || position == null || position.length < 2) {
            return;
        }
        Activity parent = activity.getParent();
        if (!(parent instanceof IndexGroup)) {
            return;
        }
        View currentDecor = activity.getWindow() != null
                ? activity.getWindow().getDecorView()
                : null;
        // No shift is needed when the activity's own decor is already the host.
        if (currentDecor == null || currentDecor == overlayHost) {
            return;
        }

        int[] currentDecorLocation = new int[2];
        int[] overlayHostLocation = new int[2];
        currentDecor.getLocationOnScreen(currentDecorLocation);
        overlayHost.getLocationOnScreen(overlayHostLocation);

        // Converts through screen positions: a ball at (10, 20) in a child decor placed at screen
        // (0, 200), with the host at (0, 0), becomes (10, 220).
        position[0] = position[0]
                + currentDecorLocation[0]
                - overlayHostLocation[0];
        position[1] = position[1]
                + currentDecorLocation[1]
                - overlayHostLocation[1];
    }

    private static ViewGroup getActivityDecorGroup(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        View decor = activity.getWindow().getDecorView();
        return decor instanceof ViewGroup ? (ViewGroup) decor : null;
    }
}
