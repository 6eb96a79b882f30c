/*
 * Loads a page of coupons through one of three request methods and delivers the parsed list to the
 * view. All three methods pass this presenter as the callback, and onSuccess handles only replies
 * tagged 80838. It shows the server message when the state code is rejected. If the list object
 * carries no count, it copies the count from the reply wrapper before passing the list on. onError
 * shows the error text whenever a view is attached.
 */
package com.fenvavex.aboutstar.user_moudle.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.user_moudle.mine.contract.CouponListContract;

/**
 * 页面说明：优惠券
 *
 */

public class CouponListPresenter implements CouponListContract.Presenter, MyStringCallback {

    private Context mContext;
    private CouponListContract.View mView;

    public CouponListPresenter(Context context, CouponListContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onSuccess(int method, String result) {
        // All three request methods share this callback, and only a reply tagged 80838 is
        // processed.
        if (method == 80838) {
            try {
                RequestResultBean<DiscountCouponListBean> bean = JsonUtils.gsonToResultBean(result, DiscountCouponListBean.class);

                // There is no null check, so a null parse throws NullPointerException here and
                // lands in the catch block.
                boolean isSuc = StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                if (!isSuc) {
                    mView.showMessage(bean.getMsg());
                    return;
                }
                DiscountCouponListBean mData = bean.getData();
                if (mData != null) {
                    // If the list's count is null or empty, the wrapper's count is used instead.
                    // For example, a list count of "" with a wrapper count of "12" reaches the
                    // view as "12".
                    if (TextUtils.isEmpty(mData.getCount())) {
                        mData.setCount(bean.getCount());
                    }

                }
                // This is reached even when data is null, so the view must accept null.
                mView.getCouponListV2InfoSuccess(mData);
            } catch (Exception throwable) {
                throwable.printStackTrace();
                // The exception path closes the loading dialog but shows no message.
                mView.closeLoadingDialog();
            }
        }
    }

    @Override
    public void onError(int method, String err) {
        // The null check keeps a late error from touching a missing view.
        if (mView != null)
            mView.showMessage(err);
    }

    @Override
    public void onBefore(int method) {

    }

    @Override
    public void onAfter(int method) {

    }

    /**
     * 获取优惠券列表
     *
     * @param pageNum
     */
    @Override
    public void getCouponListV2Info(String couponStatus, String pageNum, String needCount, String productId) {
        NetWorkRequestApi.getV2couponListInfo(mContext, couponStatus, pageNum, needCount, productId, this);
    }

    public void getCouponPackageListV2Info(String couponStatus, String pageNum, String needCount, String productId) {
        // The reply reaches the same onSuccess and is processed only if it is tagged 80838.
        NetWorkRequestApi.getV2CouponPackageListInfo(mContext, couponStatus, pageNum, needCount, productId, this);
    }

    public void getCouponNormalListV2Info(String couponStatus, String pageNum, String needCount, String productId) {
        // Like the package variant, this depends on the shared onSuccess tag check.
        NetWorkRequestApi.getV2CouponNormalListInfo(mContext, couponStatus, pageNum, needCount, productId, this);
    }
}
