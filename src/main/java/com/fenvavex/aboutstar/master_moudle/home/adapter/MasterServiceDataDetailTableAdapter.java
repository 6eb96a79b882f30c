package com.fenvavex.aboutstar.master_moudle.home.adapter;
public class MasterServiceDataDetailTableAdapter {
  private MasterServiceDataDetailTableAdapter(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
