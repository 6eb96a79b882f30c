/*
 * Single callback passing a CreateQuestionResultBean; implementers must match its capitalised
 * method name.
 */
package com.fenvavex.aboutstar.newstar.live.listener;

import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

public interface OnTarotResultConfirmListener {
    void OnTarotResultConfirm(CreateQuestionResultBean mCreateQuestionResultBean);
}
