/*
 * Maps one birthday horoscope entry in JSON onto String fields through Gson, with three ad fields
 * ahead of twelve reading sections such as Disposition, Health and Tarot. Each @SerializedName
 * holds the capitalised key while the Java field is lowercase, and plain getters and setters
 * expose every field. It extends BaseBean and is Serializable with a fixed serialVersionUID.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BirthDay extends BaseBean implements Serializable {

	/**
	 * Fixed so instances stay readable after compatible changes; because the class extends
	 * BaseBean, that superclass's fields are serialized only if BaseBean is Serializable itself.
	 */
	private static final long serialVersionUID = -1111168939802799691L;

	@SerializedName("adTitle")
	private String adTitle;

	@SerializedName("adUrl")
	private String adUrl;

	/**
	 * Key WeixinUrl starts with a capital W, unlike the other two ad keys.
	 */
	@SerializedName("WeixinUrl")
	private String weixinUrl;

	/**
	 * BirthDay : 公历5月19日（农历四月初二）双子座
	 * Disposition（看运势）:生日于每年5月20日至6月20日之间出生的人，在太阳星座体系里都是双子座。
	 *                    双子座是十二星座中少数具有两重性的星之一。 Astro（创造及事业运势）: 十二星中，只有双子座是幼儿园。
	 *                               天真的双子最会联想和预测。直觉和发散性思考的能力超乎一般人，但尚需时日去消化。 Standard(恋爱运势
	 *                               ) : NumLuck(幸运数字) : 38 Health(健康及情绪稳定运势
	 *                               ) :Mutable的特点为波动性，指包括衣食住行在内的各种事务常处于动荡的状态中。在某种层面上可将它视为失败，但
	 *                               事实上任何的失败转而变成了成功，实际上这是一种不可避免的生存竞争。 Advise(趋吉避凶
	 *                               ) :生活应随时保持多注意、多注意、多注意，能提高应变能力。不与愚笨的人争得面红耳赤，但应留心周遭是否真有暗中窥视者或有待解决的问题。
	 *                               偶尔泡个咖啡馆，就天下大事或八卦，说一通就够了。易陷入工作感情上做不停的状况，但求能神经放松，生无休止，知命而已。否则
	 *                               ，最易导致人格的崩溃。 Celebrity（星座名人 ）: Tarot
	 *                               ：月 Quietness：双子座就像是北极的白夜，其橘色的太阳永远无遗地照耀三个月的时间不停，这三
	 *                               个月几乎分不清日和夜，而且太阳属阳，因此这三个月中人们喜欢和人沟通，各地举行各种名目的音乐会和艺术活动，商场的生意也出奇的好，这里的
	 *                               人们对光明的存在感到无限的活力及生机，也特地用日夜庆祝两次圣诞节来庆祝（人工方式及太阳升起方式）。 Virtue
	 *                               (优点 ) : Defect (缺点 ):空想！这是没有 Moral 的世界所形成的巨大罪恶啊！
	 */

	@SerializedName("BirthDay")
	private String birthDay;
	/**
	 * Gson matches these keys case-sensitively, so Disposition and the rest must arrive
	 * capitalised; a lowercase key leaves the field null.
	 */
	@SerializedName("Disposition")
	private String disposition;
	@SerializedName("Astro")
	private String astro;
	@SerializedName("Standard")
	private String standard;
	/**
	 * NumLuck stays a String even though the sample shows a number such as 38, so callers parse it
	 * themselves and must allow for null or text.
	 */
	@SerializedName("NumLuck")
	private String numLuck;
	@SerializedName("Health")
	private String health;
	@SerializedName("Advise")
	private String advise;
	@SerializedName("Celebrity")
	private String celebrity;
	@SerializedName("Tarot")
	private String tarot;
	@SerializedName("Quietness")
	private String quietness;
	@SerializedName("Virtue")
	private String virtue;
	@SerializedName("Defect")
	private String defect;

	/**
	 * Getters return the stored String directly; a field is null when its key was absent from the
	 * JSON or its setter was never called.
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

	public String getBirthDay() {
		return birthDay;
	}

	/**
	 * Setter parameters reuse the capitalised key names but still write the lowercase field
	 * through this.
	 */
	public void setBirthDay(String BirthDay) {
		this.birthDay = BirthDay;
	}

	public String getDisposition() {
		return disposition;
	}

	public void setDisposition(String Disposition) {
		this.disposition = Disposition;
	}

	public String getAstro() {
		return astro;
	}

	public void setAstro(String Astro) {
		this.astro = Astro;
	}

	public String getStandard() {
		return standard;
	}

	public void setStandard(String Standard) {
		this.standard = Standard;
	}

	public String getNumLuck() {
		return numLuck;
	}

	public void setNumLuck(String NumLuck) {
		this.numLuck = NumLuck;
	}

	public String getHealth() {
		return health;
	}

	public void setHealth(String Health) {
		this.health = Health;
	}

	public String getAdvise() {
		return advise;
	}

	public void setAdvise(String Advise) {
		this.advise = Advise;
	}

	public String getCelebrity() {
		return celebrity;
	}

	public void setCelebrity(String Celebrity) {
		this.celebrity = Celebrity;
	}

	public String getTarot() {
		return tarot;
	}

	public void setTarot(String Tarot) {
		this.tarot = Tarot;
	}

	public String getQuietness() {
		return quietness;
	}

	public void setQuietness(String Quietness) {
		this.quietness = Quietness;
	}

	public String getVirtue() {
		return virtue;
	}

	public void setVirtue(String Virtue) {
		this.virtue = Virtue;
	}

	public String getDefect() {
		return defect;
	}

	public void setDefect(String Defect) {
		this.defect = Defect;
	}
}
