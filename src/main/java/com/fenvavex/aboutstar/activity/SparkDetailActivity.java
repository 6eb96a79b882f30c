package com.fenvavex.aboutstar.activity;
public class SparkDetailActivity {
  public static void start() {}
  private SparkDetailActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
