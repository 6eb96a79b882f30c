package com.fenvavex.aboutstar.ad.fragment;
public class GdtNativeExpressADFragment {
  public static void newInstance() {}
  public interface AdListener {}
  private GdtNativeExpressADFragment(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
