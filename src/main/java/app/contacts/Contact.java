/*
 * Holds one contact's identity, optional image bytes, star flag, structured name and lists of
 * detail records, and turns them into nested maps of plain values through toMap. The short
 * constructor fills in an empty name and empty lists, so toMap, equals and hashCode can walk every
 * list without null checks. toMap builds one map per list element keyed by property name. equals
 * and hashCode both visit the same sixteen fields in declaration order.
 */
package app.contacts;

import app.properties.Account;
import app.properties.Address;
import app.properties.Email;
import app.properties.Event;
import app.properties.Group;
import app.properties.Name;
import app.properties.Note;
import app.properties.Organization;
import app.properties.Phone;
import app.properties.SocialMedia;
import app.properties.Website;
import app.support.CollectionHelpers;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A contact with its name, photos and detail lists.
 */
public final class Contact {
    /**
     * id is not null-checked by the constructor, but hashCode dereferences it, so hashCode throws
     * for a contact whose id is null.
     */
    public final String id;
    public final String displayName;
    /**
     * thumbnail and photo may be null; toMap puts the array references into the map as they are.
     */
    public byte[] thumbnail;
    public byte[] photo;
    public final boolean isStarred;
    /**
     * name and the list fields are non-final, so code can replace them after construction; the
     * constructor guarantees only that they start non-null.
     */
    public Name name;
    /**
     * The lists are raw; toMap casts each one to its element type (Phone, Email, Address and so
     * on), so an element of another type throws ClassCastException while toMap runs.
     */
    public List phones;
    public List emails;
    public List addresses;
    public List organizations;
    public List websites;
    public List socialMedias;
    public List events;
    public List notes;
    public List accounts;
    public List groups;

