/*
 * Holds one result as a tree of plain, mutable objects: an outer record with a status code and
 * message wraps a single DataBean, which groups nine sub-record fields, one text field and two
 * lists of entries. No member computes anything. Values go in through setters and come out through
 * getters, and each getter hands back the stored reference itself. Every field starts as null, or
 * 0 for the int fields, until its setter is called. Reading before writing is the only ordering
 * that matters, so callers must check each level for null as they walk down the tree.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable is declared here and on every nested class because Java serialization follows each
 * non-transient field and throws NotSerializableException at the first object whose class is not
 * serializable. Any new nested type added to this tree must implement it too. No serialVersionUID
 * is declared, so the runtime derives one from the class shape. Adding, removing or retyping any
 * field therefore makes bytes written by the earlier shape fail to deserialize.
 */
public class NewxjmjxModel implements Serializable {

    /**
     * Kept as a String, so callers must compare it with equals rather than ==. A code that was
     * never set is null, so that case needs a check before any method is called on it.
     */
    private String code;
    private String msg;
    /**
     * Null until setData is called. Every nested lookup starts here, so a chain such as
     * getData().getXmwx().getBiHua().getXingNum() throws NullPointerException if any link on that
     * path was never set.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held instance itself, not a copy. Changes made through the result are visible to
     * every other holder of this model.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so an instance carries no hidden reference to an enclosing NewxjmjxModel. It can be
     * created, passed around and serialized on its own. The same holds for every class nested
     * below.
     */
    public static class DataBean implements Serializable{

        private NameBean name;
        private OrderInfoBean orderInfo;
        private XmwxBean xmwx;
        private XmwgBean xmwg;
        private ZodiacBean zodiac;
        private ZongGeBean zongGe;
        private WgxjBean wgxj;
        private SanCaiBean sanCai;
        private ScwgxjBean scwgxj;
        /**
         * The underscore is part of the name. The accessor pair getJieming_desc/setJieming_desc
         * yields the bean property jieming_desc, so renaming the field without renaming both
         * accessors splits it into two properties.
         */
        private String jieming_desc;
        /**
         * Declared as the List interface, which is not itself Serializable. Serialization succeeds
         * only when the list object assigned at runtime is serializable, as ArrayList is. Its
         * elements must be serializable too, which ZiyiBean is.
         */
        private List<ZiyiBean> ziyi;
        /**
         * Declared as the concrete ArrayList, unlike ziyi. setMingPan accepts only an ArrayList,
         * so a caller holding some other List must pass new ArrayList<>(thatList).
         */
        private ArrayList<MingPanBean> mingPan;

        public NameBean getName() {
            return name;
        }

        public void setName(NameBean name) {
            this.name = name;
        }

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public XmwxBean getXmwx() {
            return xmwx;
        }

        public void setXmwx(XmwxBean xmwx) {
            this.xmwx = xmwx;
        }

        public XmwgBean getXmwg() {
            return xmwg;
        }

        public void setXmwg(XmwgBean xmwg) {
            this.xmwg = xmwg;
        }

        public ZodiacBean getZodiac() {
            return zodiac;
        }

        public void setZodiac(ZodiacBean zodiac) {
            this.zodiac = zodiac;
        }

        public ZongGeBean getZongGe() {
            return zongGe;
        }

        public void setZongGe(ZongGeBean zongGe) {
            this.zongGe = zongGe;
        }

        public WgxjBean getWgxj() {
            return wgxj;
        }

        public void setWgxj(WgxjBean wgxj) {
            this.wgxj = wgxj;
        }

        public SanCaiBean getSanCai() {
            return sanCai;
        }

        public void setSanCai(SanCaiBean sanCai) {
            this.sanCai = sanCai;
        }

        public ScwgxjBean getScwgxj() {
            return scwgxj;
        }

        public void setScwgxj(ScwgxjBean scwgxj) {
            this.scwgxj = scwgxj;
        }

        public String getJieming_desc() {
            return jieming_desc;
        }

        public void setJieming_desc(String jieming_desc) {
            this.jieming_desc = jieming_desc;
        }

        /**
         * Returns the live list, or null if none was set. Null is not the same as an empty list.
         * Adding to or removing from the returned list changes this model directly.
         */
        public List<ZiyiBean> getZiyi() {
            return ziyi;
        }

        public void setZiyi(List<ZiyiBean> ziyi) {
            this.ziyi = ziyi;
        }

        public ArrayList<MingPanBean> getMingPan() {
            return mingPan;
        }

