/*
 * Serializable description of a notification: int values for the title, description and button,
 * plus the FunctionType it is tied to.
 */
package com.module.camera.entity;

import java.io.Serializable;

public class DefaultNotification implements Serializable {
    public int title;//通知显示的内容
    public int desc;//通知显示的内容
    public int btn;//通知显示的按钮内容
    public FunctionType functionType;//功能类型

    /**
     * Arguments come in the order btn, title, desc, unlike the fields; all three are ints, so
     * mixing them up still compiles.
     */
    public DefaultNotification(int btn, int title, int desc, FunctionType functionType) {
        this.functionType = functionType;
        this.title = title;
        this.desc = desc;
        this.btn = btn;
    }

    @Override
    public String toString() {
        // functionType is left out of this text.
        return "DefaultNotification{" +
                "title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", btn='" + btn + '\'' +
                '}';
    }
}
