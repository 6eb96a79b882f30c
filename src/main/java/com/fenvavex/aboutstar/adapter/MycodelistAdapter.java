/*
 * Binds order-list rows whose items arrive as raw JSON strings and pick one of two models by a
 * marker substring. bindview inflates a single row layout, and bindData parses the string and
 * fills nine views. For the first order kind, a row click opens YearyunshiinitActivity for the
 * person's astro id. For the second kind, which covers two people, a row click posts an event
 * carrying the order code on the default EventBus. Any exception during parsing or binding is
 * printed and swallowed, so the row keeps whatever it showed before.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.MycodelistcxModel;
import com.fenvavex.aboutstar.model.MycodelisthpModel;
import com.fenvavex.aboutstar.nactivity.YearyunshiinitActivity;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MycodelistAdapter extends YuanTaskBaseAdapter {

    /**
     * Kept because the click listeners need a context to start the activity.
     */
    private final Context mcontext;
    /**
     * Holds the most recently inflated row and is replaced on every bindview call.
     */
    private View view;

    public MycodelistAdapter(ArrayList mDatas, Context context, int[] layoutIDs, int layoutID) {
        super(mDatas, context, layoutIDs, layoutID);
        mcontext = context;
    }

    @Override
    public View bindview(LayoutInflater inflater, int viewType, int[] layoutIDs, ViewGroup parent) {
        // The viewType and layoutIDs arguments are ignored, so every row uses this one layout.
        view = inflater.inflate(R.layout.mycode_list_item, parent, false);
        return view;
    }

    @Override
    public void bindData(ViewHolder holder, Object item, int position, final View convertView) {
        TextView order_data = (TextView) holder.getView(R.id.data_time);
        RelativeLayout content_rel = (RelativeLayout) holder.getView(R.id.content_rel);
        TextView name = (TextView) holder.getView(R.id.name);
        TextView sex_birth = (TextView) holder.getView(R.id.sex_birth);
        TextView order_code = (TextView) holder.getView(R.id.order_code);
        TextView content_1 = (TextView) holder.getView(R.id.content_1);
        TextView content_2 = (TextView) holder.getView(R.id.content_2);
        TextView content_3 = (TextView) holder.getView(R.id.content_3);
        TextView content_4 = (TextView) holder.getView(R.id.content_4);
        // Items must be JSON strings, and the marker checks below run on the raw text before
        // parsing, so a string containing both markers always takes the first branch. A string
        // with neither marker binds nothing, and the recycled views keep their old text.
        String object = (String) item;
        Gson gson = new Gson();
        try {
            if (object.contains("次限盘")) { //次限盘
                final MycodelistcxModel mycodelistModel = gson.fromJson(object, MycodelistcxModel.class);
                order_code.setText(mycodelistModel.getOrder_code());
                order_data.setText(mycodelistModel.getOrder_date());
                name.setText(mycodelistModel.getInfo().getName());
                String sex_st = mycodelistModel.getInfo().getSex();
                // Only the codes "0" and "1" are mapped, to male and female. Any other code is
                // shown as it stands, and a null code makes the switch throw into the catch below.
                switch (sex_st) {
                    case "0":
                        sex_st = "男";
                        break;
                    case "1":
                        sex_st = "女";
                        break;
                }
                // Keeps the first 11 characters of the birthday. For example, "1990-05-20 08:30"
                // becomes "1990-05-20 " with its trailing space. A birthday shorter than 11
                // characters throws, which leaves this and the later views unset.
                sex_birth.setText(sex_st + "  " + mycodelistModel.getInfo().getBirthday().substring(0, 11));
                content_1.setText("出生地:  " + mycodelistModel.getInfo().getBirth_place());
                content_2.setText("订单类型:  " + mycodelistModel.getType_string());
                content_3.setText("付款项:  " + mycodelistModel.getStatus_string());
                content_4.setText("订单金额:  " + mycodelistModel.getPrice());
                //点击跳转
                content_rel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The detail screen receives only the astro id, under the key astro_id.
                        Intent intent = new Intent(mcontext, YearyunshiinitActivity.class);
                        intent.putExtra("astro_id", mycodelistModel.getInfo().getAstroId());
                        mcontext.startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });


            } else if (object.contains("合盘")) { //合盘

                // Person A fills the name and sex/birth lines, and person B is folded into
                // content_1.
                final MycodelisthpModel mycodelistModel = gson.fromJson(object, MycodelisthpModel.class);
                order_code.setText(mycodelistModel.getOrder_code());
                order_data.setText(mycodelistModel.getOrder_date());
                name.setText(mycodelistModel.getHepan_info().getA_info().getName());
                String sex_st = mycodelistModel.getHepan_info().getA_info().getSex();
                switch (sex_st) {
                    case "0":
                        sex_st = "男";
                        break;
                    case "1":
                        sex_st = "女";
                        break;
                }
                sex_birth.setText(sex_st + "  " + mycodelistModel.getHepan_info().getA_info().getBirthday().substring(0, 11));
                String sex_st1 = mycodelistModel.getHepan_info().getB_info().getSex();
                switch (sex_st1) {
                    case "0":
                        sex_st1 = "男";
                        break;
                    case "1":
                        sex_st1 = "女";
                        break;
                }
                // When B has no birthday, content_1 is left untouched rather than cleared, so it
                // may still show a recycled row's text.
                if (mycodelistModel.getHepan_info().getB_info().getBirthday() != null) {
                    content_1.setText(mycodelistModel.getHepan_info().getB_info().getName() + "  " + sex_st1 + "  " + mycodelistModel.getHepan_info().getB_info().getBirthday().substring(0, 11));
                }
                content_2.setText("订单类型:  " + mycodelistModel.getType_string());
                content_3.setText("付款项:  " + mycodelistModel.getStatus_string());
                content_4.setText("订单金额:  " + mycodelistModel.getPrice());
                //点击跳转
                content_rel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rather than opening a screen itself, the adapter hands the order code to
                        // whichever EventBus subscriber handles the "order_to_hepan" event.
                        EventResult result = new EventResult("order_to_hepan");
                        result.setResult(mycodelistModel.getOrder_code());
                        EventBus.getDefault().post(result);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int bindmoretype(int position) {
        // Reports each position as its own type value, and bindview never looks at it.
        return position;
    }
}
