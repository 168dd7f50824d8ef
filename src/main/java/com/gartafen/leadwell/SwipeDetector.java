package com.gartafen.leadwell;

import android.view.MotionEvent;
import android.view.View;

/**
 * Detect the swipe action of an View. Action detected LR : Swipe Left to Right, RL: Right to Left,
 * TB : Top to Bottom, BT : Bottom to Top.
 */

public class SwipeDetector implements View.OnTouchListener {

    /**
     * Minimum distance to detect for swipe
     */
    private final static int MIN_DISTANCE = 100;

    /**
     * Detected action type
     */
    public enum Action {
        LR, // Left to Right
        RL, // Right to Left
        TB, // Top to bottom
        BT, // Bottom to Top
        None // when no action was detected
    }

    /**
     * Whether a swipe has been detected
     *
     * @return true if the detected action is not None
     */
    public boolean swipeDetected() {
        return mSwipeDetected != Action.None;
    }

    private static final String logTag = "SwipeDetector";
    /**
     * up* hold the latest move position, not where the finger lifted; all values are in the view's
     * own coordinates.
     */
    private float downX, downY, upX, upY;
    private Action mSwipeDetected = Action.None;

    /**
     * Get the action detected
     */
    public Action getAction() {
        return mSwipeDetected;
    }

    /**
     * Saves the X, Y coordinates when a finger is first pressed on the view and, while the finger
     * moves, compares them with the current coordinates to detect the swipe direction.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: // saving the X , Y coordinates
                // when a finger is first pressed on the view
                downX = event.getX();
                downY = event.getY();
                // Reset on each new press so the previous gesture's result is not reported.
                mSwipeDetected = Action.None;
                return false; // allow other events like Click to be processed

            case MotionEvent.ACTION_MOVE: // A change has happened during a press gesture (between
                // ACTION_DOWN and ACTION_UP ).
                //user is still not yet uplifted his finger from previously pressed view
                upX = event.getX();
                upY = event.getY();
                // A positive delta means the finger moved left or up. For example, down at x 300
                // and now at 150 gives deltaX 150, which exceeds 100, so RL.
                float deltaX = downX - upX;
                float deltaY = downY - upY;

                // horizontal swipe detection
                if (Math.abs(deltaX) > MIN_DISTANCE) {
                    // left or right
                    if (deltaX < 0) {
                        /*
                         * user started touch from the left corner of the view and he swiped from
                         * the left to the right
                         */
                        mSwipeDetected = Action.LR;
                        // Horizontal swipes are checked first and consume the move. Vertical ones
                        // are tested only when horizontal travel stays within MIN_DISTANCE, and
                        // they return false.
                        return true;
                    }
                    if (deltaX > 0) {
                        /*
                         * user started touch from the right corner of the view and he swiped from
                         * the right to the left
                         */
                        mSwipeDetected = Action.RL;
                        return true;
                    }
                } else
                    //vertical swipe detection
                    if (Math.abs(deltaY) > MIN_DISTANCE) {
                    // top or down
                    if (deltaY < 0) {
                        /*
                         * user started the touch from the upper side of the view and swipe to go
                         * down
                         */
                        mSwipeDetected = Action.TB;
                        return false;
                    }
                    if (deltaY > 0) {
                        /*
                         *  swipe from bottom to up
                         */
                        mSwipeDetected = Action.BT;
                        return false;
                    }
                }
                // Moves under the threshold on both axes are consumed as well.
                return true;
        }
        // ACTION_UP is not consumed, and the detected action stays readable until the next
        // ACTION_DOWN.
        return false;
    }

}
