/*
 * Holds the equity page's claim, share and contact-service actions in a singleton that also serves
 * as the view for EquityActionPresenter. Each public entry point first stores the given Context in
 * the shared mContext. It then either calls the presenter, which is created lazily on first need,
 * or shows a dialog. Presenter results come back through the contract callbacks, which toast with
 * the most recently stored context and refresh whichever equity activity has a live static
 * instance. The address flow works in steps: userNotAddAddressInfo opens a dialog, its submit goes
 * to the presenter, and addAddressSuccess closes it.
 */
package com.fenvavex.aboutstar.equity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.common.ToastHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvavex.aboutstar.equity.bean.EquityGetDiamondBean;
import com.fenvavex.aboutstar.equity.bean.EquityJumpBean;
import com.fenvavex.aboutstar.equity.contract.EquityActionContract;
import com.fenvavex.aboutstar.equity.presenter.EquityActionPresenter;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.dialog.ExclusiveServiceDialog;
import com.fenvavex.aboutstar.widget.dialog.SharePopDialog;
import com.fenvavex.aboutstar.widget.dialog.TakeDeliveryAddressDialog;

/**
 * @description: 用户点击工具类
 */
public class EquityUserClickUtils implements EquityActionContract.View {
    /**
     * Created on the first getInstance call; the synchronized accessor prevents two concurrent
     * first calls from creating separate instances.
     */
    private static EquityUserClickUtils mInstance;
    /**
     * Overwritten by every entry point and used for toasts, for dialogs, and as an Activity cast
     * in the share-popup jumps, so callers should pass an Activity.
     */
    private Context mContext;
    /**
     * Built only once, with the context of the first call that needs it, and reused by all later
     * calls.
     */
    private EquityActionPresenter mPresenter;

    private EquityUserClickUtils() {

    }

    public static synchronized EquityUserClickUtils getInstance() {
        if (mInstance == null) {
            mInstance = new EquityUserClickUtils();
        }
        return mInstance;
    }

    /**
     * This view shows no loading indicator; both loading hooks and setPresenter do nothing.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void userGetDiamondSuccess(EquityGetDiamondBean getDiamondBean) {
        // A null result is ignored entirely, so there is no toast and no page refresh.
        if (getDiamondBean != null) {
            String alertText = getDiamondBean.getAlert_text();
            getDiamondBean.getBalance();
            if (!TextUtils.isEmpty(alertText)) {
                showToast(alertText);
            }
            // Only one page is refreshed: the detail activity if its static instance is set,
            // otherwise the client equity page, and neither when both are null.
            if (EquityDetailActivity.mInstance != null) {
                EquityDetailActivity.mInstance.refreshData();
            } else if (ClientEquityPageActivity.mInstance != null) {
                ClientEquityPageActivity.mInstance.refreshData();
            }
        }
    }

    @Override
    public void userReceiveCouponSuccess(String message, EquityJumpBean.SharePopBean shareData) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        // The share popup appears only when the result carries share data; it is shown before its
        // data is set, as in equityShareData.
        if (shareData != null) {
            sharePopDialog = new SharePopDialog(mContext);
            sharePopDialog.show();
            sharePopDialog.setData(shareData);
            sharePopDialog.setOnShareDialogClickListener(new SharePopDialog.OnShareDialogClickListener() {
                @Override
                public void onShareClick() {
                    // With a hot tool the popup closes and the app jumps to the tool's target;
                    // without one the click only closes the popup.
                    if (shareData.getHot_tools() != null) {
                        if (sharePopDialog != null) {
                            sharePopDialog.dismiss();
                        }
                        FindItemJumpUtlis jumpUtlis = new FindItemJumpUtlis();
                        jumpUtlis.initData(mContext);
                        FindItemJumpUtlis.jumpType((Activity) mContext, shareData.getHot_tools().getCesuan_type(), shareData.getHot_tools().getAdditional(), shareData.getHot_tools().getFindType(),
                                shareData.getHot_tools().getFindUrl(), shareData.getHot_tools().getFindTitle(), "");
                    } else {
                        sharePopDialog.dismiss();
                    }
                }
            });
        }
        // The refresh runs whether or not there was a message or share data.
        if (EquityDetailActivity.mInstance != null) {
            EquityDetailActivity.mInstance.refreshData();
        } else if (ClientEquityPageActivity.mInstance != null) {
            ClientEquityPageActivity.mInstance.refreshData();
        }
    }

    @Override
    public void userReceiveActualInfoSuccess(String bean) {
        if (!TextUtils.isEmpty(bean)) {
            showToast(bean);
        }
        if (EquityDetailActivity.mInstance != null) {
            EquityDetailActivity.mInstance.refreshData();
        } else if (ClientEquityPageActivity.mInstance != null) {
            ClientEquityPageActivity.mInstance.refreshData();
        }
    }

    @Override
    public void userNotAddAddressInfo(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        if (mPresenter == null) {
            mPresenter = new EquityActionPresenter(mContext, this);
        }
        // Opens the address form right after any message toast, so the user can supply the missing
        // address.
        showAddressDialog();
    }

    /**
     * Kept as a field so addAddressSuccess can close the form that showAddressDialog opened.
     */
    TakeDeliveryAddressDialog addressDialog;

