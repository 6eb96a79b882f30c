package com.rentalor.widget.asyncimage;
public class ImageLocalTask {
  public static void shutdown() {}
  private ImageLocalTask(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
