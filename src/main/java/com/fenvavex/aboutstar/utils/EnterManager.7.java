package com.fenvavex.aboutstar.utils;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.MessageFragment;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newcommunity.bean.CreatePostBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.ResourceImgBean;
import com.fenvavex.aboutstar.newstar.presenter.EnterManagerPresenter;
import com.fenvavex.aboutstar.utils.appinfo.AppPackageInfoUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 交互的统一管理类
 */

public class EnterManager implements EnterManagerContract.View {

    private String ossContent;
    String balance = "";
    String currentBalance = "";
    private String ossImgPath = "";
    private String imgJsonStr="";

    private EnterManagerPresenter mPresenter;
    private List<CreatePostBean> ossImgList = new ArrayList<>();
    private Context mContext;
    private String activeKey = "";
    private String activeValue = "";


    /**
     * 获取余额是否够用
     */
    public void getMyBalanceLeftNumInfo(Context context, String price, final OnMyBalanceLeftNumCallBack onMyBalanceLeftNumCallBack) {
        // The callback fires only on a successful response with non-null data. Network errors,
        // failure codes and parse errors produce no callback, so callers must not wait on it.
        NetWorkRequestApi.getMyWalletData(context, LoginUtils.getLoginUserId(),
                "1", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onError(int id, String errorMsg) {

                    }

                    @Override
                    public void onSuccess(int id, String result) {
                        try {
                            RequestResultBean<MyWalletDataBean> bean = (RequestResultBean<MyWalletDataBean>) com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result, MyWalletDataBean.class);
                            if (bean == null) {
                                return;
                            }
                            String state = bean.getCode();
                            String msg = bean.getMsg();
                            if (!StateCodeUitls.isSuccess(state, msg)) {
                                return;
                            }
                            if (bean.getData() != null) {
                                String storePreBalance = bean.getData().getBalance();
                                if (onMyBalanceLeftNumCallBack != null) {
                                    onMyBalanceLeftNumCallBack.onMyBalanceLeftInfo(storePreBalance, balanceIsEnough(storePreBalance, price));
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }

    /**
     * 计算余额是否充足
     */
    public boolean balanceIsEnough(String balance, String needMoney) {
        if (!TextUtils.isEmpty(needMoney)) {
            try {
                float needMoneyFloat = Float.parseFloat(needMoney);
                float balanceFloat = Float.parseFloat(balance);
                if (balanceFloat >= needMoneyFloat) {
                    return true;
                } else {
                    return false;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (!TextUtils.isEmpty(balance) && Float.parseFloat(balance) > 0) {
                    return true;
                } else {
                    return false;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public interface OnMyBalanceLeftNumCallBack {
        void onMyBalanceLeftInfo(String currentBalance, boolean isEnough);
    }


    /**
     * 获取余额
     */
    public void getMyWalletBalanceType(final Context context, final String type,
                                       final int priceType, final String storeInfoBean) {
        NetWorkRequestApi.getMyWalletData(context, LoginUtils.getLoginUserId(),
                "1", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onError(int id, String errorMsg) {

                    }

                    @Override
                    public void onSuccess(int id, String result) {
                        try {
                            RequestResultBean<MyWalletDataBean> bean = (RequestResultBean<MyWalletDataBean>) com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result, MyWalletDataBean.class);
                            // Unlike the other handlers, there is no null check on the bean or its
                            // data. A bad response throws here, and the catch below swallows it,
                            // so no callback or dialog is shown.
                            String state = bean.getCode();
                            String msg = bean.getMsg();
                            if (StateCodeUitls.isSuccess(state, msg)) {
                                // The balance is also stored in a field. showMyBalance, however,
                                // returns the separate balance field, which nothing here assigns.
                                currentBalance = bean.getData().getBalance();
                                // Type "1" shows the dialog in MessageFragment. Type "2" calls
                                // back into the activity only when the context is a
                                // P2PMessageActivity, and is silently skipped otherwise. Every
                                // other type, including unknown ones, goes to
                                // onMyWalletNumListener if one is set.
                                if ("1".equals(type)) {
                                    MessageFragment.showBalanceRewardDialog(currentBalance);

                                } else if ("2".equals(type)) {
                                    if (context instanceof P2PMessageActivity) {
                                        ((P2PMessageActivity) context).getBalanceReward(currentBalance, priceType, storeInfoBean);
                                    }

                                } else if ("3".equals(type)) {
                                    if (onMyWalletNumListener!=null){
                                        onMyWalletNumListener.onMyWalletNum(currentBalance);
                                    }

                                } else if ("4".equals(type)) {
                                    if (onMyWalletNumListener!=null){
                                        onMyWalletNumListener.onMyWalletNum(currentBalance);
                                    }

                                } else if ("5".equals(type)) {
                                    if (onMyWalletNumListener!=null){
                                        onMyWalletNumListener.onMyWalletNum(currentBalance);
                                    }

                                } else if ("6".equals(type)) {
                                    if (onMyWalletNumListener!=null){
                                        onMyWalletNumListener.onMyWalletNum(currentBalance);
                                    }

                                } else if ("7".equals(type) || "8".equals(type) || "9".equals(type)) {
                                    if (onMyWalletNumListener!=null){
                                        onMyWalletNumListener.onMyWalletNum(currentBalance);
                                    }

                                } else {
                                    if (onMyWalletNumListener!=null){
                                        onMyWalletNumListener.onMyWalletNum(currentBalance);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }

    /**
     * 获取语音券
     */
    public void getSpeechCouponInfo(Context context, String type, String callType) {
        // The presenter is created once with the first context it is given. Later calls with
        // another context update mContext, but the presenter keeps the first one.
        mContext = context;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.getNewCouponCallListInfo(LoginUtils.getLoginUserId(), type, callType);
    }

    public void getSpeechCouponCallBack(Context context, String type, String callType, final SpeechCouponCallBack speechCouponCallBack) {
        // Uses the mContext field, not the context parameter. It is null unless an earlier call on
        // this instance has set it.
        NetWorkRequestApi.getNewCouponListInfo(mContext, LoginUtils.getLoginUserId(),
                type, callType, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onError(int id, String errorMsg) {

                    }

                    @Override
                    public void onSuccess(int id, String result) {
                        try {
                            RequestResultBean<List<SpeechCouponBean.SpeechBeanList>> bean = (RequestResultBean<List<SpeechCouponBean.SpeechBeanList>>) com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToListResultBean(result, SpeechCouponBean.SpeechBeanList.class);
                            if (bean == null) {
                                return;
                            }
                            String state = bean.getCode();
                            String msg = bean.getMsg();
                            if (!StateCodeUitls.isSuccess(state, msg)) {
                                return;
                            }

                            if (speechCouponCallBack != null) {
                                speechCouponCallBack.onSpeechData(bean.getData());
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }


    public interface SpeechCouponCallBack {
        void onSpeechData(List<SpeechCouponBean.SpeechBeanList> lastCallLiveList);
    }


    /**
     * 我课我的自测档案
     */
    public void getMyArchiveData(Context context, String de) {
        mContext = context;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.getMyOwnArchiveData(de);
    }

    public OnMyArchiveListener onMyArchiveListener;
    public OnMyWalletNumListener onMyWalletNumListener;

    public void setOnMyArchiveListener(OnMyArchiveListener onMyArchiveListener) {
        this.onMyArchiveListener = onMyArchiveListener;
    }

    public void setOnMyWalletNumListener(OnMyWalletNumListener onMyWalletNumListener) {
        this.onMyWalletNumListener = onMyWalletNumListener;
    }

    public void clearOnMyArchiveListener(OnMyArchiveListener onMyArchiveListener) {
        // The listener is cleared only if it is the one currently registered, so an owner that was
        // already replaced cannot remove its successor.
        if (onMyArchiveListener != null && onMyArchiveListener == this.onMyArchiveListener) {
            this.onMyArchiveListener = null;
        }
    }

    public void clearOnMyWalletNumListener(OnMyWalletNumListener onMyWalletNumListener) {
        // Same identity check as for the archive listener. A null argument never clears anything.
        if (onMyWalletNumListener != null && onMyWalletNumListener == this.onMyWalletNumListener) {
            this.onMyWalletNumListener = null;
        }
    }


    public interface OnMyArchiveListener {
        void onMyArchiveData(StarDiscHistoryListBean starDiscHistoryListBean);
    }

    public interface OnMyWalletNumListener {
        void onMyWalletNum(String num);
    }


    public String showMyBalance() {
        return balance;
    }


    /**
     * 获取导师的信息
     */
    public void getMasterInfo(Context context, final String master_id, final OnMasterInfoCallBack onMasterInfoCallBack) {
        mContext = context;
        // Both info calls go to the same endpoint. This one passes "" as the third argument, while
        // getKeFuInfo passes "1". The callback may receive null data when the server reports
        // success without a body.
        NetWorkRequestApi.getImMasterInfo(context, master_id, "", "", LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }

            @Override
            public void onSuccess(int id, String result) {

                try {
                    RequestResultBean<IMMasterInfoDataBean> bean = (RequestResultBean<IMMasterInfoDataBean>) com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result, IMMasterInfoDataBean.class);
                    if (bean == null) {
                        return;
                    }
                    String state = bean.getCode();
                    String msg = bean.getMsg();
                    if (!StateCodeUitls.isSuccess(state, msg)) {
                        return;
                    }

                    IMMasterInfoDataBean imMasterInfoDataBean = bean.getData();
                    if (onMasterInfoCallBack != null) {
                        onMasterInfoCallBack.onMasterInfoSuccess(imMasterInfoDataBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * 获取客服的信息
     */
    public void getKeFuInfo(Context context, final String master_id, final OnKeFuInfoCallBack onMasterInfoCallBack) {
        mContext = context;
        NetWorkRequestApi.getImMasterInfo(context, master_id, "1", "", LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }

            @Override
            public void onSuccess(int id, String result) {

                try {
                    RequestResultBean<IMMasterInfoDataBean> bean = (RequestResultBean<IMMasterInfoDataBean>) com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result, IMMasterInfoDataBean.class);
                    if (bean == null) {
                        return;
                    }
                    String state = bean.getCode();
                    String msg = bean.getMsg();
                    if (!StateCodeUitls.isSuccess(state, msg)) {
                        return;
                    }


                    IMMasterInfoDataBean imMasterInfoDataBean = bean.getData();
                    if (onMasterInfoCallBack != null) {
                        onMasterInfoCallBack.onKeFuInfoSuccess(imMasterInfoDataBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onAfter(int id) {

            }
        });
    }


    public interface OnMasterInfoCallBack {
        void onMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean);
    }

    public interface OnKeFuInfoCallBack {
        void onKeFuInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean);
    }


    /**
     * 发布audio 评论
     */

    public void sendAudioComment(Context context, String audioUrl, String commentType, String commentTo,
                                 String commentLength, String fromRole, String extraInfo, String commentAudioLength) {
        mContext = context;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }


        // Note the argument order: commentLength is passed in the commentType position. The
        // caller's commentType and commentTo are not forwarded, and commentTo and commentLength
        // receive "".
        sendAudioCommentInfo(commentLength, "", "", fromRole, extraInfo, commentAudioLength);
    }

    private void sendAudioCommentInfo(String commentType,  String commentTo,
                                      String commentLength, String fromRole, String extraInfo, String  commentAudioLength) {
        // Sends the ossContent and imgJsonStr left over from the last sendComment call, if any,
        // with "2" as the state argument.
        mPresenter.createFirstLevelComment(LoginUtils.getLoginUserId(), commentType, ossContent, imgJsonStr, "2", fromRole, extraInfo, commentAudioLength);
    }


    /**
     * 发布评论
     */
    public void sendComment(Context context, final String replyId, final String replySonId, List<String> imgFilePath, final String content, final String commentPostId, final String tabType) {
        mContext = context;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }

        // Content must not be empty and must be shorter than 140 characters. A length of exactly
        // 140 is rejected too, although the message says 1-140.
        if (TextUtils.isEmpty(content)) {
            showMessage("评论内容不能为空");

            return;
        } else if (content.length() >= 140) {
            showMessage("评论内容1-140字之间");

            return;
        }


        // imgFilePath must not be null. An empty list sends a text-only comment straight away.
        if (imgFilePath.size() > 0) {//包含图片
            // Content is kept in a field because the image branch posts it later, from the last
            // image-load callback.
            ossContent = content;
            NetWorkRequestApi.getMomentTimeAccreditInfo(mContext, new MyStringCallback() {
                @Override
                public void onBefore(int id) {

                }

                @Override
                public void onError(int id, String errorMsg) {

                }

                @Override
                public void onSuccess(int id, String result) {

                    try {
                        RequestResultBean<STSNowTimeAccreditBean> bean = (RequestResultBean<STSNowTimeAccreditBean>) com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result, STSNowTimeAccreditBean.class);
                        if (bean == null || bean.getData() == null) {
                            return;
                        }
                        STSNowTimeAccreditBean stsNowTimeAccreditBean = bean.getData();
                        // The upload list is a field, so it is cleared for each new request.
                        // Without the clear, the size check below would count images from an
                        // earlier comment.
                        if (ossImgList != null) {
                            ossImgList.clear();
                        }
                        // The STS credentials are written into static fields of OssUploadHelper.
                        // They must be set before uploadImage runs in the loop below, and they
                        // replace any earlier values for every user of that class.
                        OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();
                        OssUploadHelper.ACCESSKEY_ID = stsNowTimeAccreditBean.getAccessKeyId();
                        OssUploadHelper.ACCESSKEY_SERCRET = stsNowTimeAccreditBean.getAccessKeySecret();
                        OssUploadHelper.SECRITY_TOKEN = stsNowTimeAccreditBean.getSecurityToken();

                        for (int m = 0; m < imgFilePath.size(); m++) {
                            final CreatePostBean createPostBean = new CreatePostBean();
                            // uploadImage is called in turn for each path on this callback's
                            // thread. An empty result skips that image for good, and the size
                            // check then never matches.
                            ossImgPath = OssUploadHelper.uploadImage(imgFilePath.get(m));
                            if (!TextUtils.isEmpty(ossImgPath)) {
                                // 每张图片记住自己的上传地址，图片加载是异步的
                                final String imgPath = ossImgPath;
                                Glide.with(mContext)
                                        .asBitmap()
                                        .load(imgPath)
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                int width = resource.getWidth();
                                                int height = resource.getHeight();
                                                // getByteCount is the decoded bitmap's in-memory
                                                // size (for example, 1080x1920 at 4 bytes per pixel
                                                // = 8294400), not the uploaded file size.
                                                int imgSize = resource.getByteCount();
                                                createPostBean.setOriginal_img(imgPath);
                                                createPostBean.setThumbnail_img(imgPath);
                                                createPostBean.setWidth(width);
                                                createPostBean.setHeight(height);
                                                createPostBean.setImg_size(String.valueOf(imgSize));
                                                // Beans are added in the order loads complete, not
                                                // in the order of the file list. The comment is
                                                // posted once the list reaches the file count. If
                                                // any upload returns an empty path, or any load
                                                // never calls back, the count is never reached and
                                                // nothing is posted.
                                                ossImgList.add(createPostBean);
                                                // With the same number of files, a late callback
                                                // left over from a previous sendComment call can
                                                // count toward the new list, because the list is
                                                // shared and cleared per request.
                                                if (ossImgList.size() == imgFilePath.size()) {
                                                    imgJsonStr = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonString(ossImgList);

                                                    createPostComment(commentPostId, imgJsonStr, ossContent, "1", "", "", tabType);
                                                }
                                            }
                                        });
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onAfter(int id) {

                }
            });
        } else { //不带图片的评论

            // imgJsonStr is reset so an image list from an earlier comment is not sent with a
            // text-only comment.
            imgJsonStr = "";
            mPresenter.createFirstLevelComment(LoginUtils.getLoginUserId(), commentPostId, content, imgJsonStr, "1", "", "", tabType);
        }


    }

    private void createPostComment(String media_id, String imgJsonStr, String content, String state, String replyId, String replySonId, String tabType) {
        mPresenter.createFirstLevelComment(LoginUtils.getLoginUserId(), media_id, content, imgJsonStr, state, replyId, replySonId, tabType);
    }


    /**
     * 获取本地资源图片
     */
    public void getLocalResource(Context context, String star_type, final OnLocalResourceDataCallBack onLocalResourceDataCallBack) {

        NetWorkRequestApi.localStaticResourceInfo(context, star_type, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }

            @Override
            public void onSuccess(int id, String result) {

                try {
                    RequestResultBean<List<ResourceImgBean>> bean = (RequestResultBean<List<ResourceImgBean>>) com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToListResultBean(result, ResourceImgBean.class);
                    if (bean==null){
                        return;
                    }
                    String state = bean.getCode();
                    String msg = bean.getMsg();
                    if (!StateCodeUitls.isSuccess(state,msg)){
                        return;
                    }
                    if (onLocalResourceDataCallBack!=null){
                        onLocalResourceDataCallBack.onLocalResource(bean.getData());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }



    public interface OnLocalResourceDataCallBack {
        void onLocalResource(List<ResourceImgBean> imgList);
    }




    public interface ParamsCallBack {
        void onCallBack(CommonConfigParamsBean bean);
    }


    public void getActiveCauseInfo(Context context,String type) {
        // Static guard shared by every EnterManager instance: the attribution/config request runs
        // at most once per process. The flag is set before the request is sent, so a failed or
        // empty response is never retried until the process restarts.
        if (activeCauseInfoRequested) {
            return;
        }
        activeCauseInfoRequested = true;
        NetWorkRequestApi.getActiveCauseFromInfo(context, AppPackageInfoUtils.getVersionCode(context), new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onError(int id, String errorMsg) {
            }

            @Override
            public void onSuccess(int id, String result) {
                if (!TextUtils.isEmpty(result)) {

                    try {
                        // The response is parsed with fastjson directly rather than through the
                        // gson result bean, because only nested objects in data are read. A
                        // non-object response fails the cast and is swallowed by the catch.
                        JSONObject jsonObj = (JSONObject) JSONObject.parse(result);
                        String code = jsonObj.getString("code");
                        String msg = jsonObj.getString("msg");
                        if (!StateCodeUitls.isSuccess(code, msg)) {
                            return;
                        }
                        JSONObject data = jsonObj.getJSONObject("data");
                        if (data == null) {
                            return;
                        }

                        //获得活动归因信息
                        if (TextUtils.isEmpty(AppSpUtils.getActivityAppReportDoneInfo(context))) {
                            JSONObject attribution = data.getJSONObject("attribution");
                            if (attribution != null) {
                                Iterator item = attribution.entrySet().iterator();
                                while (item.hasNext()) {
                                    // The per-entry try keeps one bad entry, such as a null key or
                                    // value whose toString throws, from stopping the remaining
                                    // entries from being reported.
                                    try {
                                        Map.Entry entry = (Map.Entry) item.next();
                                        activeKey = entry.getKey().toString();
                                        activeValue = entry.getValue().toString();
                                        if (!TextUtils.isEmpty(activeKey) && !TextUtils.isEmpty(activeValue)) {
                                            sensorActiveCause(activeKey, activeValue,type,context);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Written after the loop so that an exception in a single entry, which
                            // the inner catch swallows, does not stop the flag from being set.
                            // Later launches skip the attribution step entirely.
                            AppSpUtils.setActivityAppReportDoneInfo(context, "1");
                        }


                        //获得合规配置信息
                        JSONObject config = data.getJSONObject("config");
                        if (config != null) {
                            ChannelComplianceManager.applyNewUserGuideSecureSwitch(config.getString("secure_switch"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    /**
     * Static and volatile so that all instances see the same value; the check and the set are
     * separate steps, so two threads calling at the same moment could both pass the check.
     */
    private static volatile boolean activeCauseInfoRequested = false;


    /**
     * 将活动归因信息设置为神策用户属性
     */
    private void sensorActiveCause(String key,String value,String type,Context context){
        try {
            // profileSetOnce keeps the first value written for a key, so later calls with the same
            // key do not overwrite it. The type and context parameters are not used here.
            SensorsDataAPI.sharedInstance().profileSetOnce(key,value);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The callback is called exactly once with null for every failure path (network error, null
     * bean, failure code, exception), so callers can always stop waiting. On success it gets the
     * data, which may itself be null.
     */
    public void getPublicParamsInfo(Context context, String type, final ParamsCallBack callBack) {
        NetWorkRequestApi.getCommonPageConfigParamsInfo(context, type, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String errorMsg) {

                if (callBack != null) {
                    callBack.onCallBack(null);
                }

            }

            @Override
            public void onSuccess(int id, String result) {

                try {
                    RequestResultBean<CommonConfigParamsBean> bean = (RequestResultBean<CommonConfigParamsBean>) com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result, CommonConfigParamsBean.class);
                    if (bean == null) {
                        if (callBack != null) {
                            callBack.onCallBack(null);
                        }
                        return;
                    }
                    String state = bean.getCode();
                    String msg = bean.getMsg();
                    if (!StateCodeUitls.isSuccess(state, msg)) {
                        if (callBack != null) {
                            callBack.onCallBack(null);
                        }
                        return;
                    }

                    if (callBack != null) {
                        callBack.onCallBack(bean.getData());
                    }
                } catch (Exception e) {
                    if (callBack != null) {
                        callBack.onCallBack(null);
                    }
                }

            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

}
