// Plain stand-in of the NetEase IM SDK (not served): observer of the system-message unread count (the in-process IM has no system messages).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;

public interface SystemMessageObserver {
    void observeUnreadCountChange(Observer<Integer> observer, boolean register);
}
