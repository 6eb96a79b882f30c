/*
 * Declares two count updates a post detail panel must accept.
 */
package com.fenvavex.aboutstar.widget;

public interface PostDetailActionPanel {

    void updateCommentCount(String commentCount);

    void updateReportCount(String reportCount);
}
