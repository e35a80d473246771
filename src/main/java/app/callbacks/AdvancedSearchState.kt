/*
 * Holds an advanced search activity and a mutable JSON object of search parameters.
 */
package app.callbacks

import com.lorvilia.mobikul.activities.AdvancedSearchActivity
import org.json.JSONObject

class AdvancedSearchState(val activity: AdvancedSearchActivity) {
    var searchParams = JSONObject()
}
