/*
 * Holds one study-center entry as plain string fields with getters and setters, and derives two
 * display decisions from them. isKnowledgeBaseItem reads only link and shouldShowNewBadge reads
 * only badge. Neither method changes state, so both can be called at any time after the setters
 * have run.
 */
package com.fenvavex.aboutstar.master_moudle.home.bean;

import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.regex.Pattern;

public class CounselorStudyCenterBean implements Serializable {
    private String image;
    private String is_more;
    private String link;
    private String name;
    private String sub_title;
    private String top_tag;
    private String badge;

    private static final String BADGE_NEW = "NEW";
    private static final String KNOWLEDGE_BASE_URL_KEYWORD = "knowledge_base";
    /**
     * Strips leading and trailing runs of whitespace, including Unicode separators, U+0085 and the
     * zero-width space U+200B; String.trim would leave most of these, since it only removes
     * characters up to U+0020.
     */
    private static final Pattern UNICODE_BLANK_EDGE = Pattern.compile(
            "^[\\s\\p{Z}\\u0085\\u200B]+|[\\s\\p{Z}\\u0085\\u200B]+$");

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public boolean isKnowledgeBaseItem() {
        if (link == null || link.isEmpty()) {
            return false;
        }
        String path = null;
        try {
            path = new URI(link).getPath();
        } catch (URISyntaxException ignored) {
        }
        String checkStr = path != null ? path : link;
        // Locale.ROOT keeps lowercasing independent of the device locale, so letters such as "I"
        // map the same way everywhere.
        return checkStr.toLowerCase(Locale.ROOT).contains(KNOWLEDGE_BASE_URL_KEYWORD);
    }

    public boolean shouldShowNewBadge() {
        if (badge == null) {
            return false;
        }
        String sanitized = UNICODE_BLANK_EDGE.matcher(badge).replaceAll("");
        return BADGE_NEW.equalsIgnoreCase(sanitized);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIs_more() {
        return is_more;
    }

    public void setIs_more(String is_more) {
        this.is_more = is_more;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getTop_tag() {
        return top_tag;
    }

    public void setTop_tag(String top_tag) {
        this.top_tag = top_tag;
    }
}
