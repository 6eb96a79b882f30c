/*
 * A full-screen dialog that pages through the logged-in user's archive list from the server and
 * lets the user pick archives for a live stream. Pull-to-refresh and load-more both request a page
 * through getStarArchviesList using the shared pageNum. The reply arrives in onSuccess, which
 * parses it and passes the list to showStarArchviesList to replace or extend archivesList. Item
 * taps flip a selected flag on each bean and keep selectStarIdList in step, allowing one pick in
 * single mode or up to two otherwise. The add, confirm and cancel buttons report through the
 * OnChildViewClick listener given to setOnChildViewClick.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.MyStarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.live.ui.StreamStarArchivesAdapter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ***********************************************
 * Description:直播流选择档案列表
 **************************************************
 */
public class StreamSelectArchivePop extends Dialog implements MyStringCallback, OnRefreshListener, OnLoadMoreListener {
    /**
     * Page index starting at 1, sent as a string with pageCount as the page size; onRefresh sets
     * it back to 1 and onLoadMore adds one before each request.
     */
    private  int pageNum = 1;
    private  int pageCount = 10;
    private TextView tv_cancel;
    private ImageView iv_add_archive;
    private TextView tv_to_hepan;
    /**
     * Mutated in place and followed by notifyDataSetChanged, because the adapter built in initView
     * was given this same list.
     */
    private List<StarDiscHistoryListBean> archivesList = new ArrayList<>();
    private StreamStarArchivesAdapter starArchivesAdapter;
    private RecyclerView recyclerRecord;
    private SmartRefreshLayout smartRefresh;
    private Context  mContext;
    /**
     * True lets a tap replace the whole selection with one item; false allows up to two items at
     * once.
     */
    private boolean isSingleArchiveSelect = false;
    /**
     * Holds the beans picked so far, in tap order, as the same objects found in archivesList;
     * deselecting removes by the bean's equals.
     */
    private List<StarDiscHistoryListBean> selectStarIdList  = new ArrayList<>();
    /**
     * Only stores state; views are looked up in onCreate, so refreshList needs the dialog to have
     * been created by show first.
     */
    public StreamSelectArchivePop(Context context, boolean isSingleArchiveSelect){
        super(context, R.style.CustomDialog);
        mContext = context;
        this.isSingleArchiveSelect = isSingleArchiveSelect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_live_select_archive);
        setCanceledOnTouchOutside(true);
        initView();
        // initEvent attaches listeners to the views and adapter that initView creates, so it must
        // run after it.
        initEvent();
        setCancelable(true); //返回键可取消
        //设置弹窗宽高
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    private void initView() {
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        iv_add_archive = (ImageView) findViewById(R.id.iv_add_archive);
        recyclerRecord = (RecyclerView) findViewById(R.id.recycler_record);
        tv_to_hepan = (TextView) findViewById(R.id.tv_to_hepan);
        smartRefresh = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        // The adapter gets archivesList itself, so later clear and addAll calls are what it
        // displays.
        starArchivesAdapter = new StreamStarArchivesAdapter(R.layout.item_star_archives_list, archivesList);
        recyclerRecord.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerRecord.setNestedScrollingEnabled(false);
        recyclerRecord.setAdapter(starArchivesAdapter);
        // autoRefresh fires onRefresh, which loads page 1, so the list starts filling as soon as
        // the dialog is created.
        smartRefresh.autoRefresh();
    }

    private OnChildViewClick onChildViewClick;

    public interface OnChildViewClick{
        void onCancel();
        void onAddArchive();
        void OnConfirmClick(List<StarDiscHistoryListBean> starIdList);
    }

    public void setOnChildViewClick(OnChildViewClick onChildViewClick){
        this.onChildViewClick = onChildViewClick;
    }

    /**
     * Lets the caller reload from page 1, for example after adding an archive; this also clears
     * the current selection once the new page arrives.
     */
    public void refreshList(){
        smartRefresh.autoRefresh();
    }

