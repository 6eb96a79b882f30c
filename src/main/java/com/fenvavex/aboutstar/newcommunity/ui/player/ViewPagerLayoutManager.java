package com.fenvavex.aboutstar.newcommunity.ui.player;
public class ViewPagerLayoutManager {
  private ViewPagerLayoutManager(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
