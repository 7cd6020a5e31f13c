/*
 * Tests the contact model: toMap must yield an insertion-ordered map whose nested entries carry
 * every detail field, the short constructor must fill empty defaults, equality, hashing and text
 * must follow each element, and the label-pair classes must compare, hash and print both their
 * parts. A shared builder makes contacts with two of every detail that differ only in one phone
 * number.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ContactTest {
    /**
     * Shared so the toMap and toString tests can check the array is passed through by identity and
     * printed as its elements.
     */
    private static final byte[] THUMBNAIL = {1, 2};
    /**
     * Shared for the identity check on account mimetypes, and reused to build accounts that differ
     * only in this list.
     */
    private static final List<String> MIMETYPES = Arrays.asList("name", "phone");

    /**
     * Two of each detail, with the second phone's number as the single varying input, so two calls
     * with the same number give equal contacts and different numbers give unequal ones.
     */
    private static Contact contact(String secondNumber) {
        return new Contact("7", "Ann Lee", THUMBNAIL, null, true,
                new Name("Ann", "Lee", "M", "Dr", "Jr", "Annie", "An", "Li", "Em"),
                Arrays.asList(new Phone("555 1", "+5551", "mobile", "", true),
                        new Phone(secondNumber, "+5552", "custom", "boat", false)),
                Arrays.asList(new Email("a@x.org", "home", "", true), new Email("b@x.org", "work", "", false)),
                Arrays.asList(address("Oslo"), address("Bergen")),
                Arrays.asList(new Organization("Acme", "CEO", "Board", "runs it", "ACM", "akme", "HQ"),
                        new Organization("Initech", "", "", "", "", "", "")),
                Arrays.asList(new Website("a.org", "home", ""), new Website("b.org", "work", "")),
                Arrays.asList(new SocialMedia("ann", "custom", "forum"), new SocialMedia("annl", "other", "")),
                Arrays.asList(new Event(null, 3, 14, "birthday", ""), new Event(2010, 6, 1, "anniversary", "")),
                Arrays.asList(new Note("met at work"), new Note("likes tea")),
                Arrays.asList(new Account("11", "local", "ann", MIMETYPES), new Account("12", "sim", "sim", MIMETYPES)),
                Arrays.asList(new Group("1", "Friends"), new Group("2", "Work")));
    }

    /**
     * Only the city varies, appearing both in the address text and the city field.
     */
    private static Address address(String city) {
        return new Address("1 Main St, " + city, "home", "", "1 Main St", "", "Centre", city, "", "0150", "Norway",
                "NO", "", "");
    }

    @Test
    public void toMapNestsEveryDetail() {
        Map map = contact("555 2").toMap();
        // Copying keySet into a list makes the comparison order-sensitive, so toMap must keep
        // insertion order, not just the right keys.
        assertEquals(Arrays.asList("id", "displayName", "thumbnail", "photo", "isStarred", "name", "phones", "emails",
                "addresses", "organizations", "websites", "socialMedias", "events", "notes", "accounts", "groups"),
                new ArrayList<>(map.keySet()));
        // assertSame proves the thumbnail bytes are handed on, not copied.
        assertSame(THUMBNAIL, map.get("thumbnail"));
        assertNull(map.get("photo"));
        assertEquals(Boolean.TRUE, map.get("isStarred"));
        Map name = (Map) map.get("name");
        assertEquals(9, name.size());
        assertEquals("Annie", name.get("nickname"));
        assertEquals("Em", name.get("middlePhonetic"));
        List<Map> phones = (List<Map>) map.get("phones");
        assertEquals(2, phones.size());
        assertEquals(Boolean.FALSE, phones.get(1).get("isPrimary"));
        assertEquals("boat", phones.get(1).get("customLabel"));
        assertEquals("+5551", phones.get(0).get("normalizedNumber"));
        assertEquals("b@x.org", ((List<Map>) map.get("emails")).get(1).get("address"));
        Map bergen = ((List<Map>) map.get("addresses")).get(1);
        // Thirteen entries, one per Address field.
        assertEquals(13, bergen.size());
        assertEquals("Bergen", bergen.get("city"));
        assertEquals("HQ", ((List<Map>) map.get("organizations")).get(0).get("officeLocation"));
        assertEquals("b.org", ((List<Map>) map.get("websites")).get(1).get("url"));
        assertEquals("forum", ((List<Map>) map.get("socialMedias")).get(0).get("customLabel"));
        List<Map> events = (List<Map>) map.get("events");
        // containsKey then assertNull shows year is present with a null value, not left out, for
        // an event without a year.
        assertTrue(events.get(0).containsKey("year"));
        assertNull(events.get(0).get("year"));
        // 2010 boxes to Integer, so the map must hold an Integer; a Long would fail equals.
        assertEquals(2010, events.get(1).get("year"));
        assertEquals(14, events.get(0).get("day"));
        // Map.equals and List.equals compare contents, so any map type holding a single note entry
        // passes.
        assertEquals(Arrays.asList(java.util.Collections.singletonMap("note", "met at work"),
                java.util.Collections.singletonMap("note", "likes tea")), map.get("notes"));
        // The mimetype list reaches the map by identity.
        assertSame(MIMETYPES, ((List<Map>) map.get("accounts")).get(1).get("mimetypes"));
        assertEquals("sim", ((List<Map>) map.get("accounts")).get(1).get("type"));
        List<Map> groups = (List<Map>) map.get("groups");
        assertEquals("2", groups.get(1).get("id"));
        assertEquals("Work", groups.get(1).get("name"));
    }

    @Test
    public void shortConstructorGivesEmptyNameAndLists() {
        // A null display name is accepted by the short constructor.
        Map map = new Contact("1", null, false).toMap();
        assertEquals("", ((Map) map.get("name")).get("first"));
        // An empty ArrayList equals any empty List, so the concrete list type is free.
        assertEquals(new ArrayList<>(), map.get("groups"));
    }

    @Test
    public void equalityHashAndTextGoElementByElement() {
        Contact contact = contact("555 2");
        assertEquals(contact, contact("555 2"));
        assertEquals(contact.hashCode(), contact("555 2").hashCode());
        assertNotEquals(contact, contact("555 3"));
        // Hash inequality is asserted for these inputs, so the second phone's number must change
        // the contact hash.
        assertNotEquals(contact.hashCode(), contact("555 3").hashCode());
        // The message argument prints the whole text on failure; the byte array must appear as [1,
        // 2], its elements, not an array reference.
        assertTrue(contact.toString(), contact.toString().contains(", thumbnail=[1, 2], photo=null, isStarred=true, "
                + "name=Name(first=Ann, last=Lee, middle=M, prefix=Dr, suffix=Jr, nickname=Annie, firstPhonetic=An, "
                + "lastPhonetic=Li, middlePhonetic=Em), phones=[Phone(number=555 1, normalizedNumber=+5551, "
                + "label=mobile, customLabel=, isPrimary=true), Phone(number=555 2,"));
        assertTrue(contact.toString().contains("Event(year=null, month=3, day=14, label=birthday, customLabel=)"));
    }

    @Test
    public void detailsDifferingInOneFieldAreUnequal() {
        // Each pair differs in exactly one field: year null against 2000, day, isPrimary, city,
        // then the mimetype list.
        assertNotEquals(new Event(null, 3, 14, "birthday", ""), new Event(2000, 3, 14, "birthday", ""));
        assertNotEquals(new Event(null, 3, 14, "birthday", ""), new Event(null, 3, 15, "birthday", ""));
        assertNotEquals(new Email("a@x.org", "home", "", true), new Email("a@x.org", "home", "", false));
        assertNotEquals(address("Oslo"), address("Bergen"));
        assertNotEquals(new Account("1", "t", "n", MIMETYPES), new Account("1", "t", "n", Arrays.asList("name")));
    }

    @Test
    public void hashCodeNeedsOnlyId() {
        // Same three arguments give the same hash; changing displayName to empty and starred to
        // true must change it.
        assertEquals(new Contact("1", null, false).hashCode(), new Contact("1", null, false).hashCode());
        assertNotEquals(new Contact("1", null, false).hashCode(), new Contact("1", "", true).hashCode());
    }

    @Test
    public void labelPairsCompareLabelAndCustomText() {
        assertEquals(new AddressLabelPair("ab", 2), new AddressLabelPair("ab", 2));
        assertNotEquals(new AddressLabelPair("ab", 2), new AddressLabelPair("ab", 3));
        // 3167 matches 2 times 31 plus the hash of ab, 97 times 31 plus 98, which is 3105.
        assertEquals(3167, new AddressLabelPair("ab", 2).hashCode());
        // toString prints label before customLabel though the constructor takes the text first.
        assertEquals("AddressLabelPair(label=2, customLabel=ab)", new AddressLabelPair("ab", 2).toString());
        assertEquals(new EmailLabelPair("a", 1), new EmailLabelPair("a", 1));
        assertNotEquals(new EmailLabelPair("a", 1), new EmailLabelPair("b", 1));
        // Likewise 128 is 1 times 31 plus 97, the hash of a.
        assertEquals(128, new EmailLabelPair("a", 1).hashCode());
        assertEquals("EmailLabelPair(label=1, customLabel=a)", new EmailLabelPair("a", 1).toString());
    }
}
