/*
 * Lets the user pick two chart archives for a compatibility reading: the user's own and a second
 * one. Each slot shows a zodiac image derived from the birthday, plus a name, and the page hosts a
 * RewardListFragment child of type "4". initData fills the own slot from a cached JSON archive or
 * from an asynchronous fetch. Tapping either image opens MyArchiveListActivity with request code
 * 1001 (own) or 1002 (other). onActivityResult then fills that slot and posts an EventBus event
 * carrying the chosen bean.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 合盘算一算  用户自己的命盘， 回显
 * 合算缘分的话 第二个命盘的选择
 * */
public class RewardHePanFragment extends BaseFragment {

    private CounselorDetailInfoBean counselorDetailInfoBean;
    private RewardListFragment lastFragment;
    @BindView(R.id.iv_hepan_reward_archive_own)
    ImageView iv_hepan_reward_archive_own;
    @BindView(R.id.tv_own_archive_name)
    TextView tv_own_archive_name;
    @BindView(R.id.iv_hepan_reward_archive_other)
    ImageView iv_hepan_reward_archive_other;
    @BindView(R.id.tv_other_archive_name)
    TextView tv_other_archive_name;
    /**
     * Set only in initData. onActivityResult uses a local variable of the same name, so this field
     * keeps the initial own archive.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    @BindView(R.id.iv_own_archive_change)
    ImageView iv_own_archive_change;
    @BindView(R.id.iv_other_archive_change)
    ImageView iv_other_archive_change;
    /**
     * Birthdays of the two slots, set by setOwnInfo and setOtherInfo. Each stays empty until its
     * slot is filled.
     */
    private String a_birthday = "";
    private String b_birthday = "";

