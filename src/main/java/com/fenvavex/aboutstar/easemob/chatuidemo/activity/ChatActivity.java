/*
 * Shows a chat page whose only content is a title naming the other side, picked from the intent
 * extras.
 */
package com.fenvavex.aboutstar.easemob.chatuidemo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * The old Easemob chat page, opened from a group's page (chatType 2, groupName) and from the
 * Easemob conversation lists (userId, username). The Easemob chat service is not part of this
 * build (its stand-in has no conversations), so the page shows whom the chat is with.
 */
public class ChatActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity);
    }

    @Override
    protected void initView() {
        // Preference order is groupName for group chats, then username, then userId; a missing or
        // empty extra moves on to the next.
        String title = getIntent().getStringExtra("groupName");
        if (TextUtils.isEmpty(title)) {
            title = getIntent().getStringExtra("username");
        }
        if (TextUtils.isEmpty(title)) {
            // If all three are empty, the title gets whatever userId held, null or empty, and
            // shows blank.
            title = getIntent().getStringExtra("userId");
        }
        ((TextView) findViewById(R.id.title)).setText(title);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
