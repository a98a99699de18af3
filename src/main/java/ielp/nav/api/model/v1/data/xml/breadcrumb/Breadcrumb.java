/*
 * Models one breadcrumb as a JAXB-bound XML element whose optional child element is the next
 * breadcrumb, so a trail is a singly linked chain nested one level deeper per step. Because the
 * access type is NONE, only the annotated fields are read or written as XML. Constructors and the
 * name, id and link setters turn null into an empty string, while the parent link may stay null.
 * The chain grows through appendBreadcrumb, and the contains and validity checks recurse down the
 * chain from the node they are called on.
 */
package ielp.nav.api.model.v1.data.xml.breadcrumb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "breadcrumb")
@XmlAccessorType(XmlAccessType.NONE)
public class Breadcrumb
{
	@XmlAttribute(name = "name", required = true)
	private String iName;

	@XmlAttribute(name = "id", required = true)
	private String iID;

	@XmlAttribute(name = "link", required = true)
	private String iLink;

	/**
	 * Unlike the other three fields, the parent link keeps null as its empty state;
	 * isValidBreadcrumb accepts null here but rejects an empty string.
	 */
	@XmlAttribute(name = "parent_breadcrumb_link")
	private String iParentBreadcrumbLink;

	/**
	 * Next node in the chain, written as a nested breadcrumb element; null marks the end of the
	 * chain.
	 */
	@XmlElement(name = "breadcrumb")
	private Breadcrumb iBreadcrumb;
	
	public Breadcrumb()
	{
		this.iName = "";
		this.iID = "";
		this.iLink = "";
		this.iParentBreadcrumbLink = null;
		this.iBreadcrumb = null;
	}

	public Breadcrumb(String name, String id, String link)
	{
		this.iName = ((name != null) ? name : "");
		this.iID = ((id != null) ? id : "");
		this.iLink = ((link != null) ? link : "");
		this.iParentBreadcrumbLink = null;
		this.iBreadcrumb = null;
	}

	public Breadcrumb(String name, String id, String link, String parent_breadcrumb_link)
	{
		this.iName = ((name != null) ? name : "");
		this.iID = ((id != null) ? id : "");
		this.iLink = ((link != null) ? link : "");
		this.iParentBreadcrumbLink = parent_breadcrumb_link;
		this.iBreadcrumb = null;
	}

	public Breadcrumb(String name, String id, String link, Breadcrumb breadcrumb)
	{
		this.iName = ((name != null) ? name : "");
		this.iID = ((id != null) ? id : "");
		this.iLink = ((link != null) ? link : "");
		this.iParentBreadcrumbLink = null;
		// The passed chain is deep-copied through the copy constructor, so later changes to the
		// caller's chain do not reach this one.
		this.iBreadcrumb = ((breadcrumb != null) ? new Breadcrumb(breadcrumb) : null);
	}

	public Breadcrumb(String name, String id, String link, String parent_breadcrumb_link, Breadcrumb breadcrumb)
	{
		this.iName = ((name != null) ? name : "");
		this.iID = ((id != null) ? id : "");
		this.iLink = ((link != null) ? link : "");
		this.iParentBreadcrumbLink = parent_breadcrumb_link;
		this.iBreadcrumb = ((breadcrumb != null) ? new Breadcrumb(breadcrumb) : null);
	}

	/**
	 * Copies every field and, through the recursive call below, every later node of the chain; a
	 * null argument yields the same empty node as the no-argument constructor.
	 */
	public Breadcrumb(Breadcrumb breadcrumb)
	{
		if(breadcrumb != null)
		{
			this.iName = ((breadcrumb.getName() != null) ? breadcrumb.getName() : "");
			this.iID = ((breadcrumb.getID() != null) ? breadcrumb.getID() : "");
			this.iLink = ((breadcrumb.getLink() != null) ? breadcrumb.getLink() : "");
			this.iParentBreadcrumbLink = breadcrumb.getParentBreadcrumbLink();
			this.iBreadcrumb = ((breadcrumb.getBreadcrumb() != null) ? new Breadcrumb(breadcrumb.getBreadcrumb()) : null);
		}
		else
		{
			this.iName = "";
			this.iID = "";
			this.iLink = "";
			this.iParentBreadcrumbLink = null;
			this.iBreadcrumb = null;
		}
	}

	public String getName()
	{
		return this.iName;
	}

	public void setName(String name)
	{
		this.iName = ((name != null) ? name : "");
	}

	public String getID()
	{
		return this.iID;
	}

	public void setID(String id)
	{
		this.iID = ((id != null) ? id : "");
	}

	public String getLink()
	{
		return this.iLink;
	}

	public void setLink(String link)
	{
		this.iLink = ((link != null) ? link : "");
	}

