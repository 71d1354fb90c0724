package app.ads.helpers;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads ad loader builder (not served): keeps the loaded listener. */
public final class uc2 {
    public a4 listener;

    public void a(a4 listener) throws RemoteException {
        this.listener = listener;
    }

    public void a(h1 options) throws RemoteException {
    }

    public void b(qb2 adListener) throws RemoteException {
    }

    /** Builds the loader's backing object: the builder itself. */
    public uc2 y1() throws RemoteException {
        return this;
    }
}
