package com.fenvavex.aboutstar.newQuestion.ui;
public class NewAstorlogerDetailsActivity {
  public static void start() {}
  private NewAstorlogerDetailsActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
