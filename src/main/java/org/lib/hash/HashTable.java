package org.lib.hash;

/**
 * Chained hash table of elements. Each distinct element has one entry holding
 * the number of its occurrences, so the table serves as a multiset. Null
 * elements are not allowed.
 **/
public class HashTable {

  /**
   * One distinct element; count is the number of its occurrences, at least 1.
   **/
  static final class Entry {
    final Object element;
    final int hash;
    int count;
    Entry next;

    Entry(Object element, int hash, Entry next) {
      this.element = element;
      this.hash = hash;
      this.next = next;
    }
  }

  /**
   * Chains of entries; the length is a power of two, so hash & (length - 1) picks the bucket.
   **/
  Entry[] buckets;

  /** Number of entries, i.e. of distinct elements; drives growth. */
  private int distinct;

  /** Sum of all counts, i.e. of occurrences. */
  private int total;

  /** The table doubles once distinct exceeds buckets.length * loadQuarters / 4. */
  private final int loadQuarters;

  /**
   * Make a new empty table of capacity buckets (rounded up to a power of two) that grows past
   * loadQuarters/4 full; seed and identity are unused.
   * @exception IllegalArgumentException if capacity < 0 or loadQuarters <= 0
   **/
  public HashTable(int capacity, int loadQuarters, int seed, boolean identity)
    throws IllegalArgumentException {
    if (capacity < 0) {
      throw new IllegalArgumentException("" + capacity);
    }
    if (loadQuarters <= 0) {
      throw new IllegalArgumentException("load " + loadQuarters);
    }
    int n = 1;
    while (n < capacity && n < (1 << 30)) {
      n <<= 1;
    }
    buckets = new Entry[n];
    this.loadQuarters = loadQuarters;
  }

  /**
   * Return the number of occurrences of all elements, e.g. 2 after inserting x twice.
   **/
  public int size() {
    return total;
  }

  /**
   * Return true if x occurs at least once; always false for null.
   **/
  public boolean containsElement(Object x) {
    return x != null && find(x, hash(x)) != null;
  }

  /**
   * Add element, or if it is present, count it once more; the tags, value and unique are unused.
   * @exception IllegalArgumentException if element is null
   **/
  public void insert(long tag0, long tag1, Object element, Object value, boolean unique)
    throws IllegalArgumentException {
    if (element == null) {
      throw new IllegalArgumentException("null element");
    }
    int h = hash(element);
    Entry e = find(element, h);
    if (e == null) {
      int b = h & (buckets.length - 1);
      e = buckets[b] = new Entry(element, h, buckets[b]);
      e.count = 1;
      ++distinct;
      if ((long)distinct * 4 > (long)buckets.length * loadQuarters) {
        grow();
      }
    }
    else {
      ++e.count;
    }
    ++total;
  }

  /**
   * Remove one occurrence of x; all is unused.
   * @return the element as stored in the table, or null if x was absent
   **/
  public Object removeElement(Object x, boolean all) {
    if (x == null) {
      return null;
    }
    int h = hash(x);
    int b = h & (buckets.length - 1);
    Entry prev = null;
    for (Entry e = buckets[b]; e != null; prev = e, e = e.next) {
      if (matches(e, x, h)) {
        if (e.count == 1) {
          if (prev == null) {
            buckets[b] = e.next;
          }
          else {
            prev.next = e.next;
          }
          --distinct;
        }
        else {
          --e.count;
        }
        --total;
        return e.element;
      }
    }
    return null;
  }

  private int hash(Object x) {
    int h = x.hashCode();
    // Folds the high bits into the low ones that pick the bucket.
    return h ^ (h >>> 16);
  }

  private boolean matches(Entry e, Object x, int h) {
    return e.hash == h && x.equals(e.element);
  }

  private Entry find(Object x, int h) {
    for (Entry e = buckets[h & (buckets.length - 1)]; e != null; e = e.next) {
      if (matches(e, x, h)) {
        return e;
      }
    }
    return null;
  }

  /**
   * Double the buckets and relink every entry by its stored hash; stops at 2^30 buckets.
   **/
  private void grow() {
    if (buckets.length >= (1 << 30)) {
      return;
    }
    Entry[] old = buckets;
    buckets = new Entry[old.length * 2];
    int mask = buckets.length - 1;
    for (int i = 0; i < old.length; ++i) {
      Entry e = old[i];
      while (e != null) {
        Entry next = e.next;
        e.next = buckets[e.hash & mask];
        buckets[e.hash & mask] = e;
        e = next;
      }
    }
  }
}
