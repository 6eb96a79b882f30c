/*
 * Opens the IM bottom input dialog with one default reward and fills the question with exactly 100
 * characters. It then checks that a character inserted at the end is dropped and the cursor stays
 * at position 100.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The IM bottom input dialog: the 100-character question limit.
 */
@RunWith(RobolectricTestRunner.class)
public class ImBottomInputDialogTest {

    /**
     * Seven runs of 0-9 plus three more make 70 + 30 = 100 characters.
     */
    private static final String HUNDRED = "0123456789012345678901234567890123456789012345678901234567890123456789"
            + "012345678901234567890123456789";

    @Test
    public void typingAtTheEndOfAFullQuestionDropsTheNewCharacter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<RewardListBean.ListBean> rewards = new ArrayList<>();
        RewardListBean.ListBean reward = new RewardListBean.ListBean();
        reward.setStone_id("1");
        reward.setStone("5");
        reward.setIs_default("1");
        rewards.add(reward);
        // The single reward is marked is_default, so the dialog has one preselected option when it
        // opens.
        ImBottomInputDialog dialog = new ImBottomInputDialog(activity, "1", null, "10", rewards);
        dialog.show();
        EditText input = dialog.findViewById(R.id.edit_input_consult_question);
        input.setText(HUNDRED);
        input.setSelection(100);

        // Inserting straight into the Editable goes through the InputFilters and TextWatchers set
        // on the field, just as a keystroke would.
        input.getText().insert(100, "x");

        assertEquals(HUNDRED, input.getText().toString());
        assertEquals(100, input.getSelectionStart());
    }
}
