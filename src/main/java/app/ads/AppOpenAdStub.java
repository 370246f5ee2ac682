/*
 * Receives app-open ad calls over a Binder and routes each transaction code to an abstract method.
 * Code 2 returns the callback interface, 3 reports failure with a presentation callback, 4 reports
 * a load with a wrapped object and a full-screen callback, 5 returns ad info, 6 sets the enabled
 * state and 7 registers a state listener. Each handled code writes a no-exception header to the
 * reply before any result. Unknown codes return false and leave the reply untouched.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrapper.Wrapped;

public abstract class AppOpenAdStub extends BinderStub
	implements AppOpenAdInterface {
	public AppOpenAdStub() {
		super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
	}

	@Override
	public final boolean dispatchTransaction(int i, Parcel data, Parcel reply) {
		PresentationCallback presentationCallback = null;
		FullScreenContentCallback fullScreenCallback = null;
		IInterface t = null;
		if (i !=
			2) {
			if (i != 3) {
				if (i != 4) {
					switch (i) {
						case 5: {
							t = getAdInfo();
							reply.writeNoException();
							ParcelHelper.writeInterface(reply, t);
							break;
						}
						case 6: {
							// Any non-zero int counts as true.
							setEnabled(data.readInt() != 0);
							reply.writeNoException();
							break;
						}
						case 7: {
							onAdState(EventListenerStub.asInterface(data.readStrongBinder()));
							reply.writeNoException();
							break;
						}
						default:
							return false;
					}
				} else {
					// Arguments are read in the order the caller wrote them: the wrapped object
					// first, then the callback binder.
					Wrapped wrapped = Wrapped.Stub.asInterface(data.readStrongBinder());
					IBinder strongBinder2 = data.readStrongBinder();
					if (strongBinder2 == null) {
						fullScreenCallback = null;
					} else {
						// A binder from the same process yields its local object directly;
						// otherwise a proxy forwards the calls. A null binder gives a null
						// callback.
						IInterface queryLocalInterface2 = strongBinder2.queryLocalInterface(
								"com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
						if (queryLocalInterface2 instanceof FullScreenContentCallback) {
							fullScreenCallback = (FullScreenContentCallback) queryLocalInterface2;
						} else {
							fullScreenCallback = new FullScreenContentCallbackProxy(strongBinder2);
						}
					}

					onAdLoaded(wrapped, fullScreenCallback);
					reply.writeNoException();
				}
			} else {
				IBinder strongBinder1 = data.readStrongBinder();
				if (strongBinder1 == null) {
					presentationCallback = null;
				} else {
					IInterface queryLocalInterface1 = strongBinder1.queryLocalInterface(
							"com.google.android.gms.ads.internal.appopen.client.IAppOpenAdPresentationCallback");
					if (queryLocalInterface1 instanceof PresentationCallback) {
						presentationCallback = (PresentationCallback) queryLocalInterface1;
					} else {
						presentationCallback = new PresentationCallback(strongBinder1);
					}
				}

				onAdFailed(presentationCallback);
				reply.writeNoException();
			}
		} else {
			t = getCallback();
			reply.writeNoException();
			ParcelHelper.writeInterface(reply, t);
		}

		return true;
	}
}
