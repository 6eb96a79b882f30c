/*
 * Collects a mainland student's school, education level and up to four proof images, then submits
 * them for education verification. initView builds the image grid over imgList, and
 * ensureAddPlaceHolder keeps an "add" placeholder as the last entry whenever fewer than four
 * images are held. Gallery results replace that list in onActivityResult. On submit, the checks
 * run in order (agreement, school, level, images), then the real name is ensured, an upload
 * credential is fetched under a 15-second timeout, the images are uploaded one by one on a worker
 * thread, and the joined URLs go to the server. isSubmitting, mAliCreditRequestId and mDestroyed
 * are shared by these steps so that stale or late callbacks are dropped.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.UploadEduCertImgAdapter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.SettledManager;
import com.fenvavex.aboutstar.utils.SettledRealNameGuard;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.GridMiddleSpaceItemDecoration;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.WrapContentGridRecyclerView;
import com.fenvavex.aboutstar.widget.dialog.ChooseEduLevelDialog;
import com.fenvavex.aboutstar.widget.dialog.SelectAndInputSchoolDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 中国大陆大学生认证
 */
public class ChineseStudentFragment extends BaseFragment {

    /**
     * Log tag used only by the layout-height debug listeners added in initView.
     */
    private static final String TAG000 = "TAG000";

    @BindView(R.id.const_edu_background_wrap)
    ConstraintLayout constEduBackgroundWrap;
    @BindView(R.id.const_school_name_input_wrap)
    ShapeConstraintLayout constSchoolNameInputWrap;
    @BindView(R.id.tv_edu_degree_name)
    TextView tvEduDegreeName;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;

    @BindView(R.id.recycler_upload_edu)
    WrapContentGridRecyclerView recyclerUploadEdu;
    @BindView(R.id.view_verify_license)
    ConsultAgreeSpanView viewVerifyLicense;
    @BindView(R.id.tv_to_verify)
    MediumBoldTextView tvToVerify;
    @BindView(R.id.linear_contact_kefu)
    LinearLayout linearContactKeFu;

    @BindView(R.id.const_submit_wrap)
    ConstraintLayout constSubmitWrap;
    /**
     * Built over imgList and kept across view re-creation; the code mutates imgList directly and
     * then calls notifyDataSetChanged.
     */
    private UploadEduCertImgAdapter uploadEduCertImgAdapter;
    /** recycler 上传的证明材料图片 */
    private ArrayList<LocalMedia> imgList = new ArrayList<>();
    /** 上传阿里oss之后 获取的图片的地址 */
    private String uploadOssPath;

    /** 认证方向: 中国大陆大学生认证 */
    private static final String VERIFY_WAY_CHINESE_STUDENT = "7";
    /** 认证分组: 中国大陆大学生 */
    private static final String VERIFY_GROUP_CHINESE_STUDENT = "3";

    /** 用户真实姓名 */
    private String userRealName;

    /**
     * Holds the mapped code "0" to "4" from mapEducationType, not the display name; while it is
     * empty, submit is refused.
     */
    private String eduLevel;
    /**
     * Raw name returned by the school dialog; while it is empty, submit is refused.
     */
    private String schoolName;

    /** 教育图片上传最多可选几张 */
    private static final int EDU_CERT_MAX_COUNT = 4;
    /** 阿里凭证拉取兜底超时(毫秒)：避免接口无回调导致按钮/Loading永久转圈 */
    private static final long ALI_CREDIT_TIMEOUT_MS = 15_000L;

    /**
     * True from the start of the credential request until a failure or timeout; callbacks check it
     * to ignore results of a round that has already ended.
     */
    private boolean isSubmitting = false;
    /**
     * Set when the credential callback arrives, so a timeout that fires afterwards does nothing.
     */
    private boolean hasGotAliCredit = false;
    /**
     * Set in onDestroy; the timeout runnable, the upload loop and the UI-thread result all check
     * it before touching the UI.
     */
    private boolean mDestroyed = false;
    // 当前 AliCredit 请求序号，用于识别过期回调
    private int mAliCreditRequestId = 0;
    /**
     * Posts the credential timeout on the main thread, so it runs in the same thread as the click
     * handlers and the state it reads.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Pending timeout task, or null when none is scheduled; cancelAliCreditTimeout relies on this
     * to remove it.
     */
    private Runnable mAliCreditTimeoutRunnable;
    /**
     * Notified only when the server accepts the submission.
     */
    private OnEduUpdateResultListener mEduUpdateListener;

