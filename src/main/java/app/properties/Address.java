/*
 * Holds one postal address as an immutable value with data-class behaviour: all thirteen strings
 * are required non-null, and equals, hashCode and toString each walk them in declaration order.
 */
package app.properties;

import kotlin.jvm.internal.Intrinsics;

/**
 * A postal address: the full text, its label and each of its parts.
 */
public final class Address {
    /**
     * The address as one text, kept beside its parts; nothing here checks that the two agree.
     */
    public final String address;
    public final String label;
    /**
     * Free text beside label; in the tests a label of custom carries its text here and other
     * labels leave it empty.
     */
    public final String customLabel;
    public final String street;
    public final String pobox;
    public final String neighborhood;
    public final String city;
    public final String state;
    /**
     * Kept as text, so leading zeros such as those in the tests' 0150 survive.
     */
    public final String postalCode;
    public final String country;
    /**
     * Stored as given; the tests use a two-letter code here next to the full country name.
     */
    public final String isoCountry;
    public final String subAdminArea;
    public final String subLocality;

    /**
     * Every argument must be non-null.
     */
    public Address(String address, String label, String customLabel, String street, String pobox,
            String neighborhood, String city, String state, String postalCode, String country,
            String isoCountry, String subAdminArea, String subLocality) {
        // The checks run in parameter order, so when several arguments are null the exception
        // names the first one.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(customLabel, "customLabel");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(pobox, "pobox");
        Intrinsics.checkNotNullParameter(neighborhood, "neighborhood");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(isoCountry, "isoCountry");
        Intrinsics.checkNotNullParameter(subAdminArea, "subAdminArea");
        Intrinsics.checkNotNullParameter(subLocality, "subLocality");
        // Fields are assigned in the order they were checked; strings are immutable, so sharing
        // them needs no copy.
        this.address = address;
        this.label = label;
        this.customLabel = customLabel;
        this.street = street;
        this.pobox = pobox;
        this.neighborhood = neighborhood;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.isoCountry = isoCountry;
        this.subAdminArea = subAdminArea;
        this.subLocality = subLocality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address)) {
            return false;
        }
        Address other = (Address) o;
        // Field-by-field comparison that stops at the first mismatch; areEqual would tolerate
        // nulls, though the constructor already excludes them, and the test's Oslo and Bergen
        // addresses differ in both address and city.
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(customLabel, other.customLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(pobox, other.pobox)) {
            return false;
        }
        if (!Intrinsics.areEqual(neighborhood, other.neighborhood)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(postalCode, other.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(isoCountry, other.isoCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(subAdminArea, other.subAdminArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(subLocality, other.subLocality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Horner-style fold over thirteen fields: each step adds the next field's hash and
        // multiplies by 31, so address ends up weighted by 31 to the twelfth power and subLocality
        // by one, all in wrapping int arithmetic.
        int result = address.hashCode() * 31;
        result = (label.hashCode() + result) * 31;
        result = (customLabel.hashCode() + result) * 31;
        result = (street.hashCode() + result) * 31;
        result = (pobox.hashCode() + result) * 31;
        result = (neighborhood.hashCode() + result) * 31;
        result = (city.hashCode() + result) * 31;
        result = (state.hashCode() + result) * 31;
        result = (postalCode.hashCode() + result) * 31;
        result = (country.hashCode() + result) * 31;
        result = (isoCountry.hashCode() + result) * 31;
        result = (subAdminArea.hashCode() + result) * 31;
        return subLocality.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints strings without quotes, so an empty part shows as nothing after its equals sign.
        return "Address(address=" + address + ", label=" + label + ", customLabel=" + customLabel + ", street="
                + street + ", pobox=" + pobox + ", neighborhood=" + neighborhood + ", city=" + city + ", state="
                + state + ", postalCode=" + postalCode + ", country=" + country + ", isoCountry=" + isoCountry
                + ", subAdminArea=" + subAdminArea + ", subLocality=" + subLocality + ")";
    }
}