        /**
         * Stores the caller's list reference as given. Later changes the caller makes to that list
         * show up here, and the reverse is also true.
         */
        public void setMingPan(ArrayList<MingPanBean> mingPan) {
            this.mingPan = mingPan;
        }

        /**
         * Three independent strings. Any of them may be null when the others are set, because
         * nothing here ties them together.
         */
        public static class NameBean implements Serializable{

            private String jiMing;
            private String wuXing;
            private String pinYin;

            public String getJiMing() {
                return jiMing;
            }

            public void setJiMing(String jiMing) {
                this.jiMing = jiMing;
            }

            public String getWuXing() {
                return wuXing;
            }

            public void setWuXing(String wuXing) {
                this.wuXing = wuXing;
            }

            public String getPinYin() {
                return pinYin;
            }

            public void setPinYin(String pinYin) {
                this.pinYin = pinYin;
            }
        }

        /**
         * Eleven String fields with no numeric or date types. Any value that is to be treated as a
         * number or a time must be parsed by the caller, and Integer.parseInt, for example, throws
         * NumberFormatException on null or non-numeric text.
         */
        public static class OrderInfoBean implements Serializable{

            /**
             * Stored as a String, unlike the int BaZiID in MingPanBean. Comparing values between
             * the two therefore needs an explicit conversion: "12".equals(12) is false even though
             * the digits match.
             */
            private String baziId;
            private String firstName;
            private String lastName;
            private String sex;
            private String shengXiao;
            private String gl;
            private String glTime;
            private String yl;
            private String xiYongShen;
            private String jiYongShen;
            /**
             * As with jieming_desc, the underscore carries into the bean property name name_type
             * through getName_type and setName_type.
             */
            private String name_type;

            public String getBaziId() {
                return baziId;
            }

            public void setBaziId(String baziId) {
                this.baziId = baziId;
            }

            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public String getLastName() {
                return lastName;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getShengXiao() {
                return shengXiao;
            }

            public void setShengXiao(String shengXiao) {
                this.shengXiao = shengXiao;
            }

            public String getGl() {
                return gl;
            }

            public void setGl(String gl) {
                this.gl = gl;
            }

            public String getGlTime() {
                return glTime;
            }

            public void setGlTime(String glTime) {
                this.glTime = glTime;
            }

            public String getYl() {
                return yl;
            }

            public void setYl(String yl) {
                this.yl = yl;
            }

            public String getXiYongShen() {
                return xiYongShen;
            }

            public void setXiYongShen(String xiYongShen) {
                this.xiYongShen = xiYongShen;
            }

            public String getJiYongShen() {
                return jiYongShen;
            }

            public void setJiYongShen(String jiYongShen) {
                this.jiYongShen = jiYongShen;
            }

            public String getName_type() {
                return name_type;
            }

            public void setName_type(String name_type) {
                this.name_type = name_type;
            }
        }

        /**
         * Groups four sub-records, each held by its own field. The getters and setters are written
         * in a different order from the fields, which has no effect on behaviour or on
         * serialization.
         */
        public static class XmwxBean implements Serializable {

            private AnalysisBean analysis;
            private BhwxBean bhwx;
            private BiHuaBean biHua;
            private XingmingBean xingming;

            public XingmingBean getXingming() {
                return xingming;
            }

            public void setXingming(XingmingBean xingming) {
                this.xingming = xingming;
            }

            public BiHuaBean getBiHua() {
                return biHua;
            }

            public void setBiHua(BiHuaBean biHua) {
                this.biHua = biHua;
            }

            public BhwxBean getBhwx() {
                return bhwx;
            }

            public void setBhwx(BhwxBean bhwx) {
                this.bhwx = bhwx;
            }

            public AnalysisBean getAnalysis() {
                return analysis;
            }

            public void setAnalysis(AnalysisBean analysis) {
                this.analysis = analysis;
            }

            /**
             * XingmingBean and AnalysisBean declare the same four field names but are distinct
             * types. One cannot be assigned to the other, so copying between them must go field by
             * field.
             */
            public static class XingmingBean implements Serializable{

                private String firstName;
                /**
                 * Each of the four slots is set and read on its own. A record can hold firstName
                 * with firstName2 still null, so readers must check every slot separately.
                 */
                private String firstName2;
                private String lastName;
                private String lastName2;

                public String getFirstName() {
                    return firstName;
                }

                public void setFirstName(String firstName) {
                    this.firstName = firstName;
                }

                public String getFirstName2() {
                    return firstName2;
                }

