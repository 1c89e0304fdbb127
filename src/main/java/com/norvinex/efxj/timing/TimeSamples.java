package com.norvinex.efxj.timing;

import java.util.Date;

/**
 * Contains sample routines that print "Hello", create Date objects, compare successive clock
 * readings, throw a wrapped exception, or loop ten times with an empty body. Nothing is stored in
 * fields, so the routines are independent and their call order does not matter. Each lettered
 * group repeats the same body.
 */
public class TimeSamples {
    /**
     * Only prints "Hello". The args array is ignored, so any value, including null, gives the same
     * output.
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

    public static void sayHelloH(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a fresh Date from the current clock time on each call.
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

    /**
     * Prints exactly one of three messages, chosen by comparing startTime with two further clock
     * readings.
     */
    void checkClockA() {
        long startTime = System.currentTimeMillis();

        // Example: startTime 4000 and a second reading 4003 skip this branch. A third reading of
        // 4003 is not equal to 4000, so the moving-forward message is printed.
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

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers see an
     * unchecked exception whose cause has the message "Failed".
     */
    void throwWrappedA() {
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

    /**
     * i takes the values 0 to 9 and is discarded when the method returns.
     */
    void countToTenA() {
        for (int i = 0; i < 10; i++) {
            // No need for action
        }
    }

    void countToTenB() {
        for (int i = 0; i < 10; i++) {
            // No need for action
        }
    }

    void countToTenC() {
        for (int i = 0; i < 10; i++) {
            // No need for action
        }
    }
}
