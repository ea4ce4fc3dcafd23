package org.valtato;

/**
 * A collection whose elements can be visited in turn.
 **/
public interface Traversable {
  /**
   * Return a cursor over the elements, each visited once per occurrence.
   **/
  Cursor iterator();
}
