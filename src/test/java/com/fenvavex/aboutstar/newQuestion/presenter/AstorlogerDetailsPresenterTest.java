/*
 * Checks that each of seven presenter requests ends in its own success callback on the view.
 * Before any request, every URL the presenter uses gets a stubbed answer on `LocalBackend`. The
 * view is a dynamic proxy that records the name of every method called on it in a thread-safe
 * list. The test then fires the seven requests and waits until all seven expected names are in
 * that list; the order in which they arrive is not checked.
 */
package com.fenvavex.aboutstar.newQuestion.presenter;

import android.app.Activity;

import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newQuestion.contract.AstorlogerContract;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The astrologer detail presenter hands each answer of its call, live room, wallet, dialog and
 * coupon requests on to its view. A local backend answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AstorlogerDetailsPresenterTest {

    /**
     * Runs once for the class, so the local backend is up before any request.
     */
    @BeforeClass
    public static void localBackend() throws Exception {
        LocalBackend.start();
    }

    @Test
    public void answersReachTheView() throws Exception {
        // The call-status data is keyed by "M1", the master id passed at the call below. Like
        // every stub here, the reply is `LocalBackend.OK`, then the data, then one extra closing
        // brace.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_ASTORLOGER_CALL_STATUS, LocalBackend.OK + "{\"M1\":{\"call_status\":\"1\"}}}");
        for (String url : new String[]{NetWorkUrlConstants.ULR_GET_ASTRO_LIVE_STREAM_TOKEN_INFO,
                NetWorkUrlConstants.URL_POST_STREAM_ROOM_INFO, NetWorkUrlConstants.URL_GET_MY_WALLET_DATA,
                NetWorkUrlConstants.URL_POST_INIT_AUDIO_ROOM_INFO, NetWorkUrlConstants.URL_POST_MASTER_PAGE_DIALOG_INFO,
                NetWorkUrlConstants.URL_GET_MASTER_DETAIL_COUPON_INFO}) {
            // The other six requests each get an empty data object, which is enough for them to
            // succeed.
            LocalBackend.reply(url, LocalBackend.OK + "{}}");
        }
        // `CopyOnWriteArrayList` allows callbacks to append from any thread while the wait
        // condition reads the list.
        List<String> told = new CopyOnWriteArrayList<>();
        AstorlogerContract.View view = (AstorlogerContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AstorlogerContract.View.class}, (proxy, method, args) -> {
                    told.add(method.getName());
                    // Methods declared on `Object` (`equals`, `hashCode`, `toString`) are answered
                    // by the list, so the proxy still behaves as an object. Every view method
                    // returns null after being recorded; `Object` calls are recorded too.
                    return method.getDeclaringClass() == Object.class ? method.invoke(told, args) : null;
                });
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The presenter gets a real resumed Activity as its context, together with the recording
        // proxy view.
        AstorlogerDetailsPresenter presenter = new AstorlogerDetailsPresenter(screen, view);

        presenter.getAstorlogerCallStatus("P1", "M1", "1", "C1");
        presenter.getNerctToken("10086", "C1");
        presenter.getStreamRoomInfo("R1", "10086");
        presenter.getMyWalletData("10086", "P1");
        presenter.initAudioCallInfo("P1", "10086", "C1", "1");
        presenter.getMasterDetailDialogInfo("10086");
        presenter.getMasterDetailCouponInfo("10086", "M1");

        // These are the view's success callback names, spelled exactly as the interface declares
        // them.
        List<String> expected = Arrays.asList("getAstorlogerCallStatusSeccess", "getNerctTokenSuccess",
                "getStreamRoomInfoSuccess", "getMyWalletDataSecceess", "audioInitSuccess",
                "getMasterDetailDialogSuccess", "getMasterDetailCouponInfoSuccess");
        // `containsAll` ignores order and any extra recorded calls. The wait ends once all seven
        // names have arrived.
        InWindow.await(() -> told.containsAll(expected), "every answer on the view");
    }
}
