// Working replacement of LitePal's LitePalApplication (not served): the Application base class that App
// extends. The code makes no LitePal database calls, so it adds nothing to Application.
package org.litepal;

import android.app.Application;

public class LitePalApplication extends Application {
}
