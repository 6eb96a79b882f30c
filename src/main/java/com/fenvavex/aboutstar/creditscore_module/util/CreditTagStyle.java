package com.fenvavex.aboutstar.creditscore_module.util;
public class CreditTagStyle {
  public static void bgRes() {}
  public static void textColorRes() {}
  private CreditTagStyle(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
