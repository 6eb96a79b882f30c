/*
 * Gathers one taohua order response: a TaohuaInfoBean summary, the order as a TaohuaOrderInfoBean,
 * a TaoHuaSanyueBean, four lists of TaohuaOrderInfoItemBean and several strings. The class does
 * not implement IPredictType itself, although several of the beans it holds do. The sample above
 * shows the payload keys taohua_info, taohua_hidden, aiqing, jianyi and sanyue. Accessors store
 * and return references with no copying or checks, so a field that is never set remains null.
 */
package com.fenvavex.aboutstar.bean;

import java.util.List;

public class TaohuaOrderInfoDataBean {

    /**
     * taohua_info : {"taohua_num":2,"duoshao":"桃花空亡","shuxing":"日柱孤辰，日支怀桃，日支落空亡，形成桃花空亡，感情更容易在事业为重的情况下受到冲击，不容易获得稳定长久的感情经营，需要给伴侣的感觉就是工作和家人都是第一位，自己重要也是最后一位的像空气一样的存在。"}
     * taohua_hidden : [{"Content1":"这类人常指驿马华盖很早出外经商，往往有出众才华，心智灵巧，能言善道，并重酬慷慨，仁能爱人，处事才干与人不同，且无事不通，见解独到。","Content2":"在\u201c外旺\u201d。","Content3":"行动型人格，以结果为导向。凡事以达成结果为首要目的，常表现较具战斗力与行动力。领导才能强，好说话，乐于带动或指挥别人，追求目标达成。独立，自主性强，有时会较固执，自我主张强烈。创新挑战唱作俱佳，爱冒险，虽然急躁但行动力很强。在竞争中特别有朝气，想以结果引人注意并有所表现。喜爱变化及刺激，闲着就浑身不对劲，希望拥有教怎么做的权力。勤奋努力，能吃苦耐劳，自求多福，而他人永远只是陪衬而已。坚定刚毅，重规矩，做事处理常表现过激，有自私现象。利己主义者为自己而作，不惜牺牲他人。坚持已见，难与人协调与沟通。","Content4":"在外奔波之意"},{"Content1":"你的性格温和，心软、感情深厚、对你喜欢的人、喜欢的事总是无比执着、有韧性，甚至有点\"偏执\"。","Content2":"在\u201c有力\u201d。","Content3":"责任心强，重视人与事的系统化，做事总是有始有终。抗压性强，忍耐与耐心十足，不轻易认输，认识能力佳，最爱追根究底。用功努力，有使命感与向上心，不屈不挠，做事脚踏实地，但求默默地，受之无愧。缺乏远见与弹性，过于小心，且容易消沉。性情温和，待人冷淡，容易倾向自闭。思虑周密，常想做好每件事，对事物过度执着或要求完美，自寻苦恼，却浑然不自知。重视安定，因安于现状而缺少进取心和活力。","Content4":"在运势上都是\u201c厉害\u201d一点。"},{"Content1":"能从大局角度出发，俯视全局。在整体生活方面，力图从更大的视野和更广的范围出发，随机应变。性格中渴望那种光辉灿烂的景象，因此鞭策自己去渴求、去占有。","Content2":"在\u201c前怕\u201d。","Content3":"受框架的限制，发展易显保守，只在自己设定的范围中打转。战略观点全体思考，但较现实层面，比较没有效果。出现较明显的利己主义者特征，即使不愿意，仍然如此。从小环境想出发，与大环境调合。大环境对你是最不方便的，与其在此环境中挣扎，不如选择适合自己的才是。","Content4":"在面临困境时，给人的感觉是\u201c懦弱\u201d的。"},{"Content1":"其志向是要\u201c得到和占有\u201d，能坚强而有耐心的忍耐匮乏与缺陷，等待全能如魔的将来。","Content2":"在\u201c危险\u201d。","Content3":"是贵族性格的本质，出生高贵根本没有这样的人。结果只能走做官、学术、宗教类，当实业家时，多有悲剧性收场。是主人翁的性格，自负而不断扩张的傲气，当没有真实家产时，就表现出来工作的能力。或老板的忍耐力，但是如果没有适当的出路，可能会因容纳不了其即将爆发的能量而造成反效果。对偶然好运支配的事业，怀着不安定的焦虑。","Content4":"思考问题有时过于狭隘。"}]
     * aiqing : [{"Content1":"相貌秀丽，肌肤白皙，为人美丽大方，人见人爱。","Content2":"姿色面皮：","Content3":"天生长得很漂亮，脑筋灵活，个性讨人喜欢，肤白，根本不需要上妆(吊诡、肌肤虽患倦怠或不适应症，但涂粉底即可恢复。)故人称\u201c天生丽质\u201d。主姐妹众多，且可能为独生女，在权威性的父母面前遭嫉妒而备受冷落(吊诡、完全不会刻意去对长辈上课，但具长辈缘，或常独生成长者居多(表姐、表妹)视作过于客观都无影响。有土星+月亮主\u201c很胖\u201d，余者应有\u201c土星\u201d低调对待。","Content4":"是现代医学最会的一种。与麻醉高有自闭的人为11%)"},{"Content1":"感情洋溢不能直说的人，在爱情秀上有时表现出\u201c傲慢\u201d、\u201c矜持\u201d，造成了\u201c冷淡\u201d的印象。","Content2":"在\u201c寒寒\u201d。","Content3":"追求真善美，小孩很喜欢，钦羡、尊敬就像自己梦想达成一样，因为生命不知何时结束，理想对他们就是最重要的(乐坛帝国如梦幻村一样)，个人带有幽默优闲，顾不上下一步如何(水瓶吗?)，但最终可能都会事与愿违，或不被长辈所接受(2)病症是无止尽，难看到边际，而彼此人格不平等均不利。狭义就是肉伴，如果灌溉后多会结束，乃中国人有情伴侣不重视，失败的关系比较吧。\u2029所以常会常因逼近合乎\u201c自己\u201d标准的人，以回避失恋的危险。难以接触内心，而带局外人观测的人格，但始终要\u201c自己\u201d站舞台上，观众欢迎就开心，结束追求另一个舞台。","Content4":"的工作有战争医学、危急医学"}]
     * jianyi : [{"Content1":"为了能拔取到好的异性，自然而然地表现出矜持，而成为\u201c清高\u201d。在年轻时，具有都会风格而成熟，但不喜欢结婚，对很多人来说，男女之间的緣份只是个\u201c勉强\u201d事。","Content2":"在\u201c辣椒\u201d。","Content3":"喜欢的地方吗?西方吗。但夏天空调不能太强，否则有份过敏刺痛或血压病风险 。冷冻食品也要适量。喜欢狗，但如果它发神经你可能担心被任何在的狗爱爱你是小狼狗、岪是大狼狗，但最终受伤的是你。因为你可能一厢情愿。","Content4":"在\u201c要注意下。对辛辣过敏、食肉+辣椒+烟的人，几乎都有肠癌。"},{"Content1":"低调的天性，拿捏时机，做人周到，永远保持人缘。","Content2":"在\u201c猪猪\u201d。","Content3":"喜欢的刺激南亚水、茶类、木耳、猪猪、中华锅，法国铜锅、黑汁豆腐，和乱七八糟零食，但回家煮个虾仁、蚝油鹅肝无所谓。有些盐叶类、冬菜、苔菜和鹅倩强心脂倩，创伤治疗脂都不适合你。喜欢但别太偏一方 ，DK里外兼修面极美，隔阴性享受薛蟠席德斯⋯(洞悉)中腐败却又优美的一面。物极必反，真深过就假。","Content4":"在\u201c盐\u201d。这颗点你知道了大家都不知道了。"},{"Content1":"是对女性特别有魅力的人。个性温和，散发一种沉稳的性感，非常受女性亲睐。","Content2":"在\u201c慎用状态。","Content3":"但还是难舍喜欢有鼻贴类似牙膏味物品，因为有些时候完全处方药作用。但\u201c硬充异类\u201d什么的死不会考虑病情.强速依赖。过氧化氢，或洗护清牙素不足也要尽量绊死灌。向来你就是周到的人，不喜欢敌人成为朋友。鱼大的味蕾享喜欢吗?但必须\u201c谣食\u201d。故此\u201c唯女人与小人难以养也\u201d阶梯的独眼捷，可能与你喜欢阶梯共存，要小心。鳳类鸡似乎有些不喜欢 ，应该对喉管有些好处。","Content4":"思考问题有时过于狭隘。"}]
     * sanyue : {"taohua_num":["0","2","1","2"],"sanyue_month":["1","2","3","4"],"sanyue_duoshao":["0","2","1","2"]}
     */

