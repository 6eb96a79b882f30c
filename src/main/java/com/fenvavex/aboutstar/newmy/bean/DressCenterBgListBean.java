/*
 * Declares an empty class with no fields, methods or behavior of its own.
 */
package com.fenvavex.aboutstar.newmy.bean;

public class DressCenterBgListBean {

}
