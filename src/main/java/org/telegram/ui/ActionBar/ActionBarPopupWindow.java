/*
 * A PopupWindow sized to wrap its content, where the content is a vertical LinearLayout that
 * exposes its children as the popup's items, in the order they were added.
 */
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * A popup whose content is a column of items.
 */
public class ActionBarPopupWindow extends PopupWindow {

    public ActionBarPopupWindow(ActionBarPopupWindowLayout layout) {
        super(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Holds the popup's items as its direct children.
     */
    public static class ActionBarPopupWindowLayout extends LinearLayout {

        public ActionBarPopupWindowLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        /**
         * Counts every child, whether it is visible and clickable or not.
         */
        public int getItemsCount() {
            return getChildCount();
        }

        public View getItemAt(int index) {
            // getChildAt returns null for any index outside 0 to getItemsCount() - 1.
            return getChildAt(index);
        }
    }
}
