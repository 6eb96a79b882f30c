package com.fenvavex.aboutstar.newstar.live.ui;

/**
 * The live room list opened from a live coupon: the stream list screen.
 */
public class StreamLiveListActivity extends StreamListActivity {
}
