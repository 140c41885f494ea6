/*
 * Implements Listener by keeping the given Holder; the Adapter argument is not stored.
 */
package app.bridge;

import app.bridge.core.Holder;
import app.bridge.core.Listener;

public class Delegate implements Listener {

    public final Holder delegate;

    public Delegate(Adapter adapter, Holder holder) {
        this.delegate = holder;
    }
}
