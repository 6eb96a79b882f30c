/*
 * Shows a bottom popup listing the user's star-chart archives from a paged server request, and
 * lets the user pick archives for a live-room tool, reporting the choice to a host through
 * OnChildViewClick. The constructor inflates and configures the window and then binds the views,
 * which also sends the first request for page 1 with 50 rows. Both onSuccess overloads parse a
 * reply and append its rows through showStarArchviesList, which advances pageNum. Taps on a row's
 * content update selectStarIdList according to toolsType, and the confirm button hands that list
 * to the host. getArchivesSuccess resets paging and reloads once an archive has been added.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.MyStarDiscHistoryListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AstrolabePopDialog extends PopupWindow implements MyStringCallbackWithOutParams, MyStringCallback {
    private Activity mActivity;
    private View popView;
    private StreamStarArchivesAdapter starArchivesAdapter;
    private RecyclerView recycler_record;
    private TextView tv_cancel;
    private TextView tv_to_hepan;
    private ImageView iv_add_archive;
    //直播间工具调用的工具类型
    private String toolsType;
    /**
     * Selected archives in tap order; it holds at most one item, except in tool type "4", where it
     * holds up to two, and it is the list passed to OnChildViewClick.onClick.
     */
    private List<StarDiscHistoryListBean> selectStarIdList;
    /**
     * Backing list shared with the adapter; replies are appended to it in place and the adapter is
     * then notified, so the field must not be replaced by a new list.
     */
    private List<StarDiscHistoryListBean> starArchivesList = new ArrayList<>();
    /**
     * Page size sent with each request and compared with the reply length to decide whether more
     * pages remain.
     */
    private int pageCount = 50;
    /**
     * 1-based page to request next; it is incremented after each non-empty reply and reset to 1 by
     * getArchivesSuccess.
     */
    private int pageNum = 1;
    private OnChildViewClick onChildViewClick;

    /**
     * setPopupWindow runs before initView because initView looks up views inside popView, which
     * only exists after inflation.
     */
    public AstrolabePopDialog(Activity context, String toolsTypeIndex) {
        super(context);
        selectStarIdList = new ArrayList<>();
        mActivity = context;
        toolsType = toolsTypeIndex;
        setPopupWindow();
        initView();
    }

    private void setPopupWindow() {
        this.popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_astrolabe_record, null);
        this.setContentView(popView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // 设置弹出窗体需要软键盘，防止下方按钮被软键盘挡住
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        BitmapDrawable bitmapDrawable = new BitmapDrawable();
        this.setBackgroundDrawable(bitmapDrawable);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);

        // Undoes the dimming applied in showAtLocation by restoring the activity window's alpha to
        // 1 whenever the popup closes, whatever closed it.
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {

                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);

            }
        });
        this.update();
    }

    private void initView() {

        recycler_record = popView.findViewById(R.id.recycler_record);
        tv_cancel = popView.findViewById(R.id.tv_cancel);
        tv_to_hepan = popView.findViewById(R.id.tv_to_hepan);
        iv_add_archive = popView.findViewById(R.id.iv_add_archive);
        recycler_record.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler_record.setNestedScrollingEnabled(false);
        // The adapter is built over starArchivesList itself, so rows added to that list appear
        // after notifyDataSetChanged.
        starArchivesAdapter = new StreamStarArchivesAdapter(R.layout.item_star_archives_list, starArchivesList);
        recycler_record.setAdapter(starArchivesAdapter);
        starArchivesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.content:
                        // Tool type "3" is single choice: the previous selection and every row
                        // flag are cleared before the tapped archive is recorded.
                        if ("3".equals(toolsType)) {
                            if (selectStarIdList != null) {
                                selectStarIdList.clear();
                            }
                            for (int jj = 0; jj < starArchivesList.size(); jj++) {
                                starArchivesList.get(jj).setSelecte(false);
                            }
                            if (position < starArchivesList.size()) {
                                if (selectStarIdList != null) {
                                    selectStarIdList.add(starArchivesList.get(position));
                                }
                            }
                            // Every flag was just set to false, so this toggle always leaves the
                            // tapped row selected; tapping an already selected row keeps it
                            // selected instead of clearing it.
                            starArchivesList.get(position).setSelecte(!starArchivesList.get(position).isSelecte());
                        } else if ("4".equals(toolsType)){
                            if (!starArchivesList.get(position).isSelecte() ) {
                                if (selectStarIdList.size() >= 2){
                                    Toast.makeText(mActivity, "最多选择两个档案", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                selectStarIdList.add(starArchivesList.get(position));
                            }else {
                                // Removes this row's bean from the selection, matched with equals,
                                // so the flag toggled below and the list stay in step.
                                selectStarIdList.remove(starArchivesList.get(position));
                            }
                            starArchivesList.get(position).setSelecte(!starArchivesList.get(position).isSelecte());
                        }else {
                            if (selectStarIdList != null) {
                                selectStarIdList.clear();
                            }
                            for (int jj = 0; jj < starArchivesList.size(); jj++) {
                                starArchivesList.get(jj).setSelecte(false);
                            }
                            if (position < starArchivesList.size()) {
                                if (selectStarIdList != null) {
                                    selectStarIdList.add(starArchivesList.get(position));
                                }
                            }
                            starArchivesList.get(position).setSelecte(!starArchivesList.get(position).isSelecte());
                        }

                        // Redraws every row, because flags on rows other than the tapped one may
                        // have changed.
                        starArchivesAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChildViewClick.onCancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        getStarArchviesList();
        iv_add_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChildViewClick.onAddArchive();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_to_hepan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty selection shows a prompt, and one or two archives are passed to the
                // host listener; a larger list is not sent.
                if (selectStarIdList != null && selectStarIdList.size() == 0) {
                    Toast.makeText(mActivity, "请选择档案", Toast.LENGTH_SHORT).show();
                } else if (selectStarIdList != null && selectStarIdList.size() > 0 && selectStarIdList.size() <= 2) {
                    onChildViewClick.onClick(selectStarIdList);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * Reads the user id from ACache under the key "uid" and requests page pageNum with pageCount
     * rows, both sent as strings. The reply comes back to one of this class's onSuccess callbacks.
     * The adapter must already exist, since the reply handler notifies it.
     */
    private void getStarArchviesList() {
        String uid = ACache.get(mActivity).getAsString("uid");
        NetWorkRequestApi.newArchivesListInfo(mActivity, uid, pageNum + "", pageCount + "", AstrolabePopDialog.this);
    }

    /**
     * 设置窗口的相关属性
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

        //设置背景颜色变暗
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Dims the host activity to 40% opacity while the popup shows; the dismiss listener sets
        // it back to full opacity.
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Host callbacks for the cancel, confirm and add buttons. onClick receives the
     * selectStarIdList field itself, so later taps in the popup change the list the host holds.
     */
    public interface OnChildViewClick {
        void onCancel();

        void onClick(List<StarDiscHistoryListBean> selectStarId);

        void onAddArchive();
    }

    /**
     * Must be called before the user taps cancel, add or confirm, since those handlers call the
     * listener with no null check.
     */
    public void setOnChildViewClick(OnChildViewClick onChildViewClick) {
        this.onChildViewClick = onChildViewClick;
    }

    @Override
    public void onSuccess(int RequestCode, String content, Map params) {
        // Handles only replies with request code 80007 whose "type" parameter is "list"; other
        // codes and types are ignored.
        if (RequestCode == 80007 && params != null) {
            String type = (String) params.get("type");
            if ("list".equals(type)) {
                try {
                    // A parse failure yields either a null bean or an exception, and both show the
                    // same parse-failed toast. A server error code shows the server's message, and
                    // an empty data list shows a no-archives toast without touching the shown
                    // list.
                    RequestResultBean<List<StarDiscHistoryListBean>> starDiscHistoryListBean = JsonUtils.gsonToListResultBean(content, StarDiscHistoryListBean.class);
                    if (starDiscHistoryListBean == null) {
                        Toast.makeText(mActivity, R.string.parse_failed, Toast.LENGTH_SHORT).show();
                    } else if (!StateCodeUitls.isSuccess(starDiscHistoryListBean.getCode(), starDiscHistoryListBean.getMsg())) {
                        Toast.makeText(mActivity, starDiscHistoryListBean.getMsg(), Toast.LENGTH_SHORT).show();
                    } else if (starDiscHistoryListBean.getData() == null || starDiscHistoryListBean.getData().size() == 0) {
                        Toast.makeText(mActivity, "暂无星盘档案", Toast.LENGTH_SHORT).show();
                    } else {
                        showStarArchviesList(starDiscHistoryListBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mActivity, R.string.parse_failed, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    //星盘档案展示
    private void showStarArchviesList(List<StarDiscHistoryListBean> data) {

        // Appends rather than replaces, so pages build up in order; callers clear the list first
        // when reloading from page 1.
        starArchivesList.addAll(data);
        // A short page marks the end. With pageCount 50, a reply of 30 rows calls loadMoreEnd,
        // while exactly 50 rows calls loadMoreComplete, since another page may exist.
        if (data.size() < pageCount) {
            starArchivesAdapter.loadMoreEnd();
        } else {
            starArchivesAdapter.loadMoreComplete();
        }
        starArchivesAdapter.notifyDataSetChanged();
        // Advanced only after rows arrive, so an empty or failed reply leaves the next request on
        // the same page.
        pageNum = pageNum + 1;
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        // Same flow as the other onSuccess, but for request code 80423, and the rows sit inside a
        // wrapper object's list. An empty result string is ignored without a toast.
        if (requestCode == 80423) {
            if (!TextUtils.isEmpty(result)) {
                try {
                    RequestResultBean<MyStarDiscHistoryListBean> starDiscHistoryListBean = JsonUtils.gsonToResultBean(result, MyStarDiscHistoryListBean.class);
                    if (starDiscHistoryListBean == null) {
                        Toast.makeText(mActivity, R.string.parse_failed, Toast.LENGTH_SHORT).show();
                    } else if (!StateCodeUitls.isSuccess(starDiscHistoryListBean.getCode(), starDiscHistoryListBean.getMsg())) {
                        Toast.makeText(mActivity, starDiscHistoryListBean.getMsg(), Toast.LENGTH_SHORT).show();
                    } else if (starDiscHistoryListBean.getData() == null) {
                        Toast.makeText(mActivity, "暂无星盘档案", Toast.LENGTH_SHORT).show();
                    } else {
                        if (starDiscHistoryListBean.getData().getList() != null) {
                            showStarArchviesList(starDiscHistoryListBean.getData().getList());
                        } else {
                            Toast.makeText(mActivity, "暂无星盘档案", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mActivity, R.string.parse_failed, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * A new request is sent only when the returned archive has a non-empty archives_id. pageNum is
     * set to 1 and the shown list is cleared before that request.
     */
    public void getArchivesSuccess(StarDiscHistoryListBean data) {
        if (data != null && !TextUtils.isEmpty(data.getArchives_id())) {
            pageNum = 1;
            starArchivesList.clear();
            // The selection is cleared as well, because its beans belong to the old list and would
            // match no row after the reload.
            selectStarIdList.clear();
            starArchivesAdapter.notifyDataSetChanged();
            getStarArchviesList();
        }
    }


    /**
     * The lifecycle and error callbacks of both interfaces do nothing, so a failed request shows
     * no message and leaves the list as it was.
     */
    @Override
    public void onBefore(int RequestCode) {

    }

    @Override
    public void onError(int RequestCode, String errorMessage) {

    }

    @Override
    public void onAfter(int RequestCode) {

    }

    @Override
    public void onBefore(int RequestCode, Map params) {

    }

    @Override
    public void onError(int RequestCode, String errorMessage, Map params) {

    }

    @Override
    public void onAfter(int RequestCode, Map params) {

    }
}
