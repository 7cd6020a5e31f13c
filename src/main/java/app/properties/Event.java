/*
 * Holds one dated entry as an immutable value with data-class behaviour, where only the year may
 * be null and month and day are plain ints.
 */
package app.properties;

import kotlin.jvm.internal.Intrinsics;

/**
 * A dated event such as a birthday; the year is null when unknown.
 */
public final class Event {
    public final Integer year;
    /**
     * Stored as given with no range check; the tests use month 3 and day 14.
     */
    public final int month;
    public final int day;
    public final String label;
    public final String customLabel;

    /**
     * Every argument but year must be non-null.
     */
    public Event(Integer year, int month, int day, String label, String customLabel) {
        // Only the strings are checked: year is allowed null and the ints cannot be.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(customLabel, "customLabel");
        this.year = year;
        this.month = month;
        this.day = day;
        this.label = label;
        this.customLabel = customLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event other = (Event) o;
        // areEqual treats two null years as equal and a null against any year as unequal.
        if (!Intrinsics.areEqual(year, other.year)) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        if (day != other.day) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(customLabel, other.customLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null year contributes 0; day ends up weighted by 31 squared, so days 14 and 15
        // otherwise alike give hashes 961 apart.
        int result = (year == null ? 0 : year.hashCode()) * 31;
        result = (month + result) * 31;
        result = (day + result) * 31;
        result = (label.hashCode() + result) * 31;
        return customLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Event(year=" + year + ", month=" + month + ", day=" + day + ", label=" + label + ", customLabel="
                + customLabel + ")";
    }
}
