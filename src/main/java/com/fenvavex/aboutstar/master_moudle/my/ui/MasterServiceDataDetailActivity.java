/*
 * Shows one service-data item passed in the launching Intent, plus a table of that item's factors.
 * start stores the item under EXTRA_DATA. initView restores it through getIntentData, then
 * renderBrand fills the header views and renderGrid attaches the adapter and asks the presenter
 * for rows by model_id. Rows arrive through getMasterServiceDataSuccess, which prepends a header
 * row to list and refreshes the adapter. The click handlers read the same data field.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.master_moudle.home.adapter.MasterServiceDataDetailTableAdapter;
import com.fenvavex.aboutstar.master_moudle.home.bean.MasterServiceDataItemBean;
import com.fenvavex.aboutstar.master_moudle.home.contract.MasterServiceDataDetailContract;
import com.fenvavex.aboutstar.master_moudle.home.presenter.MasterServiceDataDetailPresenter;
import com.fenvavex.aboutstar.master_moudle.my.bean.MasterServiceDataBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MasterServiceDataDetailActivity extends BaseActivity implements MasterServiceDataDetailContract.View {
    /**
     * start writes the item under this key and getIntentData reads it back under it, so the two
     * must stay the same or data stays null.
     */
    private static final String EXTRA_DATA = "extra_data";

    @BindView(R.id.v_status_bar)
    View v_status_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_score_tips)
    TextView tv_score_tips;
    @BindView(R.id.tv_q0q)
    TextView tv_q0q;
    @BindView(R.id.sll_to_guide)
    ShapeLinearLayout sll_to_guide;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    /**
     * Rows backing the table. The list is given to the adapter when the adapter is built, is only
     * added to in getMasterServiceDataSuccess, and each change is followed by
     * notifyDataSetChanged.
     */
    private final List<MasterServiceDataItemBean> list = new ArrayList<>();
    private MasterServiceDataDetailPresenter presenter;
    private MasterServiceDataDetailTableAdapter adapter;
    /**
     * Item from the Intent. It stays null when the extra is absent or unreadable, and every reader
     * checks for null first.
     */
    private MasterServiceDataBean.ItemDataBean data;

    /**
     * The item goes in as a Serializable extra, which matches the cast in getIntentData.
     */
    public static void start(Context context, MasterServiceDataBean.ItemDataBean data) {
        Intent intent = new Intent(context, MasterServiceDataDetailActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_service_data_detail);
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        v_status_bar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        presenter = new MasterServiceDataDetailPresenter(this, this);
        adapter = new MasterServiceDataDetailTableAdapter(list);

        // getIntentData must run before renderBrand and renderGrid because both read data.
        // renderGrid also uses the presenter and adapter built just above.
        getIntentData();
        renderBrand();
        renderGrid();
    }

    /**
     * Each text field is copied only when it is non-empty, so an empty or null value leaves that
     * view's layout text in place. A null data renders nothing.
     */
    private void renderBrand() {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getItem_name())) tv_title.setText(data.getItem_name());
            if (!TextUtils.isEmpty(data.getItem_value())) tv_score.setText(data.getItem_value());
            if (!TextUtils.isEmpty(data.getExceed())) tv_score_tips.setText(data.getExceed());
            if (!TextUtils.isEmpty(data.getMom())) tv_q0q.setText(data.getMom());

            // A mom_type outside "0" to "3" leaves the layout's default text color in place. A
            // null mom_type is skipped too, because switch on a String would dereference it.
            if (data.getMom_type() != null) switch (data.getMom_type()) {
                case "0":
                    tv_q0q.setTextColor(Color.parseColor("#848691"));
                    break;
                case "1":
                    tv_q0q.setTextColor(Color.parseColor("#FF4D3A"));
                    break;
                case "2":
                    tv_q0q.setTextColor(Color.parseColor("#F47F07"));
                    break;
                case "3":
                    tv_q0q.setTextColor(Color.parseColor("#39B362"));
                    break;
            }
        }
    }

    /**
     * The adapter is attached before any request is made, so the table starts empty. Without data
     * or a model_id, no request is sent and the table stays empty.
     */
    private void renderGrid() {
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        if (data != null && data.getModel_id() != null) {
            presenter.getMasterServiceData(data.getModel_id());
        }
    }

    /**
     * Any failure while reading the extra, such as a failed cast, is swallowed. data then stays
     * null, which the render methods treat as having no item.
     */
    private void getIntentData() {
        try {
            Intent intent = getIntent();
            if (intent != null) {
                data = (MasterServiceDataBean.ItemDataBean) intent.getSerializableExtra(EXTRA_DATA);
            }
        } catch (Throwable ignored) {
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
        sll_to_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the improvement-guide address in WebViewActivity with a fixed title. With
                // no item, the click only records the tracking event.
                if (data != null) {
                    WebViewActivity.start(MasterServiceDataDetailActivity.this, data.getImprovement_guide(), "业务技能提升");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    /**
     * The parameter shadows the field, so this.data is the Intent item. A null or empty result
     * changes nothing. Given three rows, list grows by four: a header at index 0, named after the
     * item (or "" if the name is missing) with a fixed caption as its value, then the three rows
     * in order.
     */
    @Override
    public void getMasterServiceDataSuccess(List<MasterServiceDataItemBean> data) {
        if (data != null && !data.isEmpty()) {
            MasterServiceDataItemBean header = new MasterServiceDataItemBean();
            header.setFactor_name(this.data != null && !TextUtils.isEmpty(this.data.getItem_name()) ? this.data.getItem_name() : "");
            header.setFactor_value("过去30日总体数据");

            list.add(0, header);
            list.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }
}
