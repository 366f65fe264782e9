package org.selvinia.wordml.types;

/**
 * Gives two node arrays beside one holder and the sequence info.
 */
public interface SequenceContainer extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {

    ContentNode[] getArray();

    ContainerHolder getContainer();

    ContentNode[] getOtherArray();

    SequenceInfo getSequence();

}
