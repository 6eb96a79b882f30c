/*
 * Pairs the member center's screen callbacks with the requests that feed them. Presenter methods
 * take user, order or SKU ids and start network calls. Once a response is parsed, the presenter
 * hands the resulting bean to the matching View method, for example product info to
 * getMemberProductInfoSuccess, or the sign to the ali or wx method chosen by the pay type. View
 * extends BaseView, whose loading dialog and message methods the presenter also calls.
 */
package com.fenvavex.aboutstar.member.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.PayResultBean;
import com.fenvavex.aboutstar.member.bean.MemberBenefitInfoBean;
import com.fenvavex.aboutstar.member.bean.MemberProductInfoBean;
import com.fenvavex.aboutstar.member.bean.MemberStatusBean;
import com.fenvavex.aboutstar.member.bean.OpenMemberApplyBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;

public interface MemberCenterContract {

    interface View extends BaseView {
        void getMemberProductInfoSuccess(MemberProductInfoBean memberProductInfoBean);
        void postMineMemberBenefitInfo(MemberBenefitInfoBean memberBenefitInfoBean);
        void getMemberAliPaySignSuccess(String payStrSign);
        void getMemberWxPaySignSuccess(PullPayBean pullPayBean, String sign);
        void openMemberApplySuccess(OpenMemberApplyBean openMemberApplyBean);
        void checkPaymentPayResultSuccess(PayResultBean.PayBeanDate payBeanDate);
        void queryMemberStatusInfoSuccess(MemberStatusBean memberStatusBean);
    }

    interface Presenter extends BasePresenter {
        void getMemberProductInfo(String u_id);
        void openMemberApplyInfo(String u_id, String product_sku_id);
        void getMemberPaySignInfo(String order_sn, String payType);
        void getMineMemberBenefitInfo(String u_id);
        void postCheckPayResultInfo(String orderSn);
        void queryMemberStatusInfo(String uId);
    }
}
