package com.rentalor.util;
public class ImageUtil {
  public static void getImageFile() {}
  public static void isRemoteUri() {}
  public static void isResourceGif() {}
  public static void isThumbnailsUri() {}
  public static void loadBitmap() {}
  public static void loadBitmapFast() {}
  public static void loadBitmapThumbnail() {}
  public static void openInputStream() {}
  public static void prepareEnvironment() {}
  private ImageUtil(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
