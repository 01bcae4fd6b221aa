// Plain stand-in for SVGAPlayer's SVGACallback (renderer not rebuilt): told when an SVGAImageView's
// animation has played.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
