/*
 * Input-panel button with the dice icon and label; a click calls the proxy's enterDice with an
 * empty string.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

public class DiceAction extends BaseAction {

    public DiceAction() {
        super(R.drawable.im_bottom_dice, R.string.input_panel_dice);
    }

    @Override
    public void onClick() {
        getContainer().proxy.enterDice("");
    }
}
