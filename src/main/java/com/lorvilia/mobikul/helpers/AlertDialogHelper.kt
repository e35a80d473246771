package com.lorvilia.mobikul.helpers

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class AlertDialogHelper {
    companion object {
        /**
         * A dialog with a title, a message and up to two buttons. The negative button is shown
         * only when it has a label.
         */
        @JvmStatic
        @JvmOverloads
        fun showNewCustomDialog(context: Context, title: String?, message: String?, cancelable: Boolean,
                                positiveLabel: String?, positiveListener: DialogInterface.OnClickListener?,
                                negativeLabel: String? = null, negativeListener: DialogInterface.OnClickListener? = null): AlertDialog {
            val builder = AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(positiveLabel, positiveListener)
            if (!negativeLabel.isNullOrEmpty()) {
                builder.setNegativeButton(negativeLabel, negativeListener)
            }
            return builder.show()
        }
    }
}
