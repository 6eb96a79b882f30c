/*
 * Shows a screen of astrologer content: a horizontal week-hot strip, a scrolling announcement
 * marquee, a popular-astrologer list and a user-voice list, all filled from one home-data request.
 * initData sends the request with the fragment as its MyStringCallback. onSuccess parses the reply
 * for request id 80081, stores it in newAstorLogerListBean, empties the three backing lists and
 * calls initView to rebuild each section. The lists are fields shared by initView, the adapters
 * and the click listeners, so item positions index straight into them. Pull-to-refresh calls
 * initData again, and the More link swaps the shortened astrologer list for the full one.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunfusheng.marqueeview.MarqueeView;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.adapter.AstorlogerUserVoiceAdapger;
import com.fenvavex.aboutstar.newQuestion.adapter.AstorlogerWeekHotAdapter;
import com.fenvavex.aboutstar.newQuestion.adapter.NewAstorlogerListAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 星座大神列表Fragment
 */

public class NewAstorlogerListFragment extends BaseFragment implements MyStringCallback {

    /**
     * Marquee that cycles the announcement texts; its item positions line up with the entries of
     * getCircular_list(), which the marquee click listener relies on.
     */
    @BindView(R.id.mv_horn)
    MarqueeView mvHorn;

    /**
     * Set in onCreateView and used in onDestroyView to release the bound view fields.
     */
    Unbinder unbinder;
    /**
     * Latest successful home-data reply; null until the first one arrives, and read again at click
     * time by the More and marquee handlers.
     */
    private NewAstorLogerListBean newAstorLogerListBean;