                public void setFirstName2(String firstName2) {
                    this.firstName2 = firstName2;
                }

                public String getLastName() {
                    return lastName;
                }

                public void setLastName(String lastName) {
                    this.lastName = lastName;
                }

                public String getLastName2() {
                    return lastName2;
                }

                public void setLastName2(String lastName2) {
                    this.lastName2 = lastName2;
                }
            }

            public static class AnalysisBean implements Serializable{

                private String firstName;
                private String firstName2;
                private String lastName;
                private String lastName2;

                public String getFirstName() {
                    return firstName;
                }

                public void setFirstName(String firstName) {
                    this.firstName = firstName;
                }

                public String getFirstName2() {
                    return firstName2;
                }

                public void setFirstName2(String firstName2) {
                    this.firstName2 = firstName2;
                }

                public String getLastName() {
                    return lastName;
                }

                public void setLastName(String lastName) {
                    this.lastName = lastName;
                }

                public String getLastName2() {
                    return lastName2;
                }

                public void setLastName2(String lastName2) {
                    this.lastName2 = lastName2;
                }
            }

            /**
             * Uses the four slot names xing, xing2, ming and ming2, which BiHuaBean mirrors with
             * Num in place of Wx. Nothing in this code keeps a slot in one class consistent with
             * the same slot in the other.
             */
            public static class BhwxBean implements Serializable{

                private String xingWx;
                private String xing2Wx;
                private String mingWx;
                private String ming2Wx;

                public String getXingWx() {
                    return xingWx;
                }

                public void setXingWx(String xingWx) {
                    this.xingWx = xingWx;
                }

                public String getXing2Wx() {
                    return xing2Wx;
                }

                public void setXing2Wx(String xing2Wx) {
                    this.xing2Wx = xing2Wx;
                }

                public String getMingWx() {
                    return mingWx;
                }

                public void setMingWx(String mingWx) {
                    this.mingWx = mingWx;
                }

                public String getMing2Wx() {
                    return ming2Wx;
                }

                public void setMing2Wx(String ming2Wx) {
                    this.ming2Wx = ming2Wx;
                }
            }

            /**
             * The stroke-style counts are Strings, so + concatenates instead of adding. Joining
             * "3" and "5" gives "35", not 8, unless each value is first parsed with
             * Integer.parseInt, which throws on null or non-digit text.
             */
            public static class BiHuaBean implements Serializable{

                private String xingNum;
                private String xing2Num;
                private String mingNum;
                private String ming2Num;

                public String getXingNum() {
                    return xingNum;
                }

                public void setXingNum(String xingNum) {
                    this.xingNum = xingNum;
                }

                public String getXing2Num() {
                    return xing2Num;
                }

                public void setXing2Num(String xing2Num) {
                    this.xing2Num = xing2Num;
                }

                public String getMingNum() {
                    return mingNum;
                }

                public void setMingNum(String mingNum) {
                    this.mingNum = mingNum;
                }

                public String getMing2Num() {
                    return ming2Num;
                }

                public void setMing2Num(String ming2Num) {
                    this.ming2Num = ming2Num;
                }
            }
        }

        /**
         * Pairs two records over the same five slots: tian, ren, di, zong and wai. WuGeWxBean
         * holds the Wx text for each slot and WuGeNumBean holds the Num text, and only the shared
         * slot name links the two.
         */
        public static class XmwgBean implements Serializable {

            private WuGeWxBean wuGeWx;
            private WuGeNumBean wuGeNum;

            public WuGeWxBean getWuGeWx() {
                return wuGeWx;
            }

            public void setWuGeWx(WuGeWxBean wuGeWx) {
                this.wuGeWx = wuGeWx;
            }

            public WuGeNumBean getWuGeNum() {
                return wuGeNum;
            }

            public void setWuGeNum(WuGeNumBean wuGeNum) {
                this.wuGeNum = wuGeNum;
            }

            public static class WuGeWxBean implements Serializable{

                private String tianWx;
                private String renWx;
                private String diWx;
                private String zongWx;
                private String waiWx;

                public String getTianWx() {
                    return tianWx;
                }

                public void setTianWx(String tianWx) {
                    this.tianWx = tianWx;
                }

                public String getRenWx() {
                    return renWx;
                }

                public void setRenWx(String renWx) {
                    this.renWx = renWx;
                }

                public String getDiWx() {
                    return diWx;
                }

                public void setDiWx(String diWx) {
                    this.diWx = diWx;
                }

