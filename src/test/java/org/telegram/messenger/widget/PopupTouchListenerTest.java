/*
 * Drives a PopupTouchListener with synthetic events on an anchor view. With a popup set, dragging
 * moves the press across the popup's items and lifting clicks the item under the finger, skipping
 * hidden and unclickable ones. Without a popup, a tap clicks the anchor, a drag past the slop does
 * not, and holding calls onLongPressed. Each item records its name in clicks when clicked.
 */
package org.telegram.messenger.widget;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;

@RunWith(RobolectricTestRunner.class)
public class PopupTouchListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> clicks = new ArrayList<>();
    private int longPresses;
    private long downTime;
    private final View anchor = item("anchor");
    private final PopupTouchListener listener = new PopupTouchListener() {
        @Override
        public void onLongPressed() {
            longPresses++;
        }
    };

    {
        anchor.setOnTouchListener(listener);
    }

    private View item(String name) {
        View view = new View(context);
        // setOnClickListener also makes the view clickable, which is why setClickable(false) must
        // come after it.
        view.setOnClickListener(v -> clicks.add(name));
        return view;
    }

    private void touch(int action, float y) {
        // Move and up events reuse the time of the last down, so they count as part of the same
        // gesture.
        downTime = action == ACTION_DOWN ? SystemClock.uptimeMillis() : downTime;
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 10, y, 0);
        anchor.dispatchTouchEvent(event);
        event.recycle();
    }

    private void drag(float y) {
        touch(ACTION_DOWN, 10);
        touch(ACTION_MOVE, y);
        touch(ACTION_UP, y);
    }

    @Test
    public void dragSkipsHiddenAndUnclickableItemsAndClicksTheOneUnderFinger() {
        View hidden = item("hidden");
        hidden.setVisibility(View.INVISIBLE);
        View unclickable = item("unclickable");
        unclickable.setClickable(false);
        View target = item("target");
        ActionBarPopupWindow.ActionBarPopupWindowLayout layout = new ActionBarPopupWindow.ActionBarPopupWindowLayout(context);
        for (View item : List.of(hidden, unclickable, item("other"), target)) {
            layout.addView(item, new LinearLayout.LayoutParams(200, 100));
        }
        // Unspecified specs let each 200 by 100 child keep its size, so the items stack in bands:
        // hidden 0 to 100, unclickable 100 to 200, other 200 to 300, target 300 to 400.
        layout.measure(0, 0);
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        listener.setPopupWindow(new ActionBarPopupWindow(layout));
        // y=50 lands on hidden and 150 on unclickable, and neither drag may click.
        drag(50);
        drag(150);
        touch(ACTION_DOWN, 10);
        touch(ACTION_MOVE, 250);
        // Moving from other at 250 to target at 350 must move the press along with the finger.
        touch(ACTION_MOVE, 350);
        assertTrue(target.isPressed());
        assertFalse(layout.getItemAt(2).isPressed());
        touch(ACTION_UP, 350);
        assertEquals(List.of("target"), clicks);
    }

    @Test
    public void withoutPopupTapClicksAnchorMoveDoesNotAndLongPressCallsBack() {
        drag(10);
        // Twice the slop plus 5 pixels always exceeds the slop, whatever the density.
        drag(10 + AndroidUtilities.touchSlop * 2 + 5);
        assertFalse(anchor.isPressed());
        assertEquals(List.of("anchor"), clicks);
        touch(ACTION_DOWN, 10);
        // Advancing the paused main looper past the long-press timeout runs the delayed long-press
        // callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        assertEquals(1, longPresses);
    }
}
