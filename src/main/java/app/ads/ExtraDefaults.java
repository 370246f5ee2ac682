/*
 * Enum with one constant, DEFAULT; ExtraModule holds a value of it.
 */
package app.ads;

public enum ExtraDefaults {
    DEFAULT
}
