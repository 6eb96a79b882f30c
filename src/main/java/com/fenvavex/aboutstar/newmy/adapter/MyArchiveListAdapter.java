/*
 * Fills rows of saved archive entries with name, birthday and place, current residence, a
 * star-sign badge derived from the birthday, and a relationship label. A selection icon appears
 * only when the adapter was built for one of four picking contexts. The badge colour follows the
 * entry's sex code. Delete, content and edit taps are forwarded as child clicks to the adapter's
 * listener.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.utils.StarUtils;

import java.util.List;

public class MyArchiveListAdapter extends BaseQuickAdapter<StarDiscHistoryListBean, BaseViewHolder> {

    /**
     * from is set once at construction and decides, on every bind, whether the selection icon
     * appears.
     */
    public MyArchiveListAdapter(int layoutResId, List<StarDiscHistoryListBean> data,String from) {
        super(layoutResId, data);
        this.from = from;
    }

    /**
     * starIndex is read only by getStarName, which falls back to index 2 when parsing fails.
     */
    private  String starIndex = "2";
    private  String from;
    /**
     * The numeric relationship code is an index into this array, so "0" maps to the first entry
     * and "3" maps to the fourth.
     */
    private  String[] relationStrList = {"自己","恋人","朋友","亲友","工作","客户","案例","其他","伴侣","孩子","父母","家人","前任","暧昧对象","特殊关系","领导","老师","学生","名人"};

    @Override
    protected void convert(BaseViewHolder viewHolder, StarDiscHistoryListBean item) {
        if (item != null) {
            // Each of the four source values shows the icon. Any other value, including null,
            // removes it with GONE.
            if ("live_room".equals(from)) {
                //直播间
                viewHolder.setVisible(R.id.iv_select, true);
            }else if ("hepan_from".equals(from)){
                //合盘
                viewHolder.setVisible(R.id.iv_select, true);
            }else if ("ask_hepan_from".equals(from)) {
                viewHolder.setVisible(R.id.iv_select, true);
            }else if ("theme_stream_hepan".equals(from)) {
                viewHolder.setVisible(R.id.iv_select, true);
            } else {
                viewHolder.setGone(R.id.iv_select, false);
            }
            // The icon image is set even when the icon is hidden, so it is already correct if the
            // same row is later shown in a selection context.
            if (!item.isSelecte()) {
                //未选择
                viewHolder.setImageResource(R.id.iv_select, R.mipmap.archive_unselect);
            }else {
                //已选择
                viewHolder.setImageResource(R.id.iv_select, R.mipmap.archive_selected);
            }
            viewHolder.setText(R.id.tv_archive_name,item.getName());
            viewHolder.setText(R.id.tv_birthday_and_birthplace,item.getBirthday() + " " + item.getBirth_place());
            viewHolder.setText(R.id.tv_liveplace,"现居：" + item.getLive_place());


            // index stays 0 when the relationship is not a number. Integer.parseInt also throws
            // NumberFormatException for null, so a missing code also maps to the first label.
            int index =0;
            try {
                index = Integer.parseInt(item.getRelationship());
            } catch (java.lang.NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                // A birthday such as "1995-08-23 10:30" splits to "1995-08-23" and then to
                // ["1995","08","23"], so "08" and "23" are passed to StarUtils.getStar. A null or
                // shorter birthday throws, and the catch hides the badge.
                String[] strs = item.getBirthday().split(" ")[0].split("-");
                String xingzuo = StarUtils.getStar(strs[1], strs[2]);
                TextView tv_xingzuo = viewHolder.getView(R.id.tv_xingzuo);
                ImageView iv_sex = viewHolder.getView(R.id.iv_sex);
                iv_sex.setImageResource(StarUtils.getStarImgByNameWithCommunity(xingzuo));
                ShapeLinearLayout ll_star = viewHolder.getView(R.id.ll_star);
                // Sex "0" and any unknown value share the blue scheme, and "1" uses red. The badge
                // fill is the same colour with alpha 0x1a in front, giving a faint tint behind the
                // full-colour icon and text.
                if ("0".equals(item.getSex())) {
                    // 男
                    ll_star.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1a5074FE")).intoBackground();
                    iv_sex.setColorFilter(Color.parseColor("#5074FE"));
                    tv_xingzuo.setTextColor(Color.parseColor("#5074FE"));
                } else if ("1".equals(item.getSex())) {
                    // 女
                    ll_star.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1aFF4D3A")).intoBackground();
                    iv_sex.setColorFilter(Color.parseColor("#FF4D3A"));
                    tv_xingzuo.setTextColor(Color.parseColor("#FF4D3A"));
                } else {
                    // 未知的性别
                    ll_star.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1a5074FE")).intoBackground();
                    iv_sex.setColorFilter(Color.parseColor("#5074FE"));
                    tv_xingzuo.setTextColor(Color.parseColor("#5074FE"));
                }
                tv_xingzuo.setText(xingzuo);
            } catch (Exception e) {
                // 异常信息，这里的可能是格式不对
                viewHolder.setGone(R.id.ll_star,false);

            }

            // The delete option is removed only for relationship "0". Every other code keeps it
            // visible.
            if("0".equals(item.getRelationship())) {
                viewHolder.setGone(R.id.linear_del,false);
            } else {
                viewHolder.setGone(R.id.linear_del,true);
            }
            // The label is wrapped in parentheses, so index 1 shows "(恋人)".
            if (!TextUtils.isEmpty(relationStrList[index])) {
                viewHolder.setText(R.id.tv_archive_relationship_name,"(" + relationStrList[index] + ")");
            } else {
                viewHolder.setText(R.id.tv_archive_relationship_name,"");
            }
            // These register the three views for child clicks, which the base adapter delivers to
            // its OnItemChildClickListener with the row position.
            viewHolder.addOnClickListener(R.id.linear_del);
            viewHolder.addOnClickListener(R.id.content);
            viewHolder.addOnClickListener(R.id.linear_editor);
        }
    }

    /**
     * Parses starIndex and looks it up in NewConstanst.starArray. With the default "2" or a failed
     * parse, it returns starArray[2].
     */
    private String getStarName() {
        int index = 2;
        try {
            index = Integer.valueOf(starIndex);
        } catch (Exception e) {
        }
        return NewConstanst.starArray[index];
    }

}
