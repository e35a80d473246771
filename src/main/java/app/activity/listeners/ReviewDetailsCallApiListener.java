package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.ReviewDetailsActivity;

import l.m.c.i_2;

/**
 * Dialog button that closes the dialog and then calls the review details API again, whichever
 * button was pressed.
 */
public final class ReviewDetailsCallApiListener implements DialogInterface.OnClickListener {
    public final ReviewDetailsActivity activity;

    public ReviewDetailsCallApiListener(ReviewDetailsActivity reviewDetailsActivity) {
        this.activity = reviewDetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ReviewDetailsActivity reviewDetailsActivity = this.activity;
        int i2 = ReviewDetailsActivity.REQUEST_CODE;
        i_2.e(reviewDetailsActivity, "this$0");
        i_2.e(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        reviewDetailsActivity.callApi();
    }
}
