/*
 * XmlBeans interface with four read-only child accessors, alternating ChoiceItem and ChoiceGroup
 * results, plus one boolean flag.
 */
package org.selvinia.wordml.types;

public interface ChoiceSequence extends org.apache.xmlbeans.XmlObject {

    ChoiceItem getChoiceA();

    ChoiceGroup getChoiceB();

    ChoiceItem getChoiceC();

    ChoiceGroup getChoiceD();

    boolean isChoiceE();

}
