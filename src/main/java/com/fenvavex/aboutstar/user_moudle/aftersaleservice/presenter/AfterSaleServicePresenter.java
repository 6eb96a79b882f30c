/*
 * Turns the screen's requests into NetWorkRequestApi calls and sends their replies back to the
 * view. Every call passes the stored context and the presenter itself as callback, so all replies
 * arrive in onSuccess or onError tagged with an integer flag. onSuccess parses the JSON into a
 * RequestResultBean of the matching data type, checks code and message with StateCodeUitls, and
 * then either hands the data to the view or shows the server's message.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleReasonDateBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.UpAfterSaleServiceReasonDataBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.contract.AfterSaleServieContract;

public class AfterSaleServicePresenter implements AfterSaleServieContract.Presenter, MyStringCallback {
    private Context mCntext;
    private AfterSaleServieContract.View mView;

    /**
     * Both references are kept and used by every request and reply; neither is checked for null.
     */
    public AfterSaleServicePresenter(Context mCntext, AfterSaleServieContract.View mView) {
        this.mCntext = mCntext;
        this.mView = mView;
    }

    /**
     * Nothing is loaded on start; the view has to call the request methods itself.
     */
    @Override
    public void start() {

    }

    @Override
    public void getAfterSaleReason(String page, String pageLimit) {
        // page and pageLimit go to the request unchanged as strings; any paging arithmetic belongs
        // to the caller.
        NetWorkRequestApi.getAfterSaleServiceReasonList(mCntext, page, pageLimit, this);
    }

    @Override
    public void getMomentTimeAccreditInfo() {
        NetWorkRequestApi.getMomentTimeAccreditInfo(mCntext, this);
    }

    //================================ 提交补申请

    @Override
    public void upAfterSaleServiceOnMicReason(String order_no, String cause_code, String apply_content, String contact, String contact_phone, String upload_image) {
        // Each submit method only forwards its arguments; no field is checked here, so empty or
        // null strings reach the request unchanged.
        NetWorkRequestApi.upAfterSaleServiceOnMicReason(mCntext, order_no, cause_code, apply_content, contact, contact_phone, upload_image, this);
    }

    @Override
    public void upAfterSaleServiceCallReason(String order_no, String cause_code, String apply_content, String contact, String contact_phone, String upload_image) {
        NetWorkRequestApi.upAfterSaleServiceCallReason(mCntext, order_no, cause_code, apply_content, contact, contact_phone, upload_image, this);

    }

    @Override
    public void upAfterSaleServiceAskReason(String order_no, String cause_code, String apply_content, String contact, String contact_phone, String upload_image, String mobile_type) {
        NetWorkRequestApi.upAfterSaleServiceAskReason(mCntext, order_no, cause_code, apply_content, contact, contact_phone, upload_image, mobile_type, this);

    }

    @Override
    public void upAfterSaleServiceRechargeReason(String order_no, String cause_code, String apply_content, String contact, String contact_phone, String upload_image, String receipt_no) {
        // receipt_no sits in the same slot after upload_image that mobile_type takes in the order
        // variant.
        NetWorkRequestApi.upAfterSaleServiceRechargeReason(mCntext, order_no, cause_code, apply_content, contact, contact_phone, upload_image, receipt_no, this);

    }

    @Override
    public void upAfterSaleServiceRewardReason(String order_no, String cause_code, String apply_content, String contact, String contact_phone, String upload_image) {
        NetWorkRequestApi.upAfterSaleServiceRewardReason(mCntext, order_no, cause_code, apply_content, contact, contact_phone, upload_image, this);

    }

    @Override
    public void upAfterSaleServiceMeasureReason(String order_no, String cause_code, String apply_content, String contact, String contact_phone, String upload_image) {
        NetWorkRequestApi.upAfterSaleServiceMeasureReason(mCntext, order_no, cause_code, apply_content, contact, contact_phone, upload_image, this);
    }

    @Override
    public void onSuccess(int flag, String json) {
        // Flags not listed here match no case, so a reply with any other flag is dropped without
        // effect.
        switch (flag) {
            // 当前时间及授权信息
            case 80295:
                try {
                    // If parsing gives null, bean.getCode throws inside the try, and the catch
                    // shows the generic data-error message.
                    RequestResultBean<STSNowTimeAccreditBean> bean = JsonUtils.gsonToResultBean(json, STSNowTimeAccreditBean.class);
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.getMomentTimeAccreditInfoSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage("数据异常，请稍后再试或联系客服处理");
                }
                break;
            // 补申请原因列表
            case 90071:
                try {
                    RequestResultBean<AfterSaleReasonDateBean> bean = JsonUtils.gsonToResultBean(json, AfterSaleReasonDateBean.class);
                    // Unlike the other branches, a null result here ends quietly: the view gets
                    // neither data nor a message.
                    if (null == bean) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.getAfterSaleReasonSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    // Failures in this branch are only printed; the user is not told.
                    e.printStackTrace();
                }
                break;
            // 各类补申请提交
            case 90078:
            // All six submit flags share one branch and one view callback, so the view gets the
            // same UpAfterSaleServiceReasonDataBean shape whichever kind was submitted.
            case 90079:
            case 90080:
            case 90081:
            case 90082:
            case 90083:
                try {
                    RequestResultBean<UpAfterSaleServiceReasonDataBean> bean = JsonUtils.gsonToResultBean(json, UpAfterSaleServiceReasonDataBean.class);
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.upAfterSaleServiceReasonSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage("数据异常，请稍后再试或联系客服处理");
                }
                break;
        }
    }

    @Override
    public void onError(int flag, String error) {
        // Used for every flag, so a failed submit and a failed list load look the same to the
        // user; the error string is shown unchanged.
        mView.showMessage(error);

    }

    /**
     * No loading state is shown before or after requests; both hooks are empty.
     */
    @Override
    public void onBefore(int flag) {

    }

    @Override
    public void onAfter(int flag) {

    }

}
