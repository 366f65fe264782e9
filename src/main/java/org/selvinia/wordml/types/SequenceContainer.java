/*
 * XmlBeans interface that exposes two ContentNode arrays, a nested ContainerHolder and the
 * sequence info.
 */
package org.selvinia.wordml.types;

public interface SequenceContainer extends org.apache.xmlbeans.XmlObject {

    ContentNode[] getArray();

    ContainerHolder getContainer();

    ContentNode[] getOtherArray();

    SequenceInfo getSequence();

}
