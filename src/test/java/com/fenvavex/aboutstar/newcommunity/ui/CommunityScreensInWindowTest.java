/*
 * Drives the community tab and the post editor under Robolectric in a 360 by 640 dp window with
 * native graphics, with every request answered by LocalBackend from canned JSON. Before each test
 * a backend is started and a user logged in. The first test opens the index activity on the
 * community tab, waits for the page on screen to lay out two post rows, checks the request and the
 * in-window placement, then clicks send and builds the started editor from its intent. The second
 * test, under legacy graphics, hands the editor's form a generated picture as a picker result,
 * types text and clicks 发布 until the editor finishes.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenvavex.aboutstar.IndexTabActivity;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

/**
 * The community tab in a phone-sized window: its category strip, the first category's posts and
 * the send-post button show inside the window; the button opens the editor, whose tabs, page and
 * 发布 button show too; 发布 publishes the typed post.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CommunityScreensInWindowTest {

    /**
     * Runs before each test, so each starts with the backend up and this user logged in; the test
     * methods rely on that order and never log in themselves.
     */
    @Before
    public void loggedInWithALocalBackend() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
    }

    @Test
    public void tabShowsPostsAndItsSendButtonOpensTheEditor() throws Exception {
        // Two posts are answered, and the wait below looks for exactly two rows, so adding a post
        // here means changing that count too.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_LIST_INFO, LocalBackend.OK + "{\"post_list\":["
                + "{\"post_id\":\"11\",\"user_name\":\"Lin\",\"content\":\"今晚的月亮很亮\"},"
                + "{\"post_id\":\"12\",\"user_name\":\"Mo\",\"content\":\"水逆什么时候结束\"}]}}");
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), IndexTabActivity.class).putExtra("tab", "community");
        Activity tab = Robolectric.buildActivity(IndexTabActivity.class, open).setup().get();

        androidx.viewpager.widget.ViewPager pager = tab.findViewById(R.id.vp_content);
        // A one-element array, because the lambda can only capture effectively final locals but
        // must hand back the list it finds.
        RecyclerView[] posts = new RecyclerView[1];
        InWindow.await(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                RecyclerView list = pager.getChildAt(i).findViewById(R.id.recycler_view);
                // The pager keeps neighbouring pages as children, so only the page whose left edge
                // equals the pager's scroll offset is the one on screen; with scrollX 0 only the
                // page at left 0 matches. Two children means both posts are laid out.
                if (pager.getChildAt(i).getLeft() == pager.getScrollX() && list.getChildCount() == 2) {
                    posts[0] = list;
                }
            }
            return posts[0] != null;
        }, "the first category's two posts");
        // The first load of the first category must ask for page 1.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_LIST_INFO).contains("page=1"));
        InWindow.assertInWindow(tab, R.id.tab_indicator, R.id.vp_content, R.id.iv_send_posts);
        InWindow.assertInWindow(posts[0].getChildAt(0), tab);
        InWindow.assertInWindow(posts[0].getChildAt(1), tab);
        InWindow.screenshot(tab, "community_tab");

        // Camera and storage permissions are granted before the tap, so the click runs as it would
        // for a user who had already allowed them.
        shadowOf(tab.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tab.findViewById(R.id.iv_send_posts).performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the short-circuit keeps a found
        // intent rather than polling again and getting null on a later pass.
        InWindow.await(() -> next[0] != null || (next[0] = shadowOf(tab).getNextStartedActivity()) != null, "the post editor");
        assertEquals(NewSendPostsActivity.class.getName(), next[0].getComponent().getClassName());
        // Robolectric does not launch started activities itself, so the editor is built from the
        // captured intent.
        NewSendPostsActivity editor = Robolectric.buildActivity(NewSendPostsActivity.class, next[0]).setup().get();
        InWindow.assertInWindow(editor, R.id.iv_close, R.id.tv_title, R.id.tv_post_send, R.id.tab_post, R.id.vp_post, R.id.edt_content);
        assertEquals("发布", ((TextView) editor.findViewById(R.id.tv_post_send)).getText().toString());
        // The editor page: pictures grid, tools and topic rows below the text field.
        InWindow.assertInWindow(editor, R.id.rv_imgs, R.id.stv_astobale, R.id.stv_dice, R.id.stv_taro, R.id.tv_take_part_in_talk);
        InWindow.screenshot(editor, "community_send_post");
    }

    /** Legacy graphics: BitmapFactory.decodeFile, which the post's picture goes through, fails under native graphics here. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void editorsSendButtonPublishesTheTypedPost() throws Exception {
        // Canned replies for the authorization request and the create-post request; the returned
        // post id is not checked.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_STS_MOMENT_TIME_AUTHORIZATION_INFO, LocalBackend.OK
                + "{\"BucketName\":\"posts\",\"AccessKeyId\":\"ak\",\"AccessKeySecret\":\"sk\",\"SecurityToken\":\"st\"}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COMMUNITY_CREATE_POSTS_INFO, LocalBackend.OK + "{\"post_id\":\"501\"}}");
        // A bare activity serves as the caller, so the intent that start sends can be read back
        // from its shadow.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NewSendPostsActivity.start(from, "community_home_page", 0);
        NewSendPostsActivity editor = Robolectric.buildActivity(NewSendPostsActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // Keeps the last SendNormalPostFragment in the list; if there is none, form stays null and
        // the calls below throw a NullPointerException.
        SendNormalPostFragment form = null;
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
            form = f instanceof SendNormalPostFragment ? (SendNormalPostFragment) f : form;
        }
        File picture = new File(editor.getCacheDir(), "moon.png");
        writePicture(picture);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        media.setCompressed(true);
        // Delivers the picture as if the picker had returned it, with request code 188 and
        // RESULT_OK, through the fragment's own result handler.
        form.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        ((EditText) form.getView().findViewById(R.id.edt_content)).setText("今晚的月亮很亮");

        editor.findViewById(R.id.tv_post_send).performClick();
        // Waits until the editor finishes; the assertion after it reads what the create request
        // carried.
        InWindow.await(editor::isFinishing, "the editor to close once the post is created");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_COMMUNITY_CREATE_POSTS_INFO).contains("今晚的月亮很亮"));
    }

    /** A small picture; LocalBackend decodes each body as form text, so the file holds no '%'. */
    private static void writePicture(File file) throws Exception {
        // Steps grey by 0x010101, so each try raises red, green and blue by one (0, 0x010101,
        // 0x020202, ...), giving 256 tries up to 0xFFFFFF.
        for (int grey = 0; grey < 0x1000000; grey += 0x010101) {
            BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
            // Only the first pixel changes, which is enough to change the encoded bytes from one
            // try to the next.
            image.setRGB(0, 0, grey);
            ImageIO.write(image, "png", file);
            // ISO-8859-1 maps each byte to one char, so any byte 0x25 in the file shows up as '%'.
            if (new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1).indexOf('%') < 0) {
                return;
            }
        }
        // Reached only when all 256 encodings hold a '%'.
        throw new AssertionError("no picture without '%'");
    }
}
