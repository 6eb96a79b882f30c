/*
 * Shows the logged-in talent's own interaction page: score, current cycle day, upgrade tasks,
 * badges and three qualification panels with pass or fail hints. initView prepares the views and
 * binds the adapter to interactUpdateList, which is later refilled in place. Each onResume calls
 * requestData, which asks the presenter for data keyed by the logged-in master id. The success
 * callback getDaRenInteractInfoSuccess fills the header, stores the jump settings for the answer
 * button, and then runs the four render methods. Click listeners open the profile, the score list,
 * the regularization rules page or the points rules dialog.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.adapter.DaRenInteractTaskAdapter;
import com.fenvavex.aboutstar.daren_module.bean.DaRenInteractBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenRegularScoreBean;
import com.fenvavex.aboutstar.daren_module.bean.TalentInteractScoreDetailBean;
import com.fenvavex.aboutstar.daren_module.contract.DaRenInteractContract;
import com.fenvavex.aboutstar.daren_module.presenter.DaRenInteractPresenter;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NumberUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.DaRenPointsRulesDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 我的互动Fragment
 */
public class InteractWithDaRenFragment extends BaseFragment implements DaRenInteractContract.View {

    @BindView(R.id.v_status_bar)
    View v_status_bar;
    @BindView(R.id.iv_daren_header)
    CircleImageView iv_daren_header;
    @BindView(R.id.tv_daren_username)
    MediumBoldTextView tv_daren_username;
    @BindView(R.id.tv_interact_score)
    TextView tv_interact_score;
    @BindView(R.id.tv_daren_interact_days)
    TextView tv_daren_interact_days;
    @BindView(R.id.tv_compute_rule)
    TextView tv_compute_rule;
    @BindView(R.id.linear_astrolabe_daren_wrap)
    ShapeLinearLayout linear_astrolabe_daren_wrap;
    @BindView(R.id.iv_interact_daren_label_one)
    ImageView iv_interact_daren_label_one;
    @BindView(R.id.tv_interact_daren_label_one)
    TextView tv_interact_daren_label_one;
    @BindView(R.id.linear_tarot_daren_wrap)
    ShapeLinearLayout linear_tarot_daren_wrap;
    @BindView(R.id.iv_interact_daren_label_two)
    ImageView iv_interact_daren_label_two;
    @BindView(R.id.tv_interact_daren_label_two)
    TextView tv_interact_daren_label_two;
    @BindView(R.id.tv_to_answer_interact_question)
    MediumBoldTextView tv_to_answer_interact_question;
    @BindView(R.id.recycler_interact_score)
    RecyclerView recyclerInteractScore;
    @BindView(R.id.linear_daren_score_detail)
    LinearLayout linear_daren_score_detail;
    @BindView(R.id.linear_interact_improve_score_title_wrap)
    LinearLayout linear_interact_improve_score_title_wrap;
    @BindView(R.id.iv_compute_rule_arrow)
    ImageView iv_compute_rule_arrow;

    /**
     * Handed to the adapter by reference when the adapter is built, so updates clear and refill
     * this same list and then notify the adapter; assigning a new list would leave the adapter
     * showing the old one.
     */
    private List<DaRenInteractBean.NewUpdateGradeBean> interactUpdateList = new ArrayList<>();
    /**
     * Cleared and refilled from the response's explain list on each successful load.
     */
    private List<String> interactExplainList = new ArrayList<>();
    private DaRenInteractPresenter daRenInteractPresenter;
    /**
     * Jump settings for the answer button, taken from the response's sub_button. It stays null
     * until a response carries one, and while it is null a click only records the tracking event.
     */
    private CommonHotToolsBean subButtonHotTools;
    private DaRenInteractTaskAdapter daRenInteractTaskAdapter;
    /**
     * Read from the common config in initView; only the exact value "0" hides the answer button,
     * and any other value, including empty, shows it.
     */
    private String answerRobSwitch = "";
    @BindView(R.id.tv_ask_again_rule)
    TextView tv_ask_again_rule;
    @BindView(R.id.tv_ask_good_again_rule)
    TextView tv_ask_good_again_rule;
    @BindView(R.id.tv_ask_good_again)
    MediumBoldTextView tv_ask_good_again;
    @BindView(R.id.tv_ask_again_rate)
    MediumBoldTextView tv_ask_again_rate;
    @BindView(R.id.tv_good_info_rule)
    TextView tv_good_info_rule;
    @BindView(R.id.tv_answer_cnt)
    MediumBoldTextView tv_answer_cnt;
    @BindView(R.id.tv_answer_rate)
    MediumBoldTextView tv_answer_rate;
    @BindView(R.id.tv_ask_again_cnt)
    MediumBoldTextView tv_ask_again_cnt;
    @BindView(R.id.tv_ask_good_again_cnt)
    MediumBoldTextView tv_ask_good_again_cnt;
    @BindView(R.id.tv_ask_good_again_rate)
    MediumBoldTextView tv_ask_good_again_rate;
    @BindView(R.id.tv_core_total_ask_cnt)
    TextView tv_core_total_ask_cnt;
    @BindView(R.id.tv_core_good_cnt)
    TextView tv_core_good_cnt;
    @BindView(R.id.tv_core_good_rate)
    TextView tv_core_good_rate;
    @BindView(R.id.tv_core_ask_again_cnt)
    TextView tv_core_ask_again_cnt;
    @BindView(R.id.tv_core_ask_again_rate)
    TextView tv_core_ask_again_rate;
    @BindView(R.id.tv_good_info_result)
    TextView tv_good_info_result;
    @BindView(R.id.tv_ask_again_result)
    TextView tv_ask_again_result;
    @BindView(R.id.tv_ask_good_again_result)
    TextView tv_ask_good_again_result;

