/*
 * A screen for filing an after-sale request against consultant sub-orders. The caller passes an
 * order code and pay type. initData asks the presenter for reason data. getAfterSaleReasonSuccess
 * then adds the reason fragment and splits the returned masters into served and not-served lists,
 * each shown in a horizontal list where the user toggles selections. The fragment reports changes
 * through the "check_apply_after_commit_staus" event, which refreshes the masters' no_check flags
 * and the commit button. On commit, attached images are uploaded with credentials fetched through
 * the presenter. commitReason may then show a confirmation dialog, and submitAfterSale sends the
 * request. On success the screen posts an event, opens the detail screen and finishes.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter.AfterSaleSeviceQAMasterListAdapter;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter.AfterSaleSeviceQAMasterNotServerListAdapter;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter.ApplayAfterSaleAppealTypeAdapter;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleReasonDateBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.ApplayAfterSaleAppealTypeBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.UpAfterSaleServiceReasonDataBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.contract.AfterSaleServieContract;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.presenter.AfterSaleServicePresenter;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.widget.CustomDividerItemDecoration;
import com.fenvavex.aboutstar.widget.CustomGridDividerItemDecoration;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view side of AfterSaleServieContract. The presenter reports results back through the
 * overridden *Success callbacks, which drive the rest of the flow.
 */
public class ApplyAfterSaleWithQAActivity extends BaseActivity implements AfterSaleServieContract.View {
    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    @BindView(R.id.fl_reason_content)
    FrameLayout flReasonContent;
    @BindView(R.id.rv_appeal_list)
    RecyclerView rvAppealList;
    @BindView(R.id.tv_commit)
    ShapeTextView tvCommit;
    @BindView(R.id.cl_master_list)
    ConstraintLayout clMasterList;
    @BindView(R.id.tv_service_not_order_title)
    MediumBoldTextView tv_service_not_order_title;
    @BindView(R.id.rv_master_not_service_list)
    RecyclerView rvMasterNotServiceList;
    @BindView(R.id.tv_service_finish_order_title)
    MediumBoldTextView tv_service_finish_order_title;
    @BindView(R.id.rv_master_list)
    RecyclerView rvMasterList;
    /**
     * Stays null until getAfterSaleReasonSuccess adds the fragment, so every path that reads
     * reasons or images checks it first or runs only after that point.
     */
    private ApplyAfterSaleReasonFragment mApplyAfterSaleReasonFragment;
    private AfterSaleServicePresenter mAfterSaleServicePresenter;
    private AfterSaleReasonDateBean mAfterSaleReasonDateBean;
    private AfterSaleSeviceQAMasterListAdapter mAfterSaleSeviceQAMasterListAdapter;
    private AfterSaleSeviceQAMasterNotServerListAdapter mAfterSaleSeviceQAMasterNotServerListAdapter;
    /**
     * Null when no images are attached. Otherwise it holds the comma-joined upload URLs built in
     * getMomentTimeAccreditInfoSuccess, and it is sent as-is by submitAfterSale.
     */
    private String imgUrlStr;
    private ApplayAfterSaleAppealTypeAdapter mApplayAfterSaleAppealTypeAdapter;
    private List<ApplayAfterSaleAppealTypeBean> mTypeList = new ArrayList<>();
    private int mLasetSelectPostion = -1;
    /**
     * Holds every master returned by the server in server order. The two lists below share the
     * same objects, split by service_status, so a selection toggled in either list is also seen
     * here.
     */
    private List<AfterSaleReasonDateBean.AfterSaleMeasterBean> mAfterSaleMeasterBeanList = new ArrayList<>();
    /**
     * Backs rvMasterList and its adapter, so it is only changed in place with clear and add, never
     * reassigned. The not-served list below follows the same rule for its own adapter.
     */
    private List<AfterSaleReasonDateBean.AfterSaleMeasterBean> serverFinishAfterSaleMasterBeanList = new ArrayList<>();
    private List<AfterSaleReasonDateBean.AfterSaleMeasterBean> notServerAfterSaleMasterBeanList = new ArrayList<>();
    private String mOrderCode, mPayType;

