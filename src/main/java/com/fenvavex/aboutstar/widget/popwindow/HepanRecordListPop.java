/*
 * Shows a bottom popup listing the logged-in user's saved pair records, loaded 20 at a time
 * through HePanReportPresenter, with this popup acting as the presenter's view. Construction
 * inflates the layout, builds the list and adapter, creates the presenter and requests page 1 at
 * once, so results can arrive before show is called. Each list response lands in
 * getHePanHistoryListSuccess, which fills the shared record list and advances pageNo. Pulling up
 * for more asks for the next page, and a delete resets to page 1. Tapping a row hands both
 * people's archive ids to the registered click listener and closes the popup.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.common.ToastHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.bean.CreateHePanRecordBean;
import com.fenvavex.aboutstar.nactivity.bean.HePanHistoryListBean;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.nactivity.contract.HePanReportContract;
import com.fenvavex.aboutstar.nactivity.presenter.HePanReportPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;

import java.util.ArrayList;
import java.util.List;

public class HepanRecordListPop extends PopupWindow implements HePanReportContract.View {

    private Activity mActivity;
    private View mPopView;
    private ImageView ivClose;
    private RecyclerView rvRecordList;
    private SmartRefreshLayout srlRecordList;
    private HepanRecordListAdapter hepanRecordListAdapter;
    /**
     * Page number of the next request. It starts at 1, goes up by one after every list response
     * (even an empty one) and is set back to 1 after a delete.
     */
    private int pageNo=1;
    private HePanReportPresenter hePanReportPresenter;
    /**
     * Backing list handed to the adapter at construction, so rows are refreshed by changing this
     * list and calling notifyDataSetChanged; click positions index into it.
     */
    private ArrayList<HePanHistoryListBean> hePanHistoryListBeanList = new ArrayList<>();
    private OnHepanRecordListPopClick mOnHepanRecordListPopClick;


    public HepanRecordListPop(Activity mActivity) {
        this.mActivity = mActivity;
        // Order matters: setPopWindows inflates mPopView, which initView searches for views, and
        // initView creates the adapter and presenter that initListener and the first request use.
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_hepan_record_list, null, false);
        setContentView(mPopView); //设置布局
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(mActivity.getResources().getDimensionPixelOffset(R.dimen.dp_378));
        setFocusable(true);//设置是否允许在外点击使其消失
        setInputMethodMode(INPUT_METHOD_NEEDED);//设置弹出窗体需要软键盘
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());// 设置允许在外点击消失
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);//动画效果
        // Puts the activity window's alpha back to 1 whenever the popup closes, undoing the
        // dimming from show, whether it closes by the close button, an outside tap or a row tap.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
        update();
    }

    private void initView() {
        ivClose = mPopView.findViewById(R.id.iv_close);
        rvRecordList = mPopView.findViewById(R.id.rv_record_list);
        srlRecordList = mPopView.findViewById(R.id.srl_record_list);
        rvRecordList.setLayoutManager(new LinearLayoutManager(mActivity));
        hepanRecordListAdapter = new HepanRecordListAdapter(R.layout.item_hepan_record_list,hePanHistoryListBeanList);
        rvRecordList.setAdapter(hepanRecordListAdapter);
        // The presenter is created only once and receives this popup as its view, so its callbacks
        // below are where results arrive.
        if(hePanReportPresenter == null){
            hePanReportPresenter = new HePanReportPresenter(mActivity,this);
        }
        inithsitory(LoginUtils.getLoginUserId());
    }

    private void initListener() {
        ivClose.setOnClickListener((view) -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        srlRecordList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests page pageNo, which the previous response already advanced, so the
                // result is appended.
                inithsitory(LoginUtils.getLoginUserId());
            }
        });
        hepanRecordListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()){
                    case R.id.delete_item:
                        // Deletes by the tapped record's order id; the list itself only changes
                        // when deleteHePanRecordInfoSuccess reloads page 1.
                        hePanReportPresenter.deleteHePanRecordInfo(hePanHistoryListBeanList.get(position).getOrder_id(),LoginUtils.getLoginUserId());
                        break;
                    case R.id.rel_content:
                        if(mOnHepanRecordListPopClick != null){
                            // Both sides must be present to report the pair. The popup still
                            // closes when either is missing, but only if a listener is registered.
                            if(hePanHistoryListBeanList.get(position).getA_info() != null && hePanHistoryListBeanList.get(position).getB_info() != null){
                                mOnHepanRecordListPopClick.onItemClck(hePanHistoryListBeanList.get(position).getA_info().getArchives_id(),hePanHistoryListBeanList.get(position).getB_info().getArchives_id());
                            }
                            dismiss();
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Dims the activity to half opacity, then shows the popup at the bottom of the window that
     * holds v; the dismiss listener restores the opacity.
     */
    public void show(View v) {
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.5f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(params);
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    private void inithsitory(String userID) {
        // The page number is sent as a string, with a fixed page size of 20.
        hePanReportPresenter.getHePanHistoryListInfo(userID,pageNo + "","20");
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void getHePanReportInfoSuccess(HePanReportBean reportBean) {

    }

    @Override
    public void createHePanRecordSuccess(CreateHePanRecordBean reportBean) {

    }

    /**
     * With pageNo 1, a non-empty result replaces the list; with a higher page it is appended and
     * the load-more spinner stops. For example, a first response of 20 rows leaves 20 in the list
     * and pageNo at 2. A load more returning 5 leaves 25 and pageNo at 3. The next empty load more
     * shows no-more-data.
     */
    @Override
    public void getHePanHistoryListSuccess(List<HePanHistoryListBean> hePanHistoryListBeans) {
        if(hePanHistoryListBeans != null && hePanHistoryListBeans.size() > 0){
            if(pageNo == 1){
                hePanHistoryListBeanList.clear();
            }
            hePanHistoryListBeanList.addAll(hePanHistoryListBeans);
            if(pageNo != 1){
                srlRecordList.finishLoadMore();
            }

        }else {
            if(pageNo != 1){
                srlRecordList.finishLoadMoreWithNoMoreData();
            }else {
                // An empty first page, such as after deleting the last record, empties the list so
                // old rows do not stay on screen.
                hePanHistoryListBeanList.clear();
            }
        }
        hepanRecordListAdapter.notifyDataSetChanged();
        // Advances even on an empty response, so another load more asks for the page after that.
        pageNo++;
    }

    @Override
    public void deleteHePanRecordInfoSuccess(String message) {
        if(!TextUtils.isEmpty(message)){
            ToastHelper.showToast(mActivity, message);
        }
        // Only the first page is reloaded, so the list is cut back to at most 20 rows and paging
        // restarts from there.
        pageNo = 1;
        inithsitory(LoginUtils.getLoginUserId());
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Binds each record row with the names and birthday-based images of the A and B people, and
     * registers the delete button and the row body as child click targets.
     */
    class HepanRecordListAdapter extends BaseQuickAdapter<HePanHistoryListBean, BaseViewHolder> {

        public HepanRecordListAdapter(int layoutResId, @Nullable List<HePanHistoryListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, HePanHistoryListBean item) {
            if(item != null){
                if(item.getA_info() != null){
                    helper.setText(R.id.tv_a_name,item.getA_info().getName());
                    ImageView imgStar = helper.getView(R.id.iv_a_img);
                    setStarImage(item.getA_info().getBirthday(),imgStar);
                }
                if(item.getB_info() != null){
                    helper.setText(R.id.tv_b_name,item.getB_info().getName());
                    ImageView imgStar = helper.getView(R.id.iv_b_img);
                    setStarImage(item.getB_info().getBirthday(),imgStar);
                }
                // Without these registrations, taps on these views would not reach the
                // OnItemChildClickListener set in initListener.
                helper.addOnClickListener(R.id.delete_item);
                helper.addOnClickListener(R.id.rel_content);

            }
        }
    }

    /**
     * An empty birthday shows the default header image. A value without '-' keeps the fallback
     * image set below. A dated value is split into month and day, each padded to two digits, and
     * passed to StarUtils.getStarImg1 for the image id.
     */
    private void setStarImage(String birthday,ImageView imgStar){
        if(!TextUtils.isEmpty(birthday)){
            String month = "";
            String data = "";
            int typeId = R.mipmap.craps_cons_mojie_1;
            // Any exception while parsing, such as a value with fewer than three dash-separated
            // parts, is caught, and the fallback image is shown.
            try {
                // Keeps only the first ten characters, so 1995-03-07 08:00:00 becomes 1995-03-07,
                // giving month 03 and day 07.
                birthday = birthday.length() > 10 ? birthday.substring(0,10) : birthday;
                if(birthday.contains("-")){
                    int starId = 0;
                    String[] birthdays = birthday.split("-");
                    if(birthdays.length > 0){
                        month = birthdays[1];
                        data = birthdays[2];
                        // Single-digit parts get a leading zero, so 1995-3-7 yields month 03 and
                        // day 07, the same as 1995-03-07.
                        if(!TextUtils.isEmpty(month) && month.length() <= 1){
                            month = "0" + month;
                        }
                        if(!TextUtils.isEmpty(data) && data.length() <= 1){
                            data = "0" + data;
                        }
                        starId = StarUtils.getStarImg1(month,data);
                    }
                    typeId = starId;
                }
            }catch (Exception e){

            }
            imgStar.setImageResource(typeId);
        }else{
            imgStar.setImageResource(R.mipmap.ic_default_header);
        }
    }

    public interface OnHepanRecordListPopClick{
        void onItemClck(String a_info_archiveId,String b_info_archiveId);
    }

    public OnHepanRecordListPopClick getmOnHepanRecordListPopClick() {
        return mOnHepanRecordListPopClick;
    }

    public void setmOnHepanRecordListPopClick(OnHepanRecordListPopClick mOnHepanRecordListPopClick) {
        this.mOnHepanRecordListPopClick = mOnHepanRecordListPopClick;
    }

}
