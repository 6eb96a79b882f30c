/*
 * Order data for one payment; which fields are filled depends on the constructor chosen. The
 * two-argument form fills json and price for Alipay and WeChat. The four-argument form fills the
 * oppo fields, and the five-argument form fills the XiaoMi fields plus type. Fields a constructor
 * does not set stay null. The shown controllers read only getJson.
 */
package com.fenvavex.aboutstar.pay;

public class PayData {
    /**
     * 共用参数
     */
    private String price;
    //用于支付宝和微信支付
    private String json;

    /**
     * json comes first and price second. Alipay passes json unchanged as its order string, while
     * WeChat parses it with Gson into WeChatPayModel.
     */
    public PayData(String json, String price) {
        this.json = json;
        this.price = price;
    }

    /**
     * Expected order is order code, callback URL, name, price. All are Strings, so swapped
     * arguments compile without error.
     */
    public PayData(String orderCodeOppo, String CallbackUrlOppo, String name, String price) {
        this.orderCodeOppo = orderCodeOppo;
        this.CallbackUrlOppo = CallbackUrlOppo;
        this.name = name;
        this.price = price;
    }

    /**
     * Only the extra type argument separates this overload from the four-String one above.
     */
    public PayData(String orderCodeXiaoMi, String CallbackUrlXiaoMi, String xiaoMiName, String price, String type) {
        this.orderCodeXiaoMi = orderCodeXiaoMi;
        this.CallbackUrlXiaoMi = CallbackUrlXiaoMi;
        this.xiaoMiName = xiaoMiName;
        this.price = price;
        this.type = type;
    }

    /**
     * oppo
     */
    private String orderCodeOppo;
    private String name;
    private String CallbackUrlOppo;

    /**
     * 小米
     */
    private String orderCodeXiaoMi;
    private String CallbackUrlXiaoMi;
    private String xiaoMiName;
    private String type;

    public void setOrderCodeXiaoMi(String orderCodeXiaoMi){
        this.orderCodeXiaoMi = orderCodeXiaoMi;
    }

    public String getOrderCodeXiaoMi(){
        return this.orderCodeXiaoMi;
    }

    public void setCallbackUrlXiaoMi(String CallbackUrlXiaoMi){
        this.CallbackUrlXiaoMi = CallbackUrlXiaoMi;
    }

    public String getCallbackUrlXiaoMi(){
        return this.CallbackUrlXiaoMi;
    }

    public void setXiaoMiName(String xiaoMiName){
        this.xiaoMiName = xiaoMiName;
    }

    public String getXiaoMiName(){
        return this.xiaoMiName;
    }

    public void setType(String type){
        this.type = type;
    }

    public String getType(){
        return this.type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderCodeOppo() {
        return orderCodeOppo;
    }

    public void setOrderCodeOppo(String orderCodeOppo) {
        this.orderCodeOppo = orderCodeOppo;
    }

    public String getCallbackUrlOppo() {
        return CallbackUrlOppo;
    }

    /**
     * The parameter differs from the field only by case, so the bare assignment still targets the
     * field.
     */
    public void setCallbackUrlOppo(String callbackUrlOppo) {
        CallbackUrlOppo = callbackUrlOppo;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
