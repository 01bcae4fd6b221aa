package jx.ttc.mylibrary;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application for code that has no context of its own. App calls init in onCreate.
 */
public class AppContext {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }
}
