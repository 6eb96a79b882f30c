/*
 * Lets a user apply for after-sale handling of one order. The order code comes from the launching
 * Intent, and the presenter is asked for the after-sale reasons. When they arrive, a reason
 * fragment is embedded to collect the selected reasons, free text and image paths. An EventBus
 * message recomputes whether the commit button is enabled. On commit, attached images are uploaded
 * first using temporary storage credentials and their URLs are joined into one string. A reason
 * whose master relation is "1" shows a confirmation dialog before the presenter submits. On
 * success an event is posted, the detail screen opens and this screen closes.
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
 * Description:<申请售后界面><br>
 */
public class ApplyAfterSaleWithEvaluationActivity extends BaseActivity implements AfterSaleServieContract.View {

    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    @BindView(R.id.rv_appeal_list)
    RecyclerView rvAppealList;
    @BindView(R.id.fl_reason_content)
    FrameLayout flReasonContent;
    @BindView(R.id.tv_commit)
    ShapeTextView tvCommit;

    private ApplayAfterSaleAppealTypeAdapter mApplayAfterSaleAppealTypeAdapter;
    private List<ApplayAfterSaleAppealTypeBean> mTypeList = new ArrayList<>();//申诉类型集合
    private String mOrderCode;
    /**
     * Null until getAfterSaleReasonSuccess adds it. Callers check it for null first;
     * submitAfterSale is reached only through commitReason, after that check.
     */
    private ApplyAfterSaleReasonFragment mApplyAfterSaleReasonFragment;
    private AfterSaleServicePresenter mAfterSaleServicePresenter;//presenter类
    /**
     * Comma-joined image URLs sent with the submission. It is null when no images are attached and
     * rebuilt from empty on each credential response.
     */
    private String imgUrlStr;
    private AfterSaleReasonDateBean mAfterSaleReasonDateBean;
    /**
     * Set to 0 in initView because the only appeal type is created already selected.
     */
    private int mLasetSelectPostion = -1;//上次选中的位置

