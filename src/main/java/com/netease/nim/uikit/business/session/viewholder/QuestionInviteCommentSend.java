/*
 * Chat message view holder that invites the user to rate a question order, showing the order
 * title, a list of reply audio clips and a comment button. inflateContentView attaches one
 * AskOrderAudioListAdapter over audioList. bindContentView refills that same list in place from
 * the Gson-parsed attachment and then calls notifyDataSetChanged. Play state lives in three
 * places: the message adapter's play position and status, this holder's clickPos and isPlaying,
 * and the audio adapter's per-row state set through upDateDone.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.audio.AstroReplyAudioBean;
import com.netease.nim.uikit.common.adapter.AskOrderAudioListAdapter;
import com.netease.nim.uikit.common.bean.AskOrderCommentBean;
import com.netease.nim.uikit.common.bean.IMAskOrderCommentBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *   问卜提醒评论
 */
class QuestionInviteCommentSend extends MsgViewHolderBase {

   private TextView tv_question_title; //问卜标题
   private RecyclerView recycler_ask_audio;//回复语音
   private TextView tv_to_comment;//去评价
   private String question = "";
   /**
    * Handed to the audio adapter when it is created. bindContentView clears and refills this list
    * rather than assigning a new one.
    */
   private List<AstroReplyAudioBean> audioList = new ArrayList<>();
   private AskOrderAudioListAdapter askOrderAudioListAdapter;
   private boolean isPlayDone = false;
   private int playPos = 0;
   private boolean isPlaying = false;
   private IMAskOrderCommentBean askOrderCommentBean;
   private AskOrderCommentBean askData;

   @Override
  public int getContentResId() {
    return R.layout.nim_message_question_invite_comment;
  }


  public QuestionInviteCommentSend(BaseMultiItemFetchLoadAdapter adapter) {
    super(adapter);
  }

  @Override
  protected boolean isShowHeadImage() {
    return ((SessionTypeEnum.ChatRoom != message.getSessionType()));
  }

  @Override
  public void inflateContentView() {
    tv_question_title = findViewById(R.id.tv_question_title);
    recycler_ask_audio = findViewById(R.id.recycler_ask_audio);
    tv_to_comment = findViewById(R.id.tv_to_comment);
    recycler_ask_audio.setLayoutManager(new LinearLayoutManager(context));
    recycler_ask_audio.setNestedScrollingEnabled(false);
    if (askOrderAudioListAdapter ==null){
      askOrderAudioListAdapter = new AskOrderAudioListAdapter(context, audioList);
    }
    recycler_ask_audio.setAdapter(askOrderAudioListAdapter);
  }

  @Override
  public void bindContentView() {
    String attachStr = message.getAttachStr();
    playPos = getMsgAdapter().getPlayPos();
    isPlayDone = getMsgAdapter().getPlayStatus();
    // When the message adapter reports clickPos as the playing position and playback as not done,
    // that row gets upDateDone(clickPos, false).
    if (playPos == clickPos && !isPlayDone){
      askOrderAudioListAdapter.upDateDone(clickPos, isPlayDone);
    }
    if (!TextUtils.isEmpty(attachStr)) {
      try {
        askOrderCommentBean = ImJsonUtils.GsonToBean(attachStr, IMAskOrderCommentBean.class);
        if (askOrderCommentBean!=null){
          askData = askOrderCommentBean.getData();
          if (askData!=null){
            tv_question_title.setText("问题："+askData.getOrder_title());
            tv_to_comment.setText(askData.getButton_text());
            audioList.clear();
            // A null reply list makes addAll throw NullPointerException after the list was already
            // cleared. The broad catch below swallows it, so the audio list stays empty.
            audioList.addAll(askData.getOrder_reply_url());
            if (audioList!=null){
              askOrderAudioListAdapter.notifyDataSetChanged();
            }
          }
        }
      }catch (Exception e){
        e.printStackTrace();
      }
    }
    //去评价
    tv_to_comment.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Fires the comment callback only when the order code is non-empty, passing an empty
        // second argument and "3".
        if (askData!=null  && !TextUtils.isEmpty(askData.getOrder_code())){
          getMsgAdapter().getViewHolderClickListener().toCommentOrder(askData.getOrder_code(), "","3");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    askOrderAudioListAdapter.setOnReplyAudioClickListener(new AskOrderAudioListAdapter.OnReplyAudioClickListener() {
      @Override
      public void onAudioPlayClick(AstroReplyAudioBean astroReplyAudioBean, int position) {
        // Traced for three clips: tapping clip 0 again while it plays stops it and sets isPlaying
        // false. Tapping clip 2 next moves clickPos to 2 and starts it. With a single clip, every
        // tap just flips the state.
        if (audioList.size() > 1){//播放条数大于1条
          if (clickPos == position){//代表同一条可以切换关闭或者打开
            if (isPlaying){
              askOrderAudioListAdapter.upDateDone(clickPos, false);
              isPlaying = false;
            }else {
              askOrderAudioListAdapter.upDateDone(clickPos, true);
              isPlaying = true;
            }
          }else {//代表是其他条，需要关闭上一条打开现在这条
            clickPos = position;
            askOrderAudioListAdapter.upDateDone(clickPos, true);
            isPlaying = true;
          }
        }else {
          clickPos = position;
          askOrderAudioListAdapter.upDateDone(clickPos, !isPlaying);
          isPlaying = !isPlaying;
        }
        // Passes the tapped clip's URL, duration and voice id, its position, and the last index,
        // which is 2 for three clips.
        if (askOrderCommentBean!=null && askData!=null){
          getMsgAdapter().getViewHolderClickListener().onAstroReplyAudioPlayClick(askData.getOrder_code(),
              askData.getOrder_title(),
              audioList.get(position).getSource_url(),
              audioList.get(position).getDuration(),
              position,
              askData.getOrderID(),
              askData.getAsk_type(),
              audioList.get(position).getVoice_id(), audioList.size()-1);
        }
      }
    });
  }
}
