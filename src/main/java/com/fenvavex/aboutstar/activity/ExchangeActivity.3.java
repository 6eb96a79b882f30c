package com.fenvavex.aboutstar.activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.imgList.PostImagesShow;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.db.DuanziDB;
import com.fenvavex.aboutstar.db.Field;
import com.fenvavex.aboutstar.db.GoodListDB;
import com.fenvavex.aboutstar.db.LoveDB;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.LocalFileUtil;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Feed screen that loads posts into a pull-to-refresh list. Paging depends on page_flag, which
 * selects both the request sent and the handler that parses the reply.
 */
public class ExchangeActivity extends ShareWeiBoActivity implements View.OnClickListener,
        CustomListView.OnRefreshListener, OnDataCallback, IWeiboHandler.Response {
    String TAG = "ExchangeActivity";
    DataTools dataTools;
    Button refresh_btn;
    Button suiji_again_btn;
    private String myXingZuo = "3";
    Context mContext;
    CustomListView listview;
    ListAdapter mAdapter;
    DuanziDB database;
    CollectDB collectDb;
    LoveDB loveDb;
    GoodListDB goodDB;
    Toast toast;
    String page_flag = "hot";
    long maxid;
    int foreCounts = 10;
    ExchangeActivity instance;
    int page = 1;
    LocalFileUtil lfutils;
    boolean requestMore = false;
    ArrayList newList;
    boolean isClickRefresh = false;

    /**
     * Replies for the "hot" feed, keyed by msg.what. 1 starts a refresh, 2 is a first-page reply,
     * 3 is a first-page failure, 4 is a next-page reply, 9 is a next-page failure, and 12 is a
     * failure that leaves the list visible. For 2 and 4, msg.obj must be the raw response String.
     */
    Handler hotHandler = new Handler() {

        public void handleMessage(Message msg) {
            int w = msg.what;
            if (w == 1) {
                page_flag = "hot";
                listview.onRefreshByClick();
            } else if (w == 2) {
                String result = (String) msg.obj;
                try {
                    // Each key is read only if present, so a reply without "total" or "maxid"
                    // keeps the values from the previous load.
                    HashMap<String, Integer> map = JsonUtils.parseTotalAndMaxid(result);
                    if (map.containsKey("total")) {
                        foreCounts = map.get("total");
                    }
                    if (map.containsKey("maxid")) {
                        maxid = map.get("maxid");
                    }
                    // A total of zero means the feed is empty. The list is hidden rather than
                    // showing stale rows.
                    if (foreCounts == 0) {
                        listview.onRefreshComplete();
                        listview.setVisibility(View.GONE);
                        toast = UtilTools.getToastInstance(instance,
                                instance.getString(R.string.no_data), -1);
                        toast.show();
                    } else {
                        newList = JsonUtils.parseDuanziDetail(result);
                        if (newList.isEmpty()) {
                            toast = UtilTools.getToastInstance(instance,
                                    instance.getString(R.string.parse_failed), -1);
                            toast.show();
                        } else {
                            // The flag is cleared only on a successful parse. Empty or failed
                            // parses leave it unchanged.
                            isClickRefresh = false;
                            UtilTools.editlistLocalData(newList, loveDb, collectDb);
                            // The adapter is created once, on the first successful load. Later
                            // loads only swap its data.
                            if (mAdapter == null) {
                                mAdapter = new ListAdapter();
                                listview.setAdapter(mAdapter);
                            }
                            // The good-list table is emptied before the new first page is stored.
                            // A refresh therefore replaces the cached set instead of adding to it.
                            goodDB.deleteTableData(Field.goodListTable);
                            database.insert(newList);
                            mAdapter.updateData(newList);
                            listview.onRefreshComplete();
                            listview.setVisibility(View.VISIBLE);
                            // Sent on success and on parse failure alike, so whatever listens on
                            // newHandler runs after every first-page attempt.
                            newHandler.sendEmptyMessage(815);
                        }
                    }
                }
                catch (Exception e) {
                    toast = UtilTools.getToastInstance(instance,
                            instance.getString(R.string.parse_failed), -1);
                    toast.show();
                    listview.onRefreshComplete();
                    listview.setVisibility(View.GONE);
                    newHandler.sendEmptyMessage(815);
                    Log.e(TAG, e + "");
                }
                // The refresh button animation stops whether parsing succeeded or threw.
                refresh_btn.clearAnimation();
            } else if (w == 3) {
                listview.onRefreshComplete();
                listview.setVisibility(View.GONE);
                toast = UtilTools.getToastInstance(instance,
                        instance.getString(R.string.data_failed), -1);
                toast.show();
                refresh_btn.clearAnimation();
            } else if (w == 4) {
                String result = (String) msg.obj;
                // A reply under 10 characters is treated as "no more pages". Only the footer
                // changes, and page is not advanced.
                if (result.length() < 10) {
                    View v = listview.getFootView();
                    if (v != null) {
                        TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
                        ProgressBar bar = (ProgressBar) v
                                .findViewById(R.id.message_list_more_progressbar);
                        suiji_again_btn = (Button) v
                                .findViewById(R.id.message_list_bottom_btn);
                        tv.setVisibility(View.VISIBLE);
                        bar.setVisibility(View.INVISIBLE);
                        suiji_again_btn.setVisibility(View.GONE);
                        tv.setText(R.string.no_more_data);
                    }
                } else {
                    // page is advanced only when the reply is long enough to hold data, before
                    // parsing is known to succeed.
                    page++;
                    ArrayList<ListItemObject> tempList = null;
                    tempList = JsonUtils.parseDuanziDetail(result);
                    if (tempList != null && !tempList.isEmpty()) {
                        UtilTools.editlistLocalData(tempList, loveDb, collectDb);
                        // New items are appended to newList, and the whole list is passed to the
                        // adapter. newList must already hold the first page here.
                        newList.addAll(tempList);
                        database.insert(tempList);
                        mAdapter.updateData(newList);
                    } else {
                        // Nothing parsed, so the reply is read as a status object. One status code
                        // gets a fixed "no more data" toast; otherwise the server's result_msg is
                        // shown if present.
                        HashMap<String, String> map = JsonUtils.parseResult(result);
                        if (map.containsKey("result") && "E00000000".equals(map.get("result"))) {
                            toast = UtilTools.getToastInstance(instance,
                                    "暂无更多数据", -1);
                            toast.show();
                        } else {
                            if (map.containsKey("result_msg")) {
                                toast = UtilTools.getToastInstance(instance, map.get("result_msg"),
                                        -1);
                                toast.show();
                            } else {
                                toast = UtilTools.getToastInstance(instance,
                                        instance.getString(R.string.parse_failed), -1);
                                toast.show();
                            }
                        }
                        // After any empty page the footer reads "no more data", whatever toast was
                        // shown.
                        View v = listview.getFootView();
                        if (v != null) {
                            TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
                            ProgressBar bar = (ProgressBar) v
                                    .findViewById(R.id.message_list_more_progressbar);
                            tv.setVisibility(View.VISIBLE);
                            bar.setVisibility(View.INVISIBLE);
                            tv.setText(R.string.no_more_data);
                        }
                    }

                }
            } else if (w == 9) {
                // Next-page failure: only the footer text changes. Rows already loaded stay in
                // place.
                View v = listview.getFootView();
                if (v != null) {
                    TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
                    ProgressBar bar = (ProgressBar) v
                            .findViewById(R.id.message_list_more_progressbar);
                    suiji_again_btn = (Button) v.findViewById(R.id.message_list_bottom_btn);
                    tv.setVisibility(View.VISIBLE);
                    bar.setVisibility(View.INVISIBLE);
                    suiji_again_btn.setVisibility(View.GONE);
                    tv.setText(R.string.data_failed);
                }
            } else if (w == 12) {
                // Unlike code 3, this failure keeps the list visible.
                listview.onRefreshComplete();
                toast = UtilTools.getToastInstance(instance,
                        instance.getString(R.string.data_failed), -1);
                toast.show();
                newHandler.sendEmptyMessage(815);
            }
        }

        ;
    };
    /**
     * Replies for the "new_issue" feed. It uses the same message codes as hotHandler and also
     * handles 665412.
     */
    Handler new_issueHandler = new Handler() {

        public void handleMessage(Message msg) {
            int w = msg.what;
            if (w == 1) {
                page_flag = "new_issue";
                listview.onRefreshByClick();
            } else if (w == 2) {
                String result = (String) msg.obj;
                try {
                    HashMap<String, Integer> map = JsonUtils.parseTotalAndMaxid(result);
                    if (map.containsKey("total")) {
                        foreCounts = map.get("total");
                    }
                    // For this feed, maxid comes from the last item in the reply, not from the
                    // header map.
                    maxid = JsonUtils.parseLastMaxid(result);
                    if (foreCounts == 0) {
                        listview.onRefreshComplete();
                        listview.setVisibility(View.GONE);
                        toast = UtilTools.getToastInstance(instance,
                                instance.getString(R.string.no_data), -1);
                        toast.show();
                    } else {
                        newList = JsonUtils.parseDuanziDetail(result);
                        if (newList.isEmpty()) {
                            toast = UtilTools.getToastInstance(instance,
                                    instance.getString(R.string.parse_failed), -1);
                            toast.show();
                        } else {
                            isClickRefresh = false;
                            UtilTools.editlistLocalData(newList, loveDb, collectDb);
                            // Unlike hotHandler, this path does not create the adapter and does
                            // not write to the database. mAdapter must already exist.
                            mAdapter.updateData(newList);
                            listview.onRefreshComplete();
                            listview.setVisibility(View.VISIBLE);
                            newHandler.sendEmptyMessage(815);
                        }
                    }
                }
                catch (Exception e) {
                    Log.e(TAG, "错误：" + e);
                    toast = UtilTools.getToastInstance(instance,
                            instance.getString(R.string.parse_failed), -1);
                    toast.show();
                    listview.onRefreshComplete();
                    listview.setVisibility(View.GONE);
                    newHandler.sendEmptyMessage(815);
                }
                refresh_btn.clearAnimation();
            } else if (w == 3) {
                listview.onRefreshComplete();
                listview.setVisibility(View.GONE);
                toast = UtilTools.getToastInstance(instance,
                        instance.getString(R.string.data_failed), -1);
                toast.show();
                refresh_btn.clearAnimation();
            } else if (w == 4) {
                String result = (String) msg.obj;
                // Paging also stops once the loaded count equals the reported total. For example,
                // with total 29 and 29 rows loaded, no further request is parsed.
                if (result.length() < 10 || foreCounts == newList.size()) {
                    View v = listview.getFootView();
                    if (v != null) {
                        TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
                        ProgressBar bar = (ProgressBar) v
                                .findViewById(R.id.message_list_more_progressbar);
                        suiji_again_btn = (Button) v
                                .findViewById(R.id.message_list_bottom_btn);
                        tv.setVisibility(View.VISIBLE);
                        bar.setVisibility(View.INVISIBLE);
                        suiji_again_btn.setVisibility(View.GONE);
                        tv.setText(R.string.no_more_data);
                    }
                } else {
                    ArrayList<ListItemObject> tempList = null;
                    // Next pages of this feed are parsed as tag details, not post details.
                    tempList = JsonUtils.parseTagsDetail(result);
                    if (tempList != null && !tempList.isEmpty()) {
                        UtilTools.editlistLocalData(tempList, loveDb, collectDb);
                        newList.addAll(tempList);
                        mAdapter.updateData(newList);
                        // maxid advances to the last item of each new page, so the next request
                        // continues after it.
                        maxid = JsonUtils.parseLastMaxid(result);
                    } else {
                        toast = UtilTools.getToastInstance(instance,
                                instance.getString(R.string.parse_failed), -1);
                        toast.show();
                    }
                }
            } else if (w == 9) {
                View v = listview.getFootView();
                if (v != null) {
                    TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
                    ProgressBar bar = (ProgressBar) v
                            .findViewById(R.id.message_list_more_progressbar);
                    suiji_again_btn = (Button) v.findViewById(R.id.message_list_bottom_btn);
                    tv.setVisibility(View.VISIBLE);
                    bar.setVisibility(View.INVISIBLE);
                    suiji_again_btn.setVisibility(View.GONE);
                    tv.setText(R.string.data_failed);
                }
            } else if (w == 12) {
                listview.onRefreshComplete();
                toast = UtilTools.getToastInstance(instance,
                        instance.getString(R.string.data_failed), -1);
                toast.show();
                newHandler.sendEmptyMessage(815);
            } else if (w == 665412) {
                // clear cached pictures off the UI thread
                new Thread(){
                    public void run() {
                        lfutils.clearPicFile();
                    };
                }.start();
            }
        }

        ;
    };
    /**
     * Opens the image viewer for a post. "picno" is set only for the second and third image views;
     * other views send no index.
     */
    View.OnClickListener ockl = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(mContext, PostImagesShow.class);
            if (v.getId() == R.id.post_image_2) {
                intent.putExtra("picno", 2);
            } else if (v.getId() == R.id.post_image_3) {
                intent.putExtra("picno", 3);
            }
            Bundle bundle = new Bundle();
            // The view's tag must hold a Serializable picture list, or this cast throws.
            bundle.putSerializable("pics", (Serializable) v.getTag());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    /**
     * Called when the list scrolls to its end. It shows the loading footer, then requests the next
     * page according to page_flag.
     */
    private CustomListView.OnLoadListener loadListener = new CustomListView.OnLoadListener() {
        public void onLoad() {
            View v = listview.getFootView();
            // The footer is shown only when rows already exist.
            if (v != null && !newList.isEmpty()) {
                TextView tv = (TextView) v.findViewById(R.id.message_list_more_tv);
                ProgressBar bar = (ProgressBar) v
                        .findViewById(R.id.message_list_more_progressbar);
                suiji_again_btn = (Button) v.findViewById(R.id.message_list_bottom_btn);
                tv.setVisibility(View.VISIBLE);
                bar.setVisibility(View.VISIBLE);
                suiji_again_btn.setVisibility(View.GONE);
                tv.setText(R.string.more_info);
                v.setVisibility(View.VISIBLE);
            }
            // With no reported total, the request continues from the last loaded item's wid and
            // rtime.
            if (foreCounts == 0 && !newList.isEmpty()) {
                Object item = newList.get(newList.size() - 1);
                if (item instanceof ListItemObject) {
                    ListItemObject obj = (ListItemObject) item;
                    if (UtilTools.isNetworkAvailable(instance)) {
                        // requestMore blocks a second page request while one is in flight.
                        if (!requestMore) {
                            requestMore = true;
                            if (obj.getWid() != null) {
                                // wid must be a decimal integer string, or parseInt throws
                                // NumberFormatException.
                                maxid = Integer.parseInt(obj.getWid());
                            }
                            String str = obj.getRtime();
                            str.replaceAll(" ", "+");
                            str.replaceAll(":", "%3A");
                            System.out.println("STR!!!!!" + str);
                            dataTools.requestMoreStarPostData(444444,
                                    myXingZuo, str);
                        }
                    } else {
                        listview.getFootView().setVisibility(View.GONE);
                        toast = UtilTools.getToastInstance(instance,
                                instance.getString(R.string.nonet), -1);
                        toast.show();
                    }
                }
            } else if (UtilTools.isNetworkAvailable(instance)) {
                if (!requestMore) {
                    // pt stays empty if there are no rows, if the last row is not a
                    // ListItemObject, or if reading it throws.
                    String pt = "";
                    if (!newList.isEmpty()) {
                        try {
                            Object item = newList.get(newList.size() - 1);
                            if (item instanceof ListItemObject) {
                                ListItemObject obj = (ListItemObject) item;
                                pt = obj.getRtime();
                                pt.replaceAll(" ", "+");
                                pt.replaceAll(":", "%3A");
                                System.out.println("STR!!!!!" + pt);
                            }
                        } catch (Exception e) {
                        }
                    }
                    requestMore = true;
                    // Each feed pages differently. "new" sends page + 1, "hot" sends the last
                    // item's time, and "suiji" and "new_issue" send maxid and page.
                    if ("new".equals(page_flag)) {
                        dataTools.requestStarPostData(444444, myXingZuo,
                                (page + 1) + "");
                    } else if ("hot".equals(page_flag)) {
                        dataTools.requestMoreStarPostData(444444,
                                myXingZuo, pt);
                    } else if ("suiji".equals(page_flag)) {
                        dataTools.requestMoreSuijiData(7777777, page, "29",
                                maxid);
                    } else if ("new_issue".equals(page_flag)) {
                        dataTools.requestMoreNewIssuetData(9999999, "29",
                                maxid, page);
                    }

                    // Logs a page-turn analytics event for every next-page request sent.
                    Map<String, String> map_ekv = new HashMap<String, String>();
                    map_ekv.put("jiaoliu_plt_turn", "列表翻页");
                    MobclickAgent.onEvent(instance, "jiaoliu_plt", map_ekv);
                }
            } else {
                // Without a network connection the footer is hidden and no request is made, so
                // requestMore stays false and the next scroll retries.
                listview.getFootView().setVisibility(View.GONE);
                toast = UtilTools.getToastInstance(instance,
                        instance.getString(R.string.nonet), -1);
                toast.show();
            }
        }
    };

}
