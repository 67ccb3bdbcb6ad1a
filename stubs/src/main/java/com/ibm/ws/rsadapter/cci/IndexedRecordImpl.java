/* Stand-in for the WebSphere relational resource adapter: a record of values by position, growing as positions are set. */
package com.ibm.ws.rsadapter.cci;

import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;

public class IndexedRecordImpl extends ArrayList implements IndexedRecord {
	private String name;
	private String description;

	public Object set(int index, Object value) {
		while (size() <= index)
			add(null);
		return super.set(index, value);
	}

	public String getRecordName() {
		return name;
	}

	public void setRecordName(String name) {
		this.name = name;
	}

	public String getRecordShortDescription() {
		return description;
	}

	public void setRecordShortDescription(String description) {
		this.description = description;
	}

	public IndexedRecordImpl clone() {
		return (IndexedRecordImpl) super.clone();
	}
}
