/*
 * Runs the login screen, offering QQ, WeChat, Tencent Weibo, Sina Weibo and phone/SMS login. Each
 * SDK callback (onComplete for QQ and Sina, bindTencent for Tencent Weibo) passes a token to a
 * WeiboTools bind call, which replies through handler with 929, 924 or 923. The handler checks the
 * reply, saves the user id and cached user data, and then calls setResults. setResults sets a
 * result code chosen by the type and source extras and calls checkCollect, which either finishes
 * or offers to upload locally pending collection ids through CollectAgent. The upload reply comes
 * back via onCallbackSuccessed/onCallbackFailed with notify id 971, with one retry at most.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.sso.SsoHandler;
import com.weibo.sdk.android.util.AccessTokenKeeper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SyncCollectItem;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.http.CollectAgent;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.model.UserInfo;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.utils.AccountTools;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class OAuthWeiboActivity extends OauthWeiboBaseAct implements View.OnClickListener, OnDataCallback,MyStringCallback{
    private  final static String Tag = "OAuthWeiboActivity";
    /**
     * Private "weiboprefer" preferences; onComplete(Object) writes the QQ openid, token and
     * absolute expiry here, and the login paths read the current user id from key "id".
     */
    SharedPreferences preference;
    WeiboTools weiboTools;
    Toast toast;
    RadioButton radio1,radio2;
    TextView titleTv,cancelBtn;
    RelativeLayout cancelLayout,bottomLayout;
    LinearLayout scrollerLayout;
    ViewPager viewPager;
    ArrayList<View> imgViews;
    String source,type;
    IWXAPI api;
    DataTools dataTools;
    private  TextView get_code;
    private EditText editText;
    private EditText code_edit;
    private CollectDB collectDb;
    WeiboDB database;
    Dialog loadDialog;
    private Dialog syncCollectDialog;
    /**
     * Built during field initialization, before onCreate, with this activity as both context and
     * callback, so sync replies arrive at onCallbackSuccessed/onCallbackFailed.
     */
    private CollectAgent collectAgent = CollectAgent.getInstance(this,this);
    String weiboInfo,tenctToken,sinaToken;
    String uid;
    /**
     * Compared against SyncCollectItem.getResult() in handler case 972: "1" marks ids as uploaded,
     * "0" may trigger a retry.
     */
    private String COLLECT_SUCEESSED_RESULT = "1",COLLECT_FAILED_RESULT = "0";
    /**
     * Shared by onCallbackFailed and the 972 failure branch; a retry is sent only while this stays
     * below COLLECT_FAIL_MAX_COUNT. From 0, the first failure makes it 1 and retries, and the
     * second makes it 2 and stops.
     */
    private int collect_fail_count = 0;
    private final int COLLECT_FAIL_MAX_COUNT= 2;
    /**
     * Comma-joined ids of collections awaiting upload; the dialog's confirm button appends to it,
     * the 972 failure branch clears and rebuilds it, and onCallbackFailed resends it unchanged.
     */
    private StringBuffer collect_ids = new StringBuffer();
    OAuthWeiboActivity instance; //Activity本身
    /**
     * instance must be assigned before showcollectDialog, which inflates the dialog through
     * instance; initMainViews must also run first because it creates collectDb and the views that
     * later callbacks use.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oauth_weibo_page);
        accountTools = new AccountTools(this,this);
        instance = this;
        dataTools = new DataTools(this,this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white),0); //顶部状态栏的颜色设置
        StatusBarUtils.setStatusBarMode(this, true);
        initMainViews();
        showcollectDialog();
        // This registered WeChat API is what oauthWeiXin$Click sends its auth request through.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

    }
    private ConstraintLayout oauthweibo_layout;
    /**
     * Binds the views, creates the preference, database and dialog helpers used by every login
     * path, and reads the "source" and "type" extras that setResults later matches.
     */
    private void initMainViews(){
        editText = (EditText) findViewById(R.id.editText);
        get_code = (TextView) findViewById(R.id.get_code);
        code_edit = (EditText)findViewById(R.id.code_edit);
        oauthweibo_layout = (ConstraintLayout) findViewById(R.id.oauthweibo_layout);
        titleLayout = (RelativeLayout) findViewById(R.id.titleLayout);//标题栏
        scrollerLayout = (LinearLayout)findViewById(R.id.oauth_btmLayout);
        cancelLayout = (RelativeLayout)findViewById(R.id.left_layout);
        cancelBtn  = (TextView)findViewById(R.id.title_left_btn);
        zjt = (ImageView)findViewById(R.id.back_arror);
        zjt.setVisibility(View.VISIBLE);
        titleTv = (TextView)findViewById(R.id.title_center_txt);
        radio1 =(RadioButton) findViewById(R.id.oauth_radio1);
        radio2 = (RadioButton)findViewById(R.id.oauth_radio2);
        viewPager = (ViewPager)findViewById(R.id.viewPager);
        oauth_sina_text=(TextView)findViewById(R.id.oauth_sina_text);
        oauth_tencent_text=(TextView)findViewById(R.id.oauth_tencent_text);
        tvAgreement= (TextView) findViewById(R.id.tv_agreement);
        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //隐私条款的点击事件 ，打开隐私条款页
                WebViewActivity.start(OAuthWeiboActivity.this, "http://astro.app.example/propotal.html","隐私条款");
            }
        });
        cancelBtn.setVisibility(View.VISIBLE);
        cancelLayout.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        titleTv.setText("登录");

        preference = this.getSharedPreferences("weiboprefer",MODE_PRIVATE);//使用私有模式
        weiboTools = new WeiboTools(this);
        database = new WeiboDB(this);
        collectDb = new CollectDB(this);
        loadDialog = new Dialog(this, R.style.dialogTheme);//加载动画
        loadDialog.setContentView(R.layout.loaddialog);//加载动画布局

        // imgViews must exist before the adapter is set, because instantiateItem reads from it by
        // position.
        initImgView();
        viewPager.setOnPageChangeListener(listener);
        PageAdapterEx adapter = new PageAdapterEx();
        viewPager.setAdapter(adapter);
        // Either extra may be absent and null; setResults compares with "x".equals(...), so null
        // values fall through to its final branch.
        source = getIntent().getStringExtra("source");
        type = getIntent().getStringExtra("type");

    }
    /**
     * Builds exactly two image pages, matching the fixed count of 2 returned by
     * PageAdapterEx.getCount.
     */
    private void initImgView(){
        imgViews = new ArrayList<View>();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        ImageView fastLoginView = new ImageView(this);
        fastLoginView.setLayoutParams(params);
        fastLoginView.setImageResource(R.drawable.why_login_fast);
        imgViews.add(fastLoginView);
        ImageView shareView = new ImageView(this);
        shareView.setLayoutParams(params);
        shareView.setImageResource(R.drawable.why_login_share);
        imgViews.add(shareView);
    }
    /**
     * Creates the Tencent instance lazily on first click. A still-valid session is logged out
     * first, so each click runs a fresh login. Results come back to this activity as the
     * IUiListener: onComplete(Object) or onError(UiError).
     */
    public void oauthQzone$Click(View v){
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",getApplicationContext());//腾讯第三方登陆APP_ID
        }
        if(!mTencent.isSessionValid()){
            Map<String,String> map_ekv = new HashMap<>();
            map_ekv.put("login_Try","QQ");
            MobclickAgent.onEvent(this,"login",map_ekv);
            mTencent.login(this, "all",this);
        }else{
            mTencent.logout(this);
            mTencent.login(this, "all",this);
        }
    }
    //微信登陆
    public void oauthWeiXin$Click(View view) {
        // The activity finishes right after sending the request, so WeChat's reply is not handled
        // here.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        api.sendReq(req);
        instance.finish();
    }
    //腾讯微博登陆
    public void oauthTenct$Click(View view) {
        // Long.valueOf throws NumberFormatException if APP_KEY is missing or not numeric. The
        // authorization result returns through onActivityResult, where result code 711 leads to
        // bindTencent.
        long appid = Long.valueOf(Util.getConfig().getProperty("APP_KEY"));//取到腾讯微博的APP_KEY
        String app_secket = Util.getConfig().getProperty("APP_KEY_SEC");//获取到密码
        Map<String,String> map_ekv = new HashMap<>();
        map_ekv.put("login_Try","腾讯微博");
        MobclickAgent.onEvent(this,"login",map_ekv);
        auth(appid, app_secket);
    }
    //手机号注册
    public void oauthReg$Click(View view) {
        Log.i(Tag, "手机号注册");
        Intent intent = new Intent(instance, RegPhoneActivity.class);
        instance.startActivity(intent);
    }
    //手机号登陆
    public void oauthPhone$Click(View view) {
        Log.i(Tag, "手机号登录");
        Intent intent = new Intent(instance, LoginTelActivity.class);
        Map<String,String> map_ekv = new HashMap<>();
        map_ekv.put("login_Try","手机");
        MobclickAgent.onEvent(this,"login",map_ekv);
        // Request code 134. onActivityResult, however, tests the result code for 134 to detect a
        // phone login success.
        instance.startActivityForResult(intent, 134);
    }
    /** The SMS-code login of the page this layout shares with PhoneLoginActivity (its onPhone$Click). */
    public void onPhone$Click(View view) {
        startActivity(new Intent(instance, com.fenvavex.aboutstar.newlogin.PhoneLoginActivity.class));
    }
    //新浪微博登陆
    public void oauthSina$Click(View view) {

        // Creates the SsoHandler lazily with the inherited mWeibo. The authorization result
        // arrives at onComplete(Bundle), which binds the token.
        if(mSsoHandler == null){
            mSsoHandler = new SsoHandler(this, mWeibo);//新浪微博授权
        }
        mSsoHandler.authorize(this);
        Map<String,String> map_ekv = new HashMap<>();
        map_ekv.put("login_Try","新浪微博");
        MobclickAgent.onEvent(this,"login",map_ekv);
    }
    /**
     * Both the title's left text button and its surrounding layout close the screen.
     */
    public void onClick(View v) {
        if(v == cancelBtn||v==cancelLayout){
            finish();
        }
    }
    /**
     * The three checks are independent ifs rather than else-ifs, so a single result can match more
     * than one of them.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == 711){
             //腾迅微博
            handler.sendEmptyMessage(925);
            bindTencent();
        }

        // Result code 134 from LoginTelActivity counts as a successful phone login and goes
        // through the same setResults path as the other logins.
        if (resultCode == 134){//手机号登录成功
            setResults(true);
            Map<String, String> map_ekv = new HashMap<>();
            map_ekv.put("login_ok", "手机");
            MobclickAgent.onEvent(instance, "login", map_ekv);
        }

        // 11101 is handed to the QQ SDK, which calls back onComplete or onError on this activity.
        if( requestCode == 11101){
            Tencent.onActivityResultData(requestCode,resultCode,data,this);
        }

    }
    /**
     * Sets a result code only on success, picked from the type/source pair; for example type
     * "shenhe" with source "new" gives 125. On failure nothing is set and the activity stays open.
     * Every successful branch ends in checkCollect, which either shows the sync dialog or
     * finishes. A pair matching no branch, including null extras, just runs checkCollect.
     */
    private void setResults(boolean success){//按来源设置返回结果，并检查待同步的收藏
        Intent data = new Intent();
        data.putExtra("success", success);
        if("tougao".equals(type) && "more".equals(source)){
            if(success){
                instance.setResult(123, data);
                checkCollect();
            }
        }else if("mytougao".equals(type) && "more".equals(source)){
            if(success){
                instance.setResult(124, data);
                checkCollect();
            }
        }else if("shenhe".equals(type) && "more".equals(source)){
            if(success){
                instance.setResult(125, data);
                checkCollect();
            }
        }else if("shenhe".equals(type) && "new".equals(source)){
            if(success){
                instance.setResult(125, data);//125结果码
                checkCollect();
            }
        }else if("mytougao".equals(type) && "mytougao".equals(source)){
            if(success){
                instance.setResult(124, data);
                checkCollect();
            }
        }else if("person".equals(type) && "more".equals(source)){
            if(success){
                instance.setResult(126, data);
                checkCollect();
            }
        }else if("shenhe".equals(type) && "duanzi".equals(source)){
            if(success){
                instance.setResult(127, data);
                checkCollect();
            }
        }else if("shenhe".equals(type) && "tiezi".equals(source)){
            if(success){
                instance.setResult(128, data);
                checkCollect();
            }
        }else if("mycomment".equals(type) && "more".equals(source)){
            if(success){
                instance.setResult(129, data);
                checkCollect();
            }
        }else if("mynews".equals(type) && "more".equals(source)){
            if(success){
                instance.setResult(130, data);
                checkCollect();
            }
        }else if("publish".equals(type) && "voice".equals(source)){//声音
            if(success){
                instance.setResult(131, data);
                checkCollect();
            }
        }else if("publish".equals(type) && "tougao".equals(source)){//文字投稿
            if(success){//判断是否成功
                instance.setResult(132, data);
                checkCollect();
            }
        }else if("dianzan".equals(type) && "ding".equals(source)){
            if(success){
                instance.setResult(133, data);
                checkCollect();
            }
        } else if("exchange".equals(type) && "dianzan".equals(source)){
            if(success){
                instance.setResult(10207, data);
                checkCollect();
            }
        } else {
            if(success){
                checkCollect();
            }
        }
    }
    //#############################微博数据处理和微博UI操作##########################################
    public interface testInterface {
        @POST("/")
        Observable<UserInfo> login(@Query("c") String module, @Query("a") String action,
                                   @Query("appnum") String appNum, @Query("type") String type,
                                   @Query("secret") String secret, @Query("account") String account,
                                   @Query("info") String info);
    }
    /**
     * The LOGIN_SUCCESS event is posted as soon as the binding request is issued, without waiting
     * for its reply; the MyStringCallback methods below are empty.
     */
    private void bindClient(String uid){
        //1.推送服务器进行用户绑定  2.发送登录成功事件
        NetWorkRequestApi.loginUserBindingClient(this,uid,this);
        EventBus.getDefault().post(new EventResult(EventTypeConstanst.LOGIN_SUCCESS));//通知其他UI界面

    }
    /**
     * These MyStringCallback hooks receive the client-binding request started in bindClient; all
     * four are empty, so its outcome is not acted on.
     */
    @Override
    public void onBefore(int requestID) {

    }

    @Override
    public void onSuccess(int requestID, String result) {

    }

    @Override
    public void onError(int requestID, String result) {
    }

    @Override
    public void onAfter(int requestID) {

    }
    /**
     * Builds the sync prompt once, in onCreate; checkCollect only shows it. Both buttons share
     * onClickListener, and the width is 300dp converted to pixels for this device.
     */
    private void showcollectDialog(){
        syncCollectDialog = new Dialog(instance,R.style.dialogTheme);//同步收藏对话框
        View dialogContent = instance.getLayoutInflater().inflate(R.layout.mycomment_delete_dialog, null);
        TextView mycomment_delete_text = (TextView)dialogContent.findViewById(R.id.mycomment_delete_text);
        mycomment_delete_text.setText(getString(R.string.mycollect_sync_text));
        Button cancelBtn = (Button)dialogContent.findViewById(R.id.mycomment_delete_cancelBtn);//对话框中的取消
        Button sureBtn = (Button)dialogContent.findViewById(R.id.mycomment_delete_sureBtn);//对话框中的确定
        cancelBtn.setOnClickListener(onClickListener);
        sureBtn.setOnClickListener(onClickListener);
        syncCollectDialog.setContentView(dialogContent);
        Window dialogWindow = syncCollectDialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = UtilTools.dip2px(instance, 300);
        dialogWindow.setAttributes(params);
    }
    @Override
    public void onComplete(Object response) {
        super.onComplete(response);
        //获取到的是jsonObject
        if(!instance.isFinishing()){
            loadDialog.show();
        }
        if(response != null){
            HashMap<String,String> wmap = JsonUtils.parseQqToken((JSONObject)response);//解析到JSONObject拿到token
            // Example: expires_in "7776000" becomes now + 7,776,000,000 ms. A missing or
            // non-numeric value makes Long.parseLong throw.
            long exp = System.currentTimeMillis()+Long.parseLong(wmap.get("expires_in"))*1000;//过期时间加上当前毫秒；
            preference.edit().putString("openid", wmap.get("qzone_uid"))
                                .putString("qzone_token",wmap.get("qzone_token"))
                                .putString("expires_in",exp+"")
                                .commit();
            // The stored app user id, if any, is sent along so the server can link the QQ account
            // to it.
            uid = preference.getString("id","");//取出保存的用户Id
            weiboTools.bindQzone(wmap.get("qzone_uid"),uid,wmap.get("qzone_token"),929, handler);
            Map<String,String> map_ekv = new HashMap<>();
            map_ekv.put("rege_click","QQ");
            MobclickAgent.onEvent(this,"login",map_ekv);
        }
    }
    /**
     * QQ login failure: shows the SDK error, then dismisses the loading dialog if it is showing.
     */
    @Override
    public void onError(UiError uiError) {
        super.onError(uiError);
        String s = "code:" + uiError.errorCode + ", msg:"
                + uiError.errorMessage + ", detail:"
                + uiError.errorDetail;
        Toast.makeText(instance, s, Toast.LENGTH_SHORT).show();
        loadDialog.cancel();
    }
    @Override
    public void onComplete(Bundle values) {
        if(!instance.isFinishing()){
            loadDialog.show();
        }
        String token = values.getString("access_token");
        String expires_in = values.getString("expires_in");
        if (values != null) {
            try {
                String uid = values.getString("uid");
                mAccessToken = new Oauth2AccessToken(token, expires_in);
                if (mAccessToken.isSessionValid()) {
                    AccessTokenKeeper.keepAccessToken(instance, mAccessToken);
                    Toast.makeText(instance, "认证成功", Toast.LENGTH_SHORT).show();
                    weiboTools.bindWeibo(mAccessToken,uid, 924, handler);
                    Map<String,String> map_ekv = new HashMap<>();
                    map_ekv.put("rege_click","新浪微博");
                    MobclickAgent.onEvent(this,"login",map_ekv);
                }
            } catch (Exception e) {
                toast = UtilTools.getToastInstance(instance,instance.getString(R.string.sina_shouquan_failed),-1);
                toast.show();
            }
        }
    }
    /**
     * Sends a GET with the token and account appended to the URL, on the io scheduler, and
     * observes on the main thread. A reply is parsed into UserInfo and cached as a weibo login;
     * errors are ignored.
     */
    private void login_weibo(String token,String account){
        String url = "https://astro.app.example/?ver=2.9.3&appname=astro_android&c=user&a=binding&appnum=0&type=Sina&token=" + token +
                                            "&openid=&account="+account+"&info=";

        HttpUtils.doGet(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String json) {
                        Gson gson = new Gson();
                        UserInfo user = gson.fromJson(json.toString(),UserInfo.class);
                        ACache.get(OAuthWeiboActivity.this).put("usertype","weibo");
                        ACache.get(OAuthWeiboActivity.this).put("uid",user.getData().getUserID());
                        ACache.get(OAuthWeiboActivity.this).put("userinfo" ,user);
                    }
                });
    }
    private AccountTools accountTools;
    @Override
    public void onrefreshTheme() {//主题调用更换的方法
        super.onrefreshTheme();
        titleTv.setTextColor(getResources().getColor(ChangeTemeUtil.title_text_color));
        titleLayout.setBackgroundResource(ChangeTemeUtil.topbg);
        oauthweibo_layout.setBackgroundResource(ChangeTemeUtil.tougao_layout_bg_color);
        oauth_sina_text.setTextColor(getResources().getColor(ChangeTemeUtil.more_text_color));
        oauth_tencent_text.setTextColor(getResources().getColor(ChangeTemeUtil.more_text_color));
        onRefreshTitleFontTheme(cancelBtn, true);
    }
    @Override
    public void onCallbackSuccessed(int notifyId, String result) {
        if(notifyId == 971){
            Message msg = handler.obtainMessage(972, result);
            handler.sendMessage(msg);//详细数据状态
        }else if(notifyId ==0){
            System.out.println("CID上传的反馈馈馈馈"+result);
        }else if (notifyId==10003){//手机号登陆成功
            Toast.makeText(this,"登录成功",Toast.LENGTH_SHORT).show();
            Gson gson = new Gson();
            try {
                UserInfo user = gson.fromJson(result.toString(),UserInfo.class);
                PrefrenceUtil.saveUid(instance,user.getData().getUserID(),"true");
                setResults(true);//登陆成功
                Map<String, String> map_ekv = new HashMap<>();
                map_ekv.put("login_ok", "手机");
                MobclickAgent.onEvent(instance, "login", map_ekv);
                ACache.get(this).put("usertype","phone");
                ACache.get(this).put("uid",user.getData().getUserID());
                ACache.get(this).put("userphoneinfo",user);
                bindClient(user.getData().getUserID());
                // setResults may already have shown the sync dialog through checkCollect; in that
                // case the dialog's buttons finish the activity instead.
                if(!syncCollectDialog.isShowing()){
                    finish();
                }
            }catch (Exception e){
                Toast.makeText(instance,"登录失败",Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public void onCallbackFailed(int notifyId) {
        if(notifyId == 971){
            collect_fail_count++;
            if(collect_fail_count < COLLECT_FAIL_MAX_COUNT && !TextUtils.isEmpty(collect_ids.toString())){
                collectAgent.synchronizationCollectToServer("add", uid, collect_ids.toString(),971);
            }
        }
    }
    /**
     * Treats a null list like an empty one. With pending items the dialog is shown and its buttons
     * finish the activity; otherwise the activity finishes at once.
     */
    private void checkCollect(){
        ArrayList<String> syncColList = collectDb.queryNeedSyncCollect();
        if(syncColList!=null && !syncColList.isEmpty()){//判断是否收藏数据不为空
            syncCollectDialog.show();
        }else{
            instance.finish();
        }
    }
    @Override
    public void bindTencent() {
        if(!instance.isFinishing()){
            loadDialog.show();}
        uid = preference.getString("id","");
        String accessToken = Util.getSharePersistent(instance, "ACCESS_TOKEN");
        String name = Util.getSharePersistent(instance, "NAME");
        String openid = Util.getSharePersistent(instance, "OPEN_ID");//拿到腾讯微博用户的OPENID
        String accessTokenSecret = Util.getSharePersistent(instance, "ACCESS_TOKEN_SECRET");
        Log.i("Oauth", "-------------------access_token_secret:" + (TextUtils.isEmpty(accessTokenSecret) ? "empty" : "***"));
        weiboTools.bindTenctWeibo(name, accessToken, openid, uid, 923, handler);
        Map<String,String> map_ekv = new HashMap<>();
        map_ekv.put("rege_click","腾讯微博");
        MobclickAgent.onEvent(this,"login",map_ekv);
    }
    /**
     * Created on the thread that builds the activity and bound to that thread's looper, so every
     * case runs on the UI thread. Cases: 924 Sina binding, 923 Tencent Weibo binding, 929 QQ
     * binding, 925 loading-dialog toggle, 972 collection-sync reply.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 924) {//新浪微博绑定结果
                String result = (String) msg.obj;
                boolean success = true;
                // Reply checks shared by 924, 923 and 929: an empty reply fails, and a numeric
                // reply below 0 fails. A JSON body makes parseInt throw, leaves rs at 0 and goes
                // on to parsing. For example "-1" fails, while "{...}" is parsed.
                if (TextUtils.isEmpty(result)) {
                    success = false;
                    toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_failed),-1);
                    toast.show();
                      MobclickAgent.onEvent(instance,"weibo_bind","sina_faild");
                } else {
                    int rs = 0;
                    try {
                        rs = Integer.parseInt(result);
                    } catch (NumberFormatException e) {
                    }
                    if (rs <0) {
                        success = false;
                        toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_failed),-1);
                        toast.show();
                        MobclickAgent.onEvent(instance,"weibo_bind","sina_faild");
                    } else {
                        HashMap<String, String> map = JsonUtils.parseUser(result);
                        if(map != null && !map.isEmpty()){
                            String resultCode = map.get("result");
                            String resultMsg = map.get("result_msg");
                            // Only result code "E00000000" counts as a successful bind; any other
                            // code shows the server's result_msg and fails.
                            if("E00000000".equals(resultCode)){
                                Map<String,String> map_ekv = new HashMap<>();
                                map_ekv.put("login_ok","新浪微博");
                                MobclickAgent.onEvent(instance,"login",map_ekv);
                                PrefrenceUtil.saveUid(instance, map.get("id"), "true");//标示登录成功
                                // Re-reads "id" after saveUid so the cache, bindClient and WeiboDB
                                // receive the id the server just returned.
                                uid = preference.getString("id", "");
                                // Uploads the push channel id only when one is stored; its reply
                                // comes back to onCallbackSuccessed with notify id 0.
                                if(!PrefrenceUtil.getUid(instance).equals(null) && !TextUtils.isEmpty(PrefrenceUtil.getChannelId(instance))){
                                    dataTools.upCid(PrefrenceUtil.getChannelId(instance), 0);
                                }
                                Gson gson = new Gson();
                                 UserInfo user = gson.fromJson(result.toString(),UserInfo.class);
                                ACache.get(OAuthWeiboActivity.this).put("usertype","weibo");
                                ACache.get(OAuthWeiboActivity.this).put("userinfo" ,user);
                                ACache.get(instance).put("uid",uid);
                                bindClient(uid);
                                database.addWeibo(uid, map);
                                // The token expiry is stored only when a Sina token exists from
                                // onComplete(Bundle).
                                if(mAccessToken != null){
                                    long expiresIn =mAccessToken.getExpiresTime();
                                    database.updateSinaTokenValidity(uid, expiresIn);
                                }

                            }else {
                                success = false;
                                UtilTools.getToastInstance(instance,resultMsg,-1).show();
                            }
                        }else{
                            // An empty or unparsable map only logs the failure event; success
                            // stays true, so setResults(true) still runs.
                            MobclickAgent.onEvent(instance,"weibo_bind","sina_faild");
                        }
                    }

                }
                // The dialog is cancelled and setResults called on every outcome; a non-success
                // result code counts as failure.
                loadDialog.cancel();
                setResults(success);
            } else if (msg.what == 923) {//腾讯微博绑定结果
                String result = (String) msg.obj;
                boolean success = true;
                if (TextUtils.isEmpty(result)) {
                    success = false;
                    toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_failed),-1);
                    toast.show();
                    MobclickAgent.onEvent(instance,"weibo_bind","tencent_faild");
                } else {
                    int rs = 0;
                    try {
                        rs = Integer.parseInt(result);
                    } catch (NumberFormatException e) {
                    }
                    if (rs <0) {
                        success = false;
                        toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_failed),-1);
                        toast.show();
                        MobclickAgent.onEvent(instance,"weibo_bind","tencent_faild");
                    } else {
                        Map<String,String> map_ekv = new HashMap<>();
                        map_ekv.put("login_ok","腾讯微博");
                        MobclickAgent.onEvent(instance,"login",map_ekv);
                        HashMap<String, String> map = JsonUtils.parseUser(result);
                        // A null or empty map skips all of this, leaving success true.
                        if(map != null && !map.isEmpty()){
                            String resultCode = map.get("result");
                            String resultMsg = map.get("result_msg");
                            if("E00000000".equals(resultCode)){
                                PrefrenceUtil.saveUid(instance, map.get("id"), "true");//标示登陆成功
                                uid = preference.getString("id", "");//刷新id
                                if(!PrefrenceUtil.getUid(instance).equals(null) && !TextUtils.isEmpty(PrefrenceUtil.getChannelId(instance))){
                                    dataTools.upCid(PrefrenceUtil.getChannelId(instance), 0);//向服务器上传CID
                                }
                                database.addWeibo(uid, map);//添加到数据库

                            }else {
                                success = false;
                                UtilTools.getToastInstance(instance,resultMsg,-1).show();
                            }
                        }
                    }

                }
                loadDialog.cancel();
                setResults(success);
            } else if (msg.what == 929) {//QQ绑定结果
                String result = (String) msg.obj;
                boolean success = true;
                Gson gson = new Gson();
                // The body is parsed before the empty check; a null or unparsable body leaves
                // user null, and the usertype is cached as qq either way.
                UserInfo user = null;
                try {
                    user = gson.fromJson(result,UserInfo.class);
                } catch (JsonSyntaxException e) {
                }
                ACache.get(OAuthWeiboActivity.this).put("usertype","qq");
                if(user != null && user.getData() != null){
                    ACache.get(OAuthWeiboActivity.this).put("uid",user.getData().getUserID());
                    ACache.get(OAuthWeiboActivity.this).put("userinfo",user);
                }
                if (TextUtils.isEmpty(result)) {
                    success = false;
                    toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_failed),-1);
                    MobclickAgent.onEvent(instance,"weibo_bind","qzone_faild");
                    toast.show();
                } else {
                    int rs = 0;
                    try {
                        rs = Integer.parseInt(result);
                    } catch (NumberFormatException e) {
                    }
                    if (rs <0) {
                        success = false;
                        MobclickAgent.onEvent(instance,"weibo_bind","qzone_faild");
                        toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_failed),-1);
                        toast.show();
                    } else {
                        HashMap<String, String> map = JsonUtils.parseUser(result);
                        if(map != null && !map.isEmpty()){
                            String resultCode = map.get("result");
                            String resultMsg = map.get("result_msg");
                            if("E00000000".equals(resultCode)){
                                Map<String,String> map_ekv = new HashMap<>();
                                map_ekv.put("login_ok","QQ");
                                MobclickAgent.onEvent(instance,"login",map_ekv);
                                PrefrenceUtil.saveUid(instance, map.get("id"), "true");//标示用户登录成功
                                uid = preference.getString("id", "");
                                // The cached uid is overwritten with the id from the server's map,
                                // replacing the one taken from the parsed UserInfo above.
                                ACache.get(OAuthWeiboActivity.this).put("uid",map.get("id"));
                                database.addWeibo(uid, map);
                                if(!PrefrenceUtil.getUid(instance).equals(null) && !TextUtils.isEmpty(PrefrenceUtil.getChannelId(instance))){
                                    dataTools.upCid(PrefrenceUtil.getChannelId(instance), 0);
                                }
                                bindClient(user.getData().getUserID());
                                toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_successed),-1);
                                toast.show();
                                // Finishes here only when no collection awaits sync; otherwise
                                // setResults below shows the sync dialog.
                                ArrayList<String> pendingCollect = collectDb.queryNeedSyncCollect();
                                if(pendingCollect == null || pendingCollect.isEmpty()){
                                    finish();
                                }
                            }else {
                                success = false;
                                UtilTools.getToastInstance(instance,resultMsg,-1).show();
                            }
                        }else{
                            toast = UtilTools.getToastInstance(instance,instance.getString(R.string.bind_failed),-1);
                            toast.show();
                        }
                    }

                }
                loadDialog.cancel();
                setResults(success);
            }else if(msg.what == 925){//切换加载框的显示
                if(loadDialog.isShowing()){//如果该窗口正在显示
                    loadDialog.cancel();
                }else if(!instance.isFinishing()){
                    loadDialog.show();
                }

            }else if (msg.what==972) {//同步收藏到服务器onCallbackSuccessed（）
                String result = (String) msg.obj;
                SyncCollectItem item = JsonUtils.parseSynchronousCollect(result);
                if(COLLECT_SUCEESSED_RESULT.equals(item.getResult())){
                    ArrayList<String> ids = item.getSuccessIds();
                    if(!ids.isEmpty()){
                        for(int i=0;i<ids.size();i++){
                            String wid = ids.get(i);
                            collectDb.updateUploadStatus(item.getUid(), wid);
                        }
                    }
                } else if(COLLECT_FAILED_RESULT.equals(item.getResult())){
                    collect_fail_count++;
                    if(collect_fail_count < COLLECT_FAIL_MAX_COUNT && !item.getSuccessIds().isEmpty()){
                        final    ArrayList<String> syncColList = collectDb.queryNeedSyncCollect();
                        if(syncColList!=null && !syncColList.isEmpty()){
                            // Cleared first so the retry sends only the ids still pending, not
                            // those appended earlier.
                            collect_ids.delete(0, collect_ids.length());
                            for(int i=0;i<syncColList.size();i++){
                                // Commas go between items only; for example pending [a, b, c]
                                // becomes "a,b,c".
                                if(i==syncColList.size()-1){
                                    collect_ids.append(syncColList.get(i));
                                } else{
                                    collect_ids.append(syncColList.get(i)).append(",");
                                }
                            }
                            collectAgent.synchronizationCollectToServer("add", uid, collect_ids.toString(),971);
                        }
                    }
                }
            }
        }

    };
    /**
     * Starting value of the SMS countdown; the map step reads it for each tick.
     */
    private int count ;
    /**
     * Requires exactly 11 characters before requesting a code. Reply codes: "E00000012" means the
     * daily limit is reached, "E00000000" starts the countdown, and anything else shows the
     * server's msg. A malformed reply is only printed.
     */
    public void get_code(View view){
        if (!editText.getText().equals("") && editText.getText().length()==11){

            String url = "https://astro.app.example/?ver=2.9.3&appname=astro_android&c=user&a=verifycode&phone=" +editText.getText()+ "&act=get_pw&code=";

            HttpUtils.doGet(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {



                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(String json) {
                            try {
                                JSONObject jsonObject= new JSONObject(json.toString());
                                String code = jsonObject.getString("code");
                                if(code.equals("E00000012")){
                                    Toast.makeText(OAuthWeiboActivity.this,"今日验证码达到请求上限",Toast.LENGTH_SHORT).show();
                                }else if(code.equals("E00000000")){
                                    count=59;
                                    // interval emits 0, 1, 2 … each second on its default
                                    // scheduler; take(60) stops after 60 items and map turns them
                                    // into 59 down to 0. The button shows "59s" to "0s", and
                                    // onCompleted re-enables it with the resend label.
                                    // doOnSubscribe disables it at subscription.
                                    Observable.interval(0, 1, TimeUnit.SECONDS)//总共60秒，每秒钟发射一次，最终发射60次
                                            .take(count + 1)//设置循环60次
                                            .map(new Func1<Long, Long>() {
                                                @Override
                                                public Long call(Long aLong) {
                                                    return count - aLong;
                                                }
                                            })
                                            .doOnSubscribe(new Action0() {
                                                @Override
                                                public void call() {
                                                    get_code.setEnabled(false);//设为不可点击
                                                }
                                            })
                                            .observeOn(AndroidSchedulers.mainThread())//在主线程操作
                                            .subscribe(new Subscriber<Long>() {
                                                @Override
                                                public void onCompleted() {
                                                    get_code.setEnabled(true);//设为可点击
                                                    get_code.setText("重新发送");
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    e.printStackTrace();
                                                }

                                                @Override
                                                public void onNext(Long aLong) {
                                                    get_code.setText(aLong+"s");
                                                }
                                            });
                                }else {
                                    Toast.makeText(OAuthWeiboActivity.this,jsonObject.getString("msg"),Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });}else {
            Toast.makeText(this,"手机号码输入错误",Toast.LENGTH_SHORT).show();
        }
    }
     /**
      * Needs an 11-character phone number and a code of at least 6 characters. The JSON is built
      * by string concatenation and sent with notify id 10003, so the reply is handled in
      * onCallbackSuccessed.
      */
     public void login_button(View view){
        if(editText.getText().toString().length()==11 && code_edit.getText().toString().length()>5){
            String info ="{"+"\"phone\":"+"\""+editText.getText().toString()+"\"" +","+
                    "\"smsCode\":"+"\""+code_edit.getText().toString()+"\"}";
            accountTools.logintel_(info, 10003);
        }else {
            Toast.makeText(this,"请填写完整手机号和密码",Toast.LENGTH_SHORT).show();
        }


     }
    /**
     * Serves the two views from imgViews directly. instantiateItem returns the view itself, so
     * isViewFromObject can compare by identity; removing and re-adding reuses the same objects.
     */
    class PageAdapterEx extends PagerAdapter {

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager)container).removeView(imgViews.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager)container).addView(imgViews.get(position));
            return imgViews.get(position);
        }

    }
    private TextView tvAgreement;
    private TextView oauth_sina_text,oauth_tencent_text;
    private RelativeLayout titleLayout;
    ImageView zjt;
    /**
     * Cancel finishes without uploading. Confirm appends the pending ids comma-joined to
     * collect_ids, starts the upload with notify id 971 and finishes right away. The reply still
     * reaches this activity's callbacks, because collectAgent holds it.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {//收藏对话框按钮事件
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.mycomment_delete_cancelBtn){//取消事件
                syncCollectDialog.dismiss();
                instance.finish();
            }else if(v.getId() == R.id.mycomment_delete_sureBtn){
                syncCollectDialog.dismiss();
                final    ArrayList<String> syncColList = collectDb.queryNeedSyncCollect();
                if(syncColList!=null && !syncColList.isEmpty()){
                    for(int i=0;i<syncColList.size();i++){
                        if(i==syncColList.size()-1){
                            collect_ids.append(syncColList.get(i));
                        } else{
                            collect_ids.append(syncColList.get(i)).append(",");
                        }
                    }
                    collectAgent.synchronizationCollectToServer("add", uid, collect_ids.toString(),971);
                }
                instance.finish();
            }
        }
    };
    /**
     * Keeps the two radio indicators in step with the selected page; only indexes 0 and 1 exist.
     */
    ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener(){


        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int index) {
            if(index==0){
                radio1.setChecked(true);
            }else if(index==1){
                radio2.setChecked(true);
            }
        }
    };

}
