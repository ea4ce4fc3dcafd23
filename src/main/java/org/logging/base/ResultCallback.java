package org.logging.base;

/**
 * Run when a check (e.g. the offer check) lets the action go on.
 */
public abstract class ResultCallback {
    public void onSuccess() {
    }
}
