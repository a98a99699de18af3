/*
 * JAXB enum for XML simple type simple_typeT, written as the constant names.
 */
package ielp.nav.api.model.v1.data.xml.portalmenu.type;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "simple_typeT")
@XmlEnum(String.class)
public enum TypeType
{
    CONTEXT,
    MODULE
}
