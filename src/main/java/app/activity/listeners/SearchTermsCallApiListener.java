package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.SearchTermsActivity;

import l.m.c.i_2;

/**
 * Dialog button that closes the dialog and then calls the search terms API again, whichever button
 * was pressed.
 */
public final class SearchTermsCallApiListener implements DialogInterface.OnClickListener {
    public final SearchTermsActivity activity;

    public SearchTermsCallApiListener(SearchTermsActivity searchTermsActivity) {
        this.activity = searchTermsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SearchTermsActivity searchTermsActivity = this.activity;
        int i2 = SearchTermsActivity.REQUEST_CODE;
        i_2.e(searchTermsActivity, "this$0");
        i_2.e(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        searchTermsActivity.callApi();
    }
}
