/*
 * Declares membership-center calls that load user info, privileges by type, the product list and
 * member info, then create an order and fetch a payment sign. Payment takes two calls:
 * memberCreateOrder takes a product code and pay type, and the matching callback
 * createOrderSuccess receives a MemberCreateOrderBean. getMemberPaySign then needs an orderNo and
 * the pay type, and getMemberPaySignSuccess receives the sign together with the pay type.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newmy.bean.MemberCreateOrderBean;
import com.fenvavex.aboutstar.newmy.bean.MemberInfoBean;
import com.fenvavex.aboutstar.newmy.bean.MemberPrivilegeBean;
import com.fenvavex.aboutstar.newmy.bean.MemberProductBean;

import java.util.List;

public interface MemberShipConterContract {

    interface Presenter extends BasePresenter {
        void getUserInfo(String userId);

        void getMemberPrivilege(String type);

        void getMemberProdectList();

        void getMemberInfo(String userId);

        void memberCreateOrder(String productCode, String payType);

        void getMemberPaySign(String orderNo, String payType);
    }

    interface View extends BaseView {
        void showMemberProdectList(List<MemberProductBean> list);

        void showUserInfo(NewUserInfoBean bean);

        void showMemberProvilege(List<MemberPrivilegeBean> list);

        void showMemberInfo(MemberInfoBean bean);

        void createOrderSuccess(MemberCreateOrderBean bean);

        void getMemberPaySignSuccess(String sign,String payType);
    }
}
