/*
 * Runs a certificate-verification form: up to three certificate images plus name, number, an
 * optional query note and an agreement checkbox. initData loads earlier saved values into the same
 * image list the grid adapter shows. While fewer than three images are present, that list ends
 * with a placeholder item whose compress path is "add". On submit, the form fields are checked
 * first. If any image is still a local file, the code fetches upload credentials under a timeout
 * and uploads the images on a worker thread. It then sends the comma-joined URLs and form fields
 * to the server. The isSubmitting, hasGotAliCredit and mDestroyed flags coordinate the timeout,
 * the callbacks and the worker thread.
 */
package com.fenvavex.aboutstar.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.SpecialtyVerifyImageAdapter;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledTypeInfoBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.SettledManager;
import com.fenvavex.aboutstar.widget.GridMiddleSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 资质认证 - 专业证书认证
 */
public class SpecialtyVerifyFragment extends BaseFragment {

    /**
     * Caps the real images kept from saved data and from the picker, and decides whether the add
     * placeholder is appended.
     */
    private static final int MAX_PHOTO_COUNT = 3;
    /**
     * 15 * 1000 = 15000 ms, the wait for the credential callback before the submit state is reset.
     */
    private static final long ALI_CREDIT_TIMEOUT_MS = 15 * 1000L;

    @BindView(R.id.rv_specialty_photos)
    RecyclerView rv_specialty_photos;
    @BindView(R.id.et_certificate_name)
    ShapeEditText et_certificate_name;
    @BindView(R.id.et_certificate_number)
    ShapeEditText et_certificate_number;
    @BindView(R.id.et_query_remark)
    ShapeEditText et_query_remark;
    @BindView(R.id.cb_agreement)
    CheckBox cb_agreement;
    @BindView(R.id.tv_submit_review)
    ShapeTextView tv_submit_review;

    private SpecialtyVerifyImageAdapter imageAdapter;
    /**
     * Shared with imageAdapter, so every change here is followed by notifyDataSetChanged; it may
     * hold real images plus one trailing placeholder.
     */
    private final ArrayList<LocalMedia> imgList = new ArrayList<>();
    private RecyclerView.ItemDecoration uploadGridMiddleSpaceDecoration;
    /**
     * Bound to the main looper so the timeout runnable can touch views and toasts.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Runnable mAliCreditTimeoutRunnable;
    private boolean isSubmitting = false;
    /**
     * Volatile because uploadAllImagesToOss reads it on the worker thread while onDestroy writes
     * it on the main thread.
     */
    private volatile boolean mDestroyed = false;
    /**
     * Lets a late timeout runnable tell that the credential callback already arrived.
     */
    private boolean hasGotAliCredit = false;

