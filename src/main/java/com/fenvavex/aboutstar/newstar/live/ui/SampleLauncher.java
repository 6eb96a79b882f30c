/*
 * Routes a user into a live stream room, either as the anchor who pushes the stream or as a viewer
 * who pulls it. Each public pull entry stores its StreamMicBean in the static streamAdditionData
 * and then calls a private launcher. The launchers read stream_user_enter_switch: "0" builds an
 * Intent for PullStreamLiveActivity2, and any other value calls PullStreamLiveActivity.start. The
 * watch-only path checks first whether an open room belongs to a different anchor. If the user is
 * on the mic or applying for it there, showEnterRoomDilaog asks before switching. The pull
 * launchers, apart from the push entry, record an analytics event.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import org.json.JSONObject;

public class SampleLauncher {

  private static CommonDialog liveRequestDialog;

  /**
   * Shared by every launch. Each public pull entry overwrites it, and the launchers and the dialog
   * callback read it later, so a dialog confirmed after another start call sees the newer value.
   */
  private static StreamMicBean streamAdditionData;

  /**
   * Returns silently when liveBean or its live part is null. Otherwise it forwards the room id and
   * room name from the live part. userId goes through Long.parseLong, so a null or non-numeric id
   * throws NumberFormatException.
   */
  public static void startPushStream(Context context, AstroStreamLiveBean liveBean, String userId,
      String sourceFrom, String matchID, String anchorLinesId, boolean isContinueLive, String orderCode,
      String dataId, CommonAdditionalBean additionalBean) {
    if (liveBean == null || liveBean.getLive() == null) {
      return;
    }
    PushStreamLiveActivity.start(context, liveBean.getLive().getAv_room_id(), Long.parseLong(userId), anchorLinesId,
        sourceFrom, matchID, liveBean, isContinueLive, orderCode, dataId,liveBean.getLive().getAv_room_name(),additionalBean);
  }

  public static void startPullStream(Context context, AstroStreamLiveBean liveBean, String nertcToken, boolean isFromIM,
      boolean isFromAudio, int source, String sourceFrom, String matchID, String enterPos,StreamMicBean streamMicBean) {
    // Stored before launching because the private launchers read the static field, not a
    // parameter.
    streamAdditionData = streamMicBean;
    launchPullStreamWatchOnly(context, liveBean, nertcToken, isFromIM, isFromAudio, source, sourceFrom, matchID, enterPos);
  }

  public static void startPullStreamStartMic(Context context, AstroStreamLiveBean liveBean, String nertcToken,
      boolean isFromIM,boolean isFromAudio, int source, String sourceFrom, String fromOrderCode, String fromDataID,
      String matchID, String enterPos,StreamMicBean streamMicBean) {
    streamAdditionData = streamMicBean;
    launchPullStreamWithMicPrivate(context, liveBean, nertcToken, isFromIM, isFromAudio, source, sourceFrom,
        fromOrderCode, fromDataID, matchID, enterPos);
  }

  public static void startPullStreamStartMicPublic(Context context, AstroStreamLiveBean liveBean, String nertcToken,
      boolean isFromIM,boolean isFromAudio, int source, String sourceFrom, String matchID, String enterPos,StreamMicBean streamMicBean) {
    streamAdditionData = streamMicBean;
    launchPullStreamWithMicPublic(context, liveBean, nertcToken, isFromIM,isFromAudio, source, sourceFrom, matchID, enterPos);
  }

  /**
   * 仅观看进入直播间，若正在其他直播间连麦或申请连麦则先弹窗确认
   */
  private static void launchPullStreamWatchOnly(Context context,AstroStreamLiveBean liveBean,
      String nertcToken,boolean isFromIM,boolean isFromAudio,int source,
      String sourceFrom,String matchID,String enter_pos) {
    // Only "0" selects PullStreamLiveActivity2; any other switch value, including null, takes the
    // PullStreamLiveActivity branch.
    if ("0".equals(new ActivityPreferenceUtils().getCommonConfigData().stream_user_enter_switch)) {
      // Runs only when an open room shows a different anchor, so entering the same anchor's room
      // again skips both prompts and the exit.
      if (isCurrentStreamLive(liveBean)) {
        //是否连麦
        if (PullStreamLiveActivity2.instance != null && PullStreamLiveActivity2.instance.getIsMicOn()) {
          showEnterRoomDilaog(context, "1",
              "当前正在连麦中，确定要下麦\n并退出房间吗", "取消", "下麦并退出", liveBean, nertcToken, isFromIM, isFromAudio, source, sourceFrom, matchID);
          return;
        }
        if (PullStreamLiveActivity2.instance != null && PullStreamLiveActivity2.instance.isApplyMic()) {
          showEnterRoomDilaog(context, "2",
              "当前申请连麦中，确定要撤回申请\n并退出房间吗", "取消", "撤回并退出", liveBean, nertcToken, isFromIM, isFromAudio, source, sourceFrom, matchID);
          return;
        }
        // The user is neither on the mic nor applying, so the old room is left without asking; an
        // exception from exitLive is printed and the new room still opens.
        try {
          if (PullStreamLiveActivity2.instance != null) {
            PullStreamLiveActivity2.instance.exitLive();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
      Intent intent = new Intent(context, PullStreamLiveActivity2.class);
      intent.putExtra("liveData", liveBean);
      intent.putExtra("nertcToken", nertcToken);
      intent.putExtra("fromIM", isFromIM);
      intent.putExtra("isFromAudio", isFromAudio);
      intent.putExtra("source", source);
      intent.putExtra("source_from", sourceFrom);
      intent.putExtra("match_id", matchID);
      // apply_mic_order_code is added only for a non-empty order code, so otherwise the receiver
      // finds no such extra.
      if (streamAdditionData != null && !TextUtils.isEmpty(streamAdditionData.getOrder_code())) {
        intent.putExtra("apply_mic_order_code", streamAdditionData.getOrder_code());
      }
      context.startActivity(intent);
    }else{
      if(isCurrentNewStreamLive(liveBean)) {
        // Mic status "2" leads to dialog type "1" (on the mic), and status "1" leads to type "2"
        // (applying). Any other status falls through to exitLive.
        if(PullStreamLiveActivity.instance!=null&&"2".equals(PullStreamLiveActivity.instance.getCurrentMicStatus())){
            showEnterRoomDilaog(context, "1",
                "当前正在连麦中，确定要下麦\n并退出房间吗", "取消", "下麦并退出", liveBean, nertcToken, isFromIM, isFromAudio, source, sourceFrom, matchID);
            return;
        }
        if(PullStreamLiveActivity.instance!=null&&"1".equals(PullStreamLiveActivity.instance.getCurrentMicStatus())){
            showEnterRoomDilaog(context, "2",
                "当前申请连麦中，确定要撤回申请\n并退出房间吗", "取消", "撤回并退出", liveBean, nertcToken, isFromIM, isFromAudio, source, sourceFrom, matchID);
            return;
        }
        try {
          if (PullStreamLiveActivity.instance != null) {
            PullStreamLiveActivity.instance.exitLive();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      } else if (PullStreamLiveActivity.instance != null && streamAdditionData != null
          && "1".equals(streamAdditionData.getShow_pop())
          && "1".equals(streamAdditionData.getShow_loveprophet_pop())) {
        PullStreamLiveActivity.instance.showRecoverActivityData();
      }
      // The seventh argument is false here, while both mic launchers pass true. The tenth is false
      // here and true when the room is entered after the dialog.
      PullStreamLiveActivity.start(context, liveBean, isFromIM, isFromAudio, source, sourceFrom,false,"", "",false,
              matchID,enter_pos,streamAdditionData);
    }
    // Reached after either branch, but not when a dialog returned early; in that case the event is
    // recorded only if the user confirms.
    trackUserEnterLiveRoom();
  }

  /**
   * 确认下麦或撤回连麦申请后进入新的直播间
   */
  private static void showEnterRoomDilaog(Context context, String from, String message, String negtive, String positive,
      AstroStreamLiveBean liveBean, String nertcToken, boolean isFromIM, boolean isFromAudio, int source,
      String sourceFrom, String matchID) {

    // The negative button only dismisses the dialog, so cancelling leaves the user in the current
    // room.
    final CommonDialog commonDialog = new CommonDialog(context);
    commonDialog.setMessage(message);
    commonDialog.setNegtive(negtive);
    commonDialog.setPositive(positive);
    commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
      @Override public void onPositiveClick() {
        commonDialog.dismiss();
        // The switch is read again at click time, so a config change between showing and
        // confirming the dialog sends the user to the other activity.
        if ("0".equals(new ActivityPreferenceUtils().getCommonConfigData().stream_user_enter_switch)) {
          // "1" hangs up the mic and "2" withdraws the application. Any other value does neither,
          // but the old room is still exited and the new one entered.
          if ("1".equals(from)) {
            if (PullStreamLiveActivity2.instance != null) {
              PullStreamLiveActivity2.instance.hangUpMic();
            }
          } else if ("2".equals(from)) {
            if (PullStreamLiveActivity2.instance != null) {
              PullStreamLiveActivity2.instance.cancelMicApply();
            }
          }
          // Exit follows the hang-up or withdrawal so the old room is left only after its mic
          // state is cleared; exceptions are printed and entry continues.
          try {
            if (PullStreamLiveActivity2.instance != null) {
              PullStreamLiveActivity2.instance.exitLive();
            }
          } catch (Exception ex) {
            ex.printStackTrace();
          }
          Intent intent = new Intent(context, PullStreamLiveActivity2.class);
          intent.putExtra("liveData", liveBean);
          intent.putExtra("nertcToken", nertcToken);
          intent.putExtra("fromIM", isFromIM);
          intent.putExtra("isFromAudio", isFromAudio);
          intent.putExtra("source", source);
          intent.putExtra("source_from", sourceFrom);
          intent.putExtra("match_id", matchID);
          if (streamAdditionData != null && !TextUtils.isEmpty(streamAdditionData.getOrder_code())) {
            intent.putExtra("apply_mic_order_code", streamAdditionData.getOrder_code());
          }
          context.startActivity(intent);
        } else{
          // Unlike the "0" branch, this path calls neither a hang-up nor exitLive on
          // PullStreamLiveActivity. It passes true as the tenth argument and an empty enter
          // position.
          PullStreamLiveActivity.start(context, liveBean, isFromIM, isFromAudio, source, sourceFrom,false,"", "",true,
                  matchID,"",streamAdditionData);
        }
        trackUserEnterLiveRoom();
      }

      @Override public void onNegtiveClick() {
        commonDialog.dismiss();
      }
    });
    commonDialog.show();
  }

  /**
   * 用户进入直播房间的事件统计
   */
  private static void trackUserEnterLiveRoom() {
    // Failures while building the JSON or calling the analytics SDK are printed and swallowed, so
    // tracking cannot stop a room from opening.
    try{
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("userId", LoginUtils.getLoginUserId());
      jsonObject.put("userName", LoginUtils.getLoginUserName());
      SensorsDataAPI.sharedInstance().track("livestream_userenter_click_event", jsonObject);
    }catch(Exception ex){
      ex.printStackTrace();
    }
  }

  /**
   * 当前是否已在观看另一位主播的直播流
   * @param liveBean
   * @return
   */
  private static boolean isCurrentStreamLive(AstroStreamLiveBean liveBean) {
    // True only when an instance exists, the bean has an anchor, and that anchor's master id
    // differs from the open room's. A null master id on the bean throws NullPointerException,
    // because equals is called on it.
    return !(PullStreamLiveActivity2.instance == null || liveBean == null || liveBean.getAnchor() == null) && !liveBean
        .getAnchor().getMaster_id()
            .equals(PullStreamLiveActivity2.instance.getCurrentMasterId());
  }

  /**
   * 当前是否已在观看另一位主播的直播流
   * @param liveBean
   * @return
   */
  private static boolean isCurrentNewStreamLive(AstroStreamLiveBean liveBean) {
    // Same test against PullStreamLiveActivity, which the non-"0" branches use.
    return !(PullStreamLiveActivity.instance == null || liveBean == null || liveBean.getAnchor() == null) && !liveBean
            .getAnchor().getMaster_id()
            .equals(PullStreamLiveActivity.instance.getCurrentMasterId());
  }

  /**
   * 有麦上公屏
   */
  private static void launchPullStreamWithMicPublic(Context context, AstroStreamLiveBean liveBean, String nertcToken,
      boolean isFromIM, boolean isFromAudio, int source, String sourceFrom,String matchID,String enter_pos) {
    // Unlike watch-only, this path does not check for an open room or its mic state before
    // launching.
    if ("0".equals(new ActivityPreferenceUtils().getCommonConfigData().stream_user_enter_switch)) {
      Intent intent = new Intent(context, PullStreamLiveActivity2.class);
      intent.putExtra("liveData", liveBean);
      intent.putExtra("nertcToken", nertcToken);
      intent.putExtra("fromIM", isFromIM);
      intent.putExtra("isFromAudio", isFromAudio);
      intent.putExtra("isStartMic", true);
      // false here, where the private launcher passes true; apart from that flag, both "0"
      // branches set isStartMic to true.
      intent.putExtra("isAudioEnterFrom", false);
      intent.putExtra("source", source);
      intent.putExtra("source_from", sourceFrom);
      intent.putExtra("match_id", matchID);
      if (streamAdditionData != null && !TextUtils.isEmpty(streamAdditionData.getOrder_code())) {
        intent.putExtra("apply_mic_order_code", streamAdditionData.getOrder_code());
      }
      context.startActivity(intent);
    }else{
      //开启麦，进来时是否要上麦
      PullStreamLiveActivity.start(context, liveBean, isFromIM,isFromAudio, source, sourceFrom,true,"", "",false,
              matchID,enter_pos,streamAdditionData);
    }
    trackUserEnterLiveRoom();
  }

  /**
   * 仅有麦幕
   */
  private static void launchPullStreamWithMicPrivate(Context context, AstroStreamLiveBean liveBean, String nertcToken,
      boolean isFromIM,boolean isFromAudio, int source, String sourceFrom, String fromOrderCode,String fromDataID,String matchID,String enter_pos) {
    // Same switch as the public launcher, but it also forwards the subscription order code, data
    // id and enter position.
    if ("0".equals(new ActivityPreferenceUtils().getCommonConfigData().stream_user_enter_switch)) {
      Intent intent = new Intent(context, PullStreamLiveActivity2.class);
      intent.putExtra("liveData", liveBean);
      intent.putExtra("nertcToken", nertcToken);
      intent.putExtra("fromIM", isFromIM);
      intent.putExtra("isFromAudio", isFromAudio);
      intent.putExtra("isStartMic", true);
      intent.putExtra("isAudioEnterFrom", true);
      intent.putExtra("source", source);
      intent.putExtra("source_from", sourceFrom);
      // fromOrderCode and fromDataID travel as named extras here; the other branch passes them as
      // the eighth and ninth arguments of start.
      intent.putExtra("subscribe_ordercode", fromOrderCode);
      intent.putExtra("subscribe_dataid", fromDataID);
      intent.putExtra("match_id", matchID);
      intent.putExtra("enter_pos", enter_pos);
      if (streamAdditionData != null && !TextUtils.isEmpty(streamAdditionData.getOrder_code())) {
        intent.putExtra("apply_mic_order_code", streamAdditionData.getOrder_code());
      }
      context.startActivity(intent);
    }else {
      PullStreamLiveActivity
              .start(context, liveBean, isFromIM, isFromAudio, source,sourceFrom, true, fromOrderCode, fromDataID,false,
                      matchID, enter_pos, streamAdditionData);
    }
    trackUserEnterLiveRoom();
  }

  /**
   * 来自极光推送的启动逻辑（特征，只能观看，不能开麦）
   */
  public static void startPullStreamFromPush(Context context, AstroStreamLiveBean liveBean, String nertcToken, boolean fromPush,
          StreamMicBean streamMicBean) {
    streamAdditionData = streamMicBean;
    // Only liveData, nertcToken and fromPush go into the Intent. The other branch fixes source at
    // 0 and source_from at "jpush_from", and neither branch records the analytics event.
    if ("0".equals(new ActivityPreferenceUtils().getCommonConfigData().stream_user_enter_switch)) {
      Intent intent = new Intent(context, PullStreamLiveActivity2.class);
      intent.putExtra("liveData", liveBean);
      intent.putExtra("nertcToken", nertcToken);
      intent.putExtra("fromPush",fromPush);
      context.startActivity(intent);
    }else{
      PullStreamLiveActivity.start(context, liveBean, false, false, 0,
              "jpush_from",false,"", "",false,
              "","",streamAdditionData);
    }
  }
}
