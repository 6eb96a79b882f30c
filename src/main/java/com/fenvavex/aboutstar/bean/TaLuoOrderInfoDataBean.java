/*
 * Holds one order payload: an order_info bean, the strings wechat and bottomImg, and three lists
 * named past, currently and future, each with its own element bean. Callers fill it through the
 * setters and read it back through the getters. Nothing is computed or checked, so a list that was
 * never set stays null rather than empty. Through IPredictType it always reports the constant item
 * type 1202, whatever its contents.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

public class TaLuoOrderInfoDataBean implements IPredictType {
    /**
     * currently : [{"anecdote":"你的直觉强大","description":"你具备占星能力"},{"anecdote":"你注重隐私","description":"你有极好的内在力量，不轻易展露你的感情"},{"anecdote":"比较以自我为中心","description":"你比较了解与人交际时如何回避让自己暴露得太充分"}]
     * future : [{"anecdote":"你的爱情经历","psychological":"你在爱情经历中初获得自由","description":"打破旧的束缚 ，新的体验","position":"过去","category":"爱情"},{"anecdote":"你的内在化","psychological":"","description":"评价标准内在化;和现实的落差;面对和接受未来性格的不定单一","position":"现在","category":"性格"},{"anecdote":"你的内在化","psychological":"","description":"评价标准内在化;和现实的落差;面对和接受未来性格的不定单一","position":"未来","category":"性格"}]
     * past : [{"anecdote":"你的性格","description":"你的人际关系为你带了过快的人脑的社会化，为你隐藏个人的创造性","position":"过去","category":"性格"},{"anecdote":"你的性格","description":"你的人际关系早早为你带了社会性角度的责任感，为你隐藏个人的创造性","position":"现在","category":"性格"},{"anecdote":"你的性格","description":"了解并扩展了自己的价值体系，不再盲目地凭借私事和物质来决定生活的价值，已具备了对自身的批判思考能力","position":"未来","category":"性格"}]
     */

    private String wechat;
    private String bottomImg;

    /**
     * The lower-case spelling order_info differs from TaohuaOrderInfoDataBean, whose counterpart
     * is order_Info with a capital I. Keep each spelling exactly as it is, together with its own
     * getter and setter.
     */
    private TaLuoOrderInfoBean order_info;
    /**
     * anecdote : 你的直觉强大
     * description : 你具备占星能力
     */

    private List<TaLuoOrderDetailsCurrentlyBean> currently;
    /**
     * anecdote : 你的内在化
     * psychological :
     * description : 评价标准内在化;和现实的落差;面对和接受未来性格的不定单一
     * position : 现在
     * category : 性格
     */

    private List<TaLuoOrderDetailsFutureBean> future;
    /**
     * anecdote : 你的性格
     * description : 你的人际关系为你带了过快的人脑的社会化，为你隐藏个人的创造性
     * position : 过去
     * category : 性格
     */

    private List<TaLuoOrderDetailsPastBean> past;

    public TaLuoOrderInfoBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(TaLuoOrderInfoBean order_info) {
        this.order_info = order_info;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getBottomImg() {
        return bottomImg;
    }

    public void setBottomImg(String bottomImg) {
        this.bottomImg = bottomImg;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * bean. It is null until setCurrently runs.
     */
    public List<TaLuoOrderDetailsCurrentlyBean> getCurrently() {
        return currently;
    }

    public void setCurrently(List<TaLuoOrderDetailsCurrentlyBean> currently) {
        this.currently = currently;
    }

    public List<TaLuoOrderDetailsFutureBean> getFuture() {
        return future;
    }

    public void setFuture(List<TaLuoOrderDetailsFutureBean> future) {
        this.future = future;
    }

    public List<TaLuoOrderDetailsPastBean> getPast() {
        return past;
    }

    public void setPast(List<TaLuoOrderDetailsPastBean> past) {
        this.past = past;
    }

    /**
     * The result is a fixed 1202 rather than a stored field, so unlike the Taohua beans this type
     * cannot be retagged per instance. Changing the constant changes the type reported by every
     * instance at once.
     */
    @Override
    public int getItemType() {
        return 1202;
    }
}
