// Stand-in for the Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not served): a
// recognized piece of text; the stand-in recognizes nothing and never hands one out.
package com.tencent.aai.model;

public class AudioRecognizeResult {

    private String text;

    public String getText() {
        return text;
    }
}
