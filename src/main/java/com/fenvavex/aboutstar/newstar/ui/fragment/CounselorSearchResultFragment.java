/*
 * Shows the counselor tab of a keyword search as two-column live-room cards, with paged loading at
 * the bottom. The keyword travels from newInstance through the arguments bundle into searchKey,
 * and initData asks the presenter for the first page. The presenter answers through the contract
 * callbacks, which rebuild or extend streamInfoList and refresh the adapter that initView built on
 * that list. Scrolling to the end triggers onLoadMore, which advances currentPage and requests the
 * next page; isLoadingMore blocks a second page request until a success or error callback clears
 * it. Card and tag taps read back from the same list to open a live room or jump to a hot-tool
 * target.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommunity.bean.ContentSearchResultBean;
import com.fenvavex.aboutstar.newstar.adapter.CounselorSearchResultAdapter;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.contract.CounselorContentSearchResultContract;
import com.fenvavex.aboutstar.newstar.presenter.CounselorContentSearchResultPresenter;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeHotStreamAdapter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HotStreamMultiItem;
import com.fenvavex.aboutstar.user_moudle.home.model.HotStreamItemType;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索-咨询师
 * LIVE_CARD 卡片，二列网格，点击进直播间
 */
public class CounselorSearchResultFragment extends BaseFragment implements CounselorContentSearchResultContract.View, OnLoadMoreListener {

    /**
     * Tab type passed to both the first-page and the load-more presenter request; both success
     * callbacks read the result through getCounselor.
     */
    public static final String TAB_TYPE = "3";

    private static final String ARG_SEARCH_KEY = "search_key";

