package org.valtato;

import java.util.NoSuchElementException;

/**
 * Base of sequences with positions 0 to size() - 1; traversal walks the positions with get().
 **/
public abstract class BaseSequence implements Traversable {

  /**
   * The number of elements held; subclasses keep it current.
   **/
  protected int count;

  /**
   * Return the number of elements.
   **/
  public abstract int size();

  /**
   * Return the element at position idx.
   * @exception IndexOutOfBoundsException if idx is not in 0..size()-1
   **/
  public abstract Object get(int idx);

  /**
   * Return the position of the first element equal to x, or -1 if none.
   **/
  public abstract int indexOf(Object x);

  /**
   * Remove and return the element at position idx; later elements move one position down.
   * @exception IndexOutOfBoundsException if idx is not in 0..size()-1
   **/
  public abstract Object removeAt(int idx);

  /**
   * Return a cursor giving get(0), get(1), ... up to the current size().
   **/
  @Override
  public Cursor iterator() {
    return new Cursor() {
      private int next;

      @Override
      public boolean hasNext() {
        return next < size();
      }

      @Override
      public Object next() {
        if (next >= size())
          throw new NoSuchElementException();
        return get(next++);
      }
    };
  }
}
