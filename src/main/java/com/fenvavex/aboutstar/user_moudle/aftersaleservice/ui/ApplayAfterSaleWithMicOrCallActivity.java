/*
 * Collects an after-sale request for a mic-seat or call order and submits it through
 * AfterSaleServicePresenter. initData asks the presenter for the reason list, and its success
 * callback adds ApplyAfterSaleReasonFragment, where the user picks reasons, writes text and adds
 * images. Each appeal-type toggle and each "check_apply_after_commit_staus" event re-runs
 * checkCommitStatus. On commit, if there are images, upload credentials are fetched and the images
 * are uploaded first. commitReason may then ask for confirmation, and toApplySaleAfter sends the
 * request. Success broadcasts an EventBus event, opens the detail screen and finishes.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter.ApplayAfterSaleAppealTypeAdapter;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleReasonDateBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.ApplayAfterSaleAppealTypeBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.UpAfterSaleServiceReasonDataBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.contract.AfterSaleServieContract;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.presenter.AfterSaleServicePresenter;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.widget.CustomGridDividerItemDecoration;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName ApplayAfterSaleWithMicOrCallActivity
 * @Description - 麦位售后或者用户电话连接售后申请
 */
public class ApplayAfterSaleWithMicOrCallActivity extends BaseActivity implements AfterSaleServieContract.View {

    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    @BindView(R.id.rv_appeal_list)
    RecyclerView rvAppealList;
    @BindView(R.id.fl_reason_content)
    FrameLayout flReasonContent;
    @BindView(R.id.tv_commit)
    ShapeTextView tvCommit;

    private ApplayAfterSaleAppealTypeAdapter mApplayAfterSaleAppealTypeAdapter;
    /**
     * Backs the grid adapter as the same list instance, so toggling an item's selection here and
     * calling notifyDataSetChanged updates the grid.
     */
    private List<ApplayAfterSaleAppealTypeBean> mTypeList = new ArrayList<>();

    /**
     * Stays null until getAfterSaleReasonSuccess runs, and every handler that reads it checks for
     * null first.
     */
    private ApplyAfterSaleReasonFragment mApplyAfterSaleReasonFragment;
    private AfterSaleServicePresenter mAfterSaleServicePresenter;
    private AfterSaleReasonDateBean mAfterSaleReasonDateBean;
    private String mOrderCode;
    private String mAfterSaleServiveType;
    private List<String> ossImgList = new ArrayList<>();
    /**
     * Set to null when there are no images, or to the uploaded image URLs joined with commas,
     * before it is passed to the presenter.
     */
    private String imgUrlStr;

