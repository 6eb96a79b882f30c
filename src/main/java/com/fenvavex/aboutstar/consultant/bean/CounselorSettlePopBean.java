/*
 * Read-only holder for a pop-up's title, content and pic strings; with no setters, the fields stay
 * null unless filled by reflection.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class CounselorSettlePopBean implements Serializable {

    private String content;
    private String pic;
    private String title;

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }
}
