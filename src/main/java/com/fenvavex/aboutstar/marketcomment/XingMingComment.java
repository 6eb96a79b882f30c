package com.fenvavex.aboutstar.marketcomment;
public class XingMingComment {
  public static void getInstance() {}
  private XingMingComment(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
