/*
 * Declares a member-less class that holds no data or logic.
 */
package app.callbacks

class EmptyMarker
