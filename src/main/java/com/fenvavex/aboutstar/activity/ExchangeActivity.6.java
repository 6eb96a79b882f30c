package com.fenvavex.aboutstar.activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.example.personal_library.cache.ACache;
import com.sina.weibo.sdk.api.BaseResponse;
import com.sina.weibo.sdk.api.IWeiboAPI;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.tencent.tauth.UiError;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.util.AccessTokenKeeper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.BadgeView;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.db.DuanziDB;
import com.fenvavex.aboutstar.db.GoodListDB;
import com.fenvavex.aboutstar.db.LoveDB;
import com.fenvavex.aboutstar.http.CollectAgent;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiboTools;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ExchangeActivity extends ShareWeiBoActivity implements View.OnClickListener, CustomListView.OnRefreshListener, OnDataCallback, IWeiboHandler.Response {
    WeiboTools weiboTools;
    DataTools dataTools;
    CustomListView listview;
    DuanziDB database;
    Button refresh_btn;
    RelativeLayout refresh_layout;
    ExchangeActivity instance;
    private PopupWindow window;
    Button suiji_again_btn;
    public static BadgeView mMyMsgBadge;
    RelativeLayout title_center_layout;
    private Button title_left_publish_btn;
    private LinearLayout hotToast;
    public IWeiboAPI weiboApi;
    /***
     * 个人星座
     */
    private String myXingZuo = "3";
    private SharedPreferences sp;
    /**
     * 记录当前版块是【新帖、热门还是随机】
     */
    String page_flag = "hot";
    /**
     * 记录新贴还有多少条新内容
     */
    int newinfocounts = -1;
    /**
     * 记录刷新或者加载更多的页码
     */
    int page = 1;
    boolean requestRefresh = false, requestMore = false;
    @SuppressWarnings("rawtypes")
    ArrayList newList;
    private Dialog syncCollectDialog;
    ArrayList<ListItemObject> itemList;
    String uid, page_type;
    LoveDB loveDb;
    GoodListDB goodDB;
    CollectDB collectDb;
    TextView refreshTipsView;
    long maxid;
    Toast toast;
    SharedPreferences preference;
    boolean isClickRefresh = false;
    private CollectAgent collectAgent = null;

    /**
     * 请求进行“热门帖”版块
     */
    private void clickHotData(String type) {
        MobclickAgent.onEvent(this, "hotLabel", "热门帖");
        if (UtilTools.isNetworkAvailable(instance)) {
            // Nothing happens until newList has been created. All list state is reset before the
            // cache is read, so an old page number or count can't leak into this tab.
            if (newList != null) {
                page_type = type;
                page = 1;
                newinfocounts = -1;
                isClickRefresh = true;
                page_flag = "hot";
                newList.clear();
                listview.setVisibility(View.VISIBLE);
                listview.getFootView().setVisibility(View.GONE);
                newHandler.sendEmptyMessage(815);
                // The hot tab shows cached posts first. An empty cache sends message 1 to
                // hotHandler instead of filling the list.
                newList = database.query();
                if (newList.isEmpty()) {
                    hotHandler.sendEmptyMessage(1);
                } else {
                    UtilTools.editlistLocalData(newList, loveDb, goodDB);
                    this.runOnActivityUI();
                    // Restoring the last read post is on unless "saveposition" is set to false. An
                    // empty stored wid skips the search, and only the first matching post is
                    // selected.
                    if (preference.getBoolean("saveposition", true)) {
                        String duanziposition = preference.getString(
                                "duanziposition", "");
                        if (!"".equals(duanziposition)) {
                            /**
                             * 定位阅读历史位置到列表中
                             */
                            for (int i = 0; i < newList.size(); i++) {
                                Object bj = newList.get(i);
                                if (bj instanceof ListItemObject) {
                                    ListItemObject itemObject = (ListItemObject) bj;
                                    // getWid() must not be null here, or equals throws.
                                    if (itemObject.getWid()
                                            .equals(duanziposition)) {
                                        Log.i("itemObject.getWid()", itemObject.getWid());
                                        listview.setSelection(i + 1);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            toast = UtilTools.getToastInstance(instance,
                    instance.getString(R.string.nonet), -1);
            toast.show();
        }
    }

    /**
     * 进入审核
     */
    public void intoShenhe$Click(View view) {
        /**
         * 未登录时进入登录页面
         */
        if (UtilTools.isNetworkAvailable(this)) {
            // A user who is not logged in is sent to the login screen, waiting for result 127. The
            // "shenheUpdate" flag is set whether or not login is needed.
            if (!UtilTools.checkLogin(preference)) {
                Intent intent = new Intent(instance, OAuthWeiboActivity.class);
                intent.putExtra("source", "duanzi");
                intent.putExtra("type", "shenhe");
                startActivityForResult(intent, 127);
            }
            if (!preference.getBoolean("shenheUpdate", false)) {
                preference.edit().putBoolean("shenheUpdate", true).commit();
            }
            MobclickAgent.onEvent(this, "sheheTiezi");
        } else {
            toast = UtilTools.getToastInstance(this, getString(R.string.nonet),
                    -1);
            toast.show();
        }
    }

    /**
     * 随机版块刷新
     */
    public void intoSuiji$Click(View view) {
        clickSuijiData();
    }

    /**
     * 随机版块刷新
     */
    private void clickSuijiData() {
        MobclickAgent.onEvent(this, "suijiLabel", "随机穿越");
        if (UtilTools.isNetworkAvailable(instance)) {
            page_type = "";
            page = 1;
            newinfocounts = -1;
            isClickRefresh = true;
            // newList must already exist here, unlike clickHotData, which checks for null first.
            newList.clear();
            listview.setVisibility(View.VISIBLE);
            listview.getFootView().setVisibility(View.GONE);
            newHandler.sendEmptyMessage(815);
        } else {
            toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
            toast.show();
        }
    }

    //点击最新发表
    private void clickNewIssueData() {
        MobclickAgent.onEvent(this, "newissueLabel", "最新发表");
        if (UtilTools.isNetworkAvailable(instance)) {
            page_type = "";
            page = 1;
            newinfocounts = -1;
            isClickRefresh = true;
            newList.clear();
            listview.setVisibility(View.VISIBLE);
            listview.getFootView().setVisibility(View.GONE);
            // new_issueHandler is told to start before the shared reset message 815 is queued on
            // newHandler.
            new_issueHandler.sendEmptyMessage(1);
            newHandler.sendEmptyMessage(815);
        } else {
            toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
            toast.show();
        }
    }

    /**
     * 隐藏更新提醒图标、提示文字
     */
    public void hideHongDian() {
        mMyMsgBadge.hide();
        // The current new-post count is stored only when both counters are positive. The badge is
        // hidden and the broadcast is sent in every case.
        if (IndexGroup.newTieCount > 0 && IndexGroup.newTieCountUpdate > 0) {
            preference.edit()
                    .putInt("newTieCount_updateRemind", IndexGroup.newTieCount)
                    .commit();
        }
        Intent intent = new Intent("HIDE_SOUND_NOTIFY_TIPS");
        sendBroadcast(intent);
    }

    @Override
    public void onClick(View v) {
        if (v == title_center_layout) {

        } else if (v == refresh_btn || v == refresh_layout) {
            if (UtilTools.isNetworkAvailable(this)) {
                UtilTools.resetIntervalTime(instance, "duanzi_hot_updatetime", hotToast);
                Map<String, String> map_ekv = new HashMap<String, String>();
                map_ekv.put("load_talk", "聊聊页");
                MobclickAgent.onEvent(this, "load", map_ekv);

                Map<String, String> map_ekv2 = new HashMap<String, String>();
                map_ekv2.put("talk_plt_refresh", "刷新按钮");
                MobclickAgent.onEvent(this, "talk_plt", map_ekv2);

                // With an empty list the first page for the current tab is requested directly and
                // message 814 is sent. Otherwise the list's own pull-to-refresh is triggered and
                // fetches the data.
                if (newList.isEmpty()) {
                    isClickRefresh = true;
                    if ("new".equals(page_flag)) {
                        page = 1;
                        dataTools.requestStarPostData(1111131, myXingZuo,
                                page + "");
                    } else if ("hot".equals(page_flag)) {
                        page = 1;
                        dataTools.requestStarPostData(1111131, myXingZuo,
                                page + "");
                    } else if ("suiji".equals(page_flag)) {
                        dataTools.requestSuijiData(6666666, "29", true);
                    } else if ("new_issue".equals(page_flag)) {
                        dataTools.requestNewIssueData(8888888, "29");
                    }
                    newHandler.sendEmptyMessage(814);
                } else {
                    page = 1;
                    isClickRefresh = true;
                    listview.onRefreshByClick();
                }
            } else {
                toast = UtilTools.getToastInstance(this,
                        getString(R.string.nonet), -1);
                toast.show();
            }
        } else if (v == refreshTipsView) {
            String txt = refreshTipsView.getText().toString();
            if (instance.getString(R.string.not_new_data_click).equals(txt)) {
                // This branch builds a login intent but does not start it. Only the analytics
                // event is recorded.
                if (!UtilTools.checkLogin(preference)) {
                    Intent intent = new Intent(instance,
                            OAuthWeiboActivity.class);
                    intent.putExtra("source", "new");
                    intent.putExtra("type", "shenhe");
                }
                MobclickAgent.onEvent(this, "goShenheCount");
            }
        } else if (v == suiji_again_btn) {
            clickSuijiData();
        } else if (v == title_left_publish_btn) {
            if (UtilTools.isNetworkAvailable(this)) {
                Intent intent = new Intent(instance, TougaoActivity.class);
                intent.putExtra("TOUGAO_TYPE", 1);
                intent.putExtra("MY_XINGZUO", myXingZuo);
                instance.startActivity(intent);
                Map<String, String> map_ekv0 = new HashMap<String, String>();
                map_ekv0.put("other2_post", "发表帖子页");
                MobclickAgent.onEvent(this, "load2", map_ekv0);

                Map<String, String> map_ekv = new HashMap<String, String>();
                map_ekv.put("talk_plt_new", "发表帖子按钮");
                MobclickAgent.onEvent(this, "talk_plt", map_ekv);
            } else {
                toast = UtilTools.getToastInstance(this,
                        getString(R.string.nonet), -1);
                toast.show();
            }

            // This event is logged even when there is no network and the publish screen is not
            // opened.
            Map<String, String> map_ekv = new HashMap<String, String>();
            map_ekv.put("jiaoliu_post_iss", "发帖按钮");
            MobclickAgent.onEvent(instance, "jiaoliu_plt", map_ekv);
        } else if (v == hotToast) {
        }
    }

    /**
     * 数据加载返回
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onCallbackSuccessed(int notifyId, String result) {
        // Every request id that DataTools or CollectAgent answers is routed here. Each branch
        // clears its own busy flag (requestRefresh for first pages, requestMore for later pages)
        // so another request of that kind can be made. Any id not listed is ignored.
        if (notifyId == 1111131) {// 星座帖子
            Message msg = newHandler.obtainMessage(820, result);
            newHandler.sendMessage(msg);
            requestRefresh = false;
        } else if (notifyId == 3333333) {// 新帖个数
            requestRefresh = false;
            try {
                // If the count is not a number, newinfocounts keeps its previous value, which is
                // -1 after any tab switch. The first page of posts is requested either way.
                newinfocounts = Integer.parseInt(result);
            } catch (NumberFormatException e) {
            }
            page = 1;
            /**
             * 请求新帖
             */
            dataTools.requestStarPostData(1111131, myXingZuo, page + "");
            newHandler.sendMessage(newHandler.obtainMessage(17));
        } else if (notifyId == 444444) {// 新帖--加载更多
            // The page number only advances after a load-more succeeds, so a failed load-more
            // retries the same page next time.
            page++;
            requestMore = false;
            Message msg = newHandler.obtainMessage(824, result);
            newHandler.sendMessage(msg);
            newHandler.sendMessage(newHandler.obtainMessage(17));
        } else if (notifyId == 1111117) {
            if (!TextUtils.isEmpty(result)) {
                itemList = JsonUtils.parseTagsDetail(result);
            }
            initCacheData();
        } else if (notifyId == 2222222) {// 热门
            // The hot-post cache is cleared before the new result is handed to hotHandler, which
            // replaces the cached list.
            database.deleteCache();
            requestRefresh = false;
            Message msg = hotHandler.obtainMessage(2, result);
            hotHandler.sendMessage(msg);// 发送数据请求成功消息
        } else if (notifyId == 555555) {
            requestMore = false;
            Message msg = hotHandler.obtainMessage(4, result);
            hotHandler.sendMessage(msg);// 发送数据请求成功消息
        } else if (notifyId == 6666666) {// 随机数据
            requestRefresh = false;
        } else if (notifyId == 7777777) {
            requestMore = false;
        } else if (notifyId == 8888888) {
            requestRefresh = false;
            Message msg = new_issueHandler.obtainMessage(2, result);
            new_issueHandler.sendMessage(msg);// 发送数据请求成功消息
        } else if (notifyId == 9999999) {
            requestMore = false;
            Message msg = new_issueHandler.obtainMessage(4, result);
            new_issueHandler.sendMessage(msg);// 发送数据请求成功消息
        } else if (notifyId == 971) {// 同步收藏
            Message msg = newHandler.obtainMessage(972, result);
            newHandler.sendMessage(msg);
        } else if (notifyId == 666) {
            Message msg = newHandler.obtainMessage(666, result);
            newHandler.sendMessage(msg);
        }
    }

    @Override
    public void onCallbackFailed(int notifyId) {
        if (notifyId == 1111131) {// 星座帖子
            requestRefresh = false;
            newHandler.sendEmptyMessage(821);
        } else if (notifyId == 3333333) {// 检查新帖
            requestRefresh = false;
            newHandler.sendEmptyMessage(827);
        } else if (notifyId == 444444) {// 新帖
            requestMore = false;
            newHandler.sendEmptyMessage(825);
        } else if (notifyId == 2222222) {// 热门
            requestRefresh = false;
            hotHandler.sendEmptyMessage(3);
        } else if (notifyId == 555555) {// 热门
            requestMore = false;
            hotHandler.sendEmptyMessage(9);
        } else if (notifyId == 6666666) {// 随机
        } else if (notifyId == 7777777) {// 随机
        } else if (notifyId == 8888888) {
            requestRefresh = false;
            new_issueHandler.sendEmptyMessage(3);
        } else if (notifyId == 9999999) {
            requestMore = false;
            new_issueHandler.sendEmptyMessage(9);
        } else if (notifyId == 666) {
            Message msg = newHandler.obtainMessage(667);
            newHandler.sendMessage(msg);
        }
    }

    @Override
    public void onComplete(Object arg0) {
        super.onComplete(arg0);
        HashMap<String, String> wmap = JsonUtils
                .parseQqToken((JSONObject) arg0);
        // expires_in is read as seconds and turned into an absolute time in milliseconds. For
        // example, 7776 seconds gives now + 7,776,000 ms, and that value is stored as a string.
        long exp = System.currentTimeMillis()
                + Long.parseLong(wmap.get("expires_in")) * 1000;
        preference.edit().putString("openid", wmap.get("qzone_uid"))
                .putString("qzone_token", wmap.get("qzone_token"))
                .putString("expires_in", exp + "").commit();
        // The local user id is read after the QQ token is saved. Binding then reports back to
        // newHandler with code 929.
        uid = preference.getString("id", "");
        // 绑定qq
        weiboTools.bindQzone(wmap.get("qzone_uid"), uid,
                wmap.get("qzone_token"), 929, newHandler);
    }

    @Override
    public void onError(UiError e) {
        super.onError(e);
        String s = "code:" + e.errorCode + ", msg:" + e.errorMessage
                + ", detail:" + e.errorDetail;
        Toast.makeText(instance, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * 新浪授权回调
     */
    @Override
    public void onComplete(Bundle values) {
        // 从 Bundle 中解析 Token
        String token = values.getString("access_token");
        String expires_in = values.getString("expires_in");
        if (values == null) {
            return;
        }
        try {
            // Any exception while building or saving the token shows the authorization-failed
            // toast, and the account is not bound.
            String uid = values.getString("uid");
            // The account is bound, with result code 812, only when the token is valid. An invalid
            // session does nothing.
            mAccessToken = new Oauth2AccessToken(token, expires_in);
            if (mAccessToken.isSessionValid()) {
                // 保存 Token
                AccessTokenKeeper.keepAccessToken(instance, mAccessToken);
                Toast.makeText(instance, "认证成功", Toast.LENGTH_SHORT).show();
                weiboTools.bindWeibo(mAccessToken, uid,
                        812, newHandler);
            }
        } catch (Exception e) {
            toast = UtilTools.getToastInstance(instance,
                    instance.getString(R.string.sina_shouquan_failed),
                    -1);
            toast.show();
        }
    }

    /**
     * 显示确认框
     */
    private void showcollectDialog() {
        // The dialog is only built here and is not shown. Its size is fixed at a 300dp width.
        syncCollectDialog = new Dialog(instance, R.style.dialogTheme);
        View dialogContentView = instance.getLayoutInflater().inflate(
                R.layout.mycomment_delete_dialog, null);
        TextView mycomment_delete_text = (TextView) dialogContentView
                .findViewById(R.id.mycomment_delete_text);
        mycomment_delete_text.setText(getString(R.string.mycollect_sync_text));
        Button cancelBtn = (Button) dialogContentView
                .findViewById(R.id.mycomment_delete_cancelBtn);
        Button sureBtn = (Button) dialogContentView
                .findViewById(R.id.mycomment_delete_sureBtn);
        cancelBtn.setOnClickListener(onClickListener);
        sureBtn.setOnClickListener(onClickListener);
        syncCollectDialog.setContentView(dialogContentView);
        Window window = syncCollectDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UtilTools.dip2px(instance, 300);
        window.setAttributes(lp);
    }

    /**
     * 查询是否有收藏需要同步
     */
    @SuppressWarnings("unchecked")
    private boolean checkCollect() {
        // The method returns true only when the database returns a non-empty list of collections
        // waiting to be synced. A null list counts as nothing to sync.
        boolean ifDB = true;
        ArrayList<String> syncColList = collectDb.queryNeedSyncCollect();
        if (syncColList == null || syncColList.isEmpty()) {
            ifDB = false;
        }
        return ifDB;
    }

    /**
     * 同步“收藏”
     */
    private void synchronizationCollect(String action, String wid, String uid) {
        // Without a network the sync call is dropped silently. The result comes back through
        // callback id 971.
        if (UtilTools.isNetworkAvailable(this)) {
            collectAgent.synchronizationCollectToServer(action, uid, wid, 971);
        }
    }

    /**
     * 绑定腾讯微博
     */
    @Override
    public void bindTencent() {
        // The Tencent token, name and open id come from shared storage, and the result is reported
        // to newHandler with code 813.
        uid = preference.getString("id", "");
        String token = Util.getSharePersistent(instance, "ACCESS_TOKEN");
        String nick = Util.getSharePersistent(instance, "NAME");
        String openId = Util.getSharePersistent(instance, "OPEN_ID");
        weiboTools.bindTenctWeibo(nick, token, openId, uid,
                813, newHandler);
    }

    public void exeXingZuo(String saveXingZuo) {
        // The cached index is one below the chosen value, so "3" is stored as "2", and "0" (the
        // all-signs entry) is stored as "-1".
        ACache.get(this).put("xingzuo_index", (Integer.parseInt(saveXingZuo) - 1) + "");
        listview.scrollTo(0, 0);
        // The sign popup is dismissed and rebuilt so that it shows the new selection. The window
        // must already have been created.
        window.dismiss();
        initWindowPop();
        initTitleString(saveXingZuo);
        myXingZuo = saveXingZuo;
        // The all-signs choice "0" is applied to this screen but never saved, so the stored sign
        // and "num" keep the last single sign that was chosen.
        if (!"0".equals(myXingZuo)) {
            sp.edit().putString("myXingZuo", myXingZuo).commit();
            sp.edit().putInt("num", Integer.parseInt(myXingZuo)).commit();
        }
        page = 1;
        if (UtilTools.isNetworkAvailable(instance)) {
            newHandler.sendEmptyMessage(814);
            dataTools.requestStarPostData(1111131, myXingZuo, page + "");

            Map<String, String> map_ekv = new HashMap<String, String>();
            map_ekv.put("load_talk", "聊聊页");
            MobclickAgent.onEvent(this, "load", map_ekv);
            listview.setSelection(0);
        } else {
            // Without a network the cached list replaces newList. If the cache is empty, only the
            // no-network toast is shown and the list is left as it was.
            newList = database.query();
            if (newList.isEmpty()) {
                toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
                toast.show();
            } else {
                listview.setSelection(0);
                UtilTools.editlistLocalData(newList, loveDb, goodDB);
                Object bj = newList.get(0);
                if (bj instanceof ListItemObject) {
                    ListItemObject itemObject = (ListItemObject) bj;
                    if (itemObject.getWid() != null) {
                        // maxid is taken from the first cached item's wid. A wid that is not a
                        // decimal integer makes parseInt throw here.
                        maxid = Integer.parseInt(itemObject.getWid());
                    }
                    newHandler.sendEmptyMessage(828);
                }
            }
        }
    }

    /**
     * 点击下拉的星座
     */
    public void titleButton$onclick(View v) {
        int id = v.getId();
        Log.i("ExchangeActivity", "单击下拉框button id:" + id);
        Map<String, String> map_ekv0 = new HashMap<String, String>();
        map_ekv0.put("talk_plt_choose", "切换星座按钮点击");
        MobclickAgent.onEvent(instance, "talk_plt", map_ekv0);
        // Drop items 1 to 10 map to values 3 to 12, items 11 and 12 wrap to 1 and 2, "all" maps to
        // 0, and any other id falls back to 3.
        switch (id) {
            case R.id.yushi_drop_1:
                exeXingZuo("3");
                break;
            case R.id.yushi_drop_2:
                exeXingZuo("4");
                break;
            case R.id.yushi_drop_3:
                exeXingZuo("5");
                break;
            case R.id.yushi_drop_4:
                exeXingZuo("6");
                break;
            case R.id.yushi_drop_5:
                exeXingZuo("7");
                break;
            case R.id.yushi_drop_6:
                exeXingZuo("8");
                break;
            case R.id.yushi_drop_7:
                exeXingZuo("9");
                break;
            case R.id.yushi_drop_8:
                exeXingZuo("10");
                break;
            case R.id.yushi_drop_9:
                exeXingZuo("11");
                break;
            case R.id.yushi_drop_10:
                exeXingZuo("12");
                break;
            case R.id.yushi_drop_11:
                exeXingZuo("1");
                break;
            case R.id.yushi_drop_12:
                exeXingZuo("2");
                break;
            case R.id.yushi_drop_all:
                exeXingZuo("0");
                break;
            default:
                exeXingZuo("3");
                break;
        }
    }

    @Override
    public void onResponse(BaseResponse baseResp) {
        // Only codes 0, 1 and 2 show a toast. Any other code is ignored.
        switch (baseResp.errCode) {
            case 0:
                toast = UtilTools.getToastInstance(instance, "分享成功", -1);
                toast.show();
                break;
            case 1:
                toast = UtilTools.getToastInstance(instance, "取消分享",
                        -1);
                toast.show();
                break;
            case 2:
                toast = UtilTools.getToastInstance(instance, "分享失败 ",
                        -1);
                toast.show();
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Passing the new intent to the Weibo API lets a share that returns to this activity be
        // reported through onResponse.
        super.onNewIntent(intent);

        // 从当前应用唤起微博并进行分享后，返回到当前应用时，
        // 在此接收微博客户端返回的数据
        weiboApi.responseListener(intent, this);
    }
}
