/*
 * Holds the lists and the identity in use, and keeps the pair on screen in shownName and
 * shownHeader, so a select click reports exactly what the user saw. onCreate docks the dialog at
 * the bottom, shows a random pair when no name is in use and the current pair otherwise, then
 * wires the two buttons. With a listener set, exchange is handed to it, and the listener can call
 * updateInfo(true) to redraw; without one the dialog redraws itself.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenvavex.aboutstar.R;

import java.util.List;
import java.util.Random;

/**
 * Picks the anonymous identity a post is published under. It shows one avatar and name from the
 * server's lists (the current choice first, if any); "exchange" shows another pair, "select"
 * takes the shown pair. Selecting the pair that is already in use turns anonymity off.
 */
public class AnonymityNameDialog extends Dialog {

    public interface OnDialogClickListener {
        void onSelectClick(String header, String name, boolean isNoAnonym);

        void onExchangeClick();
    }

    private final Activity activity;
    private final List<String> avatarList;
    private final List<String> nameList;
    private final String currentHeader;
    private final String currentName;
    private final Random random = new Random();
    private String shownHeader;
    private String shownName;
    private OnDialogClickListener listener;

    public AnonymityNameDialog(Activity activity, List<String> avatarList, List<String> nameList,
                               String currentHeader, String currentName) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.avatarList = avatarList;
        this.nameList = nameList;
        // Null current values become empty strings, so an empty name means no anonymous identity
        // is in use and equals() below never meets null.
        this.currentHeader = currentHeader == null ? "" : currentHeader;
        this.currentName = currentName == null ? "" : currentName;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_anonymity_select);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Example: currentName "" gives updateInfo(true) and a random pair; currentName "Moon"
        // shows Moon with its current header.
        updateInfo(currentName.isEmpty());
        findViewById(R.id.iv_exchange_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onExchangeClick();
                } else {
                    updateInfo(true);
                }
            }
        });
        findViewById(R.id.iv_exchange_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // True only when a name is in use and both the shown name and the shown header
                    // match it; the listener is then told to turn anonymity off. Without a
                    // listener this click does nothing and the dialog stays open.
                    boolean alreadyUsed = !currentName.isEmpty() && currentName.equals(shownName)
                            && currentHeader.equals(shownHeader);
                    listener.onSelectClick(shownHeader, shownName, alreadyUsed);
                }
            }
        });
    }

    /**
     * Shows an identity: a random pair from the lists when random is true, else the one in use.
     */
    public void updateInfo(boolean random) {
        // Name and avatar are drawn independently, so any name can pair with any avatar, and an
        // empty avatar list leaves the header empty. A null or empty name list falls back to the
        // pair in use even when random is true.
        if (random && nameList != null && !nameList.isEmpty()) {
            int nameIndex = this.random.nextInt(nameList.size());
            shownName = nameList.get(nameIndex);
            shownHeader = avatarList == null || avatarList.isEmpty() ? ""
                    : avatarList.get(this.random.nextInt(avatarList.size()));
        } else {
            shownName = currentName;
            shownHeader = currentHeader;
        }
        // The views are absent until onCreate sets the content, so a call made before that only
        // updates the shown fields.
        if (findViewById(R.id.iv_exchange_name) == null) {
            return;
        }
        ((TextView) findViewById(R.id.iv_exchange_name)).setText(shownName);
        ImageView header = findViewById(R.id.iv_exchange_header);
        // Glide is not started for an activity that is finishing.
        if (!activity.isFinishing()) {
            Glide.with(activity).load(shownHeader).into(header);
        }
        // Highlights the select button when the shown name is the one in use; unlike the select
        // click, this check does not compare the header.
        findViewById(R.id.iv_exchange_select).setSelected(!currentName.isEmpty() && currentName.equals(shownName));
    }
}
