/*
 * Declares star-coins mall calls: loading goods and categories, reading draw info, drawing a gift,
 * exchanging goods and submitting a name and phone for a drawn item. Each Presenter method has its
 * own View callback. upDrawGoodsAddressSuccess takes no arguments, and exchangeGoodsSuccess
 * receives only a code string.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.DrawGiftResultBean;
import com.fenvavex.aboutstar.newmy.bean.StarCionsDrawInfoDataBean;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsCategoryBean;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsGoodsDataBean;

import java.util.List;

public interface StarCoinsMallContract {

    interface Presenter extends BasePresenter {
        void getStarCoinsMallGoods();

        void getDrawInfo();

        void drawGift(String code);

        /**
         * Takes a type and an item code plus addressCode and tigongCode, all as strings.
         */
        void exchangeGoods(String type, String code, String addressCode, String tigongCode);

        void getStarcoinsMallCategory();

        /**
         * Keyed by recodeCode, with userName and phone as plain strings.
         */
        void upDrawGoodsAddress(String recodeCode, String userName, String phone);

    }

    interface View extends BaseView {
        void getStarCoinsMallGoodsSuccess(StarCoinsGoodsDataBean bean);

        void getDrawInfoSuccess(StarCionsDrawInfoDataBean bean);

        void drawGiftSuccess(DrawGiftResultBean bean);

        void getStarcoinsMallCategorySuccess(List<StarCoinsCategoryBean> list);

        void exchangeGoodsSuccess(String code);

        void upDrawGoodsAddressSuccess();
    }
}
