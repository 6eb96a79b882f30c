/*
 * Serializable holder for a list of reward entries. Each entry has four string fields with
 * getters, setters and a toString that prints all four.
 */
package com.netease.nim.uikit.business.session.viewholder;

import java.io.Serializable;
import java.util.List;

/**
 *   打赏list列表
 */
public class RewardListBean implements Serializable {
  /**
   * Java serialization of this object also writes each ListBean, so the nested class must be
   * Serializable too. A null list is allowed and is returned as null.
   */
  private List<ListBean> list;

  public List<ListBean> getList() {
    return list;
  }

  public void setList(List<ListBean> list) {
    this.list = list;
  }

  public static class ListBean implements Serializable{

    /**
     * Kept as a String rather than a boolean, so callers must compare its text.
     */
    private String is_default;
    private String stone;
    private String stone_id;
    private String stone_name;

    public String getIs_default() {
      return is_default;
    }

    public void setIs_default(String is_default) {
      this.is_default = is_default;
    }

    public String getStone() {
      return stone;
    }

    public void setStone(String stone) {
      this.stone = stone;
    }

    public String getStone_id() {
      return stone_id;
    }

    public void setStone_id(String stone_id) {
      this.stone_id = stone_id;
    }

    public String getStone_name() {
      return stone_name;
    }

    public void setStone_name(String stone_name) {
      this.stone_name = stone_name;
    }

    @Override public String toString() {
      return "ListBean{" +
          "is_default='" + is_default + '\'' +
          ", stone='" + stone + '\'' +
          ", stone_id='" + stone_id + '\'' +
          ", stone_name='" + stone_name + '\'' +
          '}';
    }
  }




}
