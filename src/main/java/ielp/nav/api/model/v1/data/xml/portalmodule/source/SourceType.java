/*
 * JAXB maps this XML simple type to two constants, each written by its own name.
 */
package ielp.nav.api.model.v1.data.xml.portalmodule.source;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "simple_sourceT")
@XmlEnum(String.class)
public enum SourceType {
    MODULE,
    PORTAL
}
