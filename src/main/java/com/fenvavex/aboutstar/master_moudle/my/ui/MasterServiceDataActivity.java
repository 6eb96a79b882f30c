package com.fenvavex.aboutstar.master_moudle.my.ui;
public class MasterServiceDataActivity {
  public static void start() {}
  private MasterServiceDataActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
