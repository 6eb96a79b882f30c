/*
 * Tests the five-column tools grid of the user home page, filled by Gson from a navigation list
 * with three tools. Tool 0 has a plain tip. Tool 1 has roll words. Tool 2 has two icons whose
 * images come from a local HTTP server. Each test calls open() to build the grid in a fresh
 * activity, then reads cells by adapter position. The looper clock is advanced to drive the
 * carousels. The server is started before each test and stopped after it. Then Glide's static tag
 * flag is reset so the next test's application start can set its tag id again.
 */
package com.fenvavex.aboutstar.user_moudle.home.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeWithUserIconBean;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * User home: the tools grid of the home page (five columns, as HomeUserWithNavigationFragment
 * sets it up), filled from the server's navigation list. Each tool shows its title and its tip; a
 * tool with several icons cycles its titles, a tip with roll words cycles them until the page
 * pauses.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeUserWithNavigationAdapterTest {

    /**
     * Tool 0: one icon and a label word. Tool 1: one icon and two roll words. Tool 2: two icons
     * with images under iconBase.
     */
    private static String nav(String iconBase) {
        return "{\"list\":["
                + "{\"icon_list\":[{\"title\":\"星盘\"}],\"label_word\":\"免费\"},"
                + "{\"icon_list\":[{\"title\":\"塔罗\"}],\"roll_words\":[\"新\",\"热\"]},"
                + "{\"icon_list\":[{\"title\":\"骰子\",\"image\":\"" + iconBase + "/dice.png\"},"
                + "{\"title\":\"合盘\",\"image\":\"" + iconBase + "/synastry.png\"}]}]}";
    }

    /**
     * Both are set by open() and read by cell() and the tests.
     */
    private HomeUserWithNavigationAdapter adapter;
    private RecyclerView grid;

    /** Serves the tool icons. */
    private HttpServer server;

    @Before
    public void startIconServer() throws Exception {
        // Port 0 lets the system choose a free port on the loopback address; open() reads it back
        // to build the icon URLs.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Every request, whatever its path, gets the same blank 120×60 PNG, which is enough
            // for Glide to decode an icon.
            byte[] png = png(120, 60);
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            // Closing the exchange ends the response, so Glide's request can complete.
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopIconServer() throws Exception {
        server.stop(0);
        // XDApplication.onCreate sets Glide's view tag id, which Glide refuses after its first
        // request; Robolectric runs onCreate again for each test in the same class loader.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        // The flag is static, so passing null as the object reaches it.
        used.setBoolean(null, false);
    }

    private void open() {
        // The icon URLs point at the local server, using the port it was given at start.
        String iconBase = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The parsed tool list is copied into an ArrayList before it is handed to the adapter.
        List<HomeWithUserIconBean.HomeFortuneData> tools = new ArrayList<>(
                new Gson().fromJson(nav(iconBase), HomeWithUserIconBean.class).getList());
        grid = new RecyclerView(activity);
        // Five columns, as on the home page, so the three tools sit in one row.
        grid.setLayoutManager(new GridLayoutManager(activity, 5));
        adapter = new HomeUserWithNavigationAdapter(R.layout.item_home_user_navigation, tools);
        grid.setAdapter(adapter);
        // A fixed 1080×1920 size gives the grid room to lay out and bind all three cells.
        activity.setContentView(grid, new ViewGroup.LayoutParams(1080, 1920));
        // Runs the layout and binding that were posted to the main looper, so the view holders
        // exist.
        ShadowLooper.idleMainLooper();
    }

    private View cell(int position) {
        // Returns the view of a bound holder; it throws if the position has not been laid out.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) cell(position).findViewById(id)).getText().toString();
    }

    @Test
    public void toolsShowTitleAndTipAndOpenOnTap() {
        open();
        assertEquals("星盘", text(0, R.id.tv_fortune_name));
        // A tool with a label word shows it as a plain tip and hides the roll-words area.
        assertEquals(View.VISIBLE, cell(0).findViewById(R.id.tv_home_tips_text).getVisibility());
        assertEquals("免费", text(0, R.id.tv_home_tips_text));
        assertEquals(View.GONE, cell(0).findViewById(R.id.rel_roll_label_wrap).getVisibility());
        assertEquals(View.VISIBLE, cell(0).findViewById(R.id.iv_fortune_icon).getVisibility());

        List<Integer> tapped = new ArrayList<>();
        // Records the position of every child click the adapter reports.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                tapped.add(position);
            }
        });
        // A tap on cell 2's wrap view must reach the listener with position 2.
        cell(2).findViewById(R.id.const_home_fortune_navigation_wrap).performClick();
        assertEquals(List.of(2), tapped);
    }

    @Test
    public void severalIconsCycleTheirTitles() throws Exception {
        open();
        ViewFlipper flipper = cell(2).findViewById(R.id.vf_icon);
        // Glide loads over real sockets off the main thread, so this waits in real time, up to 20
        // s. The main looper is idled meanwhile to deliver the loaded images.
        long end = System.currentTimeMillis() + 20_000;
        // The frames are added at bind; the carousel starts once both icons have loaded into them.
        while (!(iconLoaded(flipper, 0) && iconLoaded(flipper, 1)) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, flipper.getChildCount());
        assertEquals(View.VISIBLE, flipper.getVisibility());
        // With a working carousel, the icon view stays in the layout but turns invisible.
        assertEquals(View.INVISIBLE, cell(2).findViewById(R.id.iv_fortune_icon).getVisibility());
        assertEquals("骰子", text(2, R.id.tv_fortune_name));
        // 2100 ms moves past one flip, to the second title. A further 2000 ms wraps back to the
        // first, since the cycle has two frames.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertEquals("合盘", text(2, R.id.tv_fortune_name));
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals("骰子", text(2, R.id.tv_fortune_name));
    }

    /**
     * A frame counts as loaded once it holds a child view, which the image load adds.
     */
    private static boolean iconLoaded(ViewFlipper flipper, int frame) {
        return flipper.getChildCount() > frame && ((ViewGroup) flipper.getChildAt(frame)).getChildCount() > 0;
    }

    /**
     * Encodes a blank transparent ARGB image of the given size as PNG bytes.
     */
    private static byte[] png(int width, int height) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void rollWordsCycleUntilThePagePauses() {
        open();
        // A tool with roll words shows the roll area and makes the plain tip invisible.
        assertEquals(View.VISIBLE, cell(1).findViewById(R.id.rel_roll_label_wrap).getVisibility());
        assertEquals(View.INVISIBLE, cell(1).findViewById(R.id.tv_home_tips_text).getVisibility());
        // The first word appears within 200 ms; after 2000 ms more it is the second.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("新", text(1, R.id.tv_roll_label_text));
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals("热", text(1, R.id.tv_roll_label_text));

        // The home page pauses (onPause): the words stop changing.
        adapter.updateRollAnim(false);
        ShadowLooper.idleMainLooper();
        String shown = text(1, R.id.tv_roll_label_text);
        // Six more seconds would cover several flips, yet the word must stay the same.
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertEquals(shown, text(1, R.id.tv_roll_label_text));
    }
}
