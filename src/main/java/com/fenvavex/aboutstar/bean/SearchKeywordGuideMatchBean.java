/*
 * Describes the outcome of matching a search keyword against a guide: whether it hit, the keyword,
 * the guide and master ids, banner and top text, a coupon gift, claim progress, and the master's
 * display info, typed as the astrologer bean nested in NewAstorLogerListBean. Because it is
 * Serializable, the nested gift and astrologer beans are written along with it. Both booleans
 * default to false, so a bean with nothing set reads as neither hit nor claimable.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;

import java.io.Serializable;

public class SearchKeywordGuideMatchBean implements Serializable {

    /**
     * Defaults to false, so a bean built with nothing set reports no match.
     */
    private boolean hit;
    private String guide_id;
    private String keyword;
    private String master_id;
    private String banner_text;

    private String banner_image;
    private SearchKeywordGuideCouponGiftInfoBean coupon_gift_info;

    /**
     * The claim count and the claim limit are both text, so deciding whether more claims remain
     * means parsing both; nothing in this bean does so.
     */
    private String activity_claim_count;

    private String activity_claim_limit;

    /**
     * can_claim and claim_status are independent fields, and this bean keeps neither of them in
     * step with the other or with the count and limit.
     */
    private boolean can_claim;

    private String claim_status;

    /**
     * Shares its name with the field in SearchKeywordGuideClaimBean, but nothing here copies a
     * claim result's record id in, so a caller must set it.
     */
    private String coupon_record_id;


    private String top_text;

    private String banner_title;


    /**
     * Reuses the astrologer type nested in NewAstorLogerListBean, so any change to that class
     * changes what this bean carries and serializes.
     */
    private NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean  master_display_info;


    public boolean isHit() {
        return hit;
    }

    public void setHit(boolean hit) {
        this.hit = hit;
    }

    public String getGuide_id() {
        return guide_id;
    }

    public void setGuide_id(String guide_id) {
        this.guide_id = guide_id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getBanner_text() {
        return banner_text;
    }

    public void setBanner_text(String banner_text) {
        this.banner_text = banner_text;
    }

    public String getBanner_image() {
        return banner_image;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
    }

    public NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean getMaster_display_info() {
        return master_display_info;
    }

    public void setMaster_display_info(NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean master_display_info) {
        this.master_display_info = master_display_info;
    }


    public SearchKeywordGuideCouponGiftInfoBean getCoupon_gift_info() {
        return coupon_gift_info;
    }

    public void setCoupon_gift_info(SearchKeywordGuideCouponGiftInfoBean coupon_gift_info) {
        this.coupon_gift_info = coupon_gift_info;
    }

    public boolean isCan_claim() {
        return can_claim;
    }

    public void setCan_claim(boolean can_claim) {
        this.can_claim = can_claim;
    }

    public String getClaim_status() {
        return claim_status;
    }

    public void setClaim_status(String claim_status) {
        this.claim_status = claim_status;
    }

    public String getCoupon_record_id() {
        return coupon_record_id;
    }

    public void setCoupon_record_id(String coupon_record_id) {
        this.coupon_record_id = coupon_record_id;
    }

    public String getActivity_claim_count() {
        return activity_claim_count;
    }

    public void setActivity_claim_count(String activity_claim_count) {
        this.activity_claim_count = activity_claim_count;
    }

    public String getActivity_claim_limit() {
        return activity_claim_limit;
    }

    public void setActivity_claim_limit(String activity_claim_limit) {
        this.activity_claim_limit = activity_claim_limit;
    }

    public String getTop_text() {
        return top_text;
    }

    public void setTop_text(String top_text) {
        this.top_text = top_text;
    }

    public String getBanner_title() {
        return banner_title;
    }

    public void setBanner_title(String banner_title) {
        this.banner_title = banner_title;
    }
}
