package org.selvinia.wordml.types;

/**
 * Four getters alternate between ChoiceItem and ChoiceGroup; the fifth returns a boolean.
 */
public interface ChoiceSequence extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {

    ChoiceItem getChoiceA();

    ChoiceGroup getChoiceB();

    ChoiceItem getChoiceC();

    ChoiceGroup getChoiceD();

    boolean isChoiceE();

}
