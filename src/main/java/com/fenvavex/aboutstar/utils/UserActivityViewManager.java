package com.fenvavex.aboutstar.utils;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The user activity entry of the live lists: each list page registers its container with
 * prepare; when a page is selected only its own container is shown.
 */
public class UserActivityViewManager {

    /**
     * A single process-wide instance holds every container strongly until a page re-registers it.
     */
    private static final UserActivityViewManager INSTANCE = new UserActivityViewManager();

    private final Map<String, ViewGroup> containers = new HashMap<>();
    private final Map<String, Object> data = new HashMap<>();

    private UserActivityViewManager() {
    }

    public static UserActivityViewManager getInstance() {
        return INSTANCE;
    }

    /** Registers the container of page (data: what it shows, may be null). */
    public void prepare(ViewGroup container, String page, Object pageData) {
        if (container == null || page == null) {
            return;
        }
        // Registering a page again replaces its earlier container and data.
        containers.put(page, container);
        data.put(page, pageData);
    }

    /** Shows the selected page's container (when it has content) and hides the others. */
    public void onPageSelected(String page) {
        for (Map.Entry<String, ViewGroup> e : containers.entrySet()) {
            ViewGroup c = e.getValue();
            // A selected page with neither children nor data stays hidden. A page name that was
            // never registered hides every container.
            boolean show = e.getKey().equals(page) && (c.getChildCount() > 0 || data.get(e.getKey()) != null);
            c.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
