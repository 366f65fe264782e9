/*
 * Holds three integer flags in public fields.
 */
package com.module.common.data.entity;

public class View {
    public int indexsft;
    public int tabvideo;
    public int apk;

    @Override
    public String toString() {
        // Produces, for example, View{indexsft=1, tabvideo=0, apk=2}.
        final StringBuilder sb = new StringBuilder(70);
        sb.append("View").append('{');
        sb.append("indexsft=").append(indexsft);
        sb.append(", tabvideo=").append(tabvideo);
        sb.append(", apk=").append(apk);
        sb.append('}');
        return sb.toString();
    }
}
