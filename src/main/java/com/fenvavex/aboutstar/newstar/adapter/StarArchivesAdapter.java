/*
 * Renders saved archive entries in a layout chosen by the constructor's from string: the four
 * selection modes show a checkbox with compact name and sex views, and any other value shows the
 * full row with relation, sign and birthday. Each bind derives a sign from the birthday's month
 * and day through StarUtils.getStar, falling back to getStarName, and maps the relationship code
 * to a relationStrList label.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.utils.UtilToolsA;

import java.util.List;

public class StarArchivesAdapter extends BaseQuickAdapter<StarDiscHistoryListBean, BaseViewHolder> {
    private String from;
    /**
     * Set only to "2" in the constructor, so getStarName always returns NewConstanst.starArray[2].
     */
    private String starIndex;
    /**
     * Overwritten on every bind before it is shown; no state passes between rows.
     */
    private String starName;
    /**
     * Relationship labels indexed by the parsed relationship code: 19 entries covering codes 0 to
     * 18, so for example "3" selects "亲友".
     */
    private String[] relationStrList;

    public StarArchivesAdapter(int layoutResId, List<StarDiscHistoryListBean> data, String from) {
        super(layoutResId, data);
        this.from = from;

        starIndex = "2";
        relationStrList = new String[]{"自己", "恋人", "朋友", "亲友", "同事", "客户", "案例", "其他", "伴侣", "孩子", "父母", "家人", "前任", "暧昧对象", "特殊关系", "领导", "老师", "学生", "名人"};
    }

    @Override
    protected void convert(BaseViewHolder helper, StarDiscHistoryListBean item) {
        if (item != null) {
            // The four selection modes set identical visibility: the checkbox and the compact name
            // and sex views are shown, and tv_name, iv_sex and tv_relation_name are GONE so they
            // free their space. The rest are INVISIBLE and keep their space, since
            // BaseViewHolder.setVisible(false) means INVISIBLE.
            if ("live_room".equals(from)) {
                helper.setVisible(R.id.iv_select, true);
                helper.setVisible(R.id.tv_name_live_room_style, true);
                helper.setVisible(R.id.iv_sex_live_room_style, true);

                helper.setVisible(R.id.tv_birthday_address, false);
                helper.setGone(R.id.tv_name, false);
                helper.setGone(R.id.iv_sex, false);
                helper.setVisible(R.id.iv_into, false);
                helper.setVisible(R.id.tv_astro_date, false);
                helper.setGone(R.id.tv_relation_name, false);
            } else if ("hepan_from".equals(from)) {

                helper.setVisible(R.id.iv_select, true);
                helper.setVisible(R.id.tv_name_live_room_style, true);
                helper.setVisible(R.id.iv_sex_live_room_style, true);

                helper.setVisible(R.id.tv_birthday_address, false);
                helper.setGone(R.id.tv_name, false);
                helper.setGone(R.id.iv_sex, false);
                helper.setGone(R.id.tv_relation_name, false);
                helper.setVisible(R.id.tv_astro_date, false);
                helper.setVisible(R.id.iv_into, false);
            } else if ("ask_hepan_from".equals(from)) {

                helper.setVisible(R.id.iv_select, true);
                helper.setVisible(R.id.tv_name_live_room_style, true);
                helper.setVisible(R.id.iv_sex_live_room_style, true);

                helper.setVisible(R.id.tv_birthday_address, false);
                helper.setGone(R.id.tv_name, false);
                helper.setGone(R.id.iv_sex, false);
                helper.setGone(R.id.tv_relation_name, false);
                helper.setVisible(R.id.tv_astro_date, false);
                helper.setVisible(R.id.iv_into, false);
            } else if ("theme_stream_hepan".equals(from)) {

                helper.setVisible(R.id.iv_select, true);
                helper.setVisible(R.id.tv_name_live_room_style, true);
                helper.setVisible(R.id.iv_sex_live_room_style, true);

                helper.setVisible(R.id.tv_birthday_address, false);
                helper.setGone(R.id.tv_name, false);
                helper.setGone(R.id.iv_sex, false);
                helper.setGone(R.id.tv_relation_name, false);
                helper.setVisible(R.id.tv_astro_date, false);
                helper.setVisible(R.id.iv_into, false);

            } else {
                // Full-row mode hides the selection views; tv_birthday_address stays INVISIBLE in
                // every mode even though its text is filled below.
                helper.setVisible(R.id.iv_select, false);
                helper.setVisible(R.id.tv_name_live_room_style, false);
                helper.setVisible(R.id.iv_sex_live_room_style, false);

                helper.setVisible(R.id.tv_birthday_address, false);
                helper.setVisible(R.id.tv_name, true);
                helper.setVisible(R.id.iv_sex, true);
                helper.setVisible(R.id.tv_relation_name, true);
                helper.setVisible(R.id.iv_into, true);
                helper.setVisible(R.id.tv_astro_date, true);
            }

            // This adapter never changes isSelecte, so a new selection shows only after the flag
            // changes and the rows are re-bound, for example by uodate.
            if (!item.isSelecte()) {
                helper.setImageResource(R.id.iv_select, R.mipmap.ic_star_disc_no_select);
            } else {
                helper.setImageResource(R.id.iv_select, R.mipmap.ic_star_disc_selected);
            }

            String name = item.getName();
            // Names whose UtilToolsA.getLength exceeds 10 are cut to their first 10 characters
            // plus "..."; the same text fills both the full and the compact name views.
            if (UtilToolsA.getLength(name) > 10) {
                name = name.substring(0, 10) + "...";
            }
            helper.setText(R.id.tv_name, name);
            helper.setText(R.id.tv_name_live_room_style, name);
            if ("0".equals(item.getSex())) {//男
                helper.setImageResource(R.id.iv_sex, R.mipmap.nan_head);
                helper.setImageResource(R.id.iv_sex_live_room_style, R.mipmap.nan_head);
            } else if ("1".equals(item.getSex())) {
                helper.setImageResource(R.id.iv_sex, R.mipmap.nu_head);
                helper.setImageResource(R.id.iv_sex_live_room_style, R.mipmap.nu_head);
            } else {//如果性别是空，默认是男
                helper.setImageResource(R.id.iv_sex, R.mipmap.nan_head);
                helper.setImageResource(R.id.iv_sex_live_room_style, R.mipmap.nan_head);
            }

            // A null or non-numeric code makes parseInt throw NumberFormatException and leaves
            // index 0, so the label falls back to "自己"; codes must lie in 0–18 to index
            // relationStrList.
            int relationshipIndex = 0;
            try {
                relationshipIndex = Integer.parseInt(item.getRelationship());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            helper.setText(R.id.tv_relation_name, relationStrList[relationshipIndex]);


            // Empty birthdays and ones shorter than 10 characters skip parsing and take the
            // fallback sign from getStarName.
            if (!TextUtils.isEmpty(item.getBirthday())) {
                if (item.getBirthday().length() >= 10) {
                    String birthdayStr = item.getBirthday().substring(0, 10);
                    try {
                        // Splits the date part, so "1995-08-21 10:30" gives mm "08" and dd "21";
                        // fewer than three parts throws ArrayIndexOutOfBoundsException, which the
                        // catch turns into the fallback sign.
                        if (birthdayStr.contains("-")) {
                            String[] birthdayArray = birthdayStr.split("-");
                            String mm = birthdayArray[1];
                            String dd = birthdayArray[2];
                            // Pads one-digit parts so StarUtils.getStar receives two-digit
                            // strings; in "2001-3-15 08:00" the month "3" becomes "03".
                            if (mm.length() <= 1) {
                                mm = "0" + mm;
                            }
                            if (dd.length() <= 1) {
                                dd = "0" + dd;
                            }
                            starName = StarUtils.getStar(mm, dd);
                        } else {
                            starName = getStarName();
                        }
                    } catch (Exception ex) {
                        starName = getStarName();
                    }
                } else {
                    starName = getStarName();
                }
            } else {
                starName = getStarName();
            }

            // The sign line uses the raw birthday, not the cut 10 characters, and string
            // concatenation turns a null birthday or place into the text "null" here and on the
            // next line.
            helper.setText(R.id.tv_astro_date, starName + " " + item.getBirthday());
            helper.setText(R.id.tv_astro_address, "出生: " + item.getBirth_place() + "  现居: " + item.getLive_place());
            helper.setText(R.id.tv_birthday, item.getBirthday());
            // The short place keeps at most 4 characters of the part before the first comma, so
            // "abcdef,xyz" shows "abcd"; an empty place sets nothing, so a recycled row keeps its
            // earlier text.
            if (!TextUtils.isEmpty(item.getBirth_place())) {
                String birthPlace = item.getBirth_place();

                if (birthPlace.contains(",")) {
                    String[] birthdayArray = birthPlace.split(",");
                    if (birthdayArray[0].length() > 4) {
                        birthdayArray[0] = birthdayArray[0].substring(0, 4);
                    }
                    helper.setText(R.id.tv_birthday_address, birthdayArray[0]);

                } else if (item.getBirth_place().length() > 4) {
                    helper.setText(R.id.tv_birthday_address, item.getBirth_place().substring(0, 4));
                } else {
                    helper.setText(R.id.tv_birthday_address, item.getBirth_place());
                }
            }

            // Relationship "0" is the "自己" entry and hides the delete button. The test is on the
            // raw string, so a null or non-numeric code still shows tv_del even though its label
            // fell back to index 0.
            if ("0".equals(item.getRelationship())) {
                helper.setGone(R.id.tv_del,false);
            }else {
                helper.setGone(R.id.tv_del,true);
            }
            // These child views report clicks through BaseQuickAdapter's item-child click listener
            // rather than handling them here.
            helper.addOnClickListener(R.id.tv_del);
            helper.addOnClickListener(R.id.content);
            helper.addOnClickListener(R.id.tv_editor);
        }

    }

    private String getStarName() {
        int index = 2;
        try {
            index = Integer.valueOf(starIndex);
        } catch (Exception e) {
        }
        return NewConstanst.starArray[index];
    }

    /**
     * Re-binds every row, for example after selection flags change.
     */
    public void uodate() {
        notifyDataSetChanged();
    }

}
