package com.fenvavex.aboutstar.newmy.ui;
public class BalanceDetailActivity {
  public static void start() {}
  private BalanceDetailActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
