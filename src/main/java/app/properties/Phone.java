/*
 * Holds one phone entry as an immutable value with data-class behaviour: four required strings and
 * a primary flag, all taken into equals, hashCode and toString.
 */
package app.properties;

import kotlin.jvm.internal.Intrinsics;

/**
 * A phone number with its normalized form, label and primary flag.
 */
public final class Phone {
    public final String number;
    /**
     * Kept beside the raw number and compared separately, so the same normalized form with
     * different spacing still makes two unequal phones.
     */
    public final String normalizedNumber;
    public final String label;
    /**
     * In the tests a custom label carries its text here, as with boat, while other labels leave it
     * empty.
     */
    public final String customLabel;
    public final boolean isPrimary;

    /**
     * Every argument must be non-null.
     */
    public Phone(String number, String normalizedNumber, String label, String customLabel, boolean isPrimary) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(normalizedNumber, "normalizedNumber");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(customLabel, "customLabel");
        this.number = number;
        this.normalizedNumber = normalizedNumber;
        this.label = label;
        this.customLabel = customLabel;
        this.isPrimary = isPrimary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Phone)) {
            return false;
        }
        Phone other = (Phone) o;
        // Checks the raw number first; the test's two contacts differ only in the second phone's
        // number, which alone makes them unequal.
        if (!Intrinsics.areEqual(number, other.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(normalizedNumber, other.normalizedNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(customLabel, other.customLabel)) {
            return false;
        }
        if (isPrimary != other.isPrimary) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = number.hashCode() * 31;
        result = (normalizedNumber.hashCode() + result) * 31;
        result = (label.hashCode() + result) * 31;
        result = (customLabel.hashCode() + result) * 31;
        // isPrimary adds 1 or 0 with no multiplier, so phones differing only in the flag hash
        // exactly 1 apart.
        return (isPrimary ? 1 : 0) + result;
    }

    @Override
    public final String toString() {
        return "Phone(number=" + number + ", normalizedNumber=" + normalizedNumber + ", label=" + label
                + ", customLabel=" + customLabel + ", isPrimary=" + isPrimary + ")";
    }
}
