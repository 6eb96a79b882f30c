/*
 * Shows a title bar and a vertical list of star coin records. The list adapter is created with an
 * empty list, so the screen opens with no rows, and nothing in this class adds any. The views are
 * bound through field annotations, and the title bar's left button finishes the screen.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.fenvavex.aboutstar.newmy.adapter.StartCoinsDetialListAdapter;
import com.fenvavex.aboutstar.newmy.bean.StartCoinsDatailListBean;
import com.fenvavex.aboutstar.widget.MytitleBar;
import java.util.ArrayList;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * 星币明细, from the task center: the star coin transactions.
 */
public class StartCoinsDetailActivity extends BaseActivity {

    /**
     * Filled by the generated binding and null after unbind, so it may be used only while the
     * binding is in place.
     */
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.rv_start_coions_list)
    RecyclerView rvStartCoionsList;

    public static void start(Context context) {
        Intent intent = new Intent(context, StartCoinsDetailActivity.class);
        // Same rule as the other start helpers: a non-Activity context needs the new task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_coins_detail);
    }

    @Override
    protected void initView() {
        // The RecyclerView needs a layout manager before it can lay out any rows.
        rvStartCoionsList.setLayoutManager(new LinearLayoutManager(this));
        // NetWorkRequestApi holds no request for URL_GET_STAR_COINS_DETAIL yet, so the list has
        // nothing to load.
        rvStartCoionsList.setAdapter(new StartCoinsDetialListAdapter(R.layout.item_start_coins_detail_list, new ArrayList<StartCoinsDatailListBean>()));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            // Unlike the left button, the right and close buttons do nothing here.
            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onClose(View view) {
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
