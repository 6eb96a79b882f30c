/*
 * Tarot confirm callback passing parameter and type strings plus a question result bean.
 */
package com.fenvavex.aboutstar.newstar.live.listener;

import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

public interface OnTarotConfirmListener {
    void onTaroConfirm(String param, String type, CreateQuestionResultBean bean);
}
