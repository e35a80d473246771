/*
 * Dialog button handler for review details that closes the dialog and finishes the activity,
 * ignoring the button index.
 */
package app.activity.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.ReviewDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewDetailsFinishListener implements DialogInterface.OnClickListener {
    public final ReviewDetailsActivity activity;

    public ReviewDetailsFinishListener(ReviewDetailsActivity reviewDetailsActivity) {
        this.activity = reviewDetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kept as a plain Activity because finish() is the only call made; null checks on it and
        // on the dialog run before the dismissal.
        Activity reviewDetailsActivity = this.activity;
        int i2 = ReviewDetailsActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(reviewDetailsActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        reviewDetailsActivity.finish();
    }
}
