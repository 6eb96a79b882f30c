/*
 * Shows a yearly fortune report for one archive. start packs a chart record, a year and an archive
 * id into the intent, and onCreate reads them back. initData sends the report request when the
 * record and login allow it, and the JSON answer returns through onSuccess. getYearReportSuccess
 * then fills the category scores, the average score and its trend icon, the marquee texts and the
 * list rows. operationInfo and exclusiveFortuneList are filled there and read later by the click
 * and exposure handlers, and initListener relies on initView having created the adapter.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.interfaces.OnItemExposeListener;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveFortuneYearWithNewAdapter;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveYearFortuneRoportDataBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.HomePageExposeUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.UpMarqueeLayout;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;

import java.util.ArrayList;
import java.util.List;

public class MyYearFortuneReportDetailActivity extends BaseActivity implements MyStringCallback {

    @BindView(R.id.tv_fortune_name)
    TextView tvFortuneName;
    @BindView(R.id.tv_fortune_type)
    TextView tvFortuneType;
    @BindView(R.id.linear_fortune_title_layout)
    LinearLayout linearFortuneTitleLayout;
    @BindView(R.id.cp_all_num_exclusive)
    CircleProgress cpAllNumExclusive;
    @BindView(R.id.tv_all_num_exclusive)
    TextView tvAllNumExclusive;
    @BindView(R.id.iv_avg_score_direction)
    ImageView ivAvgScoreDirection;
    @BindView(R.id.tv_love_tip_exclusive)
    TextView tvLoveTipExclusive;
    @BindView(R.id.bpv_love_exclusive)
    ProgressBar bpvLoveExclusive;
    @BindView(R.id.tv_love_value_exclusive)
    TextView tvLoveValueExclusive;
    @BindView(R.id.iv_love_direction)
    ImageView ivLoveDirection;
    @BindView(R.id.tv_health_tip_exclusive)
    TextView tvHealthTipExclusive;
    @BindView(R.id.bpv_health_exclusive)
    ProgressBar bpvHealthExclusive;
    @BindView(R.id.tv_health_value_exclusive)
    TextView tvHealthValueExclusive;
    @BindView(R.id.iv_health_direction)
    ImageView ivHealthDirection;
    @BindView(R.id.tv_wealth_tip_exclusive)
    TextView tvWealthTipExclusive;
    @BindView(R.id.bpv_wealth_exclusive)
    ProgressBar bpvWealthExclusive;
    @BindView(R.id.tv_wealth_value_exclusive)
    TextView tvWealthValueExclusive;
    @BindView(R.id.iv_wealth_direction)
    ImageView ivWealthDirection;
    @BindView(R.id.iv_marquee_tips)
    ImageView ivMarqueeTips;
    @BindView(R.id.marquee_layout_id)
    UpMarqueeLayout marqueeLayoutId;
    @BindView(R.id.iv_into)
    ImageView ivInto;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.rv_fortune)
    RecyclerView rvFortune;
    @BindView(R.id.mybar)
    MytitleBar mybar;

    /**
     * Rows shown in the list. On success they are refilled in place with clear and addAll, and
     * then the adapter is notified. The click and exposure handlers read them by position.
     */
    private List<ExclusiveYearFortuneRoportDataBean.ExclusiveFortune> exclusiveFortuneList = new ArrayList<>();

    /**
     * Launches the screen; the three extra keys must match the ones onCreate reads. The record
     * travels as a Serializable extra and comes back through getSerializableExtra with a cast.
     */
    public static void start(Context context, StarDiscHistoryListBean starDiscHistoryListBean, String year, String archivesId) {
        Intent intent = new Intent(context, MyYearFortuneReportDetailActivity.class);
        intent.putExtra("starDiscHistoryListBean", starDiscHistoryListBean);
        intent.putExtra("year", year);
        intent.putExtra("archivesId", archivesId);
        context.startActivity(intent);
    }

    /**
     * Set from the intent in onCreate. getYearReport needs the record to carry a birthday, and
     * mYear also builds the title.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    private String mYear;
    private String mArchivesId;

    private ExclusiveFortuneYearWithNewAdapter mExclusiveFortuneYearWithNewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so the fields already hold the intent values when
        // the base class's setup runs.
        if (getIntent() != null) {
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getIntent().getSerializableExtra("starDiscHistoryListBean");
            mYear = getIntent().getStringExtra("year");
            mArchivesId = getIntent().getStringExtra("archivesId");
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_year_fortune_report_detail);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; the bound fields stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Title is the year string followed by the fixed suffix; a null year gives the text null
        // followed by the suffix.
        mybar.setTitleText(mYear + "年运报告");
        rvFortune.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built here, so initListener, which sets a child click listener on it,
        // must run after this method.
        mExclusiveFortuneYearWithNewAdapter = new ExclusiveFortuneYearWithNewAdapter(R.layout.item_exclusive_fortune_years_with_new_list, exclusiveFortuneList);
        rvFortune.setAdapter(mExclusiveFortuneYearWithNewAdapter);


        new HomePageExposeUtil().setRecyclerItemExposeListener(rvFortune, new OnItemExposeListener() {
            @Override
            public void onItemViewVisible(boolean isShow, int position) {

                // The size check skips positions beyond the current rows, such as a callback that
                // arrives before any data. Any exception thrown while sending the tracking event
                // is caught and ignored.
                try {
                    if (position < exclusiveFortuneList.size()) {
                        SensorManager.getInstance().sensorExclusiveYearFortuneListItemExposureData(exclusiveFortuneList.get(position).getTitle(), exclusiveFortuneList.get(position).getContent(), exclusiveFortuneList.get(position).getPost_id(), mExclusiveFortuneYearWithNewAdapter.getIsPay());
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    protected void initData() {
        getYearReport();


    }

    @Override
    protected void initListener() {


        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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

        mExclusiveFortuneYearWithNewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's button and its content text act the same way. If the row carries a hot
                // tool, a jump helper is set up with this activity and a source tag, and the
                // tool's type, extra data, find type, url and title are passed to jumpType. The
                // click is recorded in tracking whether or not a jump happened.
                switch (view.getId()) {
                    case R.id.shape_to_do:
                    case R.id.tv_content:
                        if (exclusiveFortuneList.get(position).getHot_tool() != null) {
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(MyYearFortuneReportDetailActivity.this);
                            findItemJumpUtlis.setSourceFrom("nianyun_page");
                            FindItemJumpUtlis.jumpType(MyYearFortuneReportDetailActivity.this, exclusiveFortuneList.get(position).getHot_tool().getCesuan_type(), exclusiveFortuneList.get(position).getHot_tool().getAdditional(), exclusiveFortuneList.get(position).getHot_tool().getFindType(), exclusiveFortuneList.get(position).getHot_tool().getFind_url(), exclusiveFortuneList.get(position).getHot_tool().getFindTitle(), "");
                        }
                        SensorManager.getInstance().sensorExclusiveYearFortuneListClickData(exclusiveFortuneList.get(position).getTitle(), exclusiveFortuneList.get(position).getContent(), exclusiveFortuneList.get(position).getPost_id(), mExclusiveFortuneYearWithNewAdapter.getIsPay());
                        break;
                }
            }
        });


        marqueeLayoutId.setOnClickListener(new UpMarqueeLayout.OnClickListener() {
            @Override
            public void onClick(int position) {
                // operationInfo stays null until a report arrives. The marquee texts were built
                // from this same list in the same order, so marquee position N maps to operation
                // item N. Items whose cesuan_type is "38" are shown but not followed on click.
                if (operationInfo != null && operationInfo.size() > 0 && position < operationInfo.size()) {
                    String cesuan_type = operationInfo.get(position).getCesuan_type();
                    String additional = operationInfo.get(position).getAdditional();
                    if (!"38".equals(cesuan_type)) {
                        FindItemJumpUtlis.jumpType(MyYearFortuneReportDetailActivity.this, cesuan_type, additional, operationInfo.get(position).getFind_type(), operationInfo.get(position).getFindUrl(), operationInfo.get(position).getFindTitle(), "");
                    }
                }
            }
        });
    }

    private void getYearReport() {
        // The request needs a chart record with a non-empty birthday and a logged-in user id. If
        // any of these is missing, a toast asks the user to fix the profile and no request is
        // sent. The answer arrives in onSuccess because this activity is passed as the callback.
        if (mStarDiscHistoryListBean == null || TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday()) || TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
            showToast("您的生日信息异常，请修改您的档案!");
            return;
        }
        NetWorkRequestApi.getExclsivesYearFortuneReport(this, LoginUtils.getLoginUserId(), mArchivesId, mYear, this);

    }

    @Override
    public void getEventMessage(EventResult messageEvent) {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onError(int requestCode, String message) {

    }

    /**
     * Operation entries from the last successful report. The marquee click handler reads them, and
     * they stay null until a report arrives.
     */
    List<StarOwnFortuneDetailBean.OperationInfoBean> operationInfo;

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(int requestCode, String result) {
        // request code of the year fortune report request
        if (requestCode == 80115) {
            // The body is parsed into a result wrapper, and isSuccess judges its code and message;
            // on failure the server message is toasted. Any exception here, including one thrown
            // while filling the views, is printed, and the screen stays as far as it got.
            try {
                RequestResultBean<ExclusiveYearFortuneRoportDataBean> requestResultBean = JsonUtils.gsonToResultBean(result, ExclusiveYearFortuneRoportDataBean.class);
                if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                    getYearReportSuccess(requestResultBean.getData());
                } else {
                    showToast(requestResultBean.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void getYearReportSuccess(ExclusiveYearFortuneRoportDataBean data) {
        // Without fortune_info nothing is shown, not even the list, because this returns before
        // the list step.
        if (data == null || data.getFortune_info() == null) {
            return;
        }
        // The benming text is shown inside square brackets, so abc becomes [abc].
        tvFortuneType.setText("[" + data.getFortune_info().getBenming_data() + "]");

        if (data.getFortune_info().getScore_data() != null) {
            // Each category's score string drives both its bar and its text: "75" gives
            // setProgress(75) and the text 75. A score that is not an integer makes parseInt
            // throw, which stops the rest of this method.
            bpvLoveExclusive.setProgress(Integer.parseInt(data.getFortune_info().getScore_data().getGq().getScore()));
            bpvHealthExclusive.setProgress(Integer.parseInt(data.getFortune_info().getScore_data().getJk().getScore()));
            bpvWealthExclusive.setProgress(Integer.parseInt(data.getFortune_info().getScore_data().getSycy().getScore()));

            tvLoveValueExclusive.setText(data.getFortune_info().getScore_data().getGq().getScore());
            tvHealthValueExclusive.setText(data.getFortune_info().getScore_data().getJk().getScore());
            tvWealthValueExclusive.setText(data.getFortune_info().getScore_data().getSycy().getScore());

            setDirection(ivLoveDirection, data.getFortune_info().getScore_data().getGq().getDirection());
            setDirection(ivHealthDirection, data.getFortune_info().getScore_data().getJk().getDirection());
            setDirection(ivWealthDirection, data.getFortune_info().getScore_data().getSycy().getDirection());

            tvAllNumExclusive.setText(data.getFortune_info().getScore_data().getAvg().getScore());

            // The average uses its own icon set: "1" up, "2" down, "3" balance. Any other value,
            // including null, hides the icon, because the literal is on the left of equals.
            if ("1".equals(data.getFortune_info().getScore_data().getAvg().getDirection())) {
                ivAvgScoreDirection.setImageResource(R.mipmap.fortune_detail_up);
            } else if ("2".equals(data.getFortune_info().getScore_data().getAvg().getDirection())) {
                ivAvgScoreDirection.setImageResource(R.mipmap.fortune_detail_down);
            } else if ("3".equals(data.getFortune_info().getScore_data().getAvg().getDirection())) {
                ivAvgScoreDirection.setImageResource(R.mipmap.fortune_detail_balance);
            } else {
                ivAvgScoreDirection.setVisibility(View.INVISIBLE);
            }
        }

        if (data.getFortune_info().getOperation_info() != null) {
            // Stored before the list is checked, so an empty list is kept and the click handler's
            // size check rejects every position.
            operationInfo = data.getFortune_info().getOperation_info();
            marqueeLayoutId.setMarqueeTextColor(Color.parseColor("#b3ffffff"));
            marqueeLayoutId.setbgColor(0);
            marqueeLayoutId.setMarqueeTextBgColor(0);
            marqueeLayoutId.setMarqueeTextSize(12);
            marqueeLayoutId.isShowRightIcon(false);
            // Texts are rebuilt from scratch, so a repeated success does not append to the old
            // marquee. Index i of mLastNews holds the content of operation item i.
            mLastNews.clear();
            List<StarOwnFortuneDetailBean.OperationInfoBean> operationInfoBeansList = data.getFortune_info().getOperation_info();
            if (operationInfoBeansList != null && operationInfoBeansList.size() > 0) {
                marqueeLayoutId.setVisibility(View.VISIBLE);
                for (int i = 0; i < operationInfoBeansList.size(); i++) {
                    mLastNews.add(operationInfoBeansList.get(i).getContent());
                }
                marqueeLayoutId.setTextList(mLastNews);
            } else {
                marqueeLayoutId.setVisibility(View.GONE);
            }
        }

        // Rows are replaced only when the new list is non-empty; a null or empty list leaves the
        // current rows. The pay flag is set before notifyDataSetChanged so the rebound rows see
        // it.
        if (data.getFortune_list() != null && data.getFortune_list().size() > 0) {
            exclusiveFortuneList.clear();
            exclusiveFortuneList.addAll(data.getFortune_list());
            mExclusiveFortuneYearWithNewAdapter.setIsPay(data.getIs_pay());
            mExclusiveFortuneYearWithNewAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Marquee texts, kept in the same order as operationInfo; cleared and refilled in
     * getYearReportSuccess.
     */
    private List<String> mLastNews = new ArrayList<>();

    /**
     * Maps a direction code to an arrow image on the given view: "1" up, "2" down, "3" balance.
     * Any other code hides the view with INVISIBLE, which keeps its layout space.
     */
    private void setDirection(ImageView imageView, String direction) {
        switch (direction) {
            case "1":
                imageView.setImageResource(R.mipmap.ic_year_fortune_up);
                break;
            case "2":
                imageView.setImageResource(R.mipmap.ic_year_fortune_down);
                break;
            case "3":
                imageView.setImageResource(R.mipmap.home_fortune_balance);
                break;
            default:
                imageView.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
