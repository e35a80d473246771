/*
 * Wraps one mutable reference to an RMAListActivity.
 */
package app.rma.details

import com.lorvilia.rma.activities.RMAListActivity

class ListActivityHolder(var activity: RMAListActivity)
