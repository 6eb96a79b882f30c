package com.fenvavex.aboutstar.user_moudle.tarotcard.ui;
public class TarotCardArrayListActivity {
  public static void start() {}
  private TarotCardArrayListActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
