/*
 * Shows how many people have asked in each of two question categories, plus a list of hot
 * questions whose audio answers can be played once bought. The presenter fills questionBeanList,
 * which the adapter also holds, and each change is shown with notifyDataSetChanged. A tap on a
 * row's audio area does one of three things: it sends a logged-out user to login, offers an
 * unbought item for 20 coins, or plays the item through the single shared mediaPlayer, whose row
 * is tracked by mPosition. Each bean carries a play state string: "1" when started, "2" when
 * paused and "0" when reset.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AskQuestionActivity;
import com.fenvavex.aboutstar.activity.OAuthWeiboActivity;
import com.fenvavex.aboutstar.newQuestion.adapter.HotQuestionListAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.HotQuestionBean;
import com.fenvavex.aboutstar.newQuestion.contract.NewQuestionContract;
import com.fenvavex.aboutstar.newQuestion.presenter.NewQuestionPresenter;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewQuestionFragment extends BaseFragment implements NewQuestionContract.View {

  Unbinder unbinder;
  @BindView(R.id.tv_dice_questin_num)
  TextView tvDiceQustionNum;
  @BindView(R.id.iv_dice)
  ImageView ivDice;
  @BindView(R.id.tv_taro_questin_num)
  TextView tvTaroQustionNum;
  @BindView(R.id.iv_taro)
  ImageView ivTaro;
  @BindView(R.id.rv_question_list)
  RecyclerView rvQuestionList;
  private HotQuestionListAdapter hotQuestionListAdapter;
  /**
   * The adapter gets this same list instance, so addAll plus notifyDataSetChanged updates the
   * screen; the field is never reassigned.
   */
  private List<HotQuestionBean.QuestionBean> questionBeanList = new ArrayList<>();
  private MediaPlayer mediaPlayer;
  private boolean isPlaying;
  /**
   * Row whose audio mediaPlayer currently holds; stays -1 until the first playback, and is not
   * reset when that audio completes.
   */
  private int mPosition = -1;//当前播放的位置
  private CommonDialog listenDialog;
  private NewQuestionPresenter newQuestionPresenter;
  private String ptime;


  public NewQuestionFragment() {
    // Required empty public constructor
  }

  public static NewQuestionFragment newInstance(){
    NewQuestionFragment fragment = new NewQuestionFragment();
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
    View view = inflater.inflate(R.layout.fragment_new_question, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Only a player that is actually playing is paused. Its row is marked "2", so the next tap on
    // that row goes through the resume branch and calls start().
    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
      mediaPlayer.pause();
      questionBeanList.get(mPosition).setPlayState("2");
      hotQuestionListAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
    // The player is released and nulled because a released MediaPlayer cannot be reused, and later
    // code creates a new one only when the field is null.
    if (mediaPlayer != null) {
      if (mediaPlayer.isPlaying()) {
        mediaPlayer.stop();
      }
      mediaPlayer.release();
      mediaPlayer = null;
    }
    if (listenDialog != null && listenDialog.isShowing()) {
      listenDialog.dismiss();
      listenDialog = null;
    }
  }

  @Override
  protected void initView() {
    // Uses the views bound by ButterKnife in onCreateView, so it needs that binding to have
    // happened first.
    rvQuestionList.setLayoutManager(new LinearLayoutManager(mActivity));
    hotQuestionListAdapter = new HotQuestionListAdapter(R.layout.item_hot_question_list,questionBeanList);
    rvQuestionList.setAdapter(hotQuestionListAdapter);
    rvQuestionList.setNestedScrollingEnabled(false);
  }

  @OnClick({R.id.iv_dice, R.id.tv_dice_questin_num, R.id.iv_taro, R.id.tv_taro_questin_num})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_dice:
      case R.id.tv_dice_questin_num:
        // Both dice views pass "2" and both taro views pass "1" to the ask screen.
        AskQuestionActivity.start(mActivity, "2");
        break;
      case R.id.iv_taro:
      case R.id.tv_taro_questin_num:
        AskQuestionActivity.start(mActivity, "1");
        break;
      default:
        break;
    }
  }

  @Override
  protected void initData() {
    newQuestionPresenter = new NewQuestionPresenter(mActivity, this);
    // The uid is null when nothing is cached; it is passed to the presenter as it is.
    String userId = ACache.get(mActivity).getAsString("uid");
    newQuestionPresenter.getHotQuestionList(userId, ptime);

  }

  @Override
  protected void initListener() {
    hotQuestionListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.rl_yinpin:
          String uid_ = ACache.get(mActivity).getAsString("uid");
          // A missing uid sends the user to the login screen, and no playback, purchase or
          // analytics event happens.
          if (uid_ == null){
            startActivity(new Intent(mActivity,OAuthWeiboActivity.class));
          }else {
            // is_buy of 1 means the answer is owned; any other value opens the 20-coin dialog.
            if (questionBeanList.get(position).getIs_buy() == 1){
              // Same row as before: toggles pause and resume on the existing player, and does
              // nothing if the player is null.
              if (mPosition == position) {
                if (mediaPlayer != null) {
                  if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    questionBeanList.get(position).setPlayState("2");
                  } else {
                    mediaPlayer.start();
                    questionBeanList.get(position).setPlayState("1");
                  }
                }

              } else {
                // A different row: the old player is stopped and released, and its row is reset.
                // Example: row 3 plays and row 5 is tapped; row 3 becomes "0", mPosition becomes 5
                // and row 5 becomes "1".
                if (mediaPlayer != null) {
                  if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                  }
                  mediaPlayer.release();
                  mediaPlayer = null;

                  // Sits inside the null check, so on the first play, with mPosition at -1 and no
                  // player yet, it is skipped.
                  questionBeanList.get(mPosition).setPlayState("0");
                }
                mPosition = position;
                playVoice(position);
                questionBeanList.get(position).setPlayState("1");

              }

              hotQuestionListAdapter.notifyDataSetChanged();
            }else {
              showListenDialog(questionBeanList.get(position).getId() + "");
            }


            // Fires for every logged-in tap on the audio area, bought or not, tagged with the
            // question title.
            Map<String, String> map = new HashMap<>();
            map.put("askTitle", questionBeanList.get(position).getAsk_title());
            MobclickAgent.onEvent(mActivity, "question_recommemd_click", map);
          }


            break;
          default:
            break;
        }
      }
    });
  }

  @Override
  public void getEventMessage(EventResult event) {

  }

  @Override
  public void showHotQuestion(HotQuestionBean hotQuestionBean) {
    // The category counts are updated only when ask_num is present.
    if (hotQuestionBean.getAsk_num() != null) {
      tvDiceQustionNum.setText("已有" + hotQuestionBean.getAsk_num().getAstrology_num() + "人提问");
      tvTaroQustionNum.setText("已有" + hotQuestionBean.getAsk_num().getTaro_num() + "人提问");
    }

    if (hotQuestionBean.getList() != null){
      // New items are appended, not replaced, so repeated loads add to the existing list.
      questionBeanList.addAll(hotQuestionBean.getList());
      hotQuestionListAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void createOrderSuccess(String askId) {
    // Every item whose id matches askId is marked as bought; Integer.valueOf throws if askId is
    // not numeric.
    for(HotQuestionBean.QuestionBean questionBean:questionBeanList){
      if (questionBean.getId() == Integer.valueOf(askId)){
        questionBean.setIs_buy(1);
      }
    }

    // Takes the same 20 coins quoted in the dialog off the cached balance; parseInt throws if the
    // stored integral is not numeric.
    int integral = Integer.parseInt(UserInfoManager.getInstance().getUserInfo().getIntegral());
    integral = integral - 20;
    UserInfoManager.getInstance().getUserInfo().setIntegral(integral + "");

    hotQuestionListAdapter.notifyDataSetChanged();
  }

  private void showListenDialog(final String askId) {
    String title = "偷偷听需要消耗20星币";
    // The balance must be neither empty nor the literal text "null" before the dialog is offered.
    if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getIntegral())
        && !"null".equals(UserInfoManager.getInstance().getUserInfo().getIntegral())) {
      String content = "当前星币:" + UserInfoManager.getInstance().getUserInfo().getIntegral();

      // The dialog is built once with its listeners; later calls only update its title and message
      // and show it again.
      if (listenDialog != null) {
        listenDialog.setMessage(content);
        listenDialog.setTitle(title);
        listenDialog.show();
      } else {
        listenDialog = new CommonDialog(mActivity)
            .setTitle(title)
            .setMessage(content)
            .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
              @Override
              public void onPositiveClick() {
                // The balance is checked again at confirm time; under 20 coins shows a toast and
                // the dialog stays open.
                if (Integer.parseInt(UserInfoManager.getInstance().getUserInfo().getIntegral()) < 20) {
                  showMessage("积分不足,快去做任务赚取积分吧");
                } else {
                  // The dialog closes right after the request is sent; the result comes back
                  // through createOrderSuccess.
                  newQuestionPresenter.createHotQuestionOrder(UserInfoManager.getInstance().getUserInfo().getUserID(),askId);
                  listenDialog.dismiss();
                }
              }

              @Override
              public void onNegtiveClick() {
                listenDialog.dismiss();
              }
            });
        listenDialog.show();
      }
    } else {
      showMessage("星币获取失败，请重新登录");
    }
  }

  @Override
  public void showLoadingDialog() {
    showLoading();
  }

  @Override
  public void closeLoadingDialog() {
    closeLoading();
  }

  @Override
  public void showMessage(String msg) {
    showToast(msg);
  }

  @Override
  public void setPresenter(Object presenter) {

  }

  private void playVoice(final int position) {
    // A new player is created on every call, so the caller must release any previous one first.
    mediaPlayer = new MediaPlayer();
    isPlaying = true;
    try {
      String url = questionBeanList.get(position).getSource_url();
      Uri uri = Uri.parse(url);
      mediaPlayer.setDataSource(mActivity, uri);
      // prepareAsync returns at once and playback begins only in onPrepared, so the caller marks
      // the row "1" before any sound starts.
      mediaPlayer.prepareAsync();

      mediaPlayer
          .setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
            }
          });
      mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {

          // Returning false makes MediaPlayer call the completion listener after an error, which
          // resets the row.
          return false;
        }
      });

      mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
          isPlaying = false;
          // The player and mPosition are kept, so a later tap on this row takes the same-row
          // branch and calls start() again.
          questionBeanList.get(position).setPlayState("0");
          hotQuestionListAdapter.notifyDataSetChanged();
        }
      });

      mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
          mediaPlayer.start();
        }
      });


    } catch (IOException e) {
      // An IOException from setDataSource is only logged here.
      e.printStackTrace();
    }
  }


}
