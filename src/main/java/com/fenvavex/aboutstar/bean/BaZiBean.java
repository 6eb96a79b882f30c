/*
 * Maps one BaZi reading in JSON onto Java fields through Gson. Each @SerializedName gives the
 * exact key Gson reads and writes for the field below it, and every value is kept as a String,
 * dates and counts included. Plain getters and setters expose each field, and Serializable with a
 * fixed serialVersionUID lets a filled instance be passed whole.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 八字
 */
public class BaZiBean implements Serializable {

	/**
	 * Explicit, so serialized instances stay readable across compatible field changes; it only has
	 * to match between writer and reader.
	 */
	private static final long serialVersionUID = -1857923932070928335L;
	@SerializedName("adTitle")
	private String adTitle;

	@SerializedName("adUrl")
	private String adUrl;

	/**
	 * The JSON key starts with a capital W while the field does not; the annotation bridges the
	 * two, so renaming the field leaves the key untouched.
	 */
	@SerializedName("WeixinUrl")
	private String weixinUrl;

	/**
	 * Year : 2000 Month : 08 Day : 29 Hour : 12 NongliYear : 庚辰 NongliMonth : 庚辰
	 * NongliYear : 癸卯 NongliDay : 壬午 NongliHour : 己丑 sx : 狼 wh1 : 大林木 wh2 :
	 * 大林木 wh3 : 大林木 wh4 : 大林木 nayin1 : 甲戌 nayin2 : 丙子 nayin3 : 甲戌 nayin4 :
	 * 癸卯 TNWH : 壬 生 于 亥 YNWH : 庚 生 于 戌 SKZHYJ : 莫如枭，葬愚夫 WHZX : “木”在八字中
	 * HYHW : 水太过，无木不成森林；水势过盛，水命人忌“金”(土)生旺。 SXGX : 生肖:寅虎 RGXX : 接受力强，不会固执己见，易于接受新鲜事物。
	 * RGCZ
	 * : 擅长沟通，傲气足，有骨气，勇于表现自己，喜专注一个领域。心思缜密，能根据时势变化进行独立思考；决断果敢。富有热忱，能自动自发，以达到自己的目标。能以
	 * 客观变通的手段达到在团队中胜出的目的。但因过于自信，有时会看不到未来的障碍，不肯向内深思，行动上容易流于片面性的宣传；性情急躁、冲动，易与人发生冲突，常常
	 * 会觉得四面楚歌，力不从心。 RGZFX : 这是个有才气的命造，对文学、艺术、哲学有爱好，有浓厚的兴趣，若能在这些方面有所成就
	 * 。具有机智和应变能力，自信而不知悔改，是他的特色，也常在人际关系上招致怨忌。平安是福，多受小人陷害。容易与长辈或晚辈产生摩擦，意志薄弱，脾气硬而身体软
	 * 。作风豪迈，饮食男女言行不当。无生活规律，不拘小节，行动粗野，喜与众争，好逞英雄。 QTBJ : 喜水木。忌金 MINGNI1 :
	 * 孤臣孽子，轻称孤极，党门德力，克火克土
	 * ，欺朝孤虚，冬至四十八载，外面二十五载。正月六、十月十一、二月四、五、八、十一忌，交上加杀鬼入舍。宜位重职至封侯，定将智略之疆场。 MINGNI2 : 古人云：“最难堪
	 * 乃金冻乡，背夫男子更凄凉”，如是非早年卒父、谨细。即身多病弱，女命除夫，不然灾疾丧身相逐。 MINGNI3 : 四十五岁，正月八月八日生，前男三十五
	 * ，四十五者凶，游魂归窍，若身重位长，抖擞。六七月生，青春不免，四墓生中寿，中符生者福，乾账禄旺，重麻重见身未减。 SJS : 平常
	 */

