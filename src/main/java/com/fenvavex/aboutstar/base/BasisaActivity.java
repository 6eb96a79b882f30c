/*
 * Abstract ActivityGroup base for portrait screens that share networking, status-bar styling,
 * EventBus messaging and app-wide activity tracking. onCreate wires everything in order: EventBus
 * registration, two interceptors, a loading dialog, a SharedPreferences-backed cookie jar, the
 * OkHttpClient on the static cache held by BasisaappActivity, status-bar colors, and registration
 * with both XDApplication and AppManger. get_retrofit and its variants wrap whichever client the
 * field holds at the time, and get_retrofit_starcoins replaces that field. finish removes the
 * activity from AppManger, while onDestroy unregisters from EventBus and removes it from
 * XDApplication. onStart may relaunch a single-instance activity that sits on top of AppManger's
 * stack.
 */
package com.fenvavex.aboutstar.base;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.utils.StatusBarUtil;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.consultant.profile.helper.LiveRoomProfileBackHelper;
import com.fenvavex.aboutstar.interceptor.PostInterceptor;
import com.fenvavex.aboutstar.interceptor.StarcoinsInterceptor;
import com.fenvavex.aboutstar.utils.AppManger;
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

public abstract class BasisaActivity extends ActivityGroup {
    /**
     * Built in onCreate. get_retrofit_starcoins overwrites it, and from then on get_retrofit and
     * get_retrofit_add_dangan also use the StarcoinsInterceptor client.
     */
    private OkHttpClient client;
    private PostInterceptor interceptor;
    private StarcoinsInterceptor starcoinsInterceptor;
    private LoadingDialog loadingDialog;
    private XDApplication xdApplication;
    /**
     * Set to the concrete subclass's fully qualified name in onCreate; empty before that.
     */
    public String Tag = "";
    /**
     * Keeps cookies through SharedPreferences, so sessions outlast the process and are shared by
     * both clients this activity builds.
     */
    private PersistentCookieJar cookieJar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制竖屏
        Log.e(""+String.valueOf(this.getClass())+ "","---------onCreat ");
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Registered here and unregistered in onDestroy; events posted between those calls reach
        // onMessageEvent.
        EventBus.getDefault().register(this);
        interceptor=new PostInterceptor(this);
        starcoinsInterceptor = new StarcoinsInterceptor(this);
        loadingDialog = new LoadingDialog(this);
        cookieJar =
                new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(this));

        interceptor.setLevel(PostInterceptor.Level.BODY);
        // Shared client for get_retrofit: 10 s timeouts, the one 10485760-byte cache in
        // getCacheDir() shared by all activities, the persistent cookies and the body-level
        // PostInterceptor.
        if (BasisaappActivity.sharedCache == null) {
            BasisaappActivity.sharedCache = new Cache(getCacheDir(), 10 * 1024 * 1024);
        }
        client = new OkHttpClient.Builder().connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .cache(BasisaappActivity.sharedCache)
                .cookieJar(cookieJar)
                .addInterceptor(interceptor)
                .build();
        Tag = getClass().getName();

        // Sets the process-wide StatusBarUtil.COLOR_DEFAULT and tries light status-bar mode; see
        // inittab.
        inittab("#0e2875");

        StatusBarUtil.changeStatusBarTextColor(false);
        // The cast assumes the manifest's application class is XDApplication; any other class
        // makes it throw ClassCastException here.
        if (xdApplication == null) {
            xdApplication = (XDApplication) getApplication();
        }
        // The activity is kept in two registries. XDApplication's list is cleared by
        // removeALLActivity and pruned in onDestroy; AppManger's list is pruned in finish and read
        // by checkInstanceActivity.
        xdApplication.addActivity(this);
            AppManger.getInstance().addActivity(this);
    }

    private void removeActivity() {
            AppManger.getInstance().remove(this);
    }

    /**
     * 检查启动模式是 SingleInstance 的 Activity
     */
    private void checkInstanceActivity() {
        //正在恢复直播间时不处理
        if (LiveRoomProfileBackHelper.isRestoringLiveRoom()){
            return;
        }
        // Runs from onStart. When another class is on top of AppManger's stack, the
        // single-instance stack is scanned from newest to oldest, and the first entry whose class
        // matches the top starts a new Intent for that class. A null top, a top of this same class
        // or an empty single-instance stack does nothing.
        if (AppManger.getInstance().getTopActivity() != null
                && !AppManger.getInstance().getTopActivity().getClass().getName().equals(this.getClass().getName())) {
            //栈顶 Activity 属于 SingleInstance 栈时重新启动它
            if (AppManger.getInstance().getmSingleInstanceStack().size() > 0) {
                for (int i = AppManger.getInstance().getmSingleInstanceStack().size() - 1; i >= 0; i--) {
                    Activity singleActivity = AppManger.getInstance().getmSingleInstanceStack().get(i);
                    if (singleActivity.getClass().getName().equals(AppManger.getInstance().getTopActivity().getClass().getName())) {
                        Intent intent = new Intent(this, AppManger.getInstance().getTopActivity().getClass());
                        startActivity(intent, null);
                        // At most one relaunch happens per onStart.
                        break;
                    }
                }
            }
        }
    }
    /**
     * Does nothing only before onCreate has set xdApplication.
     */
    public void removeALLActivity(){
        if(xdApplication!=null){
            xdApplication.removeALLActivity();
        }
    }
    public  void dismissdialog(){
        if(loadingDialog != null)
            loadingDialog.dismiss();
    }
    public  void showdialog(){
        if(loadingDialog != null)
            loadingDialog.show();
    }
    /**
     * Each call builds a new Retrofit with url as base URL around the current client field. Gson
     * converts bodies and the RxJava adapter lets service interfaces return Observables.
     */
    public Retrofit get_retrofit(String url){
        Log.d("get_retrofit", "get_retrofit: " + url);
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit;
    }
    /**
     * Retrofit for the archive-saving request (XinpanActivity); same shared client as get_retrofit.
     */
    public Retrofit get_retrofit_add_dangan(String url){
        return get_retrofit(url);
    }
    public Retrofit get_retrofit_starcoins(String url){
        // Keeps the same timeouts, cache and cookies but uses StarcoinsInterceptor instead of
        // PostInterceptor; the result is stored in the field, not in a local.
        client = new OkHttpClient.Builder().connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .cache(BasisaappActivity.sharedCache)
                .cookieJar(cookieJar)
                .addInterceptor(starcoinsInterceptor)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit;
    }
    public  static void setFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        // Only the first child of android.R.id.content changes, which is the root of the layout
        // set by setContentView. Before that the child is null and nothing happens.
        ViewGroup contentFrameLayout  = (ViewGroup)activity.findViewById(android.R.id.content);
        View parentView = contentFrameLayout.getChildAt(0);
        if(parentView !=null&&Build.VERSION.SDK_INT>=14){
            parentView.setFitsSystemWindows(fitSystemWindows);
        }
    }

    public abstract void reBackToActivity(EventResult result);

    /**
     * Removal from AppManger happens on finish, not onDestroy, so an activity destroyed by the
     * system without finish stays in AppManger's list.
     */
    @Override
    public void finish() {
        removeActivity();
        super.finish();
    }

    /**
     * Posts to the default bus. Because this activity is registered, it also receives its own
     * event through onMessageEvent.
     */
    public void seedeventbus(EventResult result){
        EventBus.getDefault().post(result);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)  //EventBus 订阅
    public void onMessageEvent(EventResult result){
        reBackToActivity(result);
    }
    /**
     * Changes the static StatusBarUtil.COLOR_DEFAULT for the whole process, and parseColor throws
     * IllegalArgumentException on a malformed string. Light mode is tried through MIUI, then
     * Flyme, then the Android 6.0 API, and compat runs only for the first branch taken. Below API
     * 19, and on API 19 to 22 when neither vendor call succeeds, only the color changes.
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
        checkInstanceActivity();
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
        // super runs before unregistering, the reverse of BaseFragment; removeSingleActivity drops
        // this activity from XDApplication's list.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(xdApplication!=null){
            xdApplication.removeSingleActivity(this);
        }
    }
}
