/*
 * Immutable value object holding what the after-sale dialog submits: handling type, operator,
 * optional refund amount, remark, image data and the platform's final result. The three
 * constructors chain down to the seven-argument one, which keeps imageUrl and images consistent.
 * getImages and getPlatformFinalResult apply the read-only view and the default value.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 售后处理提交结果。
 */
public final class CsAfterSaleHandleResult {

    private final CsAfterSaleHandleType handleType;
    private final String operator;
    private final String refundAmount;
    private final String remark;
    private final String imageUrl;
    /** 平台处理结果（如「同意」） */
    private final String platformFinalResult;
    /** 完结凭证图片地址列表 */
    private final List<String> images;

    public CsAfterSaleHandleResult(
            CsAfterSaleHandleType handleType,
            String operator,
            String refundAmount,
            String remark,
            String imageUrl
    ) {
        // Passes a null platform result, which getPlatformFinalResult later reports as 同意.
        this(handleType, operator, refundAmount, remark, imageUrl, null);
    }

    public CsAfterSaleHandleResult(
            CsAfterSaleHandleType handleType,
            String operator,
            String refundAmount,
            String remark,
            String imageUrl,
            String platformFinalResult
    ) {
        // Turns the single URL into the image list: null or empty gives an empty list, and
        // anything else gives a one-item list.
        this(handleType, operator, refundAmount, remark, imageUrl, platformFinalResult,
                imageUrl == null || imageUrl.isEmpty()
                        ? Collections.emptyList()
                        : Collections.singletonList(imageUrl));
    }

    /**
     * @param imageUrl 图片地址，仅在 {@code images} 为空时使用
     */
    public CsAfterSaleHandleResult(
            CsAfterSaleHandleType handleType,
            String operator,
            String refundAmount,
            String remark,
            String imageUrl,
            String platformFinalResult,
            List<String> images
    ) {
        this.handleType = handleType;
        this.operator = operator;
        this.refundAmount = refundAmount;
        this.remark = remark;
        // When images has entries, its first entry replaces the imageUrl argument. For example,
        // images ["a","b"] with imageUrl "c" stores "a". With no images, the argument is kept as
        // is, even if it is null.
        this.imageUrl = (images == null || images.isEmpty()) ? imageUrl : images.get(0);
        this.platformFinalResult = platformFinalResult;
        // Copied so that later changes to the caller's list do not show here. A null list becomes
        // an empty one.
        this.images = images != null ? new ArrayList<>(images) : new ArrayList<>();
    }

    public CsAfterSaleHandleType getHandleType() {
        return handleType;
    }

    public String getOperator() {
        return operator;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** 完结凭证图片地址列表 */
    public List<String> getImages() {
        // Returns a read-only view, so callers cannot change the stored list.
        return Collections.unmodifiableList(images);
    }

    /** 平台处理结果，未设置时默认「同意」 */
    public String getPlatformFinalResult() {
        return platformFinalResult != null ? platformFinalResult : "同意";
    }
}
