// Shared part of the key adapters ar (org.quartz.TriggerKey) and u (org.quartz.JobKey) standing in for the
// obfuscated Quartz copy; hands on to Quartz 2.5.2.
package org.b;

import org.quartz.utils.Key;

public abstract class KeyAdapter<K extends Key<K>> {
    private final K key;

    KeyAdapter(K key) {
        this.key = key;
    }

    public K unwrap() {
        return key;
    }

    /** getName */
    public String a() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && key.equals(((KeyAdapter<?>) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
