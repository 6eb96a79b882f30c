package com.fenvavex.aboutstar.newQuestion.ui;
public class MessageFragment {
  public static void jumpToWallet() {}
  public static void showBalanceRewardDialog() {}
  public interface OnItemClickListener {}
  private MessageFragment(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
