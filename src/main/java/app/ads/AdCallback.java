package app.ads;

import android.os.IInterface;

/** The callback handed back to the remote side (app-open code 2). */
public interface AdCallback extends IInterface {
}
