/*
 * Holds an error as a numeric code and a message, written by JAXB as code and message child
 * elements of an error root element.
 */
package ielp.nav.api.model.v1.data.xml.error;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "error")
@XmlAccessorType(XmlAccessType.NONE)
public class ErrorData
{
	@XmlElement(name = "code", required = true)
	private int iErrorCode;

	@XmlElement(name = "message", required = true)
	private String iErrorMessage;

	public ErrorData()
	{
		this.iErrorCode = 0;
		this.iErrorMessage = "";
	}

	public ErrorData(int error_code, String error_message)
	{
		this.iErrorCode = error_code;
		// Null messages become empty strings here, in the copy constructor and in the setter, so
		// code using these never stores null; code 0 with an empty message is the default.
		this.iErrorMessage = ((error_message != null) ? error_message : "");
	}

	public ErrorData(ErrorData error_data)
	{
		if(error_data != null)
		{
			this.iErrorCode = error_data.getErrorCode();
			this.iErrorMessage = ((error_data.getErrorMessage() != null) ? error_data.getErrorMessage() : "");
		}
		else
		{
			this.iErrorCode = 0;
			this.iErrorMessage = "";
		}
	}

	public int getErrorCode()
	{
		return (this.iErrorCode);
	}

	public void setErrorCode(int error_code)
	{
		this.iErrorCode = error_code;
	}

	public String getErrorMessage()
	{
		return (this.iErrorMessage);
	}

	public void setErrorMessage(String error_message)
	{
		this.iErrorMessage = ((error_message != null) ? error_message : "");
	}
}
