// Plain stand-in of the JPush SDK (not served): the answer to an alias/tags request (0 = success).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
