/*
 * Holds one compile-time int constant, copied into each class that reads it.
 */
package b3;

public final class Array {
    public static final int cf_upi_priority_apps = 2130903040;
}
