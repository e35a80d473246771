/*
 * Holds the MpRMAListActivity it is given and has no other members.
 */
package app.handler.rma

import com.lorvilia.rmamp.activities.MpRMAListActivity

class RmaDetailsContext(val activity: MpRMAListActivity) {

}
