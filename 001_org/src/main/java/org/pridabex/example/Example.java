package org.pridabex.example;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.models.JMLNoSuchElementException;

/**
 * A short run of the model classes with their checks on, as the README starts it.
 */
public class Example {

    public static void main(String[] args) {
        System.out.println("checking level " + JMLChecker.getLevel());
        System.out.println("good argument: " + new JMLNoSuchElementException("no more").getMessage());
        try {
            new JMLNoSuchElementException(null);
            System.out.println("null argument: not checked");
        } catch (JMLEntryPreconditionError e) {
            System.out.println("null argument: " + e.getMessage());
        }
        JMLChecker.setLevel(0);
        new JMLNoSuchElementException(null);
        System.out.println("null argument with checks off: returned normally");
        JMLChecker.setLevel(5);
    }
}
