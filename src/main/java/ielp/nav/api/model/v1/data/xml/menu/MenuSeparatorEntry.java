/*
 * Marks a separator in a menu list; it has no fields and serializes as an empty separator element.
 */
package ielp.nav.api.model.v1.data.xml.menu;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "separator")
@XmlAccessorType(XmlAccessType.NONE)
public class MenuSeparatorEntry
{
	public MenuSeparatorEntry()
	{
		
	}
}
