/*
 * Dialog button handler for search terms that closes the dialog and then finishes the activity,
 * making no use of the button index.
 */
package app.activity.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.SearchTermsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTermsFinishListener implements DialogInterface.OnClickListener {
    public final SearchTermsActivity activity;

    public SearchTermsFinishListener(SearchTermsActivity searchTermsActivity) {
        this.activity = searchTermsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity searchTermsActivity = this.activity;
        int i2 = SearchTermsActivity.REQUEST_CODE;
        // These checks throw if the activity or dialog is null, before any dismissal.
        Intrinsics.checkNotNullParameter(searchTermsActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        searchTermsActivity.finish();
    }
}
