/*
 * Chat message view holder for a counselor's reply to a question. It shows an icon for the
 * question type, the question title, and either a text reply or a tappable audio reply with its
 * length. bindContentView parses the attachment's "data" entry into instance fields, then maps
 * those fields onto the views cached by inflateContentView. Tapping the audio block hands the
 * reply audio URL to the adapter's click listener rather than playing it here.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *   问卜聊天室-星师回复
 */
class QaskCounselorReplySend extends MsgViewHolderBase {

   private ImageView ivQaskQuestionIcon;
   private TextView tvCounselorReplyQuestion;
   private RelativeLayout relReplyAudioWrap; //音频回复
   private TextView tvReplyAudioDuration; //语音秒数
   private ImageView ivReplyAudioPlayIcon;//图标
   private TextView tvReplyTextContent; //文字回复

  private MediaPlayer mediaPlayer;

  private String qaskType;
  private String questionTitle;
  private String replyType;//1:文字 2:语音
  private String replyText;//回复文字内容
  private String replyAudio;//回复语音
  private String audioDuration;

   @Override
  public int getContentResId() {
    return R.layout.nim_message_counselor_reply_send;
  }


  public QaskCounselorReplySend(BaseMultiItemFetchLoadAdapter adapter) {
    super(adapter);
  }

  @Override
  protected boolean isShowHeadImage() {
    return ((SessionTypeEnum.ChatRoom != message.getSessionType()));
  }

  @Override
  public void inflateContentView() {
    ivQaskQuestionIcon = findViewById(R.id.iv_qask_question_icon);
    tvCounselorReplyQuestion = findViewById(R.id.tv_counselor_reply_question);
    relReplyAudioWrap = findViewById(R.id.rel_reply_audio_wrap);
    tvReplyAudioDuration = findViewById(R.id.tv_reply_audio_duration);
    ivReplyAudioPlayIcon = findViewById(R.id.iv_reply_audio_play_icon);
    tvReplyTextContent = findViewById(R.id.tv_reply_text_content);
  }

  @Override
  public void bindContentView() {
    String attachStr = message.getAttachStr();
    if (!TextUtils.isEmpty(attachStr)) {
      try {
        JSONObject o = new JSONObject(attachStr);
        String data = o.getString("data");
        JSONObject jsonObject = new JSONObject(data);

        // Keys are read only when present, so a missing key keeps the value from an earlier bind
        // on this holder. A JSONException keeps whatever was read before it, and the views below
        // are still filled.
        if (jsonObject.has("qask_type")) {
          qaskType = jsonObject.getString("qask_type");
        }
        if (jsonObject.has("question_title")) {
          questionTitle = jsonObject.getString("question_title");
        }
        if (jsonObject.has("reply_type")) {
          replyType = jsonObject.getString("reply_type");
        }
        if (jsonObject.has("reply_text")) {
          replyText = jsonObject.getString("reply_text");
        }
        if (jsonObject.has("reply_audio")) {
          replyAudio = jsonObject.getString("reply_audio");
        }
        if (jsonObject.has("audio_length")) {
          audioDuration = jsonObject.getString("audio_length");
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }

      // Types "1" to "4" each pick their own icon. Any other value, including null, falls back to
      // the same icon as "3".
      if ("1".equals(qaskType)){
        ivQaskQuestionIcon.setImageResource(R.drawable.nim_taro_icon);
      }else if ("2".equals(qaskType)){
        ivQaskQuestionIcon.setImageResource(R.drawable.nim_dice_icon);
      }else if ("3".equals(qaskType)){
        ivQaskQuestionIcon.setImageResource(R.drawable.nim_xingpan_icon);
      }else if ("4".equals(qaskType)){
        ivQaskQuestionIcon.setImageResource(R.drawable.nim_hepan_icon);
      }else {
        ivQaskQuestionIcon.setImageResource(R.drawable.nim_xingpan_icon);
      }
      tvCounselorReplyQuestion.setText(questionTitle);

      // The length is divided by 1000 and shown with a trailing apostrophe, so "15300" becomes
      // "15'". Empty, null or "0" shows "0'".
      if (!TextUtils.isEmpty(audioDuration) && !"0".equals(audioDuration)){
        String time = Integer.parseInt(audioDuration)/1000 + "'";
        tvReplyAudioDuration.setText(time);
      }else {
        tvReplyAudioDuration.setText("0'");
      }

      // Reply type "1" shows only the text and "2" shows only the audio block. Any other type
      // hides both.
      if ("1".equals(replyType)){//文字回复
        relReplyAudioWrap.setVisibility(View.GONE);
        tvReplyTextContent.setVisibility(View.VISIBLE);
        tvReplyTextContent.setText(replyText);
      }else if ("2".equals(replyType)){//语音回复
        relReplyAudioWrap.setVisibility(View.VISIBLE);
        tvReplyTextContent.setVisibility(View.GONE);
      }else {
        relReplyAudioWrap.setVisibility(View.GONE);
        tvReplyTextContent.setVisibility(View.GONE);
      }

      // Attached even when the audio block is hidden, and it reads replyAudio at click time.
      relReplyAudioWrap.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          playAudio(replyAudio);
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
    }
  }

  /**
   * Playback is delegated to the adapter's view-holder click listener, which receives the URL as
   * given.
   */
  private void playAudio(String url) {
    getMsgAdapter().getViewHolderClickListener().onAudioPlay(url);
  }

}
