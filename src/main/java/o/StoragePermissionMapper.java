package o;

/**
 * R8's helper for an enum that it turned into an int (0 stands for null, each constant for its ordinal + 1):
 * the item details' export permission state (1 none pending, 2 granted, 3 denied).
 */
public final class StoragePermissionMapper
{
    private StoragePermissionMapper() {}

    public static int ordinal(int value)
    {
        if (value == 0)
            throw new NullPointerException();
        return value - 1;
    }
}
