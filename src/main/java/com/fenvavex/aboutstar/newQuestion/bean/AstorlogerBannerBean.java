/*
 * Pairs the string imgUrl with one AstorlogerDetailsBean.InfoBean, both given to the constructor
 * and replaceable through setters.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

public class AstorlogerBannerBean {
    private String imgUrl;
    private AstorlogerDetailsBean.InfoBean astorlogerDetailsBean;

    /**
     * The only constructor, so no no-argument form exists; neither argument is checked, and the
     * InfoBean is kept by reference, not copied.
     */
    public AstorlogerBannerBean(String imgUrl, AstorlogerDetailsBean.InfoBean astorlogerDetailsBean) {
        this.imgUrl = imgUrl;
        this.astorlogerDetailsBean = astorlogerDetailsBean;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public AstorlogerDetailsBean.InfoBean getAstorlogerDetailsBean() {
        return astorlogerDetailsBean;
    }

    public void setAstorlogerDetailsBean(AstorlogerDetailsBean.InfoBean astorlogerDetailsBean) {
        this.astorlogerDetailsBean = astorlogerDetailsBean;
    }
}
