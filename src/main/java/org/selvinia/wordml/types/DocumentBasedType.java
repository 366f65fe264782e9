package org.selvinia.wordml.types;

/**
 * Declares only its schema type constant. That constant resolves when this interface is
 * initialized, through its own class loader, which must see the type system resource.
 */
public interface DocumentBasedType extends org.apache.xmlbeans.XmlObject {
    // Schema type resolved by its handle from the compiled type system
    org.apache.xmlbeans.SchemaType DOCUMENT_BASED_TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DocumentBasedType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctdocumentbasedf5ctype");

}
