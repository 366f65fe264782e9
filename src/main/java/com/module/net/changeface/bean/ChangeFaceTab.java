/*
 * Serializable holder for one tab's id, name, type and cid, plus two boolean flags; toString
 * prints only the first four, labeled WallpaperTab.
 */
package com.module.net.changeface.bean;

import java.io.Serializable;

public class ChangeFaceTab implements Serializable {
    public int id;
    public String name;
    public int type;
    public int cid;
    public boolean isHome;
    public boolean isChecked;

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder("WallpaperTab{");
        sb.append("id=").append(id);
        sb.append(", name='").append(name).append('\'');
        sb.append(", type=").append(type);
        sb.append(", cid=").append(cid);
        sb.append('}');
        return sb.toString();
    }
}
