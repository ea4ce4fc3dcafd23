/*
 * Declares an empty package-private class with no fields or methods.
 */
package org.welsalor.trigger.adapter;

class TriggerPlaceholder {
}