    /**
     * Puts the bean into the arguments bundle under "detail_data" for initView to read back.
     */
    public static RewardHePanFragment newInstance(CounselorDetailInfoBean counselorDetailInfoBean) {
        RewardHePanFragment rewardHePanFragment = new RewardHePanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail_data", counselorDetailInfoBean);
        rewardHePanFragment.setArguments(bundle);
        return rewardHePanFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hepan_reward, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            counselorDetailInfoBean = (CounselorDetailInfoBean) getArguments().getSerializable("detail_data");
        }
        // Type "4" identifies this page's list in shared events.
        // A child already restored into the container is reused; otherwise a new one is added.
        lastFragment = (RewardListFragment) getChildFragmentManager().findFragmentById(R.id.frame_container);
        if (lastFragment == null) {
            lastFragment = RewardListFragment.newInstance("4", counselorDetailInfoBean, "", LoginUtils.getLoginUserId());
            getChildFragmentManager().beginTransaction().add(R.id.frame_container, lastFragment).commit();
        }
    }

    @Override
    protected void initData() {
        //查询第一个档案的名字
        String myOwnArchives = AppSpUtils.getMyOwnArchives(mActivity);
        // A cached archive is used synchronously. Otherwise it is fetched, and the check below may
        // run before the callback fills starDiscHistoryListBean; the callback then fills the own
        // slot while the views still exist.
        if (!TextUtils.isEmpty(myOwnArchives)) {
            // GsonToBean may yield a bean without archives_id, and the check below then leaves the
            // own slot unfilled.
            starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
        }else {
            EnterManager.getInstance().getMyArchiveInfo(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                @Override
                public void onMyArchiveInfo(StarDiscHistoryListBean bean) {
                    // A null bean or one without archives_id is ignored, and the own slot stays at
                    // its layout default.
                    if (bean != null && !TextUtils.isEmpty(bean.getArchives_id())) {
                        starDiscHistoryListBean = bean;
                        if (getView() != null) {
                            setOwnInfo(starDiscHistoryListBean);
                        }
                    }
                }
            });
        }
        // A non-empty archives_id is the test for a usable archive, both here and in the fetch
        // callback.
        if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
            setOwnInfo(starDiscHistoryListBean);
        }
    }

    /**
     * Fills the own slot: stores the birthday, sets the zodiac image and the name, and reveals the
     * change icon. The bean must be non-null, or the first getter throws NullPointerException.
     */
    private void setOwnInfo(StarDiscHistoryListBean starDiscHistoryListBean) {
        a_birthday = starDiscHistoryListBean.getBirthday();
        setStarImage(a_birthday, iv_hepan_reward_archive_own);
        tv_own_archive_name.setText(starDiscHistoryListBean.getName());
        iv_own_archive_change.setVisibility(View.VISIBLE);
    }
    /**
     * Mirror of setOwnInfo for the second slot; it writes b_birthday and the "other" views.
     */
    private void setOtherInfo(StarDiscHistoryListBean starDiscHistoryListBean) {
        b_birthday = starDiscHistoryListBean.getBirthday();
        setStarImage(b_birthday, iv_hepan_reward_archive_other);
        tv_other_archive_name.setText(starDiscHistoryListBean.getName());
        iv_other_archive_change.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        // Both taps send the same extras, so only the request code (1001 here, 1002 below) tells
        // onActivityResult which slot to fill.
        iv_hepan_reward_archive_own.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //我的档案列表的Activity页面
                Intent myArchiveIntent = new Intent(getContext(), MyArchiveListActivity.class);
                myArchiveIntent.putExtra("source_from", "counselor_reward_page");
                myArchiveIntent.putExtra("from", "reward_hepan");
                startActivityForResult(myArchiveIntent, 1001);
                // Reports the click to the analytics auto-track helper after the activity is
                // started.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        iv_hepan_reward_archive_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //我的档案列表的Activity页面
                Intent myArchiveIntent = new Intent(getContext(), MyArchiveListActivity.class);
                myArchiveIntent.putExtra("source_from", "counselor_reward_page");
                myArchiveIntent.putExtra("from", "reward_hepan");
                startActivityForResult(myArchiveIntent, 1002);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The own slot is updated only when the result is RESULT_OK and data is present.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) data.getSerializableExtra("archive_data");
                setOwnInfo(starDiscHistoryListBean);
                // Posting the chosen bean lets subscribers receive the new first archive.
                EventResult result = new EventResult("counselor_reward_hepan_first_archive");
                result.setResult(starDiscHistoryListBean);
                EventBus.getDefault().post(result);
            }
        } else if (requestCode == 1002 && data != null) {
            StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) data.getSerializableExtra("archive_data");
            setOtherInfo(starDiscHistoryListBean);
            EventResult result = new EventResult("counselor_reward_hepan_second_archive");
            result.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(result);
        }
    }

    /**
     * 根据生日显示星座图案
     */
    private void setStarImage(String birthday, ImageView iv_img) {
        // This default image stays when the birthday has no "-" or parsing throws. An empty
        // birthday uses ic_default_header instead.
        int img = R.mipmap.craps_cons_mojie_1;
        if (!TextUtils.isEmpty(birthday)) {
            String month = "";
            String day = "";
            // Keeps the date part, e.g. "1990-3-7 08:00" becomes "1990-3-7".
            int space = birthday.indexOf(' ');
            // Without a space, at most the first 10 characters are kept. For example,
            // "1990-03-07T08" becomes "1990-03-07".
            birthday = birthday.substring(0, space >= 0 ? space : Math.min(birthday.length(), 10));
            // A date with fewer than three dash-separated parts throws
            // ArrayIndexOutOfBoundsException. The empty catch swallows it and the default image is
            // kept.
            try {
                if (birthday.contains("-")) {
                    // For "1990-3-7", split gives ["1990","3","7"], so month is "3" and day is
                    // "7".
                    String[] bir = birthday.split("-");
                    int star = 0;
                    if (bir.length > 0) {
                        month = bir[1];
                        day = bir[2];
                        // Pads one-digit parts, so "3" and "7" become "03" and "07" before
                        // StarUtils.getStarImg1 maps the pair to an image id.
                        if (!TextUtils.isEmpty(month) && month.length() <= 1) {
                            month = "0" + month;
                        }
                        if (!TextUtils.isEmpty(day) && day.length() <= 1) {
                            day = "0" + day;
                        }
                        star = StarUtils.getStarImg1(month, day);
                    }
                    img = star;
                }
            } catch (Exception e) {

            }
        }else {
            img = R.mipmap.ic_default_header;
        }
        iv_img.setImageResource(img);
    }

    @Override
    public void getEventMessage(EventResult result) {

    }
}
