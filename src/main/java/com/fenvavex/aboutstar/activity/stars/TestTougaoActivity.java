/*
 * Shows the test_tougao layout, whose close image ends the activity with a fade.
 */
package com.fenvavex.aboutstar.activity.stars;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fenvavex.aboutstar.R;

public class TestTougaoActivity extends Activity {
    ImageView backbotton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_tougao);

        backbotton = (ImageView) findViewById(R.id.test_tougao_close);
        backbotton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestTougaoActivity.this.finish();
                // Called right after finish so the fade animation applies to this exit.
                TestTougaoActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }
}
