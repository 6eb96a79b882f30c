/*
 * Immutable event describing an edit to a customer's alias or remark, together with the new text.
 */
package com.fenvavex.aboutstar.consultant.profile.event;

/**
 * 客户档案（昵称 / 备注）更新事件。
 */
public class AIProfileUserUpdateEvent {

    /** 编辑类型：昵称 */
    public static final int TYPE_ALIAS = 1;

    /** 编辑类型：备注 */
    public static final int TYPE_REMARK = 2;

    /** 老客 ID */
    public final String userId;
    /** TYPE_ALIAS / TYPE_REMARK */
    public final int type;
    /** 新值（未填为空串） */
    public final String content;

    public AIProfileUserUpdateEvent(String userId, int type, String content) {
        this.userId = userId;
        this.type = type;
        // A null content is stored as an empty string, so readers of this field never see null.
        this.content = content == null ? "" : content;
    }
}
