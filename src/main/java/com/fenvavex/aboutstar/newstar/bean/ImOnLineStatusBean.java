/*
 * Declares no fields or methods, so instances carry nothing beyond their type.
 */
package com.fenvavex.aboutstar.newstar.bean;

public class ImOnLineStatusBean {
}
