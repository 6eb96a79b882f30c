/*
 * Shows the signed-in user's questions in a ListView with pull-to-refresh and load-more, and lets
 * the user add a description to one of them. All network replies come back through onSuccess and
 * onError, keyed by request code: 80111 carries a page of the list and 80116 carries the result of
 * the edit. pageNo is the next page to fetch. Refresh, the "flush_q_frag" event and the ACache
 * flag "flush_mytask" (checked in onResume) reset it to 1, and it advances only after a page has
 * been applied. An edit event stores the row index and the new text in fields so the success
 * handler can update that row locally.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.QuestionmefragAdapter;
import com.fenvavex.aboutstar.base.BaseFragment;
import com.fenvavex.aboutstar.model.QuestionmeModel;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.widget.dialog.AstorlogerQuestionCommitDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QusetionmeFragment extends BaseFragment implements OnRefreshListener, MyStringCallback {
    @BindView(R.id.qs_img)
    ImageView qsImg;
    @BindView(R.id.quesheng_rel)
    RelativeLayout queshengRel;
    @BindView(R.id.tiwen)
    TextView tiwen;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private QuestionmefragAdapter questionmefragAdapter;
    /**
     * The next page to request. Page 1 replaces the list and later pages are appended.
     */
    private int pageNo = 1;
    private View view;

    /**
     * This list is declared as an ArrayList, so the cast when building the adapter succeeds. Later
     * pages are added to it in place.
     */
    private List<QuestionmeModel.DataBean> beanList = new ArrayList<>();
    Unbinder unbinder;
    /**
     * The position in beanList of the row being edited, or -1 when none is. The 80116 handler
     * reads it again to update that row.
     */
    private int quetionIndex = -1; //  会述问题列表
    private String questionContent; //  问题描述

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.question_me_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        // Load-more just asks for the current pageNo. The increment happens in onSuccess once the
        // page arrives.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initdata();
            }
        });
        initdata();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is set back to "false" before reloading, so each time it is set it causes only
        // one reload.
        String flush = ACache.get(getActivity()).getAsString("flush_mytask");
        if(flush != null && flush.equals("true")){
            ACache.get(getActivity()).put("flush_mytask", "false");
            this.pageNo = 1;
            initdata();
        }
    }

    private void closerefresh(){
        if(smartRefresh.isRefreshing()){
            smartRefresh.finishRefresh();
        }
    }



    /**
     * Sends the list request for the current pageNo and user id, with this fragment as the
     * callback.
     */
    private void initdata() {
        ACache mCache = ACache.get(getActivity());
        String userId = mCache.getAsString("uid");
        NetWorkRequestApi.getMyProblemList(getActivity(),userId,pageNo,this);
    }

    @Override
    public void reBackToActivity(EventResult eventResult) {
        if(eventResult != null){
            if(eventResult.getMessage().equals("flush_q_frag")){
                this.pageNo = 1;
                initdata();
            } else if("my_question_edit_question".equals(eventResult.getMessage())){ //  修改问题
                // The event result is unboxed to an int position in beanList.
                quetionIndex = (int) eventResult.getResult();
                if(quetionIndex != -1){ //  补充问题描述
                    final AstorlogerQuestionCommitDialog joinDialog = new AstorlogerQuestionCommitDialog(getActivity(), "my_question_list");
                    joinDialog.setOnClickBottomListener(new AstorlogerQuestionCommitDialog.OnClickBottomListener() {
                        @Override
                        public void commit(String content) {
                            // Empty text shows a toast and leaves the dialog open. Non-empty text
                            // is stored so the success handler can copy it into the row.
                            if(!TextUtils.isEmpty(content)) {
                                questionContent = content;
                                editQuestion(beanList.get(quetionIndex).getOrder_code(), questionContent);
                                joinDialog.dismiss();
                            }else{
                                ToastUtils.showShort(getActivity(),"问题内容不能为空");
                            }
                        }
                    });
                    joinDialog.show();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.qs_img, R.id.tiwen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping qs_img does nothing.
            case R.id.qs_img:
                break;
            case R.id.tiwen:
                // This closes the host activity, opens IndexGroup with the flag "speech_coupon"
                // and posts "to_tiwen" on the default EventBus.
                getActivity().finish();
                Intent intent = new Intent(getContext(), IndexGroup.class);
                intent.putExtra("flag","speech_coupon");
                getActivity().startActivity(intent);
                EventResult eventResultflush = new EventResult("to_tiwen");
                EventBus.getDefault().post(eventResultflush);



                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.pageNo = 1;
        initdata();
    }

    private void editQuestion(String orderCode, String questionContent) {
        NetWorkRequestApi.myQuestionSupplement(getActivity(), orderCode, questionContent, this);
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            // The whole branch is wrapped in a catch that finishes the refresh and load-more
            // spinners, so parse or view errors do not leave them running.
            case 80111: //  问题列表
                try {
                QuestionmeModel questionmeModel = JsonUtils.GsonToBean(response, QuestionmeModel.class);
                List<QuestionmeModel.DataBean> data = questionmeModel.getData();
                // A reply that arrives after the fragment has detached stops here, before any view
                // is touched.
                if (getActivity() == null){
                    return;
                }

                // Each first-page reply builds a new adapter. If the list is empty, the
                // queshengRel placeholder is shown. For example, 0 items shows the placeholder and
                // still moves pageNo to 2.
                if (pageNo == 1){
                    beanList.clear();
                    beanList.addAll(data);
                    this.questionmefragAdapter = new QuestionmefragAdapter((ArrayList<QuestionmeModel.DataBean>) beanList,getActivity(),1);
                    listview.setAdapter(questionmefragAdapter);
                    listview.setVisibility(View.VISIBLE);
                    if (beanList == null || (beanList != null && beanList.size() == 0)){
                        queshengRel.setVisibility(View.VISIBLE);
                    }else{
                        queshengRel.setVisibility(View.GONE);
                    }
                    closerefresh();
                    pageNo++;
                }else{
                    // A null or empty later page ends load-more with no more data and leaves
                    // pageNo unchanged, so the next load-more asks for the same page.
                    if(data == null){
                        smartRefresh.finishLoadMoreWithNoMoreData();
                        return;
                    }

                    if(data != null && data.size() == 0){
                        smartRefresh.finishLoadMoreWithNoMoreData();
                        return;
                    }

                    // For example, if pageNo is 2 and 5 items arrive, beanList grows by 5 and
                    // pageNo becomes 3.
                    beanList.addAll(data);
                    questionmefragAdapter.notifyDataSetChanged();
                    smartRefresh.finishLoadMore();
                    pageNo++;
                }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                    }
                }

                break;

            case 80116: //  修改会述问题
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    String code = requestResultBean.getCode();
                    String msg = requestResultBean.getMsg();
                    // When the server reports failure, its message is shown and the row is left
                    // unchanged.
                    if(!StateCodeUitls.isSuccess(code, msg)) {
                        ToastUtils.showShort(getActivity(), requestResultBean.getMsg());
                        return;
                    }
                    ToastUtils.showShort(getActivity(), requestResultBean.getMsg());
                    // The edited row is updated locally with questionContent instead of reloading
                    // the list.
                    beanList.get(quetionIndex).getQuestion().setQuestion(questionContent);
                    questionmefragAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    @Override
    public void onError(int requestCode, String msg) {
        // Every failed request shows its message, but only a list request (80111) also stops the
        // refresh and load-more spinners.
        ToastUtils.showShort(getActivity(), msg);
        if (requestCode == 80111 && smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onAfter(int requestCode) {

    }
}
