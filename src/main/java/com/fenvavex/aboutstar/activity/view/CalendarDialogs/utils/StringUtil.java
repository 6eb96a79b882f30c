package com.fenvavex.aboutstar.activity.view.CalendarDialogs.utils;

/**
 * Text helpers for pages that show server HTML in a WebView.
 */
public class StringUtil {

    /**
     * Wraps an HTML fragment in a page that fits the screen width: device-width viewport, images
     * scaled down to the page width.
     */
    public static String getHtmlData(String bodyHtml) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;width:auto;height:auto;}</style></head>";
        // A null body gives an empty page instead of the text "null".
        return "<html>" + head + "<body>" + (bodyHtml == null ? "" : bodyHtml) + "</body></html>";
    }
}
