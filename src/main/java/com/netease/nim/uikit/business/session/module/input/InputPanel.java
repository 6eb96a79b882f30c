/*
 * Binds a chat screen's input bar to its Container. The constructor numbers each action, hands it
 * the container, looks up the bar's views and wires their clicks; every handler checks for null
 * views, so layouts without some parts still work. The emoji panel, the actions panel and the soft
 * keyboard are kept apart: showing one hides the others and tells the proxy through
 * onInputPanelExpand. Text is sent through container.proxy, and the box is cleared only when the
 * proxy accepts the message. The actions panel is looked up on first show and set up once, and
 * activity results go back to actions by the index encoded in the request code.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * Input bar of a chat screen: a text box whose text the send button sends through the container's
 * proxy, an emoji panel and a "more" panel of actions. Views the layout lacks are skipped.
 */
public class InputPanel {

    protected final Container container;
    protected final View view;
    /**
     * Order matters: each action's index is its position here, and onActivityResult uses that
     * index to find the action again.
     */
    protected final List<BaseAction> actions;

    protected EditText messageEditText;
    protected View switchToAudioButtonInInputBar;
    protected View emojiButtonInInputBar;
    protected View moreFuntionButtonInInputBar;
    protected View sendMessageButtonInInputBar;
    protected ViewGroup messageActivityBottomLayout;
    protected EmoticonPickerView emoticonPickerView;
    protected View actionPanelBottomLayout;
    /**
     * Whether setup has run, or been skipped, for the current panel view; it is reset when the
     * panel is looked up again.
     */
    protected boolean actionPanelBottomLayoutHasSetup;

    /** Message the next text answers, set by a long-press "reply". */
    protected IMMessage replyMessage;

    public InputPanel(Container container, View view, List<BaseAction> actions) {
        this.container = container;
        this.view = view;
        this.actions = actions;
        // A null list is allowed: no actions are set up and activity results are ignored.
        for (int i = 0; actions != null && i < actions.size(); i++) {
            actions.get(i).setIndex(i);
            actions.get(i).setContainer(container);
        }
        messageEditText = view.findViewById(R.id.editTextMessage);
        switchToAudioButtonInInputBar = view.findViewById(R.id.buttonAudioMessage);
        emojiButtonInInputBar = view.findViewById(R.id.emoji_button);
        moreFuntionButtonInInputBar = view.findViewById(R.id.buttonMoreFuntionInText);
        sendMessageButtonInInputBar = view.findViewById(R.id.buttonSendMessage);
        messageActivityBottomLayout = view.findViewById(R.id.messageActivityBottomLayout);
        emoticonPickerView = view.findViewById(R.id.emoticon_picker_view);

        // Each listener is attached only when the layout has that view.
        if (sendMessageButtonInInputBar != null) {
            sendMessageButtonInInputBar.setOnClickListener(v -> onTextMessageSendButtonPressed());
        }
        if (moreFuntionButtonInInputBar != null) {
            moreFuntionButtonInInputBar.setOnClickListener(v -> toggleActionPanelLayout());
        }
        if (emojiButtonInInputBar != null) {
            emojiButtonInInputBar.setOnClickListener(v -> toggleEmojiLayout());
        }
        if (messageEditText != null) {
            // Tapping the text box closes both panels, leaving room for the keyboard, and reports
            // the expansion.
            messageEditText.setOnClickListener(v -> {
                hideEmojiLayout();
                hideActionPanelLayout();
                if (container.proxy != null) {
                    container.proxy.onInputPanelExpand();
                }
            });
        }
    }

    /** Sends the typed text as a text message (a reply when one is pending) and clears the box. */
    public void onTextMessageSendButtonPressed() {
        if (messageEditText == null) {
            return;
        }
        String text = messageEditText.getText().toString();
        // Whitespace-only text is not sent; text with content is sent untrimmed.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(container.account, container.sessionType, text);
        if (replyMessage != null) {
            // A pending reply becomes the thread option of the new message.
            message.setThreadOption(replyMessage);
        }
        // If the proxy is missing or sendMessage returns false, the typed text and the pending
        // reply both stay in place.
        if (container.proxy != null && container.proxy.sendMessage(message)) {
            messageEditText.setText("");
            resetReplyMessage();
        }
    }

    public void setReplyMessage(IMMessage message) {
        replyMessage = message;
    }

