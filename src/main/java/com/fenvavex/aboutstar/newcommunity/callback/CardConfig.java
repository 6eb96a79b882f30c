package com.fenvavex.aboutstar.newcommunity.callback;
public class CardConfig {
  public static void initConfig() {}
  private CardConfig(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