    /**
     * 构建Fragment
     */
    public static InteractWithDaRenFragment newInstance() {
        // Passes an empty Bundle, so the fragment reads no arguments; the data comes from the
        // login state and the presenter.
        InteractWithDaRenFragment fragment = new InteractWithDaRenFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_interact_with_daren, container, false);
    }

    @Override
    protected void initView() {
        // Sizes the placeholder view to the system status bar height so the content below it is
        // not drawn under the status bar.
        v_status_bar.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        answerRobSwitch = new ActivityPreferenceUtils().getCommonConfigData().floating_question_status;
        recyclerInteractScore.setNestedScrollingEnabled(false);
        recyclerInteractScore.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is built only once, so if initView runs again after the view is recreated,
        // the same adapter and backing list are reused and keep their rows.
        if (null == daRenInteractTaskAdapter) {
            daRenInteractTaskAdapter = new DaRenInteractTaskAdapter(R.layout.item_daren_interact_task, interactUpdateList);
        }
        recyclerInteractScore.setAdapter(daRenInteractTaskAdapter);
        // The answer button is hidden only for "0"; for example "1" or "" leaves it visible.
        if ("0".equals(answerRobSwitch)) {
            tv_to_answer_interact_question.setVisibility(View.GONE);
        } else {
            tv_to_answer_interact_question.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // Requests data on every resume, not only the first time, so the page is refreshed when
        // the user returns from the profile, score list or rules screens opened by this fragment.
        super.onResume();
        requestData();
    }

    private void requestData() {
        // The presenter is created lazily on the first request and reused afterwards; it gets the
        // host activity and this fragment as its view.
        if (null == daRenInteractPresenter) {
            daRenInteractPresenter = new DaRenInteractPresenter(mActivity, this);
        }
        daRenInteractPresenter.getDaRenInteractInfo(LoginUtils.getLoginMasterId());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The avatar and the user name both open the talent detail page for the logged-in master
        // id, so they behave the same.
        iv_daren_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalentDetailInfoActivity.start(mActivity, LoginUtils.getLoginMasterId());
                // Each click handler records the click with SensorsDataAutoTrackHelper after doing
                // its own work.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_daren_username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalentDetailInfoActivity.start(mActivity, LoginUtils.getLoginMasterId());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_to_answer_interact_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without jump settings from a loaded response there is nowhere to go, so the jump
                // is skipped and only the click is tracked.
                if (null != subButtonHotTools) {
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(mActivity);
                    // Passes the host activity's getParent() plus the type, additional, find type,
                    // URL and title from the stored settings, with an empty string as the last
                    // argument.
                    FindItemJumpUtlis.jumpType(
                            mActivity.getParent(),
                            subButtonHotTools.getCesuan_type(),
                            subButtonHotTools.getAdditional(),
                            subButtonHotTools.getFindType(),
                            subButtonHotTools.getFindUrl(),
                            subButtonHotTools.getFindTitle(),
                            ""
                            );
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        linear_daren_score_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the interaction score list screen; the fragment does not wait for a
                // result, and onResume reloads the page when the user comes back.
                InteractScoreListActivity.start(mActivity);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The rule text and its arrow icon both open the same points rules dialog, so the whole
        // row acts as one tap target.
        tv_compute_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPointsRulesDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_compute_rule_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPointsRulesDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        linear_interact_improve_score_title_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The improve-score title row opens the regularization rules screen instead of the
                // dialog.
                DaRenRegularizationRulesActivity.start(mActivity);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void getDaRenInteractInfoSuccess(DaRenInteractBean daRenInteractInfo) {
        // A null response hides both badge panels and leaves every other view showing what it had
        // before.
        if (null != daRenInteractInfo) {
            //绑定数据
            GlideUtils.loadNormalImg(mActivity, LoginUtils.getLoginMasterHeader(), iv_daren_header);
            // The avatar and name come from the stored login data, not from the response.
            tv_daren_username.setText(LoginUtils.getLoginMasterName());
            //去答题按钮的跳转配置
            DaRenInteractBean.SubButtonBean sub_button = daRenInteractInfo.getSub_button();
            // If the response has no sub_button, the settings from an earlier response stay in
            // place.
            if (null != sub_button) {
                subButtonHotTools = sub_button.getHot_tools();
            }
            //计算规则
            if (null != interactExplainList) {
                interactExplainList.clear();
                interactExplainList.addAll(daRenInteractInfo.getExplain());
            }
            tv_interact_score.setText(daRenInteractInfo.getCurrent_score());
            // The cycle day line is shown only when the value is non-empty and not "0"; for
            // example "12" shows 本期时间：第12天, while "" or "0" hides the line.
            if (!TextUtils.isEmpty(daRenInteractInfo.getCycle_days()) && !"0".equals(daRenInteractInfo.getCycle_days())) {
                tv_daren_interact_days.setVisibility(View.VISIBLE);
                tv_daren_interact_days.setText("本期时间：第" + daRenInteractInfo.getCycle_days() + "天");
            } else {
                tv_daren_interact_days.setVisibility(View.GONE);
            }

            // If the response has no new_upgrade list, the task list keeps its previous rows
            // instead of being emptied.
            if (null != daRenInteractInfo.getNew_upgrade() && null != interactUpdateList) {
                interactUpdateList.clear();
                interactUpdateList.addAll(daRenInteractInfo.getNew_upgrade());
                daRenInteractTaskAdapter.notifyDataSetChanged();
            }
            // Badge slots: with one badge, a name containing 占星 goes to the first (astrolabe)
            // panel and any other name to the second (tarot) panel, and the other panel is hidden.
            // With two badges, item 0 fills the first panel and item 1 the second. A null or empty
            // list hides both panels. A list of three or more matches neither size branch, so both
            // panels keep their earlier visibility.
            List<DaRenInteractBean.DaRenInteractIconList> icon_list = daRenInteractInfo.getIcon_list();
            if (null != icon_list && icon_list.size() > 0) {
                if (icon_list.size() == 1) {
                    if (icon_list.get(0).getIcon_name().contains("占星")) {
                        //占星徽章
                        linear_astrolabe_daren_wrap.setVisibility(View.VISIBLE);
                        linear_tarot_daren_wrap.setVisibility(View.GONE);
                        GlideUtils.loadNormalImg(mActivity, icon_list.get(0).getIcon(), iv_interact_daren_label_one);
                        tv_interact_daren_label_one.setText(icon_list.get(0).getIcon_name());
                    } else {
                        //塔罗徽章
                        linear_astrolabe_daren_wrap.setVisibility(View.GONE);
                        linear_tarot_daren_wrap.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImg(mActivity, icon_list.get(0).getIcon(), iv_interact_daren_label_two);
                        tv_interact_daren_label_two.setText(icon_list.get(0).getIcon_name());
                    }
                } else if (icon_list.size() == 2) {
                    //都有图标
                    linear_astrolabe_daren_wrap.setVisibility(View.VISIBLE);
                    linear_tarot_daren_wrap.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(mActivity, icon_list.get(0).getIcon(), iv_interact_daren_label_one);
                    tv_interact_daren_label_one.setText(icon_list.get(0).getIcon_name());
                    GlideUtils.loadNormalImg(mActivity, icon_list.get(1).getIcon(), iv_interact_daren_label_two);
                    tv_interact_daren_label_two.setText(icon_list.get(1).getIcon_name());
                }
            } else {
                linear_astrolabe_daren_wrap.setVisibility(View.GONE);
                linear_tarot_daren_wrap.setVisibility(View.GONE);
            }
            //渲染核心数据info
            renderCoreInfo(daRenInteractInfo);
            //渲染好评info
            renderGoodInfo(daRenInteractInfo);
            //渲染追问info
            renderAskAgainInfo(daRenInteractInfo);
            //渲染全能info
            renderAskGoodAgainInfo(daRenInteractInfo);
        } else {
            linear_astrolabe_daren_wrap.setVisibility(View.GONE);
            linear_tarot_daren_wrap.setVisibility(View.GONE);
        }
    }

    /**
     * 渲染核心数据info
     */
    private void renderCoreInfo(DaRenInteractBean bean) {
        // Updates the five core numbers; each view is written only when its value is non-empty, so
        // an empty field leaves the layout default or the earlier value in place.
        if (null != bean && null != bean.getCore_data()) {
            DaRenInteractBean.DaRenCoreData daRenCoreData = bean.getCore_data();
            if (!TextUtils.isEmpty(daRenCoreData.getAsk_cnt())) {
                tv_core_total_ask_cnt.setText(daRenCoreData.getAsk_cnt());
            }
            if (!TextUtils.isEmpty(daRenCoreData.getGood_cnt())) {
                tv_core_good_cnt.setText(daRenCoreData.getGood_cnt());
            }
            if (!TextUtils.isEmpty(daRenCoreData.getGood_rate())) {
                tv_core_good_rate.setText(daRenCoreData.getGood_rate());
            }
            if (!TextUtils.isEmpty(daRenCoreData.getAsk_again_cnt())) {
                tv_core_ask_again_cnt.setText(daRenCoreData.getAsk_again_cnt());
            }
            if (!TextUtils.isEmpty(daRenCoreData.getAsk_again_rate())) {
                tv_core_ask_again_rate.setText(daRenCoreData.getAsk_again_rate());
            }
        }
    }

    /**
     * 渲染好评info
     */
    private void renderGoodInfo(DaRenInteractBean bean) {
        if (null != bean && null != bean.getGood_info()) {
            DaRenInteractBean.DaRenCoreGoodData goodDataBean = bean.getGood_info();
            //条件
            String localGoodDataRule = "条件：答题≥" + goodDataBean.getTotal_ask_cnt() + "条 & 好评率≥" + goodDataBean.getTotal_good_rate() + "%";
            tv_good_info_rule.setText(localGoodDataRule);
            //最近回答
            String latestAnswerCnt = goodDataBean.getCurrent_ask_cnt() + "/" + goodDataBean.getTotal_ask_cnt();
            tv_answer_cnt.setText(latestAnswerCnt);
            //好评率
            String localGoodRateValue = goodDataBean.getCurrent_good_rate() + "%/" + goodDataBean.getTotal_good_rate() + "%";
            tv_answer_rate.setText(localGoodRateValue);
            //结果
            int askCntPass = 0, goodRatePass = 0;
            if (NumberUtils.stringToInt(goodDataBean.getCurrent_ask_cnt(), 0) >= NumberUtils.stringToInt(goodDataBean.getTotal_ask_cnt(), 0)) {
                askCntPass = 1;
            }
            if (NumberUtils.stringToInt(goodDataBean.getCurrent_good_rate(), 0) >= NumberUtils.stringToInt(goodDataBean.getTotal_good_rate(), 0)) {
                goodRatePass = 1;
            }
            // Meeting one requirement shows a blue hint on the single-pass background, and meeting
            // both shows the red congratulation on the all-pass background.
            if (askCntPass != 0 && goodRatePass == 0) {
                tv_good_info_result.setText("您已满足答题量要求！请继续提升回答质量，争取更多五星好评。");
                tv_good_info_result.setTextColor(Color.parseColor("#5074FE"));
                tv_good_info_result.setBackgroundResource(R.drawable.bg_daren_core_data_single_pass);
            } else if (askCntPass == 0 && goodRatePass != 0) {
                tv_good_info_result.setText("您已满足好评率要求！请继续提升答题数量，争取早日达标。");
                tv_good_info_result.setTextColor(Color.parseColor("#5074FE"));
                tv_good_info_result.setBackgroundResource(R.drawable.bg_daren_core_data_single_pass);
            } else if (askCntPass != 0 && goodRatePass != 0) {
                tv_good_info_result.setText("恭喜您！您已通过【好评之星】路径达成转正条件，联系官方运营转正吧～");
                tv_good_info_result.setTextColor(Color.parseColor("#FF4D3A"));
                tv_good_info_result.setBackgroundResource(R.drawable.bg_daren_core_data_all_pass);
            } else {
                // Failing both hides the hint. No branch sets it back to VISIBLE, so once hidden
                // it stays hidden for later responses while this view exists.
                tv_good_info_result.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 渲染追问info
     */
    private void renderAskAgainInfo(DaRenInteractBean bean) {
        // Same flow as renderGoodInfo, but for the ask-again path: the count is checked against
        // total_ask_cnt and the rate against total_ask_again_rate, from ask_again_info.
        if (null != bean && null != bean.getAsk_again_info()) {
            DaRenInteractBean.DaRenCoreAskAgainData askAgainDataBean = bean.getAsk_again_info();
            //条件
            String localAskAgainRule = "条件：答题≥" + askAgainDataBean.getTotal_ask_cnt() + "条 & 好评率≥" + askAgainDataBean.getTotal_ask_again_rate() + "%";
            tv_ask_again_rule.setText(localAskAgainRule);
            //最近回答
            String latestAnswerCnt = askAgainDataBean.getCurrent_ask_cnt() + "/" + askAgainDataBean.getTotal_ask_cnt();
            tv_ask_again_cnt.setText(latestAnswerCnt);
            //追问转化率
            String localGoodRateValue = askAgainDataBean.getCurrent_ask_again_rate() + "%/" + askAgainDataBean.getTotal_ask_again_rate() + "%";
            tv_ask_again_rate.setText(localGoodRateValue);
            //结果
            int askCntPass = 0, askAgainRatePass = 0;
            if (NumberUtils.stringToInt(askAgainDataBean.getCurrent_ask_cnt(), 0) >= NumberUtils.stringToInt(askAgainDataBean.getTotal_ask_cnt(), 0)) {
                askCntPass = 1;
            }
            if (NumberUtils.stringToInt(askAgainDataBean.getCurrent_ask_again_rate(), 0) >= NumberUtils.stringToInt(askAgainDataBean.getTotal_ask_again_rate(), 0)) {
                askAgainRatePass = 1;
            }
            if (askCntPass != 0 && askAgainRatePass == 0) {
                tv_ask_again_result.setText("您已满足答题量要求！建议在回答末尾引导用户进行追问，以提升转化率。");
                tv_ask_again_result.setTextColor(Color.parseColor("#5074FE"));
                tv_ask_again_result.setBackgroundResource(R.drawable.bg_daren_core_data_single_pass);
            } else if (askCntPass == 0 && askAgainRatePass != 0) {
                tv_ask_again_result.setText("您已满足追问转化率要求！请继续提升答题数量，争取早日达标。");
                tv_ask_again_result.setTextColor(Color.parseColor("#5074FE"));
                tv_ask_again_result.setBackgroundResource(R.drawable.bg_daren_core_data_single_pass);
            } else if (askCntPass != 0 && askAgainRatePass != 0) {
                tv_ask_again_result.setText("恭喜您！您已通过【追问之王】路径达成转正条件，联系官方运营转正吧～");
                tv_ask_again_result.setTextColor(Color.parseColor("#FF4D3A"));
                tv_ask_again_result.setBackgroundResource(R.drawable.bg_daren_core_data_all_pass);
            } else {
                // Failing both hides the hint, and as in renderGoodInfo nothing here makes it
                // visible again.
                tv_ask_again_result.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 渲染全能info
     */
    private void renderAskGoodAgainInfo(DaRenInteractBean bean) {
        // Combines all three requirements (count, good rate, ask-again rate) from
        // ask_good_again_info into one all-round panel with a hint.
        if (null != bean && null != bean.getAsk_good_again_info()) {
            DaRenInteractBean.DaRenAskGoodAgainData askGoodAgainDataBean = bean.getAsk_good_again_info();
            //条件
            String localAskGoodDataRule = "条件：答题≥" + askGoodAgainDataBean.getTotal_ask_cnt() + "条 & 好评率≥" + askGoodAgainDataBean.getTotal_good_rate() + "% & 追问转化率≥" + askGoodAgainDataBean.getTotal_ask_again_rate();
            tv_ask_good_again_rule.setText(localAskGoodDataRule);
            //最近回答
            String latestAnswerCnt = askGoodAgainDataBean.getCurrent_ask_cnt() + "/" + askGoodAgainDataBean.getTotal_ask_cnt();
            tv_ask_good_again_cnt.setText(latestAnswerCnt);
            //好评率
            String localGoodRateValue = askGoodAgainDataBean.getCurrent_good_rate() + "%/" + askGoodAgainDataBean.getTotal_good_rate() + "%";
            tv_ask_good_again_rate.setText(localGoodRateValue);
            //追问转化率
            String localAskAgainRateValue = askGoodAgainDataBean.getCurrent_ask_again_rate() + "%/" + askGoodAgainDataBean.getTotal_ask_again_rate() + "%";
            // The ask-again progress is written to tv_ask_good_again, while the good rate progress
            // goes to tv_ask_good_again_rate.
            tv_ask_good_again.setText(localAskAgainRateValue);
            //结果
            int askCntPass = 0, goodRatePass = 0, askAgainRatePass = 0;
            if (NumberUtils.stringToInt(askGoodAgainDataBean.getCurrent_ask_cnt(), 0) >= NumberUtils.stringToInt(askGoodAgainDataBean.getTotal_ask_cnt(), 0)) {
                askCntPass = 1;
            }
            if (NumberUtils.stringToInt(askGoodAgainDataBean.getCurrent_good_rate(), 0) >= NumberUtils.stringToInt(askGoodAgainDataBean.getTotal_good_rate(), 0)) {
                goodRatePass = 1;
            }
            if (NumberUtils.stringToInt(askGoodAgainDataBean.getCurrent_ask_again_rate(), 0) >= NumberUtils.stringToInt(askGoodAgainDataBean.getTotal_ask_again_rate(), 0)) {
                askAgainRatePass = 1;
            }
            // Five of the eight flag combinations have a hint. Only all three passing gets the red
            // all-pass style; the four partial cases get blue hints. For example count 60/50, good
            // rate 92/90 and ask-again 10/15 give (1,1,0), which selects the
            // ask-again-rate-too-low hint.
            if (askCntPass == 0 && goodRatePass != 0 && askAgainRatePass != 0) {
                tv_ask_good_again_result.setText("您的质量表现优异！请继续提升答题数量，争取早日达标");
                tv_ask_good_again_result.setTextColor(Color.parseColor("#5074FE"));
                tv_ask_good_again_result.setBackgroundResource(R.drawable.bg_daren_core_data_single_pass);
            } else if (askCntPass != 0 && goodRatePass == 0 && askAgainRatePass != 0) {
                tv_ask_good_again_result.setText("好评率还不足哦，请继续能力吧～");
                tv_ask_good_again_result.setTextColor(Color.parseColor("#5074FE"));
                tv_ask_good_again_result.setBackgroundResource(R.drawable.bg_daren_core_data_single_pass);
            } else if (askCntPass != 0 && goodRatePass != 0 && askAgainRatePass == 0) {
                tv_ask_good_again_result.setText("追问转化率还不足哦，请继续努力吧～");
                tv_ask_good_again_result.setTextColor(Color.parseColor("#5074FE"));
                tv_ask_good_again_result.setBackgroundResource(R.drawable.bg_daren_core_data_single_pass);
            } else if (askCntPass != 0 && goodRatePass == 0 && askAgainRatePass == 0) {
                tv_ask_good_again_result.setText("您的好评率和追问转化率欠佳哦，请继续能力吧～");
                tv_ask_good_again_result.setTextColor(Color.parseColor("#5074FE"));
                tv_ask_good_again_result.setBackgroundResource(R.drawable.bg_daren_core_data_single_pass);
            } else if (askCntPass != 0 && goodRatePass != 0 && askAgainRatePass != 0) {
                tv_ask_good_again_result.setText("恭喜您！您已通过【全能王者】路径达成转正条件，联系官方运营转正吧～");
                tv_ask_good_again_result.setTextColor(Color.parseColor("#FF4D3A"));
                tv_ask_good_again_result.setBackgroundResource(R.drawable.bg_daren_core_data_all_pass);
            } else {
                // The three combinations left over are count failing together with at least one
                // rate failing: (0,0,0), (0,0,1) and (0,1,0). They hide the hint, and nothing here
                // restores its visibility later.
                tv_ask_good_again_result.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This page uses only the interaction info callback; this and the other contract callbacks
     * below do nothing here.
     */
    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void getDaRenRegularInfoSuccess(DaRenRegularScoreBean dataBean) {

    }

    @Override
    public void getInteractScoreDetailSuccess(List<TalentInteractScoreDetailBean> dataBeans) {

    }

    /**
     * No loading indicator or message is shown around the request, so the page just keeps its
     * previous content until the success callback arrives.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * 显示积分计算规则
     */
    private void showPointsRulesDialog() {
        // A new dialog is built on every tap and is not kept in a field.
        new DaRenPointsRulesDialog(mActivity).show();
    }
}
