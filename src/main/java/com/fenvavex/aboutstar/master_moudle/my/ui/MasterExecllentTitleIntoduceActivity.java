/*
 * Shows a screen with a transparent title bar over a top background whose height follows the
 * screen width, a list of rules, and three growth-tree stages. initData calls getIntroduce, whose
 * callback parses the JSON reply. On success, getIntroduceSuccess adds the rules to the list the
 * adapter was given and uses the progress string to choose which tree buttons, completion images
 * and texts are visible. The adapter is created in initView, so getIntroduceSuccess relies on
 * initView having run before a reply arrives.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.adapter.MasterExecllentTitleRuleListAdatper;
import com.fenvavex.aboutstar.master_moudle.my.bean.MasterExecllentTitleIntroduceBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 优秀大师介绍页面
 */
public class MasterExecllentTitleIntoduceActivity extends BaseActivity {

    @BindView(R.id.mybar)
    MytitleBar mytitleBar;  //标题栏
    @BindView(R.id.rv_rules)
    RecyclerView rvRules;  //规则列表
    @BindView(R.id.iv_first_status)
    ImageView ivFirstStatus; //第一个成长数按钮
    @BindView(R.id.iv_first_complete)
    ImageView ivFirstComplete; //第一个成长树背景
    @BindView(R.id.tv_first_complete)
    TextView tvFirstComplete;  //第一个成长树文字
    @BindView(R.id.iv_second_status)
    ImageView ivSecondStatus; //第二个成长树按钮
    @BindView(R.id.iv_second_complete)
    ImageView ivSecondComplete; //第二个成长树背景
    @BindView(R.id.tv_second_complete)
    TextView tvSecondComplete;  //第二个成长树文字
    @BindView(R.id.iv_third_status)
    ImageView ivThirdStatus; //第三个成长树按钮
    @BindView(R.id.iv_third_complete)
    ImageView ivThirdComplete; //第三个成长树背景
    @BindView(R.id.tv_third_complete)
    TextView tvThirdComplete;  //第三个成长树文字

    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;  //上方背景
    @BindView(R.id.v_status_bar)
    View vStatusBar;  //沉浸式状态栏

    private MasterExecllentTitleRuleListAdatper masterExecllentTitleRuleListAdatper;
    /**
     * This same list instance is passed to the adapter in initView and is only ever added to, so
     * rows show up after addAll plus notifyDataSetChanged; assigning a new list here would leave
     * the adapter holding the old one.
     */
    private List<MasterExecllentTitleIntroduceBean.RuleBean> ruleBeanList = new ArrayList<>();

    public static void start(Context context) {
        // No extras are put on the intent; the screen needs nothing from its caller and loads all
        // its content from the network.
        Intent intent = new Intent(context, MasterExecllentTitleIntoduceActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_execllent_title_intoduce);

        setStatusBarView(this, R.color.transparent, false);

    }

    @Override
    public void getEventMessage(EventResult mResult) {

    }

