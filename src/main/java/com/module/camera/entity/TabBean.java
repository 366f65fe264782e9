/*
 * Serializable tab compared by value: two TabBeans are equal when category_id, name and count all
 * match, and hashCode mixes the same fields, so equal tabs hash alike.
 */
package com.module.camera.entity;

import java.io.Serializable;
import java.util.Objects;

public final class TabBean implements Serializable {
    private int category_id;
    private String name;
    private int count;

    @Override
    public String toString() {
        return "TabBean(category_id=" + category_id + ", name='" + name + "', count=" + count + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabBean)) return false;

        if (this.category_id != ((TabBean) other).category_id) return false;
        // Objects.equals makes two null names compare as equal.
        if (!Objects.equals(this.name, ((TabBean) other).name)) return false;
        if (this.count != ((TabBean) other).count) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, id 2, a null name (hash 0) and count 5 give (2*31+0)*31+5 = 1927.
        return (this.category_id * 31 + Objects.hashCode(this.name)) * 31 + this.count;
    }
}
