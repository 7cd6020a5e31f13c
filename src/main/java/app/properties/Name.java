/*
 * Holds one contact name as an immutable value with data-class behaviour: nine required strings,
 * compared, hashed and printed in declaration order.
 */
package app.properties;

import kotlin.jvm.internal.Intrinsics;

/**
 * A contact's name in nine parts, with the phonetic forms of first, last and middle.
 */
public final class Name {
    /**
     * Given name; like every part here it may be empty but never null.
     */
    public final String first;
    public final String last;
    public final String middle;
    public final String prefix;
    public final String suffix;
    /**
     * Part of the name for equality, so two names differing only in nickname are unequal.
     */
    public final String nickname;
    /**
     * The three phonetic fields follow first, last and middle in that order; the test builds them
     * as An, Li and Em.
     */
    public final String firstPhonetic;
    public final String lastPhonetic;
    public final String middlePhonetic;

    /**
     * Every argument must be non-null.
     */
    public Name(String first, String last, String middle, String prefix, String suffix, String nickname,
            String firstPhonetic, String lastPhonetic, String middlePhonetic) {
        // Checks run in parameter order, so with several nulls the exception names the earliest
        // one.
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(last, "last");
        Intrinsics.checkNotNullParameter(middle, "middle");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(firstPhonetic, "firstPhonetic");
        Intrinsics.checkNotNullParameter(lastPhonetic, "lastPhonetic");
        Intrinsics.checkNotNullParameter(middlePhonetic, "middlePhonetic");
        // Assigned without copying; strings are immutable, so the instance never changes after
        // construction.
        this.first = first;
        this.last = last;
        this.middle = middle;
        this.prefix = prefix;
        this.suffix = suffix;
        this.nickname = nickname;
        this.firstPhonetic = firstPhonetic;
        this.lastPhonetic = lastPhonetic;
        this.middlePhonetic = middlePhonetic;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Name)) {
            return false;
        }
        Name other = (Name) o;
        // Stops at the first differing part, checking first through middlePhonetic in declaration
        // order.
        if (!Intrinsics.areEqual(first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(last, other.last)) {
            return false;
        }
        if (!Intrinsics.areEqual(middle, other.middle)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefix, other.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(suffix, other.suffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstPhonetic, other.firstPhonetic)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastPhonetic, other.lastPhonetic)) {
            return false;
        }
        if (!Intrinsics.areEqual(middlePhonetic, other.middlePhonetic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next part's hash and multiplies by 31, so first is weighted by 31 to
        // the eighth power and middlePhonetic by one; overflow wraps silently.
        int result = first.hashCode() * 31;
        result = (last.hashCode() + result) * 31;
        result = (middle.hashCode() + result) * 31;
        result = (prefix.hashCode() + result) * 31;
        result = (suffix.hashCode() + result) * 31;
        result = (nickname.hashCode() + result) * 31;
        result = (firstPhonetic.hashCode() + result) * 31;
        result = (lastPhonetic.hashCode() + result) * 31;
        return middlePhonetic.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The same data-class format the contact test matches as a substring, ending in
        // middlePhonetic followed by a closing parenthesis.
        return "Name(first=" + first + ", last=" + last + ", middle=" + middle + ", prefix=" + prefix + ", suffix="
                + suffix + ", nickname=" + nickname + ", firstPhonetic=" + firstPhonetic + ", lastPhonetic="
                + lastPhonetic + ", middlePhonetic=" + middlePhonetic + ")";
    }
}
