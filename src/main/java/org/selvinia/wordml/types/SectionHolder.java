package org.selvinia.wordml.types;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSectType;

/**
 * Sections are reached by int index or as first and last; the section type is a CTSectType.
 */
public interface SectionHolder extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {


    TypedIdHolder getFirstSection();

    TypedIdHolder getLastSection();

    int getSectionCount();

    TypedIdHolder getSectionAt(int i);

    CTSectType getType();

    TypedIdHolder getSectionByIndex(int i);

    int getSectionSize();

}
