/*
 * Chat message view holder that shows a reward description, read from the message attachment, in a
 * single text view.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.json.JSONException;
import org.json.JSONObject;

class QuestionRewardSend extends MsgViewHolderBase {

   private TextView tv_question_reward_content;

   @Override
  public int getContentResId() {
    return R.layout.nim_message_item_question_reward;
  }


  public QuestionRewardSend(BaseMultiItemFetchLoadAdapter adapter) {
    super(adapter);
  }

  @Override
  protected boolean isShowHeadImage() {
    return ((SessionTypeEnum.ChatRoom != message.getSessionType()));
  }

  @Override
  public void inflateContentView() {
    tv_question_reward_content = findViewById(R.id.tv_question_reward_content);
  }

  @Override
  public void bindContentView() {
    String attachStr = message.getAttachStr();
    if (!TextUtils.isEmpty(attachStr)) {
      try {
        JSONObject o = new JSONObject(attachStr);
        // Each level is checked first. No "data" key, empty data or no "rewardDiamondDesc" key
        // leaves the text view as it was, and malformed JSON is caught and printed.
        if (o.has("data")){
          // getString coerces the value to text, so data may be a nested object or a JSON string.
          // Either form is parsed again below.
          String data = o.getString("data");
          if (!TextUtils.isEmpty(data)) {
            JSONObject jsonObject = new JSONObject(data);

            if (jsonObject.has("rewardDiamondDesc")) {
              String rewardDiamondDesc = jsonObject.getString("rewardDiamondDesc");
              tv_question_reward_content.setText(rewardDiamondDesc);
            }
          }
        }

      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

  }

}