    private String certificate_name;
    private String certificate_number;
    private String query_remark;
    private String uploadOssPath;
    /**
     * Set from the server result and read by isVerified().
     */
    private boolean uploadInfoSuccess = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_specialty_verify, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        // Set before the timeout is cancelled so the worker thread and any posted callback see the
        // fragment as gone.
        mDestroyed = true;
        cancelAliCreditTimeout();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        imgList.clear();
        // The adapter is given imgList itself, so in-place changes show after a refresh.
        imageAdapter = new SpecialtyVerifyImageAdapter(R.layout.item_upload_speciality_verify, imgList);
        rv_specialty_photos.setNestedScrollingEnabled(false);
        rv_specialty_photos.setLayoutManager(new GridLayoutManager(mActivity, 2));
        uploadGridMiddleSpaceDecoration = new GridMiddleSpaceItemDecoration(ScreenUtil.dip2px(20.0F));
        rv_specialty_photos.addItemDecoration(uploadGridMiddleSpaceDecoration);
        rv_specialty_photos.setAdapter(imageAdapter);
        // Seeds the grid with a single placeholder so the user can open the picker before any data
        // loads.
        addPickerPlaceholder();
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // Asks for saved info under the key "professional_cert"; applyInfo receives the result and
        // does nothing on null.
        SettledManager.getInstance().getSettledTypeInfo(mActivity, "professional_cert",
                new SettledManager.OnSettledStatusUpdateListener() {
                    @Override
                    public void onSettledTypeInfo(SettledTypeInfoBean settledTypeInfoBean) {
                        applyInfo(settledTypeInfoBean);
                    }
                });
    }

    /**
     * 把已上传信息填充到界面
     */
    private void applyInfo(SettledTypeInfoBean settledTypeInfoBean) {
        if (settledTypeInfoBean == null) {
            return;
        }
        // Saved images replace whatever the grid held, including any placeholder.
        imgList.clear();
        if (!TextUtils.isEmpty(settledTypeInfoBean.getCertificate_pics())) {
            // Example: "a.jpg, ,b.jpg,c.jpg,d.jpg" keeps a.jpg, b.jpg and c.jpg; the blank entry
            // is skipped after trim and the loop stops at three.
            String[] picPaths = settledTypeInfoBean.getCertificate_pics().split(",");
            for (String path : picPaths) {
                if (!TextUtils.isEmpty(path)) {
                    String trimPath = path.trim();
                    if (!TextUtils.isEmpty(trimPath)) {
                        LocalMedia img = new LocalMedia();
                        // Saved entries are stored as plain paths, so getMediaPath falls back to
                        // getPath for them.
                        img.setPath(trimPath);
                        imgList.add(img);
                        if (imgList.size() >= MAX_PHOTO_COUNT) {
                            break;
                        }
                    }
                }
            }
        }
        // Adds the placeholder back when fewer than three saved images were found.
        ensureAddPlaceHolder();
        imageAdapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(settledTypeInfoBean.getCertificate_name())) {
            et_certificate_name.setText(settledTypeInfoBean.getCertificate_name());
        }
        if (!TextUtils.isEmpty(settledTypeInfoBean.getCertificate_no())) {
            et_certificate_number.setText(settledTypeInfoBean.getCertificate_no());
        }
        if (!TextUtils.isEmpty(settledTypeInfoBean.getQuery_url())) {
            et_query_remark.setText(settledTypeInfoBean.getQuery_url());
        }
        // Only the exact value "1" ticks the agreement; null or any other value clears it.
        cb_agreement.setChecked("1".equals(settledTypeInfoBean.getCommit_authentic()));
    }

    @Override
    protected void initListener() {
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the close icon removes an item, and the placeholder itself can't be
                // removed.
                if (view.getId() != R.id.iv_close) {
                    return;
                }
                if (position < 0 || position >= imgList.size()) {
                    return;
                }
                LocalMedia media = imgList.get(position);
                if (media == null || "add".equals(media.getCompressPath())) {
                    return;
                }
                imgList.remove(position);
                // Removing an image leaves room again, so a placeholder is re-appended if none is
                // present.
                ensureAddPlaceHolder();
                imageAdapter.notifyDataSetChanged();
            }
        });

        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Item taps either open the picker, when the placeholder is tapped, or preview the
                // real images.
                if (imgList.isEmpty()) {
                    return;
                }
                if (position < 0 || position >= imgList.size()) {
                    return;
                }
                LocalMedia media = imgList.get(position);
                if (media == null) {
                    return;
                }
                if ("add".equals(media.getCompressPath())) {
                    // Real images are passed as the preselection, so the picker returns the full
                    // new selection rather than additions; 188 is matched in onActivityResult.
                    ArrayList<LocalMedia> selectList = getUploadedImgList();
                    PictureSelector.create(mActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionData(selectList)
                            .maxSelectNum(MAX_PHOTO_COUNT)
                            .isCompress(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(188);
                    // Tracking errors are swallowed so a failed event never blocks the picker.
                    try {
                        JSONObject trackObj = new JSONObject();
                        trackObj.put("user_id", LoginUtils.getLoginUserId());
                        SensorsDataAPI.sharedInstance().track("page_cert_upload_click", trackObj);
                    } catch (Exception e) {
                    }
                } else {
                    // The placeholder sits at the end, so a real item's adapter position also
                    // indexes this filtered list for preview.
                    ArrayList<LocalMedia> selectList = getUploadedImgList();
                    PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                }
            }
        });

        tv_submit_review.setOnClickListener(v -> {
            trySubmit();
            // Records the click for analytics after trySubmit has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Returns the real images only, without null items and placeholders; an empty imgList gives an
     * empty list.
     */
    private ArrayList<LocalMedia> getUploadedImgList() {
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        if (imgList.isEmpty()) {
            return selectList;
        }
        for (LocalMedia item : imgList) {
            if (item == null || "add".equals(item.getCompressPath())) {
                continue;
            }
            selectList.add(item);
        }
        return selectList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                // Because the picker was preselected, this result replaces imgList; for example,
                // five picks keep the first three and no placeholder is added.
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // This loop only logs compressed paths and changes nothing.
                for (LocalMedia media : images) {
                    if (media == null || !media.isCompressed()) {
                        continue;
                    }
                    LogUtils.e(media.getCompressPath());
                }
                imgList.clear();
                if (!images.isEmpty()) {
                    if (images.size() > MAX_PHOTO_COUNT) {
                        imgList.addAll(images.subList(0, MAX_PHOTO_COUNT));
                    } else {
                        imgList.addAll(images);
                    }
                }
                ensureAddPlaceHolder();
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 保证只会有一个"添加"占位项，并且位于列表末尾且不超过3张图片
     */
    private void ensureAddPlaceHolder() {
        // Walks backwards so removing an item doesn't shift indices not yet visited; every
        // placeholder is dropped, wherever it sits.
        for (int i = imgList.size() - 1; i >= 0; i--) {
            LocalMedia media = imgList.get(i);
            if (media != null && "add".equals(media.getCompressPath())) {
                imgList.remove(i);
            }
        }
        // Then exactly one placeholder is appended at the end, but only while there is room for
        // another image.
        if (imgList.size() < MAX_PHOTO_COUNT) {
            LocalMedia addImg = new LocalMedia();
            addImg.setCompressPath("add");
            imgList.add(addImg);
        }
    }

    /**
     * 去掉列表末尾的 add 占位项，不足 3 张时再在末尾补一个占位项
     */
    private void addPickerPlaceholder() {
        // Unlike ensureAddPlaceHolder, this only trims placeholders at the tail and leaves any
        // earlier ones in place.
        while (!imgList.isEmpty() && isAddPlaceholder(imgList.get(imgList.size() - 1))) {
            imgList.remove(imgList.size() - 1);
        }
        if (imgList.size() < MAX_PHOTO_COUNT) {
            LocalMedia addImg = new LocalMedia();
            addImg.setCompressPath("add");
            imgList.add(addImg);
        }
    }

    private boolean isAddPlaceholder(LocalMedia media) {
        return media != null && "add".equals(media.getCompressPath());
    }

    /**
     * 提交
     */
    private void trySubmit() {
        // Kept in fields because submitEduInfoToServer reads them after the asynchronous upload; a
        // null Editable becomes "".
        certificate_name = et_certificate_name.getText() != null ? et_certificate_name.getText().toString().trim() : "";
        certificate_number = et_certificate_number.getText() != null ? et_certificate_number.getText().toString().trim() : "";
        query_remark = et_query_remark.getText() != null ? et_query_remark.getText().toString().trim() : "";

        // Counts real images, so a list holding only the placeholder gives 0.
        int validPhotoCount = 0;
        for (LocalMedia media : imgList) {
            if (media == null || isAddPlaceholder(media)) {
                continue;
            }
            validPhotoCount++;
        }

        // Checks run in a fixed order (agreement, name, number, photos) and stop at the first
        // failure; the query note is optional.
        if (!cb_agreement.isChecked()) {
            showToast("请勾选承诺后再提交");
            return;
        }
        if (TextUtils.isEmpty(certificate_name)) {
            showToast("请填写证书名称");
            return;
        }
        if (TextUtils.isEmpty(certificate_number)) {
            showToast("请填写证书编号");
            return;
        }
        if (validPhotoCount == 0) {
            showToast("请至少上传一张证书照片");
            return;
        }

        ArrayList<LocalMedia> uploadList = getUploadedImgList();
        if (uploadList.isEmpty()) {
            showToast("请先上传证明材料");
            return;
        }

        // One local path is enough to trigger the credential and upload path; if every path is
        // already an http(s) URL, the URLs are submitted directly.
        if (hasLocalImagesToUpload(uploadList)) {
            requestAliCreditAndUpload(uploadList);
        } else {
            uploadOssPath = buildExistingImageUrls(uploadList);
            if (TextUtils.isEmpty(uploadOssPath)) {
                showToast("请先上传证明材料");
                return;
            }
            setSubmitting(true);
            submitEduInfoToServer(uploadOssPath);
        }
    }

    private boolean hasLocalImagesToUpload(ArrayList<LocalMedia> uploadList) {
        if (uploadList == null || uploadList.isEmpty()) {
            return false;
        }
        for (LocalMedia item : uploadList) {
            String path = getMediaPath(item);
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            if (!isUploadedImageUrl(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 走阿里临时密钥 -> 上传图片 -> 保存信息
     */
    private void requestAliCreditAndUpload(ArrayList<LocalMedia> uploadList) {
        // isSubmitting must be true before the timeout is armed, because the timeout runnable
        // gives up when it is false.
        setSubmitting(true);
        hasGotAliCredit = false;
        scheduleAliCreditTimeout();
        EnterManager.getInstance().getAliSmsCreditInfo(mActivity, new EnterManager.OnAliCreditCallBack() {
            @Override
            public void onAliCreditData(STSNowTimeAccreditBean sTSNowTimeAccreditBean) {
                // Marks the credential as received and cancels the timeout before checking the
                // result, so a null result doesn't also fire the timeout toast.
                hasGotAliCredit = true;
                cancelAliCreditTimeout();
                if (sTSNowTimeAccreditBean == null) {
                    showToast("获取上传凭证失败，请稍后重试");
                    setSubmitting(false);
                    return;
                }
                // The upload helper reads these static fields, so they must be set before
                // uploadImagesToOssAndSubmit starts.
                OssUploadHelper.BUCKET_NAME = sTSNowTimeAccreditBean.getBucketName();
                OssUploadHelper.ACCESSKEY_ID = sTSNowTimeAccreditBean.getAccessKeyId();
                OssUploadHelper.ACCESSKEY_SERCRET = sTSNowTimeAccreditBean.getAccessKeySecret();
                OssUploadHelper.SECRITY_TOKEN = sTSNowTimeAccreditBean.getSecurityToken();
                uploadImagesToOssAndSubmit(uploadList);
            }
        });
    }

    private void uploadImagesToOssAndSubmit(ArrayList<LocalMedia> uploadList) {
        // OssUploadHelper.uploadImage returns the URL synchronously, so uploads run off the main
        // thread and the result is posted back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String ossPaths = uploadAllImagesToOss(uploadList);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips result handling if the fragment is destroyed or the host activity is finishing.
                        if (mDestroyed || mActivity.isFinishing()) {
                            return;
                        }
                        if (TextUtils.isEmpty(ossPaths)) {
                            showToast("图片上传失败，请重试");
                            setSubmitting(false);
                            return;
                        }
                        // Stores the joined URLs before sending them with the form fields.
                        uploadOssPath = ossPaths;
                        submitEduInfoToServer(uploadOssPath);
                    }
                });
            }
        }).start();
    }

    private void submitEduInfoToServer(String ossPaths) {
        // Sends the fields that trySubmit captured and the agreement as "1" or "0"; the listener
        // ends the submitting state on both success and failure.
        SettledManager.getInstance().updateSpecialtyVerifyInfo(mActivity,
                ossPaths, certificate_name, certificate_number, query_remark,
                cb_agreement.isChecked() ? "1" : "0", new SettledManager.OnSettledStatusUpdateListener() {
                    @Override
                    public void onUpdateSpecialtyVerifyInfoComplete(boolean isSuccess, String message) {
                        uploadInfoSuccess = isSuccess;
                        if (isSuccess) {
                            setSubmitting(false);
                            showToast(message);
                            // After a successful save the submit button is hidden, so the form
                            // can't be sent again from this screen.
                            tv_submit_review.setVisibility(View.GONE);
                        } else {
                            setSubmitting(false);
                            if (!TextUtils.isEmpty(message)) {
                                showToast(message);
                            }
                        }
                    }
                });
    }

    /**
     * 上传所有图片到 OSS，多个 url 用逗号拼接
     */
    private String uploadAllImagesToOss(ArrayList<LocalMedia> uploadList) {
        // Any failure returns "" for the whole batch, so a partial URL list is never submitted.
        if (uploadList == null || uploadList.isEmpty()) {
            return "";
        }
        StringBuilder urlBuilder = new StringBuilder();
        for (int i = 0; i < uploadList.size(); i++) {
            // Checked before each image so a destroyed fragment stops uploading between files.
            if (mDestroyed) {
                return "";
            }
            LocalMedia media = uploadList.get(i);
            if (media == null) {
                return "";
            }
            String filePath = getMediaPath(media);
            if (TextUtils.isEmpty(filePath)) {
                return "";
            }
            String ossUrl = filePath;
            if (!isUploadedImageUrl(ossUrl)) {
                ossUrl = OssUploadHelper.uploadImage(filePath);
            }
            if (TextUtils.isEmpty(ossUrl)) {
                return "";
            }
            // Adds a comma before every URL except the first, giving "u1,u2,u3".
            if (urlBuilder.length() > 0) {
                urlBuilder.append(",");
            }
            urlBuilder.append(ossUrl);
        }
        return urlBuilder.toString();
    }

    /**
     * Joins the paths only when every one is already an http(s) URL; otherwise it returns "".
     */
    private String buildExistingImageUrls(ArrayList<LocalMedia> uploadList) {
        if (uploadList == null || uploadList.isEmpty()) {
            return "";
        }
        StringBuilder urlBuilder = new StringBuilder();
        for (LocalMedia media : uploadList) {
            String filePath = getMediaPath(media);
            if (TextUtils.isEmpty(filePath) || !isUploadedImageUrl(filePath)) {
                return "";
            }
            if (urlBuilder.length() > 0) {
                urlBuilder.append(",");
            }
            urlBuilder.append(filePath);
        }
        return urlBuilder.toString();
    }

    /**
     * 取图片路径：优先取压缩后的路径，没有时取原路径
     */
    private String getMediaPath(LocalMedia media) {
        if (media == null) {
            return "";
        }
        String filePath = media.getCompressPath();
        if (TextUtils.isEmpty(filePath) || "add".equals(filePath)) {
            filePath = media.getPath();
        }
        return filePath;
    }

    private boolean isUploadedImageUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("http://") || path.startsWith("https://");
    }

    /**
     * 阿里凭证超时处理：超时仍未拿到凭证时提示失败并结束提交状态
     */
    private void scheduleAliCreditTimeout() {
        // Cancels any earlier runnable first so only one timeout is pending at a time.
        cancelAliCreditTimeout();
        mAliCreditTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // The runnable does nothing if the fragment is gone, the submit already ended, or
                // the credential arrived.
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
                setSubmitting(false);
            }
        };
        mMainHandler.postDelayed(mAliCreditTimeoutRunnable, ALI_CREDIT_TIMEOUT_MS);
    }

    private void cancelAliCreditTimeout() {
        if (mAliCreditTimeoutRunnable != null) {
            mMainHandler.removeCallbacks(mAliCreditTimeoutRunnable);
            mAliCreditTimeoutRunnable = null;
        }
    }

    /**
     * Ending the submit state also cancels the credential timeout, so every finishing path clears
     * it; a null button is skipped.
     */
    private void setSubmitting(boolean submitting) {
        isSubmitting = submitting;
        if (tv_submit_review != null) {
            tv_submit_review.setEnabled(!submitting);
            tv_submit_review.setClickable(!submitting);
        }
        if (submitting) {
            showLoading();
        } else {
            cancelAliCreditTimeout();
            closeLoading();
        }
    }

    /**
     * 专业证书认证信息是否已提交成功
     */
    public boolean isVerified() {
        return uploadInfoSuccess;
    }

    /**
     * Returns the trimmed name from the last trySubmit, or null if trySubmit has not run yet.
     */
    public String getCertificateName() {
        return certificate_name;
    }

    /**
     * Event messages from the base class are ignored here.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
