package com.fenvavex.aboutstar.activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.sina.weibo.sdk.WeiboSDK;
import com.sina.weibo.sdk.api.IWeiboAPI;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.sina.weibo.sdk.api.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.BadgeView;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.activity.view.TitleTabLayout;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.AsyncImageLoader;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.SimpleDialog;
import com.fenvavex.aboutstar.utils.UtilTools;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExchangeActivity extends ShareWeiBoActivity implements
        View.OnClickListener, CustomListView.OnRefreshListener, OnDataCallback, IWeiboHandler.Response {

    String TAG = "ExchangeActivity";

    ExchangeActivity instance;

    CustomListView listview;

    String page_type;

    private String myXingZuo = "3";

    private SimpleDialog mSimpleDialog;

    /** 未读消息气泡 **/
    public static BadgeView mMyMsgBadge;

    public static int tieCount = 0;

    private static boolean isHot = true;

    private Resources resources;

    private LinearLayout hotToast; 

    public IWeiboAPI weiboApi;

    Toast toast;

    DataTools dataTools;

    ArrayList newList;

    ListItemObject listItemObjectz;

    int positionsss = 0;

    String page_flag = "hot";

    private static final int PICKTYPE_NEW_23 = 1111131;

    int page = 1;

    boolean isClickRefresh = false;

    /** 客户端发来广播更新最新的贴子 **/
    class RefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context cxt, Intent intent) {
            Log.i(TAG, "service for List data");
            // Two broadcast actions share this receiver: one reloads the list, the other updates
            // the unread badge.
            if (intent.getAction().equals(
                    "android.fenvavex.duanzi.refresh")) {
                MobclickAgent.onEvent(instance, "refreshLable", "刷新精华帖");

                if (UtilTools.isNetworkAvailable(instance)) {
                    String flag = intent.getStringExtra("flag");
                    // Only an explicit "new" flag selects the newest-posts feed; a missing or any
                    // other flag falls through to the hot feed.
                    if (flag != null && "new".equals(flag)) {
                        // The new-feed branch does nothing until a list exists, while the hot
                        // branch below calls newList.isEmpty() with no null check.
                        if (newList != null) {
                            page_flag = "new";
                            page_type = "";
                            page = 1;
                            isClickRefresh = true;
                            listview.setVisibility(View.VISIBLE);
                            // An empty list has nothing to pull-refresh, so the handler is
                            // signalled with 814 and page 1 is requested directly; otherwise the
                            // list view's own refresh drives the reload.
                            if (newList.isEmpty()) {
                                newHandler.sendEmptyMessage(814);
                                page = 1;
                                dataTools.requestStarPostData(
                                        PICKTYPE_NEW_23, myXingZuo, "" + page);
                            } else {
                                listview.onRefreshByClick();
                            }
                        }
                    } else {
                        page_flag = "hot";
                        page_type = "";
                        page = 1;
                        isClickRefresh = true;
                        listview.setVisibility(View.VISIBLE);
                        if (newList.isEmpty()) {
                            newHandler.sendEmptyMessage(814);
                            page = 1;
                            dataTools.requestStarPostData(
                                    PICKTYPE_NEW_23, myXingZuo, "" + page);
                        } else {
                            listview.onRefreshByClick();
                        }
                    }
                } else {
                    toast = UtilTools.getToastInstance(instance,
                            instance.getString(R.string.nonet), -1);
                    toast.show();
                }
            } else if (intent.getAction().equals(
                    "android.fenvavex.newTieNotice.refresh")) {
                // 如果显示提示信息
                if (IndexGroup.newTieCountUpdate > 0) {
                    tieCount = intent.getIntExtra("count", 0);
                    mMyMsgBadge.show();
                }

            }

        }
    }

    class ListAdapter extends BaseAdapter {
        TextView tvDing, tvCai;
        Button btnDing, btnCai;
        ProgressDialog progressDialog;
        PopupWindow popWindow;
        View viewDing, viewCai;
        private ArrayList<TextView> zlists;

        private String userid;
        private SharedPreferences spding;
        ListItemTools itemTools;
        AsyncImageLoader imgLoader;

        public ListAdapter() {
            itemTools = new ListItemTools(instance);
            imgLoader = new AsyncImageLoader();
        }

        final int ITEM_TYPE_GDT_AD = 1; // 广点通广告标志
        final int ITEM_TYPE_NOARMAL = 2; // 文本贴子标志

        /** 添加广点通广告 目标广告数据、广告插入位置 **/
        public void addGDTad(List<NativeADDataRef> adList, int mposition) {
            if (adList == null || adList.isEmpty()) {
                return;
            }
            // Inserts and reads of the shared list are serialized on newList itself; updateData
            // replaces that object, so code still holding the old reference locks a different
            // monitor than later callers.
            synchronized (newList) {
                // A positive position is shifted down by one before use, so asking for slot 5
                // inserts at index 4; position 0 stays 0.
                if (mposition > 0) {
                    mposition -= 1;
                }
                if (newList.size() > mposition) {
                    if (newList.get(mposition) instanceof NativeADDataRef) {
                        return;
                    }
                    // 附近两项已有广告时不再插入
                    try {
                        if (newList.get(mposition + 1) instanceof NativeADDataRef) {
                            return;
                        }
                        if (newList.get(mposition + 2) instanceof NativeADDataRef) {
                            return;
                        }
                    } catch (Exception e) {
                    }

                    // With several ads one is picked at random; nextInt(n) returns 0..n-1, so with
                    // 3 ads the index is 0, 1 or 2.
                    if (adList.size() > 1) {
                        try {
                            Random random = new Random();
                            int tmpIndex = random.nextInt(adList.size());
                            newList.add(mposition, adList.get(tmpIndex));
                        } catch (Exception e) {
                            Log.e(TAG, "" + e);
                        }
                    } else {
                        newList.add(mposition, adList.get(0));
                    }
                    // Notifying inside the lock keeps the adapter's view of the list consistent
                    // with the insert just made.
                    this.notifyDataSetChanged();

                    if (mSimpleDialog == null) {
                        mSimpleDialog = new SimpleDialog(ExchangeActivity.this);
                    }
                }
            }
        }

        /** 添加百度自定义广告 目标广告数据、广告插入位置 **/
        public void addBDTad(List<Object> adList, int mposition) {
            if (adList == null || adList.isEmpty()) {
                return;
            }
            synchronized (newList) {
                // Unlike addGDTad, the position is used as given, with no shift by one.
                if (newList.size() > mposition) {
                    // Every non-null list element is an Object, so this returns whenever the slot
                    // holds an item, and the insert below is reached only for a null entry.
                    if (newList.get(mposition) instanceof Object) {
                        return;
                    }
                    try {
                        if (newList.get(mposition + 1) instanceof Object) {
                            return;
                        }
                        if (newList.get(mposition + 2) instanceof Object) {
                            return;
                        }
                    } catch (Exception e) {
                    }

                    if (adList.size() > 1) {
                        try {
                            Random random = new Random();
                            int tmpIndex = random.nextInt(adList.size());
                            newList.add(mposition, adList.get(tmpIndex));
                        } catch (Exception e) {
                            Log.e(TAG, "" + e);
                        }
                    } else {
                        newList.add(mposition, adList.get(0));
                    }
                    this.notifyDataSetChanged();

                    if (mSimpleDialog == null) {
                        mSimpleDialog = new SimpleDialog(ExchangeActivity.this);
                    }
                }
            }
        }

        private void setTheme(ViewHolder viewHolder) {
            viewHolder.item_h_divider.setBackgroundResource(ChangeTemeUtil.item_h_divider);
            viewHolder.item_layout.setBackgroundResource(ChangeTemeUtil.item_content_layout_bg);
            viewHolder.mind_layout.setBackgroundResource(ChangeTemeUtil.item_content_layout_bg);
            viewHolder.content.setTextColor(resources.getColor(ChangeTemeUtil.item_content_text_color));
            viewHolder.comment_img.setBackgroundResource(ChangeTemeUtil.item_comment_bg);
            viewHolder.item_forward_img_bg.setBackgroundResource(ChangeTemeUtil.item_forward_img_bg);
            viewHolder.mind_into_shenhe.setBackgroundResource(ChangeTemeUtil.main_btn_bg);
            viewHolder.mind_into_shenhe.setTextColor(resources.getColor(ChangeTemeUtil.mind_btn_text_color));
            viewHolder.mind_into_suiji.setBackgroundResource(ChangeTemeUtil.main_btn_bg);
            viewHolder.mind_into_suiji.setTextColor(resources.getColor(ChangeTemeUtil.mind_btn_text_color));
            viewHolder.mind_title_text.setTextColor(resources.getColor(ChangeTemeUtil.mind_title_text_color));
            if (SensorBaseActivity.themeState == 1) {
                viewHolder.writerProfile_ready.setVisibility(View.VISIBLE);
                viewHolder.writerProfile_ready.getBackground().setAlpha(150);
            } else {
                viewHolder.writerProfile_ready.setVisibility(View.GONE);
            }
        }

        @Override
        public int getCount() {
            // An empty list reports zero rows; otherwise the full size, ads included.
            return newList.isEmpty() ? 0 : newList.size();
        }

        @Override
        public Object getItem(int position) {
            // An empty list yields the boxed integer 0 instead of an item, so callers must check
            // the type before casting.
            return newList.isEmpty() ? 0 : newList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void updateData(ArrayList<ListItemObject> list) {
            // The adapter adopts the caller's list by reference, so later changes the caller makes
            // to it show up here after the next notify.
            newList = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Anything that is not a ListItemObject, such as an inserted ad, is reported as the ad
            // row type, so only two view types occur.
            return newList.get(position) instanceof ListItemObject ? ITEM_TYPE_NOARMAL : ITEM_TYPE_GDT_AD;
        }

    }

    public void sendSingleMessage() {
        weiboApi.registerApp();
        WeiboMultiMessage multmess = new WeiboMultiMessage();
        // Shares the row at positionsss; if that row is an ad, listItemObjectz keeps whatever post
        // was set before, and stays null if none was ever set.
        Object bj = newList.get(positionsss);
        if (bj instanceof ListItemObject) {
            listItemObjectz = (ListItemObject) bj;
        }
        multmess.textObject = getTextObj();
        multmess.mediaObject = getWebpageObj();
        SendMultiMessageToWeiboRequest mutlReq = new SendMultiMessageToWeiboRequest();
        mutlReq.multiMessage = multmess;
        // The current time in milliseconds serves as the transaction id, so repeated sends get
        // distinct ids unless two fall in the same millisecond.
        mutlReq.transaction = String.valueOf(System.currentTimeMillis());
        boolean flag = weiboApi.sendRequest(this.instance, mutlReq);
        Log.i(TAG, "发送微博结果：" + flag);
    }

    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        // A null listItemObjectz throws here, whereas getWebpageObj checks for null.
        String temp = listItemObjectz.getTitle() + ":" + listItemObjectz.getContent();
        // Text over 100 characters is cut to its first 100 and given "..." before the mention;
        // e.g. a 130-character title:content becomes 100 characters plus the suffix.
        if (temp.length() > 100) {
            temp = temp.substring(0, 100) + "...@示例账号";
        } else {
            temp = temp + "@示例账号";
        }
        textObject.text = temp;
        return textObject;
    }

    public WebpageObject getWebpageObj() {
        WebpageObject mediaObject = new WebpageObject();
        // With no current post the web page object carries only the identify value.
        if (listItemObjectz != null) {
            mediaObject.title = listItemObjectz.getTitle();
            mediaObject.description = listItemObjectz.getContent();
            Bitmap source = BitmapFactory.decodeResource(instance.getResources(),
                    R.drawable.ic_launcher);
            mediaObject.setThumbImage(source);
            mediaObject.actionUrl = listItemObjectz.getWeixinUrl();
            mediaObject.defaultText = listItemObjectz.getTitle() + ":"
                    + listItemObjectz.getContent();
        }
        mediaObject.identify = "1234567890";
        return mediaObject;
    }

    // 注册sina微博sdk
    public void ininWeiBoInstance() {
        weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
        // Passes the launching intent so that a response from the Weibo client returned through it
        // reaches this activity's Response callback.
        weiboApi.responseListener(this.getIntent(), this);
    }

    private class TabSelectedState implements TitleTabLayout.TabSelectedStateListener {

        @Override
        public void onSelected(String tag) {
            if (!UtilTools.isNetworkAvailable(ExchangeActivity.this.instance)) {
                toast = UtilTools.getToastInstance(ExchangeActivity.this.instance,
                        ExchangeActivity.this.instance.getString(R.string.nonet), -1);
                toast.show();
            } else {
                Log.i("selected", "-->" + tag);
                // The tag parameter is already a String, so this check fails only for null.
                if (tag instanceof String) {
                    String selectedItem = (String) tag;
                    if (selectedItem.equals("new")) {
                        Intent mIntent = new Intent();
                        // Choosing "new" goes through the same broadcast the refresh receiver
                        // handles, so the feed reload logic lives in one place.
                        mIntent.setAction("android.fenvavex.duanzi.refresh");
                        mIntent.putExtra("flag", "new");
                        ExchangeActivity.this.sendBroadcast(mIntent);
                        ExchangeActivity.isHot = false;
                    } else if (selectedItem.equals("hot")) {
                        clickHotData("favorite");
                        ExchangeActivity.isHot = true;
                    } else if (selectedItem.equals("suiji")) {
                        clickSuijiData();
                    } else if (selectedItem.equals("new_issue")) {
                        clickNewIssueData();
                    }
                }
                // The hot-feed refresh timer is reset after every tab change made while online,
                // whichever tab was chosen.
                UtilTools.resetIntervalTime(ExchangeActivity.this.instance, "duanzi_hot_updatetime", hotToast);
            }
        }
    }

    private class SpinnerListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
            String str = parent.getItemAtPosition(pos).toString();
            if (UtilTools.isNetworkAvailable(ExchangeActivity.this)) {
                UtilTools.resetIntervalTime(instance, "duanzi_hot_updatetime", hotToast);
                // On an empty list the matching request is sent directly according to the spinner
                // text, and 814 is posted afterwards; on a non-empty list the pull-refresh path
                // reloads from page 1 instead.
                if (newList.isEmpty()) {
                    isClickRefresh = true;
                    if ("交流精选贴".equals(str)) {
                        dataTools.requestNewIssueData(8888888, "29");
                    } else if ("交流人气帖".equals(str)) {
                        dataTools.requestHotData(2222222, "29", page_type);
                    } else {
                        // Any entry other than the two named ones loads the starred post feed from
                        // page 1.
                        page = 1;
                        dataTools.requestStarPostData(PICKTYPE_NEW_23, myXingZuo,
                                "" + page);
                    }
                    newHandler.sendEmptyMessage(814);
                } else {
                    page = 1;
                    isClickRefresh = true;
                    listview.onRefreshByClick();
                }
            } else {
                toast = UtilTools.getToastInstance(ExchangeActivity.this,
                        ExchangeActivity.this.getString(R.string.nonet), -1);
                toast.show();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    }
}
