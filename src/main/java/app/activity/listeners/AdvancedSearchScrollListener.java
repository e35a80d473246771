/*
 * Scroll handler for the advanced search screen that fades and slides the floating button in or
 * out, reading sizes from the activity's binding on each scroll change.
 */
package app.activity.listeners;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.widget.NestedScrollView;

import com.lorvilia.mobikul.activities.AdvancedSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancedSearchScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final AdvancedSearchActivity activity;

    public AdvancedSearchScrollListener(AdvancedSearchActivity advancedSearchActivity) {
        this.activity = advancedSearchActivity;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        AdvancedSearchActivity advancedSearchActivity = this.activity;
        int i5 = AdvancedSearchActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(advancedSearchActivity, "this$0");
        // Show the button when scrolling up or near the bottom, hide it otherwise
        if (i2 - i4 < 0 || i2 > (advancedSearchActivity.getBinding().scrollView.getChildAt(0).getHeight() - advancedSearchActivity.getBinding().scrollView.getHeight()) - 100) {
            advancedSearchActivity.getBinding().floatingButton.animate().alpha(1.0f).translationY(0.0f).setInterpolator(new DecelerateInterpolator(1.4f));
            return;
        }
        // Hiding fades to zero alpha and moves the button down by its own height, accelerating
        // rather than decelerating.
        advancedSearchActivity.getBinding().floatingButton.animate().alpha(0.0f).translationY((float) advancedSearchActivity.getBinding().floatingButton.getHeight()).setInterpolator(new AccelerateInterpolator(1.4f));
    }
}
