package com.fenvavex.aboutstar.activity.groups;

import android.os.Bundle;

/**
 * The user's own groups: the group list screen in its "my groups" mode, opened from the group
 * approval push.
 */
public class GroupListsOfMy extends GroupLists {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Put in the intent before super.onCreate, so the flag is present by the time GroupLists
        // starts up.
        getIntent().putExtra("myGroup", true);
        super.onCreate(savedInstanceState);
    }
}
