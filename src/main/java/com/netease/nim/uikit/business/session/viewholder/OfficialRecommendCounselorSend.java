/*
 * Chat message view holder that renders a recommended-counselor card from the message attachment
 * and hands its two buttons to the adapter's click listener. inflateContentView caches the views.
 * bindContentView parses the attachment, parses its "data" entry again as an object, and copies
 * the counselor fields into instance fields. It then fills the views and wires the buttons, which
 * pass that id, nickname and avatar on click.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

class OfficialRecommendCounselorSend extends MsgViewHolderBase {

  private ImageView iv_counselor_header; //头像
  private TextView tv_counselor_name; //昵称
  private TextView tv_counselor_ask_num;//问卜数
  private TextView tv_counselor_fans_num; //粉丝数
  private TextView tv_counselor_comment_num;//评分
  private RatingBar rating_bar_comment; //评星
  private TextView tv_recommend_chat; //文字服务
  private TextView tv_recommend_mic; //语音服务

  /**
   * Filled during bindContentView and read later by the click listeners. A key absent from the
   * attachment leaves the value from an earlier bind on this holder.
   */
  private String masterId; //占星师id
  private String masterNickName;//占星师昵称
  private String masterAvator;//占星师头像
  private String askNum;//被问卜数
  private String followNum; //粉丝数量
  private String commentScore; //评价分数

  private int scoreNum = 0;

  public OfficialRecommendCounselorSend(BaseMultiItemFetchLoadAdapter adapter) {
    super(adapter);
  }

  @Override
  public int getContentResId() {
    return R.layout.nim_message_official_recommend_counselor;
  }

  @Override
  protected boolean isShowHeadImage() {
    return ((SessionTypeEnum.ChatRoom != message.getSessionType()));
  }

  @Override
  public void inflateContentView() {
    iv_counselor_header = findViewById(R.id.iv_counselor_header);
    tv_counselor_name = findViewById(R.id.tv_counselor_name);
    tv_counselor_ask_num = findViewById(R.id.tv_counselor_ask_num);
    tv_counselor_fans_num = findViewById(R.id.tv_counselor_fans_num);
    rating_bar_comment = findViewById(R.id.rating_bar_comment);
    tv_recommend_chat = findViewById(R.id.tv_recommend_chat);
    tv_recommend_mic = findViewById(R.id.tv_recommend_mic);
    tv_counselor_comment_num = findViewById(R.id.tv_counselor_comment_num);
  }

  @Override
  public void bindContentView() {
    String attachStr = message.getAttachStr();
    if (!TextUtils.isEmpty(attachStr)) {
      try {
        JSONObject jsonObject = new JSONObject(attachStr);
        // getString coerces data to text, so it may arrive as a nested object or as a JSON string.
        // A missing key throws JSONException, which skips the view updates below but not the
        // button wiring.
        String data = jsonObject.getString("data");
        JSONObject dataObject = new JSONObject(data);
        if (dataObject.has("master_id")) {
          masterId = dataObject.getString("master_id");
        }
        if (dataObject.has("master_nickname")) {
          masterNickName = dataObject.getString("master_nickname");
        }
        if (dataObject.has("master_avator")) {
          masterAvator = dataObject.getString("master_avator");
        }
        if (dataObject.has("ask_num")){
          askNum = dataObject.getString("ask_num");
        }
        if (dataObject.has("follow_num")){
          followNum = dataObject.getString("follow_num");
        }
        if (dataObject.has("comment_score")){
          commentScore = dataObject.getString("comment_score");
        }
        GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(context,
            masterAvator, R.drawable.ic_head_default_square,
            R.drawable.ic_head_default_square, iv_counselor_header, 20);
        tv_counselor_name.setText(masterNickName);
        tv_counselor_ask_num.setText(askNum);
        tv_counselor_fans_num.setText(followNum);
        tv_counselor_comment_num.setText(commentScore);
        try {
          // "4.5" contains a point, so Math.ceil gives 5. "8" parses straight to 8, and an empty
          // or null score gives 0. A malformed value throws NumberFormatException, which is
          // printed and leaves scoreNum unchanged.
          if (!TextUtils.isEmpty(commentScore) && commentScore.contains(".")){
            scoreNum = (int) Math.ceil(Double.parseDouble(commentScore));
          }else {
            if (!TextUtils.isEmpty(commentScore)){
              scoreNum = Integer.parseInt(commentScore);
            }else {
              scoreNum = 0;
            }
          }
        }catch (NumberFormatException e){
          e.printStackTrace();
        }
        int afterScore = scoreNum/2;
        try {
          // The rating takes the raw score, so "4.5" gives 4.5. A null score throws
          // NullPointerException and an empty or malformed one throws NumberFormatException;
          // either resets the rating to 0.
          rating_bar_comment.setRating(Float.parseFloat(commentScore));
        }catch (NumberFormatException | NullPointerException e){
          e.printStackTrace();
          rating_bar_comment.setRating(0);
        }
      }catch (JSONException e){
        e.printStackTrace();
      }
      //开始聊天
      tv_recommend_chat.setOnClickListener(new View.OnClickListener() {
        // Runs at click time, so it reads the counselor fields from the latest bind. The listener
        // itself is replaced on every bind.
        @Override public void onClick(View v) {
          getMsgAdapter().getViewHolderClickListener().onStartChatWithCounselor(masterId, masterNickName, masterAvator);
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
      //开启麦序
      tv_recommend_mic.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          getMsgAdapter().getViewHolderClickListener().onStartMicOn(masterId, masterNickName, masterAvator);
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
    }
  }

  /**
   * Strips trailing zeros after a point, then a bare trailing point: "4.50" gives "4.5" and "5.00"
   * gives "5". "100" (no point) and ".50" (point at index 0) come back unchanged, and null stays
   * null.
   */
  public static String replaceZero(String s) {
    if (s != null) {
      if (s.indexOf(".") > 0) {
        s = s.replaceAll("0+?$", "");//去掉后面无用的零
        s = s.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
      }
    }
    return s;
  }

}
