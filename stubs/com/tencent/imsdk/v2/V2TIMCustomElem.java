// Stand-in for the Tencent IM SDK's V2TIMCustomElem: the payload of a custom message.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMCustomElem implements Serializable {
    /**
     * Description and extension lack the SDK's getters and setters.
     */
    final byte[] data;
    final String description;
    final byte[] extension;

    V2TIMCustomElem(byte[] data, String description, byte[] extension) {
        this.data = data;
        this.description = description;
        this.extension = extension;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return "V2TIMCustomElem{data=" + (data == null ? "" : new String(data)) + ", description=" + description + "}";
    }
}
