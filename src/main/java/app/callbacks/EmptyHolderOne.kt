package app.callbacks

/**
 * Declares no members, so its instances carry no state.
 */
class EmptyHolderOne
