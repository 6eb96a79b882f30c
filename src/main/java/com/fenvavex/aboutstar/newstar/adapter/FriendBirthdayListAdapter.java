/*
 * Binds one relation birthday row: a background tint chosen by the page that created the adapter,
 * a bracketed relationship label, the name and the birthday text. sourcePage is fixed at
 * construction and compared with two known page names. The static getRelationshipString turns a
 * numeric relationship code into its label and can also be called from outside the adapter. Each
 * text view is written only when its value is non-empty.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.RelationBirthdayInfo;

import java.util.List;

public class FriendBirthdayListAdapter extends BaseQuickAdapter<RelationBirthdayInfo, BaseViewHolder> {
    /**
     * Colours are kept as hex strings and parsed with Color.parseColor on every bind.
     */
    private static final String COLOR_GRAY = "#F5F6F9";
    private static final String COLOR_WHITE = "#FFFFFF";
    /**生日启蒙，启蒙星盘选择页面*/
    private static final String SOURCE_ASTROLABE_CALENDAR = "AstrolabeCalendarActivity";
    /**好友生日列表*/
    private static final String SOURCE_FRIEND_BIRTHDAY_LIST = "FriendBirthdayListActivity";
    /**页面来源*/
    private String sourcePage = "";

    public FriendBirthdayListAdapter(int layoutResId, @Nullable List<RelationBirthdayInfo> data, String sourcePage) {
        super(layoutResId, data);
        this.sourcePage = sourcePage;
    }

    @Override
    protected void convert(BaseViewHolder helper, RelationBirthdayInfo item) {
        if (item != null) {
            View llRoot = helper.getView(R.id.ll_root);
            // The instanceof test also rejects null, so the tint is applied only when the root is
            // a ShapeLinearLayout; any other root keeps its own background.
            if (llRoot != null && llRoot instanceof ShapeLinearLayout) {
                ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) llRoot;
                // White is the default, so a null or unrecognised sourcePage gives white; only
                // "FriendBirthdayListActivity" switches to gray.
                String bgColor = COLOR_WHITE;
                if (SOURCE_ASTROLABE_CALENDAR.equals(sourcePage)) {
                    bgColor = COLOR_WHITE;
                } else if (SOURCE_FRIEND_BIRTHDAY_LIST.equals(sourcePage)) {
                    bgColor = COLOR_GRAY;
                }
                shapeLinearLayout.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor(bgColor))
                        .intoBackground();
            }
            TextView tvRelationship = helper.getView(R.id.tv_relationship);
            String relationshipString = getRelationshipString(item.getRelationship());
            // An unknown or empty code yields "", and then no label is written; code "2" yields
            // "朋友" and is shown as "[朋友]".
            if (tvRelationship != null && !TextUtils.isEmpty(relationshipString)) {
                tvRelationship.setText("["+relationshipString+"]");
            }
            TextView tvName = helper.getView(R.id.tv_name);
            if (tvName != null && !TextUtils.isEmpty(item.getName())) {
                tvName.setText(item.getName());
            }
            TextView tvTime = helper.getView(R.id.tv_time);
            if (tvTime != null && !TextUtils.isEmpty(item.getBirth_days())) {
                tvTime.setText(item.getBirth_days());
            }
        }
    }

    /**
     * Maps the codes "0" to "7" to fixed labels; null, empty or any other string returns "", which
     * callers test with TextUtils.isEmpty. Codes are compared as whole strings, so "01" or " 1"
     * also fall to the default.
     */
    public static String getRelationshipString(String type){
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        switch (type){
            case "0":
                return "自己";
            case "1":
                return "恋人";
            case "2":
                return "朋友";
            case "3":
                return "亲友";
            case "4":
                return "工作";
            case "5":
                return "客户";
            case "6":
                return "案例";
            case "7":
                return "其他";
            default:
                return "";
        }
    }
}
