package org.valtato;

import java.util.NoSuchElementException;

/**
 * Deque backed by a circular array that doubles in size when full.
 */
public class CircularDeque extends BaseSequence implements IndexedCollection {

  /**
   * Live elements run from head, wrapping past the end, to one before tail; tail may equal
   * elements.length until the next add wraps it.
   */
  private Object[] elements;
  private int head;
  private int tail;

  public CircularDeque() {
    head = 0;
    tail = 0;
    elements = new Object[10];
  }

  /**
   * Maps a logical index to a slot, e.g. length 10, head 7, index 5: 12 wraps to 2.
   */
  private int physicalIndex(int i) throws IndexOutOfBoundsException {
    if (i < 0 || i >= count)
      throw new IndexOutOfBoundsException();
    i += head;
    if (i >= elements.length)
      i -= elements.length;
    return i;
  }

  /**
   * When full, the head segment keeps its slots and the wrapped part moves past the old end,
   * making the run contiguous, e.g. length 10, head 7, tail 7: slots 0..6 go to 10..16, tail 17.
   */
  private void ensureSpace() {
    if (count >= elements.length) {
      Object[] b = new Object[elements.length * 2];
      System.arraycopy(elements, head, b, head, elements.length - head);
      if (tail <= head) {
        System.arraycopy(elements, 0, b, elements.length, tail);
        tail += elements.length;
      }
      elements = b;
    }
  }

  @Override
  public int size() {
    return count;
  }

  @Override
  public int indexOf(Object x) {
    for (int i = 0; i < count; i++) {
      int index = head + i;
      if (index >= elements.length)
        index -= elements.length;
      if ((elements[index] == x) || (x != null && x.equals(elements[index]))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public Object get(int index) throws IndexOutOfBoundsException {
    index = physicalIndex(index);
    return elements[index];
  }

  @Override
  public Object removeAt(int idx) {
    idx = physicalIndex(idx);
    Object x = elements[idx];

    // A slot in the head segment shifts earlier elements right and advances head; one in the
    // wrapped part shifts later ones left and pulls tail back.
    if (idx == head) {
      elements[head] = null;
      ++head;
      if (head == elements.length)
        head = 0;
    }
    else if (idx > head) {
      System.arraycopy(elements, head, elements, head + 1, idx - head);
      elements[head] = null;
      ++head;
      if (head == elements.length)
        head = 0;
    }
    else {
      System.arraycopy(elements, idx + 1, elements, idx, tail - idx - 1);
      --tail;
      elements[tail] = null;
      // A tail of 0 becomes elements.length, so elements[tail-1] stays the last element.
      if (tail == 0)
        tail = elements.length;
    }
    --count;
    // An empty deque always has head and tail at 0.
    if (count == 0) {
      tail = 0;
      head = 0;
    }
    return x;
  }

  public void copyTo(Object[] dest) {
    // Copies the head segment, then the wrapped part; dest must hold count elements.
    int available = elements.length - head;
    if (available > count)
      available = count;
    System.arraycopy(elements, head, dest, 0, available);
    if (tail <= head) {
      System.arraycopy(elements, 0, dest, available, tail);
    }
  }

  @Override
  public boolean isEmpty() {
    return count == 0;
  }

  @Override
  public boolean add(Object x) {
    ensureSpace();
    // Tail wraps only when the next element is stored.
    if (tail == elements.length)
      tail = 0;
    elements[tail] = x;
    ++count;
    ++tail;
    return true;
  }

  public boolean offer(Object x) {
    return add(x);
  }

  public Object peekLast() throws NoSuchElementException {
    if (count == 0)
      throw new NoSuchElementException();
    return elements[tail-1];
  }

  public Object removeFirst() throws NoSuchElementException {
    if (count == 0)
      throw new NoSuchElementException();
    Object x = elements[head];
    elements[head] = null;
    ++head;
    --count;
    if (count == 0) {
      tail = 0;
      head = 0;
    }
    else if (head == elements.length)
      head = 0;
    return x;
  }

  public Object removeLast() throws NoSuchElementException {
    if (count == 0)
      throw new NoSuchElementException();
    --tail;
    Object x = elements[tail];
    elements[tail] = null;
    --count;
    if (count == 0) {
      tail = 0;
      head = 0;
    }
    else if (tail == 0)
      tail = elements.length;
    return x; 
  }

  public void clear() {
    if (count != 0) {
      count = 0;
      tail = 0;
      head = 0;
      // Clears references so removed elements are not retained.
      for (int i = 0; i < elements.length; ++i)
        elements[i] = null;
    }
  }
}
