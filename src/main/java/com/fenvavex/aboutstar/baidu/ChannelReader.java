package com.fenvavex.aboutstar.baidu;
public class ChannelReader {
  public static void get() {}
  private ChannelReader(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
