/*
 * Starts the shared local backend, makes the BaZi pay-info URL answer with a failure code and a
 * message, and drives the presenter with a view stub that records each callback as text. The test
 * waits for the first callback and then expects exactly one event: the server's message, with
 * neither a success nor a load error.
 */
package com.fenvavex.aboutstar.newfind.presenter;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newfind.contract.BzJingPiContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The BaZi reading home asks the calculation server for its data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class BZJingPiPresenterTest {

    @Test
    public void aFailureCodeShowsTheServerMessage() throws Exception {
        LocalBackend.start();
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_PREDICT_BA_ZI_PREDICT_PAY_INFO, "{\"code\":\"E00000500\",\"msg\":\"服务繁忙\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A concurrent queue allows callbacks to add events while the waiting check reads the
        // queue.
        Queue<String> events = new ConcurrentLinkedQueue<>();
        new BZJingPiPresenter(activity, new BzJingPiContract.View() {
            @Override public void getBaZiJingPiHomeSuccess(List<Object> list) { events.add("success " + list); }
            @Override public void loadError() { events.add("load error"); }
            @Override public void setPresenter(Object presenter) { }
            @Override public void showLoadingDialog() { }
            @Override public void closeLoadingDialog() { }
            @Override public void showMessage(String msg) { events.add("message " + msg); }
        }).getBzJingPiHomeData("1");

        // The wait ends on the first event; the queue's toString gives "[a, b]" for two events, so
        // the exact comparison fails if any second event arrived.
        InWindow.await(() -> !events.isEmpty(), "the answer to reach the view");
        assertEquals("[message 服务繁忙]", events.toString());
    }
}
