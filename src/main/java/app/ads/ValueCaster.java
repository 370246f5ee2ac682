/*
 * Function that casts its input to ResponseValue, so any other type throws a ClassCastException.
 */
package app.ads;

public final class ValueCaster implements Function {

  public static final ValueCaster INSTANCE = new ValueCaster();

  @Override
  public final Object apply(Object input) {
    return (ResponseValue) input;
  }
}
