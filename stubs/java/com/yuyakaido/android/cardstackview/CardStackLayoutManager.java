// Stand-in for CardStackView (com.yuyakaido.android.cardstackview): lays the top card over up to two smaller cards behind it, wrapping round.
package com.yuyakaido.android.cardstackview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private static final int VISIBLE = 3;
    private int topPosition;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) return;
        int shift = getHeight() / 30;
        for (int i = Math.min(VISIBLE, count) - 1; i >= 0; i--) {
            View card = recycler.getViewForPosition((topPosition + i) % count);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            int left = getPaddingLeft();
            int top = getPaddingTop() + i * shift;
            layoutDecoratedWithMargins(card, left, top, left + getDecoratedMeasuredWidth(card), top + getDecoratedMeasuredHeight(card));
            float scale = 1f - 0.05f * i;
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }

    /** Brings the card at position to the top; positions past the end wrap round, the stack being endless. */
    @Override
    public void scrollToPosition(int position) {
        topPosition = Math.max(0, position);
        requestLayout();
    }
}
