package org.valtato;

/**
 * Positional access from 0 to size() - 1 on top of traversal.
 */
public interface IndexedCollection extends Traversable {
  int size();
  Object get(int idx);
  boolean isEmpty();
  boolean add(Object x);
}
