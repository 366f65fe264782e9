/*
 * XmlBeans interface that exposes descriptor elements as an array and as first, last and next
 * markers, along with a count and a required flag.
 */
package org.selvinia.wordml.types;

public interface ElementDescriptor extends org.apache.xmlbeans.XmlObject {
    DescriptorElement getFirstElement();

    ValueMarker getLastElement();

    DescriptorElement[] getElements();

    boolean isRequired();

    int getCount();

    ValueMarker getNextElement();

}
