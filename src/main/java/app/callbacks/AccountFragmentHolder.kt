/*
 * Holds an AccountFragment reference so other objects can reach it.
 */
package app.callbacks

import app.ui.AccountFragment

class AccountFragmentHolder(val fragment: AccountFragment)
