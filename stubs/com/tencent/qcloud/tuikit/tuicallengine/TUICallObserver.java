// Stand-in for Tencent TUICallEngine (com.tencent.liteav.tuikit:tuicallengine), which no reachable
// registry serves. Video calls are not rebuilt here: no call is placed or received.
package com.tencent.qcloud.tuikit.tuicallengine;

import com.tencent.qcloud.tuikit.TUICommonDefine;

import java.util.List;
import java.util.Map;

public abstract class TUICallObserver {
    public void onError(int code, String msg) {}

    public void onCallReceived(String callerId, List<String> calleeIdList, String groupId, TUICallDefine.MediaType callMediaType) {}

    public void onCallCancelled(String callerId) {}

    public void onCallBegin(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role callRole) {}

    public void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role callRole, long totalTime) {}

    public void onCallMediaTypeChanged(TUICallDefine.MediaType oldCallMediaType, TUICallDefine.MediaType newCallMediaType) {}

    public void onUserReject(String userId) {}

    public void onUserNoResponse(String userId) {}

    public void onUserLineBusy(String userId) {}

    public void onUserJoin(String userId) {}

    public void onUserLeave(String userId) {}

    public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {}

    public void onUserAudioAvailable(String userId, boolean isAudioAvailable) {}

    public void onUserVoiceVolumeChanged(Map<String, Integer> volumeMap) {}

    public void onUserNetworkQualityChanged(List<TUICommonDefine.NetworkQualityInfo> networkQualityList) {}

    public void onKickedOffline() {}

    public void onUserSigExpired() {}
}
