/*
 * Keeps named values in insertion order and finds them by a linear scan from the start.
 * setAttribute updates the first attribute with a matching name or appends a new one, while
 * createAttribute always appends, so duplicate names can coexist and lookups then only ever see
 * the earliest one. The string variants delegate to the object variants and store the string
 * itself as the value.
 */
package com.lanremex.comms.http;

import java.util.ArrayList;

/** An ordered list of attributes; names may be null */
public class AttributeSet implements IAttributeSet {

	/**
	 * Holds Attribute instances in insertion order; removing one shifts the indices of all later
	 * entries down by one.
	 */
	private ArrayList attributes = new ArrayList();

	/** One named value */
	public static class Attribute implements IAttribute {

		private String name;
		private Object value;
		/**
		 * Starts true for every new attribute and changes only through setSendToServer.
		 */
		private boolean sendToServer = true;

		public Attribute(String name, Object value) {
			this.name = name;
			this.value = value;
		}

		public String getName() {
			return name;
		}

		public Object getValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = value;
		}

		public String getStringValue() {
			// A null value gives null rather than the text "null".
			return value == null ? null : value.toString();
		}

		public void setStringValue(String stringValue) {
			value = stringValue;
		}

		public boolean isSendToServer() {
			return sendToServer;
		}

		public void setSendToServer(boolean sendToServer) {
			this.sendToServer = sendToServer;
		}
	}

	public int getAttributeCount() {
		return attributes.size();
	}

	public IAttribute getAttributeAt(int index) {
		return (IAttribute) attributes.get(index);
	}

	public IAttribute getAttributeByName(String name) {
		for (int i = 0; i < attributes.size(); i++) {
			IAttribute attr = getAttributeAt(i);
			// A null name matches only an attribute whose name is null; e.g. with names "a", "b",
			// "a" in that order, looking up "a" returns the entry at index 0.
			if (name == null ? attr.getName() == null : name.equals(attr.getName()))
				return attr;
		}
		return null;
	}

	public IAttribute createAttribute(String name, Object value) {
		IAttribute attr = new Attribute(name, value);
		attributes.add(attr);
		return attr;
	}

	/**
	 * Replaces the value in place, so the attribute keeps its position; a new attribute is
	 * appended only when no name matches.
	 */
	public IAttribute setAttribute(String name, Object value) {
		IAttribute attr = getAttributeByName(name);
		if (attr == null)
			return createAttribute(name, value);
		attr.setValue(value);
		return attr;
	}

	public IAttribute createStringAttribute(String name, String value) {
		return createAttribute(name, value);
	}

	public IAttribute setStringAttribute(String name, String value) {
		return setAttribute(name, value);
	}

	public void removeAttribute(IAttribute attribute) {
		// Attribute does not override equals, so this removes by identity; an attribute not in the
		// list leaves the list unchanged.
		attributes.remove(attribute);
	}

	public void clear() {
		attributes.clear();
	}
}
