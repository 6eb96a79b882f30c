/*
 * Shows the user's birth-chart archive on a counselor reward page, above a RewardListFragment
 * hosted in frame_container. The counselor detail bean goes into the arguments in newInstance and
 * is read back in initView, which hands it to the child list. initData takes the archive from
 * cached JSON in AppSpUtils or, when none is cached, asks EnterManager for it. setArchiveData then
 * shows either the archive details or a placeholder wrap. Tapping the switch icon or the
 * placeholder opens MyArchiveListActivity; the archive picked there replaces the current one, is
 * posted on EventBus and redraws the panel.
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

import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import org.greenrobot.eventbus.EventBus;

public class RewardXingPanFragment extends BaseFragment {

    /**
     * Placeholder shown while no usable archive is held; tapping it opens the archive list.
     */
    @BindView(R.id.const_reward_no_archive_wrap)
    ConstraintLayout const_reward_no_archive_wrap;

    /**
     * Holds the archive's name, sex, birthday and birthplace; visible only when an archive with a
     * non-empty archives_id is held.
     */
    @BindView(R.id.const_reward_archive_wrap)
    ConstraintLayout const_reward_archive_wrap;
    @BindView(R.id.tv_archive_name)
    MediumBoldTextView tvArchiveName;
    @BindView(R.id.iv_switch_archive)
    ImageView iv_switch_archive;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_birthplace)
    TextView tvBirthPlace;

    /**
     * Child reward list in frame_container, either restored by the child fragment manager or
     * created in initView.
     */
    private RewardListFragment lastFragment;
    /**
     * Counselor detail read back from the "detail_data" argument; it stays null when the fragment
     * has no arguments and is then passed on to the child as null.
     */
    private CounselorDetailInfoBean counselorDetailInfoBean;
    /**
     * Archive currently shown; set from the cached JSON, the EnterManager callback or an archive
     * picked in MyArchiveListActivity.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;

    /**
     * Storing the bean as a Serializable argument lets it survive fragment recreation; initView
     * reads it back under the same "detail_data" key.
     */
    public static RewardXingPanFragment newInstance(CounselorDetailInfoBean counselorDetailInfoBean) {
        RewardXingPanFragment fragment = new RewardXingPanFragment();
        Bundle args = new Bundle();
        args.putSerializable("detail_data", counselorDetailInfoBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_xingpan_reward, container, false);
        return view;
    }

    @Override
    protected void initView() {

        if (getArguments() != null){
            counselorDetailInfoBean = (CounselorDetailInfoBean) getArguments().getSerializable("detail_data");
        }

        // A child already restored into the container is reused; otherwise a new one is added. The
        // transaction uses commit(), so it is applied asynchronously, not immediately.
        lastFragment = (RewardListFragment) getChildFragmentManager().findFragmentById(R.id.frame_container);
        if (lastFragment == null) {
            // The child gets the counselor bean and the logged-in user id, together with the fixed
            // "3" and empty-string arguments.
            lastFragment = RewardListFragment.newInstance("3", counselorDetailInfoBean, "", LoginUtils.getLoginUserId());
            getChildFragmentManager().beginTransaction().add(R.id.frame_container, lastFragment).commit();
        }

    }

    @Override
    protected void initData() {

        String myOwnArchives = AppSpUtils.getMyOwnArchives(mActivity);
        // A non-empty cached JSON string is parsed at once, so the setArchiveData call below
        // already sees the archive.
        if (!TextUtils.isEmpty(myOwnArchives)) {
            starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
        } else {
            // The callback may arrive after setArchiveData below has already run. It stores the
            // bean and refreshes the views while they still exist.
            EnterManager.getInstance().getMyArchiveInfo(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                @Override
                public void onMyArchiveInfo(StarDiscHistoryListBean starDiscHistoryListBean) {
                    // A null reply, or one with an empty archives_id, is dropped, so the
                    // placeholder stays up.
                    if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                        RewardXingPanFragment.this.starDiscHistoryListBean = starDiscHistoryListBean;
                        if (getView() != null) {
                            setArchiveData();
                        }
                    }
                }
            });
        }

        // Runs on both paths; when the archive must be fetched, this shows the placeholder first
        // and the callback swaps in the details later.
        setArchiveData();
    }

    private void setArchiveData() {

        // An archive counts only if it exists and has a non-empty archives_id; for example, a
        // parsed cache whose archives_id is "" still shows the placeholder.
        if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
            const_reward_archive_wrap.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden wrap's space in the layout.
            const_reward_no_archive_wrap.setVisibility(View.INVISIBLE);
            initArchiveInfo();
        } else {
            const_reward_archive_wrap.setVisibility(View.INVISIBLE);
            const_reward_no_archive_wrap.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reads starDiscHistoryListBean without a null check, so it relies on setArchiveData having
     * confirmed it first.
     */
    private void initArchiveInfo() {

        tvArchiveName.setText(starDiscHistoryListBean.getName());
        tvSex.setText(getSexName(starDiscHistoryListBean.getSex()));
        tvBirthday.setText(starDiscHistoryListBean.getBirthday());
        tvBirthPlace.setText(starDiscHistoryListBean.getBirth_place());

    }

    /**
     * Maps "1" to 女 (female) and any other value to 男 (male); because equals is called on the
     * literal, a null sex also yields 男 instead of throwing.
     */
    private String getSexName(String sex) {

        return "1".equals(sex) ? "女" : "男";

    }

    @Override
    protected void initListener() {

        iv_switch_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), MyArchiveListActivity.class);
                intent.putExtra("source_from", "counselor_reward_page");
                // Both listeners use request code 1000, so onActivityResult handles a pick from
                // either entry point the same way.
                startActivityForResult(intent, 1000);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        const_reward_no_archive_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), MyArchiveListActivity.class);
                intent.putExtra("source_from", "counselor_reward_page");
                // Unlike the switch icon, the placeholder also sends "from" = "reward_xingpan".
                intent.putExtra("from", "reward_xingpan");
                startActivityForResult(intent, 1000);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * The body is empty, so events passed to getEventMessage have no effect here.
     */
    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or a null intent leaves the current archive untouched.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // If the intent lacks "archive_data", this becomes null; the event below then
                // carries null and setArchiveData falls back to the placeholder.
                starDiscHistoryListBean = (StarDiscHistoryListBean) data.getSerializableExtra("archive_data");

                // Posting the new archive on the default EventBus under
                // "counselor_reward_xingpan_archive" lets other subscribers follow the change;
                // this panel is refreshed right after.
                EventResult archiveEventResult = new EventResult("counselor_reward_xingpan_archive");
                archiveEventResult.setResult(starDiscHistoryListBean);
                EventBus.getDefault().post(archiveEventResult);

                setArchiveData();
            }
        }
    }
}
