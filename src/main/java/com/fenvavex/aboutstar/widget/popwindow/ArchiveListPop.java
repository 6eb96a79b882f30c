/*
 * Shows a bottom dialog listing the logged-in user's archives, loaded a page at a time, where the
 * user picks one archive or exactly two, depending on the constructor flag. The SmartRefreshLayout
 * drives paging: a refresh resets pageNum to 1 and a load-more advances it. Both call
 * newArchivesListInfo with this dialog as the callback, and onSuccess merges the returned page
 * into archivesList. Selection lives in each bean's selecte flag inside that shared list, and
 * getSelectData re-reads it on demand. Confirm hands the selected beans to OnChildViewClick; the
 * two add entries only dismiss and call onAddArchive.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.view.ShapeTextView;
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
import com.fenvavex.aboutstar.newstar.adapter.ArchivePopListAdapter;
import com.fenvavex.aboutstar.newstar.bean.MyStarDiscHistoryListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 档案列表弹窗；
 */
public class ArchiveListPop extends Dialog implements MyStringCallback, OnRefreshListener, OnLoadMoreListener {

    private Context mContext;
    private RecyclerView recyclerArchive;
    private ImageView ivArchiveListpopClose;
    private ShapeTextView tv_pop_archive_add;
    private ShapeTextView tv_pop_archive_select_done;
    private LinearLayout linear_add_archive_wrap;
    private ArchivePopListAdapter archivePopListAdapter;
    private SmartRefreshLayout smartRefresh;
    /**
     * pageNum is the 1-based page the next response belongs to; pageCount is the page size. Both
     * are sent to the request as strings.
     */
    private int pageNum = 1, pageCount = 10;
    /**
     * The adapter is built over this same list instance, so it is only ever cleared and refilled
     * in place; reassigning it would detach the adapter from the data.
     */
    private List<StarDiscHistoryListBean> archivesList = new ArrayList<>();
    /**
     * When true, a tap clears every other selection and confirm accepts one archive; when false,
     * at most two can be ticked and confirm needs exactly two.
     */
    private boolean isSingleArchiveSelect = false;
    /**
     * Reused buffer that getSelectData clears and refills on every call, so any list it returned
     * earlier changes with each later call.
     */
    private List<StarDiscHistoryListBean> selectStarIdList = new ArrayList<>();
    private OnChildViewClick onChildViewClick;
    private ShapeTextView tv_choose_num_tips;

