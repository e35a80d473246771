package app.ui.adapters

import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

/**
 * Adds a row to an item's table: its label on the left (40%) and its value on the right (60%).
 * A blank value adds nothing.
 */
fun addTableRow(table: TableLayout, label: String, value: String?) {
    if (value.isNullOrBlank()) {
        return
    }
    TableRow(table.context).apply {
        addView(TextView(context).apply {
            layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.4f)
            text = label
        })
        addView(TextView(context).apply {
            layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.6f)
            text = value
        })
    }.also { table.addView(it) }
}