    private TaohuaInfoBean taohua_info;
    /**
     * head_pic, wechat, bottomImg, order_Info, bazi and taohua have no entry in the sample payload
     * above. Nothing in that sample would fill them, so they stay at their null default unless
     * set.
     */
    private String head_pic;
    private String wechat;
    private String bottomImg;
    private TaohuaOrderInfoBean order_Info;
    /**
     * bazi exists both here and on TaohuaOrderInfoBean, and each field holds its own value.
     */
    private String bazi;
    /**
     * taohua_hidden, aiqing, jianyi and taohua all use TaohuaOrderInfoItemBean as their element
     * type. In the sample, taohua_hidden has four items, aiqing two and jianyi three. Each item
     * fills only Content1 to Content4, so ID, Name, Power, Secret, title, bgImg, tag and itemType
     * stay at their defaults.
     */
    private List<TaohuaOrderInfoItemBean> taohua_hidden;
    private List<TaohuaOrderInfoItemBean> aiqing;
    private List<TaohuaOrderInfoItemBean> jianyi;
    /**
     * In the sample, sanyue arrives as an object holding three string arrays of four entries each,
     * matching the three lists in TaoHuaSanyueBean.
     */
    private TaoHuaSanyueBean sanyue;
    private List<TaohuaOrderInfoItemBean> taohua;
    /**
     * Returns the nested bean by reference. Its getItemType is fixed at 1114, independent of
     * anything stored here.
     */
    public TaoHuaSanyueBean getSanyue() {
        return sanyue;
    }

