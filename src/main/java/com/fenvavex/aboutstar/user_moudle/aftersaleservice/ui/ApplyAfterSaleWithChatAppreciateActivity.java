/*
 * Lets a user file an after-sale request for one order, whose code arrives through start as the
 * "orderCode" extra. initData asks the presenter for the reason list with type "5".
 * getAfterSaleReasonSuccess then adds ApplyAfterSaleReasonFragment to the reason container, and
 * from then on the commit button's state and the submitted fields come from that fragment plus the
 * appeal-type grid. Tapping commit either submits at once or first fetches STS credentials and
 * uploads the fragment's images, and commitReason may ask for confirmation in a dialog before
 * submitAfterSale. On success an EventBus event is posted, the detail screen opens and this
 * activity finishes.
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

public class ApplyAfterSaleWithChatAppreciateActivity extends BaseActivity implements AfterSaleServieContract.View{

    /**
     * Stores the order code under "orderCode", the key onCreate reads back.
     */
    public static void start(Context context , String order_code) {
        Intent intent = new Intent(context, ApplyAfterSaleWithChatAppreciateActivity.class);
        intent.putExtra("orderCode", order_code);
        context.startActivity(intent);

    }

    @BindView(R.id.mybar)
    MytitleBar mytitleBar;

    @BindView(R.id.rv_appeal_list)
    RecyclerView rvAppealList;

    @BindView(R.id.fl_reason_content)
    FrameLayout flReasonContent;

    @BindView(R.id.tv_commit)
    ShapeTextView tvCommit;

    private AfterSaleServicePresenter mAfterSaleServicePresenter;

    private String mOrderCode;

    private AfterSaleReasonDateBean mAfterSaleReasonDateBean;

    private ApplayAfterSaleAppealTypeAdapter mApplayAfterSaleAppealTypeAdapter;
    private List<ApplayAfterSaleAppealTypeBean> mTypeList = new ArrayList<>();

    private int mLasetSelectPostion = -1;

    private ApplyAfterSaleReasonFragment mApplyAfterSaleReasonFragment;

    /**
     * Comma-separated uploaded image paths sent with the request: null when no images are picked,
     * otherwise built in getMomentTimeAccreditInfoSuccess.
     */
    private String imgUrlStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

            // mOrderCode stays null if the extra is absent, and is then passed as null to both
            // presenter calls.
            if (getIntent() != null) {
                mOrderCode = getIntent().getStringExtra("orderCode");
            }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_after_sale_with_chat_appreciate);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handed on to the reason fragment, which owns the image list; before the
        // reasons load the fragment is null and results are dropped.
        if (mApplyAfterSaleReasonFragment != null) {
            mApplyAfterSaleReasonFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void getEventMessage(EventResult er) {
        if (er != null) {
            String MessageType = er.getMessage();
            switch (MessageType) {
                // Lets other code ask, through the event bus, for the commit button state to be
                // recomputed; any other message is ignored.
                case "check_apply_after_commit_staus":
                    checkCommitStatus();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        // The grid holds a single appeal type, so only index 0 can ever be selected and
        // getSaleAppealTypeStr yields only "1" or "". It starts unselected, so checkCommitStatus
        // keeps the button disabled until the item is tapped.
        mTypeList.add(new ApplayAfterSaleAppealTypeBean("退星钻", false));
        mLasetSelectPostion = 0;

        rvAppealList.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns with an 8dp transparent gap between cells.
        rvAppealList.addItemDecoration(new CustomGridDividerItemDecoration(this, getResources().getDimensionPixelOffset(R.dimen.dp_8), 3, getResources().getColor(R.color.transparent)));
        mApplayAfterSaleAppealTypeAdapter = new ApplayAfterSaleAppealTypeAdapter(R.layout.item_apply_after_sale_appeal_type_list, mTypeList);
        rvAppealList.setAdapter(mApplayAfterSaleAppealTypeAdapter);
    }

    @Override
    protected void initData() {
        mAfterSaleServicePresenter = new AfterSaleServicePresenter(this, this);
        // The reason list is requested with type "5", the same value later passed to the fragment
        // and set on the success event.
        mAfterSaleServicePresenter.getAfterSaleReason("5", mOrderCode);

    }

    @Override
    protected void initListener() {

        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        mApplayAfterSaleAppealTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping toggles the item, so a second tap deselects it, and the button state is
                // recomputed after each tap.
                mTypeList.get(position).setSelected(!mTypeList.get(position).isSelected());
                mApplayAfterSaleAppealTypeAdapter.notifyDataSetChanged();
                checkCommitStatus();
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the reasons arrive the fragment is null and a tap is only tracked. With
                // images, commitReason runs later from getMomentTimeAccreditInfoSuccess once the
                // uploads finish. Without images, imgUrlStr is reset to null so that paths from an
                // earlier attempt are not sent.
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
     * Enables the button only when three checks all pass: a reason is chosen or other-reason text
     * is entered; a reason flagged by isContainUnderAgeReason comes with at least one image; and
     * an appeal type is selected. Any failing check applies the disabled colours and returns. With
     * no fragment yet, nothing changes.
     */
    private void checkCommitStatus() {
        if (mApplyAfterSaleReasonFragment != null) {
            if (TextUtils.isEmpty(mApplyAfterSaleReasonFragment.getSelectedReasonList()) && TextUtils.isEmpty(mApplyAfterSaleReasonFragment.getOrtherReasonContent())) {
                tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDEEF0")).intoBackground();
                tvCommit.setTextColor(Color.parseColor("#B7B9C1"));
                tvCommit.setEnabled(false);
                return;
            } else if (mApplyAfterSaleReasonFragment.isContainUnderAgeReason() && mApplyAfterSaleReasonFragment.getImagePathList().size() == 0) {
                tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDEEF0")).intoBackground();
                tvCommit.setTextColor(Color.parseColor("#B7B9C1"));
                tvCommit.setEnabled(false);
                return;
            } else {
                if (TextUtils.isEmpty(getSaleAppealTypeStr())) {
                    tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDEEF0")).intoBackground();
                    tvCommit.setTextColor(Color.parseColor("#B7B9C1"));
                    tvCommit.setEnabled(false);
                    return;
                } else {
                    tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF5D2F")).intoBackground();
                    tvCommit.setTextColor(Color.parseColor("#FFFFFF"));
                    tvCommit.setEnabled(true);
                }

            }
        }

    }

    /**
     * When the chosen reason's relation-master value is "1", a dialog built from that reason must
     * be confirmed before submitting, and if the fragment returns no reason bean nothing is
     * submitted. Any other value submits directly.
     */
    private void commitReason() {
        if (mApplyAfterSaleReasonFragment != null) {
            if ("1".equals(mApplyAfterSaleReasonFragment.getSelectedReasonRelationMaster())) {
                AfterSaleReasonDateBean.AfterSaleReasonBean afterSaleReasonBean =  mApplyAfterSaleReasonFragment.getSelectedReasonBean();
                if (afterSaleReasonBean != null ) {
                DialogManager.getInstance().showSaleAfterMasterHandleDialog(this, afterSaleReasonBean, new DialogManager.OnAfterSaleReasonClickListener() {
                    @Override
                    public void onReasonSubmit(AfterSaleReasonDateBean.AfterSaleReasonBean afterSaleReasonBean) {
                        //提交售后申请
                        submitAfterSale();
                    }
                });
                }

            } else {
                //直接提交售后申请
                submitAfterSale();
            }
        }
    }

    /**
     * Sends the order code, chosen reasons, other-reason text, image paths, appeal type and
     * relation-master value. It needs a non-null fragment, which commitReason, its only caller,
     * checks first.
     */
    private void submitAfterSale() {
        mAfterSaleServicePresenter.upAfterSaleServiceRewardReason(mOrderCode, mApplyAfterSaleReasonFragment.getSelectedReasonList(), mApplyAfterSaleReasonFragment.getOrtherReasonContent(), imgUrlStr, getSaleAppealTypeStr(), mApplyAfterSaleReasonFragment.getSelectedReasonRelationMaster());

    }

    /**
     * Maps the selection of the first two grid items to a code: both gives "3", only the first
     * gives "1", only the second gives "2", and none gives "". For example, with the single item
     * selected the loop sets isFirstPostionSelect and "1" is returned. Items past index 1 are
     * ignored.
     */
    private String getSaleAppealTypeStr() {
        boolean isFirstPostionSelect = false;
        boolean isSecPostionSelect = false;
        for (int i = 0; i < mTypeList.size(); i++) {
            if (i == 0 && mTypeList.get(i).isSelected()) {
                isFirstPostionSelect = true;
            }
            if (i == 1 && mTypeList.get(i).isSelected()) {
                isSecPostionSelect = true;
            }
        }
        String appealType = "";
        if (isFirstPostionSelect && isSecPostionSelect) {
            appealType = "3";
        } else if (isFirstPostionSelect) {
            appealType = "1";
        } else if (isSecPostionSelect) {
            appealType = "2";
        }
        return appealType;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void getAfterSaleReasonSuccess(AfterSaleReasonDateBean dateBean) {
        if (dateBean != null) {
            mAfterSaleReasonDateBean = dateBean;
            // The fragment exists only once data arrives; a null bean leaves it null, so the
            // commit button and submission stay inert.
            mApplyAfterSaleReasonFragment = ApplyAfterSaleReasonFragment.newInstance(dateBean, "5");
            getSupportFragmentManager().beginTransaction().add(R.id.fl_reason_content, mApplyAfterSaleReasonFragment).commit();
        }
    }

    @Override
    public void getMomentTimeAccreditInfoSuccess(STSNowTimeAccreditBean stsAccreditBean) {
        if (stsAccreditBean == null) {
            return;
        }
        if (stsAccreditBean != null) {
            // Starting from "" rather than null lets paths be appended. The credentials go into
            // static fields of OssUploadHelper for uploadImage to use.
            imgUrlStr = "";
            OssUploadHelper.BUCKET_NAME = stsAccreditBean.getBucketName();
            OssUploadHelper.ACCESSKEY_ID = stsAccreditBean.getAccessKeyId();
            OssUploadHelper.ACCESSKEY_SERCRET = stsAccreditBean.getAccessKeySecret();
            OssUploadHelper.SECRITY_TOKEN = stsAccreditBean.getSecurityToken();

            if (mApplyAfterSaleReasonFragment != null) {
                for (int i = 0; i < mApplyAfterSaleReasonFragment.getImagePathList().size(); i++) {
                    // Images upload one at a time, and an empty result is skipped. For example,
                    // paths "a" and "b" build "a,b," and the trailing comma is trimmed to "a,b".
                    // If every upload returns empty, imgUrlStr stays "" and the request is still
                    // sent.
                    String aliPath = OssUploadHelper.uploadImage(mApplyAfterSaleReasonFragment.getImagePathList().get(i));
                    if (!TextUtils.isEmpty(aliPath)) {
                            imgUrlStr += aliPath+",";

                    }
                }
                if (imgUrlStr.contains(",")) {
                    imgUrlStr = imgUrlStr.substring(0, imgUrlStr.length()-1);
                }
                commitReason();
            }
        }

    }

    @Override
    public void upAfterSaleServiceReasonSuccess(UpAfterSaleServiceReasonDataBean dateBean) {
        // Posts "up_after_sale_reason_success" with result "5", opens the detail screen for the
        // returned as_code and closes this screen. A null bean leaves the user here.
        if (dateBean != null) {
            EventResult er = new EventResult("up_after_sale_reason_success");
            er.setResult("5");
            EventBus.getDefault().post(er);
            AfterSaleServiceDetailActivity.start(this,  dateBean.getAs_code(), "5");
            finish();
        }
    }
}
