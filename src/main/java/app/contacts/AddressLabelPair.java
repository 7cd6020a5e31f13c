/*
 * Immutable value that pairs an integer label with a custom label string. Equality and hashing use
 * both fields, so two pairs match only when label and customLabel are both equal.
 */
package app.contacts;

import kotlin.jvm.internal.Intrinsics;

public final class AddressLabelPair {
    public final int label;
    public final String customLabel;

    public AddressLabelPair(String customLabel, int label) {
        // customLabel must be non-null, and the check throws before either field is set; label has
        // no range check.
        Intrinsics.checkNotNullParameter(customLabel, "customLabel");
        this.label = label;
        this.customLabel = customLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressLabelPair)) {
            return false;
        }
        AddressLabelPair other = (AddressLabelPair) o;
        if (this.label != other.label) {
            return false;
        }
        if (!Intrinsics.areEqual(customLabel, other.customLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is label times 31 plus the string's hash, with int overflow wrapping; e.g. label 2
        // with customLabel "a" gives 62 + 97 = 159.
        int result = label * 31;
        return customLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AddressLabelPair(label=" + label + ", customLabel=" + customLabel + ")";
    }
}
