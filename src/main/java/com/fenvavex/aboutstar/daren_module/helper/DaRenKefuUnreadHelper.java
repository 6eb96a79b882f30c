package com.fenvavex.aboutstar.daren_module.helper;
public class DaRenKefuUnreadHelper {
  public static void refreshKefuUnread() {}
  private DaRenKefuUnreadHelper(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
