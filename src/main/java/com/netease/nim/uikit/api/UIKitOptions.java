package com.netease.nim.uikit.api;

import com.netease.nimlib.sdk.media.record.RecordType;

/**
 * Chat UI settings: audio message recording format and longest recording in seconds.
 */
public class UIKitOptions {

    public RecordType audioRecordType = RecordType.AAC;

    /**
     * By default a recording is capped at two minutes.
     */
    public int audioRecordMaxTime = 120;
}
