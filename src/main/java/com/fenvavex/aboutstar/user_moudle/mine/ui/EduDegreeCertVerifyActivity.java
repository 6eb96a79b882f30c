/*
 * Runs the education-degree verification screen: the user picks a school and degree, selects up to
 * four certificate photos and submits them for manual review. Photo cells live in imgList, which
 * holds the real selections plus one trailing "add" placeholder while fewer than four are chosen.
 * Submitting checks the agreement box, validates the inputs and then makes three calls in order:
 * fetch upload credentials under a 15-second timeout, upload the photos on a worker thread, and
 * send the joined paths to the server. The isSubmitting flag, the request id and mDestroyed are
 * shared by these steps. They let late or stale callbacks drop out without a toast or a second
 * submission.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.UploadEduCertImgAdapter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.SettledManager;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.GridMiddleSpaceItemDecoration;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.ChooseEduLevelDialog;
import com.fenvavex.aboutstar.widget.dialog.SelectAndInputSchoolDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EduDegreeCertVerifyActivity extends BaseActivity {

    /**
     * Passed as the verification-way argument to updateSettledEduInfo on every submission from
     * this screen.
     */
    private static final String VERIFY_WAY_HUMAN = "4";
    /**
     * Caps photos in three places: the gallery's max selection, truncation of the gallery result,
     * and whether the "add" placeholder is shown.
     */
    private static final int EDU_CERT_MAX_COUNT = 4;
    // 添加图片占位项的标记路径
    private static final String EDU_ADD_PLACEHOLDER_PATH = "add";
    @BindView(R.id.v_status_bar)
    View vStatusBar;

    @BindView(R.id.view_verify_license)
    ConsultAgreeSpanView viewVerifyLicense;

    @BindView(R.id.recycler_upload_edu)
    RecyclerView recyclerUploadEdu;

    @BindView(R.id.linear_contact_kefu)
    LinearLayout linearContactKefu;

    @BindView(R.id.tv_submit)
    MediumBoldTextView tvSubmit;

    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_edu_degree)
    TextView tvEduDegree;
    @BindView(R.id.const_edu_degree_input_wrap)
    ShapeConstraintLayout constEduDegreeInputWrap;

    @BindView(R.id.const_school_name_input_wrap)
    ShapeConstraintLayout constSchoolNameInputWrap;


    /**
     * Read from the launch extras in initView and forwarded unchanged to the server submission.
     */
    private String group;
    private String realName;
    private UploadEduCertImgAdapter uploadEduCertImgAdapter;
    /**
     * Backing list of the adapter; it is mutated in place and never replaced, so the adapter keeps
     * seeing the same instance. Every change path ends with ensureAddPlaceHolder, so a
     * placeholder, when present, is always the last element.
     */
    private ArrayList<LocalMedia> imgList = new ArrayList<>();
    private RecyclerView.ItemDecoration uploadGridMiddleSpaceDecoration;
    private String schoolName;
    private String eduDegree;
    private String eduOssPath;
    /**
     * True from successful validation until the credential, upload or server step ends; it blocks
     * double taps and tells stale callbacks to stop.
     */
    private boolean isSubmitting = false;
    
    // 主线程 Handler 用于处理 AliCredit 超时（15秒内无结果则提示失败且不继续提交）
    private static final long ALI_CREDIT_TIMEOUT_MS = 15000L;
    /**
     * Bound to the main looper so the timeout runnable runs on the UI thread and can touch views
     * and toasts directly.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Runnable mAliCreditTimeoutRunnable;
    /**
     * Set by the credential callback so a timeout that fires in the same instant does not also
     * report failure.
     */
    private boolean hasGotAliCredit = false;
    /**
     * Set in onDestroy and checked by the timeout runnable, the upload loop on the worker thread
     * and the UI-thread continuation after upload.
     */
    private boolean mDestroyed = false;
    // 当前 AliCredit 请求序号，用于识别过期回调
    private int mAliCreditRequestId = 0;

    /**
     * Launches the screen; the "realName" and "group" extra keys must match the ones read back in
     * initView.
     */
    public static void start(Context context,String realName,String group){
        Intent intent = new Intent(context, EduDegreeCertVerifyActivity.class);
        intent.putExtra("realName",realName);
        intent.putExtra("group",group);
        context.startActivity(intent);
    }

    /**
     * Left empty, so bus events delivered through the base class have no effect on this screen.
     */
    @Override
    public void getEventMessage(EventResult msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_certificate_layout);
        StatusBarUtils.setStatusBarView(this,R.color.transparent,false);
    }


    @Override
    protected void initView() {
        //设置状态栏
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);

        // Either extra may be absent, leaving the field null; it is then passed as null to the
        // server call.
        if(getIntent()!=null){
            realName = getIntent().getStringExtra("realName");
            group = getIntent().getStringExtra("group");
        }

        // Clearing first keeps a repeated initView from stacking old photos or a second
        // placeholder.
        if (imgList != null) {
            imgList.clear();
        }

        // 关闭九宫格内部滚动，防止嵌套冲突
        recyclerUploadEdu.setNestedScrollingEnabled(false);
        // Adds the spacing decoration at most once, so repeated setup does not widen the gaps.
        ensureUploadGridMiddleSpace();

        // 初始化上传学历相关的RecyclerView和适配器
        if (uploadEduCertImgAdapter == null) {
            // The adapter is built only once and shares imgList, which is why later changes just
            // call notifyDataSetChanged.
            uploadEduCertImgAdapter = new UploadEduCertImgAdapter(R.layout.item_upload_edu_cert_verify,imgList);
        }
        recyclerUploadEdu.setAdapter(uploadEduCertImgAdapter);
        // Seeds the empty grid with the single "add" cell before the first layout.
        ensureAddPlaceHolder();
        // Must run after setAdapter because the span lookup asks this adapter which positions are
        // full-width.
        setupUploadGridSpan();
        uploadEduCertImgAdapter.notifyDataSetChanged();
    }

    /**
     * Spacing is 20dp converted to pixels; the early returns make this a no-op when the view is
     * not bound or the decoration already exists.
     */
    private void ensureUploadGridMiddleSpace() {
        if (recyclerUploadEdu == null) {
            return;
        }
        if (uploadGridMiddleSpaceDecoration != null) {
            return;
        }
        int itemSpacePx = ScreenUtil.dip2px(20.0F);
        uploadGridMiddleSpaceDecoration = new GridMiddleSpaceItemDecoration(itemSpacePx);
        recyclerUploadEdu.addItemDecoration(uploadGridMiddleSpaceDecoration);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Needs uploadEduCertImgAdapter already created by initView, since listeners are attached
        // to it further down.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission only starts once the agreement view reports checked; otherwise the
                // user gets a prompt and nothing is sent.
                if (!viewVerifyLicense.isChecked()) {
                    showToast("请先阅读并同意学历信息认证服务协议");
                } else {
                    //提交学历数据
                    submitEduInfo();
                }
               
            }
        });

        linearContactKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterManager.getInstance().chatWithKeFu(EduDegreeCertVerifyActivity.this);
            }
        });

        viewVerifyLicense.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                //同意协议
                WebViewActivity.start(EduDegreeCertVerifyActivity.this,"http://share.app.example/xz_zxs/ruzhu_guize/education_xieyi.html?","");
            }
        });
        constSchoolNameInputWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择学校名称
                showSelectSchoolDialog();

            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //选择学历
        constEduDegreeInputWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooseEduLevelDialog();
            }
        });

        // 点击关闭按钮删除已选图片
        uploadEduCertImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the close icon deletes; the bounds and null checks drop taps on positions
                // that changed after a refresh.
                int id = view.getId();
                if (id == R.id.iv_close) {
                    if (imgList == null || position < 0 || position >= imgList.size()) {
                        return;
                    }
                    LocalMedia media = imgList.get(position);
                    if (media == null) {
                        return;
                    }
                    // 添加占位图无法删除
                    if (EDU_ADD_PLACEHOLDER_PATH.equals(media.getCompressPath())) {
                        return;
                    }
                    // Removing a photo from a full grid brings the placeholder back; for example,
                    // four photos with no "add" cell become three photos plus "add".
                    imgList.remove(position);
                    ensureAddPlaceHolder();
                    uploadEduCertImgAdapter.notifyDataSetChanged();
                }
            }
        });


        uploadEduCertImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (imgList == null || imgList.isEmpty()) {
                    return;
                }
                if (position < 0 || position >= imgList.size()) {
                    return;
                }
                LocalMedia media = imgList.get(position);
                if (media == null) {
                    return;
                }
                // 点击添加占位图：跳转选择图片
                if (EDU_ADD_PLACEHOLDER_PATH.equals(media.getCompressPath())) {
                    // The current real photos are passed as preselected, so the gallery reopens
                    // with them ticked and its result replaces the whole list in onActivityResult
                    // under request code 188.
                    ArrayList<LocalMedia> selectList = getUploadedImgList();
                    PictureSelector.create(EduDegreeCertVerifyActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionData(selectList)
                            .maxSelectNum(EDU_CERT_MAX_COUNT)
                            .isCompress(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(188);
                    return;
                }

                // 预览已选图片
                ArrayList<LocalMedia> selectList = getUploadedImgList();
                // The adapter position can index the filtered list directly because the
                // placeholder, if present, is always last and so never shifts real photos.
                PictureSelector.create(EduDegreeCertVerifyActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
    }

    /**
     * The chosen text is written into tvEduDegree and read back only at submit time, where
     * convertEduDegreeToType maps it.
     */
    private void showChooseEduLevelDialog() {
        //选择学历等级
        ChooseEduLevelDialog dialog = new ChooseEduLevelDialog(this);
        dialog.show();
        dialog.setOnEduLevelSelectListener(new ChooseEduLevelDialog.OnEduLevelSelectListener() {
            @Override
            public void onSelectData(String data) {
                tvEduDegree.setText(data);
            }
        });
    }

    /**
     * 提交学历信息
     */
    private void submitEduInfo() {
        // A second tap while a submission is in flight is ignored, on top of the disabled button.
        if (isSubmitting) {
            return;
        }

        // 获取输入信息
        getInputInfo();

        // Both text fields are trimmed before checking, so whitespace-only input counts as empty.
        if (TextUtils.isEmpty(schoolName)) {
            showToast("请选择学校名称");
            return;
        }

        if (TextUtils.isEmpty(eduDegree)) {
            showToast("请选择最高学历");
            return;
        }

        // 最高学历数字转换 - 统一转换为完整参数
        String educationType = convertEduDegreeToType(eduDegree);
        // Any label outside the known list maps to an empty string and stops here; for example
        // "本科" yields "2", but an unrecognised label yields "".
        if (TextUtils.isEmpty(educationType)) {
            showToast("请选择正确的学历");
            return;
        }

        // 检查上传的图片（过滤占位图）
        ArrayList<LocalMedia> uploadList = getUploadedImgList();
        // Uses the filtered list, so a grid holding only the "add" cell counts as having no
        // photos.
        if (uploadList == null || uploadList.isEmpty()) {
            showToast("请先上传学历认证照片");
            return;
        }

        // 立即设置为提交中，防止连击
        setSubmitting(true);

        // 请求AliCredit信息
        requestAliCreditAndUpload(uploadList, educationType);
    }

    /**
     * Snapshots the two text views into fields; submitEduInfoToServer later reads schoolName from
     * this snapshot.
     */
    private void getInputInfo() {
        schoolName = tvSchoolName != null ? tvSchoolName.getText().toString().trim() : "";
        eduDegree = tvEduDegree != null ? tvEduDegree.getText().toString().trim() : "";
    }

    /**
     * 将学历文本转换为对应的类型值
     * 0: 中专及以下/高中
     * 1: 大专
     * 2: 本科
     * 3: 硕士
     * 4: 博士
     */
    private String convertEduDegreeToType(String degree) {
        // Returns a code from "0" to "4"; "高中" and "中专及以下" both map to "0".
        if (TextUtils.isEmpty(degree)) {
            return "";
        }
        if ("大专".equals(degree)) {
            return "1";
        } else if ("本科".equals(degree)) {
            return "2";
        } else if ("硕士".equals(degree)) {
            return "3";
        } else if ("博士".equals(degree)) {
            return "4";
        } else if ("高中".equals(degree) || "中专及以下".equals(degree)) {
            return "0";
        }
        return "";
    }

    /**
     * 请求AliCredit并开始上传
     */
    private void requestAliCreditAndUpload(ArrayList<LocalMedia> uploadList, String educationType) {
        // 防串用：确保每次提交前把 AliCredit 成功标记重置，避免上一轮已成功导致本轮超时不触发
        hasGotAliCredit = false;
        // Each attempt gets a new id; for example, attempt 1 times out and the user retries as
        // attempt 2, so a late callback carrying id 1 no longer matches and returns early.
        final int requestId = ++mAliCreditRequestId;

        // 启动超时：15 秒内没有拿到 AliCredit，就提示失败
        scheduleAliCreditTimeout();

        // The 15-second timer is started before this call, so even a callback that never arrives
        // ends the loading state.
        EnterManager.getInstance().getAliSmsCreditInfo(this, new EnterManager.OnAliCreditCallBack() {
            @Override
            public void onAliCreditData(STSNowTimeAccreditBean aliCreditBean) {
                // 本轮提交已结束（如已超时）或已有新一轮提交，则忽略此回调
                if (requestId != mAliCreditRequestId || !isSubmitting) {
                    return;
                }
                // 回调到达后立即取消超时（避免误判）
                hasGotAliCredit = true;
                // The flag is set before cancelling so the timeout runnable bails out even if it
                // is already queued.
                cancelAliCreditTimeout();

                // A null bean ends the attempt like a timeout does: a toast and submitting reset.
                if (aliCreditBean == null) {
                    showToast("获取上传凭证失败，请稍后重试");
                    setSubmitting(false);
                    return;
                }

                // 设置OSS配置
                OssUploadHelper.BUCKET_NAME = aliCreditBean.getBucketName();
                // The credentials are written into static fields of the upload helper, which the
                // worker thread's uploadImage calls use next.
                OssUploadHelper.ACCESSKEY_ID = aliCreditBean.getAccessKeyId();
                OssUploadHelper.ACCESSKEY_SERCRET = aliCreditBean.getAccessKeySecret();
                OssUploadHelper.SECRITY_TOKEN = aliCreditBean.getSecurityToken();

                // 开始上传图片
                uploadImagesToOssAndSubmit(uploadList, educationType);
            }
        });
    }

    /**
     * 开启超时
     * - 15 秒仍未拿到 AliCredit：提示失败，并结束提交状态。
     * - 若页面已销毁/已退出提交流程，则不再弹 toast。
     */
    private void scheduleAliCreditTimeout() {
        // Cancels any earlier timer first, so only one timeout is pending per attempt.
        cancelAliCreditTimeout();
        mAliCreditTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // The runnable checks three conditions in turn; any of them means the attempt
                // already ended or succeeded, so no failure toast is shown.
                if (mDestroyed) {
                    return;
                }
                // 已不在提交中，不再提示
                if (!isSubmitting) {
                    return;
                }
                if (hasGotAliCredit) {
                    return;
                }
                // 直接提示失败并停止提交
                showToast("获取上传凭证失败，请稍后重试");
                setSubmitting(false);
            }
        };
        // Fires after ALI_CREDIT_TIMEOUT_MS (15000 ms) unless cancelled by the callback,
        // setSubmitting(false) or onDestroy.
        mMainHandler.postDelayed(mAliCreditTimeoutRunnable, ALI_CREDIT_TIMEOUT_MS);
    }

    private void cancelAliCreditTimeout() {
        // Also clears the field, so a later call is a cheap no-op.
        if (mAliCreditTimeoutRunnable != null) {
            mMainHandler.removeCallbacks(mAliCreditTimeoutRunnable);
            mAliCreditTimeoutRunnable = null;
        }
    }

    /**
     * 上传图片到OSS并提交数据
     */
    private void uploadImagesToOssAndSubmit(ArrayList<LocalMedia> uploadList, String educationType) {
        // Uploads block, so they run off the main thread; the result comes back through
        // runOnUiThread before any view or toast work.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 上传所有图片并拼接路径
                String ossPaths = uploadAllImagesToOss(uploadList);

                // Back on the UI thread, the screen is checked for destruction or finishing first;
                // otherwise the flow simply stops with loading left as is.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDestroyed || isFinishing()) {
                            return;
                        }
                        // An empty joined string means at least one image failed, because the
                        // uploader returns "" on any single failure.
                        if (TextUtils.isEmpty(ossPaths)) {
                            showToast("图片上传失败，请重试");
                            setSubmitting(false);
                            return;
                        }

                        eduOssPath = ossPaths;

                        // 提交认证请求，educationType传递完整参数
                        submitEduInfoToServer(educationType, eduOssPath);
                    }
                });
            }
        }).start();
    }

    /**
     * 上传所有图片到OSS，多张逗号连接
     */
    private String uploadAllImagesToOss(ArrayList<LocalMedia> uploadList) {
        // Uploads one image at a time and stops at the first failure; it returns "" rather than a
        // partial list.
        if (uploadList == null || uploadList.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < uploadList.size(); i++) {
            // Rechecked on each photo so uploads stop once the screen is destroyed.
            if (mDestroyed) {
                return "";
            }
            LocalMedia media = uploadList.get(i);
            if (media == null) {
                return "";
            }
            String path = media.getCompressPath();
            // The compressed file is preferred; for example, an image with an empty compress path
            // falls back to its original path.
            if (TextUtils.isEmpty(path) || EDU_ADD_PLACEHOLDER_PATH.equals(path)) {
                path = media.getPath();
            }
            if (TextUtils.isEmpty(path)) {
                return "";
            }
            // Each returned value is kept as is; an empty result aborts the whole batch.
            String result = OssUploadHelper.uploadImage(path);
            if (TextUtils.isEmpty(result)) {
                return "";
            }
            // The separator goes only between entries; for example, results r1 and r2 give
            // "r1,r2".
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(result);
        }
        return sb.toString();
    }

    /**
     * 埋点：提交学历信息时上报 edu_auth_submitted，{@code auth_type} 为 D（学历认证）。
     */
    private void trackEduAuthSubmitted() {
        // Errors are caught and printed, so analytics can never interrupt the submission.
        try {
            JSONObject properties = new JSONObject();
            properties.put("auth_type", "D");
            SensorsDataAPI.sharedInstance().track("edu_auth_submitted", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交学历信息到服务器
     */
    private void submitEduInfoToServer(String educationType, String eduOssPath) {
        // Sent before the server call, so it is recorded for every attempt that reaches the
        // server, whatever the outcome.
        trackEduAuthSubmitted();
        // The verification way is fixed to manual review, the fourth argument is empty and the
        // final argument is fixed to "1".
        SettledManager.getInstance().updateSettledEduInfo(
                this,
                group,
                VERIFY_WAY_HUMAN,
                "",
                educationType, // 完整参数：0/1/2/3/4
                realName,
                schoolName,
                eduOssPath,
                "1",
                new SettledManager.OnSettledStatusUpdateListener() {
                    @Override
                    public void onUpdateEduSuccess(String msg) {
                        // On success, loading ends, the server message is shown, the
                        // pending-review result is recorded and an event is posted so other
                        // listeners can refresh before the screen closes.
                        setSubmitting(false);
                        showToast(msg);
                        trackEduAuthResultPendingManual();
                        EventResult eventResult = new EventResult("upload_edu_degree_human_style_done");
                        EventBus.getDefault().post(eventResult);
                        finish();
                    }

                    @Override
                    public void onUpdateEduFailure(String message, String stateCode) {
                        // Failure only restores the button and loading state, so the user can
                        // retry with the same inputs.
                        setSubmitting(false);
                    }

                    @Override
                    public void onEduSubmitForbidden(String msg) {
                        // A forbidden response posts a policy-refresh event and closes the screen
                        // instead of allowing a retry.
                        setSubmitting(false);
                        EventBus.getDefault().post(new EventResult("settled_edu_entry_policy_refresh"));
                        finish();
                    }
                }
        );
    }

    /**
     * 学历提交成功后上报待人工审核的认证结果埋点。
     */
    private void trackEduAuthResultPendingManual() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("auth_result", "pending");
            properties.put("auth_channel", "manual");
            SensorsDataAPI.sharedInstance().track("edu_auth_result", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置提交状态
     */
    private void setSubmitting(boolean submitting) {
        // Disables the button while true; setting false also cancels any pending credential
        // timeout, which is what makes stale callbacks see isSubmitting false.
        isSubmitting = submitting;
        if (tvSubmit != null) {
            tvSubmit.setEnabled(!submitting);
            tvSubmit.setClickable(!submitting);
        }
        if (submitting) {
            showLoading();
        } else {
            cancelAliCreditTimeout();
            closeLoading();
        }
    }

    // ---------------------------
    // 学历认证图片多图管理
    // ---------------------------
    private void ensureAddPlaceHolder() {
        // Removes every placeholder by walking backwards so removals do not shift unvisited
        // indices, then appends exactly one if fewer than four real items remain; for example, 2
        // photos give 3 cells and 4 photos give 4 cells.
        if (imgList == null) {
            return;
        }
        // 移除所有占位图，避免重复
        for (int i = imgList.size() - 1; i >= 0; i--) {
            LocalMedia media = imgList.get(i);
            if (media != null && EDU_ADD_PLACEHOLDER_PATH.equals(media.getCompressPath())) {
                imgList.remove(i);
            }
        }
        // 不足 4 张则补一个占位图
        if (imgList.size() < EDU_CERT_MAX_COUNT) {
            LocalMedia addMedia = new LocalMedia();
            addMedia.setCompressPath(EDU_ADD_PLACEHOLDER_PATH);
            imgList.add(addMedia);
        }
    }

    /**
     * Always returns a new list, empty rather than null, holding only real photos in grid order.
     */
    private ArrayList<LocalMedia> getUploadedImgList() {
        ArrayList<LocalMedia> list = new ArrayList<>();
        if (imgList == null || imgList.isEmpty()) {
            return list;
        }
        for (LocalMedia media : imgList) {
            if (media == null) {
                continue;
            }
            if (EDU_ADD_PLACEHOLDER_PATH.equals(media.getCompressPath())) {
                continue;
            }
            list.add(media);
        }
        return list;
    }

    /**
     * Does nothing unless the RecyclerView already has a GridLayoutManager, presumably from the
     * layout.
     */
    private void setupUploadGridSpan() {
        RecyclerView.LayoutManager layoutManager = recyclerUploadEdu.getLayoutManager();
        if (!(layoutManager instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A position the adapter flags as big spans the whole row; every other cell takes
                // one span.
                if (uploadEduCertImgAdapter != null && uploadEduCertImgAdapter.isShowBigUploadItem(position)) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 matches the request code used when opening the gallery from the placeholder cell.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                if (media.isCompressed()) {
                    LogUtils.e(media.getCompressPath());
                }
            }

            // The gallery result replaces the list instead of appending, because the previous
            // photos were passed in as preselected.
            imgList.clear();
            if (selectList != null && !selectList.isEmpty()) {
                // Guards against more than four returned items; for example, five are cut to the
                // first four.
                if (selectList.size() > EDU_CERT_MAX_COUNT) {
                    imgList.addAll(selectList.subList(0, EDU_CERT_MAX_COUNT));
                } else {
                    imgList.addAll(selectList);
                }
            }
            // Adds the "add" cell back when fewer than four photos remain, then redraws the grid.
            ensureAddPlaceHolder();
            uploadEduCertImgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The selected or typed school name is written to tvSchoolName and read back only at submit
     * time.
     */
    private void showSelectSchoolDialog(){
        SelectAndInputSchoolDialog dialog = new SelectAndInputSchoolDialog(this);
        dialog.show();
        dialog.setOnSchoolNameSelectListener(new SelectAndInputSchoolDialog.OnSchoolNameSelectListener() {
            @Override
            public void onSelectName(String data) {
                tvSchoolName.setText(data);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The flag is set before cancelling so any worker-thread loop or posted UI step already
        // running sees the screen as gone.
        mDestroyed = true;
        cancelAliCreditTimeout();
        super.onDestroy();
    }


}
