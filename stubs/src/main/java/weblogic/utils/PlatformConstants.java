/* Stand-in for the WebLogic container's platform constants that its generated classes use. */
package weblogic.utils;

public interface PlatformConstants {
	String EOL = System.lineSeparator();
}
