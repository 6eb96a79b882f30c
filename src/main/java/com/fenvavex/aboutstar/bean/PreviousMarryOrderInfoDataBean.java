/*
 * Holds the full result of one reading for two sides, marked m and n. Each side has a liudao,
 * title, content, URL and the Dao, QianShi and Dec strings. The result also carries a Together
 * text, three Part texts, a wechat string, header and bottom images, a score with its comment, and
 * the order details behind it. All members are private fields with plain accessors and no logic.
 */
package com.fenvavex.aboutstar.bean;

/**
 * 前世姻缘
 */
public class PreviousMarryOrderInfoDataBean {

    /**
     * The m and n groups run in parallel: mliudao/nliudao, mtitle/ntitle and mcontent/ncontent
     * here, then MDao/NDao, MQianShi/NQianShi, MDec/NDec and murl/nurl.
     */
    private String mliudao;
    private String mtitle;
    private String mcontent;
    private String nliudao;
    private String ntitle;
    private String ncontent;
    /**
     * Capitalised names such as NDao are kept as written, and their accessors follow them exactly
     * (getNDao, setNDao).
     */
    private String NDao;
    private String NQianShi;
    private String NDec;
    private String MDao;
    private String MQianShi;
    private String MDec;
    private String Together;
    private String wechat;
    private String head_pic;
    private String bottomImg;
    private String murl;
    private String nurl;
    /**
     * Reuses PreviousMarryOrderInfoBean for the names and birthdays behind this result.
     */
    private PreviousMarryOrderInfoBean order_info;
    //权数评分，最高100分
    private int fen;
    //权数评语
    private String ping;


    public int getFen() {
        return fen;
    }

    /**
     * No clamping: setFen(120) makes getFen return 120, and negative values are also kept, despite
     * the 100 ceiling noted on the field.
     */
    public void setFen(int fen) {
        this.fen = fen;
    }

    public String getPing() {
        return ping;
    }

    public void setPing(String ping) {
        this.ping = ping;
    }

    /**
     * The Part1 to Part3 accessors come before their fields, which are declared further down; Java
     * allows this, so the order has no effect.
     */
    public String getPart1() {
        return Part1;
    }

    public void setPart1(String part1) {
        Part1 = part1;
    }

    public String getPart2() {
        return Part2;
    }

    public void setPart2(String part2) {
        Part2 = part2;
    }

    public String getPart3() {
        return Part3;
    }

    public void setPart3(String part3) {
        Part3 = part3;
    }

    private String Part1;
    private String Part2;
    private String Part3;


    public String getMliudao() {
        return mliudao;
    }

    public void setMliudao(String mliudao) {
        this.mliudao = mliudao;
    }

    public String getMtitle() {
        return mtitle;
    }

    public void setMtitle(String mtitle) {
        this.mtitle = mtitle;
    }

    public String getMcontent() {
        return mcontent;
    }

    public void setMcontent(String mcontent) {
        this.mcontent = mcontent;
    }

    public String getNliudao() {
        return nliudao;
    }

    public void setNliudao(String nliudao) {
        this.nliudao = nliudao;
    }

    public String getNtitle() {
        return ntitle;
    }

    public void setNtitle(String ntitle) {
        this.ntitle = ntitle;
    }

    public String getNcontent() {
        return ncontent;
    }

    public void setNcontent(String ncontent) {
        this.ncontent = ncontent;
    }

    public String getNDao() {
        return NDao;
    }

    public void setNDao(String NDao) {
        this.NDao = NDao;
    }

    public String getNQianShi() {
        return NQianShi;
    }

    public void setNQianShi(String NQianShi) {
        this.NQianShi = NQianShi;
    }

    public String getNDec() {
        return NDec;
    }

    public void setNDec(String NDec) {
        this.NDec = NDec;
    }

    public String getMDao() {
        return MDao;
    }

    public void setMDao(String MDao) {
        this.MDao = MDao;
    }

    public String getMQianShi() {
        return MQianShi;
    }

    public void setMQianShi(String MQianShi) {
        this.MQianShi = MQianShi;
    }

    public String getMDec() {
        return MDec;
    }

    public void setMDec(String MDec) {
        this.MDec = MDec;
    }

    public String getTogether() {
        return Together;
    }

    /**
     * The parameter differs from the field Together only by case, so the assignment needs no this
     * prefix.
     */
    public void setTogether(String together) {
        Together = together;
    }

    public String getMurl() {
        return murl;
    }

    public void setMurl(String murl) {
        this.murl = murl;
    }

    public String getNurl() {
        return nurl;
    }

    public void setNurl(String nurl) {
        this.nurl = nurl;
    }

    public PreviousMarryOrderInfoBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(PreviousMarryOrderInfoBean order_info) {
        this.order_info = order_info;
    }


    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getBottomImg() {
        return bottomImg;
    }

    public void setBottomImg(String bottomImg) {
        this.bottomImg = bottomImg;
    }
}