    /**
     * The result comes back to this dialog's onSuccess, since the dialog passes itself as the
     * callback.
     */
    private void getStarArchviesList() {
        NetWorkRequestApi.newArchivesListInfo(mContext,
                LoginUtils.getLoginUserId(),
                pageNum + "",
                pageCount + "",this);

    }

    private void initEvent() {
        iv_add_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onChildViewClick != null){
                    onChildViewClick.onAddArchive();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_to_hepan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection shows a prompt instead of confirming; the live list is
                // passed, so later taps still change what the receiver holds.
                if (selectStarIdList != null && selectStarIdList.size() == 0) {
                    showToast("请选择档案");
                } else {
                    onChildViewClick.OnConfirmClick(selectStarIdList);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        starArchivesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single mode clears the selection and every bean's flag, adds the tapped bean,
                // then flips its flag; the flag was just cleared, so the flip always sets it true
                // and tapping the chosen item again keeps it chosen.
                if(isSingleArchiveSelect){
                    if (selectStarIdList != null) {
                        selectStarIdList.clear();
                    }
                    for (int i = 0; i < archivesList.size(); i++) {
                        archivesList.get(i).setSelecte(false);
                    }
                    if (position < archivesList.size() && selectStarIdList != null) {
                        selectStarIdList.add(archivesList.get(position));
                    }
                    archivesList.get(position).setSelecte(!archivesList.get(position).isSelecte());
                }else{
                    // With two items already picked, size is 2, so a tap on a third unselected
                    // item shows a toast and returns before any change; tapping a picked item
                    // removes it and frees a slot.
                    if (!archivesList.get(position).isSelecte()) {
                        if (selectStarIdList.size() >= 2) {
                            Toast.makeText(mContext, "最多选择两个档案", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        selectStarIdList.add(archivesList.get(position));
                    } else {
                        selectStarIdList.remove(archivesList.get(position));
                    }
                    archivesList.get(position).setSelecte(!archivesList.get(position).isSelecte());
                }
                // The whole list is redrawn because single mode may have cleared flags on many
                // rows.
                starArchivesAdapter.notifyDataSetChanged();
            }
        });
        // The dialog is dismissed before onCancel runs, so the listener sees it already closed.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(onChildViewClick != null){
                    onChildViewClick.onCancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.show(mContext, msg);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onAfter(int id) {

    }

    /**
     * The refresh and load-more animations are finished first, so any failed step, such as an
     * empty body, a parse error, a non-success code or missing data, still ends them.
     */
    @Override
    public void onSuccess(int id, String response) {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        if(!TextUtils.isEmpty(response)){
            try {
                RequestResultBean<MyStarDiscHistoryListBean> result =
                        JsonUtils.gsonToResultBean(response, MyStarDiscHistoryListBean.class);
                if(result == null){
                    return;
                }
                if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                    return;
                }
                if(result.getData() == null){
                    return;
                }
                // A null list leaves the screen as it is, while an empty list still reaches
                // showStarArchviesList so it can end paging.
                if(result.getData().getList() != null){
                    showStarArchviesList(result.getData().getList());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onError(int id, String errorMsg) {

    }

    //刷新档案列表
    private void showStarArchviesList(List<StarDiscHistoryListBean> list) {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        // Refresh stays enabled after every loaded page, so the user can always pull to reload.
        smartRefresh.setEnableRefresh(true);
        if (list != null && list.size() > 0) {
            if (this.archivesList != null) {
                // Page 1 means a refresh: old rows and the selection are both dropped so the
                // selection never holds beans that are no longer shown; later pages are appended.
                if (pageNum == 1) {
                    selectStarIdList.clear();
                    this.archivesList.clear();
                    this.archivesList.addAll(list);
                } else {
                    this.archivesList.addAll(list);
                }
            }
        } else {
            //没有更多数据
            smartRefresh.finishLoadMoreWithNoMoreData();
        }
        starArchivesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request, e.g. from 1 to 2 on the first load-more.
        pageNum++;
        getStarArchviesList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both paging values go back to their start, so a refresh always asks for the first 10
        // items.
        pageNum = 1;
        pageCount = 10;
        getStarArchviesList();
    }
}
