/*
 * Shows a pull-to-refresh list of system notices fetched from the API, marks each one read or
 * unread from stored preferences, and opens a notice's detail page in BrowserActivity when it is
 * tapped. initListData resets to page 1, asks the handler to show the loading dialog and sends the
 * request. The network callback parses the JSON "data.sys" array into the notices list and posts
 * integer messages to the handler, which shows or cancels the dialog, binds or refreshes the
 * adapter and ends the refresh header. Read flags are stored per notice id and re-read on each
 * resume, which also sets a global notice red-dot flag. The notices list and the adapter are
 * shared by the callback, the handler, onResume and the adapter itself.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.bean.NoticeItem;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticeListActivity extends Activity implements Constants, OnDataCallback {
    /**
     * Shown on handler message 814 and cancelled on 815; it is built in initview, so it must exist
     * before any request is sent.
     */
    Dialog loadDialog;
    private TextView backbtn;
    private TextView title;
    private CustomListView listView;
    /**
     * Null until the first successful page-1 response, which replaces the whole list; the adapter
     * reads this field directly, so it always draws whichever list is currently assigned.
     */
    private ArrayList<NoticeItem> notices;
    private noticeAdapter adapter;
    /**
     * Reset to 1 on every refresh; stepped back by one when a load-more response comes back empty.
     */
    private int page = 1;
    private boolean hasMore = true;
    /**
     * Set at the start of initview and used as the context for preferences, inflation and starting
     * activities, so it is null before initview runs.
     */
    private NoticeListActivity instance;
    private LinearLayout headview, footview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ggdd_list);
        // 修改状态栏颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

        // 更改状态栏字体颜色
        com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(false);

        // initview must run first: initListData relies on the dialog and the list view created
        // there.
        initview();
        initListData();
    }

    private void initview() {
        instance = this;
        backbtn = (TextView) findViewById(R.id.ImageButton_back);
        backbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        title = (TextView) findViewById(R.id.title_name);
        title.setText("系统公告");
        listView = (CustomListView) findViewById(R.id.listview);
        loadDialog = new Dialog(this, R.style.dialogTheme);
        loadDialog.setContentView(R.layout.loaddialog);
        loadDialog.setCanceledOnTouchOutside(false);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                // position 0 is the list header
                String id = notices.get(position - 1).getiD();
                // The read flag is set in memory and in preferences under the notice id, so
                // onResume still finds it read after the detail screen closes. For example,
                // tapping row 1 marks notices.get(0).
                notices.get(position - 1).setReaded(true);
                PrefrenceUtil.setNoitceReadStatusById(instance, id, true);
                Intent detailIntent = new Intent();
                Bundle b = new Bundle();
                // The notice id is appended to the detail URL and passed to BrowserActivity with a
                // fixed title.
                b.putString("url", "http://notices.example/www/notice.php?id=" + id);
                b.putString("title", "公告详情");
                detailIntent.putExtras(b);
                detailIntent.setClass(instance, BrowserActivity.class);
                instance.startActivity(detailIntent);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);

            }
        });
        listView.setonLoadListener(new CustomListView.OnLoadListener() {

            @Override
            public void onLoad() {
                // 加载更多未启用
            }
        });
        listView.setOnRefreshListener(new CustomListView.OnRefreshListener() {

            @Override
            public void onRefresh() {

                // initListData has already reset page to 1 before hasMore is set back to true.
                initListData();
                hasMore = true;
            }
        });
        //修改下拉刷新框的文字颜色
        headview = (LinearLayout) listView.getHeaderView();
        // Recolors the pull-to-refresh header labels that CustomListView supplies.
        TextView refresh_title = (TextView) headview.findViewById(R.id.pull_to_refresh_text);
        refresh_title.setTextColor(getResources().getColor(R.color.black));
        TextView refresh_updateat = (TextView) headview.findViewById(R.id.pull_to_refresh_updated_at);
        refresh_updateat.setTextColor(getResources().getColor(R.color.black));
        //修改加载更多框的文字颜色
        footview = (LinearLayout) listView.getFootView();
        // The load-more footer label is recolored the same way.
        TextView footview_title = (TextView) footview.findViewById(R.id.message_list_more_tv);
        footview_title.setTextColor(getResources().getColor(R.color.black));

    }

    @Override
    protected void onResume() {
        // adapter stays null until the first non-empty response, so nothing is recounted before
        // that. Otherwise every flag is re-read from preferences and the red dot is set if any
        // notice is unread. For example, 3 notices with 1 unread sets it true.
        if (adapter != null) {
            int unreadcount = 0;
            for (NoticeItem notice : notices) {
                String id = notice.getiD();
                boolean isread = PrefrenceUtil.getNoitceReadStatusById(instance, id);
                notice.setReaded(isread);
                if (!isread)
                    unreadcount++;
            }
            if (unreadcount > 0) {
                PrefrenceUtil.setNoticeRedPoint(instance, true);
            } else {
                PrefrenceUtil.setNoticeRedPoint(instance, false);
            }
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    /**
     * Always restarts at page 1; without a network a toast is shown and the refresh is ended.
     */
    private void initListData() {
        // Each call restarts from the first page, whatever page was reached before.
        page = 1;
        if (UtilTools.isNetworkAvailable(getApplicationContext())) {
            // 814 shows the loading dialog; request code 889977 tells the callbacks to replace the
            // list rather than append to it.
            handler.sendEmptyMessage(814);
            requestItemData(page, 889977);
        } else {
            // Without a network only the refresh header is ended; the dialog was never shown, so
            // no 815 is needed.
            handler.sendEmptyMessage(889971);
            Toast.makeText(getApplicationContext(), "请检查网络链接", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * pageIndex is an int, so the empty check always passes; requestCode is echoed back to the
     * callbacks.
     */
    private void requestItemData(int pageIndex, int requestCode) {
        if (!TextUtils.isEmpty(pageIndex + "")) {
            ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            params.add(new BasicNameValuePair("c", "notice"));
            params.add(new BasicNameValuePair("a", "noticelist"));
            params.add(new BasicNameValuePair("page", pageIndex + ""));
            // Sent as a GET with the params c, a and page; this activity receives
            // onCallbackSuccessed or onCallbackFailed with the same requestCode.
            XDApplication.sNetWorkUtil.requestData(getApplicationContext(), Constants.API_PATH, "get", params, this, null, requestCode);
        }
    }

    private class noticeAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            // Both branches give the size; notices must be non-null once the adapter is bound.
            return notices.isEmpty() ? 0 : notices.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the Integer 0 for an empty list instead of an item.
            return notices.isEmpty() ? 0 : notices.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click handler works from the position, not the row id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated and its holder is cached in the tag; a recycled row reuses its
            // cached holder.
            if (convertView == null) {
                convertView = instance.getLayoutInflater().inflate(R.layout.item_notice_layout, null);
                holder = new ViewHolder();
                holder.time = (TextView) convertView.findViewById(R.id.notice_item_time);
                holder.title = (TextView) convertView.findViewById(R.id.notice_item_title);
                holder.isRead = (TextView) convertView.findViewById(R.id.notice_item_readmark);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.title.setText(notices.get(position).getTitle());
            // The time is shown only when it is non-null and non-empty; INVISIBLE keeps the row's
            // layout space.
            if (notices.get(position).getcTime() != null && !notices.get(position).getcTime().equals("")) {
                holder.time.setVisibility(View.VISIBLE);
                holder.time.setText("发布时间：" + notices.get(position).getcTime());
            } else

                holder.time.setVisibility(View.INVISIBLE);

            // The unread mark appears only for unread notices; GONE also removes its space.
            if (notices.get(position).getReaded()) {
                holder.isRead.setVisibility(View.GONE);
            } else {
                holder.isRead.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        public class ViewHolder {
            public TextView time;//发布时间
            public TextView title;//标题
            public TextView isRead;//是否已读
        }
    }

    @Override
    public void onCallbackSuccessed(int requestCode, String response) {
        // 815 cancels the dialog for every response, whatever its request code.
        handler.sendEmptyMessage(815);
        if (requestCode == 889977) {
            // The refresh header is ended before parsing, so it resets even when the JSON is
            // malformed.
            handler.sendEmptyMessage(889971);
            try {
                JSONObject jb = new JSONObject(response);
                if (jb.has("code")) {
                    String up = jb.getString("code");
                    // Any code other than E00000000 shows a failure toast. A response without a
                    // "code" key is silently ignored.
                    if (!"E00000000".equals(up)) {
                        Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    } else {
                        if (jb.has("data")) {
                            //parse data
                            JSONObject data = jb.getJSONObject("data");
                            if (data.has("sys")) {
                                JSONArray notice = data.getJSONArray("sys");
                                // A fresh list replaces the old one; each item starts unread and
                                // is then overwritten from preferences below.
                                notices = new ArrayList<NoticeItem>();
                                for (int i = 0; i < notice.length(); i++) {
                                    JSONObject nitem = notice.getJSONObject(i);
                                    NoticeItem ni = new NoticeItem();
                                    // A missing key leaves that field at the NoticeItem default.
                                    if (nitem.has("iD"))
                                        ni.setiD(nitem.getString("iD"));
                                    if (nitem.has("cTime"))
                                        ni.setcTime(nitem.getString("cTime"));
                                    if (nitem.has("title"))
                                        ni.setTitle(nitem.getString("title"));
                                    if (nitem.has("beginTime"))
                                        ni.setBeginTime(nitem.getString("beginTime"));
                                    if(nitem.has("endTime"))
                                        ni.setEndTime(nitem.getString("endTime"));
                                    ni.setReaded(false);
                                    notices.add(ni);
                                }
                                // An empty "sys" array still replaces the list but sends no
                                // 889978, so the old adapter remains bound and is notified, and
                                // the red-dot flag is left unchanged.
                                if (notices != null && notices.size() > 0) {
                                    int unreadcount = 0;
                                    for (NoticeItem item : notices) {
                                        String id = item.getiD();
                                        boolean isread = PrefrenceUtil.getNoitceReadStatusById(instance, id);
                                        item.setReaded(isread);
                                        if (!isread)
                                            unreadcount++;
                                    }
                                    if (unreadcount > 0) {
                                        PrefrenceUtil.setNoticeRedPoint(instance, true);
                                    } else {
                                        PrefrenceUtil.setNoticeRedPoint(instance, false);
                                    }
                                    // 889978 creates and binds a new adapter on each successful
                                    // refresh.
                                    handler.sendEmptyMessage(889978);
                                } else if (adapter != null) {
                                    handler.sendEmptyMessage(889975);
                                }
                            }

                        } else {
                            Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } else if (requestCode == 889976) {
            try {
                JSONObject jb = new JSONObject(response);
                if (jb.has("code")) {
                    String up = jb.getString("code");
                    if (!"E00000000".equals(up)) {
                        Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    } else {
                        if (jb.has("data")) {
                            //parse data
                            JSONObject data = jb.getJSONObject("data");
                            if (data.has("sys")) {
                                JSONArray notice = data.getJSONArray("sys");
                                ArrayList<NoticeItem> moreitems = new ArrayList<NoticeItem>();
                                for (int i = 0; i < notice.length(); i++) {
                                    JSONObject nitem = notice.getJSONObject(i);
                                    NoticeItem ni = new NoticeItem();
                                    if (nitem.has("iD"))
                                        ni.setiD(nitem.getString("iD"));
                                    if (nitem.has("cTime"))
                                        ni.setcTime(nitem.getString("cTime"));
                                    if (nitem.has("title"))
                                        ni.setTitle(nitem.getString("title"));
                                    if (nitem.has("beginTime"))
                                        ni.setBeginTime(nitem.getString("beginTime"));
                                    if(nitem.has("endTime"))
                                        ni.setEndTime(nitem.getString("endTime"));
                                    moreitems.add(ni);
                                }
                                // Non-empty results are appended and the adapter is notified. An
                                // empty result steps page back, for example from 3 to 2, and sets
                                // hasMore to false.
                                if (moreitems.size() > 0) {
                                    notices.addAll(moreitems);
                                    handler.sendEmptyMessage(889975);
                                } else {
                                    page -= 1;
                                    Toast.makeText(instance, "已经没有更多公告了哦", Toast.LENGTH_SHORT).show();
                                    hasMore = false;
                                }
                            }

                        } else {
                            Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onCallbackFailed(int requestCode) {
        // A failure always cancels the dialog, but only a first-page failure ends the refresh
        // header.
        handler.sendEmptyMessage(815);
        if (requestCode == 889977)
            handler.sendEmptyMessage(889971);
        Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the activity. Each message code maps to one UI step.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 814:
                    loadDialog.show();
                    break;
                case 815:
                    loadDialog.cancel();
                    break;
                case 889978:
                    adapter = new noticeAdapter();
                    listView.setAdapter(adapter);
                    break;
                case 889975:

                    // Assumes adapter is already bound; the first-page path sends 889975 only when
                    // adapter is non-null.
                    adapter.notifyDataSetChanged();
                    break;
                case 889971:
                    listView.onRefreshComplete();
                    break;
            }

        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards each new intent to the push tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
