package com.fenvavex.aboutstar.newmy.ui;
public class SoonExpireBalanceDetailActivity {
  public static void start() {}
  private SoonExpireBalanceDetailActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
