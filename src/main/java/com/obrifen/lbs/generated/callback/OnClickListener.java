/*
 * Turns a View click into a call on a shared Listener, passing the sourceId fixed at construction
 * so that one listener can tell apart the views it serves.
 */
package com.obrifen.lbs.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
