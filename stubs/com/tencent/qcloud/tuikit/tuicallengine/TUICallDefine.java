// Stand-in for Tencent TUICallEngine (com.tencent.liteav.tuikit:tuicallengine), which no reachable
// registry serves. Video calls are not rebuilt here: no call is placed or received.
package com.tencent.qcloud.tuikit.tuicallengine;

import java.io.Serializable;

public class TUICallDefine {
    public enum MediaType { Unknown, Audio, Video }

    public enum Role { None, Caller, Called }

    public static class CallParams implements Serializable {
        public String userData;
        public int timeout = 30;
    }
}
