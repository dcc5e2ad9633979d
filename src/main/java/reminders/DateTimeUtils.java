package reminders;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;

/**
 * Works out when a reminder next goes off.
 */
public final class DateTimeUtils {

    /**
     * Repeating: the first day from today (today only while the time is still ahead) whose weekday
     * (1 = Monday .. 7 = Sunday) is in days. Otherwise the given date and time, moved to the next
     * day while it is already past.
     */
    public static LocalDateTime computeAlarmTime(LocalDate date, LocalTime time, boolean repeat, ArrayList days) {
        LocalDateTime now = LocalDateTime.now();
        if (repeat && days != null && !days.isEmpty()) {
            LocalDateTime next = LocalDateTime.of(LocalDate.now(), time);
            // Eight tries cover today plus a full week. For example, a Monday 09:00 alarm checked
            // on Monday at 10:00 with days {1} gives next Monday.
            for (int i = 0; i < 8; i++) {
                // days is a raw list, and contains compares against a boxed Integer, so its
                // entries must be Integers, not Longs or Strings.
                if (next.isAfter(now) && days.contains(next.getDayOfWeek().getValue())) {
                    return next;
                }
                next = next.plusDays(1L);
            }
            // Reached only when days holds no value 1..7; it is then today's time eight days on.
            return next;
        }
        LocalDateTime alarmTime = LocalDateTime.of(date, time);
        // A time equal to now also moves a day ahead. A date weeks in the past advances one day
        // per pass.
        while (!alarmTime.isAfter(now)) {
            alarmTime = alarmTime.plusDays(1L);
        }
        return alarmTime;
    }
}
