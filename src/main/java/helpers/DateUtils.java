package helpers;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

public final class DateUtils {
    private DateUtils() {}

    /** the date and time of a Unix time (seconds) at the offset */
    public static LocalDateTime toDateTime(long epochSeconds, ZoneOffset offset) {
        return LocalDateTime.ofEpochSecond(epochSeconds, 0, offset);
    }
}
