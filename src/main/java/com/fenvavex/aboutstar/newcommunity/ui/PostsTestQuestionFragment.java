/*
 * Shows one test question with its answer options and records the user's single choice.
 * newInstance serializes the question bean into the arguments, onCreate reads it back, and
 * initView fills the option list from it, choosing a two-column grid or a single column from the
 * option title lengths. A tap clears the previous choice, marks the new one, stores it on the
 * question bean and posts an EventBus event carrying FREE_TEST_NEXT_QUESTIONG_INDEX. initView
 * relies on onCreate having set mTestQuestionBean and on tvQuestion and rvOptions being bound.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommunity.adapter.FreeTestPostsQuestionOptionListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.widget.CustomDividerItemDecoration;
import com.fenvavex.aboutstar.widget.CustomGridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 看帖 测试题   题目
 */

public class PostsTestQuestionFragment extends BaseFragment {
  @BindView(R.id.tv_question) TextView tvQuestion;
  @BindView(R.id.rv_options) RecyclerView rvOptions;
  private PostsListBean.PostListBean.TestQuestionBean mTestQuestionBean;
  private List<PostsListBean.PostListBean.TestQuestionOptionBean> mTestQuestionOptionBeanList =
      new ArrayList<>();
  private FreeTestPostsQuestionOptionListAdapter mFreeTestPostsQuestionOptionListAdapter;
  /**
   * Adapter index of the selected option, or -1 before any tap; the click handler uses it to clear
   * the previous choice so at most one option is selected.
   */
  private int lastSelectedPostion = -1;

  /**
   * Result values for the "free_test_posts_question_to_index" event; only the NEXT value (-1) is
   * posted in this class.
   */
  public static int FREE_TEST_NEXT_QUESTIONG_INDEX = -1;
  public static int FREE_TEST_PRE_QUESTIONG_INDEX = -2;

  /**
   * The bean goes under the key "testQuestionBean", which onCreate reads back, so the two keys
   * must match.
   */
  public static PostsTestQuestionFragment newInstance(
      PostsListBean.PostListBean.TestQuestionBean testQuestionBean) {
    Bundle val = new Bundle();
    PostsTestQuestionFragment question = new PostsTestQuestionFragment();
    val.putSerializable("testQuestionBean", testQuestionBean);
    question.setArguments(val);
    return question;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // Without arguments the bean stays null and initView leaves the question text and the option
      // list empty.
      mTestQuestionBean = (PostsListBean.PostListBean.TestQuestionBean) getArguments().getSerializable("testQuestionBean");
    }
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_posts_test_question, container, false);
    return view;
  }

  @Override protected void initData() {

  }

  @Override protected void initView() {
    if (mTestQuestionBean != null) {
      tvQuestion.setText(mTestQuestionBean.getQuestion_title());
      // With null or empty options no adapter is created and rvOptions keeps no layout manager.
      if (mTestQuestionBean.getOptions() != null && mTestQuestionBean.getOptions().size() > 0) {
        mTestQuestionOptionBeanList.clear();
        mTestQuestionOptionBeanList.addAll(mTestQuestionBean.getOptions());
        mFreeTestPostsQuestionOptionListAdapter =
            new FreeTestPostsQuestionOptionListAdapter(R.layout.item_free_test_posts_questiong_option_list,
                mTestQuestionOptionBeanList);
        // The flag picks the layout: "0" means a two-column grid and "1" means one option per row.
        String isToDoubleLine = "0";//0不换行  1换行

        for (PostsListBean.PostListBean.TestQuestionOptionBean testQuestionOptionBean : mTestQuestionOptionBeanList) {
          // One title longer than 7 characters switches every option to a single column; for
          // example "Yes" and "No" stay in the grid, but an 8-character title forces the list.
          if (!TextUtils.isEmpty(testQuestionOptionBean.getOption_title()) && testQuestionOptionBean.getOption_title().length() > 7) {
            isToDoubleLine = "1";
            break;
          }
        }
        // Both branches use an 8dp transparent divider, so options are spaced apart without a
        // visible line.
        if ("1".equals(isToDoubleLine)) {
          rvOptions.setLayoutManager(new LinearLayoutManager(mActivity));
          rvOptions.addItemDecoration(new CustomDividerItemDecoration(mActivity,
              getResources().getDimensionPixelOffset(R.dimen.dp_8),
              getResources().getColor(R.color.transparent)));
        } else {
          rvOptions.setLayoutManager(new GridLayoutManager(mActivity, 2));
          rvOptions.addItemDecoration(new CustomGridDividerItemDecoration(mActivity,
              getResources().getDimensionPixelOffset(R.dimen.dp_8), 2,
              getResources().getColor(R.color.transparent)));
        }
        rvOptions.setAdapter(mFreeTestPostsQuestionOptionListAdapter);
        mFreeTestPostsQuestionOptionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
          @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Tapping 0 and then 2 sets option 0 to unselected and option 2 to selected; tapping
            // the same option again leaves it selected.
            if (lastSelectedPostion != -1) {
              mTestQuestionOptionBeanList.get(lastSelectedPostion).setSelected(false);
            }
            mTestQuestionOptionBeanList.get(position).setSelected(true);
            lastSelectedPostion = position;
            // Two rows change at once, the old choice and the new one, so the whole list is
            // redrawn.
            mFreeTestPostsQuestionOptionListAdapter.notifyDataSetChanged();
            // The chosen option is stored on the question bean, so whoever holds that bean can
            // read the answer.
            mTestQuestionBean.setUserSelectedOptions(mTestQuestionOptionBeanList.get(position));
            // Each tap, including a tap that changes an earlier answer, posts this event with -1
            // to the default EventBus.
            EventResult resultObjectEventResult =
                new EventResult("free_test_posts_question_to_index");
            resultObjectEventResult.setResult(FREE_TEST_NEXT_QUESTIONG_INDEX);
            EventBus.getDefault().post(resultObjectEventResult);
          }
        });
      }
    }
  }

  @Override protected void initListener() {

  }

  @Override public void getEventMessage(EventResult event) {

  }
}
