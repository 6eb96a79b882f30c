/*
 * Screen where a user applies for after-sale service on a recharge order, identified by the order
 * code passed to start. initData asks the presenter for the reason list. getAfterSaleReasonSuccess
 * then embeds ApplyAfterSaleReasonFragment and fills in the refund instructions, balance and
 * refundable amount. The full/partial toggle, keyboard closing and a bus event all funnel into
 * checkCommitStatus, which enables the commit button from the fragment's state, isAll and the
 * typed amount. Commit either fetches upload credentials first (getMomentTimeAccreditInfoSuccess
 * uploads the images) or goes straight to commitReason, which may pass through a confirmation
 * dialog before submitAfterSale. On success it broadcasts an event, opens the detail screen and
 * finishes.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleReasonDateBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.UpAfterSaleServiceReasonDataBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.contract.AfterSaleServieContract;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.presenter.AfterSaleServicePresenter;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户-售后服务充值申请-填写申请原因
 */
public class ApplyAfterSaleWithRechargeActivity extends BaseActivity implements AfterSaleServieContract.View {
    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    @BindView(R.id.fl_reason_content)
    FrameLayout flReasonContent;
    @BindView(R.id.tv_refund_content)
    TextView tvRefundContent;
    @BindView(R.id.tv_return_star_bling)
    ShapeTextView tvReturnStarBling;
    @BindView(R.id.tv_all)
    ShapeTextView tvAll;
    @BindView(R.id.tv_part)
    ShapeTextView tvPart;
    @BindView(R.id.ll_return_nums)
    ShapeLinearLayout llReturnNums;
    @BindView(R.id.tv_start_bling_nums)
    MediumBoldTextView tvStartBlingNums;
    @BindView(R.id.ll_edt_return_nums)
    LinearLayout lledtReturnNums;
    @BindView(R.id.edt_return_nums)
    EditText edtReturnNums;
    @BindView(R.id.tv_return_nums)
    TextView tvReturnNums;
    @BindView(R.id.tv_commit)
    ShapeTextView tvCommit;
    @BindView(R.id.tv_order_money_nums)
    TextView tvOrderMoneyNums;

    private AfterSaleReasonDateBean mAfterSaleReasonDateBean;
    /**
     * Stays null until the reason list loads, so every handler that uses it checks for null first;
     * before that, commit and status checks do nothing.
     */
    private ApplyAfterSaleReasonFragment mApplyAfterSaleReasonFragment;
    private AfterSaleServicePresenter mAfterSaleServicePresenter;
    private boolean isAll = true;//是否全额退款
    /**
     * null when submitting without images; otherwise the comma-joined uploaded URLs, reset to ""
     * before each upload round.
     */
    private String imgUrlStr;
    private String mOrderCode;
    private String mOrderPayNum;