    /**
     * Gives a contact with no images, a name of nine empty strings and the shared read-only
     * EmptyList for every detail list, so callers must assign a new list to a field rather than
     * add to it.
     */
    public Contact(String id, String displayName, boolean isStarred) {
        this(id, displayName, null, null, isStarred, new Name("", "", "", "", "", "", "", "", ""),
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public Contact(String id, String displayName, byte[] thumbnail, byte[] photo, boolean isStarred, Name name,
            List phones, List emails, List addresses, List organizations, List websites, List socialMedias,
            List events, List notes, List accounts, List groups) {
        // Only name and the ten lists are checked; id, displayName, thumbnail and photo may be
        // null. A failed check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phones, "phones");
        Intrinsics.checkNotNullParameter(emails, "emails");
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intrinsics.checkNotNullParameter(organizations, "organizations");
        Intrinsics.checkNotNullParameter(websites, "websites");
        Intrinsics.checkNotNullParameter(socialMedias, "socialMedias");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.id = id;
        this.displayName = displayName;
        this.thumbnail = thumbnail;
        this.photo = photo;
        this.isStarred = isStarred;
        this.name = name;
        this.phones = phones;
        this.emails = emails;
        this.addresses = addresses;
        this.organizations = organizations;
        this.websites = websites;
        this.socialMedias = socialMedias;
        this.events = events;
        this.notes = notes;
        this.accounts = accounts;
        this.groups = groups;
    }

    /**
     * Returns a 16-key map in a fixed order: five scalar entries, the name as a nine-key map, then
     * each detail list as a list of per-element maps. An empty source list yields an empty list,
     * never null.
     */
    public final Map toMap() {
        // The array has exactly one slot for each of the sixteen indices 0 through 15 set below,
        // so a new top-level key needs a larger array and a new index.
        Pair[] entries = new Pair[16];
        entries[0] = new Pair("id", id);
        entries[1] = new Pair("displayName", displayName);
        entries[2] = new Pair("thumbnail", thumbnail);
        entries[3] = new Pair("photo", photo);
        entries[4] = new Pair("isStarred", isStarred);
        // The name is flattened into its own nested map instead of being stored as the Name
        // object.
        Pair[] nameEntries = new Pair[9];
        nameEntries[0] = new Pair("first", name.first);
        nameEntries[1] = new Pair("last", name.last);
        nameEntries[2] = new Pair("middle", name.middle);
        nameEntries[3] = new Pair("prefix", name.prefix);
        nameEntries[4] = new Pair("suffix", name.suffix);
        nameEntries[5] = new Pair("nickname", name.nickname);
        nameEntries[6] = new Pair("firstPhonetic", name.firstPhonetic);
        nameEntries[7] = new Pair("lastPhonetic", name.lastPhonetic);
        nameEntries[8] = new Pair("middlePhonetic", name.middlePhonetic);
        entries[5] = new Pair("name", CollectionHelpers.mapOf(nameEntries));
        // collectionSize only presizes the capacity; the resulting list holds exactly one map per
        // phone, in the source order.
        ArrayList phoneMaps = new ArrayList<>(CollectionHelpers.collectionSize(phones));
        // The generic cast is unchecked, so an element of the wrong type fails on this loop's
        // assignment rather than when the list was stored.
        for (Phone phone : (List<Phone>) phones) {
            Pair[] phoneEntries = new Pair[5];
            phoneEntries[0] = new Pair("number", phone.number);
            phoneEntries[1] = new Pair("normalizedNumber", phone.normalizedNumber);
            // label is the integer label and customLabel its free-text partner; emails, addresses,
            // websites, social medias and events copy the same two keys.
            phoneEntries[2] = new Pair("label", phone.label);
            phoneEntries[3] = new Pair("customLabel", phone.customLabel);
            phoneEntries[4] = new Pair("isPrimary", phone.isPrimary);
            phoneMaps.add(CollectionHelpers.mapOf(phoneEntries));
        }
        entries[6] = new Pair("phones", phoneMaps);
        ArrayList emailMaps = new ArrayList<>(CollectionHelpers.collectionSize(emails));
        for (Email email : (List<Email>) emails) {
            Pair[] emailEntries = new Pair[4];
            emailEntries[0] = new Pair("address", email.address);
            emailEntries[1] = new Pair("label", email.label);
            emailEntries[2] = new Pair("customLabel", email.customLabel);
            emailEntries[3] = new Pair("isPrimary", email.isPrimary);
            emailMaps.add(CollectionHelpers.mapOf(emailEntries));
        }
        entries[7] = new Pair("emails", emailMaps);
        ArrayList addressMaps = new ArrayList<>(CollectionHelpers.collectionSize(addresses));
        // Addresses pass their thirteen pairs straight to mapOf as varargs instead of filling an
        // array first; each map has the keys listed here.
        for (Address address : (List<Address>) addresses) {
            addressMaps.add(CollectionHelpers.mapOf(new Pair("address", address.address),
                    new Pair("label", address.label), new Pair("customLabel", address.customLabel),
                    new Pair("street", address.street), new Pair("pobox", address.pobox),
                    new Pair("neighborhood", address.neighborhood), new Pair("city", address.city),
                    new Pair("state", address.state), new Pair("postalCode", address.postalCode),
                    new Pair("country", address.country), new Pair("isoCountry", address.isoCountry),
                    new Pair("subAdminArea", address.subAdminArea), new Pair("subLocality", address.subLocality)));
        }
        entries[8] = new Pair("addresses", addressMaps);
        ArrayList organizationMaps = new ArrayList<>(CollectionHelpers.collectionSize(organizations));
        for (Organization organization : (List<Organization>) organizations) {
            organizationMaps.add(CollectionHelpers.mapOf(new Pair("company", organization.company),
                    new Pair("title", organization.title), new Pair("department", organization.department),
                    new Pair("jobDescription", organization.jobDescription), new Pair("symbol", organization.symbol),
                    new Pair("phoneticName", organization.phoneticName),
                    new Pair("officeLocation", organization.officeLocation)));
        }
        entries[9] = new Pair("organizations", organizationMaps);
        ArrayList websiteMaps = new ArrayList<>(CollectionHelpers.collectionSize(websites));
        for (Website website : (List<Website>) websites) {
            websiteMaps.add(CollectionHelpers.mapOf(new Pair("url", website.url), new Pair("label", website.label),
                    new Pair("customLabel", website.customLabel)));
        }
        entries[10] = new Pair("websites", websiteMaps);
        ArrayList socialMediaMaps = new ArrayList<>(CollectionHelpers.collectionSize(socialMedias));
        for (SocialMedia socialMedia : (List<SocialMedia>) socialMedias) {
            socialMediaMaps.add(CollectionHelpers.mapOf(new Pair("userName", socialMedia.userName),
                    new Pair("label", socialMedia.label), new Pair("customLabel", socialMedia.customLabel)));
        }
        entries[11] = new Pair("socialMedias", socialMediaMaps);
        ArrayList eventMaps = new ArrayList<>(CollectionHelpers.collectionSize(events));
        // year, month and day are copied as stored, with no date validation or defaulting here.
        for (Event event : (List<Event>) events) {
            Pair[] eventEntries = new Pair[5];
            eventEntries[0] = new Pair("year", event.year);
            eventEntries[1] = new Pair("month", event.month);
            eventEntries[2] = new Pair("day", event.day);
            eventEntries[3] = new Pair("label", event.label);
            eventEntries[4] = new Pair("customLabel", event.customLabel);
            eventMaps.add(CollectionHelpers.mapOf(eventEntries));
        }
        entries[12] = new Pair("events", eventMaps);
        ArrayList noteMaps = new ArrayList<>(CollectionHelpers.collectionSize(notes));
        // Notes use an explicit iterator and an unchecked cast to Note per element.
        Iterator noteIterator = notes.iterator();
        while (noteIterator.hasNext()) {
            // Collections.singletonMap gives an immutable one-entry map whose only key is "note".
            noteMaps.add(Collections.singletonMap("note", ((Note) noteIterator.next()).note));
        }
        entries[13] = new Pair("notes", noteMaps);
        ArrayList accountMaps = new ArrayList<>(CollectionHelpers.collectionSize(accounts));
        for (Account account : (List<Account>) accounts) {
            Pair[] accountEntries = new Pair[4];
            accountEntries[0] = new Pair("rawId", account.rawId);
            accountEntries[1] = new Pair("type", account.type);
            accountEntries[2] = new Pair("name", account.name);
            accountEntries[3] = new Pair("mimetypes", account.mimetypes);
            accountMaps.add(CollectionHelpers.mapOf(accountEntries));
        }
        entries[14] = new Pair("accounts", accountMaps);
        ArrayList groupMaps = new ArrayList<>(CollectionHelpers.collectionSize(groups));
        // Group entries come from Group.toMap, so their keys are defined by that class rather than
        // here.
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            groupMaps.add(((Group) groupIterator.next()).toMap());
        }
        entries[15] = new Pair("groups", groupMaps);
        // isStarred was stored as a boxed Boolean in the pair at index 4.
        return CollectionHelpers.mapOf(entries);
    }

    /**
     * Returns false at the first field that differs, checked in declaration order;
     * Intrinsics.areEqual is a null-tolerant equals, and the lists are compared by their own
     * equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnail, other.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(photo, other.photo)) {
            return false;
        }
        if (isStarred != other.isStarred) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(phones, other.phones)) {
            return false;
        }
        if (!Intrinsics.areEqual(emails, other.emails)) {
            return false;
        }
        if (!Intrinsics.areEqual(addresses, other.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(organizations, other.organizations)) {
            return false;
        }
        if (!Intrinsics.areEqual(websites, other.websites)) {
            return false;
        }
        if (!Intrinsics.areEqual(socialMedias, other.socialMedias)) {
            return false;
        }
        if (!Intrinsics.areEqual(events, other.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(accounts, other.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(groups, other.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates the same sixteen fields with the multiplier 31. E.g. an id hash of 5 and a
        // null displayName give 5 * 31 = 155, then (155 + 0) * 31 = 4805.
        int result = id.hashCode() * 31;
        // Objects.hashCode makes a null displayName contribute 0.
        result = (result + Objects.hashCode(displayName)) * 31;
        // Both image arrays hash by content through Arrays.hashCode, and a null array contributes
        // 0.
        result = (result + (thumbnail == null ? 0 : Arrays.hashCode(thumbnail))) * 31;
        result = (result + (photo != null ? Arrays.hashCode(photo) : 0)) * 31;
        // isStarred contributes 1 when set and 0 otherwise.
        result = (result + (isStarred ? 1 : 0)) * 31;
        result = (name.hashCode() + result) * 31;
        result = (phones.hashCode() + result) * 31;
        result = (emails.hashCode() + result) * 31;
        result = (addresses.hashCode() + result) * 31;
        result = (organizations.hashCode() + result) * 31;
        result = (websites.hashCode() + result) * 31;
        result = (socialMedias.hashCode() + result) * 31;
        result = (events.hashCode() + result) * 31;
        result = (notes.hashCode() + result) * 31;
        result = (accounts.hashCode() + result) * 31;
        return groups.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints "null" for a missing array and every byte otherwise, so a large
        // photo makes the string long.
        String thumbnailText = Arrays.toString(thumbnail);
        String photoText = Arrays.toString(photo);
        return "Contact(id=" + id + ", displayName=" + displayName + ", thumbnail=" + thumbnailText + ", photo="
                + photoText + ", isStarred=" + isStarred + ", name=" + name + ", phones=" + phones + ", emails="
                + emails + ", addresses=" + addresses + ", organizations=" + organizations + ", websites="
                + websites + ", socialMedias=" + socialMedias + ", events=" + events + ", notes=" + notes
                + ", accounts=" + accounts + ", groups=" + groups + ")";
    }
}
