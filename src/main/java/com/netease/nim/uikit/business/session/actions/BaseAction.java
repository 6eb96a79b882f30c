package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

/**
 * One button of the chat input's "more" panel: icon, title, an optional badge, and the action
 * run on a click against the chat's Container.
 */
public abstract class BaseAction implements Serializable {

    private final int iconResId;
    private final int titleId;
    private final String badgeContent;

    /**
     * Transient: after deserialization there is no container until setContainer runs again. Until
     * then the getters below return null.
     */
    private transient Container container;
    /** Place of this action in its panel; keeps its request codes apart from the others'. */
    private int index;

    protected BaseAction(int iconResId, int titleId) {
        this(iconResId, titleId, null);
    }

    protected BaseAction(int iconResId, int titleId, String badgeContent) {
        this.iconResId = iconResId;
        this.titleId = titleId;
        this.badgeContent = badgeContent;
    }

    public abstract void onClick();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public String getBadgeContent() {
        return badgeContent;
    }

    public boolean isShowBadge() {
        return !TextUtils.isEmpty(badgeContent);
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public Activity getActivity() {
        return container != null ? container.activity : null;
    }

    public String getAccount() {
        return container != null ? container.account : null;
    }

    public SessionTypeEnum getSessionType() {
        return container != null ? container.sessionType : null;
    }

    /** Hands the message to the chat's proxy, which sends it. */
    protected void sendMessage(IMMessage message) {
        // The message is dropped silently when the action has no container or the container has no
        // proxy.
        if (container != null && container.proxy != null) {
            container.proxy.sendMessage(message);
        }
    }

    /**
     * Request code for startActivityForResult: the action's place in the panel (plus one) in the
     * high byte, the action's own code in the low byte.
     */
    protected int makeRequestCode(int requestCode) {
        // Any bit above the low eight, including the sign bit of a negative code, is refused so it
        // cannot spill into the index byte.
        if ((requestCode & 0xffffff00) != 0) {
            throw new IllegalArgumentException("Can only use lower 8 bits for requestCode");
        }
        // Example: index 2 and code 5 give (3 << 8) + 5 = 773, which InputPanel.onActivityResult
        // splits back into 2 and 5. The +1 means no code made here is below 256.
        return ((index + 1) << 8) + (requestCode & 0xff);
    }
}
