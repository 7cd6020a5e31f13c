/*
 * Holds one social-network user name and its label as an immutable, non-null value with data-class
 * equals, hashCode and toString.
 */
package app.properties;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user name on a social network, with its label.
 */
public final class SocialMedia {
    public final String userName;
    public final String label;
    /**
     * The tests pair a custom label with text here, such as forum, and other labels with an empty
     * one.
     */
    public final String customLabel;

    /**
     * Every argument must be non-null.
     */
    public SocialMedia(String userName, String label, String customLabel) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(customLabel, "customLabel");
        this.userName = userName;
        this.label = label;
        this.customLabel = customLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocialMedia)) {
            return false;
        }
        SocialMedia other = (SocialMedia) o;
        // Compares userName, label and customLabel in that order, stopping at the first mismatch.
        if (!Intrinsics.areEqual(userName, other.userName)) {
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
        // Worked through: hash of userName times 961, plus hash of label times 31, plus hash of
        // customLabel, all in wrapping int arithmetic.
        int result = userName.hashCode() * 31;
        result = (label.hashCode() + result) * 31;
        return customLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SocialMedia(userName=" + userName + ", label=" + label + ", customLabel=" + customLabel + ")";
    }
}
