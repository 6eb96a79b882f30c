/*
 * Presenter for the one-to-one audio consultation screen: each public request method hands its
 * arguments to a NetWorkRequestApi call and registers this object as the callback. Replies come
 * back through onBefore, onSuccess, onError and onAfter, keyed by an integer task id, and
 * onSuccess picks a branch by that id. Each branch parses the response, checks the code and msg
 * with StateCodeUitls and passes the data to one View method. The context and view given to the
 * constructor are held for the presenter's lifetime and used by every callback.
 */
package com.fenvavex.aboutstar.newstar.live.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstrologerListBean;
import com.fenvavex.aboutstar.newstar.bean.ConsultFilterData;
import com.fenvavex.aboutstar.newstar.live.contract.AudioOne2OneContract;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

import java.util.List;

/**
 * Serves as both the contract presenter and the network callback, so a View only needs this one
 * object to send requests and get their results.
 */
public class AudioOne2OnePresenter implements AudioOne2OneContract.Presenter, MyStringCallback {


    private Context mContext;
    private AudioOne2OneContract.View mView;

    public AudioOne2OnePresenter(Context context, AudioOne2OneContract.View view) {
        this.mContext = context;
        this.mView = view;
    }


    @Override
    public void start() {

    }

    /**
     * The loading dialog is shown only for task ids 80516 and 80254, and onAfter closes it for the
     * same ids, so the two methods must keep the same id list.
     */
    @Override
    public void onBefore(int taskId) {
        if (taskId == 80516) {
            mView.showLoadingDialog();
        } else if (taskId == 80254) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int taskId, String response) {
        switch (taskId) {
            case 80516://大师列表
                try {
                    // A null bean means parsing failed, so a parse-failed message is shown instead
                    // of the server's msg.
                    RequestResultBean<AstrologerListBean> bean = JsonUtils.gsonToResultBean(response, AstrologerListBean.class);
                    if (bean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    // Branches return from onSuccess instead of breaking, so nothing after the
                    // switch would run for a failed reply.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    if (bean.getData() == null) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // Only the list inside the data is passed on; any other fields of
                    // AstrologerListBean are not given to the view.
                    mView.getCounselorListInfoSuccess(bean.getData().getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80416://检查大师音频通话是否可以接通
                try {
                    // This branch reads code and msg from the raw JSON instead of a typed bean,
                    // then parses the data field from its string form into a new JSONObject for
                    // the view.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(response);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    mView.getAstorlogerCallStatusSuccess(JSONObject.parseObject(jsonObject.getString("data")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80158: {//获取免费通话时长
                try {
                    // A null bean is not checked here, so getCode throws, and the catch below
                    // reports an empty free time.
                    RequestResultBean<CouponTimeLongBean> bean = JsonUtils.gsonToResultBean(response, CouponTimeLongBean.class);
                    // If the code fails and msg is empty, no toast appears and getFreeTimeSuccess
                    // is not called, so the view gets no callback at all.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        if (!TextUtils.isEmpty(bean.getMsg())) {
                            ToastUtils.showShort(mContext, bean.getMsg());
                        }
                        return;
                    }
                    if (bean.getData() != null) {
                        CouponTimeLongBean data = bean.getData();
                        if (data != null) {
                            mView.getFreeTimeSuccess(data.getCoupon_time());
                        } else {
                            mView.getFreeTimeSuccess("");
                        }
                    } else {
                        mView.getFreeTimeSuccess("");
                    }
                } catch (Exception e) {
                    // Any exception still ends with getFreeTimeSuccess(""), so the view receives
                    // an empty string instead of nothing.
                    mView.getFreeTimeSuccess("");
                    e.printStackTrace();
                }
            }
            break;
            case 80570: {
                //获取大师佩戴的勋章
                try {
                    // Handled the same way as the call-status branch: code and msg come from the
                    // raw JSON and the data string is parsed again.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(response);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    mView.getMasterMedalOk(JSONObject.parseObject(jsonObject.getString("data")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 80592: {
                //获取直播间悬浮窗列表
                try {
                    // Null or failed replies return silently, with no message shown.
                    RequestResultBean<FloatWindowDataBean> bean = JsonUtils.gsonToResultBean(response, FloatWindowDataBean.class);
                    if (bean == null) return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) return;
                    // The channel compliance filter runs on the data before the view sees it, so
                    // the view gets the filtered data.
                    ChannelComplianceManager.hideFloatWindowForGreenPackage(bean.getData());
                    mView.getFloatWindowInfoSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 80698: {
                //获取语音咨询筛选出来的标签
                try {
                    // Parsed as a list of ConsultFilterData, and the list is passed to the view as
                    // it is, null included, if the code check passes.
                    RequestResultBean<List<ConsultFilterData>> bean = JsonUtils.gsonToListResultBean(response, ConsultFilterData.class);
                    if (bean == null) return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) return;
                    mView.getConsultFilterTagInfoSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }

    @Override
    public void onError(int taskId, String msg) {
        // mView.onError runs for every task id, while only the ids that opened a loading dialog
        // also show the message and close that dialog.
        mView.onError();
        if (taskId == 80516) {
            mView.showMessage(msg);
            mView.closeLoadingDialog();
        } else if (taskId == 80254) {
            mView.showMessage(msg);
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int taskId) {
        // Closes the dialog that onBefore opened for the same two ids.
        if (taskId == 80516) {
            mView.closeLoadingDialog();
        } else if (taskId == 80254) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void getCounserlorListInfo(String businessId, String sexId, String ageIds, String cityId, String sort, String feeType, String pageNo, String pageCount) {
        // The eight filter and paging strings are passed through unchanged, and the reply arrives
        // in onSuccess or onError.
        NetWorkRequestApi.getCounselorListInfo(mContext, businessId, sexId, ageIds, cityId, sort, feeType, pageNo, pageCount, this);
    }

    @Override
    public void getAstorlogerCallStatus(String userId, String roomId, String channelName, String channelKey) {
        NetWorkRequestApi.checkAudioCallStatusInfo(mContext, userId, roomId, channelName, channelKey, this);
    }

    @Override
    public void getFreeTimeLong(String appId, String token, String userId) {
        NetWorkRequestApi.getCouponTimeLong(mContext, appId, token, userId, this);
    }

    @Override
    public void getMedalMastersInfo(String userId) {
        NetWorkRequestApi.getMasterWornMedalInfo(mContext, userId, this);
    }

    @Override
    public void getFloatWindowInfo(String businessId, String type, String liveType, String userId) {
        // Forwards type ahead of businessId and fills two API parameters with empty strings, and
        // liveType is not forwarded.
        NetWorkRequestApi.getFloatWindowAvailableListInfo(mContext, type, businessId, "", userId, "", this);
    }

    @Override
    public void getConsultFilterTagInfo() {
        // Takes no arguments, and its reply is handled by the tag-list branch of onSuccess.
        NetWorkRequestApi.getConsultFilterTagInfo(mContext, this);
    }


}
