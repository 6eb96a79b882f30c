package com.veldavan.face.utils;
public class HttpUploader {
  private HttpUploader(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
