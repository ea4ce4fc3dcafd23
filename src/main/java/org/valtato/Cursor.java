package org.valtato;

/**
 * One-way cursor over the elements of a Traversable.
 **/
public interface Cursor {
  /**
   * Return true if next() has an element to give.
   **/
  boolean hasNext();

  /**
   * Return the next element and advance.
   * @exception java.util.NoSuchElementException if hasNext() is false
   **/
  Object next();
}
