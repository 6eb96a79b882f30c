package com.fenvavex.aboutstar.newcommunity.ui;
public class MyPostsListActivity {
  public static void start() {}
  private MyPostsListActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
