// Plain stand-in for SVGAPlayer's SVGAParser (renderer not rebuilt): "parses" an asset name or URL into
// an SVGAVideoEntity without frames and reports it on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void parse(String assetsName, ParseCompletion callback) {
        complete(assetsName, callback);
    }

    public void parse(URL url, ParseCompletion callback) {
        complete(url == null ? null : url.toString(), callback);
    }

    private void complete(final String source, final ParseCompletion callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (source == null || source.isEmpty()) {
                    callback.onError();
                } else {
                    callback.onComplete(new SVGAVideoEntity(source));
                }
            }
        });
    }
}
