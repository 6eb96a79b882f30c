package com.fenvavex.aboutstar.activity.stars;
public class RecommendFragment {
  public static void newInstance() {}
  private RecommendFragment(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
