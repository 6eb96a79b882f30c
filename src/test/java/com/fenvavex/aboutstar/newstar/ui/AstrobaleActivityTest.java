/*
 * Opens the chart screen for an archive against a local JDK HttpServer, which OkGo reaches by
 * acting as an HTTP proxy. The tests check which queries reach the server and what the chart view
 * receives. Before each test, startLocalServer records the decoded query of the last request for
 * each path and answers the config and chart paths with fixed JSON. It also swaps OkGo's client
 * for one routed through the server; stopLocalServer puts the original back. The tests poll by
 * sleeping and idling the main looper, so that callbacks posted to the main thread run between
 * checks. The drawn planets are read by reflection from the chart view's private list.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.PlanetsBean;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/**
 * The chart screen opened for an archive: its natal tab asks the server for the chart settings,
 * then for the chart of that archive with the chosen planets, and draws the planets it gets back.
 * A local server (OkGo's HTTP proxy) answers.
 */
@RunWith(RobolectricTestRunner.class)
public class AstrobaleActivityTest {

    /**
     * The login answer is parsed into NewUserInfoBean by the tests that need a logged-in user.
     */
    private static final String LOGIN_USER = "{\"UserID\":\"10086\",\"UserName\":\"Lin\","
            + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}";
    /**
     * Two planets are configured, but only id 0 has is_choice 1, with orb 8. That is why the chart
     * query must carry out_planets_limit=0-8.0: the chosen id, a dash, then the orb written as a
     * decimal.
     */
    private static final String CONFIG = "{\"code\":\"E00000000\",\"data\":[{\"planets\":{\"config_items\":"
            + "[{\"is_choice\":1,\"id\":0,\"planets_orbs\":8},{\"is_choice\":0,\"id\":1,\"planets_orbs\":6}]}}]}";
    /**
     * The sign for each house in order: houses() gives house i+1 the sign SIGNS[i], so house 1 is
     * 白羊.
     */
    private static final String[] SIGNS = {"白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯", "水瓶", "双鱼"};
    /**
     * The chart answer holds exactly one planet, so the natal test expects a drawn list of size 1
     * whose first entry is 太阳.
     */
    private static final String CHART = "{\"code\":\"E00000000\",\"data\":{\"houses\":" + houses() + ",\"phase\":[],\"planets\":"
            + "[{\"planet_cn\":\"太阳\",\"constellation_cn\":\"巨蟹\",\"deg\":\"4\",\"min\":\"0\",\"sec\":\"0\","
            + "\"reversion\":0,\"place_on\":\"4\"}]}}";

    /** Query of the last request per path. */
    private final Map<String, String> queries = new ConcurrentHashMap<>();
    /**
     * A new server for each test, on a port the system chooses.
     */
    private HttpServer server;
    /**
     * Keeps OkGo's original client, so stopLocalServer can restore it.
     */
    private OkHttpClient appClient;

    @Before
    public void startLocalServer() throws Exception {
        // Port 0 lets the system pick a free port; server.getAddress() later gives the one chosen.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // The context "/" catches every path, so any request the screen sends is recorded.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            // The query is wrapped in & on both ends, so a test can match a whole parameter with
            // contains("&name=value&"). For example, "&uuid=a-42&" cannot match "uuid=a-420". A
            // request with no query is stored as "&&", and a later request on the same path
            // overwrites the earlier one.
            queries.put(path, "&" + (query == null ? "" : URLDecoder.decode(query, "UTF-8")) + "&");
            // Matching the end of the path works whatever prefix the app's base URL adds; every
            // other path gets "{}".
            String reply = path.endsWith("/astrolabe/config") ? CONFIG
                    : path.endsWith("/astrolabe/astrolabe") ? CHART : "{}";
            byte[] out = reply.getBytes(UTF_8);
            // The length is the byte count, not the character count, because Chinese characters
            // take three bytes in UTF-8. For example, 太阳 is 2 characters but 6 bytes.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Reads the client the app is already using, so newBuilder keeps its settings and only
        // adds the proxy.
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() {
        // Restored before the server stops, so no later test keeps routing OkGo through a closed
        // port.
        OkGo.getInstance().setOkHttpClient(appClient);
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void natalTabRequestsTheArchivesChartAndDrawsItsPlanets() throws Exception {
        NewUserInfoBean user = JsonUtils.GsonToBean(LOGIN_USER, NewUserInfoBean.class);
        // The token is set before the user info, in the same order for both tests that log in.
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);

        // Only these archive fields are set; the natal test later expects the archive id to go out
        // as uuid and the name to show in tv_name.
        StarDiscHistoryListBean archive = new StarDiscHistoryListBean();
        archive.setArchives_id("a-42");
        archive.setName("Lin");
        archive.setSex("1");
        archive.setBirthday("1990-07-01 08:30");
        archive.setBirth_place("上海");
        // Its callers are screens (home tools, archives), so an activity starts it.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AstrobaleActivity.start(caller, archive);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(AstrobaleActivity.class.getName(), intent.getComponent().getClassName());
        AstrobaleActivity activity = Robolectric.buildActivity(AstrobaleActivity.class, intent).setup().get();
        assertEquals("Lin", ((android.widget.TextView) activity.findViewById(com.fenvavex.aboutstar.R.id.tv_name))
                .getText().toString());

        // A static field on the fragment; null means the natal tab was never created.
        AstrobaleFragment natal = AstrobaleFragment.mInstance;
        assertNotNull("the natal tab was not created", natal);
        AstrobaleView chart = ReflectionHelpers.getField(natal, "astrobaleView");
        // Waits up to 15 seconds in steps of 20 ms and stops as soon as the chart view holds a
        // planet list.
        long end = System.currentTimeMillis() + 15_000;
        while (planets(chart) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Picks the first recorded path that ends in the chart path. A null here makes the
        // assertion list every path that did arrive.
        String chartQuery = queries.entrySet().stream().filter(e -> e.getKey().endsWith("/astrolabe/astrolabe"))
                .map(Map.Entry::getValue).findFirst().orElse(null);
        assertNotNull("no chart request reached the server; got " + queries.keySet(), chartQuery);
        assertTrue(chartQuery, chartQuery.contains("&uuid=a-42&"));
        // The query carries only chosen planets, as id-orb pairs from CONFIG, not id 1 with its
        // orb of 6.
        assertTrue("only the chosen planet is asked for: " + chartQuery, chartQuery.contains("&out_planets_limit=0-8.0&"));

        List<PlanetsBean> drawn = planets(chart);
        assertNotNull("the chart view never received the planets", drawn);
        assertEquals(1, drawn.size());
        assertEquals("太阳", drawn.get(0).getPlanet_cn());
    }

    @Test
    public void expertExplainTapWithoutArchiveOpensNothing() {
        // The natal tab of a user who has no archive yet.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No archive is passed; the rest of the arguments are empty strings, false or zero.
        AstrobaleFragment natal = AstrobaleFragment.newInstance(null, 0, false, false, "", "", false, false, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, natal).commitNow();

        // performClick runs the click listener at once, and idling the looper runs anything it
        // posted.
        natal.getView().findViewById(com.fenvavex.aboutstar.R.id.tv_expert_explain).performClick();
        ShadowLooper.idleMainLooper();

        // A null next intent means the tap started no activity at all.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** The settings choose a planet but no aspect; the 月返 tab still asks for that planet. */
    @Test
    public void lunarReturnTabAsksForTheChosenPlanetWhenNoAspectIsChosen() throws Exception {
        NewUserInfoBean user = JsonUtils.GsonToBean(LOGIN_USER, NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);
        StarDiscHistoryListBean archive = new StarDiscHistoryListBean();
        archive.setArchives_id("a-42");
        archive.setName("Lin");
        archive.setBirthday("1990-07-01 08:30");
        archive.setBirth_place("上海");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AstrobaleActivity.start(caller, archive);
        AstrobaleActivity activity = Robolectric.buildActivity(AstrobaleActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        ((ViewPager) ReflectionHelpers.getField(activity, "vpContent")).setCurrentItem(6, false);
        // Page 6 of the pager is the 月返 tab.
        String chartQuery = null;
        long end = System.currentTimeMillis() + 15_000;
        // Polls until a request whose path ends in lunarreturn is recorded, or 15 seconds pass.
        while (chartQuery == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            chartQuery = queries.entrySet().stream().filter(e -> e.getKey().endsWith("/astrolabe/lunarreturn"))
                    .map(Map.Entry::getValue).findFirst().orElse(null);
        }
        assertNotNull("no 月返 chart request reached the server; got " + queries.keySet(), chartQuery);
        // The same id-orb pair as the natal chart, from the same settings answer.
        assertTrue(chartQuery, chartQuery.contains("&out_planets_limit=0-8.0&"));
    }

    /** The twelve houses of a chart answer, one sign each. */
    private static String houses() {
        // Writes a comma before every entry except the first, giving twelve objects whose
        // house_name runs from 1 to 12.
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 12; i++) {
            json.append(i == 0 ? "" : ",").append("{\"constellation_cn\":\"").append(SIGNS[i])
                    .append("\",\"deg\":\"0\",\"min\":\"0\",\"sec\":\"0\",\"house_name\":\"").append(i + 1).append("\"}");
        }
        return json.append("]").toString();
    }

    private static List<PlanetsBean> planets(AstrobaleView chart) {
        // Stays null until the chart view has received planets, which the polling loop in the
        // natal test relies on.
        return ReflectionHelpers.getField(chart, "mPlanetsBeanList");
    }
}
