package com.fenvavex.aboutstar.daren_module.ui;
public class CreativeScoreListActivity {
  public static void start() {}
  private CreativeScoreListActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
