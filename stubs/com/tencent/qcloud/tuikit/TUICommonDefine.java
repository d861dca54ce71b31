// Stand-in for Tencent TUICallEngine (com.tencent.liteav.tuikit:tuicallengine), which no reachable
// registry serves. Video calls are not rebuilt here: no call is placed or received.
package com.tencent.qcloud.tuikit;

public class TUICommonDefine {
    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }

    public static class RoomId {
        public int intRoomId;
        public String strRoomId;
    }

    public static class NetworkQualityInfo {
        public String userId;
        public int quality;
    }
}
