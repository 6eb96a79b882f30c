// Stand-in for the NetEase IM SDK (NIM, not served): builds file attachments for local files (no upload server: the url is the file itself).
package com.netease.nimlib.local;

import android.net.Uri;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

import java.io.File;

public final class LocalFiles {
    private LocalFiles() {
    }

    /** Image attachment for a local file; its url is the file itself, as no server stores it. */
    public static ImageAttachment image(File file, String displayName) {
        ImageAttachment a = new ImageAttachment();
        if (file != null) {
            a.setPath(file.getAbsolutePath());
            a.setUrl(Uri.fromFile(file).toString());
            android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath(), o);
            a.setWidth(Math.max(o.outWidth, 0));
            a.setHeight(Math.max(o.outHeight, 0));
        }
        a.setDisplayName(displayName);
        return a;
    }
}
