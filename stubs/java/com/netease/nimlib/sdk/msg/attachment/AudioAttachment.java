// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.msg.attachment.AudioAttachment, a voice clip with its duration.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioAttachment extends FileAttachment {
    private long duration;

    public AudioAttachment() {
    }

    public AudioAttachment(String json) {
        fromJson(json);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    protected void save(JSONObject o) throws JSONException {
        super.save(o);
        o.put("dur", duration);
    }

    @Override
    protected void load(JSONObject o) {
        super.load(o);
        duration = o.optLong("dur");
    }
}
