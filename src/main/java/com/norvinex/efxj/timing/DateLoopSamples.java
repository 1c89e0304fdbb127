/*
 * Holds independent routines that each print a greeting, return the current time, compare clock
 * readings, run an empty counting loop, or throw a wrapped exception. The class has no fields, so
 * the methods share no state and can be called in any order. Within each group the lettered
 * variants have identical bodies.
 */
package com.norvinex.efxj.timing;

import java.util.Date;

public class DateLoopSamples {
    /**
     * Prints "Hello" and a line break to standard output. args is never read, so null and an empty
     * array behave the same way.
     */
    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the clock at that moment, so two calls return separate
     * objects whose times may differ.
     */
    Date currentDateA() {
        return new Date();
    }

    Date currentDateB() {
        return new Date();
    }

    Date currentDateC() {
        return new Date();
    }

    Date currentDateD() {
        return new Date();
    }

    Date currentDateE() {
        return new Date();
    }

    Date currentDateF() {
        return new Date();
    }

    void checkClockA() {
        // Reads the clock up to three times, once here and once for each comparison below, so each
        // branch compares startTime with a fresh reading.
        long startTime = System.currentTimeMillis();

        // With startTime at 5000, a second reading of 4999 prints the first message; a reading of
        // 5000 or more falls through to a third reading.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockB() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockC() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i runs from 0 to 9 and the body is empty, so nothing outside the loop changes.
     */
    void countToTenA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTenB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTenC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTenD() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void throwWrappedA() {
        // A checked Exception is thrown and converted in the catch, so the method needs no throws
        // clause. Every call ends in a RuntimeException whose cause carries the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
