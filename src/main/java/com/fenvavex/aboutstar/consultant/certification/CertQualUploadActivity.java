/*
 * Runs a screen for adding, viewing, or editing and resubmitting a qualification certificate. The
 * certificate needs a two-level category choice (a category, then a third-level type), one photo
 * stored remotely, and an alphanumeric certificate number. The launch intent supplies the mode
 * and, when given, an existing certificate model or default category IDs; initView wires the views
 * and initData prefills fields and loads the category menu. A photo upload first fetches temporary
 * upload credentials, then opens the gallery picker, then uploads on a worker thread; the returned
 * URL lands in picUrl, the only image value that submitAction sends. The flags isLoadingMenu,
 * isLoadingSts and isSubmitting keep each of the three network flows from starting twice.
 */
package com.fenvavex.aboutstar.consultant.certification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.certification.bean.CertQualCertBean;
import com.fenvavex.aboutstar.consultant.certification.bean.CertQualMenuBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传 / 查看 / 编辑 资质证书页（mode 0 上传 / 1 查看 / 2 编辑重提交）。
 */
public class CertQualUploadActivity extends BaseActivity {

    /**
     * Only MODE_VIEW makes the screen read-only through isReadOnly. MODE_EDIT stays editable,
     * relabels the submit button, and re-matches the saved IDs once the menu arrives.
     */
    public static final int MODE_ADD = 0;
    public static final int MODE_VIEW = 1;
    public static final int MODE_EDIT = 2;

    private static final String EXTRA_MODE = "extra_mode";
    private static final String EXTRA_MODEL = "extra_model";

    /**
     * COLOR_VALUE marks chosen labels and plain picker rows, COLOR_PLACEHOLDER marks prompt text,
     * and COLOR_ACTION highlights the currently selected picker row.
     */
    private static final int COLOR_VALUE = Color.parseColor("#333333");
    private static final int COLOR_PLACEHOLDER = Color.parseColor("#BBBBBB");
    private static final int COLOR_ACTION = Color.parseColor("#5074FE");

    /**
     * onCreate overwrites this from the intent; a launch without the mode extra keeps MODE_ADD.
     */
    private int mode = MODE_ADD;
    /**
     * Null for startAdd launches. In view and edit modes it supplies the label text, number and
     * picture to prefill, and in edit mode the IDs to look up in the menu.
     */
    private CertQualCertBean certModel;

    private TextView categoryValueTv;
    private TextView typeValueTv;
    private TextView submitTv;
    private View placeholderView;
    private View thumbWrap;
    private ImageView thumbIv;
    private EditText certNoEt;

    /**
     * Holds the top-level categories from the latest successful menu response, replaced as a whole
     * on each load. An empty list means nothing usable has loaded yet, so categoryTapped requests
     * it again.
     */
    private final List<CertQualMenuBean.MenuCategory> menuList = new ArrayList<>();
    /**
     * The picker highlight compares these by reference against menu entries, so they must be
     * objects taken from menuList, not copies.
     */
    private CertQualMenuBean.MenuCategory selectedCategory;
    private CertQualMenuBean.ThirdCategory selectedThird;

    /**
     * picUrl is the remote address, set from the model or from a finished upload, and it is the
     * only image value submitted. pickedLocalPath is the chosen local file, which display and
     * preview prefer while it is set.
     */
    private String picUrl;
    private String pickedLocalPath;

    /**
     * Credentials are reused while their access key id is non-empty. A failed upload clears them,
     * so the next upload tap fetches fresh ones.
     */
    private STSNowTimeAccreditBean stsBean;
    private boolean isLoadingSts;
    private boolean isSubmitting;
    private boolean isLoadingMenu;

    /**
     * Keeps the open dropdown so that opening another one, or onDestroy, can dismiss it.
     */
    private PopupWindow optionPickerPopup;
    /**
     * Kept so onDestroy can cancel the delayed finish posted after a successful submit.
     */
    private Runnable finishRunnable;


    /**
     * Launches add mode with no model and no default category extras, so applyDefaultMenuSelection
     * does nothing.
     */
    public static void startAdd(Context context) {
        Intent intent = new Intent(context, CertQualUploadActivity.class);
        intent.putExtra(EXTRA_MODE, MODE_ADD);
        context.startActivity(intent);
    }

