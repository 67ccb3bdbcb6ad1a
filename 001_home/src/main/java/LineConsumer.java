/**
 * Contract mapping one text line and an array of indexes to an array of strings.
 */
public interface LineConsumer
{
    public String[] getValues(String line, int[] indexes);
}