	@SerializedName("Year")
	private String year;
	/**
	 * Gson matches keys case-sensitively, so Year and Month need capitals while day and hour below
	 * need lowercase; a key spelt any other way leaves its field null.
	 */
	@SerializedName("Month")
	private String month;
	@SerializedName("day")
	private String day;
	@SerializedName("hour")
	private String hour;
	/**
	 * The four Nongli keys fill the four nongli fields; the sample above shows each as a
	 * two-character value such as 庚辰.
	 */
	@SerializedName("NongliYear")
	private String nongliYear;
	@SerializedName("NongliMonth")
	private String nongliMonth;
	 @SerializedName("NongliDay")
	private String nongliDay;
	@SerializedName("NongliHour")
	private String nongliHour;
	@SerializedName("sx")
	private String sx;
	@SerializedName("ygz")
	private String ygz;
	@SerializedName("mgz")
	private String mgz;
	@SerializedName("dgz")
	private String dgz;
	/**
	 * Key hgz fills the field tgz, so getTgz and setTgz carry that value and there is no accessor
	 * named after hgz.
	 */
	@SerializedName("hgz")
	private String tgz;
	/**
	 * wh1 to wh4 and nayin1 to nayin4 are numbered sets of four, each with its own accessor pair
	 * and no array or list view.
	 */
	@SerializedName("wh1")
	private String wh1;
	@SerializedName("wh2")
	private String wh2;
	@SerializedName("wh3")
	private String wh3;
	@SerializedName("wh4")
	private String wh4;
	@SerializedName("nayin1")
	private String nayin1;
	@SerializedName("nayin2")
	private String nayin2;
	@SerializedName("nayin3")
	private String nayin3;
	@SerializedName("nayin4")
	private String nayin4;
	/**
	 * From here to the last field, every key is lowercase and equals its field name, so the
	 * annotation only pins the key if a field is later renamed.
	 */
	@SerializedName("tnwh")
	private String tnwh;
	@SerializedName("ynwh")
	private String ynwh;
	@SerializedName("skzhyj")
	private String skzhyj;
	@SerializedName("whzx")
	private String whzx;
	@SerializedName("hyhw")
	private String hyhw;
	@SerializedName("sxgx")
	private String sxgx;
	@SerializedName("rgxx")
	private String rgxx;
	@SerializedName("rgcz")
	private String rgcz;
	@SerializedName("rgzfx")
	private String rgzfx;
	@SerializedName("qtbj")
	private String qtbj;
	/**
	 * whnum is a String like every other field, so any numeric use needs parsing by the caller,
	 * which must also handle null when the key is absent.
	 */
	@SerializedName("whnum")
	private String whnum;
	/**
	 * mingni1 to mingni3 hold the three long text passages the sample shows, each a separate
	 * String with its own accessor pair.
	 */
	@SerializedName("mingni1")
	private String mingni1;
	@SerializedName("mingni2")
	private String mingni2;
	@SerializedName("mingni3")
	private String mingni3;
	@SerializedName("info")
	private String info;
	@SerializedName("szwh")
	private String szwh;
	@SerializedName("sjs")
	private String sjs;
	@SerializedName("tf1")
	private String tf1;
	@SerializedName("tf2")
	private String tf2;

	/**
	 * The three ad fields sit beside the reading fields but take no part in them.
	 */
	public String getAdTitle() {
		return adTitle;
	}

	public void setAdTitle(String adTitle) {
		this.adTitle = adTitle;
	}

	public String getAdUrl() {
		return adUrl;
	}

	public void setAdUrl(String adUrl) {
		this.adUrl = adUrl;
	}

	public String getWeixinUrl() {
		return weixinUrl;
	}

	public void setWeixinUrl(String weixinUrl) {
		this.weixinUrl = weixinUrl;
	}

	/**
	 * Getters return the stored reference directly, so null means the key was absent or null in
	 * the JSON, or the setter was never called.
	 */
	public String getYear() {
		return year;
	}

	/**
	 * Setters store the reference given, with no trimming or null check, so passing null clears
	 * the field.
	 */
	public void setYear(String Year) {
		this.year = Year;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String Month) {
		this.month = Month;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String Day) {
		this.day = Day;
	}

	public String getHour() {
		return hour;
	}

	public void setHour(String Hour) {
		this.hour = Hour;
	}

	public String getNongliYear() {
		return nongliYear;
	}

	public void setNongliYear(String NongliYear) {
		this.nongliYear = NongliYear;
	}

	public String getNongliMonth() {
		return nongliMonth;
	}

	public void setNongliMonth(String NongliMonth) {
		this.nongliMonth = NongliMonth;
	}

	public String getNongliDay() {
		return nongliDay;
	}

	public void setNongliDay(String NongliDay) {
		this.nongliDay = NongliDay;
	}

	public String getNongliHour() {
		return nongliHour;
	}

	public void setNongliHour(String NongliHour) {
		this.nongliHour = NongliHour;
	}

