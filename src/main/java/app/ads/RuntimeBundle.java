/*
 * Groups a RuntimeContext, RuntimeSpecs and BackportHelper in final fields so that they travel as
 * one object; none of them is checked for null.
 */
package app.ads;

public final class RuntimeBundle {
    public final RuntimeContext context;
    public final RuntimeSpecs specs;
    public final BackportHelper backportHelper;

    public RuntimeBundle(RuntimeContext context, RuntimeSpecs specs, BackportHelper backportHelper) {
        this.context = context;
        this.specs = specs;
        this.backportHelper = backportHelper;
    }
}
