/*
 * Serializable wrapper whose only content is a payload's data object, read as an
 * AskOrderCommentBean.
 */
package com.netease.nim.uikit.common.bean;

import java.io.Serializable;

public class IMAskOrderCommentBean implements Serializable {

    private AskOrderCommentBean data;

    public AskOrderCommentBean getData() {
        return data;
    }
}
