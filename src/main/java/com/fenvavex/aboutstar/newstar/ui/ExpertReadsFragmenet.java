package com.fenvavex.aboutstar.newstar.ui;
public class ExpertReadsFragmenet {
  public static void newInstance3() {}
  private ExpertReadsFragmenet(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
