/*
 * Lets a Fragment offer a camera-or-gallery choice for one image and hands back its local file
 * path. showPickMenu shows the choice, requestPhotoPermission gates both paths, and
 * PictureSelector is launched from the fragment with CHOOSE_REQUEST or REQUEST_CAMERA. The
 * fragment must forward its onActivityResult here. A matching result is reduced to one path by
 * resolveLocalPath and delivered to the Callback, which can pass it on to
 * CsAfterSaleCompleteDialog.onLocalImageSelected.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.PermissionUtils;

import java.util.List;

/**
 * 售后弹窗「添加图片」——Fragment 持有版。
 */
public final class CsAfterSaleImagePickHelper {

    /** 选图完成回调 */
    public interface Callback {
        void onLocalImageReady(String imagePath);
    }

    private final Fragment hostFragment;
    /**
     * May be null; in that case picked images are consumed but never delivered.
     */
    private Callback callback;

    public CsAfterSaleImagePickHelper(@NonNull Fragment hostFragment) {
        this.hostFragment = hostFragment;
    }

    public void setCallback(@Nullable Callback callback) {
        this.callback = callback;
    }

    /** 选择拍照或相册 */
    public void showPickMenu() {
        // Does nothing when the fragment is detached or its activity is finishing, because the
        // dialog needs a live activity.
        FragmentActivity activity = hostFragment.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DialogTools.showEditAccountDialog(activity, "photo", new DialogTools.DialogClickEventListener() {
            @Override
            public void onClick(String type) {
                // Compared against the item labels the dialog reports; any other value opens
                // nothing.
                if ("拍照".equals(type)) {
                    openCamera();
                } else if ("从相册中选择".equals(type)) {
                    openGallery();
                }
            }
        });
    }

    /** 解析 PictureSelector 结果；@return true 表示已消费 */
    public boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled results and other request codes are not consumed, so the host can pass them on
        // elsewhere.
        if (resultCode != Activity.RESULT_OK) {
            return false;
        }
        if (requestCode != PictureConfig.CHOOSE_REQUEST && requestCode != PictureConfig.REQUEST_CAMERA) {
            return false;
        }
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
        // An empty selection is still consumed, but the callback is not called.
        if (list == null || list.isEmpty()) {
            return true;
        }
        String path = resolveLocalPath(list.get(0));
        // If no usable path is found, a toast is shown and the result is still consumed.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort(hostFragment.getContext(), R.string.cs_after_sale_image_pick_failed);
            return true;
        }
        if (callback != null) {
            callback.onLocalImageReady(path);
        }
        return true;
    }

    private void openGallery() {
        requestPhotoPermission(new Runnable() {
            @Override
            public void run() {
                // Opens the gallery for one image with compression on. The request code must match
                // the one onActivityResult checks.
                PictureSelector.create(hostFragment)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
    }

    private void openCamera() {
        requestPhotoPermission(new Runnable() {
            @Override
            public void run() {
                // Opens the camera with compression on; the result comes back under
                // REQUEST_CAMERA.
                PictureSelector.create(hostFragment)
                        .openCamera(PictureMimeType.ofImage())
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.REQUEST_CAMERA);
            }
        });
    }

    /**
     * Both pick paths start only from the grant callback, so nothing opens if permission is not
     * granted. The method also returns without asking when the activity is gone.
     */
    private void requestPhotoPermission(Runnable onGranted) {
        FragmentActivity activity = hostFragment.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissionList) {
                onGranted.run();
            }

            @Override
            public void onDeined(List<String> permissionList) {
            }
        }).requestPermission(activity, "相机、存储空间", 4,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /**
     * Prefers the compressed file, then the real path, then the raw path, and returns "" when the
     * raw path is null.
     */
    private static String resolveLocalPath(LocalMedia media) {
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath() != null ? media.getPath() : "";
    }
}
