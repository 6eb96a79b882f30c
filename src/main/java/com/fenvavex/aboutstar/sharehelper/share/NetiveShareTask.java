/*
 * Builds one ACTION_SEND intent from the ShareHelper.Builder fields and launches it through a
 * chooser. An image path counts only when it names an existing regular file, which is exposed
 * through a FileProvider URI with a read grant; otherwise title, description and web URL become
 * one text body. The listener hears from this code only when the launch fails.
 */
package com.fenvavex.aboutstar.sharehelper.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares through the system share sheet (an image when the builder has a local image, else
 * text with the link). The result comes back to ShareHelper with request code 1000.
 */
class NetiveShareTask {

    static final int REQUEST_CODE = 1000;

    private NetiveShareTask() {
    }

    static void executeShare(Activity activity, ShareHelper.Builder builder) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (!TextUtils.isEmpty(builder.mImagePath) && new File(builder.mImagePath).isFile()) {
            // The authority is the package name plus ".provider"; it must match a FileProvider
            // declared for the app whose paths cover this file.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider",
                    new File(builder.mImagePath));
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            StringBuilder text = new StringBuilder();
            if (!TextUtils.isEmpty(builder.mTitle)) {
                text.append(builder.mTitle);
            }
            if (!TextUtils.isEmpty(builder.mDesc)) {
                // Each non-empty part gets a newline before it only if text already exists;
                // example: title "A", empty description and URL "u" give "A\nu".
                text.append(text.length() > 0 ? "\n" : "").append(builder.mDesc);
            }
            if (!TextUtils.isEmpty(builder.mWebUrl)) {
                text.append(text.length() > 0 ? "\n" : "").append(builder.mWebUrl);
            }
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        }
        try {
            // The chooser title is builder.mTitle, even when it is empty.
            activity.startActivityForResult(Intent.createChooser(intent, builder.mTitle), REQUEST_CODE);
        } catch (Exception e) {
            // Catches launch errors such as no app being able to handle the intent, and reports
            // them as a failure with the builder's platform and share type.
            if (builder.mOnShareListener != null) {
                builder.mOnShareListener.onShareFailed(builder.mPlatform, builder.mShareType, "无法分享");
            }
        }
    }
}
