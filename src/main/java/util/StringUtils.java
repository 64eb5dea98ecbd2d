package util;

public final class StringUtils {

    /** Appends a mark to a string */
    public static String append(String str, String suffix) {
        return str + suffix;
    }
}
