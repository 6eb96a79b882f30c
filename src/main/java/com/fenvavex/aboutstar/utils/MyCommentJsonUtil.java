package com.fenvavex.aboutstar.utils;

import com.fenvavex.aboutstar.bean.CommentItem;

import java.util.ArrayList;

/**
 * Parses the "my comments" answer of the legacy API into comment items.
 */
public class MyCommentJsonUtil {

    private MyCommentJsonUtil() {
    }

    public static ArrayList<CommentItem> parseMyCommentData(String json) {
        // What empty or malformed input gives is whatever JsonUtils.beans returns.
        return JsonUtils.beans(json, CommentItem.class);
    }
}