    public void setSanyue(TaoHuaSanyueBean sanyue) {
        this.sanyue = sanyue;
    }

    public TaohuaInfoBean getTaohua_info() {
        return taohua_info;
    }

    public void setTaohua_info(TaohuaInfoBean taohua_info) {
        this.taohua_info = taohua_info;
    }

    public String getBazi() {
        return bazi;
    }

    public void setBazi(String bazi) {
        this.bazi = bazi;
    }

    public TaohuaOrderInfoBean getOrder_Info() {
        return order_Info;
    }

    public void setOrder_Info(TaohuaOrderInfoBean order_Info) {
        this.order_Info = order_Info;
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

    public List<TaohuaOrderInfoItemBean> getTaohua() {
        return taohua;
    }

    public void setTaohua(List<TaohuaOrderInfoItemBean> taohua) {
        this.taohua = taohua;
    }

    /**
     * Returns the stored list, so a caller that adds items or changes their itemType alters what
     * this bean holds.
     */
    public List<TaohuaOrderInfoItemBean> getTaohua_hidden() {
        return taohua_hidden;
    }

    public void setTaohua_hidden(List<TaohuaOrderInfoItemBean> taohua_hidden) {
        this.taohua_hidden = taohua_hidden;
    }

    public List<TaohuaOrderInfoItemBean> getAiqing() {
        return aiqing;
    }

    public void setAiqing(List<TaohuaOrderInfoItemBean> aiqing) {
        this.aiqing = aiqing;
    }

    public List<TaohuaOrderInfoItemBean> getJianyi() {
        return jianyi;
    }

    public void setJianyi(List<TaohuaOrderInfoItemBean> jianyi) {
        this.jianyi = jianyi;
    }

}
