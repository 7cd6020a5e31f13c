/*
 * Immutable value pairing an integer label with a custom label string, compared and hashed on both
 * fields.
 */
package app.contacts;

import kotlin.jvm.internal.Intrinsics;

public final class EmailLabelPair {
    public final int label;
    public final String customLabel;

    public EmailLabelPair(String customLabel, int label) {
        // customLabel must be non-null, and the check throws before either field is set.
        Intrinsics.checkNotNullParameter(customLabel, "customLabel");
        this.label = label;
        this.customLabel = customLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailLabelPair)) {
            return false;
        }
        EmailLabelPair other = (EmailLabelPair) o;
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
        // Hash is label times 31 plus the string's hash; e.g. label 1 with customLabel "a" gives
        // 31 + 97 = 128.
        int result = label * 31;
        return customLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EmailLabelPair(label=" + label + ", customLabel=" + customLabel + ")";
    }
}
