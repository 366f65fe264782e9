package org.selvinia.wordml.types;

public interface ElementContainer extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {
    /**
     * Insertion takes a ListItem, yet indexed get and set use SubItem; both removal methods take
     * an int index.
     */
    ListItem[] getItems();

    void setItemAt(int i, SubItem subItem);

    ListItem getItem();

    void removeItem(int i);

    void insertItem(int i, ListItem item);

    void removeItemAt(int i);

    SubItem getItemAt(int i);

    SequenceEntry getSequenceValue();

    SubItem getSubItem();

    SectionHolder getSubContainer();

}
