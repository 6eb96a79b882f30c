/*
 * Shows an after-sale screen with a three-column grid of six type chips, and puts the order-list
 * fragment for the chosen chip into R.id.fl_content. initView builds the chip list and opens the
 * tab named by the optional "tab_index" extra. Chip taps from initListener also go through
 * swichOrderList, the one place that keeps chip selection, mLasetSelectPostion and the visible
 * fragment in step. Each fragment is added once under a tag from "tag_1" to "tag_6" and after that
 * is only hidden and shown, so a list keeps its state while another is on screen. The title bar's
 * right button opens a configured ticket URL in a web view.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter.AfterSaleServiceTypeAdapter;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceTypeBean;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.widget.CustomGridDividerItemDecoration;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleServiceActivity extends BaseActivity {

    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    @BindView(R.id.rv_types)
    RecyclerView rvTypes;

    /**
     * Adapter for the chip grid; it is created in initView and must exist before any
     * swichOrderList call, because that method redraws through it.
     */
    private AfterSaleServiceTypeAdapter mAfterSaleServiceTypeAdapter;
    /**
     * Backing list for the chip grid; each bean holds a label, a selected flag and a type code
     * from "1" to "6" that swichOrderList matches against.
     */
    private List<AfterSaleServiceTypeBean> mTypeList=new ArrayList<>();

    /**
     * The mic and call lists use the same fragment class and differ only by the type code passed
     * to newInstance, "1" or "2".
     */
    private AfterSaleServiceWithMicOrCallOrderListFragment mMicOrderListFragment;
    private AfterSaleServiceWithMicOrCallOrderListFragment mCallOrderListFragment;
    private AfterSaleServiceWithRechargeOrderListFragment mRechargeOrderListFragment;
    private AfterSaleServiceWithEvaluatioOrderListFragment mEvaluatioOrderListFragment;
    private AfterSaleServiceWithChatAppreciateOrderListFragment mChatAppreciateOrderListFragment;
    private AfterSaleServiceWithQAOrderListFragment mQaOrderlistFragment;
    /**
     * Fragment now shown in fl_content; swichOrderList hides it before showing the next one, and
     * it stays null until the first switch.
     */
    private Fragment mCurrentFragment;

    /**
     * Index of the highlighted chip, or -1 when no chip is selected; initView sets it to 0 because
     * the first bean is created already selected.
     */
    private int mLasetSelectPostion = -1;
    /**
     * Zero-based tab index from the intent, one less than the chip type code it opens.
     */
    private String tabIndex="0";

    public static void start(Context context) {
        Intent starter = new Intent(context, AfterSaleServiceActivity.class);
        context.startActivity(starter);
    }

    /**
     * Opens the screen on a given tab; tabIndex is zero-based, so "0" opens type "1" and "5" opens
     * type "6", and any other value falls back to type "1".
     */
    public static void startWithTabIndex(Context context, String tabIndex) {
        Intent starter = new Intent(context, AfterSaleServiceActivity.class);
        starter.putExtra("tab_index", tabIndex);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_service);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the screen was opened through start(), and
        // TextUtils.isEmpty treats that null as empty, so the else branch below opens type "1".
        if(getIntent()!=null){
            tabIndex=getIntent().getStringExtra("tab_index");
        }
        mTypeList.add(new AfterSaleServiceTypeBean("直播连麦", true, "1"));
        mTypeList.add(new AfterSaleServiceTypeBean("语音通话", false, "2"));
        mTypeList.add(new AfterSaleServiceTypeBean("问答", false, "3"));
        mTypeList.add(new AfterSaleServiceTypeBean("充值", false, "4"));
        mTypeList.add(new AfterSaleServiceTypeBean("私聊赞赏", false, "5"));
        mTypeList.add(new AfterSaleServiceTypeBean("测评报告", false, "6"));
        mLasetSelectPostion = 0;
        rvTypes.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing decoration uses dp_8 gaps over 3 columns, matching the grid span, with a
        // transparent divider colour.
        rvTypes.addItemDecoration(new CustomGridDividerItemDecoration(this, getResources().getDimensionPixelOffset(R.dimen.dp_8), 3, getResources().getColor(R.color.transparent)));
        // The adapter is set up before the swichOrderList calls below, which call
        // notifyDataSetChanged on it.
        mAfterSaleServiceTypeAdapter = new AfterSaleServiceTypeAdapter(R.layout.item_after_sale_service_type_list, mTypeList);
        rvTypes.setAdapter(mAfterSaleServiceTypeAdapter);
        // swichOrderList also highlights the chip for the opened tab and moves
        // mLasetSelectPostion to it, so the selected chip matches the list shown.
        if(!TextUtils.isEmpty(tabIndex)){

            // Maps the zero-based tab index to the one-based type code; for example tab "2" calls
            // swichOrderList("3"), which selects the chip at index 2 and shows the list tagged
            // "tag_3".
            switch (tabIndex){
                case "0":
                    swichOrderList("1");
                    break;
                case "1":
                    swichOrderList("2");
                    break;
                case "2":
                    swichOrderList("3");
                    break;
                case "3":
                    swichOrderList("4");
                    break;
                case "4":
                    swichOrderList("5");
                    break;
                case "5":
                    swichOrderList("6");
                    break;
                default:
                    swichOrderList("1");
                    break;
            }


        }else {
            swichOrderList("1");
        }
    }

    @Override
    protected void initListener() {
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                AfterSaleServiceActivity.this.finish();
            }

            @Override
            public void onClose(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The URL comes from the cached common config; the tap does nothing when it is
                // null or empty.
                String url = new ActivityPreferenceUtils().getCommonConfigData().ticket_url;
                if (!TextUtils.isEmpty(url)) {
                    WebViewActivity.start(AfterSaleServiceActivity.this, url, "");
                }
            }
        });

        mAfterSaleServiceTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unmarks the previous chip and marks the tapped one; swichOrderList then works
                // out the same selection again from the type code and redraws.
                if (mLasetSelectPostion != -1)
                    mTypeList.get(mLasetSelectPostion).setSelected(false);
                mTypeList.get(position).setSelected(true);
                mLasetSelectPostion = position;
                mAfterSaleServiceTypeAdapter.notifyDataSetChanged();
                swichOrderList(mTypeList.get(position).getType());
            }
        });
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    /**
     * Selects the chip whose type equals typeStr, hides the current fragment, then shows the
     * fragment for that type, reusing the one registered under its tag or else creating and adding
     * it. If typeStr matches no chip, every chip is deselected and the current fragment is hidden,
     * while mCurrentFragment and mLasetSelectPostion keep their old values. typeStr must not be
     * null, since both equals and the switch dereference it.
     */
    private void swichOrderList(String typeStr) {
        for (int i = 0; i < mTypeList.size(); i++) {
            boolean match = typeStr.equals(mTypeList.get(i).getType());
            mTypeList.get(i).setSelected(match);
            if (match) mLasetSelectPostion = i;
        }
        mAfterSaleServiceTypeAdapter.notifyDataSetChanged();
        if (mCurrentFragment != null) {
            // Hiding rather than removing keeps the old fragment's views and loaded data for when
            // its chip is chosen again.
            getSupportFragmentManager().beginTransaction().hide(mCurrentFragment).commit();
        }
        switch (typeStr) {
            case "1":
                // Looking the fragment up by tag finds one the FragmentManager already holds, for
                // example after the activity is recreated, so a second copy is not added on top of
                // it.
                mMicOrderListFragment = (AfterSaleServiceWithMicOrCallOrderListFragment) getSupportFragmentManager().findFragmentByTag("tag_1");
                if (mMicOrderListFragment != null) {
                    getSupportFragmentManager().beginTransaction().show(mMicOrderListFragment).commit();
                } else {
                    // Type code "1" is passed to newInstance here; case "2" builds the same class
                    // with "2".
                    mMicOrderListFragment = AfterSaleServiceWithMicOrCallOrderListFragment.newInstance("1");
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_content, mMicOrderListFragment, "tag_1").commit();
                }
                mCurrentFragment = mMicOrderListFragment;
                break;
            case "2":
                mCallOrderListFragment = (AfterSaleServiceWithMicOrCallOrderListFragment) getSupportFragmentManager().findFragmentByTag("tag_2");
                if (mCallOrderListFragment != null) {

                    getSupportFragmentManager().beginTransaction().show(mCallOrderListFragment).commit();
                } else {
                    mCallOrderListFragment = AfterSaleServiceWithMicOrCallOrderListFragment.newInstance("2");
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_content, mCallOrderListFragment, "tag_2").commit();
                }
                mCurrentFragment = mCallOrderListFragment;
                break;
            case "3":
                mQaOrderlistFragment = (AfterSaleServiceWithQAOrderListFragment) getSupportFragmentManager().findFragmentByTag("tag_3");
                if (mQaOrderlistFragment != null) {
                    getSupportFragmentManager().beginTransaction().show(mQaOrderlistFragment).commit();
                } else {
                    mQaOrderlistFragment = AfterSaleServiceWithQAOrderListFragment.newInstance();
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_content, mQaOrderlistFragment, "tag_3").commit();
                }
                mCurrentFragment = mQaOrderlistFragment;
                break;
            case "4":
                mRechargeOrderListFragment = (AfterSaleServiceWithRechargeOrderListFragment) getSupportFragmentManager().findFragmentByTag("tag_4");
                if (mRechargeOrderListFragment != null) {
                    getSupportFragmentManager().beginTransaction().show(mRechargeOrderListFragment).commit();
                } else {
                    mRechargeOrderListFragment = AfterSaleServiceWithRechargeOrderListFragment.newInstance();
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_content, mRechargeOrderListFragment, "tag_4").commit();
                }
                mCurrentFragment = mRechargeOrderListFragment;
                break;
            case "5":
                mChatAppreciateOrderListFragment = (AfterSaleServiceWithChatAppreciateOrderListFragment) getSupportFragmentManager().findFragmentByTag("tag_5");
                if (mChatAppreciateOrderListFragment != null) {
                    getSupportFragmentManager().beginTransaction().show(mChatAppreciateOrderListFragment).commit();
                } else {
                    mChatAppreciateOrderListFragment = AfterSaleServiceWithChatAppreciateOrderListFragment.newInstance();
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_content, mChatAppreciateOrderListFragment, "tag_5").commit();
                }
                mCurrentFragment = mChatAppreciateOrderListFragment;
                break;
            case "6":
                mEvaluatioOrderListFragment = (AfterSaleServiceWithEvaluatioOrderListFragment) getSupportFragmentManager().findFragmentByTag("tag_6");
                if (mEvaluatioOrderListFragment != null) {
                    getSupportFragmentManager().beginTransaction().show(mEvaluatioOrderListFragment).commit();
                } else {
                    mEvaluatioOrderListFragment = AfterSaleServiceWithEvaluatioOrderListFragment.newInstance();
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_content, mEvaluatioOrderListFragment, "tag_6").commit();
                }
                mCurrentFragment = mEvaluatioOrderListFragment;
                break;
        }
    }
}
