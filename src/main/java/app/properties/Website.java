/*
 * Holds one website address and its label as an immutable, non-null value with data-class equals,
 * hashCode and toString.
 */
package app.properties;

import kotlin.jvm.internal.Intrinsics;

/**
 * A website address with its label.
 */
public final class Website {
    /**
     * Stored as given with no URL parsing, so the tests' bare host names are accepted.
     */
    public final String url;
    public final String label;
    public final String customLabel;

    /**
     * Every argument must be non-null.
     */
    public Website(String url, String label, String customLabel) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(customLabel, "customLabel");
        this.url = url;
        this.label = label;
        this.customLabel = customLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Website)) {
            return false;
        }
        Website other = (Website) o;
        // Stops at the first of url, label and customLabel that differs.
        if (!Intrinsics.areEqual(url, other.url)) {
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
        // Equals hash of url times 961 plus hash of label times 31 plus hash of customLabel,
        // wrapping on overflow.
        int result = url.hashCode() * 31;
        result = (label.hashCode() + result) * 31;
        return customLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints values without quotes, so an empty customLabel ends the text as customLabel= and
        // a closing parenthesis.
        return "Website(url=" + url + ", label=" + label + ", customLabel=" + customLabel + ")";
    }
}
