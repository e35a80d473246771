/*
 * On a dialog click, closes the dialog, turns on the activity binding's loading flag, and submits
 * that binding's current request data through RequestSubmitter.submitRequest.
 */
package app.rma.details;

import android.content.DialogInterface;

import com.lorvilia.rma.models.RMARequestData;

import kotlin.jvm.internal.Intrinsics;

public final class RequestCancelDialogListener implements DialogInterface.OnClickListener {
    public final RequestSubmitter owner;

    public RequestCancelDialogListener(RequestSubmitter requestSubmitter) {
        this.owner = requestSubmitter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RequestSubmitter requestSubmitter = this.owner;
        Intrinsics.checkNotNullParameter(requestSubmitter, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        // The loading flag is set before the submission begins, so it is already on while
        // submitRequest runs.
        requestSubmitter.getActivity().getContentViewBinding().setLoading(true);
        // The data is read at click time, so whatever the binding holds at that moment is what
        // gets sent.
        RMARequestData data = requestSubmitter.getActivity().getContentViewBinding().getRequestData();
        // Throws NullPointerException when the binding holds no request data, so submitRequest is
        // never given null.
        Intrinsics.checkNotNull(data);
        Intrinsics.checkNotNullExpressionValue(data, "mContext.mContentViewBinding.data!!");
        requestSubmitter.submitRequest(data);
    }
}
