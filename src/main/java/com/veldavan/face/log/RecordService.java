package com.veldavan.face.log;
public class RecordService {
  public static void getInstance() {}
  public static void getStackTraceString() {}
  private RecordService(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
