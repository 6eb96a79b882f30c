/*
 * Has one success callback for each of the sixteen chart kinds, plus a shared error callback. The
 * two compare callbacks take XYAstrobaleInfoDataBean, and the other fourteen take
 * AstrobaleInfoDataBean. The interface declares no default methods, so an implementer must define
 * all seventeen callbacks.
 */
package com.fenvavex.aboutstar.manager.hepan;

import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;

public interface RequestHePanDataListener {
    /**
     * A single onError serves every chart kind and carries only the error text, so an implementer
     * cannot tell from it which request failed.
     */
    void onError(String errorInfo);
    void onCompareASuccess(XYAstrobaleInfoDataBean result);
    void onCompareBSuccess(XYAstrobaleInfoDataBean result);
    void onGroupSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    void onGroupSxSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    void onGroupCxSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    void onTimeSpaceSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    void onTimeSpaceSxSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    void onTimeSpaceCxSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    void onMaPanASuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    void onMaPanBSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    void onMaPanASxSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    void onMaPanBSxSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    void onMaPanACxSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    void onMaPanBCxSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    void onBenMingASuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    void onBenMingBSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
}
