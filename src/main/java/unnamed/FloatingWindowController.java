/*
 * Shows a custom view as a system overlay window and, when the subclass opts in, lets the user
 * drag it around the screen. Subclasses supply the view through createView, configure it in
 * onViewInflated, and react in onShown. The constructor inflates the view once. show then picks
 * window parameters for the platform level and adds the view to the WindowManager. removeView
 * takes it away again and drops the view, so after that show does nothing until inflateView is
 * called again.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public abstract class FloatingWindowController {
	public Context context;
	public View view;
	public WindowManager windowManager;
	public WindowManager.LayoutParams layoutParams;
	public LayoutInflater inflater;
	/**
	 * inflateView runs inside this superclass constructor, before any subclass field initializers
	 * run. This means createView and onViewInflated must not rely on subclass fields.
	 */
	public FloatingWindowController( Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		inflateView();
	}
	
	public abstract View createView( LayoutInflater inflater);
	
	public abstract void onViewInflated( View view);
	
	public int getGravity() {
		return Gravity.TOP;
	}
	
	public int getWindowAnimations() {
		// -1 is the sentinel meaning keep the window type's default animations; show only applies
		// other values.
		return -1;
	}
	public boolean isDraggable() {
		return false;
	}
	public void show() {
		// Returns early when the view was removed, because removeView nulls view.
		if (context == null || view == null) return;
		windowManager = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE));
		layoutParams = null;
		// Overlay windows need a different window type per platform level:
		// TYPE_APPLICATION_OVERLAY from 8.0, TYPE_PHONE from 6.0, and TYPE_SYSTEM_ALERT below
		// that.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // for android version 8.0 and above
			layoutParams = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // for android version 6.0 and above
			layoutParams = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		} else {
			layoutParams = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		}
		if (getWindowAnimations() != -1) {
			layoutParams.windowAnimations = getWindowAnimations();
		}
		// Not-touch-modal lets touches outside the overlay reach the windows behind it, and
		// not-focusable keeps key input away from it.
		layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		layoutParams.gravity = getGravity();

		windowManager.addView(view, layoutParams);
		// The same LayoutParams object is handed to the drag listener, which moves the window by
		// mutating its x and y.
		setupDrag(layoutParams);
		onShown();
	}
	
	public abstract void onShown();
	
	public void inflateView() {
		view = createView(inflater);
		onViewInflated(view);
	}
	
	public void removeView() {
		// Both fields are cleared together, so a second call is a no-op and a later show returns
		// early.
		if (windowManager != null && view != null) {
			windowManager.removeView(view);
			windowManager = null;
			view = null;
		}
	}
	
	public final void setupDrag(WindowManager.LayoutParams layoutParams) {
		// Drag logic
		if (isDraggable()) {
			GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
				@Override
				public boolean onSingleTapUp(MotionEvent e) {
					Log.e("@@TAG", "onSingleTapUp: ");
					return true;
				}
			});
			
			view.setOnTouchListener(new DragTouchListener(gestureDetector, layoutParams));
		}
	}
	
	public void onSingleTap() {
	
	}
	
	public Context getContext() {
		return context;
	}
	
	public View getView() {
		return view;
	}
	
	/**
	 * Moves the window by the finger's raw screen displacement since touch-down, added to the
	 * window position saved at that moment.
	 */
	public class DragTouchListener implements View.OnTouchListener {
		public WindowManager.LayoutParams layoutParams;
		public int                        initialX;
		public int                        initialY;
		public float                      touchDownRawX;
		public float touchDownRawY;
		public GestureDetector gestureDetector;
		
		public DragTouchListener(GestureDetector gestureDetector, final WindowManager.LayoutParams layoutParams) {
			this.gestureDetector = gestureDetector;
			this.layoutParams = layoutParams;
		}
		
		@Override
		public boolean onTouch( View view, MotionEvent motionEvent) {
			// A gesture the detector consumes, such as a single tap, goes to the onSingleTap hook
			// instead of being treated as part of a drag.
			if (gestureDetector != null && gestureDetector.onTouchEvent(motionEvent)) {
				onSingleTap();
				return true;
			}
			
			switch (motionEvent.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					// Remembering both the window origin and the raw touch point lets each move
					// compute an absolute position rather than summing small deltas.
					initialX = layoutParams.x;
					initialY = layoutParams.y;
					touchDownRawX = motionEvent.getRawX();
					touchDownRawY = motionEvent.getRawY();
					if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE && isDraggable()) {
						removeView();
					}
					return true;
				}
				case MotionEvent.ACTION_UP:
					if (windowManager != null && view != null && motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE && isDraggable()) {
						removeView();
					}
					return true;
				case MotionEvent.ACTION_MOVE: {
					if (view == null) return false;
					try {
						// Example: initialX 100, touch-down raw X 50, current raw X 80 gives x =
						// 100 + 30 = 130; the cast truncates fractional pixels.
						layoutParams.x = initialX + (int) (motionEvent.getRawX() - touchDownRawX);
						layoutParams.y = initialY + (int) (motionEvent.getRawY() - touchDownRawY);
						if (view != null) windowManager.updateViewLayout(view, layoutParams);
					} catch (Exception e) {
						return false;
					}
					return true;
				}
			}
			// Other actions, such as cancel, count as handled only when dragging is enabled.
			return isDraggable();
		}
		
	}
}
