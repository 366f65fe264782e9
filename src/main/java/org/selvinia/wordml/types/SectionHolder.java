/*
 * XmlBeans interface over a run of TypedIdHolder sections, reached first, last or by index. It has
 * two size accessors and a CTSectType type from the wordprocessingml schema.
 */
package org.selvinia.wordml.types;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSectType;

public interface SectionHolder extends org.apache.xmlbeans.XmlObject {


    TypedIdHolder getFirstSection();

    TypedIdHolder getLastSection();

    int getSectionCount();

    TypedIdHolder getSectionAt(int i);

    CTSectType getType();

    TypedIdHolder getSectionByIndex(int i);

    int getSectionSize();

}
