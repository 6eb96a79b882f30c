package com.fenvavex.aboutstar.newcommunity.ui;
public class AnonymityNameDialog {
  public interface OnDialogClickListener {}
  private AnonymityNameDialog(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
