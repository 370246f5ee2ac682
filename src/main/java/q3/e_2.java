package q3;

/** Marker class: its simple name is the log tag of AdsHelper.logExceptionFormat. */
public final class e_2 {
}
