/*
 * Wallet button whose label and badge depend on the masters flag set at construction; clicks open
 * the wallet through the container proxy.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

/**
 * 我的钱包
 */
public class WalletAction extends BaseAction {
    private final boolean masters;
    /**
     * Set from outside through setCouponCount; while it is 0 or negative, no badge shows.
     */
    private int couponCount = 0;

    public WalletAction(boolean isMasters) {
        super(R.drawable.im_bottom_wallet, isMasters ? R.string.input_panel_wallet : R.string.input_panel_wallet_user);
        this.masters = isMasters;
    }

    @Override
    public void onClick() {
        getContainer().proxy.enterWallet();
    }

    @Override
    public String getBadgeContent() {
        if (isMasters()) {
            if (couponCount > 0) {
                return "剩余" + couponCount + "张";
            }
        }
        return "";
    }

    @Override
    public boolean isShowBadge() {
        if (masters) {
            return couponCount > 0;
        } else {
            return false;
        }
    }

    public boolean isMasters() {
        return masters;
    }

    public void setCouponCount(int count) {
        this.couponCount = count;
    }
}
