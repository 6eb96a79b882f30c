package com.fenvavex.aboutstar.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenvavex.aboutstar.R;

/**
 * Base of the older pages with the common title bar (base_title_layout): the page's own layout
 * goes into the content area with setContentLayout, the title into the bar's centre, and the back
 * arrow closes the page.
 */
public class BaseTitleActivity extends FragmentActivity {

    private ViewGroup contentLayout;
    private TextView centerTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the title frame through super; page layouts go through setContentLayout into
        // R.id.content.
        super.setContentView(R.layout.base_title_layout);
        contentLayout = findViewById(R.id.content);
        centerTitle = findViewById(R.id.title_center_tv);
        View back = findViewById(R.id.back_img);
        // The null checks let a frame without a back arrow or centre title still work.
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /** Puts the page layout under the title bar. */
    public void setContentLayout(int layoutResId) {
        // Replaces any earlier page layout rather than stacking a second one.
        contentLayout.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResId, contentLayout, true);
    }

    public void setCenterTitle(String title) {
        if (centerTitle != null) {
            centerTitle.setText(title);
        }
    }
}
