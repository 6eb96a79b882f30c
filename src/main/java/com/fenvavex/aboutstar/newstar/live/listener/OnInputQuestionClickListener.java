/*
 * Two confirm callbacks, one for dice and one for tarot, each passing a CreateQuestionResultBean.
 */
package com.fenvavex.aboutstar.newstar.live.listener;

import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

public interface OnInputQuestionClickListener {

    void onDiceConfirmClick(CreateQuestionResultBean createQuestionResultBean);

    void onTaroConfirmClick(CreateQuestionResultBean mCreateQuestionResultBean);

}
