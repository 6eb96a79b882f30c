/*
 * Lists expiring-balance entries in a vertical RecyclerView below a title bar whose left button
 * closes the screen. The entries come from the caller, not from a request: start puts a copy of
 * them into the intent, onCreate reads them back, and initView gives them to
 * ExpireBalanceListAdapter. Incoming events are ignored.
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

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.adapter.ExpireBalanceListAdapter;
import com.fenvavex.aboutstar.newmy.bean.BalanceDetailListBean;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The balance that soon expires, as the balance list handed it over.
 */
public class SoonExpireBalanceDetailActivity extends BaseActivity {

    /**
     * The key under which start stores the list and onCreate reads it back; both sides must use
     * this constant.
     */
    private static final String EXTRA_EXPIRE_LIST_BEAN_LIST = "expire_list_bean_list";

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.recycler_expire_balance)
    RecyclerView recyclerExpireBalance;
    /**
     * Null when the intent carried no list; initView then substitutes an empty list.
     */
    private List<BalanceDetailListBean.ExpireListBean> expireListBeanList;

    public static void start(Context context, List<BalanceDetailListBean.ExpireListBean> expireListBeanList) {
        Intent intent = new Intent(context, SoonExpireBalanceDetailActivity.class);
        // Copied into an ArrayList so the Serializable overload of putExtra applies. The elements
        // must also be serializable when the intent is written, and a null argument stores null.
        intent.putExtra(EXTRA_EXPIRE_LIST_BEAN_LIST, expireListBeanList == null ? null : new ArrayList<>(expireListBeanList));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast: whatever is stored under the key is taken as a list of ExpireListBean,
        // and a missing extra gives null.
        expireListBeanList = (List<BalanceDetailListBean.ExpireListBean>) getIntent().getSerializableExtra(EXTRA_EXPIRE_LIST_BEAN_LIST);
        setContentView(R.layout.activity_soon_expire_layout);
    }

    @Override
    protected void initView() {
        // With no list from the intent the adapter gets an empty list, so the screen shows no rows
        // instead of receiving null.
        recyclerExpireBalance.setLayoutManager(new LinearLayoutManager(this));
        recyclerExpireBalance.setAdapter(new ExpireBalanceListAdapter(R.layout.item_expire_balance,
                expireListBeanList == null ? new ArrayList<BalanceDetailListBean.ExpireListBean>() : expireListBeanList));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // The left button finishes the activity; the right and close callbacks do nothing.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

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
