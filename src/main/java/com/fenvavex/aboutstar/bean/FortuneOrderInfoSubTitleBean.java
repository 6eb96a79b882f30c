/*
 * Holds a list of title strings, ordered groups of ForturePartBean keyed by integer, and a
 * FortuneOrderInfoHomeDataBean, all through plain getters and setters, and reports a fixed item
 * type through IPredictType.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.LinkedHashMap;
import java.util.List;

public class FortuneOrderInfoSubTitleBean  implements IPredictType{
    private List<String> title;
    /**
     * LinkedHashMap keeps keys in insertion order, so iterating the groups follows the order they
     * were put in, not numeric key order.
     */
    private LinkedHashMap<Integer,List<ForturePartBean>> partBeanLists;
    private FortuneOrderInfoHomeDataBean orderInfoHomeDataBean;
    public List<String> getTitle() {
        return title;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }

    public LinkedHashMap<Integer,List<ForturePartBean>> getPartBeanLists() {
        return partBeanLists;
    }

    public void setPartBeanLists(LinkedHashMap<Integer,List<ForturePartBean>> partBeanLists) {
        this.partBeanLists = partBeanLists;
    }

    public FortuneOrderInfoHomeDataBean getOrderInfoHomeDataBean() {
        return orderInfoHomeDataBean;
    }

    public void setOrderInfoHomeDataBean(FortuneOrderInfoHomeDataBean orderInfoHomeDataBean) {
        this.orderInfoHomeDataBean = orderInfoHomeDataBean;
    }

    @Override
    public int getItemType() {
        // Constant for every instance, whatever its fields hold.
        return 400;
    }

}
