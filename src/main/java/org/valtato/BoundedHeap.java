package org.valtato;

import java.util.Comparator;

/**
 * Array-based binary heap priority queue
 **/

public class BoundedHeap {
  /**
   * Live elements occupy elements[0..size); slot 0 holds the minimum.
   */
  protected int size;

  protected Object[] elements;

  protected Comparator comparator;

  /**
   * Make a new empty BoundedHeap with given initial capacity and
   * ordering given by the comparator which orders
   * elements with smaller values nearer to
   * the top of the heap.
   * @exception IllegalArgumentException if comparator null or capacity <= 0.
   **/
  public BoundedHeap(int capacity, Comparator comparator) throws IllegalArgumentException {
    if (capacity <= 0)  {
      throw new IllegalArgumentException(""+capacity);
    }
    if (comparator == null) {
      throw new IllegalArgumentException("null comparator");
    }
    elements = new Object[capacity];
    this.comparator = comparator;
  }

  /**
   * Increase the capacity of this heap
   **/
  private void grow() {
    Object[] old = elements;
    // Grows by half plus one, e.g. 10 slots become 16, 1 becomes 2.
    elements = new Object[elements.length * 3 / 2 + 1];
    System.arraycopy(old, 0, elements, 0, size);
  }

  /**
   * Add a new element to this heap.
   * @exception IllegalArgumentException if the element is <code>null</code>
   *   or is not comparable to existing elements.
   * @exception RuntimeException if heap is full
   **/
  public synchronized void insert(Object element)
    throws IllegalArgumentException, RuntimeException {

    if (element == null) {
      throw new IllegalArgumentException("null element");
    }
    // Refuses only at Integer.MAX_VALUE elements; below that the array grows.
    if (isFull()) {
      throw new RuntimeException("full");
    }

    if (size >= elements.length) {
      grow();
    }

    // The hole moves up, larger parents are shifted down into it, and element is stored once at
    // the end.
    int pos = size++;

    while (pos > 0) {
      // Parent of pos is (pos - 1) / 2, e.g. 5 and 6 both map to 2.
      int parent = (pos - 1) >> 1;
      int c;
      try {
        c = comparator.compare(element, elements[parent]);
      }
      catch (Exception e) {
        // Comparator failures surface as IllegalArgumentException.
        throw new IllegalArgumentException(e.toString());
      }
      if (c < 0) {
        elements[pos] = elements[parent];
        pos = parent;
      }
      else {
        break;
      }
    }

    elements[pos] = element;
  }

  /**
   * Return true if heap is full
   **/
  public synchronized boolean isFull() {
    return size == Integer.MAX_VALUE;
  }

  /**
   * Return and remove a minimal element in the heap
   * (the top of heap).
   * @return the minimal element
   **/
  public synchronized Object removeTop() {

    if (size == 0) {
      // Null means empty; insert never accepts null.
      return null;
    }

    Object min = elements[0];
    --size;
    if (size != 0) {   // not only one element
      // The last element is taken out and sifted down from the root.
      Object eTop = elements[size];
      // Clears the vacated slot so the heap keeps no reference to it.
      elements[size] = null;
      int pos = 0;
      // Nodes at index size/2 or above have no child below size, e.g. size 7: node 3's child is 7.
      int half = size >> 1;
      while (pos < half) {
        int childpos = (pos << 1) + 1;
        int rightpos = childpos + 1;
        // Ties pick the right child; either keeps the heap order.
        if (rightpos < size && 
            comparator.compare(elements[childpos], elements[rightpos]) >= 0) {
          childpos = rightpos; 
        }

        // Strict comparison stops at equal children, avoiding needless moves.
        if (comparator.compare(eTop, elements[childpos]) > 0) {
          elements[pos] = elements[childpos];
          pos = childpos;
        }
        else
          break;
      }
      elements[pos] = eTop;
    }
    else {  
      elements[0] = null;
    }
    return min;
  }

  /**
   * Return a representation of the heap array in storage order
   **/
  @Override
  public synchronized String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append(super.toString());
    buf.append(" : size=");
    buf.append(size);
    buf.append(' ');
    buf.append('[');
    for (int i = 0; i < size; ++i) {
      buf.append(elements[i]);
      if (i + 1 < size) {
        buf.append(',');
        buf.append(' ');
      }
    }
    buf.append(']');
    return buf.toString();
  }

}
