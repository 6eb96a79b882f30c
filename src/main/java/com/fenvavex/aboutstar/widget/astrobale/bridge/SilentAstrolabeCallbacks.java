/*
 * Adapts RequestAstrolableDataListener so that a subclass must handle only the general success
 * callback and errors, which stay abstract. The eight chart-type success callbacks do nothing by
 * default and can be overridden one at a time.
 */
package com.fenvavex.aboutstar.widget.astrobale.bridge;

import com.fenvavex.aboutstar.manager.astrolabe.RequestAstrolableDataListener;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;

/**
 * 对不关心的星盘类型回调提供空实现。
 */
public abstract class SilentAstrolabeCallbacks implements RequestAstrolableDataListener {

    /**
     * Redeclared abstract so that every concrete subclass has to implement it rather than inherit
     * an empty body.
     */
    @Override
    public abstract void onAstrolableSeccess(AstrobaleInfoDataBean bean);

    @Override
    public abstract void onError(String message);

    /**
     * A result delivered to any of these empty methods is dropped silently unless the subclass
     * overrides that method.
     */
    @Override
    public void onRfAstrolableSeccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean bean) {
    }

    @Override
    public void onSxAstrolableSeccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onCxAstrolableSeccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onTxAstrolableSeccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onYfAstrolableSeccess(AstrobaleInfoDataBean bean) {
    }

    @Override
    public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean bean) {
    }

    @Override
    public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean bean) {
    }
}
