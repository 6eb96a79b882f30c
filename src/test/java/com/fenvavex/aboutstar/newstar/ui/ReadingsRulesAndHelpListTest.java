/*
 * Drives four screens with Robolectric and answers their requests from a local HTTP server that
 * each @Before starts on a loopback port and makes OkGo's proxy. The handler records each
 * request's decoded query and form fields under its path in arrived, then answers from reply,
 * which picks a canned body by path suffix. Each test builds a screen and calls await, which pumps
 * the main looper until the shown views or the recorded requests match. The test then reads
 * arrived to check which fields were sent, and @After puts the saved client back.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/**
 * The natal chart reading, the reward-question rules, the help-analysis list and the booking
 * page ask the server for their data and show its answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ReadingsRulesAndHelpListTest {

    /**
     * Opening of every canned answer that carries data; reply appends the payload object plus one
     * more closing brace for this envelope.
     */
    private static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";
    /**
     * Path of each request mapped to its decoded fields; a later request to the same path replaces
     * the earlier map, and the server thread writes while the test thread reads, hence the
     * concurrent map.
     */
    private final Map<String, Map<String, String>> arrived = new ConcurrentHashMap<>();
    private HttpServer server;
    private OkHttpClient appClient;

    /**
     * Builds one section with a single header whose title is the given text and a summary of that
     * title plus a suffix; the chart test looks for this title in tv_img_1.
     */
    private static String section(String title) {
        return "{\"headers\":[{\"title\":\"" + title + "\",\"label\":\"\",\"icon\":\"\"}],\"body\":[],\"sumary\":{\"content\":\"" + title + "总述\"}}";
    }

    /**
     * Matches on the path's end, so a prefix such as /py still hits; a path with no branch gets a
     * body with another code and no data, still sent with HTTP 200.
     */
    private static String reply(String path) {
        if (path.endsWith("/astrolabe/xingpan")) {
            return OK + "{\"star_explain\":" + section("太阳白羊") + ",\"palace_analyse\":" + section("一宫") + ",\"phase_parse\":" + section("日月三合") + "}}";
        }
        if (path.endsWith("/counselor/master_paise_rules")) {
            return OK + "{\"rules\":{\"dice\":{\"rule\":\"骰子规则\",\"attention\":\"骰子须知\"},\"astro\":{\"rule\":\"星盘规则\",\"attention\":\"星盘须知\"}}}}";
        }
        if (path.endsWith("/community/v2/help/other")) {
            return OK + "{\"help_analysis_list\":[{\"title\":\"他会回来吗\",\"content\":\"分手三个月\",\"user_name\":\"阿青\",\"user_header\":\"\"}]}}";
        }
        return "{\"code\":\"E00000400\",\"msg\":\"none\"}";
    }

    @Before
    public void startLocalServer() throws Exception {
        // Port 0 lets the OS choose a free port, read back later through getAddress; backlog 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> params = new ConcurrentHashMap<>();
            // Query fields go in first and form-body fields after, so a key present in both keeps
            // the body's value.
            decodeInto(exchange.getRequestURI().getRawQuery(), params);
            decodeInto(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
            String path = exchange.getRequestURI().getPath();
            arrived.put(path, params);
            byte[] out = reply(path).getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Swaps the shared OkGo client for a copy that routes plain HTTP requests through the
        // local server as proxy, whatever host the URL names.
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopLocalServer() throws Exception {
        // The saved client goes back so later tests in the process do not keep a proxy to a
        // stopped server.
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
        // XDApplication sets Glide's view tag id again for the next test (see TaroViewFragmentTest)
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        // The field is static, which is why setBoolean gets a null target.
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /**
     * Throws if the id is missing under root or its view is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void chartReadingShowsTheChosenSectionOfTheArchive() throws Exception {
        // visible() makes the window visible so the fragment's views get measured and laid out.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        StarDiscHistoryListBean archive = JsonUtils.GsonToBean("{\"archives_id\":\"A9\"}", StarDiscHistoryListBean.class);
        AstrobaleWithNatalChartExpainFragment page = AstrobaleWithNatalChartExpainFragment.newInstance("from_with_AstrobaleFragment",
                archive, "1", "3", false, "", "");
        // commitNow adds the fragment synchronously, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        View content = page.getView().findViewById(R.id.fl_content);
        // The null check comes first because the section view exists only once the answer is
        // shown; the expected title is star_explain's header from reply.
        await(() -> content.findViewById(R.id.tv_img_1) != null && "太阳白羊".equals(text(content, R.id.tv_img_1)), "the planets section");
        // The archive's archives_id goes out with the chart request.
        assertEquals("A9", arrived.get("/py/astrolabe/xingpan").get("archives_id"));

        // The houses tab shows palace_analyse from the same answer in the same container.
        page.getView().findViewById(R.id.tv_palace).performClick();
        await(() -> "一宫".equals(text(content, R.id.tv_img_1)), "the houses section");
    }

    @Test
    public void rewardRulesShowTheRulesOfTheOfferedTools() throws Exception {
        // The host only has to fire the start intent, so it is not made visible.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<CounselorDetailInfoBean.RewardGoodsBean> goods = new ArrayList<>();
        // Two offered goods with product types 2 and 3; the asserts below expect two rule pages
        // and the cl_taluo and cl_hepan rows hidden.
        for (String type : new String[]{"2", "3"}) {
            CounselorDetailInfoBean.RewardGoodsBean bean = new CounselorDetailInfoBean.RewardGoodsBean();
            bean.setProduct_type(type);
            goods.add(bean);
        }
        RewardCounselorRulesActivity.start(host, "3", goods);
        // start only fires the intent; Robolectric records it, and the screen is built from it by
        // hand.
        Intent intent = shadowOf(host).getNextStartedActivity();
        RewardCounselorRulesActivity screen = Robolectric.buildActivity(RewardCounselorRulesActivity.class, intent).setup().visible().get();

        assertEquals(View.GONE, screen.findViewById(R.id.cl_taluo).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cl_hepan).getVisibility());
        // The rule pages appear only after the rules answer is handled, so their count is awaited.
        await(() -> screen.getSupportFragmentManager().getFragments().size() == 2, "two rule pages");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_tab_xingpan_selected).getVisibility());
        List<String> shown = new ArrayList<>();
        for (androidx.fragment.app.Fragment rules : screen.getSupportFragmentManager().getFragments()) {
            shown.add(((AskToolsRuleFragment) rules).tv_basic_rule_content.getText() + "/" + ((AskToolsRuleFragment) rules).tv_notice_rule_content.getText());
        }
        // Each entry joins one page's rule and attention text, in the order the fragment manager
        // holds the pages: dice first, then astro.
        assertEquals(java.util.Arrays.asList("骰子规则/骰子须知", "星盘规则/星盘须知"), shown);
        // The pager rests on index 1, the second page, rather than the first.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void helpAnalysisListLoadsItsFirstPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HelpAnalysisListActivity.start(host);
        HelpAnalysisListActivity screen = Robolectric.buildActivity(HelpAnalysisListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.recycler_help_analysis);
        // One row, since help_analysis_list in reply holds one item; getChildCount counts only
        // rows laid out.
        await(() -> list.getChildCount() == 1, "the analysis row");
        assertEquals("阿青", text(list.getChildAt(0), R.id.tv_help_analysis_name));
        assertEquals("他会回来吗", text(list.getChildAt(0), R.id.tv_help_analysis_title));
        // The first load asks for page 1 with 20 rows.
        Map<String, String> request = arrived.get("/py/community/v2/help/other");
        assertEquals("1", request.get("page"));
        assertEquals("20", request.get("page_size"));
    }

    @Test
    public void bookingPageAsksForTheCounselorsInfo() throws Exception {
        // The intent is built directly, carrying the master_id the request is expected to send.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SubscribePageActivity.class);
        intent.putExtra("master_id", "M7");
        Robolectric.buildActivity(SubscribePageActivity.class, intent).setup();
        // reply has no branch for this path, so the screen gets the no-data answer; only the
        // outgoing request is checked.
        await(() -> arrived.containsKey("/py/call/v2/appointment_info"), "the booking info request");
        assertEquals("M7", arrived.get("/py/call/v2/appointment_info").get("master_id"));
    }

    /**
     * Runs pending main-looper work every 20 ms, so posted work such as answer callbacks gets to
     * run, until done holds; after 15 s of wall time it fails with "no " plus what. done is tested
     * before the deadline, so a condition met late still passes.
     */
    private static void await(java.util.function.BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no " + what);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Splits form-encoded text on & and URL-decodes each side as UTF-8, turning '+' into a space;
     * null or empty input adds nothing, a pair without '=' or with an empty key is skipped, and a
     * repeated key keeps its last value. Example: page=1&page_size=20 gives page→1 and
     * page_size→20.
     */
    private static void decodeInto(String form, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}