                public String getZongWx() {
                    return zongWx;
                }

                public void setZongWx(String zongWx) {
                    this.zongWx = zongWx;
                }

                public String getWaiWx() {
                    return waiWx;
                }

                public void setWaiWx(String waiWx) {
                    this.waiWx = waiWx;
                }
            }

            /**
             * All five values are Strings, so ordering them with compareTo is lexical, not
             * numeric. For example, "10".compareTo("9") is negative although 10 is greater than 9,
             * so numeric comparison needs parsing first.
             */
            public static class WuGeNumBean implements Serializable {

                private String tianNum;
                private String renNum;
                private String diNum;
                private String zongNum;
                private String waiNum;

                public String getTianNum() {
                    return tianNum;
                }

                public void setTianNum(String tianNum) {
                    this.tianNum = tianNum;
                }

                public String getRenNum() {
                    return renNum;
                }

                public void setRenNum(String renNum) {
                    this.renNum = renNum;
                }

                public String getDiNum() {
                    return diNum;
                }

                public void setDiNum(String diNum) {
                    this.diNum = diNum;
                }

                public String getZongNum() {
                    return zongNum;
                }

                public void setZongNum(String zongNum) {
                    this.zongNum = zongNum;
                }

                public String getWaiNum() {
                    return waiNum;
                }

                public void setWaiNum(String waiNum) {
                    this.waiNum = waiNum;
                }
            }
        }

        /**
         * Holds two strings whose names resemble xiYongShen and jiYongShen in OrderInfoBean. They
         * are separate fields, and no code here copies or syncs a value from one record to the
         * other.
         */
        public static class ZodiacBean implements Serializable{

            private String xiYong;
            private String jiYong;

            public String getXiYong() {
                return xiYong;
            }

            public void setXiYong(String xiYong) {
                this.xiYong = xiYong;
            }

            public String getJiYong() {
                return jiYong;
            }

            public void setJiYong(String jiYong) {
                this.jiYong = jiYong;
            }
        }

        /**
         * Seven independent String fields. Each is set only through its own setter and may stay
         * null while the others are filled.
         */
        public static class ZongGeBean implements Serializable{

            private String baZi;
            private String wuXing;
            private String wxxj;
            private String wxgx;
            private String wxgxnr;
            private String xishenTitle;
            /**
             * Property names follow the accessors exactly as written. getBazixishen gives
             * bazixishen, while getXishenTitle gives xishenTitle, so the casing differs between
             * the two.
             */
            private String bazixishen;

            public String getBaZi() {
                return baZi;
            }

            public void setBaZi(String baZi) {
                this.baZi = baZi;
            }

            public String getWuXing() {
                return wuXing;
            }

            public void setWuXing(String wuXing) {
                this.wuXing = wuXing;
            }

            public String getWxxj() {
                return wxxj;
            }

            public void setWxxj(String wxxj) {
                this.wxxj = wxxj;
            }

            public String getWxgx() {
                return wxgx;
            }

            public void setWxgx(String wxgx) {
                this.wxgx = wxgx;
            }

            public String getWxgxnr() {
                return wxgxnr;
            }

            public void setWxgxnr(String wxgxnr) {
                this.wxgxnr = wxgxnr;
            }

            public String getXishenTitle() {
                return xishenTitle;
            }

            public void setXishenTitle(String xishenTitle) {
                this.xishenTitle = xishenTitle;
            }

            public String getBazixishen() {
                return bazixishen;
            }

            public void setBazixishen(String bazixishen) {
                this.bazixishen = bazixishen;
            }
        }

        /**
         * Holds one object for each of the five slots. Each slot has its own class, although all
         * five classes declare the same three fields.
         */
        public static class WgxjBean implements Serializable{

            private TianBean tian;
            private RenBean ren;
            private DiBean di;
            private ZongBean zong;
            private WaiBean wai;

            public TianBean getTian() {
                return tian;
            }

            public void setTian(TianBean tian) {
                this.tian = tian;
            }

            public RenBean getRen() {
                return ren;
            }

            public void setRen(RenBean ren) {
                this.ren = ren;
            }

            public DiBean getDi() {
                return di;
            }

            public void setDi(DiBean di) {
                this.di = di;
            }

            public ZongBean getZong() {
                return zong;
            }

            public void setZong(ZongBean zong) {
                this.zong = zong;
            }

            public WaiBean getWai() {
                return wai;
            }

            public void setWai(WaiBean wai) {
                this.wai = wai;
            }

