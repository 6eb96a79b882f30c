package com.fenvavex.aboutstar.splash;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.fenvavex.aboutstar.SplashScreen;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/**
 * The server of the splash ad tests: it switches splash ads on and lists two, one whose show window
 * is over and one running now. It is OkGo's HTTP proxy (as in NetWorkRequestApiTest) and the JVM's
 * default proxy selector, which the legacy client (ad switch request) and the image loader use.
 * SplashScreen starts its ad flow once a process, so each case has a class of its own. The app's
 * RxJava timers (the splash's 2 s fallback countdown, the ad load timeout) run on the main looper's
 * clock, which await advances, so on a slow machine they don't outrun the answers of this server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SplashAdTestBase {

    private static final String OK = "\"code\":\"E00000000\",\"msg\":\"ok\"";
    private static final String LOGIN_USER = "{\"UserID\":\"10086\",\"UserName\":\"Lin\","
            + "\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}";

    final Queue<String> arrivals = new ConcurrentLinkedQueue<>();
    private HttpServer server;
    private OkHttpClient appClient;
    private ProxySelector jvmSelector;

    private static String ad(String code, String etime, String duration) {
        return "{\"launch_code\":\"" + code + "\",\"launch_name\":\"" + code + "\",\"launch_pic\":\"http://img.example/"
                + code + ".png\",\"show_time_type\":\"2\",\"show_stime\":\"2020-01-01 00:00:00\",\"show_etime\":\""
                + etime + "\",\"show_type\":\"2\",\"frequency\":\"3\",\"show_duration\":\"" + duration
                + "\",\"is_close\":\"1\"}";
    }

    /** The legacy ad-switch answer: every key the app requires, splash ads on. */
    private static String adSwitch() {
        StringBuilder set = new StringBuilder();
        for (String key : List.of("is_show_linghit", "market_comment_message_birthday", "market_comment_posbuttontxt_birthday",
                "market_comment_negbuttontxt_birthday", "find_haoping_time_show", "sound_commend_msg", "comment_size",
                "market_comment_message", "market_comment_posbuttontxtok", "market_comment_negbuttontxtcancel",
                "message_request_hz", "is_adload_splash", "tougao_hint", "tougao_size", "is_show_custom_banner",
                "is_show_xcustom_banner", "market_comment_counttxt", "show_download_dialog_xingzuo",
                "show_download_dialog_blood", "show_download_dialog_detail", "login_bonus")) {
            set.append('"').append(key).append("\":\"0\",");
        }
        return "{" + OK + ",\"data\":{\"ad\":{\"index_2\":false,\"splash\":true},\"yaoqing\":{},\"set\":{" + set
                + "\"ad\":{\"home_ad_type\":\"0\",\"home_ad_self_url\":\"\",\"home_ad_self_img_url\":\"\","
                + "\"home_ad_self_title\":\"\",\"splash_ad_switch\":\"1\"}}}}";
    }

    /** Runs on the server's thread before the ad list is answered. */
    void beforeAdList() {
    }

    private String answer(URI uri, String body) {
        String path = uri.getPath();
        if (path.equals(URI.create(NetWorkUrlConstants.URL_POST_SPLASH_AVAILABLE_LIST_INFO).getPath())) {
            beforeAdList();
            return "{" + OK + ",\"data\":{\"list\":[" + ad("autumn", "2020-01-31 23:59:59", "9") + ","
                    + ad("spring", "2099-12-31 23:59:59", "5") + "]}}";
        }
        if (path.equals(URI.create(NetWorkUrlConstants.URL_GET_COMMON_PAGE_CONFIG_PARAMS_INFO).getPath())) {
            return "{" + OK + ",\"data\":{\"basic_config\":{\"close_new_launch_page\":\"0\"}}}";
        }
        if (path.equals(URI.create(NetWorkUrlConstants.URL_POST_SECURE_SWITCH).getPath())) {
            return "{" + OK + ",\"data\":{\"secure_switch\":\"0\"}}";
        }
        if (body.contains("c=sys") && body.contains("a=set")) {
            return adSwitch();
        }
        return "{\"code\":\"E00000400\",\"msg\":\"none\"}";
    }

    @Before
    public void startLocalServer() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            arrivals.add(exchange.getRequestURI() + " " + body);
            byte[] out = answer(exchange.getRequestURI(), body).getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        final Proxy local = new Proxy(Proxy.Type.HTTP, server.getAddress());
        appClient = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(appClient.newBuilder().proxy(local).build());
        jvmSelector = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override public List<Proxy> select(URI uri) { return List.of(local); }
            @Override public void connectFailed(URI uri, SocketAddress sa, IOException ioe) { }
        });
    }

    @After
    public void stopLocalServer() {
        ProxySelector.setDefault(jvmSelector);
        OkGo.getInstance().setOkHttpClient(appClient);
        server.stop(0);
        RxJavaPlugins.reset();
    }

    /** Runs the main looper (10 ms of its clock per 50 ms of real time) until done. */
    void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue("not reached within 60 s; requests: " + arrivals, done.getAsBoolean());
    }

    /** Logs a user in, as a returning start with the agreement accepted, and starts the splash. */
    SplashScreen startLoggedIn() {
        Application app = RuntimeEnvironment.getApplication();
        AppSpUtils.setIsShowAgreementDialog(app, "1");
        AppSpUtils.setAppFirstInstallInfo(app, true);
        NewUserInfoBean user = JsonUtils.GsonToBean(LOGIN_USER, NewUserInfoBean.class);
        UserInfoManager.getInstance().setToken(user.getMaster_token());
        UserInfoManager.getInstance().setUserInfoFromLogin(user);
        return Robolectric.buildActivity(SplashScreen.class).setup().get();
    }
}