    private static final String EXTRA_DEFAULT_CATEGORY_ID = "extra_default_category_id";
    private static final String EXTRA_DEFAULT_THIRD_CATEGORY_ID = "extra_default_third_category_id";

    /**
     * Read in onCreate and used only by applyDefaultMenuSelection in add mode; the other start
     * methods leave them null.
     */
    private String defaultCategoryId;
    private String defaultThirdCategoryId;

    /**
     * 新增跳转，携带初级 / 三级分类预选项，进入上传页后默认定位。
     */
    public static void startAddWithDefault(Context context, String categoryId, String thirdCategoryId) {
        // An empty categoryId means no preselection. The third-level ID is used only if the
        // category ID matches a menu entry.
        Intent intent = new Intent(context, CertQualUploadActivity.class);
        intent.putExtra(EXTRA_MODE, MODE_ADD);
        intent.putExtra(EXTRA_DEFAULT_CATEGORY_ID, categoryId);
        intent.putExtra(EXTRA_DEFAULT_THIRD_CATEGORY_ID, thirdCategoryId);
        context.startActivity(intent);
    }

    public static void startView(Context context, CertQualCertBean model) {
        start(context, MODE_VIEW, model);
    }

    public static void startEdit(Context context, CertQualCertBean model) {
        start(context, MODE_EDIT, model);
    }

    /**
     * onCreate reads the model back under the same EXTRA_MODEL key.
     */
    private static void start(Context context, int mode, CertQualCertBean model) {
        Intent intent = new Intent(context, CertQualUploadActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_MODEL, model);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras fall back to add mode, a null model and null default IDs.
        mode = getIntent().getIntExtra(EXTRA_MODE, MODE_ADD);
        certModel = (CertQualCertBean) getIntent().getSerializableExtra(EXTRA_MODEL);
        defaultCategoryId = getIntent().getStringExtra(EXTRA_DEFAULT_CATEGORY_ID);
        defaultThirdCategoryId = getIntent().getStringExtra(EXTRA_DEFAULT_THIRD_CATEGORY_ID);
        setContentView(R.layout.activity_cert_qual_upload);
    }

