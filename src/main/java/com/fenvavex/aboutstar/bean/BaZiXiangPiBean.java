/*
 * Groups five titled text sections of a BaZi paired reading, each held in its own nested bean. It
 * reports itself through IPredictType with the fixed value 208, and the sample above shows each
 * section as an object with a title and a con string.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

/**
 * @Description 八字相批 bean
 */
public class BaZiXiangPiBean implements IPredictType{

	/**
	 * xingge : {"title":"性格","con":"诚恳，谦虚，容易沟通，值得托付的人。但易敏感，要避免冲突，疑神疑鬼。讲求实际和数据，作事有条理和耐心。但遇事不决，优柔寡断，所以，平时要多锻炼，遇事不要畏首畏尾。具有爱心，平静稳定。遇到困事，有比较多的压力，把它看得太重了，对自己应宽容些，才会减压。不善于表达，与人交流，需要放松。"}
	 * ganqing : {"title":"爱好","con":"无条件地付出，努力方向。当下的刺激和享受，有可能是阻力，切身体会。快乐的美好瞬间，就足够了。习惯于情绪的高潮和起伏，心力高度集中，顺理成章，追求新奇的过程。但由于缺少耐性，如果没有成功，就会觉得过程更加可怕，所以，一般不会有精彩的晚年。"}
	 * shiye : {"title":"事业","con":"能有耐心和恒心，任艰苦的环境。一旦领导要变革，就用激进的方式，锋芒毕露。打破传统，与器数结缘，成败始终，然后收到大量的意外财运或助力，创造后，不需要付出太大的努力。精力投入到一定的事业，养成好习惯，痴迷这件事。增强自身实力，若有事业，多为与弟兄同组的群体，需要丰厚的回报。对现阶段的工作，有一定的厌恶感，理想至上。事业创造旺盛，充满斗志，技术性、有创意，可成为行业龙头。"}
	 * jankang : {"title":"健康","con":"遗传基因不错，能健康长寿。一生脉象峦象，变化不大，常表现为沉木纠结，但一旦有事，就会峦象跳动，水道壅塞。能开阔眼界，在动荡中立于不败之地。未雨绸缪，水患或湿土情况大多属问题。能从事跋山涉水，驰骋疆场，群战群捷，处于制高点。心情好，则血元能常充盛，脉象峦象，平伏和缓。阻碍运转。往往有两只坛子碰在一起，处于节节反覆之中。或者伏象严重，几近衰绝，只有给与充分的睡眠和调养，就能化险为夷，身体状态会很快恢复过来。 但这种状态时常会出现，因而血元亏虚是最大问题。"}
	 * jaating : {"title":"家庭","con":"两人都能承担责任，互相都非常包容。多劝慰，不要因异想天开的事，而过分拘执，否则矛盾就会产生困苦。善于从实际出发，不是高高在上，反而是与事业相通的。对婚姻有信心和要求，很容易有断恋情况出现。对未来有期望，与对方如有诚心，但始终不能建立爱情的基础。若步入情侣关系，也不见得就多满意，方法对家庭并不是很重要。互相苦心经营，具有淡雅恬静之美。结婚的年份一般是比较晚的。"}
	 */

	private XinggeBean xingge;
	private GanqingBean ganqing;
	private ShiyeBean shiye;
	/**
	 * A section is null until set. The getters return the stored object itself, so a caller that
	 * edits it edits this bean's section.
	 */
	private JiankangBean jiankang;
	private JiatingBean jiating;

	public XinggeBean getXingge() {
		return xingge;
	}

	public void setXingge(XinggeBean xingge) {
		this.xingge = xingge;
	}

	public GanqingBean getGanqing() {
		return ganqing;
	}

	public void setGanqing(GanqingBean ganqing) {
		this.ganqing = ganqing;
	}

	public ShiyeBean getShiye() {
		return shiye;
	}

	public void setShiye(ShiyeBean shiye) {
		this.shiye = shiye;
	}
	public JiankangBean getJiankang() {
		return jiankang;
	}

	public void setJiankang(JiankangBean jiankang) {
		this.jiankang = jiankang;
	}
	public JiatingBean getJiating() {
		return jiating;
	}

	public void setJiating(JiatingBean jiating) {
		this.jiating = jiating;
	}

	@Override
	public int getItemType() {
		// Constant, unlike BirthdayBean and CaiYunOrderInfoBean, whose value is set from outside;
		// every instance reports the same value whatever its content.
		return 208;
	}
	
	
}
