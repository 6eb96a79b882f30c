package com.fenvavex.aboutstar.activity;
public class MyAccountActivity {
  public static void start() {}
  private MyAccountActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
