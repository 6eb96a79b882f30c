/*
 * Holds one entry of the customer-service complaint list, either an after-sale request or a
 * complaint, as a value whose fields are all final. The two as...Completed methods return a copy
 * with status COMPLETED and one result slot replaced, and leave the original unchanged. The
 * shorter constructors fill businessId from the numeric id and leave images and both results
 * empty. Lists passed in are stored by reference, not copied.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CsComplaintItem {

    private final long id;
    /**
     * Set by the shorter constructors to the decimal text of id, so id 42 gives "42".
     */
    private final String businessId;
    private final CsComplaintItemKind itemKind;
    private final CsComplaintStatus status;
    private final String nickname;
    private final String userId;
    private final String avatarUrl;
    private final List<CsComplaintField> fields;
    private final List<String> images;
    /**
     * Result of handling an after-sale entry; null unless passed to the full constructor or
     * supplied through asAfterSaleCompleted.
     */
    private final CsAfterSaleHandleResult handleResult;
    /**
     * Result of handling a complaint entry; null unless passed to the full constructor or supplied
     * through asComplaintCompleted.
     */
    private final CsComplaintHandleResult complaintHandleResult;

    public CsComplaintItem(long id,
                           CsComplaintItemKind itemKind,
                           CsComplaintStatus status,
                           String nickname,
                           String userId,
                           String avatarUrl,
                           List<CsComplaintField> fields) {
        // Passes null for images and both results; the full constructor then turns images into an
        // empty list.
        this(id, String.valueOf(id), itemKind, status, nickname, userId, avatarUrl, fields, null, null, null);
    }

    public CsComplaintItem(long id,
                           CsComplaintItemKind itemKind,
                           CsComplaintStatus status,
                           String nickname,
                           String userId,
                           String avatarUrl,
                           List<CsComplaintField> fields,
                           CsAfterSaleHandleResult handleResult) {
        // Same as the shorter form, but keeps the given after-sale result; images still become an
        // empty list.
        this(id, String.valueOf(id), itemKind, status, nickname, userId, avatarUrl, fields, null, handleResult, null);
    }

    public CsComplaintItem(long id,
                           String businessId,
                           CsComplaintItemKind itemKind,
                           CsComplaintStatus status,
                           String nickname,
                           String userId,
                           String avatarUrl,
                           List<CsComplaintField> fields,
                           List<String> images,
                           CsAfterSaleHandleResult handleResult,
                           CsComplaintHandleResult complaintHandleResult) {
        this.id = id;
        this.businessId = businessId;
        this.itemKind = itemKind;
        this.status = status;
        this.nickname = nickname;
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.fields = fields;
        // A null images list becomes a fresh empty list, so images is never null and getImages can
        // always wrap it. A non-null list is kept by reference, so later changes by the caller
        // show through.
        this.images = images == null ? new ArrayList<>() : images;
        this.handleResult = handleResult;
        this.complaintHandleResult = complaintHandleResult;
    }

    /**
     * Builds a new item with status COMPLETED and the given after-sale result. Every other field,
     * including any complaint result, is carried over, and the field and image lists are shared
     * with this instance.
     */
    public CsComplaintItem asAfterSaleCompleted(CsAfterSaleHandleResult handleResult) {
        return new CsComplaintItem(
                id,
                businessId,
                itemKind,
                CsComplaintStatus.COMPLETED,
                nickname,
                userId,
                avatarUrl,
                fields,
                images,
                handleResult,
                complaintHandleResult
        );
    }

    /**
     * Counterpart of asAfterSaleCompleted: the status becomes COMPLETED, only the complaint result
     * is replaced, and the after-sale result is kept.
     */
    public CsComplaintItem asComplaintCompleted(CsComplaintHandleResult complaintHandleResult) {
        return new CsComplaintItem(
                id,
                businessId,
                itemKind,
                CsComplaintStatus.COMPLETED,
                nickname,
                userId,
                avatarUrl,
                fields,
                images,
                handleResult,
                complaintHandleResult
        );
    }

    public long getId() {
        return id;
    }

    public String getBusinessId() {
        return businessId;
    }

    public CsComplaintItemKind getItemKind() {
        return itemKind;
    }

    public CsComplaintStatus getStatus() {
        return status;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Returned as stored, so unlike getImages the caller gets the same list the item holds.
     */
    public List<CsComplaintField> getFields() {
        return fields;
    }

    /**
     * Read-only view: writing through it throws UnsupportedOperationException, but it still
     * reflects changes made to the backing list.
     */
    public List<String> getImages() {
        return Collections.unmodifiableList(images);
    }

    public CsAfterSaleHandleResult getHandleResult() {
        return handleResult;
    }

    public CsComplaintHandleResult getComplaintHandleResult() {
        return complaintHandleResult;
    }
}
