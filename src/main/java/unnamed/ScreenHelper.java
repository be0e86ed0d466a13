/*
 * Keeps the screen size in static fields, gives a short vibration, and turns touch drags on a view
 * into answer or decline gestures. readScreenSize must run before a SwipeTouchHandler gets events,
 * because its thresholds are fractions of screenHeight or screenWidth. A SwipeTouchHandler is
 * built with the dragged view, two target buttons (answer first, decline second) and a gesture
 * mode. attachListener installs the touch listener that moves the view, hit-tests the buttons and
 * reports progress to a SwipeListener. Its location arrays and flags are state shared by the
 * events of one gesture and kept between gestures.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.bravarix.photocallerscreencallerid.R;

public class ScreenHelper {

    /**
     * Zero until readScreenSize runs. They are shared by every SwipeTouchHandler, so the last
     * activity measured sets the thresholds for all of them.
     */
    public static int screenWidth, screenHeight;

    /**
     * Reads the default display's size in pixels through the deprecated Display.getWidth and
     * getHeight, and logs both at error level under the tag "TAG".
     */
    public static void readScreenSize(Activity activity) {
        screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        Log.e("TAG", "getDensityName: height :" + screenHeight);
        Log.e("TAG", "getDensityName: width :" + screenWidth);
    }


    /**
     * Uses the Vibrator system service, so the app needs the VIBRATE permission.
     */
    public static void vibrate(Context context){
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Gives a 200 ms one-shot vibration at the default amplitude. API 26 and later
            // take a VibrationEffect.
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            // Before API 26 the millisecond overload gives the same 200 ms pulse.
            vibrator.vibrate(200);
        }
    }

    /**
     * Holds one draggable view, its two target buttons and the mutable state of the current
     * gesture. Use one instance per view, because attachListener replaces that view's touch
     * listener.
     */
    public static class SwipeTouchHandler {
        public View view;
        public View[] buttons;

        public float offsetY;

        public float offsetX;

        public Context context;
        public SwipeListener listener;


        /**
         * buttons must hold at least two views, index 0 for answer and index 1 for decline, or the
         * first ACTION_DOWN throws. The location recorded here is replaced by the view's location
         * at the first touch.
         */
        public SwipeTouchHandler(View view, View[] buttons, Context context, int mode) {
            this.view = view;
            this.buttons = buttons;
            this.context = context;
            this.mode = mode;
            view.getLocationInWindow(initialLocation);
        }

        /**
         * Builds the view's bounds in screen coordinates. getDrawingRect gives the local rect,
         * shifted by any scroll, and adding the on-screen origin moves it into the same space as
         * MotionEvent raw coordinates. Example: a 200x80 view at screen (100, 500) becomes
         * (100,500,300,580), so raw (150, 520) is inside and (300, 520) is not, because the right
         * and bottom edges are excluded.
         */
        public final boolean isPointInside(View view, float x, float y) {
            view.getDrawingRect(drawingRect);
            view.getLocationOnScreen(viewScreenLocation);
            drawingRect.offset(viewScreenLocation[0], viewScreenLocation[1]);

            // The casts truncate fractional raw coordinates toward zero before the test.
            return drawingRect.contains((int) x, (int) y);
        }

        private boolean isTouchInside(View view, float x, float y) {
            return isPointInside(view, x, y);
        }

        /**
         * Callbacks run synchronously inside the touch listener. Each mode calls them in its own
         * sequence, so a listener cannot count on a fixed order such as onDragStart before
         * onDragEnd.
         */
        public interface SwipeListener {
            @Deprecated
            void onDragEnd();

            @Deprecated
            void onDragCancel();

            @Deprecated
            void onDragReset();

            @Deprecated
            void onDragStart();

            /**
             * Called on move events that reach the hit test. It carries the current selection even
             * when the finger is over neither button.
             */
            void onActionSelected(SwipeAction action);
            /**
             * Called on release once the drag passes the mode's confirm threshold. The action is
             * whatever the last matching hit test chose, or ANSWER if none ever matched.
             */
            void onActionConfirmed(SwipeAction action, View draggedView);
        }

        public enum SwipeAction {
            ANSWER,
            DECLINE
        }

        /**
         * Window positions of buttons[0] and buttons[1], captured once on the first ACTION_DOWN.
         */
        public int[] buttonStartLocation = new int[2];
        public int[] declineStartLocation = new int[2];

        /**
         * Starts at ANSWER and changes only when a hit test matches, so it keeps the last matched
         * button across moves and across gestures.
         */
        public SwipeAction selectedAction = SwipeAction.ANSWER;

        /**
         * The view's window position as of the last ACTION_MOVE. Mode 2's ACTION_UP compares it
         * with initialLocation, so a release with no move uses an earlier gesture's value, or
         * zeros before any move.
         */
        public int[] currentLocation = new int[2];
        /**
         * Flag to track the triggered gesture
         */
        public boolean actionTriggered = false;
        /**
         * Set on the first ACTION_DOWN and not cleared by this class, so initialLocation and the
         * button locations stay at their first-touch positions even if the view is later moved
         * back or laid out again.
         */
        public boolean initialized = false;


        // Reused location buffers
        public int[] initialLocation = new int[2];
        /**
         * Scratch buffers reused by isPointInside on every hit test, so move events don't allocate
         * new ones.
         */
        public int[] viewScreenLocation = new int[2];
        public Rect drawingRect = new Rect();
        /**
         * Gesture mode: 1 drags the view vertically, 2 and 13 drag it horizontally.
         */
        public int mode = 1;
        /**
         * Replaces the view's touch listener. Returning true on ACTION_DOWN makes the view the
         * target of the rest of the gesture, so MOVE and UP events still arrive even though those
         * branches mostly return false. Actions other than DOWN, MOVE and UP fall through to
         * return false.
         */
        public void attachListener(SwipeListener listener) {

            this.listener = listener;
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // The mode picks the axis and the thresholds. Any other value returns false on
                    // ACTION_DOWN, so the view never claims the gesture here.
                    switch (mode) {
                        case 1: {

                            // The view's new top edge if it follows the finger, since offsetY is
                            // the view's Y minus the raw touch Y recorded on ACTION_DOWN. It is
                            // computed before the switch, so on ACTION_DOWN it still uses the
                            // previous offset, which that branch ignores.
                            final float diffRawY = event.getRawY() + offsetY;
                            // Integer third of the screen height, e.g. 640 for a 1920-pixel
                            // screen.
                            final int screenThreshold = screenHeight / 3;

                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    // Storing view position minus touch point lets later moves
                                    // place the view at finger plus offset, so it doesn't jump to
                                    // the finger.
                                    offsetX = view.getX() - event.getRawX();
                                    offsetY = view.getY() - event.getRawY();

                                    if (!initialized) {
                                        view.getLocationInWindow(initialLocation);
                                        buttons[0].getLocationInWindow(buttonStartLocation);
                                        buttons[1].getLocationInWindow(declineStartLocation);
                                        initialized = true;
                                    }

                                    // Each mode-1 gesture begins with onDragReset.
                                    if (getListener() != null) getListener().onDragReset();
                                    return true;

                                case MotionEvent.ACTION_MOVE:

                                    // Move the view only while it stays in the lower part of the screen
                                    if ((int) (screenHeight - diffRawY) < (screenThreshold + 120)) {
                                        // With screenHeight 1920 the view follows only while its Y
                                        // exceeds 1160 (1920 - 1160 = 760 = 640 + 120). Alpha is Y
                                        // / 2500, e.g. 0.5 at Y 1250, so the view fades as it
                                        // rises. setDuration(0) applies the change at once.
                                        view.animate()
                                                .x(view.getX())
                                                .y(diffRawY)
                                                .setDuration(0)
                                                .alpha(diffRawY / 2500.0f)
                                                .start();
                                    }

                                    // Update Location
                                    view.getLocationInWindow(currentLocation);

                                    // Get the target buttons
                                    final View answerButton = buttons[0];

                                    // When a listener is set and the view has risen above its
                                    // first position, every such move sends onDragEnd and returns
                                    // early. So the hit test and onActionSelected run only while
                                    // the view is at or below its start. Vibration is added while
                                    // its window Y is 1000 or less, and it repeats on each further
                                    // move there.
                                    if (initialLocation[1] > currentLocation[1]) {
                                        if (listener != null) {
                                            if (currentLocation[1] <= 1000) {
                                                vibrate(context);
                                                listener.onDragEnd();
                                                return true;
                                            } else {
                                                listener.onDragEnd();
                                                return true;
                                            }
                                        }
                                    } else {
                                        // At or below the start, onDragReset is sent on every move
                                        // before the hit test.
                                        if (listener != null) {
                                            listener.onDragReset();
                                        }
                                    }

                                    // Check if touch is inside Answer button
                                    if (isTouchInside(answerButton, event.getRawX(), event.getRawY())) {
                                        // Raw coordinates are screen coordinates, as isPointInside
                                        // expects. Answer wins when the finger is over both
                                        // buttons.
                                        selectedAction = SwipeAction.ANSWER;
                                        actionTriggered = true;

                                        // Check if touch is inside the decline button
                                    } else if (isTouchInside(buttons[1], event.getRawX(), event.getRawY())) {
                                        selectedAction = SwipeAction.DECLINE;
                                        actionTriggered = true;
                                    }

                                    // Report the current selection
                                    if (listener != null) {
                                        listener.onActionSelected(selectedAction);
                                    }

                                    break;

                                case MotionEvent.ACTION_UP:
                                    // Judged on the finger-derived Y, not on where the view
                                    // stopped. With screenHeight 1920, 1920 - Y must exceed 700,
                                    // i.e. Y below 1220: a release at Y 1200 sends onDragEnd then
                                    // onActionConfirmed, and one at Y 1300 sends onDragReset.
                                    if ((int) (screenHeight - diffRawY) > (screenThreshold + 60)) {
                                        if (listener != null) {
                                            listener.onDragEnd();
                                            listener.onActionConfirmed(selectedAction, view);
                                            return true;
                                        }
                                    } else {
                                        if (getListener() != null) {
                                            getListener().onDragReset();
                                        }
                                    }
                                    break;
                            }
                            return false;
                        }
                        // Mode 2 keeps the view's X between 0 and screenWidth/7 for the view with
                        // id lavAccept, and between -screenWidth/7 and 0 for any other view.
                        // Unlike mode 1, its ACTION_DOWN sends no onDragReset.
                        case 2:
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    offsetX = getView().getX() - event.getRawX();
                                    offsetY = getView().getY() - event.getRawY();

                                    if (!initialized) {
                                        view.getLocationInWindow(initialLocation);
                                        buttons[0].getLocationInWindow(buttonStartLocation);
                                        buttons[1].getLocationInWindow(declineStartLocation);
                                        initialized = true;
                                    }

                                    return true;

                                case MotionEvent.ACTION_MOVE:

                                    // Update Location
                                    view.getLocationInWindow(currentLocation);
                                    if (view.getId() == R.id.lavAccept) {
                                        // The candidate X, rawX + offsetX, is the view's X if it
                                        // tracked the finger. With screenWidth 1080 the bound is
                                        // 154 (integer division), so the view follows only while 0
                                        // < X < 154.
                                        if (ScreenHelper.screenWidth / 7 > event.getRawX() + offsetX && event.getRawX() + offsetX > 0) {
                                            view.animate()
                                                    .x(event.getRawX() + offsetX)
                                                    .y(view.getY())
                                                    .setDuration(0)
                                                    .start();
                                        }
                                        // Left
                                        if (ScreenHelper.screenWidth / 7 > event.getRawX() + offsetX) {
                                            // Any candidate X below 154, negatives included, sends
                                            // onDragEnd and skips the hit test. Vibration is added
                                            // once the view's actual X passes 95, and repeats on
                                            // each such move.
                                            if (listener != null) {
                                                if (view.getX() > 95) {
                                                    vibrate(context);
                                                }
                                                listener.onDragEnd();
                                                return true;
                                            }
                                        }
                                    } else {
                                        // Mirror image for the other view: with width 1080 it
                                        // follows only while -154 < X < 0.
                                        if (ScreenHelper.screenWidth / 7 > -event.getRawX() - offsetX && event.getRawX() + offsetX < 0) {
                                            view.animate()
                                                    .x(event.getRawX() + offsetX)
                                                    .y(view.getY())
                                                    .setDuration(0)
                                                    .start();
                                        }
                                        // Right
                                        if (ScreenHelper.screenWidth / 7 > -event.getRawX() - offsetX) {
                                            // Any candidate X above -154 ends the move with
                                            // onDragEnd, with vibration while the view's X is
                                            // below -95.
                                            if (listener != null) {
                                                if (view.getX() < -95) {
                                                    vibrate(context);
                                                }
                                                listener.onDragEnd();
                                                return true;
                                            }
                                        }
                                    }

                                    // Get the target buttons
                                    final View answerButton = buttons[0];
                                    // Reached only when the candidate X is at or past the band
                                    // edge (154, or -154 for the other view, with width 1080) or
                                    // no listener is set.
                                    final View dykButton = buttons[1];

                                    // Check if touch is inside Answer button
                                    if (isTouchInside(answerButton, event.getRawX(), event.getRawY())) {
                                        selectedAction = SwipeAction.ANSWER;
                                        actionTriggered = true;

                                        // Check if touch is inside DYK button
                                    } else if (isTouchInside(dykButton, event.getRawX(), event.getRawY())) {
                                        selectedAction = SwipeAction.DECLINE;
                                        actionTriggered = true;
                                    }

                                    // Report the current selection
                                    if (listener != null) {
                                        listener.onActionSelected(selectedAction);
                                    }

                                    break;

                                case MotionEvent.ACTION_UP:

                                    // Release is judged on the finger's candidate X, not on where
                                    // the band stopped the view. For lavAccept, X above 154 (width
                                    // 1080) calls onActionConfirmed without onDragEnd.
                                    if (view.getId() == R.id.lavAccept) {
                                        // Right
                                        if (ScreenHelper.screenWidth / 7 < event.getRawX() + offsetX && event.getRawX() + offsetX > 0) {
                                            if (listener != null) {
                                                listener.onActionConfirmed(selectedAction, view);
                                                return true;
                                            }
                                            // Left
                                        } else if (initialLocation[0] < currentLocation[0]) {
                                            // Otherwise, if the last move left the view right of
                                            // its start, alpha goes back to 1 and onDragStart is
                                            // sent.
                                            if (getListener() != null) {
                                                view.setAlpha(1.0f);
                                                getListener().onDragStart();
                                            }
                                        }
                                    } else {
                                        // Left
                                        if (ScreenHelper.screenWidth / 7 < (int) -(event.getRawX() + offsetX) && event.getRawX() + offsetX < 0) {
                                            // Here the negated X was truncated to int, so with
                                            // width 1080 X -160 confirms and X -150 does not.
                                            if (listener != null) {
                                                listener.onActionConfirmed(selectedAction, view);
                                                return true;
                                            }
                                            // Right
                                        } else if (initialLocation[0] > currentLocation[0]) {
                                            // Unlike the lavAccept branch, this onDragStart leaves
                                            // alpha unchanged.
                                            if (getListener() != null) {
                                                getListener().onDragStart();
                                            }
                                        }
                                    }
                                    break;
                            }
                            return false;

                        // Mode 13 lets the view follow the finger horizontally with no band, and
                        // on release decides by the view's own X.
                        case 13: {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    offsetX = getView().getX() - event.getRawX();
                                    offsetY = getView().getY() - event.getRawY();

                                    if (!initialized) {
                                        view.getLocationInWindow(initialLocation);
                                        buttons[0].getLocationInWindow(buttonStartLocation);
                                        buttons[1].getLocationInWindow(declineStartLocation);
                                        initialized = true;
                                    }

                                    return true;

                                case MotionEvent.ACTION_MOVE:
                                    // Every move sets the view's X to rawX + offsetX at once, so
                                    // it tracks the finger freely in both directions.
                                    view.animate()
                                            .x(event.getRawX() + offsetX)
                                            .y(view.getY())
                                            .setDuration(0)
                                            .start();

                                    // Update Location
                                    view.getLocationInWindow(currentLocation);

                                    // With a listener set, any leftward move of lavAccept past its
                                    // start sends onDragEnd and returns, with vibration while X is
                                    // below -100. A rightward drag falls through to onDragReset
                                    // and the hit test.
                                    if (view.getId() == R.id.lavAccept) {
                                        // Left
                                        if (initialLocation[0] > currentLocation[0]) {
                                            if (listener != null) {
                                                if (view.getX() < -100) {
                                                    vibrate(context);
                                                }
                                                listener.onDragEnd();
                                                return true;
                                            }
                                        }
                                    } else {
                                        // Right
                                        if (initialLocation[0] < currentLocation[0]) {
                                            // Mirror case: the other view ends on any rightward
                                            // move, with vibration while X exceeds 100.
                                            if (listener != null) {
                                                if (view.getX() > 100) {
                                                    vibrate(context);
                                                }
                                                listener.onDragEnd();
                                                return true;
                                            }
                                        }
                                    }

                                    // Reached when the view has not moved in its swipe direction,
                                    // or with no listener. onDragReset then comes before the hit
                                    // test.
                                    if (listener != null) {
                                        listener.onDragReset();
                                    }

                                    // Get the target buttons
                                    final View answerButton = buttons[0];
                                    final View dykButton = buttons[1];

                                    // Check if touch is inside Answer button
                                    if (isTouchInside(answerButton, event.getRawX(), event.getRawY())) {
                                        selectedAction = SwipeAction.ANSWER;
                                        actionTriggered = true;

                                        // Check if touch is inside DYK button
                                    } else if (isTouchInside(dykButton, event.getRawX(), event.getRawY())) {
                                        selectedAction = SwipeAction.DECLINE;
                                        actionTriggered = true;
                                    }

                                    // Report the current selection
                                    if (listener != null) {
                                        listener.onActionSelected(selectedAction);
                                    }

                                    break;

                                case MotionEvent.ACTION_UP:

                                    // Release decides by the view's X truncated to int. For
                                    // lavAccept, X -150 sends onDragEnd then onActionConfirmed, X
                                    // -60 sends onDragStart, and X 0 or more sends onDragReset,
                                    // because the confirm bar is -120.
                                    if (view.getId() == R.id.lavAccept) {
                                        // Left
                                        if (((int) view.getX()) < 0) {
                                            if (((int) view.getX()) < -120) {
                                                if (listener != null) {
                                                    listener.onDragEnd();
                                                    listener.onActionConfirmed(selectedAction, view);
                                                    return true;
                                                }
                                            } else {
                                                if (getListener() != null) {
                                                    getListener().onDragStart();
                                                }
                                            }
                                        } else {
                                            if (listener != null) {
                                                listener.onDragReset();
                                            }
                                        }
                                    } else {
                                        // Right
                                        if (((int) view.getX()) > 0) {
                                            // The other view confirms above 100 rather than a
                                            // mirrored 120: X 110 confirms, X 50 sends
                                            // onDragStart, and X 0 or less sends onDragReset.
                                            if (((int) view.getX()) > 100) {
                                                if (listener != null) {
                                                    listener.onDragEnd();
                                                    listener.onActionConfirmed(selectedAction, view);
                                                    return true;
                                                }
                                            } else {
                                                if (getListener() != null) {
                                                    getListener().onDragStart();
                                                }
                                            }
                                        } else {
                                            if (listener != null) {
                                                listener.onDragReset();
                                            }
                                        }
                                    }
                                    break;
                            }
                            return false;

                        }
                        default:
                            return false;
                    }
                }
            });


        }


        /**
         * Some branches use these accessors in place of the fields. They return the same objects.
         */
        private View getView() {
            return view;
        }


        private SwipeListener getListener() {
            return listener;
        }


    }

}
