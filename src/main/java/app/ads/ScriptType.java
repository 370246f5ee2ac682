/*
 * Three script kinds, each printing as its lowercase text, for example JAVASCRIPT as javascript.
 */
package app.ads;

public enum ScriptType {
  HTML("html"),
  NATIVE("native"),
  JAVASCRIPT("javascript");

  public final String value;

  ScriptType(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return this.value;
  }

}
