package com.fenvavex.aboutstar.newcommunity.adapter;
public class PostsListAdapter {
  public interface OnPostEveryAskItemClickListener {}
  public interface OnPostsAskClickListener {}
  private PostsListAdapter(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {}
}
