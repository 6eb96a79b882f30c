/*
 * Shows a consultant's recommended potential clients in a list and lets them open a client's
 * profile or start a chat with one. initView reads the launch extras, builds the presenter and
 * adapter, decorates the header, then asks the presenter for page 1. The presenter answers through
 * the Contract.View callbacks, where a non-empty list replaces the adapter rows. The page counter
 * and the last response held in data are shared by the success callback, the change-batch dialog
 * and the event handler. Together these decide whether a new batch is fetched or a server message
 * is shown instead.
 */
package com.fenvavex.aboutstar.client.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.adapter.PotentialClientAdapter;
import com.fenvavex.aboutstar.client.bean.PotentialClientListBean;
import com.fenvavex.aboutstar.client.bean.PotentialUserListBean;
import com.fenvavex.aboutstar.client.contract.PotentialClientContract;
import com.fenvavex.aboutstar.client.presenter.PotentialClientPresenter;
import com.fenvavex.aboutstar.consultant.p0track.ConsultantP0Tracker;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.creditscore_module.capability.CapabilityChecker;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PotentialClientPageActivity extends BaseActivity implements PotentialClientContract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_refresh)
    LinearLayout ll_refresh;
    @BindView(R.id.tv_recommend_tips)
    TextView tv_recommend_tips;
    @BindView(R.id.tv_recommend_num_tips)
    MediumBoldTextView tv_recommend_num_tips;
    @BindView(R.id.tv_update_time)
    TextView tv_update_time;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_potential_client)
    RecyclerView recycler_potential_client;

    private PotentialClientPresenter presenter;
    /**
     * Backing list handed to the adapter when it is created; later results reach the adapter
     * through setNewData rather than through this field.
     */
    private final List<PotentialClientListBean> infoList = new ArrayList<>();
    private PotentialClientAdapter adapter;
    /**
     * Source tag from the launch intent, forced to an empty string when absent so the TextUtils
     * check and the chat call always get a non-null value.
     */
    private String sourceFrom = "";
    /**
     * Extra payload from the intent, passed only with the first chat started from this screen;
     * onPotentialChatClick clears it after reading, and it stays null if the intent lacked it.
     */
    private String extraStr = "";
    /**
     * Count of successful list responses since the last reset; every request asks for page + 1, so
     * after the first success page is 1 and the next batch asks for page 2.
     */
    private int page = 0;

    /**
     * Image span that draws its drawable with its top edge at the line's top instead of the bottom
     * alignment passed to the superclass; only draw is changed, so the space it takes still comes
     * from the drawable bounds.
     */
    private static class TopAlignedImageSpan extends android.text.style.ImageSpan {

        TopAlignedImageSpan(android.graphics.drawable.Drawable b) {
            super(b, android.text.style.ImageSpan.ALIGN_BOTTOM);
        }

        @Override
        public void draw(final android.graphics.Canvas canvas, final CharSequence text,
                         final int start, final int end, final float x,
                         final int top, final int y, final int bottom, final android.graphics.Paint paint) {
            android.graphics.drawable.Drawable b = getDrawable();
            // Nothing is drawn when the span has no drawable.
            if (b == null) {
                return;
            }
            // Save and restore keep the translation from affecting the rest of the text;
            // translating to (x, top) puts the drawable's origin at the top-left corner of the
            // span's line.
            canvas.save();
            canvas.translate(x, top);
            b.draw(canvas);
            canvas.restore();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_potential_client);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Extras are read before the presenter and adapter are built; sourceFrom is made non-null
        // here, while extraStr may remain null.
        if(getIntent()!=null){
            sourceFrom = getIntent().getStringExtra("source");
            if (sourceFrom==null){
                sourceFrom = "";
            }
            extraStr = getIntent().getStringExtra("extra_str");
        }

        presenter = new PotentialClientPresenter(PotentialClientPageActivity.this, this);
        adapter = new PotentialClientAdapter(R.layout.item_potential_client_recommend, infoList);
        setupRecommendTips();
        setupUpdateTime();

        recycler_potential_client.setLayoutManager(new LinearLayoutManager(this));
        recycler_potential_client.setAdapter(adapter);
        // The empty view is inflated without a parent, so it gets explicit MATCH_PARENT params to
        // fill the list area when the adapter has no rows.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
        // Pull-to-refresh and load-more gestures are both off; new batches come only from the
        // confirmation dialog or the refresh event, and the finishLoadMore calls in the result
        // callbacks end any load-more state.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);

        // Starting from page 0 means the first request asks for page 1.
        page = 0;
        requestClientList(page+1);
    }

    @Override
    protected void initListener() {

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        adapter.setOnPotentialItemClickListener(new PotentialClientAdapter.OnPotentialItemClickListener() {
            @Override
            public void onItemDetailClick(PotentialClientListBean item) {
                if (item == null) {
                    return;
                }
                final PotentialClientListBean target = item;
                // Opening the profile waits on a capability check for the potential_customer key:
                // onPass opens the profile, and onBlocked shows the toast text it receives.
                CapabilityChecker.guard(PotentialClientPageActivity.this, "potential_customer",
                        new CapabilityChecker.GuardCallback() {
                    @Override
                    public void onPass() {
                        // Both outcomes first check that the activity is neither finishing nor
                        // destroyed, so a result that arrives after the screen has closed does
                        // nothing.
                        if (!isFinishing() && !isDestroyed()) {
                            // P0: 潜在客户卡片点击
                            ConsultantP0Tracker.trackPotentialCardClick(target.getUser_id(), "卡片");
                            if (!TextUtils.isEmpty(sourceFrom)) {
                                ProfileEntryHelper.start(PotentialClientPageActivity.this,
                                        target.getUser_id(), "潜在客户列表页", true, true);
                            } else {
                                ProfileEntryHelper.start(PotentialClientPageActivity.this,
                                        target.getUser_id(), "潜在客户列表页", true, true);
                            }
                        }
                    }

                    @Override
                    public void onBlocked(String toast) {
                        if (!isFinishing() && !isDestroyed()) {
                            ToastUtils.show(PotentialClientPageActivity.this, toast);
                        }
                    }
                });
            }

            @Override
            public void onPotentialChatClick(PotentialClientListBean item) {
                if (item==null){
                    return;
                }
                // P0: 潜在客户卡片点击
                ConsultantP0Tracker.trackPotentialCardClick(item.getUser_id(), "私聊");
                // extraStr is read and then cleared, so only the first chat opened from this
                // screen carries the intent's extra; later chats pass an empty string.
                String extra = extraStr;
                extraStr = "";
                EnterManager.getInstance().chatWithUserFromSource(PotentialClientPageActivity.this, LoginUtils.getLoginMasterId(),
                        item.getUser_id(), "1", sourceFrom, extra);
                // After the chat is opened, the presenter reports the message with the client's id
                // and the logged-in consultant's id.
                if (presenter!=null){
                    presenter.reportPotentialIMMessage(item.getUser_id(), LoginUtils.getLoginMasterId());
                }
            }
        });

        ll_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This area does not fetch anything directly; it opens a confirmation dialog whose
                // positive button calls refresh().
                showTipsDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Prefixes the layout's tip text with two spaces and puts the tips icon over the first one, so
     * the second space separates icon and text. For example, "abc" becomes "  abc" with the icon
     * spanning index 0 to 1. Empty text or a missing drawable leaves the text unchanged.
     */
    private void setupRecommendTips() {
        String text = tv_recommend_tips.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            SpannableString spannableString = new SpannableString("  " + text);
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_potential_client_tips);
            if (drawable != null) {
                // Bounds must come from the intrinsic size, otherwise the span would measure and
                // draw a zero-sized image.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannableString.setSpan(new TopAlignedImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_recommend_tips.setText(spannableString);
            }
        }
    }

    /**
     * Stamps the header with the device's current time when the screen is built, followed by the
     * update suffix. The pattern uses no leading zeros on month and day and a 24-hour clock. It is
     * not updated when a later batch loads.
     */
    private void setupUpdateTime() {
        String nowText = new SimpleDateFormat("yyyy年M月d日 HH:mm:ss", Locale.getDefault()).format(new Date());
        tv_update_time.setText(nowText + "更新");
    }

    /**
     * Sends the logged-in consultant's id and the page number as a string; does nothing if the
     * presenter does not exist yet.
     */
    private void requestClientList(int num) {
        if (presenter != null) {
            presenter.getCounselorPotentialRecommendUsers(LoginUtils.getLoginMasterId(), String.valueOf(num));
        }
    }


    /**
     * 获得事件结果
     *
     * @param result
     */
    @Override
    public void getEventMessage(EventResult result) {
        // An app event with this message starts over from page 1, as on first load.
        if ("refresh_potential_consume_list".equals(result.getMessage())) {
            page = 0;
            requestClientList(page+1);
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getCounselorPotentialRecommendUsersSuccess(PotentialUserListBean data) {
        // page advances on every success callback, even for a null or empty result, so the next
        // batch request asks for the following page.
        page = page+1;
        if (data != null) {
            // The last non-null response is kept for refresh(), which checks its total_msg.
            this.data = data;
            // A missing or empty list leaves the current rows and the count text as they were.
            if (data.getList() != null&&!data.getList().isEmpty()) {
                // The count label shows how many clients this batch returned.
                tv_recommend_num_tips.setText(""+data.getList().size());
                // The adapter receives a new ArrayList copy of the response list, not the
                // response's own list.
                adapter.setNewData(new ArrayList<PotentialClientListBean>(data.getList()));
            }

            if(smartRefresh!=null)
                smartRefresh.finishLoadMore();
           if (recycler_potential_client!=null){
               // After 1.5 seconds the list scrolls back to its first row; the second null check
               // covers the view field having been cleared by unbind in the meantime.
               recycler_potential_client.postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       if (recycler_potential_client!=null) {
                           recycler_potential_client.scrollToPosition(0);
                       }
                   }
               }, 1500);
           }
        }
    }

    @Override
    public void getCounselorPotentialRecommendUsersError() {
        // A failed load only ends the load-more state; page and data are unchanged, so a later
        // refresh asks for the same page again.
        smartRefresh.finishLoadMore();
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
        // Empty messages are dropped rather than shown as a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    /**
     * Asks for confirmation before fetching another batch. The dialog is shown only while the
     * activity is not destroyed, and only its positive button leads to refresh().
     */
    public void showTipsDialog(){
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("消息提示");
        dialog.setPositive("确定");
        dialog.setMessage("当前用户已经最匹配你了，确定换一批吗？");
        dialog.setNegtive("取消");
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                refresh();


            }
            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        });
        if (!CommonUtils.isDestroy(this)) {
            dialog.show();
        }

    }
    /**
     * Most recent non-null response to the recommendation request; null until the first one
     * arrives.
     */
    private PotentialUserListBean data;
    /**
     * 刷新列表
     */
    public void refresh() {
        // If the last response carried a total_msg, that message is shown and no request is sent;
        // otherwise the next page is fetched. For example, after the first success page is 1, so
        // with no total_msg this requests page 2.
        if(data!=null&&!TextUtils.isEmpty(data.getTotal_msg())){
            ToastUtils.show(this,data.getTotal_msg());
        }else {
            requestClientList(page + 1);
        }
    }
}
