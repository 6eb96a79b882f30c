package com.fenvavex.aboutstar.consultant.profile.ui;
public class AIProfileFragment {
  public static void newInstance() {}
  private AIProfileFragment(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
