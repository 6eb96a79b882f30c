/*
 * Shows the talent-edition home screen: a header with avatar and name, plus own-info,
 * equity-comparison and task-update child fragments placed in fixed containers. initView creates
 * the presenter once and fires three requests; the presenter answers through the View callbacks,
 * which hand results to the child fragments through their static getFragment() accessors, so a
 * result is dropped whenever that accessor returns null. initData separately asks EnterManager for
 * the permission bean that fills the header and stores the master id used by the header click
 * listener. Notice dialogs come back through showNoticeDialogSuccess, and each read confirmation
 * comes back through isReadNoticeSuccess.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.DaRenHomeLabelBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenUpdateTaskBean;
import com.fenvavex.aboutstar.daren_module.contract.DaRenHomeContract;
import com.fenvavex.aboutstar.daren_module.presenter.DaRenHomePresenter;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.CounselorNoticeBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.CounselorNoticeDialog;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

/**
 * 达人版首页
 */
public class HomeWithDaRenFragment extends BaseFragment implements DaRenHomeContract.View {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_daren_home_header)
    CircleImageView iv_daren_home_header;
    @BindView(R.id.tv_home_daren_username)
    MediumBoldTextView tv_home_daren_username;
    @BindView(R.id.iv_daren_home_arrow)
    ImageView ivDarenHomeArrow;
    /**
     * Created lazily in initView and then reused; the notice dialog's button listener calls it
     * directly, so it must exist before that listener runs.
     */
    private DaRenHomePresenter daRenHomePresenter;
    /**
     * Set from the permission callback in initData; a header click that comes before that callback
     * opens the detail page with this initial value.
     */
    private String talentMasterId = "";
    /**
     * Built from the first non-empty notice list and kept; later lists only re-show this same
     * instance, so it keeps the first list it was given.
     */
    private CounselorNoticeDialog noticeDialog;
    /**
     * Set once the last notice of the list has been confirmed; nothing resets it, so every later
     * read confirmation dismisses the dialog instead of refreshing it.
     */
    private boolean isLastNotice = false;

    /**
     * The arguments bundle is empty; it exists only so that setArguments is called.
     */
    public static HomeWithDaRenFragment newInstance() {
        Bundle args = new Bundle();
        HomeWithDaRenFragment fragment = new HomeWithDaRenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_with_daren, container, false);
    }

    @Override
    protected void initView() {
        // Sizes the placeholder view to the system status bar height so the header content starts
        // below it.
        int statusHeight = ScreenUtils.getStatusHeight(mActivity);
        vStatusBar.getLayoutParams().height = statusHeight;
        if (daRenHomePresenter == null) {
            daRenHomePresenter = new DaRenHomePresenter(mActivity, this);
        }
        //获取达人权益对比数据
        daRenHomePresenter.getCompareInfo();
        //获取达人任务更新情况
        daRenHomePresenter.getDaRenUpdateTaskInfo();
        //显示达人通知弹框
        daRenHomePresenter.showCounselorDialog();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the pop-up list is requested again for the current login user
        // each time the page returns to the foreground.
        super.onResume();
        //首页弹窗广告
        DialogManager.getInstance().getCommonPopListInfo(mActivity, LoginUtils.getLoginUserId(), "24",
                "BR_1693971033", "", "daren_home_page");
    }

    /**
     * Each child fragment goes into its own container through a separate add transaction; because
     * add is used instead of replace, a second call would stack another instance in the same
     * container.
     */
    @Override
    protected void initData() {
        //记录最后一次登录达人版的版本号
        EnterManager.getInstance().recordLastLoginVersion(mActivity, LoginUtils.getLoginUserId());
        //达人个人信息
        getChildFragmentManager().beginTransaction().add(R.id.fl_content_0, HomeDaRenWithOwnInfoFragmentV2.newInstance()).commit();
        //权益对比
        getChildFragmentManager().beginTransaction().add(R.id.fl_content_2, HomeDaRenWithEquityCompareFragment.newInstance()).commit();
        //达人任务更新
        getChildFragmentManager().beginTransaction().add(R.id.fl_content_3, HomeDaRenWithTaskUpdateFragment.newInstance()).commit();
        //获取达人基本信息
        EnterManager.getInstance().getLiveV2PermissionInfo(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnLiveV2PermissionCallBack() {
            @Override
            public void onLiveV2Permission(StreamPermissionBean bean) {
                // A null bean leaves the avatar, the name and talentMasterId untouched.
                if (bean != null) {
                    GlideUtils.loadNormalImg(mActivity, bean.getMaster_header(), iv_daren_home_header);
                    tv_home_daren_username.setText(bean.getMaster_name());
                    talentMasterId = bean.getMaster_id();
                    // The own-info child gets the same bean only if its static accessor returns an
                    // instance at the moment of the callback.
                    if (HomeDaRenWithOwnInfoFragmentV2.getFragment() != null) {
                        HomeDaRenWithOwnInfoFragmentV2.getFragment().updateData(bean);
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        //跳转到达人个人详情
        View.OnClickListener listener = v -> {
            // Navigation is skipped when the fragment has no activity, but the click is still
            // reported to the tracker.
            if (mActivity != null) {
                TalentDetailInfoActivity.start(mActivity, talentMasterId);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        // One listener serves the avatar, the name and the arrow, so all three open the same
        // detail page with the current talentMasterId.
        iv_daren_home_header.setOnClickListener(listener);
        tv_home_daren_username.setOnClickListener(listener);
        ivDarenHomeArrow.setOnClickListener(listener);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void getCompareInfoSuccess(List<List<String>> compareList) {
        // A non-empty list is pushed only when the child fragment exists; an empty or null list is
        // also pushed only when it exists and may be passed on as null.
        if (compareList != null && compareList.size() > 0) {
            //达人权益对比数据
            if (HomeDaRenWithEquityCompareFragment.getFragment() != null) {
                HomeDaRenWithEquityCompareFragment.getFragment().updateData(compareList);
            }
        } else if (HomeDaRenWithEquityCompareFragment.getFragment() != null) {
            HomeDaRenWithEquityCompareFragment.getFragment().updateData(compareList);
        }
    }

    @Override
    public void getDaRenLabelInfoSuccess(DaRenHomeLabelBean bean) {

    }

    @Override
    public void getUpdateTaskSuccess(List<DaRenUpdateTaskBean> updateTaskList) {
        //达人任务更新
        if (HomeDaRenWithTaskUpdateFragment.getFragment() != null) {
            // The list is passed on unchecked, so a null or empty result reaches the child as it
            // is.
            HomeDaRenWithTaskUpdateFragment.getFragment().updateData(updateTaskList);
        }
    }

    @Override
    public void showNoticeDialogSuccess(List<CounselorNoticeBean> noticeList) {
        // A null or empty list shows no dialog.
        if (noticeList != null && noticeList.size() > 0) {
            showTipsDialog(noticeList);
        }
    }

    @Override
    public void isReadNoticeSuccess() {
        // Runs after the presenter reports a notice as read; the flag set in the dialog listener
        // decides between closing the dialog and refreshing its content.
        if (isLastNotice) {
            //点击的是最后一条通知内容
            if (noticeDialog != null) {
                noticeDialog.dismiss();
            }
        } else {
            if (noticeDialog != null) {
                noticeDialog.refreshData();
            }
        }
    }

    /**
     * Example: with notices A, B and C, confirming A or B sends a read request, and the success
     * callback then refreshes the dialog; confirming C sets isLastNotice first, so the success
     * callback dismisses it.
     */
    private void showTipsDialog(List<CounselorNoticeBean> data) {
        if (noticeDialog == null) {
            noticeDialog = new CounselorNoticeDialog(mActivity, data);
            noticeDialog.setOnClickBottomListener(new CounselorNoticeDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick(String talentNoticeIds) {
                    // The clicked id is compared with the id of the last item in the list captured
                    // when the dialog was built; both branches send the same read request and
                    // differ only in setting the flag.
                    if (talentNoticeIds.equals(data.get(data.size() - 1).getId())) {
                        //点击了最后一条通知
                        isLastNotice = true;
                        //标记为已读通知
                        daRenHomePresenter.setCounselorIsRead(talentNoticeIds);
                    } else {
                        daRenHomePresenter.setCounselorIsRead(talentNoticeIds);
                    }
                }
            });
            noticeDialog.show();
        } else {
            // On reuse, the new list is not passed to the existing dialog.
            noticeDialog.show();
        }
    }
}
