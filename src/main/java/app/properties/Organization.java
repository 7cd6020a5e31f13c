/*
 * Holds one organization entry as an immutable value with data-class behaviour: seven required
 * strings, compared, hashed and printed in declaration order.
 */
package app.properties;

import kotlin.jvm.internal.Intrinsics;

/**
 * The company a contact works for, with title, department and office.
 */
public final class Organization {
    /**
     * The only field the tests fill for their second entry; the others may be empty but never
     * null.
     */
    public final String company;
    public final String title;
    public final String department;
    public final String jobDescription;
    public final String symbol;
    public final String phoneticName;
    public final String officeLocation;

    /**
     * Every argument must be non-null.
     */
    public Organization(String company, String title, String department, String jobDescription, String symbol,
            String phoneticName, String officeLocation) {
        // Checks run in parameter order, so the exception names the first null argument.
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(department, "department");
        Intrinsics.checkNotNullParameter(jobDescription, "jobDescription");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(phoneticName, "phoneticName");
        Intrinsics.checkNotNullParameter(officeLocation, "officeLocation");
        // Plain assignments that share the immutable strings; the object has no setters, so its
        // state is fixed here.
        this.company = company;
        this.title = title;
        this.department = department;
        this.jobDescription = jobDescription;
        this.symbol = symbol;
        this.phoneticName = phoneticName;
        this.officeLocation = officeLocation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Organization)) {
            return false;
        }
        Organization other = (Organization) o;
        // Compares the seven strings in declaration order and returns false at the first mismatch,
        // so an entry with only company set equals another only if all six other fields match too.
        if (!Intrinsics.areEqual(company, other.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(department, other.department)) {
            return false;
        }
        if (!Intrinsics.areEqual(jobDescription, other.jobDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(symbol, other.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneticName, other.phoneticName)) {
            return false;
        }
        if (!Intrinsics.areEqual(officeLocation, other.officeLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds seven hashes by 31, weighting company by 31 to the sixth power and officeLocation
        // by one; the product wraps on int overflow.
        int result = company.hashCode() * 31;
        result = (title.hashCode() + result) * 31;
        result = (department.hashCode() + result) * 31;
        result = (jobDescription.hashCode() + result) * 31;
        result = (symbol.hashCode() + result) * 31;
        result = (phoneticName.hashCode() + result) * 31;
        return officeLocation.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Strings print without quotes, so the test's second entry shows company=Initech followed
        // by six empty fields.
        return "Organization(company=" + company + ", title=" + title + ", department=" + department
                + ", jobDescription=" + jobDescription + ", symbol=" + symbol + ", phoneticName=" + phoneticName
                + ", officeLocation=" + officeLocation + ")";
    }
}
