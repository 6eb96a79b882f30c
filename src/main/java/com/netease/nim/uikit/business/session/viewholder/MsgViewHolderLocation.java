/*
 * Shows a location message as its address in the text bubble. A tap hands its coordinates to any
 * installed app that can view a geo URI.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Intent;
import android.net.Uri;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;

/**
 * Row of a location message: the address; a tap opens the place in a map app.
 */
public class MsgViewHolderLocation extends MsgViewHolderText {

    public MsgViewHolderLocation(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        super.bindContentView();
        bodyTextView.setOnClickListener(v -> {
            // The attachment is read at tap time, from whatever message the row is bound to at
            // that moment.
            if (!(message.getAttachment() instanceof LocationAttachment)) {
                return;
            }
            LocationAttachment l = (LocationAttachment) message.getAttachment();
            // Builds geo:latitude,longitude, for example geo:30.5,120.2.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + l.getLatitude() + "," + l.getLongitude()));
            // Without a matching app, startActivity would throw, so in that case the tap does
            // nothing.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        });
    }

    @Override
    protected String getDisplayText() {
        if (message.getAttachment() instanceof LocationAttachment) {
            String address = ((LocationAttachment) message.getAttachment()).getAddress();
            // A null address still yields the label followed by a space.
            return "[位置] " + (address == null ? "" : address);
        }
        return "[位置]";
    }
}
