/*
 * Shows a bottom-anchored dialog that loads a user's chart settings and then draws either a single
 * chart wheel or a two-person wheel. When the dialog is created, the presenter is asked for the
 * chart configuration. When that configuration arrives, getAstrobaleConfigSuccess runs the
 * get*Params helpers to turn it into request strings kept in fields, then sends exactly one chart
 * request chosen by productType and diskType. The matching success callback shows one of the two
 * wheel views and hides the other. So the configuration reply must come before any chart request,
 * and the parameter fields are shared between those two steps.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.XingPanHePanContract;
import com.fenvavex.aboutstar.newstar.presenter.XingPanHePanPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.List;

public class XingPanHePanViewDialog extends Dialog implements XingPanHePanContract.View {

    /**
     * Default value of mParamType, which is the key passed to getAstrobaleConfig when the views
     * are bound.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "astrolabe";// 星盘
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "astrolabe_classical";// 古典星盘
    private Context mContext;
    private ImageView ivClose;
    private AstrobaleView astrobaleView;
    private XYAstrobaleView xyAstrobaleView;
    private String mLuckDate;
    private String astroableType = "";
    /**
     * Every chart request uses archivesId_a. archivesId_b is only used by the comparison request
     * that productType "4" selects. Otherwise diskType values "2", "4" and "3" choose among the
     * other requests.
     */
    private String archivesId_a, archivesId_b , productType , diskType;
    /**
     * Replaced by the id of the selected or default ecliptic item when the configuration contains
     * one.
     */
    private String mEclipticParams = "TROPICAL";// 回归黄道
    /**
     * Replaced the same way from the palace items; the id is stored as text.
     */
    private String mHousesParams = "0";
    /**
     * Holds chosen items as "id-orbs" pairs joined by commas, for example "1-8,2-6"; the two
     * fields below use the same format.
     */
    private String mPlanetParams = "";// 天体ID，误差
    private String mVirtualPointParams = "";//虚点
    private String mSmallPlanetParams = "";//小行星
    /**
     * Same format, but each pair uses the item's aspect orbs. It is sent as its own request
     * argument, not merged into the selected list.
     */
    private String mPhaseParams = "";// 相位
    private String mParamType = PARAMS_TYPE_ASTROBALE;
    private XingPanHePanPresenter xingPanHePanPresenter;
    /**
     * Passed unchanged to every chart request; infoJson2 goes only to the comparison request.
     */
    private String infoJson = "";
    private String is_classical = "";// 是否是古典星盘
    private String infoJson2 = "";
    private final String currentType = "3";

    /**
     * mLuckDate has no initializer, so it is always empty here and always gets the current time
     * string. That date is sent with every request except the plain getAstrobaleInfo fallback.
     */
    public XingPanHePanViewDialog(Context context , String archivesA , String archivesB, String productType, String diskType) {
        super(context, R.style.CustomDialog);
        mContext = context;
        archivesId_a = archivesA;
        archivesId_b = archivesB;
        this.productType = productType;
        this.diskType = diskType;
        if(TextUtils.isEmpty(mLuckDate)){
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById only finds views in the
        // content that is already set.
        setContentView(R.layout.dialog_xingpan_hepan);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true); // 允许点击外部取消Dialog
        setCancelable(true); // 允许点击返回键取消Dialog
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // The window is pinned to the bottom and given full width and content height, which
            // makes the dialog a bottom sheet.
            dialogWindow.setGravity(Gravity.BOTTOM); // 底部显示
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        astrobaleView = findViewById(R.id.astrobale_view);
        xyAstrobaleView = findViewById(R.id.xy_astrobale_view);
        ivClose = findViewById(R.id.iv_xingpanhepan_dialog_close);
        // The presenter is created only once. It gets this dialog as its view, so its results come
        // back through the callbacks below.
        if(xingPanHePanPresenter == null){
            xingPanHePanPresenter = new XingPanHePanPresenter(mContext , this);
        }
        // The configuration request is sent as soon as the views are bound; the reply arrives in
        // getAstrobaleConfigSuccess.
        xingPanHePanPresenter.getAstrobaleConfig(mParamType);
    }

    private void initEvent() {

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfo) {
        upAstrobale(astrobaleInfo);
    }

    /**
     * Shows the single-wheel view and hides the two-person one, then pushes houses, planets and
     * aspects into the view from the layout through upData.
     */
    private void upAstrobale(AstrobaleInfoDataBean astrobaleInfo) {
        if(astrobaleInfo != null){
            astrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
            if(astrobaleView == null) {
                astrobaleView = new AstrobaleView(mContext, astrobaleInfo.getHouses(), astrobaleInfo.getPlanets(), astrobaleInfo.getPhase(), true);
            }else {
                astrobaleView.upData(astrobaleInfo.getHouses(), astrobaleInfo.getPlanets(), astrobaleInfo.getPhase(), true);
            }
        }
    }

    @Override
    public void getAstrobaleConfigSuccess(String astrobaleConfig, String buildType) {
        try {
            if (!TextUtils.isEmpty(astrobaleConfig)) {

                List<AstrobaleConfigBean> astrobaleConfigList = JsonUtils.gsonToListResultBean(astrobaleConfig, AstrobaleConfigBean.class).getData();

                // Each config entry may carry any mix of sections. A later entry that carries the
                // same section overwrites what an earlier one set.
                for (AstrobaleConfigBean configBean : astrobaleConfigList) {
                    if (null != configBean.getEcliptic()) {
                        getEclipticParams(configBean.getEcliptic());
                    }
                    if (null != configBean.getPalace()) {
                        getHousesParams(configBean.getPalace());
                    }
                    if (null != configBean.getPlanets()) {
                        getPlanetParams(configBean.getPlanets());
                    }
                    if (null != configBean.getVirtual_planets()) {
                        getVirtualPointParams(configBean.getVirtual_planets());
                    }
                    if (null != configBean.getMinor_planets()) {
                        getSmallPlanetPointParams(configBean.getMinor_planets());
                    }
                    if (null != configBean.getTolerance()) {
                        getPhaseParams(configBean.getTolerance());
                    }

                }
                // 获取星盘数据
                String selected = "";
                // Example: planets "1-8,2-6", virtual "", minor "10-2" gives "1-8,2-6,10-2," and
                // the substring below removes the final comma.
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    selected += (mPlanetParams + ",");
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    selected += (mVirtualPointParams + ",");
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    selected += (mSmallPlanetParams + ",");
                }
                selected = selected.substring(0, selected.length() - 1);
                // productType "4" is checked first, so the comparison request wins whatever
                // diskType holds. Only this request sends both archives and infoJson2.
                if("4".equals(productType)){
                    xingPanHePanPresenter.getCompareAstrobaleInfo_A(archivesId_a, archivesId_b, mLuckDate, mEclipticParams, mHousesParams,
                            selected, mPhaseParams, is_classical, LoginUtils.getLoginUserId(),infoJson , infoJson2);
                }
                else if ("2".equals(diskType)) {
                    xingPanHePanPresenter.XYgetAstrobaleInfo(archivesId_a, mLuckDate, mEclipticParams, mHousesParams,
                            selected, mPhaseParams, is_classical, infoJson);
                } else if ("4".equals(diskType)) {
                    xingPanHePanPresenter.getSXAstrobaleInfo(archivesId_a, mLuckDate, mEclipticParams, mHousesParams,
                            selected, mPhaseParams, is_classical,infoJson);
                } else if ("3".equals(diskType)) {
                    xingPanHePanPresenter.getCXAstrobaleInfo(archivesId_a, mLuckDate, mEclipticParams, mHousesParams,
                            selected, mPhaseParams,  is_classical, infoJson);
                }else {
                    // Fallback for any other diskType; this request is the only one that does not
                    // send mLuckDate.
                    xingPanHePanPresenter.getAstrobaleInfo(archivesId_a, mEclipticParams, mHousesParams, selected, mPhaseParams, is_classical, infoJson);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void getXYAstrobaleInfoSuccess(XYAstrobaleInfoDataBean XYAstrobaleInfo) {

        if(XYAstrobaleInfo != null){
            xyAstrobaleView.setVisibility(View.VISIBLE);
            astrobaleView.setVisibility(View.GONE);
            if(xyAstrobaleView == null) {
                xyAstrobaleView = new XYAstrobaleView(mContext, XYAstrobaleInfo.getHouses(),XYAstrobaleInfo.getPlanets1(), XYAstrobaleInfo.getPlanets2(),XYAstrobaleInfo.getPhase());
            }else {
                xyAstrobaleView.upData(XYAstrobaleInfo.getHouses(), XYAstrobaleInfo.getPlanets1(),XYAstrobaleInfo.getPlanets2(), XYAstrobaleInfo.getPhase());
            }
        }
    }

    @Override
    public void getSXAstrobaleInfoSuccess(AstrobaleInfoDataBean sxAstrobaleInfo) {

        if(sxAstrobaleInfo != null){
            upAstrobale(sxAstrobaleInfo);
        }
    }

    @Override
    public void getCXAstrobaleInfoSuccess(AstrobaleInfoDataBean cxAstrobaleInfo) {
        if(cxAstrobaleInfo != null){
            upAstrobale(cxAstrobaleInfo);
        }
    }

    @Override
    public void getCompareASuccess(XYAstrobaleInfoDataBean XYAstrobaleInfo) {
        if(XYAstrobaleInfo != null){
            xyAstrobaleView.setVisibility(View.VISIBLE);
            astrobaleView.setVisibility(View.GONE);
            if(xyAstrobaleView == null) {
                xyAstrobaleView = new XYAstrobaleView(mContext, XYAstrobaleInfo.getHouses(),XYAstrobaleInfo.getPlanets1(), XYAstrobaleInfo.getPlanets2(),XYAstrobaleInfo.getPhase());
            }else {
                xyAstrobaleView.upData(XYAstrobaleInfo.getHouses(), XYAstrobaleInfo.getPlanets1(),XYAstrobaleInfo.getPlanets2(), XYAstrobaleInfo.getPhase());
            }
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void showMessage(String message) {
        // Empty or null messages are dropped and not shown as a toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    private void showToast(String message) {
        ToastUtils.show(mContext, message);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Among the items, the last one flagged selected wins; if none is selected, the last default
     * item is used. If neither exists, the earlier value stays, which is "TROPICAL" at first.
     * Example: items A(default), B(selected) gives B's id.
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (null != eclipticBean) {
            if (null != eclipticBean.getConfig_items()) {
                AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectedItem = null, defaultItem = null;
                for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean eclipticItem : eclipticBean.getConfig_items()) {
                    if (eclipticItem.getIsSelected() == 1) {
                        selectedItem = eclipticItem;
                    }
                    if (eclipticItem.getIs_default() == 1) {
                        defaultItem = eclipticItem;
                    }
                }
                if (selectedItem != null) {
                    mEclipticParams = selectedItem.getId();
                } else if (null != defaultItem) {
                    mEclipticParams = defaultItem.getId();
                }
            }
        }
    }

    /**
     * Same rule as getEclipticParams, applied to houses. The numeric id is turned into text with +
     * "".
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        if (null != palaceBean) {
            if (null != palaceBean.getConfig_items()) {
                AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectedItem = null, defaultItem = null;
                for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX eccliptcItem : palaceBean.getConfig_items()) {
                    if (eccliptcItem.getIsSelected() == 1) {
                        selectedItem = eccliptcItem;
                    }
                    if (eccliptcItem.getIs_default() == 1) {
                        defaultItem = eccliptcItem;
                    }
                }
                if (selectedItem != null) {
                    mHousesParams = selectedItem.getId() + "";
                } else if (null != defaultItem) {
                    mHousesParams = defaultItem.getId() + "";
                }
            }
        }
    }

    /**
     * The field is reset before the loop, so a section whose items are all unchosen clears the old
     * value to "". Example: (1, orbs 8, chosen), (2, orbs 6, not chosen) gives "1-8".
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        if (null != planetsBean) {
            if (null != planetsBean.getConfig_items()) {
                mPlanetParams = "";
                for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX planetsItem : planetsBean.getConfig_items()) {
                    if (planetsItem.getIs_choice() == 1) {
                        mPlanetParams += planetsItem.getId() + "-" + planetsItem.getPlanets_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    // Removes the trailing comma left by the loop; this is done only when at least
                    // one item was added.
                    mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
                }
            }
        }
    }

    /**
     * Same build as getPlanetParams, applied to virtual points.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualBean) {
        if (null != virtualBean) {
            if (null != virtualBean.getConfig_items()) {
                mVirtualPointParams = "";
                for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX planetsItem : virtualBean.getConfig_items()) {
                    if (planetsItem.getIs_choice() == 1) {
                        mVirtualPointParams += planetsItem.getId() + "-" + planetsItem.getPlanets_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
                }
            }
        }
    }
    /**
     * Same build as getPlanetParams, applied to minor planets.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean mmsmallBean) {
        if (null != mmsmallBean) {
            if (null != mmsmallBean.getConfig_items()) {
                mSmallPlanetParams = "";
                for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX planetsItem : mmsmallBean.getConfig_items()) {
                    if (planetsItem.getIs_choice() == 1) {
                        mSmallPlanetParams += planetsItem.getId() + "-" + planetsItem.getPlanets_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
                }
            }
        }
    }


    /**
     * Builds "id-orbs" pairs like the planet helpers, but the orb value comes from getAspect_orbs.
     * Example: chosen aspects (0, 8) and (90, 6) give "0-8,90-6".
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        if (null != toleranceBean) {
            if (null != toleranceBean.getConfig_items()) {
                mPhaseParams = "";
                for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX toleranceItem : toleranceBean.getConfig_items()) {
                    if (toleranceItem.getIs_choice() == 1) {
                        mPhaseParams += toleranceItem.getId() + "-" + toleranceItem.getAspect_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mPhaseParams)) {
                    mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
                }
            }
        }
    }

}
