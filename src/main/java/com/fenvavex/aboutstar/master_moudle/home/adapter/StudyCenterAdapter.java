package com.fenvavex.aboutstar.master_moudle.home.adapter;
public class StudyCenterAdapter {
  private StudyCenterAdapter(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
