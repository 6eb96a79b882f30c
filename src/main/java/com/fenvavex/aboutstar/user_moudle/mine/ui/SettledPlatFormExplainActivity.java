package com.fenvavex.aboutstar.user_moudle.mine.ui;
public class SettledPlatFormExplainActivity {
  public static void start() {}
  private SettledPlatFormExplainActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
