/*
 * Shows the launch screen, prepares local data and decides when to move on to the main flow.
 * onCreate starts a background copy of the bundled dream database and requests remote ad and
 * online settings. The settings response is parsed into a GdtAdInfo, saved, and then a splash ad
 * is loaded. Every path (ad shown, no ad, parse error, request failure, no network, or the timer
 * in MyHandler running out) ends in showSplashLayout, which opens the next activity and finishes
 * this one. The isLoad flag is shared between the request callbacks and the timer so the timer
 * stops once a response has arrived.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;

import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CommonDream;
import com.fenvavex.aboutstar.bean.GdtAdInfo;
import com.fenvavex.aboutstar.db.CommonDreamDBHandler;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.L;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreen extends OauthWeiboBaseAct implements Constants, OnDataCallback
{
    /**
     * Filled from PrefrenceUtil after the channel id upload check; nothing shown here reads it
     * again.
     */
    private String uid;
    /**
     * Interval in milliseconds between MyHandler timer ticks; two ticks make the roughly
     * two-second fallback timeout.
     */
    private static final int DELAYED_TIME = 1000;
    private AdvertisementManager mAdvertisementManager;
    /**
     * Drives the timeout; it is created at the end of onCreate, after the settings request has
     * been sent.
     */
    private MyHandler myHandler;
    private SharedPreferences preference;
    /**
     * When set, onResume moves straight on to the next screen; it is cleared on every resume.
     */
    protected boolean isClickBaidu = false; // 百度广告点击标志
    Context mContext;

    private static final String TAG = "SplashScreen";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mContext = getApplicationContext();
        // Private preferences file "weiboprefer", kept in a field for the rest of the activity.
        preference = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        setContentView(R.layout.splash_screen_ad);
        // Uses this activity as its callback, so results for this instance arrive in the
        // activity's own onCallbackSuccessed; the ad settings request below uses a separate
        // DataTools with its own callback.
        dataTools = new DataTools(this, this);
        db = new CommonDreamDBHandler(this);

        MobclickAgent.setDebugMode(false);
        MobclickAgent.setScenarioType(mContext, MobclickAgent.EScenarioType.E_UM_NORMAL);

        try
        {
            // Stores the channel value from the application metadata in the first slot of the
            // inherited market array; a failure is only logged, so startup continues without it.
            market[0] = UtilTools.getApplicaitonMetaData(this);
            Log.e(TAG, market[0] + "加载的渠道编号");
        } catch (Exception e)
        {
            Log.e(TAG, "" + e);
        }

        // 拷贝数据库
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // prepare() lets code on this worker thread create handlers; loop() then blocks,
                // so the thread stays alive after the copy finishes.
                Looper.prepare();
                Log.i(TAG, "开始拷贝数据库");
                getDatabase();
                Looper.loop();
            }
        }).start();

        // The channel id is uploaded only when a non-empty one is stored; the result comes back
        // through the activity's own callback.
        if (!PrefrenceUtil.getUid(mContext).equals(null)
                && !TextUtils.isEmpty(PrefrenceUtil.getChannelId(mContext)))
        {
            dataTools.upCid(PrefrenceUtil.getChannelId(mContext), 0);
        }
        uid = PrefrenceUtil.getUid(mContext);
        // Ad and settings request whose outcome decides between loading a splash ad and going
        // directly on.
        DataTools dataTools = new DataTools(this, new OnDataCallback()
        {
            @Override
            public void onCallbackSuccessed(int notifyId, String result)
            {
                // Marks the response as received before parsing, so the timer in MyHandler stops
                // re-posting whether or not parsing succeeds.
                isLoad = true;
                try
                {
                    JSONObject object = new JSONObject(result);
                    object.getString("code");
                    object.getString("msg");
                    JSONObject data = object.getJSONObject("data");
                    JSONObject ad = data.getJSONObject("ad");
                    // The "appraise" object is optional and stays null when absent; "ad", "set"
                    // and "yaoqing" are required, and a missing one throws JSONException, which
                    // leads to the catch block.
                    JSONObject appraise = null;
                    if (data.has("appraise"))
                    {
                        appraise = data.getJSONObject("appraise");
                    }
                    JSONObject onLineParam = data.getJSONObject("set");
                    JSONObject onLineParamAd = onLineParam.getJSONObject("ad");
                    JSONObject invitation = data.getJSONObject("yaoqing");
                    // Many fields are set to fixed values whatever the response says; only the
                    // keys read with getBoolean or getString actually come from the server.
                    GdtAdInfo info = new GdtAdInfo();
                    info.hotpostList = 0;
                    info.category = false;
                    info.mengDetail = false;
                    info.postDetail = false;
                    info.recommendapp = false;
                    info.search = false;
                    info.index_2 = ad.getBoolean("index_2");
                    info.newpostList = 0;
                    info.splash = ad.getBoolean("splash");
                    info.index_1 = ad.getBoolean("index_1");
                    info.find = false;
                    info.luck = ad.getBoolean("luck");
                    // For these optional keys, only the key's presence matters: if present the
                    // field is set to false, and its value is ignored.
                    if (ad.has("test"))
                    {
                        info.test = false;
                    }
                    if (ad.has("commentdetail"))
                    {
                        info.commendDetail = false;
                    }

                    if (ad.has("astrodetail"))
                    {
                        info.startBlood = false;
                    }

                    if (ad.has("postDetailscale"))
                    {
                        info.postDetailscale = ad.getString("postDetailscale");
                    }
                    // 并发请求
                    if (ad.has("isMulti"))
                    {
                        info.isMulti = false;
                    }
                    if (ad.has("refreshFind"))
                    {
                        info.find_items_is_change = ad.getString("refreshFind");
                    }

                    // 发现页弹窗广告是否展示
                    if (ad.has("isPopShow"))
                    {
                        info.find_popad_is_show = false;
                    }

                    if (ad.has("popUps"))
                    {
                        info.find_popad_info = ad.getString("popUps");
                    }
					// Both review keys must exist inside "appraise" when it is present; a missing
					// one aborts parsing through the catch block.
					if (appraise != null) {
						// 发现页点评展示
						info.find_haoping_isshow_sp = appraise.getBoolean("find_haoping_isshow_sp");
						info.find_haoping_exit = appraise.getBoolean("find_haoping_exit");
					}
                    info.is_baidu_or_gdt_ad = "1";
                    info.is_show_linghit = onLineParam.getString("is_show_linghit");
                    info.show_download_dialog_search = "0";
                    info.market_comment_message_birthday = onLineParam
                            .getString("market_comment_message_birthday");
                    info.market_comment_posbuttontxt_birthday = onLineParam
                            .getString("market_comment_posbuttontxt_birthday");
                    info.market_comment_negbuttontxt_birthday = onLineParam
                            .getString("market_comment_negbuttontxt_birthday");
                    info.find_haoping_time_show = onLineParam.getString("find_haoping_time_show");
                    info.sound_commend_msg = onLineParam.getString("sound_commend_msg");
                    info.comment_size = onLineParam.getString("comment_size");
                    info.market_comment_message = onLineParam.getString("market_comment_message");
                    info.market_comment_posbuttontxtok = onLineParam
                            .getString("market_comment_posbuttontxtok");
                    info.market_comment_negbuttontxtcancel = onLineParam
                            .getString("market_comment_negbuttontxtcancel");
                    info.bottom_ad = "0";
                    info.message_request_hz = onLineParam.getString("message_request_hz");
                    info.app_recommend = "0";
                    info.show_vip = "0";
                    info.is_adload_splash = onLineParam.getString("is_adload_splash");
                    info.tougao_hint = onLineParam.getString("tougao_hint");
                    info.tougao_size = onLineParam.getString("tougao_size");
                    info.isShowCustomBanner = onLineParam.getString("is_show_custom_banner");

                    info.isShowXCustomBanner = onLineParam.getString("is_show_xcustom_banner");
                    info.market_comment_counttxt = onLineParam.getString("market_comment_counttxt");
                    info.home_ad_type = onLineParamAd.getString("home_ad_type");
                    info.home_ad_self_url = onLineParamAd.getString("home_ad_self_url");
                    info.home_ad_self_img_url = onLineParamAd.getString("home_ad_self_img_url");
                    info.home_ad_self_title = onLineParamAd.getString("home_ad_self_title");

					info.show_download_dialog_xingzuo = onLineParam
							.getString("show_download_dialog_xingzuo");
                    info.show_download_dialog_blood = onLineParam
                            .getString("show_download_dialog_blood");

                    // Optional "set" keys are copied only when present, so the GdtAdInfo defaults
                    // stay for older responses.
                    if (onLineParam.has("is_show_baidu_entry")) {
                        info.is_show_baidu_entry = onLineParam.getString("is_show_baidu_entry");
                    }

                    if (onLineParam.has("post_pic_count")) {
                        info.post_pic_count = onLineParam.getString("post_pic_count");
                    }

                    info.show_download_dialog_detail = onLineParam
                            .getString("show_download_dialog_detail");

                    if (onLineParam.has("comment_pic_count")) {
                        info.comment_pic_count = onLineParam.getString("comment_pic_count");
                    }

                    info.login_bonus = onLineParam.getString("login_bonus");

                    if (onLineParam.has("horoscope_vipaccess")) {
                        info.horoscope_vipaccess = onLineParam.getString("horoscope_vipaccess");
                    }

                    if (onLineParam.has("is_home_test")) {
                        info.is_home_test = onLineParam.getString("is_home_test");
                    }

                    // Each invitation key is optional and copied only when present.
                    if (invitation != null) {
                        if (invitation.has("invitation_friend_get_vip_switch")) {
                            String invitation_friend_get_vip_switch = invitation
                                    .getString("invitation_friend_get_vip_switch");
                            info.invitation_friend_get_vip_switch = invitation_friend_get_vip_switch;
                        }

                        if (invitation.has("invitation_friend_get_vip_url")) {
                            String invitation_friend_get_vip_url = invitation
                                    .getString("invitation_friend_get_vip_url");
                            info.invitation_friend_get_vip_url = invitation_friend_get_vip_url;
                        }

                        if (invitation.has("invitation_friend_get_vip_share_qrcode_url")) {
                            String invitation_friend_get_vip_share_qrcode_url = invitation
                                    .getString("invitation_friend_get_vip_share_qrcode_url");
                            info.invitation_friend_get_vip_share_qrcode_url = invitation_friend_get_vip_share_qrcode_url;
                        }

                        if (invitation.has("invitation_friend_get_vip_isimage")) {
                            String invitation_friend_get_vip_isimage = invitation
                                    .getString("invitation_friend_get_vip_isimage");
                            info.invitation_friend_get_vip_isimage = invitation_friend_get_vip_isimage;
                        }

                        if (invitation.has("invitation_friend_get_vip_text")) {
                            String invitation_friend_get_vip_text = invitation
                                    .getString("invitation_friend_get_vip_text");
                            info.invitation_friend_get_vip_text = invitation_friend_get_vip_text;
                        }
                    }

                    // Saves the settings before showAD runs, because showAD reads the splash flag
                    // back from GDTPreferencesUtils.
                    new GDTPreferencesUtils().updataAdInfo(info);
                    showAD();
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    showSplashLayout();
                }

            }

            @Override
            public void onCallbackFailed(int notifyId)
            {
                L.e("url", "notifyId = " + notifyId);
                // A failed request counts as loaded, so the timer stops and the app moves on at
                // once.
                isLoad = true;
                showSplashLayout();

            }
        });
        // Without a network connection no request is sent; isLoad is set at once, so the timer
        // never counts, and the next screen opens.
        if (UtilTools.isNetworkAvailable(this))
        {
            dataTools.requestGDTSwitchInfo(3232114);
        } else
        {
            isLoad = true;
            showSplashLayout();
        }

        // Timer fallback: if no response has set isLoad within two ticks (about 2000 ms),
        // MyHandler opens the next screen itself.
        myHandler = new MyHandler(this);
        myHandler.sendEmptyMessageDelayed(1, DELAYED_TIME);

    }

    /**
     * Star number read from the "savedStar" preferences and passed to the next activity.
     */
    int savedstar;

    /**
     * 该方法用于跳转到主界面
     */
    private void showSplashLayout()
    {
        // Defaults to 12 when no "num" value has been saved.
        SharedPreferences savedspf = getSharedPreferences("savedStar", MODE_PRIVATE);
        savedstar = savedspf.getInt("num", 12);

        Intent it = new Intent();
        it.putExtra("savedstar", savedstar);
		// Any value other than "1", including null, sends the user to ChooseStarActivity; only "1"
		// goes straight to IndexGroup.
		String isShow = AppSpUtils.getIsShowAgreementDialog(this);
		if(!"1".equals(isShow)){
			it.setClass(this, ChooseStarActivity.class);
		}else{
	        it.setClass(this, IndexGroup.class);
		}
        startActivity(it);
        // Exceptions from finish() are swallowed so the navigation above still stands.
        try
        {
            finish();
        } catch (Exception e)
        {

        }
    }

    /**
     * 切换展现广告
     */
    private void showAD()
    {
        // For two specific channel names, the saved splash flag can skip the ad entirely; other or
        // empty channels always go on to the ad loader.
        String channelId = AnalyticsConfig.getChannel(this);
        String is_adload_splash = "true";
        if (!TextUtils.isEmpty(channelId))
        {
            if ("huawei".equals(channelId) || "zhihuiyun".equals(channelId))
            {
                boolean isShowAD = new GDTPreferencesUtils().getAdInfo().splash;
                if (!isShowAD)
                {
                    showSplashLayout();
                    return;
                }
            }
        }
        // The local flag is set to "true" above, so the ad loader runs whenever the channel check
        // did not return early.
        if ("true".equals(is_adload_splash))
        {
            GDTLoadAd loadAd = new GDTLoadAd(this);
            // Loads the splash ad into the splash_ad_layout container; shown or not, both listener
            // callbacks end in showSplashLayout.
            loadAd.loadSplashAd(R.id.splash_ad_layout, new GDTLoadAd.OnAdSplashListener()
            {
                @Override
                public void OnShowSplash()
                {
                    showSplashLayout();
                }

                @Override
                public void OnNothingSplash()
                {
                    showSplashLayout();
                }
            });
        } else
        {
            showSplashLayout();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Returning to this screen after the ad-click flag was set moves straight on to the next
        // screen.
        if (isClickBaidu)
        {
            showSplashLayout();
        }
        isClickBaidu = false;
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Field set in onCreate with this activity as callback; a local variable of the same name in
     * onCreate shadows it for the settings request.
     */
    DataTools dataTools;

    CommonDreamDBHandler db;

    /**
     * Copies the bundled raw dream database into the app's databases directory on the first run
     * only; it runs on the worker thread started in onCreate.
     */
    private void getDatabase()
    {

        String PATH = "/data/data/com.fenvavex.aboutstar/databases";

        String fileName = PATH + "/dream.db";

        try
        {
            File path = new File(PATH);
            if (!path.exists())
            {
                path.mkdirs();
            }
            File file = new File(fileName);
            // An existing dream.db is never overwritten, so later updates written by
            // onCallbackSuccessed survive restarts.
            if (!file.exists())
            {
                InputStream inStream = this.getResources().openRawResource(R.raw.dream);
                FileOutputStream fileout = new FileOutputStream(fileName);

                byte[] buffer = new byte[1024];
                int length;

                // Copies in 1024-byte chunks until read returns 0 or -1; any I/O error is only
                // logged, so a failed copy leaves the file missing or partly written.
                while ((length = inStream.read(buffer)) > 0)// 读取文件并写入
                {
                    fileout.write(buffer, 0, length);
                }
                fileout.close();
                inStream.close();
            }
        } catch (Exception e)
        {
            Log.e(TAG, "拷贝db错误：" + e);
        }
    }

    @Override
    public void onCallbackSuccessed(int notifyId, String result)
    {
        Log.i(TAG, "常见的梦请求完成");
        // Only handles the dream list result: it replaces all stored dreams with the parsed list,
        // and an empty result leaves the table untouched.
        if (9111111 == notifyId)
        {

            if (!TextUtils.isEmpty(result))
            {
                ArrayList<CommonDream> itemList = JsonUtils.parseComDream(result);
                db.deleteAll();
                db.insert(itemList);
            }
        }

    }

    @Override
    public void onCallbackFailed(int notifyId)
    {

    }

    /**
     * Joins raw resources into dst in array order, for example parts [a, b] give a's bytes
     * followed by b's bytes. It does nothing if dst already exists, and an empty array creates an
     * empty file.
     */
    public static void mergeFile(Context context, int[] partFileList, String dst) throws IOException {

        if (!new File(dst).exists()) {
            OutputStream out = new FileOutputStream(dst);
            byte[] buffer = new byte[1024];

            for (int i = 0; i < partFileList.length; i++) {
                InputStream in = context.getResources().openRawResource(partFileList[i]);

                int readLen;
                while ((readLen = in.read(buffer)) != -1) {
                    out.write(buffer, 0, readLen);
                }
                out.flush();
                in.close();
            }
            out.close();
        }

    }

    /**
     * Set by either settings callback or by the no-network branch; read by MyHandler to decide
     * whether to keep counting.
     */
    private boolean isLoad = false;

    /**
     * Joins raw resources into objFile in array order, overwriting any existing file. The bytes go
     * straight through fos, the DataOutputStream is only flushed and closed, and the finally block
     * closes the last stream opened and the output.
     */
    public void uniteFile(int[] files, String objFile) throws IOException {
        @SuppressWarnings("resource")
        DataOutputStream out = null;
        InputStream fis = null;
        try {
            FileOutputStream fos = new FileOutputStream(objFile);
            out = new DataOutputStream(fos);
            for (int i = 0; i < files.length; i++) {
                fis = getResources().openRawResource(files[i]);
                DataInputStream dis = new DataInputStream(fis);
                byte[] b = new byte[1024];
                int len;
                while ((len = dis.read(b)) != -1) {
                    fos.write(b, 0, len);
                }
                out.flush();
                fos.flush();
                fis.close();
                dis.close();
            }
        } catch (FileNotFoundException e) {
            throw e;
        } finally {
            if (null != fis) {
                fis.close();
            }
            if (null != out) {
                out.close();
            }
        }
    }

    /**
     * Number of timer ticks that have passed without a response; only MyHandler changes it.
     */
    private int time = 0;

    /**
     * Static handler with a weak reference to the activity, so queued timer messages do not keep a
     * finished activity alive.
     */
    static class MyHandler extends Handler
    {
        WeakReference<SplashScreen> mWeakReference;

        public MyHandler(SplashScreen activity)
        {
            mWeakReference = new WeakReference<SplashScreen>(activity);

        }

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            final SplashScreen activity = mWeakReference.get();
            switch (msg.what)
            {
                case 1:
                    // While no response has arrived, each tick adds one and schedules the next. At
                    // tick 2 (about 2000 ms) it opens the next screen and clears all pending
                    // messages, so no further ticks fire.
                    if (!activity.isLoad)
                    {
                        activity.time++;
                        activity.myHandler.sendEmptyMessageDelayed(1, DELAYED_TIME);
						if (activity.time >= 2) {
                            activity.showSplashLayout();
                            activity.myHandler.removeCallbacksAndMessages(null);
                        }
                    }
                    break;

                default:
                    break;
            }
        }

    }

}
