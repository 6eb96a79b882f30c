/*
 * Adapts the UIKit InputPanel for the customer service chat. After the base constructor runs, it
 * swaps the bar's icons, relabels the send control and sets the input hint. Text changes, focus
 * changes and applyPhraseToInput all end in updateSendOrMoreButton, which keeps one of the send
 * and more buttons visible depending on whether the input holds text. The bottom action panel is
 * either found in the given view or inflated on demand. It is bound to CsMessageActionsPanel only
 * while actionPanelBottomLayoutHasSetup is false.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class CsInputPanel extends InputPanel {

    public CsInputPanel(Container container, View view, List<BaseAction> actions) {
        super(container, view, actions);
        applyInputBarFigmaStyle();
        // The actions layout may already be in the given view. If it is, it is bound now; if not,
        // addActionPanelLayout inflates it later.
        actionPanelBottomLayout = view.findViewById(R.id.actionsLayout);
        if (actionPanelBottomLayout != null) {
            initActionPanelLayout();
        }
    }

    /**
     * Each step checks its view first, so a layout that lacks one of these widgets keeps that
     * widget's default look instead of failing.
     */
    private void applyInputBarFigmaStyle() {
        applyIcon(switchToAudioButtonInInputBar, R.drawable.cs_ic_message_voice);
        applyIcon(emojiButtonInInputBar, R.drawable.cs_ic_message_emoji);
        applyIcon(moreFuntionButtonInInputBar, R.drawable.cs_ic_message_add);

        // The send control is relabelled only when it is a TextView; any other view type keeps its
        // own content.
        if (sendMessageButtonInInputBar instanceof TextView) {
            ((TextView) sendMessageButtonInInputBar).setText(R.string.cs_message_send);
        }

        if (messageEditText != null) {
            messageEditText.setHint(R.string.cs_message_input_hint);
            // 焦点变化时，输入框为空则恢复引导文字，并刷新发送/更多按钮
            messageEditText.setOnFocusChangeListener((v, hasFocus) -> {
                if (TextUtils.isEmpty(messageEditText.getText())) {
                    messageEditText.setHint(R.string.cs_message_input_hint);
                }
                updateSendOrMoreButton();
            });
            messageEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // 清空后恢复占位引导文字
                    if (TextUtils.isEmpty(s)) {
                        messageEditText.setHint(R.string.cs_message_input_hint);
                    }
                    // Posted instead of called directly, so it runs after this change and all
                    // other listeners on it have finished, and its visibility choice lands after
                    // any they make synchronously.
                    messageEditText.post(() -> updateSendOrMoreButton());
                }
            });
        }
    }

    /**
     * 将快捷短语填入客服输入框并弹出键盘，便于用户编辑后再发送。
     */
    public void applyPhraseToInput(String message) {
        // A null or empty phrase leaves the input untouched.
        if (messageEditText == null || TextUtils.isEmpty(message)) {
            return;
        }
        messageEditText.setText(message);
        // Moves the cursor past the last character so the user keeps typing at the end of the
        // phrase.
        messageEditText.setSelection(message.length());
        messageEditText.requestFocus();
        // Deferred like the text watcher, so the buttons reflect the new text once all change
        // callbacks are done.
        messageEditText.post(this::updateSendOrMoreButton);
        // Without a container or its activity no InputMethodManager can be obtained, so the text
        // is still filled in but the keyboard is not opened.
        Context context = container != null ? container.activity : null;
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // SHOW_IMPLICIT marks this as a request that did not come directly from the user.
                imm.showSoftInput(messageEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    private void updateSendOrMoreButton() {
        // Returns without any change if any of the three views is missing.
        if (messageEditText == null || moreFuntionButtonInInputBar == null|| sendMessageButtonInInputBar == null) {
            return;
        }
        String inputTextTrim = StringUtil.removeBlanks(messageEditText.getText().toString());
        // If anything is left after StringUtil.removeBlanks, send is shown and more is hidden; if
        // nothing is left, the reverse. Either way exactly one of the two is visible after the
        // call.
        if (!TextUtils.isEmpty(inputTextTrim)) {
            moreFuntionButtonInInputBar.setVisibility(View.GONE);
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
        } else {
            sendMessageButtonInInputBar.setVisibility(View.GONE);
            moreFuntionButtonInInputBar.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Only ImageView hosts are restyled, and a null or any other view is skipped because
     * instanceof is false for both. Clearing the background leaves the new drawable as the only
     * artwork, scaled to fit inside the view.
     */
    private static void applyIcon(View iconHost, int drawableRes) {
        if (iconHost instanceof ImageView) {
            ImageView imageView = (ImageView) iconHost;
            imageView.setBackground(null);
            imageView.setImageResource(drawableRes);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    @Override
    protected void addActionPanelLayout() {
        // The lookup and inflation happen only while no panel is known. Once one is found, later
        // calls go straight to initActionPanelLayout.
        if (actionPanelBottomLayout == null) {
            actionPanelBottomLayout = view.findViewById(R.id.actionsLayout);
            if (actionPanelBottomLayout == null) {
                // Inflates the customer service actions layout into messageActivityBottomLayout,
                // then searches the view again to pick up the new actionsLayout.
                View.inflate(container.activity,
                        R.layout.layout_cs_message_actions, messageActivityBottomLayout);
                actionPanelBottomLayout = view.findViewById(R.id.actionsLayout);
            }
            // A panel that was just found or inflated has not been bound yet, so the flag is
            // cleared to let initActionPanelLayout bind it.
            actionPanelBottomLayoutHasSetup = false;
        }
        initActionPanelLayout();
    }

    @Override
    protected void initActionPanelLayout() {
        // Both the constructor and addActionPanelLayout can reach this method. The flag lets
        // CsMessageActionsPanel.init run only while it is false, so the panel is bound once per
        // found panel.
        if (actionPanelBottomLayoutHasSetup) {
            return;
        }

        CsMessageActionsPanel.init(view, actions);
        actionPanelBottomLayoutHasSetup = true;
    }
}
