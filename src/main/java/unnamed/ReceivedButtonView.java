/*
 * Builds a two-button accept/decline panel. setConfig stores the look (style, variant, mode, size
 * in dp and four asset directories), and then createView inflates a fresh layout, binds its six
 * views, positions them with one of four layout methods and fills them with images or Lottie
 * animations. Style 1 and mode 1 send plain clicks to the ButtonActionListener. Modes 2 to 4
 * attach one ScreenHelper.SwipeTouchHandler per button, and these report confirmed swipes to the
 * SwipeCallback. Both handlers of an instance share the positiveDragged flag, and every instance
 * shares the static start coordinates that the layout methods write and the drag-start animations
 * read.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;

public class ReceivedButtonView {

    /**
     * Context for inflation, display density, screen size, the swipe handlers and the mode 4
     * fade-out; only the constructor sets it.
     */
    public Activity activity;
    /**
     * Root of the inflated layout; only layoutBackgroundButtons, which mode 2 uses, changes its
     * layout parameters.
     */
    public RelativeLayout mainView;
    /**
     * The six view fields from here on are null until createView has run bindViews, and each call
     * of createView points them at the new layout's views.
     */
    public LottieAnimationView acceptAnim;
    public LottieAnimationView declineAnim;
    public LottieAnimationView acceptBgAnim;
    public LottieAnimationView declineBgAnim;
    /**
     * The two containers are repositioned only by layoutButtonsRow and layoutDefaultButtons; modes
     * 2 and 3 leave them as inflated.
     */
    public FrameLayout declineContainer;
    public FrameLayout acceptContainer;
    /**
     * Told when an accept or a decline swipe is confirmed. It may stay null; every use checks for
     * that.
     */
    public SwipeCallback callback;

    /**
     * setConfig replaces sizeDp; buttonSize is its pixel value, computed in createView.
     */
    public float sizeDp = 100, buttonSize = 0;
    /**
     * Used only by the click paths of style 1 and mode 1; the swipe modes never call it.
     */
    public ButtonActionListener listener;

    /**
     * Set by a handler's onDragEnd and cleared by onDragReset or by a confirm; onActionConfirmed
     * notifies the callback only while it is true. The accept and decline handlers of one instance
     * read and write this same field.
     */
    public boolean positiveDragged = false;
    /**
     * Style 1 is checked before mode, so mode is ignored then. Variant matters only in style 1 and
     * mode 1, where 3 puts the green asset on accept and any other value swaps the colours.
     */
    public int mode, variant, style;
    /**
     * Directory prefixes: createView appends a fixed file name to each, such as "/green.webp",
     * "/green.json" or "/g_bg.json", so a null prefix gives a path beginning with "null".
     */
    public String greenPath, greenBgPath, redPath, redBgPath;
    /**
     * Static, so the most recent layout method run by any instance sets them for all. Each layout
     * method reads them with getX and getY right after assigning new layout parameters, and
     * onDragStart uses them as the button's translation targets.
     */
    public static float declineX,acceptX;
    public static float declineY,acceptY;

    /**
     * Click handler for style 1; when no listener is set the click does nothing.
     */
    private void onAcceptClicked(View view){
        if (listener != null) listener.onAcceptClick(view);
    }
    private void onDeclineClicked(View view){
        if (listener != null) listener.onDeclineClick(view);
    }
    /**
     * Click handler for mode 1; it forwards exactly as onAcceptClicked does.
     */
    private void onAcceptTouched(View view){
        if (listener != null) listener.onAcceptClick(view);
    }
    private void onDeclineTouched(View view){
        if (listener != null) listener.onDeclineClick(view);
    }


    /**
     * Creates no views; createView must run before any layout method, since they all dereference
     * the bound view fields.
     */
    public ReceivedButtonView(Activity activity) {
        this.activity = activity;
    }

    /**
     * The callback is read only when a swipe is confirmed, so it may be set before or after
     * createView.
     */
    public void setCallback(SwipeCallback swipeCallback) {
        this.callback = swipeCallback;
    }

    /**
     * Read on each click, so it can be set or replaced after createView.
     */
    public void setListener(ButtonActionListener listener) {
        this.listener = listener;
    }


    /**
     * Looks up the six views by id in the given layout; an id absent from that layout leaves its
     * field null.
     */
    public final void bindViews(View view) {
        mainView = view.findViewById(R.id.rlMainView);

        acceptContainer = view.findViewById(R.id.flAccept);
        declineContainer = view.findViewById(R.id.flDecline);

        acceptAnim = view.findViewById(R.id.lavAccept);
        acceptBgAnim = view.findViewById(R.id.lavAcceptBg);

        declineAnim = view.findViewById(R.id.lavDecline);
        declineBgAnim = view.findViewById(R.id.lavDeclineBg);

    }

    /**
     * Returns a new, unattached view on each call, configured from the current fields. isClick
     * matters only in modes 2 to 4, where true stops before the swipe handlers are attached,
     * leaving the buttons with neither clicks nor swipes. A style other than 1 with a mode outside
     * 1 to 4 returns the layout as inflated, with no listeners.
     */
    public View createView(boolean isClick) {

        // Inflated with no parent, so the caller must attach the returned view, and the layout's
        // root layout parameters are not applied here.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(activity).inflate(R.layout.layout_btn_received_view, null, false);

        bindViews(view);

        // Converts the dp size to pixels: sizeDp 100 at density 2.5 gives buttonSize 250, which
        // the layout calls truncate to int.
        float density = activity.getResources().getDisplayMetrics().density;
        buttonSize = sizeDp * density;

        // Static images: the backgrounds are hidden, WebP files are set through setImageURI and
        // taps go to the listener.
        if (style == 1) {

            acceptBgAnim.setVisibility(View.GONE);
            declineBgAnim.setVisibility(View.GONE);

            // Variant 3 gives accept the green image and decline the red one; every other variant
            // swaps them.
            if (variant==3){
                acceptAnim.setImageURI(Uri.parse(greenPath+"/green.webp"));
                declineAnim.setImageURI(Uri.parse(redPath+"/red.webp"));
            }else {
                acceptAnim.setImageURI(Uri.parse(redPath+"/red.webp"));
                declineAnim.setImageURI(Uri.parse(greenPath+"/green.webp"));
            }

            // Square buttons of buttonSize pixels, with container padding of 30 px at the side and
            // 50 px at the bottom.
            layoutDefaultButtons((int) buttonSize, (int) buttonSize, 0, 700, 30, 30, 0, 50);

            acceptAnim.setOnClickListener(this::onAcceptClicked);
            declineAnim.setOnClickListener(this::onDeclineClicked);



        } else if (mode == 1) {

            // Same arrangement as style 1, but the buttons play Lottie JSON animations instead of
            // showing images.
            acceptBgAnim.setVisibility(View.GONE);
            declineBgAnim.setVisibility(View.GONE);

            layoutDefaultButtons((int) buttonSize, (int) buttonSize, 0, 700, 30, 30, 0, 50);

            // Same colour swap as in style 1: only variant 3 keeps green on accept.
            if (variant==3){
                Constants.loadAnimation(acceptAnim, greenPath+"/green.json");
                Constants.loadAnimation(declineAnim, redPath+"/red.json");
            }else {
                Constants.loadAnimation(acceptAnim, redPath+"/red.json");
                Constants.loadAnimation(declineAnim, greenPath+"/green.json");
            }

            // Mode 1 wires only clicks, so isClick has no effect here.
            acceptAnim.setOnClickListener(this::onAcceptTouched);
            declineAnim.setOnClickListener(this::onDeclineTouched);

        } else if (mode == 2) {
            // Modes 2 to 4 load all four animations with green always on accept and red on
            // decline, whatever the variant.
            Constants.loadAnimation(acceptAnim, greenPath + "/green.json");
            Constants.loadAnimation(declineAnim, redPath + "/red.json");
            Constants.loadAnimation(acceptBgAnim, greenBgPath + "/g_bg.json");
            Constants.loadAnimation(declineBgAnim, redBgPath + "/r_bg.json");

            // The panel gets left and right margins of 80 px and a bottom margin of 90 px, and
            // both buttons get a zero side margin.
            layoutBackgroundButtons(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0, 0, 90, 80, 80, 0, 0);

            // When isClick is true the panel is laid out but returned before any handler is
            // attached.
            if (isClick) return view;


            // Each side gets its own handler over the same four views. A confirmed accept calls
            // callback.onAcceptSwipe and a confirmed decline callback.onDeclineSwipe; listener is
            // not used in the swipe modes.
            new ScreenHelper.SwipeTouchHandler(acceptAnim, new View[]{acceptAnim, declineAnim, acceptBgAnim, declineBgAnim}, activity, 2).attachListener(new ScreenHelper.SwipeTouchHandler.SwipeListener() {
                // Both mode 2 handlers receive the same array of all four views and the value 2,
                // which ScreenHelper.SwipeTouchHandler interprets.
                @Override
                public void onActionSelected(ScreenHelper.SwipeTouchHandler.SwipeAction action) {
                }

                // Moves the accept button to the stored acceptX/acceptY over 50 ms, then sets both
                // accept views back to full opacity, undoing the zero alpha left by an earlier
                // confirm.
                @Override
                public void onDragStart() {
                    acceptAnim.animate().translationY(acceptY).translationX(acceptX).setDuration(50).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            acceptAnim.setAlpha(1);
                            acceptBgAnim.setAlpha(1);
                        }
                    });

                }

                @Override
                public void onDragCancel() {
                }

                // Arms the confirm step; without this call onActionConfirmed does nothing.
                @Override
                public void onDragEnd() {
                    positiveDragged = true;
                }

                // Clears the armed state and snaps the button back to zero translation at once,
                // with a duration of 0.
                @Override
                public void onDragReset() {
                    positiveDragged = false;
                    acceptAnim.animate().translationY(0).translationX(0).setDuration(0).withEndAction(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }

                // Acts only after onDragEnd. Clearing the flag first means a repeated confirm
                // without a new drag end notifies nothing, and the button is made invisible before
                // the callback runs.
                @Override
                public void onActionConfirmed(ScreenHelper.SwipeTouchHandler.SwipeAction action, View acceptView) {
                    if (positiveDragged) {
                        positiveDragged = false;
                        acceptAnim.setAlpha(0f);

                        if(callback != null) callback.onAcceptSwipe();

                    }
                }
            });
            // The decline handler mirrors the accept one with the decline views and
            // onDeclineSwipe, and it shares positiveDragged, so an onDragEnd from either handler
            // arms a confirm in both.
            new ScreenHelper.SwipeTouchHandler(declineAnim, new View[]{acceptAnim, declineAnim, acceptBgAnim, declineBgAnim}, activity, 2).attachListener(new ScreenHelper.SwipeTouchHandler.SwipeListener() {
                @Override
                public void onActionSelected(ScreenHelper.SwipeTouchHandler.SwipeAction action) {
                }

                @Override
                public void onDragStart() {
                    Log.e("TAG", "onDragCancel: ");
                    Log.e("TAG", "onDragCancel: xDelta :" + declineX);
                    Log.e("TAG", "onDragCancel: yDelta :" + declineY);
                    // Same 50 ms move, to the stored declineX/declineY, then full opacity for both
                    // decline views.
                    declineAnim.animate().translationY(declineY).translationX(declineX).setDuration(50).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            declineAnim.setAlpha(1);
                            declineBgAnim.setAlpha(1);
                        }
                    });

                }

                @Override
                public void onDragCancel() {
                }

                @Override
                public void onDragEnd() {
                    positiveDragged = true;
                    Log.e("TAG", "onPositiveDrag: ");
                }

                @Override
                public void onDragReset() {
                    positiveDragged = false;
                    Log.e("TAG", "onNegativeDrag: ");
                    declineAnim.animate().translationY(0).translationX(0).setDuration(0).withEndAction(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }

                @Override
                public void onActionConfirmed(ScreenHelper.SwipeTouchHandler.SwipeAction action, View declineView) {
                    // Hides the decline button and reports onDeclineSwipe, once per armed drag.
                    if (positiveDragged) {
                        positiveDragged = false;
                        declineAnim.setAlpha(0f);
                        if(callback != null) callback.onDeclineSwipe();

                    }
                }
            });


        } else if (mode == 3) {
            // Mode 3 loads the same four animations as mode 2, but every view wraps its content
            // and stays anchored 90 px above the bottom, with no side margins.
            Constants.loadAnimation(acceptAnim, greenPath + "/green.json");
            Constants.loadAnimation(declineAnim, redPath + "/red.json");
            Constants.loadAnimation(acceptBgAnim, greenBgPath + "/g_bg.json");
            Constants.loadAnimation(declineBgAnim, redBgPath + "/r_bg.json");
            layoutSquareButtons(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0, 0, 90);

            if (isClick) return view;

            // Mode 3 handlers are built like the mode 2 ones but with the value 13, and they log
            // each callback.
            new ScreenHelper.SwipeTouchHandler(acceptAnim, new View[]{acceptAnim, declineAnim, acceptBgAnim, declineBgAnim}, activity, 13).attachListener(new ScreenHelper.SwipeTouchHandler.SwipeListener() {
                @Override
                public void onActionSelected(ScreenHelper.SwipeTouchHandler.SwipeAction action) {
                    Log.e("TAG", "onDraging: " + action.name());
                }

                // Unlike mode 2, only the foreground accept view gets its opacity back; the
                // background's alpha is left as it is.
                @Override
                public void onDragStart() {
                    Log.e("TAG", "onDragCancel: ");
                    Log.e("TAG", "onDragCancel: _xDelta :" + acceptX);
                    Log.e("TAG", "onDragCancel: _yDelta :" + acceptY);
                    acceptAnim.animate().translationY(acceptY).translationX(acceptX).setDuration(50).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            acceptAnim.setAlpha(1);
                        }
                    });

                }

                @Override
                public void onDragCancel() {
                    Log.e("TAG", "onDragIncomplete: ");
                }

                @Override
                public void onDragEnd() {
                    positiveDragged = true;
                    Log.e("TAG", "onPositiveDrag: ");
                }

                @Override
                public void onDragReset() {
                    positiveDragged = false;
                    Log.e("TAG", "onNegativeDrag: ");
                    acceptAnim.animate().translationY(0).translationX(0).setDuration(0).withEndAction(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }

                @Override
                public void onActionConfirmed(ScreenHelper.SwipeTouchHandler.SwipeAction action, View acceptView) {
                    Log.e("TAG", "onDragComplete: " + action.name());
                    Log.e("event", action.ordinal() + " : acceptView View : " + acceptView.getId());
                    // Only an armed drag hides the accept button and reports onAcceptSwipe.
                    if (positiveDragged) {
                        positiveDragged = false;
                        acceptAnim.setAlpha(0f);
                        if(callback != null) callback.onAcceptSwipe();
                    }
                }
            });
            // Decline side of mode 3; it shares positiveDragged with the accept handler above.
            new ScreenHelper.SwipeTouchHandler(declineAnim, new View[]{acceptAnim, declineAnim, acceptBgAnim, declineBgAnim}, activity, 13).attachListener(new ScreenHelper.SwipeTouchHandler.SwipeListener() {
                @Override
                public void onActionSelected(ScreenHelper.SwipeTouchHandler.SwipeAction action) {
                    Log.e("TAG", "onDraging: " + action.name());
                }

                @Override
                public void onDragStart() {
                    Log.e("TAG", "onDragCancel: ");
                    Log.e("TAG", "onDragCancel: xDelta :" + declineX);
                    Log.e("TAG", "onDragCancel: yDelta :" + declineY);
                    declineAnim.animate().translationY(declineY).translationX(declineX).setDuration(50).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            declineAnim.setAlpha(1);
                        }
                    });

                }

                @Override
                public void onDragCancel() {
                    Log.e("TAG", "onDragIncomplete: ");
                }

                @Override
                public void onDragEnd() {
                    positiveDragged = true;
                    Log.e("TAG", "onPositiveDrag: ");
                }

                @Override
                public void onDragReset() {
                    positiveDragged = false;
                    Log.e("TAG", "onNegativeDrag: ");
                    declineAnim.animate().translationY(0).translationX(0).setDuration(0).withEndAction(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }

                @Override
                public void onActionConfirmed(ScreenHelper.SwipeTouchHandler.SwipeAction action, View declineView) {
                    Log.e("TAG", "onDragComplete: " + action.name());
                    Log.e("event", action.ordinal() + " : declineView View : " + declineView.getId());
                    if (positiveDragged) {
                        positiveDragged = false;
                        declineAnim.setAlpha(0f);
                        if(callback != null) callback.onDeclineSwipe();
                    }
                }
            });

        } else if (mode == 4) {

            // Mode 4 uses the row layout with the same numbers as style 1 and swipe handlers built
            // with the value 1, and it toggles the background animation's visibility around each
            // drag.
            Constants.loadAnimation(acceptAnim, greenPath + "/green.json");
            Constants.loadAnimation(declineAnim, redPath + "/red.json");
            Constants.loadAnimation(acceptBgAnim, greenBgPath + "/g_bg.json");
            Constants.loadAnimation(declineBgAnim, redBgPath + "/r_bg.json");
            layoutButtonsRow((int) buttonSize, (int) buttonSize, 0, 700, 30, 30, 0, 50);

            if (isClick) return view;

            new ScreenHelper.SwipeTouchHandler(acceptAnim, new View[]{acceptAnim, declineAnim, acceptBgAnim, declineBgAnim}, activity, 1).attachListener(new ScreenHelper.SwipeTouchHandler.SwipeListener() {
                @Override
                public void onActionSelected(ScreenHelper.SwipeTouchHandler.SwipeAction action) {
                    Log.e("TAG", "onDraging: " + action.name());
                }

                @Override
                public void onDragStart() {
                    Log.e("TAG", "onDragCancel: ");
                    // Moves to the stored start point in 50 ms and then shows the accept
                    // background.
                    acceptAnim.animate().translationY(acceptY).translationX(acceptX).setDuration(50).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            acceptBgAnim.setVisibility(View.VISIBLE);
                        }
                    });

                }

                @Override
                public void onDragCancel() {
                    Log.e("TAG", "onDragIncomplete: ");
                }

                // Hides the accept background as soon as the drag is armed.
                @Override
                public void onDragEnd() {
                    positiveDragged = true;
                    acceptBgAnim.setVisibility(View.GONE);
                    Log.e("TAG", "onPositiveDrag: ");
                }

                @Override
                public void onDragReset() {
                    // Snaps back and restores full opacity, and once the zero-length animation
                    // ends it shows the background again.
                    positiveDragged = false;
                    Log.e("TAG", "onNegativeDrag: ");
                    acceptAnim.animate().translationY(0).translationX(0).setDuration(0).alpha(1f).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            acceptBgAnim.setVisibility(View.VISIBLE);
                        }
                    });
                }

                @Override
                public void onActionConfirmed(ScreenHelper.SwipeTouchHandler.SwipeAction action, View acceptView) {
                    // Hides the button by alpha, starts the fade_out animation on it and then
                    // removes it from layout with GONE before reporting onAcceptSwipe; nothing in
                    // this class sets the foreground view visible again.
                    if (positiveDragged) {
                        positiveDragged = false;
                        acceptAnim.setAlpha(0f);
                        Animation fadeOutAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.fade_out);
                        acceptAnim.startAnimation(fadeOutAnimation);
                        acceptAnim.setVisibility(View.GONE);
                        if(callback != null) callback.onAcceptSwipe();
                    }
                }
            });
            // Decline mirror of the mode 4 accept handler, with the same shared flag.
            new ScreenHelper.SwipeTouchHandler(declineAnim, new View[]{acceptAnim, declineAnim, acceptBgAnim, declineBgAnim}, activity, 1).attachListener(new ScreenHelper.SwipeTouchHandler.SwipeListener() {
                @Override
                public void onActionSelected(ScreenHelper.SwipeTouchHandler.SwipeAction action) {
                    Log.e("TAG", "onDraging: " + action.name());
                }

                @Override
                public void onDragStart() {
                    Log.e("TAG", "onDragCancel: ");
                    declineAnim.animate().translationY(declineY).translationX(declineX).setDuration(50).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            declineBgAnim.setVisibility(View.VISIBLE);
                        }
                    });

                }

                @Override
                public void onDragCancel() {
                    Log.e("TAG", "onDragIncomplete: ");
                }

                @Override
                public void onDragEnd() {
                    positiveDragged = true;
                    declineBgAnim.setVisibility(View.GONE);
                    Log.e("TAG", "onPositiveDrag: ");
                }

                @Override
                public void onDragReset() {
                    positiveDragged = false;
                    Log.e("TAG", "onNegativeDrag: ");
                    declineAnim.animate().translationY(0).translationX(0).setDuration(0).alpha(1f).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            declineBgAnim.setVisibility(View.VISIBLE);
                        }
                    });
                }

                @Override
                public void onActionConfirmed(ScreenHelper.SwipeTouchHandler.SwipeAction action, View declineView) {
                    if (positiveDragged) {
                        positiveDragged = false;
                        declineAnim.setAlpha(0f);
                        Animation fadeOutAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.fade_out);
                        declineAnim.startAnimation(fadeOutAnimation);
                        declineAnim.setVisibility(View.GONE);
                        if(callback != null) callback.onDeclineSwipe();

                    }
                }
            });

        }
        // Reached by style 1, by mode 1, by modes 2 to 4 when isClick is false, and by any
        // unmatched mode.
        return view;
    }

    /**
     * Must be called before createView, which reads every field set here; size is in dp and
     * becomes sizeDp.
     */
    public void setConfig(int uiStyle, int uiVariant, int uiMode, int size, String gPath, String gBP, String rPath, String rBP) {
        style = uiStyle;
        variant = uiVariant;
        mode = uiMode;
        sizeDp = size;
        greenPath = gPath;
        greenBgPath = gBP;
        redPath = rPath;
        redBgPath = rBP;
    }

    /**
     * Anchors the accept container bottom-left and the decline container bottom-right, each as
     * tall as its parent, and gives both buttons btnWidth by btnHeight at 35 px from their outer
     * edge. The two background views span the width and sit 15% of ScreenHelper.screenHeight above
     * the bottom.
     */
    public final void layoutButtonsRow(int btnWidth, int btnHeight, int bgWidth, int bgHeight, int leftPadding, int rightPadding, int bottomRightPadding, int bottomPadding) {
        // Runs before ScreenHelper.screenHeight is read for the background margins below.
        ScreenHelper.readScreenSize(activity);
        // Container
        RelativeLayout.LayoutParams containerParamsLeft = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        containerParamsLeft.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        containerParamsLeft.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        acceptContainer.setLayoutParams(containerParamsLeft);
        acceptContainer.setPadding(leftPadding, 0, 0, bottomPadding);

        RelativeLayout.LayoutParams containerParamsRight = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        containerParamsRight.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        containerParamsRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        declineContainer.setLayoutParams(containerParamsRight);
        declineContainer.setPadding(0, 0, rightPadding, bottomPadding);

        FrameLayout.LayoutParams acceptAnimParams = new FrameLayout.LayoutParams(btnWidth, btnHeight);
        acceptAnimParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        acceptAnimParams.leftMargin = 35;
        acceptAnimParams.bottomMargin = 0;
        acceptAnim.setLayoutParams(acceptAnimParams);
        // Read right after setLayoutParams, before a layout pass has applied the new parameters,
        // and stored in the statics that onDragStart uses.
        acceptX = acceptAnim.getX();
        acceptY = acceptAnim.getY();


        FrameLayout.LayoutParams declineAnimParams = new FrameLayout.LayoutParams(btnWidth, btnHeight);
        declineAnimParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        declineAnimParams.rightMargin = 35;
        declineAnimParams.bottomMargin = 0;
        declineAnim.setLayoutParams(declineAnimParams);
        declineX = declineAnim.getX();
        declineY = declineAnim.getY();

        FrameLayout.LayoutParams acceptBgParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        acceptBgParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        acceptBgParams.leftMargin = 15;
        // The integer math multiplies first: a screenHeight of 2400 gives 15 * 2400 / 100 = 360
        // px, and 1599 gives 23985 / 100 = 239.
        acceptBgParams.bottomMargin = ((15) * (ScreenHelper.screenHeight)) / 100;
        acceptBgAnim.setLayoutParams(acceptBgParams);

        FrameLayout.LayoutParams declineBgParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        declineBgParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        declineBgParams.rightMargin = 15;
        declineBgParams.bottomMargin = ((15) * (ScreenHelper.screenHeight)) / 100;
        declineBgAnim.setLayoutParams(declineBgParams);

    }

    /**
     * Used by mode 2. It gives mainView match-parent parameters with the given margins, makes the
     * accept animation fill its parent and the decline animation span its width, and centres the
     * backgrounds vertically against the left and right edges.
     */
    public final void layoutBackgroundButtons(int btnWidth, int btnHeight,
                                         int rootWidth, int rootHeight,
                                         int acceptMargin, int declineMargin, int bgWidth,
                                         int rootBottomMargin, int leftMargin, int rightMargin,
                                         int bottomRightPadding, int bottomLeftPadding) {
        ScreenHelper.readScreenSize(activity);

        // In mode 2 this yields margins of 80 px on the left and right and 90 px at the bottom.
        RelativeLayout.LayoutParams rootMainViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootMainViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        rootMainViewParams.leftMargin = leftMargin;
        rootMainViewParams.rightMargin = rightMargin;
        rootMainViewParams.bottomMargin = rootBottomMargin;
        mainView.setLayoutParams(rootMainViewParams);


        FrameLayout.LayoutParams acceptAnimParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        acceptAnimParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        acceptAnimParams.leftMargin = acceptMargin;
        acceptAnimParams.bottomMargin = 0;
        acceptAnim.setLayoutParams(acceptAnimParams);
        acceptX = acceptAnim.getX();
        acceptY = acceptAnim.getY();

        FrameLayout.LayoutParams declineAnimParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        declineAnimParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        declineAnimParams.rightMargin = declineMargin;
        declineAnimParams.bottomMargin = 0;
        declineAnim.setLayoutParams(declineAnimParams);
        declineX = declineAnim.getX();
        declineY = declineAnim.getY();

        // Background margins are fixed at zero here, whatever the arguments are.
        FrameLayout.LayoutParams acceptBgParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        acceptBgParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        acceptBgParams.leftMargin = 0;
        acceptBgParams.bottomMargin = 0;
        acceptBgAnim.setLayoutParams(acceptBgParams);

        FrameLayout.LayoutParams declineBgParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        declineBgParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        declineBgParams.rightMargin = 0;
        declineBgParams.bottomMargin = 0;
        declineBgAnim.setLayoutParams(declineBgParams);

    }

    /**
     * Used by mode 3. It leaves the containers and mainView alone and anchors all four views at
     * the bottom, bottomMargin up, with the buttons inset by leftMargin and rightMargin and the
     * backgrounds flush with the edges. In mode 3 the sizes are WRAP_CONTENT, the side margins 0
     * and bottomMargin 90 px.
     */
    public final void layoutSquareButtons(int btnWidth, int btnHeight, int bgWidth, int bgHeight, int leftMargin, int rightMargin, int bottomLeftPadding, int bottomMargin) {
        ScreenHelper.readScreenSize(activity);

        FrameLayout.LayoutParams acceptAnimParams = new FrameLayout.LayoutParams(btnWidth, btnHeight);
        acceptAnimParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        acceptAnimParams.leftMargin = leftMargin;
        acceptAnimParams.bottomMargin = bottomMargin;
        acceptAnim.setLayoutParams(acceptAnimParams);
        acceptX = acceptAnim.getX();
        acceptY = acceptAnim.getY();

        FrameLayout.LayoutParams declineAnimParams = new FrameLayout.LayoutParams(btnWidth, btnHeight);
        declineAnimParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        declineAnimParams.rightMargin = rightMargin;
        declineAnimParams.bottomMargin = bottomMargin;
        declineAnim.setLayoutParams(declineAnimParams);
        declineX = declineAnim.getX();
        declineY = declineAnim.getY();

        FrameLayout.LayoutParams acceptBgParams = new FrameLayout.LayoutParams(bgWidth, bgHeight);
        acceptBgParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        acceptBgParams.leftMargin = 0;
        acceptBgParams.bottomMargin = bottomMargin;
        acceptBgAnim.setLayoutParams(acceptBgParams);

        FrameLayout.LayoutParams declineBgParams = new FrameLayout.LayoutParams(bgWidth, bgHeight);
        declineBgParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        declineBgParams.rightMargin = 0;
        declineBgParams.bottomMargin = bottomMargin;
        declineBgAnim.setLayoutParams(declineBgParams);

    }

    /**
     * Sets the same parameters as layoutButtonsRow, value for value, and logs the width; style 1
     * and mode 1 call this one, mode 4 the other. Example: a buttonSize of 250 gives two 250 by
     * 250 px buttons 35 px in from the edge of their containers.
     */
    public final void layoutDefaultButtons(int btnWidth, int aHeight, int bgWidth, int bgHeight, int leftPadding, int rightPadding, int bottomRightPadding, int bottomPadding) {
        Log.e("BtnAnimationView", "final: " + btnWidth);
        ScreenHelper.readScreenSize(activity);
        // Container
        RelativeLayout.LayoutParams containerParamsLeft = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        containerParamsLeft.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        containerParamsLeft.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        acceptContainer.setLayoutParams(containerParamsLeft);
        acceptContainer.setPadding(leftPadding, 0, 0, bottomPadding);

        RelativeLayout.LayoutParams containerParamsRight = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        containerParamsRight.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        containerParamsRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        declineContainer.setLayoutParams(containerParamsRight);
        declineContainer.setPadding(0, 0, rightPadding, bottomPadding);

        // Accept Animation Size
        FrameLayout.LayoutParams acceptAnimParams = new FrameLayout.LayoutParams(btnWidth, aHeight);
        acceptAnimParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        acceptAnimParams.leftMargin = 35;
        acceptAnimParams.bottomMargin = 0;
        acceptAnim.setLayoutParams(acceptAnimParams);
        acceptX = acceptAnim.getX();
        acceptY = acceptAnim.getY();


        // Decline Animation
        FrameLayout.LayoutParams declineAnimParams = new FrameLayout.LayoutParams(btnWidth, aHeight);
        declineAnimParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        declineAnimParams.rightMargin = 35;
        declineAnimParams.bottomMargin = 0;
        declineAnim.setLayoutParams(declineAnimParams);
        declineX = declineAnim.getX();
        declineY = declineAnim.getY();

        FrameLayout.LayoutParams acceptBgParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        acceptBgParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        acceptBgParams.leftMargin = 15;
        // Same 15% rule: a screenHeight of 2000 gives both backgrounds a 300 px bottom margin.
        acceptBgParams.bottomMargin = ((15) * (ScreenHelper.screenHeight)) / 100;
        acceptBgAnim.setLayoutParams(acceptBgParams);

        FrameLayout.LayoutParams declineBgParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        declineBgParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        declineBgParams.rightMargin = 15;
        declineBgParams.bottomMargin = ((15) * (ScreenHelper.screenHeight)) / 100;
        declineBgAnim.setLayoutParams(declineBgParams);

    }

}
