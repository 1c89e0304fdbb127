/*
 * Provides standalone sample routines that print "Hello", return a new Date, compare clock
 * readings, run an empty loop, or throw a wrapped exception. The class keeps no fields, so none of
 * them shares state and any call order gives the same behaviour. checkClockA through checkClockG
 * share one body, as do currentDateA through currentDateF. The four throwing routines (fwrangleA,
 * thrangleB, thwangleC, thwangleD) also have identical bodies.
 */
package com.norvinex.efxj.timing;

import java.util.Date;

public class TimeExceptionSamples {
    /**
     * Prints "Hello" followed by a line break. The args parameter is unused, so an empty or null
     * array makes no difference.
     */
    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a Date built at call time, so repeated calls return distinct objects.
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

    /**
     * Captures the starting time in milliseconds since the epoch. The branches below then read the
     * clock again instead of reusing a single later value.
     */
    void checkClockA() {
        long startTime = System.currentTimeMillis();

        // Example: start 2000 and second read 2000 skips this branch. A third read of 2000 then
        // prints "Time stood still!", while 2001 prints the moving-forward line.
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

    void checkClockD() {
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

    void checkClockE() {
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

    void checkClockF() {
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

    void checkClockG() {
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
     * i steps from 0 through 9 while the body does nothing, so the call returns without side
     * effects.
     */
    void countToTenA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The checked Exception never leaves the method as itself, because the catch wraps it in a
     * RuntimeException. Every call therefore throws unchecked, with "Failed" as the cause's
     * message.
     */
    void fwrangleA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same steps as fwrangleA: throws a RuntimeException whose cause is an Exception carrying
     * "Failed".
     */
    void thrangleB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Identical to fwrangleA, so every call throws a RuntimeException wrapping the "Failed"
     * exception.
     */
    void thwangleC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void thwangleD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
