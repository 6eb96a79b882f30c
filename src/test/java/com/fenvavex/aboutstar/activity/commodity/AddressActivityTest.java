package com.fenvavex.aboutstar.activity.commodity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.OrderListActivity;
import com.fenvavex.aboutstar.bean.DuiHuanBean;
import com.fenvavex.aboutstar.utils.Constants;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The star-coin exchange's address form orders the goods with what was typed, and an order's
 * address change, opened from the exchange list, sends the edited address with the order's code
 * and the user's order sign.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

    /** Decoded query and body of each request that reached the local server, by its "a" action. */
    private final Map<String, String> arrived = new ConcurrentHashMap<>();
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private HttpServer server;

    @Before
    public void startLocalServer() throws Exception {
        // The order sign goes to the old API on this machine (Constants.API_PATH, env.properties'
        // oldUrl), which the JVM never sends through a proxy: the server takes that API's port and
        // is the proxy of the exchange's other hosts as well.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"),
                URI.create(Constants.API_PATH).getPort()), 0);
        // Every path reaches this single handler, so the "a" parameter, not the path, tells the
        // requests apart.
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            // Query and body are joined with "&" so a parameter is found in either; decoding after
            // the join lets the tests match plain text such as "uname=林小河" against what was sent
            // percent-encoded.
            String all = URLDecoder.decode((query == null ? "" : query) + "&"
                    + new String(exchange.getRequestBody().readAllBytes(), UTF_8), "UTF-8");
            // "a=" must start the text or follow "&": in "sig=x&a=add" the action is "add", while
            // a key such as "data=1" never matches.
            Matcher action = Pattern.compile("(?:^|&)a=([^&]*)").matcher(all);
            // A request without an action is filed under "".
            String a = action.find() ? action.group(1) : "";
            // A later request with the same action replaces the earlier one, so tests see only the
            // last of each.
            arrived.put(a, all);
            byte[] out = replies.getOrDefault(a, "{\"code\":\"E00000404\",\"msg\":\"\"}").getBytes(UTF_8);
            // The body length is sent up front so the client reads exactly these bytes; the status
            // is 200 even for the fallback.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // From here on, plain HTTP requests that use the JVM's proxy settings reach this server
        // whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        // The screens take the user id from these preferences and the tests expect it back as
        // "uid=10086"; commit() writes synchronously, so the value is there before any activity is
        // built.
        ApplicationProvider.getApplicationContext().getSharedPreferences("weiboprefer", Context.MODE_PRIVATE)
                .edit().putString("id", "10086").commit();
    }

    @After
    public void stopLocalServer() {
        // Cleared so later tests in the same JVM are not routed to a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    @Test
    public void exchangeOrderSendsTheTypedAddress() throws Exception {
        replies.put("add", "{\"code\":\"E00000000\",\"msg\":\"兑换成功\"}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AddressActivity.class);
        intent.putExtra("userSign", "sig-1");
        // Gson fills the bean's fields straight from the JSON; its id "g7" is expected back as
        // "goods=g7" and the "userSign" extra as "sig=sig-1".
        intent.putExtra("duiHuanBean", new Gson().fromJson("{\"id\":\"g7\",\"title\":\"星座抱枕\",\"point\":300}", DuiHuanBean.class));
        AddressActivity address = Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
        ((EditText) address.findViewById(R.id.name_edittext)).setText("林小河");
        ((EditText) address.findViewById(R.id.phone_edittext)).setText("13800000000");
        ((EditText) address.findViewById(R.id.dizhi_edittext)).setText("杭州市西湖路1号");
        ((EditText) address.findViewById(R.id.beizhu_edittext)).setText("工作日送");
        address.findViewById(R.id.message_list_bottom_btn).performClick();
        // The request runs off the main thread, so `await` keeps running the main looper until the
        // screen finishes, which the test takes as the end of the order.
        await(address::isFinishing, "the exchange order");
        String add = arrived.get("add");
        for (String sent : new String[] {"c=order", "uid=10086", "goods=g7", "uname=林小河", "umobile=13800000000",
                "uaddress=杭州市西湖路1号", "remark=工作日送", "sig=sig-1"}) {
            // The whole request text is the failure message, so a missing field shows what was
            // sent instead.
            assertTrue(add, add.contains(sent));
        }
    }

    @Test
    public void addressChangeFromTheExchangeListSendsTheEditedAddress() throws Exception {
        replies.put("orderlist", "{\"code\":\"E00000000\",\"data\":[{\"ordercode\":\"D100\",\"orderstatus\":\"1\","
                + "\"customercontact\":\"林小河\",\"mobile\":\"13800000000\",\"customeraddress\":\"杭州市西湖路1号\","
                + "\"remark\":\"\",\"goodtitle\":\"星座抱枕\",\"usepoint\":\"300\"}]}");
        // "sig-2" comes only from this reply, so finding it on the modify request shows that the
        // fetched sign was used.
        replies.put("sign", "{\"code\":\"E00000000\",\"data\":{\"sign\":\"sig-2\"}}");
        replies.put("modify", "{\"code\":\"E00000000\",\"msg\":\"修改成功\"}");
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        ListView orders = list.findViewById(R.id.listview);
        await(() -> orders.getAdapter() != null, "the exchange orders");
        // Makes the ListView create its row views, which `findViewById` needs in order to reach
        // the row's edit control.
        shadowOf(orders).populateItems();
        // With one order in the list, the first view with this id is that order's edit control.
        orders.findViewById(R.id.girf_order_move_edit).performClick();
        // The started intent is only recorded; the test builds the edit screen from it itself.
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), started.getComponent().getClassName());

        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, started).setup().get();
        EditText where = edit.findViewById(R.id.dizhi_edittext);
        // The field starts with the order's "customeraddress" from the list reply.
        assertEquals("杭州市西湖路1号", where.getText().toString());
        where.setText("上海市南京路2号");
        edit.findViewById(R.id.message_list_bottom_btn).performClick();
        await(edit::isFinishing, "the address change");
        String modify = arrived.get("modify");
        // The name is sent unchanged and the address as edited.
        for (String sent : new String[] {"uid=10086", "ordercode=D100", "uname=林小河", "uaddress=上海市南京路2号", "sig=sig-2"}) {
            assertTrue(modify, modify.contains(sent));
        }
    }

    /**
     * Polls for up to 15 s: each round runs 50 ms of main-looper time, then sleeps 20 ms of real
     * time so background threads can post their results; the final check also passes a condition
     * that turns true just at the deadline.
     */
    private static void await(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("no " + what + " within 15 s", done.getAsBoolean());
    }
}