    private CounselorContentSearchResultPresenter presenter;
    private String searchKey;
    private CounselorSearchResultAdapter homeHotStreamAdapter;
    private final List<HotStreamMultiItem> streamInfoList = new ArrayList<>();
    /**
     * Last page number requested. It starts at 1 for the first search and is advanced in
     * onLoadMore before the request goes out, so after two scrolls it is 3 even while page 3 is
     * still in flight.
     */
    private int currentPage = 1;
    /**
     * True from the moment onLoadMore sends a page request until that request's success or error
     * callback runs; while it is true, further load-more events are ignored.
     */
    private boolean isLoadingMore = false;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_search_result)
    RecyclerView recyclerHotStream;
    @BindView(R.id.v_empty)
    View v_empty;

    public CounselorSearchResultFragment() {
        // Required empty public constructor
    }

    /**
     * A null keyword is stored as an empty string, so onCreate never reads null back from a bundle
     * built here.
     */
    public static CounselorSearchResultFragment newInstance(String searchKey) {
        CounselorSearchResultFragment fragment = new CounselorSearchResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SEARCH_KEY, searchKey == null ? "" : searchKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // searchKey stays null only when no arguments bundle was set; a bundle without the key
            // falls back to an empty string.
            searchKey = getArguments().getString(ARG_SEARCH_KEY, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_counselor_search_result, container, false);
    }

    @Override
    protected void initView() {
        recyclerHotStream.setNestedScrollingEnabled(false);
        // The dp values become pixels for the current density and are truncated by the int cast.
        // At density 1.5, 9dp gives 13 px of horizontal spacing and 8dp gives 12 px between rows.
        int horizontalDividerPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics());
        int verticalRowDividerPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        recyclerHotStream.addItemDecoration(new SpacingDecoration(horizontalDividerPx, verticalRowDividerPx, false));
        // Uses two columns. The adapter receives streamInfoList itself, so the update methods
        // below change that list and then call notifyDataSetChanged.
        recyclerHotStream.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 2));
        homeHotStreamAdapter = new CounselorSearchResultAdapter(streamInfoList);
        recyclerHotStream.setAdapter(homeHotStreamAdapter);
        // Pull-to-refresh is off; only bottom load-more is enabled, and this fragment is its
        // listener.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        presenter = new CounselorContentSearchResultPresenter(mActivity, this);
        // Paging state is reset before the first search, so the next onLoadMore asks for page 2.
        currentPage = 1;
        isLoadingMore = false;
        presenter.searchContentByKeyword(searchKey, TAB_TYPE);
    }

    @Override
    protected void initListener() {
        // Listeners are attached only if initView has already created the adapter and bound the
        // list; otherwise none are set.
        if (homeHotStreamAdapter != null && recyclerHotStream != null) {
            homeHotStreamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Positions are checked against streamInfoList because the handler reads items
                    // from it directly; an out-of-range or stale position is ignored.
                    if (position < 0 || position >= streamInfoList.size() || mActivity == null) {
                        return;
                    }
                    HotStreamMultiItem item = streamInfoList.get(position);
                    if (item == null || item.getData() == null) {
                        return;
                    }
                    // Only taps on the card wrapper view open the room; other child views that
                    // report clicks end here without any action.
                    if (view.getId() == R.id.const_hot_stream_wrap) {
                        if (mActivity == null) {
                            return;
                        }
                        EnterManager.getInstance().enterStreamRoom(
                                mActivity, item.getData().getMaster_id(), LoginUtils.getLoginUserId(), "hot_stream_list", "");
                    }
                }
            });
            homeHotStreamAdapter.setOnLiveTagItemClickListener(new HomeHotStreamAdapter.OnLiveTagItemClickListener() {
                @Override
                public void onBottomTagClick(HomeStreamLiveBean.ListBean item, int position) {
                    if (position < 0 || position >= streamInfoList.size()) {
                        return;
                    }
                    HotStreamMultiItem multiItem = streamInfoList.get(position);
                    // Each level of the bottom-tag chain may be null, and any missing link ends
                    // the tap without navigation.
                    if (multiItem == null || multiItem.getData() == null || multiItem.getData().getBottom_tag() == null) {
                        return;
                    }
                    HomeStreamLiveBean.BottomTag bottomTag = multiItem.getData().getBottom_tag();
                    if (bottomTag.getHot_tools() == null || mActivity == null) {
                        return;
                    }
                    CommonHotToolsBean bean = bottomTag.getHot_tools();
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(mActivity);
                    // Prefers findUrl when it is non-empty and otherwise uses find_url. For
                    // example, if findUrl is empty and find_url is set, find_url is sent.
                    String findUrl = (bean.getFindUrl() != null && bean.getFindUrl().length() != 0) ? bean.getFindUrl() : bean.getFind_url();
                    FindItemJumpUtlis.jumpType(mActivity, bean.getCesuan_type(), bean.getAdditional(), bean.getFindType(), findUrl, bean.getFindTitle(), "");
                }
            });
            homeHotStreamAdapter.setOnStreamItemClickListener(new HomeHotStreamAdapter.OnLiveRoomItemClickListener() {
                @Override
                public void onItemClick(HomeStreamLiveBean.ListBean item, int position) {
                    // Whole-card clicks arrive with the item itself rather than only a list index,
                    // so no bounds check is needed here.
                    if (item == null || mActivity == null) {
                        return;
                    }
                    EnterManager.getInstance().enterStreamRoom(
                            mActivity, item.getMaster_id(), LoginUtils.getLoginUserId(), "hot_stream_list", "");
                }
            });
        }
    }

    @Override
    public void showMessage(String msg) {
        // Null or empty messages are dropped instead of showing a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void setPresenter(Object presenter) {
        // no-op
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // no-op
    }

    @Override
    public void showLoadingDialog() {
        // no-op
    }

    @Override
    public void closeLoadingDialog() {
        // no-op
    }

    /** 更新直播流数据 */
    public void updateStreamInfo(List<HomeStreamLiveBean.ListBean> data) {
        if (homeHotStreamAdapter == null) {
            return;
        }
        // With no results, the list is cleared and the empty placeholder is shown, so cards from
        // an earlier search never remain.
        if (data == null || data.size() <= 0) {
            streamInfoList.clear();
            homeHotStreamAdapter.notifyDataSetChanged();
            if (v_empty != null) {
                v_empty.setVisibility(View.VISIBLE);
            }
            return;
        }
        streamInfoList.clear();
        for (HomeStreamLiveBean.ListBean bean : data) {
            // Null entries are skipped, so the list can be shorter than data. For example, three
            // beans with one null give two cards.
            if (bean != null) {
                streamInfoList.add(new HotStreamMultiItem(HotStreamItemType.LIVE_CARD, bean));
            }
        }
        // The placeholder is hidden here and shown only on an empty first-page result;
        // appendStreamInfo never changes it.
        homeHotStreamAdapter.notifyDataSetChanged();
        if (v_empty != null) {
            v_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void searchContentByKeywordSuccess(ContentSearchResultBean bean) {
        // A null response is treated like an empty result. finishRefreshLoadMore does nothing
        // afterwards unless the load-more indicator is active.
        if (bean != null) {
            updateStreamInfo(bean.getCounselor());
        } else {
            updateStreamInfo(null);
        }
        finishRefreshLoadMore();
    }

    @Override
    public void searchContentByKeywordLoadMoreSuccess(ContentSearchResultBean bean) {
        // The flag is cleared first so the next scroll can request again. An empty page appends
        // nothing and leaves currentPage at the page just requested.
        isLoadingMore = false;
        if (bean != null && bean.getCounselor() != null && !bean.getCounselor().isEmpty()) {
            appendStreamInfo(bean.getCounselor());
        }
        finishRefreshLoadMore();
    }

    @Override
    public void searchContentByKeywordError() {
        // On error the busy flag and the loading indicator are both reset; a failed load-more
        // moves currentPage back, so that page is requested again on the next scroll.
        if (isLoadingMore && currentPage > 1) {
            currentPage--;
        }
        isLoadingMore = false;
        finishRefreshLoadMore();
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Ignores the event while a page is in flight, or before initData has created the
        // presenter.
        if (isLoadingMore || presenter == null) {
            return;
        }
        isLoadingMore = true;
        // From page 1, the first scroll requests page 2. currentPage is updated before the call so
        // that the error callback can step it back.
        int nextPage = currentPage + 1;
        currentPage = nextPage;
        presenter.searchContentByKeywordLoadMore(searchKey, TAB_TYPE, nextPage);
    }

    private void appendStreamInfo(List<HomeStreamLiveBean.ListBean> data) {
        // Appends without clearing, so cards from earlier pages stay in place; null beans are
        // skipped just as in updateStreamInfo.
        if (homeHotStreamAdapter == null || data == null) {
            return;
        }
        for (HomeStreamLiveBean.ListBean bean : data) {
            if (bean != null) {
                streamInfoList.add(new HotStreamMultiItem(HotStreamItemType.LIVE_CARD, bean));
            }
        }
        homeHotStreamAdapter.notifyDataSetChanged();
    }

    private void finishRefreshLoadMore() {
        // finishLoadMore is called only while the layout reports loading, so callbacks from the
        // first-page search leave the layout alone.
        if (smartRefreshLayout != null && smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (homeHotStreamAdapter != null) {
            homeHotStreamAdapter.updateView(true);
        }
    }
}
