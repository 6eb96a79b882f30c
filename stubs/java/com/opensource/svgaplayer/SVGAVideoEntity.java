// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served): the loaded animation file. The
// stand-in keeps the file's bytes; it does not decode the SVGA format.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    byte[] getData() {
        return data;
    }
}
