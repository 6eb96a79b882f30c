/*
 * Row wrapper for logo display data: viewType is set once by the constructor, while logoBean,
 * medalBean and annual_tag are public fields that start null until a caller assigns them.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newmy.bean.UserMedalNumBean;

import java.io.Serializable;

public class CounselorDetailLogoBean implements Serializable {

    public int viewType;
    public CounselorDetailInfoBean.LogoBean logoBean;
    public UserMedalNumBean medalBean;
    public String annual_tag;


    public CounselorDetailLogoBean(int viewType) {
        this.viewType = viewType;
    }


}
