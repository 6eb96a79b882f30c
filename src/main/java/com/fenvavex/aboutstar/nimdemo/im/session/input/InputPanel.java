package com.fenvavex.aboutstar.nimdemo.im.session.input;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.im.session.Container;
import com.fenvavex.aboutstar.nimdemo.im.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Input bar of a chat room: sends typed text through the container's proxy (with the room's
 * master id and the source page in the message extension), and shows or hides the bar, the emoji
 * panel and the actions panel. Views the layout lacks are skipped.
 */
public class InputPanel {

    private Container container;
    private final View view;
    private final List<BaseAction> actions;
    private InputConfig inputConfig;

    private final View bottomLayout;
    private final EditText messageEditText;
    private final EmoticonPickerView emoticonPickerView;
    private final View actionsLayout;

    public InputPanel(Container container, View view, List<BaseAction> actions, InputConfig inputConfig) {
        this.container = container;
        this.view = view;
        this.actions = actions;
        // A null config falls back to the defaults, so every later inputConfig read can skip a
        // null check.
        this.inputConfig = inputConfig != null ? inputConfig : new InputConfig();
        // findViewById returns null for views the layout lacks; every use below checks for null or
        // goes through setVisible/isVisible.
        bottomLayout = view.findViewById(R.id.messageActivityBottomLayout);
        messageEditText = view.findViewById(R.id.editTextMessage);
        emoticonPickerView = view.findViewById(R.id.emoticon_picker_view);
        actionsLayout = view.findViewById(R.id.actionsLayout);
        bindActions();
    }

    /** Points the panel at a rebuilt room. */
    public void reload(Container container, InputConfig inputConfig) {
        this.container = container;
        this.inputConfig = inputConfig != null ? inputConfig : new InputConfig();
        bindActions();
    }

    private void bindActions() {
        if (actions != null) {
            for (BaseAction action : actions) {
                action.setContainer(container);
            }
        }
    }

    /**
     * Sends the text as a room message whose remote extension carries master_id and source.
     * Blank text is not sent.
     */
    public void onTextMessageSendButtonPressed(String text, String masterId, String source) {
        // Whitespace-only text is dropped as well as empty text, and nothing is sent before a
        // container is set.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim()) || container == null) {
            return;
        }
        // Chat rooms need ChatRoomMessageBuilder; any other session type takes the plain
        // MessageBuilder path with the container's session type.
        IMMessage message = container.sessionType == SessionTypeEnum.ChatRoom
                ? ChatRoomMessageBuilder.createChatRoomTextMessage(container.account, text)
                : MessageBuilder.createTextMessage(container.account, container.sessionType, text);
        // A fresh map starts from any existing extension entries, so master_id and source are
        // added on top of them; an empty masterId or source leaves its key out.
        Map<String, Object> extension = new HashMap<>();
        if (message.getRemoteExtension() != null) {
            extension.putAll(message.getRemoteExtension());
        }
        if (!TextUtils.isEmpty(masterId)) {
            extension.put("master_id", masterId);
        }
        if (!TextUtils.isEmpty(source)) {
            extension.put("source", source);
        }
        message.setRemoteExtension(extension);
        // The field is cleared only when the proxy reports the message sent; on failure or a
        // missing proxy the text stays for another try.
        if (container.proxy != null && container.proxy.sendMessage(message) && messageEditText != null) {
            messageEditText.setText("");
        }
    }

    /**
     * Does nothing when the emoji button is configured hidden or the picker view is absent.
     */
    public void toggleEmojiLayout() {
        if (emoticonPickerView == null || !inputConfig.isEmojiButtonShow) {
            return;
        }
        if (emoticonPickerView.getVisibility() == View.VISIBLE) {
            emoticonPickerView.setVisibility(View.GONE);
            return;
        }
        // Hiding the keyboard and the actions panel first keeps only one of keyboard, emoji panel
        // and actions panel open at a time.
        hideInputMethod();
        setVisible(actionsLayout, false);
        emoticonPickerView.show(key -> {
            if (messageEditText != null) {
                // getSelectionStart is -1 when the field has no cursor; clamping to 0 then inserts
                // the emoji at the start instead of throwing.
                messageEditText.getText().insert(Math.max(messageEditText.getSelectionStart(), 0), key);
            }
        });
        expanded();
    }

    public void toggleActionPanelLayout() {
        if (actionsLayout == null || !inputConfig.isMoreFunctionShow) {
            return;
        }
        // When the panel is being hidden, the keyboard and emoji panel are left alone and no
        // expand callback fires.
        boolean show = actionsLayout.getVisibility() != View.VISIBLE;
        if (show) {
            hideInputMethod();
            setVisible(emoticonPickerView, false);
            expanded();
        }
        setVisible(actionsLayout, show);
    }

    /**
     * Tells the proxy a panel opened; skipped silently when there is no container or proxy.
     */
    private void expanded() {
        if (container != null && container.proxy != null) {
            container.proxy.onInputPanelExpand();
        }
    }

    /** Hides the whole input bar. */
    public void hideInputPanel() {
        setVisible(bottomLayout, false);
    }

    /** Folds away keyboard and panels; true if a panel was open. */
    public boolean collapse(boolean immediately) {
        // Open state is read before the panels are hidden; reading it after would always give
        // false. The immediately argument does not change the behavior.
        boolean open = isVisible(emoticonPickerView) || isVisible(actionsLayout);
        setVisible(emoticonPickerView, false);
        setVisible(actionsLayout, false);
        hideInputMethod();
        return open;
    }

    private void hideInputMethod() {
        if (messageEditText == null) {
            return;
        }
        // The token of the text field's window is used, so the keyboard closes only while that
        // field is attached.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        }
        // Dropping focus leaves no focused text field behind the opened panel.
        messageEditText.clearFocus();
    }

    private static boolean isVisible(View v) {
        return v != null && v.getVisibility() == View.VISIBLE;
    }

    private static void setVisible(View v, boolean visible) {
        if (v != null) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
