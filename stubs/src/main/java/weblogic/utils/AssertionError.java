/* Stand-in for the WebLogic container's error that generated classes throw when a bean class does not match them. */
package weblogic.utils;

public class AssertionError extends Error {
	public AssertionError(String message) {
		super(message);
	}
}
