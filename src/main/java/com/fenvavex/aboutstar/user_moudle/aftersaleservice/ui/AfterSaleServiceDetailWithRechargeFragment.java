package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;
public class AfterSaleServiceDetailWithRechargeFragment {
  public static void newInstance() {}
  private AfterSaleServiceDetailWithRechargeFragment(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
