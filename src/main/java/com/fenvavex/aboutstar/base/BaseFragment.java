/*
 * Abstract Fragment base that gives subclasses a loading dialog, a Retrofit factory and EventBus
 * delivery. onCreate builds a body-level PostInterceptor and a LoadingDialog from the host
 * Activity, then registers on the default EventBus. onDestroy unregisters, so EventResult posts
 * reach the subclass's reBackToActivity through onMessageEvent, on the main thread, only between
 * those two calls. get_retrofit lazily builds one OkHttpClient around that interceptor, and
 * WSubscriber closes the dialog when a request emits or fails. The remaining lifecycle overrides
 * report visibility changes to FragmentTrackHelper.
 */
package com.fenvavex.aboutstar.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.fenvavex.aboutstar.interceptor.PostInterceptor;
import com.fenvavex.aboutstar.wxlview.LoadingDialog;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscriber;

public abstract class BaseFragment extends Fragment {

    /**
     * Created in onCreate; get_retrofit adds it to the client, so get_retrofit must not run before
     * onCreate.
     */
    private PostInterceptor interceptor;

    private LoadingDialog loadingDialog;
    /**
     * Null until the first get_retrofit call, then kept for the Fragment's lifetime; every later
     * Retrofit shares it, whatever url is passed.
     */
    private OkHttpClient client;
    /**
     * Both dialog helpers do nothing before onCreate has created loadingDialog.
     */
    public  void dismissdialog(){
        if(loadingDialog != null)
            loadingDialog.dismiss();
    }
    public  void showdialog(){
        if(loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        interceptor=new PostInterceptor(this.getActivity());

        interceptor.setLevel(PostInterceptor.Level.BODY);
        loadingDialog = new LoadingDialog(getActivity());

        EventBus.getDefault().register(this);
    }
    /**
     * Builds the OkHttpClient on the first call and reuses it afterwards; needs an attached
     * Activity for the cache dir. Cache size is 10*1024*1024 = 10485760 bytes, and timeouts are
     * 10000 ms = 10 s each.
     */
    public Retrofit get_retrofit(String url){
        if (client == null)
        client = new OkHttpClient.Builder().connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .cache(new Cache(getActivity().getCacheDir(), 10*1024*1024))
                .addInterceptor(interceptor)
                .build();

        // A fresh Retrofit is built on each call, so each url becomes its own base URL while the
        // client is shared. Gson parses bodies and the RxJava adapter lets service methods return
        // Observables.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit;
    }
    public abstract void reBackToActivity(EventResult result);
    /**
     * Main thread mode lets reBackToActivity touch views even when the EventResult was posted from
     * a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult result) {
            reBackToActivity(result);
    }
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from arriving while the fragment is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Raw-typed Subscriber for requests that show the dialog: onNext and onError both dismiss it
     * and onCompleted does nothing, so a stream that completes without emitting leaves the dialog
     * open.
     */
    class WSubscriber extends Subscriber {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            dismissdialog();
        }

        @Override
        public void onNext(Object o) {
            dismissdialog();
        }
    }

}
