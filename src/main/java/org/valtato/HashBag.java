package org.valtato;

import org.lib.hash.HashCursor;
import org.lib.hash.HashTable;

/**
 * Simple bag (i.e., multiset) implementation based on
 * a hash table. 
 **/
public class HashBag extends HashTable implements Bag {

  /**
   * Make a new bag using a default initial table capacity.
   **/

  public HashBag() {
    this(8);
  }

  /**
   * Make a new bag using the given initial table capacity.
   **/

  public HashBag(int capacity) throws IllegalArgumentException {
    super(capacity, 3, 0, false);
  }

  @Override
  public boolean contains(Object x) {
    return super.containsElement(x);
  }

  @Override
  public boolean addAll(Traversable coll) {
    boolean modified = false;
    Cursor cursor = coll.iterator();
    while (cursor.hasNext()) {
      Object c = cursor.next();
      // Returns true if at least one add changed the size.
      if (add(c)) modified = true;
    }
    return modified;
  }

  public boolean addAll(Object[] seq) {
    boolean added = false;
    for (int i = 0; i < seq.length; ++i) {
      if (this.add(seq[i])) added = true;
    }
    return added;
  }

  @Override
  public boolean add(Object x) {
    int s = size();
    super.insert(0L, 0L, x, null, false);
    // Reports true only when the insert changed the element count.
    return s != size();
  }

  public boolean containsAll(Traversable coll) {
    Cursor cursor = coll.iterator();
    while (cursor.hasNext()) {
      Object c = cursor.next();
      if (!contains(c)) return false;
    }
    return true;
  }

  public boolean removeAll(Object[] seq) {
    // Starts true and ANDs each result, so true only if every removal succeeded; an empty array
    // returns true.
    boolean removed = true;
    for (int i = 0; i < seq.length; ++i) {
      removed &= remove(seq[i]);
    }
    return removed;
  }

  @Override
  public Cursor iterator() {
    return new HashCursor(this, true);
  }

  public boolean removeAll(Traversable coll) {
    boolean removed = true;
    Cursor cursor = coll.iterator();
    while (cursor.hasNext()) {
      Object c = cursor.next();
      removed &= remove(c);
    }
    return removed;
  }

  public Object[] toArray(Object[] dest) {
    Object[] to;
    // A large enough dest is filled in place; its slots past size() are left untouched.
    if (dest != null && dest.length >= size()) {
      to = dest;
    }
    else {
      to = new Object[size()];
    }
    Cursor cursor = iterator();
    int i = 0;
    while (cursor.hasNext()) {
      to[i++] = cursor.next();
    }
    return to;
  }

  public boolean remove(Object x) {
    Object c = super.removeElement(x, false);
    // Success is judged by removeElement returning a non-null element.
    return (c != null);
  }

  @Override
  public String toString() {
    Cursor cursor = iterator();
    StringBuffer buf = new StringBuffer();
    while (cursor.hasNext()) {
      // The opening bracket is written before the first element, or after the loop when empty,
      // giving "[]".
      if (buf.length() > 0) buf.append(", ");
      else buf.append('[');
      buf.append(cursor.next());
    }
    if (buf.length() == 0) buf.append('[');
    buf.append(']');
    return buf.toString();
  }   

}