    /**
     * Both extras are read back in onCreate under the same keys, so the key strings must match
     * there.
     */
    public static void start(Context mContext, String mOrderCode, String mPayType) {
        Intent intent = new Intent(mContext, ApplyAfterSaleWithQAActivity.class);
        intent.putExtra("orderCode", mOrderCode);
        intent.putExtra("payType", mPayType);
        mContext.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both values are read before super.onCreate. initView uses mPayType to preselect an
        // appeal type, and initData sends mOrderCode with the reason request.
        if (getIntent()!=null){
            mOrderCode=getIntent().getStringExtra("orderCode");
            mPayType=getIntent().getStringExtra("payType");
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_after_sale_with_qaactivity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are forwarded so the reason fragment can handle its own requests. Before the
        // reason data arrives nothing is forwarded, because the fragment does not exist yet.
        if (mApplyAfterSaleReasonFragment != null)
            mApplyAfterSaleReasonFragment.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult event) {
        if (event != null) {
            // Only one message is handled. Its type updates the masters' no_check flags first, and
            // then the commit button is re-evaluated against the fragment's current reasons and
            // images.
            switch (event.getMessage()) {
                case "check_apply_after_commit_staus":
                    checkMasterStatus(event.getType());
                    checkCommitStatus();
                    break;
            }
        }
    }

    /**
     * An empty type leaves the flags untouched. For type "1", each master whose service_status is
     * not "1" gets no_check "1" and served masters get it cleared. Any other type clears the flag
     * on every master. Only the served-list adapter is refreshed afterwards.
     */
    private void checkMasterStatus(String type) {
        if (!TextUtils.isEmpty(type)) {
            if ("1".equals(type)) {
                if (mAfterSaleMeasterBeanList != null && mAfterSaleMeasterBeanList.size() > 0) {
                    for (AfterSaleReasonDateBean.AfterSaleMeasterBean mAfterSaleMeasterBean : mAfterSaleMeasterBeanList) {
                        if (!"1".equals(mAfterSaleMeasterBean.getService_status())) {
                            mAfterSaleMeasterBean.setNo_check("1");
                        } else {
                            mAfterSaleMeasterBean.setNo_check("");
                        }
                    }
                }
                mAfterSaleSeviceQAMasterListAdapter.notifyDataSetChanged();
            } else {
                for (AfterSaleReasonDateBean.AfterSaleMeasterBean mAfterSaleMeasterBean : mAfterSaleMeasterBeanList) {
                    mAfterSaleMeasterBean.setNo_check("");
                }
                mAfterSaleSeviceQAMasterListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }


    @Override
    protected void initView() {
        // Adds two appeal types, both unselected, and exactly one is selected below. A pay type of
        // "1" selects the first; any other value, including null, selects the second.
        mTypeList.add(new ApplayAfterSaleAppealTypeBean("退星钻",false));
        mTypeList.add(new ApplayAfterSaleAppealTypeBean("退款",false));
        if ("1".equals(mPayType)){
            mTypeList.get(0).setSelected(true);
        }else {
            mTypeList.get(1).setSelected(true);
        }
        // Uses a three-column grid with a transparent 8dp spacing decoration, so the two options
        // fill two of the three cells.
        rvAppealList.setLayoutManager(new GridLayoutManager(ApplyAfterSaleWithQAActivity.this, 3));
        rvAppealList.addItemDecoration(new CustomGridDividerItemDecoration(ApplyAfterSaleWithQAActivity.this, getResources().getDimensionPixelOffset(R.dimen.dp_8), 3, getResources().getColor(R.color.transparent)));
        mApplayAfterSaleAppealTypeAdapter = new ApplayAfterSaleAppealTypeAdapter(R.layout.item_apply_after_sale_appeal_type_list, mTypeList);
        rvAppealList.setAdapter(mApplayAfterSaleAppealTypeAdapter);
        // Both master lists scroll horizontally with 16dp transparent gaps. They use the same item
        // layout but different adapters, each bound to its own sub-list.
        rvMasterList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvMasterList.addItemDecoration(new CustomDividerItemDecoration(this, getResources().getDimensionPixelOffset(R.dimen.dp_16), getResources().getColor(R.color.transparent)));
        mAfterSaleSeviceQAMasterListAdapter = new AfterSaleSeviceQAMasterListAdapter(R.layout.item_after_sale_service_q_a_master_list, serverFinishAfterSaleMasterBeanList);
        rvMasterList.setAdapter(mAfterSaleSeviceQAMasterListAdapter);
        rvMasterNotServiceList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvMasterNotServiceList.addItemDecoration(new CustomDividerItemDecoration(this, getResources().getDimensionPixelOffset(R.dimen.dp_16), getResources().getColor(R.color.transparent)));
        mAfterSaleSeviceQAMasterNotServerListAdapter = new AfterSaleSeviceQAMasterNotServerListAdapter(R.layout.item_after_sale_service_q_a_master_list, notServerAfterSaleMasterBeanList);
        rvMasterNotServiceList.setAdapter(mAfterSaleSeviceQAMasterNotServerListAdapter);
    }

    @Override
    protected void initData() {
        mAfterSaleServicePresenter = new AfterSaleServicePresenter(this, this);
        // The "3" sent here is the same value passed to the fragment, the success event and the
        // detail screen further down.
        mAfterSaleServicePresenter.getAfterSaleReason("3", mOrderCode);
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


        // After the click is handled, it is also passed to the analytics helper, whichever branch
        // ran.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When images are attached, the credential request comes first, and
                // getMomentTimeAccreditInfoSuccess uploads and then commits. Otherwise the commit
                // goes straight through with imgUrlStr cleared.
                if (mApplyAfterSaleReasonFragment != null) {
                    // Images must be uploaded first, so fetch upload credentials before committing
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

        mAfterSaleSeviceQAMasterNotServerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Blocks selecting a master, but never deselecting one, when its service_status is
                // not "1" and the chosen reason's relation-master flag is "1". Every item in this
                // list is not served, so while that flag is "1", no unselected item here can be
                // picked.
                if (!"1".equals(notServerAfterSaleMasterBeanList.get(position).getService_status()) && !notServerAfterSaleMasterBeanList.get(position).isSelected() && "1".equals(mApplyAfterSaleReasonFragment.getSelectedReasonRelationMaster())) {
                    showToast("当前不可选择~");
                    return;
                }
                // Toggling the shared object also changes its selection in
                // mAfterSaleMeasterBeanList, which the loops below and getSelecedMasterSuborderIds
                // read.
                notServerAfterSaleMasterBeanList.get(position).setSelected(!notServerAfterSaleMasterBeanList.get(position).isSelected());
                mAfterSaleSeviceQAMasterNotServerListAdapter.notifyDataSetChanged();
                for (AfterSaleReasonDateBean.AfterSaleMeasterBean mAfterSaleMeasterBean : mAfterSaleMeasterBeanList) {
                    for (AfterSaleReasonDateBean.AfterSaleMeasterBean mAfterSaleMeasterBean2 : notServerAfterSaleMasterBeanList) {
                        if (mAfterSaleMeasterBean.getSuborder_id().equals(mAfterSaleMeasterBean2.getSuborder_id())) {
                            mAfterSaleMeasterBean = mAfterSaleMeasterBean2;
                        }
                    }
                }
                // Only the first selected master in server order decides the status sent to the
                // fragment: "" if it is served, "1" if not. If none is selected, the fragment
                // keeps its previous status.
                for (AfterSaleReasonDateBean.AfterSaleMeasterBean mAfterSaleMeasterBean : mAfterSaleMeasterBeanList) {

                    if (mAfterSaleMeasterBean.isSelected()) {
                        if ("1".equals(mAfterSaleMeasterBean.getService_status())) {
                            mApplyAfterSaleReasonFragment.setAfterSaleListStatus("");
                        } else {
                            mApplyAfterSaleReasonFragment.setAfterSaleListStatus("1");
                        }
                        break;
                    }
                }
            }
        });
        mAfterSaleSeviceQAMasterListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same guard as in the not-served list. Here it only blocks items whose own
                // service_status is not "1", so served items can always be toggled.
                if (!"1".equals(serverFinishAfterSaleMasterBeanList.get(position).getService_status()) && !serverFinishAfterSaleMasterBeanList.get(position).isSelected() && "1".equals(mApplyAfterSaleReasonFragment.getSelectedReasonRelationMaster())) {
                    showToast("当前不可选择~");
                    return;
                }
                serverFinishAfterSaleMasterBeanList.get(position).setSelected(!serverFinishAfterSaleMasterBeanList.get(position).isSelected());
                mAfterSaleSeviceQAMasterListAdapter.notifyDataSetChanged();
                for (AfterSaleReasonDateBean.AfterSaleMeasterBean mAfterSaleMeasterBean : mAfterSaleMeasterBeanList) {
                    for (AfterSaleReasonDateBean.AfterSaleMeasterBean mAfterSaleMeasterBean2 : serverFinishAfterSaleMasterBeanList) {
                        if (mAfterSaleMeasterBean.getSuborder_id().equals(mAfterSaleMeasterBean2.getSuborder_id())) {
                            mAfterSaleMeasterBean = mAfterSaleMeasterBean2;
                        }
                    }
                }
                // As in the other listener, the first selected master across both lists sets the
                // fragment's status. Deselecting the last master therefore leaves the status as it
                // was.
                for (AfterSaleReasonDateBean.AfterSaleMeasterBean mAfterSaleMeasterBean : mAfterSaleMeasterBeanList) {

                    if (mAfterSaleMeasterBean.isSelected()) {
                        if ("1".equals(mAfterSaleMeasterBean.getService_status())) {
                            mApplyAfterSaleReasonFragment.setAfterSaleListStatus("");
                        } else {
                            mApplyAfterSaleReasonFragment.setAfterSaleListStatus("1");
                        }
                        break;
                    }
                }

            }
        });
    }

    /**
     * Nothing happens before the fragment exists. The button is disabled and greyed when there is
     * neither a selected reason nor free-text content.
     */
    private void checkCommitStatus() {
        if (mApplyAfterSaleReasonFragment != null) {
            if (TextUtils.isEmpty(mApplyAfterSaleReasonFragment.getSelectedReasonList()) && TextUtils.isEmpty(mApplyAfterSaleReasonFragment.getOrtherReasonContent())) {
                tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDEEF0")).intoBackground();
                tvCommit.setTextColor(Color.parseColor("#B7B9C1"));
                tvCommit.setEnabled(false);
            } else {
                // A reason set that includes the under-age reason also keeps the button disabled
                // until at least one image is attached. Otherwise the button turns orange with
                // white text and is enabled.
                if (mApplyAfterSaleReasonFragment.isContainUnderAgeReason() && mApplyAfterSaleReasonFragment.getImagePathList().size() == 0) {
                    tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDEEF0")).intoBackground();
                    tvCommit.setTextColor(Color.parseColor("#B7B9C1"));
                    tvCommit.setEnabled(false);
                } else {
                    tvCommit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF5D2F")).intoBackground();
                    tvCommit.setTextColor(Color.parseColor("#FFFFFF"));
                    tvCommit.setEnabled(true);
                }
            }
        }
    }

    /**
     * A null response is ignored, leaving the page without the fragment or the master lists.
     */
    @Override
    public void getAfterSaleReasonSuccess(AfterSaleReasonDateBean mAfterSaleReasonDateBean) {
        if (mAfterSaleReasonDateBean != null) {
            this.mAfterSaleReasonDateBean = mAfterSaleReasonDateBean;
            // The fragment is added here rather than in initView because it is built from the
            // returned reason data.
            mApplyAfterSaleReasonFragment = ApplyAfterSaleReasonFragment.newInstance(mAfterSaleReasonDateBean, "3");
            getSupportFragmentManager().beginTransaction().add(R.id.fl_reason_content, mApplyAfterSaleReasonFragment).commit();
            if (mAfterSaleReasonDateBean.getMaster_list() != null) {
                // All three lists are cleared before refilling, so a repeated success callback
                // replaces the masters instead of appending duplicates.
                mAfterSaleMeasterBeanList.clear();
                serverFinishAfterSaleMasterBeanList.clear();
                notServerAfterSaleMasterBeanList.clear();
                mAfterSaleMeasterBeanList.addAll(mAfterSaleReasonDateBean.getMaster_list());
                // With exactly one master, it is preselected and the whole master section is
                // hidden. That way submitAfterSale still finds a sub-order id without any tap.
                if (mAfterSaleMeasterBeanList.size() == 1) {
                    mAfterSaleMeasterBeanList.get(0).setSelected(true);
                    clMasterList.setVisibility(View.GONE);
                } else {
                    clMasterList.setVisibility(View.VISIBLE);
                }
                // Partitions by reference: a service_status of "1" goes to the served list, and
                // anything else, including null, goes to the not-served list.
                for (AfterSaleReasonDateBean.AfterSaleMeasterBean mAfterSaleMeasterBean : mAfterSaleMeasterBeanList) {
                    if ("1".equals(mAfterSaleMeasterBean.getService_status())) {
                        serverFinishAfterSaleMasterBeanList.add(mAfterSaleMeasterBean);
                    } else {
                        notServerAfterSaleMasterBeanList.add(mAfterSaleMeasterBean);
                    }
                }
                // Each section shows its count in the title, or hides both title and list when
                // empty. For example, 2 served and 0 not-served masters show only "已服务订单 (2)".
                if (serverFinishAfterSaleMasterBeanList != null && serverFinishAfterSaleMasterBeanList.size() > 0) {
                    tv_service_finish_order_title.setText("已服务订单 (" + serverFinishAfterSaleMasterBeanList.size() + ")");
                    tv_service_finish_order_title.setVisibility(View.VISIBLE);
                    rvMasterList.setVisibility(View.VISIBLE);
                } else {
                    tv_service_finish_order_title.setVisibility(View.GONE);
                    rvMasterList.setVisibility(View.GONE);
                }
                if (notServerAfterSaleMasterBeanList != null && notServerAfterSaleMasterBeanList.size() > 0) {
                    tv_service_not_order_title.setText("未服务订单 (" + notServerAfterSaleMasterBeanList.size() + ")");
                    tv_service_not_order_title.setVisibility(View.VISIBLE);
                    rvMasterNotServiceList.setVisibility(View.VISIBLE);
                } else {
                    tv_service_not_order_title.setVisibility(View.GONE);
                    rvMasterNotServiceList.setVisibility(View.GONE);
                }
                mAfterSaleSeviceQAMasterListAdapter.notifyDataSetChanged();
                mAfterSaleSeviceQAMasterNotServerListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Joins the ids of selected masters in server order, with a trailing comma that is cut
     * afterwards. Selected ids 11 and 12 give "11,12," and then "11,12". No selection gives "",
     * which submitAfterSale rejects.
     */
    private String getSelecedMasterSuborderIds() {
        String mSuborderIds = "";
        for (AfterSaleReasonDateBean.AfterSaleMeasterBean mAfterSaleMeasterBean : mAfterSaleMeasterBeanList) {
            if (mAfterSaleMeasterBean.isSelected()) {
                mSuborderIds = mSuborderIds + mAfterSaleMeasterBean.getSuborder_id() + ",";
            }
        }
        if (!TextUtils.isEmpty(mSuborderIds) && mSuborderIds.contains(",")) {
            mSuborderIds = mSuborderIds.substring(0, mSuborderIds.length() - 1);
        }
        return mSuborderIds;
    }

    @Override
    public void getMomentTimeAccreditInfoSuccess(STSNowTimeAccreditBean mSTSNowTimeAccreditBean) {
        if (mSTSNowTimeAccreditBean != null) {
            if (mSTSNowTimeAccreditBean != null) {
                // Reset from null to "" so the += below appends to an empty string.
                imgUrlStr = "";
                // The credentials go into static fields of OssUploadHelper, shared with any other
                // upload in the process, so each upload below uses the latest values.
                OssUploadHelper.BUCKET_NAME = mSTSNowTimeAccreditBean.getBucketName();
                OssUploadHelper.ACCESSKEY_ID = mSTSNowTimeAccreditBean.getAccessKeyId();
                OssUploadHelper.ACCESSKEY_SERCRET = mSTSNowTimeAccreditBean.getAccessKeySecret();
                OssUploadHelper.SECRITY_TOKEN = mSTSNowTimeAccreditBean.getSecurityToken();
                if (mApplyAfterSaleReasonFragment != null) {
                    for (int i = 0; i < mApplyAfterSaleReasonFragment.getImagePathList().size(); i++) {
                        String imagePath = mApplyAfterSaleReasonFragment.getImagePathList().get(i);
                        // Uploads run one after another in the fragment's list order, and any path
                        // whose upload returns an empty URL is skipped. With two paths where the
                        // second returns empty, imgUrlStr becomes "u1," and then "u1".
                        String uploadUrl = OssUploadHelper.uploadImage(imagePath);
                        if (!TextUtils.isEmpty(uploadUrl)) {
                            imgUrlStr += uploadUrl + ",";
                        }
                    }
                    // If every upload returned empty, imgUrlStr stays "" and the request is still
                    // committed without image URLs.
                    if (imgUrlStr.contains(",")) {
                        imgUrlStr = imgUrlStr.substring(0, imgUrlStr.length() - 1);
                    }
                    commitReason();
                }
            }
        }
    }

    private void commitReason() {
        // A relation-master flag of "1" on the selected reasons requires confirmation in a dialog
        // first. Any other value submits directly.
        if ("1".equals(mApplyAfterSaleReasonFragment.getSelectedReasonRelationMaster())) {
            AfterSaleReasonDateBean.AfterSaleReasonBean mAfterSaleReasonBean = mApplyAfterSaleReasonFragment.getSelectedReasonBean();
            // Without a selected reason bean, the commit stops here with no message.
            if (mAfterSaleReasonBean == null) {
                return;
            }
            // submitAfterSale runs only from the dialog's submit callback. Dismissing the dialog
            // any other way sends nothing.
            DialogManager.getInstance().showSaleAfterMasterHandleDialog(ApplyAfterSaleWithQAActivity.this, mAfterSaleReasonBean, new DialogManager.OnAfterSaleReasonClickListener() {
                @Override
                public void onReasonSubmit(AfterSaleReasonDateBean.AfterSaleReasonBean mReasonBean) {
                    submitAfterSale();
                }
            });
        } else {
            submitAfterSale();
        }

    }

    private void submitAfterSale() {
        if (mApplyAfterSaleReasonFragment != null) {
            // At least one master must be selected. In the single-master case this always passes
            // because of the preselection in getAfterSaleReasonSuccess.
            if (TextUtils.isEmpty(getSelecedMasterSuborderIds())) {
                showToast("请选择对应的咨询师");
                return;
            }
            // The id list is rebuilt here rather than reused, and it reflects the selections at
            // the moment of submission.
            mAfterSaleServicePresenter.upAfterSaleServiceAskReason(mOrderCode, mApplyAfterSaleReasonFragment.getSelectedReasonList(), mApplyAfterSaleReasonFragment.getOrtherReasonContent(), imgUrlStr, "1", getSelecedMasterSuborderIds(), mApplyAfterSaleReasonFragment.getSelectedReasonRelationMaster());
        }
    }

    @Override
    public void upAfterSaleServiceReasonSuccess(UpAfterSaleServiceReasonDataBean mUpAfterSaleServiceReasonDataBean) {
        if (mUpAfterSaleServiceReasonDataBean != null) {
            // Posts "up_after_sale_reason_success" with result "3" on the default EventBus for
            // subscribers elsewhere, before this screen is replaced.
            EventResult mResult = new EventResult("up_after_sale_reason_success");
            mResult.setResult("3");
            EventBus.getDefault().post(mResult);

            // The detail screen opens with the as code returned by the server, and this screen
            // finishes so going back skips the form. A null response does neither.
            AfterSaleServiceDetailActivity.start(ApplyAfterSaleWithQAActivity.this, mUpAfterSaleServiceReasonDataBean.getAs_code(), "3");
            finish();
        }
    }
}
