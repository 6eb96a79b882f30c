package com.fenvavex.aboutstar.consultant.profile.widget;
public class DashedVerticalLineView {
  private DashedVerticalLineView(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
