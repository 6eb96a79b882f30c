package com.fenvavex.aboutstar.nactivity;
public class Problemcenter {
  public static void start() {}
  private Problemcenter(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
