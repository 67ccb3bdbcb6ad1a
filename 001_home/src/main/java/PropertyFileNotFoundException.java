/**
 * A checked exception that carries no message and no cause.
 */
public class PropertyFileNotFoundException extends Exception
{
	public PropertyFileNotFoundException()
	{
	}
}
