// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.msg.attachment.FileAttachment, the base of attachments that carry a file (local path, url, size, name).
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String url;
    protected String displayName;
    protected String extension;

    public FileAttachment() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        if (path != null) {
            File f = new File(path);
            size = f.length();
            int dot = path.lastIndexOf('.');
            if (dot > path.lastIndexOf('/') && dot >= 0) {
                extension = path.substring(dot + 1);
            }
        }
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    protected void save(JSONObject o) throws JSONException {
        o.put("path", path);
        o.put("size", size);
        o.put("url", url);
        o.put("name", displayName);
        o.put("ext", extension);
    }

    protected void load(JSONObject o) {
        path = o.optString("path", null);
        size = o.optLong("size");
        url = o.optString("url", null);
        displayName = o.optString("name", null);
        extension = o.optString("ext", null);
    }

    @Override
    public String toJson(boolean send) {
        JSONObject o = new JSONObject();
        try {
            save(o);
            if (send) {
                o.remove("path");
            }
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    /** Fills this attachment from the string toJson produced. */
    public void fromJson(String json) {
        if (json == null) {
            return;
        }
        try {
            load(new JSONObject(json));
        } catch (JSONException ignored) {
        }
    }
}
