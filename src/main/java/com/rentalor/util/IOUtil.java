package com.rentalor.util;
public class IOUtil {
  public static void closeInStream() {}
  public static void closeOutStream() {}
  private IOUtil(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
