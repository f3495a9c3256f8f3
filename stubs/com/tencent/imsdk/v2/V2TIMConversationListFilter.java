// Stand-in for the Tencent IM SDK's V2TIMConversationListFilter: a filter of conversations whose
// unread count a listener follows. Nothing subscribes to one here, so none is ever reported.
package com.tencent.imsdk.v2;

/**
 * Has none of the SDK filter's type, group or mark setters.
 */
public class V2TIMConversationListFilter {
}
