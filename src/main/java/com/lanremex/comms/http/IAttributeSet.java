package com.lanremex.comms.http;

/**
 * Manages attributes
 */
public interface IAttributeSet {

	/**
	 * Returns the number of attributes
	 * @return Int - The count
	 */
	int getAttributeCount();

	/**
	 * return the attribute at the specified index
	 * @param index - position
	 * @return IAttribute
	 */
	IAttribute getAttributeAt(int index);
	
	/**
	 * return the attribute with the specified name
	 * @param name Name of attribute
	 * @return IAttribute
	 */
	IAttribute getAttributeByName(String name);
	
	/**
	 * Creates a new attribute and adds it to the set
	 * @param name Name of attribute
	 * @param value Value of attribute
	 * @return IAttribute
	 */
	IAttribute createAttribute(String name, Object value);

	IAttribute setAttribute(String name, Object value);

	/**
	 * Creates a new attribute and adds it to the set
	 * @param name Name of attribute
	 * @param value Value of attribute as a string
	 * @return IAttribute
	 */
	IAttribute createStringAttribute(String name, String value);

	IAttribute setStringAttribute(String name, String value);

	/**
	 * Deletes a attribute from the set
	 * @param attribute Attribute
	 */
	void removeAttribute(IAttribute attribute);
	
	/**
	 * Deletes all attributes from the set
	 */
	void clear();
}
