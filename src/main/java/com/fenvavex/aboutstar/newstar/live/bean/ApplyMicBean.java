/*
 * Serializable holder for two string values, order_code and voice_id, each with a plain getter and
 * setter and no validation.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class ApplyMicBean implements Serializable{

  private String order_code;
  private  String voice_id;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getVoice_id() {
        return voice_id;
    }

    public void setVoice_id(String voice_id) {
        this.voice_id = voice_id;
    }
}