    public void resetReplyMessage() {
        replyMessage = null;
    }

    protected void toggleEmojiLayout() {
        if (emoticonPickerView == null) {
            return;
        }
        // A visible picker is simply hidden. Otherwise the keyboard and the actions panel close
        // first, so only one panel shows at a time.
        if (emoticonPickerView.getVisibility() == View.VISIBLE) {
            hideEmojiLayout();
        } else {
            hideInputMethod();
            hideActionPanelLayout();
            emoticonPickerView.show(key -> {
                if (messageEditText != null) {
                    // A selection start of -1, meaning no cursor, becomes 0, so the emoji goes at
                    // the front.
                    int start = Math.max(messageEditText.getSelectionStart(), 0);
                    messageEditText.getText().insert(start, key);
                }
            });
            if (container.proxy != null) {
                container.proxy.onInputPanelExpand();
            }
        }
    }

    protected void hideEmojiLayout() {
        if (emoticonPickerView != null) {
            emoticonPickerView.setVisibility(View.GONE);
        }
    }

    protected void toggleActionPanelLayout() {
        // A panel that has not been looked up yet counts as hidden, so the first tap shows it.
        if (actionPanelBottomLayout == null || actionPanelBottomLayout.getVisibility() != View.VISIBLE) {
            showActionPanelLayout();
        } else {
            hideActionPanelLayout();
        }
    }

    protected void showActionPanelLayout() {
        // The lookup and one-time setup come first, so the visibility change below applies to the
        // view just found.
        addActionPanelLayout();
        hideInputMethod();
        hideEmojiLayout();
        if (actionPanelBottomLayout != null) {
            actionPanelBottomLayout.setVisibility(View.VISIBLE);
        }
        if (container.proxy != null) {
            container.proxy.onInputPanelExpand();
        }
    }

    public void hideActionPanelLayout() {
        if (actionPanelBottomLayout != null) {
            actionPanelBottomLayout.setVisibility(View.GONE);
        }
    }

    /** Finds the actions panel in the screen's layout (ids actionsLayout / recycler_actions). */
    protected void addActionPanelLayout() {
        if (actionPanelBottomLayout == null) {
            // The panel stays null if the layout has no actionsLayout, and the next show tries the
            // lookup again.
            actionPanelBottomLayout = view.findViewById(R.id.actionsLayout);
            actionPanelBottomLayoutHasSetup = false;
        }
        initActionPanelLayout();
    }

    protected void initActionPanelLayout() {
        if (actionPanelBottomLayoutHasSetup || actionPanelBottomLayout == null) {
            return;
        }
        // Without the recycler the actions are not installed, but the flag is still set, so setup
        // is not tried again for this panel.
        if (actionPanelBottomLayout.findViewById(R.id.recycler_actions) != null) {
            ActionsScrollPanel.init(actionPanelBottomLayout, actions);
        }
        actionPanelBottomLayoutHasSetup = true;
    }

    protected void hideInputMethod() {
        if (messageEditText == null || container.activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard however it was opened. Clearing focus afterwards leaves
            // the box unfocused.
            imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        }
        messageEditText.clearFocus();
    }

    /**
     * Folds away the keyboard and the panels; true if something was open.
     */
    public boolean collapse(boolean immediately) {
        // The open state is read before anything is hidden, so the result reflects the state on
        // entry. The keyboard does not count as open.
        boolean open = (emoticonPickerView != null && emoticonPickerView.getVisibility() == View.VISIBLE)
                || (actionPanelBottomLayout != null && actionPanelBottomLayout.getVisibility() == View.VISIBLE);
        hideEmojiLayout();
        hideActionPanelLayout();
        hideInputMethod();
        return open;
    }

    public void onPause() {
        hideInputMethod();
    }

    public void onDestroy() {
        // Release is keyed on the root view given to the constructor.
        ActionsScrollPanel.release(view);
    }

    /** Gives a result to the action whose request code it is (see BaseAction.makeRequestCode). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The high bits carry index+1 and the low 8 bits carry the action's own code. 0x203 goes
        // to action 1 with code 3, and any code below 256 gives index -1 and is ignored.
        int index = (requestCode >> 8) - 1;
        if (actions == null || index < 0 || index >= actions.size()) {
            return;
        }
        actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
    }
}
