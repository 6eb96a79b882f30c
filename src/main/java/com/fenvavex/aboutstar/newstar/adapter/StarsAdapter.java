package com.fenvavex.aboutstar.newstar.adapter;
public class StarsAdapter {
  public static void onItemClick() {}
  private StarsAdapter(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
