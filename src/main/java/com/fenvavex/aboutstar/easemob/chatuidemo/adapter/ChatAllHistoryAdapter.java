package com.fenvavex.aboutstar.easemob.chatuidemo.adapter;
public class ChatAllHistoryAdapter {
  private ChatAllHistoryAdapter(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