	public String getParentBreadcrumbLink()
	{
		return this.iParentBreadcrumbLink;
	}

	public void setParentBreadcrumbLink(String parent_breadcrumb_link)
	{
		this.iParentBreadcrumbLink = parent_breadcrumb_link;
	}

	public Breadcrumb getBreadcrumb()
	{
		return (this.iBreadcrumb);
	}

	/**
	 * Stores the given node itself without copying and drops any tail that was attached here,
	 * unlike the constructors.
	 */
	public void setBreadcrumb(Breadcrumb breadcrumb)
	{
		this.iBreadcrumb = breadcrumb;
	}

	/**
	 * Appends a breadcrumb, toward the end of the breadcrumb chain.
	 *
	 * @param breadcrumb The breadcrumb to append
	 */
	public boolean appendBreadcrumb(Breadcrumb breadcrumb)
	{
		// Validity covers the input's own tail too, since isValidBreadcrumb recurses.
		if((breadcrumb != null) && (breadcrumb.isValidBreadcrumb()))
		{
			// Only the new node's own id, link and parent link are compared against this chain,
			// and the contains methods give false for null or empty values, so nodes without a
			// parent link never clash on it. Example: for a chain with ids a then b, appending a
			// node with id b returns false and leaves the chain unchanged.
			if((this.containsID(breadcrumb.getID()) == false) && (this.containsLink(breadcrumb.getLink()) == false) && (this.containsParentBreadcrumbLink(breadcrumb.getParentBreadcrumbLink()) == false))
			{
				if(this.iBreadcrumb != null)
				{
					// The walk ends on the node whose next is null, and the given node itself, not
					// a copy, is attached there.
					Breadcrumb current_breadcrumb = this.iBreadcrumb;
					Breadcrumb last_breadcrumb = current_breadcrumb;

					// We need to find the last breadcrumb in the breadcrumb chain
					while(current_breadcrumb != null)
					{
						last_breadcrumb = current_breadcrumb;
						current_breadcrumb = current_breadcrumb.getBreadcrumb();
					}

					// This breadcrumb is the last in the chain, so its "next" breadcrumb is the new breadcrumb
					last_breadcrumb.setBreadcrumb(breadcrumb);

					return (true);
				}
				else
				{
					this.iBreadcrumb = breadcrumb;

					return (true);
				}
			}
			else
			{
				return (false);
			}
		}
		else
		{
			return (false);
		}
	}

	/**
	 * Checks this node first, then recurses along the chain; a null or empty id always gives
	 * false, even if a node holds an empty id.
	 */
	public boolean containsID(String id)
	{
		if((id != null) && (id.equals("") == false))
		{
			if((this.iID != null) && (this.iID.equals(id)))
			{
				return (true);
			}
			else if(this.iBreadcrumb != null)
			{
				return (this.iBreadcrumb.containsID(id));
			}
			else
			{
				return (false);
			}
		}
		else
		{
			return (false);
		}
	}

	public boolean containsLink(String link)
	{
		if((link != null) && (link.equals("") == false))
		{
			if((this.iLink != null) && (this.iLink.equals(link)))
			{
				return (true);
			}
			else if(this.iBreadcrumb != null)
			{
				return (this.iBreadcrumb.containsLink(link));
			}
			else
			{
				return (false);
			}
		}
		else
		{
			return (false);
		}
	}

	public boolean containsParentBreadcrumbLink(String parent_breadcrumb_link)
	{
		if((parent_breadcrumb_link != null) && (parent_breadcrumb_link.equals("") == false))
		{
			if((this.iParentBreadcrumbLink != null) && (this.iParentBreadcrumbLink.equals(parent_breadcrumb_link)))
			{
				return (true);
			}
			else if(this.iBreadcrumb != null)
			{
				return (this.iBreadcrumb.containsParentBreadcrumbLink(parent_breadcrumb_link));
			}
			else
			{
				return (false);
			}
		}
		else
		{
			return (false);
		}
	}

	/**
	 * Requires non-empty name, id and link on this node and every later node, and a parent link
	 * that is null or non-empty; one bad node further on makes the chain from here invalid.
	 */
	public boolean isValidBreadcrumb()
	{
		boolean result = true;

		result = ((result) && (this.iName != null) && (this.iName.equals("") == false));
		result = ((result) && (this.iID != null) && (this.iID.equals("") == false));
		result = ((result) && (this.iLink != null) && (this.iLink.equals("") == false));

		if(this.iParentBreadcrumbLink != null)
		{
			result = ((result) && (this.iParentBreadcrumbLink.equals("") == false));
		}

		if(this.iBreadcrumb != null)
		{
			result = ((result) && (this.iBreadcrumb.isValidBreadcrumb()));
		}

		return (result);
	}
}
