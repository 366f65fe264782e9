/*
 * XmlBeans interface for an indexed list of items. Callers can read the whole array or a single
 * item, insert or remove by index, read or write sub-items by position, and reach a sequence value
 * and a nested section holder.
 */
package org.selvinia.wordml.types;

public interface ElementContainer extends org.apache.xmlbeans.XmlObject {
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
