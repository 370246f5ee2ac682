/*
 * Server-side binder stub of AdapterCreator, registered with BinderStub under the interface's
 * DESCRIPTOR.
 */
package app.ads;

public final class DefaultAdapterCreator extends BinderStub implements AdapterCreator {
    public DefaultAdapterCreator() {
        super(DESCRIPTOR);
    }
}
