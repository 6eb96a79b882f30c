/*
 * Checks whether a search keyword matches a promotion and claims the related coupon, reporting
 * both outcomes to the view. checkSearchPromotion stores the keyword before sending the request,
 * and the reply handlers report that stored value. With overlapping searches, each reply is
 * therefore paired with the most recent keyword. In the match flow, a null result, failed code,
 * missing data, a not-hit result, a parse exception and a transport error all end in
 * onSearchPromotionMiss.
 */
package com.fenvavex.aboutstar.newQuestion.presenter;

import android.content.Context;
import android.util.Log;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.SearchKeywordGuideClaimBean;
import com.fenvavex.aboutstar.bean.SearchKeywordGuideMatchBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.contract.SearchPromotionContract;

public class SearchPromotionPresenter implements SearchPromotionContract.Presenter, MyStringCallback {

    private Context mContext;
    private SearchPromotionContract.View mView;
    /**
     * The last keyword sent for matching, read again when the reply or error arrives.
     */
    private String currentKeyword = "";

    public SearchPromotionPresenter(Context context, SearchPromotionContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void checkSearchPromotion(String key, String source) {
        // Set before the request so the asynchronous reply can report which keyword it answers.
        this.currentKeyword = key;
        NetWorkRequestApi.getSearchKeywordGuideMatch(mContext, key, this);
    }

    @Override
    public void claimSearchKeywordGuideCoupon(String source) {
        NetWorkRequestApi.getSearchKeywordGuideClaim(mContext, source, this);
    }

    @Override
    public void onSuccess(int type, String json) {
        switch (type) {
            case 90172:
                // Logs the keyword and the raw body before parsing, so failed parses can be
                // inspected.
                Log.i("SearchPromotionRaw", "投放搜索命中 keyword=" + currentKeyword + " 返回=" + json);
                try {
                    RequestResultBean<SearchKeywordGuideMatchBean> resultBean = JsonUtils.gsonToResultBean(json, SearchKeywordGuideMatchBean.class);
                    // Any one condition is enough for a miss. For example, a successful code with
                    // data whose isHit() is false still reports onSearchPromotionMiss.
                    if (resultBean == null
                            || !StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())
                            || resultBean.getData() == null
                            || !resultBean.getData().isHit()) {
                        mView.onSearchPromotionMiss(currentKeyword);
                        return;
                    }
                    mView.onSearchPromotionHit(currentKeyword, resultBean.getData());
                } catch (Exception ex) {
                    mView.onSearchPromotionMiss(currentKeyword);
                }
                break;
            case 90173:
                try {
                    RequestResultBean<SearchKeywordGuideClaimBean> resultBean = JsonUtils.gsonToResultBean(json, SearchKeywordGuideClaimBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    // A failed claim shows the server msg; a null result or a parse exception
                    // produces no callback at all.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.claimSearchKeywordGuideCouponSuccess(resultBean.getData());
                } catch (Exception ex) {
                }
                break;
        }
    }

    @Override
    public void onBefore(int type) {

    }

    @Override
    public void onError(int type, String error) {
        // Only match errors reach the view, as a miss; transport errors for the coupon claim are
        // dropped.
        if (type == 90172) {
            mView.onSearchPromotionMiss(currentKeyword);
        }
    }

    @Override
    public void onAfter(int type) {

    }

    @Override
    public void start() {

    }
}
