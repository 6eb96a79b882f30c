package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;
public class AfterSaleServiceSubOrderActivity {
  public static void start() {}
  private AfterSaleServiceSubOrderActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
