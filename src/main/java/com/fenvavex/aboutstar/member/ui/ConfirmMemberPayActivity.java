package com.fenvavex.aboutstar.member.ui;
public class ConfirmMemberPayActivity {
  public static void start() {}
  private ConfirmMemberPayActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
