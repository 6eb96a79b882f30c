/*
 * Shows a star sign's hot topics in a list inside MainStarPageActivity and lets the user load
 * another batch. newInstance packs the data bean and sign into the arguments, onCreate unpacks
 * them, and onActivityCreated finds the views and builds the list. Tapping ll_change asks
 * DataTools for the next page, keyed by the last topic's ptime. The result comes back through
 * onCallbackSuccessed, which parses it and posts it to moreDreamHandler. The handler replaces the
 * bean's topics and rebuilds the list, and it also shows or closes the loading dialog for codes
 * 814 and 815.
 */
package com.fenvavex.aboutstar.activity.stars;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.adapter.TopicAdapter;
import com.fenvavex.aboutstar.bean.star.StarMainDataBean;
import com.fenvavex.aboutstar.bean.star.StarMainTopicBean;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.UnitTransformUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 星座中的热点数据
 */
public class HotTopFragment extends Fragment implements Constants, OnDataCallback, View.OnClickListener {
    /**
     * Argument keys shared by newInstance and onCreate.
     */
    public static String MAIN_BEAN = "mainbean";
    public static String XINGZUO = "xingzuo";
    private LinearLayout llChange;
    Toast toast;
    /**
     * Sign sent with every page request; stays empty if the arguments carry none.
     */
    private String myXingZuo = "";
    DataTools dataTools;    //网络访问的工具类
    Dialog loadDialog;    //加载中的dialog

    // 热点数据bean
    private StarMainDataBean starMainDataBean;

    private TextView starHOTtitle;
    private ListView starHOTlist;
    /**
     * Set in onAttach by casting the host, so attaching to any other activity throws
     * ClassCastException; used as the context for dialogs, toasts and DataTools.
     */
    private MainStarPageActivity mActivity;

