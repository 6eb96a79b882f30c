package com.fenvavex.aboutstar.nimdemo.im.session.actions;

import android.app.Activity;

import com.fenvavex.aboutstar.nimdemo.im.session.Container;

import java.io.Serializable;

/**
 * One button of a chat room input's "more" panel: icon, title and what a click does.
 */
public abstract class BaseAction implements Serializable {

    private final int iconResId;
    private final int titleId;
    private transient Container container;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public abstract void onClick();

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public Activity getActivity() {
        return container != null ? container.activity : null;
    }
}
