/* Stand-in for the WebLogic container's descriptor of a bean method, filled in at deployment. */
package weblogic.ejb20.internal;

public class MethodDescriptor {
	private final String name;

	public MethodDescriptor(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
