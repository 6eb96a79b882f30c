/*
 * Lets a RequestHePanDataListener subclass handle only onGroupSuccess and onError, which stay
 * abstract. The other fifteen success callbacks default to doing nothing. A subclass overrides
 * just the ones its screen uses, and any other result that reaches it is ignored without error.
 */
package com.fenvavex.aboutstar.widget.astrobale.bridge;

import com.fenvavex.aboutstar.manager.hepan.RequestHePanDataListener;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;

/**
 * 未使用的合盘回调默认空实现。
 */
public abstract class SilentHePanCallbacks implements RequestHePanDataListener {

    /**
     * Redeclaring the interface method abstract forces every concrete subclass to supply it
     * instead of inheriting an empty body.
     */
    @Override
    public abstract void onGroupSuccess(AstrobaleInfoDataBean bean);

    @Override
    public abstract void onError(String error);

    @Override
    public void onGroupSxSuccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onGroupCxSuccess(AstrobaleInfoDataBean bean) {
    }

    /**
     * Both compare callbacks carry XYAstrobaleInfoDataBean, the bean with two planet lists, rather
     * than AstrobaleInfoDataBean.
     */
    @Override
    public void onCompareASuccess(XYAstrobaleInfoDataBean bean) {
    }

    @Override
    public void onCompareBSuccess(XYAstrobaleInfoDataBean bean) {
    }

    @Override
    public void onTimeSpaceSuccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onTimeSpaceSxSuccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onTimeSpaceCxSuccess(AstrobaleInfoDataBean bean) {
    }

    /**
     * The A-side and B-side callbacks are separate methods, so a subclass that needs both sides
     * must override each one.
     */
    @Override
    public void onBenMingASuccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onMaPanASuccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onMaPanASxSuccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onMaPanACxSuccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onBenMingBSuccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onMaPanBSuccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onMaPanBSxSuccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onMaPanBCxSuccess(AstrobaleInfoDataBean bean) {
    }
}
