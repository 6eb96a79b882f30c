/*
 * Feeds a search screen in two ways: it fetches hot keywords and hot content over the network, and
 * it keeps a local keyword history through SPUtils. Network responses come back through onSuccess
 * and are forwarded to the view only when they parse and carry a success code. The history is one
 * string of entries, each made of a timestamp, HISTORY_SEPARATOR and a keyword, joined with
 * HISTORY_DELIMITER and stored newest first. Loading and saving both drop malformed entries and
 * entries older than seven days. Saving rewrites the whole string, capped at MAX_HISTORY_COUNT.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityHotSearchContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityHotSearchKeyBean;
import com.fenvavex.aboutstar.newstar.contract.ContentSearchContract;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 搜索内容
 */

public class ContentSearchPresenter implements ContentSearchContract.Presenter, MyStringCallback {


    /**
     * Set once in the constructor. mContext serves both the network requests and history storage.
     */
    private Context mContext;
    private ContentSearchContract.View mView;

    public ContentSearchPresenter(Context context, ContentSearchContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int whichRequest) {

    }

    @Override
    public void onSuccess(int whichRequest, String result) {
        // Both cases end silently on a null result, a failing code or an exception. The view is
        // called only with successful data.
        switch (whichRequest) {
            case 90150:
                try {
                    RequestResultBean<List<CommunityHotSearchKeyBean>> resultBean = JsonUtils.gsonToListResultBean(result, CommunityHotSearchKeyBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getCommunitySearchKeywordListSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90151:
                try {
                    RequestResultBean<List<CommunityHotSearchContentBean>> resultBean = JsonUtils.gsonToListResultBean(result, CommunityHotSearchContentBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getCommunitySearchHotContentSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onAfter(int whichRequest) {

    }

    @Override
    public void onError(int whichRequest, String error) {

    }


    @Override
    public void getCommunitySearchKeywordList() {
        NetWorkRequestApi.getCommunitySearchKeywordList(mContext, this);
    }

    @Override
    public void getCommunitySearchHotContent() {
        // When the channel check returns false, no request is sent and the view gets no callback.
        if (!ChannelComplianceManager.shouldShowSearchHotContent()) {
            return;
        }
        NetWorkRequestApi.getCommunitySearchHotContent(mContext, this);
    }

    /**
     * Returns keywords in stored order, which is newest first as written by saveSearchHistory.
     * Entries that are malformed, have a non-numeric timestamp or are older than seven days are
     * skipped. Any unexpected error yields an empty list instead of propagating.
     */
    @Override
    public List<String> loadHistoryKeywordsFromSp() {
        try {
            List<String> result = new ArrayList<>();
            Object spObj = SPUtils.getData(mContext,
                    ContentSearchPresenter.SP_KEY_CONTENT_SEARCH_HISTORY,
                    "");
            String prefStr = "";
            // A stored value that is not a String is treated as no history.
            if (spObj instanceof String) {
                prefStr = (String) spObj;
            }
            if (TextUtils.isEmpty(prefStr)) {
                return result;
            }

            // 604800000 ms is 7 × 24 × 3600 × 1000. Entries with a timestamp at or after now minus
            // that span are kept.
            long now = System.currentTimeMillis();
            // 只保留最近 7 天的记录
            long threshold = now - 604800000L;

            // Each | is escaped because split takes a regex, so the pattern matches the
            // three-character HISTORY_DELIMITER literally.
            String[] items = prefStr.split("\\|\\|\\|");
            for (String item : items) {
                if (TextUtils.isEmpty(item)) {
                    continue;
                }

                int idx = item.indexOf(ContentSearchPresenter.HISTORY_SEPARATOR);
                // Rejects entries with no timestamp or no keyword. For example, "___kw" gives idx
                // 0, and "123___" gives idx 3, which equals 6 − 3. indexOf finds the first
                // separator, so a keyword may itself contain "___".
                if (idx <= 0 || idx >= item.length() - ContentSearchPresenter.HISTORY_SEPARATOR.length()) {
                    continue;
                }

                String tsStr = item.substring(0, idx);
                String keyword = item.substring(idx + ContentSearchPresenter.HISTORY_SEPARATOR.length());
                if (TextUtils.isEmpty(keyword)) {
                    continue;
                }

                // A non-numeric timestamp skips only that entry.
                try {
                    long ts = Long.parseLong(tsStr);
                    if (ts >= threshold) {
                        result.add(keyword);
                    }
                } catch (Exception ignored) {
                }
            }

            return result;
        } catch (Throwable ignored) {
            return new ArrayList<>();
        }
    }

    /**
     * Empty keywords and any thrown error leave storage unchanged. Example: stored
     * "T1___a|||T2___b", saving b drops T2___b and stores "now___b|||T1___a", provided T1 is
     * within seven days.
     */
    @Override
    public void saveSearchHistory(String keyword) {
        try {
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
            long now = System.currentTimeMillis();
            // 只保留最近 7 天的记录
            long threshold = now - 604800000L;

            Object spObj = SPUtils.getData(mContext,
                    ContentSearchPresenter.SP_KEY_CONTENT_SEARCH_HISTORY,
                    "");
            String prefStr = "";
            if (spObj instanceof String) {
                prefStr = (String) spObj;
            }

            String[] oldItems = TextUtils.isEmpty(prefStr) ? new String[0] : prefStr.split("\\|\\|\\|");
            List<String> keep = new ArrayList<>();
            for (String raw : oldItems) {
                if (TextUtils.isEmpty(raw)) {
                    continue;
                }
                int idx = raw.indexOf(ContentSearchPresenter.HISTORY_SEPARATOR);
                if (idx <= 0 || idx >= raw.length() - ContentSearchPresenter.HISTORY_SEPARATOR.length()) {
                    continue;
                }
                String tsStr = raw.substring(0, idx);
                String kw = raw.substring(idx + ContentSearchPresenter.HISTORY_SEPARATOR.length());
                if (TextUtils.isEmpty(kw)) {
                    continue;
                }
                boolean ok = false;
                try {
                    ok = Long.parseLong(tsStr) >= threshold;
                } catch (Exception ignored) {
                }
                if (!ok) {
                    continue;
                }
                // Dropping the older copy keeps each saved keyword at most once and moves a
                // repeated search to the front.
                if (keyword.equals(kw)) {
                    continue;
                }
                // The raw entry is kept as stored, so its original timestamp survives.
                keep.add(raw);
            }

            String newItem = now + ContentSearchPresenter.HISTORY_SEPARATOR + keyword;
            // Inserting at index 0 is what keeps the stored order newest first.
            keep.add(0, newItem);

            int limit = ContentSearchPresenter.MAX_HISTORY_COUNT;
            if (keep.size() > limit) {
                // Because entries are newest first, the cut keeps the 50 most recent.
                keep = keep.subList(0, limit);
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < keep.size(); i++) {
                if (i > 0) sb.append(ContentSearchPresenter.HISTORY_DELIMITER);
                sb.append(keep.get(i));
            }
            SPUtils.saveData(mContext,
                    ContentSearchPresenter.SP_KEY_CONTENT_SEARCH_HISTORY,
                    sb.toString());
        } catch (Throwable ignored) {
        }
    }

    /**
     * The key under which the joined history string is stored.
     */
    private static final String SP_KEY_CONTENT_SEARCH_HISTORY = "content_search_history";
    private static final String HISTORY_SEPARATOR = "___";
    private static final String HISTORY_DELIMITER = "|||";
    private static final int MAX_HISTORY_COUNT = 50;
}
