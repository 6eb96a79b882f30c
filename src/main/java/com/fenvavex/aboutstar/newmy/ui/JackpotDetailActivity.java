/*
 * Lists the rewards of a draw in a screen opened with a single serialized info bean. start puts
 * the bean in the intent, onCreate reads it back and binds the views, and initView feeds its
 * reward list to a JackpotListAdapter. The title bar's left button closes the screen and its right
 * button opens ProbabilityFormulaActivity.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.adapter.JackpotListAdapter;
import com.fenvavex.aboutstar.newmy.bean.StarCionsDrawInfoDataBean;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class JackpotDetailActivity extends BaseActivity {

    @BindView(R.id.mybar)
    com.fenvavex.aboutstar.widget.MytitleBar mybar;
    @BindView(R.id.rv_gift_list)
    RecyclerView rvGiftList;
    private StarCionsDrawInfoDataBean mStarCionsDrawInfoDataBean;
    private JackpotListAdapter mJackpotListAdapter;

    /**
     * The bean must be Serializable to fit in the bundle; the same key is read back in onCreate.
     */
    public static void start(Context context, StarCionsDrawInfoDataBean starCionsDrawInfoDataBean) {
        Intent intent = new Intent(context, JackpotDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("starCionsDrawInfoDataBean", starCionsDrawInfoDataBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves the bean null, which initView treats as nothing to show.
        if (getIntent() != null) {
            mStarCionsDrawInfoDataBean = (StarCionsDrawInfoDataBean) getIntent().getSerializableExtra("starCionsDrawInfoDataBean");
        }

        // The layout must be set before ButterKnife.bind, since binding looks up mybar and
        // rvGiftList in the inflated view tree.
        setContentView(R.layout.activity_jackpot_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void initListener() {

        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // The right title-bar button opens the probability formula screen on top of this
                // one; this screen stays in the back stack.
                ProbabilityFormulaActivity.start(JackpotDetailActivity.this);
            }

            @Override
            public void onClose(View view) {

            }
        });
    }

    @Override
    protected void initView() {
        rvGiftList.setLayoutManager(new LinearLayoutManager(this));
        // With no bean or no reward list no adapter is attached, and the list simply stays empty.
        if (mStarCionsDrawInfoDataBean != null && mStarCionsDrawInfoDataBean.getReward_list() != null) {
            mJackpotListAdapter = new JackpotListAdapter(R.layout.item_jackpot_list, mStarCionsDrawInfoDataBean.getReward_list());
            rvGiftList.setAdapter(mJackpotListAdapter);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getEventMessage(EventResult result) {

    }
}
