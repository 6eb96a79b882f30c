/*
 * Lets a counselor compose a tailored advice message for one user: pick a question type, pick a
 * service package, edit the service name and core goal, and watch a live preview. The presenter
 * loads the suggestions and packages for the logged-in master ID, and the success callback fills
 * the two adapters' backing lists and preselects items. Edits and selections update the preview
 * views through text watchers and click listeners. On send, the selected items and text are
 * checked, and the message goes out through the presenter; success opens the chat with that user.
 */
package com.fenvavex.aboutstar.consultant.imchat.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hjq.shape.view.ShapeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.consultant.imchat.adapter.CreateExclusiveCouponPackageAdapter;
import com.fenvavex.aboutstar.consultant.imchat.adapter.CreateExclusiveQuestionTypeAdapter;
import com.fenvavex.aboutstar.consultant.imchat.contract.CreateExclusiveAdviceContract;
import com.fenvavex.aboutstar.consultant.imchat.presenter.CreateExclusiveAdvicePresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 占星师发送定制私信
 */
public class CreateExclusiveAdviceActivity extends BaseActivity implements
    CreateExclusiveAdviceContract.View {

  /**
   * Caps the core goal input through a LengthFilter and is the denominator of the counter, so
   * typing 12 characters shows "12/50".
   */
  private static final int MAX_CORE_GOAL_LENGTH = 50;

  /**
   * Created in initData; the send click calls it, so it must exist before the user can send.
   */
  private CreateExclusiveAdvicePresenter presenter;

  /**
   * Recipient user ID read from the "user_id" extra; send is skipped and no chat is opened when it
   * is empty.
   */
  private String userId;

  private CounselorInvitePkgInfoBean data;


  /**
   * Backing list handed to the question type adapter; it is cleared and refilled in place so the
   * adapter sees new data after notifyDataSetChanged.
   */
  private final List<CounselorInvitePkgInfoBean.Suggestion> suggestionDataList = new ArrayList<>();

  /**
   * Backing list for the package adapter, refilled in place the same way as the suggestion list.
   */
  private final List<CounselorInvitePkgInfoBean.Product> productDataList = new ArrayList<>();

  @BindView(R.id.iv_back)
  ImageView iv_back;
  @BindView(R.id.rv_question_type)
  RecyclerView rvQuestionType;
  @BindView(R.id.rv_relation_coupon_package)
  RecyclerView rvRelationCouponPackage;
  @BindView(R.id.tv_send_message)
  TextView tv_send_message;
  @BindView(R.id.tv_cancel)
  TextView tv_cancel;
  @BindView(R.id.edit_service_name)
  ShapeEditText edit_service_name;
  @BindView(R.id.edit_core_goal)
  ShapeEditText edit_core_goal;
  @BindView(R.id.tv_core_goal_limit)
  TextView tv_core_goal_limit;
  @BindView(R.id.tv_preview_name)
  TextView tv_preview_name;
  @BindView(R.id.tv_preview_first_title)
  TextView tv_preview_first_title;
  @BindView(R.id.tv_preview_desc)
  TextView tv_preview_desc;
  @BindView(R.id.tv_preview_price)
  TextView tv_preview_price;
  @BindView(R.id.tv_preview_time)
  TextView tv_preview_time;


  private CreateExclusiveQuestionTypeAdapter createExclusiveQuestionTypeAdapter;
  private CreateExclusiveCouponPackageAdapter createExclusiveCouponPackageAdapter;


  /**
   * The extra keys here must match the ones initData reads.
   */
  public static void start(Context context, String userId, String consultantName) {
    Intent intent = new Intent(context, CreateExclusiveAdviceActivity.class);
    intent.putExtra("user_id", userId);
    intent.putExtra("consultant_name", consultantName);
    context.startActivity(intent);
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_create_exclusive_advice);
  }

  @Override
  protected void initView() {
    // 问题类型 RecyclerView 配置
    rvQuestionType.setNestedScrollingEnabled(false);
    // The selection state lives on each Suggestion object, so the adapter and the send handler
    // both read it from the items.
    createExclusiveQuestionTypeAdapter = new CreateExclusiveQuestionTypeAdapter(
        R.layout.item_create_exclusive_type_question, suggestionDataList);
    createExclusiveQuestionTypeAdapter.setOnItemClickListener(
        new BaseQuickAdapter.OnItemClickListener() {
          @SuppressLint("NotifyDataSetChanged")
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            CounselorInvitePkgInfoBean.Suggestion item = createExclusiveQuestionTypeAdapter.getItem(
                position);
            if (item != null) {
              // Re-tapping the selected type returns early, so the user's edited text is not
              // overwritten with the defaults again.
              if (item.isSelected()) {
                // 点击的已经是当前选中项, 不做处理
                return;
              }
              List<CounselorInvitePkgInfoBean.Suggestion> data = createExclusiveQuestionTypeAdapter.getData();
              if (data != null) {
                // 遍历列表，将其他项状态置为 false
                for (CounselorInvitePkgInfoBean.Suggestion otherItem : data) {
                  if (otherItem != null) {
                    otherItem.setSelected(false);
                  }
                }
              }
              // 将当前点击项置为 true
              item.setSelected(true);
              // 刷新数据
              createExclusiveQuestionTypeAdapter.notifyDataSetChanged();
              // Pushes the chosen type's default service name and goal into the edit fields or
              // their hints.
              updateSuggestionPreview(item);
            }
          }
        });
    rvQuestionType.setAdapter(createExclusiveQuestionTypeAdapter);
    rvQuestionType.addItemDecoration(
        new GridSpaceItemDecoration(3, ScreenUtil.dip2px(12), ScreenUtil.dip2px(9)));

    // 关联服务包 RecyclerView 配置
    rvRelationCouponPackage.setNestedScrollingEnabled(false);
    createExclusiveCouponPackageAdapter = new CreateExclusiveCouponPackageAdapter(
        R.layout.item_create_exclusive_coupon_package, productDataList);
    // Unlike the question type list, re-tapping the selected package is not skipped; it only
    // reapplies the same price and time.
    createExclusiveCouponPackageAdapter.setOnItemClickListener(
        new BaseQuickAdapter.OnItemClickListener() {
          @SuppressLint("NotifyDataSetChanged")
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            CounselorInvitePkgInfoBean.Product item = createExclusiveCouponPackageAdapter.getItem(
                position);
            if (item != null) {
              List<CounselorInvitePkgInfoBean.Product> data = createExclusiveCouponPackageAdapter.getData();
              if (data != null) {
                for (CounselorInvitePkgInfoBean.Product otherItem : data) {
                  if (otherItem != null) {
                    otherItem.setSelected(false);
                  }
                }
              }
              item.setSelected(true);
              createExclusiveCouponPackageAdapter.notifyDataSetChanged();
              updatePreviewPriceAndTime(item);
            }
          }
        });
    rvRelationCouponPackage.setAdapter(createExclusiveCouponPackageAdapter);
    rvRelationCouponPackage.addItemDecoration(
        new GridSpaceItemDecoration(3, 0, ScreenUtil.dip2px(9)));


    // The filter stops input beyond the limit, so the counter never passes 50/50.
    edit_core_goal.setFilters(
        new InputFilter[]{new InputFilter.LengthFilter(MAX_CORE_GOAL_LENGTH)});
    // 初始化字数限制显示
    updateCoreGoalLimitText(0);
  }

  @Override
  protected void initData() {
    // Builds the preview title from the consultant name, for example "A" gives "【A】的专属建议"; an
    // empty name uses the built-in default phrase instead.
    try {
      userId = getIntent().getStringExtra("user_id");
      String consultantName = getIntent().getStringExtra("consultant_name");
      String titleStr = "【" + (TextUtils.isEmpty(consultantName) ? "您的专属建议" : consultantName)
          + "】的专属建议";
      tv_preview_name.setText(titleStr);

      // The request result arrives in getCounselorInvitePkgInfoSuccess, which uses the adapters
      // built in initView, so those must already exist.
      presenter = new CreateExclusiveAdvicePresenter(this, this);
      presenter.getCounselorInvitePkgInfo(LoginUtils.getLoginMasterId());
    } catch (Throwable t) {

    }

  }

  @Override
  protected void initListener() {
    iv_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
    });

    tv_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
    });

    tv_send_message.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Every exit path of this handler, including this early return, still reports the click to
        // the autotrack helper.
        if (LoginUtils.isFastClick()) {
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
          return;
        }
        // Finds the first selected question type; the click listeners keep at most one selected
        // per list.
        CounselorInvitePkgInfoBean.Suggestion suggestion = null;
        if (createExclusiveQuestionTypeAdapter != null
            && createExclusiveQuestionTypeAdapter.getData() != null) {
          for (CounselorInvitePkgInfoBean.Suggestion suggestionItem : createExclusiveQuestionTypeAdapter.getData()) {
            if (suggestionItem != null && suggestionItem.isSelected()) {
              suggestion = suggestionItem;
              break;
            }
          }
        }
        CounselorInvitePkgInfoBean.Product product = null;
        if (createExclusiveCouponPackageAdapter != null
            && createExclusiveCouponPackageAdapter.getData() != null) {
          for (CounselorInvitePkgInfoBean.Product productItem : createExclusiveCouponPackageAdapter.getData()) {
            if (productItem != null && productItem.isSelected()) {
              product = productItem;
              break;
            }
          }
        }

        // Sending needs a question type, a package and a recipient; if any is missing, the click
        // does nothing visible.
        if (suggestion == null) {
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
          return;
        }
        if (product == null) {
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
          return;
        }

        if (TextUtils.isEmpty(userId)) {
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
          return;
        }

        String serviceName = TextUtils.isEmpty(edit_service_name.getText()) ? ""
            : edit_service_name.getText().toString().trim();
        // Falls back to the type's default when the field is blank, which is the normal path for
        // the "Other" type, whose default is only shown as a hint.
        if (TextUtils.isEmpty(serviceName) && !TextUtils.isEmpty(suggestion.getService_name())) {
          // 服务名称输入项为空时, 使用问题类型中服务名称的默认值
          serviceName = suggestion.getService_name();
        }

        String coreGoal = TextUtils.isEmpty(edit_core_goal.getText()) ? ""
            : edit_core_goal.getText().toString().trim();
        // 核心目的输入项为空时, 使用问题类型中核心目的的默认值
        if (TextUtils.isEmpty(coreGoal) && !TextUtils.isEmpty(suggestion.getDest())) {
          coreGoal = suggestion.getDest();
        }

        // Checked after the fallbacks, so an empty field only blocks sending when the selected
        // type has no default either.
        if (TextUtils.isEmpty(serviceName)) {
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
          return;
        }
        if (TextUtils.isEmpty(coreGoal)) {
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
          return;
        }

        String masterId = LoginUtils.getLoginMasterId();
        String question_type = suggestion.getQuestion_type();
        String productId = product.getProduct_id();

        // The analytics event below is recorded once the request is issued, not after it succeeds.
        presenter.sendCounselorInvitePkgMsg(userId, masterId, question_type, serviceName, coreGoal,
            productId);

        // 发送神策埋点
        HashMap<String, String> map = new HashMap<>();
        map.put("astrologer_id", masterId);
        map.put("question_type", question_type);
        SensorManager.getInstance().sensorEventWithParams("consultant_recommend_send_click", map);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
    });

    // edit_service_name 输入监听
    edit_service_name.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (tv_preview_first_title != null) {
          // Mirrors the service name into the preview on every keystroke; setText calls from
          // updateSuggestionPreview also pass through here.
          tv_preview_first_title.setText(s.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // edit_core_goal 输入监听
    edit_core_goal.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (tv_preview_desc != null) {
          tv_preview_desc.setText(s.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Uses the length after the filter has applied, so the counter matches what the field
        // holds.
        updateCoreGoalLimitText(s.length());
      }
    });
  }

  @SuppressLint("NotifyDataSetChanged")
  @Override
  public void getCounselorInvitePkgInfoSuccess(CounselorInvitePkgInfoBean data) {
    // The first suggestion is marked selected and its defaults are applied before the list is
    // handed to the adapter.
    this.data = data;
    if (data != null && data.getSuggestion() != null) {
      List<CounselorInvitePkgInfoBean.Suggestion> suggestion = data.getSuggestion();
      if (!suggestion.isEmpty()) {
        CounselorInvitePkgInfoBean.Suggestion firstSuggestion = suggestion.get(0);
        firstSuggestion.setSelected(true);
        updateSuggestionPreview(firstSuggestion);
      }
      suggestionDataList.clear();
      suggestionDataList.addAll(suggestion);
      createExclusiveQuestionTypeAdapter.notifyDataSetChanged();
    }
    if (data != null && data.getProduct_list() != null) {
      List<CounselorInvitePkgInfoBean.Product> product_list = data.getProduct_list();
      CounselorInvitePkgInfoBean.Product selectedProduct = null;
      // Only the first product whose is_default is "1" is preselected; if none is, no package is
      // selected and send stays blocked until the user taps one.
      for (CounselorInvitePkgInfoBean.Product product : product_list) {
        if ("1".equals(product.getIs_default())) {
          product.setSelected(true);
          selectedProduct = product;
          break;
        }
      }
      productDataList.clear();
      productDataList.addAll(product_list);
      createExclusiveCouponPackageAdapter.notifyDataSetChanged();
      if (selectedProduct != null) {
        updatePreviewPriceAndTime(selectedProduct);
      }
    }
  }

  @Override
  public void sendCounselorInvitePkgMsgSuccess() {
    // The activity stays open after the chat is launched.
    if (!TextUtils.isEmpty(userId)) {
      String loginUserMasterId = LoginUtils.getLoginMasterId();
      EnterManager.getInstance().chatWithUser(this, loginUserMasterId, userId, "1");
    }
  }

  private void updatePreviewPriceAndTime(CounselorInvitePkgInfoBean.Product product) {
    if (product != null) {
      // An empty price or duration leaves the previous preview text in place; a value of "30"
      // shows as "30分钟".
      if (tv_preview_price != null && !TextUtils.isEmpty(product.getPrice())) {
        tv_preview_price.setText(product.getPrice());
      }
      if (tv_preview_time != null && !TextUtils.isEmpty(product.getValue())) {
        tv_preview_time.setText(product.getValue() + "分钟");
      }
    }
  }

  private void updateSuggestionPreview(CounselorInvitePkgInfoBean.Suggestion suggestion) {
    if (suggestion == null) {
      return;
    }
    String suggestionValue = suggestion.getQuestion_type();
    // The "Other" type (either spelling) keeps its defaults as hints, so the fields stay empty and
    // the counselor writes their own text.
    boolean isOtherType = "其他".equals(suggestionValue) || "其它".equals(suggestionValue);
    if (!TextUtils.isEmpty(suggestion.getService_name())) {
      if (isOtherType) {
        // 其他类型: 默认值仅作为提示展示
        edit_service_name.setHint(suggestion.getService_name());
        // Clearing the field fires the watcher, which blanks the preview title; the default is
        // written to the preview after this so it stays visible.
        edit_service_name.setText("");
        if (tv_preview_first_title != null) {
          tv_preview_first_title.setText(suggestion.getService_name());
        }
      } else {
        // For other types, the default becomes real text, and the watcher copies it into the
        // preview.
        edit_service_name.setText(suggestion.getService_name());
      }
    }
    if (!TextUtils.isEmpty(suggestion.getDest())) {
      if (isOtherType) {
        edit_core_goal.setHint(suggestion.getDest());
        // Same order as for the service name: clear first, then set the preview so the watcher's
        // empty text does not remain; clearing also resets the counter to 0/50.
        edit_core_goal.setText("");
        if (tv_preview_desc != null) {
          tv_preview_desc.setText(suggestion.getDest());
        }
      } else {
        edit_core_goal.setText(suggestion.getDest());
      }
    }
  }

  /**
   * 展示当前字数
   *
   * @param length 当前字数
   */
  private void updateCoreGoalLimitText(int length) {
    if (tv_core_goal_limit != null) {
      tv_core_goal_limit.setText(length + "/" + MAX_CORE_GOAL_LENGTH);
    }
  }

  @Override
  public void getEventMessage(EventResult eventResult) {
  }
}
