// Working replacement of retrofitrxcache's BasicCache (not served): the response cache handed to
// RxCacheCallAdapterFactory. No service method here asks for caching (no @UseRxCache), so it only
// names its folder and stores nothing.
package com.cpoopc.retrofitrxcache;

import android.content.Context;

import java.io.File;

public class BasicCache {

    private final File directory;

    private BasicCache(File directory) {
        this.directory = directory;
    }

    public static BasicCache fromCtx(Context context) {
        return new BasicCache(new File(context.getCacheDir(), "retrofit_rx_cache"));
    }

    public File getDirectory() {
        return directory;
    }
}
