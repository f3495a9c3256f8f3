// Stand-in for the Tencent IM SDK's V2TIMUserFullInfo: a user's profile. Only the fields a caller
// set are applied by setSelfInfo.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    Integer allowType;
    Integer level;
    boolean nickSet, faceSet;

    public void setNickname(String nickName) {
        this.nickName = nickName;
        nickSet = true;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
        faceSet = true;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    void mergeFrom(V2TIMUserFullInfo o) {
        if (o.nickSet) setNickname(o.nickName);
        if (o.faceSet) setFaceUrl(o.faceUrl);
        if (o.allowType != null) allowType = o.allowType;
        if (o.level != null) level = o.level;
    }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo c = new V2TIMUserFullInfo();
        c.userID = userID;
        c.mergeFrom(this);
        return c;
    }
}
