// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.msg.attachment.ImageAttachment, a picture with its size and thumbnail.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageAttachment extends FileAttachment {
    private int width;
    private int height;

    public ImageAttachment() {
    }

    public ImageAttachment(String json) {
        fromJson(json);
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** The picture itself stands for its thumbnail: no server makes a smaller copy. */
    public String getThumbUrl() {
        return url;
    }

    public String getThumbPath() {
        return path;
    }

    @Override
    protected void save(JSONObject o) throws JSONException {
        super.save(o);
        o.put("w", width);
        o.put("h", height);
    }

    @Override
    protected void load(JSONObject o) {
        super.load(o);
        width = o.optInt("w");
        height = o.optInt("h");
    }
}
