/*
 * Loads a customer's complete AI profile version list by requesting pages of 100 one after
 * another, appending each page's items to one shared list, and reporting a single merged result
 * through Callback. Each next page is requested only from the previous page's success callback, so
 * pages arrive in order and only one request is in flight at a time. Paging stops on
 * has_more=false, an empty page, or page 50. A failing page returns what was already gathered as
 * success, or a failure if nothing was gathered yet.
 */
package com.fenvavex.aboutstar.consultant.profile.helper;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileVersionItemBean;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileVersionListBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 拉完整 AI 档案版本列表：自动翻页到 has_more=false（或命中安全上限）后一次性合并返回。
 *
 * <ul>
 *   <li>{@link #MAX_PAGE}={@value #MAX_PAGE}：绝不无限翻页——到达即记日志，返回已累积结果。</li>
 *   <li>每页失败（异常/非成功码/解析失败）→ 整体降级返回<strong>已累积</strong>的数据
 *       （{@code success=true}）；尚无数据时才报失败。</li>
 * </ul>
 */
public class AIProfileVersionListLoader {

    /** 单页拉取条数。 */
    private static final int PAGE_SIZE = 100;

    /** 翻页硬上限；到达即停，绝不无限请求。 */
    private static final int MAX_PAGE = 50;

    /** 全量加载回调；{@code success=true} 时 {@code data} 为合并后的完整版本列表。 */
    public interface Callback {
        void onResult(boolean success, AIProfileVersionListBean data, String errorMsg);
    }

    /**
     * 自动翻页拉取该老客的全量版本列表。
     *
     * @param ctx    网络请求用的上下文
     * @param userId 老客 ID
     */
    public static void load(Context ctx, String userId, Callback cb) {
        // Paging starts at page 1 with an empty accumulator that every later page appends to and
        // that the final result is built from.
        fetchPage(ctx, userId, 1, new ArrayList<>(), cb);
    }

    private static void fetchPage(Context ctx, String userId, int page,
                                  List<AIProfileVersionItemBean> acc, Callback cb) {
        NetWorkRequestApi.getAIProfileVersionList(ctx, userId, page, PAGE_SIZE, new MyStringCallback() {
            @Override
            public void onBefore(int type) { }

            @Override
            public void onAfter(int type) { }

            @Override
            public void onSuccess(int type, String result) {
                AIProfileVersionListBean pageData = null;
                try {
                    RequestResultBean<AIProfileVersionListBean> resultBean =
                            JsonUtils.gsonToResultBean(result, AIProfileVersionListBean.class);
                    if (resultBean != null && StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        pageData = resultBean.getData();
                    }
                } catch (Exception e) {
                    // A parse exception leaves pageData null, so it is handled the same way as a
                    // non-success code or missing data.
                    LogUtils.w("version_list page=" + page + " 解析异常: " + e.getMessage());
                }
                if (pageData == null) {
                    degradeOrFail(acc, cb, "version_list page=" + page + " 解析失败");
                    return;
                }
                // A null or empty list adds nothing; otherwise items are appended in page order.
                if (pageData.getList() != null && !pageData.getList().isEmpty()) {
                    acc.addAll(pageData.getList());
                }
                // 停止翻页条件（任一命中即汇总返回）：
                //  1. has_more=false  —— 后端明确告知已追完
                //  2. 空页            —— 安全兜底防死循环
                //  3. 翻到硬页上限     —— 打日志后保护性收口
                boolean fetchMore = pageData.isHas_more()
                        && pageData.getList() != null
                        && !pageData.getList().isEmpty()
                        && page < MAX_PAGE;
                // The next request is started from this async callback, and the same acc and cb
                // travel with it to the next page.
                if (fetchMore) {
                    fetchPage(ctx, userId, page + 1, acc, cb);
                    return;
                }
                // Reaching here with has_more still true means the page was empty or page equals
                // MAX_PAGE; e.g. at page 50 with 100 items per page, acc holds 5000 and later
                // pages are not fetched.
                if (pageData.isHas_more()) {
                    LogUtils.w("version_list 翻到第 " + page + " 页仍 has_more, 封顶停止 total="
                            + pageData.getTotal() + " got=" + acc.size());
                }
                // total, page and page_size come from the last page fetched, while has_more is
                // forced false. Example: 120 versions give page 1 with 100 items and has_more,
                // then page 2 with 20 items and no more, so the callback gets 120 items with
                // page=2. An empty first page still yields success with an empty list.
                AIProfileVersionListBean merged = new AIProfileVersionListBean();
                merged.setList(new ArrayList<>(acc));
                merged.setTotal(pageData.getTotal());
                merged.setPage(pageData.getPage());
                merged.setPage_size(pageData.getPage_size());
                merged.setHas_more(false);
                cb.onResult(true, merged, null);
            }

            @Override
            public void onError(int type, String msg) {
                degradeOrFail(acc, cb, msg);
            }
        });
    }

    /**
     * 翻页中途失败：已有累积数据则降级返回已拿到的（success=true）；
     * 尚无数据才报失败。
     */
    private static void degradeOrFail(List<AIProfileVersionItemBean> acc, Callback cb, String msg) {
        // Example: page 3 fails after pages 1 and 2 gave 200 items, so the callback gets success
        // with those 200, total set to 200 rather than the server's total, and the page fields
        // left unset.
        if (!acc.isEmpty()) {
            LogUtils.w("version_list 失败降级, 返回已累积 " + acc.size() + " 条; err=" + msg);
            AIProfileVersionListBean partial = new AIProfileVersionListBean();
            partial.setList(new ArrayList<>(acc));
            partial.setTotal(acc.size());
            partial.setHas_more(false);
            cb.onResult(true, partial, null);
        } else {
            // Reached only when no item has been collected yet, which in practice means the first
            // page failed; msg is passed through unchanged.
            cb.onResult(false, null, msg);
        }
    }
}
