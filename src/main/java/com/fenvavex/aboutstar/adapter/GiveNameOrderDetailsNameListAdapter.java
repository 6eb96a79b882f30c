/*
 * Binds each name entry of an order-details list to a row of up to four columns, one per character
 * of the name, each with an optional pinyin line above it and a wuXing character below it. convert
 * turns the name and wuXing strings into char arrays, splits the pinyin string on spaces, and
 * reads all three at the same index for each column. pinyinAt and wuxingAt turn an index past the
 * end into an empty value, which hides that view. A null or empty name hides all four columns and
 * the three dividers between them.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;
import android.util.Log;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NameListBean;
import com.fenvavex.aboutstar.utils.TextUtil;

import java.util.List;

public class GiveNameOrderDetailsNameListAdapter extends BaseQuickAdapter2<NameListBean, BaseViewHolder2> {

    private static final String TAG = GiveNameOrderDetailsNameListAdapter.class.getSimpleName();

    public GiveNameOrderDetailsNameListAdapter(List<NameListBean> data) {
        // convert sets text and visibility in both branches of every check, so each call
        // overwrites whatever an earlier bind of the same row left behind.
        super(R.layout.item_give_name_order_details_name_list_layout, data);
    }

    /**
     * Returns the pinyin token at index, or an empty string when the split has fewer tokens, and
     * the caller hides the view for an empty string; e.g. split {"a","b"} at index 2 gives "".
     */
    private static String pinyinAt(String[] split, int index) {
        return index < split.length ? split[index] : "";
    }

    /**
     * Returns the char at index, or the zero char when the index is out of range. Because char is
     * unsigned, the caller's wuxing > 0 test is false only for this zero value, so a short wuXing
     * string hides the trailing wuXing views.
     */
    private static char wuxingAt(char[] chars, int index) {
        return index < chars.length ? chars[index] : 0;
    }

    @Override
    protected void convert(BaseViewHolder2 helper, NameListBean item) {
        if (item == null) {
            return;
        }
        String jiMing = item.getJiMing();
        String pinYin = item.getPinYin();
        String wuXing = item.getWuXing();

        // A null name becomes an empty array, so the length checks below need no separate null
        // case.
        char[] jimingCharArray = jiMing == null ? new char[0] : jiMing.toCharArray();

        // Stays empty unless wuXing is non-empty, so every column then shows no pinyin.
        String[] pinYinSplit = {};
        // A null wuXing becomes an empty array, so wuxingAt sees length 0 and returns the zero
        // char for every column.
        char[] wuxingCharList = wuXing == null ? new char[0] : wuXing.toCharArray();
        // If wuXing is non-empty but pinYin is null, split throws; the error is logged and
        // pinYinSplit stays empty, so the row still binds with every tone view hidden.
        try {
            if (TextUtil.isNotEmpty(wuXing)) {
                // Splitting on one space keeps the empty token between doubled spaces, e.g. "a  b"
                // gives {"a","","b"}. The second column's tone is then hidden and the third column
                // shows "b".
                pinYinSplit = pinYin.split(" ");
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        // setGone is passed false to hide a view and true to show it throughout this method.
        if (TextUtils.isEmpty(jiMing)) {
            helper.setGone(R.id.ll_first_layout, false);
            helper.setGone(R.id.ll_second_layout, false);
            helper.setGone(R.id.ll_third_layout, false);
            helper.setGone(R.id.ll_fourth_layout, false);

            helper.setGone(R.id.first_divider, false);
            helper.setGone(R.id.second_divider, false);
            helper.setGone(R.id.third_divider, false);
        } else {

            // Column k is shown only when the name has more than k characters; pinYinSplit and
            // wuxingCharList are read at the same position, and a missing entry hides its view.
            if (jimingCharArray != null && jimingCharArray.length > 0) {
                // The first column has no divider before it. Each later column toggles the divider
                // that precedes it, so first_divider follows column two, second_divider follows
                // column three and third_divider follows column four.
                helper.setGone(R.id.ll_first_layout, true);
                char mingChar = jimingCharArray[0];
                String pinyin = pinyinAt(pinYinSplit, 0);
                char wuxing = wuxingAt(wuxingCharList, 0);
                if (TextUtil.isNotEmpty(pinyin)) {
                    helper.setText(R.id.tv_first_tone, "" + pinyin);
                    helper.setGone(R.id.tv_first_tone, true);
                } else {
                    helper.setText(R.id.tv_first_tone, "");
                    helper.setGone(R.id.tv_first_tone, false);
                }
                // The index is always inside the array here, so this test fails only if the name
                // itself holds the zero char.
                if (mingChar > 0) {
                    helper.setText(R.id.tv_first_name, "" + mingChar);
                    helper.setGone(R.id.tv_first_name, true);
                } else {
                    helper.setText(R.id.tv_first_name, "");
                    helper.setGone(R.id.tv_first_name, false);
                }
                if (wuxing > 0) {
                    helper.setText(R.id.tv_first_wuxing, "" + wuxing);
                    helper.setGone(R.id.tv_first_wuxing, true);
                } else {
                    helper.setText(R.id.tv_first_wuxing, "");
                    helper.setGone(R.id.tv_first_wuxing, false);
                }

            } else {
                helper.setGone(R.id.ll_first_layout, false);
            }

            // Example: a three-character name, a pinYin of two tokens and a three-character wuXing
            // show columns one to three with the first two dividers. The third tone is hidden
            // because pinyinAt(..., 2) returns "", and the fourth check falls to its else branch.
            if (jimingCharArray != null && jimingCharArray.length > 1) {
                helper.setGone(R.id.ll_second_layout, true);
                helper.setGone(R.id.first_divider, true);
                char mingChar = jimingCharArray[1];
                String pinyin = pinyinAt(pinYinSplit, 1);
                char wuxing = wuxingAt(wuxingCharList, 1);
                if (TextUtil.isNotEmpty(pinyin)) {
                    helper.setText(R.id.tv_second_tone, "" + pinyin);
                    helper.setGone(R.id.tv_second_tone, true);
                } else {
                    helper.setText(R.id.tv_second_tone, "");
                    helper.setGone(R.id.tv_second_tone, false);
                }
                if (mingChar > 0) {
                    helper.setText(R.id.tv_second_name, "" + mingChar);
                    helper.setGone(R.id.tv_second_name, true);
                } else {
                    helper.setText(R.id.tv_second_name, "");
                    helper.setGone(R.id.tv_second_name, false);
                }
                if (wuxing > 0) {
                    helper.setText(R.id.tv_second_wuxing, "" + wuxing);
                    helper.setGone(R.id.tv_second_wuxing, true);
                } else {
                    helper.setText(R.id.tv_second_wuxing, "");
                    helper.setGone(R.id.tv_second_wuxing, false);
                }
            } else {
                helper.setGone(R.id.ll_second_layout, false);
                helper.setGone(R.id.first_divider, false);
            }

            if (jimingCharArray != null && jimingCharArray.length > 2) {
                helper.setGone(R.id.ll_third_layout, true);
                helper.setGone(R.id.second_divider, true);

                char mingChar = jimingCharArray[2];
                String pinyin = pinyinAt(pinYinSplit, 2);
                char wuxing = wuxingAt(wuxingCharList, 2);
                if (TextUtil.isNotEmpty(pinyin)) {
                    helper.setText(R.id.tv_third_tone, "" + pinyin);
                    helper.setGone(R.id.tv_third_tone, true);
                } else {
                    helper.setText(R.id.tv_third_tone, "");
                    helper.setGone(R.id.tv_third_tone, false);
                }
                if (mingChar > 0) {
                    helper.setText(R.id.tv_third_name, "" + mingChar);
                    helper.setGone(R.id.tv_third_name, true);
                } else {
                    helper.setText(R.id.tv_third_name, "");
                    helper.setGone(R.id.tv_third_name, false);
                }
                if (wuxing > 0) {
                    helper.setText(R.id.tv_third_wuxing, "" + wuxing);
                    helper.setGone(R.id.tv_third_wuxing, true);
                } else {
                    helper.setText(R.id.tv_third_wuxing, "");
                    helper.setGone(R.id.tv_third_wuxing, false);
                }
            } else {
                helper.setGone(R.id.ll_third_layout, false);
                helper.setGone(R.id.second_divider, false);
            }

            // A name longer than four characters shows only its first four; the characters after
            // that are not bound to any view.
            if (jimingCharArray != null && jimingCharArray.length > 3) {
                helper.setGone(R.id.ll_fourth_layout, true);
                helper.setGone(R.id.third_divider, true);
                char mingChar = jimingCharArray[3];
                String pinyin = pinyinAt(pinYinSplit, 3);
                char wuxing = wuxingAt(wuxingCharList, 3);
                if (TextUtil.isNotEmpty(pinyin)) {
                    helper.setText(R.id.tv_fourth_tone, "" + pinyin);
                    helper.setGone(R.id.tv_fourth_tone, true);
                } else {
                    helper.setText(R.id.tv_fourth_tone, "");
                    helper.setGone(R.id.tv_fourth_tone, false);
                }
                if (mingChar > 0) {
                    helper.setText(R.id.tv_fourth_name, "" + mingChar);
                    helper.setGone(R.id.tv_fourth_name, true);
                } else {
                    helper.setText(R.id.tv_fourth_name, "");
                    helper.setGone(R.id.tv_fourth_name, false);
                }
                if (wuxing > 0) {
                    helper.setText(R.id.tv_fourth_wuxing, "" + wuxing);
                    helper.setGone(R.id.tv_fourth_wuxing, true);
                } else {
                    helper.setText(R.id.tv_fourth_wuxing, "");
                    helper.setGone(R.id.tv_fourth_wuxing, false);
                }
            } else {
                helper.setGone(R.id.ll_fourth_layout, false);
                helper.setGone(R.id.third_divider, false);
            }
        }
    }
}
