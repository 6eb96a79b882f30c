package com.netease.nim.uikit.common.media.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;

/**
 * Opens the system gallery or camera for a result, following DefaultImagePickerOption.
 */
public class ImagePickerLauncher {

    public static void selectImageFromAlbum(Activity activity, int requestCode) {
        // A null activity is ignored instead of failing.
        if (activity == null) {
            return;
        }
        ImagePickerOption option = DefaultImagePickerOption.getInstance();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Video picks video only, All picks any type, and every other pick type picks images.
        intent.setType(option.getPickType() == ImagePickerOption.PickType.Video ? "video/*"
                : option.getPickType() == ImagePickerOption.PickType.All ? "*/*" : "image/*");
        // Multiple selection only when multi mode is on and more than one item is allowed. The
        // gallery does not enforce getSelectMax, so the result can hold more.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, option.isMultiMode() && option.getSelectMax() > 1);
        start(activity, intent, requestCode);
    }

    /** The camera returns its picture in the result's "data" extra. */
    public static void takePhoto(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        // No output location is given, so the camera returns only a small picture.
        start(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }

    /**
     * Both launch paths go through here, so a missing app is handled in one place.
     */
    private static void start(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // no gallery or camera app on the device: nothing to pick from
        }
    }
}