            /**
             * TianBean, RenBean, DiBean, ZongBean and WaiBean have identical fields but are
             * unrelated types with no shared parent. A method meant to handle any slot must be
             * overloaded per class or repeated. A field added to one class does not appear in the
             * other four.
             */
            public static class TianBean implements Serializable{

                /**
                 * This biHua is a String, while the field of the same name in XmwxBean is a
                 * BiHuaBean. Code that moves data between the two cannot assign one to the other.
                 */
                private String biHua;
                private String jiXiong;
                private String content;

                public String getBiHua() {
                    return biHua;
                }

                public void setBiHua(String biHua) {
                    this.biHua = biHua;
                }

                public String getJiXiong() {
                    return jiXiong;
                }

                public void setJiXiong(String jiXiong) {
                    this.jiXiong = jiXiong;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Same shape as TianBean. It is kept as its own type, so setRen in WgxjBean accepts
             * only this class.
             */
            public static class RenBean implements Serializable{
                private String biHua;
                private String jiXiong;
                private String content;

                public String getBiHua() {
                    return biHua;
                }

                public void setBiHua(String biHua) {
                    this.biHua = biHua;
                }

                public String getJiXiong() {
                    return jiXiong;
                }

                public void setJiXiong(String jiXiong) {
                    this.jiXiong = jiXiong;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Same shape as TianBean. Only a DiBean can be passed to setDi.
             */
            public static class DiBean implements Serializable{
                private String biHua;
                private String jiXiong;
                private String content;

                public String getBiHua() {
                    return biHua;
                }

                public void setBiHua(String biHua) {
                    this.biHua = biHua;
                }

                public String getJiXiong() {
                    return jiXiong;
                }

                public void setJiXiong(String jiXiong) {
                    this.jiXiong = jiXiong;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Same shape as TianBean. Only a ZongBean can be passed to setZong.
             */
            public static class ZongBean implements Serializable{
                private String biHua;
                private String jiXiong;
                private String content;

                public String getBiHua() {
                    return biHua;
                }

                public void setBiHua(String biHua) {
                    this.biHua = biHua;
                }

                public String getJiXiong() {
                    return jiXiong;
                }

                public void setJiXiong(String jiXiong) {
                    this.jiXiong = jiXiong;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Same shape as TianBean. Only a WaiBean can be passed to setWai.
             */
            public static class WaiBean implements Serializable{
                private String biHua;
                private String jiXiong;
                private String content;

                public String getBiHua() {
                    return biHua;
                }

                public void setBiHua(String biHua) {
                    this.biHua = biHua;
                }

                public String getJiXiong() {
                    return jiXiong;
                }

                public void setJiXiong(String jiXiong) {
                    this.jiXiong = jiXiong;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }

        /**
         * The fields begin with capitals, but bean property names come from the accessors.
         * getTianGe yields tianGe while the field is TianGe, so a tool that matches by field name
         * and one that matches by accessor see different keys. getID yields ID, because a name
         * whose first two letters are both capitals is left unchanged.
         */
        public static class SanCaiBean implements Serializable {

            /**
             * An int, so an instance whose ID was never set reads 0. Reading 0 cannot tell an
             * unset ID from a real 0.
             */
            private int ID;
            private String TianGe;
            private String RenGe;
            private String DiGe;
            private String JiXiong;
            /**
             * Kept apart from JiXiong. Each of the two can be null while the other is set.
             */
            private String JiXiong2;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getTianGe() {
                return TianGe;
            }

            public void setTianGe(String TianGe) {
                this.TianGe = TianGe;
            }

            public String getRenGe() {
                return RenGe;
            }

            public void setRenGe(String RenGe) {
                this.RenGe = RenGe;
            }

            public String getDiGe() {
                return DiGe;
            }

            public void setDiGe(String DiGe) {
                this.DiGe = DiGe;
            }

            public String getJiXiong() {
                return JiXiong;
            }

            public void setJiXiong(String JiXiong) {
                this.JiXiong = JiXiong;
            }

            public String getJiXiong2() {
                return JiXiong2;
            }

            public void setJiXiong2(String JiXiong2) {
                this.JiXiong2 = JiXiong2;
            }
        }

        /**
         * Mixes one int with eleven Strings and a list. Only id gets a non-null default, which is
         * 0.
         */
        public static class ScwgxjBean implements Serializable {

            /**
             * An int here, while ContentBean.id just below is a String. Matching a content entry
             * to this record by id would need a conversion.
             */
            private int id;
            private String sanCai;
            private String info;
            /**
             * Field, getter and setter all spell the name the same way, so the bean property is
             * evalaute. A rename must change all three together to keep the property intact, and
             * the same holds for the other Evalaute fields.
             */
            private String evalaute;
            private String baseLuck;
            private String baseEvalaute;
            private String successLuck;
            private String successEvalaute;
            private String relationLuck;
            private String relationEvalaute;
            private String disposition;
            /**
             * Under the JavaBeans naming rule, getCTime/setCTime give the property CTime, not
             * cTime. That is because a name starting with two capitals keeps its case, so the
             * property name differs from the field name.
             */
            private String cTime;
            /**
             * Like ziyi, this is typed as the List interface. The assigned list object must itself
             * be serializable for the enclosing model to serialize.
             */
            private List<ContentBean> content;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSanCai() {
                return sanCai;
            }

            public void setSanCai(String sanCai) {
                this.sanCai = sanCai;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getEvalaute() {
                return evalaute;
            }

            public void setEvalaute(String evalaute) {
                this.evalaute = evalaute;
            }

            public String getBaseLuck() {
                return baseLuck;
            }

            public void setBaseLuck(String baseLuck) {
                this.baseLuck = baseLuck;
            }

            public String getBaseEvalaute() {
                return baseEvalaute;
            }

            public void setBaseEvalaute(String baseEvalaute) {
                this.baseEvalaute = baseEvalaute;
            }

            public String getSuccessLuck() {
                return successLuck;
            }

            public void setSuccessLuck(String successLuck) {
                this.successLuck = successLuck;
            }

            public String getSuccessEvalaute() {
                return successEvalaute;
            }

            public void setSuccessEvalaute(String successEvalaute) {
                this.successEvalaute = successEvalaute;
            }

            public String getRelationLuck() {
                return relationLuck;
            }

            public void setRelationLuck(String relationLuck) {
                this.relationLuck = relationLuck;
            }

            public String getRelationEvalaute() {
                return relationEvalaute;
            }

            public void setRelationEvalaute(String relationEvalaute) {
                this.relationEvalaute = relationEvalaute;
            }

            public String getDisposition() {
                return disposition;
            }

            public void setDisposition(String disposition) {
                this.disposition = disposition;
            }

            public String getCTime() {
                return cTime;
            }

            public void setCTime(String cTime) {
                this.cTime = cTime;
            }

            /**
             * Returns the stored list itself, or null if unset. Entries added through it become
             * part of this record.
             */
            public List<ContentBean> getContent() {
                return content;
            }

            public void setContent(List<ContentBean> content) {
                this.content = content;
            }

            /**
             * Three String fields. Its id is textual, unlike the int id of the record that holds
             * this list.
             */
            public static class ContentBean implements Serializable{

                private String id;
                private String title;
                private String detail;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getDetail() {
                    return detail;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }
            }
        }

        /**
         * Four String fields sit next to one int id. Instances live in the ArrayList held by
         * DataBean.mingPan.
         */
        public static class MingPanBean implements Serializable{
            /**
             * The field starts with a capital, but getBaZiID/setBaZiID give the bean property
             * baZiID. Tools that read fields and tools that read accessors will name it
             * differently.
             */
            private int BaZiID;
            private String type;
            private String nianZhu;
            private String yueZhu;
            private String riZhu;
            private String shiZhu;


            public int getBaZiID() {
                return BaZiID;
            }

            /**
             * The parameter baZiID differs from the field BaZiID only by the case of its first
             * letter, so the unqualified assignment reaches the field. If the parameter were
             * renamed to BaZiID, the line would assign the parameter to itself and the field would
             * stay 0.
             */
            public void setBaZiID(int baZiID) {
                BaZiID = baZiID;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getNianZhu() {
                return nianZhu;
            }

            public void setNianZhu(String nianZhu) {
                this.nianZhu = nianZhu;
            }

            public String getYueZhu() {
                return yueZhu;
            }

            public void setYueZhu(String yueZhu) {
                this.yueZhu = yueZhu;
            }

            public String getRiZhu() {
                return riZhu;
            }

            public void setRiZhu(String riZhu) {
                this.riZhu = riZhu;
            }

            public String getShiZhu() {
                return shiZhu;
            }

            public void setShiZhu(String shiZhu) {
                this.shiZhu = shiZhu;
            }
        }

        /**
         * A title and content pair, the same as ContentBean without its id. The two are separate
         * types, so lists of one cannot be assigned to fields of the other.
         */
        public static class ZiyiBean implements Serializable {

            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
