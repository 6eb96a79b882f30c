package com.fenvavex.aboutstar.newQuestion.ui;
public class ConstultationStarDiscActivity {
  public static void start() {}
  public static void startExclusive() {}
  private ConstultationStarDiscActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
