/*
 * Declares RmaConstants, a singleton object with no members.
 */
package app.rma.details

object RmaConstants
