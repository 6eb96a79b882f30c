package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * point and stockCount are ints, while tradeCount is text and needs parsing.
 */
public class DuiHuanBean implements Serializable {

    private String id;
    private String img;
    private int point;
    private int stockCount;
    private String title;
    private String tradeCount;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getPoint() {
        return point;
    }

    /**
     * Reads 0 both for an empty stock and for a value that was never filled.
     */
    public int getStockCount() {
        return stockCount;
    }

    public String getTitle() {
        return title;
    }

    public String getTradeCount() {
        return tradeCount;
    }
}
