/*
 * Tests a heap that hands out its top element by comparator order: it grows past its starting
 * capacity, drains until it returns null, reports its array storage order, and rejects null or
 * mismatched elements.
 */
package org.valtato;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.Comparator;
import org.junit.Test;

public class BoundedHeapTest {

  @Test
  public void insertPastCapacityGrowsAndRemoveTopFollowsComparator() {
    BoundedHeap h = new BoundedHeap(2, Collections.reverseOrder());
    for (int x : new int[] {3, 1, 4, 1, 5, 9, 2, 6}) h.insert(x);
    assertFalse(h.isFull());
    StringBuilder out = new StringBuilder();
    // With a reversed comparator, draining yields the largest value first, so both 1s come out
    // last.
    for (Object x; (x = h.removeTop()) != null;) out.append(x);
    assertEquals("96543211", out.toString());
  }

  @Test
  public void toStringListsStorageOrder() {
    BoundedHeap h = new BoundedHeap(4, Comparator.naturalOrder());
    h.insert(3);
    h.insert(1);
    h.insert(2);
    assertTrue(h.toString().endsWith(" : size=3 [1, 3, 2]"));
    // Storage after inserting 3, 1, 2 is [1, 3, 2]: 1 sifts above 3, and 2 stays below 1. Removing
    // 1 moves 2 to the root, giving [2, 3].
    h.removeTop();
    assertTrue(h.toString().endsWith(" : size=2 [2, 3]"));
  }

  @Test
  public void rejectsNullAndIncomparableElements() {
    BoundedHeap h = new BoundedHeap(4, Comparator.naturalOrder());
    try { h.insert(null); fail(); } catch (IllegalArgumentException expected) { }
    h.insert(1);
    try { h.insert("a"); fail(); } catch (IllegalArgumentException expected) { }
  }
}
