// Plain stand-in of the NetEase player kit (not served): start options of the player kit (none are read).
package com.netease.neliveplayer.playerkit.sdk.model;

public class SDKOptions {
}