	public String getSx() {
		return sx;
	}

	public void setSx(String sx) {
		this.sx = sx;
	}

	public String getWhnum() {
		return whnum;
	}

	public void setWhnum(String whnum) {
		this.whnum = whnum;
	}

	public String getYgz() {
		return ygz;
	}

	public void setYgz(String ygz) {
		this.ygz = ygz;
	}

	public String getMgz() {
		return mgz;
	}

	public void setMgz(String mgz) {
		this.mgz = mgz;
	}

	public String getDgz() {
		return dgz;
	}

	public void setDgz(String dgz) {
		this.dgz = dgz;
	}

	/**
	 * Returns the value Gson read from key hgz.
	 */
	public String getTgz() {
		return tgz;
	}

	public void setTgz(String tgz) {
		this.tgz = tgz;
	}

	public String getWh1() {
		return wh1;
	}

	public void setWh1(String wh1) {
		this.wh1 = wh1;
	}

	public String getWh2() {
		return wh2;
	}

	public void setWh2(String wh2) {
		this.wh2 = wh2;
	}

	public String getWh3() {
		return wh3;
	}

	public void setWh3(String wh3) {
		this.wh3 = wh3;
	}

	public String getWh4() {
		return wh4;
	}

	public void setWh4(String wh4) {
		this.wh4 = wh4;
	}

	public String getNayin1() {
		return nayin1;
	}

	public void setNayin1(String nayin1) {
		this.nayin1 = nayin1;
	}

	public String getNayin2() {
		return nayin2;
	}

	public void setNayin2(String nayin2) {
		this.nayin2 = nayin2;
	}

	public String getNayin3() {
		return nayin3;
	}

	public void setNayin3(String nayin3) {
		this.nayin3 = nayin3;
	}

	public String getNayin4() {
		return nayin4;
	}

	public void setNayin4(String nayin4) {
		this.nayin4 = nayin4;
	}

	public String getTnwh() {
		return tnwh;
	}

	public void setTnwh(String TNWH) {
		this.tnwh = TNWH;
	}

	public String getYnwh() {
		return ynwh;
	}

	public void setYnwh(String YNWH) {
		this.ynwh = YNWH;
	}

	public String getSkzhyj() {
		return skzhyj;
	}

	public void setSkzhyj(String SKZHYJ) {
		this.skzhyj = SKZHYJ;
	}

	public String getWhzx() {
		return whzx;
	}

	public void setWhzx(String WHZX) {
		this.whzx = WHZX;
	}

	public String getSzwh() {
		return szwh;
	}

	public void setSzwh(String SZWH) {
		this.szwh = SZWH;
	}

	public String getHyhw() {
		return hyhw;
	}

	public void setHyhw(String HYHW) {
		this.hyhw = HYHW;
	}

	public String getSxgx() {
		return sxgx;
	}

	public void setSxgx(String SXGX) {
		this.sxgx = SXGX;
	}

	public String getRgxx() {
		return rgxx;
	}

	public void setRgxx(String RGXX) {
		this.rgxx = RGXX;
	}

	public String getRgcz() {
		return rgcz;
	}

	public void setRgcz(String RGCZ) {
		this.rgcz = RGCZ;
	}

	public String getRgzfx() {
		return rgzfx;
	}

	public void setRgzfx(String RGZFX) {
		this.rgzfx = RGZFX;
	}

	public String getQtbj() {
		return qtbj;
	}

	public void setQtbj(String QTBJ) {
		this.qtbj = QTBJ;
	}

	public String getMingni1() {
		return mingni1;
	}

	public void setMingni1(String MINGNI1) {
		this.mingni1 = MINGNI1;
	}

	public String getMingni2() {
		return mingni2;
	}

	public void setMingni2(String MINGNI2) {
		this.mingni2 = MINGNI2;
	}

	public String getMingni3() {
		return mingni3;
	}

	public void setMingni3(String MINGNI3) {
		this.mingni3 = MINGNI3;
	}

	public String getSjs() {
		return sjs;
	}

	public void setSjs(String SJS) {
		this.sjs = SJS;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getTf1() {
		return tf1;
	}

	public void setTf1(String tf1) {
		this.tf1 = tf1;
	}

	public String getTf2() {
		return tf2;
	}

	public void setTf2(String tf2) {
		this.tf2 = tf2;
	}

}
