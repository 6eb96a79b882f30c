/*
 * Presenter for the audio call screen that forwards each contract request to NetWorkRequestApi
 * with itself as the MyStringCallback. Responses are routed by request id through onBefore,
 * onSuccess, onError and onAfter to the view. Most responses are parsed into a RequestResultBean
 * and checked with StateCodeUitls: on success the data goes to a view method, otherwise the server
 * message is shown, while a few ids parse raw JSON or stay silent on failure. Only ids 80094 and
 * 80307 drive the loading dialog. The pay-sign request uses its own anonymous callback instead of
 * this presenter.
 */
package com.fenvavex.aboutstar.audio.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.audio.bean.AudioRecommendCounselorBean;
import com.fenvavex.aboutstar.audio.contract.AudioCallContract;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.bean.UserConsumeLevelBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newmy.bean.LiveGoodsBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 音频通话 Presenter，接口结果通过 mView 回调
 */
public class AudioCallPresenter implements AudioCallContract.Presenter , MyStringCallback {

    /**
     * Passed as the context of every NetWorkRequestApi call made here.
     */
    private Context mContext;

    /**
     * Receives every parsed result and error message; it is used without a null check in every
     * callback.
     */
    private AudioCallContract.View mView;

    public AudioCallPresenter(Context context, AudioCallContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int id) {
        // Only the two listed ids show a loading dialog, and onError and onAfter close it for the
        // same two ids. Every other request runs without one.
        switch (id) {
            case 80094: // 充值商品
            case 80307: // 通话异常上报
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int id, String result) {
        // Each case parses the response of one request id. An id with no case is ignored.
        switch (id) {
            case 80095: // 钱包信息
                try {
                    // If parsing yields null, getCode throws a NullPointerException that the catch
                    // only prints, so the view is not told.
                    RequestResultBean<MyWalletDataBean> bean = JsonUtils.gsonToResultBean(result, MyWalletDataBean.class);
                    boolean requestSuccess = StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                    if (requestSuccess) {
                        MyWalletDataBean dataBean = bean.getData();
                        mView.getMyWalletInfoSuccess(dataBean.getBalance());
                    }else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace(); // 抛出异常，打印出日志
                }
                break;

            case 90123: // 用户消费等级
                try {
                    RequestResultBean<UserConsumeLevelBean> bean = JsonUtils.gsonToResultBean(result, UserConsumeLevelBean.class);
                    // Unlike 80095, a null bean or a failed code ends silently here with no
                    // message to the view, and parse errors are swallowed.
                    if (bean == null) return;
                    boolean requestSuccess = StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                    if (requestSuccess) {
                        UserConsumeLevelBean dataBean = bean.getData();
                        mView.getUserConsumeLevelInfoSuccess(dataBean);
                    }
                } catch (Exception e) {
                    // 解析失败时忽略
                }
                break;

            case 80096: // 创建星钻订单
                try {
                    // Parsed as raw JSON. A missing code, msg, data or order_num key throws
                    // JSONException, which is printed and leaves the view without a callback.
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        String order_num = jsonObject.getJSONObject("data").getString("order_num");
                        mView.createOrderSuccess(order_num);
                    } else {
                        mView.showMessage(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 80412: // 推荐咨询师
                try {
                    // The raw RequestResultBean holds a list whose element type is fixed only by
                    // the unchecked cast below.
                    RequestResultBean bean = JsonUtils.gsonToListResultBean(result, AudioRecommendCounselorBean.class);
                    boolean requestSuccess = StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                    if (requestSuccess) {
                        List<AudioRecommendCounselorBean> mData = (List<AudioRecommendCounselorBean>) bean.getData();
                        mView.getAudioRecommendCounselorSuccess(mData);
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    // This is the only case that reports a parse failure to the view; it also
                    // closes the loading dialog.
                    mView.getAudioRecommendCounselorFailure();
                    mView.closeLoadingDialog();
                }
                break;

            case 80098: // 星钻支付状态
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        // status and golds are passed on as unconverted strings. Both keys must be
                        // present in data, or the JSONException path runs instead.
                        String status = dataObject.getString("status");
                        String golds = dataObject.getString("golds");
                        mView.checkStarDrillPayStatesSuccess(status,golds);
                    } else {
                        mView.showMessage(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 80094: // 充值商品
                try {
                    // The loading dialog opened for this id in onBefore is closed by onError or
                    // onAfter, not here.
                    RequestResultBean bean = JsonUtils.gsonToListResultBean(result, LiveGoodsBean.class);
                    boolean requestSuccess = StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                    if (requestSuccess) {
                        List<LiveGoodsBean> mData = (List<LiveGoodsBean>) bean.getData();
                        mView.getPayGoodsSuccess(mData);
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace(); // 抛出异常，打印出日志
                }
                break;

            case 80307: // 通话异常上报
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(result, String.class);
                    boolean requestSuccess = StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                    if (requestSuccess) {
                        // The data string is passed to the view. On a parse error the catch closes
                        // the dialog early, and onAfter also closes it for this id.
                        mView.callExceptionSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;

            case 80141: // 咨询师 IM 信息
                try {
                    RequestResultBean<IMMasterInfoDataBean> bean = JsonUtils.gsonToResultBean(result, IMMasterInfoDataBean.class);
                    boolean requestSuccess = StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                    if (requestSuccess) {
                        mView.getImMasterInfoSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace(); // 抛出异常，打印出日志
                }
                break;

            case 80515: // 通话开始上报
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(result, String.class);
                    boolean requestSuccess = StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                    if (requestSuccess) {
                        // On success the server msg is passed to the view rather than the data.
                        mView.reportAudioCallSuccess(bean.getMsg());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace(); // 抛出异常，打印出日志
                }
                break;

            case 90164: // 咨询师忙碌推荐
                try {
                    RequestResultBean<CounselorKaMasterBusyRecommendBean> bean = JsonUtils.gsonToResultBean(result, CounselorKaMasterBusyRecommendBean.class);
                    // Handled the same silent way as 90123: a null bean, a failure code or a parse
                    // error produces no view callback.
                    if (bean == null) return;
                    boolean requestSuccess = StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                    if (requestSuccess) {
                        mView.getCounselorKaMasterBusyRecommendSuccess(bean.getData());
                    }
                } catch (Exception e) {
                    // 解析失败时忽略
                }
                break;

            case 90165: // 咨询师忙碌操作
                try {
                    // Only the result code matters here; the data is parsed as a String but never
                    // read.
                    RequestResultBean bean = JsonUtils.gsonToResultBean(result, String.class);
                    if (bean == null) return;
                    boolean requestSuccess = StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                    if (requestSuccess) {
                        mView.getCounselorKaMasterBusyOpSuccess();
                    }
                } catch (Exception e) {
                    // 解析失败时忽略
                }
                break;
        }
    }

    @Override
    public void onError(int id, String result) {
        // Errors close the loading dialog for the two ids that opened it. Other failed requests
        // give the view no notice.
        switch (id) {
            case 80094:
                mView.closeLoadingDialog();
                break;

            case 80307:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int id) {
        // Closes the dialog for the same ids that onBefore opened it for.
        switch (id) {
            case 80094:
                mView.closeLoadingDialog();
                break;

            case 80307:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void callException(String reason) {
        // Every request method passes this presenter as the callback, so its result comes back
        // through onSuccess or onError under that request's id.
        NetWorkRequestApi.inviteExceptionCallInfo(mContext, reason, this);
    }

    @Override
    public void getAudioRecommendCounselor(String sessionId) {
        NetWorkRequestApi.getRecommendCounselorInfo(mContext,sessionId,this);
    }

    @Override
    public void getPayGoods(String uuid, String do_api_name, String type) {
        NetWorkRequestApi.getLivePayGoods(mContext, uuid, do_api_name, type, this);
    }

    @Override
    public void getWalletInfo(String uuid) {
        // The third argument is a fixed string constant for this request.
        NetWorkRequestApi.getMyWalletData(mContext, uuid, "1", this);
    }

    @Override
    public void createOrder(String product_id, String gold,String points,String pay_type) {
        // Only the product id, gold, points and pay type come from the caller; the five arguments
        // between gold and points are sent as empty strings.
        NetWorkRequestApi.createStarDrillOrder(mContext, product_id, gold, "", "", "","","",points,pay_type,this);
    }

    @Override
    public void getStarDrillPaySign(String text, String pay_type) {
        // A dedicated callback that also receives the request parameters, so the pay type handed
        // to the view is read from the param map, not from this method's argument.
        NetWorkRequestApi.getStarDrillPaySign(mContext, text, pay_type, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int id, Map param) {
            }

            @Override
            public void onSuccess(int id, String result, Map param) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (param!=null){
                        String pay_type = (String) param.get("pay_type");
                        // The top-level data string is taken as the sign without checking a result
                        // code. A missing data key throws JSONException, which is only printed.
                        String sign = jsonObject.getString("data");
                        mView.getStarDridllPaySignSuccess(sign,pay_type);
                    }else {
                        mView.showMessage("支付不能类型未空");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String result, Map param) {
                // Shows the raw error result text to the user as the message.
                mView.showMessage(result);
            }

            @Override
            public void onAfter(int id, Map param) {
            }
        });
    }

    @Override
    public void checkStarDrillPayStates(String out_trade_no, String order_num) {
        NetWorkRequestApi.checkStarDrillPayStates(mContext, out_trade_no, order_num, this);
    }

    @Override
    public void reportAudioCall(String startTime, String endTime, String counselor_uuid, String counselor_token) {
        NetWorkRequestApi.reportClientAudioStartInfo(mContext,startTime,endTime,counselor_uuid,counselor_token,this);
    }

    @Override
    public void getUserConsumeLevelInfo(String uuid) {
        NetWorkRequestApi.getUserConsumeLevelInfo(mContext, uuid, this);
    }

    @Override
    public void getCounselorKaMasterBusyRecommend(String type, String uuid, String counselor_id,String order_num) {
        NetWorkRequestApi.getCounselorKaMasterBusyRecommend(mContext, type, uuid, counselor_id, order_num, this);
    }

    @Override
    public void getCounselorKaMasterBusyOp(String type, String uuid, String order_num, String ka_order_num) {
        NetWorkRequestApi.getCounselorKaMasterBusyOp(mContext, type, uuid, order_num, ka_order_num, this);
    }

    @Override
    public void getImMasterInfo(String counselor_id, String type,String type_id,String smade) {
        NetWorkRequestApi.getImMasterInfo(mContext, counselor_id,type,type_id,smade,this);
    }
}
