/*
 * Sends synthetic touch events to a plain View that has a SwipeDetector as its touch listener. It
 * checks the gesture the detector reports after each move and whether the move was consumed.
 */
package com.gartafen.leadwell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeDetectorTest {

    private final View view = new View(RuntimeEnvironment.getApplication());
    private final SwipeDetector detector = new SwipeDetector();

    private boolean touch(int action, float x, float y) {
        // The arguments are down time, event time, action, x, y and meta state; dispatchTouchEvent
        // returns what the listener returned.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void reportsTheGestureAndConsumesOnlyHorizontalMoves() {
        view.setOnTouchListener(detector);

        touch(MotionEvent.ACTION_DOWN, 300, 200);
        assertTrue(touch(MotionEvent.ACTION_MOVE, 150, 200));
        assertEquals(SwipeDetector.Action.RL, detector.getAction());

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // A move of 20 right and 150 down reads as top-to-bottom and is not consumed.
        assertFalse(touch(MotionEvent.ACTION_MOVE, 120, 250));
        assertEquals(SwipeDetector.Action.TB, detector.getAction());

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // A fresh DOWN clears the previous gesture back to None.
        assertEquals(SwipeDetector.Action.None, detector.getAction());
        // A move of 90 in each direction still leaves the gesture at None and no swipe detected.
        touch(MotionEvent.ACTION_MOVE, 190, 10);
        assertEquals(SwipeDetector.Action.None, detector.getAction());
        assertFalse(detector.swipeDetected());
    }
}
