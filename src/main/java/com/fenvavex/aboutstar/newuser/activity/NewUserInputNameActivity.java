package com.fenvavex.aboutstar.newuser.activity;
public class NewUserInputNameActivity {
  public static void start() {}
  private NewUserInputNameActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
