/*
 * Wraps one archives string under the type code ARCHIVE (9), read from and written to the JSON key
 * "archives".
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.module.CustomAttachmentType;

/**
 * 档案
 */
public class ArchiveAttachment extends CustomAttachment {
    private String archives;

    /**
     * Delegates to the no-arg constructor, so the type is ARCHIVE whatever attachType holds.
     */
    public ArchiveAttachment(int attachType, String archives) {
        this();
        this.archives = archives;
    }

    /**
     * Package-private, so only classes in this package can build an empty instance. With no
     * setter, archives changes only through the other constructor or parseData.
     */
    ArchiveAttachment() {
        super(CustomAttachmentType.ARCHIVE);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.archives = data.getString("archives");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("archives", this.archives);
        return data;
    }

    public String getArchives() {
        return archives;
    }
}
