package com.fenvavex.aboutstar.newstar.adapter;
public class PhaseAdapter {
  private PhaseAdapter(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
