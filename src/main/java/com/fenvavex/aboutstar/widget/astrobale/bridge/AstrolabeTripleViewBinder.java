/*
 * Switches a screen between three chart views so that one is shown at a time, and feeds the shown
 * view the houses, planets and aspects from the matching bean. Each bind method first returns
 * without any change when its target view or bean is null. It then shows its target, hides
 * whichever other views are non-null, and only after that calls upData. The three views are fixed
 * at construction and any of them may be null, which is why every access outside the guarded
 * target is null-checked.
 */
package com.fenvavex.aboutstar.widget.astrobale.bridge;

import android.view.View;

import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaAstroableView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

/**
 * 三种星盘视图的显示切换与数据绑定。
 */
public final class AstrolabeTripleViewBinder {

    /**
     * Any of these may be null; each method checks the one it needs before using it.
     */
    private final AstrobaleView astrobaleView;
    private final XYAstrobaleView xyAstrobaleView;
    private final FirdariaAstroableView fdAstrobaleView;

    public AstrolabeTripleViewBinder(AstrobaleView astrobaleView,
                                     XYAstrobaleView xyAstrobaleView,
                                     FirdariaAstroableView fdAstrobaleView) {
        this.astrobaleView = astrobaleView;
        this.xyAstrobaleView = xyAstrobaleView;
        this.fdAstrobaleView = fdAstrobaleView;
    }

    /**
     * 标准星盘。
     */
    public void bindStandardAstrobale(AstrobaleInfoDataBean bean) {
        if (astrobaleView == null || bean == null) {
            return;
        }
        setStandardVisible();
        // Visibility is settled before the data is loaded, so the swap happens even if upData
        // itself does no layout.
        astrobaleView.upData(bean.getHouses(), bean.getPlanets(), bean.getPhase());
    }

    /**
     * 标准星盘视图，并切换为文字样式展示。
     */
    public void bindTxAstrolabe(AstrobaleInfoDataBean bean) {
        if (astrobaleView == null || bean == null) {
            return;
        }
        astrobaleView.setVisibility(View.VISIBLE);
        hideXyFd();
        astrobaleView.upData(bean.getHouses(), bean.getPlanets(), bean.getPhase());
        // The style is set after upData. No method here sets any other style, so a later
        // bindStandardAstrobale leaves whatever style the view then has.
        astrobaleView.setStyle("text");
    }

    /**
     * 比较星盘（双套行星）。
     */
    public void bindXyAstrobale(XYAstrobaleInfoDataBean bean) {
        if (xyAstrobaleView == null || bean == null) {
            return;
        }
        if (astrobaleView != null) {
            astrobaleView.setVisibility(View.GONE);
        }
        xyAstrobaleView.setVisibility(View.VISIBLE);
        if (fdAstrobaleView != null) {
            fdAstrobaleView.setVisibility(View.GONE);
        }
        // Both planet lists go in one call, with the bean's single house list and aspect list.
        xyAstrobaleView.upData(bean.getHouses(), bean.getPlanets1(), bean.getPlanets2(), bean.getPhase());
    }

    /**
     * Firdaria 星盘。houseNum 未被使用，始终传 null。
     */
    public void bindFdAstrobale(FDAstrobaleInfoDataBean bean, String houseNum) {
        if (fdAstrobaleView == null || bean == null) {
            return;
        }
        if (astrobaleView != null) {
            astrobaleView.setVisibility(View.GONE);
        }
        if (xyAstrobaleView != null) {
            xyAstrobaleView.setVisibility(View.GONE);
        }
        fdAstrobaleView.setVisibility(View.VISIBLE);
        fdAstrobaleView.upData(bean.getHouses(), bean.getPlanets(), bean.getPhase());
        // Firdaria periods and info are applied only after upData has loaded the chart data.
        fdAstrobaleView.setFirdariaData(bean.getFirdaria(), bean.getInfo(), null);
    }

    /**
     * 隐藏全部星盘视图；为 null 的视图跳过。
     */
    public void hideAll() {
        if (astrobaleView != null) {
            astrobaleView.setVisibility(View.GONE);
        }
        if (xyAstrobaleView != null) {
            xyAstrobaleView.setVisibility(View.GONE);
        }
        if (fdAstrobaleView != null) {
            fdAstrobaleView.setVisibility(View.GONE);
        }
    }

    /**
     * astrobaleView is dereferenced without a check, so callers must have already returned when it
     * is null.
     */
    private void setStandardVisible() {
        astrobaleView.setVisibility(View.VISIBLE);
        hideXyFd();
    }

    /**
     * Shared by the standard and text bindings, which show the same view.
     */
    private void hideXyFd() {
        if (xyAstrobaleView != null) {
            xyAstrobaleView.setVisibility(View.GONE);
        }
        if (fdAstrobaleView != null) {
            fdAstrobaleView.setVisibility(View.GONE);
        }
    }
}
