/*
 * Abstract AppCompatActivity base that forces portrait, registers on the default EventBus and
 * builds one OkHttpClient per activity for Retrofit. The client uses the process-wide sharedCache,
 * a SharedPreferences-backed cookie jar and a body-level PostInterceptor; whichever of this class
 * or BasisaActivity runs onCreate first creates that cache. Posted EventResult objects come back
 * on the main thread through onMessageEvent to the subclass's reBackToActivity until onDestroy
 * unregisters. Unlike BasisaActivity, it keeps no loading dialog and registers with no activity
 * registry.
 */
package com.fenvavex.aboutstar.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.utils.StatusBarUtil;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.fenvavex.aboutstar.interceptor.PostInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BasisaappActivity extends AppCompatActivity {
    /**
     * Built once in onCreate and never replaced, so every get_retrofit call in this activity
     * shares its connection pool, cookies and interceptor.
     */
    private OkHttpClient client;
    /** The one HTTP cache in getCacheDir(), shared by all activities (BasisaActivity too). */
    static Cache sharedCache;

    private PostInterceptor interceptor;
    /**
     * Holds the subclass's fully qualified class name after onCreate; empty before.
     */
    public String Tag = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制竖屏
        Log.e(""+String.valueOf(this.getClass())+ "","---------onCreat ");
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        EventBus.getDefault().register(this);
        interceptor=new PostInterceptor(this);
        // Kept only as a local because the client holds the reference; cookies persist in
        // SharedPreferences across launches.
        PersistentCookieJar cookieJar =
                new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(this));
        interceptor.setLevel(PostInterceptor.Level.BODY);
        // Built once per Activity and shared by every get_retrofit call: 10 s timeouts,
        // one 10485760-byte cache shared by all activities.
        if (sharedCache == null) {
            // The field is package-private and static, so BasisaActivity reads and fills the same
            // field and both base activities use a single Cache object.
            sharedCache = new Cache(getCacheDir(), 10 * 1024 * 1024);
        }
        client = new OkHttpClient.Builder().connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .cache(sharedCache)
                .cookieJar(cookieJar)
                .addInterceptor(interceptor)
                .build();

        Tag = getClass().getName();

        inittab("#0e2875");

        StatusBarUtil.changeStatusBarTextColor(false);
    }
    /**
     * Each call makes a new Retrofit with url as base URL. Retrofit rejects a base URL whose path
     * does not end in '/'.
     */
    public Retrofit get_retrofit(String url){
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit;
    }
    public  static void setFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        // Only the root view set by setContentView changes; nothing happens if content has no
        // child yet or below API 14.
        ViewGroup contentFrameLayout  = (ViewGroup)activity.findViewById(android.R.id.content);
        View parentView = contentFrameLayout.getChildAt(0);
        if(parentView !=null&&Build.VERSION.SDK_INT>=14){
            parentView.setFitsSystemWindows(fitSystemWindows);
        }
    }

    public abstract void reBackToActivity(EventResult result);

    /**
     * Every registered subscriber of EventResult receives the post, including this activity
     * itself.
     */
    public void seedeventbus(EventResult result){
        EventBus.getDefault().post(result);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)  //EventBus 订阅
    public void onMessageEvent(EventResult result){
        reBackToActivity(result);
    }
    /**
     * Sets the process-wide StatusBarUtil.COLOR_DEFAULT, then tries MIUI, Flyme and the Android
     * 6.0 light-mode API in that order, calling compat only after the first that applies.
     */
    public  void inittab(String color){
        StatusBarUtil.COLOR_DEFAULT= Color.parseColor(color);
        if(Build.VERSION.SDK_INT >= 19) {
            //使用MIUI
            if(StatusBarUtil.MIUISetStatusBarLightMode(this.getWindow(), true, this)) {
                StatusBarUtil.compat(this);
            } else if(StatusBarUtil.FlymeSetStatusBarLightMode(this.getWindow(), true, this)) {
                //使用MEIZU
                StatusBarUtil.compat(this);
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //android6.0 的处理
                StatusBarUtil.android6_SetStatusBarLightMode(this.getWindow(), this);
                StatusBarUtil.compat(this);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e(""+String.valueOf(this.getClass())+ "","---------onStart ");
    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.e(""+String.valueOf(this.getClass())+ "","---------onResume ");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(""+String.valueOf(this.getClass())+ "","---------onPause ");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e(""+String.valueOf(this.getClass())+ "","---------onRestart ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e(""+String.valueOf(this.getClass())+ "","---------onStop ");
    }

    @Override
    protected void onDestroy() {
        // Unregistered after super.onDestroy, the same order as BasisaActivity.
        super.onDestroy();
        Log.e(""+String.valueOf(this.getClass())+ "","---------onDestroy ");
        EventBus.getDefault().unregister(this);
    }
}
