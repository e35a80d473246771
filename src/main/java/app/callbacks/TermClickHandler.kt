package app.callbacks

import com.lorvilia.mobikul.activities.SearchTermsActivity

/**
 * The handler of the popular search terms' rows: the screen they are on. A row opens its search
 * only while it has one.
 */
class TermClickHandler(val activity: SearchTermsActivity)
