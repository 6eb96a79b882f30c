/*
 * Shows a bottom-anchored dialog with a task title giving completed and total counts, a list of
 * tasks from the list passed in, and a banner carousel filled from a network request started
 * during view setup. Clicks on the task-centre text and on banner pages go to an optional
 * listener, read at click time, so it can be set after construction. The banner appears only when
 * the response parses and its code counts as success; otherwise the carousel stays empty.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveTaskListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

/**
 * 任务列表
 */
public class LiveTaskDialog extends Dialog {

    private Context mContext;
    private MZBannerView banner_task;
    private RecyclerView recycler_task;
    private TextView tv_enter_task_center;
    private MediumBoldTextView tv_live_task_title;
    private CounselorTaskListBean counselorTaskListBean;
    /**
     * Handed straight to the adapter, while the bean above is used only for the title counts.
     */
    private List<CounselorTaskListBean.ListBean> counselorListBean;

    /**
     * Public and also settable through the setter; null means clicks are ignored apart from
     * tracking.
     */
    public OnLiveTaskClickListener onLiveTaskClickListener;
    private LiveTaskListAdapter liveTaskListAdapter;

    public void setOnLiveTaskClickListener(OnLiveTaskClickListener onLiveTaskClickListener) {
        this.onLiveTaskClickListener = onLiveTaskClickListener;
    }

    public LiveTaskDialog(Context context, CounselorTaskListBean counselorTaskListBean, List<CounselorTaskListBean.ListBean> list) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.counselorTaskListBean = counselorTaskListBean;
        this.counselorListBean = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_task);
        // Touching outside and the back key both close the dialog.
        setCanceledOnTouchOutside(true);
        initView();
        initListener();
        setCancelable(true);
        Window tmpwindow = getWindow();
        if (tmpwindow != null) {
            // A dim amount of 0 leaves the screen behind undarkened while the window spans the
            // full width, wraps its content and sits at the bottom.
            tmpwindow.setDimAmount(0f);
            tmpwindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tmpwindow.setGravity(Gravity.BOTTOM);
        }
    }

    private void initView() {
        tv_enter_task_center = (TextView) findViewById(R.id.tv_enter_task_center);
        banner_task = (MZBannerView) findViewById(R.id.banner_task);
        tv_live_task_title = (MediumBoldTextView) findViewById(R.id.tv_live_task_title);
        recycler_task = (RecyclerView) findViewById(R.id.recycler_task);
        recycler_task.setLayoutManager(new LinearLayoutManager(mContext));
        if (counselorTaskListBean != null) {
            // The complete count goes through strIsEmptyToZero and the total is appended as
            // returned; with counts 2 and 5 the title reads "基础任务  2/5".
            tv_live_task_title.setText("基础任务  " + StringUtil.strIsEmptyToZero(counselorTaskListBean.getComplete_count()) + "/" + counselorTaskListBean.getTotal_count());
        }
        // Keeps the first adapter if initView runs again instead of building a second one.
        if (liveTaskListAdapter == null) {
            liveTaskListAdapter = new LiveTaskListAdapter(R.layout.item_task_layout, counselorListBean);
        }
        recycler_task.setAdapter(liveTaskListAdapter);

        //请求banner
        NetWorkRequestApi.getStreamEnableBannerListInfo(mContext, "3", "31", new MyStringCallback() {
            @Override
            public void onSuccess(int statusCode, String json) {
                try {
                    // A null parse result or a non-success code returns silently; any exception,
                    // including one thrown inside showBannerView, is caught and printed here.
                    RequestResultBean bean = JsonUtils.gsonToResultBean(json, BannerListBean.class);
                    if (null == bean) return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) return;
                    showBannerView((BannerListBean) bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(int statusCode) {
            }

            @Override
            public void onAfter(int statusCode) {
            }

            @Override
            public void onError(int statusCode, String e) {
            }
        });
    }

    private void showBannerView(BannerListBean value) {
        if (value != null) {
            List<BannerListBean.ListBean> bannerList = value.getList();
            // Pages advance every 5000 ms, with the page indicator hidden.
            banner_task.setDelayedTime(5000);
            banner_task.setIndicatorVisible(false);
            banner_task.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // The position indexes into the same list passed to setPages, so the listener
                    // gets the banner that was tapped.
                    BannerListBean.ListBean bannerJumpBean = bannerList.get(position);
                    if (onLiveTaskClickListener != null) {
                        onLiveTaskClickListener.onBannerClick(bannerJumpBean);
                    }
                }
            });
            banner_task.setPages(bannerList, new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            banner_task.start();
            // Reads the first banner's code for the reach event, so an empty or null list throws
            // here and is caught by the try in onSuccess.
            SensorManager.getInstance().userReachReportEvent(mContext, value.getList().get(0).getBanner_code(), "1", "2");
        }
    }

    private void initListener() {
        tv_enter_task_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onLiveTaskClickListener != null) {
                    onLiveTaskClickListener.onEnterTaskCenter();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public interface OnLiveTaskClickListener {
        void onEnterTaskCenter();

        void onBannerClick(BannerListBean.ListBean listBean);
    }

    /**
     * The carousel creates a holder per page: createView inflates the page and keeps its image
     * view, and onBind loads that page's image into it with a corner value of 10.
     */
    public static class BannerViewHolder implements MZViewHolder<BannerListBean.ListBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 加载图界面
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerListBean.ListBean data) {
            // 数据绑定
            GlideImageLoader.loadRoundedCornersImg(context, data.getFindImage(), mImageView, 10);
        }
    }
}
