package com.fenvavex.aboutstar.master_moudle.my.ui;
public class FlowCouponListActivity {
  public static void start() {}
  private FlowCouponListActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
