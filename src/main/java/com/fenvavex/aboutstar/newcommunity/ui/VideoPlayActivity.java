package com.fenvavex.aboutstar.newcommunity.ui;
public class VideoPlayActivity {
  public static void start() {}
  private VideoPlayActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
