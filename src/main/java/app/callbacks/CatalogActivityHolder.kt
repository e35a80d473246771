package app.callbacks

import com.lorvilia.mobikul.activities.CatalogActivity

/**
 * Holds a CatalogActivity reference that is fixed when the object is built.
 */
class CatalogActivityHolder(val context: CatalogActivity)