    /**
     * Both extras are read back in onCreate under the same keys, so the keys must match there.
     */
    public static void start(Context context, String orderCode, String orderPayNum) {
        Intent intent = new Intent(context, ApplyAfterSaleWithRechargeActivity.class);
        intent.putExtra("orderCode", orderCode);
        intent.putExtra("orderPayNum", orderPayNum);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so mOrderCode is already set whenever initData
        // runs, since initData sends it to the presenter.
        if (getIntent() != null) {
            mOrderCode = getIntent().getStringExtra("orderCode");
            mOrderPayNum = getIntent().getStringExtra("orderPayNum");
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_after_sale_with_recharge);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the reason fragment by hand; any result that arrives before the
        // reasons have loaded is dropped.
        if (mApplyAfterSaleReasonFragment != null) {
            mApplyAfterSaleReasonFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult == null) {
            return;
        }
        // Only this one message key is handled; other keys fall through and are ignored.
        switch (eventResult.getMessage()) {
            case "check_apply_after_commit_staus":
                checkCommitStatus();
                break;
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mAfterSaleServicePresenter = new AfterSaleServicePresenter(this, this);
        // The reply arrives asynchronously in getAfterSaleReasonSuccess. The same "4" type string
        // is reused for the fragment, the success event and the detail screen.
        mAfterSaleServicePresenter.getAfterSaleReason("4", mOrderCode);
    }

    @Override
    protected void initListener() {
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
        tvReturnStarBling.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This button only closes the screen.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //全额选择
        tvAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Full refund: shows tvPart again, hides both amount rows and marks tvAll with a
                // dp_1 stroke and bold text. It then sets isAll true before re-checking, so an
                // empty amount field no longer blocks commit.
                tvPart.setVisibility(View.VISIBLE);
                lledtReturnNums.setVisibility(View.GONE);
                llReturnNums.setVisibility(View.GONE);
                tvAll.getShapeDrawableBuilder().setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.dp_1)).intoBackground();
                tvAll.getPaint().setFakeBoldText(true);
                tvAll.setTextColor(Color.parseColor("#1E1F24"));
                isAll = true;
                checkCommitStatus();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //部分选择
        tvPart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the amount editor and removes tvAll's stroke and bold, then shows the
                // keyboard. isAll is left unchanged here; it becomes false when the edit row is
                // tapped or the keyboard closes with text entered.
                lledtReturnNums.setVisibility(View.VISIBLE);
                tvPart.setVisibility(View.GONE);
                llReturnNums.setVisibility(View.GONE);
                tvAll.getShapeDrawableBuilder().setStrokeWidth(0).intoBackground();
                tvAll.getPaint().setFakeBoldText(false);
                tvAll.setTextColor(Color.parseColor("#1E1F24"));
                edtReturnNums.setFocusable(true);
                ScreenUtils.showKeyboard(edtReturnNums);
                checkCommitStatus();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //输入退货星铃
        lledtReturnNums.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the edit row switches to partial mode, so checkCommitStatus now requires
                // a typed amount.
                lledtReturnNums.setVisibility(View.VISIBLE);
                tvPart.setVisibility(View.GONE);
                isAll = false;
                checkCommitStatus();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llReturnNums.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the summary row reopens the editor with its current text for changes.
                lledtReturnNums.setVisibility(View.VISIBLE);
                llReturnNums.setVisibility(View.GONE);
                edtReturnNums.setFocusable(true);
                ScreenUtils.showKeyboard(edtReturnNums);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //提交
        tvCommit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With images, credentials are requested first, and upload plus submission
                // continue in getMomentTimeAccreditInfoSuccess. Without images, imgUrlStr is reset
                // to null so URLs from an earlier attempt are not sent.
                if (mApplyAfterSaleReasonFragment != null) {
                    if (mApplyAfterSaleReasonFragment.getImagePathList().size() > 0) {
                        mAfterSaleServicePresenter.getMomentTimeAccreditInfo();
                    } else {
                       imgUrlStr = null;
                       commitReason();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Rules are checked in order, and the first one that fails disables the button. First, at
     * least a selected reason or other-reason text is needed. Second, an underage reason needs at
     * least one image; this returns early, skipping the amount check. Third, partial mode needs a
     * non-empty amount. Example: a reason is selected, isAll is false and the field is empty, so
     * the button is disabled; typing "50" and re-checking enables it.
     */
    private void checkCommitStatus() {
        if (mApplyAfterSaleReasonFragment == null) return;
        if (TextUtils.isEmpty(mApplyAfterSaleReasonFragment.getSelectedReasonList()) && TextUtils.isEmpty(mApplyAfterSaleReasonFragment.getOrtherReasonContent())) {
            tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDEEF0")).intoBackground();
            tvCommit.setTextColor(Color.parseColor("#B7B9C1"));
            tvCommit.setEnabled(false);
        } else {
            //包含未成年原因时必须上传图片
            if (mApplyAfterSaleReasonFragment.isContainUnderAgeReason()) {
                if (mApplyAfterSaleReasonFragment.getImagePathList().size() == 0) {
                    tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDEEF0")).intoBackground();
                    tvCommit.setTextColor(Color.parseColor("#B7B9C1"));
                    tvCommit.setEnabled(false);
                    return;
                }
            }
            if (!isAll) {
                if (TextUtils.isEmpty(edtReturnNums.getText())) {
                    tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDEEF0")).intoBackground();
                    tvCommit.setTextColor(Color.parseColor("#B7B9C1"));
                    tvCommit.setEnabled(false);
                } else {
                    tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF5D2F")).intoBackground();
                    tvCommit.setTextColor(Color.parseColor("#FFFFFF"));
                    tvCommit.setEnabled(true);
                }
            } else {
                tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF5D2F")).intoBackground();
                tvCommit.setTextColor(Color.parseColor("#FFFFFF"));
                tvCommit.setEnabled(true);
            }
        }
    }

    @Override
    protected void hideSoftInuputEvent() {
        super.hideSoftInuputEvent();
        // When the keyboard hides, a typed amount is copied into the summary row and partial mode
        // is kept. For example, "50" shows as "50" and isAll becomes false. Empty input restores
        // full mode with the same styling as a tvAll tap. Either way the button state is
        // recomputed.
        if (!TextUtils.isEmpty(edtReturnNums.getText())) {
            tvReturnNums.setText(edtReturnNums.getText());
            llReturnNums.setVisibility(View.VISIBLE);
            lledtReturnNums.setVisibility(View.GONE);
            tvPart.setVisibility(View.GONE);
            isAll = false;
        } else {
            tvPart.setVisibility(View.VISIBLE);
            lledtReturnNums.setVisibility(View.GONE);
            llReturnNums.setVisibility(View.GONE);
            tvAll.getShapeDrawableBuilder().setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.dp_1)).intoBackground();
            tvAll.getPaint().setFakeBoldText(true);
            tvAll.setTextColor(Color.parseColor("#1E1F24"));
            isAll = true;
        }
        checkCommitStatus();
    }

