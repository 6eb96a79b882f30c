/*
 * Membership status screen. It shows the 我的身份 title and a visible back button that only closes it.
 * buyVipAgain$onClick logs the click and starts a new BuyVipActivity on top, so repeated taps
 * between the two screens keep stacking activities instead of returning to earlier ones.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.Log;

public class BuyVipFinishedActivity extends Activity {
    /**
     * The tag value matches BuyVipActivity's, so log lines from both screens appear under the same
     * tag.
     */
    private static final String TAG = "BuyVipActivity";
    private TextView btn_back;
    private TextView titleTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_vip_finished);
        titleTxt = (TextView)this.findViewById(R.id.title_center_txt);
        titleTxt.setText("我的身份");
        btn_back = (TextView)this.findViewById(R.id.title_left_btn);
        btn_back.setVisibility(View.VISIBLE);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void buyVipAgain$onClick(View view) {
        Log.i(TAG, "单击成为会员");
        Intent intent = new Intent(this,BuyVipActivity.class);
        startActivity(intent);
    }
}
