/* Stand-in for the WebSphere relational resource adapter: names a function set class and one of its functions. */
package com.ibm.ws.rsadapter.cci;

import javax.resource.cci.IndexedRecord;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

public class WSInteractionSpecImpl implements WSInteractionSpec {
	private String functionSetName;
	private String functionName;
	private IndexedRecord oldRecord;

	public String getFunctionSetName() {
		return functionSetName;
	}

	public void setFunctionSetName(String functionSetName) {
		this.functionSetName = functionSetName;
	}

	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public IndexedRecord getOldRecord() {
		return oldRecord;
	}

	public void setOldRecord(IndexedRecord oldRecord) {
		this.oldRecord = oldRecord;
	}
}