    @Override
    public void setPresenter(Object o) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    private void commitReason() {
        if (mApplyAfterSaleReasonFragment != null) {
            // When the selected reason's master relation is "1", submission happens only from the
            // dialog's submit callback. If no selected reason bean is available, nothing is
            // submitted. Any other value submits directly.
            if ("1".equals(mApplyAfterSaleReasonFragment.getSelectedReasonRelationMaster())) {
                AfterSaleReasonDateBean.AfterSaleReasonBean bean = mApplyAfterSaleReasonFragment.getSelectedReasonBean();
                if (bean != null) {
                    DialogManager.getInstance().showSaleAfterMasterHandleDialog(this, bean, new DialogManager.OnAfterSaleReasonClickListener() {
                        @Override
                        public void onReasonSubmit(AfterSaleReasonDateBean.AfterSaleReasonBean bean) {
                            submitAfterSale();
                        }
                    });
                }
            } else {
                submitAfterSale();
            }
        }
    }

    private void submitAfterSale() {
        // Assumes the fragment is non-null, which holds because its only caller, commitReason,
        // checks it. The edited amount is not among the arguments.
        mAfterSaleServicePresenter.upAfterSaleServiceRechargeReason(mOrderCode, mApplyAfterSaleReasonFragment.getSelectedReasonList(), mApplyAfterSaleReasonFragment.getOrtherReasonContent(), imgUrlStr, "1", "", mApplyAfterSaleReasonFragment.getSelectedReasonRelationMaster());
    }

    @Override
    public void getAfterSaleReasonSuccess(AfterSaleReasonDateBean bean) {
        // Each successful load adds a new fragment into fl_reason_content.
        if (bean == null) return;
        mAfterSaleReasonDateBean = bean;
        mApplyAfterSaleReasonFragment = ApplyAfterSaleReasonFragment.newInstance(mAfterSaleReasonDateBean, "4");
        getSupportFragmentManager().beginTransaction().add(R.id.fl_reason_content, mApplyAfterSaleReasonFragment).commit();
        if (bean.getRefund_instructions() != null) {
            String temp = "";
            // Every line is prefixed with a newline, and the first character is cut off
            // afterwards. Example: ["a","b"] builds "\na\nb", which becomes "a\nb". An empty list
            // stays "".
            for (String data : bean.getRefund_instructions()) {
                temp += "\n" + data;
            }
            tvRefundContent.setText(temp.isEmpty() ? temp : temp.substring(1));
        }
        tvStartBlingNums.setText(bean.getRecharge_balance());
        allStarBlingNum = bean.getRecharge_balance();
        tvOrderMoneyNums.setText(bean.getRefundable_amount());
    }

    private String allStarBlingNum;
    private String refundAmount;

    @Override
    public void getMomentTimeAccreditInfoSuccess(STSNowTimeAccreditBean bean) {
        // The credentials are written to static fields of OssUploadHelper, so they are shared by
        // anything else using that helper. A null reply aborts the commit with no message.
        if (bean == null) return;
        this.imgUrlStr = "";
        OssUploadHelper.BUCKET_NAME = bean.getBucketName();
        OssUploadHelper.ACCESSKEY_ID = bean.getAccessKeyId();
        OssUploadHelper.ACCESSKEY_SERCRET = bean.getAccessKeySecret();
        OssUploadHelper.SECRITY_TOKEN = bean.getSecurityToken();

        if (mApplyAfterSaleReasonFragment != null) {
            for (int i = 0; i < mApplyAfterSaleReasonFragment.getImagePathList().size(); i++) {
                // uploadImage returns the URL directly, so the images are uploaded one by one
                // before submitting; an empty result is skipped rather than failing the commit.
                String url = OssUploadHelper.uploadImage(mApplyAfterSaleReasonFragment.getImagePathList().get(i));
                if (!TextUtils.isEmpty(url)) {
                    imgUrlStr += url + ",";
                }
            }

            // Removes the trailing comma. Example: "u1,u2," becomes "u1,u2". If every upload
            // returned empty, imgUrlStr stays "" and submission still goes ahead.
            if (imgUrlStr.contains(",")) {
                imgUrlStr = imgUrlStr.substring(0, imgUrlStr.length() - 1);
            }
            commitReason();
        }
    }

    @Override
    public void upAfterSaleServiceReasonSuccess(UpAfterSaleServiceReasonDataBean bean) {
        if (bean == null) return;
        // The event carries result "4" for listeners on the bus; this screen then opens the new
        // after-sale record by its returned code and closes.
        EventResult eventResult = new EventResult("up_after_sale_reason_success");
        eventResult.setResult("4");
        EventBus.getDefault().post(eventResult);
        AfterSaleServiceDetailActivity.start(this, bean.getAs_code(), "4");
        finish();
    }
}
