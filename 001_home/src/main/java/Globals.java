/**
 * Fixed paths: the support home directory and the formc.property file inside it.
 */
public class Globals
{
    public static final String HOME = "/home/exampleuser/support"; 
    public static final String FORMC_PROPERTY_FILE = HOME + "/formc.property"; 
}
