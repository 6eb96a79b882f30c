/*
 * Collects a consultant's feedback after a service: one choice among service-content items, any
 * number of user labels, and free text. These are posted through
 * NetWorkRequestApi.addCounselorServiceFeedBackInfo. initView turns the two string lists of
 * AfterServiceFeedBackBean into ServiceContentBean rows with nothing selected. initEvent sets the
 * selection rules and the submit action, and joinSelectedTitles turns the selected rows into
 * comma-joined strings on submit. The dialog closes by itself only when the server reports
 * success; otherwise it stays open with a toast.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.adapter.ServiceCharacterAdapter;
import com.fenvavex.aboutstar.consultant.adapter.ServiceContentAdapter;
import com.fenvavex.aboutstar.consultant.bean.AfterServiceFeedBackBean;
import com.fenvavex.aboutstar.consultant.bean.ServiceContentBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AfterServiceRecordDialog extends Dialog {

    private Context mContext;
    private ImageView ivDialogClose;
    private RecyclerView recyclerServiceContent, recyclerCharacter;
    private ShapeEditText editInput;
    private ShapeTextView tvSubmit;
    private ServiceContentAdapter serviceContentAdapter;
    private ServiceCharacterAdapter serviceCharacterAdapter;
    /**
     * The rows for the two pickers. Each bean's select flag is the only record of the user's
     * choice and is read back on submit.
     */
    private List<ServiceContentBean> serviceContentList = new ArrayList<>();
    private List<ServiceContentBean> serviceCharacterList = new ArrayList<>();
    private AfterServiceFeedBackBean afterServiceFeedBackBean;
    /**
     * Values from the latest submit; each tap overwrites them rather than adding to them.
     */
    private String serviceContentStr = "", serviceCharacterStr = "", inputContent = "";
    private String toUserID, orderType;

    public AfterServiceRecordDialog(Context context, AfterServiceFeedBackBean afterServiceFeedBackBean, String ToUserID, String orderType) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.afterServiceFeedBackBean = afterServiceFeedBackBean;
        this.toUserID = ToUserID;
        this.orderType = orderType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_after_service_record);
        initView();
        initEvent();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);

        // Sent from onCreate, so it is logged when the dialog is first created, not on each later
        // show.
        SensorManager.getInstance().sensorCommonWithMasterId("first_service_popup_show",LoginUtils.getLoginMasterId(),"");

    }

    private void initView(){
        ivDialogClose = findViewById(R.id.iv_dialog_close);
        recyclerServiceContent = findViewById(R.id.recycler_service_content);
        recyclerCharacter = findViewById(R.id.recycler_character);
        editInput = findViewById(R.id.edit_input);
        tvSubmit = findViewById(R.id.tv_submit);
        // With a null bean or null lists, the pickers start empty and submit sends empty strings
        // for them.
        if (afterServiceFeedBackBean != null) {
            if (afterServiceFeedBackBean.getService_content() != null) {
                // Clearing first keeps rows from being doubled if initView runs again.
                serviceContentList.clear();
                for (int i = 0; i < afterServiceFeedBackBean.getService_content().size(); i++) {
                    ServiceContentBean bean = new ServiceContentBean();
                    bean.setTitle(afterServiceFeedBackBean.getService_content().get(i));
                    bean.setSelect(false);
                    serviceContentList.add(bean);
                }
            }

            if (afterServiceFeedBackBean.getUser_label() != null) {
                serviceCharacterList.clear();
                for (int i = 0; i < afterServiceFeedBackBean.getUser_label().size(); i++) {
                    ServiceContentBean bean = new ServiceContentBean();
                    bean.setTitle(afterServiceFeedBackBean.getUser_label().get(i));
                    bean.setSelect(false);
                    serviceCharacterList.add(bean);
                }
            }
        }

        // Each adapter is built once, over the list filled above.
        if (serviceContentAdapter == null) {
            serviceContentAdapter = new ServiceContentAdapter(R.layout.item_service_content, serviceContentList);
        }
        recyclerServiceContent.setAdapter(serviceContentAdapter);

        if (serviceCharacterAdapter == null) {
            serviceCharacterAdapter = new ServiceCharacterAdapter(R.layout.item_service_content, serviceCharacterList);
        }
        recyclerCharacter.setAdapter(serviceCharacterAdapter);
    }

    private void initEvent(){
        // Must run after initView, which creates the adapters and finds the views used here.
        if (serviceContentAdapter != null) {
            serviceContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single choice, matched by title. Every row whose title equals the tapped
                    // row's title is selected and all others are cleared. Example: titles [A, B,
                    // A] and a tap at index 2 select rows 0 and 2 and clear row 1.
                    for (ServiceContentBean bean: serviceContentList){
                        if (bean.getTitle().equals(serviceContentList.get(position).getTitle())){
                            bean.setSelect(true);
                        } else {
                            bean.setSelect(false);
                        }
                    }
                    serviceContentAdapter.notifyDataSetChanged();
                }
            });
        }

        if (serviceCharacterAdapter != null) {
            serviceCharacterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Labels toggle on their own, so any number can be picked, including none.
                    ServiceContentBean bean = serviceCharacterList.get(position);
                    if (bean.isSelect()){
                        bean.setSelect(false);
                    } else {
                        bean.setSelect(true);
                    }
                    serviceCharacterAdapter.notifyDataSetChanged();
                }
            });
        }

        ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the text is null, inputContent keeps the value from the previous submit,
                // which starts empty.
                if (editInput != null && editInput.getText() != null) {
                    inputContent = editInput.getText().toString().trim();
                }

                // The selection is read again on each tap, so changes made after a failed submit
                // are picked up.
                serviceContentStr = getServiceContent(serviceContentList);
                serviceCharacterStr = getServiceCharacterContent(serviceCharacterList);

                NetWorkRequestApi.addCounselorServiceFeedBackInfo(mContext,
                        LoginUtils.getLoginMasterId(),
                        toUserID,
                        orderType,
                        serviceContentStr,
                        serviceCharacterStr,
                        inputContent,
                        new MyStringCallback() {
                            @Override
                            public void onSuccess(int serId, String valueStr) {
                                try {
                                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(valueStr, String.class);
                                    // A null parse result ends handling quietly, and the dialog
                                    // stays open.
                                    if (requestResultBean == null) {
                                        return;
                                    }

                                    // The server message is shown in both cases; only success
                                    // dismisses the dialog.
                                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                        ToastUtils.show(mContext, requestResultBean.getMsg());
                                        dismiss();
                                    } else {
                                        ToastUtils.show(mContext, requestResultBean.getMsg());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(int errId, String errMsg) {
                                // The error message is shown and the dialog stays open for another
                                // try.
                                ToastUtils.show(mContext, errMsg);
                            }

                            @Override
                            public void onBefore(int serId) {
                            }

                            @Override
                            public void onAfter(int serId) {
                            }
                        });


                // Runs right after the request is sent, not after its result, so the event is
                // logged on every submit tap whether or not the server accepts it. Any exception
                // here, such as a master id that Integer.parseInt rejects, skips only this event.
                try {
                    JSONObject object = new JSONObject();
                    // An empty master id is sent as 0.
                    object.put("astrologer_id", TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? 0 : Integer.parseInt(LoginUtils.getLoginMasterId()));
                    object.put("service_category", serviceContentStr);
                    // The value is the same comma-joined label string that was sent to the server.
                    object.put("user_tags_count", serviceCharacterStr);
                    object.put("problem_summary", inputContent);
                    SensorsDataAPI.sharedInstance().track("service_summary_submit",object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Both wrappers call the same joiner, so content and labels are formatted the same way.
     */
    private String getServiceContent(List<ServiceContentBean> list) {
        return joinSelectedTitles(list);
    }

    private String getServiceCharacterContent(List<ServiceContentBean> list) {
        return joinSelectedTitles(list);
    }

    /**
     * Returns "" for a null or empty list, or when nothing is selected. Null rows, unselected rows
     * and rows with empty titles are skipped. Example: [A selected, B unselected, null, ""
     * selected, D selected] gives "A,D".
     */
    private String joinSelectedTitles(List<ServiceContentBean> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (ServiceContentBean item : list) {
            if (item == null) {
                continue;
            }
            if (!item.isSelect()) {
                continue;
            }
            String title = item.getTitle();
            if (TextUtils.isEmpty(title)) {
                continue;
            }
            // A comma is added only before the second and later titles, so the result never starts
            // or ends with one.
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(title);
        }
        return builder.toString();
    }
}