    public ArchiveListPop(Context context, boolean isSingleArchiveSelect) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.isSingleArchiveSelect = isSingleArchiveSelect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_archive_list_layout);
        setCanceledOnTouchOutside(true);

        // initView must run first because initEvent attaches listeners to the views and the
        // adapter it creates.
        initView();
        initEvent();

        setCancelable(true);//按物理返回键可以取消弹窗
        int screenHeight = ScreenUtil.getScreenHeight(mContext);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);//将窗口置于底部位置
        //设置弹窗宽、高
        if (screenHeight > 0) {
            // Height is the screen height minus 450, e.g. 2000 gives 1550, leaving a strip of the
            // screen above the bottom-anchored dialog; when the height comes back as 0 or less the
            // dialog wraps its content instead.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (screenHeight - 450));
        } else {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        recyclerArchive = findViewById(R.id.recycler_archive);
        ivArchiveListpopClose = findViewById(R.id.iv_archive_list_pop_close);
        tv_pop_archive_add = findViewById(R.id.tv_pop_archive_add);
        tv_pop_archive_select_done = findViewById(R.id.tv_pop_archive_select_done);
        linear_add_archive_wrap = findViewById(R.id.linear_add_archive_wrap);
        tv_choose_num_tips = findViewById(R.id.tv_choose_num_tips);
        recyclerArchive.setLayoutManager(new LinearLayoutManager(mContext));
        archivePopListAdapter = new ArchivePopListAdapter(R.layout.item_pop_archive_list, archivesList);
        recyclerArchive.setAdapter(archivePopListAdapter);

        smartRefresh = findViewById(R.id.smart_refresh);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        // Starting a refresh here calls onRefresh, which fetches page 1 as soon as the dialog is
        // created.
        smartRefresh.autoRefresh();
    }

    public void setOnChildViewClick(OnChildViewClick onChildViewClick) {
        this.onChildViewClick = onChildViewClick;
    }

    public void refreshList() {
        smartRefresh.autoRefresh();
    }

    private void getStarArchviesList() {
        // Page number and size go out as strings, and the result comes back through onSuccess or
        // onError on this object.
        NetWorkRequestApi.newArchivesListInfo(mContext, LoginUtils.getLoginUserId(), "" + pageNum, "" + pageCount, this);
    }

    private void initEvent() {
        linear_add_archive_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onChildViewClick != null)
                    onChildViewClick.onAddArchive();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_pop_archive_select_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm with nothing selected shows a mode-specific prompt and returns without
                // dismissing.
                List<StarDiscHistoryListBean> selectData = getSelectData(archivesList);
                if (selectData == null || selectData.size() < 1) {
                    if (isSingleArchiveSelect) {
                        showToast("请选择档案");
                    } else {
                        showToast("请选择两个档案");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // In single mode at most one bean can be ticked, because each tap clears the
                // others, so any non-empty selection is accepted; double mode needs exactly two.
                if (isSingleArchiveSelect || selectData.size() == 2) {//判断单选需要单个，非单选需要拿两个，否则提示；
                    dismiss();
                    if (onChildViewClick != null)
                        onChildViewClick.OnConfirmClick(selectData);
                } else {
                    showToast("请选择两个档案");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_pop_archive_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onChildViewClick != null)
                    onChildViewClick.onAddArchive();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivArchiveListpopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        archivePopListAdapter.setOnPopArchiveSelectListener(new ArchivePopListAdapter.OnPopArchiveSelectListener() {
            @Override
            public void onPopArchiveItemSelect(StarDiscHistoryListBean starDiscHistoryListBean) {
                // With two already ticked, tapping a third archive is refused with a toast, while
                // tapping one of the two selected ones passes through and untoggles it.
                if (!isSingleArchiveSelect) {//双选时。判断只能选中两个
                    List<StarDiscHistoryListBean> selectData = getSelectData(archivesList);
                    if (selectData != null && selectData.size() >= 2) {
                        if (!currentClickIsNotIn(starDiscHistoryListBean.getArchives_id(), selectData)) {
                            showToast("当前至多只能选择两个档案");
                            return;
                        }
                    }
                }

                if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                    // Clearing every flag first and then toggling the tapped one leaves it
                    // selected even if it was selected before, since its flag was just reset to
                    // false.
                    if (isSingleArchiveSelect) {//单选需要，自己重置其他项选项
                        for (StarDiscHistoryListBean archive : archivesList) {
                            archive.setSelecte(false);
                        }
                    }
                    // Matching is by archives_id, and only the first bean with that id is toggled.
                    for (StarDiscHistoryListBean archive : archivesList) {
                        if (starDiscHistoryListBean.getArchives_id().equals(archive.getArchives_id())) {
                            archive.setSelecte(!archive.isSelecte());
                            break;
                        }
                    }
                }

                archivePopListAdapter.notifyDataSetChanged();
                // The tip reflects the new selection: two picks named A and B show "选择了2人：A&B",
                // one pick shows only its name, and none hides the tip.
                List<StarDiscHistoryListBean> selectData = getSelectData(archivesList);
                if (selectData != null && selectData.size() > 0) {
                    tv_choose_num_tips.setVisibility(View.VISIBLE);
                    if (selectData.size() == 2) {
                        tv_choose_num_tips.setText("选择了2人：" + selectData.get(0).getName() + "&" + selectData.get(1).getName());
                    } else {
                        tv_choose_num_tips.setText("选择了1人：" + selectData.get(0).getName());
                    }
                } else {
                    tv_choose_num_tips.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns true when archives_id equals the id of any bean in selectData, i.e. the tapped
     * archive is already selected.
     */
    private boolean currentClickIsNotIn(String archives_id, List<StarDiscHistoryListBean> selectData) {
        boolean isIn = false;
        for (StarDiscHistoryListBean data : selectData) {
            if (data.getArchives_id().equals(archives_id)) {
                isIn = true;
            }
        }
        return isIn;
    }

    /**
     * get 列表中选中项
     *
     * @param archivesList
     */
    private List<StarDiscHistoryListBean> getSelectData(List<StarDiscHistoryListBean> archivesList) {
        // Rebuilds the selection by scanning every bean's selecte flag in list order, so the order
        // follows the list rather than the order of taps.
        if (selectStarIdList != null) {
            selectStarIdList.clear();//清空已选中列表，重新添加
        }
        if (archivesList != null && archivesList.size() > 0) {
            for (StarDiscHistoryListBean bean : archivesList) {
                if (bean.isSelecte()) {//选中数据，从对象中 get
                    selectStarIdList.add(bean);
                }
            }
        }
        return selectStarIdList;
    }

    private void showToast(String s) {
        if (!TextUtils.isEmpty(s)) {
            ToastUtils.showCenter(mContext, s);
        }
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
    public void onSuccess(int id, String result) {
        // The refresh and load-more indicators are stopped before parsing, so they end even when
        // the response is empty, unparsable or unsuccessful.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        if (!TextUtils.isEmpty(result)) {
            try {
                // A null bean, a failed status code or null data each return early and leave the
                // list unchanged; parse exceptions are only printed.
                RequestResultBean<MyStarDiscHistoryListBean> resultBean = JsonUtils.gsonToResultBean(result, MyStarDiscHistoryListBean.class);
                if (resultBean == null) {
                    return;
                }
                if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                    return;
                }

                MyStarDiscHistoryListBean data = resultBean.getData();
                if (data == null) {
                    return;
                }

                if (data.getList() != null)
                    showStarArchviesList(data.getList());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Page 1 replaces the whole list and later pages are appended. An empty or null page adds
     * nothing and switches the footer to no-more-data, so on a refresh the previous items stay on
     * screen.
     */
    private void showStarArchviesList(List<StarDiscHistoryListBean> archivesList) {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        smartRefresh.setEnableRefresh(true);
        if (archivesList != null && archivesList.size() > 0) {
            if (this.archivesList != null) {
                if (pageNum == 1) {
                    this.archivesList.clear();
                    this.archivesList.addAll(archivesList);
                } else {
                    this.archivesList.addAll(archivesList);
                }
            }
        } else {
            smartRefresh.finishLoadMoreWithNoMoreData();
        }
        archivePopListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int id, String result) {
        // A failed load-more rolls pageNum back so the same page is requested again; a failed
        // refresh is already on page 1 and stays there.
        if (pageNum > 1) {
            pageNum--;
        }
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is advanced before the request and is rolled back in onError, so a failed page is
        // requested again on the next load-more.
        pageNum++;
        getStarArchviesList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes showStarArchviesList clear the list before adding the new
        // results.
        pageNum = 1;
        pageCount = 10;
        getStarArchviesList();
    }

    /**
     * The list passed to OnConfirmClick is the reused selectStarIdList buffer, so it is refilled
     * by later selection checks.
     */
    public interface OnChildViewClick {
        void onAddArchive();

        void OnConfirmClick(List<StarDiscHistoryListBean> universalFilterBeans);
    }
}
