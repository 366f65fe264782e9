/*
 * Defines XMLBeans types for a whitespace attribute: a string enumeration with values default and
 * preserve, its schema type resolved from the compiled type system, and a constant for preserve.
 * Interface fields are implicitly static final, so they initialise when the interface loads.
 */
package app.xml.attr;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface XmlAttributeTypes
        extends XmlObject {

    final class WhitespaceMode
            extends StringEnumAbstractBase {
        public static final StringEnumAbstractBase.Table
                modes = new StringEnumAbstractBase.Table(new WhitespaceMode[]{
                new WhitespaceMode("default", 1), new WhitespaceMode("preserve", 2)});

        public WhitespaceMode(String s, int i) {
            super(s, i);
        }
    }

    // Resolved from the compiled type system bundled with this class's loader
    SchemaType spaceAttrType = (SchemaType) XmlBeans.typeSystemForClassLoader(XmlAttributeTypes.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sXMLLANG").resolveHandle("spaceb986attrtype");

    /**
     * forString returns the table entry built with int 2; the cast is needed because the table's
     * lookup returns the base type.
     */
    WhitespaceMode whitespacePreserveMode = (WhitespaceMode) WhitespaceMode.modes.forString("preserve");

}
