/*
 * Dialog button handler for the search terms screen: it dismisses the dialog and then triggers the
 * activity's callApi() again, for any button.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.SearchTermsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTermsCallApiListener implements DialogInterface.OnClickListener {
    public final SearchTermsActivity activity;

    public SearchTermsCallApiListener(SearchTermsActivity searchTermsActivity) {
        this.activity = searchTermsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SearchTermsActivity searchTermsActivity = this.activity;
        int i2 = SearchTermsActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(searchTermsActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        // Dismissal comes first, so the dialog is closed before the request is reissued.
        dialogInterface.dismiss();
        searchTermsActivity.callApi();
    }
}
