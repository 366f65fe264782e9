package org.selvinia.wordml.types;

/**
 * Describes a run of elements, given as first, last, array and count.
 */
public interface ElementDescriptor extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {
    DescriptorElement getFirstElement();

    ValueMarker getLastElement();

    DescriptorElement[] getElements();

    boolean isRequired();

    int getCount();

    ValueMarker getNextElement();

}