    /**
     * The extra keys must match the ones onCreate reads.
     */
    public static void start(Context context, String orderCode, String afterSaleServiveType) {
        Intent starter = new Intent(context, ApplayAfterSaleWithMicOrCallActivity.class);
        starter.putExtra("orderCode", orderCode);
        starter.putExtra("afterSaleServiveType", afterSaleServiveType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so the fields are already set for anything
        // that runs inside it.
        if (getIntent() != null) {
            mOrderCode = getIntent().getStringExtra("orderCode");
            mAfterSaleServiveType = getIntent().getStringExtra("afterSaleServiveType");
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applay_after_sale_with_mic_or_call);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the reason fragment once it exists; before the reasons load,
        // only the base class sees them.
        if (mApplyAfterSaleReasonFragment != null) {
            mApplyAfterSaleReasonFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void getEventMessage(EventResult event) {
        if (event != null) {
            String message = event.getMessage();
            switch (message) {
                case "check_apply_after_commit_staus":
                    checkCommitStatus();
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        mTypeList.add(new ApplayAfterSaleAppealTypeBean("退星钻", false));

        rvAppealList.setLayoutManager(new GridLayoutManager(this, 3));
        CustomGridDividerItemDecoration customGridDividerItemDecoration = new CustomGridDividerItemDecoration(this, getResources().getDimensionPixelOffset(R.dimen.dp_8), 3, getResources().getColor(R.color.transparent));
        rvAppealList.addItemDecoration(customGridDividerItemDecoration);
        mApplayAfterSaleAppealTypeAdapter = new ApplayAfterSaleAppealTypeAdapter(R.layout.item_apply_after_sale_appeal_type_list, mTypeList);
        rvAppealList.setAdapter(mApplayAfterSaleAppealTypeAdapter);
    }

    @Override
    protected void initData() {
        // The reason request depends on the type and order code taken from the intent, and its
        // callback is what creates the fragment.
        mAfterSaleServicePresenter = new AfterSaleServicePresenter(this, this);
        mAfterSaleServicePresenter.getAfterSaleReason(mAfterSaleServiveType, mOrderCode);
    }

    @Override
    protected void initListener() {
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                ApplayAfterSaleWithMicOrCallActivity.this.finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });

        mApplayAfterSaleAppealTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an item toggles its selection rather than selecting only one, then the
                // button state is checked again against the new selection.
                mTypeList.get(position).setSelected(!mTypeList.get(position).isSelected());
                mApplayAfterSaleAppealTypeAdapter.notifyDataSetChanged();

                checkCommitStatus();
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no fragment loaded, the click submits nothing.
                if (mApplyAfterSaleReasonFragment != null) {
                    // Images must be uploaded before submitting, so the click only fetches
                    // credentials, and getMomentTimeAccreditInfoSuccess continues the submit.
                    if (mApplyAfterSaleReasonFragment.getImagePathList().size() > 0) {
                        mAfterSaleServicePresenter.getMomentTimeAccreditInfo();
                    } else {
                        // Clears URLs left from an earlier attempt so a submit without images
                        // sends null.
                        imgUrlStr = null;
                        commitReason();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * @Description - 校验提交理由，图片，上诉的按钮状态
     */
    private void checkCommitStatus() {
        // Rules are checked in order, and the first one that fails disables the button and
        // returns: the fragment reports neither selected reasons nor other-reason text, or an
        // under-age reason is chosen with no image, or no appeal type is selected. If the fragment
        // is null, the button keeps its current state.
        if (mApplyAfterSaleReasonFragment != null) {
            if (TextUtils.isEmpty(mApplyAfterSaleReasonFragment.getSelectedReasonList())
                    && TextUtils.isEmpty(mApplyAfterSaleReasonFragment.getOrtherReasonContent())) {
                tvCommit.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#EDEEF0"))
                        .intoBackground();

                tvCommit.setTextColor(Color.parseColor("#B7B9C1"));
                tvCommit.setEnabled(false);
                return;
            }
            if (mApplyAfterSaleReasonFragment.isContainUnderAgeReason()
                    && mApplyAfterSaleReasonFragment.getImagePathList().size() == 0) {
                tvCommit.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#EDEEF0"))
                        .intoBackground();

                tvCommit.setTextColor(Color.parseColor("#B7B9C1"));
                tvCommit.setEnabled(false);
                return;
            }

            if (TextUtils.isEmpty(getSaleAppealTypeStr())) {
                tvCommit.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#EDEEF0"))
                        .intoBackground();

                tvCommit.setTextColor(Color.parseColor("#B7B9C1"));
                tvCommit.setEnabled(false);
                return;
            }

            // All three rules passed, so the button gets its enabled look and accepts clicks.
            tvCommit.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#FF5D2F"))
                    .intoBackground();
            tvCommit.setTextColor(Color.parseColor("#FFFFFF"));
            tvCommit.setEnabled(true);
        }

    }


    /**
     * @Description - 提交理由
     */
    private void commitReason() {

        if (mApplyAfterSaleReasonFragment != null) {
            // When the fragment reports "1" for the selected reason, the request is sent only
            // after the user submits the dialog; if it returns no reason bean, nothing is sent.
            if ("1".equals(mApplyAfterSaleReasonFragment.getSelectedReasonRelationMaster())) {
                AfterSaleReasonDateBean.AfterSaleReasonBean afterSaleReasonBean = mApplyAfterSaleReasonFragment.getSelectedReasonBean();
                if (afterSaleReasonBean != null) {
                    DialogManager.getInstance().showSaleAfterMasterHandleDialog(this, afterSaleReasonBean, new DialogManager.OnAfterSaleReasonClickListener() {
                        @Override
                        public void onReasonSubmit(AfterSaleReasonDateBean.AfterSaleReasonBean afterSaleReasonBean) {
                            toApplySaleAfter();
                        }
                    });
                }
            } else {
                toApplySaleAfter();
            }
        }
    }

    private void toApplySaleAfter() {
        // Only type "1" and type "2" send a request; any other type value submits nothing.
        if ("1".equals(mAfterSaleServiveType)) {
            // 麦位售后
            mAfterSaleServicePresenter.upAfterSaleServiceOnMicReason(mOrderCode, mApplyAfterSaleReasonFragment.getSelectedReasonList(), mApplyAfterSaleReasonFragment.getOrtherReasonContent(), imgUrlStr, getSaleAppealTypeStr(), mApplyAfterSaleReasonFragment.getSelectedReasonRelationMaster());
        } else if ("2".equals(mAfterSaleServiveType)) {
            // 通话售后
            mAfterSaleServicePresenter.upAfterSaleServiceCallReason(mOrderCode, mApplyAfterSaleReasonFragment.getSelectedReasonList(), mApplyAfterSaleReasonFragment.getOrtherReasonContent(), imgUrlStr, getSaleAppealTypeStr(), mApplyAfterSaleReasonFragment.getSelectedReasonRelationMaster());
        }
    }

    /**
     * @Description - 根据选中的上诉类型返回类型编码
     */
    private String getSaleAppealTypeStr() {
        boolean isOne = false;
        boolean isTow = false;

        // Only the selection of indexes 0 and 1 counts.
        for (int i = 0; i < mTypeList.size(); i++) {
            if (i == 0 && mTypeList.get(i).isSelected()) {
                isOne = true;
            }

            if (i == 1 && mTypeList.get(i).isSelected()) {
                isTow = true;
            }
        }

        // Example: with index 0 selected and index 1 not, the result is "1"; with both selected it
        // is "3". An empty result leaves checkCommitStatus with the button disabled.
        if (isOne && isTow) {
            // 全选
            return "3";
        } else if (isOne) {
            // 星钻
            return "1";
        } else if (isTow) {
            return "2";
        } else {
            // 都不选
            return "";
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void getAfterSaleReasonSuccess(AfterSaleReasonDateBean data) {
        if (data != null) {
            mAfterSaleReasonDateBean = data;
            // The fragment is added once per successful load; if data is null, no fragment is
            // created, and the button state is never validated.
            mApplyAfterSaleReasonFragment = ApplyAfterSaleReasonFragment.newInstance(data, "1");

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_reason_content, mApplyAfterSaleReasonFragment)
                    .commit();
        }
    }

    @Override
    public void getMomentTimeAccreditInfoSuccess(STSNowTimeAccreditBean bean) {
        if (bean != null) {
            // Starts from an empty string so the URLs can be appended; after this point the value
            // is never null, even if every upload fails.
            imgUrlStr = "";
            // 上传图片到阿里
            OssUploadHelper.BUCKET_NAME = bean.getBucketName();
            OssUploadHelper.ACCESSKEY_ID = bean.getAccessKeyId();
            OssUploadHelper.ACCESSKEY_SERCRET = bean.getAccessKeySecret();
            OssUploadHelper.SECRITY_TOKEN = bean.getSecurityToken();

            if (mApplyAfterSaleReasonFragment != null) {
                for (int i = 0; i < mApplyAfterSaleReasonFragment.getImagePathList().size(); i++) {
                    String localIamgePath = mApplyAfterSaleReasonFragment.getImagePathList().get(i);
                    // Each call returns its URL before the loop goes on, and an empty result is
                    // skipped, so failed uploads drop out of the list.
                    String imgUrl = OssUploadHelper.uploadImage(localIamgePath);
                    if (!TextUtils.isEmpty(imgUrl)) {
                        imgUrlStr += imgUrl + ",";
                    }
                }

                // Example: URLs a and b build "a,b,", and the last character is removed to give
                // "a,b"; with no URLs the string stays empty and the request is still submitted.
                if (imgUrlStr.contains(",")) {
                    // 删除掉结尾的逗号
                    imgUrlStr = imgUrlStr.substring(0, imgUrlStr.length() - 1);
                }
                // 提交信息
                commitReason();
            }
        }
    }

    @Override
    public void upAfterSaleServiceReasonSuccess(UpAfterSaleServiceReasonDataBean data) {
        if (data != null) {
            // 通知提交成功
            EventResult postEvent = new EventResult("up_after_sale_reason_success");
            // The service type is carried as the event result, so listeners can tell which kind of
            // after-sale request was created.
            postEvent.setResult(mAfterSaleServiveType);
            EventBus.getDefault().post(postEvent);
            // 跳转至售后详情页面
            AfterSaleServiceDetailActivity.start(this, data.getAs_code(), mAfterSaleServiveType);
            // 关闭此页面
            finish();
        }
    }
}
