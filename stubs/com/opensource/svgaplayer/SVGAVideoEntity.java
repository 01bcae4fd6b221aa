// Plain stand-in for SVGAPlayer's SVGAVideoEntity (renderer not rebuilt): a parsed animation, with no
// frames to draw.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final String source;

    SVGAVideoEntity(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