    @BindView(R.id.rv_astorloger)
    RecyclerView rvAstorloger;
    @BindView(R.id.tv_week_hot)
    TextView tvWeekHot;
    @BindView(R.id.tv_hot_astorloger)
    TextView tvHotAstorloger;
    @BindView(R.id.tv_user_voice)
    TextView tvUserVoice;
    @BindView(R.id.rv_user_voice)
    RecyclerView rvUserVoice;
    @BindView(R.id.ll_horn)
    LinearLayout llHorn;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.srl_astorloger)
    SmartRefreshLayout srlAstorloger;
    @BindView(R.id.rv_week_hot)
    RecyclerView rvWeekHot;
    private NewAstorlogerListAdapter astorlogerListAdapter;
    private AstorlogerWeekHotAdapter astorlogerWeekHotAdapter;
    /**
     * The list object passed to the week-hot adapter; it is cleared and refilled in place, because
     * this object is what the adapter was built with.
     */
    private List<NewAstorLogerListBean.PopularThisWeekBean.WeekBean> weekHotList=new ArrayList<>();
    /**
     * Holds at most 19 entries until More is tapped, then the full popular-astrologer list; item
     * click positions index into it.
     */
    private List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> astrologerBeanList=new ArrayList<>();
    private AstorlogerUserVoiceAdapger astorlogerUserVoiceAdapger;
    /**
     * Backing list for the user-voice adapter; child-click positions index into it.
     */
    private List<NewAstorLogerListBean.UserVoiceBean.Voice> voiceList=new ArrayList<>();

    public NewAstorlogerListFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments, because everything the fragment shows is loaded through initData.
     */
    public static NewAstorlogerListFragment newInstance() {
        NewAstorlogerListFragment fragment = new NewAstorlogerListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_new_astorloger_list, container, false);
        // Fills the annotated view fields from this layout; they stay null until this runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, so nothing may touch them after the view is destroyed.
        unbinder.unbind();
    }


    @Override
    public void getEventMessage(EventResult event) {

    }

    /**
     * Rebuilds every section from newAstorLogerListBean. If no reply has arrived yet, it only
     * turns off load-more. Each section is shown only when its part of the reply is non-null. Each
     * addAll appends to its list, so the lists must be emptied before a call, as onSuccess does. A
     * new layout manager and adapter are created for each section on every call.
     */
    @Override
    protected void initView() {
        //刷新界面
        srlAstorloger.setEnableLoadMore(false);
        if (newAstorLogerListBean!=null){
            if (newAstorLogerListBean.getPopular_this_week() != null) {
                tvWeekHot.setText(newAstorLogerListBean.getPopular_this_week().getTitle());
                tvWeekHot.setVisibility(View.VISIBLE);
                weekHotList.addAll(newAstorLogerListBean.getPopular_this_week().getData());
                //本周热点数据加载
                astorlogerWeekHotAdapter = new AstorlogerWeekHotAdapter(R.layout.item_astorloger_week_hot_list, weekHotList);
                // Week-hot items scroll sideways; the other two lists use the default vertical
                // layout.
                rvWeekHot.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL,false));
                rvWeekHot.setAdapter(astorlogerWeekHotAdapter);
            }

            //广播数据加载
            if (newAstorLogerListBean.getCircular_list()!=null){
                llHorn.setVisibility(View.VISIBLE);
                List<SpannableString> hornList = new ArrayList<>();
                for (NewAstorLogerListBean.CircularListBean circularListBean : newAstorLogerListBean.getCircular_list()) {
                    String content = circularListBean.getContent();
                    // Colours the first occurrence of the astrologer's name #E9643B and makes it
                    // bold. For example, content "Hi Leo fans" with name "Leo" gives start 3 and
                    // end 6, and the exclusive span covers indices 3 to 5.
                    if(content.contains(circularListBean.getAstro_name())) {
                        int start = content.indexOf(circularListBean.getAstro_name());
                        int end = start + circularListBean.getAstro_name().length();
                        SpannableString spannableString = new SpannableString(content);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E9643B")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        hornList.add(spannableString);
                    } else {
                        // Content that does not contain the name is shown without styling.
                        hornList.add(new SpannableString(circularListBean.getContent()));
                    }
                }
                // hornList keeps the order of getCircular_list(), so a marquee position maps to
                // the same list entry.
                mvHorn.startWithList(hornList);
            }

            //大神列表加载
            if (newAstorLogerListBean.getPopular_astrologer()!=null&&newAstorLogerListBean.getPopular_astrologer().getData()!=null){
                tvHotAstorloger.setText(newAstorLogerListBean.getPopular_astrologer().getTitle());
                tvHotAstorloger.setVisibility(View.VISIBLE);
                // With more than 20 entries the list is cut and More is shown. The subList end
                // index is exclusive, so 25 entries show the 19 at indices 0 to 18. With 20 or
                // fewer, all entries are shown and More is hidden.
                if (newAstorLogerListBean.getPopular_astrologer().getData().size()>20){
                    astrologerBeanList.addAll( newAstorLogerListBean.getPopular_astrologer().getData().subList(0,19));
                    tvMore.setVisibility(View.VISIBLE);
                }else {
                    astrologerBeanList.addAll(newAstorLogerListBean.getPopular_astrologer().getData());
                    tvMore.setVisibility(View.GONE);
                }
                rvAstorloger.setNestedScrollingEnabled(false);
                rvAstorloger.setLayoutManager(new LinearLayoutManager(mActivity));
                astorlogerListAdapter = new NewAstorlogerListAdapter(R.layout.item_astorloger_list_new, astrologerBeanList);
                rvAstorloger.setAdapter(astorlogerListAdapter);
                //item点击事件监听
                astorlogerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Logs an analytics event with the astrologer's name, then opens the
                        // details screen for that astrologer's id.
                        Map<String,String> map = new HashMap<String,String>();
                        map.put("name", astrologerBeanList.get(position).getAstro_name());
                        MobclickAgent.onEvent(mActivity,"astorloger_hot_item_click",map);
                        AstorlogerDetailsActivity.start(mActivity,astrologerBeanList.get(position).getAstro_id());
                    }
                });
            }

            //用户心声数据加载
            if (newAstorLogerListBean.getUser_voice()!=null&&newAstorLogerListBean.getUser_voice().getData()!=null){
                tvUserVoice.setText(newAstorLogerListBean.getUser_voice().getTitle());
                tvUserVoice.setVisibility(View.VISIBLE);
                voiceList.addAll(newAstorLogerListBean.getUser_voice().getData());
                rvUserVoice.setNestedScrollingEnabled(false);
                rvUserVoice.setLayoutManager(new LinearLayoutManager(mActivity));
                astorlogerUserVoiceAdapger = new AstorlogerUserVoiceAdapger(R.layout.item_astorloger_user_voice_list, voiceList);
                rvUserVoice.setAdapter(astorlogerUserVoiceAdapger);
                //点击事件监听
                astorlogerUserVoiceAdapger.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.ll_astorloger:
                                Map<String,String> map = new HashMap<String,String>();
                                map.put("name", voiceList.get(position).getAstro_name());
                                MobclickAgent.onEvent(mActivity,"astorloger_voice_item_click",map);
                                // Voice entries expose the id through getAstor_id, unlike the
                                // astrologer entries' getAstro_id.
                                AstorlogerDetailsActivity.start(mActivity,voiceList.get(position).getAstor_id());
                                break;
                            default:
                                break;
                        }
                    }
                });
            }

        }

    }


    /**
     * Shows the loading indicator when any request starts; onAfter closes it.
     */
    @Override
    public void onBefore(int requestID) {
        showLoading();
    }

    /**
     * Acts only on request id 80081 and ignores every other id. A failure state code shows the
     * server message, while null data or a parse exception shows the parse-failed text. In those
     * cases the previous content is kept.
     */
    @Override
    public void onSuccess(int requestID, String response) {
        switch (requestID) {
            case 80081:
                //获取首页数据
                // The pull-to-refresh indicator is stopped for every response, whatever its
                // outcome.
                if (srlAstorloger.isRefreshing()){
                    srlAstorloger.finishRefresh();
                }
                try {
                    RequestResultBean<NewAstorLogerListBean> requestResultBean = JsonUtils
                            .gsonToResultBean(response, NewAstorLogerListBean.class);
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode())) {
                        if (requestResultBean.getData()==null){
                            showToast(getActivity().getResources().getString(R.string.parse_failed));
                            return;
                        }
                        // The three lists are emptied and their adapters notified before initView
                        // appends the new data, so the views never show entries from the old reply
                        // beside the new ones.
                        newAstorLogerListBean=requestResultBean.getData();
                        astrologerBeanList.clear();
                        voiceList.clear();
                        weekHotList.clear();
                        // Adapters exist only after an earlier initView has built them, so they
                        // are null before the first successful load.
                        if (astorlogerListAdapter!=null){
                            astorlogerListAdapter.notifyDataSetChanged();
                        }
                        if (astorlogerUserVoiceAdapger!=null){
                            astorlogerUserVoiceAdapger.notifyDataSetChanged();
                        }
                        if (astorlogerWeekHotAdapter!=null){
                            astorlogerWeekHotAdapter.notifyDataSetChanged();
                        }
                        initView();
                    } else {
                        showToast(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getActivity().getResources().getString(R.string.parse_failed));
                }
                break;

        }

    }

    /**
     * Stops any running pull-to-refresh animation and shows the error text, leaving the current
     * content in place.
     */
    @Override
    public void onError(int requestID, String message) {
        if (srlAstorloger.isRefreshing()){
            srlAstorloger.finishRefresh();
        }
        showToast(message);
    }

    /**
     * Closes the loading indicator opened in onBefore.
     */
    @Override
    public void onAfter(int requestID) {
        closeLoading();
    }


    /**
     * Starts the asynchronous home-data request with this fragment as the callback; the reply
     * comes back through the callback methods above.
     */
    @Override
    protected void initData() {
        NetWorkRequestApi.getAstorlogerHomeData(mActivity, this);
    }

    /**
     * Registers the More, marquee and refresh handlers. They read the shared fields when they
     * fire, so they see whatever the latest reply stored there.
     */
    @Override
    protected void initListener() {
        //监听事件
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //更多事件
                astrologerBeanList.clear();
                astrologerBeanList.addAll(newAstorLogerListBean.getPopular_astrologer().getData());
                astorlogerListAdapter.notifyDataSetChanged();
                tvMore.setVisibility(View.GONE);
                MobclickAgent.onEvent(mActivity,"astorloger_more_click");
            }
        });
        //广播
        mvHorn.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // Checks the reply and the announcement list before indexing, so a tap before any
                // data has loaded does nothing.
                if(newAstorLogerListBean!=null&&newAstorLogerListBean.getCircular_list()!=null&&newAstorLogerListBean.getCircular_list().size()>0){
                    Map<String,String> map = new HashMap<String,String>();
                    map.put("name", newAstorLogerListBean.getCircular_list().get(position).getAstro_name());
                    MobclickAgent.onEvent(mActivity,"astorloger_horn_item_click",map);
                    AstorlogerDetailsActivity.start(mActivity,newAstorLogerListBean.getCircular_list().get(position).getAstro_id());
                }
            }
        });
        //刷新事件
        srlAstorloger.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The request runs asynchronously, so the lists are cleared when its data arrives,
                // just before initView. Without the clears, initView would append to the old data
                // and duplicate every section.
                initData();
            }
        });

    }


}
