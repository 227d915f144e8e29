/*
 * Wraps a GestureDetector and adds an onUp call: each event goes to the detector first, and an
 * ACTION_UP is then also passed to the listener's onUp.
 */
package org.telegram.messenger.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The platform's gesture detector, which also tells its listener when the finger lifts.
 */
public class TouchGestureDetector {

    public interface OnGestureListener extends GestureDetector.OnGestureListener {
        // Called on ACTION_UP, after the detector's other callbacks for that event.
        void onUp(MotionEvent e);
    }

    private final GestureDetector detector;
    private final OnGestureListener listener;

    public TouchGestureDetector(OnGestureListener listener) {
        // With a null Context, the detector takes its slop values from ViewConfiguration's static
        // defaults rather than from per-display values.
        this.detector = new GestureDetector(null, listener);
        this.listener = listener;
    }

    public void setLongPressEnabled(boolean enabled) {
        detector.setIsLongpressEnabled(enabled);
    }

    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            listener.onUp(event);
        }
        // onUp does not change the result, which stays the detector's own.
        return handled;
    }
}
