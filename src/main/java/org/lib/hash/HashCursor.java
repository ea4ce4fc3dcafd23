package org.lib.hash;

import java.util.NoSuchElementException;

import org.valtato.Cursor;

/**
 * Cursor over a HashTable, giving each entry's element once per occurrence, so
 * equal elements come out together. Changing the table during a traversal gives
 * undefined results.
 **/
public class HashCursor implements Cursor {

  private final HashTable.Entry[] buckets;

  /** Next bucket to search once the current chain is used up. */
  private int bucket;

  /** Entry being given out; null before the first and after the last. */
  private HashTable.Entry entry;

  /** Occurrences of entry still to give. */
  private int left;

  /**
   * Make a cursor over table's elements; overElements is unused.
   **/
  public HashCursor(HashTable table, boolean overElements) {
    this.buckets = table.buckets;
  }

  @Override
  public boolean hasNext() {
    if (left > 0) {
      return true;
    }
    // Moves along the chain, then to the next nonempty bucket.
    entry = (entry == null) ? null : entry.next;
    while (entry == null && bucket < buckets.length) {
      entry = buckets[bucket++];
    }
    if (entry == null) {
      return false;
    }
    left = entry.count;
    return true;
  }

  @Override
  public Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    --left;
    return entry.element;
  }
}
