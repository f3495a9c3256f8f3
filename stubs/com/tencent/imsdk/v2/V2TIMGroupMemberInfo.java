// Stand-in for the Tencent IM SDK's V2TIMGroupMemberInfo: the sender of a group message.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
}
