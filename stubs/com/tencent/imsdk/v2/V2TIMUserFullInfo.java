// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk-plus), which no reachable registry serves.
// IM is not rebuilt here: every request reports the service as unavailable.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String userID;
    private String nickName;
    private String faceUrl;

    public String getUserID() { return userID; }

    public String getNickName() { return nickName; }

    /** Same value as getNickName(); the setter is spelled setNickname. */
    public String getNickname() { return nickName; }

    public void setNickname(String nickName) { this.nickName = nickName; }

    public String getFaceUrl() { return faceUrl; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
}
