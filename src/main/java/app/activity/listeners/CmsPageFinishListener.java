/*
 * Dialog button handler for the CMS page screen: it dismisses the dialog and then finishes the
 * activity, whatever button index is passed.
 */
package app.activity.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.CmsPageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CmsPageFinishListener implements DialogInterface.OnClickListener {
    public final CmsPageActivity activity;

    public CmsPageFinishListener(CmsPageActivity cmsPageActivity) {
        this.activity = cmsPageActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity cmsPageActivity = this.activity;
        int i2 = CmsPageActivity.REQUEST_CODE;
        // These checks throw first if the activity or the dialog is null.
        Intrinsics.checkNotNullParameter(cmsPageActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        cmsPageActivity.finish();
    }
}
