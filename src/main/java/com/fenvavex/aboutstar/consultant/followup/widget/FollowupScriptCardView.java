package com.fenvavex.aboutstar.consultant.followup.widget;
public class FollowupScriptCardView {
  public interface Listener {}
  private FollowupScriptCardView(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
