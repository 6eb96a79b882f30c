/*
 * Binds each entry of the user's question-order list to a row, showing the question text (or an
 * edit prompt when it is blank), the reading type's title and icon, and a status label. The status
 * comes from the completion flag and the order status. bindview inflates the row and bindData
 * fills it. Tapping the row opens QuestionNewDetailActivity for the order code, the delete control
 * opens MyquestiondelDialog, and both edit controls post an EventBus event carrying the row
 * position so a subscriber can handle the edit.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.QuestionmeModel;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBase1Adapter;
import com.fenvavex.aboutstar.wxlview.MyquestiondelDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class QuestionmefragAdapter extends YuanTaskBase1Adapter {
    /**
     * Holds the view inflated by the latest bindview call; each call overwrites it.
     */
    private View view;
    private final Context mcontext;

    public QuestionmefragAdapter(ArrayList list, Context context, int mlayout) {
        super(list, context, mlayout);
        this.mcontext = context;

    }

    /**
     * Returns the position itself as the type value handed to the base adapter.
     */
    @Override
    public int bindmoretype(int i) {
        return i;
    }

    @Override
    public View bindview(LayoutInflater mInflater, int mlayout, ViewGroup viewGroup) {
        // Inflated with attachToRoot false so the row takes layout params from the parent while
        // the list attaches it itself.
        view = mInflater.inflate(R.layout.quest_me_layout_item, viewGroup, false);
        return view;
    }

    @Override
    public void bindData(ViewHolder viewHolder, Object mo, final int position, View view) {
        // The list is raw, so each item is cast; an item of any other type than
        // QuestionmeModel.DataBean throws ClassCastException here.
        final QuestionmeModel.DataBean dataBean = (QuestionmeModel.DataBean) mo;
        ImageView title_img = (ImageView) viewHolder.getView(R.id.title_img);
        TextView title_text = (TextView) viewHolder.getView(R.id.title_text);
        TextView time = (TextView) viewHolder.getView(R.id.time);
        TextView content_text = (TextView) viewHolder.getView(R.id.content_text);
        TextView zhuangtai = (TextView) viewHolder.getView(R.id.zhuangtai);
        RelativeLayout check_rel = (RelativeLayout) viewHolder.getView(R.id.check_rel);
       final TextView delete_item=(TextView) viewHolder.getView(R.id.delete_item);
        TextView tv_edt_question = (TextView) viewHolder.getView(R.id.tv_edt_question);
        ImageView iv_edt_question = (ImageView) viewHolder.getView(R.id.iv_edt_question);
        //删除按钮
        delete_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives this row's order code and the prompt text; the fourth
                // argument is passed as an empty string.
                new MyquestiondelDialog(
                        mcontext,
                        "订单删除后将无法恢复",
                        dataBean.getOrder_code(),
                        ""
                ).show();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Trimming means a question of only whitespace counts as blank and shows the edit prompt
        // instead. content_text becomes INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        if (!TextUtils.isEmpty(dataBean.getQuestion().getQuestion().trim())) {
            content_text.setText(dataBean.getQuestion().getQuestion());
            content_text.setVisibility(View.VISIBLE);
            tv_edt_question.setVisibility(View.GONE);
            iv_edt_question.setVisibility(View.GONE);
        } else {
            content_text.setVisibility(View.INVISIBLE);
            tv_edt_question.setVisibility(View.VISIBLE);
            iv_edt_question.setVisibility(View.VISIBLE);
        }

        time.setText(dataBean.getTime_desc());
        // The intent is built at bind time and the order code is added only on click, so the extra
        // always comes from this row's bean.
        final Intent intent = new Intent(mcontext, QuestionNewDetailActivity.class);
        final String type=dataBean.getQuestion().getType();
        // Type codes 1 to 4 pick the title and icon; any other value sets neither, so those views
        // keep whatever they already held.
        if ("1".equals(type)) {
            title_text.setText("Tarot");
            title_img.setImageResource(R.mipmap.taluo_icon);
        } else if ("2".equals(type)) {
            title_text.setText("骰子");
            title_img.setImageResource(R.mipmap.shaizi_img);
        } else if ("3".equals(type)) {
            title_text.setText("星图");
            title_img.setImageResource(R.mipmap.share_xinpan_icon);
        } else if ("4".equals(type)) {
            title_text.setText("恋爱盘");
            title_img.setImageResource(R.mipmap.hepan_icon_img);
        }
        String mstatus = dataBean.getOrder_status();
        String is_complete = dataBean.getIs_complete();

        // An is_complete of "1" wins over order_status, so such a row reads 已回复 whatever its
        // status.
        if ("1".equals(is_complete)){
            zhuangtai.setText("已回复");
            zhuangtai.setTextColor(mcontext.getResources().getColor(R.color.dengdaihuifu));
        }else {
            // Statuses 0 and 5 show waiting and 1 and 6 show replied. Statuses 11 to 17 show a
            // count label equal to the status minus ten, so "13" gives 3回复. Any other status
            // leaves the label text and colour unchanged.
            if ("0".equals(mstatus)||"5".equals(mstatus)) {
                zhuangtai.setText("等待回复");
                zhuangtai.setTextColor(mcontext.getResources().getColor(R.color.yihuifu));
            } else {
                if ("1".equals(mstatus) || "6".equals(mstatus)) {
                    zhuangtai.setText("已回复");
                    zhuangtai.setTextColor(mcontext.getResources().getColor(R.color.dengdaihuifu));
                } else if("11".equals(mstatus)){//后台返回的第一个已经回复的字段
                    zhuangtai.setText("1回复");
                    zhuangtai.setTextColor(mcontext.getResources().getColor(R.color.yihuifu));
                }else if("12".equals(mstatus)){//后台返回的第二个已经回复的字段
                    zhuangtai.setText("2回复");
                    zhuangtai.setTextColor(mcontext.getResources().getColor(R.color.yihuifu));
                }else if("13".equals(mstatus)){//后台返回的第三个已经回复的字段
                    zhuangtai.setText("3回复");
                    zhuangtai.setTextColor(mcontext.getResources().getColor(R.color.yihuifu));
                }else if("14".equals(mstatus)){//后台返回的第四个已经回复的字段
                    zhuangtai.setText("4回复");
                    zhuangtai.setTextColor(mcontext.getResources().getColor(R.color.yihuifu));
                }else if("15".equals(mstatus)){//后台返回的第五个已经回复的字段
                    zhuangtai.setText("5回复");
                    zhuangtai.setTextColor(mcontext.getResources().getColor(R.color.yihuifu));
                }else if("16".equals(mstatus)){//后台返回的第六个已经回复的字段
                    zhuangtai.setText("6回复");
                    zhuangtai.setTextColor(mcontext.getResources().getColor(R.color.yihuifu));
                }else if("17".equals(mstatus)){//后台返回的第七个已经回复的字段
                    zhuangtai.setText("7回复");
                    zhuangtai.setTextColor(mcontext.getResources().getColor(R.color.yihuifu));
                }
            }
        }

        // A tap anywhere in check_rel opens the detail screen for this order.
        check_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("order_code", dataBean.getOrder_code());
                mcontext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_edt_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both edit controls post the same event tag with the position captured when this
                // row was bound, so the subscriber can find which question to edit.
                EventResult eventResult = new EventResult("my_question_edit_question");
                eventResult.setResult(position);
                EventBus.getDefault().post(eventResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        iv_edt_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventResult eventResult = new EventResult("my_question_edit_question");
                eventResult.setResult(position);
                EventBus.getDefault().post(eventResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
