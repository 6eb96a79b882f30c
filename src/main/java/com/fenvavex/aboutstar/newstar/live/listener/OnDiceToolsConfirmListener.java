/*
 * Single callback that passes a CreateQuestionResultBean on dice confirmation.
 */
package com.fenvavex.aboutstar.newstar.live.listener;

import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

public interface OnDiceToolsConfirmListener {
    void onDiceConfirm(CreateQuestionResultBean questionResultBean);
}
