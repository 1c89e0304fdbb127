/*
 * Gathers one-line sample routines that print a greeting, return the current time, compare clock
 * readings, count with an empty loop, or throw a wrapped exception. No field is declared, so the
 * routines are independent and need no particular call order. The letter suffixes separate copies
 * with matching bodies.
 */
package com.norvinex.efxj.timing;

import java.util.Date;

public class HelloLoopSamples {
    /**
     * Writes "Hello" to standard output. The args array is never touched, so any value, null
     * included, works.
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

    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloG(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is created per call and holds the clock time at that call.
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

    void checkClockA() {
        // startTime is compared against two later readings, not one, so the equality branch
        // depends on the third read.
        long startTime = System.currentTimeMillis();

        // A later reading below startTime is possible only if the system clock is set back between
        // reads, for example from 9000 to 8999.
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

    /**
     * Counts i from 0 to 9 with an empty body and has no visible effect.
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

    void countToTenE() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void throwWrappedA() {
        // Always ends by throwing a RuntimeException that wraps a checked Exception with the
        // message "Failed", so callers need not declare the checked type.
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
}
