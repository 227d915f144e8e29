/*
 * Touch listener that turns presses on a view into click, long-press and drag-to-select behaviour
 * for an action bar popup. onTouch records the down point and feeds every event to a gesture
 * detector, whose callbacks press, click or long-press the touched view. While a popup is attached
 * and no item has been clicked, each move is also hit-tested against the popup's items to
 * highlight one. The callbacks and onTouch share the scrolled, clicked and selectedItem flags, and
 * both release paths check those flags before clicking.
 */
package org.telegram.messenger.widget;

import android.graphics.Rect;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;

public class PopupTouchListener implements View.OnTouchListener {

    /**
     * The view the latest event was delivered to; onTouch sets it before the detector sees the
     * event.
     */
    View pressedView;
    TouchGestureDetector gestureDetector;
    /**
     * Set by a move past the slop threshold or by a tap that already clicked, reset on each
     * ACTION_DOWN; while set, taps do not click.
     */
    boolean scrolled;
    /**
     * Set after a popup item is clicked and never cleared in this class, so item highlighting and
     * item clicks stop after the first one.
     */
    boolean clicked;
    float downX;
    float downY;
    /**
     * Reused for every child's hit rectangle on each move, so no rectangle is allocated per event.
     */
    Rect hitRect = new Rect();
    ActionBarPopupWindow popupWindow;
    /**
     * Scratch buffer for getLocationOnScreen, filled first with the touched view's origin and then
     * with the popup content's.
     */
    private int[] location = new int[2];
    /**
     * The popup item under the finger at the last move, or null; it is cleared before each
     * hit-test pass.
     */
    private View selectedItem;

    public PopupTouchListener() {
        gestureDetector = new TouchGestureDetector(new TouchGestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (pressedView != null) {
                    pressedView.setPressed(true);
                    pressedView.setSelected(true);
                    // From Lollipop on, the ripple hotspot follows the touch point; on API 21
                    // exactly, the background drawable is also made visible by hand.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP && pressedView.getBackground() != null) {
                            pressedView.getBackground().setVisible(true, false);
                        }
                        pressedView.drawableHotspotChanged(e.getX(), e.getY());
                    }
                }
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap that ends a drag, or one arriving after this gesture already clicked, is
                // ignored.
                if (scrolled) {
                    return false;
                }
                if (pressedView != null) {
                    pressedView.callOnClick();
                    // Setting scrolled keeps onTouch's ACTION_UP branch, which needs scrolled
                    // false, from clicking the same view again.
                    scrolled = true;
                    return true;
                }
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (pressedView != null) {
                    onLongPressed();
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }

            @Override
            public void onUp(MotionEvent e) {
                if (pressedView != null) {
                    pressedView.setPressed(false);
                    pressedView.setSelected(false);
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP && pressedView.getBackground() != null) {
                        pressedView.getBackground().setVisible(false, false);
                    }
                }
                // Releasing over a highlighted popup item activates it once
                if (selectedItem != null && !clicked) {
                    selectedItem.callOnClick();
                    // onUp and onTouch's ACTION_UP branch both check clicked, so only one of them
                    // activates the item.
                    clicked = true;
                }
            }
        });
        // Long presses must be enabled for onLongPress, and so onLongPressed, to be reached.
        gestureDetector.setLongPressEnabled(true);
    }

    // Must be overridden; the base implementation fails.
    public void onLongPressed() {
        throw null;
    }

    public void setPopupWindow(ActionBarPopupWindow w) {
        popupWindow = w;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        pressedView = v;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            // A new gesture clears scrolled but leaves clicked as it was.
            scrolled = false;
        }
        // The detector runs before the hit-test and the release checks below, so its callbacks act
        // on the flags before this event's own updates.
        gestureDetector.onTouchEvent(event);
        if (popupWindow != null && !clicked) {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Converts the touch point into the popup content's coordinates by adding the
                // touched view's screen origin and then subtracting the content's. Example: a
                // touch at (10, 20) in a view at screen (100, 300), with the content at (90, 250),
                // gives (20, 70).
                v.getLocationOnScreen(location);
                float x = event.getX() + location[0];
                float y = event.getY() + location[1];

                popupWindow.getContentView().getLocationOnScreen(location);
                x -= location[0];
                y -= location[1];
                selectedItem = null;

                final ActionBarPopupWindow.ActionBarPopupWindowLayout contentView = ((ActionBarPopupWindow.ActionBarPopupWindowLayout) popupWindow.getContentView());
                final int childCount = contentView.getItemsCount();
                for (int a = 0; a < childCount; a++) {
                    View child = contentView.getItemAt(a);
                    child.getHitRect(hitRect);
                    // Hidden and non-clickable items are skipped outright, so they keep whatever
                    // pressed state they had.
                    if (child.getVisibility() != View.VISIBLE || !child.isClickable()) {
                        continue;
                    }
                    if (hitRect.contains((int) x, (int) y)) {
                        child.setPressed(true);
                        child.setSelected(true);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP && child.getBackground() != null) {
                                child.getBackground().setVisible(true, false);
                            }
                            // The hotspot's y is made relative to the item's top edge, while x is
                            // passed unchanged.
                            child.drawableHotspotChanged(x, y - child.getTop());
                        }
                        // When several items contain the point, the last one in index order
                        // becomes the selection.
                        selectedItem = child;
                    } else {
                        child.setPressed(false);
                        child.setSelected(false);
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP && child.getBackground() != null) {
                            child.getBackground().setVisible(false, false);
                        }
                    }
                }
            }
        }
        // Moving more than twice the touch slop from the down point counts as a scroll and removes
        // the pressed look from the touched view.
        if (event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > AndroidUtilities.touchSlop * 2 ||
                Math.abs(event.getY() - downY) > AndroidUtilities.touchSlop * 2) {
            scrolled = true;
            pressedView.setPressed(false);
            pressedView.setSelected(false);
        }
        // On release, a highlighted popup item wins. The touched view itself is clicked here only
        // when no popup is attached, and nothing is clicked after a scroll or once an item has
        // been clicked.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (!clicked) {
                if (!scrolled) {
                    if (selectedItem != null) {
                        selectedItem.callOnClick();
                        clicked = true;
                    } else if (popupWindow == null && pressedView != null) {
                        pressedView.callOnClick();
                    }
                }
            }
        }
        // Every event is consumed, so the view's own onTouchEvent never runs.
        return true;
    }
}
