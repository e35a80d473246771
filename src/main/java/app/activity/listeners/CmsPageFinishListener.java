package app.activity.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.CmsPageActivity;

import l.m.c.i_2;

/**
 * Closes the dialog, then finishes the CMS page screen.
 */
public final class CmsPageFinishListener implements DialogInterface.OnClickListener {
    public final CmsPageActivity activity;

    public CmsPageFinishListener(CmsPageActivity cmsPageActivity) {
        this.activity = cmsPageActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity cmsPageActivity = this.activity;
        int i2 = CmsPageActivity.REQUEST_CODE;
        i_2.e(cmsPageActivity, "this$0");
        i_2.e(dialogInterface, "dialogInterface");
        // Dismissed first so no dialog window outlives the finishing activity.
        dialogInterface.dismiss();
        cmsPageActivity.finish();
    }
}
