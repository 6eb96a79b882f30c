/*
 * Sends three fortune explanation requests through NetWorkRequestApi, each with this presenter as
 * its callback, and routes the responses by request code to three matching view methods. All three
 * responses parse into HePanFortuneExplainBean and pass the same null check and
 * StateCodeUitls.isSuccess check; only the view method they end in differs. On failure the view is
 * never told: onError, onBefore and onAfter are empty, and each failure branch just returns or
 * prints the exception. A response under any other code is ignored.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.HePanFortuneExplainBean;
import com.fenvavex.aboutstar.newstar.contract.HePanFortuneExplainContract;

public class HePanFortuneExplainPresenter implements HePanFortuneExplainContract.Presenter, MyStringCallback {

    private Context mContext;
    private HePanFortuneExplainContract.View mView;

    public HePanFortuneExplainPresenter(Context context, HePanFortuneExplainContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onSuccess(int requestCode, String resultMsg) {
        switch (requestCode) {
            case 80784:

                try {
                    // Composite results under 80784 go to getFortuneCompositeParseSuccess; a null
                    // parse or a rejected state returns without a view call.
                    RequestResultBean<HePanFortuneExplainBean> fortuneExplainBeanRequestResultBean = JsonUtils.gsonToResultBean(resultMsg, HePanFortuneExplainBean.class);
                    if(fortuneExplainBeanRequestResultBean == null) {
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(fortuneExplainBeanRequestResultBean.getCode(), fortuneExplainBeanRequestResultBean.getMsg())) {
                        return;
                    }
                    mView.getFortuneCompositeParseSuccess(fortuneExplainBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80786://合盘

                try {
                    // Under 80786 the same checks apply and the data goes to
                    // getFortuneCompareAandBParseSuccess.
                    RequestResultBean<HePanFortuneExplainBean> fortuneExplainBeanRequestResultBean = JsonUtils.gsonToResultBean(resultMsg, HePanFortuneExplainBean.class);
                    if (fortuneExplainBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(fortuneExplainBeanRequestResultBean.getCode(), fortuneExplainBeanRequestResultBean.getMsg())) {
                        return;
                    }
                    mView.getFortuneCompareAandBParseSuccess(fortuneExplainBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80785://马盘
                try {
                    // Under 80785 the same checks apply and the data goes to
                    // getFortuneMaPanParseSuccess.
                    RequestResultBean<HePanFortuneExplainBean> fortuneExplainBeanRequestResultBean = JsonUtils.gsonToResultBean(resultMsg, HePanFortuneExplainBean.class);
                    if (fortuneExplainBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(fortuneExplainBeanRequestResultBean.getCode(), fortuneExplainBeanRequestResultBean.getMsg())) {
                        return;
                    }
                    mView.getFortuneMaPanParseSuccess(fortuneExplainBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    /**
     * Network errors are not shown, so the view gets no signal when a request fails.
     */
    @Override
    public void onError(int requestCode, String errorMsg) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getFortuneCompositeParse(String familyid, String star_id, String podcastid, String userid) {
        // The response is handled by this presenter's onSuccess switch.
        NetWorkRequestApi.getFortuneCompositeParseInfo(mContext, familyid, star_id, podcastid, userid, this);
    }

    @Override
    public void getFortuneCompareAandBParse(String familyid_A, String familyid_b, String star_id, String podcastid, String userid) {
        // Both family ids go out in one request, so a single response carries the comparison
        // result.
        NetWorkRequestApi.getFortuneSynastryParseInfo(mContext, familyid_A, familyid_b, star_id, podcastid, userid, this);

    }

    @Override
    public void getFortuneMaPanParse(String familyid, String date, String time, String place, String user_assist_id) {
        // Date, time and place are passed through as given, with no checks here.
        NetWorkRequestApi.getFortuneMaPanParseInfo(mContext, familyid, date, time, place, user_assist_id, this);
    }
}
