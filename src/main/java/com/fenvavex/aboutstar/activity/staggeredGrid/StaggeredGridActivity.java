/*
 * Shows a paged product list of AdBean items in a StaggeredGridView. The first page is requested
 * on a worker thread during onCreate, and later pages are requested when scrolling reaches the
 * end. DataTools reports back through onCallbackSuccessed or onCallbackFailed with notifyId
 * 9111131 for the first page or 9111132 for a later page. Results are parsed there and sent as
 * messages to the main-thread handler, which makes the adapter, loading-dialog and footer changes.
 * mHasRequestedMore and mLoadMoreFailed gate further page requests, and each later page is keyed
 * by the ordid of the last item loaded.
 */
package com.fenvavex.aboutstar.activity.staggeredGrid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.etsy.android.grid.StaggeredGridView;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AdBean;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StaggeredGridActivity extends Activity implements AbsListView.OnScrollListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, Constants, OnDataCallback {

    private static final String TAG = "StaggeredGridActivity";
    private StaggeredGridView mGridView;
    /**
     * Guards against repeat page requests; it is set before a load and cleared when a next page
     * adds items, or at the user's next drag after a failed load (mLoadMoreFailed), so an empty
     * next page leaves further loading stopped.
     */
    private boolean mHasRequestedMore;
    /**
     * Set after a later-page request fails; onScrollStateChanged clears it, together with
     * mHasRequestedMore, on the next touch scroll.
     */
    private boolean mLoadMoreFailed;
    private SampleAdapter mAdapter;
    private View footer;
    private TextView txtFooterTitle;
    private StaggeredGridActivity instance;
    private Dialog loadDialog;

    public static final String SAVED_DATA_KEY = "SAVED_DATA";
    private DataTools dataTools;
    private Toast toast;
    /**
     * Every item loaded so far. It is null until the first page arrives, which keeps
     * onLoadMoreItems from requesting; its last element supplies the cursor for the next page.
     */
    private ArrayList<AdBean> list;
    /**
     * volatile because the worker thread writes it and onDestroy reads it on the main thread.
     */
    private volatile Looper workerLooper;

    /**
     * Empty cursor, sent with the first-page request.
     */
    private String listid = "";
    /**
     * Category id sent with every request; the "cid" intent extra overrides this default.
     */
    private String cid = "5";

    private int current_page=0;
    /**
     * Page size, sent as a string with each request.
     */
    private int count=20;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sgv);
        instance = this;
        setTitle("SGV");
        mGridView = (StaggeredGridView) findViewById(R.id.grid_view);

        // mAdapter is assigned further down, but handler messages run on the main thread only
        // after onCreate returns, so the adapter exists before any results are added.
        initData();

        LayoutInflater inflater = getLayoutInflater();
        View header = inflater.inflate(R.layout.list_item_header_footer, null);
        footer = inflater.inflate(R.layout.list_item_header_footer, null);

        TextView txtHeaderTitle = (TextView) header.findViewById(R.id.txt_title);
        txtFooterTitle = (TextView) footer.findViewById(R.id.txt_title);

        txtHeaderTitle.setText("THE HEADER!");
        txtHeaderTitle.setVisibility(View.GONE);
        txtFooterTitle.setText("\u5df2\u7ecf\u5230\u5e95\u5566");

        mGridView.addHeaderView(header);
        mGridView.addFooterView(footer);
        // End header footer

        mAdapter = new SampleAdapter(this, R.id.txt_line1);
        mGridView.setAdapter(mAdapter);

        mGridView.setOnScrollListener(this);
        mGridView.setOnItemClickListener(this);
        mGridView.setOnItemLongClickListener(this);
    }

    private void initData() {
        loadDialog = new Dialog(instance, R.style.dialogTheme);
        loadDialog.setContentView(R.layout.loaddialog);
        loadDialog.setCanceledOnTouchOutside(false);
        dataTools = new DataTools(this, this);
        String tmp = getIntent().getStringExtra("cid");
        if (!(tmp == null)) {
            // When the intent has no "cid" extra, cid keeps its default value.
            cid = tmp;
        }

        // 线程中请求数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The worker needs its own Looper, because the request code may create handlers on
                // this thread. loop() returns only when the activity is destroyed, so this thread
                // stays alive until then.
                Looper.prepare();
                workerLooper = Looper.myLooper();
                // Covers a finish that happened before workerLooper was set: quitting now makes
                // Looper.loop() return at once instead of waiting for onDestroy.
                if (isFinishing()) {
                    workerLooper.quit();
                }
                // Message 814 asks the main thread to show the loading dialog.
                handler.sendEmptyMessage(814);
                //数据加载
                dataTools.requestCommodityData(9111131, cid, count+"", listid);
                Looper.loop();
            }
        }).start();
    }

    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * Looper and all of its branches run on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 1) {
                // The first page replaces list, and each item is added to the adapter, which
                // refreshes the grid.
                list = (ArrayList<AdBean>) msg.obj;
                if (list != null && list.size() > 0) {
                    for (AdBean adb : list) {
                        mAdapter.add(adb);
                    }
                } else {
                    Log.i(TAG, " \u65e0\u6570\u636e");
                    toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
                    toast.show();
                }
            } else if (what == 814) {
                try {
                    // Skips showing the dialog once the activity is finishing; any exception from
                    // show is logged rather than thrown.
                    if (instance.isFinishing()) {//如果调用activity的方法被销毁
                        Log.e(TAG, "activity \u88ab\u9500\u6bc1");
                    } else {//如果调用的方法正在运行
                        loadDialog.show();
                        Log.e(TAG, "activity \u6b63\u5728\u8fd0\u884c");
                    }
                } catch (Exception e) {
                    Log.e(TAG, "" + e);

                }
            } else if (what == 815) {
                loadDialog.cancel();
            } else if (what == 2) {
                ArrayList<AdBean> moreList = (ArrayList<AdBean>) msg.obj;
                if (moreList != null && moreList.size() > 0) {
                    // A later page is appended to list as well as to the adapter, so the next
                    // cursor comes from its last item.
                    list.addAll(moreList);
                    for (AdBean adb : moreList) {
                        mAdapter.add(adb);
                    }
                    mAdapter.notifyDataSetChanged();
                    // Cleared only when new items arrived, which allows the next end-of-list
                    // scroll to request another page.
                    mHasRequestedMore = false;
                } else {
                    Log.i(TAG, " \u65e0\u6570\u636e");
                }
            }else if(what==3){
                // Message 3 is sent when a later-page request starts, and message 4 when it ends
                // or fails; each changes only the footer text.
                txtFooterTitle.setVisibility(View.VISIBLE);
                txtFooterTitle.setText("\u52a0\u8f7d\u4e2d...");
            }else if(what==4){
               txtFooterTitle.setVisibility(View.VISIBLE);
                txtFooterTitle.setText("\u5df2\u7ecf\u5230\u5e95\u5566");
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (workerLooper != null) {
            // Quitting ends the worker thread's loop, so that thread can finish.
            workerLooper.quit();
        }
        super.onDestroy();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        Log.d(TAG, "onScrollStateChanged:" + scrollState);
        // A failed load is retried only after the user starts a new drag, not on the layout-driven
        // onScroll calls.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL && mLoadMoreFailed) {
            mLoadMoreFailed = false;
            mHasRequestedMore = false;
        }
    }



    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

        Log.d(TAG, "onScroll firstVisibleItem:" + firstVisibleItem +
                " visibleItemCount:" + visibleItemCount +
                " totalItemCount:" + totalItemCount);

        // Our handling
        if (!mHasRequestedMore) {
            int lastInScreen = firstVisibleItem + visibleItemCount;
            // Example: firstVisibleItem 10 plus visibleItemCount 6 is 16, which is at least
            // totalItemCount 16, so a load starts; a totalItemCount of 2 or less never triggers
            // one.
            if (lastInScreen >= totalItemCount && totalItemCount > 2) {
                Log.d(TAG, "onScroll lastInScreen - \u52a0\u8f7d\u66f4\u591a");
                mHasRequestedMore = true;
                onLoadMoreItems();
            }
        }
    }

    /**
     * Requests the next page on a new thread and records an analytics event; it does nothing while
     * list is still null.
     */
    private void onLoadMoreItems() {
        Log.d(TAG, "onScroll \u52a0\u8f7d\u66f4\u591a");
        if (list != null) {
            // 调用请求数据
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(3);
                    // The cursor is the ordid of the last loaded item; for example, after 20 items
                    // it is item 19's ordid.
                    AdBean tmp=list.get(list.size()-1);
                    dataTools.requestCommodityData(9111132, cid, count+"", tmp.getOrdid());
                }
            }).start();
            Map<String,String> map_ekv =new HashMap<String,String>();
            map_ekv.put("faxian_shop_cpl", "\u5546\u54c1\u5217\u8868\u7ffb\u9875");
            // Logs one analytics event for each later-page request.
            MobclickAgent.onEvent(instance, "faxian_shop", map_ekv);
        }

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(android.widget.AdapterView<?> parent, View view, int position, long id) {

        // Returning true consumes the long press, so no further long-click handling runs.
        return true;
    }

    /**
     * Dispatches on the request id: parsing happens here, and adapter changes are sent to the
     * handler as messages.
     */
    @Override
    public void onCallbackSuccessed(int notifyId, String result) {
        if (notifyId == 9111131) {
            // The dialog is dismissed before the result is checked, so it also closes for an empty
            // or unparseable first page.
            handler.sendEmptyMessage(815);

            if (!TextUtils.isEmpty(result)) {
                ArrayList<AdBean> item = JsonUtils.parseAdvertData(result);// 解析
                if (item != null) {
                    Message msg = handler.obtainMessage(1, item);
                    handler.sendMessage(msg);
                } else {
                    toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
                    toast.show();
                }
            } else {
                toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
                toast.show();
            }
        }else if(notifyId == 9111132){
            if (!TextUtils.isEmpty(result)) {
                // Sent before parsing, so the footer shows its end text whether or not the parse
                // succeeds.
                handler.sendEmptyMessage(4);
                ArrayList<AdBean> item = JsonUtils.parseAdvertData(result);// 解析
                if (item != null) {
                    Message msg = handler.obtainMessage(2, item);
                    handler.sendMessage(msg);
                } else {
                    handler.sendEmptyMessage(4);
                }
            } else {
                handler.sendEmptyMessage(4);
            }
        }
    }

    @Override
    public void onCallbackFailed(int notifyId) {
        // The loading dialog is dismissed on any failure, whether of the first page or a later
        // one.
        handler.sendEmptyMessage(815);
        if (notifyId == 9111132) {
            handler.sendEmptyMessage(4);
            // Posting queues the flag change on the main thread, behind message 4, where
            // onScrollStateChanged reads it.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Not cleared here: the footer change lays the grid out again, which calls
                    // onScroll at once and would retry without end while the load keeps failing.
                    mLoadMoreFailed = true;
                }
            });
        }
        // The same no-data toast is shown for failures of both the first page and later pages.
        toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
        toast.show();
    }
}
