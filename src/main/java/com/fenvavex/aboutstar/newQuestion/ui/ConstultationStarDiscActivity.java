package com.fenvavex.aboutstar.newQuestion.ui;

import android.content.Context;

/**
 * Entry points of the star chart (xingpan) consultation order. The screen itself is
 * XingPanExplainActivity, which this older name forwards to with the product, price and
 * counselor; the arguments that screen does not take (where the user came from, counselor name
 * and header, live flag) are not passed on.
 */
public final class ConstultationStarDiscActivity {

    private ConstultationStarDiscActivity() {
    }

    public static void start(Context context, String productType, String price, String productId, String masterId,
                             String xiaomiCode, String from, String masterName, String isLive, String fromSource) {
        // The empty third argument sits where startExclusive passes markPrice, so this path
        // carries no mark price. The source arguments are dropped.
        XingPanExplainActivity.start(context, productType, price, "", productId, masterId, xiaomiCode);
    }

    public static void start(Context context, String productType, String price, String productId, String masterId) {
        // This variant has no xiaomiCode, so an empty string goes in its place.
        XingPanExplainActivity.start(context, productType, price, "", productId, masterId, "");
    }

    public static void startExclusive(Context context, String productType, String price, String productId, String counselorId,
                                      String xiaomiCode, String from, String counselorName, String isLive, String masterId,
                                      String counselorHeader, String productName, String markPrice, String fromSource) {
        // counselorId takes the slot the other variants fill with masterId. The masterId argument
        // itself is not passed on.
        XingPanExplainActivity.start(context, productType, price, markPrice, productId, counselorId, xiaomiCode);
    }
}
