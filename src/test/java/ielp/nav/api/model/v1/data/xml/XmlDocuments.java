package ielp.nav.api.model.v1.data.xml;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Test helper: marshals a navigation document (an ielp-nav or ielm-nav root) with JAXB and reads
 * it back.
 */
public final class XmlDocuments
{
	private XmlDocuments()
	{
	}

	public static String marshal(Object document) throws JAXBException
	{
		StringWriter xml = new StringWriter();
		// The context is built from the runtime class, so the object must be a JAXB root class. A
		// new context is made on every call.
		JAXBContext.newInstance(document.getClass()).createMarshaller().marshal(document, xml);
		return xml.toString();
	}

	public static <T> T unmarshal(String xml, Class<T> root) throws JAXBException
	{
		// root.cast throws ClassCastException if the XML root element maps to some other class.
		return root.cast(JAXBContext.newInstance(root).createUnmarshaller().unmarshal(new StringReader(xml)));
	}
}
