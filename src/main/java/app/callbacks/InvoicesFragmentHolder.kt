/*
 * Holds a fixed InvoicesFragment reference, exposed to Java callers as a plain field.
 */
package app.callbacks

import app.ui.InvoicesFragment

class InvoicesFragmentHolder(@JvmField val fragment: InvoicesFragment)
