/*
 * Holds one private string field, index1, with no accessors or constructors.
 */
package com.fenvavex.aboutstar.baiduad;

/*
*
* 百度联盟广告开关
* */

public class BDAdSwitchBean {

    private String index1     ;

}