    /**
     * The bean goes into the arguments as a Serializable, so it comes back when the fragment is
     * recreated from its arguments.
     */
    public static HotTopFragment newInstance(StarMainDataBean mainDatabean, String myXingZuo) {
        HotTopFragment fragment = new HotTopFragment();
        Bundle args = new Bundle();
        args.putSerializable(MAIN_BEAN, mainDatabean);
        args.putString(XINGZUO, myXingZuo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Either value may come back null if the key is absent.
            starMainDataBean = (StarMainDataBean) getArguments().getSerializable(MAIN_BEAN);
            myXingZuo = getArguments().getString(XINGZUO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hot_top, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // findView must run first because the list builder uses starHOTlist; both need getView(),
        // which holds the layout returned by onCreateView.
        findView();
        initView();
    }

    private void initView() {
        // DataTools reports results to this fragment through OnDataCallback.
        dataTools = new DataTools(mActivity, this);
        loadDialog = new Dialog(mActivity, R.style.dialogTheme);
        loadDialog.setContentView(R.layout.loaddialog);
        // Touching outside cannot close the dialog; only message 815 does.
        loadDialog.setCanceledOnTouchOutside(false);

        // Without a bean no list is built, and the change button then shows the data error toast.
        if (starMainDataBean != null) {
            initHotListview(starMainDataBean);
        }
    }

    private void findView() {
        starHOTtitle = (TextView) getView().findViewById(R.id.main_star_hot_title);
        starHOTlist = (ListView) getView().findViewById(R.id.main_star_hot_listview);
        llChange = (LinearLayout) getView().findViewById(R.id.ll_change);
        llChange.setOnClickListener(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainStarPageActivity) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Uses the looper of the thread that builds the fragment, so dialog and list changes posted
     * from the data callbacks run on that thread.
     */
    private Handler moreDreamHandler = new Handler() {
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
                // msg.obj holds the parsed topic list put there by obtainMessage in
                // onCallbackSuccessed.
                case 911113301:
                    ArrayList<StarMainTopicBean> topicLists = (ArrayList<StarMainTopicBean>) msg.obj;
                    starMainDataBean.setTopic(topicLists);
                    if (starMainDataBean != null) {
                        initHotListview(starMainDataBean);
                    } else {
                        toast = UtilTools.getToastInstance(mActivity, mActivity.getString(R.string.no_data), -1);
                        mActivity.headtitle.requestFocus();
                    }
                    break;
            }
        }
    };

    @Override
    public void onCallbackSuccessed(int notifyId, String result) {
        if (notifyId == 911113301) {
            // The dialog closes first, whatever the result turns out to be.
            moreDreamHandler.sendEmptyMessage(815);
            moreDreamHandler.sendEmptyMessage(888815);
            if (!TextUtils.isEmpty(result)) {
                // A null list means parsing failed, which shows the parse_failed toast.
                ArrayList<StarMainTopicBean> topiclist = JsonUtils.parseTopicsDetail(result);
                if (topiclist != null) {
                    Message message = moreDreamHandler.obtainMessage(911113301, topiclist);
                    moreDreamHandler.sendMessage(message);
                } else {
                    toast = UtilTools.getToastInstance(mActivity, mActivity.getString(R.string.parse_failed), -1);
                    toast.show();
                }
            } else {
                toast = UtilTools.getToastInstance(mActivity, mActivity.getString(R.string.parse_failed), -1);
                toast.show();
            }
        }
    }

    @Override
    public void onCallbackFailed(int notifyId) {
        // On failure only the dialog closes; the list keeps its current topics.
        moreDreamHandler.sendEmptyMessage(815);
    }

    /**
     * Gives the list a fixed height covering every row, then sets a fresh adapter and row click
     * handler; a null or empty topic list leaves the height at 0.
     */
    private void initHotListview(final StarMainDataBean mainDatabean) {
        UnitTransformUtil.dip2px(mActivity, 30);
        ArrayList<StarMainTopicBean> topiclist = mainDatabean.getTopic();
        int hightPixs2 = 0;
        // 首条有图片或内容较长时，按条数计算列表高度
        if (topiclist != null && topiclist.size() > 0
                && ((topiclist.get(0).getImgList() != null &&
                topiclist.get(0).getImgList().size() > 0)
                || (topiclist.get(0).gettContent() != null &&
                topiclist.get(0).gettContent().length() > 10))) {
            // Each row is given 85dp; for example 5 topics at density 2.0 gives 170 px times 5, or
            // 850 px. Otherwise the height is the sum of the measured rows.
            hightPixs2 = UnitTransformUtil.dip2px(mActivity, 85) * topiclist.size();
        } else if (topiclist != null && topiclist.size() > 0) {
            // Measures with its own adapter instance, separate from the one set on the list below.
            hightPixs2 = measureRowsHeight(new TopicAdapter(topiclist, mActivity), starHOTlist);
        }
        RelativeLayout.LayoutParams rltopic = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                hightPixs2);
        // New LayoutParams drop the XML rules, so the rule placing the list below the title is
        // added again here.
        rltopic.addRule(RelativeLayout.BELOW, R.id.main_star_hot_title);
        starHOTlist.setLayoutParams(rltopic);
        starHOTlist.setAdapter(new TopicAdapter(topiclist, mActivity));
        starHOTlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (UtilTools.isNetworkAvailable(mActivity)) {
                    // The row at position 5 opens WebViewActivity with the ID and title from
                    // getBaidu(); every other row opens StarHotDetail for that topic.
                    if (position == 5) {
                        WebViewActivity.start(mActivity, starMainDataBean.getBaidu().getTopicID(),
                                starMainDataBean.getBaidu().getTitle());
                    }else {
                        Intent blogIntent = new Intent();
                        // Read from the bean at click time, so rows from a refreshed batch map to
                        // the new topics.
                        String topicID = starMainDataBean.getTopic().get(position).getTopicID();
                        blogIntent.putExtra("TopicID", topicID);
                        blogIntent.setClass(mActivity, StarHotDetail.class);
                        startActivity(blogIntent);
                        // Logs an analytics event for each list click through MobclickAgent.
                        Map<String, String> map_ekv2 = new HashMap<String, String>();
                        map_ekv2.put("astro_hot_list", "列表点击次数");
                        MobclickAgent.onEvent(mActivity, "astro_fp_hot", map_ekv2);
                    }
                } else {
                    toast = UtilTools.getToastInstance(mActivity, mActivity.getString(R.string.nonet), -1);
                    toast.show();
                }
            }
        });
    }

    /**
     * Sum of the measured row heights plus the dividers; also used by the screens that size the
     * pager holding this fragment.
     */
    static int measureRowsHeight(TopicAdapter adapter, ListView list) {
        // Each row is built with a null convertView and measured with an UNSPECIFIED spec, so it
        // reports its natural height.
        int total = 0;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, list);
            item.measure(unspecified, unspecified);
            total += item.getMeasuredHeight();
        }
        // Adds dividers between rows only; for example 3 rows of 100 px with a 2 px divider give
        // 300 + 2 * 2 = 304, and an empty adapter gives 0 instead of a negative count.
        return total + list.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
    }

    @Override
    public void onClick(View v) {
        // Only the change button is handled here.
        switch (v.getId()) {
            case R.id.ll_change:
                if (UtilTools.isNetworkAvailable(mActivity)) {
                    // Shows the loading dialog before the request; the success or failure callback
                    // closes it.
                    moreDreamHandler.sendEmptyMessage(814);
                    if (starMainDataBean != null && starMainDataBean.getTopic() != null) {
                        if (starMainDataBean.getTopic().size() > 0) {
                            // The last topic's ptime serves as the key for fetching the next
                            // batch.
                            int lengthss = starMainDataBean.getTopic().size() - 1;
                            String pt = starMainDataBean.getTopic().get(lengthss).getPtime();
                            // The result arrives in onCallbackSuccessed under the same id,
                            // 911113301.
                            dataTools.requestHotPage(911113301, myXingZuo, pt);
                            Map<String, String> map_ekv2 = new HashMap<String, String>();
                            map_ekv2.put("astro_hot_refresh", "换一批按钮");
                            MobclickAgent.onEvent(mActivity, "astro_fp_hot", map_ekv2);
                        }
                    } else {
                        // Shown when the bean or its topic list is null.
                        Toast.makeText(mActivity, "数据错误，请重新刷新页面", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    toast = UtilTools.getToastInstance(mActivity, mActivity.getString(R.string.nonet), -1);
                    toast.show();
                }
                break;
        }
    }
}
