package com.fenvavex.aboutstar.newmy.ui;
public class StarCoinsMallActivity {
  public static void start() {}
  public static void startWithIndex() {}
  private StarCoinsMallActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
