/*
 * Membership purchase screen. It shows the 购买会员 title and a visible back button that closes it.
 * buyOne$click opens BuyVipFinishedActivity, and its View parameter lets it serve as a click
 * handler. No purchase logic runs here; the click only starts the next screen, and this one stays
 * on the back stack beneath it.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

public class BuyVipActivity extends Activity {
    private static final String TAG = "BuyVipActivity";
    private TextView btn_back;

    private TextView titleTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_vip);
        titleTxt = (TextView)this.findViewById(R.id.title_center_txt);
        titleTxt.setText("购买会员");
        btn_back = (TextView)this.findViewById(R.id.title_left_btn);
        btn_back.setVisibility(View.VISIBLE);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void buyOne$click(View view) {
        Intent finishIntent = new Intent(this,BuyVipFinishedActivity.class);
        startActivity(finishIntent);
    }


}
