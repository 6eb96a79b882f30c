/*
 * Holds one supporter account's platform profile as six strings, with ownerUserId tying a cached
 * copy to the login it was fetched for. The six-argument constructor and every setter store an
 * empty string in place of null, so values set through them can be compared or tested for
 * emptiness without null checks. isValidForExtension decides usability from serviceAccid alone.
 */
package com.fenvavex.aboutstar.customer_service_chat.profile;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 平台支持者（客服账号）资料。
 *
 * <h3>字段来源约定</h3>
 * <ul>
 *   <li>{@link #ownerUserId}：当前登录客服的平台用户 ID，用于账号切换校验与缓存命中。</li>
 *   <li>{@link #userId}：平台支持者列表项 {@code id}。</li>
 *   <li>{@link #serviceAccid}：IM 侧支持者 Accid，对应列表项 {@code service_accid}；<b>用作扩展判定的主字段</b>。</li>
 *   <li>{@link #displayName}：支持者昵称 {@code astro_name}；{@link #avatarUrl}：头像 {@code header_img}。</li>
 *   <li>{@link #levelTag}：支持者等级标签 {@code level_tag}。</li>
 * </ul>
 *
 * <p>所有字段均不为 null，传入 null 时存为空串。</p>
 */
public class CsPlatformSupporterProfile implements Serializable {
    /** 当前登录客服的平台用户 ID（用于账号切换校验）。 */
    private String ownerUserId;
    /** 支持者的平台用户 ID（列表项 id）。 */
    private String userId;
    /** 支持者的 IM Accid（列表项 service_accid，用于扩展判定）。 */
    private String serviceAccid;
    /** 支持者昵称（列表项 astro_name）。 */
    private String displayName;
    /** 支持者头像（列表项 header_img）。 */
    private String avatarUrl;
    /** 支持者等级标签（列表项 level_tag）。 */
    private String levelTag;

    /**
     * Leaves every field at its Java default; the null-to-empty rule applies only to values passed
     * through the other constructor and the setters.
     */
    public CsPlatformSupporterProfile() {
    }

    public CsPlatformSupporterProfile(
            String ownerUserId,
            String userId,
            String serviceAccid,
            String displayName,
            String avatarUrl,
            String levelTag) {
        // Each argument is kept as given unless it is null, in which case "" is stored; for
        // example, a list item with no level_tag yields levelTag "".
        this.ownerUserId = ownerUserId == null ? "" : ownerUserId;
        this.userId = userId == null ? "" : userId;
        this.serviceAccid = serviceAccid == null ? "" : serviceAccid;
        this.displayName = displayName == null ? "" : displayName;
        this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
        this.levelTag = levelTag == null ? "" : levelTag;
    }

    /** 至少具备可用于 IM 侧匹配的 service_accid，才允许写入会话扩展。 */
    public boolean isValidForExtension() {
        // TextUtils.isEmpty counts both null and "" as empty, so a profile built with the
        // no-argument constructor and one with an empty accid both return false.
        return !TextUtils.isEmpty(serviceAccid);
    }

    public String getOwnerUserId() {
        return ownerUserId;
    }

    public void setOwnerUserId(String ownerUserId) {
        // Every setter repeats the constructor's null-to-empty rule, so a profile filled through
        // setters behaves the same as one built with all six arguments.
        this.ownerUserId = ownerUserId == null ? "" : ownerUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public String getServiceAccid() {
        return serviceAccid;
    }

    public void setServiceAccid(String serviceAccid) {
        this.serviceAccid = serviceAccid == null ? "" : serviceAccid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName == null ? "" : displayName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
    }

    public String getLevelTag() {
        return levelTag;
    }

    public void setLevelTag(String levelTag) {
        this.levelTag = levelTag == null ? "" : levelTag;
    }

}
