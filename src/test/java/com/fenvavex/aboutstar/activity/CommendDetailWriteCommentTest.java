/*
 * Builds CommendDetail through Robolectric with the extras a caller would pass, then checks
 * whether the comment editor is shown or the page finishes. One case reads the private
 * commendSuccess handler by reflection and feeds it a message directly to act as the send result.
 * Another fills the private commendList with one comment and clicks reply through the inner
 * ReplyListener at position 0. Each case starts LocalBackend before the screen is built.
 */
package com.fenvavex.aboutstar.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CommentItem;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.host.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/**
 * The post detail's comment editor: opened for writing, the screen shows it at once and closes once
 * the comment is sent; a reply to a comment of a text post opens it too.
 */
@RunWith(RobolectricTestRunner.class)
public class CommendDetailWriteCommentTest {

    @Test
    public void openedForWritingShowsTheEditor() throws Exception {
        LocalBackend.start();
        // No post extra is given here, so the editor must show on the writeCommend flag alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommendDetail.class).putExtra("flag", "writeCommend");
        CommendDetail page = Robolectric.buildActivity(CommendDetail.class, intent).setup().get();
        assertTrue(page.findViewById(R.id.edit_commend_place_new).isShown());
    }

    @Test
    public void openedForWritingClosesOnceTheCommentIsSent() throws Exception {
        LocalBackend.start();
        ListItemObject post = new ListItemObject();
        post.setWid("1");
        post.setComment("3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommendDetail.class)
                .putExtra("flag", "writeCommend").putExtra("listitem_object", post);
        CommendDetail page = Robolectric.buildActivity(CommendDetail.class, intent).setup().get();
        // commendSuccess is private, so it is read by reflection; calling handleMessage directly
        // runs it at once on the test thread instead of queueing it.
        Handler sent = ReflectionHelpers.getField(page, "commendSuccess");
        // The message carries what 7213 and targets the same handler; the assertion below expects
        // the page to finish after handling it.
        sent.handleMessage(Message.obtain(sent, 7213));
        assertTrue(page.isFinishing());
    }

    @Test
    public void replyToACommentOfATextPostShowsTheEditor() throws Exception {
        LocalBackend.start();
        ListItemObject post = new ListItemObject();
        post.setWid("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommendDetail.class)
                .putExtra("flag", "commend").putExtra("listitem_object", post);
        CommendDetail page = Robolectric.buildActivity(CommendDetail.class, intent).setup().get();
        // The comment is added after setup so that position 0, given to ReplyListener below, has
        // an entry to reply to.
        ArrayList<CommentItem> comments = ReflectionHelpers.getField(page, "commendList");
        comments.add(new CommentItem());
        // A plain View given the cmt_pop_reply id is the clicked view handed to onClick.
        View reply = new View(page);
        reply.setId(R.id.cmt_pop_reply);
        // ReplyListener is an inner class, so it is created through the page instance with
        // page.new.
        page.new ReplyListener(0).onClick(reply);
        assertTrue(page.findViewById(R.id.edit_commend_place_new).isShown());
    }
}
