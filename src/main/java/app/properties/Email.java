/*
 * Holds one email entry as an immutable value with data-class behaviour; the three strings must be
 * non-null and the primary flag is a plain boolean.
 */
package app.properties;

import kotlin.jvm.internal.Intrinsics;

/**
 * An email address with its label and primary flag.
 */
public final class Email {
    public final String address;
    public final String label;
    public final String customLabel;
    /**
     * Part of equality, so the same address marked primary and not primary gives two unequal
     * entries, as the test checks.
     */
    public final boolean isPrimary;

    /**
     * Every argument must be non-null.
     */
    public Email(String address, String label, String customLabel, boolean isPrimary) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(customLabel, "customLabel");
        this.address = address;
        this.label = label;
        this.customLabel = customLabel;
        this.isPrimary = isPrimary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Email)) {
            return false;
        }
        Email other = (Email) o;
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(customLabel, other.customLabel)) {
            return false;
        }
        // Primitive comparison; no areEqual is needed for a boolean.
        if (isPrimary != other.isPrimary) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = address.hashCode() * 31;
        result = (label.hashCode() + result) * 31;
        result = (customLabel.hashCode() + result) * 31;
        // The flag is added last without a multiplier, so two emails differing only in isPrimary
        // have hashes exactly 1 apart.
        return (isPrimary ? 1 : 0) + result;
    }

    @Override
    public final String toString() {
        return "Email(address=" + address + ", label=" + label + ", customLabel=" + customLabel + ", isPrimary="
                + isPrimary + ")";
    }
}
