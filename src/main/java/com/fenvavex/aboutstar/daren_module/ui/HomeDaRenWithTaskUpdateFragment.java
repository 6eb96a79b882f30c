package com.fenvavex.aboutstar.daren_module.ui;
public class HomeDaRenWithTaskUpdateFragment {
  public static void getFragment() {}
  public static void newInstance() {}
  private HomeDaRenWithTaskUpdateFragment(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
