/*
 * Checks FollowupEntrySource's static bookkeeping. A user marked for chat counts as coming from
 * the follow-up plan only after the list was entered from the dialog. claimEntrySource then
 * answers "1" once and "" afterwards, and reset drops anything pending. It also checks that the
 * seconds since the dialog tap are -1 before any tap and whole seconds after it.
 */
package com.fenvavex.aboutstar.consultant.followup;

import static org.junit.Assert.assertEquals;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * Counselor CRM, follow-up plan: a chat counts as coming from the follow-up plan only
 * for a user opened from the list reached through the plan dialog, and only once.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowupEntrySourceTest {

    /**
     * The state lives in static members, so it is reset after each test to keep the tests
     * independent.
     */
    @After
    public void clear() {
        FollowupEntrySource.reset();
    }

    @Test
    public void onlyUsersOpenedThroughTheDialogAreClaimedOnce() {
        // Without the dialog the list entry is not recorded.
        FollowupEntrySource.markChatFromFollowupList("u1");
        // Here the user is marked before the dialog entry is recorded, and so u1 is never
        // claimable.
        FollowupEntrySource.markEnteredListFromDialog();
        assertEquals("", FollowupEntrySource.claimEntrySource("u1"));

        FollowupEntrySource.markChatFromFollowupList("u2");
        assertEquals("", FollowupEntrySource.claimEntrySource("u3"));
        // u2 is claimed as "1" once, and the second claim returns "". A user who was never marked,
        // u3, also gets "".
        assertEquals("1", FollowupEntrySource.claimEntrySource("u2"));
        assertEquals("", FollowupEntrySource.claimEntrySource("u2"));

        FollowupEntrySource.markChatFromFollowupList("u4");
        FollowupEntrySource.reset();
        assertEquals("", FollowupEntrySource.claimEntrySource("u4"));
    }

    @Test
    public void secondsAreCountedFromTheDialogTap() {
        assertEquals(-1, FollowupEntrySource.secondsSincePopupClick());
        FollowupEntrySource.markEnteredListFromDialog();
        ShadowSystemClock.advanceBy(Duration.ofMillis(2999));
        // After 2999 ms on the Robolectric clock the answer is 2, so partial seconds are dropped
        // rather than rounded.
        assertEquals(2, FollowupEntrySource.secondsSincePopupClick());
    }
}
