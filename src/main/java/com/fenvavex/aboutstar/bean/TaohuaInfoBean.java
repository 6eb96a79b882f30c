/*
 * Holds a count and two text fields. Here taohua_num is an int, while TaoHuaSanyueBean keeps its
 * taohua_num values as strings, so the same key name carries different types in different beans.
 */
package com.fenvavex.aboutstar.bean;

public class TaohuaInfoBean {

    /**
     * taohua_num : 2
     * duoshao : 桃花空亡
     * shuxing : 日柱孤辰，日支怀桃，日支落空亡，形成桃花空亡，感情更容易在事业为重的情况下受到冲击，不容易获得稳定长久的感情经营，需要给伴侣的感觉就是工作和家人都是第一位，自己重要也是最后一位的像空气一样的存在。
     */

    private int taohua_num;
    private String duoshao;
    private String shuxing;

    public int getTaohua_num() {
        return taohua_num;
    }

    public void setTaohua_num(int taohua_num) {
        this.taohua_num = taohua_num;
    }

    public String getDuoshao() {
        return duoshao;
    }

    public void setDuoshao(String duoshao) {
        this.duoshao = duoshao;
    }

    public String getShuxing() {
        return shuxing;
    }

    public void setShuxing(String shuxing) {
        this.shuxing = shuxing;
    }
}
