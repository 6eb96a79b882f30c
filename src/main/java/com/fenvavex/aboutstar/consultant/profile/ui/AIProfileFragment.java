/*
 * Shows one customer's AI profile in five text views. newInstance packs the arguments into a
 * Bundle and onCreate reads them back. initData then renders the bean it was given or, when that
 * bean or its item is missing, fetches it by userId and renders the answer. render builds each
 * text and hands it to show, which hides a view whose text is empty, so absent fields take no
 * space. The customer archive is held separately through its getter and setter and does not affect
 * the rendering.
 */
package com.fenvavex.aboutstar.consultant.profile.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerDetailBean;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileDetailBean;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileFollowupScriptBean;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileItemBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;

import java.io.Serializable;

/**
 * The AI profile of one customer, as the profile entry handed it over or, without one, as the
 * server answers for the user id: the name line, the one-liner, the core demand (or the last
 * question asked), the summary and the follow-up scripts.
 */
public class AIProfileFragment extends BaseFragment {

    private static final String ARG_ARG3 = "arg3";
    private static final String ARG_A_I_PROFILE_DETAIL_BEAN = "a_i_profile_detail_bean";
    private static final String ARG_IS_POTENTIAL = "is_potential";
    private static final String ARG_SOURCE = "source";
    private static final String ARG_USER_ID = "user_id";

    private AIProfileDetailBean aIProfileDetailBean;
    private boolean arg3;
    private boolean isPotential;
    private String source;
    private String userId;

    /**
     * The bean goes into the arguments as Serializable, so a fragment recreated from its arguments
     * still has it and skips the request.
     */
    public static AIProfileFragment newInstance(String userId, String source, AIProfileDetailBean aIProfileDetailBean, boolean arg3, boolean isPotential) {
        AIProfileFragment fragment = new AIProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        args.putString(ARG_SOURCE, source);
        args.putSerializable(ARG_A_I_PROFILE_DETAIL_BEAN, (Serializable) aIProfileDetailBean);
        args.putBoolean(ARG_ARG3, arg3);
        args.putBoolean(ARG_IS_POTENTIAL, isPotential);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default: the bean and userId stay null, so
        // initData requests with a null id.
        if (getArguments() != null) {
            aIProfileDetailBean = (AIProfileDetailBean) getArguments().getSerializable(ARG_A_I_PROFILE_DETAIL_BEAN);
            arg3 = getArguments().getBoolean(ARG_ARG3);
            isPotential = getArguments().getBoolean(ARG_IS_POTENTIAL);
            source = getArguments().getString(ARG_SOURCE);
            userId = getArguments().getString(ARG_USER_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.a_i_profile_fragment, container, false);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // A bean handed over with its item skips the network call entirely.
        if (aIProfileDetailBean != null && aIProfileDetailBean.getItem() != null) {
            render(aIProfileDetailBean.getItem());
            return;
        }
        NetWorkRequestApi.getAIProfileDetail(mActivity, userId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<AIProfileDetailBean> resultBean =
                            JsonUtils.gsonToResultBean(response, AIProfileDetailBean.class);
                    // A failing code shows the server's message and leaves the views as they were
                    // inflated.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(resultBean.getMsg());
                        return;
                    }
                    aIProfileDetailBean = resultBean.getData();
                    // getView() is null when the response arrives after the view was destroyed;
                    // the rendering is skipped then.
                    if (aIProfileDetailBean != null && aIProfileDetailBean.getItem() != null && getView() != null) {
                        render(aIProfileDetailBean.getItem());
                    }
                } catch (Exception e) {
                    // Any exception from parsing or rendering ends here with one generic toast.
                    showToast(getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int id, String errMsg) {
                showToast(errMsg);
            }
        });
    }

    private void render(AIProfileItemBean item) {
        View root = getView();
        if (root == null) {
            return;
        }
        // For example, nickname "Star", age "28", gender "女" and consume tag "高消费" give "Star 28岁
        // 女 高消费". An empty nickname leaves a leading space, which trim removes.
        StringBuilder name = new StringBuilder(nullToEmpty(item.getNickname()));
        if (!TextUtils.isEmpty(item.getAge())) {
            name.append(" ").append(item.getAge()).append("岁");
        }
        if (!TextUtils.isEmpty(item.getGender())) {
            name.append(" ").append(item.getGender());
        }
        if (!TextUtils.isEmpty(item.getConsume_tag())) {
            name.append(" ").append(item.getConsume_tag());
        }
        show(root, R.id.tv_ai_profile_name, name.toString().trim());
        show(root, R.id.tv_ai_profile_one_liner, nullToEmpty(item.getOne_liner()));
        String lastQuestion = item.getLast_ask() == null ? "" : nullToEmpty(item.getLast_ask().getQuestion());
        // Core demand takes priority, and the last question shows only when it is empty. With both
        // empty the view is hidden.
        show(root, R.id.tv_ai_profile_core_demand, !TextUtils.isEmpty(item.getCore_demand())
                ? "核心诉求：" + item.getCore_demand()
                : (TextUtils.isEmpty(lastQuestion) ? "" : "上次咨询问题：" + lastQuestion));
        show(root, R.id.tv_ai_profile_summary, nullToEmpty(item.getSummary()));
        StringBuilder scripts = new StringBuilder();
        if (item.getFollowup_scripts() != null) {
            for (AIProfileFollowupScriptBean script : item.getFollowup_scripts()) {
                if (script != null && !TextUtils.isEmpty(script.getScript())) {
                    // Scripts are joined one per line, skipping null or empty ones, so "Hi" and
                    // "Bye" become "Hi\nBye" with no trailing newline.
                    if (scripts.length() > 0) {
                        scripts.append("\n");
                    }
                    scripts.append(script.getScript());
                }
            }
        }
        show(root, R.id.tv_ai_profile_scripts, scripts.toString());
    }

    private static void show(View root, int id, String text) {
        // Every id passed here must exist in a_i_profile_fragment; otherwise findViewById returns
        // null and setText throws.
        TextView view = root.findViewById(id);
        view.setText(text);
        // Empty text hides the view with GONE so that it takes no space.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    private CounselorCustomerDetailBean archiveDetailBean;

    /** The customer archive behind the profile, once the page has it; null before. */
    public CounselorCustomerDetailBean getArchiveDetailBean() {
        return archiveDetailBean;
    }

    public void setArchiveDetailBean(CounselorCustomerDetailBean archiveDetailBean) {
        this.archiveDetailBean = archiveDetailBean;
    }
}
