/*
 * Tests CircularDeque, a deque kept in a ring of slots, mostly in the state where its contents
 * wrap past the last slot back to slot 0. wrapped() builds that state, and contents() flattens any
 * deque through copyTo into a space-separated string, so each test checks order with one
 * comparison.
 */
package org.valtato;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;
import org.junit.Test;

public class CircularDequeTest {

  /** Ten slots, full, holding 7..16 from slot 7 round to slot 6. */
  private static CircularDeque wrapped() {
    CircularDeque d = new CircularDeque();
    for (int i = 0; i < 10; ++i) d.add(i);
    // After the ten adds, slots 0..9 hold 0..9. Removing seven from the front moves the head to
    // slot 7, so the seven offers that follow land in slots 0..6.
    for (int i = 0; i < 7; ++i) d.removeFirst();
    for (int i = 10; i < 17; ++i) d.offer(i);
    return d;
  }

  private static String contents(CircularDeque d) {
    Object[] a = new Object[d.size()];
    d.copyTo(a);
    StringBuilder s = new StringBuilder();
    for (Object x : a) s.append(x).append(' ');
    return s.toString().trim();
  }

  @Test
  public void readsInOrderAcrossTheWrap() {
    CircularDeque d = wrapped();
    // Index 5 counts from the head at slot 7 and reaches slot (7 + 5) % 10 = 2, which holds 12.
    assertEquals(12, d.get(5));
    assertEquals(5, d.indexOf(12));
    assertEquals(-1, d.indexOf(99));
    assertEquals(16, d.peekLast());
    assertEquals("7 8 9 10 11 12 13 14 15 16", contents(d));
    Cursor c = d.iterator();
    for (int i = 7; i < 17; ++i) assertEquals(i, c.next());
    assertFalse(c.hasNext());
  }

  @Test
  public void growingWhileWrappedKeepsOrder() {
    CircularDeque d = wrapped();
    // The ring is full, so this add must grow it; the order check shows that 10..16 still follow
    // 7, 8, 9 after the growth.
    d.add(17);
    d.add(18);
    assertEquals("7 8 9 10 11 12 13 14 15 16 17 18", contents(d));
    assertEquals(18, d.removeLast());
  }

  @Test
  public void removeAtOnEitherSideOfTheWrap() {
    CircularDeque d = wrapped();
    // Index 1 lies before the wrap, in slot 8, and index 5 of the shortened deque lies after it,
    // so both ways of closing the gap are exercised.
    assertEquals(8, d.removeAt(1));
    assertEquals(13, d.removeAt(5));
    assertEquals("7 9 10 11 12 14 15 16", contents(d));
    assertEquals(16, d.removeAt(7));
    assertEquals(15, d.peekLast());
    assertEquals(7, d.removeAt(0));
    assertEquals(9, d.removeFirst());
  }

  @Test
  public void removingTheOnlyWrappedElementMovesTailBack() {
    CircularDeque d = new CircularDeque();
    for (int i = 0; i < 10; ++i) d.add(i);
    // Removing 0 and adding 10 leaves 10 as the only element past the wrap. Removing it at index 9
    // must move the tail back across the wrap.
    d.removeFirst();
    d.add(10);
    assertEquals(10, d.removeAt(9));
    assertEquals(9, d.peekLast());
    assertEquals(9, d.removeLast());
    d.add(11);
    assertEquals("1 2 3 4 5 6 7 8 11", contents(d));
  }

  @Test
  public void removeLastAtSlotZeroWrapsTail() {
    CircularDeque d = wrapped();
    // These seven removals empty slots 6 down to 0. The last one leaves the tail at slot 0, so the
    // tail has to wrap to the end, and the next add must follow 9.
    for (int i = 16; i > 9; --i) assertEquals(i, d.removeLast());
    assertEquals(9, d.peekLast());
    d.add(20);
    assertEquals("7 8 9 20", contents(d));
  }

  @Test
  public void indexOfFindsNull() {
    CircularDeque d = new CircularDeque();
    d.add("a");
    d.add(null);
    assertEquals(1, d.indexOf(null));
  }

  @Test
  public void emptyingResetsAndBoundsAreChecked() {
    CircularDeque d = wrapped();
    d.clear();
    assertTrue(d.isEmpty());
    try { d.removeFirst(); fail(); } catch (NoSuchElementException expected) { }
    try { d.removeLast(); fail(); } catch (NoSuchElementException expected) { }
    try { d.peekLast(); fail(); } catch (NoSuchElementException expected) { }
    try { d.iterator().next(); fail(); } catch (NoSuchElementException expected) { }
    d.add("x");
    try { d.get(1); fail(); } catch (IndexOutOfBoundsException expected) { }
    try { d.removeAt(-1); fail(); } catch (IndexOutOfBoundsException expected) { }
    assertEquals("x", d.removeLast());
    d.add("y");
    assertEquals("y", contents(d));
  }
}
