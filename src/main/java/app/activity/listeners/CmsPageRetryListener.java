package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.CmsPageActivity;

/**
 * Dialog button that closes the dialog, then asks the store for the CMS page again.
 */
public final class CmsPageRetryListener implements DialogInterface.OnClickListener {
    public final CmsPageActivity activity;

    public CmsPageRetryListener(CmsPageActivity cmsPageActivity) {
        this.activity = cmsPageActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.activity.callApi();
    }
}
