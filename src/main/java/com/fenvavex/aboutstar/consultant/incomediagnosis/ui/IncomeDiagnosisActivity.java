package com.fenvavex.aboutstar.consultant.incomediagnosis.ui;
public class IncomeDiagnosisActivity {
  public static void start() {}
  private IncomeDiagnosisActivity(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