    /**
     * Puts the order code under the "orderCode" extra, which onCreate reads back.
     */
    public static void start(Context context, String orderCode) {
        Intent intent = new Intent(context, ApplyAfterSaleWithEvaluationActivity.class);
        intent.putExtra("orderCode", orderCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the field is already set while the base class's onCreate
        // runs.
        if (getIntent() != null) {
            mOrderCode = getIntent().getStringExtra("orderCode");
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_after_sale_with_evaluation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the reason fragment once it exists; results that arrive before
        // the reasons load are dropped.
        if (mApplyAfterSaleReasonFragment != null) {
            mApplyAfterSaleReasonFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void getEventMessage(EventResult result) {
        if (result != null) {
            String message = result.getMessage();
            // Only the commit-status message is handled; other messages are ignored.
            switch (message) {
                case "check_apply_after_commit_staus":
                    checkCommitStatus();
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        // A single appeal type, already selected, shown in a 3-column grid with transparent 8dp
        // dividers.
        mTypeList.add(new ApplayAfterSaleAppealTypeBean("退款", true));
        mLasetSelectPostion = 0;
        rvAppealList.setLayoutManager(new GridLayoutManager(this, 3));
        rvAppealList.addItemDecoration(new CustomGridDividerItemDecoration(this, getResources().getDimensionPixelOffset(R.dimen.dp_8), 3, getResources().getColor(R.color.transparent)));
        mApplayAfterSaleAppealTypeAdapter = new ApplayAfterSaleAppealTypeAdapter(R.layout.item_apply_after_sale_appeal_type_list, mTypeList);
        rvAppealList.setAdapter(mApplayAfterSaleAppealTypeAdapter);
    }

    @Override
    protected void initData() {
        // The activity is both context and view. The reasons requested here arrive in
        // getAfterSaleReasonSuccess.
        mAfterSaleServicePresenter = new AfterSaleServicePresenter(this, this);
        //获取售后原因
        mAfterSaleServicePresenter.getAfterSaleReason("6",mOrderCode);
    }

    @Override
    protected void initListener() {
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commit does nothing until the reason fragment exists. With images, the upload
                // credentials are requested and submission continues in
                // getMomentTimeAccreditInfoSuccess.
                if (mApplyAfterSaleReasonFragment != null) {
                    if (mApplyAfterSaleReasonFragment.getImagePathList().size() > 0) {
                        mAfterSaleServicePresenter.getMomentTimeAccreditInfo();
                    } else {
                        // Cleared so URLs from an earlier attempt are not sent with a submission
                        // that has no images.
                        imgUrlStr = null;
                        commitReason();
                    }
                }
                // The click is tracked whichever branch ran.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 检测提交状态
     */
    private void checkCommitStatus() {
        // Disabled when there are neither selected reasons nor other-reason text. Also disabled
        // when an under-age reason is chosen with no image. For example, an under-age reason with
        // zero images stays disabled, and adding one image enables it the next time this check
        // runs.
        if (mApplyAfterSaleReasonFragment != null) {
            if (TextUtils.isEmpty(mApplyAfterSaleReasonFragment.getSelectedReasonList()) && TextUtils.isEmpty(mApplyAfterSaleReasonFragment.getOrtherReasonContent())) {
                tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDEEF0")).intoBackground();
                tvCommit.setTextColor(Color.parseColor("#B7B9C1"));
                tvCommit.setEnabled(false);
            } else if (mApplyAfterSaleReasonFragment.isContainUnderAgeReason() && mApplyAfterSaleReasonFragment.getImagePathList().size() == 0) {
                //1、如果其他原因和选中的原因 都为空的时候
                //2、小于14岁的用户，选择售后原因后，必须上传学生证照片
                tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDEEF0")).intoBackground();
                tvCommit.setTextColor(Color.parseColor("#B7B9C1"));
                tvCommit.setEnabled(false);
            } else {
                // Any other state enables the button with the active styling.
                tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF5D2F")).intoBackground();
                tvCommit.setTextColor(Color.parseColor("#FFFFFF"));
                tvCommit.setEnabled(true);
            }
        }
    }


    /**
     * 提交售后
     */
    private void commitReason() {
        //判断选中的是不是 之前面议 如果是更换master的提示框
        //需要更换master 给出弹框提示用户
        if (mApplyAfterSaleReasonFragment != null) {
            // Comparing from the constant means a null relation value takes the direct-submit
            // branch. If the selected reason bean is null, nothing is submitted.
            if ("1".equals(mApplyAfterSaleReasonFragment.getSelectedReasonRelationMaster())) {
                AfterSaleReasonDateBean.AfterSaleReasonBean afterSaleReasonBean = mApplyAfterSaleReasonFragment.getSelectedReasonBean();
                if (afterSaleReasonBean != null) {
                    // Submission happens only from the dialog's submit callback; dismissing the
                    // dialog leaves the form as it is.
                    DialogManager.getInstance().showSaleAfterMasterHandleDialog(this, afterSaleReasonBean, new DialogManager.OnAfterSaleReasonClickListener() {
                        @Override
                        public void onReasonSubmit(AfterSaleReasonDateBean.AfterSaleReasonBean afterSaleReasonBean) {
                            submitAfterSale();
                        }
                    });
                }
            } else {
                submitAfterSale();
            }
        }
    }

    /**
     * @decription:提交
     */
    private void submitAfterSale() {
        //售后原因数据
        mAfterSaleServicePresenter.upAfterSaleServiceMeasureReason(mOrderCode,
                mApplyAfterSaleReasonFragment.getSelectedReasonList(),
                mApplyAfterSaleReasonFragment.getOrtherReasonContent(),
                imgUrlStr, "1",
                mApplyAfterSaleReasonFragment.getSelectedReasonRelationMaster());
    }


    /**
     * 获取申诉类型
     *
     * @return
     */
    private String getSaleAppealTypeStr() {
        // Only indexes 0 and 1 count. Both selected gives "3", only the first gives "1", only the
        // second gives "2", and neither gives "". With the single type created in initView, the
        // result is "1" or "".
        boolean firstSelected = false;
        boolean secondSelected = false;
        for (int i = 0; i < mTypeList.size(); i++) {
            if (i == 0 && mTypeList.get(i).isSelected()) {
                firstSelected = true;
            }
            if (i == 1 && mTypeList.get(i).isSelected()) {
                secondSelected = true;
            }
        }
        if (firstSelected && secondSelected) {
            return "3";
        } else if (firstSelected) {
            return "1";
        } else if (secondSelected) {
            return "2";
        }
        return "";
    }


    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {
        // Only messages are surfaced; the loading and presenter callbacks are left empty.
        showToast(message);
    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void getAfterSaleReasonSuccess(AfterSaleReasonDateBean afterSaleReasonDateBean) {
        // A null response adds no fragment, so the commit button stays inert.
        if (afterSaleReasonDateBean != null) {
            this.mAfterSaleReasonDateBean = afterSaleReasonDateBean;
            mApplyAfterSaleReasonFragment = ApplyAfterSaleReasonFragment.newInstance(mAfterSaleReasonDateBean, "6");
            // Each successful response adds another fragment to the same container.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_reason_content, mApplyAfterSaleReasonFragment).commit();
        }
    }

    @Override
    public void getMomentTimeAccreditInfoSuccess(STSNowTimeAccreditBean stsNowTimeAccreditBean) {
        if (stsNowTimeAccreditBean != null) {
            // Reset so concatenation starts fresh on every credential response.
            imgUrlStr = "";
            // The credentials are copied into OssUploadHelper's static fields before any upload in
            // this method runs.
            OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();
            OssUploadHelper.ACCESSKEY_ID = stsNowTimeAccreditBean.getAccessKeyId();
            OssUploadHelper.ACCESSKEY_SERCRET = stsNowTimeAccreditBean.getAccessKeySecret();
            OssUploadHelper.SECRITY_TOKEN = stsNowTimeAccreditBean.getSecurityToken();
            if (mApplyAfterSaleReasonFragment != null) {
                for (int i = 0; i < mApplyAfterSaleReasonFragment.getImagePathList().size(); i++) {
                    String imgUrl = OssUploadHelper.uploadImage(mApplyAfterSaleReasonFragment.getImagePathList().get(i));
                    // Empty results are skipped, so a failed upload leaves no gap. For example,
                    // with paths a, b and c where b fails, the string becomes "urlA,urlC," and
                    // then "urlA,urlC" after trimming.
                    if (!TextUtils.isEmpty(imgUrl)) {
                        imgUrlStr = imgUrlStr + imgUrl + ",";
                    }
                }
                // Trims only the trailing comma. If every upload fails, the string stays "" and is
                // submitted as empty.
                if (imgUrlStr.contains(",")) {
                    imgUrlStr = imgUrlStr.substring(0, (imgUrlStr.length() - 1));
                }
                commitReason();
            }
        }
    }

    @Override
    public void upAfterSaleServiceReasonSuccess(UpAfterSaleServiceReasonDataBean upAfterSaleServiceReasonDataBean) {
        if (upAfterSaleServiceReasonDataBean != null) {
            // Announces success with result "6", opens the detail screen with the returned
            // after-sale code, and then finishes.
            EventResult result = new EventResult("up_after_sale_reason_success");
            result.setResult("6");
            EventBus.getDefault().post(result);
            AfterSaleServiceDetailActivity.start(this, upAfterSaleServiceReasonDataBean.getAs_code(), "6");
            finish();
        }
    }
}
