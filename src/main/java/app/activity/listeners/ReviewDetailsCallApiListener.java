/*
 * Dialog button handler for review details that dismisses the dialog and has the activity run
 * callApi() again, whatever button was pressed.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.ReviewDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewDetailsCallApiListener implements DialogInterface.OnClickListener {
    public final ReviewDetailsActivity activity;

    public ReviewDetailsCallApiListener(ReviewDetailsActivity reviewDetailsActivity) {
        this.activity = reviewDetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ReviewDetailsActivity reviewDetailsActivity = this.activity;
        int i2 = ReviewDetailsActivity.REQUEST_CODE;
        // Throws when the activity or dialog is null, so no request is made in that case.
        Intrinsics.checkNotNullParameter(reviewDetailsActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        reviewDetailsActivity.callApi();
    }
}
