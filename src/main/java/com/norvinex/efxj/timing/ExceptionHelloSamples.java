/*
 * Collects small routines that each print "Hello", return a new Date, compare clock readings, run
 * an empty ten-step loop, or throw a wrapped exception. There are no fields, so no method depends
 * on another or on call order. The lettered variants in each group repeat the same body.
 */
package com.norvinex.efxj.timing;

import java.util.Date;

public class ExceptionHelloSamples {
    /**
     * Static, with a main-style signature, but args is ignored and the method only writes "Hello"
     * to standard output.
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

    /**
     * Returns a fresh Date for the instant of each call, so the result is never shared between
     * callers.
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
        // Exactly one of the three messages is printed per call.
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
     * The loop body is empty, so the only effect is ten increments of the local i.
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
        // Each call throws: the checked Exception is caught at once and rethrown inside a
        // RuntimeException, keeping "Failed" reachable through getCause().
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

    void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
