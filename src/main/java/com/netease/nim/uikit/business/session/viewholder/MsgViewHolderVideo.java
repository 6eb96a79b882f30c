/*
 * Shows a video message through the inherited text row and makes that text open the video.
 * bindContentView keeps the parent's binding and adds a click listener. getDisplayText supplies a
 * label with the length in whole seconds.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;

/**
 * Row of a video message: its length; a tap opens the video in a player app.
 */
public class MsgViewHolderVideo extends MsgViewHolderText {

    public MsgViewHolderVideo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        super.bindContentView();
        bodyTextView.setOnClickListener(v -> {
            if (!(message.getAttachment() instanceof VideoAttachment)) {
                return;
            }
            VideoAttachment video = (VideoAttachment) message.getAttachment();
            // A local path wins over the URL, and the tap does nothing when neither is set.
            String source = !TextUtils.isEmpty(video.getPath()) ? video.getPath() : video.getUrl();
            if (TextUtils.isEmpty(source)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A path becomes a file URI; otherwise the URL is parsed as it is.
            Uri uri = !TextUtils.isEmpty(video.getPath()) ? Uri.fromFile(new File(video.getPath())) : Uri.parse(source);
            intent.setDataAndType(uri, "video/*");
            // The activity starts only when some app resolves the intent, so a device with no
            // matching player does nothing instead of throwing ActivityNotFoundException.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        });
    }

    @Override
    protected String getDisplayText() {
        long seconds = 0;
        if (message.getAttachment() instanceof VideoAttachment) {
            // The duration is taken as milliseconds and truncated to seconds, so 2900 shows 2. A
            // message without a video attachment shows 0.
            seconds = ((VideoAttachment) message.getAttachment()).getDuration() / 1000;
        }
        return "[视频] " + seconds + "\"";
    }
}
