/*
 * Data subclass that carries a background template in tpldata.
 */
package com.module.net.camera.bean;

import com.module.common.data.entity.Data;
import com.module.common.data.entity.Token;

public class CameraData extends Data {
    public BackgroundTemplete tpldata;

    @Override
    public String toString() {
        // Appends one "token:" entry per element of the inherited bdtoken list, skipped when it is
        // null, then "module:" with the inherited module field. Two tokens give
        // "token:...token:...module:x", with no separators, and tpldata is not printed.
        StringBuilder sb = new StringBuilder();
        if (bdtoken != null) {
            for (Token tk : bdtoken) {
                sb.append("token:").append(tk.toString());
            }
        }

        return sb
                .append("module:").append(module)
                .toString();
    }
}