    @Override
    protected void initView() {
        // The background height is 42.6% of the screen width, truncated by the int cast, e.g. a
        // 1080 px wide screen gives 460.08, stored as 460.
        int bgHeight = (int)(ScreenUtils.getScreenWidth(this)*0.426);

        mytitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));

        // The spacer's height is set to the status bar height, so whatever follows it in the
        // layout starts below the status bar.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);

        ivTopBg.getLayoutParams().height = bgHeight;

        rvRules.setLayoutManager(new LinearLayoutManager(this));
        masterExecllentTitleRuleListAdatper = new MasterExecllentTitleRuleListAdatper(R.layout.item_master_exellent_tiitle_rutle_list,ruleBeanList);
        rvRules.setAdapter(masterExecllentTitleRuleListAdatper);

    }

    @Override
    protected void initData() {

        // The only data load; a failed request is not retried, and the screen keeps its layout
        // defaults with an empty rule list.
        getIntroduce();

    }

    @Override
    protected void initListener() {
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
    }

    private void getIntroduce(){

        // onBefore, onAfter and onError are empty, so a network error shows no message and leaves
        // the screen unchanged.
        NetWorkRequestApi.getMasterEcecllentTitleIntroduce(MasterExecllentTitleIntoduceActivity.this, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    // Any exception from parsing or from the view updates in getIntroduceSuccess
                    // is caught below and only printed, so a bad reply leaves whatever state was
                    // already shown.
                    RequestResultBean<MasterExecllentTitleIntroduceBean> result = JsonUtils.gsonToResultBean(response,MasterExecllentTitleIntroduceBean.class);
                    // A reply that parses to null is dropped without any message.
                    if (result ==null) return;

                    // A non-success code shows the server's message as a toast, and no views are
                    // touched.
                    if (StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        getIntroduceSuccess(result.getData());
                    }else {
                        ToastUtils.showShort(MasterExecllentTitleIntoduceActivity.this,result.getMsg());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String error) {

            }
        });


    }

    /**
     * A null bean returns early. A null or empty rule list leaves the list as it was, but the tree
     * views are still set from progress.
     */
    private void getIntroduceSuccess(MasterExecllentTitleIntroduceBean mMasterExecllentTitleIntroduceBean){
        if (mMasterExecllentTitleIntroduceBean==null) return;

        if (mMasterExecllentTitleIntroduceBean.getRules()!=null&&mMasterExecllentTitleIntroduceBean.getRules().size()>0){
            // Rules are appended rather than replacing existing rows, so a second successful call
            // would list them twice.
            ruleBeanList.addAll(mMasterExecllentTitleIntroduceBean.getRules());
            masterExecllentTitleRuleListAdatper.notifyDataSetChanged();
        }

        //成长树状态
        switch (mMasterExecllentTitleIntroduceBean.getProgress()){
            // A String switch on a null progress throws NullPointerException, which the try in
            // onSuccess catches after the rules have already been shown. In each case, only the
            // button of the next unfinished tree is visible; the completion image and text are
            // shown for every finished tree.
            case "0": //0:非优秀大师
                //可显示：第一棵树按钮
                //不显示：第一棵树完成 第二、第三棵树都不显示
                ivFirstStatus.setVisibility(View.VISIBLE);
                // Buttons are hidden with INVISIBLE, which keeps their space, while completion
                // images and texts use GONE, which removes them from layout.
                ivSecondStatus.setVisibility(View.INVISIBLE);
                ivThirdStatus.setVisibility(View.INVISIBLE);

                ivFirstComplete.setVisibility(View.GONE);
                ivSecondComplete.setVisibility(View.GONE);
                ivThirdComplete.setVisibility(View.GONE);

                tvFirstComplete.setVisibility(View.GONE);
                tvSecondComplete.setVisibility(View.GONE);
                tvThirdComplete.setVisibility(View.GONE);

                break;
            case "1": //1：第一目标完成
                //可显示：第一棵树完成，第二课树按钮
                //不显示：第三棵树都不显示
                ivFirstStatus.setVisibility(View.INVISIBLE);
                ivSecondStatus.setVisibility(View.VISIBLE);
                ivThirdStatus.setVisibility(View.INVISIBLE);

                ivFirstComplete.setVisibility(View.VISIBLE);
                ivSecondComplete.setVisibility(View.GONE);
                ivThirdComplete.setVisibility(View.GONE);

                tvFirstComplete.setVisibility(View.VISIBLE);
                tvSecondComplete.setVisibility(View.GONE);
                tvThirdComplete.setVisibility(View.GONE);
                break;
            // For example, "2" shows completion for trees one and two and the button on tree
            // three; "3" shows all three completions and no buttons.
            case "2": //2：第二目标完成
                //可显示：第一棵树完成，第二课树完成  第三棵树按钮
                //不显示：第三棵树完成
                ivFirstStatus.setVisibility(View.INVISIBLE);
                ivSecondStatus.setVisibility(View.INVISIBLE);
                ivThirdStatus.setVisibility(View.VISIBLE);

                ivFirstComplete.setVisibility(View.VISIBLE);
                ivSecondComplete.setVisibility(View.VISIBLE);
                ivThirdComplete.setVisibility(View.GONE);

                tvFirstComplete.setVisibility(View.VISIBLE);
                tvSecondComplete.setVisibility(View.VISIBLE);
                tvThirdComplete.setVisibility(View.GONE);
                break;
            case "3": //3：第三目标完成
                //可显示：第一棵树完成，第二棵树完成，第三棵树完成
                ivFirstStatus.setVisibility(View.INVISIBLE);
                ivSecondStatus.setVisibility(View.INVISIBLE);
                ivThirdStatus.setVisibility(View.INVISIBLE);

                ivFirstComplete.setVisibility(View.VISIBLE);
                ivSecondComplete.setVisibility(View.VISIBLE);
                ivThirdComplete.setVisibility(View.VISIBLE);
                tvFirstComplete.setVisibility(View.VISIBLE);
                tvSecondComplete.setVisibility(View.VISIBLE);
                tvThirdComplete.setVisibility(View.VISIBLE);
                break;
                // Any value other than "1" to "3", such as "4" or an empty string, is shown
                // exactly like "0".
                default: //0
                    ivFirstStatus.setVisibility(View.VISIBLE);
                    ivSecondStatus.setVisibility(View.INVISIBLE);
                    ivThirdStatus.setVisibility(View.INVISIBLE);

                    ivFirstComplete.setVisibility(View.GONE);
                    ivSecondComplete.setVisibility(View.GONE);
                    ivThirdComplete.setVisibility(View.GONE);

                    tvFirstComplete.setVisibility(View.GONE);
                    tvSecondComplete.setVisibility(View.GONE);
                    tvThirdComplete.setVisibility(View.GONE);
                    break;
        }



    }

}
