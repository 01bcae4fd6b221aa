// Plain stand-in of the NetEase IM SDK (not served): expiry days of uploaded files per scene (kept, nothing is uploaded).
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public class NosTokenSceneConfig {
    private final Map<String, Integer> scenes = new HashMap<>();

    public void updateDefaultIMSceneExpireTime(int expireTimeInDay) {
        scenes.put("nim_default_im", expireTimeInDay);
    }

    public void updateDefaultProfileSceneExpireTime(int expireTimeInDay) {
        scenes.put("nim_default_profile_icon", expireTimeInDay);
    }

    public void appendCustomScene(String sceneKey, int expireTimeInDay) {
        scenes.put(sceneKey, expireTimeInDay);
    }
}
