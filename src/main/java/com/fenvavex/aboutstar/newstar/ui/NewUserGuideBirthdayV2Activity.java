package com.fenvavex.aboutstar.newstar.ui;
public class NewUserGuideBirthdayV2Activity {
  public static void start() {}
  private NewUserGuideBirthdayV2Activity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
