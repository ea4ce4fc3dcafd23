/*
 * Tests HashBag, a multiset that counts repeated elements. It covers single and bulk add, contains
 * and remove, where the bulk calls take either another traversable collection (a CircularDeque or
 * HashBag) or a plain array. It also covers toArray, growth from one bucket, and the refusal of
 * null.
 */
package org.valtato;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;
import org.junit.Test;

public class HashBagTest {

  @Test
  public void countsRepeatedElements() {
    HashBag b = new HashBag();
    assertEquals("[]", b.toString());
    assertTrue(b.add(2));
    assertTrue(b.add(1));
    assertTrue(b.add(2));
    assertEquals(3, b.size());
    assertTrue(b.contains(2));
    assertFalse(b.contains(3));
    assertEquals("[1, 2, 2]", b.toString());
  }

  @Test
  public void addsAndChecksCollections() {
    CircularDeque d = new CircularDeque();
    d.add("a");
    d.add("a");
    HashBag b = new HashBag();
    // Adding an empty bag changes nothing and reports false.
    assertFalse(b.addAll(new HashBag()));
    assertTrue(b.addAll(d));
    assertTrue(b.addAll(new Object[] {"b"}));
    assertEquals(3, b.size());
    assertTrue(b.containsAll(d));
    d.add("c");
    assertFalse(b.containsAll(d));
  }

  @Test
  public void removesOneOccurrenceAtATime() {
    HashBag b = new HashBag();
    b.addAll(new Object[] {"a", "a", "b"});
    assertTrue(b.remove("a"));
    assertTrue(b.contains("a"));
    // "z" is absent, so the call reports false, yet the "a" and "b" that are present are still
    // removed, which empties the bag. The empty array below removes nothing and reports true.
    assertFalse(b.removeAll(new Object[] {"a", "z", "b"}));
    assertEquals(0, b.size());
    assertFalse(b.remove("a"));
    assertTrue(b.removeAll(new Object[0]));
  }

  @Test
  public void removeAllOfTraversableRemovesEachOccurrenceItGives() {
    HashBag b = new HashBag();
    b.addAll(new Object[] {"a", "a", "a", "b"});
    HashBag gone = new HashBag();
    gone.addAll(new Object[] {"a", "a"});
    // Each occurrence given removes one, so three a's minus two leaves one. In the next call the
    // second "a" and the "c" find no match, so the result is false while the one remaining "a"
    // still goes.
    assertTrue(b.removeAll(gone));
    assertEquals("[a, b]", b.toString());
    gone.add("c");
    assertFalse(b.removeAll(gone));
    assertEquals("[b]", b.toString());
  }

  @Test
  public void toArrayFillsLargeEnoughDestInPlace() {
    HashBag b = new HashBag();
    b.addAll(new Object[] {7, 7});
    Object[] dest = {0, 0, 0};
    // An array that is large enough is filled in place and returned, and the slot past the two
    // elements keeps its 0. The one-slot array below is too small, so an array of exactly two
    // comes back.
    assertSame(dest, b.toArray(dest));
    assertArrayEquals(new Object[] {7, 7, 0}, dest);
    assertArrayEquals(new Object[] {7, 7}, b.toArray(new Object[1]));
    Cursor c = b.iterator();
    c.next();
    c.next();
    try { c.next(); fail(); } catch (NoSuchElementException expected) { }
  }

  @Test
  public void growsFromOneBucketAndEmptiesAgain() {
    HashBag b = new HashBag(1);
    for (int i = 0; i < 1000; ++i) b.add("e" + i % 500);
    assertEquals(1000, b.size());
    for (int i = 0; i < 500; ++i) assertTrue(b.contains("e" + i));
    for (int i = 0; i < 1000; ++i) assertTrue(b.remove("e" + i % 500));
    assertEquals("[]", b.toString());
  }

  @Test
  public void rejectsNullElements() {
    HashBag b = new HashBag();
    try { b.add(null); fail(); } catch (IllegalArgumentException expected) { }
    assertFalse(b.contains(null));
    assertFalse(b.remove(null));
  }
}
