/*
 * Gives live-room screens one shared entry point for opening and closing the tarot, dice and
 * coupon dialogs and for fetching the recommended question list. Most show and close methods
 * forward their arguments to static methods of the dialog classes, so the manager keeps no state
 * for them. The coupon dialog is the exception: it is built here and held in a field so that
 * dismissDialog can close it later. The recommended-question fetch turns the network callback into
 * one listener call that carries either the list or null.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.newstar.live.listener.OnDiceToolsConfirmListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnTarotConfirmListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnTarotResultConfirmListener;
import com.fenvavex.aboutstar.widget.dialog.LiveDiceToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveGiveCouponDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveTaroResolveCardDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveTaroShuffleDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveTaroToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveTaroToolsResultDialog;

import java.util.List;

public class StreamDialogManager {

    /**
     * It is created on the first getInstance call and never cleared here, so the same instance
     * lasts as long as the class stays loaded.
     */
    private static StreamDialogManager streamDialogManager;
    private Context mContext;

    private LiveGiveCouponDialog liveGiveCouponDialog;

    /**
     * The method is synchronized so that two threads calling it at once cannot each create an
     * instance.
     */
    public static synchronized StreamDialogManager getInstance(){
        if (streamDialogManager == null){
            streamDialogManager = new StreamDialogManager();
        }
        return streamDialogManager;
    }
    /**
     * The constructor is private so that getInstance is the only way to obtain the manager.
     */
    private StreamDialogManager(){

    }

    //显示塔罗牌工具选择的dialog
    public void showTaroToolsDialog(Activity activity, FragmentManager fragmentManager, OnTarotConfirmListener onTarotConfirmListener, String selectMode){
        LiveTaroToolsDialog.showDialog(activity, fragmentManager, onTarotConfirmListener, selectMode);
    }

    //显示塔罗牌结果的dialog
    public void showTaroCardResultDialog(Activity activity, String editorId, String useTarotId, CreateQuestionResultBean createQuestionResultBean, FragmentManager fragmentManager){
        LiveTaroShuffleDialog.showDialog(activity, editorId, useTarotId, createQuestionResultBean, fragmentManager);
    }

    //关闭塔罗牌dialog
    public void closeTaroCardResultDialog(Activity activity){
        // Closes both the shuffle dialog and the resolve-card dialog for the activity, so one call
        // clears whichever tarot result stage is open.
        LiveTaroShuffleDialog.closeDialog(activity);

        LiveTaroResolveCardDialog.closeDialog(activity);
    }

    //显示塔罗结果解析dialog
    public void showTaroTypeResultDialog(Activity activity, CreateQuestionResultBean bean, FragmentManager fragmentManager,
                                         OnTarotResultConfirmListener onTarotResultConfirmListener){
        LiveTaroToolsResultDialog.showDialog(activity, bean, fragmentManager, onTarotResultConfirmListener);
    }

    //显示骰子工具dialog
    public void showDiceToolsDialog(Activity activity, FragmentManager fragmentManager,
                                    OnDiceToolsConfirmListener onDiceToolsConfirmListener, String selectMode){
        LiveDiceToolsDialog.showDialog(activity, fragmentManager, onDiceToolsConfirmListener, selectMode);
    }

    //显示塔罗阵型的dialog
    public void showTaroCardArrayResolveDialog(Activity activity, String roomId, String sessionId,
                                               String useTarotId, CreateQuestionResultBean createQuestionResultBean,
                                               FragmentManager fragmentManager){
        LiveTaroResolveCardDialog.showDialog(activity, sessionId, roomId, createQuestionResultBean, useTarotId, fragmentManager);
    }

    //显示赠送优惠券的dialog
    public void showLiveGiveCouponDialog(Activity activity, VoiceStatusBean bean, String teacherId, OnGiveCouponUseClickListener onGiveCouponUseClickListener){
        // Each call builds a new dialog and overwrites the field, so dismissDialog can close only
        // the most recently shown coupon dialog.
        liveGiveCouponDialog = new LiveGiveCouponDialog(activity, bean, teacherId, onGiveCouponUseClickListener);
        liveGiveCouponDialog.show();
    }

    //关闭赠送优惠券的dialog
    public void dismissDialog(){
        // The null check makes this do nothing until a coupon dialog has been shown.
        if (liveGiveCouponDialog != null){
            liveGiveCouponDialog.dismiss();
        }
    }

    //推荐问题回调
     public interface OnRecommendQuestionCallBack{
        /**
         * Receives the parsed list on success and null on the failure paths handled below.
         */
        void onRecommendQuestion(List<RecommendQuestionBean> recommendQuestionBean);
     }
    //获取推荐问题列表
    public void getRecommendQuestionListInfo(Context context, OnRecommendQuestionCallBack onRecommendQuestionCallBack){
        // Each call registers its own anonymous callback that captures the given listener. The
        // listener is null-checked before every use, so passing null just discards the result.
        NetWorkRequestApi.getRecommendQuestionInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean<List<RecommendQuestionBean>> resultBean = JsonUtils.gsonToListResultBean(response, RecommendQuestionBean.class);
                    // A null parse result is reported as null, the same as a failing state code.
                    if (resultBean == null){
                        if (onRecommendQuestionCallBack != null){
                            onRecommendQuestionCallBack.onRecommendQuestion(null);
                        }
                        return;
                    }
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        if (onRecommendQuestionCallBack != null){
                            onRecommendQuestionCallBack.onRecommendQuestion(resultBean.getData());
                            return;
                        }
                    } else {
                        if (onRecommendQuestionCallBack != null){
                            onRecommendQuestionCallBack.onRecommendQuestion(null);
                            return;
                        }
                    }
                } catch (Exception e){
                    // A parse exception is only printed, so in that case the listener is never
                    // called.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String response) {
                // A network error also reports null, so the caller handles every reported failure
                // the same way.
                if (onRecommendQuestionCallBack != null){
                    onRecommendQuestionCallBack.onRecommendQuestion(null);
                    return;
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * Handed unchanged to LiveGiveCouponDialog by showLiveGiveCouponDialog.
     */
    public interface OnGiveCouponUseClickListener{
        void onUse();
    }
}
