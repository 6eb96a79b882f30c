package com.fenvavex.aboutstar.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.ActivityJumpManager;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * The phone-number analysis, opened through the app's jump route, takes the typed number to the
 * number service on its divine button and shows the reading it answers on the result screen, inside
 * a phone-sized window (screenshots in target/screens/), for a user logged in by SMS.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class PhoneNumAnalysisInWindowTest {

    /**
     * Last number-service query, stored under the key number. The server thread writes it and the
     * test thread reads it.
     */
    private final Map<String, String> asked = new ConcurrentHashMap<>();
    private HttpServer server;

    /** The app's backends and the number service (reached through a proxy) answer from here. */
    @Before
    public void startLocalServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            // The request body is read and dropped; replies are chosen by path alone.
            exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            // Reply for any unmatched path: a different code with an empty msg.
            String reply = "{\"code\":\"E00000404\",\"msg\":\"\"}";
            // Any path ending in /archives/own answers with an archive, whatever its prefix.
            if (path.endsWith("/archives/own")) {
                reply = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":{\"archives_id\":\"A7\",\"name\":\"Lin\"}}";
            } else if (path.equals("/api.php")) {
                // Only the latest query is kept; a second call overwrites it.
                asked.put("number", exchange.getRequestURI().getQuery());
                reply = "{\"Luck\":{\"score\":\"86\",\"result\":\"大吉\",\"evalaute\":\"数理吉祥，名利双收\","
                        + "\"meaning\":\"此数为进取之数\",\"indexs\":\"45\",\"rate\":\"90\"},"
                        + "\"Character\":{\"result\":\"稳重\",\"meaning\":\"做事踏实\"}}";
            }
            byte[] out = reply.getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        Properties env = new Properties();
        // The path is relative to the working directory, so the test must run from the module
        // root.
        try (FileInputStream in = new FileInputStream("src/main/assets/env.properties")) {
            env.load(in);
        }
        String port = String.valueOf(server.getAddress().getPort());
        for (String key : env.stringPropertyNames()) {
            if (env.getProperty(key).startsWith("http://127.0.0.1:8080")) {
                System.setProperty("env." + key, env.getProperty(key).replace(":8080", ":" + port));
            }
        }
        // These JVM-wide proxy properties send plain HTTP connections that honour them to this
        // server, which is how the number service is reached.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
    }

    @After
    public void stopLocalServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    @Test
    public void typedNumberIsReadAndItsReadingShowsInTheWindow() throws Exception {
        Activity tools = Robolectric.buildActivity(Activity.class).setup().get();
        // Logged in by SMS, which stores the uid and no WeiboDB row for it.
        PrefrenceUtil.saveUid(tools, "10086", "true");
        // The jump route may not start its activity at once, so await pumps the looper until it
        // has.
        ActivityJumpManager.getInstance().jumpPage(tools, "xz://astro/cesuan/sjhjx", "{\"title\":\"手机号解析\"}");
        await(() -> shadowOf(tools).peekNextStartedActivity() != null, "the analysis page");
        Intent open = shadowOf(tools).getNextStartedActivity();
        assertEquals(PhoneNumJXActivity.class.getName(), open.getComponent().getClassName());
        // visible() attaches the window, so views get a real size and position for the window
        // checks and the screenshot.
        Activity page = Robolectric.buildActivity(PhoneNumJXActivity.class, open).setup().visible().get();
        assertEquals("手机号解析", ((TextView) page.findViewById(R.id.title_name)).getText().toString());
        EditText number = page.findViewById(R.id.edittext);
        // The user taps into the field; Robolectric's activity keeps its focused view only when told.
        number.requestFocus();
        shadowOf(page).setCurrentFocus(number);
        number.setText("13812345678");
        screenshot(page, "phone-analysis");
        // Both the field and the button must lie fully inside the window at this screen size.
        assertInWindow(page, R.id.edittext, R.id.divine);
        page.findViewById(R.id.divine).performClick();

        await(() -> shadowOf(page).peekNextStartedActivity() != null, "the reading");
        // The failure message shows the query the service received.
        assertTrue(asked.get("number"), asked.get("number").contains("number=13812345678"));
        Intent shown = shadowOf(page).getNextStartedActivity();
        assertEquals(QQNumResultActivity.class.getName(), shown.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(QQNumResultActivity.class, shown).setup().visible().get();
        // Idling 300 ms lets updates posted by the result page run before the texts are read.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(300));
        // The reply's score 86 must appear with the 分 suffix.
        assertEquals("86分", ((TextView) result.findViewById(R.id.score)).getText().toString());
        assertEquals("大吉", ((TextView) result.findViewById(R.id.result_2)).getText().toString());
        screenshot(result, "phone-analysis-result");
        assertInWindow(result, R.id.score, R.id.result_2, R.id.result_text, R.id.meaning, R.id.xingge_txt);
    }

    @Test
    public void qqPageShowsTodaysCountBesideItsButton() throws Exception {
        // As the jump route astro/cesuan/qqjx opens it (ActivityJumpManager keeps its archive presenter across tests).
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), QQNumJXActivity.class).putExtra("title", "QQ号解析");
        Activity page = Robolectric.buildActivity(QQNumJXActivity.class, open).setup().visible().get();
        screenshot(page, "qq-analysis");
        assertInWindow(page, R.id.edittext, R.id.divine, R.id.day_test, R.id.aboutOthers);
        View count = page.findViewById(R.id.day_test);
        // The count's right edge must not pass the aboutOthers button's left edge, so the two do
        // not overlap.
        assertEquals("今日有9999测试此号码", ((TextView) count).getText().toString());
        assertTrue("the count ends before the button", count.getRight() <= page.findViewById(R.id.aboutOthers).getLeft());
    }

    @Test
    public void qqNumberIsReadWithNoFocusedView() throws Exception {
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), QQNumJXActivity.class).putExtra("title", "QQ号解析");
        Activity page = Robolectric.buildActivity(QQNumJXActivity.class, open).setup().visible().get();
        ((EditText) page.findViewById(R.id.edittext)).setText("123456789");
        // No view holds the focus when the divine button is tapped.
        page.findViewById(R.id.divine).performClick();

        await(() -> shadowOf(page).peekNextStartedActivity() != null, "the reading");
        // The typed number must reach the service as a number query parameter.
        assertTrue(asked.get("number"), asked.get("number").contains("number=123456789"));
        assertEquals(QQNumResultActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Each round sleeps 20 ms and then idles the main looper by 100 ms of clock. It stops when
     * done holds or after 15 s of wall time, and fails naming what was awaited.
     */
    private static void await(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
        }
        assertTrue("waited for " + what, done.getAsBoolean());
    }

    /**
     * Checks each view against the decor view's height: shown with a nonzero height, top at or
     * below 0, bottom within the window, and a visible rectangle with height. Only vertical bounds
     * are checked. Example: a 50 px view at y 600 in a 640 px window fails, since 650 > 640.
     */
    private static void assertInWindow(Activity activity, int... ids) {
        int windowHeight = activity.getWindow().getDecorView().getHeight();
        for (int id : ids) {
            View view = activity.findViewById(id);
            String name = activity.getResources().getResourceEntryName(id);
            int[] at = new int[2];
            // Window coordinates are measured from the decor view, so they compare directly with
            // its height.
            view.getLocationInWindow(at);
            Rect seen = new Rect();
            assertTrue(name + " is shown with a height", view.isShown() && view.getHeight() > 0);
            assertTrue(name + " starts at " + at[1] + ", inside the " + windowHeight + " px window",
                    at[1] >= 0 && at[1] + view.getHeight() <= windowHeight);
            assertTrue(name + " is not clipped away", view.getGlobalVisibleRect(seen) && seen.height() > 0);
        }
    }

    /**
     * Draws the decor view into an ARGB bitmap of its size and writes it as PNG under
     * target/screens, creating the folder if needed. The view must be laid out first, since a zero
     * width or height makes createBitmap throw.
     */
    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File("target/screens", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
