package com.fenvavex.aboutstar.user_moudle.home.ui;
public class HomeWithUserFragment {
  public static void newInstance() {}
  private HomeWithUserFragment(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
