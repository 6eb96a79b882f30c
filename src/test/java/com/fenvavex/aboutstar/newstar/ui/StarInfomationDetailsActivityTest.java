/*
 * Walks the news flow against a local HTTP server set up as OkGo's proxy. The list screen for
 * category 3 loads its articles, and a row tap opens the article. The article then loads its
 * comments, and the send button posts one. The server stores each request as its query and body
 * text joined by '&' and picks the answer by which a= action that text contains. waitFor pumps the
 * main looper between checks, and the asserts search requests for the expected fields.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationListBean;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/**
 * Star news: the news screen shows the category's articles from the server; a tap opens the
 * article, which lists the comments the server gives and sends the comment the user writes.
 */
@RunWith(RobolectricTestRunner.class)
public class StarInfomationDetailsActivityTest {

    /** "query&body" of each request that reached the local server. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void startLocalServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            // A null query becomes empty, so a body-only request reads like "&a=newslist&rid=701";
            // the body is read whole before the answer is sent.
            String request = (query == null ? "" : query) + "&" + new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            requests.add(request);
            // Any action not matched below gets this code with no data, still with HTTP 200.
            String reply = "{\"code\":\"E00000404\",\"msg\":\"\"}";
            if (request.contains("a=news_category_list")) {
                // One article, topicID 701 with goodCount 12 and commentCount 3; the article
                // screen later shows these item values although its own answer lacks them.
                reply = "{\"code\":\"E00000000\",\"msg\":\"\",\"data\":{\"size\":10,\"list\":[{\"topicID\":\"701\","
                        + "\"title\":\"水星逆行\",\"siteUrl\":\"https://news.example/701\",\"goodCount\":\"12\","
                        + "\"commentCount\":\"3\",\"PTime\":\"1700000000\",\"hits\":\"100\"}]}}";
            } else if (request.contains("a=newslist")) {
                // Comments only under hot; the new list is empty.
                reply = "{\"code\":\"E00000000\",\"msg\":\"\",\"data\":{\"hot\":[{\"ID\":5,\"UserName\":\"小雨\","
                        + "\"CContent\":\"写得好\",\"GoodCount\":2}],\"new\":[]}}";
            } else if (request.contains("a=newscreate")) {
                reply = "{\"code\":\"E00000000\",\"msg\":\"评论成功\"}";
            }
            byte[] out = reply.getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The original client is kept for @After; the copy sends every plain HTTP request to the
        // local server.
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
        // A token and user are set in the UserInfoManager singleton before any screen starts, so
        // the flow runs logged in.
        UserInfoManager.getInstance().setToken("tok-10086");
        UserInfoManager.getInstance().setUserInfoFromLogin(JsonUtils.GsonToBean("{\"UserID\":\"10086\",\"UserName\":\"Lin\","
                + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}", NewUserInfoBean.class));
    }

    @After
    public void stopLocalServer() {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void newsListOpensTheArticleWhichShowsCommentsAndSendsOne() throws Exception {
        StarInfomationListBean.CategoryBean category = JsonUtils.GsonToBean("{\"cid\":\"3\"}", StarInfomationListBean.CategoryBean.class);
        // start gets the application context, so the launched intent is read from the
        // application's shadow.
        StarInfomationActivity.start(RuntimeEnvironment.getApplication(), Collections.singletonList(category));
        Intent listIntent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StarInfomationActivity news = Robolectric.buildActivity(StarInfomationActivity.class, listIntent).setup().get();
        RecyclerView list = news.findViewById(R.id.rv_star_infomation_list);
        // A missing list view fails here with a message rather than with a NullPointerException
        // inside waitFor.
        assertNotNull("no list page for the category", list);
        // waitFor does not fail on timeout; a list that never fills shows up at the asserts that
        // follow.
        waitFor(() -> list.getChildCount() > 0);
        // The recorded requests are the failure message, showing what did arrive.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains("a=news_category_list") && r.contains("cid=3")));
        assertEquals("水星逆行", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        list.getChildAt(0).performClick();
        // The row tap starts the article from the news activity, so that activity's shadow holds
        // the intent.
        Intent articleIntent = Shadows.shadowOf(news).getNextStartedActivity();
        assertEquals(StarInfomationDetailsActivity.class.getName(), articleIntent.getComponent().getClassName());
        StarInfomationDetailsActivity article = Robolectric.buildActivity(StarInfomationDetailsActivity.class, articleIntent).setup().get();
        RecyclerView comments = article.findViewById(R.id.rv_comment);
        waitFor(() -> comments.getChildCount() > 0);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains("a=newslist") && r.contains("rid=701")));
        // The 12 comes from the list item's goodCount, carried to the article through the intent;
        // the newslist answer has no such field.
        assertEquals("12", ((TextView) article.findViewById(R.id.tv_praise_num)).getText().toString());
        // The first comment row is the single hot comment.
        assertEquals("写得好", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        ((EditText) article.findViewById(R.id.edt_commend)).setText("同感");
        article.findViewById(R.id.btn_send).performClick();
        // Sending posts newscreate and then asks for the comments again, which shows as a second
        // newslist request.
        waitFor(() -> requests.stream().filter(r -> r.contains("a=newslist")).count() >= 2);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains("a=newscreate")
                && r.contains("id=701") && r.contains("content=%E5%90%8C%E6%84%9F")));
        // The input is emptied after the send.
        assertEquals("", ((EditText) article.findViewById(R.id.edt_commend)).getText().toString());
    }

    /**
     * Sleeps 20 ms, then runs pending main-looper work, until done holds or 10 s of wall time
     * pass; it returns silently either way.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
