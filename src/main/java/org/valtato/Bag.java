package org.valtato;

/**
 * A collection that may hold an element more than once (a multiset).
 **/
public interface Bag extends Traversable {
  /**
   * Return true if at least one occurrence of x is present.
   **/
  boolean contains(Object x);

  /**
   * Add one occurrence of x.
   * @return true if the bag changed
   **/
  boolean add(Object x);

  /**
   * Add one occurrence of every element that coll yields.
   * @return true if the bag changed
   **/
  boolean addAll(Traversable coll);
}