    /** 上传图片网格的中间间距 */
    private RecyclerView.ItemDecoration uploadGridMiddleSpaceDecoration;

    /** 提交成功后用于回调更新页面状态的监听接口 */
    public interface OnEduUpdateResultListener {
        /**
         * Receives the server's success message unchanged.
         */
        void onStudentEduUpdateSuccess(String paperInfo);
    }

    /**
     * Stores the name under "userName", the key that initView reads back.
     */
    public static ChineseStudentFragment newInstance(String userRealName) {
        ChineseStudentFragment fragment = new ChineseStudentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userName", userRealName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chinese_student_verify, container, false);
    }

    @Override
    protected void initView() {
        // Arguments are absent when the fragment is built without newInstance; userRealName then
        // stays null and the guard before upload has to supply it.
        if (getArguments() != null) {
            this.userRealName = getArguments().getString("userName");
        }

        // Emptied so that re-running initView, for example after the view is re-created, starts
        // from zero images plus the placeholder.
        if (this.imgList != null) {
            this.imgList.clear();
        }

        // Scrolling is disabled because the grid uses a wrap-content layout and is expected to sit
        // inside an outer scroll container.
        recyclerUploadEdu.setNestedScrollingEnabled(false);
        // 禁用 overscroll 效果与焦点
        recyclerUploadEdu.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerUploadEdu.setFocusable(false);
        recyclerUploadEdu.setFocusableInTouchMode(false);

        // Adds the spacing decoration once; a second call finds the field set and returns.
        ensureUploadGridMiddleSpace();

        // The existing adapter is reused, so it keeps pointing at the same imgList object.
        if (this.uploadEduCertImgAdapter == null) {
            this.uploadEduCertImgAdapter = new UploadEduCertImgAdapter(R.layout.item_upload_edu_cert_verify, this.imgList);
        }
        recyclerUploadEdu.setAdapter(this.uploadEduCertImgAdapter);
        // The placeholder is added before the span setup and the refresh, so the first layout
        // already shows the add cell.
        ensureAddPlaceHolder();
        setupUploadGridSpan();
        uploadEduCertImgAdapter.notifyDataSetChanged();

        // debug: log RecyclerView layout height changes
        if (recyclerUploadEdu != null) {
            // Debug aid: it logs only when the grid's height actually changes.
            recyclerUploadEdu.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom,
                        int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    int newHeight = bottom - top;
                    int oldHeight = oldBottom - oldTop;
                    if (newHeight != oldHeight) {
                        Log.d(TAG000, "Student RV OnLayoutChange oldH=" + oldHeight + " newH=" + newHeight + " measuredH=" + recyclerUploadEdu.getMeasuredHeight());
                    }
                }
            });
        }

        // Also log height changes of the fragment's root view
        View root = getView();
        // Guarded because getView can return null.
        if (root != null) {
            root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom,
                        int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    int newHeight = bottom - top;
                    int oldHeight = oldBottom - oldTop;
                    if (newHeight != oldHeight) {
                        Log.d(TAG000, "StudentFragment root OnLayoutChange oldH=" + oldHeight + " newH=" + newHeight);
                    }
                }
            });
        }
    }

    @Override
    protected void initData() {
        // Makes the submit area visible; a successful submission hides it again.
        constSubmitWrap.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        // 点击选择 学历背景
        constEduBackgroundWrap.setOnClickListener(view -> {
            showSelectEduDegreeDialog();
        });

        // 联系客服
        linearContactKeFu.setOnClickListener(v -> {
            EnterManager.getInstance().chatWithKeFu(mActivity);
        });

        // 认证协议 协议链接
        viewVerifyLicense.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                // 认证协议
                WebViewActivity.start(mActivity, "http://share.example/xz_zxs/ruzhu_guize/education_xieyi.html?", "");
            }
        });

        // 认证
        tvToVerify.setOnClickListener(view -> {
            // 未勾选认证协议
            if (!viewVerifyLicense.isChecked()) {
                // Each check returns on its first failure, so only one toast appears per click.
                showToast("请先阅读并同意认证服务协议");
                return;
            }
            if (TextUtils.isEmpty(this.schoolName)) {
                showToast("请选择或输入学校名称");
                return;
            }
            if (TextUtils.isEmpty(eduLevel)) {
                showToast("请选择你的学历");
                return;
            }

            // The placeholder is excluded, so an empty result means no real image has been chosen.
            ArrayList<LocalMedia> uploadList = getUploadedImgList();
            if (uploadList == null || uploadList.isEmpty()) {
                showToast("请先上传证明材料");
                return;
            }

            // The real-name guard may supply or confirm the name; the field is updated first
            // because submitEduInfoToServer sends userRealName.
            SettledRealNameGuard.ensureRealName(mActivity, userRealName,
                    new SettledRealNameGuard.OnRealNameReady() {
                        @Override
                        public void onReady(String realName) {
                            userRealName = realName;
                            // uploadList is the snapshot taken at click time; later grid edits do
                            // not change this upload.
                            requestAliCreditAndUpload(uploadList, eduLevel);
                        }
                    });
        });

        // 证明材料图片
        uploadEduCertImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The bounds check guards against stale positions; tapping close on the
                // placeholder is ignored.
                if (view.getId() == R.id.iv_close && imgList != null && position >= 0 && position < imgList.size()) {
                    LocalMedia med = imgList.get(position);
                    if (med == null || "add".equals(med.getCompressPath())) {
                        return;
                    }
                    // After a removal the placeholder is re-added if needed; for example, removing
                    // one of four images leaves three plus "add".
                    imgList.remove(position);
                    ensureAddPlaceHolder();
                    uploadEduCertImgAdapter.notifyDataSetChanged();
                }
            }
        });
        uploadEduCertImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // An empty list or an out-of-range position is ignored before any item is read.
                if (imgList == null || imgList.isEmpty() || position < 0 || position >= imgList.size()) {
                    return;
                }
                LocalMedia item = imgList.get(position);
                if (item == null) {
                    return;
                }
                if ("add".equals(item.getCompressPath())) {
                    ArrayList<LocalMedia> initImgList = getUploadedImgList();

                    // The gallery is pre-filled with the current images, so the result is the full
                    // new selection and replaces imgList, capped at four.
                    PictureSelector.create(mActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionData(initImgList)
                            .maxSelectNum(EDU_CERT_MAX_COUNT)
                            .isCompress(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    // Preview indices match imgList positions because the placeholder is always
                    // last and is the only item filtered out.
                    ArrayList<LocalMedia> initPreview = getUploadedImgList();
                    PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, initPreview);
                }
            }
        });

        // The school dialog allows either picking or typing a name.
        constSchoolNameInputWrap.setOnClickListener(view -> {
            showSelectSchoolDialog();
        });

        // 选择学历
        constEduBackgroundWrap.setOnClickListener(view -> {
            showSelectEduDegreeDialog();
        });
    }

    private void showSelectEduDegreeDialog() {
        ChooseEduLevelDialog eduLevelDialog = new ChooseEduLevelDialog(mActivity);
        eduLevelDialog.show();
        // Selecting a level maps it to a code, for example "本科" becomes "2", while the label keeps
        // the readable name.
        eduLevelDialog.setOnEduLevelSelectListener(new ChooseEduLevelDialog.OnEduLevelSelectListener() {
            @Override
            public void onSelectData(String eduLevel) {
                ChineseStudentFragment.this.eduLevel = mapEducationType(eduLevel);
                tvEduDegreeName.setText(eduLevel);
            }
        });
    }

    private void showSelectSchoolDialog() {
        SelectAndInputSchoolDialog selectSchoolDialog = new SelectAndInputSchoolDialog(mActivity);
        selectSchoolDialog.show();
        selectSchoolDialog.setOnSchoolNameSelectListener(new SelectAndInputSchoolDialog.OnSchoolNameSelectListener() {
            @Override
            public void onSelectName(String schoolName) {
                // The name is stored as given; only an empty value blocks submit.
                ChineseStudentFragment.this.schoolName = schoolName;
                tvSchoolName.setText(schoolName);
            }
        });
    }

    /** 上传证明材料接口图片添加间距 */
    private void ensureUploadGridMiddleSpace() {
        // Returns early if the view is not bound yet.
        if (this.recyclerUploadEdu == null) {
            return;
        }
        // Item decorations stack, so adding one again would double the gaps.
        if (this.uploadGridMiddleSpaceDecoration != null) { //已经 添加过 Decoration
            return;
        }

        // A 20dp gap, converted to pixels for the decoration.
        int spacePxForMiddle = ScreenUtil.dip2px(20);
        this.uploadGridMiddleSpaceDecoration = new GridMiddleSpaceItemDecoration(spacePxForMiddle);
        this.recyclerUploadEdu.addItemDecoration(this.uploadGridMiddleSpaceDecoration);
    }

    /**
     * Strips every placeholder and then appends at most one at the end, so callers can mutate
     * imgList freely and call this to restore the rule.
     */
    private void ensureAddPlaceHolder() {
        if (this.imgList == null) {
            return;
        }
        //1. 先将添加占位去掉
        for (int i = this.imgList.size() - 1; i >= 0; i--) {
            LocalMedia med = this.imgList.get(i);
            if (med != null && "add".equals(med.getCompressPath())) {
                this.imgList.remove(i);
            }
        }
        //2.再重新插入到占位图
        if (this.imgList.size() < EDU_CERT_MAX_COUNT) {
            LocalMedia addMedia = new LocalMedia();
            addMedia.setCompressPath("add");
            this.imgList.add(addMedia);
        }
    }

    /**
     * 获取已选择的证明材料图片列表（不含添加占位）
     */
    private ArrayList<LocalMedia> getUploadedImgList() {
        // Always returns a new list, never null; null entries and the placeholder are skipped.
        ArrayList<LocalMedia> initPreview = new ArrayList<>();
        if (this.imgList != null && !this.imgList.isEmpty()) {
            for (LocalMedia med : this.imgList) {
                if (med == null) {
                    continue;
                }
                if ("add".equals(med.getCompressPath())) {
                    continue;
                }
                initPreview.add(med);
            }
        }
        return initPreview;
    }

    /** Grid 中的大上传项跨满整行 */
    private void setupUploadGridSpan() {
        // Without a GridLayoutManager every item keeps the default span.
        RecyclerView.LayoutManager lm = recyclerUploadEdu.getLayoutManager();
        if (!(lm instanceof GridLayoutManager)) {
            return;
        }

        final GridLayoutManager gridLayoutManager = (GridLayoutManager) lm;
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items the adapter marks as the big upload item span the whole row; the rest take
                // one column.
                if (uploadEduCertImgAdapter != null && uploadEduCertImgAdapter.isShowBigUploadItem(position)) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
    }

    @Override
    public void getEventMessage(@NonNull EventResult result) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks leave imgList unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST: {
                // The compressed paths are logged only for debugging.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    if (media.isCompressed()) {
                        LogUtils.e(media.getCompressPath());
                    }
                }

                // Replaced rather than appended, since the gallery was opened with the current
                // selection already included.
                this.imgList.clear();
                if (!selectList.isEmpty()) {
                    int baseCount = selectList.size();
                    // Anything beyond the cap is dropped; a result of six images keeps the first
                    // four.
                    if (baseCount > EDU_CERT_MAX_COUNT) {
                        this.imgList.addAll(selectList.subList(0, EDU_CERT_MAX_COUNT));
                    } else {
                        this.imgList.addAll(selectList);
                    }
                }
                ensureAddPlaceHolder();
                this.uploadEduCertImgAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Set before cancelling, so any callback already queued on the UI thread still sees the
        // fragment as destroyed.
        mDestroyed = true;
        cancelAliCreditTimeout();
        super.onDestroy();
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnEduUpdateResultListener(OnEduUpdateResultListener l) {
        this.mEduUpdateListener = l;
    }

    /** 学历 字符串 */
    private String mapEducationType(String educationName) {
        // Empty input maps to "0", the same code as an unknown level.
        if (TextUtils.isEmpty(educationName)) {
            return "0";
        }
        String name = educationName.trim();
        // The contains checks run in order and the first match wins, so a name holding two
        // keywords gets the earlier code.
        if (name.contains("专科")) {
            return "1";
        } else if (name.contains("本科")) {
            return "2";
        } else if (name.contains("硕士")) {
            return "3";
        } else if (name.contains("博士")) {
            return "4";
        }
        // 其它学历类型默认为其它
        return "0";
    }


    /**
     * 获取阿里云Key并上传图片
     * @param uploadList 上传的图片列表
     * @param educationType 学历 类型
     */
    private void requestAliCreditAndUpload(ArrayList<LocalMedia> uploadList, String educationType) {
        // Disables the verify button and shows loading before any network work.
        setSubmitting(true);
        hasGotAliCredit = false;
        // Each submit gets a new id; a callback carrying an older id is ignored.
        final int requestId = ++mAliCreditRequestId;
        // Started before the request, so a request that never calls back still ends the loading
        // state after 15 seconds.
        scheduleAliCreditTimeout();

        EnterManager.getInstance().getAliSmsCreditInfo(mActivity, new EnterManager.OnAliCreditCallBack() {
            @Override
            public void onAliCreditData(STSNowTimeAccreditBean data) {
                // 本轮提交已结束（如已超时）或已有新一轮提交，则忽略此回调
                if (requestId != mAliCreditRequestId || !isSubmitting) {
                    return;
                }
                // Flag and cancel come first, so the timeout cannot also fire for this round.
                hasGotAliCredit = true;
                cancelAliCreditTimeout();

                // A null credential ends the round with a toast and re-enables the button.
                if (data == null) {
                    showToast("获取上传凭证失败，请稍后重试");
                    setSubmitting(false);
                    return;
                }

                // The credential is written into OssUploadHelper's static fields before the
                // uploads start, and stays there after this round.
                OssUploadHelper.BUCKET_NAME = data.getBucketName();
                OssUploadHelper.ACCESSKEY_ID = data.getAccessKeyId();
                OssUploadHelper.ACCESSKEY_SERCRET = data.getAccessKeySecret();
                OssUploadHelper.SECRITY_TOKEN = data.getSecurityToken();

                // The upload runs off the UI thread from here, and the button stays disabled
                // throughout.
                uploadImagesToOssAndSubmit(uploadList, educationType);
            }
        });
    }

    /** 如果阿里授权凭证接口没有回调，需要兜底：避免按钮一直 loading，用户无法进入下一步 */
    private void scheduleAliCreditTimeout() {
        // Clears any earlier timer so that only one timeout is pending at a time.
        cancelAliCreditTimeout();
        mAliCreditTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // Fires only if the fragment is alive, a submit is still running and no credential
                // has arrived.
                if (mDestroyed) {
                    return;
                }
                if (!isSubmitting) {
                    return;
                }
                if (hasGotAliCredit) {
                    return;
                }
                showToast("获取上传凭证失败，请稍后重试");
                // Resetting here re-enables the button; a credential callback arriving later is
                // then dropped by its isSubmitting check.
                setSubmitting(false);
            }
        };
        mMainHandler.postDelayed(mAliCreditTimeoutRunnable, ALI_CREDIT_TIMEOUT_MS);
    }

    private void cancelAliCreditTimeout() {
        // Nulling the field lets repeated calls do nothing.
        if (mAliCreditTimeoutRunnable != null) {
            mMainHandler.removeCallbacks(mAliCreditTimeoutRunnable);
            mAliCreditTimeoutRunnable = null;
        }
    }

    /**
     * 上传图片到OSS
     * @param uploadList 上传的图片列表
     * @param educationType 学历 类型
     */
    private void uploadImagesToOssAndSubmit(ArrayList<LocalMedia> uploadList, String educationType) {
        // Network uploads run on a plain worker thread; the result is handed back through
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocks until every image has uploaded or one has failed; an empty string means
                // failure.
                String ossUrls = uploadAllImagesToOss(uploadList);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may be destroyed or the activity finishing once the uploads
                        // complete, and then nothing is shown.
                        if (mDestroyed || mActivity.isFinishing()) {
                            return;
                        }
                        if (TextUtils.isEmpty(ossUrls)) {
                            showToast("图片上传失败，请重试");
                            setSubmitting(false);
                            return;
                        }
                        // The comma-joined URL list is kept in the field and passed on as the
                        // proof images.
                        uploadOssPath = ossUrls;
                        submitEduInfoToServer(educationType, uploadOssPath);
                    }
                });
            }
        }).start();
    }

    /** 提交学历 等信息 */
    private void submitEduInfoToServer(String educationType, String ossImgUrl) {
        // The submit event is tracked with no properties; any exception is swallowed so that
        // tracking cannot stop the submission.
        try {
            JSONObject track1 = new JSONObject();
            SensorsDataAPI.sharedInstance().track("edu_auth_submitted", track1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sends group "3", way "7", an empty third value, the level code, the name, the school,
        // the image URLs and a literal "1".
        SettledManager.getInstance().updateSettledEduInfo(
                mActivity, VERIFY_GROUP_CHINESE_STUDENT, VERIFY_WAY_CHINESE_STUDENT, "",
                this.eduLevel, this.userRealName, this.schoolName, ossImgUrl,"1",
                new SettledManager.OnSettledStatusUpdateListener() {
                    @Override
                    public void onUpdateEduSuccess(String msg) {
                        // The server message is shown as is and is also passed to the listener.
                        showToast(msg);
                        // 埋点: 认证结果
                        try {
                            JSONObject track2 = new JSONObject();
                            track2.put("auth_result", "pending");
                            track2.put("auth_channel", "student");
                            SensorsDataAPI.sharedInstance().track("edu_auth_result", track2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // 通知 回调
                        if (mEduUpdateListener != null) {
                            mEduUpdateListener.onStudentEduUpdateSuccess(msg);
                        }
                        // 提交成功后，隐藏提交区域
                        constSubmitWrap.setVisibility(View.GONE);
                        closeLoading();
                    }

                    @Override
                    public void onUpdateEduFailure(String code, String msg) {
                        // Only re-enables the button; no message is shown here.
                        setSubmitting(false);
                    }

                    @Override
                    public void onEduSubmitForbidden(String msg) {
                        // The button is re-enabled and an event is posted so other screens can
                        // refresh their entry rules.
                        setSubmitting(false);
                        sendEventbus(new EventResult("settled_edu_entry_policy_refresh"));
                    }
                });
    }

    /**
     * 上传所有图片到OSS
     * @param imgList 上传的图片列表
     * @return 以逗号分隔的图片OSS地址，失败时为空字符串
     */
    private String uploadAllImagesToOss(ArrayList<LocalMedia> imgList) {
        // An empty input yields "", which the caller treats as a failed upload.
        if (imgList == null || imgList.isEmpty()) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < imgList.size(); i++) {
            // Checked before each image, so destroying the fragment stops the loop between
            // uploads.
            if (mDestroyed) {
                return "";
            }
            LocalMedia media = imgList.get(i);
            // Any missing item, path or URL aborts the whole batch and returns "", discarding
            // earlier uploads.
            if (media == null) {
                return "";
            }
            // Prefers the compressed file and falls back to the original path when the compressed
            // path is empty or the placeholder.
            String path = media.getCompressPath();
            if (TextUtils.isEmpty(path) || "add".equals(path)) {
                path = media.getPath();
            }
            if (TextUtils.isEmpty(path)) {
                return "";
            }
            // Runs on the worker thread, and an empty URL counts as failure.
            String url = OssUploadHelper.uploadImage(path);
            if (TextUtils.isEmpty(url)) {
                return "";
            }
            // Joins with commas and no trailing separator; two uploads give "url1,url2".
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(url);
        }
        return sb.toString();
    }

    /**
     * The single switch for the submit state, covering the flag, the button and loading; turning
     * it off also cancels any pending timeout.
     */
    private void setSubmitting(boolean submitting) {
        this.isSubmitting = submitting;
        if (tvToVerify != null) {
            tvToVerify.setEnabled(!submitting);
            tvToVerify.setClickable(!submitting);
        }
        if (submitting) {
            showLoading();
        } else {
            cancelAliCreditTimeout();
            closeLoading();
        }
    }
}
