package com.fenvavex.aboutstar;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListMultipleItem;
import com.fenvavex.aboutstar.newcommunity.ui.MultiPostsFragment;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The community tab (issue 21): the rows of MultiPostsFragment's list show each post's author and
 * text. The tab loads its topics and banner from a local server; the fragment itself asks for no
 * posts, so the two posts are parsed from a post list answer and handed to its adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTabPostsTest {

    private HttpServer server;
    private OkHttpClient appClient;

    @Before
    public void localServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            byte[] out = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":[]}".getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, server.getAddress())).build());
    }

    @After
    public void stopServer() {
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
    }

    @Test
    public void communityTabShowsEachPostsAuthorAndText() {
        IndexTabActivity tab = Robolectric.buildActivity(IndexTabActivity.class,
                IndexTabActivity.intent(RuntimeEnvironment.getApplication(), IndexTabActivity.TAB_COMMUNITY)).setup().get();
        MultiPostsFragment page = (MultiPostsFragment) tab.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        PostsListBean answer = JsonUtils.GsonToBean("{\"post_list\":["
                + "{\"post_id\":\"1\",\"user_name\":\"Lin\",\"content\":\"今晚的月亮很亮\"},"
                + "{\"post_id\":\"2\",\"user_name\":\"Mo\",\"content\":\"水逆什么时候结束\"}]}", PostsListBean.class);
        List<PostsListMultipleItem> rows = new ArrayList<>();
        for (PostsListBean.PostListBean post : answer.getPost_list()) {
            rows.add(new PostsListMultipleItem(PostsListMultipleItem.POSTS_QASK, post));
        }
        page.mPostsAdapter.setNewData(rows);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        List<String> shown = new ArrayList<>();
        collectTexts(tab.getWindow().getDecorView(), shown);
        for (String text : new String[]{"Lin", "今晚的月亮很亮", "Mo", "水逆什么时候结束"}) {
            assertTrue(text + " not in " + shown, shown.contains(text));
        }
    }

    private static void collectTexts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
