package org.welsalor.base.field;

/**
 * Checks a text typed into a form item.
 */
public interface InputValidator {
    boolean isValid(String value);
}
