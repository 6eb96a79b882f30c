package com.fenvavex.aboutstar.activity.imgList;
public class ImgsAdapter {
  public interface OnItemClickClass {}
  private ImgsAdapter(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