    private void showAddressDialog() {
        // Each call builds a new dialog and replaces the reference, so only the latest form can be
        // dismissed later.
        addressDialog = new TakeDeliveryAddressDialog(mContext);
        addressDialog.setOnTakeAddressClickListener(new TakeDeliveryAddressDialog.OnTakeAddressClickListener() {
            @Override
            public void onTakeAddressClick(String name, String phone, String takeAddress, String detailAddress) {
                // The entered values go to the presenter unchanged; this class does not validate
                // them.
                mPresenter.addGetAddressInfo(name, phone, takeAddress, detailAddress);
            }
        });
        addressDialog.show();
    }

    @Override
    public void addAddressSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        // Guards against a success callback arriving before any address form was created.
        if (addressDialog != null) {
            addressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    private void showToast(String message) {
        // Messages are dropped silently until some entry point has stored a context.
        if (null != mContext) {
            ToastHelper.showToast(mContext, message);
        }
    }

    /**
     * 点击联系专属客服弹框
     */
    private ExclusiveServiceDialog exclusiveServiceDialog;

    /**
     * The context is stored even when bean is null, although a null bean shows no dialog.
     */
    public void showExclusiveServiceDialog(Context context, EquityJumpBean bean) {
        mContext = context;
        if (bean != null) {
            exclusiveServiceDialog = new ExclusiveServiceDialog(context);
            exclusiveServiceDialog.setOnContactServiceClickListener(new ExclusiveServiceDialog.OnContactServiceClickListener() {
                @Override
                public void onServiceClick(EquityJumpBean bean) {
                    if (exclusiveServiceDialog != null) {
                        exclusiveServiceDialog.dismiss();
                    }
                    // The dialog closes on every click, but the mini program opens only when a
                    // user name is present.
                    if (!TextUtils.isEmpty(bean.getUser_name())) {
                        jumpToMiniProgram(bean.getUser_name(), bean.getPath());
                    }
                }
            });
            exclusiveServiceDialog.show();
            exclusiveServiceDialog.setData(bean);

        }
    }


    /**
     * 微信跳转小程序
     */
    private void jumpToMiniProgram(String userName, String jumpText) {
        // Builds a launch request for the release build of the mini program identified by
        // userName, opens it at path, and sends it without checking the result of sendReq.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = jumpText;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 点击实物商品的领取按钮
     */
    public void receiveActualGoods(Context context, EquityJumpBean bean) {
        mContext = context;
        if (mPresenter == null) {
            mPresenter = new EquityActionPresenter(mContext, this);
        }
        // Only the bean's type is sent; the outcome returns through this class's contract
        // callbacks.
        mPresenter.userReceiveActualInfo(bean.getType());
    }

    /**
     * 权益页点击领取礼包按钮
     */
    public void receiveCouponInfo(Context context, EquityJumpBean bean) {
        mContext = context;
        if (mPresenter == null) {
            mPresenter = new EquityActionPresenter(mContext, this);
        }
        // Passes the method, coupon type, option id and popup bean; userReceiveCouponSuccess
        // handles the reply, including any share popup.
        mPresenter.userReceiveCouponInfo(bean.getMethod(), bean.getCoupon_type(), bean.getOption_id(), bean.getPop());
    }

    /**
     * 权益页点击钻石的领取按钮
     */
    public void receiveDiamondInfo(Context context, EquityJumpBean bean) {
        mContext = context;
        if (mPresenter == null) {
            mPresenter = new EquityActionPresenter(mContext, this);
        }
        // Only the receive type is sent; userGetDiamondSuccess handles the reply.
        mPresenter.userGetDiamondInfo(bean.getReceive_type());
    }

    /**
     * Shared by the coupon-success popup and the share button, so it always points at the most
     * recently opened share popup.
     */
    SharePopDialog sharePopDialog;

    /**
     * 权益页点击分享按钮
     */
    public void equityShareData(Context mcontext, final EquityJumpBean bean) {
        // Makes no presenter call: the whole share action is local, and nothing happens when the
        // bean or its popup data is null.
        mContext = mcontext;
        if (bean != null) {
            EquityJumpBean.SharePopBean sharePopBean = bean.getPop();
            if (sharePopBean != null) {
                sharePopDialog = new SharePopDialog(mcontext);
                sharePopDialog.show();
                sharePopDialog.setData(sharePopBean);
                sharePopDialog.setOnShareDialogClickListener(new SharePopDialog.OnShareDialogClickListener() {
                    @Override
                    public void onShareClick() {
                        // Same branching as the coupon popup: jump via the hot tool when present,
                        // otherwise just close.
                        if (sharePopBean.getHot_tools() != null) {
                            if (sharePopDialog != null) {
                                sharePopDialog.dismiss();
                            }
                            FindItemJumpUtlis jumpUtlis = new FindItemJumpUtlis();
                            jumpUtlis.initData(mcontext);
                            FindItemJumpUtlis.jumpType((Activity) mcontext, sharePopBean.getHot_tools().getCesuan_type(), sharePopBean.getHot_tools().getAdditional(), sharePopBean.getHot_tools().getFindType(),
                                    sharePopBean.getHot_tools().getFindUrl(), sharePopBean.getHot_tools().getFindTitle(), "");
                        } else {
                            sharePopDialog.dismiss();
                        }

                    }
                });
            }
        }
    }
}
