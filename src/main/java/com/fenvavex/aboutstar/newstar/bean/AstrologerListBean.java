/*
 * Holds a list of astrologer entries, reusing the AstrologerBean type nested two levels inside
 * NewAstorLogerListBean instead of defining its own.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;

import java.util.List;

public class AstrologerListBean {

    private List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> list;

    public List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> getList() {
        return list;
    }

    public void setList(List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> list) {
        this.list = list;
    }
}