    private boolean isReadOnly() {
        // Edit mode is deliberately not read-only; only viewing blocks the pickers and the upload.
        return mode == MODE_VIEW;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        MytitleBar titleBar = findViewById(R.id.myTitleBar);
        // Add and edit share the upload title; only view mode shows the detail title.
        titleBar.setTitleText(isReadOnly() ? "证书详情" : "上传资格证书");
        titleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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

        categoryValueTv = findViewById(R.id.tv_cert_category_value);
        typeValueTv = findViewById(R.id.tv_cert_type_value);
        placeholderView = findViewById(R.id.ll_cert_upload_placeholder);
        thumbWrap = findViewById(R.id.fl_cert_thumb_wrap);
        thumbIv = findViewById(R.id.iv_cert_thumb);
        certNoEt = findViewById(R.id.et_cert_no);
        submitTv = findViewById(R.id.tv_cert_submit);

        // Each row click first runs its handler and then reports the click to the analytics
        // helper; the same pattern repeats for every listener below.
        findViewById(R.id.ll_cert_category).setOnClickListener(v -> {
            categoryTapped();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.ll_cert_type).setOnClickListener(v -> {
            typeTapped();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        placeholderView.setOnClickListener(v -> {
            uploadTapped();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.iv_cert_delete).setOnClickListener(v -> {
            deleteImage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        thumbIv.setOnClickListener(v -> {
            previewImage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The click listeners are still attached, but each handler returns early in read-only
        // mode. Hiding the submit button removes the only way to send data.
        if (isReadOnly()) {
            // 查看模式：字段全部不可编辑，无删除 / 箭头 / 提交。
            findViewById(R.id.iv_cert_category_arrow).setVisibility(View.GONE);
            findViewById(R.id.iv_cert_type_arrow).setVisibility(View.GONE);
            certNoEt.setEnabled(false);
            submitTv.setVisibility(View.GONE);
        } else {
            // Edit and add differ only in the button label here; both call the same submitAction.
            submitTv.setText(mode == MODE_EDIT ? "重新提交" : "确认提交");
            submitTv.setOnClickListener(v -> {
                submitAction();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // Sets the placeholder and thumbnail for the current image state. prefillFromCertModel and
        // every image change call this again.
        refreshUploadView();
    }

    @Override
    protected void initData() {
        // 查看 / 编辑回显原证书字段。
        if (certModel != null) {
            prefillFromCertModel();
        }
        // 新增 / 编辑需加载分类菜单；查看模式无需。
        if (mode != MODE_VIEW) {
            requestMenu();
        }
    }

    /**
     * The type label prefers the third-level name and falls back to the sub-category name; with an
     * empty third name and a sub name of "X", the label shows "X".
     */
    private void prefillFromCertModel() {
        if (!TextUtils.isEmpty(certModel.category_name)) {
            setLabel(categoryValueTv, certModel.category_name, true);
        }
        String typeName = !TextUtils.isEmpty(certModel.third_category_name)
                ? certModel.third_category_name : certModel.sub_category_name;
        if (!TextUtils.isEmpty(typeName)) {
            setLabel(typeValueTv, typeName, true);
        }
        if (!TextUtils.isEmpty(certModel.certificate_no)) {
            certNoEt.setText(certModel.certificate_no);
        }
        if (!TextUtils.isEmpty(certModel.certificate_pic)) {
            picUrl = certModel.certificate_pic;
        }
        refreshUploadView();
    }

    private void requestMenu() {
        // Repeated taps while a menu request is in flight are ignored. onError and onAfter reset
        // the flag.
        if (isLoadingMenu) {
            return;
        }
        isLoadingMenu = true;
        NetWorkRequestApi.getConsultantQualMenu(CertQualUploadActivity.this, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<CertQualMenuBean> bean =
                            JsonUtils.gsonToResultBean(response, CertQualMenuBean.class);
                    // A null result or a failed code returns without touching menuList. A server
                    // message, if present, is shown as a toast.
                    if (bean == null || !StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            CertQualUploadActivity.this.showToast(bean.getMsg());
                        }
                        return;
                    }
                    CertQualMenuBean menuBean = bean.getData();
                    // Clearing before addAll makes a reload replace the menu instead of appending
                    // duplicates. A null list leaves the menu empty, so the next category tap
                    // retries.
                    menuList.clear();
                    if (menuBean != null && menuBean.list != null) {
                        menuList.addAll(menuBean.list);
                    }
                    // 菜单加载后再回显：edit 按 ID 在新菜单里匹配选中，未命中则提示重选。
                    prefillMenuSelectionForEdit();
                    // 新增模式按入口预选项定位（未命中保持空态，后置校验兜底）。
                    applyDefaultMenuSelection();

                } catch (Exception e) {
                    // A parse failure leaves menuList as it was after any clear, and no toast is
                    // shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String response) {
                // Reset here and again in onAfter so a failed request does not block later
                // retries.
                isLoadingMenu = false;
                if (!TextUtils.isEmpty(response)) {
                    CertQualUploadActivity.this.showToast(response);
                }
            }

            @Override
            public void onAfter(int id) {
                isLoadingMenu = false;
            }
        });
    }

    /**
     * 编辑模式下，菜单加载后按 ID 回显已选项；命中则锁定选中，未命中（被下线 / 分类变更）则重置占位并提示重选。
     */
    private void prefillMenuSelectionForEdit() {
        // The search takes the first category whose ID equals the saved one, then the first
        // third-level type with the saved ID inside that category only.
        if (mode != MODE_EDIT || certModel == null) {
            return;
        }
        CertQualMenuBean.MenuCategory matchedCategory = null;
        for (CertQualMenuBean.MenuCategory category : menuList) {
            if (safeEquals(category.category_id, certModel.category_id)) {
                matchedCategory = category;
                break;
            }
        }
        if (matchedCategory != null) {
            selectedCategory = matchedCategory;
            if (matchedCategory.third_category_list != null) {
                for (CertQualMenuBean.ThirdCategory third : matchedCategory.third_category_list) {
                    if (safeEquals(third.third_category_id, certModel.third_category_id)) {
                        selectedThird = third;
                        break;
                    }
                }
            }
        }
        // With no category match, both labels prefilled from the model are replaced by prompts.
        // The toast tells the user the saved category no longer exists in the menu.
        if (selectedCategory == null) {
            setLabel(categoryValueTv, "请选择咨询领域", false);
            setLabel(typeValueTv, "请选择证书类型", false);
            showToast("原证书类目已变更，请重新选择");
            return;
        }
        // The category matched but its type did not. The category selection stays and only the
        // type label is reset to the prompt, with the same effect as setLabel with selected false.
        if (selectedThird == null) {
            typeValueTv.setText("请选择证书类型");
            typeValueTv.setTextColor(COLOR_PLACEHOLDER);
            showToast("原证书类型已变更，请重新选择");
        }
    }

    /**
     * 新增模式下按入口预选项（初级 + 三级分类 ID）定位，未命中保持空态占位，
     * 后置校验兜底。仅 mode == MODE_ADD 生效。
     */
    private void applyDefaultMenuSelection() {
        // Runs only in add mode with a default category ID; otherwise the selection stays as
        // initData left it.
        if (mode != MODE_ADD
                || TextUtils.isEmpty(defaultCategoryId)) {
            return;
        }
        CertQualMenuBean.MenuCategory matchedCategory = null;
        for (CertQualMenuBean.MenuCategory category : menuList) {
            if (safeEquals(category.category_id, defaultCategoryId)) {
                matchedCategory = category;
                break;
            }
        }
        // An unmatched default leaves both prompts in place; submitAction's checks then ask the
        // user to choose.
        if (matchedCategory == null) {
            return;
        }
        selectedCategory = matchedCategory;
        setLabel(categoryValueTv, matchedCategory.category_name, true);

        if (!TextUtils.isEmpty(defaultThirdCategoryId)
                && matchedCategory.third_category_list != null) {
            for (CertQualMenuBean.ThirdCategory third : matchedCategory.third_category_list) {
                if (safeEquals(third.third_category_id, defaultThirdCategoryId)) {
                    selectedThird = third;
                    setLabel(typeValueTv, third.third_category_name, true);
                    // Stops at the first matching type. If none matches, the category stays chosen
                    // and the type prompt remains.
                    return;
                }
            }
        }
    }

    private void categoryTapped() {
        if (isReadOnly()) {
            return;
        }
        hideKeyboard();
        // An empty menu triggers a reload instead of an empty picker; requestMenu ignores the call
        // if a load is already running.
        if (menuList.isEmpty()) {
            showToast("菜单加载中，请稍候");
            requestMenu();
            return;
        }
        List<String> names = new ArrayList<>();
        // Stays -1 when nothing matches, so no row is highlighted.
        int selectedIndex = -1;
        for (int i = 0; i < menuList.size(); i++) {
            // A null name becomes an empty row, so row positions stay aligned with menuList
            // indices for the pick callback.
            names.add(menuList.get(i).category_name == null ? "" : menuList.get(i).category_name);
            if (menuList.get(i) == selectedCategory) {
                selectedIndex = i;
            }
        }
        showOptionPicker(findViewById(R.id.ll_cert_category), names, selectedIndex, index -> {
            CertQualMenuBean.MenuCategory picked = menuList.get(index);
            // Picking the already selected category keeps the chosen type instead of clearing it.
            if (picked == selectedCategory) {
                return;
            }
            selectedCategory = picked;
            setLabel(categoryValueTv, picked.category_name, true);
            // 切换一级分类后清空二级联动。
            selectedThird = null;
            setLabel(typeValueTv, "请选择证书类型", false);
        });
    }

    private void typeTapped() {
        if (isReadOnly()) {
            return;
        }
        hideKeyboard();
        if (selectedCategory == null) {
            showToast("请先选择咨询领域");
            return;
        }
        // The lambda indexes into this same list captured at open time, so row positions match
        // even if the selection changes later.
        List<CertQualMenuBean.ThirdCategory> thirds = selectedCategory.third_category_list;
        if (thirds == null || thirds.isEmpty()) {
            showToast("该领域暂无可选证书类型");
            return;
        }
        List<String> names = new ArrayList<>();
        int selectedIndex = -1;
        for (int i = 0; i < thirds.size(); i++) {
            names.add(thirds.get(i).third_category_name == null ? "" : thirds.get(i).third_category_name);
            if (thirds.get(i) == selectedThird) {
                selectedIndex = i;
            }
        }
        showOptionPicker(findViewById(R.id.ll_cert_type), names, selectedIndex, index -> {
            selectedThird = thirds.get(index);
            setLabel(typeValueTv, selectedThird.third_category_name, true);
        });
    }


    private void uploadTapped() {
        // isLoadingSts blocks a second credential request while one is pending.
        if (isReadOnly() || isLoadingSts) {
            return;
        }
        hideKeyboard();
        // Cached credentials with a non-empty access key skip the network call and open the
        // gallery directly.
        if (stsBean != null && !TextUtils.isEmpty(stsBean.getAccessKeyId())) {
            chooseImage();
            return;
        }
        isLoadingSts = true;
        showLoading();
        NetWorkRequestApi.getMomentTimeAccreditInfo(this, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                // Loading is closed before parsing, so every branch below leaves the spinner
                // hidden.
                closeLoading();
                STSNowTimeAccreditBean credential = null;
                try {
                    RequestResultBean<STSNowTimeAccreditBean> bean =
                            JsonUtils.gsonToResultBean(response, STSNowTimeAccreditBean.class);
                    if (bean != null) {
                        credential = bean.getData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A parse error, missing data or an empty access key all end in the same toast,
                // and the cache stays empty.
                if (credential == null || TextUtils.isEmpty(credential.getAccessKeyId())) {
                    showToast("获取上传凭证失败，请稍后重试");
                    return;
                }
                stsBean = credential;
                chooseImage();
            }

            @Override
            public void onError(int id, String response) {
                isLoadingSts = false;
                closeLoading();
                showToast("获取上传凭证失败，请稍后重试");
            }

            @Override
            public void onAfter(int id) {
                // Cleared on both paths so the next upload tap can proceed.
                isLoadingSts = false;
            }
        });
    }

    private void chooseImage() {
        // Opens the gallery for a single compressed image. Request code 188 must match the check
        // in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result with this request code is handled; a cancelled pick changes
        // nothing.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images == null || images.isEmpty()) {
                return;
            }
            LocalMedia media = images.get(0);
            // The compressed file is preferred, and the original path is used only when no
            // compressed path is set.
            String path = !TextUtils.isEmpty(media.getCompressPath())
                    ? media.getCompressPath() : media.getPath();
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // The local file shows at once, and picUrl is cleared so submit reports a missing
            // photo until the upload returns a URL.
            pickedLocalPath = path;
            picUrl = null;
            refreshUploadView();
            uploadImgWithPath(path);
        }
    }

    private void uploadImgWithPath(String localPath) {
        // Reached only after credentials were cached, but a null cache still stops the upload with
        // a toast.
        if (stsBean == null) {
            showToast("图片上传失败，请稍后重试");
            return;
        }
        // The cached credential values are written into OssUploadHelper's static fields before
        // uploadImage runs on the worker thread.
        OssUploadHelper.BUCKET_NAME = stsBean.getBucketName();
        OssUploadHelper.ACCESSKEY_ID = stsBean.getAccessKeyId();
        OssUploadHelper.ACCESSKEY_SERCRET = stsBean.getAccessKeySecret();
        OssUploadHelper.SECRITY_TOKEN = stsBean.getSecurityToken();
        showLoading();
        // The upload blocks, so it runs on a new thread and hands its result back through
        // runOnUiThread.
        new Thread(() -> {
            String url = OssUploadHelper.uploadImage(localPath);
            runOnUiThread(() -> {
                // Skips view updates once the activity is finishing or destroyed.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                closeLoading();
                // On success pickedLocalPath is kept, so the thumbnail and preview keep using the
                // local file while picUrl holds the remote address.
                if (!TextUtils.isEmpty(url)) {
                    picUrl = url;
                    refreshUploadView();
                } else {
                    // 上传失败：清掉 STS 缓存，回退到占位态。
                    stsBean = null;
                    pickedLocalPath = null;
                    picUrl = null;
                    refreshUploadView();
                    showToast("图片上传失败，请稍后重试");
                }
            });
        }).start();
    }

    private void deleteImage() {
        // Clearing both values returns the view to the placeholder and makes submit ask for a
        // photo.
        pickedLocalPath = null;
        picUrl = null;
        refreshUploadView();
    }

    private void previewImage() {
        // Uses the local file when present, otherwise the remote URL. With neither, preview does
        // nothing.
        String path = !TextUtils.isEmpty(pickedLocalPath) ? pickedLocalPath : picUrl;
        if (TextUtils.isEmpty(path)) {
            return;
        }
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, list);
    }

    private void refreshUploadView() {
        // Either value counts as an image. In read-only mode without a picture, the placeholder
        // and the thumbnail are both hidden, so the area is empty.
        boolean hasImage = !TextUtils.isEmpty(pickedLocalPath) || !TextUtils.isEmpty(picUrl);
        // The delete icon and placeholder never show in view mode.
        placeholderView.setVisibility(hasImage || isReadOnly() ? View.GONE : View.VISIBLE);
        thumbWrap.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        findViewById(R.id.iv_cert_delete).setVisibility(hasImage && !isReadOnly() ? View.VISIBLE : View.GONE);
        if (hasImage) {
            // Same preference as preview: local path before the remote URL.
            String display = !TextUtils.isEmpty(pickedLocalPath) ? pickedLocalPath : picUrl;
            GlideUtils.loadNormalImg(this, display, thumbIv);
        }
    }

    private void submitAction() {
        hideKeyboard();
        // Checks run in a fixed order and stop at the first failure: category, type, IDs, photo,
        // number, format.
        if (selectedCategory == null) {
            showToast("请选择咨询领域");
            return;
        }
        if (selectedThird == null) {
            showToast("请选择证书类型");
            return;
        }
        // The three IDs sent to the server must be non-empty even when the names displayed fine.
        if (TextUtils.isEmpty(selectedCategory.category_id)
                || TextUtils.isEmpty(selectedThird.sub_category_id)
                || TextUtils.isEmpty(selectedThird.third_category_id)) {
            showToast("数据异常，请重新选择");
            return;
        }
        // picUrl is still empty while an upload is running, so submitting too early shows the
        // photo prompt.
        if (TextUtils.isEmpty(picUrl)) {
            showToast("请上传证书照片");
            return;
        }
        String certNo = certNoEt.getText() == null ? "" : certNoEt.getText().toString().trim();
        if (TextUtils.isEmpty(certNo)) {
            showToast("请输入证书编号");
            return;
        }
        // The whole trimmed number must be letters and digits; "AB12" passes, while "AB-12" or one
        // with an inner space fails.
        if (!certNo.matches("[A-Za-z0-9]+")) {
            showToast("证书编号仅支持字母和数字");
            return;
        }
        // Checked after validation, so a second tap during a request still shows validation toasts
        // but sends nothing.
        if (isSubmitting) {
            return;
        }
        isSubmitting = true;
        showLoading();
        NetWorkRequestApi.submitConsultantQualCert(
                CertQualUploadActivity.this,
                selectedCategory.category_id,
                selectedThird.sub_category_id,
                selectedThird.third_category_id,
                certNo,
                picUrl,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<Object> bean =
                                    JsonUtils.gsonToResultBean(response, Object.class);
                            if (bean != null && StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                                CertQualUploadActivity.this.showToast("提交成功，等待人工审核");
                                // Disabling the button blocks resubmission during the delay before
                                // the screen closes.
                                submitTv.setEnabled(false);
                                // The delayed close checks the activity state again, since the
                                // user may have left within the delay.
                                finishRunnable = () -> {
                                    if (!isFinishing() && !isDestroyed()) {
                                        finish();
                                    }
                                };
                                // Posted on the button view so onDestroy can remove it through the
                                // same view.
                                submitTv.postDelayed(finishRunnable, 1200);
                            } else {
                                // A failure code shows the server message when there is one,
                                // otherwise a generic retry toast.
                                CertQualUploadActivity.this.showToast(
                                        (bean != null && !TextUtils.isEmpty(bean.getMsg()))
                                                ? bean.getMsg() : "提交失败，请重试");
                            }
                        } catch (Exception e) {
                            CertQualUploadActivity.this.showToast("提交失败，请重试");
                        }
                    }

                    @Override
                    public void onError(int id, String response) {
                        // Reset here too so the user can retry after a network error.
                        isSubmitting = false;
                        closeLoading();
                        CertQualUploadActivity.this.showToast(
                                TextUtils.isEmpty(response) ? "提交失败，请重试" : response);
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter clears the flag and spinner after a success or a failed code,
                        // which have no reset of their own.
                        isSubmitting = false;
                        closeLoading();
                    }
                }
        );
    }


    /**
     * Callback that receives the tapped row index, which equals the index in the list the caller
     * built names from.
     */
    private interface OnOptionPick {
        void onPick(int index);
    }

    /**
     * Builds a scrolling dropdown in code under the anchor row, with the row at selectedIndex
     * highlighted, and replaces any picker already open.
     */
    private void showOptionPicker(View anchor, List<String> items, int selectedIndex,
                                  OnOptionPick listener) {
        if (optionPickerPopup != null && optionPickerPopup.isShowing()) {
            optionPickerPopup.dismiss();
        }
        final int itemHeight = ScreenUtil.dip2px(48);
        final int padding = ScreenUtil.dip2px(16);

        LinearLayout rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);

        GradientDrawable rootBg = new GradientDrawable();
        rootBg.setColor(Color.WHITE);
        rootBg.setCornerRadius(ScreenUtil.dip2px(8));
        // The border is at least one pixel, even where half a dp rounds down to zero.
        rootBg.setStroke(Math.max(1, ScreenUtil.dip2px(0.5f)), Color.parseColor("#EEEEEE"));
        rootLayout.setBackground(rootBg);

        ScrollView sv = new ScrollView(this);
        LinearLayout contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        for (int i = 0; i < items.size(); i++) {
            final boolean isSelected = i == selectedIndex;
            TextView tv = new TextView(this);
            tv.setText(items.get(i));
            tv.setTextSize(15);
            tv.setTextColor(isSelected ? COLOR_ACTION : COLOR_VALUE);
            tv.setBackgroundColor(isSelected ? Color.parseColor("#F5F7FF") : Color.WHITE);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setPadding(padding, 0, padding, 0);

            // Each row captures its own index for the click callback.
            final int pickedIndex = i;
            tv.setOnClickListener(v -> {
                // The popup is dismissed before the callback runs, so the handler works with the
                // picker already closed.
                if (optionPickerPopup != null) {
                    optionPickerPopup.dismiss();
                }
                listener.onPick(pickedIndex);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
            contentLayout.addView(tv, lp);
        }

        sv.addView(contentLayout);
        LinearLayout.LayoutParams svLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(sv, svLp);

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The height is capped to the space below the anchor minus a 20dp margin, but never below
        // 96dp, and a short list shrinks to fit. At a density of 3 with a 2000 px screen and an
        // anchor bottom at 1500, the available height is 440; five 144 px rows want 720, the floor
        // is 288, so the result is min(720, max(440, 288)) = 440. One row gives 144.
        int anchorBottom = location[1] + anchor.getHeight();
        int screenH = ScreenUtil.getScreenHeight(this);
        int availableH = screenH - anchorBottom - ScreenUtil.dip2px(20);

        final int minHeight = ScreenUtil.dip2px(96);
        int desiredH = items.size() * itemHeight;
        int finalH = Math.min(desiredH, Math.max(availableH, minHeight));

        // The popup is focusable and matches the anchor's width.
        optionPickerPopup = new PopupWindow(rootLayout, anchor.getWidth(), finalH, true);
        optionPickerPopup.setOutsideTouchable(true);
        // A transparent background is set along with outside touch, so a tap outside closes the
        // popup without any visible backdrop.
        optionPickerPopup.setBackgroundDrawable(new ColorDrawable(0));
        optionPickerPopup.showAsDropDown(anchor, 0, ScreenUtil.dip2px(6));

        // The popup's root window parameters exist only after it is shown, so the light dim is
        // added after showAsDropDown.
        View popupView = optionPickerPopup.getContentView().getRootView();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null && popupView.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) popupView.getLayoutParams();
            lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = 0.05f;
            wm.updateViewLayout(popupView, lp);
        }
    }

    private void setLabel(TextView tv, String text, boolean selected) {
        // A null text becomes empty. The selected flag only picks value or placeholder color.
        tv.setText(text == null ? "" : text);
        tv.setTextColor(selected ? COLOR_VALUE : COLOR_PLACEHOLDER);
    }

    private void hideKeyboard() {
        // The keyboard is hidden only when some view has focus, such as the number field.
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    private static boolean safeEquals(String a, String b) {
        // A null first argument never matches, so a missing menu ID cannot equal a missing saved
        // ID.
        return a != null && a.equals(b);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending finish and dismissing the popup avoid running them against a
        // destroyed activity.
        if (submitTv != null && finishRunnable != null) {
            submitTv.removeCallbacks(finishRunnable);
        }
        if (optionPickerPopup != null && optionPickerPopup.isShowing()) {
            optionPickerPopup.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
