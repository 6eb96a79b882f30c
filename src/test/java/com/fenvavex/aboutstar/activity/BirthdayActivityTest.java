/*
 * Starts the local backend with one canned birthday for the open API address and opens the
 * birthday screen in a phone-sized window. It waits until the try-again table has rows, then polls
 * until no thread has a stack frame in a nested or anonymous class of BirthdayActivity.
 * requestThreadAlive scans every live thread's stack for that class-name prefix, so the test
 * passes only once the request thread has left its loop after the reply was handled.
 */
package com.fenvavex.aboutstar.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TableLayout;

import androidx.test.core.app.ApplicationProvider;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The birthday screen asks for its "try again" birthdays on a thread of its own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class BirthdayActivityTest {

    @Test
    public void recommendThreadEndsOnceItsReplyIsHandled() throws Exception {
        LocalBackend.start();
        LocalBackend.reply("http://open.example/api.php", "{\"data\":[{\"starName\":\"Lin\",\"starBirth\":\"1985-3-12\"}]}");
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), BirthdayActivity.class).putExtra("title", "生日");
        BirthdayActivity page = Robolectric.buildActivity(BirthdayActivity.class, open).setup().get();
        TableLayout table = page.findViewById(R.id.try_again_tablelayout);
        InWindow.await(() -> table.getChildCount() > 0, "the recommended birthdays");
        // Three seconds at 20 ms per poll gives about 150 checks for the thread to finish before
        // the assertion.
        long end = System.currentTimeMillis() + 3_000;
        while (requestThreadAlive() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue("the request thread still runs its message loop", !requestThreadAlive());
    }

    private static boolean requestThreadAlive() {
        // The "$" suffix matches only classes nested inside the activity, such as a Runnable or
        // Handler it creates, and not frames of BirthdayActivity itself.
        return Thread.getAllStackTraces().values().stream().anyMatch(stack -> Arrays.stream(stack)
                .anyMatch(frame -> frame.getClassName().startsWith(BirthdayActivity.class.getName() + "$")));
    }
}
