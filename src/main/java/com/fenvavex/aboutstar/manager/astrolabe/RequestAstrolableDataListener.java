/*
 * Result callback for chart data requests, with one success method per chart kind and one shared
 * error method. onXy and onRh deliver an XYAstrobaleInfoDataBean, onFd an FDAstrobaleInfoDataBean,
 * and the other six an AstrobaleInfoDataBean.
 */
package com.fenvavex.aboutstar.manager.astrolabe;

import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;

public interface RequestAstrolableDataListener {

    void onTxAstrolableSeccess(AstrobaleInfoDataBean data);
    void onCxAstrolableSeccess(AstrobaleInfoDataBean data);
    /**
     * Single error path for all chart kinds, carrying only a message.
     */
    void onError(String msg);
    void onXyAstrolableSeccess(XYAstrobaleInfoDataBean data);
    void onSxAstrolableSeccess(AstrobaleInfoDataBean data);
    void onYfAstrolableSeccess(AstrobaleInfoDataBean data);
    void onRfAstrolableSeccess(AstrobaleInfoDataBean data);
    void onRhAstrolableSeccess(XYAstrobaleInfoDataBean data);
    void onFdAstrolableSeccess(FDAstrobaleInfoDataBean data);
    void onAstrolableSeccess(AstrobaleInfoDataBean data);



}
